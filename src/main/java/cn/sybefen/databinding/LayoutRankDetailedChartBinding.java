/*
 * Wraps the rank-detail chart layout in an object that holds typed references to its root, a chart
 * view, two containers and eight text views. inflate creates the view tree from
 * layout_rank_detailed_chart and hands its root to bind. bind resolves each child by ID in
 * declaration order, stops at the first one absent, and runs the private constructor only when all
 * are found. The instance keeps nothing but these final references, so two bindings of one tree
 * point at the same views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomizeAchartView;

public final class LayoutRankDetailedChartBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; layoutRankDetailedChart points to the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RankDetailedLayoutAltitude;

  @NonNull
  public final RelativeLayout RankDetailedLayoutHeadChartEngine;

  /**
   * First of five altitude text views; each is looked up separately, so a layout missing any one
   * of the five fails binding.
   */
  @NonNull
  public final TextView RankDetailedTvAltitude1;

  @NonNull
  public final TextView RankDetailedTvAltitude2;

  @NonNull
  public final TextView RankDetailedTvAltitude3;

  @NonNull
  public final TextView RankDetailedTvAltitude4;

  @NonNull
  public final TextView RankDetailedTvAltitude5;

  @NonNull
  public final TextView RankDetailedTvModeTimeTrip;

  /**
   * bind requires this chart widget to be present under customize_achart_view, like every other
   * child.
   */
  @NonNull
  public final CustomizeAchartView customizeAchartView;

  @NonNull
  public final LinearLayout layoutRankDetailedChart;

  @NonNull
  public final TextView tvTestUnitDistance;

  @NonNull
  public final TextView tvTestUnitSpeed;

  /**
   * Only bind calls this, after every lookup has returned a view, which is why each parameter can
   * be marked non-null.
   */
  private LayoutRankDetailedChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RankDetailedLayoutAltitude,
      @NonNull RelativeLayout RankDetailedLayoutHeadChartEngine,
      @NonNull TextView RankDetailedTvAltitude1, @NonNull TextView RankDetailedTvAltitude2,
      @NonNull TextView RankDetailedTvAltitude3, @NonNull TextView RankDetailedTvAltitude4,
      @NonNull TextView RankDetailedTvAltitude5, @NonNull TextView RankDetailedTvModeTimeTrip,
      @NonNull CustomizeAchartView customizeAchartView,
      @NonNull LinearLayout layoutRankDetailedChart, @NonNull TextView tvTestUnitDistance,
      @NonNull TextView tvTestUnitSpeed) {
    this.rootView = rootView;
    this.RankDetailedLayoutAltitude = RankDetailedLayoutAltitude;
    this.RankDetailedLayoutHeadChartEngine = RankDetailedLayoutHeadChartEngine;
    this.RankDetailedTvAltitude1 = RankDetailedTvAltitude1;
    this.RankDetailedTvAltitude2 = RankDetailedTvAltitude2;
    this.RankDetailedTvAltitude3 = RankDetailedTvAltitude3;
    this.RankDetailedTvAltitude4 = RankDetailedTvAltitude4;
    this.RankDetailedTvAltitude5 = RankDetailedTvAltitude5;
    this.RankDetailedTvModeTimeTrip = RankDetailedTvModeTimeTrip;
    this.customizeAchartView = customizeAchartView;
    this.layoutRankDetailedChart = layoutRankDetailedChart;
    this.tvTestUnitDistance = tvTestUnitDistance;
    this.tvTestUnitSpeed = tvTestUnitSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing turns the root's own layout_ attributes into layout params,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the returned View is always this layout's
    // root. Passing true would return the parent and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.layout_rank_detailed_chart, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is invoked on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedChartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to just past this block, where id still holds the failed ID and is
    // turned into the error message.
    missingId: {
      id = R.id.RankDetailed_layout_Altitude;
      LinearLayout RankDetailedLayoutAltitude = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutAltitude == null) {
        break missingId;
      }

      id = R.id.RankDetailed_layout_head_ChartEngine;
      RelativeLayout RankDetailedLayoutHeadChartEngine = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutHeadChartEngine == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude1;
      TextView RankDetailedTvAltitude1 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude1 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude2;
      TextView RankDetailedTvAltitude2 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude2 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude3;
      TextView RankDetailedTvAltitude3 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude3 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude4;
      TextView RankDetailedTvAltitude4 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude4 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude5;
      TextView RankDetailedTvAltitude5 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude5 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_mode_time_trip;
      TextView RankDetailedTvModeTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvModeTimeTrip == null) {
        break missingId;
      }

      id = R.id.customize_achart_view;
      CustomizeAchartView customizeAchartView = ViewBindings.findChildViewById(rootView, id);
      if (customizeAchartView == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after nine lookups have succeeded. A root of
      // another type therefore raises ClassCastException here instead of the missing-view error.
      LinearLayout layoutRankDetailedChart = (LinearLayout) rootView;

      id = R.id.tvTestUnitDistance;
      TextView tvTestUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitDistance == null) {
        break missingId;
      }

      id = R.id.tvTestUnitSpeed;
      TextView tvTestUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitSpeed == null) {
        break missingId;
      }

      return new LayoutRankDetailedChartBinding((LinearLayout) rootView,
          RankDetailedLayoutAltitude, RankDetailedLayoutHeadChartEngine, RankDetailedTvAltitude1,
          RankDetailedTvAltitude2, RankDetailedTvAltitude3, RankDetailedTvAltitude4,
          RankDetailedTvAltitude5, RankDetailedTvModeTimeTrip, customizeAchartView,
          layoutRankDetailedChart, tvTestUnitDistance, tvTestUnitSpeed);
    }
    // If RankDetailed_tv_Altitude3 is missing, id holds that ID and the message ends with its name
    // in package:type/entry form; the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
