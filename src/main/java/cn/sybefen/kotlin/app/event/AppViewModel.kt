package cn.sybefen.kotlin.app.event

import cn.sybefen.kotlin.data.bean.user.UserInfoBean
import cn.sybefen.util.testlibrary.PgearDataEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData


/**
 * App-wide state. userInfo accepts null, and colour and animation are sent as events.
 */
class AppViewModel : BaseViewModel() {

    var userInfo =
        UnPeekLiveData.Builder<UserInfoBean?>().setAllowNullValue(true).create()

    var appColor = EventLiveData<Int?>()
    var appAnimation = EventLiveData<Int?>()

    /**
     * Each data frame received from the device, handed on to the test screens that observe it.
     */
    var gpsData = EventLiveData<PgearDataEntity>()
}
