package cn.sybefen.mall.model.bean.newonlinepk;

import java.util.List;

public class OnlinePkApplyUserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String msg_list;
        private List<UserBean> user_list;

        public String getMsg_list() {
            return msg_list;
        }

        public List<UserBean> getUser_list() {
            return user_list;
        }

        public static class UserListBean {
            private OnlinePkApplyUserInfoBean.DataBean.UserListBean.UserBean user;
            private boolean select;

            public OnlinePkApplyUserInfoBean.DataBean.UserListBean.UserBean getUser() {
                return user;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class UserBean {
                private String uid;
                private String name;

                public String getUid() {
                    return uid;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class UserBean {
            private String name;
            private String uid;

            public String getName() {
                return name;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
