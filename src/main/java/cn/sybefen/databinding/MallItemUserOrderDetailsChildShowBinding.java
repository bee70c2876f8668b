/*
 * Binds the views of the mall_item_user_order_details_child_show layout to typed fields, so
 * callers do not have to repeat lookups. Either inflate method builds the layout and hands its
 * root to bind; bind can also be called directly on a view that is already inflated. bind looks up
 * each required child, and the private constructor only stores what bind found. The root view
 * fills both getRoot and layoutGoods. Any missing child makes bind throw, so a returned binding
 * has every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemUserOrderDetailsChildShowBinding implements ViewBinding {
  /**
   * This is the same object as layoutGoods, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnActionAfterSale;

  @NonNull
  public final TextView btnActionRefund;

  @NonNull
  public final TextView btnActionReview;

  @NonNull
  public final ImageView imgGoodsAvatar;

  @NonNull
  public final LinearLayout layoutAction;

  /**
   * bind does not find this view by ID. It uses the root view itself.
   */
  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutOrderPriceTotal;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument exists.
   */
  private MallItemUserOrderDetailsChildShowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnActionAfterSale, @NonNull TextView btnActionRefund,
      @NonNull TextView btnActionReview, @NonNull ImageView imgGoodsAvatar,
      @NonNull LinearLayout layoutAction, @NonNull RelativeLayout layoutGoods,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutOrderPriceTotal,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvServiceName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnActionAfterSale = btnActionAfterSale;
    this.btnActionRefund = btnActionRefund;
    this.btnActionReview = btnActionReview;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutAction = layoutAction;
    this.layoutGoods = layoutGoods;
    this.layoutInfo = layoutInfo;
    this.layoutOrderPriceTotal = layoutOrderPriceTotal;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvServiceName = tvServiceName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemUserOrderDetailsChildShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemUserOrderDetailsChildShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent
    // without attaching the view. The addView below then attaches it exactly once. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mall_item_user_order_details_child_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemUserOrderDetailsChildShowBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. When a lookup breaks out of the labelled
    // block, the exception below can therefore name the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action_after_sale;
      // findChildViewById searches only beneath rootView. Lookups run in field order and stop at
      // the first null.
      TextView btnActionAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_action_refund;
      TextView btnActionRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRefund == null) {
        break missingId;
      }

      id = R.id.btn_action_review;
      TextView btnActionReview = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReview == null) {
        break missingId;
      }

      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      // The root itself becomes layoutGoods. This cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout layoutGoods = (RelativeLayout) rootView;

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_price_total;
      LinearLayout layoutOrderPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The first argument and
      // layoutGoods are the same view.
      return new MallItemUserOrderDetailsChildShowBinding((RelativeLayout) rootView,
          btnActionAfterSale, btnActionRefund, btnActionReview, imgGoodsAvatar, layoutAction,
          layoutGoods, layoutInfo, layoutOrderPriceTotal, tvPriceCurrent, tvServiceName, tvType);
    }
    // This line is reached only through a break. Example: if tv_price_current is absent, id still
    // holds R.id.tv_price_current, and the message ends with a name of the form
    // package:id/tv_price_current.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
