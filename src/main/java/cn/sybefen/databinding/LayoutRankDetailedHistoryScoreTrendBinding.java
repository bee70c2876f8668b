/*
 * Wraps the rank-detail history score-trend layout in an object that holds its LinearLayout root
 * and one text view. inflate builds the tree, bind casts the root and finds tv_score_trend, and
 * the private constructor stores both.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutRankDetailedHistoryScoreTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled by the cast in bind.
   */
  @NonNull
  public final LinearLayout layoutRankDetailedHistoryScoreTrend;

  @NonNull
  public final TextView tvScoreTrend;

  private LayoutRankDetailedHistoryScoreTrendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRankDetailedHistoryScoreTrend, @NonNull TextView tvScoreTrend) {
    this.rootView = rootView;
    this.layoutRankDetailedHistoryScoreTrend = layoutRankDetailedHistoryScoreTrend;
    this.tvScoreTrend = tvScoreTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedHistoryScoreTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedHistoryScoreTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. addView below attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rank_detailed_history_score_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedHistoryScoreTrendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Because the cast comes before the single lookup, a root of the wrong type throws
      // ClassCastException before tv_score_trend is searched.
      LinearLayout layoutRankDetailedHistoryScoreTrend = (LinearLayout) rootView;

      id = R.id.tv_score_trend;
      TextView tvScoreTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTrend == null) {
        break missingId;
      }

      return new LayoutRankDetailedHistoryScoreTrendBinding((LinearLayout) rootView,
          layoutRankDetailedHistoryScoreTrend, tvScoreTrend);
    }
    // This is reached only when tv_score_trend is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
