/*
 * Declares a fragment screen for a nearby-dynamics list; its initView is empty, so it shows only
 * its bound layout.
 */
package cn.sybefen.kotlin.ui.garage.fragment

import android.os.Bundle

import cn.sybefen.databinding.FragmentDynamicNearbyListBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.viewmodel.state.MainViewModel

class DynamicNearbyListFragment : BaseFragment<MainViewModel, FragmentDynamicNearbyListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

}
