/*
 * Fetches the range for one track by its id and posts the result to trackloucsResult. Callers
 * observe that LiveData for success or error.
 */
package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData

import cn.sybefen.kotlin.app.network.api.trackApiService
import cn.sybefen.model.track.TrackTestInfoEntity
import cn.sybefen.util.Log.MyLog

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 赛道范围的viewmdoel ，获取赛道范围信息使用。
 */
class ReqeustTrackViewModel : BaseViewModel() {
    //获取赛道范围
    var trackloucsResult = MutableLiveData<ResultState<TrackTestInfoEntity>>()//赛道范围

    //获取赛道范围
    fun requestTrackLocus(trackId:String) {
        val tracksLocusParams: MutableMap<String, String> = LinkedHashMap()
        // The track id is sent under the key "race_id". The map holds only this one entry.
        tracksLocusParams["race_id"] = trackId
        MyLog.log("获取赛道范围。。。$tracksLocusParams")
        request({ trackApiService.requestTrackLocus(tracksLocusParams) }, trackloucsResult, false, "")
    }



}
