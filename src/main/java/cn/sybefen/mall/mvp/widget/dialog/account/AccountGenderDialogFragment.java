package cn.sybefen.mall.mvp.widget.dialog.account;

/**
 * 本包下的 AccountGenderDialogFragment：界面和逻辑都沿用 cn.sybefen.mall.mvp.widget.account.AccountGenderDialogFragment
 */
public class AccountGenderDialogFragment extends cn.sybefen.mall.mvp.widget.account.AccountGenderDialogFragment {
}
