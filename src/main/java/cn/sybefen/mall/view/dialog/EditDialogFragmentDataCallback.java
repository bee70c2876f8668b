package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.widget.TextView;

/**
 * Des 编辑对话框的 回调
 */
public interface EditDialogFragmentDataCallback {

    /**
     * 回调EditDialogFragment内里的内容
     *
     * @param content 内容
     * @param viewID  ViewID
     * @param mDialog 关闭对话框必需的参数
     */
    void setTextContent(String content, int viewID, Dialog mDialog);

    /**
     * 回调获取文本框的内容
     *
     * @param viewID ViewID
     * @return 内容
     */
    TextView getTextView(int viewID);

}
