/*
 * Defines the forum post endpoints for creating posts, listing them with or without login, liking
 * and showing detail, all built from getHostApi() at class load.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

public class RankForumApi {

    /**
     * postInfo and forumsDetails both resolve to "forums/posts/info". The no-login list puts
     * "no_login" at the end of its path rather than at the front.
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    // 创建文章
    public final static String postInfo = HTTP_SERVICE + "forums/posts/info";

    // 文章列表 login
    public final static String postInfoList = HTTP_SERVICE + "forums/posts/info/list";

    // 文章列表 nologin
    public final static String postInfoListNologin = HTTP_SERVICE + "forums/posts/info/list/no_login";

    // 点赞
    public final static String forumsPostshandle = HTTP_SERVICE + "forums/posts/handle";

    // 文章详情
    public final static String forumsDetails = HTTP_SERVICE + "forums/posts/info";

}
