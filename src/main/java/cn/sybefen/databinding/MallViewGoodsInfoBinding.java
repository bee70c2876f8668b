/*
 * Binds the goods info layout to typed fields, so callers can reach its banner, section containers
 * and text views without doing their own lookups. Both inflate overloads end in bind. bind checks
 * every required view under the root in a fixed order and calls the private constructor only after
 * all of them were found, so an instance exists only when the layout is complete. The first absent
 * view stops the lookups and becomes a NullPointerException naming its resource id. The
 * LinearLayout root is kept twice, as rootView for getRoot and as layoutGoodsBaseInfo.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

/**
 * Holds one reference per bound view. bind fills every field from the same inflated tree, and none
 * is reassigned afterwards.
 */
public final class MallViewGoodsInfoBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is the same object as layoutGoodsBaseInfo, because bind passes
   * the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutGoodsBaseInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActivityDes;

  @NonNull
  public final TextView tvActivityPriceCurrent;

  @NonNull
  public final TextView tvActivityPriceUnit;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMonthServicesNumber;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvPriceOriginUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after each looked-up view has been found.
   * The arguments map one to one onto the fields.
   */
  private MallViewGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout layoutAction, @NonNull LinearLayout layoutActivity,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutBrand,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutGoodsBaseInfo,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout layoutNotice,
      @NonNull LinearLayout layoutPrice, @NonNull TextView tvAction, @NonNull TextView tvActivityDes,
      @NonNull TextView tvActivityPriceCurrent, @NonNull TextView tvActivityPriceUnit,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvAddress, @NonNull TextView tvBrand,
      @NonNull TextView tvDay, @NonNull TextView tvEnsure, @NonNull TextView tvHours,
      @NonNull TextView tvMinute, @NonNull TextView tvMonthServicesNumber,
      @NonNull TextView tvNotice, @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceOrigin,
      @NonNull TextView tvPriceOriginUnit, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvSecond, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutAction = layoutAction;
    this.layoutActivity = layoutActivity;
    this.layoutAddress = layoutAddress;
    this.layoutBrand = layoutBrand;
    this.layoutDetails = layoutDetails;
    this.layoutGoodsBaseInfo = layoutGoodsBaseInfo;
    this.layoutInfo = layoutInfo;
    this.layoutNotice = layoutNotice;
    this.layoutPrice = layoutPrice;
    this.tvAction = tvAction;
    this.tvActivityDes = tvActivityDes;
    this.tvActivityPriceCurrent = tvActivityPriceCurrent;
    this.tvActivityPriceUnit = tvActivityPriceUnit;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvDay = tvDay;
    this.tvEnsure = tvEnsure;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvMonthServicesNumber = tvMonthServicesNumber;
    this.tvNotice = tvNotice;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceOriginUnit = tvPriceOriginUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSecond = tvSecond;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View declared by ViewBinding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into layout
   * params, and the caller must place the view itself.
   */
  @NonNull
  public static MallViewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit that
    // parent type. It leaves attaching to the branch below, and the returned view is the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.mall_view_goods_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view as well as through inflate. rootView must be a LinearLayout,
   * otherwise the cast below throws ClassCastException once the first six lookups have succeeded.
   */
  @NonNull
  public static MallViewGoodsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the shared
    // error path, with id still set to the view that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both banner
      // and tv_title are absent, only banner is reported.
      id = R.id.banner;
      // findChildViewById searches the views below the root. Its generic result is checked against
      // the declared type on assignment, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layout_action;
      RelativeLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      LinearLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_brand;
      RelativeLayout layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // The root is the base info container itself, so there is no lookup and id is not updated
      // here. If the root is not a LinearLayout, this cast throws ClassCastException rather than
      // the NullPointerException below, and only after banner through layout_details were found.
      LinearLayout layoutGoodsBaseInfo = (LinearLayout) rootView;

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      RelativeLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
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

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.tv_price_origin_unit;
      TextView tvPriceOriginUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each public field of the result is
      // non-null. rootView is cast again for the root field and is the same object as
      // layoutGoodsBaseInfo.
      return new MallViewGoodsInfoBinding((LinearLayout) rootView, banner, layoutAction,
          layoutActivity, layoutAddress, layoutBrand, layoutDetails, layoutGoodsBaseInfo, layoutInfo,
          layoutNotice, layoutPrice, tvAction, tvActivityDes, tvActivityPriceCurrent,
          tvActivityPriceUnit, tvActivityTitle, tvAddress, tvBrand, tvDay, tvEnsure, tvHours,
          tvMinute, tvMonthServicesNumber, tvNotice, tvPriceCurrent, tvPriceOrigin,
          tvPriceOriginUnit, tvPriceUnit, tvSecond, tvSend, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // e.g. "Missing required view with ID: cn.sybefen:id/tv_title". The local String shares its name
    // with the block label, which Java keeps in a separate namespace, so the two don't clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
