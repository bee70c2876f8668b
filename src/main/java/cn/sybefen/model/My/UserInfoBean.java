/*
 * Wraps the user entry together with two settings held as an int and a boolean; the token lives
 * inside the entry rather than at the top level.
 */
package cn.sybefen.model.My;

import cn.sybefen.mall.model.bean.user.TokenBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;

/**
 * The account reply of login, register and user-info requests: the user, whose entry also carries
 * the login token.
 */
public class UserInfoBean implements Serializable {
    /**
     * Null unless the reply carried it, so reaching the token through
     * getUser_info().getToken_data() needs a null check at both steps.
     */
    private UserInfoEntity user_info;
    private int rank_hide_04;//1: some drag modes are hidden in the rank mode dialog
    private boolean openVideoSetting;//the screen-record settings are offered

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public int getRank_hide_04() {
        return rank_hide_04;
    }

    public boolean isOpenVideoSetting() {
        return openVideoSetting;
    }

    /**
     * The common user fields plus the token the server hands out with them.
     */
    public static class UserInfoEntity extends UserBean {
        private TokenBean token_data;

        public TokenBean getToken_data() {
            return token_data;
        }
    }
}
