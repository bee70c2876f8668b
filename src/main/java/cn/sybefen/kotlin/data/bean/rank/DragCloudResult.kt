/*
 * Holds one measurement record; the first three properties implement BRV's ItemExpand, so a record
 * can sit inside an expandable list.
 */
package cn.sybefen.kotlin.data.bean.rank

import com.drake.brv.item.ItemExpand

data class DragCloudResult(
    override var itemGroupPosition : Int = 0,
    override var itemExpand : Boolean = false,
    override var itemSublist: List<Any?>? = null,
    var mid:String = "",
    var meas_type:Int =0,
    var meas_result:Double =0.0,
    var meas_time:Long =0L,
    var status:Int =1,
    var rank:Int =1,
    var best:Int =1,
    var video_url:String = ""
) : ItemExpand
