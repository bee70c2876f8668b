package cn.sybefen.model.carcircle;

public class CarCircleMemberApplyBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private UserBean user;
        private String _id;
        private String msg;

        public UserBean getUser() {
            return user;
        }

        public String get_id() {
            return _id;
        }

        public String getMsg() {
            return msg;
        }

        public static class UserBean {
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
