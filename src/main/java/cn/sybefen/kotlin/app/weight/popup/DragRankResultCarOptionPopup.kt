/*
 * Shows a bottom sheet for choosing one car from the shared view model's car list, then writes the
 * choice back to the shared option state. The current choice is read at construction. onCreate
 * appends the shared list, binds each row's brand, series and check icon, and records taps in
 * chooseCar. Confirm stores chooseCar and dismisses.
 */
package cn.sybefen.kotlin.app.weight.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sybefen.R
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

class DragRankResultCarOptionPopup(context: Context) :
    BottomPopupView(context) {
    //数据
    var carList: MutableList<CarBean> = mutableListOf(CarBean())
    var chooseCar: CarBean?

    init {
        chooseCar = commonViewModel.myDragRankOptionChooseUiState.value?.car
    }

    override fun getImplLayoutId(): Int = R.layout.popup_drag_rank_result_car_option
    override fun onCreate() {
        super.onCreate()
        commonViewModel.dragRankResultCarListUiState.value?.let { carList.addAll(it) }
        //数据
        findViewById<RecyclerView>(R.id.recyclerview).linear().setup {
            addType<CarBean>(R.layout.item_drag_rank_result_car_option)
            onBind {
                findView<TextView>(R.id.tv_name).text =
                    "${getModel<CarBean>().brand} ${getModel<CarBean>().series}"
                if (chooseCar?.cid == getModel<CarBean>().cid) {
                    findView<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_car_checked)
                } else {
                    findView<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_car_uncheck)
                }
            }
            onFastClick(R.id.item) {
                if (itemViewType == R.layout.item_drag_rank_result_car_option) {
                    chooseCar = getModel<CarBean?>()
                    // Rebinds every row so the old check mark clears and the new one shows.
                    notifyDataSetChanged()
                }
            }
        }.models = carList

        findViewById<TextView>(R.id.tv_comfirm).setOnClickListener {
            commonViewModel.myDragRankOptionChooseUiState.value?.car = chooseCar!!
            // Reassigning the same value notifies observers of the in-place car change.
            commonViewModel.myDragRankOptionChooseUiState.value =
                commonViewModel.myDragRankOptionChooseUiState.value
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }
}
