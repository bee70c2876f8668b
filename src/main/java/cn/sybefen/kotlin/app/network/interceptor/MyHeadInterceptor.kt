/*
 * Adds auth and client headers to each outgoing OkHttp request: the stored token becomes a Basic
 * credential, then fixed request_type and client_type headers are added before the request
 * proceeds.
 */
package cn.sybefen.kotlin.app.network.interceptor

import cn.sybefen.util.Base64Help
import cn.sybefen.util.SPUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class MyHeadInterceptor:Interceptor {
    @kotlin.jvm.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //在header中成加token参数;
        val builder = chain.request().newBuilder()
        val value = SPUtils.getValue("TOKEN","")
        if (value!=null){
            //添加Basic认证
            val encode = Base64Help.encode((value + ":").toByteArray())
            // Strips line breaks the encoder may insert, because OkHttp rejects header values that
            // contain newlines.
            val replace = encode.replace("\n", "")
            builder.addHeader("Authorization", "Basic $replace").build()
        }

        builder.addHeader("request_type", "presenter").build()
        builder.addHeader("client_type", "android").build()
        return chain.proceed(builder.build())
    }
}
