/*
 * Delete-button handler that does not remove the row itself but hands the row's adapter position
 * and model to activity.showDeletePopup.
 */
package cn.sybefen.kotlin.ui.app.activity

import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import com.drake.brv.BindingAdapter
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * 删除ITEM
 */
class CreateTrackItemDeleteHandler(private val activity: CreateTrackActivity) : Function2<BindingAdapter.BindingViewHolder,Int,Unit>{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        val model = holder.getModel<TrackItemCreateBean>()
        activity.showDeletePopup(holder.modelPosition, model)
    }
}
