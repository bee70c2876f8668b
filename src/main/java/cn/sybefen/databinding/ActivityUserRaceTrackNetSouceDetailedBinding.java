/*
 * Gives typed, final references to the views of the activity_user_race_track_net_souce_detailed
 * layout, whose root is a RelativeLayout. Both inflate overloads feed the inflated root to bind,
 * which looks up each id in a fixed order and builds the instance through the private constructor.
 * A missing id ends binding with a NullPointerException naming it. The root is stored both as
 * rootView and as localsoucedetailedLineGen.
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
import cn.sybefen.view.Trajectory.TrajectoryView2;

/**
 * Fields are final and set only through bind, so an instance never holds a null view.
 */
public final class ActivityUserRaceTrackNetSouceDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Not looked up: bind assigns the root itself here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout localsoucedetailedLineGen;

  /**
   * A TrajectoryView2 from cn.sybefen.view.Trajectory, found by id like the TextViews; a view with
   * this id of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final TrajectoryView2 trajectoryView2;

  @NonNull
  public final TextView tvAveragespeedvalue;

  @NonNull
  public final TextView tvDistancevalue;

  @NonNull
  public final TextView tvHorGvalue;

  @NonNull
  public final TextView tvMaxspeedvalue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimevalue;

  @NonNull
  public final TextView tvVerGvalue;

  /**
   * Private, so bind is the only caller. Seven TextView parameters sit side by side, and swapping
   * any two would compile while wiring the wrong views.
   */
  private ActivityUserRaceTrackNetSouceDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull RelativeLayout localsoucedetailedLineGen,
      @NonNull TrajectoryView2 trajectoryView2, @NonNull TextView tvAveragespeedvalue,
      @NonNull TextView tvDistancevalue, @NonNull TextView tvHorGvalue,
      @NonNull TextView tvMaxspeedvalue, @NonNull TextView tvTime, @NonNull TextView tvTimevalue,
      @NonNull TextView tvVerGvalue) {
    this.rootView = rootView;
    this.linearlayout = linearlayout;
    this.localsoucedetailedLineGen = localsoucedetailedLineGen;
    this.trajectoryView2 = trajectoryView2;
    this.tvAveragespeedvalue = tvAveragespeedvalue;
    this.tvDistancevalue = tvDistancevalue;
    this.tvHorGvalue = tvHorGvalue;
    this.tvMaxspeedvalue = tvMaxspeedvalue;
    this.tvTime = tvTime;
    this.tvTimevalue = tvTimevalue;
    this.tvVerGvalue = tvVerGvalue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceTrackNetSouceDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is done separately with
   * addView so the inflated root is what reaches bind. If attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityUserRaceTrackNetSouceDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_race_track_net_souce_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the casts below throw ClassCastException. It can be a
   * view inflated elsewhere if it contains these ids.
   */
  @NonNull
  public static ActivityUserRaceTrackNetSouceDetailedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing id. If tv_time and
    // tv_ver_gvalue are both absent, the break happens at tv_time, so only tv_time is reported.
    missingId: {
      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      // Reuses the root instead of looking up an id, so this step never takes the missing-id path.
      RelativeLayout localsoucedetailedLineGen = (RelativeLayout) rootView;

      id = R.id.trajectoryView2;
      TrajectoryView2 trajectoryView2 = ViewBindings.findChildViewById(rootView, id);
      if (trajectoryView2 == null) {
        break missingId;
      }

      id = R.id.tv_averagespeedvalue;
      TextView tvAveragespeedvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragespeedvalue == null) {
        break missingId;
      }

      id = R.id.tv_distancevalue;
      TextView tvDistancevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistancevalue == null) {
        break missingId;
      }

      id = R.id.tv_hor_gvalue;
      TextView tvHorGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvHorGvalue == null) {
        break missingId;
      }

      id = R.id.tv_maxspeedvalue;
      TextView tvMaxspeedvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxspeedvalue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timevalue;
      TextView tvTimevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimevalue == null) {
        break missingId;
      }

      id = R.id.tv_ver_gvalue;
      TextView tvVerGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvVerGvalue == null) {
        break missingId;
      }

      return new ActivityUserRaceTrackNetSouceDetailedBinding((RelativeLayout) rootView,
          linearlayout, localsoucedetailedLineGen, trajectoryView2, tvAveragespeedvalue,
          tvDistancevalue, tvHorGvalue, tvMaxspeedvalue, tvTime, tvTimevalue, tvVerGvalue);
    }
    // Yields a name such as "cn.sybefen:id/tv_time" for the exception instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
