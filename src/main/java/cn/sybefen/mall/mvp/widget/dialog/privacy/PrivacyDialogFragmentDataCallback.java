/*
 * Reports a dialog choice through one boolean flag.
 */
package cn.sybefen.mall.mvp.widget.dialog.privacy;

public interface PrivacyDialogFragmentDataCallback {
    void privacyDialogClickButtonListener(boolean isAgree);
}
