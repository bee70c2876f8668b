/*
 * Starts a WeChat payment and returns its outcome as an activity result. onCreate reads a PayBean
 * extra, or else a WxPayBean extra, and passes it to WxPayKit, which sends the pay request. The
 * SDK later calls onResp through handleIntent, either from the first intent or from onNewIntent.
 * onResp translates pay results into result codes and finishes.
 */
package cn.sybefen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.sybefen.mall.mvp.model.bean.refit.WxPayBean;
import cn.sybefen.model.PayBean;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        // The launching intent is handed to the SDK before any order is read, so a launch carrying
        // a WeChat result is dispatched to onResp first.
        api.handleIntent(getIntent(), this);

        // PayBean takes priority. WxPayBean is checked only when no PayBean extra is present, and
        // with neither extra no request is sent.
        PayBean order = (PayBean) getIntent().getSerializableExtra("PayBean");
        WxPayBean wxPayBean;
        if (order != null) {
            Log.d("订单信息", "order:\n" + order);
            WxPayKit wxPayKit = new WxPayKit(api);
            wxPayKit.pay(order);
        } else {
            wxPayBean = (WxPayBean) getIntent().getSerializableExtra("WxPayBean");
            if (wxPayBean != null) {
                Log.d("订单信息", "wxPayBean:\n" + wxPayBean);
                WxPayKit wxPayKit = new WxPayKit(api);
                wxPayKit.wxPay(wxPayBean);
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("订单信息onReq", "返回" + "\ntransaction："+req.transaction+"\nopenId："+req.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("订单信息onResp", "返回" + "\nerrCord："+resp.errCode + "\nerrStr："+resp.errStr +"\ntransaction："+resp.transaction+"\nopenId："+resp.openId);
        // Only pay-type responses set a result and finish. Responses of other types are only
        // logged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode){
                // errCode 0 becomes result 888, -1 becomes 889 and -2 becomes 890. Any other code
                // is passed through unchanged, for example -3 gives result -3.
                case 0:
                    setResult(888);
                    finish();
                    break;
                case -1:
                    setResult(889);
                    finish();
                    break;
                case -2:
                    setResult(890);
                    finish();
                    break;
                default:
                    setResult(resp.errCode);
                    finish();
                    break;
            }
        }
        resp.getType();
    }

}
