/*
 * Binds the shop renovation layout, whose root is a LinearLayout, to typed fields for its submit
 * button, text input, images, title bar and text views. The inflate methods create the tree from
 * the layout resource and forward the root to bind. bind looks up eleven children by ID in order
 * and throws on the first missing one before any object is built. Here viewMain is a separate
 * child found by ID below the root, not the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallActivityBusinessShopRenovationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final EditText editProductSellPoint;

  public final ImageView imgBack;

  public final ImageView imgCover;

  /**
   * A TextView despite the img prefix.
   */
  public final TextView imgProductPics;

  public final RelativeLayout layoutTitle;

  public final TextView tvDes;

  public final TextView tvNumber;

  public final TextView tvTitle;

  public final LinearLayout viewMain;

  /**
   * Held only as a plain View, so no widget-specific methods are reachable through it.
   */
  public final View viewSplit;

  /**
   * Private; only bind constructs it, after every lookup has returned a view.
   */
  private MallActivityBusinessShopRenovationBinding(LinearLayout rootView, Button btnSubmit,
      EditText editProductSellPoint, ImageView imgBack, ImageView imgCover,
      TextView imgProductPics, RelativeLayout layoutTitle, TextView tvDes, TextView tvNumber,
      TextView tvTitle, LinearLayout viewMain, View viewSplit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editProductSellPoint = editProductSellPoint;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgProductPics = imgProductPics;
    this.layoutTitle = layoutTitle;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
    this.viewSplit = viewSplit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MallActivityBusinessShopRenovationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallActivityBusinessShopRenovationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.mall_activity_business_shop_renovation, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallActivityBusinessShopRenovationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks to the throw after this block, and the id variable still holds that
    // view's ID.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_product_sell_point;
      EditText editProductSellPoint = ViewBindings.findChildViewById(rootView, id);
      if (editProductSellPoint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_product_pics;
      TextView imgProductPics = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPics == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; a root that is not a LinearLayout fails
      // this cast with a ClassCastException.
      return new MallActivityBusinessShopRenovationBinding((LinearLayout) rootView, btnSubmit,
          editProductSellPoint, imgBack, imgCover, imgProductPics, layoutTitle, tvDes, tvNumber,
          tvTitle, viewMain, viewSplit);
    }
    // For example, a layout without view_split is reported by its resource name ending in
    // id/view_split rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
