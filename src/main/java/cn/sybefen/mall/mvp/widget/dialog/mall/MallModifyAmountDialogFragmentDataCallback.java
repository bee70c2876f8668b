package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.app.Dialog;

/**
 * <pre>
 *     desc   :  修改金额回调
 * </pre>
 */
public interface MallModifyAmountDialogFragmentDataCallback {

	/**
	 * 刷新金额
	 *
	 * @param amount 分
	 * @param dialog 弹框
	 */
	void refreshAmount(int amount, Dialog dialog);
}
