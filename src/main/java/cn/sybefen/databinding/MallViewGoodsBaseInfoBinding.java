/*
 * Binds the views of the mall_view_goods_base_info layout to typed, final fields so callers can
 * reach them without their own id lookups. Both inflate overloads end in bind, which looks up each
 * required child by id and hands all of them to the private constructor. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming its resource id instead
 * of returning a partly filled binding. The layout's root is a LinearLayout and is stored twice,
 * as rootView and as layoutGoodsBaseInfo.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

/**
 * Instances can only be made through bind, directly or via inflate, because the constructor is
 * private; every public field is therefore set to a view that was found.
 */
public final class MallViewGoodsBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final RelativeLayout layoutActivityBanner;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Unlike the other fields, this one is not found by id; bind casts the root view itself and
   * stores it here.
   */
  @NonNull
  public final LinearLayout layoutGoodsBaseInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInstructions;

  @NonNull
  public final RelativeLayout layoutNormalPrice;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final LinearLayout layoutRefundSevenDays;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout layoutStore;

  /**
   * This binding only stores the reference; no adapter or layout manager is set in this class, so
   * the caller has to provide them.
   */
  @NonNull
  public final RecyclerView recyclerviewSupport;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityDes;

  @NonNull
  public final TextView tvActivityPriceCurrent;

  @NonNull
  public final TextView tvActivityPriceUnit;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvBuyProcess;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMonthServicesNumber;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvRefundSevenDays;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreFlag;

  @NonNull
  public final TextView tvTitle;

  private MallViewGoodsBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout layoutActivity, @NonNull RelativeLayout layoutActivityBanner,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutGoodsBaseInfo,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutInstructions,
      @NonNull RelativeLayout layoutNormalPrice, @NonNull LinearLayout layoutProcess,
      @NonNull LinearLayout layoutRefundSevenDays, @NonNull LinearLayout layoutSelect,
      @NonNull LinearLayout layoutStore, @NonNull RecyclerView recyclerviewSupport,
      @NonNull TextView tvActivity, @NonNull TextView tvActivityDes,
      @NonNull TextView tvActivityPriceCurrent, @NonNull TextView tvActivityPriceUnit,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvBuyProcess, @NonNull TextView tvDay,
      @NonNull TextView tvDetails, @NonNull TextView tvDistance, @NonNull TextView tvFlag,
      @NonNull TextView tvHours, @NonNull TextView tvInstructions, @NonNull TextView tvMinute,
      @NonNull TextView tvMonthServicesNumber, @NonNull TextView tvPriceCurrent,
      @NonNull TextView tvPriceOrigin, @NonNull TextView tvProcess,
      @NonNull TextView tvRefundSevenDays, @NonNull TextView tvSecond, @NonNull TextView tvSelect,
      @NonNull TextView tvStore, @NonNull TextView tvStoreFlag, @NonNull TextView tvTitle) {
    // Each field is final and assigned exactly once here; the order of assignments has no effect
    // because none reads another.
    this.rootView = rootView;
    this.banner = banner;
    this.layoutActivity = layoutActivity;
    this.layoutActivityBanner = layoutActivityBanner;
    this.layoutDetails = layoutDetails;
    this.layoutGoodsBaseInfo = layoutGoodsBaseInfo;
    this.layoutInfo = layoutInfo;
    this.layoutInstructions = layoutInstructions;
    this.layoutNormalPrice = layoutNormalPrice;
    this.layoutProcess = layoutProcess;
    this.layoutRefundSevenDays = layoutRefundSevenDays;
    this.layoutSelect = layoutSelect;
    this.layoutStore = layoutStore;
    this.recyclerviewSupport = recyclerviewSupport;
    this.tvActivity = tvActivity;
    this.tvActivityDes = tvActivityDes;
    this.tvActivityPriceCurrent = tvActivityPriceCurrent;
    this.tvActivityPriceUnit = tvActivityPriceUnit;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBuyProcess = tvBuyProcess;
    this.tvDay = tvDay;
    this.tvDetails = tvDetails;
    this.tvDistance = tvDistance;
    this.tvFlag = tvFlag;
    this.tvHours = tvHours;
    this.tvInstructions = tvInstructions;
    this.tvMinute = tvMinute;
    this.tvMonthServicesNumber = tvMonthServicesNumber;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvProcess = tvProcess;
    this.tvRefundSevenDays = tvRefundSevenDays;
    this.tvSecond = tvSecond;
    this.tvSelect = tvSelect;
    this.tvStore = tvStore;
    this.tvStoreFlag = tvStoreFlag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, so adding this view to a parent also adds the view
    // held in layoutGoodsBaseInfo.
    return rootView;
  }

  @NonNull
  public static MallViewGoodsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is not attached anywhere; with no
    // parent, the layout params of the layout root are not built for any container, and the caller
    // must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewGoodsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with attachToRoot false so that it returns the layout's own
    // root; with true it would return the parent, and bind would then search and cast the wrong
    // view. A non-null parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.mall_view_goods_base_info, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has already been added, so if a required child is missing, the
    // exception comes after the parent was changed.
    return bind(root);
  }

  @NonNull
  public static MallViewGoodsBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported after the block.
    int id;
    // The labeled block lets any failed lookup skip straight past the return; the code after the
    // block runs only when some view was not found.
    missingId: {
      // Lookups run in a fixed order, and the first null ends the search. For example, if both
      // tv_day and tv_title were absent, only tv_day would be reported, since it is checked
      // earlier.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      LinearLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_activity_banner;
      RelativeLayout layoutActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityBanner == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // The root needs no lookup but is cast here; if rootView is not a LinearLayout, a
      // ClassCastException is thrown at this point, but only after the four lookups above succeed.
      LinearLayout layoutGoodsBaseInfo = (LinearLayout) rootView;

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_instructions;
      LinearLayout layoutInstructions = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructions == null) {
        break missingId;
      }

      id = R.id.layout_normal_price;
      RelativeLayout layoutNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalPrice == null) {
        break missingId;
      }

      id = R.id.layout_process;
      LinearLayout layoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.layout_refund_seven_days;
      LinearLayout layoutRefundSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundSevenDays == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.recyclerview_support;
      RecyclerView recyclerviewSupport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSupport == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_des;
      TextView tvActivityDes = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDes == null) {
        break missingId;
      }

      id = R.id.tv_activity_price_current;
      TextView tvActivityPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_activity_price_unit;
      TextView tvActivityPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_process;
      TextView tvBuyProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProcess == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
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

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_refund_seven_days;
      TextView tvRefundSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSevenDays == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_flag;
      TextView tvStoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView parameter and is the same object as layoutGoodsBaseInfo.
      return new MallViewGoodsBaseInfoBinding((LinearLayout) rootView, banner, layoutActivity,
          layoutActivityBanner, layoutDetails, layoutGoodsBaseInfo, layoutInfo, layoutInstructions,
          layoutNormalPrice, layoutProcess, layoutRefundSevenDays, layoutSelect, layoutStore,
          recyclerviewSupport, tvActivity, tvActivityDes, tvActivityPriceCurrent,
          tvActivityPriceUnit, tvActivityTitle, tvBuyProcess, tvDay, tvDetails, tvDistance, tvFlag,
          tvHours, tvInstructions, tvMinute, tvMonthServicesNumber, tvPriceCurrent, tvPriceOrigin,
          tvProcess, tvRefundSevenDays, tvSecond, tvSelect, tvStore, tvStoreFlag, tvTitle);
    }
    // getResourceName turns the numeric id kept in id into its full resource name, so the message
    // names the missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with a missing view; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
