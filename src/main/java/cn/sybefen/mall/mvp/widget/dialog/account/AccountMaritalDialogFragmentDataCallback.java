package cn.sybefen.mall.mvp.widget.dialog.account;

/**
 * 与 cn.sybefen.mall.mvp.widget.account.AccountMaritalDialogFragmentDataCallback 相同的回调（本包的对话框使用）
 */
public interface AccountMaritalDialogFragmentDataCallback extends cn.sybefen.mall.mvp.widget.account.AccountMaritalDialogFragmentDataCallback {
}
