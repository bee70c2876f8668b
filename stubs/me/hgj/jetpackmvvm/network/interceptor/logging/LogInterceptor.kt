// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: an OkHttp interceptor that logs each request
// and its reply (android.util.Log, tag "LogInterceptor"), with text bodies up to 64 KB.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        val requestText = if (body != null && body.contentLength() in 0..65536) {
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readUtf8()
        } else ""
        Log.d(TAG, "--> ${request.method} ${request.url} $requestText")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val replyText = try {
            response.peekBody(65536).string()
        } catch (e: Exception) {
            ""
        }
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms) $replyText")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
    }
}
