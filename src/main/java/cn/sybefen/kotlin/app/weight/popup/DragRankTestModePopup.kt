/*
 * Shows an attached popup listing drag-rank test modes taken from cached category data, plus a
 * final row that switches the speed unit. On create it sets up a linear list bound to the `data`
 * list and fills it through refrenshData. refrenshData chooses the specialty or normal mode set
 * from the filter state's cate_type, then the motor or non-motor branch, then the mile or km list,
 * and appends the switch row with type -1. Tapping a mode reports it to the callback and closes
 * the popup. Tapping the switch row stores the other unit, rebuilds the list and reports its first
 * row while staying open.
 */
package cn.sybefen.kotlin.app.weight.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sybefen.R
import cn.sybefen.app.App
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.model.RankTestMode
import cn.sybefen.util.SPUtils
import com.drake.brv.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.AttachPopupView

class DragRankTestModePopup(context: Context, val callback: DragRankTestModePopupCallback) : AttachPopupView(context) {

    var recyclerView: RecyclerView? = null

    /**
     * The adapter shows this same list; refrenshData clears and refills it in place.
     */
    var data: MutableList<RankTestMode> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_rank_test_mode
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)

        recyclerView?.linear()?.divider(R.drawable.item_divider)?.setup {
            addType<RankTestMode>(R.layout.item_popup_drag_rank_test_mode)
            onBind {
                val itemData = getModel<RankTestMode>()
                findView<TextView>(R.id.tv_mode).text = itemData.mode
            }
            onFastClick(R.id.brv_item) {
                val itemData = getModel<RankTestMode>()
                // type -1 marks the entry that switches between mile and km/h units
                if (itemData.type == -1) {
                    SPUtils.putValue("test_unit_type", !CacheUtil.isMileMode())
                    refrenshData()
                    if (data.size > 0) {
                        callback.selectTestMode(data[0])
                    }
                } else {
                    callback.selectTestMode(itemData)
                    dismiss()
                }
            }
        }?.models = data
        refrenshData()
    }

    fun refrenshData() {
        data.clear()
        // If there is no filter state, cate_type falls back to empty, which picks the normal set.
        val catType: String = commonViewModel.dragRankFitterState.value?.cate_type ?: ""
        val listTestModes = CacheUtil.getDragRankCateGoriesBean()?.test_modes
        val listTestModes_specilaty = CacheUtil.getDragRankCateGoriesBean()?.test_modes_specialty
        var dragTestModesBean = if (catType == "specialty") listTestModes_specilaty else listTestModes
        // Only an is_motor value of exactly 1 counts as motor; null or any other value uses the
        // non-motor modes.
        val isMotor = commonViewModel.dragRankFitterState.value?.is_motor == 1
        var drageModeBean = if (isMotor) {
            // The set is null when the cache lacks it for this vehicle type and unit.
            if (CacheUtil.isMileMode()) dragTestModesBean?.modes_motor?.modes_mile else dragTestModesBean?.modes_motor?.modes_km
        } else {
            if (CacheUtil.isMileMode()) dragTestModesBean?.modes?.modes_mile else dragTestModesBean?.modes?.modes_km
        }
        val modeArrays = drageModeBean?.datas
        // Each label in datas is paired with the key at the same index in datas_keys, so
        // datas_keys must be at least as long. A missing set adds no rows, which leaves only the
        // switch row.
        if (drageModeBean != null && modeArrays != null) for (index in 0..modeArrays.size - 1) {
            val testMode = RankTestMode()
            testMode.mode = modeArrays[index]
            testMode.type = drageModeBean.datas_keys[index]
            data.add(testMode)
        }
        val unitTestMode = RankTestMode()
        if (CacheUtil.isMileMode()) {
            unitTestMode.mode = App.getAppComponent().context.getString(R.string.swith_km_h_mode)
        } else {
            unitTestMode.mode = App.getAppComponent().context.getString(R.string.swith_to_mile_mode)
        }
        unitTestMode.type = -1
        data.add(unitTestMode)
        // The models are set again and the adapter is notified so the list redraws after the clear
        // and refill.
        recyclerView?.setModels(data)
        recyclerView?.adapter?.notifyDataSetChanged()
    }
}
