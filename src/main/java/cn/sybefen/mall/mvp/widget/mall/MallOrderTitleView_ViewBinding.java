/*
 * Binds the title view's eight fields to views under a source view and attaches click handling to
 * the back view and the customer-service view. Both click listeners forward to the title view's
 * onClick, which tells them apart by id. The two clickable views are also kept in their own
 * fields, so that unbind can remove their listeners after it clears the target's fields.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderTitleView_ViewBinding implements Unbinder {
  private MallOrderTitleView target;

  private View imgBackView;

  private View imgCustomerServiceView;

  public MallOrderTitleView_ViewBinding(MallOrderTitleView target) {
    // The title view is its own source because its layout is inflated into it.
    this(target, target);
  }

  public MallOrderTitleView_ViewBinding(final MallOrderTitleView target, View source) {
    this.target = target;

    View view;
    // findRequiredView only checks that the view is present and castView then checks its type, so
    // the same view object can be kept for the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores closely repeated clicks, so a fast double
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_customer_service, "field 'imgCustomerService' and method 'onClick'");
    // Cast to TextView to match the field's declared type.
    target.imgCustomerService = Utils.castView(view, R.id.img_customer_service, "field 'imgCustomerService'", TextView.class);
    imgCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutOrderTitle = Utils.findRequiredViewAsType(source, R.id.layout_order_title, "field 'layoutOrderTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallOrderTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTitleSub = null;
    target.tvCountDown = null;
    target.layoutStatus = null;
    target.tvTitleRight = null;
    target.imgCustomerService = null;
    target.layoutOrderTitle = null;

    // The listeners are removed so the views no longer hold the anonymous classes that reference
    // the target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgCustomerServiceView.setOnClickListener(null);
    imgCustomerServiceView = null;
  }
}
