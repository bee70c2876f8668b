/*
 * When the location helper reports success, this starts platform location updates for
 * CreateTrackActivity. It stores the LocationManager on the activity, returns early without
 * location permission, prefers GPS over network among enabled providers, and registers the
 * activity's locationListener. Failures only log and show a toast.
 */
package cn.sybefen.kotlin.ui.app.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import cn.sybefen.mall.utils.GDLocationUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.toast.ToastUtil

/**
 * 开始定位的回调
 */
class StartLocationListener(var activity: CreateTrackActivity) : GDLocationUtil.MyLocationListener {
    override fun success() {
        activity.locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        var provider: String? = null
        val providers = activity.locationManager!!.getProviders(true)
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER
        } else {
            // With neither GPS nor network enabled it also returns without starting updates.
            return
        }
        if (activity.locationManager != null && !TextUtils.isEmpty(provider)) {
            // Updates arrive no more often than every 3000 ms and only after at least 1 metre of
            // movement, delivered to activity.locationListener.
            activity.locationManager!!.requestLocationUpdates(provider!!, 3000, 1f, activity.locationListener)
        }
    }

    override fun failure(failure: String) {
        MyLog.log("获取位置。。failure。")
        ToastUtil.showFailureInfo(failure)
    }
}
