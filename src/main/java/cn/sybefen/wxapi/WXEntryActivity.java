/*
 * Receives callbacks from the WeChat SDK for login and share requests and turns each response into
 * a ShareEvents.shareCallback posted on the default EventBus. It registers the app and hands the
 * launching intent to the SDK in onCreate. Any later intent is handed over in onNewIntent. The SDK
 * then calls onReq or onResp on this activity. Every response ends the activity, so it lives only
 * for one round trip.
 */
package cn.sybefen.wxapi;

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

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry);
        setTitleBarGone();

        // The same app id is used here and in registerApp, and the pay classes use it too. These
        // must match, or the SDK will not route results to this app.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        // handleIntent parses the WeChat extras in the intent and calls onReq or onResp
        // synchronously on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest delivery. The new
        // intent is then dispatched the same way as in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Only the two message commands are routed. Any other request type is ignored.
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
        // Maps errCode to a numeric callback status. Auth denied posts 2, user cancel posts 3,
        // success posts 1 with the code, and any other code also posts 2.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                EventBus.getDefault().post(new ShareEvents.shareCallback(2));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new ShareEvents.shareCallback(3));
                break;
            case BaseResp.ErrCode.ERR_OK:
                MyLog.log("onResp--pp------------------");
                try {
                    //获取wx的code
                    String wxCode = ((SendAuth.Resp) resp).code;
                    EventBus.getDefault().post(new ShareEvents.shareCallback(1, wxCode));
                } catch (Exception e) {
                    EventBus.getDefault().post(new ShareEvents.shareCallback(0));
                    e.printStackTrace();
                }
                MyLog.log("onResp--qq------------------");
                break;
            default:
                EventBus.getDefault().post(new ShareEvents.shareCallback(2));
                break;
        }
        // Runs after every branch, so the activity closes even when no listener handles the posted
        // event.
        finish();
    }

    private void goToGetMsg() {

    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {

    }
}
