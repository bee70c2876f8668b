/*
 * Binds the chart-and-map result screen, whose root is a ScrollView. bind resolves nine
 * descendants: two text views, three relative layouts, two linear layouts and two
 * CustomizeAchartView instances, and passes them to a private constructor that stores them in
 * final fields. Both inflate overloads end in bind, so every instance goes through the same nine
 * checks. Field names follow the ids with underscores removed and the next letter upper-cased, as
 * RankDetailed_tv_mode_time_trip gives RankDetailedTvModeTimeTrip.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomizeAchartView;

public final class ResultActivityChartMapBinding implements ViewBinding {
  /**
   * The root is the scroll view itself; viewMain is a separate descendant found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView RankDetailedTvModeTimeTrip;

  @NonNull
  public final RelativeLayout SouceDetailedMapFragmentLayout1;

  @NonNull
  public final RelativeLayout SouceDetailedMapFragmentLayout2;

  @NonNull
  public final CustomizeAchartView customizeAchartView;

  /**
   * Same class as customizeAchartView; only the id tells the two apart, so swapping the ids in the
   * layout would swap which field each chart lands in.
   */
  @NonNull
  public final CustomizeAchartView customizeAchartViewAltitude;

  @NonNull
  public final LinearLayout layoutEngineSpeed;

  @NonNull
  public final RelativeLayout layoutEngineSpeedGraphs;

  @NonNull
  public final TextView tvTestUnitSpeed;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Parameter order must match the call at the end of bind; several parameters share a type, so a
   * reordering would still compile but cross the fields.
   */
  private ResultActivityChartMapBinding(@NonNull ScrollView rootView,
      @NonNull TextView RankDetailedTvModeTimeTrip,
      @NonNull RelativeLayout SouceDetailedMapFragmentLayout1,
      @NonNull RelativeLayout SouceDetailedMapFragmentLayout2,
      @NonNull CustomizeAchartView customizeAchartView,
      @NonNull CustomizeAchartView customizeAchartViewAltitude,
      @NonNull LinearLayout layoutEngineSpeed, @NonNull RelativeLayout layoutEngineSpeedGraphs,
      @NonNull TextView tvTestUnitSpeed, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.RankDetailedTvModeTimeTrip = RankDetailedTvModeTimeTrip;
    this.SouceDetailedMapFragmentLayout1 = SouceDetailedMapFragmentLayout1;
    this.SouceDetailedMapFragmentLayout2 = SouceDetailedMapFragmentLayout2;
    this.customizeAchartView = customizeAchartView;
    this.customizeAchartViewAltitude = customizeAchartViewAltitude;
    this.layoutEngineSpeed = layoutEngineSpeed;
    this.layoutEngineSpeedGraphs = layoutEngineSpeedGraphs;
    this.tvTestUnitSpeed = tvTestUnitSpeed;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultActivityChartMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultActivityChartMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params at this point.
    View root = inflater.inflate(R.layout.result_activity_chart_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultActivityChartMapBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and its id is reported below.
    int id;
    missingId: {
      // The nine lookups run in a fixed order and the first null one is reported; if both
      // customize_achart_view and view_main are absent, the message names customize_achart_view.
      id = R.id.RankDetailed_tv_mode_time_trip;
      TextView RankDetailedTvModeTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvModeTimeTrip == null) {
        break missingId;
      }

      id = R.id.SouceDetailedMapFragment_layout1;
      RelativeLayout SouceDetailedMapFragmentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (SouceDetailedMapFragmentLayout1 == null) {
        break missingId;
      }

      id = R.id.SouceDetailedMapFragment_layout2;
      RelativeLayout SouceDetailedMapFragmentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (SouceDetailedMapFragmentLayout2 == null) {
        break missingId;
      }

      id = R.id.customize_achart_view;
      CustomizeAchartView customizeAchartView = ViewBindings.findChildViewById(rootView, id);
      if (customizeAchartView == null) {
        break missingId;
      }

      id = R.id.customize_achart_view_altitude;
      CustomizeAchartView customizeAchartViewAltitude = ViewBindings.findChildViewById(rootView, id);
      if (customizeAchartViewAltitude == null) {
        break missingId;
      }

      id = R.id.layout_engine_speed;
      LinearLayout layoutEngineSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngineSpeed == null) {
        break missingId;
      }

      id = R.id.layout_engine_speed_graphs;
      RelativeLayout layoutEngineSpeedGraphs = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngineSpeedGraphs == null) {
        break missingId;
      }

      // This id is already camel case, so the field name equals the id unchanged.
      id = R.id.tvTestUnitSpeed;
      TextView tvTestUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitSpeed == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all nine lookups succeed, so a wrong root
      // type fails with ClassCastException.
      return new ResultActivityChartMapBinding((ScrollView) rootView, RankDetailedTvModeTimeTrip,
          SouceDetailedMapFragmentLayout1, SouceDetailedMapFragmentLayout2, customizeAchartView,
          customizeAchartViewAltitude, layoutEngineSpeed, layoutEngineSpeedGraphs, tvTestUnitSpeed,
          viewMain);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
