package cn.sybefen.mall.mvp.widget.dialog.account;

/**
 * 本包下的 AccountFollowDialogFragment：界面和逻辑都沿用 cn.sybefen.mall.mvp.widget.account.AccountFollowDialogFragment
 */
public class AccountFollowDialogFragment extends cn.sybefen.mall.mvp.widget.account.AccountFollowDialogFragment {
}
