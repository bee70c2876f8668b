/*
 * Acts as an expandable BRV group whose children are GroupSecondModel items. Its expand flag,
 * through data binding, decides the arrow icon. itemSublist exposes and replaces the same
 * itemList, so the list BRV reads is the one the constructor received.
 */
package cn.sybefen.kotlin.data.bean.rank

import androidx.databinding.BaseObservable
import cn.sybefen.R
import com.drake.brv.item.ItemExpand

/**
 * First level of the nested groups (item_group_title): it holds GroupSecondModel groups and
 * starts collapsed; expanding or collapsing it refreshes its bound arrow.
 */
class GroupModel(
    val itemList: MutableList<GroupSecondModel> = mutableListOf()
) : BaseObservable(), ItemExpand {

    override var itemExpand: Boolean = false
        set(value) {
            field = value
            // notifyChange refreshes every binding on this object, so expandIcon is re-read
            // whenever the group opens or closes.
            notifyChange()
        }
    override var itemGroupPosition: Int = 0
    override var itemSublist: List<Any?>?
        get() = itemList
        set(value) {
            itemList.clear()
            // Every element must be a GroupSecondModel; any other type throws ClassCastException
            // partway through, leaving the list partly filled.
            value?.forEach { itemList.add(it as GroupSecondModel) }
        }

    /**
     * Built from the group position, e.g. position 2 gives "分组 [ 2 ]".
     */
    val title get() = "分组 [ $itemGroupPosition ]"

    val expandIcon get() = if (itemExpand) R.drawable.ic_arrow_expand else R.drawable.ic_arrow_collapse
}
