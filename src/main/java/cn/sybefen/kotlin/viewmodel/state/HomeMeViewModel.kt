/*
 * Provides data-binding fields for the profile area. Their getters are overridden, so each read
 * recomputes from the shared user info and the login cache. A set call changes nothing shown, and
 * the UI refreshes only when a change notification makes the binding read again.
 */
package cn.sybefen.kotlin.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.sybefen.kotlin.app.appViewModel
import cn.sybefen.kotlin.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeMeViewModel : BaseViewModel() {
    //level
    var level: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String {
            // Empty when logged out or when the level is null; otherwise, for example, sub_level 3
            // reads "lv 3".
            return appViewModel.userInfo.value?.level?.takeIf { CacheUtil.isLogin() }?.let { "lv " + it.sub_level.toString() } ?: ""
        }
    }
    var level_score: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String {
            // When logged in but the user info or level is null, toString on null yields "score
            // null".
            return if (CacheUtil.isLogin()) "score " + appViewModel.userInfo.value?.level?.score.toString() else ""
        }
    }
    var vipVisible = object : ObservableInt() {
        override fun get(): Int {
            // The null check comes before the !!, so is_vip is read only on non-null user info;
            // every other case hides the view.
            return if (CacheUtil.isLogin() && appViewModel.userInfo.value != null && appViewModel.userInfo.value!!.is_vip) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
