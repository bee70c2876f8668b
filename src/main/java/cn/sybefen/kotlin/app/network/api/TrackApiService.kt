/*
 * Declares a suspending Retrofit GET to race/info that sends every map entry as a query parameter
 * and returns the parsed response, whose entity may be null.
 */
package cn.sybefen.kotlin.app.network.api

import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.model.track.TrackTestInfoEntity
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface TrackApiService {

    /**
     * 赛道详情
     * @param params Map<String, String>
     * @return ApiResponse<TrackTestInfoEntity?>
     */
    @GET("race/info")
    suspend fun requestTrackLocus(@QueryMap params: Map<String, String>): ApiResponse<TrackTestInfoEntity?>

}
