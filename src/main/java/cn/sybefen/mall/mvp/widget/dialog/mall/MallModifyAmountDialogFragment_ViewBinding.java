/*
 * ButterKnife binding for the amount dialog. It looks up the five views by id, casts each to its
 * field type and stores it on the fragment, throwing with the quoted field name if one is missing.
 * No click listeners are set here; the fragment's initView wires cancel and confirm itself.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.view.edit.DecimalEditText;

public class MallModifyAmountDialogFragment_ViewBinding implements Unbinder {

	private MallModifyAmountDialogFragment target;

	@UiThread
	public MallModifyAmountDialogFragment_ViewBinding(MallModifyAmountDialogFragment target, View source) {
		this.target = target;

		target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
		target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
		target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", DecimalEditText.class);
		target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
		target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", PayStatusView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MallModifyAmountDialogFragment target = this.target;
		// Calling unbind twice throws, because the first call clears target; each bound field is
		// then nulled so the fragment no longer holds its views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnCancel = null;
		target.btnConfirm = null;
		target.editPrice = null;
		target.tvStatusTips = null;
		target.progressLoading = null;
	}
}
