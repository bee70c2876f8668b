/*
 * Defines the customer-feedback endpoints as final strings for identity submission, message list,
 * feedback list and feedback detail. All share the "feedback/" prefix under the host from
 * getHostApi() and are evaluated once at class load.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * description:客服异常信息反馈接口位置
 */

public class FeedbackApi {

    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    // 添加数据
    public final static String feedbackUserIdentity = HTTP_SERVICE + "feedback/user/identity";

    // 消息列表
    public final static String feedbackMsgInfoList = HTTP_SERVICE + "feedback/msg/info/list";

    // 反馈列表
    public final static String feedbackInfoList = HTTP_SERVICE + "feedback/info/list";

    // 反馈详情
    public final static String feedbackInfoDetail = HTTP_SERVICE + "feedback/info/detail";

}
