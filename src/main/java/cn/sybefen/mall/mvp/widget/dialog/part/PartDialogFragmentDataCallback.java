/*
 * Receives the add or select choice from the part action dialog, together with that dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.part;

import android.app.Dialog;

public interface PartDialogFragmentDataCallback {
    void addPart(Dialog dialog);

    void selectPart(Dialog dialog);
}
