/*
 * Groups payment-type values, pay-info keys and record-type codes as static final constants with
 * no behavior.
 */
package cn.sybefen.app;

public class ResultConstants {

	/**
	 * 默认支付方式
	 */
	public static final String VALUE_PAY_TYPE_DEFAULT = "default";

	/**
	 * 性能对比支付方式
	 */
	public static final String VALUE_PAY_TYPE_COMPARISON = "comparison";

	/**
	 * SharePreferences OR intent
	 */
	public static final String KEY_PAY_INFO = "pay_info";
	public static final String KEY_MID = "mid";

	/**
	 * 记录id类别
	 **/
	public static final int RESULT_TYPE_LOCAL = 0x01;
	/**
	 * The record-type codes run from 0x01 to 0x04, that is 1 through 4, starting with
	 * RESULT_TYPE_LOCAL as 1.
	 */
	public static final int RESULT_TYPE_RANK = 0x02;
	public static final int RESULT_TYPE_PAYMENT = 0x03;
	public static final int RESULT_TYPE_PGGC = 0x04;
}
