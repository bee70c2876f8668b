/*
 * Defines the user endpoints for the blacklist, IP-based position lookup, and phone-plus-code
 * verification for linked-account registration or binding. Each is the host from getHostApi() plus
 * a path set at class initialization.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * User的接口请求
 */

public class UserApi {
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 黑名单获取列表
     */

    public static final String USER_BACK_LIST = HTTP_SERVICE + "user/blacklist";

    /**
     * 根据IP获取当前所在城市和地点
     */

    public static final String USER_CURRENT_POSITION = HTTP_SERVICE + "user/current/position/for/ip";

    /**
     * 关联账号注册，校验手机和验证码是否一致,注册/绑定
     */

    public static final String USER_VERIFY_PHONE_AND_CODE = HTTP_SERVICE + "user/verify/phone/and/code";

}
