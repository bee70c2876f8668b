/*
 * Gives typed access to the views of the mall_view_order_business_goods layout, whose root
 * LinearLayout carries six buttons, an image, eight nested layouts and ten text views. Callers get
 * an instance from inflate, which inflates the layout and forwards the root to bind, or call bind
 * directly on a view tree they already have. bind resolves the children by id in a fixed order and
 * treats the root itself as layoutGoodsInfo. It builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first missing id.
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

public final class MallViewOrderBusinessGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in layoutGoodsInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionDeliver;

  @NonNull
  public final Button btnActionReceiving;

  @NonNull
  public final Button btnActionReceivingRefuse;

  @NonNull
  public final Button btnActionServiceWrite;

  @NonNull
  public final Button btnActionSubmitFinishImg;

  @NonNull
  public final Button btnActionSubmitServiceTime;

  @NonNull
  public final ImageView imgGoodsAvatar;

  @NonNull
  public final LinearLayout layoutActionOrderDeliver;

  @NonNull
  public final LinearLayout layoutActionOrderReceiving;

  @NonNull
  public final LinearLayout layoutActionService;

  @NonNull
  public final LinearLayout layoutActionSubmitFinish;

  /**
   * Not looked up by id: it is the root cast to LinearLayout, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutOrderPriceTotal;

  @NonNull
  public final LinearLayout layoutPayStatus;

  @NonNull
  public final LinearLayout layoutShopInfo;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusSub;

  @NonNull
  public final TextView tvPayAction;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so every instance comes from bind with all 26 public views already resolved and none
   * null.
   */
  private MallViewOrderBusinessGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActionDeliver, @NonNull Button btnActionReceiving,
      @NonNull Button btnActionReceivingRefuse, @NonNull Button btnActionServiceWrite,
      @NonNull Button btnActionSubmitFinishImg, @NonNull Button btnActionSubmitServiceTime,
      @NonNull ImageView imgGoodsAvatar, @NonNull LinearLayout layoutActionOrderDeliver,
      @NonNull LinearLayout layoutActionOrderReceiving, @NonNull LinearLayout layoutActionService,
      @NonNull LinearLayout layoutActionSubmitFinish, @NonNull LinearLayout layoutGoodsInfo,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout layoutOrderPriceTotal,
      @NonNull LinearLayout layoutPayStatus, @NonNull LinearLayout layoutShopInfo,
      @NonNull TextView tvAfterSale, @NonNull TextView tvBuyNumber, @NonNull TextView tvCountDown,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusSub,
      @NonNull TextView tvPayAction, @NonNull TextView tvPriceCurrent,
      @NonNull TextView tvPriceOrigin, @NonNull TextView tvServiceName,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnActionDeliver = btnActionDeliver;
    this.btnActionReceiving = btnActionReceiving;
    this.btnActionReceivingRefuse = btnActionReceivingRefuse;
    this.btnActionServiceWrite = btnActionServiceWrite;
    this.btnActionSubmitFinishImg = btnActionSubmitFinishImg;
    this.btnActionSubmitServiceTime = btnActionSubmitServiceTime;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutActionOrderDeliver = layoutActionOrderDeliver;
    this.layoutActionOrderReceiving = layoutActionOrderReceiving;
    this.layoutActionService = layoutActionService;
    this.layoutActionSubmitFinish = layoutActionSubmitFinish;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutInfo = layoutInfo;
    this.layoutOrderPriceTotal = layoutOrderPriceTotal;
    this.layoutPayStatus = layoutPayStatus;
    this.layoutShopInfo = layoutShopInfo;
    this.tvAfterSale = tvAfterSale;
    this.tvBuyNumber = tvBuyNumber;
    this.tvCountDown = tvCountDown;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusSub = tvOrderStatusSub;
    this.tvPayAction = tvPayAction;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvServiceName = tvServiceName;
    this.tvShopName = tvShopName;
  }

  /**
   * Declared as LinearLayout, narrowing ViewBinding's View return type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only lends layout params. The
    // explicit addView below does the attaching, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mall_view_order_business_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the inflated root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static MallViewOrderBusinessGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any lookup jump straight to the error path. id is assigned before
    // each search, so it names the view being looked for when the break happens.
    missingId: {
      // Buttons are checked first, so a layout missing both a button and a text view reports the
      // button.
      id = R.id.btn_action_deliver;
      Button btnActionDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDeliver == null) {
        break missingId;
      }

      id = R.id.btn_action_receiving;
      Button btnActionReceiving = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReceiving == null) {
        break missingId;
      }

      id = R.id.btn_action_receiving_refuse;
      Button btnActionReceivingRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReceivingRefuse == null) {
        break missingId;
      }

      id = R.id.btn_action_service_write;
      Button btnActionServiceWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceWrite == null) {
        break missingId;
      }

      id = R.id.btn_action_submit_finish_img;
      Button btnActionSubmitFinishImg = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmitFinishImg == null) {
        break missingId;
      }

      id = R.id.btn_action_submit_service_time;
      Button btnActionSubmitServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmitServiceTime == null) {
        break missingId;
      }

      // Example: if img_goods_avatar were absent, the six button lookups above succeed and this
      // one returns null. The exception then names img_goods_avatar, and none of the layout
      // lookups run.
      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      // findChildViewById searches the whole tree below the root, so these containers may sit at
      // any depth, not only as direct children.
      id = R.id.layout_action_order_deliver;
      LinearLayout layoutActionOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionOrderDeliver == null) {
        break missingId;
      }

      id = R.id.layout_action_order_receiving;
      LinearLayout layoutActionOrderReceiving = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionOrderReceiving == null) {
        break missingId;
      }

      id = R.id.layout_action_service;
      LinearLayout layoutActionService = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionService == null) {
        break missingId;
      }

      id = R.id.layout_action_submit_finish;
      LinearLayout layoutActionSubmitFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionSubmitFinish == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after the eleven lookups above.
      // Because this cast comes before the remaining lookups, a missing later view is not reported
      // in that case.
      LinearLayout layoutGoodsInfo = (LinearLayout) rootView;

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_price_total;
      // The only RelativeLayout among the children; a view with this id of another type would fail
      // the generic return's cast with ClassCastException.
      RelativeLayout layoutOrderPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderPriceTotal == null) {
        break missingId;
      }

      id = R.id.layout_pay_status;
      LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayStatus == null) {
        break missingId;
      }

      id = R.id.layout_shop_info;
      LinearLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopInfo == null) {
        break missingId;
      }

      // The ten text views follow; each is required just like the containers, so any one missing
      // aborts the whole bind.
      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_buy_number;
      TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      // tv_count_down is required here as well; bind checks presence only and sets no text or
      // visibility on any view.
      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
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

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Twenty-seven positional arguments, many of the same type. Their order must match the
      // constructor's parameter list exactly, since a swap between two TextViews or two
      // LinearLayouts compiles but wires fields to the wrong views.
      return new MallViewOrderBusinessGoodsBinding((LinearLayout) rootView, btnActionDeliver,
          btnActionReceiving, btnActionReceivingRefuse, btnActionServiceWrite,
          btnActionSubmitFinishImg, btnActionSubmitServiceTime, imgGoodsAvatar,
          layoutActionOrderDeliver, layoutActionOrderReceiving, layoutActionService,
          layoutActionSubmitFinish, layoutGoodsInfo, layoutInfo, layoutOrderPriceTotal,
          layoutPayStatus, layoutShopInfo, tvAfterSale, tvBuyNumber, tvCountDown, tvOrderStatus,
          tvOrderStatusSub, tvPayAction, tvPriceCurrent, tvPriceOrigin, tvServiceName, tvShopName);
    }
    // Only reached by a break out of the block. getResourceName converts id to a readable resource
    // name for the message, and NullPointerException is unchecked, so callers need no throws
    // clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
