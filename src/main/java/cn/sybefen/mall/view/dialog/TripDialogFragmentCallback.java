/*
 * Host activities implement this interface so TripDialogFragment can hand its Dialog back to them.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

public interface TripDialogFragmentCallback {
    void dismissTripDialog(int type, Dialog alertDialog);

    void dismissTripDialog(boolean isAdd, Dialog alertDialog);
}
