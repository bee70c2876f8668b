/*
 * Binds the pk_view_details layout, rooted at a LinearLayout, to fourteen public fields: text
 * views, a medal image, a RecyclerView, a WxTagContainerLayout, a CollapsedTextView and a
 * VipAvatarView. inflate creates the tree and hands its root to bind. bind resolves the children
 * one by one in a fixed order and calls the private constructor, which just stores them, only when
 * all are found. A single absent id aborts the whole binding, so no partly filled holder is ever
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.tag.WxTagContainerLayout;

import com.zly.widget.CollapsedTextView;

public final class PkViewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEditSay;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final RecyclerView rvSayPhotoOrVideo;

  @NonNull
  public final WxTagContainerLayout tagContainer;

  @NonNull
  public final TextView tvCar;

  /**
   * A plain TextView here, unlike the GradientTextView with the same id in
   * PkViewArenaDetailsBinding; lookups are confined to each layout's own root, so the two do not
   * clash.
   */
  @NonNull
  public final TextView tvDecisionOfAGame;

  @NonNull
  public final TextView tvFlags;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final CollapsedTextView tvSpeak;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VipAvatarView vipAvatar;

  /**
   * The parameter order must match the call at the end of bind; instances are only created there,
   * after every lookup has succeeded.
   */
  private PkViewDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEditSay,
      @NonNull ImageView imgMedal, @NonNull RecyclerView rvSayPhotoOrVideo,
      @NonNull WxTagContainerLayout tagContainer, @NonNull TextView tvCar,
      @NonNull TextView tvDecisionOfAGame, @NonNull TextView tvFlags, @NonNull TextView tvNickname,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPlayCount, @NonNull TextView tvRegion,
      @NonNull CollapsedTextView tvSpeak, @NonNull TextView tvTime,
      @NonNull VipAvatarView vipAvatar) {
    this.rootView = rootView;
    this.btnEditSay = btnEditSay;
    this.imgMedal = imgMedal;
    this.rvSayPhotoOrVideo = rvSayPhotoOrVideo;
    this.tagContainer = tagContainer;
    this.tvCar = tvCar;
    this.tvDecisionOfAGame = tvDecisionOfAGame;
    this.tvFlags = tvFlags;
    this.tvNickname = tvNickname;
    this.tvPayStatus = tvPayStatus;
    this.tvPlayCount = tvPlayCount;
    this.tvRegion = tvRegion;
    this.tvSpeak = tvSpeak;
    this.tvTime = tvTime;
    this.vipAvatar = vipAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout; no field besides rootView refers to it in this holder.
    return rootView;
  }

  @NonNull
  public static PkViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root instead of parent, which
    // bind requires; parent still provides layout parameters.
    View root = inflater.inflate(R.layout.pk_view_details, parent, false);
    // Requires a non-null parent when true; addView puts the root last among the parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in field order, from btn_edit_say to vip_avatar. Each stops the block at the
    // first null, leaving id on that view, so later ones are not searched.
    missingId: {
      id = R.id.btn_edit_say;
      TextView btnEditSay = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSay == null) {
        break missingId;
      }

      id = R.id.img_medal;
      ImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.rv_say_photo_or_video;
      RecyclerView rvSayPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvSayPhotoOrVideo == null) {
        break missingId;
      }

      id = R.id.tag_container;
      // WxTagContainerLayout and the other custom types below are checked by cast on assignment; a
      // mismatched view type fails with ClassCastException, not the missing-view path.
      WxTagContainerLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_decision_of_a_game;
      TextView tvDecisionOfAGame = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionOfAGame == null) {
        break missingId;
      }

      id = R.id.tv_flags;
      TextView tvFlags = ViewBindings.findChildViewById(rootView, id);
      if (tvFlags == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      CollapsedTextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vip_avatar;
      VipAvatarView vipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vipAvatar == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a LinearLayout throws ClassCastException even
      // though every child was found.
      return new PkViewDetailsBinding((LinearLayout) rootView, btnEditSay, imgMedal,
          rvSayPhotoOrVideo, tagContainer, tvCar, tvDecisionOfAGame, tvFlags, tvNickname, tvPayStatus,
          tvPlayCount, tvRegion, tvSpeak, tvTime, vipAvatar);
    }
    // For a missing tv_time the message reads "Missing required view with ID:
    // cn.sybefen:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception; it propagates out of both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
