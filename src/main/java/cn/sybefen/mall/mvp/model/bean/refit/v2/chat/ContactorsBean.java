/*
 * Describes one chat contact entry: the other user, an ext part with a shop id, the unread count,
 * and a message's image, text and time. All fields are read-only and stay null, or 0, until they
 * are filled.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2.chat;

import java.io.Serializable;

public class ContactorsBean implements Serializable {
    private UserBean user;
    private ExtBean ext;
    private int unread_msg_count;
    private String img;
    private String msg;
    private String time;

    public UserBean getUser() {
        return user;
    }

    public ExtBean getExt() {
        return ext;
    }

    public int getUnread_msg_count() {
        return unread_msg_count;
    }

    public String getImg() {
        return img;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    /**
     * The user field refers to this nested UserBean, not the v2 UserBean; it holds only an id, a
     * name, a small avatar and a VIP flag.
     */
    public static class UserBean implements Serializable {
        private String uid;
        private String name;
        private String small_avatar;
        private boolean is_vip;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public boolean isIs_vip() {
            return is_vip;
        }
    }

    public static class ExtBean implements Serializable {
        private String shop_id;

        public String getShop_id() {
            return shop_id;
        }
    }
}
