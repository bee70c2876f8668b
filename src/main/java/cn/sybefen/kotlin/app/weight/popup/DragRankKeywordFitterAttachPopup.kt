/*
 * Shows a white bubble popup attached to an anchor view, with a vertical list of keyword filter
 * entries separated by dividers. The list is built in onCreate inside the layout from
 * getImplLayoutId, which must contain a RecyclerView with the id rv. Tapping an entry's name hands
 * that entry to the callback and then closes the popup.
 */
package cn.sybefen.kotlin.app.weight.popup

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sybefen.R
import cn.sybefen.kotlin.data.bean.common.DragRankKeywordFitterBean
import cn.sybefen.util.Log.MyLog
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class DragRankKeywordFitterAttachPopup(
    context: Context,
    val data: ArrayList<DragRankKeywordFitterBean>,
    val callback: DragRankKeywordFitterAttachPopupCallback
) : BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        // The sizes are converted from dp to pixels for the screen density, and the arrow here is
        // only 1dp in each dimension.
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        setArrowWidth(XPopupUtils.dp2px(context, 1f))
        setArrowHeight(XPopupUtils.dp2px(context, 1f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
        MyLog.log("赛事数据长度：${data.size}")
        // The BRV setup creates a linear adapter in which each model binds to the region item
        // layout and shows its name field.
        findViewById<RecyclerView>(R.id.rv).linear(RecyclerView.VERTICAL).divider(R.drawable.item_divider).setup {
            addType<DragRankKeywordFitterBean>(R.layout.item_track_region_attach_popup)
            onBind {
                val itemData = getModel<DragRankKeywordFitterBean>()
                findView<TextView>(R.id.tv_name).text = itemData.name
            }
            // Only the name view is clickable. The clicked row's model is reported first, and then
            // the popup is dismissed.
            onClick(R.id.tv_name) {
                val itemData = getModel<DragRankKeywordFitterBean>()
                callback.selectCallback(itemData)
                dismiss()
            }
        }.let {
            // Assigning models fills the adapter with the constructor's data, in its order.
            it.models = data
        }
    }

    /**
     * This popup uses the same bubble layout as the region popup.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_track_region_popup
    }
}
