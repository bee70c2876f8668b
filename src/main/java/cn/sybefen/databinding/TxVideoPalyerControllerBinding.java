/*
 * Gives typed references to the child views of the tx_video_palyer_controller layout, whose root
 * must be a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up every child by id in a fixed order, then either builds the object or throws,
 * naming the first id it could not find. The private constructor is reached only from bind, so
 * every instance holds a complete set of non-null views in final fields that are never reassigned.
 * getRoot returns the same root view that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TxVideoPalyerControllerBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind casts whatever it
   * receives to RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the snake-case form of its name, for
   * example batteryTime from R.id.battery_time and restartOrPause from R.id.restart_or_pause. All
   * are final and non-null once bind succeeds.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final LinearLayout batteryTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final LinearLayout changeBrightness;

  @NonNull
  public final ProgressBar changeBrightnessProgress;

  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView replay;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Only stores its arguments and makes no checks itself, relying on bind to have found every
   * view. Its parameter order must match the argument order in bind's single call, because several
   * neighbours share a type and a swap would still compile.
   */
  private TxVideoPalyerControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView battery, @NonNull LinearLayout batteryTime, @NonNull LinearLayout bottom,
      @NonNull ImageView centerStart, @NonNull LinearLayout changeBrightness,
      @NonNull ProgressBar changeBrightnessProgress, @NonNull LinearLayout changePosition,
      @NonNull TextView changePositionCurrent, @NonNull ProgressBar changePositionProgress,
      @NonNull LinearLayout changeVolume, @NonNull ProgressBar changeVolumeProgress,
      @NonNull TextView clarity, @NonNull LinearLayout completed, @NonNull TextView duration,
      @NonNull LinearLayout error, @NonNull ImageView fullScreen, @NonNull ImageView image,
      @NonNull TextView length, @NonNull TextView loadText, @NonNull LinearLayout loading,
      @NonNull TextView position, @NonNull TextView replay, @NonNull ImageView restartOrPause,
      @NonNull TextView retry, @NonNull SeekBar seek, @NonNull TextView share,
      @NonNull TextView time, @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.battery = battery;
    this.batteryTime = batteryTime;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
    this.clarity = clarity;
    this.completed = completed;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.length = length;
    this.loadText = loadText;
    this.loading = loading;
    this.position = position;
    this.replay = replay;
    this.restartOrPause = restartOrPause;
    this.retry = retry;
    this.seek = seek;
    this.share = share;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the layout params written on the root in XML are not
    // applied and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes the inflater return the layout's
    // own root rather than parent, and bind needs that root. parent still supplies the layout
    // params for it.
    View root = inflater.inflate(R.layout.tx_video_palyer_controller, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if a child is missing the root
    // is still left attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so inflate never returns a partly bound object.
    return bind(root);
  }

  /**
   * Looks up each child below rootView in field order, reusing one id variable so that the failure
   * path knows which lookup failed. The block ends in the constructor call only if all thirty
   * lookups return non-null.
   */
  @NonNull
  public static TxVideoPalyerControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for the error message. If both back and seek were absent, the exception
      // would name back, because the first null leaves the block at once and later ids are never
      // tried.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battery;
      ImageView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.battery_time;
      LinearLayout batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.change_brightness;
      LinearLayout changeBrightness = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightness == null) {
        break missingId;
      }

      id = R.id.change_brightness_progress;
      ProgressBar changeBrightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightnessProgress == null) {
        break missingId;
      }

      id = R.id.change_position;
      LinearLayout changePosition = ViewBindings.findChildViewById(rootView, id);
      if (changePosition == null) {
        break missingId;
      }

      id = R.id.change_position_current;
      TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePositionCurrent == null) {
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePositionProgress == null) {
        break missingId;
      }

      id = R.id.change_volume;
      LinearLayout changeVolume = ViewBindings.findChildViewById(rootView, id);
      if (changeVolume == null) {
        break missingId;
      }

      id = R.id.change_volume_progress;
      ProgressBar changeVolumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeVolumeProgress == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.completed;
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.replay;
      TextView replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.seek;
      // findChildViewById returns the found view as the declared type, so an id bound to a widget
      // that is not a SeekBar would fail here with a ClassCastException rather than at the later
      // null check.
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root of the wrong type passes every child lookup
      // and then fails here with a ClassCastException.
      return new TxVideoPalyerControllerBinding((RelativeLayout) rootView, back, battery,
          batteryTime, bottom, centerStart, changeBrightness, changeBrightnessProgress,
          changePosition, changePositionCurrent, changePositionProgress, changeVolume,
          changeVolumeProgress, clarity, completed, duration, error, fullScreen, image, length,
          loadText, loading, position, replay, restartOrPause, retry, seek, share, time, title,
          top);
    }
    // Reached only through a break, with id holding the first missing child. getResourceName turns
    // that number into a package:type/entry name, which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
