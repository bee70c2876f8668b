/*
 * ButterKnife binding for MallOrderDiscountAmountView: the constructor fills the view's four
 * @BindView fields from a source view, and unbind clears them. The single-argument constructor
 * uses the target itself as the source. Each lookup goes through findRequiredViewAsType, which
 * throws when the id is missing or of the wrong type, and names the field in its message.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderDiscountAmountView_ViewBinding implements Unbinder {
  private MallOrderDiscountAmountView target;

  public MallOrderDiscountAmountView_ViewBinding(MallOrderDiscountAmountView target) {
    this(target, target);
  }

  public MallOrderDiscountAmountView_ViewBinding(MallOrderDiscountAmountView target, View source) {
    this.target = target;

    target.rvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'rvAmount'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.btnRetract = Utils.findRequiredViewAsType(source, R.id.btn_retract, "field 'btnRetract'", Button.class);
    target.layoutOrderAmount = Utils.findRequiredViewAsType(source, R.id.layout_order_amount, "field 'layoutOrderAmount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallOrderDiscountAmountView target = this.target;
    // unbind can succeed once. A second call finds target null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAmount = null;
    target.tvAmount = null;
    target.btnRetract = null;
    target.layoutOrderAmount = null;
  }
}
