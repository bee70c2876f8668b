/*
 * Binds the camera timing screen's 40 views to its activity, among them custom speed and time
 * difference views, two section views, a battery view and a focus indicator. Each is looked up by
 * id and stored on the activity. Only btn_car_var gets a click listener, which forwards to
 * onViewClicked. The constructor must run once the layout is in place, because every lookup is
 * required. unbind clears all 40 fields and the single listener, and it can be called only once.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.VideoDragSectionView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.example.cj.videoeditor.widget.FocusImageView;

/**
 * Holds the activity and the one clickable view between bind and unbind; after unbind this object
 * cannot be reused.
 */
public class MonthRaceTestDragCameraSystemActivity_ViewBinding implements Unbinder {
    private MonthRaceTestDragCameraSystemActivity target;

    /**
     * Kept apart from target.btnCarVar so the listener can still be removed after that field is
     * nulled.
     */
    private View btnCarVarClickView;

    /**
     * Searches from the window's decor view, so any view in the window can be found; calling it
     * before the content view is set makes the first lookup throw.
     */
    public MonthRaceTestDragCameraSystemActivity_ViewBinding(MonthRaceTestDragCameraSystemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MonthRaceTestDragCameraSystemActivity_ViewBinding(final MonthRaceTestDragCameraSystemActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call looks up the id in source and casts it. A missing id or
        // a view of another class throws IllegalStateException whose message carries the quoted
        // field name, and that is how a broken layout is reported.
        target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'cameraPreview'", LinearLayout.class);
        target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", TextView.class);
        target.viewSpeedDiff = Utils.findRequiredViewAsType(source, R.id.view_speed_diff, "field 'viewSpeedDiff'", VideoSpeedDiffShowView.class);
        target.layoutDiffSpeed = Utils.findRequiredViewAsType(source, R.id.layout_diff_speed, "field 'layoutDiffSpeed'", RelativeLayout.class);
        target.viewTimeDiff = Utils.findRequiredViewAsType(source, R.id.view_time_diff, "field 'viewTimeDiff'", VideoTimeDiffShowView.class);
        target.layoutDiffTime = Utils.findRequiredViewAsType(source, R.id.layout_diff_time, "field 'layoutDiffTime'", RelativeLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        // The same class VideoDragSectionView is bound under two different ids, so each field gets
        // its own instance from the layout.
        target.videoSectionSpeed = Utils.findRequiredViewAsType(source, R.id.video_section_speed, "field 'videoSectionSpeed'", VideoDragSectionView.class);
        target.videoSectionTime = Utils.findRequiredViewAsType(source, R.id.video_section_time, "field 'videoSectionTime'", VideoDragSectionView.class);
        target.layoutDiff = Utils.findRequiredViewAsType(source, R.id.layout_diff, "field 'layoutDiff'", LinearLayout.class);
        // Custom views are bound the same way; the layout must declare these exact classes or
        // subclasses of them, since the cast checks the type.
        target.trackVideoYibiaoView = Utils.findRequiredViewAsType(source, R.id.trackVideoYibiaoView, "field 'trackVideoYibiaoView'", TrackVideoYibiaoView.class);
        target.tvNowCircleNum = Utils.findRequiredViewAsType(source, R.id.tvNowCircleNum, "field 'tvNowCircleNum'", TextView.class);
        target.tvCurrenttime = Utils.findRequiredViewAsType(source, R.id.tv_currenttime, "field 'tvCurrenttime'", TextView.class);
        target.tvCurrentspeed = Utils.findRequiredViewAsType(source, R.id.tv_currentspeed, "field 'tvCurrentspeed'", TextView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
        target.imageHdop = Utils.findRequiredViewAsType(source, R.id.imageHdop, "field 'imageHdop'", ImageView.class);
        target.tvGvalue = Utils.findRequiredViewAsType(source, R.id.tvGvalue, "field 'tvGvalue'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
        target.tvDistanceTotal = Utils.findRequiredViewAsType(source, R.id.tvDistanceTotal, "field 'tvDistanceTotal'", TextView.class);
        // btnStart gets no listener here, so clicks on it reach the activity only if the activity
        // installs a listener itself.
        target.btnStart = Utils.findRequiredViewAsType(source, R.id.btnStart, "field 'btnStart'", Button.class);
        target.llRecode = Utils.findRequiredViewAsType(source, R.id.llRecode, "field 'llRecode'", LinearLayout.class);
        target.focusImageView = Utils.findRequiredViewAsType(source, R.id.focusImageView, "field 'focusImageView'", FocusImageView.class);
        target.tvtrack = Utils.findRequiredViewAsType(source, R.id.tvtrack, "field 'tvtrack'", TextView.class);
        target.tvStartDowntime = Utils.findRequiredViewAsType(source, R.id.tv_start_downtime, "field 'tvStartDowntime'", TextView.class);
        target.tvVerCar = Utils.findRequiredViewAsType(source, R.id.tv_ver_car, "field 'tvVerCar'", TextView.class);
        // The view is first fetched untyped so the same reference can be cast into the field and
        // also kept for the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_car_var, "field 'btnCarVar' and method 'onViewClicked'");
        target.btnCarVar = Utils.castView(view, R.id.btn_car_var, "field 'btnCarVar'", Button.class);
        btnCarVarClickView = view;
        // Debouncing listener: repeated taps before it re-enables on the main thread are ignored,
        // and onViewClicked then receives the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Remaining display views, bound without listeners.
        target.layoutStartWait = Utils.findRequiredViewAsType(source, R.id.layout_start_wait, "field 'layoutStartWait'", RelativeLayout.class);
        target.imgRed = Utils.findRequiredViewAsType(source, R.id.img_red, "field 'imgRed'", ImageView.class);
        target.imgYellow = Utils.findRequiredViewAsType(source, R.id.img_yellow, "field 'imgYellow'", ImageView.class);
        target.imgGreen = Utils.findRequiredViewAsType(source, R.id.img_green, "field 'imgGreen'", ImageView.class);
        target.layoutRyg = Utils.findRequiredViewAsType(source, R.id.layout_ryg, "field 'layoutRyg'", RelativeLayout.class);
        target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", ImageView.class);
        target.imgFootLight = Utils.findRequiredViewAsType(source, R.id.img_foot_light, "field 'imgFootLight'", ImageView.class);
        target.tvDowntime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'tvDowntime'", TextView.class);
        target.tvTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_time_flag, "field 'tvTimeFlag'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_time_unit, "field 'tvTimeUnit'", TextView.class);
        target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layout_foot, "field 'layoutFoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Local copy first, then the field is cleared, so a repeated call fails fast on the null
        // check.
        MonthRaceTestDragCameraSystemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 40 view fields so the activity stops holding references into the view
        // hierarchy; the activity must not use these fields afterwards.
        target.cameraPreview = null;
        target.tvMarquee = null;
        target.viewSpeedDiff = null;
        target.layoutDiffSpeed = null;
        target.viewTimeDiff = null;
        target.layoutDiffTime = null;
        target.layoutTop = null;
        target.videoSectionSpeed = null;
        target.videoSectionTime = null;
        target.layoutDiff = null;
        target.trackVideoYibiaoView = null;
        target.tvNowCircleNum = null;
        target.tvCurrenttime = null;
        target.tvCurrentspeed = null;
        target.tvBattery = null;
        target.horizontalBattery = null;
        target.layoutBattery = null;
        target.imageHdop = null;
        target.tvGvalue = null;
        target.tvDistance = null;
        target.tvDistanceTotal = null;
        target.btnStart = null;
        target.llRecode = null;
        target.focusImageView = null;
        target.tvtrack = null;
        target.tvStartDowntime = null;
        target.tvVerCar = null;
        target.btnCarVar = null;
        target.layoutStartWait = null;
        target.imgRed = null;
        target.imgYellow = null;
        target.imgGreen = null;
        target.layoutRyg = null;
        target.recordButton = null;
        target.imgFootLight = null;
        target.tvDowntime = null;
        target.tvTimeFlag = null;
        target.tvTime = null;
        target.tvTimeUnit = null;
        target.layoutFoot = null;

        // Detaches the listener, whose anonymous class captures the activity, then drops this
        // object's own reference to the view.
        btnCarVarClickView.setOnClickListener(null);
        btnCarVarClickView = null;
    }
}
