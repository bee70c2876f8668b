package cn.sybefen.mall.mvp.widget.dialog.account;

/**
 * 本包下的 AccountMaritalDialogFragment：界面和逻辑都沿用 cn.sybefen.mall.mvp.widget.account.AccountMaritalDialogFragment
 */
public class AccountMaritalDialogFragment extends cn.sybefen.mall.mvp.widget.account.AccountMaritalDialogFragment {
}
