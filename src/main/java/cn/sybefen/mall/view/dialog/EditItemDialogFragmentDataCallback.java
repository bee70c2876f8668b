package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

/**
 * EditItemDialogFragment 所在的 Activity 实现：按列表位置取预填文字，确定时收到输入的数字
 */
public interface EditItemDialogFragmentDataCallback {

    /**
     * 确定：inputData 为输入的整数（空或不是数字时为 0），position 为参数 INTENT_KEY_ITEM_POSITION；
     * 由实现方决定何时关闭 dialog
     */
    void setTextContent(int inputData, int position, Dialog dialog);

    /**
     * 预填到输入框的文字
     */
    String getTextContext(int position);
}
