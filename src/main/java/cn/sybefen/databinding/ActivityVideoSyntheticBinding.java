/*
 * Binds the activity_video_synthetic layout to typed fields. inflate builds the tree and passes it
 * to bind. bind resolves fifteen required child views, including the app's CustomVideoView,
 * CustomTrackView, GCoordinateView and TrackVideoSpeedView, and stores them with the
 * RelativeLayout root. Lookups are checked one at a time in a fixed order. The first id that
 * resolves to null ends the search and is reported in a NullPointerException, so a binding either
 * has every field set or is not created at all.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.CustomVideoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

/**
 * Every public field is final and set once by the private constructor, which bind reaches only
 * after all fifteen lookups return non-null views.
 */
public final class ActivityVideoSyntheticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomVideoView androidVideoview;

  @NonNull
  public final CustomTrackView customTrackView;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TrackVideoSpeedView trackVideoView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCurrenttime;

  @NonNull
  public final TextView tvGpsData;

  @NonNull
  public final TextView tvLapspeedmax;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvUser;

  /**
   * videoView is a LinearLayout looked up under its own id; it is a different view from
   * androidVideoview, which holds the CustomVideoView.
   */
  @NonNull
  public final LinearLayout videoView;

  private ActivityVideoSyntheticBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomVideoView androidVideoview, @NonNull CustomTrackView customTrackView,
      @NonNull GCoordinateView gCoordinateView, @NonNull ImageView imgPlay,
      @NonNull ImageView imgUser, @NonNull TrackVideoSpeedView trackVideoView,
      @NonNull TextView tvCar, @NonNull TextView tvCurrenttime, @NonNull TextView tvGpsData,
      @NonNull TextView tvLapspeedmax, @NonNull TextView tvLastTime,
      @NonNull TextView tvSpeedValue, @NonNull TextView tvTrackName, @NonNull TextView tvUser,
      @NonNull LinearLayout videoView) {
    this.rootView = rootView;
    this.androidVideoview = androidVideoview;
    this.customTrackView = customTrackView;
    this.gCoordinateView = gCoordinateView;
    this.imgPlay = imgPlay;
    this.imgUser = imgUser;
    this.trackVideoView = trackVideoView;
    this.tvCar = tvCar;
    this.tvCurrenttime = tvCurrenttime;
    this.tvGpsData = tvGpsData;
    this.tvLapspeedmax = tvLapspeedmax;
    this.tvLastTime = tvLastTime;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTrackName = tvTrackName;
    this.tvUser = tvUser;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSyntheticBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent-supplied
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_synthetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSyntheticBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of this block. Example:
    // if the first six views exist but tvCar does not, id equals R.id.tvCar at the break, the
    // eight later lookups are skipped, and the exception message names tvCar.
    missingId: {
      id = R.id.android_videoview;
      // The generic return type is inferred from the local variable, so a view found under this id
      // but of another class fails with ClassCastException at this assignment rather than yielding
      // null.
      CustomVideoView androidVideoview = ViewBindings.findChildViewById(rootView, id);
      if (androidVideoview == null) {
        break missingId;
      }

      id = R.id.customTrackView;
      CustomTrackView customTrackView = ViewBindings.findChildViewById(rootView, id);
      if (customTrackView == null) {
        break missingId;
      }

      id = R.id.gCoordinateView;
      GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
      if (gCoordinateView == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.trackVideoView;
      TrackVideoSpeedView trackVideoView = ViewBindings.findChildViewById(rootView, id);
      if (trackVideoView == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCurrenttime;
      TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenttime == null) {
        break missingId;
      }

      id = R.id.tvGpsData;
      TextView tvGpsData = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsData == null) {
        break missingId;
      }

      id = R.id.tvLapspeedmax;
      TextView tvLapspeedmax = ViewBindings.findChildViewById(rootView, id);
      if (tvLapspeedmax == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvSpeedValue;
      TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      id = R.id.tvTrackName;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.videoView;
      LinearLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; getRoot relies on that type.
      return new ActivityVideoSyntheticBinding((RelativeLayout) rootView, androidVideoview,
          customTrackView, gCoordinateView, imgPlay, imgUser, trackVideoView, tvCar, tvCurrenttime,
          tvGpsData, tvLapspeedmax, tvLastTime, tvSpeedValue, tvTrackName, tvUser, videoView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
