/*
 * Carries a dialog selection back to the caller as a row index and its text.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

public interface SelectStringDialogDataCallback {

    void onSelectString(int position, String str);
}
