// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: a BaseVmFragment whose view is the data
// binding named by the second type argument (made with its static inflate(LayoutInflater, ViewGroup, boolean)).
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        val dbClass = BaseVmActivity.typeArgument(javaClass, BaseVmDbFragment::class.java, 1)
        mDatabind = dbClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }
}
