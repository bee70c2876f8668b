/*
 * Models a feedback list under data, where each entry has an fid and a user with uid, name, small
 * avatar and phone.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class FeedbackInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FeedbackListBean> feedback_list;

        /**
         * The list has only a getter and stays null unless filled from outside the class, but its
         * entries and their users can be changed afterwards through setters.
         */
        public List<FeedbackListBean> getFeedback_list() {
            return feedback_list;
        }

        public static class FeedbackListBean implements Serializable {
            private String fid;
            private UserBean user;

            public String getFid() {
                return fid;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * A mutable user record: uid, name, small_avatar and phone each have a setter, so a
             * caller can complete or correct an entry after it has been read.
             */
            public static class UserBean implements Serializable {
                private String uid;
                private String name;
                private String small_avatar;
                private String phone;

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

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

                public void setPhone(String phone) {
                    this.phone = phone;
                }
            }
        }
    }
}
