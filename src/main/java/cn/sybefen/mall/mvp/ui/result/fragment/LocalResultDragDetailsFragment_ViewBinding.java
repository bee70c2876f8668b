/*
 * Connects LocalResultDragDetailsFragment fields to views in an inflated layout and later clears
 * them. The constructor looks up each id in source with ButterKnife's
 * Utils.findRequiredViewAsType, casts the view to the field's type and assigns it directly on the
 * fragment, so those fields must be reachable from this package. unbind drops the fragment
 * reference and sets every bound field back to null in the same order, so the fragment stops
 * holding the old view hierarchy. A binding is meant to be used once: construct it after
 * inflating, then unbind it a single time.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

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

public class LocalResultDragDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it is null after unbind, which is how a second unbind is detected.
     */
    private LocalResultDragDetailsFragment target;

    /**
     * Must run on the main thread because it reads UI views. Each lookup throws an exception
     * naming the field when the id is absent from source or the view is of another class, so the
     * layout and the field types have to agree.
     */
    @UiThread
    public LocalResultDragDetailsFragment_ViewBinding(LocalResultDragDetailsFragment target, View source) {
        this.target = target;

        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.resultWaterMark = Utils.findRequiredViewAsType(source, R.id.resultWaterMark, "field 'resultWaterMark'", ResultWaterMark.class);
        // Field names need not match ids: watermarkView is filled from R.id.watermark.
        target.watermarkView = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermarkView'", ImageView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // rvResult is a RecyclerView, while lvSpeed, lvDistance and lvSpeedTime below are plain
        // ListViews, so code that fills them must use the matching adapter kind.
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
        target.imgScore = Utils.findRequiredViewAsType(source, R.id.img_score, "field 'imgScore'", ImageView.class);
        target.layoutRankLineResult = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result, "field 'layoutRankLineResult'", LinearLayout.class);
        // The fragment field must keep exactly this underscore spelling, since it is assigned by
        // name here and in unbind.
        target.tv_extension_only_one = Utils.findRequiredViewAsType(source, R.id.tv_extension_only_one, "field 'tv_extension_only_one'", TextView.class);
        target.tvExtension = Utils.findRequiredViewAsType(source, R.id.tv_extension, "field 'tvExtension'", TextView.class);
        target.lvSpeed = Utils.findRequiredViewAsType(source, R.id.lv_speed, "field 'lvSpeed'", ListView.class);
        target.layoutSpeed = Utils.findRequiredViewAsType(source, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
        target.lvDistance = Utils.findRequiredViewAsType(source, R.id.lv_distance, "field 'lvDistance'", ListView.class);
        target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'layoutDistance'", LinearLayout.class);
        target.lvSpeedTime = Utils.findRequiredViewAsType(source, R.id.lv_speed_time, "field 'lvSpeedTime'", ListView.class);
        target.layoutSpeedTime = Utils.findRequiredViewAsType(source, R.id.layout_speed_time, "field 'layoutSpeedTime'", LinearLayout.class);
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
        // customizeAchartView holds a ResultChartView, not the CustomizeAchartView class that the
        // chart-map fragment binds to the same id name.
        target.customizeAchartView = Utils.findRequiredViewAsType(source, R.id.customize_achart_view, "field 'customizeAchartView'", ResultChartView.class);
        target.tvScoreTrend = Utils.findRequiredViewAsType(source, R.id.tv_score_trend, "field 'tvScoreTrend'", TextView.class);
        target.layoutScoreTrend = Utils.findRequiredViewAsType(source, R.id.layout_score_trend, "field 'layoutScoreTrend'", LinearLayout.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_result_unit, "field 'tvResultUnit'", TextView.class);
        target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
        target.tvMaxGUnit = Utils.findRequiredViewAsType(source, R.id.tv_max_g_unit, "field 'tvMaxGUnit'", TextView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'tvTemperatureUnit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalResultDragDetailsFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call takes the branch above.
        this.target = null;

        // After these assignments the old views are no longer referenced from the fragment; any
        // fragment code that touches these fields after unbind sees null.
        target.scrollview = null;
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
        target.tvMaxG = null;
        target.tvMaxGUnit = null;
        target.tvTemperature = null;
        target.tvTemperatureUnit = null;
    }
}
