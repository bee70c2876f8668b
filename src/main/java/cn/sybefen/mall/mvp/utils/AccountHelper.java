/*
 * Static helpers around the signed-in account: they compare a uid with the stored one, read the
 * VIP flag from stored user info, encrypt a payment password with AES-CBC, and open an account's
 * profile screen with the uid passed as the "uid" extra.
 */
package cn.sybefen.mall.mvp.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.encryption.AESCBCUtils;

/**
 * 账户帮助类
 */
public class AccountHelper {
    /**
     * 判断是否为自己
     */
    public static boolean isSelf(String uid) {
        // A null or empty uid is never the current user, whatever SPUtils holds.
        if (TextUtils.isEmpty(uid)) {
            return false;
        }

        return uid.equals(SPUtils.getUid());
    }

    /**
     * 判断是否为 VIP
     */
    public static boolean isVip() {
        // Each getter call reads the stored info again; a null anywhere along the chain gives
        // false instead of throwing.
        return SPUtils.getUserInfo() != null
                && SPUtils.getUserInfo().getUser_info() != null
                && SPUtils.getUserInfo() != null
                && SPUtils.getUserInfo().getUser_info().is_vip();
    }

    /**
     * 加密支付密码
     */
    public static String encryptPayPassword(String password) {
        return AESCBCUtils.encrypt_AES("YOUR_AES_KEY_16B", password, "1234567890123456");
    }

    /**
     * 前往账号主页
     */
    public static void goAccountHomepage(Context context, String uid) {
        Intent intent = new Intent(context, AccountInfoActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }
}
