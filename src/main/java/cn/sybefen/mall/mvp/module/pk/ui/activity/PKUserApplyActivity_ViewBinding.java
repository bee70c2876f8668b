/*
 * Binds PKUserApplyActivity's views. It looks up each layout ID under a source view, casts the
 * result and stores it in the activity's field, then attaches debouncing click listeners to twelve
 * of those views, all of which call the one onClick method. The constructor must complete before
 * the activity uses any bound field. unbind nulls all thirty-six fields, then detaches the twelve
 * listeners through references kept here, and throws if it is called a second time.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.weight.GradientTextView;

public class PKUserApplyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private PKUserApplyActivity target;

  /**
   * Each of the twelve clickable fields keeps the view that got a listener. unbind nulls the
   * activity's fields before detaching listeners, so it reaches the views only through these
   * fields.
   */
  private View titleLeftClickable;

  private View bannerClickable;

  private View verifyCodeSmsClickable;

  private View selectCarClickable;

  private View productPicsClickable;

  private View coverClickable;

  private View deleteClickable;

  private View carFrameClickable;

  private View userAgreementClickable;

  private View privacyClickable;

  private View protocolClickable;

  private View applyClickable;

  public PKUserApplyActivity_ViewBinding(PKUserApplyActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PKUserApplyActivity_ViewBinding(final PKUserApplyActivity target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong class throws IllegalStateException with the quoted field
    // name, so layout changes fail here rather than as a later NullPointerException.
    target.imgApplyCover = Utils.findRequiredViewAsType(source, R.id.img_apply_cover, "field 'imgApplyCover'", ImageView.class);
    View view;
    // The local view is reused for every clickable binding: it is found, cast into the activity
    // field, saved for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.img_title_left, "field 'imgTitleLeft' and method 'onClick'");
    target.imgTitleLeft = Utils.castView(view, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
    titleLeftClickable = view;
    // All twelve listeners forward the clicked view to the same onClick, so that method has to
    // branch on the view's ID. The debouncing base drops a click that arrives before the previous
    // click's re-enable post has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onClick'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    bannerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChallengeName = Utils.findRequiredViewAsType(source, R.id.tv_challenge_name, "field 'tvChallengeName'", TextView.class);
    target.tvNumberFlag = Utils.findRequiredViewAsType(source, R.id.tv_number_flag, "field 'tvNumberFlag'", TextView.class);
    // Cast to the app's ClearAbleEditText, so the layout must declare that class or a subclass at
    // edit_number.
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code_sms, "field 'btnVerifyCodeSms' and method 'onClick'");
    // btn_verify_code_sms is bound as a TextView, so any TextView subclass in the layout, such as
    // a Button, satisfies the cast.
    target.btnVerifyCodeSms = Utils.castView(view, R.id.btn_verify_code_sms, "field 'btnVerifyCodeSms'", TextView.class);
    verifyCodeSmsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSmsCodeFlag = Utils.findRequiredViewAsType(source, R.id.tv_sms_code_flag, "field 'tvSmsCodeFlag'", TextView.class);
    target.editVerifyCodeSms = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_sms, "field 'editVerifyCodeSms'", ClearAbleEditText.class);
    // imgVerifySms and layoutSmsCode are only stored; no listener is attached to either here.
    target.imgVerifySms = Utils.findRequiredViewAsType(source, R.id.img_verify_sms, "field 'imgVerifySms'", ImageView.class);
    target.layoutSmsCode = Utils.findRequiredViewAsType(source, R.id.layout_sms_code, "field 'layoutSmsCode'", RelativeLayout.class);
    target.tvSelectCarFlag = Utils.findRequiredViewAsType(source, R.id.tv_select_car_flag, "field 'tvSelectCarFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_car, "field 'btnSelectCar' and method 'onClick'");
    target.btnSelectCar = Utils.castView(view, R.id.btn_select_car, "field 'btnSelectCar'", TextView.class);
    selectCarClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarVinFlag = Utils.findRequiredViewAsType(source, R.id.tv_car_vin_flag, "field 'tvCarVinFlag'", TextView.class);
    target.editCarVin = Utils.findRequiredViewAsType(source, R.id.edit_car_vin, "field 'editCarVin'", ClearAbleEditText.class);
    target.tvMatchPrice = Utils.findRequiredViewAsType(source, R.id.tv_match_price, "field 'tvMatchPrice'", TextView.class);
    // rgPrice is stored without any checked-change listener; price selection is read or observed
    // by the activity itself.
    target.rgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'rgPrice'", RadioGroup.class);
    target.tvMatchPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_match_price_des, "field 'tvMatchPriceDes'", TextView.class);
    target.layoutPayDes = Utils.findRequiredViewAsType(source, R.id.layout_pay_des, "field 'layoutPayDes'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_product_pics, "field 'imgProductPics' and method 'onClick'");
    // castView checks that img_product_pics is a TextView. Declaring it as a plain ImageView in
    // the layout would throw here.
    target.imgProductPics = Utils.castView(view, R.id.img_product_pics, "field 'imgProductPics'", TextView.class);
    productPicsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    coverClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imageDelete and imgCover each route to onClick separately, so the handler sees two different
    // IDs for the two images.
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'imageDelete' and method 'onClick'");
    target.imageDelete = Utils.castView(view, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    deleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A layout container is itself clickable here, so taps on its children that do not consume the
    // click reach onClick with layout_car_frame's ID.
    view = Utils.findRequiredView(source, R.id.layout_car_frame, "field 'layoutCarFrame' and method 'onClick'");
    target.layoutCarFrame = Utils.castView(view, R.id.layout_car_frame, "field 'layoutCarFrame'", RelativeLayout.class);
    carFrameClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // imgAccept is bound without a click handler; among the agreement views only tvUserAgreement,
    // tvPrivacy and layoutProtocol route to onClick.
    target.imgAccept = Utils.findRequiredViewAsType(source, R.id.imgAccept, "field 'imgAccept'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvUserAgreement, "field 'tvUserAgreement' and method 'onClick'");
    // Both agreement links must be the app's GradientTextView, or castView throws.
    target.tvUserAgreement = Utils.castView(view, R.id.tvUserAgreement, "field 'tvUserAgreement'", GradientTextView.class);
    userAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", GradientTextView.class);
    privacyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_protocol, "field 'layoutProtocol' and method 'onClick'");
    target.layoutProtocol = Utils.castView(view, R.id.layout_protocol, "field 'layoutProtocol'", LinearLayout.class);
    protocolClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvNoticeTitle'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.layoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layoutNotice'", LinearLayout.class);
    // btnApply is the last clickable view bound; viewMain, bound after it, only gets a field.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", TextView.class);
    applyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PKUserApplyActivity target = this.target;
    // The target reference is captured before clearing, so the fields below can still be nulled on
    // this first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from keeping views reachable after unbind, and any
    // later field access then yields null.
    target.imgApplyCover = null;
    target.imgTitleLeft = null;
    target.tvTitleCenter = null;
    target.appBar = null;
    target.imgBanner = null;
    target.tvChallengeName = null;
    target.tvNumberFlag = null;
    target.editNumber = null;
    target.btnVerifyCodeSms = null;
    target.tvSmsCodeFlag = null;
    target.editVerifyCodeSms = null;
    target.imgVerifySms = null;
    target.layoutSmsCode = null;
    target.tvSelectCarFlag = null;
    target.btnSelectCar = null;
    target.tvCarVinFlag = null;
    target.editCarVin = null;
    target.tvMatchPrice = null;
    target.rgPrice = null;
    target.tvMatchPriceDes = null;
    target.layoutPayDes = null;
    target.imgProductPics = null;
    target.imgCover = null;
    target.imageDelete = null;
    target.layoutCarFrame = null;
    target.tvDes = null;
    target.imgAccept = null;
    target.tvUserAgreement = null;
    target.tvPrivacy = null;
    target.layoutProtocol = null;
    target.layoutBottom = null;
    target.tvNoticeTitle = null;
    target.tvNotice = null;
    target.layoutNotice = null;
    target.btnApply = null;
    target.viewMain = null;

    // Each listener captures the activity through its final target parameter, so detaching them
    // removes the views' last link back to it. A single missing clickable field would throw
    // NullPointerException here, which cannot happen after a constructor that completed.
    titleLeftClickable.setOnClickListener(null);
    titleLeftClickable = null;
    bannerClickable.setOnClickListener(null);
    bannerClickable = null;
    verifyCodeSmsClickable.setOnClickListener(null);
    verifyCodeSmsClickable = null;
    selectCarClickable.setOnClickListener(null);
    selectCarClickable = null;
    productPicsClickable.setOnClickListener(null);
    productPicsClickable = null;
    coverClickable.setOnClickListener(null);
    coverClickable = null;
    deleteClickable.setOnClickListener(null);
    deleteClickable = null;
    carFrameClickable.setOnClickListener(null);
    carFrameClickable = null;
    userAgreementClickable.setOnClickListener(null);
    userAgreementClickable = null;
    privacyClickable.setOnClickListener(null);
    privacyClickable = null;
    protocolClickable.setOnClickListener(null);
    protocolClickable = null;
    applyClickable.setOnClickListener(null);
    applyClickable = null;
  }
}
