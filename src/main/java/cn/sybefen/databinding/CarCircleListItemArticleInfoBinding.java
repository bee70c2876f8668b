/*
 * Holds references to the views of the car_circle_list_item_article_info layout, whose root is a
 * LinearLayout. inflate builds that layout and calls bind. bind finds 15 child views by ID,
 * including a Banner, a VipAvatarView and a NiceVideoPlayer, and either constructs the binding or
 * throws, naming the first ID not found. getRoot hands back the root view, and the public fields
 * stay fixed for the binding's lifetime.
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
import cn.sybefen.mall.view.banner.Banner;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class CarCircleListItemArticleInfoBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the img prefix, this field holds a Banner, not an ImageView. bind's assignment throws
   * ClassCastException if the view under img_banner is of another class.
   */
  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgForwarding;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Typed as VipAvatarView rather than ImageView, so img_user_avatar must be declared as that
   * class or a subclass of it.
   */
  @NonNull
  public final VipAvatarView imgUserAvatar;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final LinearLayout layoutUserInfo;

  /**
   * Typed as the NiceVideoPlayer library class, so bind fails unless play_view in this layout is
   * that class.
   */
  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleManager;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvFollowUser;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPubdate;

  /**
   * Reachable only through bind, which has already rejected null for each of the 16 arguments.
   */
  private CarCircleListItemArticleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Banner imgBanner, @NonNull ImageView imgComment, @NonNull ImageView imgForwarding,
      @NonNull ImageView imgPhoto, @NonNull VipAvatarView imgUserAvatar, @NonNull ImageView imgZan,
      @NonNull LinearLayout layoutUserInfo, @NonNull NiceVideoPlayer playView,
      @NonNull TextView tvArticleContent, @NonNull TextView tvArticleManager,
      @NonNull TextView tvCarModel, @NonNull TextView tvFollowUser, @NonNull TextView tvLikeNumber,
      @NonNull TextView tvNickname, @NonNull TextView tvPubdate) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgComment = imgComment;
    this.imgForwarding = imgForwarding;
    this.imgPhoto = imgPhoto;
    this.imgUserAvatar = imgUserAvatar;
    this.imgZan = imgZan;
    this.layoutUserInfo = layoutUserInfo;
    this.playView = playView;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleManager = tvArticleManager;
    this.tvCarModel = tvCarModel;
    this.tvFollowUser = tvFollowUser;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNickname = tvNickname;
    this.tvPubdate = tvPubdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCircleListItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not resolved against a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCircleListItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so root is the item's own LinearLayout;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.car_circle_list_item_article_info, parent, false);
    // A true attachToParent with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCircleListItemArticleInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id before its lookup, so a break leaves id naming the view that was not
    // found. When several are missing, only the first in this order is reported.
    missingId: {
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

      id = R.id.img_forwarding;
      ImageView imgForwarding = ViewBindings.findChildViewById(rootView, id);
      if (imgForwarding == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      // If a view exists under img_user_avatar but is not a VipAvatarView, this assignment throws
      // ClassCastException instead of breaking out.
      VipAvatarView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = ViewBindings.findChildViewById(rootView, id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.play_view;
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.tv_article_content;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tv_article_manager;
      TextView tvArticleManager = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleManager == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_follow_user;
      TextView tvFollowUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUser == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pubdate;
      TextView tvPubdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubdate == null) {
        break missingId;
      }

      // Reached only after all 15 lookups returned non-null views. The LinearLayout cast still
      // fails if the root passed in has another type.
      return new CarCircleListItemArticleInfoBinding((LinearLayout) rootView, imgBanner, imgComment,
          imgForwarding, imgPhoto, imgUserAvatar, imgZan, layoutUserInfo, playView, tvArticleContent,
          tvArticleManager, tvCarModel, tvFollowUser, tvLikeNumber, tvNickname, tvPubdate);
    }
    // For example, a missing img_zan is reported as "Missing required view with ID:
    // cn.sybefen:id/img_zan".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes through inflate as well, so no partly bound item is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
