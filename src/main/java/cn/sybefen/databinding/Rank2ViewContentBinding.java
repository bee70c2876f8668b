/*
 * Ties the views of the rank2_view_content layout to typed fields so callers reach them without
 * their own lookups. The inflate methods build the view tree from that layout and pass its root to
 * bind. bind finds each of the sixteen child views by id, in a fixed order, and hands them to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere, as long as
 * every required id is present and the root is a LinearLayout. The binding holds no state beyond
 * the view references, which are fixed once built.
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

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 */
public final class Rank2ViewContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it is given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and bind never passes null
   * into it, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLikeComment;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private Rank2ViewContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLike,
      @NonNull ImageView imgComment, @NonNull ImageView imgResult,
      @NonNull RelativeLayout layoutComment, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutLike, @NonNull LinearLayout layoutLikeComment,
      @NonNull RelativeLayout layoutResult, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvLikeCount, @NonNull TextView tvResult,
      @NonNull TextView tvSpeak, @NonNull TextView tvTime, @NonNull TextView tvViews,
      @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.imageLike = imageLike;
    this.imgComment = imgComment;
    this.imgResult = imgResult;
    this.layoutComment = layoutComment;
    this.layoutContent = layoutContent;
    this.layoutLike = layoutLike;
    this.layoutLikeComment = layoutLikeComment;
    this.layoutResult = layoutResult;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvResult = tvResult;
    this.tvSpeak = tvSpeak;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
    this.tvViewsCount = tvViewsCount;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view to set as content or
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static Rank2ViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static Rank2ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; a non-null parent is still used to build the root's layout
    // parameters, and addView then attaches it by hand.
    View root = inflater.inflate(R.layout.rank2_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException naming
   * the first id not found.
   */
  @NonNull
  public static Rank2ViewContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first absent view, so if both tv_time and
    // tv_views are missing the message names only tv_time.
    missingId: {
      id = R.id.image_like;
      // findChildViewById searches below rootView and returns null when no view carries the id; a
      // view of another class under this id throws ClassCastException at this assignment instead
      // of being reported as missing.
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      RelativeLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.layout_result;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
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

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeeded; the cast of rootView is the last check
      // and throws if the layout's root is not a LinearLayout.
      return new Rank2ViewContentBinding((LinearLayout) rootView, imageLike, imgComment, imgResult,
          layoutComment, layoutContent, layoutLike, layoutLikeComment, layoutResult, tvCommentCount,
          tvContent, tvLikeCount, tvResult, tvSpeak, tvTime, tvViews, tvViewsCount);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is caught when binding, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
