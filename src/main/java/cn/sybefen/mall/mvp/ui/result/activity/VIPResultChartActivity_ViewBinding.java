/*
 * Finds the chart view and the close and download icons by id and assigns them to the activity's
 * fields; ButterKnife fails with an error naming the field if a view is missing or has the wrong
 * type. unbind clears the same fields.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartViews;

public class VIPResultChartActivity_ViewBinding implements Unbinder {
  private VIPResultChartActivity target;

  @UiThread
  public VIPResultChartActivity_ViewBinding(VIPResultChartActivity target) {
    // The decor view is used as the lookup root, so binding must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPResultChartActivity_ViewBinding(VIPResultChartActivity target, View source) {
    this.target = target;

    target.resultChartView = Utils.findRequiredViewAsType(source, R.id.result_chart_view, "field 'resultChartView'", ResultChartViews.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.image_down, "field 'imgDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPResultChartActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultChartView = null;
    target.imgClose = null;
    target.imgDown = null;
  }
}
