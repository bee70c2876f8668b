/*
 * Wraps a reply listing users who applied, each with a name and uid plus a local select flag. The
 * select flag is the only mutable value, so a list screen can track which applicants are chosen
 * without touching the user data.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;
import java.util.List;

public class OnlinePkApplyUserInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<UserListBean> user_list;

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public static class UserListBean implements Serializable {
            /**
             * Fully qualified to this file's nested UserBean, not the common one.
             */
            private OnlinePkApplyUserInfoBean.DataBean.UserListBean.UserBean user;
            /**
             * Defaults to false, and only setSelect changes it.
             */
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

            public static class UserBean implements Serializable {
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
}
