/*
 * Binds the shop manager home layout, a RelativeLayout root, to typed public fields for its image,
 * text and layout children and an AllGridView. inflate builds the tree from the layout resource
 * and passes the root to bind. bind looks up twenty children by ID in a fixed order, throws on the
 * first that is absent, and otherwise constructs the immutable binding. viewMain is not looked up,
 * so getRoot and viewMain return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.AllGridView;

public final class MallActivityBusinessShopManagerHomePagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView imgBack;

  /**
   * Typed TextView despite the img prefix, so only TextView methods are available on it; the
   * lookup in bind uses the same type.
   */
  public final TextView imgCustomerService;

  public final ImageView imgNotice;

  public final ImageView imgShopLogo;

  public final ImageView imgStatus;

  public final RelativeLayout layoutShop;

  public final RelativeLayout layoutStatus;

  public final LinearLayout layoutTop;

  public final RelativeLayout noticeBar;

  public final AllGridView quickGv;

  public final TextView tvCompleteCount;

  public final TextView tvEdit;

  public final TextView tvFansNumber;

  public final TextView tvMonthServicesNumber;

  /**
   * An ImageView despite the tv prefix.
   */
  public final ImageView tvNoticeArrow;

  public final TextView tvNoticeCount;

  public final TextView tvNoticeMsg;

  public final TextView tvShopExpireTime;

  public final TextView tvShopTitle;

  public final TextView tvStatus;

  public final RelativeLayout viewMain;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * viewMain.
   */
  private MallActivityBusinessShopManagerHomePagerBinding(RelativeLayout rootView,
      ImageView imgBack, TextView imgCustomerService, ImageView imgNotice, ImageView imgShopLogo,
      ImageView imgStatus, RelativeLayout layoutShop, RelativeLayout layoutStatus,
      LinearLayout layoutTop, RelativeLayout noticeBar, AllGridView quickGv,
      TextView tvCompleteCount, TextView tvEdit, TextView tvFansNumber,
      TextView tvMonthServicesNumber, ImageView tvNoticeArrow, TextView tvNoticeCount,
      TextView tvNoticeMsg, TextView tvShopExpireTime, TextView tvShopTitle, TextView tvStatus,
      RelativeLayout viewMain) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCustomerService = imgCustomerService;
    this.imgNotice = imgNotice;
    this.imgShopLogo = imgShopLogo;
    this.imgStatus = imgStatus;
    this.layoutShop = layoutShop;
    this.layoutStatus = layoutStatus;
    this.layoutTop = layoutTop;
    this.noticeBar = noticeBar;
    this.quickGv = quickGv;
    this.tvCompleteCount = tvCompleteCount;
    this.tvEdit = tvEdit;
    this.tvFansNumber = tvFansNumber;
    this.tvMonthServicesNumber = tvMonthServicesNumber;
    this.tvNoticeArrow = tvNoticeArrow;
    this.tvNoticeCount = tvNoticeCount;
    this.tvNoticeMsg = tvNoticeMsg;
    this.tvShopExpireTime = tvShopExpireTime;
    this.tvShopTitle = tvShopTitle;
    this.tvStatus = tvStatus;
    this.viewMain = viewMain;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument form.
   */
  public static MallActivityBusinessShopManagerHomePagerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallActivityBusinessShopManagerHomePagerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root, then
    // attaches it by hand; with true the inflater would return the parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.mall_activity_business_shop_manager_home_pager, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallActivityBusinessShopManagerHomePagerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block to the throw after it; a complete set returns from
    // inside.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_customer_service;
      TextView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.img_shop_logo;
      ImageView imgShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      RelativeLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.notice_bar;
      RelativeLayout noticeBar = ViewBindings.findChildViewById(rootView, id);
      if (noticeBar == null) {
        break missingId;
      }

      id = R.id.quick_gv;
      // The generic findChildViewById takes its type from this variable, so a view with this ID
      // that is not an AllGridView fails here with a ClassCastException.
      AllGridView quickGv = ViewBindings.findChildViewById(rootView, id);
      if (quickGv == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_month_services_number;
      TextView tvMonthServicesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthServicesNumber == null) {
        break missingId;
      }

      id = R.id.tv_notice_arrow;
      ImageView tvNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeArrow == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_notice_msg;
      TextView tvNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_shop_expire_time;
      TextView tvShopExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root view itself is the main view.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Only reached after all twenty lookups succeed; the root has already been cast to
      // RelativeLayout for viewMain just above.
      return new MallActivityBusinessShopManagerHomePagerBinding((RelativeLayout) rootView, imgBack,
          imgCustomerService, imgNotice, imgShopLogo, imgStatus, layoutShop, layoutStatus, layoutTop,
          noticeBar, quickGv, tvCompleteCount, tvEdit, tvFansNumber, tvMonthServicesNumber,
          tvNoticeArrow, tvNoticeCount, tvNoticeMsg, tvShopExpireTime, tvShopTitle, tvStatus,
          viewMain);
    }
    // Converts the saved numeric id to its resource name for the message; for example, the name
    // ends in id/tv_status when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout missing any required view crash at bind time rather than leave a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
