/*
 * Host contract that supplies the starting hour bean and receives the confirmed bean with its
 * dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.time;

import android.app.Dialog;

import cn.sybefen.mall.mvp.model.bean.HourBean;

public interface HourDialogFragmentDataCallback {
    HourBean hourDialogGetHour();
    void hourDialogSetHour(Dialog dialog, HourBean bean);
}
