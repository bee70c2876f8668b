// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: the base Activity of the view-model screens:
// it makes the view model named by the first type argument, shows the layout (initDataBind), runs initView and
// createObserver, and shows / hides the loading dialog when the view model's loadingChange asks.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Makes the content view. */
    abstract fun initDataBind(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initDataBind())
        mViewModel = createViewModel()
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val vmClass = typeArgument(javaClass, BaseVmActivity::class.java, 0) as Class<VM>
        return ViewModelProvider(this).get(vmClass)
    }

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(this, Observer { showLoading(it) })
        mViewModel.loadingChange.dismissDialog.observe(this, Observer { dismissLoading() })
    }

    companion object {
        /** The class given as type argument index of base, read from the class hierarchy of clazz. */
        fun typeArgument(clazz: Class<*>, base: Class<*>, index: Int): Class<*> {
            var c: Class<*>? = clazz
            while (c != null && c != Any::class.java) {
                val type = c.genericSuperclass
                if (type is ParameterizedType) {
                    val raw = type.rawType as Class<*>
                    if (base.isAssignableFrom(raw)) {
                        val arg = type.actualTypeArguments[index]
                        if (arg is Class<*>) return arg
                        if (arg is ParameterizedType) return arg.rawType as Class<*>
                    }
                }
                c = c.superclass
            }
            throw IllegalStateException("no type argument $index of ${base.simpleName} on ${clazz.name}")
        }
    }
}
