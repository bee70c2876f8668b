/*
 * Static helpers for the signed-in account, read from the user info persisted through SPUtils.
 * They check whether a uid is the current user, read VIP status and the user bean, encrypt a pay
 * password with AESCBCUtils, and open another user's profile screen. isSelf compares against
 * SPUtils.getUid directly, while getUid reads the uid from the stored user bean.
 */
package cn.sybefen.mall.utils.account;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.util.encryption.AESCBCUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

public class AccountHelper {

    /**
     * 判断是否是当前登录用户本人
     */
    public static boolean isSelf(String uid) {
        // An empty uid never counts as the current user, even if no uid is stored.
        if (TextUtils.isEmpty(uid)) return false;
        return uid.equals(SPUtils.getUid());
    }

    /**
     * 是不是vip
     */
    public static boolean isVip(){
        // Every link of the stored user-info chain is null-checked, so a missing login reads as
        // not VIP rather than throwing.
        return SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info() != null
                && SPUtils.getUserInfo().getUser_info().is_vip();
    }

    /**
     * 获取当前登录的用户
     */
    public static UserBean getUser() {
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null && userInfoBean.getUser_info() != null) {
            return userInfoBean.getUser_info();
        }
        return null;
    }

    /**
     * 获取Uid
     */
    public static String getUid() {
        // Returns an empty string, never null, when no user info is stored.
        UserBean user = getUser();
        if (user != null) {
            return user.getUid();
        }
        return "";
    }

    /**
     * 加密支付密码
     */
    public static String encryptPayPassword(String psw) {
        // Encrypts the password with AES-CBC using the fixed key and IV strings given here; the
        // result depends on AESCBCUtils's output encoding.
        return AESCBCUtils.encrypt_AES("AES_KEY_16_BYTES", psw, "1234567890123456");
    }

    /**
     * 跳转到个人主页
     */
    public static void goAccountHomepage(Context mContext,String uid){
        // Opens AccountInfoActivity with the uid under the "uid" extra. Empty ids are ignored, so
        // no profile screen opens for them.
        if (TextUtils.isEmpty(uid)) return;
        Intent intent = new Intent(mContext, AccountInfoActivity.class);
        intent.putExtra("uid",uid);
        mContext.startActivity(intent);
    }

}
