/*
 * Wraps a view tree rooted in a RelativeLayout and exposes thirteen required descendants. These
 * include plain layouts and text views, a RecyclerView, a NestedScrollView, a SmartRefreshLayout
 * and six app-specific view classes. The inflate overloads build the tree and pass it to bind.
 * bind resolves the ids in a fixed order and constructs the binding only when every one is found;
 * otherwise it throws, naming the first absent id.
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
import cn.sybefen.mall.mvp.widget.mall.MallOrderBottomButtonView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityUserOrderComplaintDetailsBinding implements ViewBinding {
  /**
   * This is the view handed to bind. It is exposed only through getRoot and is distinct from every
   * public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutRefundLogistics;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final MallOrderBottomButtonView viewBottom;

  @NonNull
  public final MallOrderLogView viewLog;

  /**
   * Here viewMain is a NestedScrollView found beneath the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView viewMain;

  @NonNull
  public final MallOrderInfoView viewOrderInfo;

  @NonNull
  public final MallRefundReasonView viewRefund;

  @NonNull
  public final MallOrderTitleView viewTitle;

  @NonNull
  public final MallOrderTopView viewTitleSub;

  /**
   * Private, so instances come only from bind, which passes these arguments in lookup order after
   * each has passed its null check.
   */
  private MallActivityUserOrderComplaintDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutOrderInfo, @NonNull LinearLayout layoutRefundLogistics,
      @NonNull RecyclerView rvShop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvModifyAddress,
      @NonNull MallOrderBottomButtonView viewBottom, @NonNull MallOrderLogView viewLog,
      @NonNull NestedScrollView viewMain, @NonNull MallOrderInfoView viewOrderInfo,
      @NonNull MallRefundReasonView viewRefund, @NonNull MallOrderTitleView viewTitle,
      @NonNull MallOrderTopView viewTitleSub) {
    this.rootView = rootView;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutRefundLogistics = layoutRefundLogistics;
    this.rvShop = rvShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddressTitle = tvAddressTitle;
    this.tvModifyAddress = tvModifyAddress;
    this.viewBottom = viewBottom;
    this.viewLog = viewLog;
    this.viewMain = viewMain;
    this.viewOrderInfo = viewOrderInfo;
    this.viewRefund = viewRefund;
    this.viewTitle = viewTitle;
    this.viewTitleSub = viewTitleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityUserOrderComplaintDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityUserOrderComplaintDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind casts to
    // RelativeLayout. A true attachToParent needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mall_activity_user_order_complaint_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityUserOrderComplaintDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If view_refund, the eleventh of thirteen, is missing, the
    // ten views already found are discarded and the message names view_refund.
    missingId: {
      id = R.id.layout_order_info;
      RelativeLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_refund_logistics;
      LinearLayout layoutRefundLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundLogistics == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      // This camel-case id is reported as "smartRefreshLayout" if it is missing.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_address;
      TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // The lookup result is cast to the declared class when it is assigned. A view with this id
      // but a different class throws ClassCastException instead of being reported as missing; the
      // same holds for every custom view type below.
      MallOrderBottomButtonView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_log;
      MallOrderLogView viewLog = ViewBindings.findChildViewById(rootView, id);
      if (viewLog == null) {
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

      id = R.id.view_refund;
      MallRefundReasonView viewRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewRefund == null) {
        break missingId;
      }

      id = R.id.view_title;
      MallOrderTitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // This is the last of thirteen checks, so it is reached only when all twelve earlier views
      // were found.
      id = R.id.view_title_sub;
      MallOrderTopView viewTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleSub == null) {
        break missingId;
      }

      // The root cast runs after every lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MallActivityUserOrderComplaintDetailsBinding((RelativeLayout) rootView,
          layoutOrderInfo, layoutRefundLogistics, rvShop, smartRefreshLayout, tvAddressTitle,
          tvModifyAddress, viewBottom, viewLog, viewMain, viewOrderInfo, viewRefund, viewTitle,
          viewTitleSub);
    }
    // Names the missing view in the message, e.g. "cn.sybefen:id/view_log".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
