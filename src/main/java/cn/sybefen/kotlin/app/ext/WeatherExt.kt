/*
 * Fills four overlay views from one weather reading. Temperature, wind and pressure go through the
 * unit helpers and are joined with localized labels. The place name falls back to a localized
 * unknown text, and the date shown is the device's current day, not the time of the reading.
 */
package cn.sybefen.kotlin.app.ext

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import cn.sybefen.R
import cn.sybefen.app.App
import cn.sybefen.mall.model.bean.OpenWeatherBean
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.TimeHelp
import cn.sybefen.util.YahooWeatherUtil
import com.bumptech.glide.Glide

/**
 * Shows the weather on a test's video overlay, as the screen-recorded track test does: the
 * weather icon, "place temperature", "wind direction and speed, pressure" and "humidity, today's
 * date". Without a reading the views stay as they are.
 */
fun setWeahterInfo(
    context: Context,
    openWeatherBean: OpenWeatherBean?,
    placeName: String,
    imgWeather: ImageView,
    tvCity: TextView,
    tvWindPressure: TextView,
    tvHumidityDate: TextView
) {
    // A null reading returns before any view is touched, so the earlier text stays.
    val bean = openWeatherBean ?: return
    val temp = YahooWeatherUtil.transUnit_openTemp(bean.temp)
    val wind = YahooWeatherUtil.windDirectionFromDegrees(bean.wind_deg) +
            DoubleUtil.Decimal2(bean.wind_speed) + "m/s "
    val pressure = context.getString(R.string.weather_2_pressure) +
            DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_mb_kpa(bean.pressure)) + " kPa"
    val humidity = context.getString(R.string.weather_7_humidity) + DoubleUtil.Decimal2(bean.humidity) + "% "
    // Loaded with the application context, so the image load is not tied to this screen's
    // lifecycle.
    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(bean.weather_icon, App.getInstance()))
        .into(imgWeather)
    // An empty or null place name is shown as the localized unknown text instead.
    val name = if (TextUtils.isEmpty(placeName)) context.getString(R.string.unknown) else placeName
    tvCity.text = "$name $temp"
    tvWindPressure.text = wind + pressure
    tvHumidityDate.text = humidity + " " + TimeHelp.getTime_yyyy_mm_dd(System.currentTimeMillis())
}
