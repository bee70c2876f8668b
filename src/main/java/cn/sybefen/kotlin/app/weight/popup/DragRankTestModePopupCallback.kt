/*
 * Receives the test mode chosen in the drag-rank popup.
 */
package cn.sybefen.kotlin.app.weight.popup

import cn.sybefen.model.RankTestMode

interface DragRankTestModePopupCallback {
    fun selectTestMode(testMode: RankTestMode)
}
