/*
 * Binds its layout to MainViewModel through BaseFragment. initView adds no set-up of its own, so
 * nothing is wired up in this class.
 */
package cn.sybefen.kotlin.ui.app.fragment

import android.os.Bundle

import cn.sybefen.databinding.FragmentHomeTestBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.viewmodel.state.MainViewModel

class HomeTestFragment : BaseFragment<MainViewModel, FragmentHomeTestBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

}
