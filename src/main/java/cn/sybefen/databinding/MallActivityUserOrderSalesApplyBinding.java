/*
 * Binds the views of the after-sales application layout into typed fields, so callers can reach
 * its submit button, reason input, picture grid, goods and shop views without repeated lookups.
 * Callers get an instance from either inflate overload, which inflates
 * R.layout.mall_activity_user_order_sales_apply and hands the root to bind, or by calling bind on
 * a view that is already inflated. bind looks up each required child by id in a fixed order. It
 * builds the binding only when every lookup succeeds, and otherwise throws for the first id it
 * could not find. The instance holds nothing beyond final view references set once in the
 * constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

/**
 * 订单-售后申请
 */
public final class MallActivityUserOrderSalesApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed as viewMain, and getRoot returns
   * it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editReasons;

  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final ImageView imgGoodsAvatar;

  @NonNull
  public final LinearLayout layoutAddPhoto;

  @NonNull
  public final RelativeLayout layoutEditReasons;

  @NonNull
  public final RelativeLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRefundContent;

  @NonNull
  public final LinearLayout layoutRefundReasons;

  @NonNull
  public final LinearLayout layoutShopInfo;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSalesTag;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePriceCurrent;

  @NonNull
  public final TextView tvShopName;

  /**
   * Not looked up by id: bind assigns the root view itself here, so viewMain and getRoot() return
   * the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout viewMain;

  private MallActivityUserOrderSalesApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editReasons, @NonNull MyGridView gvPicture,
      @NonNull ImageView imgGoodsAvatar, @NonNull LinearLayout layoutAddPhoto,
      @NonNull RelativeLayout layoutEditReasons, @NonNull RelativeLayout layoutGoodsInfo,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutRefundContent,
      @NonNull LinearLayout layoutRefundReasons, @NonNull LinearLayout layoutShopInfo,
      @NonNull RecyclerView rvReason, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvNumber, @NonNull TextView tvSalesTag, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePriceCurrent, @NonNull TextView tvShopName,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editReasons = editReasons;
    this.gvPicture = gvPicture;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutAddPhoto = layoutAddPhoto;
    this.layoutEditReasons = layoutEditReasons;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutInfo = layoutInfo;
    this.layoutRefundContent = layoutRefundContent;
    this.layoutRefundReasons = layoutRefundReasons;
    this.layoutShopInfo = layoutShopInfo;
    this.rvReason = rvReason;
    this.scrollView = scrollView;
    this.tvNumber = tvNumber;
    this.tvSalesTag = tvSalesTag;
    this.tvServiceName = tvServiceName;
    this.tvServicePriceCurrent = tvServicePriceCurrent;
    this.tvShopName = tvShopName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static MallActivityUserOrderSalesApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is passed to
   * parent.addView.
   */
  @NonNull
  public static MallActivityUserOrderSalesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind needs the root; passing parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.mall_activity_user_order_sales_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout holding every id below as a descendant; a missing id
   * raises NullPointerException, and a root of another type raises ClassCastException at the
   * casts.
   */
  @NonNull
  public static MallActivityUserOrderSalesApplyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the id of the first view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. For example, if
    // only tv_number is absent, the thirteen lookups from btn_submit through scroll_view succeed,
    // id is left at R.id.tv_number, and the exception below names that resource.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_reasons;
      EditText editReasons = ViewBindings.findChildViewById(rootView, id);
      if (editReasons == null) {
        break missingId;
      }

      id = R.id.gv_picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      id = R.id.layout_add_photo;
      LinearLayout layoutAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      id = R.id.layout_edit_reasons;
      RelativeLayout layoutEditReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditReasons == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      RelativeLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_refund_content;
      LinearLayout layoutRefundContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundContent == null) {
        break missingId;
      }

      id = R.id.layout_refund_reasons;
      LinearLayout layoutRefundReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundReasons == null) {
        break missingId;
      }

      id = R.id.layout_shop_info;
      LinearLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopInfo == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sales_tag;
      TextView tvSalesTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTag == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price_current;
      TextView tvServicePriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Reached only when all eighteen lookups returned non-null views; the arguments must follow
      // the constructor's parameter order, and since several neighbours share a type, a swap would
      // compile yet bind the wrong views.
      return new MallActivityUserOrderSalesApplyBinding((RelativeLayout) rootView, btnSubmit,
          editReasons, gvPicture, imgGoodsAvatar, layoutAddPhoto, layoutEditReasons,
          layoutGoodsInfo, layoutInfo, layoutRefundContent, layoutRefundReasons, layoutShopInfo,
          rvReason, scrollView, tvNumber, tvSalesTag, tvServiceName, tvServicePriceCurrent,
          tvShopName, viewMain);
    }
    // Resolves the failing numeric id into its package:type/name resource name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, at bind time, as a NullPointerException naming the view, rather
    // than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
