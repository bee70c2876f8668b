/*
 * Binds and clears the single action label of MallMemberActionAdapter.ViewHolder for
 * ButterKnife.bind(this, itemView). The constructor sets tvAction from the item view, and unbind
 * nulls it and drops the target.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallMemberActionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallMemberActionAdapter.ViewHolder target;

  public MallMemberActionAdapter$ViewHolder_ViewBinding(MallMemberActionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_action is missing or is not a TextView, naming tvAction in the message.
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    MallMemberActionAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAction = null;
  }
}
