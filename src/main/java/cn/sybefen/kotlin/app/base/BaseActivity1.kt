/*
 * Base for screens that pair a BaseViewModel with a view-binding layout, sending loading calls to
 * the shared extensions. setTitle adds a simple toolbar with a title and a back button to the top
 * of the layout's container view, if the layout has one.
 */
package cn.sybefen.kotlin.app.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.sybefen.R
import cn.sybefen.kotlin.app.ext.dismissLoadingExt
import cn.sybefen.kotlin.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel


abstract class BaseActivity1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    var containerView: LinearLayout? = null
    var toolbarView: View? = null


    /**
     * Each call inflates a new toolbar and inserts it at index 0, so calling it twice stacks two
     * toolbars. If there is no R.id.container, nothing is added and containerView ends up null.
     */
    fun setTitle(title: String) {
        containerView = findViewById<LinearLayout>(R.id.container)
        if (containerView != null) {
            toolbarView = LayoutInflater.from(containerView!!.context)
                .inflate(R.layout.kt_simple_toolbar, null)
            if (toolbarView != null) {
                val mToolbar = toolbarView!!.findViewById<TextView?>(R.id.tv_title)
                mToolbar?.setText(title)
                val mBack = toolbarView!!.findViewById<ImageView>(R.id.iv_back)
                // The back icon closes this screen.
                mBack?.setOnClickListener { finish() }
                if (containerView != null) {
                    containerView!!.addView(toolbarView, 0)
                }
            }
        }
    }

}
