/*
 * Shows a white bubble popup attached to an anchor view, listing regions by their country text.
 * Tapping one sends that RegionBean to the callback and then closes the popup. The setup matches
 * the keyword popup, but the arrow is larger.
 */
package cn.sybefen.kotlin.app.weight.popup

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sybefen.R
import cn.sybefen.kotlin.data.bean.common.RegionBean
import cn.sybefen.util.Log.MyLog
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class TrackRegionAttachPopup(
    context: Context,
    val data: ArrayList<RegionBean>,
    val callback: TrackRegionAttachPopupCallback
) : BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        // The arrow is 8dp wide and 9dp tall with a 2dp corner radius, each converted to pixels.
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 9f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f))
        MyLog.log("赛事数据长度：${data.size}")
        findViewById<RecyclerView>(R.id.rv).linear(RecyclerView.VERTICAL).divider(R.drawable.item_divider).setup {
            addType<RegionBean>(R.layout.item_track_region_attach_popup)
            onBind {
                val itemData = getModel<RegionBean>()
                // Rows show only the country field of each region.
                findView<TextView>(R.id.tv_name).text = itemData.country
            }
            // Only the name view reacts to taps, and its row's model is reported before the popup
            // is dismissed.
            onClick(R.id.tv_name) {
                val itemData = getModel<RegionBean>()
                callback.selectCallback(itemData)
                dismiss()
            }
        }.let {
            // Rows appear in the order of data, and an empty list leaves the bubble with no rows.
            it.models = data
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_track_region_popup
    }
}
