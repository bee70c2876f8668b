/*
 * Kotlin helpers for common list and navigation views, each with a plain top-level twin for Java
 * callers. The tab helper links a MagicIndicator with a ViewPager2 in both directions. The LoadSir
 * helpers put loading, empty and error overlays on a view, and loadListData feeds one page of
 * ListDataUiState into a RecyclerView, its overlay and its PageRefreshLayout. The search helpers
 * add a scroll-to-top button and send each search with the list reset to its top. @JvmName keeps
 * each extension from clashing with its twin, since both compile to the same JVM signature.
 */
@file:JvmName("CustomViewExtKt")

package cn.sybefen.kotlin.app.ext

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.sybefen.kotlin.app.network.stateCallback.ListDataUiState
import cn.sybefen.kotlin.app.weight.loadCallBack.EmptyCallback
import cn.sybefen.kotlin.app.weight.loadCallBack.ErrorCallback
import cn.sybefen.kotlin.app.weight.loadCallBack.LoadingCallback
import cn.sybefen.view.DragRankSearchView
import cn.sybefen.view.TopSearchView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Title tabs over a ViewPager2: one title per page, the selected one highlighted and underlined;
 * tapping a title shows its page and calls action with its index.
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    titles: List<String>,
    action: (index: Int) -> Unit = {}
) {
    // Captured so the pager callback below refers to the indicator and not to the callback object
    // itself.
    val indicator = this
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return SimplePagerTitleView(context).apply {
                text = titles[index]
                textSize = 16f
                // Alpha 0x99 is 153 of 255, which gives about 60% opaque white for unselected
                // titles.
                normalColor = Color.parseColor("#99FFFFFF")
                selectedColor = Color.WHITE
                setOnClickListener {
                    // Setting currentItem makes the pager report the change through the callback
                    // registered below, which moves the highlight.
                    viewPager.currentItem = index
                    action.invoke(index)
                }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at lineWidth rather than the title's width: 20dp
                // wide and 3dp high, or 60 by 9 px at density 3.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                setColors(Color.WHITE)
            }
        }
    }
    navigator = commonNavigator
    // Forwarding all three events lets the underline follow a swipe while it happens, not only
    // once it settles.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    })
}

// ------------------------------------------------------------------ bottom bar

/**
 * Calls action with the id of each bottom tab the user selects.
 */
fun BottomNavigationView.init(action: (Int) -> Unit): BottomNavigationView {
    setOnNavigationItemSelectedListener {
        action.invoke(it.itemId)
        // Returning true accepts the selection, so the tab is shown as selected.
        true
    }
    return this
}

/**
 * Swallows long presses on the given tabs, so no tooltip pops up over the bar.
 */
fun BottomNavigationView.interceptLongClick(vararg ids: Int) {
    // The first child is the bar's menu view that holds the tab views; if it is not a ViewGroup,
    // nothing is changed.
    val menuView = getChildAt(0) as? android.view.ViewGroup ?: return
    for (id in ids) {
        // Ids that are not found are skipped. A listener that returns true consumes the press, so
        // the default long-press handling never runs.
        menuView.findViewById<View>(id)?.setOnLongClickListener { true }
    }
}

// ------------------------------------------------------------------ loading states and lists

/**
 * Puts LoadSir's loading, empty and error states over the view; retry (a tap on the empty or
 * error state) calls callback. Starts showing the content.
 */
@JvmName("loadServiceInitOn")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    // The returned service is the one that showLoading and loadListData switch later; a tap to
    // retry calls callback.
    val loadService: LoadService<Any> = LoadSir.getDefault().register(this) { callback.invoke() }
    // The content is visible from the start; callers switch to the loading state when they request
    // data.
    loadService.showSuccess()
    return loadService
}

fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> = view.loadServiceInit(callback)

/**
 * Shows the loading state over the content.
 */
@JvmName("showLoadingOn")
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

/**
 * Shows one page of a paged list: the first page replaces the list (or shows the empty state
 * when there is nothing), later pages are appended; the refresh layout stops refreshing or
 * loading and knows whether more pages exist. A failed first page shows the error state; a failed
 * later page only stops loading.
 */
@JvmName("loadListDataOf")
fun <T> ListDataUiState<T>.loadListData(
    loadService: LoadService<*>,
    recyclerView: RecyclerView,
    page: PageRefreshLayout
) {
    val data = this
    if (data.isSuccess) {
        when {
            data.isFirstEmpty -> {
                // The list is emptied as well, so rows from an earlier result do not remain under
                // the empty state.
                recyclerView.models = arrayListOf<Any?>()
                loadService.showCallback(EmptyCallback::class.java)
            }
            data.isRefresh -> {
                recyclerView.models = ArrayList<Any?>(data.listData)
                loadService.showSuccess()
            }
            else -> {
                // Builds a new list of the existing rows plus the new ones, so 20 shown and 20
                // received gives 40. The models are reassigned rather than changed in place.
                val all = ArrayList<Any?>(recyclerView.models ?: emptyList())
                all.addAll(data.listData)
                recyclerView.models = all
                loadService.showSuccess()
            }
        }
        // Called on every success, so a pull-to-refresh in progress always ends, even when this
        // page came from a load-more.
        page.finishRefresh()
        if (data.hasMore) {
            page.finishLoadMore()
        } else {
            // Marks the end of the data, so the layout stops asking for more pages.
            page.finishLoadMoreWithNoMoreData()
        }
    } else {
        // Only a failed refresh replaces the content with the error state; a failed later page
        // keeps the rows already shown.
        if (data.isRefresh) {
            loadService.showCallback(ErrorCallback::class.java)
            page.finishRefresh(false)
        } else {
            page.finishLoadMore(false)
        }
    }
}

fun <T> loadListData(
    data: ListDataUiState<T>,
    loadService: LoadService<*>,
    recyclerView: RecyclerView,
    page: PageRefreshLayout
) = data.loadListData(loadService, recyclerView, page)

// ------------------------------------------------------------------ search and scroll-to-top

/**
 * The button shows while the list is scrolled down and takes it back to the top.
 */
fun initFloatBtn(recyclerView: RecyclerView, floatbtn: FloatingActionButton) {
    floatbtn.visibility = View.INVISIBLE
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is true while the list can still scroll up, that is, while
            // it is not at its top.
            floatbtn.visibility = if (rv.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
    })
    floatbtn.setOnClickListener {
        // Jumps without animation, and the button is hidden at once instead of waiting for a
        // scroll event.
        recyclerView.scrollToPosition(0)
        floatbtn.visibility = View.INVISIBLE
    }
}

/**
 * A search bar over a list: the text searched for goes to searchAction, and the list goes back to
 * its top; the button takes the list to the top too (initFloatBtn).
 */
@JvmName("initSerachOn")
fun RecyclerView.initSerach(floatbtn: FloatingActionButton, searchView: View, searchAction: (String) -> Unit) {
    val recyclerView = this
    initFloatBtn(recyclerView, floatbtn)
    // Any other kind of view gets no search listener, and only the button is set up.
    when (searchView) {
        is TopSearchView -> searchView.setSearchListener { value ->
            recyclerView.scrollToPosition(0)
            searchAction.invoke(value)
        }
        is DragRankSearchView -> searchView.setSearchListener { _, keyWord ->
            recyclerView.scrollToPosition(0)
            // A null keyword is passed on as an empty string, so searchAction always receives
            // text.
            searchAction.invoke(keyWord ?: "")
        }
    }
}

fun initSerach(recyclerView: RecyclerView, floatbtn: FloatingActionButton, searchView: View, searchAction: (String) -> Unit) =
    recyclerView.initSerach(floatbtn, searchView, searchAction)

/**
 * For the Java rank lists: searches go to listener, and the list goes back to its top.
 */
fun initSerach(recyclerView: RecyclerView, searchView: DragRankSearchView, listener: DragRankSearchView.SearchListener) {
    // Unlike the other initSerach, this sets up no scroll-to-top button, and type and keyword
    // reach listener unchanged.
    searchView.setSearchListener { type, keyWord ->
        recyclerView.scrollToPosition(0)
        listener.onSearchClick(type, keyWord)
    }
}
