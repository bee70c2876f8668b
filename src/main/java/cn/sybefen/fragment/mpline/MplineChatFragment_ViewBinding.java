/*
 * Connects the @BindView fields of MplineChatFragment to the views in a given layout. The
 * constructor looks up each id and checks that it has the expected type, and unbind clears those
 * fields along with the stored target.
 */
package cn.sybefen.fragment.mpline;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.github.mikephil.charting.charts.LineChart;

public class MplineChatFragment_ViewBinding implements Unbinder {
  private MplineChatFragment target;

  public MplineChatFragment_ViewBinding(MplineChatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type; the
    // quoted string names the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.checkboxGv = Utils.findRequiredViewAsType(source, R.id.checkbox_gv, "field 'checkboxGv'", CheckBox.class);
    target.tvGV = Utils.findRequiredViewAsType(source, R.id.tv_g_v, "field 'tvGV'", TextView.class);
    target.checkboxSpeed = Utils.findRequiredViewAsType(source, R.id.checkbox_speed, "field 'checkboxSpeed'", CheckBox.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.checkboxAltitude = Utils.findRequiredViewAsType(source, R.id.checkbox_altitude, "field 'checkboxAltitude'", CheckBox.class);
    target.tvAltitude = Utils.findRequiredViewAsType(source, R.id.tv_altitude, "field 'tvAltitude'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    MplineChatFragment target = this.target;
    // A second call throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.checkboxGv = null;
    target.tvGV = null;
    target.checkboxSpeed = null;
    target.tvSpeed = null;
    target.checkboxAltitude = null;
    target.tvAltitude = null;
    target.mLineChart = null;
  }
}
