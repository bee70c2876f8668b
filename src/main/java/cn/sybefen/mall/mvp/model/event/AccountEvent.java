/*
 * Holds four nested classes: two wrap one value set in the constructor (a UserBean and a uid
 * string), and two have no fields, so their type alone carries the meaning.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

public class AccountEvent {

    public static class refreshAccount{

        /**
         * There is no setter, so the bean stays as given to the constructor, null included, since
         * nothing checks it.
         */
        private UserBean accountBean;

        public UserBean getAccountBean() {
            return accountBean;
        }

        public refreshAccount(UserBean accountBean) {
            this.accountBean = accountBean;
        }
    }


    //获取用户信息
    public static class fetchAccount{

        private String uid;

        public String getUid() {
            return uid;
        }

        public fetchAccount(String uid) {
            this.uid = uid;
        }
    }


    //登陆成功
    public static class accountLoginSuccess{

    }


    //退出账号成功
    public static class accountLogoutSuccess{

    }

}
