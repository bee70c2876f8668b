/*
 * Returns the constructor's layout for every item and position, ignoring both.
 */
package cn.sybefen.kotlin.ui.app.activity

import kotlin.jvm.functions.Function2

/**
 * 返回固定的布局
 */
class CreateTrackNullTypeLayout(private val layout: Int) : Function2<Any,Int,Int?>{
    override fun invoke(p1: Any, p2: Int) = layout
}
