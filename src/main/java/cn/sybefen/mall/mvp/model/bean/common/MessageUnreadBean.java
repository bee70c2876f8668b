/*
 * Holds one unread count, exposed read-only, which is 0 when never set.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

public class MessageUnreadBean implements Serializable {
    private int unread_count;

    public int getUnread_count() {
        return unread_count;
    }
}
