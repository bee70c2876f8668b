/*
 * Receives the chosen opening and closing times in seconds, along with the dialog.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

public interface RefitServiceTimeDialogFragmentDataCallback {
    void putOK(Dialog mDialog, int intentOpenTime, int intentCloseTime);
}
