/*
 * Handles two location steps. getCurrentLocation takes the last known network-provider fix, stores
 * it as floats in SPUtils and reports success or a failure message to its listener. locationFormat
 * sends the given coordinates to the city lookup URL, caches the city name and hands the listener
 * a LatlonCityBean carrying those coordinates. The stored floats are what AMapUtil.upNowLocation
 * later reads.
 */
package cn.sybefen.util.amap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.LatlonCityBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

public class GDLocationUtil {

    /**
     * Overwritten with the system service on every getCurrentLocation call.
     */
    public static LocationManager locationManager;

    public static void getCurrentLocation(Context context, MyLocationListener listener) {
        //获取LocationManager
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Fails only when neither fine nor coarse location permission is granted; either one lets
        // the lookup go ahead.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.failure(context.getString(R.string.lack_of_targeting_permission));
            return;
        }
        //网络定位
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // Only a cached fix is read and no updates are requested, so null means no network fix is
        // known. A latitude of exactly 0 is also treated as a failure.
        if (location != null && location.getLatitude() != 0) {
            // The values are narrowed from double to float before storing, which drops precision
            // beyond about seven significant digits.
            float my_lat = (float) location.getLatitude();
            float my_lng = (float) location.getLongitude();
            SPUtils.putValue("my_location_lat", my_lat);
            SPUtils.putValue("my_location_lng", my_lng);
            listener.success();
        } else {
            listener.failure(context.getString(R.string.failed_to_get_location_lat_0));
        }
    }

    public interface MyLocationListener {
        void success();

        void failure(String msg);
    }

    public static void locationFormat(double my_lat, double my_lng, LatlonCityListener listener) {
        String startCityUrl = UrlValues.latlng_serach_city + "?client_type=android&lat=" + my_lat + "&lon=" + my_lng;
        RequestFactory.getRequestManager().get(startCityUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String t, int code) {
                MyLog.log("当前城市是..." + t);
                if (HttpUtil.responseSuccess(code)) {
                    String data = JsonHelp.getString(t, "data");
                    LatlonCityBean bean = GsonUtil.getInstance().fromJson(data, LatlonCityBean.class);
                    // Unlike upNowLocation, a null parse result is replaced by a bean parsed from
                    // "{}". The listener therefore still receives a bean carrying the coordinates.
                    if (bean == null) {
                        bean = GsonUtil.getInstance().fromJson("{}", LatlonCityBean.class);
                    }
                    String city = bean.getCity();
                    String sub_city = bean.getSub_city();
                    if (TextUtils.isEmpty(city)) {
                        city = "";
                    }
                    if (TextUtils.isEmpty(sub_city)) {
                        sub_city = "";
                    }
                    if (!TextUtils.isEmpty(city) || !TextUtils.isEmpty(sub_city)) {
                        SPUtils.putValue("now_location_city_name", city + sub_city);
                    }
                    bean.setLat(my_lat);
                    bean.setLng(my_lng);
                    listener.result(bean);
                }
            }

            // On request failure, and on a non-success code, the listener is never called.
            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public interface LatlonCityListener {
        void result(LatlonCityBean bean);
    }

    public static void destroy() {

    }

}
