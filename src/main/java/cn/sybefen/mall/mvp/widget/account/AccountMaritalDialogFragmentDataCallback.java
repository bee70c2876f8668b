package cn.sybefen.mall.mvp.widget.account;

/**
 * 婚姻状况回调
 */
public interface AccountMaritalDialogFragmentDataCallback {
    /**
     * 选择动作
     *
     * @param statusStr
     */
    void selectStatus(int statusStr);
}
