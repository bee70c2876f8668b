/*
 * Links the appeal view's list field and container field to the views with matching ids under a
 * source view, and clears both on unbind.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallRefundAppealView_ViewBinding implements Unbinder {
  private MallRefundAppealView target;

  public MallRefundAppealView_ViewBinding(MallRefundAppealView target) {
    this(target, target);
  }

  public MallRefundAppealView_ViewBinding(MallRefundAppealView target, View source) {
    this.target = target;

    // Throws with the quoted field name if an id is missing or its view has a different type.
    target.rvAppeal = Utils.findRequiredViewAsType(source, R.id.rv_appeal, "field 'rvAppeal'", RecyclerView.class);
    target.layoutRefundAppeal = Utils.findRequiredViewAsType(source, R.id.layout_refund_appeal, "field 'layoutRefundAppeal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallRefundAppealView target = this.target;
    // Throws on a second call, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAppeal = null;
    target.layoutRefundAppeal = null;
  }
}
