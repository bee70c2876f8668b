/*
 * Binds the mall_item_user_order_goods layout to typed fields. Besides the fields of the order row
 * bindings, it adds editCount, layoutCount, layoutGoodsTagCount, tvAdd, tvReduce and tvTag. Either
 * inflate method builds the layout and passes its root to bind, which can also be called on an
 * already inflated view. bind looks up sixteen children in field order, uses the root itself as
 * layoutGoods, and throws on the first absent ID, so a binding exists only when every field is
 * set. getRoot and layoutGoods return the same RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MallItemUserOrderGoodsBinding implements ViewBinding {
  /**
   * This is the same object as layoutGoods, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnActionAfterSale;

  @NonNull
  public final TextView btnActionRefund;

  @NonNull
  public final TextView btnActionReview;

  /**
   * This is the only EditText in the binding. The other text fields are plain TextViews.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView imgGoodsAvatar;

  @NonNull
  public final LinearLayout layoutAction;

  /**
   * 商品数量
   */
  @NonNull
  public final LinearLayout layoutCount;

  /**
   * bind fills this field with the root view, not through an ID lookup.
   */
  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final RelativeLayout layoutGoodsTagCount;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutOrderPriceTotal;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so instances come only from bind, after each view has passed its
   * null check.
   */
  private MallItemUserOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnActionAfterSale, @NonNull TextView btnActionRefund,
      @NonNull TextView btnActionReview, @NonNull EditText editCount,
      @NonNull ImageView imgGoodsAvatar, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutCount, @NonNull RelativeLayout layoutGoods,
      @NonNull RelativeLayout layoutGoodsTagCount, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutOrderPriceTotal, @NonNull TextView tvAdd,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvReduce, @NonNull TextView tvServiceName,
      @NonNull TextView tvTag, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnActionAfterSale = btnActionAfterSale;
    this.btnActionRefund = btnActionRefund;
    this.btnActionReview = btnActionReview;
    this.editCount = editCount;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutAction = layoutAction;
    this.layoutCount = layoutCount;
    this.layoutGoods = layoutGoods;
    this.layoutGoodsTagCount = layoutGoodsTagCount;
    this.layoutInfo = layoutInfo;
    this.layoutOrderPriceTotal = layoutOrderPriceTotal;
    this.tvAdd = tvAdd;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvReduce = tvReduce;
    this.tvServiceName = tvServiceName;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemUserOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params apply and the root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemUserOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here. The addView below attaches the
    // view once, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_item_user_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemUserOrderGoodsBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the exception after the block names exactly the first
    // missing view.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView only. The first null lookup ends the block.
      id = R.id.btn_action_after_sale;
      TextView btnActionAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_action_refund;
      TextView btnActionRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRefund == null) {
        break missingId;
      }

      id = R.id.btn_action_review;
      TextView btnActionReview = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReview == null) {
        break missingId;
      }

      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. If both layout_count and
      // layout_goods_tag_count are missing, the message names layout_count.
      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      // The root is used directly as layoutGoods. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout layoutGoods = (RelativeLayout) rootView;

      id = R.id.layout_goods_tag_count;
      RelativeLayout layoutGoodsTagCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsTagCount == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_price_total;
      LinearLayout layoutOrderPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderPriceTotal == null) {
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

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's eighteen parameters in order. The first argument and
      // layoutGoods are the same view.
      return new MallItemUserOrderGoodsBinding((RelativeLayout) rootView, btnActionAfterSale,
          btnActionRefund, btnActionReview, editCount, imgGoodsAvatar, layoutAction, layoutCount,
          layoutGoods, layoutGoodsTagCount, layoutInfo, layoutOrderPriceTotal, tvAdd,
          tvPriceCurrent, tvReduce, tvServiceName, tvTag, tvType);
    }
    // This line is reached only through a break. Example: if only tv_tag is absent, the fifteen
    // earlier lookups succeed, id holds R.id.tv_tag, and the message ends with a name of the form
    // package:id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
