/*
 * Receives the dismiss and cancel events that the simple tips dialog fragment forwards when this
 * callback is registered.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public interface SimpleTipsDialogFragmentDataCallback {
    void onDismiss(@NonNull DialogInterface dialog);
    void onCancel(@NonNull DialogInterface dialog);
}
