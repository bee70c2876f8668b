/*
 * Connects the refund view's four annotated fields to the views with matching ids under a source
 * view, and clears them again on unbind.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderReasonRefundView_ViewBinding implements Unbinder {
  private MallOrderReasonRefundView target;

  public MallOrderReasonRefundView_ViewBinding(MallOrderReasonRefundView target) {
    // The view itself is the source, since its layout was inflated into it.
    this(target, target);
  }

  public MallOrderReasonRefundView_ViewBinding(MallOrderReasonRefundView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // a different type.
    target.layoutLog = Utils.findRequiredViewAsType(source, R.id.layout_log, "field 'layoutLog'", LinearLayout.class);
    target.imageProcess = Utils.findRequiredViewAsType(source, R.id.image_process, "field 'imageProcess'", ImageView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
  }

  @Override
  public void unbind() {
    MallOrderReasonRefundView target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLog = null;
    target.imageProcess = null;
    target.tvRefundPrice = null;
    target.tvRefundReason = null;
  }
}
