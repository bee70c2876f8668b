/*
 * Holds typed references to the views of the mall_activity_goods_detail layout, among them a
 * banner, price and review text views, two RecyclerViews, a WebView, a rating bar and a
 * SmartRefreshLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor. If any id
 * is absent, bind throws NullPointerException with the resource name of the first missing one, so
 * an instance exists only when every field is filled. The root view is stored twice, as rootView
 * and as viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and also held in viewMain, so both fields refer to the same RelativeLayout
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnReviewCountLook;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInstructions;

  @NonNull
  public final LinearLayout layoutRefundSevenDays;

  @NonNull
  public final RelativeLayout layoutReview;

  @NonNull
  public final RelativeLayout layoutReviewS;

  @NonNull
  public final LinearLayout layoutServiceOther;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final RatingBar rbServicesStar;

  @NonNull
  public final RecyclerView rvGoodsOther;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMonthServicesNumber;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRefundSevenDays;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewNull;

  @NonNull
  public final TextView tvServiceFlag;

  @NonNull
  public final TextView tvServicesStar;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not a child: bind assigns the root itself here, so this is the view getRoot returns and no
   * view_main lookup happens.
   */
  @NonNull
  public final RelativeLayout viewMain;

  @NonNull
  public final WebView webUrl;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores the references as given and
   * checks nothing itself.
   */
  private MallActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull Button btnReviewCountLook, @NonNull Button btnSubmit,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutInstructions,
      @NonNull LinearLayout layoutRefundSevenDays, @NonNull RelativeLayout layoutReview,
      @NonNull RelativeLayout layoutReviewS, @NonNull LinearLayout layoutServiceOther,
      @NonNull ScrollView nestedScrollView, @NonNull RatingBar rbServicesStar,
      @NonNull RecyclerView rvGoodsOther, @NonNull RecyclerView rvReview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDetails,
      @NonNull TextView tvInstructions, @NonNull TextView tvLike, @NonNull TextView tvMessage,
      @NonNull TextView tvMonthServicesNumber, @NonNull TextView tvPraiseRate,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceOrigin,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRefundSevenDays,
      @NonNull TextView tvReviewCount, @NonNull TextView tvReviewNull,
      @NonNull TextView tvServiceFlag, @NonNull TextView tvServicesStar, @NonNull TextView tvShop,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewMain, @NonNull WebView webUrl) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnReviewCountLook = btnReviewCountLook;
    this.btnSubmit = btnSubmit;
    this.layoutAction = layoutAction;
    this.layoutDetails = layoutDetails;
    this.layoutInfo = layoutInfo;
    this.layoutInstructions = layoutInstructions;
    this.layoutRefundSevenDays = layoutRefundSevenDays;
    this.layoutReview = layoutReview;
    this.layoutReviewS = layoutReviewS;
    this.layoutServiceOther = layoutServiceOther;
    this.nestedScrollView = nestedScrollView;
    this.rbServicesStar = rbServicesStar;
    this.rvGoodsOther = rvGoodsOther;
    this.rvReview = rvReview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDetails = tvDetails;
    this.tvInstructions = tvInstructions;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvMonthServicesNumber = tvMonthServicesNumber;
    this.tvPraiseRate = tvPraiseRate;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundSevenDays = tvRefundSevenDays;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewNull = tvReviewNull;
    this.tvServiceFlag = tvServiceFlag;
    this.tvServicesStar = tvServicesStar;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
    this.webUrl = webUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. This keeps root as the layout's own root,
    // because inflate would return the parent if it attached.
    View root = inflater.inflate(R.layout.mall_activity_goods_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw NullPointerException.
      parent.addView(root);
    }
    // Even after attaching, the binding is built from root and not from parent, so getRoot returns
    // the inflated layout's root.
    return bind(root);
  }

  @NonNull
  public static MallActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If banner is found but btn_review_count_look is not, id still holds
    // R.id.btn_review_count_look when the break leaves this block. The message below then names
    // that id, and every later lookup is skipped.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns a generic type, so this assignment casts the found view to
      // Banner. A view of another class under this id fails with ClassCastException, not with the
      // missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_review_count_look;
      Button btnReviewCountLook = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewCountLook == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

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

      id = R.id.layout_refund_seven_days;
      LinearLayout layoutRefundSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundSevenDays == null) {
        break missingId;
      }

      // Both review containers are declared RelativeLayout, so the views with these ids in the
      // layout must be RelativeLayout or a subclass.
      id = R.id.layout_review;
      RelativeLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.layout_review_s;
      RelativeLayout layoutReviewS = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewS == null) {
        break missingId;
      }

      id = R.id.layout_service_other;
      LinearLayout layoutServiceOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceOther == null) {
        break missingId;
      }

      // This resource id, like smartRefreshLayout below, is spelled in camelCase, so the constant
      // must match the layout's id exactly.
      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rb_services_star;
      RatingBar rbServicesStar = ViewBindings.findChildViewById(rootView, id);
      if (rbServicesStar == null) {
        break missingId;
      }

      // rvGoodsOther and rvReview are only found and exposed here. Setting their adapters and
      // layout managers is left to the code that uses this binding.
      id = R.id.rv_goods_other;
      RecyclerView rvGoodsOther = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsOther == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The view under this id must be the SmartRefreshLayout class from the com.scwang refresh
      // library for the cast to succeed.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_month_services_number;
      TextView tvMonthServicesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthServicesNumber == null) {
        break missingId;
      }

      id = R.id.tv_praise_rate;
      TextView tvPraiseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseRate == null) {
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

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_refund_seven_days;
      TextView tvRefundSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSevenDays == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_review_null;
      TextView tvReviewNull = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNull == null) {
        break missingId;
      }

      id = R.id.tv_service_flag;
      TextView tvServiceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFlag == null) {
        break missingId;
      }

      id = R.id.tv_services_star;
      TextView tvServicesStar = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesStar == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is reused. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout. id is not updated and keeps
      // R.id.tv_title, which does no harm because this step cannot break out.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // web_url comes last, after the root assignment, so it is reported only when every earlier
      // view was found.
      id = R.id.web_url;
      WebView webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. The argument order must follow the
      // constructor's parameter order, which puts viewMain just before webUrl.
      return new MallActivityGoodsDetailBinding((RelativeLayout) rootView, banner,
          btnReviewCountLook, btnSubmit, layoutAction, layoutDetails, layoutInfo,
          layoutInstructions, layoutRefundSevenDays, layoutReview, layoutReviewS, layoutServiceOther,
          nestedScrollView, rbServicesStar, rvGoodsOther, rvReview, smartRefreshLayout, tvDetails,
          tvInstructions, tvLike, tvMessage, tvMonthServicesNumber, tvPraiseRate, tvPriceCurrent,
          tvPriceOrigin, tvPriceUnit, tvRefundSevenDays, tvReviewCount, tvReviewNull,
          tvServiceFlag, tvServicesStar, tvShop, tvTitle, viewMain, webUrl);
    }
    // Reached only through a break. getResourceName gives the id's full name in package:type/entry
    // form and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
