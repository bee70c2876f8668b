/*
 * Runs after a track is created or modified: it saves the returned race id and logo together with
 * the current item list locally, then shows a confirm-only popup whose wording depends on whether
 * the activity has a trackEntity being edited, and finishes the activity on confirm.
 */
package cn.sybefen.kotlin.ui.app.activity

import cn.sybefen.kotlin.app.ext.confirmPopup
import cn.sybefen.kotlin.data.bean.track.CreateTrackResult
import com.lxj.xpopup.XPopup
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 创建赛道成功
 */
class CreateTrackSuccessHandler (var activity: CreateTrackActivity): Function1<CreateTrackResult,Unit>{
    override fun invoke(it: CreateTrackResult) {
        activity.saveTolocalTable(it.race_id,it.logo,activity.trackItemList)

        //提示并关闭当前页面
        val text: String = if (activity.trackEntity == null) {
            "Created Successfully "
        } else {
            "Modified Successfully "
        }

        // 弹出确认弹窗
        XPopup.Builder(activity)
            .asConfirm("", text,
                {
                    confirmPopup?.dismiss()
                    activity.finish()
                })
            .setConfirmText("Confirm")
            .apply { isHideCancel = true }
            .show()

    }
}
