package cn.sybefen.mall.mvp.widget.account;

/**
 * 选择动作
 */
public interface AccountFollowDialogFragmentDataCallback {
    /**
     * 选择动作
     * @param result
     */
    void selectAction(boolean result);
}
