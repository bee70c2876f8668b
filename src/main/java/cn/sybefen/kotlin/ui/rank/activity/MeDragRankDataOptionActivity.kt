/*
 * Lets the user edit a drag-rank filter (start date, end date, car brand and series) held in a
 * shared working state, which is loaded from the cache each time the screen opens. The observer
 * redraws the labels whenever that working state changes, whoever sets it. Confirming copies the
 * working state into a separate committed state and caches it. Leaving with back does neither.
 */
package cn.sybefen.kotlin.ui.rank.activity

import android.content.Intent
import android.os.Bundle
import cn.sybefen.databinding.ActivityMeDragRankDataOptionBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.weight.popup.DragRankResultCarOptionPopup
import cn.sybefen.kotlin.data.bean.common.MyDragRankOptionBean
import cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity
import cn.sybefen.kotlin.viewmodel.state.ChooseDateViewModel
import cn.sybefen.util.TimeHelp
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class MeDragRankDataOptionActivity : BaseActivity<ChooseDateViewModel, ActivityMeDragRankDataOptionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        ImmersionBar.with(this).titleBar(mDatabind.titleBar).init()
        // Reloads the working state from the cache on every open, so edits left with back are
        // dropped the next time the screen opens.
        commonViewModel.myDragRankOptionChooseUiState.value = CacheUtil.getMyDragRankOption()
        updateUi()
    }
    override fun createObserver() {
        commonViewModel.myDragRankOptionChooseUiState.observeInActivity(this, {
            updateUi()
        })
    }

    /**
     * Reads the current working state each time it runs, formats both dates with TimeHelp, and
     * joins brand and series with one space.
     */
    private fun updateUi() {
        mDatabind.tvStartDate.text =
                TimeHelp.getTime_yyyy_mm_dd(commonViewModel.myDragRankOptionChooseUiState.value?.startDate!!)
        mDatabind.tvEndDate.text =
                TimeHelp.getTime_yyyy_mm_dd(commonViewModel.myDragRankOptionChooseUiState.value?.endDate!!)
        mDatabind.tvMake.text =
                commonViewModel.myDragRankOptionChooseUiState.value!!.car.brand + " " + commonViewModel.myDragRankOptionChooseUiState.value!!.car.series
    }

    inner class ProxyClick {
        /**
         * 返回按钮
         */
        fun onBackFun() {
            finish()
        }

        /**
         * Both date buttons open the same range picker.
         */
        fun chooseStartDate() {
            startActivity(Intent(this@MeDragRankDataOptionActivity, ChooseDateRangeActivity::class.java))
        }

        fun chooseEndDate() {
            startActivity(Intent(this@MeDragRankDataOptionActivity, ChooseDateRangeActivity::class.java))
        }

        fun chooseMake() {
            XPopup.Builder(this@MeDragRankDataOptionActivity)
                    .hasStatusBarShadow(true)
                    .asCustom(DragRankResultCarOptionPopup(this@MeDragRankDataOptionActivity))
                    .show()
        }

        /**
         * Replaces the working state with a default bean and caches it at once, so the reset is
         * kept even if the user never confirms. The committed state is left unchanged.
         */
        fun resetOption() {
            commonViewModel.myDragRankOptionChooseUiState.value = MyDragRankOptionBean()
            CacheUtil.setMyDragRankOption(commonViewModel.myDragRankOptionChooseUiState.value)
            updateUi()
        }

        /**
         * Publishes the working state to the committed state, then caches it. After this both
         * states hold the same object.
         */
        fun Comfrim() {
            commonViewModel.meDragRankOptionUiState.value = commonViewModel.myDragRankOptionChooseUiState.value!!
            CacheUtil.setMyDragRankOption(commonViewModel.meDragRankOptionUiState.value)
            finish()
        }
    }
}
