/*
 * Lists the leaderboard event endpoints under "new/contest/": creating and listing events, event
 * details, result upload after sign-up, drag type, follows, posts and replies, group ranks, score
 * details, and the promoter's auto-accept setting for group messages. Values are concatenated from
 * getHostApi() during class initialization. Because they are non-final public statics, other code
 * can reassign them.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

public class Rank2Api {
    /**
     * Holds only the host. Every field below adds the "new/contest/" segment itself.
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 创建赛事
     */
    public static String createEvent = HTTP_SERVICE + "new/contest/create/leaderboard/event";


    /**
     * 赛事列表
     */
    public static String eventList = HTTP_SERVICE + "new/contest/leaderboard/event/list";


    /**
     * 赛事列表详情
     */
    public static String eventDetails = HTTP_SERVICE + "new/contest/leaderboard/event/details";


    /**
     * 报名后上传成绩
     */
    public static String uploadResults = HTTP_SERVICE + "new/contest/upload/results";
    /**
     * 选拔赛
     */
    public static String dragType = HTTP_SERVICE + "new/contest/drag/type";

    /**
     * 关注
     */
    public static String followHandle = HTTP_SERVICE + "new/contest/follow/handle";

    /**
     * 获取最新关注人列表
     */
    public static String followPeopleList = HTTP_SERVICE + "new/contest/follow/people/list";

    /**
     * 发帖或者回帖
     */
    public static String eventMessage = HTTP_SERVICE + "new/contest/event/message";

    /**
     * 最新贴子列表
     */
    public static String eventMessageList = HTTP_SERVICE + "new/contest/event/message/list";

    /**
     * 分组名次接口
     */
    public static String eventCategoryRank = HTTP_SERVICE + "new/contest/category_rank";

    /**
     * 得分详情
     */
    public static String eventRankResultDetailed = HTTP_SERVICE + "new/contest/score/details";

    /**
     * 是否自动同意群内赛事消息
     */
    public static String eventRankHandleMessage = HTTP_SERVICE + "new/contest/event/promoter/handle/message";
}
