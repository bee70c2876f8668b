/*
 * Sends GET requests and caches successful responses in SPUtils under fixed keys. After storing
 * its response, updateHitCountNum also posts an EventBus event. Failures are ignored and leave the
 * cached values unchanged.
 */
package cn.sybefen.util;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.HitEvents;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class HitUtil {
    public static void updateHitCountNum() {
        //刷新下打榜次数
        RequestFactory.getRequestManager().get(UrlValues.hitLeaderboardChance, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                Logger.i("获取打榜次数数据  " + response);
                // Only 200 and 201 are stored; any other status that reaches onSuccess writes
                // nothing.
                if (statusCode == 200 || statusCode == 201) {
                    SPUtils.putValue("kit_count_json", response);
                    // The event is posted after the write, so a subscriber that reads
                    // kit_count_json sees the new response.
                    EventBus.getDefault().post(new HitEvents.updateHitCountNum());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void updateVinCodeInfo() {
        //VIN认证提示消息
        RequestFactory.getRequestManager().get(UrlValues.measTestRule + "?request_type=presenter", new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                MyLog.log("获取认证提示消息  " + response);
                if (statusCode == 200 || statusCode == 201) {
                    SPUtils.putValue("test_Certification_trip", response);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
