/*
 * Binds the goods specification selection dialog layout R.layout.mall_dialog_goods_select_type
 * into typed fields. These cover two buttons, a count input with add and reduce text views, cover
 * and close images, price, stock and type texts, a FlowTagLayout and the layouts that group them.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves sixteen
 * children one by one against the LinearLayout root and builds the binding only if every lookup
 * succeeds; otherwise it throws, naming the first missing id. Nothing is shared beyond the final
 * view references set once in the constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

/**
 * 商品选择（规格）
 */
public final class MallDialogGoodsSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnShopCart and btnSubmit are separate Buttons bound from btn_shop_cart and btn_submit,
   * checked in that order.
   */
  @NonNull
  public final Button btnShopCart;

  @NonNull
  public final Button btnSubmit;

  /**
   * This binding sets no text, listeners or input rules on editCount, tvAdd or tvReduce; any
   * handling of the count is left to the caller.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final RelativeLayout layoutStock;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * FlowTagLayout belongs to the app's own tag package and is looked up like the platform views; a
   * view of another type under tag_review fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final FlowTagLayout tagReview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvType;

  private MallDialogGoodsSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShopCart, @NonNull Button btnSubmit, @NonNull EditText editCount,
      @NonNull ImageView imgClose, @NonNull ImageView imgCover, @NonNull LinearLayout layoutCount,
      @NonNull RelativeLayout layoutGoods, @NonNull RelativeLayout layoutStock,
      @NonNull LinearLayout layoutType, @NonNull FlowTagLayout tagReview, @NonNull TextView tvAdd,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceOrigin, @NonNull TextView tvReduce,
      @NonNull TextView tvStock, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnShopCart = btnShopCart;
    this.btnSubmit = btnSubmit;
    this.editCount = editCount;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.layoutCount = layoutCount;
    this.layoutGoods = layoutGoods;
    this.layoutStock = layoutStock;
    this.layoutType = layoutType;
    this.tagReview = tagReview;
    this.tvAdd = tvAdd;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvReduce = tvReduce;
    this.tvStock = tvStock;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() somewhere
   * itself.
   */
  @NonNull
  public static MallDialogGoodsSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogGoodsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens explicitly below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_dialog_goods_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root that contains all sixteen ids as descendants.
   */
  @NonNull
  public static MallDialogGoodsSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id set to the failing resource, which
    // skips the constructor call and reaches the throw after the block.
    missingId: {
      id = R.id.btn_shop_cart;
      Button btnShopCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShopCart == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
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

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      RelativeLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      RelativeLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tag_review;
      FlowTagLayout tagReview = ViewBindings.findChildViewById(rootView, id);
      if (tagReview == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Last lookup; if tv_type is the only absent id, fifteen lookups succeed before this one
      // sends control to the throw with id equal to R.id.tv_type.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the arguments must keep the constructor's
      // parameter order, where several neighbours share a type.
      return new MallDialogGoodsSelectTypeBinding((LinearLayout) rootView, btnShopCart, btnSubmit,
          editCount, imgClose, imgCover, layoutCount, layoutGoods, layoutStock, layoutType,
          tagReview, tvAdd, tvPriceCurrent, tvPriceOrigin, tvReduce, tvStock, tvType);
    }
    // Resources.getResourceName turns the failing id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a missing view shows up
    // here, at bind time, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
