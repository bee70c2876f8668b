/*
 * Shows a track result as a vertical list of segment rows, each with a name, a formatted time and
 * a chart. initView takes the shared result entity from TrackResultUtils. lazyLoadData then splits
 * that entity into segments and hands them to the list adapter. Each bound row formats its time
 * and draws a chart, and a fast click on a row opens TrackChartActivity with that segment's data.
 */
package cn.sybefen.kotlin.ui.result.fragment

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import cn.sybefen.R
import cn.sybefen.databinding.FragmentTrackResultInfoChartBinding
import cn.sybefen.activity.Track.TrackChartActivity
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.util.TrackResultUtils
import cn.sybefen.kotlin.data.bean.result.TrackResultEntity
import cn.sybefen.kotlin.viewmodel.state.TrackResultViewModel
import cn.sybefen.mall.view.chart.MyAchartOne
import cn.sybefen.model.track.TrackMPAchartBean
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.TimeHelp

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class TrackResultChartFragment : BaseFragment<TrackResultViewModel, FragmentTrackResultInfoChartBinding>() {
    /**
     * The same list instance is cleared and refilled on each segment load, then set as the
     * adapter's models.
     */
    private val resultEntityList: MutableList<TrackResultEntity> = ArrayList<TrackResultEntity>()
    /**
     * Assigned in initView, so initView must run before initTrackSegment reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var resultEntityTotal: TrackResultEntity

    //当前选择位置
    var resultSegmentIndex: Int = 0
    var lastResultSegmentIndex: Int = 0

    /**
     * The !! throws a NullPointerException if TrackResultUtils holds no entity when the view is
     * set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //接收的数据
        resultEntityTotal = TrackResultUtils.trackResultEntity!!
    }

    override fun lazyLoadData() {
        // 架构的结构是：目前结构是返回数据存放在resultEntity里面

        // 初始化分段数据
        initTrackSegment()
    }

    private fun initTrackSegment() {
        // The name is set before the segment list is built from this entity, so any row bound from
        // it is labelled "Time : ".
        resultEntityTotal.trackItemName = "Time"
        // Clearing first keeps a repeated load from appending duplicate rows.
        resultEntityList.clear()
        // 分段
        resultEntityList.addAll(TrackResultUtils.getTrackSectorResultList(resultEntityTotal))

        mDatabind.rvTrackSectorResult
            .linear() // 布局方向: 默认垂直方向, 可调用 .horizontal() 转为水平方向
            .divider(R.drawable.item_divider)
            .setup {
                // addType添加item类型, onBind添加绑定数据回调(相当于 onBindViewHolder方法)
                addType<TrackResultEntity> { R.layout.item_track_segment_result_chart }

                onBind {
                    val trackResultEntity = getModel<TrackResultEntity>()
                    val resultDouble = trackResultEntity.result
                    var result: String
                    // Values above 60 go through TimeHelp.numberFormatTime. If that throws, the
                    // text falls back to Decimal2 plus " s", and if that also throws, to the raw
                    // double plus " s". A value of exactly 60, or 45.5, takes the else branch and
                    // shows Decimal2's text with " s".
                    result = if (resultDouble > 60) {
                        try {
                            TimeHelp.numberFormatTime(resultDouble)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            try {
                                DoubleUtil.Decimal2(resultDouble).toString() + " s"
                            } catch (e: Exception) {
                                e.printStackTrace()
                                "$resultDouble s"
                            }
                        }
                    } else {
                        DoubleUtil.Decimal2(resultDouble).toString() + " s"
                    }

                    val tvSectorName = findView<TextView>(R.id.tv_sector_name)
                    val tvSectorTime = findView<TextView>(R.id.tv_sector_time)
                    tvSectorName.text = trackResultEntity.trackItemName + " : "
                    tvSectorTime.text = result

                    // A new MyAchartOne is created on every bind. It draws into this row's
                    // layout_track_chart container from hgList, speedList and vgList, each
                    // converted to a DoubleArray, plus the segment result.
                    val myACharView = MyAchartOne()
                    val relativeLayout = findView<RelativeLayout>(R.id.layout_track_chart)
                    myACharView.AchartTrack(
                        "",
                        mActivity,
                        relativeLayout,
                        trackResultEntity.hgList.toDoubleArray(),
                        trackResultEntity.speedList.toDoubleArray(),
                        resultDouble,
                        true,
                        true,
                        true,
                        true,
                        null,
                        trackResultEntity.vgList.toDoubleArray()
                    )
                }
                // Fires on the row's brv_item view and copies the bound segment's data into a
                // TrackMPAchartBean for the chart screen.
                onFastClick(R.id.brv_item) {
                    val trackResultEntity = getModel<TrackResultEntity>()
                    val trackMPAchartBean =
                        TrackMPAchartBean()
                    trackMPAchartBean.speeds = trackResultEntity.speedList
                    trackMPAchartBean.horGValues = trackResultEntity.hgList
                    trackMPAchartBean.verGValues = trackResultEntity.vgList
                    trackMPAchartBean.hertz = trackResultEntity.herz
                    trackMPAchartBean.track_name = trackResultEntity.trackName
                    trackMPAchartBean.round =
                        trackResultEntity.round
                    trackMPAchartBean.lap =
                        trackResultEntity.lap
                    // The utc, coordinate, distance, hdop and altitude lists are passed as their
                    // toString text rather than as lists.
                    trackMPAchartBean.utc =
                        trackResultEntity.utcList.toString()
                    trackMPAchartBean.latidude =
                        trackResultEntity.latList.toString()
                    trackMPAchartBean.longitude =
                        trackResultEntity.lngList.toString()
                    trackMPAchartBean.distance =
                        trackResultEntity.distanceList.toString()
                    trackMPAchartBean.hdop =
                        trackResultEntity.hdopList.toString()
                    trackMPAchartBean.altitude =
                        trackResultEntity.altitudeList.toString()
                    trackMPAchartBean.yaw = ""
                    trackMPAchartBean.testTime =
                        trackResultEntity.measTime
                    // Opens the chart screen from the fragment's activity with the bean and the
                    // segment's isLocalResult flag.
                    TrackChartActivity.goActivity(
                        activity,
                        trackMPAchartBean,
                        trackResultEntity.isLocalResult
                    )
                }
            }
            .models = resultEntityList
    }
}
