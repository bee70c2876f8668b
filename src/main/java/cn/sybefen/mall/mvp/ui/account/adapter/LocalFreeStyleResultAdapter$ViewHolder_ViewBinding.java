/*
 * Attaches the check box and the two text views of a LocalFreeStyleResultAdapter row holder from
 * the row's view, and later nulls those fields so the holder no longer refers to them.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LocalFreeStyleResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalFreeStyleResultAdapter.ViewHolder target;

  public LocalFreeStyleResultAdapter$ViewHolder_ViewBinding(LocalFreeStyleResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the requested
    // class, and the quoted field name appears in that error.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalFreeStyleResultAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.tvTime = null;
    target.tvResult = null;
  }
}
