/*
 * Fills the string adapter row's single text field from the item view and clears it on unbind; a
 * second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SelectStringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectStringAdapter.ViewHolder target;

  @UiThread
  public SelectStringAdapter$ViewHolder_ViewBinding(SelectStringAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tv_text TextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStringAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
