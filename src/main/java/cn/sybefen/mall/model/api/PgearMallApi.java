/*
 * Provides the mall's URLs for shipping addresses, point purchase orders, WeChat Pay and Alipay
 * top-ups, verification codes, the launch ad countdown, and agent goods lists with their extension
 * info. Each value is the getHostApi() host followed by a relative path, fixed once at class
 * initialization.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * PgearMall相关接口
 *
 */
public class PgearMallApi {
    /**
     * Most paths here sit under "agent/"; only the address and countdown ones do not.
     */
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 用户收货地址信息
     */
    public final static String userAddressInfo = HTTP_SERVICE + "user/address/info";

    /**
     * 用户购买积分
     */
    public final static String agentOrderInfo = HTTP_SERVICE + "agent/order/info";


    /**
     * 微信支付，后台充值接口
     */
    public final static String agentWeixin_pay = HTTP_SERVICE + "agent/weixin_pay";

    /**
     * 支付宝支付，后台充值接口
     */
    public final static String agentAli_pay = HTTP_SERVICE + "agent/ali_pay";

    /**
     * 获取验证码，后台充值接口
     */
    public final static String agentVerifyCode = HTTP_SERVICE + "agent/verify/code";

    /**
     *
     * 推广倒计时时间
     */
    public final static String countdownTimeForLaunchAd = HTTP_SERVICE + "countdown/time/for/launch/ad";


    /**
     * 积分商城商品详情扩展信息，积分标准，积分折扣
     */
    public final static String agentSpuGoodsExtInfoList = HTTP_SERVICE + "agent/spu/goods/ext/info/list";


    /**
     * 商品列表
     */
    public final static String agentSpuGoodsInfoList = HTTP_SERVICE + "agent/spu/goods/info/list";


}
