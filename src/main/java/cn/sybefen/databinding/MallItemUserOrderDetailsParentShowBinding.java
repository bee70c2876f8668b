/*
 * Binds the mall_item_user_order_details_parent_show layout to typed fields. Its LinearLayout root
 * also serves as layoutGoodsInfo, alongside a shop section, a shop-name text and a RecyclerView of
 * goods. The inflate methods build the layout and pass it to bind. bind checks three children in
 * turn and throws on the first one that is missing; the constructor only stores the results.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemUserOrderDetailsParentShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not find this view by ID. It is the root LinearLayout, the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutShopInfo;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvShopName;

  private MallItemUserOrderDetailsParentShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGoodsInfo, @NonNull LinearLayout layoutShopInfo,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutShopInfo = layoutShopInfo;
    this.rvGoods = rvGoods;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemUserOrderDetailsParentShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemUserOrderDetailsParentShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params. The manual addView
    // then attaches the view only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.mall_item_user_order_details_parent_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemUserOrderDetailsParentShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast once, before any lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout rootView0 = (LinearLayout) rootView;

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

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is passed twice: as rootView for getRoot, and through rootView0 as
      // layoutGoodsInfo.
      return new MallItemUserOrderDetailsParentShowBinding((LinearLayout) rootView, rootView0,
          layoutShopInfo, rvGoods, tvShopName);
    }
    // id holds the last ID tried. If rv_goods is missing, for example, the message ends with a
    // name of the form package:id/rv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
