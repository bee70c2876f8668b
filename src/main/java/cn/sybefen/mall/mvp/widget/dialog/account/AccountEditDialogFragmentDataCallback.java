package cn.sybefen.mall.mvp.widget.dialog.account;

/**
 * 与 cn.sybefen.mall.mvp.widget.account.AccountEditDialogFragmentDataCallback 相同的回调（本包的对话框使用）
 */
public interface AccountEditDialogFragmentDataCallback extends cn.sybefen.mall.mvp.widget.account.AccountEditDialogFragmentDataCallback {
}
