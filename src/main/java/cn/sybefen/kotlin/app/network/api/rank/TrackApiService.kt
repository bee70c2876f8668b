/*
 * Declares Retrofit suspend endpoints for race tracks: track detail, the ranking detail of one
 * measurement, track listing, region lists and multipart creation of a custom track. Each call
 * suspends until the reply is parsed into an ApiResponse wrapper. The paths are relative, so
 * Retrofit joins each one to the base URL it was built with.
 */
package cn.sybefen.kotlin.app.network.api.rank

import cn.sybefen.kotlin.data.bean.common.RegionBean
import cn.sybefen.kotlin.data.bean.common.TrackBean
import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.kotlin.data.bean.track.CreateTrackResult
import cn.sybefen.model.racetrack.RaceRankDetailedBean
import cn.sybefen.model.track.TrackTestInfoEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TrackApiService {

    /**
     * 赛道详情（赛道范围）
     */
    @GET("race/info")
    suspend fun requestTrackLocus(@QueryMap params: Map<String, String>): ApiResponse<TrackTestInfoEntity>

    /**
     * The mid argument is sent as the query parameter mid, for example race/measurement?mid=abc.
     */
    @GET("race/measurement")
    suspend fun queryTrackResultDetailed(@Query("mid") mid: String): ApiResponse<RaceRankDetailedBean>

    /**
     * Every map entry becomes a query parameter, and the reply carries a list of TrackBean.
     */
    @GET("races")
    suspend fun queryTrackList(@QueryMap params: Map<String, String>): ApiResponse<ArrayList<TrackBean>>

    /**
     * The integer is sent as the query value track_type.
     */
    @GET("new_city/race/regions/three_level")
    suspend fun queryTrackRegionList(@Query("track_type") track_type: Int): ApiResponse<ArrayList<RegionBean>>

    /**
     * Each PartMap entry becomes a form part named by its key, and the parts list adds ready-made
     * parts such as files.
     */
    @Multipart
    @POST("custom_race/create")
    suspend fun createTrack(
        @PartMap params: Map<String, RequestBody>,
        @Part parts: MutableList<MultipartBody.Part>
    ): ApiResponse<CreateTrackResult>


}
