/*
 * Wraps an inflated dynamic_view_account tree, rooted in a LinearLayout, and exposes nineteen of
 * its child views, including a VipAvatarView and a Banner, as final fields. Both inflate overloads
 * end in bind, which looks up each child by ID under the root and either builds the holder or
 * throws naming the first ID it could not find. Only bind calls the private constructor, so every
 * public field is non-null once an instance exists. The tree is never queried again after bind, so
 * views that are later removed or replaced are not reflected in the fields.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.banner.Banner;

public final class DynamicViewAccountBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView imageAvatar;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgMarital;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLikeComment;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final View viewSplit;

  /**
   * Stores the references without checks, relying on bind having rejected every null lookup before
   * calling here.
   */
  private DynamicViewAccountBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView imageAvatar, @NonNull ImageView imageLike, @NonNull Banner imgBanner,
      @NonNull ImageView imgComment, @NonNull ImageView imgMarital,
      @NonNull LinearLayout layoutComment, @NonNull RelativeLayout layoutLike,
      @NonNull LinearLayout layoutLikeComment, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDelete, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvSpeak, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTopic, @NonNull TextView tvViewsCount,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageLike = imageLike;
    this.imgBanner = imgBanner;
    this.imgComment = imgComment;
    this.imgMarital = imgMarital;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutLikeComment = layoutLikeComment;
    this.layoutTop = layoutTop;
    this.tvCommentCount = tvCommentCount;
    this.tvDelete = tvDelete;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvSpeak = tvSpeak;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvViewsCount = tvViewsCount;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params, so layout
    // attributes on the root element are not turned into params and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot is
    // always false so that the call returns the inflated root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dynamic_view_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static DynamicViewAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // id is set before every lookup, so a break leaves the failing ID in it. The checks run in
    // field order, so when several views are absent only the first in this sequence is reported;
    // for example, with both tv_name and tv_time missing, the message names tv_name.
    missingId: {
      id = R.id.image_avatar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // on no match. A view with this ID but another class fails the assignment with
      // ClassCastException instead of being reported as missing.
      VipAvatarView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_like;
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

      id = R.id.img_marital;
      ImageView imgMarital = ViewBindings.findChildViewById(rootView, id);
      if (imgMarital == null) {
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

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the layout's top element is not a LinearLayout, so bind also requires that root class.
      return new DynamicViewAccountBinding((LinearLayout) rootView, imageAvatar, imageLike,
          imgBanner, imgComment, imgMarital, layoutComment, layoutLike, layoutLikeComment,
          layoutTop, tvCommentCount, tvDelete, tvLikeCount, tvName, tvSpeak, tvStatus, tvTime,
          tvTopic, tvViewsCount, viewSplit);
    }
    // getResourceName turns the int back into a qualified name such as package:id/tv_delete, so
    // the message identifies the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
