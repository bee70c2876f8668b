/*
 * Binds the pk_activity_contestants_info layout: a LinearLayout root with nine required
 * descendants, among them a VipAvatarView and several TextViews. The inflate overloads build the
 * tree and call bind. bind searches the ids in a fixed order and builds the binding only when
 * every one is found. The first id that returns null is turned into its resource name and thrown
 * as a NullPointerException.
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

/**
 * All fields are final and set once by the private constructor, so each instance keeps the same
 * view references for its whole life.
 */
public final class PkActivityContestantsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCertification;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContestInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewMain;

  private PkActivityContestantsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCertification, @NonNull ImageView imageSex,
      @NonNull VipAvatarView imgAvatar, @NonNull TextView tvAmount, @NonNull TextView tvCar,
      @NonNull TextView tvCity, @NonNull TextView tvContestInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvUserName, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.imageCertification = imageCertification;
    this.imageSex = imageSex;
    this.imgAvatar = imgAvatar;
    this.tvAmount = tvAmount;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvContestInfo = tvContestInfo;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no LayoutParams and the root is
   * left unattached.
   */
  @NonNull
  public static PkActivityContestantsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityContestantsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself, which bind needs. Attaching,
    // when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.pk_activity_contestants_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkActivityContestantsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each search keeps it on the view being looked for, so a break carries
      // that id out of the block. For example, if tv_city and tv_status are both absent, the first
      // five checks pass, tv_city returns null, and only tv_city is reported.
      id = R.id.image_certification;
      ImageView imageCertification = ViewBindings.findChildViewById(rootView, id);
      if (imageCertification == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // The lookup casts to the variable's type, so a view with id img_avatar that is not a
      // VipAvatarView throws ClassCastException here instead of being treated as missing.
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_contest_info;
      TextView tvContestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContestInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only beneath it; rootView and
      // viewMain then refer to the same LinearLayout.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new PkActivityContestantsInfoBinding((LinearLayout) rootView, imageCertification,
          imageSex, imgAvatar, tvAmount, tvCar, tvCity, tvContestInfo, tvStatus, tvUserName,
          viewMain);
    }
    // Only reached through a break, so id here is always the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
