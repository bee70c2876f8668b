package cn.sybefen.mall.mvp.widget.dialog.message;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * description ：简单的提示消息框回调接口
 */
public interface SimpleTipsDialogFragmentDataCallback {

    /**
     * 点击确定的时候回掉
     *
     * @param mDialog 当前弹出框对象
     */
    void onConfirm(Dialog mDialog);

    /**
     * 点击取消的时候回调
     *
     * @param dialog 当前弹出框对象
     */
    void onCancel(DialogInterface dialog);

    /**
     * 当dialog消失的时候的回掉
     *
     * @param dialog 当前弹出框对象
     */
    void onDismiss(DialogInterface dialog);
}
