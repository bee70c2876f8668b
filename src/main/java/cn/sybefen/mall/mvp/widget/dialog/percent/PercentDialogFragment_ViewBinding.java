/*
 * Fills the five view fields of PercentDialogFragment by id from a source view, and clears them
 * again on unbind.
 */
package cn.sybefen.mall.mvp.widget.dialog.percent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class PercentDialogFragment_ViewBinding implements Unbinder {
  private PercentDialogFragment target;

  public PercentDialogFragment_ViewBinding(PercentDialogFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the error when it does not.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    target.editPercent = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editPercent'", ClearAbleEditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    PercentDialogFragment target = this.target;
    // Unbinding works once: the target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgSwitch = null;
    target.editPercent = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
