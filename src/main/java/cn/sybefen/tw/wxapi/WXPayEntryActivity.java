/*
 * Serves both as the screen that starts a WeChat payment and as the SDK's callback target for its
 * result. onCreate registers the API, dispatches the launching intent, then reads the PayBean
 * extra stored under PAYBEAN and passes it to WxPayKit.pay. onResp maps the pay result to an
 * activity result code and finishes.
 */
package cn.sybefen.tw.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.sybefen.model.PayBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.wxapi.WxPayKit;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String PAYCODE = "paycode";
    public static String PAYBEAN = "PayBean";
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyLog.log("start:::::::::::::::::::::::44");
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(WX_APP_ID);
        api.handleIntent(getIntent(), this);
        WxPayKit wxPayKit = new WxPayKit(api);
        // The PayBean is expected under the PAYBEAN key of the launching intent; a missing extra
        // gives null here.
        PayBean bean = (PayBean) WXPayEntryActivity.this.getIntent().getSerializableExtra(WXPayEntryActivity.PAYBEAN);
        wxPayKit.pay(bean);


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 支付结果码映射为页面返回码：0 -> 888，-1 -> 889，-2 -> 890，其余原样返回
        Log.i("onStop", "onResp::::::::::::::::::");
        // Only pay responses are handled; any other response type leaves the activity open with no
        // result set.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                switch (resp.errCode) {
                    case 0:
                        // The result code reaches the caller only when it started this activity
                        // with startActivityForResult. Every branch finishes right after setting
                        // it.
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
        }
    }
}
