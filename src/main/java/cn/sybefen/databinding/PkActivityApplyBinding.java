/*
 * Holds direct references to the views of the pk_activity_apply layout so callers can reach each
 * view without repeated id lookups. Either inflate method builds the view tree and hands it to
 * bind. bind looks up thirty-five required descendants in a fixed order and calls the private
 * constructor only after every lookup succeeds. The first id that is not found ends the search and
 * is reported by resource name in a NullPointerException, so no binding ever exists with a null
 * field. getRoot returns the same view that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.weight.GradientTextView;

/**
 * Every field is final and set once, so a binding keeps the same view references for the life of
 * its view tree and can be read with no further lookups.
 */
public final class PkActivityApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnSelectCar;

  @NonNull
  public final TextView btnVerifyCodeSms;

  @NonNull
  public final ClearAbleEditText editCarVin;

  @NonNull
  public final ClearAbleEditText editNumber;

  @NonNull
  public final ClearAbleEditText editVerifyCodeSms;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgApplyCover;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView imgProductPics;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final ImageView imgVerifySms;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCarFrame;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPayDes;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final RelativeLayout layoutSmsCode;

  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final TextView tvCarVinFlag;

  @NonNull
  public final TextView tvChallengeName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMatchPrice;

  @NonNull
  public final TextView tvMatchPriceDes;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNumberFlag;

  @NonNull
  public final GradientTextView tvPrivacy;

  @NonNull
  public final TextView tvSelectCarFlag;

  @NonNull
  public final TextView tvSmsCodeFlag;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final GradientTextView tvUserAgreement;

  @NonNull
  public final RelativeLayout viewMain;

  private PkActivityApplyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull TextView btnApply, @NonNull TextView btnSelectCar,
      @NonNull TextView btnVerifyCodeSms, @NonNull ClearAbleEditText editCarVin,
      @NonNull ClearAbleEditText editNumber, @NonNull ClearAbleEditText editVerifyCodeSms,
      @NonNull ImageView imageDelete, @NonNull ImageView imgAccept,
      @NonNull ImageView imgApplyCover, @NonNull ImageView imgBanner, @NonNull ImageView imgCover,
      @NonNull TextView imgProductPics, @NonNull ImageView imgTitleLeft,
      @NonNull ImageView imgVerifySms, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutCarFrame, @NonNull LinearLayout layoutNotice,
      @NonNull LinearLayout layoutPayDes, @NonNull LinearLayout layoutProtocol,
      @NonNull RelativeLayout layoutSmsCode, @NonNull RadioGroup rgPrice,
      @NonNull TextView tvCarVinFlag, @NonNull TextView tvChallengeName, @NonNull TextView tvDes,
      @NonNull TextView tvMatchPrice, @NonNull TextView tvMatchPriceDes,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeTitle, @NonNull TextView tvNumberFlag,
      @NonNull GradientTextView tvPrivacy, @NonNull TextView tvSelectCarFlag,
      @NonNull TextView tvSmsCodeFlag, @NonNull TextView tvTitleCenter,
      @NonNull GradientTextView tvUserAgreement, @NonNull RelativeLayout viewMain) {
    // The constructor only stores references and changes no view's state or listeners.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.btnSelectCar = btnSelectCar;
    this.btnVerifyCodeSms = btnVerifyCodeSms;
    this.editCarVin = editCarVin;
    this.editNumber = editNumber;
    this.editVerifyCodeSms = editVerifyCodeSms;
    this.imageDelete = imageDelete;
    this.imgAccept = imgAccept;
    this.imgApplyCover = imgApplyCover;
    this.imgBanner = imgBanner;
    this.imgCover = imgCover;
    this.imgProductPics = imgProductPics;
    this.imgTitleLeft = imgTitleLeft;
    this.imgVerifySms = imgVerifySms;
    this.layoutBottom = layoutBottom;
    this.layoutCarFrame = layoutCarFrame;
    this.layoutNotice = layoutNotice;
    this.layoutPayDes = layoutPayDes;
    this.layoutProtocol = layoutProtocol;
    this.layoutSmsCode = layoutSmsCode;
    this.rgPrice = rgPrice;
    this.tvCarVinFlag = tvCarVinFlag;
    this.tvChallengeName = tvChallengeName;
    this.tvDes = tvDes;
    this.tvMatchPrice = tvMatchPrice;
    this.tvMatchPriceDes = tvMatchPriceDes;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNumberFlag = tvNumberFlag;
    this.tvPrivacy = tvPrivacy;
    this.tvSelectCarFlag = tvSelectCarFlag;
    this.tvSmsCodeFlag = tvSmsCodeFlag;
    this.tvTitleCenter = tvTitleCenter;
    this.tvUserAgreement = tvUserAgreement;
    this.viewMain = viewMain;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams and the root
   * is left detached.
   */
  @NonNull
  public static PkActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the root
    // itself instead of the parent; bind needs that root. A non-null parent still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.pk_activity_apply, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown with the
    // root already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from the inflate methods;
   * rootView must be a RelativeLayout or the cast after the lookups throws.
   */
  @NonNull
  public static PkActivityApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump: each failed check breaks to the shared error code
    // below, and success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that at any break it still holds the id just searched
      // for; because the order is fixed, only the earliest absent view in this sequence is named
      // when several are missing.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when no descendant has the id.
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_select_car;
      TextView btnSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCar == null) {
        break missingId;
      }

      id = R.id.btn_verify_code_sms;
      TextView btnVerifyCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCodeSms == null) {
        break missingId;
      }

      id = R.id.edit_car_vin;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a ClearAbleEditText throws ClassCastException here instead of taking the missing-view
      // path.
      ClearAbleEditText editCarVin = ViewBindings.findChildViewById(rootView, id);
      if (editCarVin == null) {
        break missingId;
      }

      id = R.id.edit_number;
      ClearAbleEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_sms;
      ClearAbleEditText editVerifyCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeSms == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imgAccept;
      ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.img_apply_cover;
      ImageView imgApplyCover = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyCover == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_product_pics;
      TextView imgProductPics = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPics == null) {
        break missingId;
      }

      id = R.id.img_title_left;
      ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLeft == null) {
        break missingId;
      }

      id = R.id.img_verify_sms;
      ImageView imgVerifySms = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifySms == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_car_frame;
      RelativeLayout layoutCarFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarFrame == null) {
        break missingId;
      }

      // For example, if only layout_notice is absent, the seventeen checks before it pass, id
      // becomes R.id.layout_notice, the lookup returns null, and the break carries that id into
      // the error message.
      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_pay_des;
      LinearLayout layoutPayDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayDes == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      LinearLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.layout_sms_code;
      RelativeLayout layoutSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsCode == null) {
        break missingId;
      }

      id = R.id.rg_price;
      RadioGroup rgPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_vin_flag;
      TextView tvCarVinFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVinFlag == null) {
        break missingId;
      }

      id = R.id.tv_challenge_name;
      TextView tvChallengeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_match_price;
      TextView tvMatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPrice == null) {
        break missingId;
      }

      id = R.id.tv_match_price_des;
      TextView tvMatchPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_flag;
      TextView tvNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFlag == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      GradientTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_select_car_flag;
      TextView tvSelectCarFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarFlag == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_flag;
      TextView tvSmsCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCodeFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      GradientTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // viewMain is the root itself rather than a descendant, so it is taken by casting instead of
      // through findChildViewById. The cast runs only after every lookup has passed, so a root of
      // another type that does contain all children fails here with ClassCastException.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // The same cast root is passed both as rootView and as viewMain, so getRoot() and viewMain
      // always refer to one object.
      return new PkActivityApplyBinding((RelativeLayout) rootView, appBar, btnApply, btnSelectCar,
          btnVerifyCodeSms, editCarVin, editNumber, editVerifyCodeSms, imageDelete, imgAccept,
          imgApplyCover, imgBanner, imgCover, imgProductPics, imgTitleLeft, imgVerifySms,
          layoutBottom, layoutCarFrame, layoutNotice, layoutPayDes, layoutProtocol, layoutSmsCode,
          rgPrice, tvCarVinFlag, tvChallengeName, tvDes, tvMatchPrice, tvMatchPriceDes, tvNotice,
          tvNoticeTitle, tvNumberFlag, tvPrivacy, tvSelectCarFlag, tvSmsCodeFlag, tvTitleCenter,
          tvUserAgreement, viewMain);
    }
    // Reached only through a break, with id naming the missing view. getResourceName turns that id
    // into its package:type/entry name, so the message names the view rather than showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, and a missing view
    // shows up at binding time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
