/*
 * Binds the order row layout: after bind succeeds it holds final references to nine buttons, one
 * avatar image, ten container layouts, a goods RecyclerView and seven text views, all under a
 * RelativeLayout root. The two inflate methods only create the view tree and delegate to bind, so
 * bind is the one place where children are resolved and checked. bind searches ids in a fixed
 * order and stops at the first absent one, reporting its resource name; only when all twenty-eight
 * are present does it call the private constructor. Callers then read the public fields directly;
 * nothing here sets text, listeners or visibility.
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

/**
 * A view binding class for the layout <code>res/layout/mall_item_business_order_manager.xml</code>.
 */
@SuppressWarnings("unused")
public final class MallItemBusinessOrderManagerBinding implements ViewBinding {
  /**
   * Top-level view of the row; getRoot returns it, and it is the same object passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine Button fields below are looked up by id in declaration order; each is non-null once
   * construction succeeds, because bind refuses to build the object otherwise.
   */
  @NonNull
  public final Button btnActionContactUser;

  @NonNull
  public final Button btnActionCustomerService;

  @NonNull
  public final Button btnActionDeliver;

  @NonNull
  public final Button btnActionEvidenceSubmit;

  @NonNull
  public final Button btnActionOrderDelete;

  @NonNull
  public final Button btnActionReceiving;

  @NonNull
  public final Button btnActionReceivingRefuse;

  @NonNull
  public final Button btnActionRefund;

  @NonNull
  public final Button btnActionRefundRefuse;

  /**
   * Holds the user avatar view; the binding keeps only the reference and loads no image into it.
   */
  @NonNull
  public final ImageView imgOrderUserAvatar;

  /**
   * The action container fields from here through layoutActionOrderRefund are references separate
   * from the buttons, so a caller can change a container and a button inside it independently.
   */
  @NonNull
  public final LinearLayout layoutActionCustomerService;

  @NonNull
  public final LinearLayout layoutActionDelete;

  @NonNull
  public final LinearLayout layoutActionOrderAfterSale;

  @NonNull
  public final LinearLayout layoutActionOrderDeliver;

  @NonNull
  public final LinearLayout layoutActionOrderReceiving;

  @NonNull
  public final LinearLayout layoutActionOrderRefund;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPayStatus;

  /**
   * layoutPrice and layoutTop are RelativeLayouts while the other containers are LinearLayouts; if
   * a container's tag changes in the layout, the field type here must change too, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Goods list inside each order row; the binding supplies the RecyclerView but sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Seven text fields start here; the binding sets none of their text.
   */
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
   * Private so that instances come only from bind, which ensures every argument is a found,
   * non-null view; the constructor itself only stores them.
   */
  private MallItemBusinessOrderManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActionContactUser, @NonNull Button btnActionCustomerService,
      @NonNull Button btnActionDeliver, @NonNull Button btnActionEvidenceSubmit,
      @NonNull Button btnActionOrderDelete, @NonNull Button btnActionReceiving,
      @NonNull Button btnActionReceivingRefuse, @NonNull Button btnActionRefund,
      @NonNull Button btnActionRefundRefuse, @NonNull ImageView imgOrderUserAvatar,
      @NonNull LinearLayout layoutActionCustomerService, @NonNull LinearLayout layoutActionDelete,
      @NonNull LinearLayout layoutActionOrderAfterSale,
      @NonNull LinearLayout layoutActionOrderDeliver,
      @NonNull LinearLayout layoutActionOrderReceiving,
      @NonNull LinearLayout layoutActionOrderRefund, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutPayStatus, @NonNull RelativeLayout layoutPrice,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatusDes,
      @NonNull TextView tvOrderStatusSubDes, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderUserName, @NonNull TextView tvPriceActual,
      @NonNull TextView tvPriceTotal) {
    this.rootView = rootView;
    this.btnActionContactUser = btnActionContactUser;
    this.btnActionCustomerService = btnActionCustomerService;
    this.btnActionDeliver = btnActionDeliver;
    this.btnActionEvidenceSubmit = btnActionEvidenceSubmit;
    this.btnActionOrderDelete = btnActionOrderDelete;
    this.btnActionReceiving = btnActionReceiving;
    this.btnActionReceivingRefuse = btnActionReceivingRefuse;
    this.btnActionRefund = btnActionRefund;
    this.btnActionRefundRefuse = btnActionRefundRefuse;
    this.imgOrderUserAvatar = imgOrderUserAvatar;
    this.layoutActionCustomerService = layoutActionCustomerService;
    this.layoutActionDelete = layoutActionDelete;
    this.layoutActionOrderAfterSale = layoutActionOrderAfterSale;
    this.layoutActionOrderDeliver = layoutActionOrderDeliver;
    this.layoutActionOrderReceiving = layoutActionOrderReceiving;
    this.layoutActionOrderRefund = layoutActionOrderRefund;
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

  /**
   * Required by ViewBinding; returns the exact object passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root element have no container to build
   * params from, and nothing is attached.
   */
  @NonNull
  public static MallItemBusinessOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemBusinessOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving attachment to the explicit addView below; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mall_item_business_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemBusinessOrderManagerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives the break and
    // can be turned into a resource name afterwards.
    int id;
    // Each step assigns id before the lookup, then breaks on null, so the order below is the order
    // in which absences are reported. For example, if both btn_action_deliver and tv_price_total
    // are absent, the search stops at btn_action_deliver, the third lookup, and tv_price_total is
    // never checked.
    missingId: {
      id = R.id.btn_action_contact_user;
      // findChildViewById is generic, so its result is cast to Button at this assignment; a view
      // with this id but another type throws ClassCastException instead of taking the null branch.
      Button btnActionContactUser = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContactUser == null) {
        break missingId;
      }

      id = R.id.btn_action_customer_service;
      Button btnActionCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_action_deliver;
      Button btnActionDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDeliver == null) {
        break missingId;
      }

      id = R.id.btn_action_evidence_submit;
      Button btnActionEvidenceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnActionEvidenceSubmit == null) {
        break missingId;
      }

      id = R.id.btn_action_order_delete;
      Button btnActionOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOrderDelete == null) {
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

      id = R.id.layout_action_customer_service;
      LinearLayout layoutActionCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionCustomerService == null) {
        break missingId;
      }

      id = R.id.layout_action_delete;
      LinearLayout layoutActionDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionDelete == null) {
        break missingId;
      }

      id = R.id.layout_action_order_after_sale;
      LinearLayout layoutActionOrderAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionOrderAfterSale == null) {
        break missingId;
      }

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

      id = R.id.layout_action_order_refund;
      LinearLayout layoutActionOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionOrderRefund == null) {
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
      // A null here means no view with rv_goods exists under the root, regardless of how many
      // items the list later holds.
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

      // Reached only when all twenty-eight lookups succeeded; the root cast happens last, so a
      // root that is not a RelativeLayout fails with ClassCastException only after every child was
      // found.
      return new MallItemBusinessOrderManagerBinding((RelativeLayout) rootView,
          btnActionContactUser, btnActionCustomerService, btnActionDeliver, btnActionEvidenceSubmit,
          btnActionOrderDelete, btnActionReceiving, btnActionReceivingRefuse, btnActionRefund,
          btnActionRefundRefuse, imgOrderUserAvatar, layoutActionCustomerService, layoutActionDelete,
          layoutActionOrderAfterSale, layoutActionOrderDeliver, layoutActionOrderReceiving,
          layoutActionOrderRefund, layoutBottom, layoutPayStatus, layoutPrice, layoutTop, rvGoods,
          tvOrderNumber, tvOrderStatusDes, tvOrderStatusSubDes, tvOrderTime, tvOrderUserName,
          tvPriceActual, tvPriceTotal);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is signalled as an unchecked NullPointerException, so callers of inflate or bind
    // get no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
