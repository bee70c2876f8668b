package cn.sybefen.inface;

/**
 * 分享平台选择回调
 */
public interface ShareListenerCallback {
    /**
     * 分享到微信（0 好友，1 朋友圈）
     */
    void shareWeChat(int shareCode);

    /**
     * 分享到Facebook
     */
    void shareFacebook(int shareCode);
}
