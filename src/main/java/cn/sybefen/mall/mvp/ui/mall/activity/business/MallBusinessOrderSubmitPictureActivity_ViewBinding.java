/*
 * Binds the activity's view fields to views looked up by id under a root view, and routes clicks
 * on the goods image, the info scroll view and the submit button to the activity's onViewClicked.
 * The constructor does all lookups and registers the listeners. unbind reverses this by clearing
 * the activity's fields and detaching the listeners, and it may succeed only once per binding.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallBusinessOrderSubmitPictureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MallBusinessOrderSubmitPictureActivity target;

  /**
   * Clickable views are kept here so unbind can still reach them to remove listeners after the
   * activity's own fields are cleared.
   */
  private View viewImgGoodsAvatar;

  private View viewLayoutInfo;

  private View viewBtnSubmit;

  public MallBusinessOrderSubmitPictureActivity_ViewBinding(MallBusinessOrderSubmitPictureActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public MallBusinessOrderSubmitPictureActivity_ViewBinding(final MallBusinessOrderSubmitPictureActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw IllegalStateException; the description string goes into
    // that message to name the field and method needing it.
    view = Utils.findRequiredView(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar' and method 'onViewClicked'");
    target.imgGoodsAvatar = Utils.castView(view, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
    viewImgGoodsAvatar = view;
    // The debouncing listener ignores clicks arriving while an earlier click is still being
    // handled, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServicePriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_service_price_current, "field 'tvServicePriceCurrent'", TextView.class);
    target.tvServicePriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_service_price_origin, "field 'tvServicePriceOrigin'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderStatusSub = Utils.findRequiredViewAsType(source, R.id.tv_order_status_sub, "field 'tvOrderStatusSub'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvPayAction = Utils.findRequiredViewAsType(source, R.id.tv_pay_action, "field 'tvPayAction'", TextView.class);
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
    target.layoutPayStatus = Utils.findRequiredViewAsType(source, R.id.layout_pay_status, "field 'layoutPayStatus'", LinearLayout.class);
    target.gvPictures = Utils.findRequiredViewAsType(source, R.id.gv_pictures, "field 'gvPictures'", MyGridView.class);
    // The scroll view is both a bound field and a click source sharing the same handler.
    view = Utils.findRequiredView(source, R.id.layout_info, "field 'layoutInfo' and method 'onViewClicked'");
    target.layoutInfo = Utils.castView(view, R.id.layout_info, "field 'layoutInfo'", ScrollView.class);
    viewLayoutInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so unbind only needs to null the field.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallBusinessOrderSubmitPictureActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGoodsAvatar = null;
    target.tvServiceName = null;
    target.tvServicePriceCurrent = null;
    target.tvServicePriceOrigin = null;
    target.tvOrderStatus = null;
    target.tvOrderStatusSub = null;
    target.tvCountDown = null;
    target.tvPayAction = null;
    target.tvBuyNumber = null;
    target.layoutPayStatus = null;
    target.gvPictures = null;
    target.layoutInfo = null;
    target.btnSubmit = null;
    target.viewMain = null;

    // Removing listeners drops the anonymous listeners' captured reference to the activity,
    // letting it be collected even if the views outlive it.
    viewImgGoodsAvatar.setOnClickListener(null);
    viewImgGoodsAvatar = null;
    viewLayoutInfo.setOnClickListener(null);
    viewLayoutInfo = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
