package cn.sybefen.model.My;

public class FeedbackInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String feedback_list;
        private String msg_list;

        public String getFeedback_list() {
            return feedback_list;
        }

        public String getMsg_list() {
            return msg_list;
        }

        public static class FeedbackListBean {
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

            public static class UserBean {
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

        public static class MsgListBean {
        }
    }
}
