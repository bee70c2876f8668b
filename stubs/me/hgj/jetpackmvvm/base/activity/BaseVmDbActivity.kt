// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: a BaseVmActivity whose layout is the data
// binding named by the second type argument (made with its static inflate(LayoutInflater)).
package me.hgj.jetpackmvvm.base.activity

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(): View {
        val dbClass = typeArgument(javaClass, BaseVmDbActivity::class.java, 1)
        mDatabind = dbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        return mDatabind.root
    }
}
