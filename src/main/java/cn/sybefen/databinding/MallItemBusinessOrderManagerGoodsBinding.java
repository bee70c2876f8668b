/*
 * Holds typed references to the children of one goods row layout: an image, two containers and
 * five text views under a RelativeLayout root. Both inflate overloads create the tree and pass it
 * to bind, which finds every child by id, stops at the first absent one and otherwise calls the
 * private constructor. The instance does not change after that and only exposes the views; it
 * fills none of them.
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

/**
 * A view binding class for the layout <code>res/layout/mall_item_business_order_manager_goods.xml</code>.
 */
@SuppressWarnings("unused")
public final class MallItemBusinessOrderManagerGoodsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, after the RelativeLayout cast; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoodsAvatar;

  /**
   * layoutEnd is a RelativeLayout and layoutInfo a LinearLayout; if the layout file changes either
   * tag, bind throws ClassCastException at the matching assignment.
   */
  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatusDescribe;

  @NonNull
  public final TextView tvType;

  private MallItemBusinessOrderManagerGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGoodsAvatar, @NonNull RelativeLayout layoutEnd,
      @NonNull LinearLayout layoutInfo, @NonNull TextView tvBuyCount,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvServiceName,
      @NonNull TextView tvStatusDescribe, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutEnd = layoutEnd;
    this.layoutInfo = layoutInfo;
    this.tvBuyCount = tvBuyCount;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvServiceName = tvServiceName;
    this.tvStatusDescribe = tvStatusDescribe;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemBusinessOrderManagerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemBusinessOrderManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mall_item_business_order_manager_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemBusinessOrderManagerGoodsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id of the first missing
    // child.
    int id;
    missingId: {
      // Lookups run in declaration order; e.g. with layout_info and tv_type both absent, the
      // message names layout_info, the third lookup, and tv_type is never searched.
      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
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

      id = R.id.tv_status_describe;
      TextView tvStatusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescribe == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new MallItemBusinessOrderManagerGoodsBinding((RelativeLayout) rootView, imgGoodsAvatar,
          layoutEnd, layoutInfo, tvBuyCount, tvPriceCurrent, tvServiceName, tvStatusDescribe,
          tvType);
    }
    // Builds the message from the resource name of the missing id and throws NullPointerException,
    // an unchecked failure that callers of inflate also see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
