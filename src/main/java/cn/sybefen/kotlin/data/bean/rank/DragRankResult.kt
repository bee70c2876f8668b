/*
 * Holds one ranking entry as a mutable data class: the measurement result and rank, payment and
 * purchase flags, track details, and optional car, region and user beans.
 */
package cn.sybefen.kotlin.data.bean.rank

import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.mall.mvp.model.bean.common.RegionBean
import cn.sybefen.mall.mvp.model.bean.common.UserBean

/**
 * Every parameter has a default, so an instance can be built with no arguments: ranking starts at
 * 1, strings are empty, and car, region and user stay null until set.
 */
data class DragRankResult(
    var _id: String = "",
    var meas_type: Int = 0,
    var meas_result: Double = 0.0,
    var ranking: Int = 1,
    var meas_time: Int = 0,
    var tag_icon: String = "",
    var video_url: String = "",
    var is_renzheng: Boolean = false,
    var is_top10: Boolean = false,
    var is_correction: Int = 0,
    var is_result_payment_open: Boolean = false,
    var is_need_purchase: Boolean = false,
    var is_purchased: Boolean = false,
    var amount_currency: String = "",
    var amount_unit: String = "",
    var track_type: Int = 0,
    var race_track_id: String = "",
    var change_brand: String = "",
    var track_name: String = "",
    var can_delete: Boolean = false,
    var car: CarBean? = null,
    var region: RegionBean? = null,
    var user: UserBean? = null,
    var status: Int = 0
)
