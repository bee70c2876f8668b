/*
 * Gives typed access to the nine required child views of the comment_item_parent layout, which has
 * the seven views also bound for comment_item_child plus a RecyclerView and an extra LinearLayout.
 * The inflate overloads inflate that layout and hand the root to bind; bind can also wrap a root
 * inflated elsewhere. Lookups run in a fixed order, and the first missing id becomes the exception
 * message. After construction the object only holds final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class CommentItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView imageAvatar;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final LinearLayout layoutOpenOtherComment;

  /**
   * This binding only exposes the RecyclerView found in the layout; nothing here sets its adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView rvChild;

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

  private CommentItemParentBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView imageAvatar, @NonNull RelativeLayout layoutLike,
      @NonNull LinearLayout layoutOpenOtherComment, @NonNull RecyclerView rvChild,
      @NonNull TextView tvCommentTime, @NonNull TextView tvLikeNum, @NonNull TextView tvSpeak,
      @NonNull TextView tvTreadNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layoutLike = layoutLike;
    this.layoutOpenOtherComment = layoutOpenOtherComment;
    this.rvChild = rvChild;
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
  public static CommentItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only builds layout parameters for the root, and attaching is left to
    // addView below so that bind always receives the inflated root itself. attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.comment_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a view is absent the break carries out that
    // view's id. For example, with rv_child missing, the message names rv_child and the five
    // lookups after it never run.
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

      id = R.id.layout_open_other_comment;
      LinearLayout layoutOpenOtherComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenOtherComment == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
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

      return new CommentItemParentBinding((LinearLayout) rootView, imageAvatar, layoutLike,
          layoutOpenOtherComment, rvChild, tvCommentTime, tvLikeNum, tvSpeak, tvTreadNum,
          tvUserName);
    }
    // getResourceName turns the numeric id into a name in package:type/entry form, so the message
    // names the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
