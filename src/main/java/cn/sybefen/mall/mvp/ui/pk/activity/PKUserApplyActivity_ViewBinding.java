/*
 * Connects the views of a PKUserApplyActivity layout to that activity's fields and sends clicks on
 * twelve of them to its single onClick handler. The constructor looks up each view by resource id
 * under a source view, casts it to the field's declared type and assigns it to the target, in
 * layout-field order. For each clickable view it also keeps the raw View in a private field and
 * attaches a debounced listener that forwards the clicked view. unbind may run only once: it nulls
 * every bound field, then detaches the twelve listeners through the saved views, so neither side
 * keeps the other reachable.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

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
   * Activity being bound. It is non-null from construction until unbind, and its null value is how
   * unbind detects a repeated call.
   */
  private PKUserApplyActivity target;

  /**
   * Each saved View pairs with one clickable target field. These are kept separately because
   * unbind nulls the target fields before it removes listeners, and it still needs the views at
   * that point.
   */
  private View imgTitleLeftView;

  private View imgBannerView;

  private View btnVerifyCodeSmsView;

  private View btnSelectCarView;

  private View imgProductPicsView;

  private View imgCoverView;

  private View imageDeleteView;

  private View layoutCarFrameView;

  private View tvUserAgreementView;

  private View tvPrivacyView;

  private View layoutProtocolView;

  private View btnApplyView;

  /**
   * Uses the window's decor view as the search root, so this form only works after the activity
   * has set its content view.
   */
  public PKUserApplyActivity_ViewBinding(PKUserApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and throw on the first missing or mistyped view. Fields assigned before
   * that point stay set, while later ones are left untouched.
   */
  public PKUserApplyActivity_ViewBinding(final PKUserApplyActivity target, View source) {
    this.target = target;

    // The quoted text is used only in the exception message when the lookup fails, so a broken
    // layout reports which field could not be bound.
    target.imgApplyCover = Utils.findRequiredViewAsType(source, R.id.img_apply_cover, "field 'imgApplyCover'", ImageView.class);
    View view;
    // Clickable views are found untyped first, then cast. The untyped reference is what gets
    // stored and receives the listener.
    view = Utils.findRequiredView(source, R.id.img_title_left, "field 'imgTitleLeft' and method 'onClick'");
    target.imgTitleLeft = Utils.castView(view, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
    imgTitleLeftView = view;
    // Every listener in this class calls the same onClick with the clicked view, so the handler
    // has to branch on that view to know which control fired.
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
    imgBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChallengeName = Utils.findRequiredViewAsType(source, R.id.tv_challenge_name, "field 'tvChallengeName'", TextView.class);
    target.tvNumberFlag = Utils.findRequiredViewAsType(source, R.id.tv_number_flag, "field 'tvNumberFlag'", TextView.class);
    // The cast requires the view under edit_number to be a ClearAbleEditText or a subclass. A
    // plain EditText in the layout would make binding throw.
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code_sms, "field 'btnVerifyCodeSms' and method 'onClick'");
    target.btnVerifyCodeSms = Utils.castView(view, R.id.btn_verify_code_sms, "field 'btnVerifyCodeSms'", TextView.class);
    btnVerifyCodeSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSmsCodeFlag = Utils.findRequiredViewAsType(source, R.id.tv_sms_code_flag, "field 'tvSmsCodeFlag'", TextView.class);
    target.editVerifyCodeSms = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_sms, "field 'editVerifyCodeSms'", ClearAbleEditText.class);
    target.imgVerifySms = Utils.findRequiredViewAsType(source, R.id.img_verify_sms, "field 'imgVerifySms'", ImageView.class);
    target.layoutSmsCode = Utils.findRequiredViewAsType(source, R.id.layout_sms_code, "field 'layoutSmsCode'", RelativeLayout.class);
    target.tvSelectCarFlag = Utils.findRequiredViewAsType(source, R.id.tv_select_car_flag, "field 'tvSelectCarFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_car, "field 'btnSelectCar' and method 'onClick'");
    target.btnSelectCar = Utils.castView(view, R.id.btn_select_car, "field 'btnSelectCar'", TextView.class);
    btnSelectCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarVinFlag = Utils.findRequiredViewAsType(source, R.id.tv_car_vin_flag, "field 'tvCarVinFlag'", TextView.class);
    target.editCarVin = Utils.findRequiredViewAsType(source, R.id.edit_car_vin, "field 'editCarVin'", ClearAbleEditText.class);
    target.tvMatchPrice = Utils.findRequiredViewAsType(source, R.id.tv_match_price, "field 'tvMatchPrice'", TextView.class);
    // The price choices are bound only as a RadioGroup. No listener is attached here, so selection
    // changes are not routed through this class.
    target.rgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'rgPrice'", RadioGroup.class);
    target.tvMatchPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_match_price_des, "field 'tvMatchPriceDes'", TextView.class);
    target.layoutPayDes = Utils.findRequiredViewAsType(source, R.id.layout_pay_des, "field 'layoutPayDes'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_product_pics, "field 'imgProductPics' and method 'onClick'");
    // imgProductPics is bound as a TextView, so the view under img_product_pics must be a TextView
    // or subclass, or castView throws.
    target.imgProductPics = Utils.castView(view, R.id.img_product_pics, "field 'imgProductPics'", TextView.class);
    imgProductPicsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    imgCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the other clickable views, the delete image gets its own listener instance, and all of
    // them share the onClick target.
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'imageDelete' and method 'onClick'");
    target.imageDelete = Utils.castView(view, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    imageDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_car_frame, "field 'layoutCarFrame' and method 'onClick'");
    target.layoutCarFrame = Utils.castView(view, R.id.layout_car_frame, "field 'layoutCarFrame'", RelativeLayout.class);
    layoutCarFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // imgAccept is bound without a listener, while layoutProtocol further down is clickable, so
    // taps reach the activity only through views given a listener here.
    target.imgAccept = Utils.findRequiredViewAsType(source, R.id.imgAccept, "field 'imgAccept'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvUserAgreement, "field 'tvUserAgreement' and method 'onClick'");
    // Both agreement links are cast to GradientTextView, so the layout must use that type for
    // tvUserAgreement and tv_privacy.
    target.tvUserAgreement = Utils.castView(view, R.id.tvUserAgreement, "field 'tvUserAgreement'", GradientTextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", GradientTextView.class);
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_protocol, "field 'layoutProtocol' and method 'onClick'");
    target.layoutProtocol = Utils.castView(view, R.id.layout_protocol, "field 'layoutProtocol'", LinearLayout.class);
    layoutProtocolView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    // btnApply is declared as a TextView rather than a Button. Any TextView subclass in the layout
    // satisfies the cast.
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", TextView.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewMain is the last lookup. If it throws, every earlier field and listener has already been
    // set on the target.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled before clearing, so a second unbind
    // call hits the check below and throws.
    PKUserApplyActivity target = this.target;
    // Calling unbind twice is an error, not a no-op, so callers must track whether they already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, letting the view tree be
    // released even if the activity object lives on.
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

    // Setting each listener to null removes the anonymous listener that captured the activity, so
    // the view no longer keeps the activity reachable. The saved reference is cleared afterwards.
    imgTitleLeftView.setOnClickListener(null);
    imgTitleLeftView = null;
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;
    btnVerifyCodeSmsView.setOnClickListener(null);
    btnVerifyCodeSmsView = null;
    btnSelectCarView.setOnClickListener(null);
    btnSelectCarView = null;
    imgProductPicsView.setOnClickListener(null);
    imgProductPicsView = null;
    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
    imageDeleteView.setOnClickListener(null);
    imageDeleteView = null;
    layoutCarFrameView.setOnClickListener(null);
    layoutCarFrameView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    layoutProtocolView.setOnClickListener(null);
    layoutProtocolView = null;
    // btnApply's listener is the last to be detached. After this, the binding holds no views and
    // no target.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
