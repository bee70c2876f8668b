/*
 * Configures the app's ViewPager2 screens with fixed sets of fragments. Each public helper passes
 * fragment factories to initPages, which installs a FragmentStateAdapter, keeps every page alive
 * and turns swiping off; the host then switches pages by setting currentItem.
 */
package cn.sybefen.kotlin.app.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.sybefen.kotlin.ui.app.fragment.HomeMeFragment
import cn.sybefen.kotlin.ui.app.fragment.HomeRankFragment
import cn.sybefen.kotlin.ui.app.fragment.HomeTestFragment
import cn.sybefen.kotlin.ui.garage.fragment.DynamicFollowListFragment
import cn.sybefen.kotlin.ui.garage.fragment.DynamicNearbyListFragment
import cn.sybefen.kotlin.ui.rank.fragment.DragRankHistoryFragment
import cn.sybefen.kotlin.ui.rank.fragment.DragRankMonthFragment
import cn.sybefen.kotlin.ui.rank.fragment.DragRankTheMonthFragment

// ------------------------------------------------------------------ pagers

/**
 * Pages of fixed fragments, built when first shown; swiping is off, the owner switches pages.
 */
private fun ViewPager2.initPages(fragment: Fragment, pages: List<() -> Fragment>): ViewPager2 {
    // With swiping off, callers change pages only by setting currentItem, for example from the
    // bottom bar.
    isUserInputEnabled = false
    // A limit equal to the page count creates all pages and keeps them attached, so switching back
    // never rebuilds a fragment or loses its state.
    offscreenPageLimit = pages.size
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = pages.size
        // A factory, not a shared instance, because FragmentStateAdapter needs a new fragment each
        // time it asks, for example after the host is recreated.
        override fun createFragment(position: Int): Fragment = pages[position].invoke()
    }
    return this
}

/**
 * Same as the overload above, but the adapter uses the activity's fragment manager and lifecycle
 * instead of a fragment's.
 */
private fun ViewPager2.initPages(activity: FragmentActivity, pages: List<() -> Fragment>): ViewPager2 {
    isUserInputEnabled = false
    offscreenPageLimit = pages.size
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = pages.size
        override fun createFragment(position: Int): Fragment = pages[position].invoke()
    }
    return this
}

/**
 * The main screen's tabs, in the bottom bar's order: rank, test, me.
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 =
    initPages(fragment, listOf({ HomeRankFragment() }, { HomeTestFragment() }, { HomeMeFragment() }))

/**
 * The community tabs, in the order of their titles: following, nearby. Swiping between them is on.
 */
fun ViewPager2.initPGearCircle(fragment: Fragment): ViewPager2 {
    initPages(fragment, listOf({ DynamicFollowListFragment() }, { DynamicNearbyListFragment() }))
    // Must come after initPages, which turns swiping off.
    isUserInputEnabled = true
    return this
}

/**
 * The drag rank's pages: this month (0), a chosen month (1), history (2).
 */
fun ViewPager2.initDragRank(activity: FragmentActivity): ViewPager2 =
    initPages(activity, listOf({ DragRankTheMonthFragment() }, { DragRankMonthFragment() }, { DragRankHistoryFragment() }))
