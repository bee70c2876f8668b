/*
 * Binds the views of the mall_item_user_review layout, whose root is a NestedScrollView. The root
 * wraps an ImageView, a RelativeLayout, a LinearLayout with three tag TextViews, a MyGridView and
 * several other TextViews. inflate parses the layout and passes the root to bind. bind resolves
 * each required child by id in turn and throws an exception naming the first one it cannot find.
 * Callers then fill the views through the public fields and use getRoot as the item's view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

/**
 * 商城商品评论
 */
public final class MallItemUserReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Refers to the root itself, so this field and getRoot return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView layoutReview;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvScoreStar;

  /**
   * bind requires all three tag fields, so each must exist in the layout however many tags are
   * used.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private MallItemUserReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull MyGridView gvPicture, @NonNull ImageView imgAvatar,
      @NonNull RelativeLayout layoutContent, @NonNull NestedScrollView layoutReview,
      @NonNull LinearLayout layoutTags, @NonNull TextView tvContent,
      @NonNull TextView tvReviewTime, @NonNull TextView tvScoreStar, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.gvPicture = gvPicture;
    this.imgAvatar = imgAvatar;
    this.layoutContent = layoutContent;
    this.layoutReview = layoutReview;
    this.layoutTags = layoutTags;
    this.tvContent = tvContent;
    this.tvReviewTime = tvReviewTime;
    this.tvScoreStar = tvScoreStar;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent supplies layout params without adding the view. The
    // explicit addView runs only when attachToParent is true, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.mall_item_user_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemUserReviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.gv_picture;
      // The result type comes from the variable, so a view with this id that is not a MyGridView
      // fails with ClassCastException rather than the missing-view error.
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root fills layoutReview directly, because findChildViewById only searches below the
      // root and would never return it.
      NestedScrollView layoutReview = (NestedScrollView) rootView;

      id = R.id.layout_tags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_review_time;
      TextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_score_star;
      TextView tvScoreStar = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStar == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new MallItemUserReviewBinding((NestedScrollView) rootView, gvPicture, imgAvatar,
          layoutContent, layoutReview, layoutTags, tvContent, tvReviewTime, tvScoreStar, tvTag1,
          tvTag2, tvTag3, tvUsername);
    }
    // For example, if only tv_username is absent, id still holds R.id.tv_username and the message
    // ends with id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
