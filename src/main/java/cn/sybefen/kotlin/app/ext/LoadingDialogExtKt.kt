/*
 * Shows and hides one shared loading popup from any activity or fragment: each show call first
 * dismisses the popup still held, then builds a new one with the given message.
 */
package cn.sybefen.kotlin.app.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

private var loadingDialog: MaterialDialog? = null

/**
 * The popup is shared by every receiver, so a dismiss call from one screen closes a popup that
 * another screen opened.
 */
private var loadingPopup: LoadingPopupView? = null

/**
 * 显示等待提示框
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    if (!this.isFinishing) {
        loadingPopup?.dismiss()
        loadingPopup = XPopup.Builder(this).asLoading(message)
        loadingPopup?.show()
    }
}

/**
 * 显示等待提示框
 */
fun Fragment.showLoadingExt(message: String = "请求网络中") {
    // A detached fragment has no activity to build the popup on, so nothing is shown.
    if (activity != null) {
        loadingPopup?.dismiss()
        loadingPopup = XPopup.Builder(activity).asLoading(message)
        loadingPopup?.show()
    }
}

/**
 * 隐藏等待提示框
 * @receiver Activity
 */
fun Activity.dismissLoadingExt() {
    loadingPopup?.dismiss()
    loadingDialog?.apply {
        dismiss()
    }
    loadingDialog = null
}

/**
 * 隐藏等待提示框
 * @receiver Fragment
 */
fun Fragment.dismissLoadingExt() {
    loadingPopup?.dismiss()
    loadingDialog?.apply {
        dismiss()
    }
    loadingDialog = null
}
