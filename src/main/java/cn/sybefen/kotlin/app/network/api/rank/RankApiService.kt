package cn.sybefen.kotlin.app.network.api.rank

import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.kotlin.data.bean.rank.DragCloudResult
import cn.sybefen.kotlin.data.bean.rank.DragCloudResultType
import cn.sybefen.kotlin.data.bean.rank.DragRankCateGoriesBean
import cn.sybefen.kotlin.data.bean.rank.DragRankResult
import cn.sybefen.kotlin.data.bean.rank.MeDragRankResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 *description:排行
 */
interface RankApiService {


    /**
     * 获取排行榜 大类
     */
    @GET("categories")
    suspend fun requesyCateGories():ApiResponse<DragRankCateGoriesBean>

    /**
     * 获取排行榜 详情默认全部
     */
    @GET("category_rank")
    suspend fun requestDragRankResult(
        @QueryMap params: Map<String, String>
    ):ApiResponse<ArrayList<DragRankResult>>


    /**
     *获取我的最好成绩
     */
    @GET("category_rank/my_ranking")
    suspend fun requestDragRankMyBestResult(
        @QueryMap params: Map<String, String>
    ):ApiResponse<DragRankResult>


    /**
     *获取自己的测试数据
     */
    @GET("user/history/measurements?query_type=line")
    suspend fun requestMeDragRankResult(
    ):ApiResponse<ArrayList<DragRankResult>>


    /**
     *获取自己的测试数据（每条成绩带车辆、审核状态和比赛标记）
     */
    @GET("user/history/measurements?query_type=line")
    suspend fun getMeDragRankResult(
    ):ApiResponse<ArrayList<MeDragRankResult>>


    /**
     * 获取直线的云端数据类型
     */
    @GET("cloud_records/measurement/list?race_type=drag")
    suspend fun requestDragCloudResult():ApiResponse<ArrayList<DragCloudResultType>>


    /**
     * 获取赛道的云端数据类型
     */
    @GET("cloud_records/measurement/list?race_type=drag")
    suspend fun requestTrackCloudResult():ApiResponse<ArrayList<DragCloudResult>>


}
