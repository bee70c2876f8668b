/*
 * Wraps the rank-detail car-friend header layout in an object that holds typed references to its
 * root and nine child views. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and calls the private constructor only
 * after every lookup succeeds. A missing child ends binding with a NullPointerException that names
 * the resource, so a half-filled instance is never returned.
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

public final class LayoutRankDetailedCarFriendInfoTopBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same object as
   * layoutRankDetailedCarFriendInfoTop.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewCertification;

  @NonNull
  public final VipAvatarView imgUserAvatar;

  @NonNull
  public final LinearLayout layoutRankDetailedCarFriendInfoTop;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvMaxGValue;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWhere;

  /**
   * Only bind calls this, so each argument has already been found non-null in one tree.
   */
  private LayoutRankDetailedCarFriendInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewCertification, @NonNull VipAvatarView imgUserAvatar,
      @NonNull LinearLayout layoutRankDetailedCarFriendInfoTop, @NonNull TextView tvCarModel,
      @NonNull TextView tvMaxGValue, @NonNull TextView tvPayStatus,
      @NonNull TextView tvRankNumber, @NonNull TextView tvScore, @NonNull TextView tvUsername,
      @NonNull TextView tvWhere) {
    this.rootView = rootView;
    this.imageviewCertification = imageviewCertification;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutRankDetailedCarFriendInfoTop = layoutRankDetailedCarFriendInfoTop;
    this.tvCarModel = tvCarModel;
    this.tvMaxGValue = tvMaxGValue;
    this.tvPayStatus = tvPayStatus;
    this.tvRankNumber = tvRankNumber;
    this.tvScore = tvScore;
    this.tvUsername = tvUsername;
    this.tvWhere = tvWhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedCarFriendInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedCarFriendInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent, and bind must receive that layout. The parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.layout_rank_detailed_car_friend_info_top, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedCarFriendInfoTopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the ID that was not found.
    missingId: {
      id = R.id.imageview_certification;
      ImageView imageviewCertification = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCertification == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      VipAvatarView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up; a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view error.
      LinearLayout layoutRankDetailedCarFriendInfoTop = (LinearLayout) rootView;

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_max_G_value;
      TextView tvMaxGValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_where;
      TextView tvWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvWhere == null) {
        break missingId;
      }

      return new LayoutRankDetailedCarFriendInfoTopBinding((LinearLayout) rootView,
          imageviewCertification, imgUserAvatar, layoutRankDetailedCarFriendInfoTop, tvCarModel,
          tvMaxGValue, tvPayStatus, tvRankNumber, tvScore, tvUsername, tvWhere);
    }
    // getResourceName gives the package:type/entry form. If tv_car_model and tv_score are both
    // absent, only tv_car_model is named, because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
