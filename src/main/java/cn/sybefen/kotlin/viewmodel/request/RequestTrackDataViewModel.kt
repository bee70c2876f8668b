/*
 * Loads race track data over the network and publishes it through LiveData holders that the UI
 * observes. Track lists are paged by a running item offset kept in page. Region lists for three
 * track types are seeded from CacheUtil at construction and written back to the cache after a
 * non-empty fetch. Detail and create calls pass their outcome to ResultState LiveData, along with
 * true and a loading text. Each public method starts its call through BaseViewModel's request
 * extension, so results reach observers instead of being returned.
 */
package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData

import cn.sybefen.kotlin.app.ext.createMultipartBodyParts
import cn.sybefen.kotlin.app.ext.createRequestBodyMap
import cn.sybefen.kotlin.app.network.api.trackApiService
import cn.sybefen.kotlin.app.network.stateCallback.ListDataUiState
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.data.bean.common.FileUploadBean
import cn.sybefen.kotlin.data.bean.common.RegionBean
import cn.sybefen.kotlin.data.bean.common.TrackBean
import cn.sybefen.kotlin.data.bean.track.CreateTrackResult
import cn.sybefen.kotlin.data.repository.request.httpRequestCoroutine
import cn.sybefen.model.racetrack.RaceRankDetailedBean
import cn.sybefen.util.Log.MyLog

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　: 赛道相关数据
 */
class RequestTrackDataViewModel : BaseViewModel() {

    /**
     * This is an item offset, not a page index: it is sent as "start" and grows by the number of
     * rows returned, so after two full loads it is 40.
     */
    var page = 0//赛道列表页码
    var trackListDataState = MutableLiveData<ListDataUiState<TrackBean>>()
    var trackRegionListDataState = MutableLiveData<ArrayList<RegionBean>?>()
    var kadinTrackRegionListDataState = MutableLiveData<ArrayList<RegionBean>>()
    var customTrackRegionListDataState = MutableLiveData<ArrayList<RegionBean>>()
    var trackRegionErrorState = MutableLiveData<String>()/*获取赛道地区接口失败状态*/

    var trackResultDetailedRank: MutableLiveData<ResultState<RaceRankDetailedBean>>
    var trackResultDetailedCompare: MutableLiveData<ResultState<RaceRankDetailedBean>>
    var createTrackResult: MutableLiveData<ResultState<CreateTrackResult>>

    init {
        // Seeding from the cache lets observers show regions before queryTrackRegionList returns.
        trackRegionListDataState.value=(CacheUtil.getTrackRegionData())
        kadinTrackRegionListDataState.value = CacheUtil.getKadinTrackRegionData()
        customTrackRegionListDataState.value = CacheUtil.getCustomTrackRegionData()
        trackResultDetailedRank = MutableLiveData()
        trackResultDetailedCompare = MutableLiveData()
        createTrackResult = MutableLiveData()
    }

    /**
     * 获取赛道列表
     */
    fun queryTrackList(isRefresh: Boolean, keyword: String, region: Int, track_type: Int) {
        val params: MutableMap<String, String> = LinkedHashMap()
        // A refresh restarts at offset 0; otherwise the offset built up by earlier successes is
        // reused.
        if (isRefresh) page = 0
        params["start"] = page.toString()
        // This must stay equal to the 20 in the hasMore check below, or paging would stop early or
        // never stop.
        params["count"] = "20"
        params["keyword"] = keyword
        // Appending an empty string leaves the value unchanged.
        params["region_id"] = region.toString() + ""
        params["track_type"] = track_type.toString() + ""
        params["nly_one_line"] = "no"
        MyLog.log("请求赛道列表数据  page=$page")
        request(
            { httpRequestCoroutine.queryTrackList(params) },
            { it: ArrayList<TrackBean> ->
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.size == 20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
                // hasMore is true only when a full batch of 20 arrives, so a short or empty batch
                // ends paging. The offset grows by the actual count: 20 and then 7 gives 27.
                page += it.size
                trackListDataState.value = listDataUiState
            },
            {
                // The failure state carries the error text and an empty list, and page is not
                // advanced, so the next load asks for the same slice again.
                val listDataUiState = ListDataUiState<TrackBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                trackListDataState.value = listDataUiState
            }
        )
    }

    /**
     * 获取赛道分项对比详情数据
     */
    fun queryTrackResultDetailed(type: Int, mid: String) {
        // type only picks which LiveData gets the same request; any value other than 1 or 2 sends
        // nothing.
        if (type == 1) {
            request(
                { trackApiService.queryTrackResultDetailed(mid) },
                trackResultDetailedRank,
                true,
                "loading..."
            )
        } else if (type == 2) {
            request(
                { trackApiService.queryTrackResultDetailed(mid) },
                trackResultDetailedCompare,
                true,
                "loading..."
            )
        }
    }

    /**
     * 获取赛道地区列表
     *
     * @param trackType 赛道类型
     */
    fun queryTrackRegionList(trackType: Int) {
        MyLog.log("请求赛道地区列表数据  track_type=$trackType")
        request(
            { httpRequestCoroutine.queryTrackRegionList(trackType) },
            {
                // Only types 1, 2 and 3 are handled, and a result for any other type is dropped.
                // An empty list is still published but not cached, so the earlier cache survives.
                if (trackType == 1) {
                    if (it.size > 0) {
                        CacheUtil.setTrackRegionData(it.toJson())
                    }
                    trackRegionListDataState.value = it
                } else if (trackType == 2) {
                    if (it.size > 0) {
                        CacheUtil.setKadinTrackRegionData(it.toJson())
                    }
                    kadinTrackRegionListDataState.value = it
                } else if (trackType == 3) {
                    if (it.size > 0) {
                        CacheUtil.setCustomTrackRegionData(it.toJson())
                    }
                    customTrackRegionListDataState.value = it
                }
            },
            {
                // All three types share this one error holder, so the value alone does not tell
                // which type failed.
                trackRegionErrorState.value = it.errorMsg
            }
        )
    }

    /**
     * 创建赛道
     *
     * @param params     参数
     * @param files      参数文件图片
     * @param loadMessge loading文字
     */
    fun createTrack(params: Map<String, String>, files: List<FileUploadBean>, loadMessge: String) {
        request(
            {
                // Both parameter maps and file parts are built inside the request block, so the
                // conversion runs only when the request runs.
                val paramsparts = params.createRequestBodyMap()
                val fileParts = files.createMultipartBodyParts()
                trackApiService.createTrack(paramsparts, fileParts.toMutableList())
            },
            createTrackResult,
            true,
            loadMessge
        )
    }

}
