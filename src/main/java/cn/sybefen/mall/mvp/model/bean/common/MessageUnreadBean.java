package cn.sybefen.mall.mvp.model.bean.common;

public class MessageUnreadBean {
    private String unread_count;

    public String getUnread_count() {
        return unread_count;
    }
}
