/*
 * Pairs two ModesBean values, one kept as modes_km and one as modes_mile.
 */
package cn.sybefen.kotlin.data.bean.rank

class DragModeBean(
    var modes_km: ModesBean,
    var modes_mile: ModesBean
) {
}
