/*
 * Collects the community feed endpoints (dynamics, comments, interactions, recommendations and
 * topics) as static strings, each concatenating getHostApi() with a relative path at class
 * initialization. Unlike the final constants in sibling classes, these fields are plain public
 * static, so any code can reassign one and later readers will see the new value. Two path families
 * sit side by side, "user/dynamics/..." and "user/dynamic/...", so each spelling must be kept
 * exactly as written.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

public class CommunityApi {

    /**
     * Read once when the class loads. All fields below are built from this value and do not follow
     * later host changes.
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();


    /**
     * 动态详情
     */
    public static String dynamicInfo = HTTP_SERVICE + "user/dynamics/info";

    /**
     * 获取好友车友圈动态
     */
    public static String dynamicMeasList = HTTP_SERVICE + "user/dynamics/meas/list";
    /**
     * 自定义上传视频
     */
    public static String dynamicUploadVideo = HTTP_SERVICE + "user/dynamics/upload/video";
    /**
     * 动态车库
     */
    public static String dynamicMyselfInfo = HTTP_SERVICE + "user/dynamics/myself/info";
    /**
     * 获取动态推荐列表
     */
    public static String dynamicRecommendInfoList = HTTP_SERVICE + "user/dynamic/recommend/info/list";

    /**
     * 获取动态推荐用户列表
     */
    public static String dynamicRecommendUserList = HTTP_SERVICE + "user/dynamic/recommend/user/list";
    /**
     * 获取车库详情信息
     */
    public static String dynamicPlaceholderInfo = HTTP_SERVICE + "user/dynamic/placeholder/info";
    /**
     * 朋友圈点赞
     */
    public static String dynamicInteractive = HTTP_SERVICE + "user/dynamics/interactive";
    /**
     * 朋友圈详情
     */
    public static String dynamicDetail = HTTP_SERVICE + "user/dynamics/detail/info";
    /**
     * 朋友圈评论
     */
    public static String dynamicComments = HTTP_SERVICE + "user/dynamics/comments";
    /**
     * 朋友圈子评论
     */
    public static String dynamicSubComments = HTTP_SERVICE + "user/dynamics/sub_comments";

    /**
     * 朋友圈用户互动
     */
    public static String dynamicUserInteractive = HTTP_SERVICE + "user/dynamics/user/interactive";


    /**
     * 获取服务端父级话题列表
     */
    public static String dynamicUserParentTopicList = HTTP_SERVICE + "user/dynamic/parent/topic/list";


    /**
     * 自定义话题
     */
    public static String dynamicUserAddTopic = HTTP_SERVICE + "user/dynamic/add/topic";
}
