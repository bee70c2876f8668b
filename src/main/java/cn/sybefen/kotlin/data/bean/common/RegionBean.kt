/*
 * Holds a region id with its country, city and sub_city text.
 */
package cn.sybefen.kotlin.data.bean.common

class RegionBean(
    var rid: Int,
    val country: String,
    val city: String,
    val sub_city: String,
)
