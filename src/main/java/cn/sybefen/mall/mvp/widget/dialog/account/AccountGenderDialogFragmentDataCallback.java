package cn.sybefen.mall.mvp.widget.dialog.account;

/**
 * 与 cn.sybefen.mall.mvp.widget.account.AccountGenderDialogFragmentDataCallback 相同的回调（本包的对话框使用）
 */
public interface AccountGenderDialogFragmentDataCallback extends cn.sybefen.mall.mvp.widget.account.AccountGenderDialogFragmentDataCallback {
}
