/*
 * Ties the adapter_pgear_mall_my_order_list layout to typed fields: a RecyclerView for order
 * covers, text views for order number, price and time, a tv_match view and the LinearLayout root.
 * The inflate overloads pass the inflated view to bind, which casts the root first and then checks
 * the four children in order, throwing with the first missing id. layoutRoot and getRoot return
 * the same view.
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

public final class AdapterPgearMallMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Holds the nested list of order cover images; this binding only locates it, and any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewOrderCover;

  /**
   * Typed as plain View although named tv, so whatever view type carries tv_match in the layout is
   * accepted; callers cannot use TextView methods on it without a cast.
   */
  @NonNull
  public final View tvMatch;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  private AdapterPgearMallMyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull RecyclerView recyclerviewOrderCover,
      @NonNull View tvMatch, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.recyclerviewOrderCover = recyclerviewOrderCover;
    this.tvMatch = tvMatch;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPgearMallMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPgearMallMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_pgear_mall_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPgearMallMyOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned; that is still sound because nothing can break
      // out of the block until the first id has been set on the next line.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // The recycler is checked first, so if it and tv_order_time were both missing the message
      // would name recyclerview_order_cover.
      id = R.id.recyclerview_order_cover;
      RecyclerView recyclerviewOrderCover = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrderCover == null) {
        break missingId;
      }

      id = R.id.tv_match;
      View tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as layoutRoot.
      return new AdapterPgearMallMyOrderListBinding((LinearLayout) rootView, layoutRoot,
          recyclerviewOrderCover, tvMatch, tvOrderNum, tvOrderPrice, tvOrderTime);
    }
    // Builds the message from the full resource name, for example cn.sybefen:id/tv_order_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
