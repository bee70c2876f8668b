/*
 * Receives the choice from AgreementDialog; each method is called just before the dialog
 * dismisses.
 */
package cn.sybefen.mall.mvp.module.common.dialog;

public interface AgreementDialogFragmentDataCallback {
    void onAgree();

    void onReject();
}
