/*
 * Assigns the fragment's five view fields by id from a root view, failing if a view is missing or
 * has the wrong type, and nulls them again on unbind. The constructor has to run before unbind.
 * Unbind clears target the first time, so calling it twice throws.
 */
package cn.sybefen.mall.mvp.widget.exp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class ExpDialogFragment_ViewBinding implements Unbinder {

    /**
     * Null after unbind; that is how a repeated unbind is detected.
     */
    private ExpDialogFragment target;

    public ExpDialogFragment_ViewBinding(ExpDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
        target.editExp = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editExp'", ClearAbleEditText.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnCancel'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ExpDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the bindings count as released even while the fields are
        // being nulled.
        this.target = null;

        target.tvTitle = null;
        target.imgSwitch = null;
        target.editExp = null;
        target.btnCancel = null;
        target.btnConfirm = null;
    }
}
