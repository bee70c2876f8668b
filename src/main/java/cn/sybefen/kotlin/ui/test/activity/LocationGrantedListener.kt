/*
 * Location listener that, on a successful fix, reads the latitude and longitude stored in SPUtils
 * and asks for weather. The result reaches the activity through WeatherQueryCallback.
 */
package cn.sybefen.kotlin.ui.test.activity

import cn.sybefen.mall.utils.GDLocationUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.PgearUtil
import cn.sybefen.util.SPUtils

class LocationGrantedListener(private val activity: DragCameraViewTestActivity) : GDLocationUtil.MyLocationListener {
    override fun success() {
        MyLog.log("获取位置。。success。")
        // Each coordinate falls back to 0f when nothing is stored under its key.
        PgearUtil.queryWeatherInfo(
            SPUtils.getValue("my_location_lat", 0f),
            SPUtils.getValue("my_location_lng", 0f),
            WeatherQueryCallback(activity)
        )
    }

    override fun failure(failure: String) {
    }
}
