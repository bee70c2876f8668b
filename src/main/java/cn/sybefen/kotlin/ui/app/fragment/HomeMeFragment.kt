/*
 * Shows a screen whose binding receives the view model and a click handler. Its login action opens
 * the login screen through navigation, but only when the cache reports that no user is logged in.
 */
package cn.sybefen.kotlin.ui.app.fragment

import android.os.Bundle

import cn.sybefen.R
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.viewmodel.state.HomeMeViewModel
import cn.sybefen.databinding.FragmentHomeMeBinding

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HomeMeFragment : BaseFragment<HomeMeViewModel, FragmentHomeMeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
    }
    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    inner class ProxyClick{
        fun login(){
            // When a user is already logged in, the method returns early so the login screen is
            // not opened again.
            if(CacheUtil.isLogin()) return
            nav().navigateAction(R.id.action_mainfragment_to_loginFragment)
        }

    }

}
