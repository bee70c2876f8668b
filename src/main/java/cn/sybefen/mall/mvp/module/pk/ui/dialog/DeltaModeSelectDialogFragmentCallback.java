/*
 * Receives the Delta mode chosen in the dialog, 0 or 1.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

public interface DeltaModeSelectDialogFragmentCallback {
    void selectModel(int modeType);
}
