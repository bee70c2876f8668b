/*
 * Ignores item and position and returns the layout fixed at construction.
 */
package cn.sybefen.kotlin.ui.app.activity

import kotlin.jvm.functions.Function2

/**
 * 接口 布局
 */
class CreateTrackInterfaceTypeLayout(private val layout: Int) : Function2<Any,Int,Int?>{
    override fun invoke(addInterfaceType: Any, i: Int) = layout
}
