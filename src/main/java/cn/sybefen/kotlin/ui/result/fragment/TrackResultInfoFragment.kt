/*
 * Shows the summary of one track test result: test time, track length, top and average speed, top
 * and average vertical and horizontal G, and a list of per-sector times. initView copies the
 * shared result from TrackResultUtils.trackResultEntity into resultEntityTotal, and lazyLoadData
 * and ProxyClick read only that field, so initView must run first. Units switch between metric and
 * imperial according to CacheUtil.isMileMode. ProxyClick is bound to the layout and lets the user
 * pick a car from the saved garage for a local result. The choice goes to the shared view model,
 * to the cloud upload helper when the result has a cloud id, and to EventBus.
 */
package cn.sybefen.kotlin.ui.result.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.sybefen.R
import cn.sybefen.databinding.FragmentTrackResultInfoBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.util.TrackResultUtils
import cn.sybefen.kotlin.data.bean.result.TrackResultEntity
import cn.sybefen.kotlin.viewmodel.state.TrackResultViewModel
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.ResultUploadUtil
import cn.sybefen.util.SPUtils
import cn.sybefen.util.TimeHelp
import cn.sybefen.util.UnitFormat
import cn.sybefen.util.array.ArrayUtil
import cn.sybefen.util.eventbus.CarEventBus
import cn.sybefen.util.toast.ToastUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class TrackResultInfoFragment : BaseFragment<TrackResultViewModel, FragmentTrackResultInfoBinding>() {
    /**
     * Holds the rows for the sector list. initTrackSegment clears and refills it, then hands it to
     * the adapter as its models.
     */
    private val resultEntityList: MutableList<TrackResultEntity> = ArrayList()
    private lateinit var resultEntityTotal: TrackResultEntity
    private var resultSegmentIndex = 0
    private var lastResultSegmentIndex = 0

    /**
     * Fixes the JVM name of this setter, so Java callers use setResultSegmentIndex.
     */
    @JvmName("setResultSegmentIndex")
    fun setResultSegmentIndex(resultSegmentIndex: Int) {
        this.resultSegmentIndex = resultSegmentIndex
    }

    fun getResultSegmentIndex(): Int {
        return resultSegmentIndex
    }

    fun setLastResultSegmentIndex(lastResultSegmentIndex: Int) {
        this.lastResultSegmentIndex = lastResultSegmentIndex
    }

    fun getLastResultSegmentIndex(): Int {
        return lastResultSegmentIndex
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Throws NullPointerException if no shared result was set before the view is created. On
        // success it fills the lateinit field that the other methods read.
        resultEntityTotal = TrackResultUtils.trackResultEntity!!
    }

    override fun lazyLoadData() {
        val resultItem = resultEntityTotal
        /*结果顶部区域*/
        mDatabind.click = ProxyClick()
        // The arrow shows only for local results, which matches changeCar returning early for
        // cloud results.
        if (resultItem.isLocalResult) {
            mDatabind.imageCarArrow.visibility = View.VISIBLE
        } else {
            mDatabind.imageCarArrow.visibility = View.GONE
        }

        MyLog.log("赛道分段数据: " + resultItem.trackItemList)
        initTrackSegment()
        mDatabind.tvTestTime.text = TimeHelp.getLongToStringDate(resultEntityTotal.measTime)
        if (CacheUtil.isMileMode()) {
            // Track length is the last entry of distanceList, converted from metres to yards with
            // one decimal. The speeds are converted from km/h to mph with two decimals.
            mDatabind.tvTrackLength.text = DoubleUtil.Decimal1(UnitFormat.mFromatToYd(ArrayUtil.getListEnd(resultEntityTotal.distanceList))).toString() + " yd"
            mDatabind.tvMaxSpeed.text = DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(ArrayUtil.getDoubleMax(resultEntityTotal.speedList))).toString() + " mph"
            mDatabind.tvAvgSpeed.text = DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(ArrayUtil.getAverageValue(resultEntityTotal.speedList))).toString() + " mph"
        } else {
            mDatabind.tvTrackLength.text = DoubleUtil.Decimal1(ArrayUtil.getListEnd(resultEntityTotal.distanceList)).toString() + " m"
            mDatabind.tvMaxSpeed.text = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(resultEntityTotal.speedList)).toString() + " km/h"
            mDatabind.tvAvgSpeed.text = DoubleUtil.Decimal2(ArrayUtil.getAverageValue(resultEntityTotal.speedList)).toString() + " km/h"
        }

        mDatabind.tvMaxVG.text = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(resultEntityTotal.vgList)).toString() + " G"
        mDatabind.tvMaxHG.text = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(resultEntityTotal.hgList)).toString() + " G"

        mDatabind.tvAvgVG.text = DoubleUtil.Decimal2(ArrayUtil.getAverageValue(resultEntityTotal.vgList)).toString() + " G"
        mDatabind.tvAvgHG.text = DoubleUtil.Decimal2(ArrayUtil.getAverageValue(resultEntityTotal.hgList)).toString() + " G"

        // If there is no car or the brand is empty, the car label keeps its text from the layout.
        val carBean = resultItem.carBean
        if (carBean != null && !TextUtils.isEmpty(carBean.brand)) {
            mDatabind.tvCar.setText(carBean.brand + " " + carBean.series)
        }
    }

    private fun initTrackSegment() {
        // Names the total entity before it goes to getTrackSectorResultList, so any row built from
        // it is labelled "Time".
        resultEntityTotal.trackItemName = "Time"
        resultEntityList.clear()
        resultEntityList.addAll(TrackResultUtils.getTrackSectorResultList(resultEntityTotal))
        // The list has one item type. Each row shows the sector name and its result time.
        mDatabind.rvTrackSectorResult.linear()
            .divider(R.drawable.item_divider).setup {
                addType<TrackResultEntity>(R.layout.item_track_segment_result)
                onBind {
                    val resultEntity = getModel<TrackResultEntity>()
                    findView<TextView>(R.id.tv_segment_name).text = resultEntity.trackItemName
                    val tv_time = findView<TextView>(R.id.tv_time)
                    val resTime = resultEntity.result
                    // Results above 60 go through TimeHelp.numberFormatTime. If that throws, the
                    // row falls back to two decimals with "s", and if that also throws, to the raw
                    // Double with "S". Results of 60 or less are always shown as two decimals with
                    // "s".
                    if (resTime > 60) {
                        var trackTimeStr = ""
                        try {
                            trackTimeStr = TimeHelp.numberFormatTime(resTime)
                            tv_time.text = trackTimeStr
                        } catch (e: Exception) {
                            e.printStackTrace()
                            try {
                                trackTimeStr = DoubleUtil.Decimal2(resTime).toString() + "s"
                                tv_time.text = trackTimeStr
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                                trackTimeStr = java.lang.Double.toString(resTime) + "S"
                                tv_time.text = trackTimeStr
                            }
                        }
                    } else {
                        tv_time.text = DoubleUtil.Decimal2(resTime).toString() + "s"
                    }
                }
            }.models = resultEntityList
    }


    inner class ProxyClick {
        //更换车辆信息
        fun changeCar() {
            val resultItem = resultEntityTotal
            if (!resultItem.isLocalResult) {//云端数据不允许点击修改车辆信息
                return
            }

            var listGarage: List<CarBean>? = null
            // The garage is read only when a uid is stored. garageNum becomes 0 when the user info
            // or the garage is null.
            if (!TextUtils.isEmpty(SPUtils.getUid())) {
                val garageNum = SPUtils.getUserInfo()?.user_info?.garage?.size ?: 0
                if (garageNum > 0) {
                    listGarage = SPUtils.getUserInfo()?.user_info?.garage
                    // Builds labels as "brand series" in the same order as listGarage, so the
                    // popup position indexes straight back into the garage.
                    val listCar = ArrayList<String>()
                    listGarage?.let {
                        for (carBean in it) {
                            listCar.add(carBean.brand + " " + carBean.series)
                        }
                    }
                    XPopup.Builder(context).asCenterList(
                        "Cars", listCar.toTypedArray()
                    ) { position, text ->
                        mDatabind.tvCar.text = text
                        val carBean = listGarage?.get(position)
                        // Posts the chosen car to the shared view model. The stored cloud result
                        // is updated only when this result already has a cloud_id. The EventBus
                        // event lets other listeners pick up the new car.
                        commonViewModel.trackResultTestCar.postValue(carBean)
                        if (!TextUtils.isEmpty(resultEntityTotal.cloud_id)) {
                            ResultUploadUtil.getInstance().updateCloudResultCarId(carBean?.cid, resultEntityTotal.cloud_id)
                        }
                        EventBus.getDefault().post(CarEventBus.ChangeTrackResultCarBean(carBean))
                    }.show()
                    // Returns here so the no-car path below runs only when nothing could be
                    // offered.
                    return
                }
            }
            // With no uid or an empty garage, the user gets a notice and is sent to
            // CarEditActivity with action REFRESH_USER_INFO.
            ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car)
            val intent = Intent(mActivity, CarEditActivity::class.java)
            intent.putExtra("action", "REFRESH_USER_INFO")
            startActivity(intent)
        }
    }
}
