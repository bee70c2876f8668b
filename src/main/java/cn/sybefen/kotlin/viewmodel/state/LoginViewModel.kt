/*
 * Holds only a LiveData for the login ResultState; nothing here fills it, so outside code must
 * post to it.
 */
package cn.sybefen.kotlin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import cn.sybefen.kotlin.data.bean.user.UserInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {
    /**
     * 校验账号回调
     */
    var loginResult = MutableLiveData<ResultState<UserInfoBean>>()

}
