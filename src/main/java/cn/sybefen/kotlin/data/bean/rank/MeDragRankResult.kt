/*
 * Holds one measurement result with its type, value, time, track details, flags and car; every
 * field except car has a default, so callers must always supply car.
 */
package cn.sybefen.kotlin.data.bean.rank

import cn.sybefen.mall.mvp.model.bean.common.CarBean

data class MeDragRankResult(
    var _id: String = "",
    var meas_type: Int = 0,
    var meas_result: Double = 0.0,
    var meas_time: Int = 0,
    var track_type: Int = 0,
    var race_track_id: String = "",
    var track_name: String = "",
    var can_delete: Boolean = false,
    var car: CarBean,
    var status: Int = 0,
    var is_competition: Boolean = false
)
