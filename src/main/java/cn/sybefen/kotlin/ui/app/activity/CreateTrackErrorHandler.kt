/*
 * Failure callback for track creation, given as a function of AppException, which shows the
 * exception's errorMsg through the activity's showMessage extension.
 */
package cn.sybefen.kotlin.ui.app.activity

import cn.sybefen.kotlin.app.ext.showMessage
import kotlin.Unit
import kotlin.jvm.functions.Function1
import me.hgj.jetpackmvvm.network.AppException

/**
 * 创建赛道失败
 */
class CreateTrackErrorHandler(val activity: CreateTrackActivity) : Function1<AppException, Unit>{
    override fun invoke(it: AppException) {
        activity.showMessage(it.errorMsg)
    }
}
