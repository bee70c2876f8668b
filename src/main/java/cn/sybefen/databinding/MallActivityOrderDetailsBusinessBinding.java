/*
 * Binds the order-details layout R.layout.mall_activity_order_details_business to typed references
 * for its 29 child views with ids, plus its RelativeLayout root. Callers can inflate the layout
 * through either inflate method, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up each id in a fixed order and builds the instance only if every
 * lookup succeeds, so a returned binding has all public fields set once and never null. A missing
 * view stops binding with a NullPointerException naming the first absent id in that order.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.sybefen.mall.mvp.widget.mall.MallOrderDiscountAmountView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.view.business.MallOrderBuyerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds only final references and keeps no other state; it never calls anything on the views, so
 * all behaviour on them is up to the caller that owns the binding.
 */
public final class MallActivityOrderDetailsBusinessBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; getRoot hands it back so the caller can place
   * it on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life; getting new views needs a fresh inflate.
   */
  @NonNull
  public final TextView btnActionAgreeRefundApply;

  @NonNull
  public final TextView btnActionConfirmOrder;

  @NonNull
  public final TextView btnActionModifyPrice;

  @NonNull
  public final TextView btnActionPlatform;

  @NonNull
  public final TextView btnActionRefuseRefundApply;

  @NonNull
  public final TextView btnActionSend;

  @NonNull
  public final RecyclerView gvRefundPicture;

  @NonNull
  public final RelativeLayout layoutAmountTotal;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutOrderInfo;

  @NonNull
  public final RelativeLayout layoutOrderRemarks;

  @NonNull
  public final LinearLayout layoutProof;

  @NonNull
  public final LinearLayout layoutRefundAmount;

  @NonNull
  public final RecyclerView rvProof;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * Typed as the SmartRefreshLayout class; if the layout declares a different class under this id,
   * the assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAmountBottom;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvOrderRemarksTitle;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReasons;

  @NonNull
  public final TextView tvRefundReasonsTitle;

  @NonNull
  public final MallOrderBuyerView viewBuyer;

  @NonNull
  public final MallOrderDiscountAmountView viewDiscountAmount;

  @NonNull
  public final NestedScrollView viewMain;

  @NonNull
  public final MallOrderInfoView viewOrderInfo;

  @NonNull
  public final MallOrderTitleView viewTitle;

  private MallActivityOrderDetailsBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnActionAgreeRefundApply, @NonNull TextView btnActionConfirmOrder,
      @NonNull TextView btnActionModifyPrice, @NonNull TextView btnActionPlatform,
      @NonNull TextView btnActionRefuseRefundApply, @NonNull TextView btnActionSend,
      @NonNull RecyclerView gvRefundPicture, @NonNull RelativeLayout layoutAmountTotal,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutOrderInfo,
      @NonNull RelativeLayout layoutOrderRemarks, @NonNull LinearLayout layoutProof,
      @NonNull LinearLayout layoutRefundAmount, @NonNull RecyclerView rvProof,
      @NonNull RecyclerView rvShop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAmountBottom, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvOrderRemarks, @NonNull TextView tvOrderRemarksTitle,
      @NonNull TextView tvRefundAmountTitle, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundReasons, @NonNull TextView tvRefundReasonsTitle,
      @NonNull MallOrderBuyerView viewBuyer, @NonNull MallOrderDiscountAmountView viewDiscountAmount,
      @NonNull NestedScrollView viewMain, @NonNull MallOrderInfoView viewOrderInfo,
      @NonNull MallOrderTitleView viewTitle) {
    this.rootView = rootView;
    this.btnActionAgreeRefundApply = btnActionAgreeRefundApply;
    this.btnActionConfirmOrder = btnActionConfirmOrder;
    this.btnActionModifyPrice = btnActionModifyPrice;
    this.btnActionPlatform = btnActionPlatform;
    this.btnActionRefuseRefundApply = btnActionRefuseRefundApply;
    this.btnActionSend = btnActionSend;
    this.gvRefundPicture = gvRefundPicture;
    this.layoutAmountTotal = layoutAmountTotal;
    this.layoutBottom = layoutBottom;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderRemarks = layoutOrderRemarks;
    this.layoutProof = layoutProof;
    this.layoutRefundAmount = layoutRefundAmount;
    this.rvProof = rvProof;
    this.rvShop = rvShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmountBottom = tvAmountBottom;
    this.tvAmountTitle = tvAmountTitle;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvOrderRemarksTitle = tvOrderRemarksTitle;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReasons = tvRefundReasons;
    this.tvRefundReasonsTitle = tvRefundReasonsTitle;
    this.viewBuyer = viewBuyer;
    this.viewDiscountAmount = viewDiscountAmount;
    this.viewMain = viewMain;
    this.viewOrderInfo = viewOrderInfo;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the narrower RelativeLayout type in place of the View that the ViewBinding interface
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into layout params, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static MallActivityOrderDetailsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the root to parent, then binds; a missing id surfaces as the
   * exception from bind, and by then the view may already have been added to parent.
   */
  @NonNull
  public static MallActivityOrderDetailsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout params from that parent.
    View root = inflater.inflate(R.layout.mall_activity_order_details_business, parent, false);
    // parent is only used on this branch, so attachToParent true needs a non-null parent, while
    // false accepts null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 29 ids, so a layout inflated elsewhere can be bound
   * too; the cast at the end also requires rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static MallActivityOrderDetailsBusinessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error code below with id still holding
    // the failing id; finishing the block without a break means every view was found, and the
    // method returns inside it.
    missingId: {
      id = R.id.btn_action_agree_refund_apply;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is cast to the declared type of the local.
      TextView btnActionAgreeRefundApply = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAgreeRefundApply == null) {
        break missingId;
      }

      id = R.id.btn_action_confirm_order;
      TextView btnActionConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnActionConfirmOrder == null) {
        break missingId;
      }

      id = R.id.btn_action_modify_price;
      TextView btnActionModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnActionModifyPrice == null) {
        break missingId;
      }

      id = R.id.btn_action_platform;
      TextView btnActionPlatform = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPlatform == null) {
        break missingId;
      }

      id = R.id.btn_action_refuse_refund_apply;
      TextView btnActionRefuseRefundApply = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRefuseRefundApply == null) {
        break missingId;
      }

      id = R.id.btn_action_send;
      TextView btnActionSend = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSend == null) {
        break missingId;
      }

      id = R.id.gv_refund_picture;
      RecyclerView gvRefundPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvRefundPicture == null) {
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

      id = R.id.layout_order_info;
      RelativeLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_remarks;
      RelativeLayout layoutOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemarks == null) {
        break missingId;
      }

      id = R.id.layout_proof;
      LinearLayout layoutProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutProof == null) {
        break missingId;
      }

      id = R.id.layout_refund_amount;
      LinearLayout layoutRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundAmount == null) {
        break missingId;
      }

      id = R.id.rv_proof;
      RecyclerView rvProof = ViewBindings.findChildViewById(rootView, id);
      if (rvProof == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_bottom;
      TextView tvAmountBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBottom == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_remarks;
      TextView tvOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_remarks_title;
      TextView tvOrderRemarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemarksTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_title;
      TextView tvRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_reasons;
      TextView tvRefundReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasons == null) {
        break missingId;
      }

      id = R.id.tv_refund_reasons_title;
      TextView tvRefundReasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonsTitle == null) {
        break missingId;
      }

      id = R.id.view_buyer;
      MallOrderBuyerView viewBuyer = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyer == null) {
        break missingId;
      }

      id = R.id.view_discount_amount;
      MallOrderDiscountAmountView viewDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscountAmount == null) {
        break missingId;
      }

      id = R.id.view_main;
      NestedScrollView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_order_info;
      MallOrderInfoView viewOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInfo == null) {
        break missingId;
      }

      id = R.id.view_title;
      MallOrderTitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only reached after all 29 non-null checks pass; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new MallActivityOrderDetailsBusinessBinding((RelativeLayout) rootView,
          btnActionAgreeRefundApply, btnActionConfirmOrder, btnActionModifyPrice,
          btnActionPlatform, btnActionRefuseRefundApply, btnActionSend, gvRefundPicture,
          layoutAmountTotal, layoutBottom, layoutOrderInfo, layoutOrderRemarks, layoutProof,
          layoutRefundAmount, rvProof, rvShop, smartRefreshLayout, tvAmountBottom, tvAmountTitle,
          tvOrderRemarks, tvOrderRemarksTitle, tvRefundAmountTitle, tvRefundPrice, tvRefundReasons,
          tvRefundReasonsTitle, viewBuyer, viewDiscountAmount, viewMain, viewOrderInfo, viewTitle);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so a
    // missing view_main gives a name ending in id/view_main and the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field-name order and stop at the first failure, so if tv_amount_bottom and
    // view_title are both missing only tv_amount_bottom is named; once that is fixed, the next run
    // reports view_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
