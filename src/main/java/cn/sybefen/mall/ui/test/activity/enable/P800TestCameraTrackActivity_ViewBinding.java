/*
 * Connects the fields of a P800TestCameraTrackActivity to the views of its inflated layout, and
 * later releases them, following the Butter Knife Unbinder contract. The constructor looks up each
 * required view by resource id and stores it in the activity's matching field. For five of those
 * views it also attaches a debounced click listener that forwards the click to the activity's
 * onClick method. Those five views are kept in private fields so that unbind can detach their
 * listeners. Binding must happen after the activity's layout is set, and unbind may run only once;
 * after it, every field this class set is null.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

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

public class P800TestCameraTrackActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null and uses that null to detect a second call.
     */
    private P800TestCameraTrackActivity target;

    /**
     * The five views that got click listeners, held only so unbind can remove those listeners.
     * Each listener captures the activity, so a listener left attached would keep the activity
     * reachable through its view.
     */
    private View viewImgResult;
    private View viewImgVideo;
    private View viewLayoutRecord;
    private View viewImgObdStatus;
    private View viewImgLiveConnected;

    /**
     * Binds against the activity's window decor view, so the content view must already be set;
     * otherwise every required lookup below fails.
     */
    public P800TestCameraTrackActivity_ViewBinding(P800TestCameraTrackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view under source. A missing id or a view of the wrong class makes the Butter
     * Knife helper throw, with the quoted field description in the message, so a layout mismatch
     * shows up here rather than as a later null pointer. target is final because the anonymous
     * listeners capture it.
     */
    public P800TestCameraTrackActivity_ViewBinding(final P800TestCameraTrackActivity target, View source) {
        this.target = target;

        target.viewFinder = Utils.findRequiredViewAsType(source, R.id.viewFinder, "field 'viewFinder'", PreviewView.class);
        target.viewBestResult = Utils.findRequiredViewAsType(source, R.id.view_best_result, "field 'viewBestResult'", P800BestLapViews.class);
        target.viewCurrentLap = Utils.findRequiredViewAsType(source, R.id.view_current_lap, "field 'viewCurrentLap'", P800CurrentLapViews.class);
        target.viewSpeedDiff = Utils.findRequiredViewAsType(source, R.id.view_speed_diff, "field 'viewSpeedDiff'", ScaleDiffView.class);
        target.viewTimeDiff = Utils.findRequiredViewAsType(source, R.id.view_time_diff, "field 'viewTimeDiff'", ScaleDiffView.class);
        // Clickable views take two steps: the untyped view is found first so it can receive a
        // listener, then it is cast to the field's declared type.
        View view = Utils.findRequiredView(source, R.id.img_result, "field 'imgResult' and method 'onClick'");
        target.imgResult = Utils.castView(view, R.id.img_result, "field 'imgResult'", ImageView.class);
        viewImgResult = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is
        // still pending, so a quick double tap reaches onClick once. All five clickable views
        // share the same activity method, which receives the clicked view to tell them apart.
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
        // imgStartRecord, imgAnimRecord and tvRecordTimer get no listener here; only layoutRecord
        // below is clickable.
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
        // Last of the five clickable views. Like the others, it is kept in a field so unbind can
        // detach its listener.
        View view4 = Utils.findRequiredView(source, R.id.img_live_connected, "field 'imgLiveConnected' and method 'onClick'");
        target.imgLiveConnected = Utils.castView(view4, R.id.img_live_connected, "field 'imgLiveConnected'", ImageView.class);
        viewImgLiveConnected = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field names and layout ids differ here: imgDeltaBg maps to img_bg and viewDeltaDiff to
        // view_diff. A rename on either side must keep this mapping.
        target.imgDeltaBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgDeltaBg'", ImageView.class);
        target.viewDeltaDiff = Utils.findRequiredViewAsType(source, R.id.view_diff, "field 'viewDeltaDiff'", GradualDeltaDiffViews.class);
        target.layoutDeltaGradual = Utils.findRequiredViewAsType(source, R.id.layout_delta_gradual, "field 'layoutDeltaGradual'", RelativeLayout.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
        // Final lookup. If count_text is missing, the constructor throws after the earlier fields
        // and listeners are already set.
        target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
    }

    /**
     * Releases the binding. It first takes and clears target so that a repeated call throws
     * IllegalStateException. It then nulls each view field it had set on the activity and detaches
     * the five click listeners.
     */
    @Override
    public void unbind() {
        P800TestCameraTrackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the binding counts as cleared even if a later step
        // fails.
        this.target = null;

        // Dropping these references lets the views be collected even if the activity object
        // outlives its layout. Any activity code that reads these fields afterwards gets null.
        target.viewFinder = null;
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
        target.imgLiveConnected = null;
        target.imgDeltaBg = null;
        target.viewDeltaDiff = null;
        target.layoutDeltaGradual = null;
        target.switchButton = null;
        target.countText = null;

        // Each listener is removed before its reference is dropped. A listener left on a view
        // would still call target.onClick after the activity's fields were cleared.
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
