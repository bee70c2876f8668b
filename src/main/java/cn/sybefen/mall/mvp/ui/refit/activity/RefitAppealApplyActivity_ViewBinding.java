/*
 * Looks up the views of the refit appeal screen inside a given root view, stores each one in a
 * field of RefitAppealApplyActivity, and attaches a debounced click listener to seven of them. All
 * seven listeners forward to the activity's single onViewClicked(View) handler. The constructor
 * must run once the layout is in place, because every lookup is required and throws if an id is
 * absent or the view has another type. unbind() reverses the work: it nulls every view field on
 * the activity, detaches the seven listeners, and may be called only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the activity only from construction until unbind. The seven view7f fields keep the
 * clickable views, so their listeners can still be removed after the activity's own fields have
 * been nulled.
 */
public class RefitAppealApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null here is what marks the
   * binding as already released.
   */
  private RefitAppealApplyActivity target;

  /**
   * Each clickable view is stored here once in the constructor, next to the matching activity
   * field, and is read again only by unbind() to detach its listener.
   */
  private View view7f0906b5;

  private View view7f0909b0;

  private View view7f091123;

  private View view7f090af8;

  private View view7f0902a1;

  private View view7f091155;

  private View view7f091197;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window. Call this
   * after the content view has been set, otherwise the required lookups find nothing and throw.
   */
  public RefitAppealApplyActivity_ViewBinding(RefitAppealApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. ButterKnife's Utils throws IllegalStateException naming the
   * quoted field when an id is missing or the view cannot be cast, so a layout change that drops
   * or retypes any of these views fails at bind time rather than later with a null. Fields are
   * filled in this lookup order, which differs from the declaration order of the view7f fields.
   */
  public RefitAppealApplyActivity_ViewBinding(final RefitAppealApplyActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable view the raw View is fetched first. The same instance is then cast into the
    // activity field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    view7f0906b5 = view;
    // ButterKnife's debouncing listener ignores a click that comes before the re-enable, posted to
    // the main thread by an earlier click on any such listener, has run, so a quick double tap
    // does not run onViewClicked twice. Every clickable view here forwards to the same handler,
    // which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views get a typed lookup and no listener, so unbind only has to null them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
    // The order header row is clickable as a whole and is wired to the same handler as the cover
    // image.
    view = Utils.findRequiredView(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader' and method 'onViewClicked'");
    target.llRefitLayoutOrderHeader = Utils.castView(view, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
    view7f090af8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSubscribeTag = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_tag, "field 'tvSubscribeTag'", TextView.class);
    target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
    target.layoutSubscribeTime = Utils.findRequiredViewAsType(source, R.id.layout_subscribe_time, "field 'layoutSubscribeTime'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The layoutPhone row is clickable, while the tvPhone text inside it is only looked up; the
    // WeChat row below gets no listener.
    view = Utils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone' and method 'onViewClicked'");
    target.layoutPhone = Utils.castView(view, R.id.layout_phone, "field 'layoutPhone'", RelativeLayout.class);
    view7f0909b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", RelativeLayout.class);
    target.tvReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_reasons_tag, "field 'tvReasonsTag'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberMax = Utils.findRequiredViewAsType(source, R.id.tv_number_max, "field 'tvNumberMax'", TextView.class);
    // The edit field is looked up as ClearAbleEditText, so the layout must declare that exact type
    // or the cast fails.
    target.editReasons = Utils.findRequiredViewAsType(source, R.id.edit_reasons, "field 'editReasons'", ClearAbleEditText.class);
    target.gvUploadPictures = Utils.findRequiredViewAsType(source, R.id.gv_upload_pictures, "field 'gvUploadPictures'", MyGridView.class);
    // tvAddPic is the clickable view in the edit section; the picture grid above it has no
    // listener here.
    view = Utils.findRequiredView(source, R.id.tv_add_pic, "field 'tvAddPic' and method 'onViewClicked'");
    target.tvAddPic = Utils.castView(view, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    view7f091123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.imgApplyAvatar = Utils.findRequiredViewAsType(source, R.id.img_apply_avatar, "field 'imgApplyAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvApplyReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_apply_reasons_tag, "field 'tvApplyReasonsTag'", TextView.class);
    target.tvApplyReasons = Utils.findRequiredViewAsType(source, R.id.tv_apply_reasons, "field 'tvApplyReasons'", TextView.class);
    target.tvApplyCredentialsTag = Utils.findRequiredViewAsType(source, R.id.tv_apply_credentials_tag, "field 'tvApplyCredentialsTag'", TextView.class);
    target.gvApplyCredentials = Utils.findRequiredViewAsType(source, R.id.gv_apply_credentials, "field 'gvApplyCredentials'", MyGridView.class);
    target.layoutApplyCredentials = Utils.findRequiredViewAsType(source, R.id.layout_apply_credentials, "field 'layoutApplyCredentials'", RelativeLayout.class);
    target.layoutApplyReasons = Utils.findRequiredViewAsType(source, R.id.layout_apply_reasons, "field 'layoutApplyReasons'", LinearLayout.class);
    target.imgShopAvatar = Utils.findRequiredViewAsType(source, R.id.img_shop_avatar, "field 'imgShopAvatar'", ImageView.class);
    target.tvShopUsername = Utils.findRequiredViewAsType(source, R.id.tv_shop_username, "field 'tvShopUsername'", TextView.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    target.tvShopReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_shop_reasons_tag, "field 'tvShopReasonsTag'", TextView.class);
    target.tvShopReasons = Utils.findRequiredViewAsType(source, R.id.tv_shop_reasons, "field 'tvShopReasons'", TextView.class);
    target.tvShopCredentialsTag = Utils.findRequiredViewAsType(source, R.id.tv_shop_credentials_tag, "field 'tvShopCredentialsTag'", TextView.class);
    target.gvShopCredentials = Utils.findRequiredViewAsType(source, R.id.gv_shop_credentials, "field 'gvShopCredentials'", MyGridView.class);
    target.layoutShopReasons = Utils.findRequiredViewAsType(source, R.id.layout_shop_reasons, "field 'layoutShopReasons'", LinearLayout.class);
    target.imgHandAvatar = Utils.findRequiredViewAsType(source, R.id.img_hand_avatar, "field 'imgHandAvatar'", ImageView.class);
    target.tvHandUsername = Utils.findRequiredViewAsType(source, R.id.tv_hand_username, "field 'tvHandUsername'", TextView.class);
    target.tvHandTime = Utils.findRequiredViewAsType(source, R.id.tv_hand_time, "field 'tvHandTime'", TextView.class);
    target.tvRefuseReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reasons_tag, "field 'tvRefuseReasonsTag'", TextView.class);
    // The field tvHandReasons is filled from the tv_refuse_reasons id, so search by that id when
    // changing the layout.
    target.tvHandReasons = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reasons, "field 'tvHandReasons'", TextView.class);
    target.tvRefuseCredentialsTag = Utils.findRequiredViewAsType(source, R.id.tv_refuse_credentials_tag, "field 'tvRefuseCredentialsTag'", TextView.class);
    target.gvRefuseCredentials = Utils.findRequiredViewAsType(source, R.id.gv_refuse_credentials, "field 'gvRefuseCredentials'", MyGridView.class);
    target.layoutHandReasons = Utils.findRequiredViewAsType(source, R.id.layout_hand_reasons, "field 'layoutHandReasons'", LinearLayout.class);
    // The apply and cancel texts are both clickable and both dispatch to onViewClicked, like every
    // other listener in this constructor.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    view7f091155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCancel follows the same fetch, cast, store and listen sequence; its stored view is
    // released in unbind with the others.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f091197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.tvBusinessRefundTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_refund_title, "field 'tvBusinessRefundTitle'", TextView.class);
    target.tvBusinessRefundTitleTips = Utils.findRequiredViewAsType(source, R.id.tv_business_refund_title_tips, "field 'tvBusinessRefundTitleTips'", TextView.class);
    target.layoutBusinessRefundTip = Utils.findRequiredViewAsType(source, R.id.layout_business_refund_tip, "field 'layoutBusinessRefundTip'", LinearLayout.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tvRefundStatus'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.tvDeductedMoney = Utils.findRequiredViewAsType(source, R.id.tv_deducted_money, "field 'tvDeductedMoney'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvRefundMethod = Utils.findRequiredViewAsType(source, R.id.tv_refund_method, "field 'tvRefundMethod'", TextView.class);
    // layoutLayoutShopOk is filled from the layout_layout_business_refund_ok id, so the field name
    // and id do not match.
    target.layoutLayoutShopOk = Utils.findRequiredViewAsType(source, R.id.layout_layout_business_refund_ok, "field 'layoutLayoutShopOk'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The SmartRefreshLayout comes from the third-party refresh library, so its class must be on
    // the layout's classpath for the cast to succeed.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // btnSubmit is the only Button among the bound views, and it is the last view given a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root layout is bound last and is only looked up, with no listener.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
  }

  /**
   * Reading target into a local and nulling the field first makes a second call throw
   * IllegalStateException instead of clearing things twice. It also stops this binding from
   * keeping the activity reachable.
   */
  @Override
  public void unbind() {
    RefitAppealApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity object
    // lives on. Code in the activity that touches these fields after unbind sees null.
    target.imgCover = null;
    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvBusinessName = null;
    target.tvPrice = null;
    target.tvPenalSum = null;
    target.llRefitLayoutOrderHeader = null;
    target.tvSubscribeTag = null;
    target.tvSubscribeTime = null;
    target.layoutSubscribeTime = null;
    target.tvPhone = null;
    target.layoutPhone = null;
    target.tvWechat = null;
    target.layoutWechat = null;
    target.tvReasonsTag = null;
    target.tvNumber = null;
    target.tvNumberMax = null;
    target.editReasons = null;
    target.gvUploadPictures = null;
    target.tvAddPic = null;
    target.layoutEdit = null;
    target.imgApplyAvatar = null;
    target.tvUsername = null;
    target.tvApplyTime = null;
    target.tvApplyReasonsTag = null;
    target.tvApplyReasons = null;
    target.tvApplyCredentialsTag = null;
    target.gvApplyCredentials = null;
    target.layoutApplyCredentials = null;
    target.layoutApplyReasons = null;
    target.imgShopAvatar = null;
    target.tvShopUsername = null;
    target.tvShopTime = null;
    target.tvShopReasonsTag = null;
    target.tvShopReasons = null;
    target.tvShopCredentialsTag = null;
    target.gvShopCredentials = null;
    target.layoutShopReasons = null;
    target.imgHandAvatar = null;
    target.tvHandUsername = null;
    target.tvHandTime = null;
    target.tvRefuseReasonsTag = null;
    target.tvHandReasons = null;
    target.tvRefuseCredentialsTag = null;
    target.gvRefuseCredentials = null;
    target.layoutHandReasons = null;
    target.tvApply = null;
    target.tvCancel = null;
    target.layoutAction = null;
    target.tvBusinessRefundTitle = null;
    target.tvBusinessRefundTitleTips = null;
    target.layoutBusinessRefundTip = null;
    target.tvRefundStatus = null;
    target.tvRefundMoney = null;
    target.tvDeductedMoney = null;
    target.tvRefundTime = null;
    target.tvRefundMethod = null;
    target.layoutLayoutShopOk = null;
    target.scrollView = null;
    target.smartRefreshLayout = null;
    target.btnSubmit = null;
    target.viewMain = null;

    // Listeners are removed through the stored views rather than the activity fields, which were
    // just nulled. Afterwards the view7f fields are null as well, which is why this block must
    // stay behind the single-call check above.
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
    view7f090af8.setOnClickListener(null);
    view7f090af8 = null;
    view7f0909b0.setOnClickListener(null);
    view7f0909b0 = null;
    view7f091123.setOnClickListener(null);
    view7f091123 = null;
    view7f091155.setOnClickListener(null);
    view7f091155 = null;
    view7f091197.setOnClickListener(null);
    view7f091197 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
