/*
 * Callback set for the actions offered by the rank details navigation dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.navigation;

public interface OnRankDetailsNavigationDialogListener {
    void executeDetailed();

    void executeReport();

    void executeScreenshot();

    void executeDelete();

    void executeRemove();
}
