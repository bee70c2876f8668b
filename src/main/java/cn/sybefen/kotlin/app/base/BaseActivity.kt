/*
 * Base for screens that pair a BaseViewModel with a data-binding layout. Loading calls go to the
 * app's shared loading extensions, and view models can be created through an Android view-model
 * factory that is built once per screen. A helper makes a given activity full screen and lets
 * content draw into display cutouts. OBD link events arrive through EventBus handlers on the main
 * thread and go to an optional OnOBDListener; when no listener is set, they are dropped.
 */
package cn.sybefen.kotlin.app.base

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.sybefen.bluetooth.interfaces.OnOBDListener
import cn.sybefen.bluetooth.obd.OBDEvents
import cn.sybefen.bluetooth.obd.OBDManager
import cn.sybefen.kotlin.app.App
import cn.sybefen.kotlin.app.ext.dismissLoadingExt
import cn.sybefen.kotlin.app.ext.showLoadingExt
import com.rentenor.common.OBDDataEvents
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    //获取ViewModel
    fun getAppViewModelProvider(): ViewModelProvider {
        // The store owner is this activity, so these view models live only as long as the screen.
        // The factory lets AndroidViewModel subclasses receive App.instance as their Application.
        return ViewModelProvider(this, getAppFactory())
    }

    private var mFactory: ViewModelProvider.Factory? = null

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The first call fills mFactory and later calls reuse it. Nothing here resets it to null,
        // so the !! below always finds a value.
        if (mFactory == null) {
            mFactory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(App.instance as Application)
        }
        return mFactory!!
    }

    /**
     * 隐藏系统状态栏，刘海屏
     * @param activity Activity
     */
    fun hideStatusBar(activity: Activity?) {
        // With a null activity or a null window, the method returns without changing anything.
        if (activity == null) {
            return
        }
        val window = activity.window ?: return
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        //设置系统UI元素的可见性
        val decorView = window.decorView
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN keeps the content laid out under the
        // status-bar area, while FULLSCREEN hides the bar itself.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        decorView.systemUiVisibility = option


        //Android 9.0 开始，可以处理“刘海屏”问题
        val windowManagerLayoutParams = window.attributes
        // layoutInDisplayCutoutMode exists only from API 28. Below that, the attributes are
        // written back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            windowManagerLayoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // The attributes must be assigned back to the window for the new cutout mode to take
        // effect.
        window.attributes = windowManagerLayoutParams
    }

    /**
     * 是否需要获取OBD数据
     */
    @JvmField
    protected var isNeedOBDData = true

    fun setNeedOBDData(needOBDData: Boolean) {
        isNeedOBDData = needOBDData
    }

    private var onOBDListener: OnOBDListener? = null

    /**
     * The listener hears the OBD link events below; they reach it only while the screen is
     * registered with EventBus.
     */
    fun setOBDListener(listener: OnOBDListener?) {
        onOBDListener = listener
    }

    /**
     * EventBus picks the handler by the event's class. Each handler here only forwards its event's
     * fields to the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOBDNeedScan(onOBDNeedScan: OBDEvents.onOBDNeedScan) {
        onOBDListener?.onOBDNeedScan()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOBDConnecting(onOBDConnecting: OBDEvents.onOBDConnecting) {
        onOBDListener?.onOBDConnecting()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOBDConnected(onOBDConnected: OBDEvents.onOBDConnected) {
        onOBDListener?.onOBDConnected()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOBDDisconnect(onOBDDisconnect: OBDEvents.onOBDDisconnect) {
        onOBDListener?.onOBDDisconnect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOBDError(onOBDError: OBDEvents.onOBDError) {
        onOBDListener?.onOBDError(onOBDError.title, onOBDError.error)
    }

    /**
     * This overload takes the data-layer error event. The listener gets empty title and error
     * strings, and then the shared OBDManager is disconnected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOBDError(error: OBDDataEvents.Error) {
        // The OBD connection is dropped only when a listener is set.
        onOBDListener?.let {
            it.onOBDError("", "")
            OBDManager.getInstance().disconnect()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOBDStatus(onOBDStatus: OBDEvents.onOBDStatus) {
        onOBDListener?.onOBDStatus(onOBDStatus.state, onOBDStatus.status, onOBDStatus.color)
    }

}
