/*
 * Binds the trajectory playback layout's root RelativeLayout and its 18 named child views to final
 * fields for direct access. Callers either use inflate, which inflates the layout and passes the
 * result to bind, or call bind on a view they already have. bind looks up each required id in a
 * fixed order. It builds the object only once every view is found, and otherwise throws
 * NullPointerException naming the first missing id.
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
import cn.sybefen.view.TrackTrajectoryPalyView;

/**
 * This class holds the binding of layout file
 * activity_track_trajectory_play.xml
 */
public final class ActivityTrackTrajectoryPlayBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTrackBackPlay;

  @NonNull
  public final ImageView imageTrackBackWard;

  @NonNull
  public final ImageView imageTrackForWard;

  @NonNull
  public final ImageView imageTrackMarker;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

  /**
   * The typed local in bind casts the looked-up view. If the view with this id has another type,
   * bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TrackTrajectoryPalyView trackView;

  @NonNull
  public final TextView tvHg;

  @NonNull
  public final TextView tvHgTag;

  @NonNull
  public final TextView tvPlayRate;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedTag;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvVg;

  @NonNull
  public final TextView tvVgTag;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTrackTrajectoryPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTrackBackPlay, @NonNull ImageView imageTrackBackWard,
      @NonNull ImageView imageTrackForWard, @NonNull ImageView imageTrackMarker,
      @NonNull LinearLayout layoutInfo, @NonNull SeekBar seekBar,
      @NonNull ImageView seekbarBackmard, @NonNull ImageView seekbarFormard,
      @NonNull TrackTrajectoryPalyView trackView, @NonNull TextView tvHg, @NonNull TextView tvHgTag,
      @NonNull TextView tvPlayRate, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedTag,
      @NonNull TextView tvTimeTag, @NonNull TextView tvTimes, @NonNull TextView tvVg,
      @NonNull TextView tvVgTag) {
    this.rootView = rootView;
    this.imageTrackBackPlay = imageTrackBackPlay;
    this.imageTrackBackWard = imageTrackBackWard;
    this.imageTrackForWard = imageTrackForWard;
    this.imageTrackMarker = imageTrackMarker;
    this.layoutInfo = layoutInfo;
    this.seekBar = seekBar;
    this.seekbarBackmard = seekbarBackmard;
    this.seekbarFormard = seekbarFormard;
    this.trackView = trackView;
    this.tvHg = tvHg;
    this.tvHgTag = tvHgTag;
    this.tvPlayRate = tvPlayRate;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTag = tvSpeedTag;
    this.tvTimeTag = tvTimeTag;
    this.tvTimes = tvTimes;
    this.tvVg = tvVg;
    this.tvVgTag = tvVgTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackTrajectoryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackTrajectoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards if asked. Passing attachToParent as
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_track_trajectory_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackTrajectoryPlayBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Labelled block: each step stores the id before its lookup, so a break leaves id holding the
    // view that was missing. Reaching the end of the block means all 18 views were found.
    missingId: {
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

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // Because the order is fixed, only the first missing view is reported. If both seekBar and
      // tvSpeed are absent, the error names seekBar.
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

      id = R.id.trackView;
      TrackTrajectoryPalyView trackView = ViewBindings.findChildViewById(rootView, id);
      if (trackView == null) {
        break missingId;
      }

      id = R.id.tv_hg;
      TextView tvHg = ViewBindings.findChildViewById(rootView, id);
      if (tvHg == null) {
        break missingId;
      }

      id = R.id.tv_hg_tag;
      TextView tvHgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHgTag == null) {
        break missingId;
      }

      id = R.id.tvPlayRate;
      TextView tvPlayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRate == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_tag;
      TextView tvSpeedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTag == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_vg;
      TextView tvVg = ViewBindings.findChildViewById(rootView, id);
      if (tvVg == null) {
        break missingId;
      }

      id = R.id.tv_vg_tag;
      TextView tvVgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVgTag == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityTrackTrajectoryPlayBinding((RelativeLayout) rootView, imageTrackBackPlay,
          imageTrackBackWard, imageTrackForWard, imageTrackMarker, layoutInfo, seekBar,
          seekbarBackmard, seekbarFormard, trackView, tvHg, tvHgTag, tvPlayRate, tvSpeed,
          tvSpeedTag, tvTimeTag, tvTimes, tvVg, tvVgTag);
    }
    // getResourceName returns the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
