/*
 * Gathers the endpoints for test PK: arena rank list, user join, nearby online users and their
 * list, PK chat group info, room notice, and a newer test-record request. Each is a final string
 * formed from getHostApi() plus a path at class initialization.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * 检测pk相关接口
 */
public class TestPkApi {
    /**
     * The paths below mix prefixes; pkOnlineUserJoin uses the "v1/pk/online/" family shared with
     * OnlinePkApi.
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 检测pk，获取排行榜列表
     */
    public final static String  pkArenaRankList = HTTP_SERVICE + "pk/arena/rank/list";

    /**
     * 检测pk，user加入
     */
    public final static String pkOnlineUserJoin = HTTP_SERVICE + "v1/pk/online/user/join";

    /**
     * 检测pk，附近在线用户上线
     */
    public final static String nearbyUserOnline = HTTP_SERVICE + "nearby/user/online";

    /**
     * 检测pk，取得检测pk聊天室信息
     */
    public final static String messagePkGroupInfo = HTTP_SERVICE + "message/pk/group/info";

    /**
     * 检测pk，附近在线用户列表
     */
    public final static String nearbyUserOnlineList = HTTP_SERVICE + "nearby/user/online/list";

    /**
     * 检测pk，房间通知
     */
    public final static String messagePkRoomNotice = HTTP_SERVICE + "message/pk/room/notice";



    /**
     * 全新接口请求测记录数据
     */
    public final static String newSpyTestInfo = HTTP_SERVICE + "new/spy_test_info";





}
