/*
 * Binds the six views of MonthTipsFragment by id from a source view and nulls them all on unbind.
 * Each lookup throws if its view is absent. The two divider views are fetched as plain Views with
 * no type check.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * 确认取消弹框
 */
public class MonthTipsFragment_ViewBinding implements Unbinder {
  private MonthTipsFragment target;

  public MonthTipsFragment_ViewBinding(MonthTipsFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // findRequiredView only demands that the view exists; the field is a plain View, so no cast is
    // checked.
    target.viewTopCenter = Utils.findRequiredView(source, R.id.view_top_center, "field 'viewTopCenter'");
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.viewSplitCenter = Utils.findRequiredView(source, R.id.view_split_center, "field 'viewSplitCenter'");
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    MonthTipsFragment target = this.target;
    // Calling unbind twice throws, so each binder can clear its fields only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is released before the fields are nulled, so the binder no longer holds the
    // fragment.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.viewTopCenter = null;
    target.btnCancel = null;
    target.viewSplitCenter = null;
    target.btnConfirm = null;
  }
}
