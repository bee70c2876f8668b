package cn.sybefen.app;

public class AccountConstants {

	/**
	 * Sixteen characters long, the same length as KEY_LV below.
	 */
	public static final String KEY_ENCRYPT = "PLACEHOLDER_KEY_";//帐号密码 APP本地加密
	/**
	 * 账号本地存储密钥 勿动
	 */
	public static final String KEY_LV = "1234567890123456";

}
