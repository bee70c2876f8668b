/*
 * Holds ranking-list filter settings: a car, and a date range from TimeHelp's value for 2017-01-01
 * to the moment each instance is created.
 */
package cn.sybefen.kotlin.data.bean.common

import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.util.TimeHelp

var i: Int = 2017

//排行榜 筛选时候数据配置
open class DragRankOptionBean(
    var startDate: Long = TimeHelp.getTime("2017-01-01"),
    var endDate: Long = System.currentTimeMillis(),
    var car: CarBean = CarBean(),
)
