/*
 * Gathers the online PK arena endpoints: room lists, room and sub-room info, user info and lists,
 * admin handling, score lists and uploads, notices, sharing, chat history, invitations, regions
 * and live race measurement. All are final strings made by appending a path to the host from
 * UrlValues.getHostApi() when the class initializes. Endpoints with a not-signed-in form come as
 * twin constants whose path gains a "no_login/" prefix ahead of the version segment. The caller
 * picks the twin that matches the login state.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * 线上PK擂台相关接口
 *
 */
public class OnlinePkApi {
    /**
     * Almost every path starts with "v1/pk/online/". Only the region list uses "v2/pk/online/", so
     * a version change has to be made path by path rather than here.
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 线上PK，群列表，获取列表信息
     */
    public final static String pkOnlineInfoList = HTTP_SERVICE + "v1/pk/online/info/list";
    /**
     * 线上PK，群列表，获取列表信息,未登录
     */
    public final static String pkOnlineInfoList_nologin = HTTP_SERVICE + "no_login/v1/pk/online/info/list";//no_login接口
    /**
     * 线上PK，获取群信息
     */
    public final static String pkOnlineInfo = HTTP_SERVICE + "v1/pk/online/info";
    /**
     * 线上PK，获取某个房间内的多个子房间信息
     */
    public final static String pkOnlineSubRoomInfo = HTTP_SERVICE + "v1/pk/online/sub/info";


    /**
     *  线上PK，获取用户信息
     */
    public final static String pkOnlineUserInfo = HTTP_SERVICE + "v1/pk/online/user/info";

    /**
     *  线上PK，获取某个群的所有用户信息
     */
    public final static String pkOnlineUserList = HTTP_SERVICE + "v1/pk/online/user/list";

    /**
     *  线上PK，管理员操作
     */
    public final static String pkOnlineHandle = HTTP_SERVICE + "v1/pk/online/handle";
    /**
     *  线上PK，获取成绩列表
     */
    public final static String pkOnlineMeasList = HTTP_SERVICE + "v1/pk/online/meas/list";

    /**
     * 线上PK，房间通知
     */
    public final static String pkonlinenotice = HTTP_SERVICE + "v1/pk/online/notice";

    /**
     *  线上PK，上传成绩
     */
    public final static String pkOnlineMeas = HTTP_SERVICE + "v1/pk/online/meas";

    /**
     *  线上PK，上传成绩,未登录
     */
    public final static String pkOnlineMeas_nologin = HTTP_SERVICE + "no_login/v1/pk/online/meas";//no_login接口

    /**
     *  线上PK，分享
     */
    public final static String pkOnlineShare = HTTP_SERVICE + "v1/pk/online/share";

    /**
     *  线上PK，历史聊天记录
     */
    public final static String pkOnlineHistoryChatMsgList  = HTTP_SERVICE + "v1/pk/online/history/chat/msg/list";


    /**
     * The official arena invitation endpoint. Unlike the room list, score upload and race
     * measurement endpoints, it has no no_login twin.
     */
    public final static String pkOnlineInviteUser  = HTTP_SERVICE + "v1/pk/online/invite/user";//官方擂台邀请成员


    /**
     *  获取所有地区，线上PK
     */
    public final static String pkOnlineRegion = HTTP_SERVICE + "v2/pk/online/area/info/list";

    /**
     *  实时测试，标准模式
     */
    public static final String pkOnlineRaceMeas = HTTP_SERVICE + "v1/pk/online/race/meas";

    /**
     *  实时测试
     * ，标准模式，未登录状态
     */
    public static final String pkOnlineRaceMeas_nologin = HTTP_SERVICE + "no_login/v1/pk/online/race/meas";


    /**
     *  实时测试，自定义模式
     */
    public static final String pkOnlineCustomRaceMeas = HTTP_SERVICE + "v1/pk/online/custom_race/meas";

    /**
     *  实时测试，自定义模式，未登录状态
     */
    public static final String pkOnlineCustomRaceMeas_nologin = HTTP_SERVICE + "no_login/v1/pk/online/custom_race/meas";

    /**
     *  获取擂台通知消息列表
     */
    public static final String pkOnlineNoticeList = HTTP_SERVICE + "v1/pk/online/send/notice/msg";


}
