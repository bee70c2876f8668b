/*
 * Sends a prepared login body to the user API and publishes the outcome as a ResultState in
 * loginResult.
 */
package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.sybefen.kotlin.app.network.api.userApiService
import cn.sybefen.kotlin.data.bean.user.UserInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

class RequestLoginRegisterViewModel : BaseViewModel() {
    /**
     * 校验账号回调
     */
    var loginResult = MutableLiveData<ResultState<UserInfoBean>>()

    /**
     * 校验账号和密码
     */
    fun loginReq(requestBody: RequestBody) {
        // The extra arguments ask the helper to show a loading indicator with this text while the
        // login call runs.
        request({ userApiService.login(requestBody) }, loginResult, true, "正在登录中...")
    }


}
