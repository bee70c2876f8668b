/*
 * Methods a host activity implements to learn when the screen-record prompt closes, as a boolean
 * or an integer type.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

public interface ScreenRecordDialogFragmentCallback {

    void dismissTripDialog(boolean comfirm, Dialog tripDialog);

    /*
    dismissType：
        1：手动dismiss dialog
     */
    void dismissTripDialog(int dismissType, Dialog tripDialog);

}
