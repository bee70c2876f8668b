package cn.sybefen.mall.mvp.widget.dialog.account;

/**
 * 本包下的 AccountEditDialogFragment：界面和逻辑都沿用 cn.sybefen.mall.mvp.widget.account.AccountEditDialogFragment
 */
public class AccountEditDialogFragment extends cn.sybefen.mall.mvp.widget.account.AccountEditDialogFragment {
}
