/*
 * Runs a drag-race ranking screen: a ViewPager of ranking pages under a header of filter controls.
 * Each filter change (test mode, region, ranking standard) reads the cached filter from CacheUtil,
 * edits it, writes it back and posts it to the shared dragRankFitterState. The list of periods
 * comes from cached categories or, if none are cached, from a request whose result arrives in
 * createObserver. currentSeeMonthIndex walks that list, and each move redraws the labels and
 * publishes the chosen entry as dragRankCurrenMonthState.
 */
package cn.sybefen.kotlin.ui.rank.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import cn.sybefen.R
import cn.sybefen.databinding.ActivityDragRankBinding
import cn.sybefen.kotlin.app.App
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.ext.initDragRank
import cn.sybefen.kotlin.app.ext.showMessage
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.weight.popup.DragRankTestModePopup
import cn.sybefen.kotlin.app.weight.popup.DragRankTestModePopupCallback
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel
import cn.sybefen.mall.utils.TestModelUtils
import cn.sybefen.model.RankTestMode
import cn.sybefen.util.CityUtils
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.TextHelp
import cn.sybefen.view.CityWheelLoadView1

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class DragRankActivity : BaseActivity<DragRankVideModel, ActivityDragRankBinding>() {

    /**
     * Assigned first in initView, because initnMonthData may call requesyCateGories on it.
     */
    private lateinit var requestViewModel: RequestDragRankViewModel
    /**
     * Overwritten in initnMonthData from the cached filter; "specialty" selects quarters, and any
     * other value selects months.
     */
    var cate_type: String = "specialty"
    private var region_name: String = ""
    var cityDialog: AlertDialog? = null
    var cityWheelView: CityWheelLoadView1? = null
    var regionCityView: View? = null

    /**
     * Index into monthList of the period being viewed; the previous and next buttons keep it
     * between 0 and size - 1.
     */
    var currentSeeMonthIndex = 0
    /**
     * ViewPager page shown: ProxyClick uses 0 for the current period, 1 for the Nth period and 2
     * for history. The previous and next labels appear only on page 1.
     */
    var fragmentIndex: Int = 0
    /**
     * Holds either the quarters list or the months list of the categories data, depending on
     * cate_type.
     */
    var monthList: ArrayList<Int>? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Comes from the app-scoped provider, so the instance is shared beyond this activity.
        requestViewModel = getAppViewModelProvider()[RequestDragRankViewModel::class.java]
        // Exposes the ProxyClick handlers to the layout through the binding's click variable.
        mDatabind.click = ProxyClick()
        // ImmersionBar's titleBar offsets layoutRoot so the header clears the status bar.
        ImmersionBar.with(this).titleBar(mDatabind.layoutRoot).init()

        //月份
        initnMonthData()

        //当前筛选状态
        App.commonViewModelInstance.dragRankFitterState.value?.let {
            // Fills the header from the last published filter; if no filter has been published
            // yet, the header keeps its layout defaults.
            mDatabind.tvTitleMode.text = TestModelUtils.measTypeToMode(it.meas_type)
            mDatabind.tvRegion.text = it.cate_region
            mDatabind.tvCar.text = it.cate_car
            // A group_type of 0 hides the region selector, and any other value shows it.
            if (it.group_type == 0) {
                mDatabind.tvRegionOptions.visibility = View.GONE
            } else {
                mDatabind.tvRegionOptions.visibility = View.VISIBLE
            }
        }

        mDatabind.tvBack.setOnClickListener {
            finish()
        }

        //切换标准
        switchRankStandard()

        //ViewPager
        mDatabind.dragRankViewpager.initDragRank(this)

    }

    override fun createObserver() {
        commonViewModel.dragDragRankCateGoriesResult.observeInActivity(this, Observer { resultState ->
            dismissLoading()
            if (resultState.isSuccess) {
                //默认当月
                monthList = if (cate_type == "specialty") resultState.data.quarters else resultState.data.months
                commonViewModel.dragRankCurrenMonthState.value = monthList?.get(0)
            } else {
                showMessage(resultState.errMessage)
            }
        })
    }

    /**
     * 显示地区选择 Dialog
     */
    private fun showRegionFitterPopup() {
        // Inflates a new dialog view on every call, so the wheel always starts from CityUtils'
        // current data.
        regionCityView = LayoutInflater.from(this).inflate(R.layout.view_city_dialog, null)
        cityWheelView = regionCityView!!.findViewById<View>(R.id.cityWheelView) as CityWheelLoadView1
        val cityUtils = CityUtils.getInstance(this)
        val countryBeans = cityUtils.countryList
        val cityMap = cityUtils.cityMapDatas
        val cityNextMap = cityUtils.subCityMap
        cityWheelView!!.setData(countryBeans, cityMap, cityNextMap)
        // A direct pick in the wheel only stores region_name and closes the dialog; labels and the
        // cached filter change only through the positive button.
        cityWheelView!!.setSelectCityClickListener { cityWheelSelectBean, region_name ->
            this.region_name = region_name
            cityDialog!!.dismiss()
        }
        cityDialog = AlertDialog.Builder(this).setTitle(getString(R.string.system_272_region_select))
            .setView(regionCityView)
            .setPositiveButton(getString(R.string.system_44_action_next)) { p0: DialogInterface, p1: Int ->

                val cityWheelSelectBean = cityWheelView!!.cityWheelSelectBean
                region_name = cityWheelSelectBean.countryName
                // Picks the most specific level that is set and is not an "all" entry:
                // subCityName, then cityName, then countryName, and otherwise the global label.
                // Example: country set, city "All", sub-city empty gives the country name.
                if (!TextUtils.isEmpty(cityWheelSelectBean.subCityName) && cityWheelSelectBean.subCityName != "全部" && cityWheelSelectBean.subCityName != "All") {
                    region_name = cityWheelSelectBean.subCityName
                } else if (!TextUtils.isEmpty(cityWheelSelectBean.cityName) && cityWheelSelectBean.cityName != "全部" && cityWheelSelectBean.cityName != "All") {
                    region_name = cityWheelSelectBean.cityName
                } else if (!TextUtils.isEmpty(cityWheelSelectBean.countryName)) {
                    region_name = cityWheelSelectBean.countryName
                } else {
                    region_name = getString(R.string.global)//"全球"
                }
                // The rid is saved into the filter's rids whichever name level was chosen above.
                val rid = cityWheelSelectBean.rid

                MyLog.log("rid====$rid")

                // countryName can itself be an "all" entry, so it is replaced with the global
                // label before it is shown.
                if (region_name == "All" || region_name == "全部") {
                    region_name = getString(R.string.global)//"全球"
                }

                mDatabind.tvRegionOptions.text = region_name
                mDatabind.tvRegion.text = region_name

                var dragRankFitterBean = CacheUtil.getDragRankFitter()
                // If no filter is cached, the safe call skips the assignment and null is stored
                // and published.
                dragRankFitterBean?.rids = rid
                CacheUtil.setDragRankFitter(dragRankFitterBean)
                App.commonViewModelInstance.dragRankFitterState.value = dragRankFitterBean

                cityDialog!!.dismiss()

            }.setNegativeButton(getString(R.string.system_7_action_cancel)) { p0: DialogInterface, p1: Int ->
                cityDialog!!.dismiss()
            }.create()
        // Touches outside the dialog do not dismiss it; the buttons close it.
        cityDialog?.setCanceledOnTouchOutside(false)
        if (cityDialog != null && !cityDialog!!.isShowing) {
            cityDialog?.show()
        }
    }

    /**
     * 切换排行标准
     */
    fun switchRankStandard() {
        // Checked stores rank_standar_type "1" and unchecked stores "2". The filter is then
        // persisted and published, as the other filter controls do.
        mDatabind.switchRankStandard.setOnCheckedChangeListener { compoundButton, isFIA ->

            var dragRankFitterBean = CacheUtil.getDragRankFitter()
            if (isFIA) {
                dragRankFitterBean?.rank_standar_type = "1"
            } else {
                dragRankFitterBean?.rank_standar_type = "2"
            }
            CacheUtil.setDragRankFitter(dragRankFitterBean)
            App.commonViewModelInstance.dragRankFitterState.value = dragRankFitterBean

        }
    }

    private fun updateCurrentItem(position: Int) {
        // Set before updateMonthUi, because the previous and next labels are shown only when
        // fragmentIndex is 1.
        fragmentIndex = position
        MyLog.log("修改当前fragment $position")
        updateMonthUi()
        // false switches the page without a smooth-scroll animation.
        mDatabind.dragRankViewpager.setCurrentItem(position, false)
    }

    private fun initnMonthData() {
        val dragRankFitterBean = CacheUtil.getDragRankFitter()
        // With no cached filter, toString() on null gives "null", so the month labels are used.
        cate_type = dragRankFitterBean?.cate_type.toString()
        if (cate_type == "specialty") {
            mDatabind.radiobuttonThisMonth.text = getString(R.string.str_this_quarter)//"本季"
            mDatabind.radiobuttonNMonth.text = getString(R.string.str_the_n_quarter)//"第N季"
        } else {
             mDatabind.radiobuttonThisMonth.text = getString(R.string.datetime_44_this_month)//"本月"
        }
        val dragRankCateGoriesBean = CacheUtil.getDragRankCateGoriesBean()
        // With cached categories, the view starts at the first period and publishes it now.
        // Otherwise a request goes out, and createObserver publishes the first entry when it
        // succeeds.
        if (CacheUtil.getDragRankCateGoriesBean() != null) {
            monthList = if (cate_type == "specialty") {
                dragRankCateGoriesBean?.quarters
            } else {
                dragRankCateGoriesBean?.months
            }
            currentSeeMonthIndex = 0
            updateMonthUi()
            updateMonthData()
        } else { //请求月份
            requestViewModel.requesyCateGories()
        }
    }

    private fun updateMonthUi() {
        //第N月
        setSuccessiveText()
        //下一个月
        setSuccessiveTextDown()
        //上一个月
        setSuccessiveTextLast()
    }

    /**
     * Publishing here lets observers of dragRankCurrenMonthState reload for the selected period.
     */
    private fun updateMonthData() {
        //当前查看的月份
        commonViewModel.dragRankCurrenMonthState.value = monthList?.get(currentSeeMonthIndex)
    }

    private fun setSuccessiveText() {
        //第N月
        if (cate_type == "specialty") {
            mDatabind.radiobuttonNMonth.text =
                TextHelp.SubQuartersSuccessive(monthList?.get(currentSeeMonthIndex).toString(), this)
        } else {
            mDatabind.radiobuttonNMonth.text =
                TextHelp.SubMonthSuccessive(monthList?.get(currentSeeMonthIndex).toString(), this)
        }
    }

    private fun setSuccessiveTextDown() {
        // Example: 5 entries, fragmentIndex 1. At index 0 the label shows entry 1; at index 4 it
        // is hidden. INVISIBLE keeps its layout space.
        if (monthList != null && currentSeeMonthIndex != monthList!!.size - 1 && fragmentIndex == 1) {
            mDatabind.tvDownMonth.visibility = View.VISIBLE
            //下一个月
            if (cate_type == "specialty") {
                mDatabind.tvDownMonth.text =
                    TextHelp.SubQuartersSuccessive(monthList?.get(currentSeeMonthIndex + 1).toString(), this)
            } else {
                mDatabind.tvDownMonth.text =
                    TextHelp.SubMonthSuccessive(monthList?.get(currentSeeMonthIndex + 1).toString(), this)
            }
        } else {
            mDatabind.tvDownMonth.visibility = View.INVISIBLE
        }
    }

    private fun setSuccessiveTextLast() {
        // Hidden at index 0 or off page 1. At index 3 it shows entry 2.
        if (currentSeeMonthIndex != 0 && fragmentIndex == 1) {
            mDatabind.tvLastMonth.visibility = View.VISIBLE
            //上一个月
            if (cate_type == "specialty") {
                mDatabind.tvLastMonth.text =
                    TextHelp.SubQuartersSuccessive(monthList?.get(currentSeeMonthIndex - 1).toString(), this)
            } else {
                mDatabind.tvLastMonth.text =
                    TextHelp.SubMonthSuccessive(monthList?.get(currentSeeMonthIndex - 1).toString(), this)
            }
        } else {
            mDatabind.tvLastMonth.visibility = View.INVISIBLE
        }
    }

    /**
     * Click handlers for the layout; each one changes the shared filter, the page or the period
     * index.
     */
    inner class ProxyClick() {
        /**
         * 切换测试模式
         */
        fun swithTestMode() {
            // Anchors the test-mode popup under tvModeOptions. A selection updates the title, sets
            // meas_type on the cached filter, then persists and publishes it.
            XPopup.Builder(this@DragRankActivity)
                .hasStatusBarShadow(true)
                .atView(mDatabind.tvModeOptions)
                .asCustom(DragRankTestModePopup(this@DragRankActivity, object : DragRankTestModePopupCallback {
                    override fun selectTestMode(testMode: RankTestMode) {
                        mDatabind.tvTitleMode.text = testMode.mode

                        var dragRankFitterBean = CacheUtil.getDragRankFitter()
                        dragRankFitterBean?.meas_type = testMode.type
                        CacheUtil.setDragRankFitter(dragRankFitterBean)
                        App.commonViewModelInstance.dragRankFitterState.value = dragRankFitterBean

                    }
                }))
                .show()
        }

        /**
         * 切换 本月/季度
         */
        fun swithToTheMonth() {
            updateCurrentItem(0)
        }

        /**
         * 切换 第N月/季度
         */
        fun swithToNMonth() {
            // Without cached categories this only starts the request and stays on the current
            // page, so page 1 opens on a later tap.
            if (CacheUtil.getDragRankCateGoriesBean() == null) {
                requestViewModel.requesyCateGories()
                return
            }
            updateCurrentItem(1)
        }

        fun swithToLastMonth() {
            // Stops at 0. The labels are redrawn and the period is published even when the index
            // did not move.
            if (currentSeeMonthIndex > 0) {
                currentSeeMonthIndex--
            }
            updateMonthUi()
            updateMonthData()
        }

        fun swithToDownMonth() {
            // The index never goes past size - 1. With 5 entries it stops at 4.
            if (currentSeeMonthIndex < monthList!!.size - 1) {
                currentSeeMonthIndex++
            }
            updateMonthUi()
            updateMonthData()
        }

        fun swithToHistory() {
            // Page 2 hides both the previous and next labels, since they need fragmentIndex 1.
            updateCurrentItem(2)
        }

        /**
         * 选择地区
         */
        fun showRegionFitter() {
            showRegionFitterPopup()
        }

    }

}
