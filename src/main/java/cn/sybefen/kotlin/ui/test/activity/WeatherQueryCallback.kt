/*
 * Passes a non-null weather result to the activity's updateWeatherInfo; a null result and any
 * failure are dropped.
 */
package cn.sybefen.kotlin.ui.test.activity

import cn.sybefen.callback.QueryWeatherCallback
import cn.sybefen.mall.model.bean.OpenWeatherBean

class WeatherQueryCallback(private val activity: DragCameraViewTestActivity) : QueryWeatherCallback {
    override fun onSuccess(openWeatherBean: OpenWeatherBean?) {
        openWeatherBean?.let { activity.updateWeatherInfo(it) }
    }

    override fun onFailure(error: String?) {
    }
}
