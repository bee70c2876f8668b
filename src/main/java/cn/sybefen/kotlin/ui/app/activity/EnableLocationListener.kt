/*
 * Location callback that reads the last coordinates stored in SPUtils under my_location_lat and
 * my_location_lng instead of receiving them as arguments. A nonzero latitude updates myLocation
 * and moves the camera; on the first fix no marker is drawn, while later fixes also call
 * drawMyLocationMarket.
 */
package cn.sybefen.kotlin.ui.app.activity

import cn.sybefen.R
import cn.sybefen.mall.utils.GDLocationUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.SPUtils
import cn.sybefen.util.toast.ToastUtil
import com.google.android.gms.maps.model.LatLng

class EnableLocationListener(var activity: CreateTrackActivity) :
    GDLocationUtil.MyLocationListener {
    override fun success() {
        MyLog.log("获取位置。。success。")
        val lat = SPUtils.getValue("my_location_lat", 0.0f)
        val lng = SPUtils.getValue("my_location_lng", 0.0f)
        // A latitude of 0.0 matches the default passed to getValue, taken to mean nothing was
        // saved, so it produces a failure toast.
        if (lat != 0.0f) {
            if (activity.myLocation == null) {
                activity.myLocation = LatLng(lat.toDouble(), lng.toDouble())
                activity.moveCamera(activity.myLocation!!)
            } else {
                activity.myLocation = LatLng(lat.toDouble(), lng.toDouble())
                activity.moveCamera(activity.myLocation!!)
                activity.drawMyLocationMarket()
            }
        } else {
            ToastUtil.showFailureInfo(activity.getString(R.string.failed_to_get_location_information))
        }
    }

    override fun failure(failure: String) {
        MyLog.log("获取位置。。failure。")
        ToastUtil.showFailureInfo(failure)
    }
}
