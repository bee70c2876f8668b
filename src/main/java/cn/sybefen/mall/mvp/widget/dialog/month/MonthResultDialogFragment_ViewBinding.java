/*
 * Binds MonthResultDialogFragment's result text and its two buttons from a view and clears them
 * again. The constructor fills the three fields, and unbind nulls them once.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthResultDialogFragment_ViewBinding implements Unbinder {
    private MonthResultDialogFragment target;

    /**
     * Each view must exist under its id with the right type; the field name string is used in the
     * error that ButterKnife's Utils.findRequiredViewAsType raises when it does not.
     */
    public MonthResultDialogFragment_ViewBinding(MonthResultDialogFragment target, View source) {
        this.target = target;

        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    }

    @Override
    public void unbind() {
        MonthResultDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvResult = null;
        target.btnCancel = null;
        target.btnConfirm = null;
    }
}
