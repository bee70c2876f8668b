/*
 * Connects a LocalResultDragDetailsFragment to the views of its inflated layout under
 * ButterKnife's Unbinder contract. The constructor looks up each required id under source, checks
 * the view's class and writes it straight into the matching fragment field. Because of that, those
 * fields must stay non-private and the fragment must stay in this package. unbind reverses the
 * work by dropping the fragment reference and nulling every field the constructor set. It may run
 * only once per binding instance.
 */
package cn.sybefen.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.view.ResultWaterMark;

import com.kyleduo.switchbutton.SwitchButton;

public class LocalResultDragDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private LocalResultDragDetailsFragment target;

  /**
   * Runs on the main thread, and source must be a root that contains every id below. The lookups
   * run top to bottom and throw at the first id that is missing or holds a view of the wrong
   * class. Fields assigned before that point stay set on target, because nothing is rolled back.
   */
  @UiThread
  public LocalResultDragDetailsFragment_ViewBinding(LocalResultDragDetailsFragment target,
      View source) {
    this.target = target;

    // The quoted text is used only in the failure message. Keeping it equal to the assigned
    // field's name keeps errors pointing at the right field.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.imgScreenShot = Utils.findRequiredViewAsType(source, R.id.img_screen_shot, "field 'imgScreenShot'", ImageView.class);
    // resultWaterMark and, further down, customizeAchartView are checked against the app's own
    // view classes. The layout must therefore declare those classes or subclasses of them under
    // these ids.
    target.resultWaterMark = Utils.findRequiredViewAsType(source, R.id.resultWaterMark, "field 'resultWaterMark'", ResultWaterMark.class);
    target.watermarkView = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermarkView'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rvResult must be a RecyclerView in the layout; a ListView under this id fails the type
    // check, unlike the three list fields below.
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.imgScore = Utils.findRequiredViewAsType(source, R.id.img_score, "field 'imgScore'", ImageView.class);
    target.layoutRankLineResult = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result, "field 'layoutRankLineResult'", LinearLayout.class);
    target.tv_extension_only_one = Utils.findRequiredViewAsType(source, R.id.tv_extension_only_one, "field 'tv_extension_only_one'", TextView.class);
    target.tvExtension = Utils.findRequiredViewAsType(source, R.id.tv_extension, "field 'tvExtension'", TextView.class);
    // Each ListView is followed by the LinearLayout with the same name suffix. The two are looked
    // up separately, so both ids must exist regardless of which one the fragment uses.
    target.lvSpeed = Utils.findRequiredViewAsType(source, R.id.lv_speed, "field 'lvSpeed'", ListView.class);
    target.layoutSpeed = Utils.findRequiredViewAsType(source, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
    target.lvDistance = Utils.findRequiredViewAsType(source, R.id.lv_distance, "field 'lvDistance'", ListView.class);
    target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'layoutDistance'", LinearLayout.class);
    target.lvSpeedTime = Utils.findRequiredViewAsType(source, R.id.lv_speed_time, "field 'lvSpeedTime'", ListView.class);
    target.layoutSpeedTime = Utils.findRequiredViewAsType(source, R.id.layout_speed_time, "field 'layoutSpeedTime'", LinearLayout.class);
    // The four value-new texts come before their four layout-new containers, in the same gps,
    // slope, da, altitude order.
    target.tvGpsValueNew = Utils.findRequiredViewAsType(source, R.id.tv_gps_value_new, "field 'tvGpsValueNew'", TextView.class);
    target.tvSlopeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_slope_value_new, "field 'tvSlopeValueNew'", TextView.class);
    target.tvDaValueNew = Utils.findRequiredViewAsType(source, R.id.tv_da_value_new, "field 'tvDaValueNew'", TextView.class);
    target.tvAltitudeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_altitude_value_new, "field 'tvAltitudeValueNew'", TextView.class);
    target.layoutGpsNew = Utils.findRequiredViewAsType(source, R.id.layout_gps_new, "field 'layoutGpsNew'", LinearLayout.class);
    target.layoutSlopeNew = Utils.findRequiredViewAsType(source, R.id.layout_slope_new, "field 'layoutSlopeNew'", LinearLayout.class);
    target.layoutDaNew = Utils.findRequiredViewAsType(source, R.id.layout_da_new, "field 'layoutDaNew'", LinearLayout.class);
    target.layoutAltitudeNew = Utils.findRequiredViewAsType(source, R.id.layout_altitude_new, "field 'layoutAltitudeNew'", LinearLayout.class);
    // layoutResultAndWatermark is the only RelativeLayout here; changing its tag in the layout to
    // another container type breaks the cast check.
    target.layoutResultAndWatermark = Utils.findRequiredViewAsType(source, R.id.layout_result_and_watermark, "field 'layoutResultAndWatermark'", RelativeLayout.class);
    target.layoutRankLineResultTop = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result_top, "field 'layoutRankLineResultTop'", LinearLayout.class);
    target.customizeAchartView = Utils.findRequiredViewAsType(source, R.id.customize_achart_view, "field 'customizeAchartView'", ResultChartView.class);
    target.tvScoreTrend = Utils.findRequiredViewAsType(source, R.id.tv_score_trend, "field 'tvScoreTrend'", TextView.class);
    target.layoutScoreTrend = Utils.findRequiredViewAsType(source, R.id.layout_score_trend, "field 'layoutScoreTrend'", LinearLayout.class);
    // Value and unit text views come in pairs, such as tvResult with tvResultUnit; each id is
    // required on its own.
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_result_unit, "field 'tvResultUnit'", TextView.class);
    target.tv_g_title = Utils.findRequiredViewAsType(source, R.id.tv_g_title, "field 'tv_g_title'", TextView.class);
    target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
    target.tvMaxGUnit = Utils.findRequiredViewAsType(source, R.id.tv_max_g_unit, "field 'tvMaxGUnit'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'tvTemperatureUnit'", TextView.class);
    // The two switch fields use the imported SwitchButton class, so a plain Switch or CheckBox
    // under these ids fails the type check.
    target.switchOneFoot = Utils.findRequiredViewAsType(source, R.id.switch_one_foot, "field 'switchOneFoot'", SwitchButton.class);
    target.switchCorrected = Utils.findRequiredViewAsType(source, R.id.switch_corrected, "field 'switchCorrected'", SwitchButton.class);
    target.switchOneFootText = Utils.findRequiredViewAsType(source, R.id.switch_one_foot_text, "field 'switchOneFootText'", TextView.class);
    target.switchCorrectedText = Utils.findRequiredViewAsType(source, R.id.switch_corrected_text, "field 'switchCorrectedText'", TextView.class);
    target.layout_onefoot_correction = Utils.findRequiredViewAsType(source, R.id.layout_onefoot_correction, "field 'layout_onefoot_correction'", LinearLayout.class);
    target.tvMaxSpeed = Utils.findRequiredViewAsType(source, R.id.tv_max_speed, "field 'tvMaxSpeed'", TextView.class);
    target.tvMaxSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_max_speed_unit, "field 'tvMaxSpeedUnit'", TextView.class);
    // tvTemperatureValueNew is looked up after the other value-new texts but follows the same
    // rule: the id must exist and hold a TextView.
    target.tvTemperatureValueNew = Utils.findRequiredViewAsType(source, R.id.tv_temperature_value_new, "field 'tvTemperatureValueNew'", TextView.class);
    target.layout_corrected = Utils.findRequiredViewAsType(source, R.id.layout_corrected, "field 'layout_corrected'", LinearLayout.class);
    target.tv_corrected = Utils.findRequiredViewAsType(source, R.id.tv_corrected, "field 'tv_corrected'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are touched. A second call then
    // fails at once with IllegalStateException instead of nulling fields again.
    LocalResultDragDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field makes the fragment drop its references to the old view tree. Fragment
    // code that reads these fields after unbind gets null and has to check for it.
    target.scrollview = null;
    target.imgScreenShot = null;
    target.resultWaterMark = null;
    target.watermarkView = null;
    target.tvSpeed = null;
    target.tvDistance = null;
    target.tvTime = null;
    target.rvResult = null;
    target.imgScore = null;
    target.layoutRankLineResult = null;
    target.tv_extension_only_one = null;
    target.tvExtension = null;
    target.lvSpeed = null;
    target.layoutSpeed = null;
    target.lvDistance = null;
    target.layoutDistance = null;
    target.lvSpeedTime = null;
    target.layoutSpeedTime = null;
    target.tvGpsValueNew = null;
    target.tvSlopeValueNew = null;
    target.tvDaValueNew = null;
    target.tvAltitudeValueNew = null;
    target.layoutGpsNew = null;
    target.layoutSlopeNew = null;
    target.layoutDaNew = null;
    target.layoutAltitudeNew = null;
    target.layoutResultAndWatermark = null;
    target.layoutRankLineResultTop = null;
    target.customizeAchartView = null;
    target.tvScoreTrend = null;
    target.layoutScoreTrend = null;
    target.tvCarModel = null;
    target.tvResult = null;
    target.tvResultUnit = null;
    target.tv_g_title = null;
    target.tvMaxG = null;
    target.tvMaxGUnit = null;
    target.tvTemperature = null;
    target.tvTemperatureUnit = null;
    target.switchOneFoot = null;
    target.switchCorrected = null;
    target.switchOneFootText = null;
    target.switchCorrectedText = null;
    target.layout_onefoot_correction = null;
    target.tvMaxSpeed = null;
    target.tvMaxSpeedUnit = null;
    target.tvTemperatureValueNew = null;
    target.layout_corrected = null;
    target.tv_corrected = null;
  }
}
