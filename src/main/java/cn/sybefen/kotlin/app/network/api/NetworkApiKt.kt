/*
 * Creates one Retrofit proxy per service interface, all against ApiService.SERVER_URL. Each proxy
 * is built on first access through NetworkApi.INSTANCE.getApi and reused afterwards. Synchronized
 * lazy makes threads that arrive together on first access wait for a single proxy rather than
 * building duplicates.
 */
package cn.sybefen.kotlin.app.network.api

import cn.sybefen.kotlin.app.network.api.kwailive.KwaiApiService
import cn.sybefen.kotlin.app.network.api.onlineRacing.OnlineRacingApiService
import cn.sybefen.kotlin.app.network.api.pstore.PStoreApiService
import cn.sybefen.kotlin.app.network.api.rank.RankApiService
import cn.sybefen.kotlin.app.network.api.rank.TrackApiService
import cn.sybefen.kotlin.app.network.api.user.UserApiService

/**
 * 描述　: api service
 */
/**
 * 通用接口
 */
val commonApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Whichever service is touched first also triggers creation of the NetworkApi singleton.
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
 * The track service of the rank package, the one that holds every track call (details, list,
 * regions, creation and the track's range).
 */
val trackApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // This resolves to the TrackApiService imported from the rank package, not the interface of
    // the same name declared in this api package.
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

/**
 * 兑换商店
 */
val pStoreApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        PStoreApiService::class.java,
        ApiService.SERVER_URL
    )
}

/**
 * 联机单机赛
 */
val onlineRacingApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        OnlineRacingApiService::class.java,
        ApiService.SERVER_URL
    )
}
