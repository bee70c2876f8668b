/*
 * Connects the product-publishing activity to its layout. The constructor looks up each widget by
 * resource id and stores it in the activity's fields. It also attaches click listeners to the
 * release-type row, the release-status row and the submit button, and all three call the
 * activity's onViewClicked. unbind reverses this by nulling those fields and detaching the three
 * listeners, and a binding can be unbound only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

public class MallBusinessPublishProductActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding is already released.
   */
  private MallBusinessPublishProductActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind can still
   * reach them to remove their listeners after those fields are nulled.
   */
  private View layoutReleaseTypeView;

  private View layoutReleaseStatusView;

  private View btnSubmitView;

  public MallBusinessPublishProductActivity_ViewBinding(
      MallBusinessPublishProductActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallBusinessPublishProductActivity_ViewBinding(
      final MallBusinessPublishProductActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested class, so a layout that drops or retypes one of these widgets fails at bind time.
    target.editProductName = Utils.findRequiredViewAsType(source, R.id.edit_product_name, "field 'editProductName'", ClearAbleEditText.class);
    target.editProductSellPoint = Utils.findRequiredViewAsType(source, R.id.edit_product_sell_point, "field 'editProductSellPoint'", ClearAbleEditText.class);
    target.imgProductPics = Utils.findRequiredViewAsType(source, R.id.img_product_pics, "field 'imgProductPics'", ImageView.class);
    target.gvPictures = Utils.findRequiredViewAsType(source, R.id.gv_pictures, "field 'gvPictures'", MyGridView.class);
    target.editBrandName = Utils.findRequiredViewAsType(source, R.id.edit_brand_name, "field 'editBrandName'", ClearAbleEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.editPriceCurrent = Utils.findRequiredViewAsType(source, R.id.edit_price_current, "field 'editPriceCurrent'", ClearAbleEditText.class);
    target.switchRefund = Utils.findRequiredViewAsType(source, R.id.switch_refund, "field 'switchRefund'", Switch.class);
    target.tvPublishStatus = Utils.findRequiredViewAsType(source, R.id.tv_publish_status, "field 'tvPublishStatus'", TextView.class);
    target.editStock = Utils.findRequiredViewAsType(source, R.id.edit_stock, "field 'editStock'", ClearAbleEditText.class);
    target.editBuyInstructions = Utils.findRequiredViewAsType(source, R.id.edit_buy_instructions, "field 'editBuyInstructions'", ClearAbleEditText.class);
    // Clickable views are first fetched untyped so the same instance can be cast into the activity
    // field, remembered for unbind and given a listener; the description names both the field and
    // the handler for error messages.
    view = Utils.findRequiredView(source, R.id.layout_release_type, "field 'layoutReleaseType' and method 'onViewClicked'");
    target.layoutReleaseType = Utils.castView(view, R.id.layout_release_type, "field 'layoutReleaseType'", LinearLayout.class);
    layoutReleaseTypeView = view;
    // The debouncing listener drops rapid repeat clicks and passes on the clicked view, so
    // onViewClicked has to tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPriceOrigin = Utils.findRequiredViewAsType(source, R.id.edit_price_origin, "field 'editPriceOrigin'", ClearAbleEditText.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
    target.publishStatusTag = Utils.findRequiredViewAsType(source, R.id.publish_status_tag, "field 'publishStatusTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_release_status, "field 'layoutReleaseStatus' and method 'onViewClicked'");
    target.layoutReleaseStatus = Utils.castView(view, R.id.layout_release_status, "field 'layoutReleaseStatus'", RelativeLayout.class);
    layoutReleaseStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    target.tvRefundSevenDays = Utils.findRequiredViewAsType(source, R.id.tv_refund_seven_days, "field 'tvRefundSevenDays'", TextView.class);
  }

  @Override
  public void unbind() {
    MallBusinessPublishProductActivity target = this.target;
    // Copying this.target to a local and nulling the field before anything is cleared makes a
    // second unbind call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editProductName = null;
    target.editProductSellPoint = null;
    target.imgProductPics = null;
    target.gvPictures = null;
    target.editBrandName = null;
    target.tvType = null;
    target.editPriceCurrent = null;
    target.switchRefund = null;
    target.tvPublishStatus = null;
    target.editStock = null;
    target.editBuyInstructions = null;
    target.layoutReleaseType = null;
    target.editPriceOrigin = null;
    target.flag = null;
    target.publishStatusTag = null;
    target.layoutReleaseStatus = null;
    target.layoutInfo = null;
    target.btnSubmit = null;
    target.viewMain = null;
    target.tvRefundSevenDays = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    layoutReleaseTypeView.setOnClickListener(null);
    layoutReleaseTypeView = null;
    layoutReleaseStatusView.setOnClickListener(null);
    layoutReleaseStatusView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
