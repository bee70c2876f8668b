/*
 * Contract the host activity implements for the comment dialog: it supplies and stores the draft
 * text and receives sent comments.
 */
package cn.sybefen.mall.mvp.widget.comment;

public interface CommentEditDialogFragmentDataCallback {
    /**
     * 获取输入框的内容
     */
    String getCommentText();

    /**
     * 记录输入框的内容
     */
    void setCommentText(String s);

    /**
     * 发送消息
     */
    void sendMessage(String content);
}
