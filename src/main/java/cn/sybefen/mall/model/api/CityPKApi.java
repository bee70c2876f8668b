/*
 * Holds the endpoint addresses for the city PK feature as string constants, each made by appending
 * a relative path to the host returned by UrlValues.getHostApi(). HTTP_SERVICE is read first, and
 * every other constant is concatenated from it once, when the class initializes, so a host change
 * made after the class is first touched does not reach these values. Callers only read the
 * strings; the class has no methods and no per-instance state.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * description: 城市PK接口
 */
public class CityPKApi {
    /**
     * Declared above the other fields because Java initializes statics in textual order. Paths are
     * appended with no separator, so any slash between host and path has to come from
     * getHostApi().
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 查看城市分组
     */
    public static final String cityPKGroup = HTTP_SERVICE + "pk_city/group/list";
    /**
     * 城市PK信息
     */
    public static final String cityPkgroupInfo = HTTP_SERVICE + "pk_city/group/info";


    /**
     * 加入城市
     */
    public static final String pkCityUserJoinCity = HTTP_SERVICE + "pk_city/user/join/city";

    /**
     * 加入城市通知
     */

    public static final String pkCityNotice = HTTP_SERVICE + "pk_city/notice";

    /**
     * 加入城市时，判断是否允许跳转
     */
    public static final String pkCityUserJoinPermission = HTTP_SERVICE + "pk_city/user/join/permission";

    /**
     * 售票
     */
    public static final String pkCityGameTicket = HTTP_SERVICE + "pk_city/game/ticket";

    /**
     * 选择城市信息
     */
    public static final String citySelectInfo = HTTP_SERVICE + "pk_city/rank/select/info";

    /**
     * 城市排行榜列表
     */
    public static final String cityRankList = HTTP_SERVICE + "pk_city/rank/list";

    /**
     * 城市详细结果
     */
    public static final String cityResultDetailed = HTTP_SERVICE + "pk_city/meas/info";
    /**
     * Same path as cityResultDetailed with "no_login/" inserted directly after the host, giving
     * the variant for a user who is not signed in.
     */
    public static final String cityResultDetailed_nologin = HTTP_SERVICE + "no_login/pk_city/meas/info";//nologin

    /**
     * 城市结果评论列表
     */
    public static final String cityResultCommentsList = HTTP_SERVICE + "pk_city/meas/comments/list";
    /**
     * Uses the same no_login prefix pattern as the detail endpoint, applied to the comment list
     * path.
     */
    public static final String cityResultCommentsList_nologin = HTTP_SERVICE + "no_login/pk_city/meas/comments/list";//no login


    /**
     * 城市结果提交评论
     */
    public static final String cityResultPostComments = HTTP_SERVICE + "pk_city/meas/comments";
    /**
     * 城市结果提交子评论
     */
    public static final String cityResultPostSubComments = HTTP_SERVICE + "pk_city/meas/sub_comments";


    /**
     * 城市结果点赞
     */
    public static final String cityResultLiked = HTTP_SERVICE + "pk_city/meas/liked";

    /**
     * 城市结果吐槽
     */
    public static final String cityResultDoubt = HTTP_SERVICE + "pk_city/meas/doubt";

    /**
     * 城市结果支持
     */
    public static final String cityResultSupported = HTTP_SERVICE + "pk_city/meas/supported";

    /**
     * 城市结果举报
     */
    public static final String cityResultReport = HTTP_SERVICE + "pk_city/meas/report";

    /**
     * 城市结果分享
     */
    public static final String cityResultShare = HTTP_SERVICE + "pk_city/meas/share";

    /**
     * Base path that the liked, doubt, supported, report, share, info and comment endpoints above
     * extend with one more segment after "pk_city/meas".
     */
    public static final String cityPkMeas = HTTP_SERVICE + "pk_city/meas";//城市pk成绩上传


}
