/*
 * Binds the views of the fm_tracksoucegooglemap layout to typed, non-null public fields so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind, which looks up each required child by id and passes them all to the private
 * constructor. A caller can also call bind directly on a root that is already inflated. The fields
 * are set once and never reassigned, so a binding stays tied to the view tree it was built from.
 * If any required child is absent, bind throws instead of returning a partial binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.Trajectory.TrajectoryView2;

public final class FmTracksoucegooglemapBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; it is a RelativeLayout because
   * bind casts the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnResultCompared;

  @NonNull
  public final ImageView imageTrackBackPlay;

  @NonNull
  public final ImageView imageTrackBackWard;

  @NonNull
  public final ImageView imageTrackForWard;

  @NonNull
  public final ImageView imageTrackMarker;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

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
  public final TextView tvPlayRate;

  @NonNull
  public final TextView tvTestHGvalue;

  @NonNull
  public final TextView tvTestSpeed;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestVGValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimevalue;

  @NonNull
  public final TextView tvVerGvalue;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field receives a non-null
   * view.
   */
  private FmTracksoucegooglemapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnResultCompared, @NonNull ImageView imageTrackBackPlay,
      @NonNull ImageView imageTrackBackWard, @NonNull ImageView imageTrackForWard,
      @NonNull ImageView imageTrackMarker, @NonNull LinearLayout linearlayout,
      @NonNull SeekBar seekBar, @NonNull ImageView seekbarBackmard, @NonNull ImageView seekbarFormard,
      @NonNull TrajectoryView2 trajectoryView2, @NonNull TextView tvAveragespeedvalue,
      @NonNull TextView tvDistancevalue, @NonNull TextView tvHorGvalue,
      @NonNull TextView tvMaxspeedvalue, @NonNull TextView tvPlayRate,
      @NonNull TextView tvTestHGvalue, @NonNull TextView tvTestSpeed, @NonNull TextView tvTestTime,
      @NonNull TextView tvTestVGValue, @NonNull TextView tvTime, @NonNull TextView tvTimevalue,
      @NonNull TextView tvVerGvalue) {
    this.rootView = rootView;
    this.btnResultCompared = btnResultCompared;
    this.imageTrackBackPlay = imageTrackBackPlay;
    this.imageTrackBackWard = imageTrackBackWard;
    this.imageTrackForWard = imageTrackForWard;
    this.imageTrackMarker = imageTrackMarker;
    this.linearlayout = linearlayout;
    this.seekBar = seekBar;
    this.seekbarBackmard = seekbarBackmard;
    this.seekbarFormard = seekbarFormard;
    this.trajectoryView2 = trajectoryView2;
    this.tvAveragespeedvalue = tvAveragespeedvalue;
    this.tvDistancevalue = tvDistancevalue;
    this.tvHorGvalue = tvHorGvalue;
    this.tvMaxspeedvalue = tvMaxspeedvalue;
    this.tvPlayRate = tvPlayRate;
    this.tvTestHGvalue = tvTestHGvalue;
    this.tvTestSpeed = tvTestSpeed;
    this.tvTestTime = tvTestTime;
    this.tvTestVGValue = tvTestVGValue;
    this.tvTime = tvTime;
    this.tvTimevalue = tvTimevalue;
    this.tvVerGvalue = tvVerGvalue;
  }

  /**
   * Returns the root narrowed to RelativeLayout, so callers can use it as content or add it to a
   * container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached;
   * the caller must add it somewhere.
   */
  @NonNull
  public static FmTracksoucegooglemapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false and then adds the root by hand, so the parent
   * still supplies layout params built from the layout's attributes. When attachToParent is true,
   * parent must be non-null because addView is called on it. A layout that lacks a required id
   * fails here too, through bind.
   */
  @NonNull
  public static FmTracksoucegooglemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_tracksoucegooglemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child by id in a fixed order and builds the binding only when all of
   * them are found. rootView must be a RelativeLayout, or the cast before the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static FmTracksoucegooglemapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a lookup returns null and the break leaves this
    // labeled block, id still holds the id that failed. For example, if btn_result_compared and
    // imageTrackBackPlay are found but imageTrackBackWard is not, the break happens with id equal
    // to R.id.imageTrackBackWard, and the later ids are never checked.
    missingId: {
      id = R.id.btn_result_compared;
      TextView btnResultCompared = ViewBindings.findChildViewById(rootView, id);
      if (btnResultCompared == null) {
        break missingId;
      }

      id = R.id.imageTrackBackPlay;
      ImageView imageTrackBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackPlay == null) {
        break missingId;
      }

      id = R.id.imageTrackBackWard;
      ImageView imageTrackBackWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackWard == null) {
        break missingId;
      }

      id = R.id.imageTrackForWard;
      ImageView imageTrackForWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackForWard == null) {
        break missingId;
      }

      id = R.id.imageTrackMarker;
      ImageView imageTrackMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackMarker == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_backmard;
      ImageView seekbarBackmard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBackmard == null) {
        break missingId;
      }

      id = R.id.seekbar_formard;
      ImageView seekbarFormard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFormard == null) {
        break missingId;
      }

      // The generic lookup is typed by the local variable, so a view with this id that is not a
      // TrajectoryView2 throws ClassCastException here rather than taking the missing-view path.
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

      id = R.id.tvPlayRate;
      TextView tvPlayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRate == null) {
        break missingId;
      }

      id = R.id.tvTestHGvalue;
      TextView tvTestHGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHGvalue == null) {
        break missingId;
      }

      id = R.id.tvTestSpeed;
      TextView tvTestSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSpeed == null) {
        break missingId;
      }

      id = R.id.tvTestTime;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tvTestVGValue;
      TextView tvTestVGValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTestVGValue == null) {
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

      // Reached only when every lookup returned non-null; the arguments must follow the
      // constructor's parameter order one by one.
      return new FmTracksoucegooglemapBinding((RelativeLayout) rootView, btnResultCompared,
          imageTrackBackPlay, imageTrackBackWard, imageTrackForWard, imageTrackMarker, linearlayout,
          seekBar, seekbarBackmard, seekbarFormard, trajectoryView2, tvAveragespeedvalue,
          tvDistancevalue, tvHorGvalue, tvMaxspeedvalue, tvPlayRate, tvTestHGvalue, tvTestSpeed,
          tvTestTime, tvTestVGValue, tvTime, tvTimevalue, tvVerGvalue);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into the resource's full name, ending in id/ and the entry name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps the @NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
