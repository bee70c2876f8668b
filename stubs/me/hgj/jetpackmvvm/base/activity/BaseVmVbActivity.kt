// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: a BaseVmActivity whose layout is the view
// binding named by the second type argument (made with its static inflate(LayoutInflater)).
package me.hgj.jetpackmvvm.base.activity

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(): View {
        val vbClass = typeArgument(javaClass, BaseVmVbActivity::class.java, 1)
        mViewBind = vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        return mViewBind.root
    }
}
