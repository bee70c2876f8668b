/*
 * Receives the region that a user picked from the region bubble popup.
 */
package cn.sybefen.kotlin.app.weight.popup

import cn.sybefen.kotlin.data.bean.common.RegionBean

interface TrackRegionAttachPopupCallback {
    fun selectCallback(regionBean: RegionBean)
}
