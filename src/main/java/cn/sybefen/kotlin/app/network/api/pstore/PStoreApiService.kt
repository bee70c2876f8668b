/*
 * Retrofit service that fetches the exchange store goods list with free-form query parameters, as
 * a suspending call.
 */
package cn.sybefen.kotlin.app.network.api.pstore

import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.kotlin.data.bean.pstore.PGoodsBean

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PStoreApiService {
    /**
     * 兑换商店-商品列表
     */
    @GET("agent/spu/goods/ext/info/list")
    suspend fun queryPStoreGoodsList(@QueryMap params: Map<String, String>): ApiResponse<ArrayList<PGoodsBean>>

}
