/*
 * Reads the OpenWeatherMap reading stored as JSON on a result row back into an OpenWeatherBean,
 * and flattens a bean into the hash-separated upload text, with temperature and pressure passed
 * through YahooWeatherUtil's conversions.
 */
package cn.sybefen.mall.mvp.utils;

import android.text.TextUtils;

import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.YahooWeatherUtil;

/**
 * The weather a result was driven in, as the upload sends it: the OpenWeatherMap reading saved
 * with the result, written as "temperature#humidity#pressure#wind speed#wind direction#code###".
 */
public class WeatherUtils {

    /**
     * Created lazily on the first getInstance call; the synchronized method keeps concurrent first
     * calls from creating two. It holds no state.
     */
    private static WeatherUtils instance;

    public static synchronized WeatherUtils getInstance() {
        if (instance == null) {
            instance = new WeatherUtils();
        }
        return instance;
    }

    /**
     * The upload text of a reading; "" when there is no reading or it lacks the main values or the
     * wind.
     */
    public String getWeather(OpenWeatherBean bean) {
        // Both main and wind are dereferenced below, so either one missing yields the empty string
        // rather than a NullPointerException.
        if (bean == null || bean.getMain() == null || bean.getWind() == null) {
            return "";
        }
        String pressure = YahooWeatherUtil.transUnit_openPressure(bean.getMain().getPressure());
        return YahooWeatherUtil.transUnit_openTemp(bean.getMain().getTemp()) + "#" + bean.getMain().getHumidity() + "#"
                + pressure + "#" + bean.getWind().getSpeed() + "#" + bean.getWind().getDeg() + "#" + bean.getCod() + "###";
    }

    /**
     * The reading saved with a drag result; null when none was saved.
     */
    public OpenWeatherBean getWeather(DebugDataTab resultBean) {
        // A null result row is treated the same as a row with no saved reading.
        String json = resultBean == null ? null : resultBean.getOpen_weather();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtil.getInstance().fromJson(json, OpenWeatherBean.class);
    }
}
