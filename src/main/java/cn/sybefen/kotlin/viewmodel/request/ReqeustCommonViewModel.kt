/*
 * Holds the weather request for the screens that use this ViewModel. requestWeahterResult builds a
 * query from the stored location and sends it through commonApiService. The outcome is posted to
 * weatherResult, where observers see the loading, success or error states.
 */
package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData

import cn.sybefen.kotlin.app.network.api.commonApiService
import cn.sybefen.mall.model.bean.OpenWeatherBean
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.SPUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 公共ViewModel
 *
 */
class ReqeustCommonViewModel : BaseViewModel() {
    //天气情况
    var weatherResult: MutableLiveData<ResultState<OpenWeatherBean>> =
        MutableLiveData<ResultState<OpenWeatherBean>>();

    /**
     * 获取天气信息
     */
    fun requestWeahterResult() {
        val weathparams: MutableMap<String, String> = LinkedHashMap()
        // When no location has been stored, both reads fall back to 0.0f, so the request is sent
        // with lat "0.0" and lon "0.0".
        val myLatitude = SPUtils.getValue("my_location_lat", 0.0f)
        val myLongitude = SPUtils.getValue("my_location_lng", 0.0f)
        weathparams["lat"] = myLatitude.toString()
        weathparams["lon"] = myLongitude.toString()
        MyLog.log("天气数据。。。" + weathparams)
        request({ commonApiService.requestWeahterResult(weathparams) }, weatherResult, false, "load ...")
    }

}
