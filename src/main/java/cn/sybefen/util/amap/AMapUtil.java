/*
 * Turns the device's stored coordinates into a city name through a server lookup and caches that
 * name in SPUtils. upNowLocation reads the my_location_lat and my_location_lng values written by
 * GDLocationUtil.getCurrentLocation and sends them as GET query parameters. On a success code it
 * parses the response's data field into a LatlonCityBean. The class is a lazily created singleton
 * reached through getaMapUtil.
 */
package cn.sybefen.util.amap;

import android.content.Context;
import android.text.TextUtils;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.LatlonCityBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

public class AMapUtil {

    public static AMapUtil aMapUtil = null;

    /**
     * The null check runs under a class-level lock, so concurrent first calls still create one
     * instance.
     */
    public static AMapUtil getaMapUtil() {
        synchronized (AMapUtil.class) {
            if (aMapUtil == null) {
                aMapUtil = new AMapUtil();
            }
        }
        return aMapUtil;
    }

    private AMapUtil() {

    }

    public void upNowLocation(Context context) {
        // Both default to 0.0f when nothing has been stored, and the request is then sent with
        // zero coordinates.
        float my_lat = SPUtils.getValue("my_location_lat", 0.0f);
        float my_lng = SPUtils.getValue("my_location_lng", 0.0f);
        String startCityUrl = UrlValues.latlng_serach_city + "?client_type=android&lat=" + my_lat + "&lon=" + my_lng;
        RequestFactory.getRequestManager().get(startCityUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String t, int code) {
                MyLog.log("当前城市是..." + t);
                if (HttpUtil.responseSuccess(code)) {
                    String data = JsonHelp.getString(t, "data");
                    LatlonCityBean bean = GsonUtil.getInstance().fromJson(data, LatlonCityBean.class);
                    if (bean == null) {
                        return;
                    }
                    String city = bean.getCity();
                    String sub_city = bean.getSub_city();
                    if (TextUtils.isEmpty(city)) {
                        city = "";
                    }
                    if (TextUtils.isEmpty(sub_city)) {
                        sub_city = "";
                    }
                    // Null parts became empty strings, so the concatenation never contains "null".
                    // For city "X" and an empty sub_city the stored name is "X". When both are
                    // empty, the previously stored name is kept.
                    if (!TextUtils.isEmpty(city) || !TextUtils.isEmpty(sub_city)) {
                        SPUtils.putValue("now_location_city_name", city + sub_city);
                    }
                }
            }

            // A failure is ignored, which leaves the cached city name unchanged.
            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
}
