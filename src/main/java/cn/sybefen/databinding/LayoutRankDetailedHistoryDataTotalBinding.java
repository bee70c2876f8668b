/*
 * Wraps the rank-detail history totals layout in an object that holds its LinearLayout root and
 * four text views. inflate builds the tree and hands it to bind. bind casts the root, then finds
 * each text view by ID, and returns an instance only if all four exist.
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

public final class LayoutRankDetailedHistoryDataTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is set by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout layoutRankDetailedHistoryDataTotal;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvBestResultUnit;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTest;

  private LayoutRankDetailedHistoryDataTotalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRankDetailedHistoryDataTotal, @NonNull TextView tvBest,
      @NonNull TextView tvBestResultUnit, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvTotalTest) {
    this.rootView = rootView;
    this.layoutRankDetailedHistoryDataTotal = layoutRankDetailedHistoryDataTotal;
    this.tvBest = tvBest;
    this.tvBestResultUnit = tvBestResultUnit;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTest = tvTotalTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedHistoryDataTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedHistoryDataTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the result is this layout's own root. When
    // attachToParent is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_rank_detailed_history_data_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedHistoryDataTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any ID is checked. id is still unassigned here, but each break follows an
      // assignment, so id is always set when the throw reads it.
      LinearLayout layoutRankDetailedHistoryDataTotal = (LinearLayout) rootView;

      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_best_result_unit;
      TextView tvBestResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBestResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_test;
      TextView tvTotalTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTest == null) {
        break missingId;
      }

      return new LayoutRankDetailedHistoryDataTotalBinding((LinearLayout) rootView,
          layoutRankDetailedHistoryDataTotal, tvBest, tvBestResultUnit, tvTotalDistance,
          tvTotalTest);
    }
    // If tv_total_distance is missing, the message names it in package:type/entry form, and
    // tv_total_test is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
