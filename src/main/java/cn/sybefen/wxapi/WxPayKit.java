/*
 * Builds a WeChat PayReq from server-supplied order fields and sends it through the IWXAPI given
 * at construction. The two public methods fill the same fields and differ only in the bean they
 * read: getData() for PayBean and getPay_data() for WxPayBean. Both need a non-null nested data
 * object.
 */
package cn.sybefen.wxapi;

import cn.sybefen.mall.mvp.model.bean.refit.WxPayBean;
import cn.sybefen.model.PayBean;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信支付工具类
 */
public class WxPayKit {

    private IWXAPI api;

    public WxPayKit(IWXAPI api) {
        this.api = api;
    }

    /**
     * 支付
     *
     * @param order 订单信息
     */
    public void pay(PayBean order) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";
        req.partnerId = order.getData().getPartnerid();
        req.prepayId = order.getData().getPrepayid();
        req.nonceStr = order.getData().getNoncestr();
        // The numeric timestamp is turned into a string by concatenation, so 1700000000 becomes
        // "1700000000".
        req.timeStamp = order.getData().getTimestamp()+"";
        // The package value is the fixed literal "Sign=WXPay" rather than a value from the order.
        req.packageValue = "Sign=WXPay";
        req.sign = order.getData().getSign();
        api.sendReq(req);
    }
    public void wxPay(WxPayBean wxPayBean) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";
        // Same mapping as pay, except the nested object comes from getPay_data.
        req.partnerId = wxPayBean.getPay_data().getPartnerid();
        req.prepayId = wxPayBean.getPay_data().getPrepayid();
        req.nonceStr = wxPayBean.getPay_data().getNoncestr();
        req.timeStamp = wxPayBean.getPay_data().getTimestamp()+"";
        req.packageValue = "Sign=WXPay";
        req.sign = wxPayBean.getPay_data().getSign();
        api.sendReq(req);
    }
}
