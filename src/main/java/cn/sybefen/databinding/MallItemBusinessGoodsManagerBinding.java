/*
 * Gathers the twenty-one child views of the mall_item_business_goods_manager row layout under one
 * object whose root is a RelativeLayout: five Buttons, two ImageViews, four container layouts and
 * ten TextViews. inflate turns the layout into a view tree, optionally attaches it to a parent,
 * then calls bind. bind searches the tree for each ID in a fixed order. It either builds the
 * binding through the private constructor or throws an exception naming the first absent ID.
 * Nothing here sets text, images or listeners; the binding only holds the references for the
 * caller to fill in.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemBusinessGoodsManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnModifyPrice;

  @NonNull
  public final Button btnModifyStock;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final Button btnStockAdd;

  @NonNull
  public final Button btnStockReduce;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout layoutDown;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMonthServicesNumber;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockChange;

  @NonNull
  public final TextView tvStockDelivery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list in bind exactly: several parameters share a type, so a swapped pair of Buttons
   * or TextViews would still compile and silently bind the wrong views.
   */
  private MallItemBusinessGoodsManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnModifyPrice, @NonNull Button btnModifyStock, @NonNull Button btnStatus,
      @NonNull Button btnStockAdd, @NonNull Button btnStockReduce, @NonNull ImageView imgCover,
      @NonNull ImageView imgSelected, @NonNull LinearLayout layoutDown,
      @NonNull RelativeLayout layoutInfo, @NonNull RelativeLayout layoutStatus,
      @NonNull LinearLayout layoutStock, @NonNull TextView tvGoodsType,
      @NonNull TextView tvMonthServicesNumber, @NonNull TextView tvPriceCurrent,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull TextView tvStockChange, @NonNull TextView tvStockDelivery,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnModifyPrice = btnModifyPrice;
    this.btnModifyStock = btnModifyStock;
    this.btnStatus = btnStatus;
    this.btnStockAdd = btnStockAdd;
    this.btnStockReduce = btnStockReduce;
    this.imgCover = imgCover;
    this.imgSelected = imgSelected;
    this.layoutDown = layoutDown;
    this.layoutInfo = layoutInfo;
    this.layoutStatus = layoutStatus;
    this.layoutStock = layoutStock;
    this.tvGoodsType = tvGoodsType;
    this.tvMonthServicesNumber = tvMonthServicesNumber;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvStockChange = tvStockChange;
    this.tvStockDelivery = tvStockDelivery;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemBusinessGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemBusinessGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching with addView afterwards keeps root as
    // the row view itself rather than the parent, which bind needs. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.mall_item_business_goods_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemBusinessGoodsManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so that its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, buttons first and tv_type last. When several views are
      // absent, this order decides which ID gets reported.
      id = R.id.btn_modify_price;
      // findChildViewById is generic, so the real check on the view class is the cast at this
      // assignment. A child with this ID that is not a Button throws ClassCastException instead of
      // taking the missing-ID path.
      Button btnModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyPrice == null) {
        break missingId;
      }

      id = R.id.btn_modify_stock;
      Button btnModifyStock = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyStock == null) {
        break missingId;
      }

      id = R.id.btn_status;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btn_stock_add;
      Button btnStockAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnStockAdd == null) {
        break missingId;
      }

      id = R.id.btn_stock_reduce;
      Button btnStockReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnStockReduce == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_down;
      // The search covers the subtree below rootView, so views nested inside a container like this
      // one are found the same way as direct children. If IDs are duplicated, only the first match
      // found is bound.
      LinearLayout layoutDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_month_services_number;
      TextView tvMonthServicesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthServicesNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_change;
      TextView tvStockChange = ViewBindings.findChildViewById(rootView, id);
      if (tvStockChange == null) {
        break missingId;
      }

      id = R.id.tv_stock_delivery;
      TextView tvStockDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDelivery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded; the root must itself be a RelativeLayout or this cast
      // throws ClassCastException.
      return new MallItemBusinessGoodsManagerBinding((RelativeLayout) rootView, btnModifyPrice,
          btnModifyStock, btnStatus, btnStockAdd, btnStockReduce, imgCover, imgSelected, layoutDown,
          layoutInfo, layoutStatus, layoutStock, tvGoodsType, tvMonthServicesNumber, tvPriceCurrent,
          tvPriceUnit, tvStatus, tvStock, tvStockChange, tvStockDelivery, tvTitle, tvType);
    }
    // Example: a root holding all five buttons but lacking img_cover leaves id at R.id.img_cover.
    // getResourceName then yields its package:id/img_cover name for the message, and the fifteen
    // later IDs are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
