/*
 * Wraps the mall_item_home_pager_goods_limit layout: a RelativeLayout root with a cover image, a
 * nested RelativeLayout for price and three TextViews. Instances come only from bind, called
 * directly or through either inflate overload, and are created only after every required child is
 * found. llRefitLayoutOrderHeader is the root cast to RelativeLayout rather than a looked-up
 * child, so it always equals getRoot().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemHomePagerGoodsLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * Found by id like the text fields, unlike llRefitLayoutOrderHeader. The lookup returns a
   * generic type, so a view of another class under layout_price throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout llRefitLayoutOrderHeader;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceUnit;

  private MallItemHomePagerGoodsLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCover, @NonNull RelativeLayout layoutPrice,
      @NonNull RelativeLayout llRefitLayoutOrderHeader, @NonNull TextView tvLimitCount,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutPrice = layoutPrice;
    this.llRefitLayoutOrderHeader = llRefitLayoutOrderHeader;
    this.tvLimitCount = tvLimitCount;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemHomePagerGoodsLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemHomePagerGoodsLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated root stands alone; with true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mall_item_home_pager_goods_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemHomePagerGoodsLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no id and cannot trigger the
      // missing-view error.
      RelativeLayout llRefitLayoutOrderHeader = (RelativeLayout) rootView;

      id = R.id.tv_limit_count;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      return new MallItemHomePagerGoodsLimitBinding((RelativeLayout) rootView, imgCover, layoutPrice,
          llRefitLayoutOrderHeader, tvLimitCount, tvPriceCurrent, tvPriceUnit);
    }
    // Reached only by a break, so id holds the first id, in lookup order, that was not found. With
    // img_cover and layout_price present but tv_limit_count absent, the message names
    // tv_limit_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
