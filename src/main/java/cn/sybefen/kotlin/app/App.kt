/*
 * Application subclass that sets up key-value storage, app-wide view models, a background
 * executor, LoadSir page states and default refresh header and footer when the process starts. It
 * is its own ViewModelStoreOwner, so view models fetched through getAppViewModelProvider are kept
 * in one store for the life of the process and shared through companion fields. onCreate must
 * assign that store before it asks the provider for any view model.
 */
package cn.sybefen.kotlin.app

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import cn.sybefen.kotlin.app.event.AppViewModel
import cn.sybefen.kotlin.app.event.CommonViewModel
import cn.sybefen.kotlin.app.event.EventViewModel
import cn.sybefen.kotlin.app.util.EasyExecutor
import cn.sybefen.kotlin.app.weight.loadCallBack.EmptyCallback
import cn.sybefen.kotlin.app.weight.loadCallBack.ErrorCallback
import cn.sybefen.kotlin.app.weight.loadCallBack.LoadingCallback
import cn.sybefen.kotlin.app.weight.recycerview.MyRefreshFooter
import cn.sybefen.mall.view.android.MyRefreshHeader
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV

class App : cn.sybefen.app.App(), ViewModelStoreOwner {

    private var mFactory: ViewModelProvider.Factory? = null
    /**
     * Assigned in onCreate, so getViewModelStore throws UninitializedPropertyAccessException if
     * called earlier.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }


    companion object {
        /**
         * Every companion field is set in onCreate; reading one before that throws.
         */
        lateinit var instance: App

        lateinit var executor: EasyExecutor

        lateinit var eventViewModelInstance: EventViewModel

        lateinit var appViewModelInstance: AppViewModel

        lateinit var commonViewModelInstance: CommonViewModel
    }

    override fun onCreate() {
        super.onCreate()
        // MMKV keeps its files in an "mmkv" folder inside the app's private files directory.
        MMKV.initialize(this.filesDir.absolutePath + "/mmkv")
        instance = this
        // Must come before the next three lines, which reach this store through getViewModelStore.
        mAppViewModelStore = ViewModelStore()
        // Each call builds a new ViewModelProvider over the same store, so asking again for the
        // same class returns the same instance.
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        commonViewModelInstance = getAppViewModelProvider()[CommonViewModel::class.java]
        MultiDex.install(this)

        executor = EasyExecutor.newBuilder(1)
            .setName("simple")
            .setPriority(Thread.NORM_PRIORITY + 2)
            .onStart { }
            .onSuccess { }
            .onError { name, e -> }
            .build()

        // Registers three page states globally and shows loading by default.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
        initBRV()
    }

    /**
     *  Sets up BRV and the default refresh header/footer for SmartRefreshLayout
     */
    private fun initBRV() {
        BRV.modelId = 2
        PageRefreshLayout.refreshEnableWhenError = false
        // Any SmartRefreshLayout without its own header or footer gets these; the layout argument
        // is ignored.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MyRefreshHeader(
                context
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            MyRefreshFooter(
                context
            )
        }
    }

    /**
     *  Provider for view models scoped to the whole application
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.getAppFactory())
    }

    /**
     *  Lazily creates the shared AndroidViewModelFactory
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is created on the first call and reused after that.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

}
