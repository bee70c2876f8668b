package cn.sybefen.mall.mvp.widget.account;

import android.app.Dialog;
import android.widget.TextView;

/**
 * The activity hosting AccountEditDialogFragment must implement this interface; onAttach throws
 * otherwise.
 */
public interface AccountEditDialogFragmentDataCallback {
    /**
     * 传值回当前 activity
     *
     * @param text   编辑的文本
     * @param viewID 文本框的 ViewID
     * @param dialog 回传
     */
    void setTextContent(String text, int viewID, Dialog dialog);

    /**
     * 根据 viewID 获取记录的数据
     *
     * @param viewID 文本框对应的 viewID
     * @return TextView
     */
    TextView getTextView(int viewID);

}
