/*
 * Binds the view fields of a P800TestCameraTrackRtmpActivity to its layout and later releases
 * them, under Butter Knife's Unbinder contract. Construction resolves each required view by
 * resource id into the activity's fields. Construction also wires five views to a debounced
 * listener that calls the activity's onClick with the tapped view. Those five views are remembered
 * in private fields, because unbind must take their listeners off again. The layout has to be
 * inflated before binding, and unbind works only once; a second call throws.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.view.BatteryView;

import com.kyleduo.switchbutton.SwitchButton;
import com.pedro.rtplibrary.view.OpenGlView;

public class P800TestCameraTrackRtmpActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind nulls it, and a null here is how a repeated unbind is detected.
     */
    private P800TestCameraTrackRtmpActivity target;

    /**
     * References to the five clickable views, needed only by unbind. Each listener closes over the
     * activity, so an attached listener would keep the activity alive through its view.
     */
    private View viewImgResult;
    private View viewImgVideo;
    private View viewLayoutRecord;
    private View viewImgObdStatus;
    private View viewImgLiveConnected;

    /**
     * Uses the window's decor view as the lookup root, so the activity must have set its content
     * view first.
     */
    public P800TestCameraTrackRtmpActivity_ViewBinding(P800TestCameraTrackRtmpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Resolves every view under source. An absent id or an unexpected view class makes the helper
     * throw with the quoted description, so layout and field drift fails fast at bind time. target
     * is final for capture by the anonymous listeners.
     */
    public P800TestCameraTrackRtmpActivity_ViewBinding(final P800TestCameraTrackRtmpActivity target, View source) {
        this.target = target;

        // The camera preview surface is an OpenGlView from the RTMP streaming library, bound from
        // the layout id surfaceView rather than an id named after the field.
        target.openGlView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'openGlView'", OpenGlView.class);
        target.viewBestResult = Utils.findRequiredViewAsType(source, R.id.view_best_result, "field 'viewBestResult'", P800BestLapViews.class);
        target.viewCurrentLap = Utils.findRequiredViewAsType(source, R.id.view_current_lap, "field 'viewCurrentLap'", P800CurrentLapViews.class);
        target.viewSpeedDiff = Utils.findRequiredViewAsType(source, R.id.view_speed_diff, "field 'viewSpeedDiff'", ScaleDiffView.class);
        target.viewTimeDiff = Utils.findRequiredViewAsType(source, R.id.view_time_diff, "field 'viewTimeDiff'", ScaleDiffView.class);
        // The view is found untyped first, so it can receive a listener, then cast to ImageView
        // for the field.
        View view = Utils.findRequiredView(source, R.id.img_result, "field 'imgResult' and method 'onClick'");
        target.imgResult = Utils.castView(view, R.id.img_result, "field 'imgResult'", ImageView.class);
        viewImgResult = view;
        // The debounced listener swallows clicks that come while an earlier debounced click is
        // pending, so rapid taps trigger onClick once. The one onClick method handles all five
        // views and must branch on the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutDeltaContent = Utils.findRequiredViewAsType(source, R.id.layout_delta_content, "field 'layoutDeltaContent'", RelativeLayout.class);
        target.tvMapSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_speed, "field 'tvMapSpeed'", TextView.class);
        target.tvMapSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_map_speed_unit, "field 'tvMapSpeedUnit'", TextView.class);
        target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'layoutMap'", RelativeLayout.class);
        View view1 = Utils.findRequiredView(source, R.id.img_video, "field 'imgVideo' and method 'onClick'");
        target.imgVideo = Utils.castView(view1, R.id.img_video, "field 'imgVideo'", ImageView.class);
        viewImgVideo = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These record indicators are display-only; the tappable recording control is
        // layoutRecord.
        target.imgStartRecord = Utils.findRequiredViewAsType(source, R.id.img_start_record, "field 'imgStartRecord'", ImageView.class);
        target.imgAnimRecord = Utils.findRequiredViewAsType(source, R.id.img_anim_record, "field 'imgAnimRecord'", ImageView.class);
        target.tvRecordTimer = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTimer'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.layout_record, "field 'layoutRecord' and method 'onClick'");
        target.layoutRecord = Utils.castView(view2, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
        viewLayoutRecord = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.img_obd_status, "field 'imgObdStatus' and method 'onClick'");
        target.imgObdStatus = Utils.castView(view3, R.id.img_obd_status, "field 'imgObdStatus'", ImageView.class);
        viewImgObdStatus = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutOBD = Utils.findRequiredViewAsType(source, R.id.layout_obd, "field 'layoutOBD'", LinearLayout.class);
        target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
        target.tvSignal = Utils.findRequiredViewAsType(source, R.id.tv_signal, "field 'tvSignal'", TextView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
        target.layoutSignal = Utils.findRequiredViewAsType(source, R.id.layout_signal, "field 'layoutSignal'", LinearLayout.class);
        target.layoutDelta = Utils.findRequiredViewAsType(source, R.id.layout_delta, "field 'layoutDelta'", RelativeLayout.class);
        target.tvToastRecording = Utils.findRequiredViewAsType(source, R.id.tv_toast_recording, "field 'tvToastRecording'", TextView.class);
        target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
        target.layoutToast = Utils.findRequiredViewAsType(source, R.id.layout_toast, "field 'layoutToast'", LinearLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        // tvHz, tvIndex and layoutTestBest are bound as plain fields with no listener; a missing
        // id for any of them makes construction throw.
        target.tvHz = Utils.findRequiredViewAsType(source, R.id.tv_hz, "field 'tvHz'", TextView.class);
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        target.layoutTestBest = Utils.findRequiredViewAsType(source, R.id.layout_test_best, "field 'layoutTestBest'", LinearLayout.class);
        // Fifth clickable view, also remembered so unbind can detach its listener.
        View view4 = Utils.findRequiredView(source, R.id.img_live_connected, "field 'imgLiveConnected' and method 'onClick'");
        target.imgLiveConnected = Utils.castView(view4, R.id.img_live_connected, "field 'imgLiveConnected'", ImageView.class);
        viewImgLiveConnected = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field and id names differ here: imgDeltaBg maps to img_bg and viewDeltaDiff to
        // view_diff, so a rename on either side must keep this mapping.
        target.imgDeltaBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgDeltaBg'", ImageView.class);
        target.viewDeltaDiff = Utils.findRequiredViewAsType(source, R.id.view_diff, "field 'viewDeltaDiff'", GradualDeltaDiffViews.class);
        target.layoutDeltaGradual = Utils.findRequiredViewAsType(source, R.id.layout_delta_gradual, "field 'layoutDeltaGradual'", RelativeLayout.class);
        // Last lookup. A failure here leaves earlier fields and listeners already set on the
        // activity.
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    }

    /**
     * Tears down the binding. It takes and clears target first, so calling it twice throws
     * IllegalStateException. It then nulls each field it had set and removes the five listeners.
     */
    @Override
    public void unbind() {
        P800TestCameraTrackRtmpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Done before the field clearing, so the binding is marked cleared even if a later line
        // throws.
        this.target = null;

        // Nulling these fields releases the activity's hold on the view tree. Any activity code
        // that reads them after unbind sees null.
        target.openGlView = null;
        target.viewBestResult = null;
        target.viewCurrentLap = null;
        target.viewSpeedDiff = null;
        target.viewTimeDiff = null;
        target.imgResult = null;
        target.layoutDeltaContent = null;
        target.tvMapSpeed = null;
        target.tvMapSpeedUnit = null;
        target.layoutMap = null;
        target.imgVideo = null;
        target.imgStartRecord = null;
        target.imgAnimRecord = null;
        target.tvRecordTimer = null;
        target.layoutRecord = null;
        target.imgObdStatus = null;
        target.layoutOBD = null;
        target.tvHdop = null;
        target.tvSignal = null;
        target.tvBattery = null;
        target.horizontalBattery = null;
        target.layoutBattery = null;
        target.layoutSignal = null;
        target.layoutDelta = null;
        target.tvToastRecording = null;
        target.tvToast = null;
        target.layoutToast = null;
        target.imgBack = null;
        target.tvHz = null;
        target.tvIndex = null;
        target.layoutTestBest = null;
        target.imgLiveConnected = null;
        target.imgDeltaBg = null;
        target.viewDeltaDiff = null;
        target.layoutDeltaGradual = null;
        target.switchButton = null;

        // Listeners are detached before the references are dropped. Otherwise a view could still
        // invoke target.onClick on an activity whose fields are already null.
        viewImgResult.setOnClickListener(null);
        viewImgResult = null;
        viewImgVideo.setOnClickListener(null);
        viewImgVideo = null;
        viewLayoutRecord.setOnClickListener(null);
        viewLayoutRecord = null;
        viewImgObdStatus.setOnClickListener(null);
        viewImgObdStatus = null;
        viewImgLiveConnected.setOnClickListener(null);
        viewImgLiveConnected = null;
    }
}
