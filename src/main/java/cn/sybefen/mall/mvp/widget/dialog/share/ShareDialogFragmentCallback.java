/*
 * Receives the share sheet's choices, each with the position the caller passed in the arguments.
 */
package cn.sybefen.mall.mvp.widget.dialog.share;

/**
 * Description：分享界面回调
 */

public interface ShareDialogFragmentCallback {
    void shareWeChat(int position);

    void shareWeChatCircle(int position);

    void shareCollect(int position);

    void shareTikTok(int position);
}
