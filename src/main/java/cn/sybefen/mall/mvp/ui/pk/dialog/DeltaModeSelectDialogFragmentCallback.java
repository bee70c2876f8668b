/*
 * Receives the Delta mode picked in the selection dialog, 0 or 1.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

public interface DeltaModeSelectDialogFragmentCallback {
    void selectModel(int model);
}
