/*
 * Supplies the OkHttp and Retrofit settings through overrides of BaseNetworkApi's builder hooks,
 * reached through one lazily created NetworkApi. The client gets a disk cache, persistent cookies,
 * four interceptors and timeouts, and Retrofit gets a plain Gson converter.
 */
package cn.sybefen.kotlin.app.network.api

import cn.sybefen.kotlin.app.network.interceptor.MyHeadInterceptor
import cn.sybefen.kotlin.app.network.interceptor.TokenOutInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * This is lazy, so SharedPreferences are first touched when the client is configured; the
     * persistor keeps cookies across app restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 10 * 1024 * 1024 = 10,485,760 bytes of responses are kept under cxk_cache in the app
        // cache directory.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
        builder.cookieJar(cookieJar)
        // Interceptors run in the order they are added, so LogInterceptor, added last, sees each
        // request after the header, cache and token interceptors have acted on it.
        builder.addInterceptor(MyHeadInterceptor())
        //添加网络缓存拦截器
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(TokenOutInterceptor())

        builder.addInterceptor(LogInterceptor())

        // Connecting may take 10 seconds, but a stalled read or write fails after 5.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .create()
            )
        )
        return builder
    }


}
