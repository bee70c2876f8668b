/*
 * Receives the map choice together with the dialog to close.
 */
package cn.sybefen.mall.mvp.widget.dialog.map;

import android.app.Dialog;

public interface MapDialogFragmentDataCallback {

    void goMapTencet(Dialog dialog);
    void goMapBaidu(Dialog dialog);
    void goMapGaode(Dialog dialog);

}
