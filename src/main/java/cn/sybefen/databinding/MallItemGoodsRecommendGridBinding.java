/*
 * Binds the mall_item_goods_recommend_grid layout, rooted in a CardView, to typed fields. inflate
 * builds the tree and passes its root to bind. bind finds the cover image, three text views and a
 * TagTextView title among the root's descendants, and uses the root itself as layoutParent. The
 * first required ID not found ends binding with a NullPointerException that names it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.text.TagTextView;

public final class MallItemGoodsRecommendGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * Same CardView as rootView and getRoot.
   */
  @NonNull
  public final CardView layoutParent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvServicesNumber;

  @NonNull
  public final TagTextView tvTitle;

  private MallItemGoodsRecommendGridBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCover, @NonNull CardView layoutParent, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvServicesNumber,
      @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutParent = layoutParent;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvServicesNumber = tvServicesNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemGoodsRecommendGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemGoodsRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root itself. parent only shapes
    // its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_item_goods_recommend_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemGoodsRecommendGridBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById only searches below the root. A root that is not a
      // CardView throws ClassCastException here, after the img_cover check.
      CardView layoutParent = (CardView) rootView;

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_services_number;
      TextView tvServicesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findChildViewById returns the view typed by inference, so a tv_title that is not a
      // TagTextView fails with ClassCastException at this assignment instead of raising the
      // missing-view error.
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MallItemGoodsRecommendGridBinding((CardView) rootView, imgCover, layoutParent,
          tvPrice, tvPriceUnit, tvServicesNumber, tvTitle);
    }
    // id still holds the last ID searched, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
