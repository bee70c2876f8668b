// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: the error of a request: a code, the message
// to show, a log text and the cause; ExceptionHandle turns any throwable into one.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AppException(
    var errCode: Int,
    error: String?,
    var errorLog: String? = "",
    val throwable: Throwable? = null
) : Exception(error) {

    var errorMsg: String = error ?: "请求失败，请稍后再试"
}

object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        return when (e) {
            null -> AppException(-1, "未知错误")
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络连接错误", e.message(), e)
            is JsonParseException, is JSONException -> AppException(1001, "解析错误", e.message, e)
            is ConnectException, is UnknownHostException -> AppException(1002, "网络连接错误", e.message, e)
            is SocketTimeoutException -> AppException(1003, "网络连接超时", e.message, e)
            else -> AppException(-1, e.message ?: "未知错误", e.message, e)
        }
    }
}
