/*
 * Exposes three final URL constants for extension features (linked-function info, WeChat Pay for
 * modules and sharing), each made of the getHostApi() host plus an "ext/" path fixed at class
 * initialization.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * 扩展功能
 */
public class ExtensionsApi {

    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 扩展功能，链接信息
     */
    public final static String extFunctionInfo = HTTP_SERVICE + "ext/function/info";

    /**
     * 模块微信支付
     */
    public final static String extFunWeixinPay = HTTP_SERVICE + "ext/fun/weixin_pay";

    /**
     * 功能分享
     */
    public final static String extFunctionShare = HTTP_SERVICE + "ext/function/share";

}
