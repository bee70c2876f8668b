/*
 * Wraps two live-streaming API calls in the library's request helper. Each call posts its loading,
 * success or error state as a ResultState to the LiveData field of the same name, which the UI
 * observes.
 */
package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.sybefen.kotlin.app.network.api.kwaiApiService
import cn.sybefen.kotlin.data.bean.kwailive.KwaiLiveAccessTokenBean
import cn.sybefen.kotlin.data.bean.kwailive.KwaiLivePushAddressBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestKwaiLiveViewModel : BaseViewModel() {

    var accessTokenResult = MutableLiveData<ResultState<KwaiLiveAccessTokenBean>>()
    var pushAddressResult = MutableLiveData<ResultState<KwaiLivePushAddressBean>>()


    fun requestLiveAccessToken(code: String) {
        // The token call sends the code as a one-entry form map.
        val map: MutableMap<String, String> = java.util.LinkedHashMap()
        map["code"] = code
        request({ kwaiApiService.requestLiveAccessToken(map) }, accessTokenResult)
    }

    /**
     * Takes no input, so any per-user context must come from the service layer.
     */
    fun requestLivePushAddress() {
        request({ kwaiApiService.requestLivePushAddress() }, pushAddressResult)
    }

}
