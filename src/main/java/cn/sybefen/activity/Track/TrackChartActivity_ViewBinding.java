/*
 * Generated ButterKnife binding for the track chart screen. It wires twelve views: the time, speed
 * and the two g-value labels, the three series checkboxes, the line chart, the close, reset and
 * down images, and the total-time label. The constructor resolves each view from the source view
 * by id and casts it to the field's type. unbind takes the target, clears it first so any later
 * call throws, then nulls the same twelve fields.
 */
package cn.sybefen.activity.Track;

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

  /**
   * Uses the decor view as the lookup root, which only works after setContentView has run on the
   * activity.
   */
  public TrackChartActivity_ViewBinding(TrackChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrackChartActivity_ViewBinding(TrackChartActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing or wrongly typed view raises an exception that names the
    // field, so layout ids and field types must change together.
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
    // Clearing the reference before nulling the views makes unbind single-use.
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
