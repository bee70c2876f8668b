/*
 * Receives share-dialog choices, each carrying the position passed to the dialog.
 */
package cn.sybefen.mall.view.share;

public interface ShareDialogFragmentCallback {
    void shareCollect(int item);

    void shareWeChat(int item);

    void shareWeChatCircle(int item);

    void shareTikTok(int item);

}
