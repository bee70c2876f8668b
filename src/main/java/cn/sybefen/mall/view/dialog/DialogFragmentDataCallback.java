/*
 * Declares a getter and setter pair for a comment text string.
 */
package cn.sybefen.mall.view.dialog;

public interface DialogFragmentDataCallback {

    String getCommentText();
    void setCommentText(String text);

}
