/*
 * Connects MallRefundInfoSubmitActivity's two edit fields to their views under the source view,
 * with no click listeners, and unbind clears both fields exactly once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallRefundInfoSubmitActivity_ViewBinding implements Unbinder {
    private MallRefundInfoSubmitActivity target;

    /**
     * Looks under the decor view, so the content layout must already be set when this runs.
     */
    public MallRefundInfoSubmitActivity_ViewBinding(MallRefundInfoSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallRefundInfoSubmitActivity_ViewBinding(MallRefundInfoSubmitActivity target,
                                                    View source) {
        this.target = target;

        // Throws with the quoted description if either id is missing or the view is not a
        // ClearAbleEditText.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", ClearAbleEditText.class);
        target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", ClearAbleEditText.class);
    }

    @Override
    public void unbind() {
        MallRefundInfoSubmitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first means a second unbind hits the throw above rather than
        // running again.
        this.target = null;

        target.editName = null;
        target.editNumber = null;
    }
}
