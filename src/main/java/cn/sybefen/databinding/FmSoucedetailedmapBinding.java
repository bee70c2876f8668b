/*
 * Binds the fm_soucedetailedmap layout, whose root is a ScrollView, to eight typed child fields.
 * inflate builds the view tree and delegates to bind. bind fetches each child by id in declaration
 * order, aborts with a NullPointerException naming the first id it cannot find, and otherwise
 * passes every view to the private constructor. Two of the fields share the type
 * CustomizeAchartView and are told apart only by their ids.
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

public final class FmSoucedetailedmapBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names keep the capital letters of their layout ids, such as
   * RankDetailed_tv_mode_time_trip, with underscores dropped and the following letter capitalised.
   */
  @NonNull
  public final TextView RankDetailedTvModeTimeTrip;

  @NonNull
  public final RelativeLayout SouceDetailedMapFragmentLayout1;

  @NonNull
  public final RelativeLayout SouceDetailedMapFragmentLayout2;

  @NonNull
  public final CustomizeAchartView customizeAchartView;

  @NonNull
  public final CustomizeAchartView customizeAchartViewAltitude;

  @NonNull
  public final LinearLayout layoutEngineSpeed;

  @NonNull
  public final RelativeLayout layoutEngineSpeedGraphs;

  @NonNull
  public final TextView tvTestUnitSpeed;

  /**
   * Reached only from bind, after all eight lookups have succeeded.
   */
  private FmSoucedetailedmapBinding(@NonNull ScrollView rootView,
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
  public static FmSoucedetailedmapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSoucedetailedmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the ScrollView itself rather than parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fm_soucedetailedmap, parent, false);
    // When attachToParent is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a ScrollView and contains all eight
   * ids.
   */
  @NonNull
  public static FmSoucedetailedmapBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order; if both customize_achart_view and tvTestUnitSpeed are missing,
      // the exception names customize_achart_view.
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
      // The found view is returned as the declared type; an id used on a view of another class
      // throws ClassCastException at this assignment rather than breaking out.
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

      // The cast to ScrollView is the last check; a root of another type throws ClassCastException
      // only after every child was found.
      return new FmSoucedetailedmapBinding((ScrollView) rootView, RankDetailedTvModeTimeTrip,
          SouceDetailedMapFragmentLayout1, SouceDetailedMapFragmentLayout2, customizeAchartView,
          customizeAchartViewAltitude, layoutEngineSpeed, layoutEngineSpeedGraphs, tvTestUnitSpeed);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
