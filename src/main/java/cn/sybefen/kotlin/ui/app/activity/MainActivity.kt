/*
 * Main screen built on BaseActivity1 with MainViewModel and its binding; initView adds no setup of
 * its own.
 */
package cn.sybefen.kotlin.ui.app.activity

import android.os.Bundle

import cn.sybefen.databinding.ActivityMainBinding
import cn.sybefen.kotlin.app.base.BaseActivity1
import cn.sybefen.kotlin.viewmodel.state.MainViewModel

/**
 * 主页面
 */
class MainActivity : BaseActivity1<MainViewModel, ActivityMainBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
    }
}
