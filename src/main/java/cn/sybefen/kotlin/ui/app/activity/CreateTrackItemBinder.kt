/*
 * Binds one TrackItemCreateBean row of the track-creation list: the model's type picks the start,
 * end, sector or add icon set, and its check flag picks the selected or unselected drawable.
 */
package cn.sybefen.kotlin.ui.app.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.sybefen.R
import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import com.drake.brv.BindingAdapter
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 创建赛道ITEM刷新UI
 */
object CreateTrackItemBinder : Function1<BindingAdapter.BindingViewHolder,Unit>{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<TrackItemCreateBean>()
        val iv_bg: ImageView = holder.findView(R.id.iv_bg)
        val iv_delete: ImageView = holder.findView(R.id.iv_delete)
        val tv_sector: TextView = holder.findView(R.id.tv_sector)
        // The delete button and sector label are hidden first because view holders are recycled;
        // only sector rows turn them back on, so other types never show leftovers from an earlier
        // row.
        iv_delete.visibility = View.GONE
        tv_sector.visibility = View.GONE
        if (model.type == 1) {//起点位置 1
            // check equal to 1 means selected; any other value draws the unchecked icon.
            if (model.check == 1) {
                iv_bg.setImageResource(R.drawable.track_item_create_star_check)
            } else {
                iv_bg.setImageResource(R.drawable.track_item_create_star_uncheck)
            }
        } else if (model.type == 2) {//终点位置 2
            if (model.check == 1) {
                iv_bg.setImageResource(R.drawable.track_item_create_end_check)
            } else {
                iv_bg.setImageResource(R.drawable.track_item_create_end_uncheck)
            }
        } else if (model.type == 3) {//分段标记 3
            if (model.check == 1) {
                iv_bg.setImageResource(R.drawable.track_item_create_item_check)
            } else {
                iv_bg.setImageResource(R.drawable.track_item_create_item_uncheck)
            }
            iv_delete.visibility = View.VISIBLE
            tv_sector.visibility = View.VISIBLE
            tv_sector.text = model.name
        } else if (model.type == 4) {//添加 4
            // The add cell has one icon and ignores check; a type outside 1 to 4 sets no image on
            // iv_bg.
            iv_bg.setImageResource(R.drawable.track_item_create_add)
        }
    }
}
