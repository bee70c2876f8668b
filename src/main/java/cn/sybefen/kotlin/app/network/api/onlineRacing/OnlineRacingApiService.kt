package cn.sybefen.kotlin.app.network.api.onlineRacing

import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 联机单机赛接口
 */
interface OnlineRacingApiService {
    //-----------------------联机单机赛-----------------------

    /**
     * 联机单机赛类别批量查询
     */
    @GET("v1/pk/online/info/list")
    suspend fun queryOnlineRacingRoomList(@QueryMap params: Map<String, String>): ApiResponse<ArrayList<OnLineInfoListBean.DataBean.RoomsListBean>>

    /**
     * 匿名可查询的-联机单机赛类别批量查询
     */
    @GET("no_login/v1/pk/online/info/list")
    suspend fun queryOnlineRacingRoomListNoSign(@QueryMap params: Map<String, String>): ApiResponse<ArrayList<OnLineInfoListBean.DataBean.RoomsListBean>>

}
