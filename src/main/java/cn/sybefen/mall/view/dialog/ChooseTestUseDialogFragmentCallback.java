package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

/**
 * Implemented by the host activity. It receives the test type the user picked.
 */
public interface ChooseTestUseDialogFragmentCallback {
    /**
     * Test type chosen
     *
     * @param typeSign 0: certification test, 1: normal test
     * @param dialog   Dialog
     */
    void dismissChooseTestUseDialog(int typeSign, Dialog dialog);
}
