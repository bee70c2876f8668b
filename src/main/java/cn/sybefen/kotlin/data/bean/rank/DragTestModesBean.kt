/*
 * Pairs two DragModeBean values, one in modes and one in modes_motor.
 */
package cn.sybefen.kotlin.data.bean.rank

class DragTestModesBean constructor(
    var modes: DragModeBean,
    var modes_motor: DragModeBean
)
