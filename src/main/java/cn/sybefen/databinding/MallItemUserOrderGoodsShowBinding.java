/*
 * Binds the mall_item_user_order_goods_show layout to typed fields. It has the same field set and
 * lookup order as the details child binding, but inflates a different layout. Either inflate
 * method builds the view and passes its root to bind, and bind can also be used on its own. bind
 * checks ten children one after another, takes the root itself as layoutGoods, and throws on the
 * first missing one, so a returned binding always has every field set.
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

public final class MallItemUserOrderGoodsShowBinding implements ViewBinding {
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
   * bind does not look this view up by ID. It is the root view.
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
   * The constructor is private and only stores views that bind has already verified.
   */
  private MallItemUserOrderGoodsShowBinding(@NonNull RelativeLayout rootView,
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
  public static MallItemUserOrderGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemUserOrderGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives layout params for that parent without attaching.
    // The addView below does the attaching, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_user_order_goods_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemUserOrderGoodsShowBinding bind(@NonNull View rootView) {
    // id always holds the ID under lookup, so the exception names the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only below rootView. A null result breaks out at once and skips
      // the remaining lookups.
      id = R.id.btn_action_after_sale;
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

      // The root is cast to become layoutGoods. A root of any other type throws ClassCastException
      // here.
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

      // Arguments must match the constructor's parameter order. The first argument and layoutGoods
      // are the same view.
      return new MallItemUserOrderGoodsShowBinding((RelativeLayout) rootView, btnActionAfterSale,
          btnActionRefund, btnActionReview, imgGoodsAvatar, layoutAction, layoutGoods, layoutInfo,
          layoutOrderPriceTotal, tvPriceCurrent, tvServiceName, tvType);
    }
    // This line is reached only through a break. Example: if tv_service_name is missing, id holds
    // R.id.tv_service_name and the message ends with a name of the form
    // package:id/tv_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
