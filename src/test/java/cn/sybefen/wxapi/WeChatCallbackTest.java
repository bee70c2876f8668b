/*
 * Drives the WeChat entry activities under Robolectric with intents shaped like WeChat's replies.
 * The login test walks from the main screen's My tab through LoginActivity's WeChat button, then
 * delivers a SendAuth answer and checks the third-party login request that reaches ServerStandIn.
 * The pay test delivers three PayResp answers and checks the result code each one sets.
 */
package cn.sybefen.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** WeChat's answers reach the entry activities: a login goes on to the app's third-party login, a payment reports what WeChat said. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

    /** The intent WeChat sends back to an entry activity, signed as the served SDK checks it. */
    private static Intent answer(Class<? extends Activity> entry, int command, BaseResp resp) {
        // resp.toBundle writes the answer's fields; the _mmessage extras carry the content, SDK
        // version and sender package, and the checksum extra is computed from those same three
        // values.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        String sender = "com.tencent.mm";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, sender))
                .putExtra("_wxapi_command_type", command);
        // WeChat is another app: it can start only an exported activity
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        return intent;
    }

    @Test
    public void weChatLoginAnswerGoesOnToTheThirdPartyLogin() throws Exception {
        // Each settle() call follows a step that talks to the server, before the next step or
        // assertion depends on it.
        ServerStandIn server = ServerStandIn.start("server/wechat");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_need_login).performClick();
        // Robolectric records a started activity without launching it, so LoginActivity is built
        // from the intent that the main activity sent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The WeChat button brings up a dialog fragment, and its confirm view is clicked to go on.
        login.findViewById(R.id.imgWebchat).performClick();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) ((DialogFragment) f).getDialog().findViewById(R.id.tv_confirm).performClick();
        }

        // Apart from the platform name, none of the values asserted below are in this answer.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-7";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                answer(WXEntryActivity.class, ConstantsAPI.COMMAND_SENDAUTH, auth)).setup().get();
        server.settle();
        ServerStandIn.Request sent = server.last("/api/v1.0/third_party_login");
        assertEquals("wechat", sent.param("third_party_name"));
        assertEquals("open-7", sent.param("openid"));
        assertEquals("union-7", sent.param("unionid"));
        assertEquals("Lin Racer", sent.param("nickname"));
        assertEquals("1", sent.param("sex"));
        // The entry activity finishes itself once it has handed the answer on.
        assertEquals(true, entry.isFinishing());
    }

    @Test
    public void payAnswerIsPaidOnlyWhenWeChatSaysSo() {
        // Each pair is a WeChat error code and the result the pay entry must set: 888 for success,
        // 890 for a user cancel and 889 for a communication error.
        int[][] answers = {{BaseResp.ErrCode.ERR_OK, 888}, {BaseResp.ErrCode.ERR_USER_CANCEL, 890}, {BaseResp.ErrCode.ERR_COMM, 889}};
        for (int[] a : answers) {
            PayResp pay = new PayResp();
            pay.errCode = a[0];
            pay.prepayId = "prepay-1";
            // A fresh activity is built for each answer, so each result code is read from its own
            // instance.
            WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                    answer(WXPayEntryActivity.class, ConstantsAPI.COMMAND_PAY_BY_WX, pay)).setup().get();
            assertEquals(a[1], Shadows.shadowOf(entry).getResultCode());
            assertEquals(true, entry.isFinishing());
        }
    }
}
