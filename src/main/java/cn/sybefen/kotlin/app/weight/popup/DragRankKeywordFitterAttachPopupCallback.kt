/*
 * Receives the keyword filter entry that a user tapped in the popup.
 */
package cn.sybefen.kotlin.app.weight.popup

import cn.sybefen.kotlin.data.bean.common.DragRankKeywordFitterBean

interface DragRankKeywordFitterAttachPopupCallback {
    fun selectCallback(dragRankKeywordFitterBean: DragRankKeywordFitterBean)
}
