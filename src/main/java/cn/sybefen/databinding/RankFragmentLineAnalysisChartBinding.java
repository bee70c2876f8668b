/*
 * Binds the rank_fragment_line_analysis_chart layout, whose root is a ScrollView, to eight typed
 * fields, including two CustomizeAchartView instances. inflate produces the view tree. bind
 * resolves each id in the order the fields are declared, and calls the private constructor only
 * when all eight are found. Otherwise it throws with the resource name of the first absent id.
 * getRoot returns the ScrollView itself.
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

public final class RankFragmentLineAnalysisChartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the ids: RankDetailed_tv_mode_time_trip drops its underscores and
   * capitalises each letter after one, keeping its leading capital, so this field starts
   * upper-case unlike most others.
   */
  @NonNull
  public final TextView RankDetailedTvModeTimeTrip;

  /**
   * SouceDetailedMapFragment_layout1 maps to this field the same way; the two RelativeLayout
   * fields differ only by the trailing digit of their ids.
   */
  @NonNull
  public final RelativeLayout SouceDetailedMapFragmentLayout1;

  @NonNull
  public final RelativeLayout SouceDetailedMapFragmentLayout2;

  /**
   * Two views of the same chart class are told apart only by id; bind checks customize_achart_view
   * before customize_achart_view_altitude.
   */
  @NonNull
  public final CustomizeAchartView customizeAchartView;

  @NonNull
  public final CustomizeAchartView customizeAchartViewAltitude;

  @NonNull
  public final LinearLayout layoutEngineSpeed;

  @NonNull
  public final RelativeLayout layoutEngineSpeedGraphs;

  /**
   * The id tvTestUnitSpeed is already camel case, so the field name equals it.
   */
  @NonNull
  public final TextView tvTestUnitSpeed;

  /**
   * Private; called only from bind after every one of the eight lookups has succeeded.
   */
  private RankFragmentLineAnalysisChartBinding(@NonNull ScrollView rootView,
      @NonNull TextView RankDetailedTvModeTimeTrip,
      @NonNull RelativeLayout SouceDetailedMapFragmentLayout1,
      @NonNull RelativeLayout SouceDetailedMapFragmentLayout2,
      @NonNull CustomizeAchartView customizeAchartView,
      @NonNull CustomizeAchartView customizeAchartViewAltitude,
      @NonNull LinearLayout layoutEngineSpeed,
      @NonNull RelativeLayout layoutEngineSpeedGraphs, @NonNull TextView tvTestUnitSpeed) {
    this.rootView = rootView;
    this.RankDetailedTvModeTimeTrip = RankDetailedTvModeTimeTrip;
    this.SouceDetailedMapFragmentLayout1 = SouceDetailedMapFragmentLayout1;
    this.SouceDetailedMapFragmentLayout2 = SouceDetailedMapFragmentLayout2;
    this.customizeAchartView = customizeAchartView;
    this.customizeAchartViewAltitude = customizeAchartViewAltitude;
    this.layoutEngineSpeed = layoutEngineSpeed;
    this.layoutEngineSpeedGraphs = layoutEngineSpeedGraphs;
    this.tvTestUnitSpeed = tvTestUnitSpeed;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentLineAnalysisChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentLineAnalysisChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only determines the LayoutParams, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.rank_fragment_line_analysis_chart, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankFragmentLineAnalysisChartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding its value, so the throw below
    // names that view; e.g. if only tvTestUnitSpeed is absent, the first seven succeed and
    // tvTestUnitSpeed is reported.
    missingId: {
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

      id = R.id.tvTestUnitSpeed;
      TextView tvTestUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitSpeed == null) {
        break missingId;
      }

      // A ScrollView holds at most one direct child, so the views found above sit inside that
      // child; the cast throws ClassCastException if the root is not a ScrollView.
      return new RankFragmentLineAnalysisChartBinding((ScrollView) rootView,
          RankDetailedTvModeTimeTrip, SouceDetailedMapFragmentLayout1,
          SouceDetailedMapFragmentLayout2, customizeAchartView, customizeAchartViewAltitude,
          layoutEngineSpeed, layoutEngineSpeedGraphs, tvTestUnitSpeed);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
