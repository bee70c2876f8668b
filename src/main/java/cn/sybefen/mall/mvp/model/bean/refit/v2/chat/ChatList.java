/*
 * Wraps a list of chat messages together with a shop-admin boolean, with no logic beyond accessors
 * and toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2.chat;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天 信息列表实体类
 */

public class ChatList implements Serializable {

    /**
     * The list is stored and returned as the same reference, so changes made through
     * getMessage_list show in this object. It stays null until set.
     */
    private List<ChatBean> message_list;
    private boolean is_shop_admin;

    public List<ChatBean> getMessage_list() {
        return message_list;
    }

    public void setMessage_list(List<ChatBean> message_list) {
        this.message_list = message_list;
    }

    /**
     * The getter is named isIs_shop_admin because the field itself starts with is_, and callers
     * must use that exact name.
     */
    public boolean isIs_shop_admin() {
        return is_shop_admin;
    }

    public void setIs_shop_admin(boolean is_shop_admin) {
        this.is_shop_admin = is_shop_admin;
    }

    @Override
    public String toString() {
        return "ChatList{" +
                "message_list=" + message_list +
                ", is_shop_admin=" + is_shop_admin +
                '}';
    }
}
