/*
 * Groups category lists, month and quarter numbers, and test-mode beans, each with a separate
 * specialty variant for categories and modes.
 */
package cn.sybefen.kotlin.data.bean.rank

import java.util.ArrayList

class DragRankCateGoriesBean(
    var categories: ArrayList<DragCateGoriesBean>,
    var categories_specialty: ArrayList<DragCateGoriesBean>,
    var months: ArrayList<Int>,
    var quarters: ArrayList<Int>,
    var test_modes: DragTestModesBean,
    var test_modes_specialty: DragTestModesBean
)
