package cn.sybefen.kotlin.app.network.api

import cn.sybefen.kotlin.app.network.api.kwailive.KwaiApiService
import cn.sybefen.kotlin.app.network.api.rank.RankApiService
import cn.sybefen.kotlin.app.network.api.user.UserApiService

/**
 * 描述　: api service
 */
/**
 * 通用接口
 */
val commonApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Each service is created once, on first use, from the shared NetworkApi, and every service
    // uses the same base URL.
    NetworkApi.INSTANCE.getApi(
        CommonApiService::class.java,
        ApiService.SERVER_URL
    )
}
/**
 * 用户模块
 */
val userApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        UserApiService::class.java,
        ApiService.SERVER_URL
    )
}

val rankApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        RankApiService::class.java,
        ApiService.SERVER_URL
    )
}

/**
 * TrackApiService lives in this package, so unlike the others it needs no import.
 */
val trackApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        TrackApiService::class.java,
        ApiService.SERVER_URL
    )
}

val kwaiApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        KwaiApiService::class.java,
        ApiService.SERVER_URL
    )
}
