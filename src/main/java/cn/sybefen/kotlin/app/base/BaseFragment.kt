/*
 * Fragment base that routes the view-model's loading show and hide requests to the shared dialog
 * extensions.
 */
package cn.sybefen.kotlin.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.sybefen.kotlin.app.ext.dismissLoadingExt
import cn.sybefen.kotlin.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base for data-binding fragments, the fragment counterpart of BaseActivity: loading dialogs go
 * through the shared extension helpers, and createObserver and lazyLoadData default to doing
 * nothing.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Redeclared abstract so that every subclass must build its own views.
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Empty defaults, so subclasses override these only when they observe data or load lazily.
     */
    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
