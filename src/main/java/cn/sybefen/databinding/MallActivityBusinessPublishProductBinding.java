/*
 * Binds the views of the mall_activity_business_publish_product layout: seven ClearAbleEditText
 * inputs, a Switch, a picture grid, status and type containers, and their labels. Both inflate
 * overloads create the tree and pass its root to bind. bind checks nineteen ids in declaration
 * order and stops at the first one it cannot find, turning that id's resource name into a
 * NullPointerException message. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a public final field. The RelativeLayout root is stored
 * twice, as rootView and as viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

public final class MallActivityBusinessPublishProductBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind requires it to be a RelativeLayout because it casts without
   * checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each of the seven edit fields must be a ClearAbleEditText in the layout; a view of another
   * class under the same id throws ClassCastException in bind rather than yielding null.
   */
  @NonNull
  public final ClearAbleEditText editBrandName;

  @NonNull
  public final ClearAbleEditText editBuyInstructions;

  @NonNull
  public final ClearAbleEditText editPriceCurrent;

  @NonNull
  public final ClearAbleEditText editPriceOrigin;

  @NonNull
  public final ClearAbleEditText editProductName;

  @NonNull
  public final ClearAbleEditText editProductSellPoint;

  @NonNull
  public final ClearAbleEditText editStock;

  /**
   * Looked up under the id flag; like every field here it is required, so the layout must always
   * contain it.
   */
  @NonNull
  public final TextView flag;

  /**
   * The gv_pictures, btn_submit and layout_info ids also appear in the submit-picture binding;
   * because each lookup only searches below its own root, the same id can sit in both layouts.
   */
  @NonNull
  public final MyGridView gvPictures;

  @NonNull
  public final ImageView imgProductPics;

  @NonNull
  public final ScrollView layoutInfo;

  @NonNull
  public final RelativeLayout layoutReleaseStatus;

  @NonNull
  public final LinearLayout layoutReleaseType;

  @NonNull
  public final TextView publishStatusTag;

  /**
   * An android.widget.Switch; the layout element with id switch_refund must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Switch switchRefund;

  @NonNull
  public final TextView tvPublishStatus;

  @NonNull
  public final TextView tvRefundSevenDays;

  @NonNull
  public final TextView tvType;

  /**
   * The root again, not a separate child; getRoot() and viewMain return one object.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Private so bind is the only way in, which ensures none of the twenty-one references is null.
   */
  private MallActivityBusinessPublishProductBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ClearAbleEditText editBrandName,
      @NonNull ClearAbleEditText editBuyInstructions, @NonNull ClearAbleEditText editPriceCurrent,
      @NonNull ClearAbleEditText editPriceOrigin, @NonNull ClearAbleEditText editProductName,
      @NonNull ClearAbleEditText editProductSellPoint, @NonNull ClearAbleEditText editStock,
      @NonNull TextView flag, @NonNull MyGridView gvPictures, @NonNull ImageView imgProductPics,
      @NonNull ScrollView layoutInfo, @NonNull RelativeLayout layoutReleaseStatus,
      @NonNull LinearLayout layoutReleaseType, @NonNull TextView publishStatusTag,
      @NonNull Switch switchRefund, @NonNull TextView tvPublishStatus,
      @NonNull TextView tvRefundSevenDays, @NonNull TextView tvType,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editBrandName = editBrandName;
    this.editBuyInstructions = editBuyInstructions;
    this.editPriceCurrent = editPriceCurrent;
    this.editPriceOrigin = editPriceOrigin;
    this.editProductName = editProductName;
    this.editProductSellPoint = editProductSellPoint;
    this.editStock = editStock;
    this.flag = flag;
    this.gvPictures = gvPictures;
    this.imgProductPics = imgProductPics;
    this.layoutInfo = layoutInfo;
    this.layoutReleaseStatus = layoutReleaseStatus;
    this.layoutReleaseType = layoutReleaseType;
    this.publishStatusTag = publishStatusTag;
    this.switchRefund = switchRefund;
    this.tvPublishStatus = tvPublishStatus;
    this.tvRefundSevenDays = tvRefundSevenDays;
    this.tvType = tvType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBusinessPublishProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBusinessPublishProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for its cast; with true, inflate would return parent.
    View root = inflater.inflate(R.layout.mall_activity_business_publish_product, parent, false);
    // The caller must supply a non-null parent when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBusinessPublishProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is overwritten before every search, so at a break it identifies exactly the view that
      // was missing.
      id = R.id.btn_submit;
      // findChildViewById walks the children of rootView and returns null when no descendant has
      // the id; if the id occurs more than once, the first match found is used.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_brand_name;
      ClearAbleEditText editBrandName = ViewBindings.findChildViewById(rootView, id);
      if (editBrandName == null) {
        break missingId;
      }

      id = R.id.edit_buy_instructions;
      ClearAbleEditText editBuyInstructions = ViewBindings.findChildViewById(rootView, id);
      if (editBuyInstructions == null) {
        break missingId;
      }

      id = R.id.edit_price_current;
      ClearAbleEditText editPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (editPriceCurrent == null) {
        break missingId;
      }

      id = R.id.edit_price_origin;
      ClearAbleEditText editPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (editPriceOrigin == null) {
        break missingId;
      }

      id = R.id.edit_product_name;
      ClearAbleEditText editProductName = ViewBindings.findChildViewById(rootView, id);
      if (editProductName == null) {
        break missingId;
      }

      id = R.id.edit_product_sell_point;
      ClearAbleEditText editProductSellPoint = ViewBindings.findChildViewById(rootView, id);
      if (editProductSellPoint == null) {
        break missingId;
      }

      id = R.id.edit_stock;
      ClearAbleEditText editStock = ViewBindings.findChildViewById(rootView, id);
      if (editStock == null) {
        break missingId;
      }

      // A missing flag view stops the chain here, so later views such as gv_pictures are never
      // searched and only flag is reported.
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.gv_pictures;
      MyGridView gvPictures = ViewBindings.findChildViewById(rootView, id);
      if (gvPictures == null) {
        break missingId;
      }

      id = R.id.img_product_pics;
      ImageView imgProductPics = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPics == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_release_status;
      RelativeLayout layoutReleaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseStatus == null) {
        break missingId;
      }

      id = R.id.layout_release_type;
      LinearLayout layoutReleaseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseType == null) {
        break missingId;
      }

      id = R.id.publish_status_tag;
      TextView publishStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (publishStatusTag == null) {
        break missingId;
      }

      id = R.id.switch_refund;
      Switch switchRefund = ViewBindings.findChildViewById(rootView, id);
      if (switchRefund == null) {
        break missingId;
      }

      id = R.id.tv_publish_status;
      TextView tvPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_seven_days;
      TextView tvRefundSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSevenDays == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view itself; only the cast can fail.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new MallActivityBusinessPublishProductBinding((RelativeLayout) rootView, btnSubmit,
          editBrandName, editBuyInstructions, editPriceCurrent, editPriceOrigin, editProductName,
          editProductSellPoint, editStock, flag, gvPictures, imgProductPics, layoutInfo,
          layoutReleaseStatus, layoutReleaseType, publishStatusTag, switchRefund, tvPublishStatus,
          tvRefundSevenDays, tvType, viewMain);
    }
    // getResourceName turns the int id into readable text, for example "<package>:id/edit_stock"
    // when edit_stock is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
