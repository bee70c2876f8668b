/*
 * Holds typed references to the views of the item_comment_sub layout, so callers do not look each
 * one up by id. The view can be inflated with either inflate overload, or an existing view can be
 * passed to bind directly; both paths end in bind. bind looks up all twelve child views by id and
 * only then calls the private constructor, so an instance never has a null field. If any id is
 * absent, no object is returned and a NullPointerException names that id. Names here are easy to
 * confuse: the private rootView_ is the bound root, while the public rootView is a child view with
 * id rootView.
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

public final class ItemCommentSubBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imageOmit;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final VipAvatarView imgUser;

  @NonNull
  public final ImageView imgZan;

  /**
   * The child found under R.id.rootView, which is not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCai;

  @NonNull
  public final TextView tvCaiNum;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvCommenttime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemCommentSubBinding(@NonNull LinearLayout rootView_, @NonNull ImageView imageOmit,
      @NonNull ImageView imgComment, @NonNull VipAvatarView imgUser, @NonNull ImageView imgZan,
      @NonNull LinearLayout rootView, @NonNull TextView tvCai, @NonNull TextView tvCaiNum,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvCommentText,
      @NonNull TextView tvCommenttime, @NonNull TextView tvUsername, @NonNull TextView tvZan) {
    this.rootView_ = rootView_;
    this.imageOmit = imageOmit;
    this.imgComment = imgComment;
    this.imgUser = imgUser;
    this.imgZan = imgZan;
    this.rootView = rootView;
    this.tvCai = tvCai;
    this.tvCaiNum = tvCaiNum;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentText = tvCommentText;
    this.tvCommenttime = tvCommenttime;
    this.tvUsername = tvUsername;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; a non-null parent still
    // supplies layout params. Attaching is done by the addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSubBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so a break reports the first view that is
    // absent. For example, if image_omit is found but img_comment is not, id is R.id.img_comment
    // when the break runs, and the exception names that id.
    int id;
    missingId: {
      id = R.id.image_omit;
      ImageView imageOmit = ViewBindings.findChildViewById(rootView, id);
      if (imageOmit == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_user;
      VipAvatarView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = ViewBindings.findChildViewById(rootView, id);
      if (imgZan == null) {
        break missingId;
      }

      // This local rootView_ is the child with id rootView and goes into the public rootView
      // field. The bind parameter rootView becomes the private rootView_ field.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_cai;
      TextView tvCai = ViewBindings.findChildViewById(rootView, id);
      if (tvCai == null) {
        break missingId;
      }

      id = R.id.tv_caiNum;
      TextView tvCaiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_commentText;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_commenttime;
      TextView tvCommenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenttime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments must
      // follow the constructor's parameter order.
      return new ItemCommentSubBinding((LinearLayout) rootView, imageOmit, imgComment, imgUser,
          imgZan, rootView_, tvCai, tvCaiNum, tvCommentNumber, tvCommentText, tvCommenttime,
          tvUsername, tvZan);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
