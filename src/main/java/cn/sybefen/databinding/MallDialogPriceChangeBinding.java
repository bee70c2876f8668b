/*
 * Inflates the mall_dialog_price_change layout, or wraps an existing view, and resolves nine child
 * views by id into public final fields, among them two image views, a RelativeLayout and two edit
 * fields. inflate always hands its root to bind; bind checks each id in order, throws on the first
 * one it cannot find and otherwise passes the views to the private constructor. Unlike the
 * pay-password binding it holds no PayStatusView and no reset-password view.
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
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MallDialogPriceChangeBinding implements ViewBinding {
  /**
   * Declared LinearLayout because bind casts the root to it; callers see it only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayPasswordEditText editPassword;

  @NonNull
  public final ClearAbleEditText editPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Invoked only by bind with nine views already checked for null; the fields are final and set
   * once.
   */
  private MallDialogPriceChangeBinding(@NonNull LinearLayout rootView,
      @NonNull PayPasswordEditText editPassword, @NonNull ClearAbleEditText editPrice,
      @NonNull ImageView imgClose, @NonNull ImageView imgCover, @NonNull RelativeLayout layoutInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPriceUnit, @NonNull TextView tvStatusTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.editPrice = editPrice;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.layoutInfo = layoutInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStatusTips = tvStatusTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes become layout params only once it
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated LinearLayout, not
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.mall_dialog_price_change, parent, false);
    // Attaching is done here by hand; parent must then be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogPriceChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups below rootView, in field order. The first absent id stops the block and is
    // named in the exception, e.g. "cn.sybefen:id/layout_info". The views after it are not checked.
    missingId: {
      id = R.id.edit_password;
      PayPasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_price;
      ClearAbleEditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null on this path; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MallDialogPriceChangeBinding((LinearLayout) rootView, editPassword, editPrice,
          imgClose, imgCover, layoutInfo, tvGoodsName, tvPriceUnit, tvStatusTips, tvTitle);
    }
    // Only breaks reach this line, so id is the lookup that failed, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
