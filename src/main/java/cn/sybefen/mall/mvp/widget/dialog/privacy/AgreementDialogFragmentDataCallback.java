/*
 * Receives the two button outcomes of the agreement dialog, which dismisses itself right after
 * either call.
 */
package cn.sybefen.mall.mvp.widget.dialog.privacy;

public interface AgreementDialogFragmentDataCallback {

    void onAgree();

    void onReject();
}
