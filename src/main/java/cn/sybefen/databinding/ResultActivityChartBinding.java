/*
 * Binds the result chart screen: a relative-layout root containing a line chart from the
 * MPAndroidChart library, two image views and a ResultChartViews view. Use follows the usual path:
 * inflate, then bind, then read the fields, with getRoot returning the root for the caller to
 * place.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartViews;

import com.github.mikephil.charting.charts.LineChart;

public final class ResultActivityChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so the lookup is typed by this declaration; a view with this id
   * of another class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ResultChartViews resultChartView;

  private ResultActivityChartBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart1,
      @NonNull ImageView imageDown, @NonNull ImageView imgClose,
      @NonNull ResultChartViews resultChartView) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.imageDown = imageDown;
    this.imgClose = imgClose;
    this.resultChartView = resultChartView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, whatever the flag; a true flag only triggers the addView
    // below.
    View root = inflater.inflate(R.layout.result_activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultActivityChartBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and its id is reported below.
    int id;
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.image_down;
      ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.result_chart_view;
      // The view inflated under result_chart_view must be a ResultChartViews or a subclass, or
      // this assignment throws ClassCastException.
      ResultChartViews resultChartView = ViewBindings.findChildViewById(rootView, id);
      if (resultChartView == null) {
        break missingId;
      }

      // Arguments follow the field order: chart1, imageDown, imgClose, resultChartView.
      return new ResultActivityChartBinding((RelativeLayout) rootView, chart1, imageDown, imgClose,
          resultChartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
