/*
 * Binds the mall_item_goods layout to typed fields for its label images, cover, info, label and
 * price containers, and text views. inflate builds the tree under an optional parent and passes
 * its root to bind. bind searches the root's descendants for thirteen required views, takes the
 * root itself as layoutFollow, and builds an immutable instance from all fourteen. The first
 * absent ID in lookup order ends binding with a NullPointerException naming it, so a returned
 * instance never holds null views.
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

public final class MallItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLabelCommodity;

  @NonNull
  public final ImageView imageLabelFreeShiping;

  @NonNull
  public final ImageView imageLabelService;

  @NonNull
  public final ImageView imgCover;

  /**
   * Holds the same LinearLayout as rootView, so changes through either reference affect the one
   * root view.
   */
  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutLabel;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMonthServicesNumber;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvServicesStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the order in which bind looks the views up, with layoutFollow receiving the
   * root itself. Only bind calls this.
   */
  private MallItemGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLabelCommodity, @NonNull ImageView imageLabelFreeShiping,
      @NonNull ImageView imageLabelService, @NonNull ImageView imgCover,
      @NonNull LinearLayout layoutFollow, @NonNull RelativeLayout layoutInfo,
      @NonNull RelativeLayout layoutLabel, @NonNull RelativeLayout layoutPrice,
      @NonNull TextView tvAddress, @NonNull TextView tvMonthServicesNumber,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvServicesStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageLabelCommodity = imageLabelCommodity;
    this.imageLabelFreeShiping = imageLabelFreeShiping;
    this.imageLabelService = imageLabelService;
    this.imgCover = imgCover;
    this.layoutFollow = layoutFollow;
    this.layoutInfo = layoutInfo;
    this.layoutLabel = layoutLabel;
    this.layoutPrice = layoutPrice;
    this.tvAddress = tvAddress;
    this.tvMonthServicesNumber = tvMonthServicesNumber;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceUnit = tvPriceUnit;
    this.tvServicesStar = tvServicesStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's own root, which
    // bind needs. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mall_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order, and id always names the ID just searched, so on a break it is
    // the first missing one. Example: with image_label_service and tv_title both absent, the error
    // names image_label_service, and nothing after it is searched.
    missingId: {
      id = R.id.image_label_commodity;
      ImageView imageLabelCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelCommodity == null) {
        break missingId;
      }

      id = R.id.image_label_free_shiping;
      ImageView imageLabelFreeShiping = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelFreeShiping == null) {
        break missingId;
      }

      id = R.id.image_label_service;
      ImageView imageLabelService = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelService == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants, so it is
      // cast. This runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any later missing-view error.
      LinearLayout layoutFollow = (LinearLayout) rootView;

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_label;
      RelativeLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_month_services_number;
      TextView tvMonthServicesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthServicesNumber == null) {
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

      id = R.id.tv_services_star;
      TextView tvServicesStar = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Swapping two views of the same type, such
      // as two TextViews, would still compile but bind the wrong views.
      return new MallItemGoodsBinding((LinearLayout) rootView, imageLabelCommodity,
          imageLabelFreeShiping, imageLabelService, imgCover, layoutFollow, layoutInfo, layoutLabel,
          layoutPrice, tvAddress, tvMonthServicesNumber, tvPriceCurrent, tvPriceUnit, tvServicesStar,
          tvTitle);
    }
    // Resources.getResourceName returns the package:type/entry form, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
