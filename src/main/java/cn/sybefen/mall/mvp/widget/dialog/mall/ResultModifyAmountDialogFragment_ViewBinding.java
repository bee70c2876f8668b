/*
 * Fills the five @BindView fields of ResultModifyAmountDialogFragment from the source view.
 * findRequiredViewAsType checks both that each view is present and its type. unbind nulls those
 * fields and the target, and a second unbind throws.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;

public class ResultModifyAmountDialogFragment_ViewBinding implements Unbinder {
    private ResultModifyAmountDialogFragment target;

    @UiThread
    public ResultModifyAmountDialogFragment_ViewBinding(ResultModifyAmountDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or the view is not of
        // the given class.
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
        target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
        target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", PayStatusView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null.
        ResultModifyAmountDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCancel = null;
        target.btnConfirm = null;
        target.editPrice = null;
        target.tvStatusTips = null;
        target.progressLoading = null;
    }
}
