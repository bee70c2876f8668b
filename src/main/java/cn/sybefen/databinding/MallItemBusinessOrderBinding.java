/*
 * Collects the eighteen child views of the mall_item_business_order row layout under a
 * RelativeLayout root: four Buttons, an ImageView, five container layouts, a RecyclerView and
 * seven TextViews. Both inflate overloads create the view tree and pass its root to bind. bind
 * resolves every ID in a fixed order and either calls the private constructor with all of them or
 * throws naming the first one absent. The binding holds references only; it sets no content,
 * listeners or adapters itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemBusinessOrderBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot only; typed RelativeLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor. bind reaches the
   * constructor only after every lookup returned non-null, so no field is null.
   */
  @NonNull
  public final Button btnActionDeliver;

  @NonNull
  public final Button btnActionFinish;

  @NonNull
  public final Button btnActionRefund;

  @NonNull
  public final Button btnActionRefundRefuse;

  @NonNull
  public final ImageView imgOrderUserAvatar;

  @NonNull
  public final LinearLayout layoutActionOrderDeliver;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPayStatus;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * bind only locates this RecyclerView and sets no adapter on it; a RecyclerView without an
   * adapter shows no items.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatusDes;

  @NonNull
  public final TextView tvOrderStatusSubDes;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvPriceActual;

  @NonNull
  public final TextView tvPriceTotal;

  /**
   * Private, so instances come only from bind. The argument order in bind must match this
   * parameter list: many parameters share a type, so swapping two Buttons or TextViews would
   * compile but bind the wrong views.
   */
  private MallItemBusinessOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActionDeliver, @NonNull Button btnActionFinish,
      @NonNull Button btnActionRefund, @NonNull Button btnActionRefundRefuse,
      @NonNull ImageView imgOrderUserAvatar, @NonNull LinearLayout layoutActionOrderDeliver,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutPayStatus,
      @NonNull RelativeLayout layoutPrice, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatusDes, @NonNull TextView tvOrderStatusSubDes,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderUserName,
      @NonNull TextView tvPriceActual, @NonNull TextView tvPriceTotal) {
    this.rootView = rootView;
    this.btnActionDeliver = btnActionDeliver;
    this.btnActionFinish = btnActionFinish;
    this.btnActionRefund = btnActionRefund;
    this.btnActionRefundRefuse = btnActionRefundRefuse;
    this.imgOrderUserAvatar = imgOrderUserAvatar;
    this.layoutActionOrderDeliver = layoutActionOrderDeliver;
    this.layoutBottom = layoutBottom;
    this.layoutPayStatus = layoutPayStatus;
    this.layoutPrice = layoutPrice;
    this.layoutTop = layoutTop;
    this.rvGoods = rvGoods;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatusDes = tvOrderStatusDes;
    this.tvOrderStatusSubDes = tvOrderStatusSubDes;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUserName = tvOrderUserName;
    this.tvPriceActual = tvPriceActual;
    this.tvPriceTotal = tvPriceTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens afterwards with addView, so root
    // remains the row view for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_business_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemBusinessOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so that its resource name can be reported.
    int id;
    missingId: {
      // IDs are resolved in this fixed order, action buttons first and tv_price_total last. When
      // several views are missing, the earliest one in this order is the one reported.
      id = R.id.btn_action_deliver;
      // The generic result of findChildViewById is checked only by the cast at this assignment. A
      // view with this ID that is not a Button throws ClassCastException rather than reaching the
      // missing-ID path; the same holds for rvGoods and every later lookup.
      Button btnActionDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDeliver == null) {
        break missingId;
      }

      id = R.id.btn_action_finish;
      Button btnActionFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFinish == null) {
        break missingId;
      }

      id = R.id.btn_action_refund;
      Button btnActionRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRefund == null) {
        break missingId;
      }

      id = R.id.btn_action_refund_refuse;
      Button btnActionRefundRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRefundRefuse == null) {
        break missingId;
      }

      id = R.id.img_order_user_avatar;
      ImageView imgOrderUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_action_order_deliver;
      // The search spans the whole subtree under rootView, so a view nested inside another
      // container is found like a direct child. With duplicate IDs, only the first match found is
      // bound.
      LinearLayout layoutActionOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionOrderDeliver == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_pay_status;
      LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayStatus == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status_des;
      TextView tvOrderStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_order_status_sub_des;
      TextView tvOrderStatusSubDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusSubDes == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name;
      TextView tvOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserName == null) {
        break missingId;
      }

      id = R.id.tv_price_actual;
      TextView tvPriceActual = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActual == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the root must itself be a RelativeLayout or this cast
      // throws ClassCastException.
      return new MallItemBusinessOrderBinding((RelativeLayout) rootView, btnActionDeliver,
          btnActionFinish, btnActionRefund, btnActionRefundRefuse, imgOrderUserAvatar,
          layoutActionOrderDeliver, layoutBottom, layoutPayStatus, layoutPrice, layoutTop, rvGoods,
          tvOrderNumber, tvOrderStatusDes, tvOrderStatusSubDes, tvOrderTime, tvOrderUserName,
          tvPriceActual, tvPriceTotal);
    }
    // Example: if every view up to tv_order_time is present but tv_order_user_name is missing, id
    // still holds R.id.tv_order_user_name. The message then ends with its
    // package:id/tv_order_user_name name, and tv_price_actual and tv_price_total are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
