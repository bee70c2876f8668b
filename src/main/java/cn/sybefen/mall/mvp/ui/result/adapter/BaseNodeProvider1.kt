/*
 * Narrows the provider's adapter to BaseNodeAdapter1. It returns null when no adapter is attached
 * or when the adapter is another type, so subclasses need no cast.
 */
package cn.sybefen.mall.mvp.ui.result.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

abstract class BaseNodeProvider1 : BaseNodeProvider() {
    override fun getAdapter(): BaseNodeAdapter1? {
        val adapter = super.getAdapter()
        return if (adapter is BaseNodeAdapter1) {
            adapter
        } else null
    }
}
