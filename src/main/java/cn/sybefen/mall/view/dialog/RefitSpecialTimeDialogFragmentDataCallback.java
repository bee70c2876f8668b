/*
 * Receives either the dialog's close event, or the dialog together with the confirmed
 * "year-month-day" list.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

import java.util.List;

public interface RefitSpecialTimeDialogFragmentDataCallback {
    void closeSpecialTimeDialog(Dialog dialog);
    void settingsSpecialTimeDialog(Dialog dialog, List<String> allSelectDate);
}
