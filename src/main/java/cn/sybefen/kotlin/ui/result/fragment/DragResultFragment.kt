/*
 * Binds the fragment's view model and a click proxy with no members into its data-binding layout
 * when the view is set up.
 */
package cn.sybefen.kotlin.ui.result.fragment

import android.os.Bundle

import cn.sybefen.databinding.FragmentDragResultBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.viewmodel.state.DragResultVideModel

class DragResultFragment : BaseFragment<DragResultVideModel, FragmentDragResultBinding>() {
    inner class ProxyClick

    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.vm = mViewModel
        //绑定点击事件
        mDatabind.click = ProxyClick()
    }

}
