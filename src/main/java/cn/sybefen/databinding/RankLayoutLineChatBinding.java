/*
 * Binds the rank_layout_line_chat layout: a LinearLayout root holding one ResultChartView. The
 * root is also exposed as layoutRankDetailedChart. inflate builds the tree and passes its root to
 * bind. bind looks up only the chart view by id and throws a NullPointerException naming it if
 * absent. The second field is taken from the root directly and is never searched for.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartView;

public final class RankLayoutLineChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResultChartView customizeAchartView;

  /**
   * Refers to the same object as getRoot, since bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout layoutRankDetailedChart;

  private RankLayoutLineChatBinding(@NonNull LinearLayout rootView,
      @NonNull ResultChartView customizeAchartView,
      @NonNull LinearLayout layoutRankDetailedChart) {
    this.rootView = rootView;
    this.customizeAchartView = customizeAchartView;
    this.layoutRankDetailedChart = layoutRankDetailedChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLayoutLineChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root for bind. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.rank_layout_line_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutLineChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The chart lookup is the only one that can fail, so a break always leaves id at
    // R.id.customize_achart_view.
    missingId: {
      id = R.id.customize_achart_view;
      ResultChartView customizeAchartView = ViewBindings.findChildViewById(rootView, id);
      if (customizeAchartView == null) {
        break missingId;
      }

      // The root's own id is this field's id, so no lookup is made. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRankDetailedChart = (LinearLayout) rootView;

      return new RankLayoutLineChatBinding((LinearLayout) rootView, customizeAchartView,
          layoutRankDetailedChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
