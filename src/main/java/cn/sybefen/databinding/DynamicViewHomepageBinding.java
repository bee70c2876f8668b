/*
 * Binds a dynamic_view_homepage tree, rooted in a LinearLayout, to thirteen children: two
 * ImageViews, a Banner, three layout containers and seven TextViews, among them both
 * tv_comment_count and tv_comment_count_gone. Callers either inflate a new tree or pass an
 * existing root to bind. bind checks every ID under that root and builds the holder only when none
 * is absent. Each field is final and set once, so the holder reflects the tree as it stood when
 * bind ran.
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
import cn.sybefen.mall.view.banner.Banner;

public final class DynamicViewHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLikeComment;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Looked up under its own ID, tv_comment_count_gone, separately from tvCommentCount; both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvCommentCountGone;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private DynamicViewHomepageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLike,
      @NonNull Banner imgBanner, @NonNull ImageView imgComment,
      @NonNull LinearLayout layoutComment, @NonNull RelativeLayout layoutLike,
      @NonNull LinearLayout layoutLikeComment, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentCountGone, @NonNull TextView tvLikeCount,
      @NonNull TextView tvSpeak, @NonNull TextView tvTime, @NonNull TextView tvTopic,
      @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.imageLike = imageLike;
    this.imgBanner = imgBanner;
    this.imgComment = imgComment;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutLikeComment = layoutLikeComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCountGone = tvCommentCountGone;
    this.tvLikeCount = tvLikeCount;
    this.tvSpeak = tvSpeak;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicViewHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and the inflater has no
    // parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicViewHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the inflated root, which bind
    // needs. The manual addView below then honours attachToParent and requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dynamic_view_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicViewHomepageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // The labelled block is the single exit for failures: each failed lookup jumps past the return
    // with id still set to the failing ID. Because lookups run in this order, tv_comment_count is
    // reported before tv_comment_count_gone when both are absent.
    missingId: {
      id = R.id.image_like;
      // findChildViewById searches the views under rootView and returns null on no match. A match
      // of the wrong class fails the implicit cast with ClassCastException instead of being
      // reported as missing.
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.img_banner;
      Banner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_like;
      RelativeLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_like_comment;
      LinearLayout layoutLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_gone;
      TextView tvCommentCountGone = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountGone == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The root cast adds a further requirement: the layout's top element must be a LinearLayout.
      return new DynamicViewHomepageBinding((LinearLayout) rootView, imageLike, imgBanner,
          imgComment, layoutComment, layoutLike, layoutLikeComment, tvCommentCount,
          tvCommentCountGone, tvLikeCount, tvSpeak, tvTime, tvTopic, tvViewsCount);
    }
    // The message carries the qualified resource name, such as package:id/tv_time, in place of the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
