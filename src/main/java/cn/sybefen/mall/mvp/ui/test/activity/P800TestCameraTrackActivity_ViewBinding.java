/*
 * Binds the views of the camera-track test layout into fields of a P800TestCameraTrackActivity and
 * later releases them, using the ButterKnife runtime helpers. Either constructor looks up each
 * view by id under one root view, casts it to the field's type and stores it on the activity. Five
 * of those views also get a debounced click listener that forwards every click to the activity's
 * single onClick method. The untyped references to those five views are kept here so that unbind
 * can detach their listeners. unbind may run only once; afterwards every bound field on the
 * activity is null.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.Button;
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
import com.mapbox.mapboxsdk.maps.MapView;

public class P800TestCameraTrackActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null value to detect a second call.
     */
    private P800TestCameraTrackActivity target;

    /**
     * Raw handles to the five clickable views, kept only so unbind can remove the listeners set on
     * them.
     */
    private View imgResultView;
    private View imgVideoView;
    private View layoutRecordView;
    private View imgLiveConnectedView;
    private View btnSendApgsView;

    /**
     * Searches the whole window, so it must run after the activity has set its content view, or
     * the first required lookup fails.
     */
    public P800TestCameraTrackActivity_ViewBinding(P800TestCameraTrackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so a layout that lacks any of these ids, or holds a view of
     * another type, stops binding with an exception naming the field in its description string.
     */
    public P800TestCameraTrackActivity_ViewBinding(final P800TestCameraTrackActivity target, View source) {
        this.target = target;

        // The description string only feeds the error message; the id and class decide which view
        // is bound and how it is cast.
        target.viewFinder = Utils.findRequiredViewAsType(source, R.id.viewFinder, "field 'viewFinder'", PreviewView.class);
        target.viewBestResult = Utils.findRequiredViewAsType(source, R.id.view_best_result, "field 'viewBestResult'", P800BestLapViews.class);
        target.viewCurrentLap = Utils.findRequiredViewAsType(source, R.id.view_current_lap, "field 'viewCurrentLap'", P800CurrentLapViews.class);
        target.viewSpeedDiff = Utils.findRequiredViewAsType(source, R.id.view_speed_diff, "field 'viewSpeedDiff'", ScaleDiffView.class);
        target.viewTimeDiff = Utils.findRequiredViewAsType(source, R.id.view_time_diff, "field 'viewTimeDiff'", ScaleDiffView.class);
        // Reused for each of the five clickable views: the untyped view is fetched once, then cast
        // for the field and kept raw for unbind.
        View view;
        // Fetched untyped first, unlike the plain fields, because the same object must both
        // receive a listener and be stored in imgResultView.
        view = Utils.findRequiredView(source, R.id.img_result, "field 'imgResult' and method 'onClick'");
        target.imgResult = Utils.castView(view, R.id.img_result, "field 'imgResult'", ImageView.class);
        imgResultView = view;
        // The debouncing listener ignores further clicks until the current one is processed, so
        // rapid double taps call onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views share this handler, so onClick has to tell them apart,
                // for example by the clicked view's id; a new clickable view needs a matching case
                // there.
                target.onClick(v);
            }
        });
        target.layoutDeltaContent = Utils.findRequiredViewAsType(source, R.id.layout_delta_content, "field 'layoutDeltaContent'", RelativeLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.tvMapSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_speed, "field 'tvMapSpeed'", TextView.class);
        target.tvMapSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_map_speed_unit, "field 'tvMapSpeedUnit'", TextView.class);
        target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'layoutMap'", RelativeLayout.class);
        // Same pattern as imgResult: typed field, raw handle, debounced listener forwarding to
        // onClick.
        view = Utils.findRequiredView(source, R.id.img_video, "field 'imgVideo' and method 'onClick'");
        target.imgVideo = Utils.castView(view, R.id.img_video, "field 'imgVideo'", ImageView.class);
        imgVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imgStartRecord = Utils.findRequiredViewAsType(source, R.id.img_start_record, "field 'imgStartRecord'", ImageView.class);
        target.imgAnimRecord = Utils.findRequiredViewAsType(source, R.id.img_anim_record, "field 'imgAnimRecord'", ImageView.class);
        target.tvRecordTimer = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTimer'", TextView.class);
        // The whole record row is the click target; its children imgStartRecord, imgAnimRecord and
        // tvRecordTimer are bound without listeners.
        view = Utils.findRequiredView(source, R.id.layout_record, "field 'layoutRecord' and method 'onClick'");
        target.layoutRecord = Utils.castView(view, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
        layoutRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        // Bound without a listener here, so any back action on this image must be attached by the
        // activity itself.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvHz = Utils.findRequiredViewAsType(source, R.id.tv_hz, "field 'tvHz'", TextView.class);
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        target.layoutTestBest = Utils.findRequiredViewAsType(source, R.id.layout_test_best, "field 'layoutTestBest'", LinearLayout.class);
        // Fourth clickable view; it follows the same untyped-lookup, cast, keep, listen sequence
        // as the ones above.
        view = Utils.findRequiredView(source, R.id.img_live_connected, "field 'imgLiveConnected' and method 'onClick'");
        target.imgLiveConnected = Utils.castView(view, R.id.img_live_connected, "field 'imgLiveConnected'", ImageView.class);
        imgLiveConnectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Field names do not always match ids (img_bg becomes imgDeltaBg, view_diff becomes
        // viewDeltaDiff), so renaming an id in the layout needs the matching change here.
        target.imgDeltaBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgDeltaBg'", ImageView.class);
        target.viewDeltaDiff = Utils.findRequiredViewAsType(source, R.id.view_diff, "field 'viewDeltaDiff'", GradualDeltaDiffViews.class);
        target.layoutDeltaGradual = Utils.findRequiredViewAsType(source, R.id.layout_delta_gradual, "field 'layoutDeltaGradual'", RelativeLayout.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
        // Fifth and last clickable view; unbind detaches listeners from exactly these five.
        view = Utils.findRequiredView(source, R.id.btn_send_apgs, "field 'btnSendApgs' and method 'onClick'");
        target.btnSendApgs = Utils.castView(view, R.id.btn_send_apgs, "field 'btnSendApgs'", Button.class);
        btnSendApgsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutDeltaModeSelect = Utils.findRequiredViewAsType(source, R.id.layout_delta_mode_select, "field 'layoutDeltaModeSelect'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads and clears the target before touching any field, so a second call throws at once
        // instead of clearing the fields again.
        P800TestCameraTrackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled so the activity stops referring to views of
        // a layout it no longer uses; code that touches these fields after unbind sees null.
        target.viewFinder = null;

        target.viewBestResult = null;

        target.viewCurrentLap = null;

        target.viewSpeedDiff = null;

        target.viewTimeDiff = null;

        target.imgResult = null;

        target.layoutDeltaContent = null;

        target.mapView = null;

        target.tvMapSpeed = null;

        target.tvMapSpeedUnit = null;

        target.layoutMap = null;

        target.imgVideo = null;

        target.imgStartRecord = null;

        target.imgAnimRecord = null;

        target.tvRecordTimer = null;

        target.layoutRecord = null;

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

        target.btnSendApgs = null;

        target.layoutDeltaModeSelect = null;

        // The anonymous listeners capture the activity, so each one is detached before its handle
        // is dropped, leaving the views with no reference back to it.
        imgResultView.setOnClickListener(null);
        imgResultView = null;
        imgVideoView.setOnClickListener(null);
        imgVideoView = null;
        layoutRecordView.setOnClickListener(null);
        layoutRecordView = null;
        imgLiveConnectedView.setOnClickListener(null);
        imgLiveConnectedView = null;
        btnSendApgsView.setOnClickListener(null);
        btnSendApgsView = null;
    }
}
