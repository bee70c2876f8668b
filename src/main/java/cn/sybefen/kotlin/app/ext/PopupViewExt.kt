/*
 * Extension functions that show anchored XPopup dialogs from an Activity or Fragment, for picking
 * a track region, a track type or a drag report keyword filter. Each one builds the custom popup
 * from the caller's data and callback. It then anchors an XPopup.Builder at atView, centres it
 * horizontally, uses the dark theme and does not pass touches through, and shows it. Nothing is
 * shown when the activity is finishing, and the Fragment variants also do nothing when there is no
 * host activity. Results come back only through the given callback, and the popups are not tied to
 * a lifecycle here.
 */
package cn.sybefen.kotlin.app.ext

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import cn.sybefen.kotlin.app.weight.popup.DragRankKeywordFitterAttachPopup
import cn.sybefen.kotlin.app.weight.popup.DragRankKeywordFitterAttachPopupCallback
import cn.sybefen.kotlin.app.weight.popup.TrackRegionAttachPopup
import cn.sybefen.kotlin.app.weight.popup.TrackRegionAttachPopupCallback
import cn.sybefen.kotlin.app.weight.popup.TrackTypeAttachPopup
import cn.sybefen.kotlin.app.weight.popup.TrackTypeAttachPopupCallback
import cn.sybefen.kotlin.data.bean.common.DragRankKeywordFitterBean
import cn.sybefen.kotlin.data.bean.common.RegionBean

import com.lxj.xpopup.XPopup

import java.util.ArrayList

/**
 * 赛道所在区域选择弹窗
 * @param atView View
 * @param data ArrayList<RegionBean>
 * @param callback TrackRegionAttachPopupCallback
 */
fun AppCompatActivity.loadTrackRegionPopup(
    atView: View,
    data: ArrayList<RegionBean>,
    callback: TrackRegionAttachPopupCallback
) {
    //lifecycle 不需要 随着生命周期销毁
    if (!isFinishing) {
        //-----------------------生成弹窗-----------------------
        val customPopup = TrackRegionAttachPopup(
            this,
            data,
            callback
        )
        // Touches are not passed through to the views below while the popup is open, and
        // isDestroyOnDismiss(true) releases this instance on close, so each call builds a fresh
        // popup.
        XPopup.Builder(this)
            .hasShadowBg(true)
            .isTouchThrough(false)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .atView(atView)
            .isCenterHorizontal(true)
            .asCustom(customPopup)
            .show()
    }
}

/**
 * 赛道所在区域选择弹窗
 * @param atView View
 * @param data ArrayList<RegionBean>
 * @param callback TrackRegionAttachPopupCallback
 */
fun Fragment.loadTrackRegionPopup(
    atView: View,
    data: ArrayList<RegionBean>,
    callback: TrackRegionAttachPopupCallback
) {
    // activity is null when the fragment is detached, and then ?.run skips everything. Inside run,
    // this is the activity, so both the popup and the builder get the activity as their context
    // rather than the fragment.
    activity?.run {
        //lifecycle 不需要 随着生命周期销毁
        if (!isFinishing) {
            //-----------------------生成弹窗-----------------------
            val customPopup = TrackRegionAttachPopup(
                this,
                data,
                callback
            )
            // These builder settings match the AppCompatActivity variant, so change both together
            // to keep the two entry points looking the same.
            XPopup.Builder(this)
                .hasShadowBg(true)
                .isTouchThrough(false)
                .isDestroyOnDismiss(true)
                .isDarkTheme(true)
                .atView(atView)
                .isCenterHorizontal(true)
                .asCustom(customPopup)
                .show()
        }
    }
}

/**
 * 拖拽报表关键字选择弹窗
 * @param data ArrayList<DragRankKeywordFitterBean>
 * @param atView View
 * @param callback DragRankKeywordFitterAttachPopupCallback
 */
fun Activity.loadDragKeywordFitterPopup(
    atView: View,
    data: ArrayList<DragRankKeywordFitterBean>,
    callback: DragRankKeywordFitterAttachPopupCallback
) {
    //lifecycle 不需要 随着生命周期销毁
    if (!isFinishing) {
        //-----------------------生成筛选弹窗-----------------------
        val customPopup = DragRankKeywordFitterAttachPopup(this, data, callback)
        // Unlike the other popups, this one has no shadow and uses isDestroyOnDismiss(false), so
        // dismissing it does not destroy the popup. It also accepts any Activity, not only an
        // AppCompatActivity.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isTouchThrough(false)
            .isDestroyOnDismiss(false)
            .isDarkTheme(true)
            .atView(atView)
            .isCenterHorizontal(true)
            .asCustom(customPopup)
            .show()
    }
}

/**
 * 赛道类型选择弹窗
 * @param atView View
 * @param callback TrackTypeAttachPopupCallback
 * @param hideCustomizeTrack Boolean 是否隐藏自定义赛道输入项
 */
fun AppCompatActivity.loadTrackTypePopup(
    atView: View,
    callback: TrackTypeAttachPopupCallback,
    hideCustomizeTrack: Boolean
) {
    //lifecycle 不需要 随着生命周期销毁
    if (!isFinishing) {
        //-----------------------生成弹窗-----------------------
        val customPopup = TrackTypeAttachPopup(
            this,
            callback,
            hideCustomizeTrack
        )
        // The builder settings are the same as for the region popup, and only the popup content
        // differs. hideCustomizeTrack reaches the popup only through its constructor.
        XPopup.Builder(this)
            .hasShadowBg(true)
            .isTouchThrough(false)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .atView(atView)
            .isCenterHorizontal(true)
            .asCustom(customPopup)
            .show()
    }
}

/**
 * 赛道类型选择弹窗
 * @param atView View
 * @param callback TrackTypeAttachPopupCallback
 * @param hideCustomizeTrack Boolean 是否隐藏自定义赛道输入项
 */
fun Fragment.loadTrackTypePopup(
    atView: View,
    callback: TrackTypeAttachPopupCallback,
    hideCustomizeTrack: Boolean
) {
    // A detached fragment shows nothing, the same as in the Fragment region variant.
    activity?.run {
        //lifecycle 不需要 随着生命周期销毁
        if (!isFinishing) {
            //-----------------------生成弹窗-----------------------
            val customPopup = TrackTypeAttachPopup(
                this,
                callback,
                hideCustomizeTrack
            )
            // This mirrors the AppCompatActivity loadTrackTypePopup, so keep the two in step.
            XPopup.Builder(this)
                .hasShadowBg(true)
                .isTouchThrough(false)
                .isDestroyOnDismiss(true)
                .isDarkTheme(true)
                .atView(atView)
                .isCenterHorizontal(true)
                .asCustom(customPopup)
                .show()
        }
    }
}
