/*
 * Holds typed references to the views of the mall_activity_user_order_details_service layout so
 * callers can use them without their own findViewById calls. Callers get an instance from inflate,
 * which builds the view tree from the layout and hands it to bind, or from bind directly when the
 * tree already exists. bind resolves each required ID under the root. Only when every lookup
 * succeeds does it call the private constructor, which stores the views in final fields. Otherwise
 * it throws and no binding is created. The instance holds no other state, and getRoot returns the
 * top view of the tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogisticsView;
import cn.sybefen.mall.mvp.widget.mall.MallTopStatusView;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances never change. Every reference is final and set once in the constructor, so a binding
 * stays tied to the tree it was built from, and inflating the layout again needs a new binding.
 */
public final class MallActivityUserOrderDetailsServiceBinding implements ViewBinding {
  /**
   * Top view of the bound tree. It is typed as RelativeLayout because bind casts the root to that
   * type, and it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind refuses to build
   * the object when any lookup returns null, so callers need no null checks before using them.
   */
  @NonNull
  public final Button btnActionCustomerService;

  @NonNull
  public final Button btnActionOrderConfirmFinish;

  @NonNull
  public final Button btnActionOrderPayConfirm;

  @NonNull
  public final Button btnActionOrderPlace;

  @NonNull
  public final Button btnActionPayCancel;

  @NonNull
  public final Button btnActionReview;

  @NonNull
  public final Button btnBackHomePager;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final ClearAbleEditText editRemarks;

  @NonNull
  public final ImageView imgGoodsAvatar;

  @NonNull
  public final RelativeLayout layoutAmountTotal;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutBusinessAddress;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Fields typed with the app's own view classes let callers call those classes' methods directly,
   * without casting.
   */
  @NonNull
  public final MallOrderLogisticsView layoutInfoLogistics;

  @NonNull
  public final MallOrderInfoView layoutInfoOrder;

  @NonNull
  public final RelativeLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutOrderRemarks;

  @NonNull
  public final MallTopStatusView layoutOrderTopStatus;

  @NonNull
  public final LinearLayout layoutPayStatus;

  @NonNull
  public final LinearLayout layoutProof;

  @NonNull
  public final RelativeLayout layoutRefundAmount;

  /**
   * Despite the layout prefix in its name, this field is bound as a TextView, so only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView layoutRefundReasons;

  @NonNull
  public final LinearLayout layoutShopInfo;

  @NonNull
  public final FrameLayout layoutStatusContainer;

  @NonNull
  public final RecyclerView rvProof;

  /**
   * Its layout ID is written in camel case, unlike the underscore IDs of the other fields, so
   * R.id.smartRefreshLayout must match the layout's id exactly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAmountCurrent;

  @NonNull
  public final TextView tvAmountOrigin;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDistributionFlag;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusSub;

  @NonNull
  public final TextView tvPayAction;

  @NonNull
  public final TextView tvRefereeTitle;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvRefundHuoNumber;

  @NonNull
  public final TextView tvRefundHuoNumberTitle;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSalesTag;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePriceCurrent;

  @NonNull
  public final TextView tvServicePriceOrigin;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopAddressFlag;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final NestedScrollView viewMain;

  /**
   * Private, so instances come only from bind, which guarantees each argument is a view that was
   * found. The parameters follow the same order as the fields and the lookups in bind, so adding a
   * view means changing all three places in step.
   */
  private MallActivityUserOrderDetailsServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActionCustomerService, @NonNull Button btnActionOrderConfirmFinish,
      @NonNull Button btnActionOrderPayConfirm, @NonNull Button btnActionOrderPlace,
      @NonNull Button btnActionPayCancel, @NonNull Button btnActionReview,
      @NonNull Button btnBackHomePager, @NonNull Button btnReview,
      @NonNull ClearAbleEditText editRemarks, @NonNull ImageView imgGoodsAvatar,
      @NonNull RelativeLayout layoutAmountTotal, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutBusinessAddress, @NonNull LinearLayout layoutGoodsInfo,
      @NonNull LinearLayout layoutInfo, @NonNull MallOrderLogisticsView layoutInfoLogistics,
      @NonNull MallOrderInfoView layoutInfoOrder, @NonNull RelativeLayout layoutOrderInfo,
      @NonNull LinearLayout layoutOrderRemarks, @NonNull MallTopStatusView layoutOrderTopStatus,
      @NonNull LinearLayout layoutPayStatus, @NonNull LinearLayout layoutProof,
      @NonNull RelativeLayout layoutRefundAmount, @NonNull TextView layoutRefundReasons,
      @NonNull LinearLayout layoutShopInfo, @NonNull FrameLayout layoutStatusContainer,
      @NonNull RecyclerView rvProof, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAfterSale, @NonNull TextView tvAmountCurrent,
      @NonNull TextView tvAmountOrigin, @NonNull TextView tvBuyNumber,
      @NonNull TextView tvCountDown, @NonNull TextView tvDistributionFlag,
      @NonNull TextView tvNavigation, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusSub, @NonNull TextView tvPayAction,
      @NonNull TextView tvRefereeTitle, @NonNull TextView tvRefundAmountTitle,
      @NonNull TextView tvRefundHuoNumber, @NonNull TextView tvRefundHuoNumberTitle,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvSalesTag,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePriceCurrent,
      @NonNull TextView tvServicePriceOrigin, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopAddressFlag, @NonNull TextView tvShopName,
      @NonNull NestedScrollView viewMain) {
    // These are plain assignments: no view is checked, copied or modified here, so each field
    // holds exactly the object bind found.
    this.rootView = rootView;
    this.btnActionCustomerService = btnActionCustomerService;
    this.btnActionOrderConfirmFinish = btnActionOrderConfirmFinish;
    this.btnActionOrderPayConfirm = btnActionOrderPayConfirm;
    this.btnActionOrderPlace = btnActionOrderPlace;
    this.btnActionPayCancel = btnActionPayCancel;
    this.btnActionReview = btnActionReview;
    this.btnBackHomePager = btnBackHomePager;
    this.btnReview = btnReview;
    this.editRemarks = editRemarks;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutAmountTotal = layoutAmountTotal;
    this.layoutBottom = layoutBottom;
    this.layoutBusinessAddress = layoutBusinessAddress;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutInfo = layoutInfo;
    this.layoutInfoLogistics = layoutInfoLogistics;
    this.layoutInfoOrder = layoutInfoOrder;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderRemarks = layoutOrderRemarks;
    this.layoutOrderTopStatus = layoutOrderTopStatus;
    this.layoutPayStatus = layoutPayStatus;
    this.layoutProof = layoutProof;
    this.layoutRefundAmount = layoutRefundAmount;
    this.layoutRefundReasons = layoutRefundReasons;
    this.layoutShopInfo = layoutShopInfo;
    this.layoutStatusContainer = layoutStatusContainer;
    this.rvProof = rvProof;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAfterSale = tvAfterSale;
    this.tvAmountCurrent = tvAmountCurrent;
    this.tvAmountOrigin = tvAmountOrigin;
    this.tvBuyNumber = tvBuyNumber;
    this.tvCountDown = tvCountDown;
    this.tvDistributionFlag = tvDistributionFlag;
    this.tvNavigation = tvNavigation;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusSub = tvOrderStatusSub;
    this.tvPayAction = tvPayAction;
    this.tvRefereeTitle = tvRefereeTitle;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvRefundHuoNumber = tvRefundHuoNumber;
    this.tvRefundHuoNumberTitle = tvRefundHuoNumberTitle;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSalesTag = tvSalesTag;
    this.tvServiceName = tvServiceName;
    this.tvServicePriceCurrent = tvServicePriceCurrent;
    this.tvServicePriceOrigin = tvServicePriceOrigin;
    this.tvShopAddress = tvShopAddress;
    this.tvShopAddressFlag = tvShopAddressFlag;
    this.tvShopName = tvShopName;
    this.viewMain = viewMain;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, for example to install as
   * an activity's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * one. The caller must place the returned root somewhere itself.
   */
  @NonNull
  public static MallActivityUserOrderDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityUserOrderDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater returns
    // the parent instead of the new view when it attaches, and bind needs the inflated root
    // itself. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.mall_activity_user_order_details_service, parent, false);
    // Attaching by hand after inflation keeps the return value as the binding's own root.
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // must be passed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share bind, so a layout that lacks a required view fails here the same
    // way it would for a tree created elsewhere.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one the platform inflated. The root
   * must be a RelativeLayout, or the cast in the return statement throws ClassCastException.
   * ViewBindings.findChildViewById searches the views beneath rootView for each ID.
   */
  @NonNull
  public static MallActivityUserOrderDetailsServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label names a plain block, not a loop. break missingId jumps past the return to the
    // error path below, and id still holds the ID that was being looked up at that moment.
    missingId: {
      // The lookup order decides which ID is reported when several are absent. For example, if
      // both edit_remarks and tv_shop_name are missing, the break at edit_remarks fires first and
      // only that name appears in the message.
      id = R.id.btn_action_customer_service;
      // The generic result is assigned straight to the field's type. If a view with this ID exists
      // but has another class, the implied cast throws ClassCastException instead of taking the
      // missing-view path.
      Button btnActionCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_action_order_confirm_finish;
      Button btnActionOrderConfirmFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOrderConfirmFinish == null) {
        break missingId;
      }

      id = R.id.btn_action_order_pay_confirm;
      Button btnActionOrderPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOrderPayConfirm == null) {
        break missingId;
      }

      id = R.id.btn_action_order_place;
      Button btnActionOrderPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOrderPlace == null) {
        break missingId;
      }

      id = R.id.btn_action_pay_cancel;
      Button btnActionPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPayCancel == null) {
        break missingId;
      }

      id = R.id.btn_action_review;
      Button btnActionReview = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReview == null) {
        break missingId;
      }

      id = R.id.btn_back_home_pager;
      Button btnBackHomePager = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHomePager == null) {
        break missingId;
      }

      id = R.id.btn_review;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      // A view of the app's own edit-text class is required here. A plain EditText under this ID
      // would fail the cast rather than count as missing.
      id = R.id.edit_remarks;
      ClearAbleEditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      id = R.id.layout_amount_total;
      RelativeLayout layoutAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountTotal == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_business_address;
      RelativeLayout layoutBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessAddress == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      LinearLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_info_logistics;
      // The same cast rule applies to the app's custom view types. The layout must declare these
      // exact classes under these IDs.
      MallOrderLogisticsView layoutInfoLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoLogistics == null) {
        break missingId;
      }

      id = R.id.layout_info_order;
      MallOrderInfoView layoutInfoOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoOrder == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      RelativeLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_remarks;
      LinearLayout layoutOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemarks == null) {
        break missingId;
      }

      id = R.id.layout_order_top_status;
      MallTopStatusView layoutOrderTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTopStatus == null) {
        break missingId;
      }

      id = R.id.layout_pay_status;
      LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayStatus == null) {
        break missingId;
      }

      id = R.id.layout_proof;
      LinearLayout layoutProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutProof == null) {
        break missingId;
      }

      id = R.id.layout_refund_amount;
      RelativeLayout layoutRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundAmount == null) {
        break missingId;
      }

      id = R.id.layout_refund_reasons;
      // Looked up as a TextView to match its field, so any TextView subclass under this ID is
      // accepted.
      TextView layoutRefundReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundReasons == null) {
        break missingId;
      }

      id = R.id.layout_shop_info;
      LinearLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopInfo == null) {
        break missingId;
      }

      id = R.id.layout_status_container;
      FrameLayout layoutStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusContainer == null) {
        break missingId;
      }

      id = R.id.rv_proof;
      // A RecyclerView is required under rv_proof. Its adapter and layout manager are not set here
      // and remain the caller's job.
      RecyclerView rvProof = ViewBindings.findChildViewById(rootView, id);
      if (rvProof == null) {
        break missingId;
      }

      // This is the only camel-case ID among the lookups. Renaming it in the layout requires the
      // same change here and in the field.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_amount_current;
      TextView tvAmountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCurrent == null) {
        break missingId;
      }

      id = R.id.tv_amount_origin;
      TextView tvAmountOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOrigin == null) {
        break missingId;
      }

      id = R.id.tv_buy_number;
      TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_distribution_flag;
      TextView tvDistributionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionFlag == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_sub;
      TextView tvOrderStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusSub == null) {
        break missingId;
      }

      id = R.id.tv_pay_action;
      TextView tvPayAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAction == null) {
        break missingId;
      }

      id = R.id.tv_referee_title;
      TextView tvRefereeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefereeTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_title;
      TextView tvRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_huo_number;
      TextView tvRefundHuoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHuoNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_huo_number_title;
      TextView tvRefundHuoNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHuoNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_tag;
      TextView tvSalesTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTag == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price_current;
      TextView tvServicePriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_service_price_origin;
      TextView tvServicePriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_flag;
      TextView tvShopAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddressFlag == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // This is the last required lookup. Control reaches the constructor call only after it also
      // succeeds.
      id = R.id.view_main;
      NestedScrollView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must stay in constructor parameter
      // order, because many share a type, such as the long run of TextViews. A swap there would
      // still compile but would bind the wrong views to fields.
      return new MallActivityUserOrderDetailsServiceBinding((RelativeLayout) rootView,
          btnActionCustomerService, btnActionOrderConfirmFinish, btnActionOrderPayConfirm,
          btnActionOrderPlace, btnActionPayCancel, btnActionReview, btnBackHomePager, btnReview,
          editRemarks, imgGoodsAvatar, layoutAmountTotal, layoutBottom, layoutBusinessAddress,
          layoutGoodsInfo, layoutInfo, layoutInfoLogistics, layoutInfoOrder, layoutOrderInfo,
          layoutOrderRemarks, layoutOrderTopStatus, layoutPayStatus, layoutProof,
          layoutRefundAmount, layoutRefundReasons, layoutShopInfo, layoutStatusContainer, rvProof,
          smartRefreshLayout, tvAfterSale, tvAmountCurrent, tvAmountOrigin, tvBuyNumber, tvCountDown,
          tvDistributionFlag, tvNavigation, tvOrderStatus, tvOrderStatusSub, tvPayAction,
          tvRefereeTitle, tvRefundAmountTitle, tvRefundHuoNumber, tvRefundHuoNumberTitle,
          tvRefundPrice, tvSalesTag, tvServiceName, tvServicePriceCurrent, tvServicePriceOrigin,
          tvShopAddress, tvShopAddressFlag, tvShopName, viewMain);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message names a layout ID. getResourceName throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name,
    // for example one ending in id/view_main when only that view is absent. No partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
