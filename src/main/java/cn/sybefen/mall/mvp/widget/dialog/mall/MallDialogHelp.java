/*
 * Creates three kinds of selection dialogs (service, distance and sort) and positions each one's
 * window from the screen location of an anchor TextView. Each getter builds a new dialog, stores
 * it in its static field, sets the window's position and size from the anchor location plus the
 * caller's offsets, and returns it without showing it, so the caller must call show(). disShow
 * dismisses whatever dialog each static field currently holds.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.app.Activity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallDistKmBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSortKeyBean;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectDistanceDialog;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectDistanceDialogDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectServiceDialog;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectServiceDialogDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectSortDialog;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallSelectSortDialogDataCallback;

import java.util.List;

public class MallDialogHelp {

    /**
     * Each field holds only the most recently created dialog of its kind, so an earlier one
     * replaced by a new getter call is not reached by disShow.
     */
    private static MallSelectServiceDialog mallSelectServiceDialog;
    private static MallSelectDistanceDialog mallSelectDistanceDialog;
    private static MallSelectSortDialog mallSelectSortDialog;


    /**
     * The null checks cover kinds that were never created; one call dismisses all three kinds at
     * once.
     */
    public static void disShow() {
        if (mallSelectServiceDialog != null) mallSelectServiceDialog.dismiss();
        if (mallSelectDistanceDialog != null) mallSelectDistanceDialog.dismiss();
        if (mallSelectSortDialog != null) mallSelectSortDialog.dismiss();
    }

    public static MallSelectServiceDialog getMallSelectServiceDialog(List<MallCateBean> mallCateBeanList, TextView textView, Activity activity, MallSelectServiceDialogDataCallback mallSelectServiceDialogDataCallback, int width, int hei, int top, int pianyi) {
        // getLocationOnScreen fills index 0 with the anchor's horizontal and index 1 with its
        // vertical screen position; here the local y holds index 0 and x holds index 1.
        int[] store = new int[2];
        textView.getLocationOnScreen(store);
        int y = store[0];
        int x = store[1];
        mallSelectServiceDialog = new MallSelectServiceDialog(activity, mallCateBeanList, textView, R.style.dialog, mallSelectServiceDialogDataCallback);
        //获取dialog窗口
        Window dialogWindow = mallSelectServiceDialog.getWindow();
        //获取窗口相关参数对象
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // With TOP | START gravity, p.x and p.y act as offsets from the top start corner of the
        // screen. The window lands at the anchor's position plus top horizontally and plus pianyi
        // vertically: an anchor at (40, 300) with top 0 and pianyi 50 puts the dialog at (40,
        // 350).
        dialogWindow.setGravity(Gravity.TOP | Gravity.START);
        p.x = y + top;
        p.y = x + pianyi;
        // hei and width go straight into the window's layout params, so constants such as
        // MATCH_PARENT work as well as pixel sizes.
        p.height = hei;
        p.width = width;
        dialogWindow.setAttributes(p);
        mallSelectServiceDialog.setCanceledOnTouchOutside(true);
        return mallSelectServiceDialog;
    }

    public static MallSelectDistanceDialog getMallSelectDistanceDialog(MallDistKmBean mallDistKmBean, List<Integer> list, TextView textView, int index, Activity activity, MallSelectDistanceDialogDataCallback mallSelectDistanceDialogDataCallback, int width, int hei, int top, int pianyi) {
        int[] store = new int[2];
        textView.getLocationOnScreen(store);
        int y = store[0];
        int x = store[1];
        // Unlike the other two, the distance dialog gets no anchor view, only the selected index
        // and the distance list; its window is placed the same way.
        mallSelectDistanceDialog = new MallSelectDistanceDialog(activity, mallDistKmBean, list, index, R.style.dialog, mallSelectDistanceDialogDataCallback);
        //获取dialog窗口
        Window dialogWindow = mallSelectDistanceDialog.getWindow();
        //获取窗口相关参数对象
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.START);
        p.x = y + top;
        p.y = x + pianyi;
        p.height = hei;
        p.width = width;
        dialogWindow.setAttributes(p);
        mallSelectDistanceDialog.setCanceledOnTouchOutside(true);
        return mallSelectDistanceDialog;
    }

    public static MallSelectSortDialog getMallSelectSortDialog(List<MallSortKeyBean> mallSortKeyBeanList, TextView textView, Activity activity, MallSelectSortDialogDataCallback calBackTopRightData, int width, int hei, int top, int pianyi) {
        int[] store = new int[2];
        textView.getLocationOnScreen(store);
        int y = store[0];
        int x = store[1];
        mallSelectSortDialog = new MallSelectSortDialog(activity, mallSortKeyBeanList, textView, R.style.dialog, calBackTopRightData);
        //获取dialog窗口
        Window dialogWindow = mallSelectSortDialog.getWindow();
        //获取窗口相关参数对象
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.START);
        p.x = y + top;
        p.y = x + pianyi;
        p.height = hei;
        p.width = width;
        dialogWindow.setAttributes(p);
        // Touching outside the window cancels the dialog, as in the other two getters.
        mallSelectSortDialog.setCanceledOnTouchOutside(true);
        return mallSelectSortDialog;
    }

}
