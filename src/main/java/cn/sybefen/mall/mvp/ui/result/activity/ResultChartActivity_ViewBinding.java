/*
 * Binds the five @BindView fields of ResultChartActivity. Each view is found by id under a source
 * view, which defaults to the window's decor view, and findRequiredViewAsType fails if a view is
 * missing or of the wrong type. unbind clears every field and works only once.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartViews;
import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.kyleduo.switchbutton.SwitchButton;

public class ResultChartActivity_ViewBinding implements Unbinder {
  private ResultChartActivity target;

  public ResultChartActivity_ViewBinding(ResultChartActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ResultChartActivity_ViewBinding(ResultChartActivity target, View source) {
    this.target = target;

    target.resultChartView = Utils.findRequiredViewAsType(source, R.id.result_chart_view, "field 'resultChartView'", ResultChartViews.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.image_down, "field 'imgDown'", ImageView.class);
    target.excelPannel = Utils.findRequiredViewAsType(source, R.id.excel_pannel, "field 'excelPannel'", ExcelPanel.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    ResultChartActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultChartView = null;
    target.imgClose = null;
    target.imgDown = null;
    target.excelPannel = null;
    target.switch_button = null;
  }
}
