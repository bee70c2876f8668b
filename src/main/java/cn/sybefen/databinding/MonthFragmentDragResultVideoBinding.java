/*
 * Gives typed access to a fragment layout whose RelativeLayout root holds a checkbox, a
 * third-party video player view, a text view, two nested RelativeLayouts and a LinearLayout.
 * inflate builds the tree and passes it to bind. bind looks up five of these views by id, stopping
 * at the first that is absent, and takes the container straight from the root, which makes
 * layoutContainer and getRoot the same object.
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

public final class MonthFragmentDragResultVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkUserNativePlayer;

  /**
   * Always the same object as rootView: bind assigns it by casting the root, not by searching for
   * an id.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutPlayView;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * Declared as the library's player class; the generic lookup in bind is assigned to this type,
   * so the view under play_view must be a NiceVideoPlayer or that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final LinearLayout viewMain;

  private MonthFragmentDragResultVideoBinding(@NonNull RelativeLayout rootView,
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
  public static MonthFragmentDragResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthFragmentDragResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; addView below does it when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.month_fragment_drag_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFragmentDragResultVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and a break exits with id holding the failing lookup. If
    // play_view is missing, the message names play_view, even if tv_null or view_main is also
    // absent.
    missingId: {
      id = R.id.check_user_native_player;
      CheckBox checkUserNativePlayer = ViewBindings.findChildViewById(rootView, id);
      if (checkUserNativePlayer == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root cannot be found through its
      // own id; it is cast directly instead. No null check follows, and id still holds
      // check_user_native_player, whose check has already passed.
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

      // The root is cast a second time for the rootView field, so getRoot and layoutContainer
      // return the same object.
      return new MonthFragmentDragResultVideoBinding((RelativeLayout) rootView,
          checkUserNativePlayer, layoutContainer, layoutPlayView, layoutVideo, playView, tvNull,
          viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
