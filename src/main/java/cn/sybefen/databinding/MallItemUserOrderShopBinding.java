/*
 * Binds the views of the mall_item_user_order_shop layout into one object that has a typed public
 * field for each view, with a LinearLayout as the root. Both inflate overloads parse the layout
 * and pass the root to bind. bind can also be called on a view that was inflated elsewhere. bind
 * looks up every required child by id and stops at the first one that is absent. The instance only
 * holds references, so callers read and change the views through its fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemUserOrderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editRemarks;

  @NonNull
  public final RelativeLayout layoutDeliveryMode;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final RelativeLayout layoutInstallMode;

  @NonNull
  public final LinearLayout layoutOrderLogistics;

  @NonNull
  public final RelativeLayout layoutOrderRemarks;

  @NonNull
  public final LinearLayout layoutShopInfo;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDeliveryMode;

  @NonNull
  public final TextView tvDeliveryModeFlag;

  @NonNull
  public final TextView tvInstallMode;

  @NonNull
  public final TextView tvInstallModeFlag;

  @NonNull
  public final TextView tvRemarksFlag;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private MallItemUserOrderShopBinding(@NonNull LinearLayout rootView, @NonNull TextView editRemarks,
      @NonNull RelativeLayout layoutDeliveryMode, @NonNull LinearLayout layoutGoodsInfo,
      @NonNull RelativeLayout layoutInstallMode, @NonNull LinearLayout layoutOrderLogistics,
      @NonNull RelativeLayout layoutOrderRemarks, @NonNull LinearLayout layoutShopInfo,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvDeliveryMode,
      @NonNull TextView tvDeliveryModeFlag, @NonNull TextView tvInstallMode,
      @NonNull TextView tvInstallModeFlag, @NonNull TextView tvRemarksFlag,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.editRemarks = editRemarks;
    this.layoutDeliveryMode = layoutDeliveryMode;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutInstallMode = layoutInstallMode;
    this.layoutOrderLogistics = layoutOrderLogistics;
    this.layoutOrderRemarks = layoutOrderRemarks;
    this.layoutShopInfo = layoutShopInfo;
    this.rvGoods = rvGoods;
    this.tvDeliveryMode = tvDeliveryMode;
    this.tvDeliveryModeFlag = tvDeliveryModeFlag;
    this.tvInstallMode = tvInstallMode;
    this.tvInstallModeFlag = tvInstallModeFlag;
    this.tvRemarksFlag = tvRemarksFlag;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemUserOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemUserOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // generated by that parent while attaching happens separately. If attachToParent is true, the
    // parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.mall_item_user_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemUserOrderShopBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so when control leaves the labelled block it still
    // names the view that was missing.
    int id;
    // Each break jumps past the return to the error code below; reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.edit_remarks;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when none of them carries the id.
      TextView editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.layout_delivery_mode;
      RelativeLayout layoutDeliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryMode == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child search never examines it. A root
      // that is not a LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.layout_install_mode;
      RelativeLayout layoutInstallMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallMode == null) {
        break missingId;
      }

      id = R.id.layout_order_logistics;
      LinearLayout layoutOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderLogistics == null) {
        break missingId;
      }

      id = R.id.layout_order_remarks;
      RelativeLayout layoutOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemarks == null) {
        break missingId;
      }

      id = R.id.layout_shop_info;
      LinearLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopInfo == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_delivery_mode;
      TextView tvDeliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMode == null) {
        break missingId;
      }

      id = R.id.tv_delivery_mode_flag;
      TextView tvDeliveryModeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryModeFlag == null) {
        break missingId;
      }

      id = R.id.tv_install_mode;
      TextView tvInstallMode = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallMode == null) {
        break missingId;
      }

      id = R.id.tv_install_mode_flag;
      TextView tvInstallModeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallModeFlag == null) {
        break missingId;
      }

      id = R.id.tv_remarks_flag;
      TextView tvRemarksFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksFlag == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // rootView_ fills the layoutGoodsInfo slot, so that field and getRoot return the same
      // LinearLayout.
      return new MallItemUserOrderShopBinding((LinearLayout) rootView, editRemarks,
          layoutDeliveryMode, rootView_, layoutInstallMode, layoutOrderLogistics, layoutOrderRemarks,
          layoutShopInfo, rvGoods, tvDeliveryMode, tvDeliveryModeFlag, tvInstallMode,
          tvInstallModeFlag, tvRemarksFlag, tvShopName);
    }
    // getResourceName turns the last attempted id into a name of the form package:id/entry. For
    // example, if only the final lookup failed, the message ends in id/tv_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
