/*
 * Binds the live_activity_room_anchor_end layout to typed fields: a LinearLayout root with two
 * Buttons, an avatar ImageView and five TextViews. The inflate overloads create the tree and pass
 * it to bind. bind checks the eight children in declaration order and returns a binding only when
 * all are present; otherwise it throws with the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 直播结束页面
 */
public final class LiveActivityRoomAnchorEndBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, while the room_anchor binding roots on a CoordinatorLayout; each
   * binding class is tied to its own layout file's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvNickname;

  /**
   * Shares the id name tv_viewer_count with the room_anchor binding. Both therefore use the same
   * R.id constant, and each searches only within its own root.
   */
  @NonNull
  public final TextView tvViewerCount;

  /**
   * Private; bind is the only caller, and it passes the views in the same order the fields are
   * declared.
   */
  private LiveActivityRoomAnchorEndBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnFollow, @NonNull ImageView imgAvatar, @NonNull TextView tvLikeCount,
      @NonNull TextView tvLiveDuration, @NonNull TextView tvLiveStatus, @NonNull TextView tvNickname,
      @NonNull TextView tvViewerCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.imgAvatar = imgAvatar;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveStatus = tvLiveStatus;
    this.tvNickname = tvNickname;
    this.tvViewerCount = tvViewerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityRoomAnchorEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityRoomAnchorEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent while the
    // method still returns this layout's root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.live_activity_room_anchor_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityRoomAnchorEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups, each guarded by a break. For example, with tv_live_status absent, the five
    // lookups before it succeed, the block exits, and tv_nickname and tv_viewer_count are never
    // searched.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_viewer_count;
      TextView tvViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException even
      // when every child was found.
      return new LiveActivityRoomAnchorEndBinding((LinearLayout) rootView, btnBack, btnFollow,
          imgAvatar, tvLikeCount, tvLiveDuration, tvLiveStatus, tvNickname, tvViewerCount);
    }
    // The name has the form package:type/entry, e.g. "cn.sybefen:id/btn_back" when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
