/*
 * Wraps the rank, track, exchange-store and online-racing API services in suspend functions that
 * run each call on Dispatchers.IO and hand back its ApiResponse as-is. Only the category-ranking
 * request adds logic: on request it reads a cached JSON list from the MMKV store named by
 * CacheUtil.getMmapID() and returns it as a built 200 response. It falls back to the network when
 * that entry is expired, missing or empty. The class holds no fields, so each call is independent
 * of the others.
 */
package cn.sybefen.kotlin.data.repository.request

import android.text.TextUtils
import cn.sybefen.kotlin.app.network.api.onlineRacingApiService
import cn.sybefen.kotlin.app.network.api.pStoreApiService
import cn.sybefen.kotlin.app.network.api.rankApiService
import cn.sybefen.kotlin.app.network.api.trackApiService
import cn.sybefen.kotlin.data.bean.common.RegionBean
import cn.sybefen.kotlin.data.bean.common.TrackBean
import cn.sybefen.kotlin.data.bean.pstore.PGoodsBean
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.kotlin.data.bean.rank.DragCloudResultType
import cn.sybefen.kotlin.data.bean.rank.DragRankCateGoriesBean
import cn.sybefen.kotlin.data.bean.rank.DragRankResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HttpRequestManger {
    /**
     * 请求分类
     */
    suspend fun requesyCateGories(): ApiResponse<DragRankCateGoriesBean> {
        return withContext(Dispatchers.IO) {
            // An async that is awaited at once adds no concurrency; the result equals calling the
            // service directly on the IO dispatcher, and any exception it throws reaches the
            // caller.
            async {
                rankApiService.requesyCateGories()
            }.await()
        }
    }

    /**
     * 请求我的排行成绩
     */
    suspend fun requestMeDragRankResult(): ApiResponse<ArrayList<DragRankResult>> {
        return withContext(Dispatchers.IO) {
            async { rankApiService.requestMeDragRankResult() }.await()
        }
    }

    /**
     * 分类排行
     */
    suspend fun requestDragRankResult(requestCache: Boolean, params: Map<String, String>): ApiResponse<ArrayList<DragRankResult>> {
        return withContext(Dispatchers.IO) {
            async {
                // With requestCache false, MMKV is never touched and every call goes to the
                // network.
                if (requestCache) {
                    // 缓存以参数字符串为键，时间戳另存于 "ListResultCacheTime_" 前缀键下
                    val key = params.toString()
                    val mmkv = MMKV.mmkvWithID(CacheUtil.getMmapID())
                    // An entry older than 86400000 ms (24 hours, as CacheUtil's caches keep) is
                    // expired. With no stored timestamp the default 0 makes the check below pick
                    // the empty list, so the network is used.
                    val ts = mmkv.decodeLong("ListResultCacheTime_$key", 0L)
                    // Example: stored ts 1000 and now 86401001 give a difference of 86400000,
                    // which is not greater than the limit, so the entry is still read; one
                    // millisecond later it is dropped.
                    val cacheList: ArrayList<DragRankResult> = if (System.currentTimeMillis() - ts > 86400000) {
                        java.util.ArrayList()
                    } else {
                        val listvalue: String? = mmkv.decodeString(key)
                        // isEmpty treats both a null result and "" as no cached data.
                        if (TextUtils.isEmpty(listvalue)) {
                            ArrayList()

                        } else {
                            // Malformed JSON makes Gson throw, and the exception propagates out of
                            // await to the caller.
                            Gson().fromJson(
                                listvalue,
                                object : TypeToken<ArrayList<DragRankResult>>() {}.type
                            )
                        }
                    }

                    // A cached list that decodes to zero items counts as a miss, so an empty
                    // ranking is always fetched again.
                    if (cacheList.size > 0) {
                        // The built response uses code 200 and message "success", so callers
                        // cannot tell cached data from a network reply.
                        ApiResponse(200, "success", cacheList)
                    } else {
                        // The network result is returned without being written to the cache here.
                        rankApiService.requestDragRankResult(params)
                    }
                } else {
                    rankApiService.requestDragRankResult(params)
                }
            }.await()
        }
    }

    /**
     * 拿到云数据
     */
    suspend fun requestDragCloudResult(): ApiResponse<ArrayList<DragCloudResultType>> {
        return withContext(Dispatchers.IO) {
            async { rankApiService.requestDragCloudResult() }.await()
        }
    }

    /**
     * 赛道列表
     */
    suspend fun queryTrackList(params: Map<String, String>): ApiResponse<ArrayList<TrackBean>> {
        return withContext(Dispatchers.IO) {
            async { trackApiService.queryTrackList(params) }.await()
        }
    }

    /**
     * 赛道地区列表
     */
    suspend fun queryTrackRegionList(trackType: Int): ApiResponse<ArrayList<RegionBean>> {
        return withContext(Dispatchers.IO) {
            async { trackApiService.queryTrackRegionList(trackType) }.await()
        }
    }

    /**
     * 兑换商店商品列表
     */
    suspend fun queryPStoreGoodsList(params: Map<String, String>): ApiResponse<ArrayList<PGoodsBean>> {
        return withContext(Dispatchers.IO) {
            async { pStoreApiService.queryPStoreGoodsList(params) }.await()
        }
    }

    /**
     * 联机单机赛房间列表
     */
    suspend fun queryOnlineRacingRoomList(params: Map<String, String>): ApiResponse<ArrayList<OnLineInfoListBean.DataBean.RoomsListBean>> {
        return withContext(Dispatchers.IO) {
            async { onlineRacingApiService.queryOnlineRacingRoomList(params) }.await()
        }
    }

}
