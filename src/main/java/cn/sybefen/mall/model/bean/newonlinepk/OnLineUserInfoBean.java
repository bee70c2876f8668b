/*
 * Wraps a reply whose data part holds one user's info, which in turn holds a car carrying only a
 * cid string. Callers reach the cid through four chained getters, any of which may return null
 * when that level was not filled.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;

public class OnLineUserInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private UserInfoBean user_info;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public static class UserInfoBean implements Serializable {
            private CarBean car;

            public CarBean getCar() {
                return car;
            }

            /**
             * A nested car type holding only cid; it is distinct from the common CarBean used
             * elsewhere.
             */
            public static class CarBean implements Serializable {
                private String cid;

                public String getCid() {
                    return cid;
                }
            }
        }
    }
}
