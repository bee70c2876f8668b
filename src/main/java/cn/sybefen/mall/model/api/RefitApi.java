/*
 * Supplies the endpoints for the car modification feature: merchant lookup, part lists, follows,
 * promotion, merchant registration, technical posts, part detail, comments, favourites, and
 * consent and consult statistics. Two private bases are formed at class initialization, one
 * appending "caryahui/" to the host and one appending "no_login/caryahui/". Each public string
 * extends one of these bases, except mallUserBusinessApplyInfo, which goes straight from
 * getHostApi() to "cheya/mall/...". refitRegisterDetail already carries the query string
 * "?is_detail=yes", so any further parameters on that URL must be joined with "&".
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

public class RefitApi {
    /**
     * Base for the signed-in paths. refitCommentNoLogin also starts here, since its no-login
     * marker is a path suffix rather than this prefix.
     */
    private static String HTTP_SERVICE = UrlValues.getHostApi() + "caryahui/";
    /**
     * Only refitlist_nologin is built from this base.
     */
    private static String HTTP_SERVICE_nologin = UrlValues.getHostApi() + "no_login/caryahui/";


    /**
     * 根据用户记录 查询商家信息
     */
    public static String refitNumberByUser = HTTP_SERVICE + "refit/merchant/info";

    /**
     * 根据用户记录 查询改装件
     */
    public static String refitListByUser = HTTP_SERVICE + "refit/user/part/list";

    /**
     * 随机查询改装件
     */
    public static String refitListByRandom = HTTP_SERVICE + "refit/random/part";

    /**
     * 根据用户记录，添加关注商家和取消关注
     */
    public static String refitFollow = HTTP_SERVICE + "refit/follow/merchant";


    /**
     * 根据用户记录，关注商家列表
     */
    public static String refitFollowListByUser = HTTP_SERVICE + "refit/follow/list";

    /**
     * 改装城，推广信息
     */
    public static String refitRandomAdvert = HTTP_SERVICE + "refit/random/ad";


    /**
     * 推广商户，注册信息
     */
    public static String refitRegisterDetail = HTTP_SERVICE + "refit/register?is_detail=yes";

    /**
     * 提交推广商户信息
     */
    public static String refitSuperMarketRegister = HTTP_SERVICE + "refit/register";

    /**
     * 修改改装分类信息
     */
    public static String refitChangeCategorier = HTTP_SERVICE + "refit/select";

    /**
     * 发布技术贴之前，同意技术贴法律声明
     */
    public static String refitSuperReleaseProductNotice = HTTP_SERVICE + "refit/statement";

    /**
     * 发布技术贴
     */
    public static String refitPost = HTTP_SERVICE + "refit/post";

    /**
     * 修改技术贴
     */
    public static String refitMyPost = HTTP_SERVICE + "refit/my_post";

    /**
     * user 请求改装件列表
     */
    public static String refitlist = HTTP_SERVICE + "refit/cars/info_list";

    /**
     * Same path as refitlist but under the no_login base, so the URL becomes host +
     * "no_login/caryahui/refit/cars/info_list".
     */
    public static String refitlist_nologin = HTTP_SERVICE_nologin + "refit/cars/info_list";//nologin 请求接口

    /**
     * user 请求改装件详情
     */
    public static String refitdetail = HTTP_SERVICE + "refit/detail";

    /**
     * 改装件下架
     */
    public static String refitOffline = HTTP_SERVICE + "refit/offline";

    /**
     * 评论页面获取评论信息 用传统的非登陆的接口加获取评论列表
     */
    public static String refitCommentNoLogin = HTTP_SERVICE + "refit/comments/nologin";

    /**
     * 评论改装件
     */
    public static String refitComments = HTTP_SERVICE + "refit/comments";

    /**
     * 子评论接口
     */
    public static String refitSubComment = HTTP_SERVICE + "refit/sub_comments";

    /**
     * 收藏改装件
     */
    public static String refitCollected = HTTP_SERVICE + "refit/collect_part";

    /**
     * 我的改装收藏
     */
    public static String myRefitColledcted = HTTP_SERVICE + "refit/my_collection";

    /**
     * 用户同意条款和拨打电话接口
     */
    public static String userConsumeRefit = HTTP_SERVICE + "user/consume/refit";

    /**
     * 用户内线条款统计接口
     */
    public static String userConsult = HTTP_SERVICE + "user/consult";

    /**
     * mall 商家入驻信息提交
     */
    public static String mallUserBusinessApplyInfo = UrlValues.getHostApi() + "cheya/mall/merchant/apply/info";
}
