/*
 * Holds typed references to the views of the comment_item_child layout so callers need no repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, which end in
 * bind, or passes an already inflated root straight to bind. bind looks up seven required child
 * views by id in a fixed order. It builds the instance only when all seven are present; otherwise
 * it throws with the first missing id. Apart from these final references the instance holds no
 * state.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class CommentItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView imageAvatar;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTreadNum;

  @NonNull
  public final TextView tvUserName;

  private CommentItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView imageAvatar, @NonNull RelativeLayout layoutLike,
      @NonNull TextView tvCommentTime, @NonNull TextView tvLikeNum, @NonNull TextView tvSpeak,
      @NonNull TextView tvTreadNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layoutLike = layoutLike;
    this.tvCommentTime = tvCommentTime;
    this.tvLikeNum = tvLikeNum;
    this.tvSpeak = tvSpeak;
    this.tvTreadNum = tvTreadNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout_ attributes of the root get no parent to build
    // layout parameters from, and the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout
    // parameters while the add happens below only on request. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.comment_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view. For example, if image_avatar is found but layout_like is not, id is R.id.layout_like
    // and the five lookups after it are skipped.
    missingId: {
      id = R.id.image_avatar;
      VipAvatarView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_like;
      RelativeLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_tread_num;
      TextView tvTreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTreadNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here after all seven lookups succeeded.
      return new CommentItemChildBinding((LinearLayout) rootView, imageAvatar, layoutLike,
          tvCommentTime, tvLikeNum, tvSpeak, tvTreadNum, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
