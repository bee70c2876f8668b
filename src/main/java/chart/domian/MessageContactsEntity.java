/*
 * Serializable tree holding a list of contact entries. Each entry holds a sender, a user, message
 * text, an unread count, a time, an image and a nested ext object. Only the sender, user and
 * unread count have setters, so those three are the only values code can change after the object
 * is filled; every other field is read-only here.
 */
package chart.domian;

import java.io.Serializable;
import java.util.List;

public class MessageContactsEntity implements Serializable {
    private List<ContactorsBean> contactors;

    public List<ContactorsBean> getContactors() {
        return contactors;
    }

    /**
     * One contact row: the last message and its unread count, with the nested user and ext
     * objects.
     */
    public static class ContactorsBean implements Serializable {
        private String from_user;
        private UserBean user;
        private String msg;
        /**
         * Starts at 0 and can be overwritten through its setter, for example to reset it to 0.
         */
        private int unread_msg_count;
        private ExtBean ext;
        private String conversion_type_identifier;
        private String img;
        /**
         * Held as a long; the unit is not defined anywhere in this class.
         */
        private long time;
        private String from;

        public String getFrom_user() {
            return from_user;
        }

        public void setFrom_user(String from_user) {
            this.from_user = from_user;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getMsg() {
            return msg;
        }

        public int getUnread_msg_count() {
            return unread_msg_count;
        }

        public void setUnread_msg_count(int unread_msg_count) {
            this.unread_msg_count = unread_msg_count;
        }

        public ExtBean getExt() {
            return ext;
        }

        public String getConversion_type_identifier() {
            return conversion_type_identifier;
        }

        public String getImg() {
            return img;
        }

        public long getTime() {
            return time;
        }

        public String getFrom() {
            return from;
        }

        /**
         * Display data of the contact: name and avatar are settable, while is_vip can only be
         * read.
         */
        public static class UserBean implements Serializable {
            private String name;
            private String small_avatar;
            private boolean is_vip;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            /**
             * The getter name is the property name is_vip with an extra "is" prefix in front, as
             * it stands.
             */
            public boolean isIs_vip() {
                return is_vip;
            }
        }

        /**
         * Read-only extra data of a contact: two type strings and an optional H5UrlBean.
         */
        public static class ExtBean implements Serializable {
            private String conversation_type;
            private String type;
            private H5UrlBean h5_url;

            public String getConversation_type() {
                return conversation_type;
            }

            public String getType() {
                return type;
            }

            /**
             * Null when no h5_url object was filled, so callers must check before reading the url.
             */
            public H5UrlBean getH5_url() {
                return h5_url;
            }

            /**
             * Wrapper holding a single url string.
             */
            public static class H5UrlBean implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
