/*
 * Binds the month_fragment_track_result_video layout, including a NiceVideoPlayer from an outside
 * library, to typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up five children by id in order and fails on the first one absent. layoutContainer is
 * not looked up: it is the root itself, so it and the private root field refer to the same
 * RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class MonthFragmentTrackResultVideoBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot with the narrowed RelativeLayout type. It is the same object as
   * layoutContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkUserNativePlayer;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutPlayView;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final LinearLayout viewMain;

  private MonthFragmentTrackResultVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkUserNativePlayer, @NonNull RelativeLayout layoutContainer,
      @NonNull RelativeLayout layoutPlayView, @NonNull RelativeLayout layoutVideo,
      @NonNull NiceVideoPlayer playView, @NonNull TextView tvNull, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.checkUserNativePlayer = checkUserNativePlayer;
    this.layoutContainer = layoutContainer;
    this.layoutPlayView = layoutPlayView;
    this.layoutVideo = layoutVideo;
    this.playView = playView;
    this.tvNull = tvNull;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthFragmentTrackResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflation itself always passes false, so the inflated root, not the parent, comes back for
   * binding.
   */
  @NonNull
  public static MonthFragmentTrackResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_fragment_track_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFragmentTrackResultVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // On a break, id still holds the id of the lookup that failed, and that is the id reported
    // after the block.
    missingId: {
      id = R.id.check_user_native_player;
      CheckBox checkUserNativePlayer = ViewBindings.findChildViewById(rootView, id);
      if (checkUserNativePlayer == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast to RelativeLayout, so this field can never be
      // reported missing. id keeps R.id.check_user_native_player until the next assignment.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layout_play_view;
      RelativeLayout layoutPlayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayView == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.play_view;
      // findChildViewById is generic, so the assignment types the result as NiceVideoPlayer. A
      // view with this id but another class throws ClassCastException here instead of returning
      // null.
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new MonthFragmentTrackResultVideoBinding((RelativeLayout) rootView,
          checkUserNativePlayer, layoutContainer, layoutPlayView, layoutVideo, playView, tvNull,
          viewMain);
    }
    // If play_view is missing, for example, the message ends with play_view's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
