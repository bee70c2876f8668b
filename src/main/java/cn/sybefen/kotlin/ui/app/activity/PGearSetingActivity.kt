/*
 * Settings screen built on BaseActivity1; initView sets the window title and hands the base
 * class's toolbarView to ImmersionBar as the title bar.
 */
package cn.sybefen.kotlin.ui.app.activity

import android.os.Bundle

import cn.sybefen.databinding.ActivityPgearSettingBinding
import cn.sybefen.kotlin.app.base.BaseActivity1
import cn.sybefen.kotlin.viewmodel.state.SetingViewModel

import com.gyf.immersionbar.ImmersionBar

class PGearSetingActivity : BaseActivity1<SetingViewModel, ActivityPgearSettingBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        title = "设置"
        ImmersionBar.with(this).titleBar(toolbarView).init();
    }
}
