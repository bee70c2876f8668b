/*
 * Binds the hour dialog's five view fields from a source view by id, casting each to its declared
 * type, and clears them again on unbind. The constructor fails through ButterKnife's required-view
 * lookup when an id is absent. unbind nulls every field and may run only once per binding.
 */
package cn.sybefen.mall.mvp.widget.dialog.time;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class HourDialogFragment_ViewBinding implements Unbinder {
  private HourDialogFragment target;

  @UiThread
  public HourDialogFragment_ViewBinding(HourDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    target.editHour = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editHour'", ClearAbleEditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HourDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.imgSwitch = null;
    target.editHour = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
