/*
 * Ties the adapter_pgear_mall_goods_order layout to typed fields: a cover image, text views for
 * title, description, quantity, single price and coupon price, and the root LinearLayout. The
 * inflate overloads inflate the layout and pass it to bind, which checks each required child in
 * turn and throws with the first missing id. The root also serves as layoutRoot, so getRoot and
 * layoutRoot return the same view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterPgearMallGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root; rows that must show the cover rely on this being present, which
   * bind enforces.
   */
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  private AdapterPgearMallGoodsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCover, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvDescribe, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.layoutRoot = layoutRoot;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDescribe = tvDescribe;
    this.tvGoodsNum = tvGoodsNum;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPgearMallGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPgearMallGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done separately, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pgear_mall_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPgearMallGoodsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so the catch-up code after the block can name the view
    // that was not found.
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      // layout_root is the root view itself, not a child, so it is cast rather than looked up and
      // can never trigger the missing-view error; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same object, so changes made through either field
      // affect the same view.
      return new AdapterPgearMallGoodsOrderBinding((LinearLayout) rootView, imageCover, layoutRoot,
          tvCouponPrice, tvDescribe, tvGoodsNum, tvSinglePrice, tvTitle);
    }
    // Example: a layout without tv_goods_num ends here with a message naming
    // cn.sybefen:id/tv_goods_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
