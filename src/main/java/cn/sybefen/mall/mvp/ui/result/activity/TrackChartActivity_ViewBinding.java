/*
 * Fills the twelve view fields of TrackChartActivity from the views in source. These are text
 * views for time, speed, the two G values and total time, three check boxes, a LineChart and three
 * images. No click listeners are set here. unbind nulls the same twelve fields once and throws if
 * it is called again.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.github.mikephil.charting.charts.LineChart;

public class TrackChartActivity_ViewBinding implements Unbinder {
  private TrackChartActivity target;

  public TrackChartActivity_ViewBinding(TrackChartActivity target) {
    // Passes the window's decor view, so each id is searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TrackChartActivity_ViewBinding(TrackChartActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view is not of the given class. The
    // field-name string is used in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvGV = Utils.findRequiredViewAsType(source, R.id.tv_g_v, "field 'tvGV'", TextView.class);
    target.tvGH = Utils.findRequiredViewAsType(source, R.id.tv_g_h, "field 'tvGH'", TextView.class);
    target.checkboxSpeed = Utils.findRequiredViewAsType(source, R.id.checkbox_speed, "field 'checkboxSpeed'", CheckBox.class);
    target.checkboxGv = Utils.findRequiredViewAsType(source, R.id.checkbox_gv, "field 'checkboxGv'", CheckBox.class);
    target.checkboxGh = Utils.findRequiredViewAsType(source, R.id.checkbox_gh, "field 'checkboxGh'", CheckBox.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.imageReset = Utils.findRequiredViewAsType(source, R.id.image_reset, "field 'imageReset'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.image_down, "field 'imgDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrackChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    target.tvTime = null;
    target.tvSpeed = null;
    target.tvGV = null;
    target.tvGH = null;
    target.checkboxSpeed = null;
    target.checkboxGv = null;
    target.checkboxGh = null;
    target.mLineChart = null;
    target.imageClose = null;
    target.tvTotalTime = null;
    target.imageReset = null;
    target.imgDown = null;
  }
}
