/*
 * Host-side contract for the comment dialog: scroll the content to a y position, receive a sent
 * comment, and receive the draft on dismiss.
 */
package cn.sybefen.mall.mvp.widget.dialog.dynamic;

import android.app.Dialog;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

public interface DynamicDialogFragmentDataCallback{
    void smoothScrollTo(int x, int y);
    void setCommentText(CommentsBean comment, CommentsBean comment_sub, String comment_text, Dialog dialog);
    void onDismiss(CommentsBean comment, CommentsBean comment_sub, String comment_text, Dialog dialog);

}
