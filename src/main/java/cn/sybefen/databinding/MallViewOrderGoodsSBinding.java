/*
 * Binds the mall_view_order_goods_s layout to fourteen typed views under a LinearLayout root.
 * inflate builds the tree, optionally adds it to a parent, and then calls bind. bind casts the
 * root once and finds every other view by id in alphabetical field order. The private constructor
 * then stores them in the public fields. Any missing id stops the sequence with a
 * NullPointerException naming that id, so a holder only exists when every view was found.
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

public final class MallViewOrderGoodsSBinding implements ViewBinding {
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
   * Only bind calls this constructor. Most parameters share the types TextView, RelativeLayout or
   * LinearLayout, so arguments placed in the wrong order still compile but bind the wrong views.
   */
  private MallViewOrderGoodsSBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editRemarks, @NonNull RelativeLayout layoutDeliveryMode,
      @NonNull LinearLayout layoutGoodsInfo, @NonNull RelativeLayout layoutInstallMode,
      @NonNull LinearLayout layoutOrderLogistics, @NonNull RelativeLayout layoutOrderRemarks,
      @NonNull LinearLayout layoutShopInfo, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvDeliveryMode, @NonNull TextView tvDeliveryModeFlag,
      @NonNull TextView tvInstallMode, @NonNull TextView tvInstallModeFlag,
      @NonNull TextView tvRemarksFlag, @NonNull TextView tvShopName) {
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
  public static MallViewOrderGoodsSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderGoodsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout params. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mall_view_order_goods_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderGoodsSBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_remarks;
      // The generic result is cast to the local's type on assignment. A view of another type
      // registered under this id throws ClassCastException instead of the missing-view exception.
      TextView editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.layout_delivery_mode;
      RelativeLayout layoutDeliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryMode == null) {
        break missingId;
      }

      // The root cast runs only after edit_remarks and layout_delivery_mode are found. A root that
      // is not a LinearLayout therefore fails here only when those two lookups succeed.
      LinearLayout layoutGoodsInfo = (LinearLayout) rootView;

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
      // The lookup searches the root's descendants, so these views can sit at any depth, not just
      // as direct children.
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

      // Arguments follow the constructor's parameter order one for one. Because many share a type,
      // reordering either list silently shifts which view each field holds.
      return new MallViewOrderGoodsSBinding((LinearLayout) rootView, editRemarks,
          layoutDeliveryMode, layoutGoodsInfo, layoutInstallMode, layoutOrderLogistics,
          layoutOrderRemarks, layoutShopInfo, rvGoods, tvDeliveryMode, tvDeliveryModeFlag,
          tvInstallMode, tvInstallModeFlag, tvRemarksFlag, tvShopName);
    }
    // Every break leaves id set to the view that was not found. For example, if tv_install_mode
    // and tv_shop_name are both absent, only tv_install_mode is reported, since its check comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
