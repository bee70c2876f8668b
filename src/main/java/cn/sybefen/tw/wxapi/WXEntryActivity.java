/*
 * Receives WeChat SDK callbacks and relays the result to the rest of the app over EventBus.
 * onCreate and onNewIntent both hand the incoming intent to the SDK, which calls back onReq or
 * onResp. onResp turns the response code into a ShareEvents.shareCallback status and then closes
 * the activity. Subscribers therefore learn the outcome only from the posted event, never from an
 * activity result.
 */
package cn.sybefen.tw.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ShareEvents;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;
    private String token = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry);
        setTitleBarGone();
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        // The launching intent is dispatched here; without this call a response that arrives when
        // the activity is first created would never reach onResp.
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current. This path relies on the api that onCreate already
        // built.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        MyLog.log("onReq---cn.sybefen.tw---------------");
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {

        MyLog.log("onResp---cn.sybefen.tw---------------");
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK://0
                String code = "";
                try {
                    // Only a login (SendAuth) response carries an auth code. Any other successful
                    // response fails this cast and is reported as status 0 by the catch block.
                    code = ((SendAuth.Resp) resp).code;
                    EventBus.getDefault().post(new ShareEvents.shareCallback(1, code));
                } catch (Exception e) {
                    MyLog.log("onResp---cn.sybefen.tw-----Exception----------" + e.getMessage().toString());
                    EventBus.getDefault().post(new ShareEvents.shareCallback(0));
                    e.printStackTrace();
                }
                break;
            // Denied and failed both map to status 2, the same status the default case gives any
            // unlisted code.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://分享拒绝-4
            case BaseResp.ErrCode.ERR_COMM://分享失败-1
                EventBus.getDefault().post(new ShareEvents.shareCallback(2));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消-2
                EventBus.getDefault().post(new ShareEvents.shareCallback(3));
                break;
            default:
                EventBus.getDefault().post(new ShareEvents.shareCallback(2));
                break;
        }
        // Runs after every code, so the relay screen never stays open.
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        MyLog.log("goToShowMsg---cn.sybefen.tw---------------" + showReq);
    }

    private void goToGetMsg() {

    }
}
