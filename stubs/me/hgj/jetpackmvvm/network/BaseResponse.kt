// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: the shape a server reply must have for
// request(): whether it succeeded, its data, code and message. The app's reply class extends it.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
