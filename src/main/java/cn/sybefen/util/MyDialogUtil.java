/*
 * Builds the app's drop-down style dialogs and pins each one next to an anchor view on screen.
 * Every factory method reads the anchor's screen coordinates and constructs the dialog, in all but
 * one case with the shared R.style.dialog theme. It then gives the dialog's window top-left
 * gravity, sets its position and size through the window's layout params, and lets an outside
 * touch close it. Each new dialog is also stored in a static field for its type, replacing the
 * previous one, so disShow can later dismiss the latest dialog of every kind. None of the
 * factories calls show, so callers decide when to display the returned dialog.
 */
package cn.sybefen.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RegionLevelBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTagBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypeBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.widget.dialog.region.OnSelectRegionListener;
import cn.sybefen.mall.mvp.widget.dialog.region.RegionDialog;
import cn.sybefen.mall.mvp.widget.dialog.select.SelectLectureTagDialog;
import cn.sybefen.mall.mvp.widget.dialog.select.SelectLectureTypeDialog;
import cn.sybefen.mall.view.dialog.SelectIntegerDialog;
import cn.sybefen.mall.view.dialog.SelectPriceCNDialog;
import cn.sybefen.mall.view.dialog.SelectPriceENDialog;
import cn.sybefen.mall.view.dialog.SelectStringDialog;
import cn.sybefen.mall.view.region.RegionLevelOneDialog;
import cn.sybefen.mall.view.region.RegionLevelThreeDialog;
import cn.sybefen.mall.view.region.RegionLevelThreeUsedCarDialog;
import cn.sybefen.mall.view.region.RegionLevelTwosDialog;
import cn.sybefen.mall.view.region.RegionRaceEventDialog;
import cn.sybefen.mall.view.region.RegionTrackDialog;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedKadingTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedStandardTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedThreeLevelListener;
import cn.sybefen.mall.view.region.listener.OnSelectRegionTrackListener;
import cn.sybefen.view.MyDialog;
import cn.sybefen.view.MyDialog2;
import cn.sybefen.view.MyDialogList;
import cn.sybefen.view.MyDialogList2;

import java.util.List;

public class MyDialogUtil {

    /**
     * Each of these fields holds only the most recently built dialog of its type. A factory call
     * overwrites the field without dismissing the earlier instance, so an older dialog of the same
     * type can no longer be reached from disShow.
     */
    private static MyDialog myDialog;
    private static MyDialog2 myDialog2;
    private static MyDialogList myDialoglist;
    private static MyDialogList2 myDialoglist2;
    private static RegionTrackDialog regionTrackDialog;
    private static RegionLevelOneDialog regionLevelOneDialog;
    private static RegionLevelThreeDialog regionLevelThreeDialog;
    private static RegionDialog regionDialog;
    private static RegionLevelTwosDialog regionLevelTwosDialog;
    private static RegionLevelThreeUsedCarDialog regionLevelThreeUsedCarDialog;
    private static RegionRaceEventDialog regionRaceEventDialog;
    private static SelectIntegerDialog selectIntegerDialog;
    private static SelectStringDialog selectStringDialog;
    private static SelectPriceCNDialog selectPriceCNDialog;
    private static SelectPriceENDialog selectPriceENDialog;
    private static SelectLectureTypeDialog selectLectureTypeDialog;
    private static SelectLectureTagDialog selectLectureTagDialog;

    /**
     * Centers a MyDialog horizontally on the TextView anchor and places it y pixels below the
     * anchor's top edge. The window's left edge is moved left by half of how much wider the dialog
     * is than the anchor. For example, an anchor at x = 100 and 200 wide, with d_height = 400,
     * gives 100 - (400 - 200) / 2 = 0.
     */
    public static MyDialog getMyDialog(Context context, String[] data,
                                       TextView parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y) {
        // getLocationOnScreen fills pos with the anchor's absolute top-left corner in pixels. This
        // is the same coordinate space the window uses once its gravity is top-left.
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        myDialog = new MyDialog(activity, R.style.dialog, handler, what, data);
        Window win = myDialog.getWindow();
        LayoutParams params = win.getAttributes();
        // With START | TOP gravity, params.x and params.y count from the screen's left and top
        // edges rather than from its center, so the anchor coordinates can be added to them
        // directly.
        win.setGravity(Gravity.START | Gravity.TOP);
        // This also works when the dialog is narrower than the anchor, because the difference goes
        // negative. For example, a 200-wide anchor at x = 100 with d_height = 150 gives 100 -
        // (-50) / 2 = 125, which is still centered. An odd difference is truncated toward zero by
        // integer division, so the result can be off by half a pixel.
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        // The argument named d_height becomes the window width and d_width becomes the window
        // height. Every factory in this class maps them this way, so callers must pass the values
        // in that order.
        params.height = d_width;
        params.width = d_height;
        // The changed params take effect on the window only when they are written back with
        // setAttributes.
        win.setAttributes(params);
        myDialog.setCanceledOnTouchOutside(true);
        return myDialog;
    }

    /**
     * Unlike getMyDialog, this accepts any View as the anchor and does not center the dialog. Its
     * left edge is the anchor's left edge plus x. For example, an anchor at (50, 300) with x = 10
     * and y = 40 puts the window's corner at (60, 340).
     */
    public static MyDialog2 getMyDialog2(Context context, String[] data,
                                         View parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        myDialog2 = new MyDialog2(activity, R.style.dialog, handler, what, data);
        Window win = myDialog2.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        // The anchor's width is not used here, so the dialog's horizontal placement depends only
        // on the anchor's left edge and the caller's x offset.
        params.x = x_pos + x;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        myDialog2.setCanceledOnTouchOutside(true);
        return myDialog2;
    }

    /**
     * This is the List-based counterpart of getMyDialog2. It places the window at the anchor's
     * top-left corner shifted by x and y, and passes the Handler and message code what to the
     * dialog.
     */
    public static MyDialogList getMyDialogList(Context context, List<String> data,
                                               TextView parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        myDialoglist = new MyDialogList(activity, R.style.dialog, handler, what, data);
        Window win = myDialoglist.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos + x;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        myDialoglist.setCanceledOnTouchOutside(true);
        return myDialoglist;
    }

    /**
     * Takes two views. currparent supplies the screen position, while only the width of parent is
     * used in the centering formula. The dialog is therefore centered on a span as wide as parent
     * that starts at currparent's left edge.
     */
    public static MyDialogList2 getMyDialogList2(Context context, List<String> data,
                                                 View currparent, TextView parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y) {
        int[] pos = new int[2];
        // The position comes from currparent, not from parent, so the vertical offset y is
        // measured from currparent's top edge.
        currparent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        myDialoglist2 = new MyDialogList2(activity, R.style.dialog, handler, what, data);
        Window win = myDialoglist2.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        // For example, currparent at x = 40, a parent 300 wide and d_height = 500 give 40 - (500 -
        // 300) / 2 = -60. The window then starts 60 pixels left of currparent.
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        activity.getWindowManager().getDefaultDisplay();
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        myDialoglist2.setCanceledOnTouchOutside(true);
        return myDialoglist2;
    }

    /**
     * Dismisses the latest dialog of each of the 17 tracked types and skips any type whose factory
     * was never called. The fields keep their references afterwards, so a later call reaches the
     * same instances again.
     */
    public static void disShow() {
        if (regionTrackDialog != null)
            regionTrackDialog.dismiss();
        if (regionLevelOneDialog != null)
            regionLevelOneDialog.dismiss();
        if (regionLevelThreeDialog != null)
            regionLevelThreeDialog.dismiss();
        if (regionDialog != null)
            regionDialog.dismiss();
        if (regionLevelThreeUsedCarDialog != null)
            regionLevelThreeUsedCarDialog.dismiss();
        if (regionRaceEventDialog != null)
            regionRaceEventDialog.dismiss();
        if (regionLevelTwosDialog != null)
            regionLevelTwosDialog.dismiss();
        if (myDialog != null)
            myDialog.dismiss();
        if (myDialog2 != null)
            myDialog2.dismiss();
        if (myDialoglist != null)
            myDialoglist.dismiss();
        if (myDialoglist2 != null)
            myDialoglist2.dismiss();
        if (selectIntegerDialog != null)
            selectIntegerDialog.dismiss();
        if (selectStringDialog != null)
            selectStringDialog.dismiss();
        if (selectPriceCNDialog != null)
            selectPriceCNDialog.dismiss();
        if (selectPriceENDialog != null)
            selectPriceENDialog.dismiss();
        if (selectLectureTypeDialog != null)
            selectLectureTypeDialog.dismiss();
        if (selectLectureTagDialog != null)
            selectLectureTagDialog.dismiss();
    }

    /**
     * Builds a RegionLevelTwosDialog at the anchor's top-left corner shifted by x and y. The
     * anchor TextView, Handler and what are all passed into the dialog's constructor.
     */
    public static RegionLevelTwosDialog getCountryAndRegionDialog(Context context, List<RegionBean> data,
                                                                  TextView parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        regionLevelTwosDialog = new RegionLevelTwosDialog(activity, data, parent, R.style.dialog, handler, what);
        Window win = regionLevelTwosDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos + x;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionLevelTwosDialog.setCanceledOnTouchOutside(true);
        return regionLevelTwosDialog;
    }

    /**
     * Builds a RegionTrackDialog centered on the anchor, using the same formula as getMyDialog. No
     * Handler is involved: the chosen result reaches the caller through regionTrackListener. The x
     * argument takes no part in the placement.
     */
    public static RegionTrackDialog getRegionTrack(List<RegionBean> data, TextView parent, Activity activity,
                                                   int d_height, int d_width, int x, int y, OnSelectRegionTrackListener regionTrackListener) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        regionTrackDialog = new RegionTrackDialog(activity, data, parent, R.style.dialog, regionTrackListener);
        Window win = regionTrackDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        // For example, a 120-wide anchor at x = 200 with d_height = 360 gives 200 - (360 - 120) /
        // 2 = 80.
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionTrackDialog.setCanceledOnTouchOutside(true);
        return regionTrackDialog;
    }

    /**
     * This overload takes an OnRegionSelectedStandardTrackListener, and the overload below takes
     * an OnRegionSelectedKadingTrackListener. Apart from the listener type handed to
     * RegionLevelOneDialog, the two build, center and size the dialog identically. mode is passed
     * through unchanged.
     */
    public static RegionLevelOneDialog getRegionLevelOne(int mode, List<RegionBean> data,
                                                         TextView parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y, OnRegionSelectedStandardTrackListener regionSelectedStandardTrackListener) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        // Both overloads write to the same regionLevelOneDialog field, so whichever ran last is
        // the one disShow dismisses.
        regionLevelOneDialog = new RegionLevelOneDialog(activity, mode, data, parent, R.style.dialog, handler, what, regionSelectedStandardTrackListener);
        Window win = regionLevelOneDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionLevelOneDialog.setCanceledOnTouchOutside(true);
        return regionLevelOneDialog;
    }

    /**
     * This is the same centered placement as the overload above, but the dialog receives the
     * kading-track listener instead of the standard-track one.
     */
    public static RegionLevelOneDialog getRegionLevelOne(int mode, List<RegionBean> data,
                                                         TextView parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y, OnRegionSelectedKadingTrackListener regionSelectedKadingTrackListener) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        regionLevelOneDialog = new RegionLevelOneDialog(activity, mode, data, parent, R.style.dialog, handler, what, regionSelectedKadingTrackListener);
        Window win = regionLevelOneDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionLevelOneDialog.setCanceledOnTouchOutside(true);
        return regionLevelOneDialog;
    }

    /**
     * Builds a RegionLevelThreeDialog at the anchor's top-left corner plus the x and y offsets.
     * Results come back through the Handler with message code what.
     */
    public static RegionLevelThreeDialog getThreeRegion(Context context, List<RegionBean> data,
                                                        TextView parent, Activity activity, Handler handler, int what, int d_height, int d_width, int x, int y) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        regionLevelThreeDialog = new RegionLevelThreeDialog(activity, data, parent, R.style.dialog, handler, what);
        Window win = regionLevelThreeDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos + x;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionLevelThreeDialog.setCanceledOnTouchOutside(true);
        return regionLevelThreeDialog;
    }

    /**
     * Accepts any View as the anchor and places the dialog at the view's top-left corner plus x
     * and y. crpartyRegionCityCode is passed to the dialog as it is, and no Handler is involved:
     * the selection returns through onRegionSelectedThreeLevelListener.
     */
    public static RegionLevelThreeUsedCarDialog getThreeRegionUsedCar(Context context, List<RegionBean> data,
                                                                      View view, String crpartyRegionCityCode, Activity activity, int d_height, int d_width, int x, int y, OnRegionSelectedThreeLevelListener onRegionSelectedThreeLevelListener) {

        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];
        // Unlike the other region factories, this dialog's constructor does not receive the anchor
        // view, so its only tie to the anchor is this window placement.
        regionLevelThreeUsedCarDialog = new RegionLevelThreeUsedCarDialog(activity, data, crpartyRegionCityCode, R.style.dialog, onRegionSelectedThreeLevelListener);
        Window win = regionLevelThreeUsedCarDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos + x;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionLevelThreeUsedCarDialog.setCanceledOnTouchOutside(true);
        return regionLevelThreeUsedCarDialog;
    }

    /**
     * Takes the same arguments as getThreeRegionUsedCar except Context, and builds a
     * RegionRaceEventDialog placed the same way. Its instance is tracked in a separate field, so
     * both dialogs can be open at once and disShow closes each one.
     */
    public static RegionRaceEventDialog getThreeRegionRaceEvent(List<RegionBean> data,
                                                                View view, String crpartyRegionCityCode, Activity activity, int d_height, int d_width, int x, int y, OnRegionSelectedThreeLevelListener onRegionSelectedThreeLevelListener) {

        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];
        regionRaceEventDialog = new RegionRaceEventDialog(activity, data, crpartyRegionCityCode, R.style.dialog, onRegionSelectedThreeLevelListener);
        Window win = regionRaceEventDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos + x;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionRaceEventDialog.setCanceledOnTouchOutside(true);
        return regionRaceEventDialog;
    }


    /**
     * Builds an integer picker centered on the anchor. The selection comes back through
     * onSelectDialog. As in the other centered factories, the x argument takes no part in the
     * placement.
     */
    public static SelectIntegerDialog getSelectIntegerDialog(List<Integer> data,
                                                             TextView parent, Activity activity, int d_height, int d_width, int x, int y,
                                                             SelectIntegerDialog.OnSelectDialog onSelectDialog) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        selectIntegerDialog = new SelectIntegerDialog(data, activity, R.style.dialog, onSelectDialog);
        Window win = selectIntegerDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        selectIntegerDialog.setCanceledOnTouchOutside(true);
        return selectIntegerDialog;
    }

    /**
     * Works the same as getSelectIntegerDialog but for a list of strings. The callback type is
     * SelectStringDialog.OnSelectDialog.
     */
    public static SelectStringDialog getSelectStringDialog(List<String> data,
                                                           TextView parent, Activity activity, int d_height, int d_width, int x, int y,
                                                           SelectStringDialog.OnSelectDialog onSelectDialog) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        selectStringDialog = new SelectStringDialog(data, activity, R.style.dialog, onSelectDialog);
        Window win = selectStringDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        selectStringDialog.setCanceledOnTouchOutside(true);
        return selectStringDialog;
    }

    /**
     * Builds a picker over PriceCnBean entries, centered on the anchor in the same way as the
     * other Select factories.
     */
    public static SelectPriceCNDialog getSelectPriceCNDialog(List<RefitBaseInfoBean.PriceCnBean> data,
                                                             TextView parent, Activity activity, int d_height, int d_width, int x, int y,
                                                             SelectPriceCNDialog.OnSelectDialog onSelectDialog) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        selectPriceCNDialog = new SelectPriceCNDialog(data, activity, R.style.dialog, onSelectDialog);
        Window win = selectPriceCNDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        // For example, a 90-wide anchor at x = 30 with d_height = 250 gives 30 - (250 - 90) / 2 =
        // -50, so the window extends 50 pixels past the left edge of the screen coordinates.
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        selectPriceCNDialog.setCanceledOnTouchOutside(true);
        return selectPriceCNDialog;
    }

    /**
     * Builds a picker over PriceEnBean entries with the same placement as getSelectPriceCNDialog.
     * The two dialogs are tracked in separate fields.
     */
    public static SelectPriceENDialog getSelectPriceENDialog(List<RefitBaseInfoBean.PriceEnBean> data,
                                                             TextView parent, Activity activity, int d_height, int d_width, int x, int y,
                                                             SelectPriceENDialog.OnSelectDialog onSelectDialog) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        selectPriceENDialog = new SelectPriceENDialog(data, activity, R.style.dialog, onSelectDialog);
        Window win = selectPriceENDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        selectPriceENDialog.setCanceledOnTouchOutside(true);
        return selectPriceENDialog;
    }

    /**
     * Builds a centered picker over LectureTypeBean entries that reports the choice through
     * onSelectDialog.
     */
    public static SelectLectureTypeDialog getSelectLectureTypeDialog(List<LectureTypeBean> data,
                                                                     TextView parent, Activity activity, int d_height, int d_width, int x, int y,
                                                                     SelectLectureTypeDialog.OnSelectDialog onSelectDialog) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        selectLectureTypeDialog = new SelectLectureTypeDialog(data, activity, R.style.dialog, onSelectDialog);
        Window win = selectLectureTypeDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        selectLectureTypeDialog.setCanceledOnTouchOutside(true);
        return selectLectureTypeDialog;
    }

    /**
     * Builds a centered picker over LectureTagBean entries. It is placed the same way as
     * getSelectLectureTypeDialog but tracked separately.
     */
    public static SelectLectureTagDialog getSelectLectureTagDialog(List<LectureTagBean> data,
                                                                   TextView parent, Activity activity, int d_height, int d_width, int x, int y,
                                                                   SelectLectureTagDialog.OnSelectDialog onSelectDialog) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        selectLectureTagDialog = new SelectLectureTagDialog(data, activity, R.style.dialog, onSelectDialog);
        Window win = selectLectureTagDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos - (d_height - parent.getWidth()) / 2;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        selectLectureTagDialog.setCanceledOnTouchOutside(true);
        return selectLectureTagDialog;
    }

    /**
     * This is the only factory that does not pass R.style.dialog. Its constructor receives the
     * anchor, the RegionLevelBean and the listener. The window is placed at the anchor's top-left
     * corner plus x and y.
     */
    public static RegionDialog getRegionDialog(Activity activity, TextView parent, RegionLevelBean itemsBean,
                                               OnSelectRegionListener onSelectRegionListener, int d_height, int d_width, int x, int y) {
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        int x_pos = pos[0];
        int y_pos = pos[1];

        regionDialog = new RegionDialog(activity, parent, itemsBean, onSelectRegionListener);
        Window win = regionDialog.getWindow();
        LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.START | Gravity.TOP);
        params.x = x_pos + x;
        params.y = y_pos + y;
        params.height = d_width;
        params.width = d_height;
        win.setAttributes(params);
        regionDialog.setCanceledOnTouchOutside(true);
        return regionDialog;
    }
}
