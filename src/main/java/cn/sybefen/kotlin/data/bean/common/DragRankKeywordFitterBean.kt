package cn.sybefen.kotlin.data.bean.common

/**
 * One keyword of the drag rank filter popup: the text shown and the value sent with the query.
 */
data class DragRankKeywordFitterBean(
    var name: String = "",
    var value: String = ""
)
