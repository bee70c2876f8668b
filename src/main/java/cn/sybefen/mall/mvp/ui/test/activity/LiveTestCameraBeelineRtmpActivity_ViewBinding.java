/*
 * Attaches a LiveTestCameraBeelineRtmpActivity to thirty-six views of its layout, from the
 * OpenGlView and the weather and battery views to the record controls. The constructor looks up
 * every id in order and stores the cast view in the matching activity field, and unbind() clears
 * the same thirty-six fields. No listeners are registered, so nothing else is undone on teardown.
 * The layout must be in place before construction, and unbind() may run once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CustomDragMapView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

import com.pedro.rtplibrary.view.OpenGlView;

public class LiveTestCameraBeelineRtmpActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). The null value marks the binding as released.
     */
    private LiveTestCameraBeelineRtmpActivity target;

    /**
     * Looks up views under the window's decor view, which holds the activity's content, so call it
     * only after the content view is set.
     */
    public LiveTestCameraBeelineRtmpActivity_ViewBinding(LiveTestCameraBeelineRtmpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * This constructor lets a caller pick any root view, and every id must be found under that
     * root.
     */
    public LiveTestCameraBeelineRtmpActivity_ViewBinding(LiveTestCameraBeelineRtmpActivity target, View source) {
        this.target = target;

        // Field names need not match ids. openGlView comes from R.id.surfaceView and must be an
        // OpenGlView, or the lookup throws IllegalStateException naming 'openGlView'.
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
        target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", TextView.class);
        target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", LinearLayout.class);
        // This id is written R.id.CustomDragMapView, with capitals, so renaming the layout id must
        // keep this reference in step.
        target.customDragMapView = Utils.findRequiredViewAsType(source, R.id.CustomDragMapView, "field 'customDragMapView'", CustomDragMapView.class);
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
        // The view with id instrument_view must be declared in the layout as an
        // OBDInstrumentPanelView or a subclass, since the cast checks the type at run time.
        target.instrumentView = Utils.findRequiredViewAsType(source, R.id.instrument_view, "field 'instrumentView'", OBDInstrumentPanelView.class);
        target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
        // tvPgear is typed as GradientTextView, not plain TextView, so the layout must use that
        // class for tv_pgear.
        target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
        target.tvHdop1 = Utils.findRequiredViewAsType(source, R.id.tv_hdop_1, "field 'tvHdop1'", TextView.class);
        // recordButton and recordButtonEnd are bound as RelativeLayout containers, and no click
        // listener is set on them in this binding.
        target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", RelativeLayout.class);
        target.imgEndRecord = Utils.findRequiredViewAsType(source, R.id.img_end_record, "field 'imgEndRecord'", ImageView.class);
        target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        target.imageHdop = Utils.findRequiredViewAsType(source, R.id.image_hdop, "field 'imageHdop'", ImageView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
        // This is the last lookup. If any earlier lookup throws, this field and every field after
        // the failing one stay unassigned.
        target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveTestCameraBeelineRtmpActivity target = this.target;
        // Reading target into a local and nulling the field first makes a repeat call fail fast
        // with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls fields in the same order they were bound. A field added to the constructor needs a
        // matching line here, or the activity keeps that view after unbind().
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
        target.tvSlope = null;
        target.layoutWeather = null;
        target.customDragMapView = null;
        target.viewGValue = null;
        target.instrumentView = null;
        target.layoutTvResultList = null;
        target.tvPgear = null;
        target.rvResults = null;
        target.imgLogo = null;
        target.layoutLogo = null;
        target.tvTime = null;
        target.tvDistance = null;
        target.tvSpeedMax = null;
        target.tvHdop = null;
        target.tvHdop1 = null;
        target.recordButton = null;
        target.imgEndRecord = null;
        target.recordButtonEnd = null;
        target.countText = null;
        target.tvMode = null;
        target.imageHdop = null;
        target.tvBattery = null;
        target.horizontalBattery = null;
        target.layoutBattery = null;
        target.tv_singnal_text = null;
    }
}
