/*
 * Holds typed references to the child views of the mall_activity_business_order_submit_picture
 * layout, resolved once when the binding is built. Both inflate overloads inflate that layout and
 * delegate to bind. bind resolves thirteen ids in a fixed order and constructs the binding only
 * after all of them succeed; otherwise it throws a NullPointerException carrying the resource name
 * of the first id it could not find. The RelativeLayout root doubles as viewMain, so no lookup is
 * made for it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public final class MallActivityBusinessOrderSubmitPictureBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to RelativeLayout, so binding a view of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The gv_pictures id must name a MyGridView in this layout, since the generic lookup result is
   * cast to this field's type.
   */
  @NonNull
  public final MyGridView gvPictures;

  @NonNull
  public final ImageView imgGoodsAvatar;

  /**
   * A child ScrollView found by layout_info, distinct from the root.
   */
  @NonNull
  public final ScrollView layoutInfo;

  @NonNull
  public final LinearLayout layoutPayStatus;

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
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePriceCurrent;

  @NonNull
  public final TextView tvServicePriceOrigin;

  /**
   * Same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Reachable only through bind, so every field is known to be non-null once an instance exists.
   */
  private MallActivityBusinessOrderSubmitPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull MyGridView gvPictures, @NonNull ImageView imgGoodsAvatar,
      @NonNull ScrollView layoutInfo, @NonNull LinearLayout layoutPayStatus,
      @NonNull TextView tvBuyNumber, @NonNull TextView tvCountDown, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusSub, @NonNull TextView tvPayAction,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePriceCurrent,
      @NonNull TextView tvServicePriceOrigin, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.gvPictures = gvPictures;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutPayStatus = layoutPayStatus;
    this.tvBuyNumber = tvBuyNumber;
    this.tvCountDown = tvCountDown;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusSub = tvOrderStatusSub;
    this.tvPayAction = tvPayAction;
    this.tvServiceName = tvServiceName;
    this.tvServicePriceCurrent = tvServicePriceCurrent;
    this.tvServicePriceOrigin = tvServicePriceOrigin;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBusinessOrderSubmitPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBusinessOrderSubmitPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps root pointing at the layout's own
    // top view instead of the parent.
    View root = inflater.inflate(R.layout.mall_activity_business_order_submit_picture, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBusinessOrderSubmitPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both btn_submit and
      // tv_count_down are absent only btn_submit is reported.
      id = R.id.btn_submit;
      // The search is limited to views under rootView, so the same id in other layouts does not
      // interfere.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.gv_pictures;
      MyGridView gvPictures = ViewBindings.findChildViewById(rootView, id);
      if (gvPictures == null) {
        break missingId;
      }

      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_pay_status;
      LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayStatus == null) {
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

      // Cast, not a lookup; it cannot return null, but a non-RelativeLayout root throws here.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new MallActivityBusinessOrderSubmitPictureBinding((RelativeLayout) rootView, btnSubmit,
          gvPictures, imgGoodsAvatar, layoutInfo, layoutPayStatus, tvBuyNumber, tvCountDown,
          tvOrderStatus, tvOrderStatusSub, tvPayAction, tvServiceName, tvServicePriceCurrent,
          tvServicePriceOrigin, viewMain);
    }
    // id still holds the failed lookup's id, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
