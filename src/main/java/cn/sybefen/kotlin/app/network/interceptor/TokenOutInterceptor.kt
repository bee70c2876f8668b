/*
 * Proceeds with each request; when the response body declares a content type, it reads the body
 * fully and returns a response carrying a fresh copy.
 */
package cn.sybefen.kotlin.app.network.interceptor

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class TokenOutInterceptor:Interceptor {
    val gson by lazy { Gson() }
    @kotlin.jvm.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request());
        val body = response.body
        if (body != null) {
            val mediaType = body.contentType()
            if (mediaType != null) {
                // string() consumes the one-shot body, so a new body must replace it or later
                // readers would find it already closed.
                val tokenResult = body.string()
                val newBody = tokenResult.toResponseBody(mediaType)
                return response.newBuilder().body(newBody).build()
            }
        }

        return response
    }
}
