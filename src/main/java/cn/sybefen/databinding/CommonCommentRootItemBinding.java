/*
 * Inflates the common_comment_root_item layout, or wraps a view already built from it, and exposes
 * seven required descendants as final fields. Both inflate overloads end in bind, which checks
 * each child id in a fixed order and throws on the first one absent. The private constructor is
 * reached only from bind, so every returned binding has all fields set. The top LinearLayout is
 * kept in the private rootView_ and returned by getRoot, while the public rootView field is a
 * separate descendant carrying the id rootView.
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

public final class CommonCommentRootItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgUser;

  /**
   * The inner layout found under the id rootView, not the object getRoot returns, so changes made
   * through it affect only that nested container.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanNumber;

  private CommonCommentRootItemBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imgUser, @NonNull LinearLayout rootView,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvReview, @NonNull TextView tvTime,
      @NonNull TextView tvUsername, @NonNull TextView tvZanNumber) {
    this.rootView_ = rootView_;
    this.imgUser = imgUser;
    this.rootView = rootView;
    this.tvCommentNumber = tvCommentNumber;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvZanNumber = tvZanNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonCommentRootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCommentRootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attachment happens
    // afterwards through addView only when asked, so attachToParent true with a null parent fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.common_comment_root_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCommentRootItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local is the inner child with id rootView and goes in as the constructor's third
      // argument, while the top view itself goes in first.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zan_number;
      TextView tvZanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type throws ClassCastException only when no id is missing.
      return new CommonCommentRootItemBinding((LinearLayout) rootView, imgUser, rootView_,
          tvCommentNumber, tvReview, tvTime, tvUsername, tvZanNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
