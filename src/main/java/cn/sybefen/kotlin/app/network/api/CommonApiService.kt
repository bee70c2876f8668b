package cn.sybefen.kotlin.app.network.api

import cn.sybefen.mall.model.bean.OpenWeatherBean
import cn.sybefen.kotlin.data.bean.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 描述　: 通用接口
 */
interface CommonApiService {

    /**
     * 通过经纬度获取天气情况
     */
    @GET("query/geo/weather")
    suspend fun requestWeahterResult(@QueryMap params: Map<String, String>): ApiResponse<OpenWeatherBean>

}
