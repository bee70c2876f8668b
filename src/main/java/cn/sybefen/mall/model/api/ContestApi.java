/*
 * Provides the URLs for custom contests: listing, detail, legal notice consent, test mode,
 * applying, group chat, admin actions, registration validation, result upload, ranking and
 * peak-battle upload. Each one is the host from UrlValues.getHostApi() plus a relative path,
 * computed once at class initialization. The fields are not final, so they can be reassigned at
 * runtime.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * 自定义比赛相关接口
 */
public class ContestApi {
    /**
     * The relative paths below mix the "custom_contest_fields", "custom_contest_field" and
     * "custom_contest" prefixes, so each string must be copied exactly.
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 比赛列表
     */
    public static String contestList = HTTP_SERVICE + "custom_contest_fields/list";

    /**
     * 比赛详情
     */
    public static String contestDetailInfo = HTTP_SERVICE + "custom_contest_field/detail/info";

    /**
     * 用户法律声明同意接口
     */
    public static String userLawNotice = HTTP_SERVICE + "user/law/notice";

    /**
     * 获取比赛测试模式详情
     */
    public static String contestTestModel = HTTP_SERVICE + "custom_contest_field/contest_type/info";

    /**
     * 申请比赛
     */
    public static String contestApply = HTTP_SERVICE + "custom_contest/holding/apply/info";

    /**
     * 获取群聊列表
     */
    public static String contestChatUserList = HTTP_SERVICE + "custom_contest/chat/user/info/list";

    /**
     * 获取历史群聊消息
     */
    public static String contestChatMsgList = HTTP_SERVICE + "custom_contest/history/chat/msg/list";

    /**
     * 管理员操作
     */
    public static String contestAdminHandle = HTTP_SERVICE + "custom_contest/admin/handle";

    /**
     * 验证比赛报名有效性
     */
    public static String contestValidator = HTTP_SERVICE + "custom_contest/parameter/validator";
    /**
     * 比赛成绩上传
     */
    public static String contestResultUpload = HTTP_SERVICE + "custom_contest/measurement/info";

    /**
     * 比赛成绩排行榜
     */
    public static String contestRank = HTTP_SERVICE + "custom_contest/meas/ranking";

    /**
     * 车友测成绩上传接口（巅峰战）
     */
    public static String PK_CHALLENGER_RACE_RESULT_UPLOAD = HTTP_SERVICE + "cheya/activity/meas/upload";
    /**
     * The only constant here whose path is a single segment directly under the host.
     */
    public static String IS_CUSTOM_RACE = HTTP_SERVICE + "is_custom_race";
}
