/*
 * Models the detail reply for one feedback item: under data sit its fid and a user with uid,
 * username, small avatar and phone, all exposed through getters only and left null unless filled
 * from outside the class.
 */
package cn.sybefen.model.My;

import java.io.Serializable;

public class FeedbackInfoDetailedBean implements Serializable {
    /**
     * The qualified type FeedbackInfoDetailedBean.DataBean names the same nested class that is
     * declared below.
     */
    private FeedbackInfoDetailedBean.DataBean data;

    public FeedbackInfoDetailedBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private UserBean user;
        private String fid;

        public UserBean getUser() {
            return user;
        }

        public String getFid() {
            return fid;
        }

        public static class UserBean implements Serializable {
            private String uid;
            private String username;
            private String small_avatar;
            private String phone;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
