/*
 * Fills the holder's tvAction from the row view by the tv_car id, and unbind clears it. unbind
 * nulls its target first, so a second call throws IllegalStateException.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class EditActionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditActionAdapter.ViewHolder target;

  public EditActionAdapter$ViewHolder_ViewBinding(EditActionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    EditActionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAction = null;
  }
}
