/*
 * Wraps the refit_layout_order_complete_goods layout: a RelativeLayout root, two images and four
 * text views. Both inflate overloads produce the view tree and hand its root to bind. bind
 * searches for the six children in order and returns a binding that holds all of them. If any
 * child is absent, the id of the first missing one is turned into its resource name for the
 * NullPointerException thrown; the root is exposed twice, through getRoot and as
 * llRefitLayoutOrderHeader.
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

public final class RefitLayoutOrderCompleteGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMore;

  /**
   * Set in bind to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout llRefitLayoutOrderHeader;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvTitle;

  private RefitLayoutOrderCompleteGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgMore,
      @NonNull RelativeLayout llRefitLayoutOrderHeader, @NonNull TextView tvCompleteCount,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTotal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgMore = imgMore;
    this.llRefitLayoutOrderHeader = llRefitLayoutOrderHeader;
    this.tvCompleteCount = tvCompleteCount;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitLayoutOrderCompleteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitLayoutOrderCompleteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the inflated root that bind
    // needs; attaching happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.refit_layout_order_complete_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitLayoutOrderCompleteGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so if img_cover is present but img_more is absent, id is
      // R.id.img_more when the block breaks and the message names img_more.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // The root cast happens between lookups without setting id; a root that is not a
      // RelativeLayout throws ClassCastException here, not the NullPointerException below.
      RelativeLayout llRefitLayoutOrderHeader = (RelativeLayout) rootView;

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RefitLayoutOrderCompleteGoodsBinding((RelativeLayout) rootView, imgCover, imgMore,
          llRefitLayoutOrderHeader, tvCompleteCount, tvPrice, tvPriceTotal, tvTitle);
    }
    // The id becomes its full resource name, for example "cn.sybefen:id/tv_price_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
