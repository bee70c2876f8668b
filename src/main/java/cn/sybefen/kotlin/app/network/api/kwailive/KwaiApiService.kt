/*
 * Retrofit suspend endpoints for Kuaishou live: one fetches an access token using caller-supplied
 * query pairs, the other fetches a push URL with no parameters.
 */
package cn.sybefen.kotlin.app.network.api.kwailive

import cn.sybefen.kotlin.data.bean.http.ApiResponse
import cn.sybefen.kotlin.data.bean.kwailive.KwaiLiveAccessTokenBean
import cn.sybefen.kotlin.data.bean.kwailive.KwaiLivePushAddressBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 快手直播接口
 */
interface KwaiApiService {


    /**
     * Each map entry becomes one query parameter added to this path.
     */
    @GET("live/kuaishou/get_live_access_token")
    suspend fun requestLiveAccessToken(
        @QueryMap params: Map<String, String>
    ): ApiResponse<KwaiLiveAccessTokenBean>



    @GET("live/kuaishou/get_push_url")
    suspend fun requestLivePushAddress(
    ): ApiResponse<KwaiLivePushAddressBean>

}
