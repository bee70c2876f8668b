/*
 * Builds the main screen from a ViewPager2 of pages and a bottom menu whose item ids choose the
 * page to show. Pages switch without animation.
 */
package cn.sybefen.kotlin.ui.app.fragment

import android.os.Bundle

import cn.sybefen.R
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.ext.init
import cn.sybefen.kotlin.app.ext.initMain
import cn.sybefen.kotlin.app.ext.interceptLongClick
import cn.sybefen.kotlin.viewmodel.state.MainViewModel
import cn.sybefen.databinding.FragmentMainBinding

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)
        mDatabind.mainBottom.init {
            when (it) {
                // Menu ids map to page indexes 0, 1 and 2, and any other id leaves the current
                // page unchanged.
                R.id.menu_rank -> mDatabind.mainViewpager.setCurrentItem(0, false)
                R.id.menu_test -> mDatabind.mainViewpager.setCurrentItem(1, false)
                R.id.menu_me -> mDatabind.mainViewpager.setCurrentItem(2, false)
            }
        }

        mDatabind.mainBottom.interceptLongClick(R.id.menu_rank, R.id.menu_test, R.id.menu_me)
    }

    override fun createObserver() {

    }

}
