/*
 * Binds the video test screen's views into its activity: user and car info, weather, G-value and
 * instrument displays, the results list, trip figures, record controls, battery indicators and a
 * CameraX preview. Construction looks up each view under a root view by resource id and writes it
 * into the activity's field, so the activity can use them only after this has run. No click
 * listeners are attached here, so unbind only nulls the fields and marks the binding spent. A
 * second unbind throws.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

public class BeelineVideoTestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private BeelineVideoTestActivity target;

  @UiThread
  public BeelineVideoTestActivity_ViewBinding(BeelineVideoTestActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeelineVideoTestActivity_ViewBinding(BeelineVideoTestActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws with the quoted description, and fields
    // assigned before the failing lookup stay set.
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
    // Plain TextView and layout types are requested here, unlike the camera test binding, so the
    // layout's views only need to be those platform classes or their subclasses.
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
    target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
    // The instrument is read from view_instrument as a LineInstrumentView, not from the
    // mControlYibiaoView id used by the other test bindings.
    target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.view_instrument, "field 'viewInstrument'", LineInstrumentView.class);
    target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
    target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", RelativeLayout.class);
    target.imgEndRecord = Utils.findRequiredViewAsType(source, R.id.img_end_record, "field 'imgEndRecord'", ImageView.class);
    target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.imageHdop = Utils.findRequiredViewAsType(source, R.id.image_hdop, "field 'imageHdop'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    // The battery bar, its text and its container are separate fields, and all three must exist in
    // this layout.
    target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
    target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
    // viewFinder must be a CameraX PreviewView; it is bound last, so any earlier failure leaves it
    // unset.
    target.viewFinder = Utils.findRequiredViewAsType(source, R.id.viewFinder, "field 'viewFinder'", PreviewView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeelineVideoTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so even a failure further on leaves the binding marked
    // as spent.
    this.target = null;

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
    target.recordButton = null;
    target.imgEndRecord = null;
    target.recordButtonEnd = null;
    target.countText = null;
    target.tvMode = null;
    target.imageHdop = null;
    target.tvBattery = null;
    target.horizontalBattery = null;
    target.layoutBattery = null;
    // Only the fields are nulled and the views themselves are left untouched; the activity must
    // not use these fields after unbind.
    target.viewFinder = null;
  }
}
