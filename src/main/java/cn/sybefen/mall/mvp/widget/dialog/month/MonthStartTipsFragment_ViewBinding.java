/*
 * Binds the four views of MonthStartTipsFragment by id from a source view and clears them again.
 * The constructor fills the fields and throws if a view is missing or has the wrong type. unbind
 * nulls the fields and may run only once.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthStartTipsFragment_ViewBinding implements Unbinder {
    private MonthStartTipsFragment target;

    public MonthStartTipsFragment_ViewBinding(MonthStartTipsFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    }

    @Override
    public void unbind() {
        MonthStartTipsFragment target = this.target;
        // A second unbind throws, so each binding can be cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are cleared, so the binder keeps no
        // hold on the fragment.
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnCancel = null;
        target.btnConfirm = null;
    }
}
