package cn.sybefen.mall.mvp.widget.account;

/**
 * 选择性别
 */
public interface AccountGenderDialogFragmentDataCallback {
    /**
     * 选择性别
     * @param status
     */
    void selectGender(int status);
}
