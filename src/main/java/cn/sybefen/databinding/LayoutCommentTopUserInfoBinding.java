/*
 * Binds R.layout.layout_comment_top_user_info: a LinearLayout root, also exposed as
 * layoutCommentTopUserInfo, and seven views found below it. Those seven are an ImageView, a
 * VipAvatarView, a nested LinearLayout and four TextViews. Instances come only from bind, which
 * the inflate overloads call after inflating. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first absent one, so every field of a returned binding refers to
 * a view that was found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class LayoutCommentTopUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComment;

  /**
   * Typed as VipAvatarView, so the view under img_user_avatar must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final VipAvatarView imgUserAvatar;

  /**
   * The same LinearLayout as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutCommentTopUserInfo;

  /**
   * Found by its own id, layout_user_info, unlike layoutCommentTopUserInfo.
   */
  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvUsername;

  private LayoutCommentTopUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgComment, @NonNull VipAvatarView imgUserAvatar,
      @NonNull LinearLayout layoutCommentTopUserInfo, @NonNull LinearLayout layoutUserInfo,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvCommentTime,
      @NonNull TextView tvReview, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgComment = imgComment;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutCommentTopUserInfo = layoutCommentTopUserInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentTime = tvCommentTime;
    this.tvReview = tvReview;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentTopUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentTopUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching is left to addView.
    View root = inflater.inflate(R.layout.layout_comment_top_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentTopUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order is img_comment, img_user_avatar, layout_user_info, tv_comment_number,
    // tv_comment_time, tv_review, tv_username. If tv_review and tv_username are both absent, the
    // message names tv_review and the search stops there.
    missingId: {
      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      VipAvatarView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so id still holds img_user_avatar's value. A
      // root that is not a LinearLayout throws ClassCastException here, after two lookups have
      // already run.
      LinearLayout layoutCommentTopUserInfo = (LinearLayout) rootView;

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutCommentTopUserInfo, so both fields
      // point at one view.
      return new LayoutCommentTopUserInfoBinding((LinearLayout) rootView, imgComment, imgUserAvatar,
          layoutCommentTopUserInfo, layoutUserInfo, tvCommentNumber, tvCommentTime, tvReview,
          tvUsername);
    }
    // Reached only after a break, with id naming the first view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
