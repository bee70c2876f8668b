/*
 * Groups DragCloudResult records under an expandable BRV header and exposes an arrow icon that
 * follows the expand state.
 */
package cn.sybefen.kotlin.data.bean.rank

import androidx.databinding.BaseObservable
import cn.sybefen.R
import com.drake.brv.item.ItemExpand

class DragCloudResultType : BaseObservable(), ItemExpand {
    override var itemGroupPosition = 0
    var type = 100

    var records: MutableList<DragCloudResult> = ArrayList()

    override var itemExpand = true
        set(itemExpand) {
            field = itemExpand
            // notifyChange refreshes every bound property, so expandIcon is redrawn as well.
            notifyChange()
        }

    @Suppress("UNCHECKED_CAST")
    override var itemSublist: List<Any?>?
        get() = records
        set(record) {
            // Stores the given list itself as records through an unchecked cast.
            records = record as MutableList<DragCloudResult>
        }

    val expandIcon: Int
        get() = if (itemExpand) {
            R.drawable.ic_arrow_expand
        } else R.drawable.ic_arrow_collapse
}
