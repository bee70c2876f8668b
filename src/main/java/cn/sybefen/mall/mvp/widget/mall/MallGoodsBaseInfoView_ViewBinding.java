/*
 * Binds the child views of a MallGoodsBaseInfoView into the target's fields and wires three of its
 * layouts to the target's click handler. The constructor looks up each view by resource id under a
 * source view and fails at once if a view is missing or has the wrong type. The views for the
 * activity, seven-day refund and select layouts get click listeners that all forward to
 * target.onClick, and those views are also kept here. unbind undoes all of this and may run only
 * once. The source hierarchy must already be inflated when the binding is built.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

public class MallGoodsBaseInfoView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses its null state to detect a second
   * unbind call.
   */
  private MallGoodsBaseInfoView target;

  /**
   * Kept apart from target.layoutActivity so unbind can still remove the listener after the target
   * field is nulled; the same holds for the two click-view fields below.
   */
  private View layoutActivityClickView;

  private View layoutRefundSevenDaysClickView;

  private View layoutSelectClickView;

  /**
   * Searches the target itself as the source, so the target must already contain its inflated
   * layout when this runs.
   */
  public MallGoodsBaseInfoView_ViewBinding(MallGoodsBaseInfoView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent or the view is not of the given class, and the quoted
   * text names the field in that error, so a broken layout fails here rather than later as a null
   * field.
   */
  public MallGoodsBaseInfoView_ViewBinding(final MallGoodsBaseInfoView target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'tvPriceOrigin'", TextView.class);
    target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    // The view is found first and cast separately because the same View is needed twice, as the
    // field value and as the click source, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.layout_activity, "field 'layoutActivity' and method 'onClick'");
    target.layoutActivity = Utils.castView(view, R.id.layout_activity, "field 'layoutActivity'", LinearLayout.class);
    layoutActivityClickView = view;
    // The debouncing listener suppresses rapid repeat clicks; all three listeners call the same
    // target.onClick, which has to tell the layouts apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRefundSevenDays = Utils.findRequiredViewAsType(source, R.id.tv_refund_seven_days, "field 'tvRefundSevenDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_refund_seven_days, "field 'layoutRefundSevenDays' and method 'onClick'");
    target.layoutRefundSevenDays = Utils.castView(view, R.id.layout_refund_seven_days, "field 'layoutRefundSevenDays'", LinearLayout.class);
    layoutRefundSevenDaysClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_select, "field 'layoutSelect' and method 'onClick'");
    target.layoutSelect = Utils.castView(view, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
    layoutSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStoreFlag = Utils.findRequiredViewAsType(source, R.id.tv_store_flag, "field 'tvStoreFlag'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.layoutStore = Utils.findRequiredViewAsType(source, R.id.layout_store, "field 'layoutStore'", LinearLayout.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layout_details, "field 'layoutDetails'", LinearLayout.class);
    target.tvInstructions = Utils.findRequiredViewAsType(source, R.id.tv_instructions, "field 'tvInstructions'", TextView.class);
    target.layoutInstructions = Utils.findRequiredViewAsType(source, R.id.layout_instructions, "field 'layoutInstructions'", LinearLayout.class);
    target.tvBuyProcess = Utils.findRequiredViewAsType(source, R.id.tv_buy_process, "field 'tvBuyProcess'", TextView.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
    target.layoutProcess = Utils.findRequiredViewAsType(source, R.id.layout_process, "field 'layoutProcess'", LinearLayout.class);
    target.layoutGoodsBaseInfo = Utils.findRequiredViewAsType(source, R.id.layout_goods_base_info, "field 'layoutGoodsBaseInfo'", LinearLayout.class);
    target.tvActivityDes = Utils.findRequiredViewAsType(source, R.id.tv_activity_des, "field 'tvActivityDes'", TextView.class);
    target.tvActivityPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_activity_price_unit, "field 'tvActivityPriceUnit'", TextView.class);
    target.tvActivityPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_activity_price_current, "field 'tvActivityPriceCurrent'", TextView.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.layoutActivityBanner = Utils.findRequiredViewAsType(source, R.id.layout_activity_banner, "field 'layoutActivityBanner'", RelativeLayout.class);
    target.layoutNormalPrice = Utils.findRequiredViewAsType(source, R.id.layout_normal_price, "field 'layoutNormalPrice'", RelativeLayout.class);
    target.recyclerviewSupport = Utils.findRequiredViewAsType(source, R.id.recyclerview_support, "field 'recyclerviewSupport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local so that the fields can be cleared after this.target is nulled.
    MallGoodsBaseInfoView target = this.target;
    // A second call finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind call fails fast at the check
    // above.
    this.target = null;

    target.banner = null;
    target.tvPriceCurrent = null;
    target.tvPriceOrigin = null;
    target.tvMonthServicesNumber = null;
    target.tvFlag = null;
    target.tvTitle = null;
    target.layoutInfo = null;
    target.tvActivity = null;
    target.layoutActivity = null;
    target.tvRefundSevenDays = null;
    target.layoutRefundSevenDays = null;
    target.tvSelect = null;
    target.layoutSelect = null;
    target.tvStoreFlag = null;
    target.tvStore = null;
    target.tvDistance = null;
    target.layoutStore = null;
    target.tvDetails = null;
    target.layoutDetails = null;
    target.tvInstructions = null;
    target.layoutInstructions = null;
    target.tvBuyProcess = null;
    target.tvProcess = null;
    target.layoutProcess = null;
    target.layoutGoodsBaseInfo = null;
    target.tvActivityDes = null;
    target.tvActivityPriceUnit = null;
    target.tvActivityPriceCurrent = null;
    target.tvActivityTitle = null;
    target.tvDay = null;
    target.tvHours = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.layoutActivityBanner = null;
    target.layoutNormalPrice = null;
    target.recyclerviewSupport = null;

    // Listeners are removed through the stored click views because the matching target fields were
    // already set to null above; this also drops the listeners' references to the target.
    layoutActivityClickView.setOnClickListener(null);
    layoutActivityClickView = null;
    layoutRefundSevenDaysClickView.setOnClickListener(null);
    layoutRefundSevenDaysClickView = null;
    layoutSelectClickView.setOnClickListener(null);
    layoutSelectClickView = null;
  }
}
