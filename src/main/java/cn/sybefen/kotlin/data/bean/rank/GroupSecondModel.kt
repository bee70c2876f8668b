/*
 * Expandable nested-group item for the BRV list library. Setting itemExpand notifies data binding
 * so the title and arrow icon rebind. Children are read from and written to jsonSublist.
 */
package cn.sybefen.kotlin.data.bean.rank

import androidx.databinding.BaseObservable
import cn.sybefen.R
import com.drake.brv.item.ItemExpand

class GroupSecondModel(
    val index: Int = 1,
    val itemList: MutableList<GroupBasicModel>
) :
    BaseObservable(), ItemExpand {

    override var itemExpand: Boolean = false
        set(value) { field = value
            // notifyChange refreshes every bound property, including expandIcon and title.
            notifyChange()
        }
    override var itemGroupPosition: Int = 0
    override var itemSublist: List<Any?>?
        get() = jsonSublist
        set(value) {jsonSublist = value as MutableList<GroupBasicModel> }

    var jsonSublist = itemList

    val title get() = "嵌套分组 [ $itemGroupPosition ]"

    val expandIcon get() = if (itemExpand) R.drawable.ic_arrow_expand else R.drawable.ic_arrow_collapse


}
