/*
 * Lists applications, each with its id, a message and the applying user's uid, name and small
 * avatar. There are no setters, so the list and every field stay null unless filled by reflection
 * or deserialization.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;
import java.util.List;

public class CarCircleMemberApplyBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private UserBean user;
        private String _id;
        private String msg;

        /**
         * Returns null when no user was supplied, so getUser().getName() needs a null check first.
         */
        public UserBean getUser() {
            return user;
        }

        public String get_id() {
            return _id;
        }

        public String getMsg() {
            return msg;
        }

        public static class UserBean implements Serializable {
            private String uid;
            private String name;
            private String small_avatar;

            public String getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }
        }
    }
}
