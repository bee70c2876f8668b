/*
 * Reuses the message home pager as is and only adds a public refreshPush, which forwards to the
 * pager's inherited refreshPushFriend.
 */
package cn.sybefen.mall.ui.common.activity;

import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;

/**
 * The friends screen opened from comments ("@" picks a friend: with Constants.SELECT_FRIEND the
 * chosen uid and name come back as the result) and from friend-request pushes. It is the message
 * home pager, whose friends page does both.
 */
public class FriendActivity extends MessageHomePagerActivity {

    /**
     * 好友请求推送：刷新好友列表
     */
    public void refreshPush() {
        refreshPushFriend();
    }
}
