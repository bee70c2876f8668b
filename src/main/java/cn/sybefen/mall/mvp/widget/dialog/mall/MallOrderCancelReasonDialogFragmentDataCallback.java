/*
 * Lets the cancel-reason dialog hand the chosen reason text to its caller.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

public interface MallOrderCancelReasonDialogFragmentDataCallback {

    /**
     * 点击原因
     */
    void selectReason(String reason);

}
