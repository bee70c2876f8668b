/*
 * Adapts the server reply to the MVVM library's BaseResponse, so the library's request handling
 * reads success, code, message and data through these overrides.
 */
package cn.sybefen.kotlin.data.bean.http

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's reply envelope, {"code": 200, "msg": "...", "data": ...}, as the Java side reads it
 * (mall.mvp.model.http.response.BaseResponse): 200, 201 and 204 mean the request was carried out,
 * any other code is a failure that msg describes.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 200 || code == 201 || code == 204

    override fun getResponseCode() = code

    override fun getResponseData() = data

    /**
     * A missing msg becomes an empty string.
     */
    override fun getResponseMsg() = msg ?: ""
}
