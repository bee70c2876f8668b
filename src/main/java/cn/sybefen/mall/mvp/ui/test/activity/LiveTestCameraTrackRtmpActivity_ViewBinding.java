/*
 * Wires the camera-track streaming activity's layout to its fields. The constructor looks up each
 * view by resource id under a root view and stores it in a field on the activity, and unbind
 * reverses that. Four views also get debouncing click listeners: the result, video and
 * live-connected images and the record row. All four forward to the activity's single onClick, so
 * that method must tell them apart by the view it receives. The binding keeps its own references
 * to those four views so unbind can detach their listeners after the activity's fields are
 * cleared. Construct it once the activity's content view exists, and call unbind at most once,
 * since a second call throws.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;

import com.kyleduo.switchbutton.SwitchButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.pedro.rtplibrary.view.OpenGlView;

/**
 * The anonymous click listeners capture target, so removing them in unbind is what stops the views
 * from calling back into the activity once the binding is released.
 */
public class LiveTestCameraTrackRtmpActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private LiveTestCameraTrackRtmpActivity target;

    /**
     * Kept apart from the activity's typed fields because unbind nulls those first and still needs
     * these four views to remove their click listeners.
     */
    private View imgResultView;
    private View imgVideoView;
    private View layoutRecordView;
    private View imgLiveConnectedView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; the content view must already be set or the required lookups fail.
     */
    public LiveTestCameraTrackRtmpActivity_ViewBinding(LiveTestCameraTrackRtmpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent under source or the view is not of the given
     * class, and the quoted string is only the description used in that error. A failure aborts
     * the constructor, leaving earlier fields assigned and later ones untouched.
     */
    public LiveTestCameraTrackRtmpActivity_ViewBinding(final LiveTestCameraTrackRtmpActivity target, View source) {
        this.target = target;

        // Field names do not always match ids: surfaceView feeds openGlView here, and later
        // red_green_value feeds speedDiffView, img_bg feeds imgDeltaBg, view_diff feeds
        // viewDeltaDiff and tv_record_time feeds tvRecordTimer. Renaming a layout id means
        // changing the lookup here, not the field.
        target.openGlView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'openGlView'", OpenGlView.class);
        target.layoutOsd = Utils.findRequiredViewAsType(source, R.id.layout_osd, "field 'layoutOsd'", RelativeLayout.class);
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvWindPressure = Utils.findRequiredViewAsType(source, R.id.tv_wind_pressure, "field 'tvWindPressure'", TextView.class);
        target.tvHumidityDate = Utils.findRequiredViewAsType(source, R.id.tv_humidity_date, "field 'tvHumidityDate'", TextView.class);
        target.gValueView = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'gValueView'", GCoordinateView.class);
        target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", TextView.class);
        target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", LinearLayout.class);
        target.customTrackView = Utils.findRequiredViewAsType(source, R.id.customTrackView, "field 'customTrackView'", CustomTrackView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", RelativeLayout.class);
        target.tvSpeedMaxTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_max_tag, "field 'tvSpeedMaxTag'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.layoutSpeedMax = Utils.findRequiredViewAsType(source, R.id.layout_speed_max, "field 'layoutSpeedMax'", RelativeLayout.class);
        target.tvSpeedAverageTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_average_tag, "field 'tvSpeedAverageTag'", TextView.class);
        target.tvSpeedAverage = Utils.findRequiredViewAsType(source, R.id.tv_speed_average, "field 'tvSpeedAverage'", TextView.class);
        target.layoutSpeedAverage = Utils.findRequiredViewAsType(source, R.id.layout_speed_average, "field 'layoutSpeedAverage'", RelativeLayout.class);
        target.tvMaxGTag = Utils.findRequiredViewAsType(source, R.id.tv_max_g_tag, "field 'tvMaxGTag'", TextView.class);
        target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
        target.layoutMaxG = Utils.findRequiredViewAsType(source, R.id.layout_max_g, "field 'layoutMaxG'", RelativeLayout.class);
        target.tvMaxHGTag = Utils.findRequiredViewAsType(source, R.id.tv_max_h_g_tag, "field 'tvMaxHGTag'", TextView.class);
        target.tvMaxHG = Utils.findRequiredViewAsType(source, R.id.tv_max_h_g, "field 'tvMaxHG'", TextView.class);
        target.layoutMaxHG = Utils.findRequiredViewAsType(source, R.id.layout_max_h_g, "field 'layoutMaxHG'", RelativeLayout.class);
        target.layoutResultBar = Utils.findRequiredViewAsType(source, R.id.layout_result_bar, "field 'layoutResultBar'", LinearLayout.class);
        target.instrumentView = Utils.findRequiredViewAsType(source, R.id.instrument_view, "field 'instrumentView'", OBDInstrumentPanelView.class);
        target.speedDiffView = Utils.findRequiredViewAsType(source, R.id.red_green_value, "field 'speedDiffView'", VideoSpeedDiffShowView.class);
        target.bestTime = Utils.findRequiredViewAsType(source, R.id.best_time, "field 'bestTime'", VideoLapTimeShowView.class);
        target.currentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTimeView'", VideoLapTimeShowView.class);
        target.previousTime = Utils.findRequiredViewAsType(source, R.id.previous_time, "field 'previousTime'", VideoLapTimeShowView.class);
        target.timeDiffView = Utils.findRequiredViewAsType(source, R.id.diff_time_view, "field 'timeDiffView'", VideoTimeDiffShowView.class);
        target.viewBestResult = Utils.findRequiredViewAsType(source, R.id.view_best_result, "field 'viewBestResult'", P800BestLapViews.class);
        target.viewCurrentLap = Utils.findRequiredViewAsType(source, R.id.view_current_lap, "field 'viewCurrentLap'", P800CurrentLapViews.class);
        // The same ScaleDiffView class backs both the speed and the time difference views; only
        // the id tells them apart.
        target.viewSpeedDiff = Utils.findRequiredViewAsType(source, R.id.view_speed_diff, "field 'viewSpeedDiff'", ScaleDiffView.class);
        target.viewTimeDiff = Utils.findRequiredViewAsType(source, R.id.view_time_diff, "field 'viewTimeDiff'", ScaleDiffView.class);
        // Clickable views are fetched as a plain View first, so the same object can be cast into
        // the typed field and also kept in imgResultView for later listener removal.
        View view = Utils.findRequiredView(source, R.id.img_result, "field 'imgResult' and method 'onClick'");
        target.imgResult = Utils.castView(view, R.id.img_result, "field 'imgResult'", ImageView.class);
        imgResultView = view;
        // The debouncing listener drops repeated clicks that arrive before the previous click has
        // been released, so a rapid double tap reaches onClick once. The clicked view p0 is passed
        // on for the activity to branch on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutDeltaContent = Utils.findRequiredViewAsType(source, R.id.layout_delta_content, "field 'layoutDeltaContent'", RelativeLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.tvMapSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_speed, "field 'tvMapSpeed'", TextView.class);
        target.tvMapSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_map_speed_unit, "field 'tvMapSpeedUnit'", TextView.class);
        target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'layoutMap'", RelativeLayout.class);
        // Same pattern as the result button: the plain view is kept in imgVideoView, the typed
        // field is set on the activity, and clicks are forwarded to onClick.
        view = Utils.findRequiredView(source, R.id.img_video, "field 'imgVideo' and method 'onClick'");
        target.imgVideo = Utils.castView(view, R.id.img_video, "field 'imgVideo'", ImageView.class);
        imgVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These record indicator views get no listener; only the enclosing layoutRecord below is
        // clickable.
        target.imgStartRecord = Utils.findRequiredViewAsType(source, R.id.img_start_record, "field 'imgStartRecord'", ImageView.class);
        target.imgAnimRecord = Utils.findRequiredViewAsType(source, R.id.img_anim_record, "field 'imgAnimRecord'", ImageView.class);
        target.tvRecordTimer = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTimer'", TextView.class);
        // The whole record row is the click target, not the img_start_record icon inside it.
        view = Utils.findRequiredView(source, R.id.layout_record, "field 'layoutRecord' and method 'onClick'");
        target.layoutRecord = Utils.castView(view, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
        layoutRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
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
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvHz = Utils.findRequiredViewAsType(source, R.id.tv_hz, "field 'tvHz'", TextView.class);
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        target.layoutTestBest = Utils.findRequiredViewAsType(source, R.id.layout_test_best, "field 'layoutTestBest'", LinearLayout.class);
        // Last of the four clickable views; its listener also routes through the shared onClick.
        view = Utils.findRequiredView(source, R.id.img_live_connected, "field 'imgLiveConnected' and method 'onClick'");
        target.imgLiveConnected = Utils.castView(view, R.id.img_live_connected, "field 'imgLiveConnected'", ImageView.class);
        imgLiveConnectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgDeltaBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgDeltaBg'", ImageView.class);
        target.viewDeltaDiff = Utils.findRequiredViewAsType(source, R.id.view_diff, "field 'viewDeltaDiff'", GradualDeltaDiffViews.class);
        target.layoutDeltaGradual = Utils.findRequiredViewAsType(source, R.id.layout_delta_gradual, "field 'layoutDeltaGradual'", RelativeLayout.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    }

    @Override
    public void unbind() {
        LiveTestCameraTrackRtmpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here. A binding added to the constructor
        // needs a matching line here, or the activity keeps a reference to that view after
        // unbinding.
        target.openGlView = null;
        target.layoutOsd = null;
        target.imgUserAvatar = null;
        target.tvUserName = null;
        target.tvCarInfo = null;
        target.layoutUserInfo = null;
        target.imgWeather = null;
        target.tvCity = null;
        target.tvTemperature = null;
        target.tvWindPressure = null;
        target.tvHumidityDate = null;
        target.gValueView = null;
        target.tvSlope = null;
        target.layoutWeather = null;
        target.customTrackView = null;
        target.imgLogo = null;
        target.layoutLogo = null;
        target.tvTrackName = null;
        target.tvTimeTag = null;
        target.tvTime = null;
        target.layoutTime = null;
        target.tvSpeedMaxTag = null;
        target.tvSpeedMax = null;
        target.layoutSpeedMax = null;
        target.tvSpeedAverageTag = null;
        target.tvSpeedAverage = null;
        target.layoutSpeedAverage = null;
        target.tvMaxGTag = null;
        target.tvMaxG = null;
        target.layoutMaxG = null;
        target.tvMaxHGTag = null;
        target.tvMaxHG = null;
        target.layoutMaxHG = null;
        target.layoutResultBar = null;
        target.instrumentView = null;
        target.speedDiffView = null;
        target.bestTime = null;
        target.currentTimeView = null;
        target.previousTime = null;
        target.timeDiffView = null;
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

        // Listeners are removed through the retained views because the activity's fields were
        // already nulled above. Without this the views would still call target.onClick on the
        // captured activity after unbinding.
        imgResultView.setOnClickListener(null);
        imgResultView = null;
        imgVideoView.setOnClickListener(null);
        imgVideoView = null;
        layoutRecordView.setOnClickListener(null);
        layoutRecordView = null;
        imgLiveConnectedView.setOnClickListener(null);
        imgLiveConnectedView = null;
    }
}
