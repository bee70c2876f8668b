// Stand-in for BRV (com.drake.brv), not served by any registry here: a SmartRefreshLayout (served)
// with page-list helpers: onRefresh runs on pull-down with index back at the first page, onLoadMore
// on pull-up with the next index (the refresh block is used when no load-more block is set).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Unlike BRV's PageRefreshLayout, this stub has no state views, addData or finish helpers, so
 * callers end a pull with SmartRefreshLayout's finishRefresh or finishLoadMore.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    companion object {
        /** Whether pulling may refresh while the list shows an error; this layout shows no error state of its own. */
        @JvmStatic
        var refreshEnableWhenError = true

        /** The index of the first page. */
        @JvmStatic
        var startIndex = 1
    }

    /** The page to load: the first page on refresh, one more on each load-more. */
    var index = startIndex

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = startIndex
            onRefresh?.invoke(this)
        }
        setOnLoadMoreListener {
            index++
            (onLoadMore ?: onRefresh)?.invoke(this)
        }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }
}
