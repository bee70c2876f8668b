/*
 * Binds the activity's view fields to the views in a layout tree, and later clears them. The
 * one-argument constructor searches the window's decor view, and the two-argument constructor
 * searches a given root. Each field is found by its resource id and cast to the field's declared
 * type. After binding, the activity reads its views through plain fields, and unbind() must be
 * called at most once to drop those references.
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

public class BeelineCameraTestRtmpActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It stays set from construction until unbind(), and
     * null here means the bindings are already cleared.
     */
    private BeelineCameraTestRtmpActivity target;

    /**
     * Searches the whole window, so it must run after the activity has called setContentView.
     * Otherwise the ids below are not yet in the tree and the required lookups fail.
     */
    public BeelineCameraTestRtmpActivity_ViewBinding(BeelineCameraTestRtmpActivity target) {
        // The decor view is the root of the window, so any id in the content layout is found
        // beneath it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills every field in one pass, in declaration order. Butter Knife's required lookup throws
     * if an id is absent or its view is not of the expected class, so one missing view stops the
     * binding at that field.
     */
    public BeelineCameraTestRtmpActivity_ViewBinding(BeelineCameraTestRtmpActivity target, View source) {
        this.target = target;

        // The quoted text names the field and is used only in the error message when the lookup
        // fails. The id name and the field name differ here, surfaceView versus openGlView.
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
        // The id is written with capital letters, CustomDragMapView, and must match the layout
        // exactly as it stands.
        target.customDragMapView = Utils.findRequiredViewAsType(source, R.id.CustomDragMapView, "field 'customDragMapView'", CustomDragMapView.class);
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
        target.instrumentView = Utils.findRequiredViewAsType(source, R.id.instrument_view, "field 'instrumentView'", OBDInstrumentPanelView.class);
        target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
        // Declared as GradientTextView, so the layout's tv_pgear element must be that class or a
        // subclass, or the cast check throws.
        target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
        target.tvHdop1 = Utils.findRequiredViewAsType(source, R.id.tv_hdop_1, "field 'tvHdop1'", TextView.class);
        target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", RelativeLayout.class);
        target.imgEndRecord = Utils.findRequiredViewAsType(source, R.id.img_end_record, "field 'imgEndRecord'", ImageView.class);
        target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        target.imageHdop = Utils.findRequiredViewAsType(source, R.id.image_hdop, "field 'imageHdop'", ImageView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
        // The field name is kept exactly as the activity declares it, tv_singnal_text, because the
        // assignment must match that field.
        target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local first, so the same reference can be checked, cleared and
        // then used to null the activity's fields.
        BeelineCameraTestRtmpActivity target = this.target;
        // A second call finds null here and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so that any later call sees the bindings as gone.
        this.target = null;

        // Every field set in the constructor is nulled here; a field added there must also be
        // added to this list or it keeps its view alive.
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
