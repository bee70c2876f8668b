/*
 * Holds two fixed 16-character string constants, exposed as public static finals.
 */
package cn.sybefen.mall.mvp.module.account.config;

public class AccountConstants {

    public static final String KEY_ENCRYPT = "YOUR_AES_KEY_16B";
    public static final String KEY_LV = "1234567890123456";

}
