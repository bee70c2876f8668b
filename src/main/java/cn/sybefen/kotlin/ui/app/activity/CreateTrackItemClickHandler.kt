/*
 * Click handler for the track-creation list: tapping the add cell (type 4) asks the activity to
 * insert an item at that adapter position, while any other cell asks it to select that item by id.
 */
package cn.sybefen.kotlin.ui.app.activity

import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import cn.sybefen.util.Log.MyLog
import com.drake.brv.BindingAdapter
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * 点击ITEM
 */
class CreateTrackItemClickHandler(private val activity: CreateTrackActivity) : Function2<BindingAdapter.BindingViewHolder,Int,Unit>{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        activity.fristMove = true
        val model = holder.getModel<TrackItemCreateBean>()
        MyLog.log("选中ITEM的线段坐标 " + model.lineBean.l_lat)
        if (model.type == 4) {//添加类型
            activity.addItem(holder.modelPosition)
        } else {//点击切换状态
            activity.updateSelectItem(model.id)
        }
    }

}
