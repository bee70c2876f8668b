/*
 * Holds the monthly race ranking and result-upload URLs, built from getHostApi() at class
 * initialization.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

public class MonthRaceApi {
    /**
     * Public, unlike its counterparts in the other API classes, so other code can read the host
     * prefix through this class.
     */
    public final static String HTTP_SERVICE = UrlValues.getHostApi();


    public final static String rank_normal = HTTP_SERVICE + "category_rank/hit_lb";

    public final static String rank_custom = HTTP_SERVICE + "chart_v3/hit_lb";

    /**
     * Resolves to exactly the same URL as rank_custom, so the two names share one endpoint.
     */
    public final static String monthRaceChance = HTTP_SERVICE + "chart_v3/hit_lb";

    /**
     * 当前用户的排行榜成绩
     */
    public final static String user_rank_result_by_month = HTTP_SERVICE + "user/history/measurements/is_hit";

    /**
     * 成绩上传
     */
    public static final String monthResultUpload = HTTP_SERVICE + "go/index/contest/meas/info";

}
