/*
 * Wires MallRefundReasonView's six annotated fields to their child views and clears them again on
 * unbind, following the ButterKnife binding pattern.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallRefundReasonView_ViewBinding implements Unbinder {
  private MallRefundReasonView target;

  /**
   * Uses the target view itself as the place to search for its children.
   */
  public MallRefundReasonView_ViewBinding(MallRefundReasonView target) {
    this(target, target);
  }

  public MallRefundReasonView_ViewBinding(MallRefundReasonView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type, so a layout missing any of these ids stops binding at once.
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvReasonsSupplementTitle = Utils.findRequiredViewAsType(source, R.id.tv_reasons_supplement_title, "field 'tvReasonsSupplementTitle'", TextView.class);
    target.tvReasonsSupplement = Utils.findRequiredViewAsType(source, R.id.tv_reasons_supplement, "field 'tvReasonsSupplement'", TextView.class);
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    target.layoutRefundReason = Utils.findRequiredViewAsType(source, R.id.layout_refund_reason, "field 'layoutRefundReason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallRefundReasonView target = this.target;
    // Clearing target before the fields makes a second unbind reach this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundAmount = null;
    target.tvRefundReason = null;
    target.tvReasonsSupplementTitle = null;
    target.tvReasonsSupplement = null;
    target.gvPicture = null;
    target.layoutRefundReason = null;
  }
}
