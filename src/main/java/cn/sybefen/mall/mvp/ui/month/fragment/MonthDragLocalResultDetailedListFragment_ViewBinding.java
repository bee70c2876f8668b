/*
 * Assigns 29 view fields of MonthDragLocalResultDetailedListFragment from a source view, looking
 * each up by id and casting it to the field's declared type, and clears the same 29 fields in
 * unbind. No click listeners are set here, so unbind only has to null fields. The constructor
 * binds and unbind releases; a second unbind throws.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.view.ResultWaterMark;

public class MonthDragLocalResultDetailedListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MonthDragLocalResultDetailedListFragment target;

  /**
   * source must contain every id below with a view of the matching type; a missing id or wrong
   * type makes findRequiredViewAsType throw, so the layout and the field types must change
   * together.
   */
  public MonthDragLocalResultDetailedListFragment_ViewBinding(MonthDragLocalResultDetailedListFragment target,
      View source) {
    this.target = target;

    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // ResultWaterMark and ResultChartView are checked against their exact types like the platform
    // views.
    target.resultWaterMark = Utils.findRequiredViewAsType(source, R.id.resultWaterMark, "field 'resultWaterMark'", ResultWaterMark.class);
    // The id is watermark but the field is watermarkView; the description string uses the field
    // name, so an error points to the Java field.
    target.watermarkView = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermarkView'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.imgScore = Utils.findRequiredViewAsType(source, R.id.img_score, "field 'imgScore'", ImageView.class);
    // layoutRankLineResult and layoutRankLineResultTop are separate ids and separate fields;
    // renaming one in the layout breaks only its own lookup.
    target.layoutRankLineResult = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result, "field 'layoutRankLineResult'", LinearLayout.class);
    // The four *ValueNew text views pair with the four layout*New containers bound just below.
    target.tvGpsValueNew = Utils.findRequiredViewAsType(source, R.id.tv_gps_value_new, "field 'tvGpsValueNew'", TextView.class);
    target.tvSlopeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_slope_value_new, "field 'tvSlopeValueNew'", TextView.class);
    target.tvDaValueNew = Utils.findRequiredViewAsType(source, R.id.tv_da_value_new, "field 'tvDaValueNew'", TextView.class);
    target.tvAltitudeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_altitude_value_new, "field 'tvAltitudeValueNew'", TextView.class);
    target.layoutGpsNew = Utils.findRequiredViewAsType(source, R.id.layout_gps_new, "field 'layoutGpsNew'", LinearLayout.class);
    target.layoutSlopeNew = Utils.findRequiredViewAsType(source, R.id.layout_slope_new, "field 'layoutSlopeNew'", LinearLayout.class);
    target.layoutDaNew = Utils.findRequiredViewAsType(source, R.id.layout_da_new, "field 'layoutDaNew'", LinearLayout.class);
    target.layoutAltitudeNew = Utils.findRequiredViewAsType(source, R.id.layout_altitude_new, "field 'layoutAltitudeNew'", LinearLayout.class);
    target.layoutResultAndWatermark = Utils.findRequiredViewAsType(source, R.id.layout_result_and_watermark, "field 'layoutResultAndWatermark'", RelativeLayout.class);
    target.layoutRankLineResultTop = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result_top, "field 'layoutRankLineResultTop'", LinearLayout.class);
    // The chart is bound by its own view class, so the id must refer to that view type in the
    // layout.
    target.customizeAchartView = Utils.findRequiredViewAsType(source, R.id.customize_achart_view, "field 'customizeAchartView'", ResultChartView.class);
    target.tvScoreTrend = Utils.findRequiredViewAsType(source, R.id.tv_score_trend, "field 'tvScoreTrend'", TextView.class);
    target.layoutScoreTrend = Utils.findRequiredViewAsType(source, R.id.layout_score_trend, "field 'layoutScoreTrend'", LinearLayout.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    // Result, max G and temperature each bind a value view followed by its unit view.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_result_unit, "field 'tvResultUnit'", TextView.class);
    target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
    target.tvMaxGUnit = Utils.findRequiredViewAsType(source, R.id.tv_max_g_unit, "field 'tvMaxGUnit'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'tvTemperatureUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first, which makes any later unbind throw.
    MonthDragLocalResultDetailedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the fragment keeps
    // no views after unbinding; a field added above needs a matching line here.
    target.scrollview = null;
    target.resultWaterMark = null;
    target.watermarkView = null;
    target.tvSpeed = null;
    target.tvDistance = null;
    target.tvTime = null;
    target.rvResult = null;
    target.imgScore = null;
    target.layoutRankLineResult = null;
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
    target.tvMaxG = null;
    target.tvMaxGUnit = null;
    target.tvTemperature = null;
    target.tvTemperatureUnit = null;
  }
}
