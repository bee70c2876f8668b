/*
 * ButterKnife binder for BeelineCameraTestActivity: the two-argument constructor looks up each
 * required view by resource id under a root view and assigns it, cast to the declared type, to the
 * matching field of the activity. The one-argument constructor uses the window's decor view as
 * that root, so the activity's layout must already be inflated. unbind clears the stored target
 * first and then sets every bound field back to null, so views are not kept through the activity
 * after unbinding; a second call finds target already null and throws.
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
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

import com.otaliastudios.cameraview.CameraView;
import com.pedro.rtplibrary.view.OpenGlView;

/**
 * Holds the activity between binding and unbind; unbind sets it to null and uses that null as its
 * already-cleared marker.
 */
public class BeelineCameraTestActivity_ViewBinding implements Unbinder {
    private BeelineCameraTestActivity target;

    public BeelineCameraTestActivity_ViewBinding(BeelineCameraTestActivity target) {
        // Delegates to the two-argument constructor with the decor view as root, so every id below
        // is searched in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public BeelineCameraTestActivity_ViewBinding(BeelineCameraTestActivity target, View source) {
        this.target = target;

        // Camera preview and the OpenGlView bound from id surfaceView; both have library types, so
        // the lookup also checks that the layout declares those exact classes.
        target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
        target.openGlView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'openGlView'", OpenGlView.class);
        // User avatar, name, car info and the RelativeLayout that contains them.
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        // Weather image, city, temperature, wind pressure, humidity and date, and slope text
        // views, plus their LinearLayout.
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvWindPressure = Utils.findRequiredViewAsType(source, R.id.tv_wind_pressure, "field 'tvWindPressure'", TextView.class);
        target.tvHumidityDate = Utils.findRequiredViewAsType(source, R.id.tv_humidity_date, "field 'tvHumidityDate'", TextView.class);
        target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", TextView.class);
        target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", LinearLayout.class);
        // Custom views from the app's own view package, bound by id view_g_value and
        // mControlYibiaoView; a layout that declares another class at those ids fails here.
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
        target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'viewInstrument'", ControlYibiaoView400.class);
        // Result-list container, the GradientTextView bound from tv_pgear and the RecyclerView
        // bound from rv_results.
        target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
        target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        // Time, distance, top speed and the two hdop text views.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
        target.tvHdop1 = Utils.findRequiredViewAsType(source, R.id.tv_hdop_1, "field 'tvHdop1'", TextView.class);
        // Start and end record controls, the end-record image and the countdown text; the record
        // buttons are bound as RelativeLayouts, not as Button views.
        target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", RelativeLayout.class);
        target.imgEndRecord = Utils.findRequiredViewAsType(source, R.id.img_end_record, "field 'imgEndRecord'", ImageView.class);
        target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
        // Mode label and the hdop image.
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        target.imageHdop = Utils.findRequiredViewAsType(source, R.id.image_hdop, "field 'imageHdop'", ImageView.class);
        // Battery text, the BatteryView drawn horizontally and their LinearLayout.
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local before clearing it, so the fields below are reset on the
        // activity that was bound.
        BeelineCameraTestActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is set back to null here; a field added to one
        // list must also be added to the other.
        target.camera = null;
        target.openGlView = null;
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
        target.viewGValue = null;
        target.viewInstrument = null;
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
    }
}
