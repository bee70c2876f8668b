/*
 * Sets up a screen whose title bar is kept clear of the status bar, with a ViewPager2 whose pages
 * are linked to a tab indicator. The two titles go into titleList before the indicator is bound.
 */
package cn.sybefen.kotlin.ui.app.fragment

import android.os.Bundle

import cn.sybefen.R
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.ext.bindViewPager2
import cn.sybefen.kotlin.app.ext.initPGearCircle
import cn.sybefen.kotlin.viewmodel.state.MainViewModel
import cn.sybefen.databinding.FragmentHomePgearCircleBinding

import com.gyf.immersionbar.ImmersionBar

/**
 *@Description:P 档圈
 */
class HomePGearCircleFragment : BaseFragment<MainViewModel, FragmentHomePgearCircleBinding>() {

    private var titleList = mutableListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        //设置沉浸式
        ImmersionBar.with(this).titleBar(mDatabind.layoutTitle).init()

        //集合初始化
        titleList.add(getString(R.string.system_31_action_follow))
        // The order of the adds sets the order of the tab titles.
        titleList.add(getString(R.string.str_nearby))
        mDatabind.viewPager.initPGearCircle(this)
        // Binding runs after initPGearCircle has set up the pager with this fragment, and the
        // empty lambda passed last does nothing.
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager,titleList){}
    }


    inner class ProxyClick {

    }


}
