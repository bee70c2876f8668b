/*
 * Holds typed references to the line chart, two images and a ResultChartViews view in the
 * activity_track_result_chart layout. inflate builds the tree and hands it to bind. bind looks up
 * the four IDs in order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it builds the instance, with the root cast to RelativeLayout.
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

/**
 * Generated for: {@code res/layout/activity_track_result_chart.xml}
 */
public final class ActivityTrackResultChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imgClose;

  /**
   * A class from this app's own chart package. The view at result_chart_view must be this type, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ResultChartViews resultChartView;

  private ActivityTrackResultChartBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chart1, @NonNull ImageView imageDown, @NonNull ImageView imgClose,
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
  public static ActivityTrackResultChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackResultChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_track_result_chart, parent, false);
    // attachToParent set to true requires a non-null parent. The root is added before bind runs,
    // so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackResultChartBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here and reaches the throw with id still set to the missing
    // view's ID.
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
      ResultChartViews resultChartView = ViewBindings.findChildViewById(rootView, id);
      if (resultChartView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a RelativeLayout
      // therefore reports a missing ID first if one is absent, and throws ClassCastException
      // otherwise.
      return new ActivityTrackResultChartBinding((RelativeLayout) rootView, chart1, imageDown,
          imgClose, resultChartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
