/*
 * Implements BRV's ItemExpand as an open group model that is collapsed, at position 0 and without
 * a sublist by default.
 */
package cn.sybefen.kotlin.data.bean.rank

import com.drake.brv.item.ItemExpand

open class GroupBasicModel(
    override var itemGroupPosition: Int = 0,
    override var itemExpand: Boolean = false,
    override var itemSublist: List<Any?>? = null,
    var title: String? = "baseModel"
) : ItemExpand
