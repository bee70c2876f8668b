/*
 * The host activity implements this contract to hold the comment draft and send messages.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

public interface LiveIMEditDialogFragmentDataCallback {


    String getCommentText();

    void sendMessage(String message);

    void setCommentText(String s);
}
