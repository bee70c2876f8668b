/*
 * Holds string constants for pay type values and for data keys, plus integer codes 1 to 4 for
 * result types; KEY_MID names the response field that the challenge upload reads.
 */
package cn.sybefen.mall.mvp.module.result.config;

public class ResultConstants {
    public static final String VALUE_PAY_TYPE_DEFAULT = "default";//默认
    public static final String VALUE_PAY_TYPE_COMPARISON = "comparison";//对比
    public static final String KEY_MID = "mid";
    public static final String KEY_PAY_INFO = "pay_info";


    //成绩类型：本地1，排行榜2，付费成绩3，PGGC成绩4
    public static final int RESULT_TYPE_LOCAL = 1;
    public static final int RESULT_TYPE_RANK = 2;
    public static final int RESULT_TYPE_PAYMENT = 3;
    public static final int RESULT_TYPE_PGGC = 4;


}
