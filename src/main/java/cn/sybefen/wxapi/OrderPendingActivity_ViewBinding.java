/*
 * Binds OrderPendingActivity's view fields by ID and routes clicks on layout_webchat_pay to
 * webchatPay. The constructor looks up each view under source and fails if one is missing or of
 * the wrong type. unbind clears every field and the click listener, and throws if it is called a
 * second time.
 */
package cn.sybefen.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class OrderPendingActivity_ViewBinding implements Unbinder {
  private OrderPendingActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131298965;

  @UiThread
  public OrderPendingActivity_ViewBinding(OrderPendingActivity target) {
    // Uses the activity's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPendingActivity_ViewBinding(final OrderPendingActivity target, View source) {
    this.target = target;

    target.layoutIntroduction = Utils.findRequiredViewAsType(source, R.id.layout_introduction, "field 'layoutIntroduction'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    view2131298965 = Utils.findRequiredView(source, R.id.layout_webchat_pay, "field 'layoutWebchatPay' and method 'webchatPay'");
    target.layoutWebchatPay = Utils.castView(view2131298965, R.id.layout_webchat_pay, "field 'layoutWebchatPay'", LinearLayout.class);
    ((View) view2131298965).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.webchatPay();

      }
    });
    ;
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPendingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above.
    this.target = null;

    target.layoutIntroduction = null;
    target.tvOrderName = null;
    target.tvPayMoney = null;
    target.layoutWebchatPay = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;

    ((View) view2131298965).setOnClickListener(null);
    view2131298965 = null;


  }
}
