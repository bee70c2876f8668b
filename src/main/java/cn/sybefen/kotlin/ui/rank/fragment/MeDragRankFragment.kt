/*
 * Shows the user's own drag test results as a tree of test mode, then day, then single result,
 * filtered by a date range and a car chosen elsewhere. Option changes from commonViewModel update
 * the shared fields comfrimDateStart, comfrimDateEnd and carBean, then call lazyLoadData, which
 * shows a wait dialog and asks requestDragRankViewModel for results. Each delivered result list
 * goes to setAdapterData, which reads those same fields to filter and group. It then rebuilds the
 * adapter and publishes the distinct cars back to commonViewModel.
 */
package cn.sybefen.kotlin.ui.rank.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sybefen.databinding.FragmentMeDragRankBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.kotlin.data.bean.rank.DragRankResult
import cn.sybefen.kotlin.data.bean.rank.DragRankResultNode1
import cn.sybefen.kotlin.data.bean.rank.DragRankResultNode2
import cn.sybefen.kotlin.data.bean.rank.DragRankResultNode3
import cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity
import cn.sybefen.kotlin.ui.rank.adapter.DragRankResult1Adapter
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel
import cn.sybefen.mall.model.bean.TestModel
import cn.sybefen.mall.utils.TestModelUtils
import cn.sybefen.util.DialogService
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.TimeHelp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MeDragRankFragment : BaseFragment<DragRankVideModel, FragmentMeDragRankBinding>() {

    private val requestDragRankViewModel:RequestDragRankViewModel by viewModels()


    inner class ProxyClick {
        fun option() {

            startActivity(
                    Intent(mActivity,
                            MeDragRankDataOptionActivity::class.java))
        }


    }


    /**
     * Range bounds in milliseconds, both inclusive; result times are multiplied by 1000 before
     * comparing. While both are 0, only a time of 0 falls inside, so nothing is listed.
     */
    var comfrimDateStart: Long = 0
    var comfrimDateEnd: Long = 0

    /**
     * Car filter; a cid of "ALL_CAR_ID" lets results of every car through.
     */
    var carBean = CarBean()
    /**
     * Refilled on each result delivery with the car of every result, duplicates included.
     */
    val carList = ArrayList<CarBean>()

    /**
     * One node per test mode; the adapter holds this same list, and the item click handler indexes
     * into it by adapter position.
     */
    var list: MutableList<DragRankResultNode1> = ArrayList()

    var nodeAdapter:DragRankResult1Adapter?=null
    /**
     * Count of results that pass both the date and car filters, reset on each delivery.
     */
    var allResultSize: Int=0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        //通过，Click代理类，处理事件
        mDatabind.click = ProxyClick()

        // Only the dates are copied here; carBean keeps its default until the observer delivers an
        // option.
        val dragRankOption = commonViewModel.meDragRankOptionUiState.value
        dragRankOption?.let {
            comfrimDateStart = it.startDate
            comfrimDateEnd = it.endDate
        }

        // Tapping the empty view retries the request.
        mDatabind.layoutEmpty.setOnClickListener {
            lazyLoadData()
        }


        mDatabind.smartRefreshLayout.apply {
            setEnableFooterTranslationContent(false)
            setDisableContentWhenRefresh(true)
            // Load-more is off and onLoadMore does nothing, so only pull-to-refresh reloads.
            setEnableLoadMore(false)
            setEnableRefresh(true)

            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    lazyLoadData()

                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }
            })
        }

    }

    override fun createObserver() {
        // Each new option replaces the range and car and triggers a fresh request.
        commonViewModel.meDragRankOptionUiState.observeInFragment(this){
            comfrimDateStart= it.startDate
            comfrimDateEnd=it.endDate
            carBean=it.car
            lazyLoadData()
            MyLog.log("日期或者车型改变了。。。。")
        }
        requestDragRankViewModel.meDragRankResultDataState.observe(viewLifecycleOwner){
            MyLog.log("数据长度是："+it.listData.size)
            setAdapterData(it.listData)
        }
    }

    override fun lazyLoadData() {

        // Hidden before each request; setAdapterData shows it again if no node survives the
        // filters.
        mDatabind.layoutEmpty.visibility = View.GONE
        DialogService.showWaitDialog(mActivity, "")

        requestDragRankViewModel.requestMeDragRankResult(true)
    }


    /**
     * 关闭刷新状态
     */
    private fun finishSmartRefresh() {
        // Ends whichever of refresh or load-more is running.
        mDatabind.smartRefreshLayout?.let {
            if (it.isRefreshing) {
                it.finishRefresh()
            } else if (it.isLoading) {
                it.finishLoadMore()
            }
        }
    }


    /**
     * Expects every result to carry a non-null car; the car!! below throws otherwise.
     */
    private fun setAdapterData(data: MutableList<DragRankResult>) {

        DialogService.closeWaitDialog()
        finishSmartRefresh()

        allResultSize=0

        var dragMap: MutableMap<Int, MutableList<DragRankResult>> = mutableMapOf()

        carList.clear()

        for (dragRankResult in data) {
            // Buckets results by meas_type, creating the list on the first hit.
            val list = dragMap.get(dragRankResult.meas_type)?: ArrayList()
            list.add(dragRankResult)
            dragMap.put(dragRankResult.meas_type, list)

            MyLog.log("成绩测试车辆："+dragRankResult.car?.brand+" "+dragRankResult.car?.series)
            carList.add(dragRankResult.car!!)
        }
        //然后给commonViewModel更新车辆列表数据
        //去重
        val useCar = arrayListOf<CarBean>()
        // Keeps the first car per cid, in arrival order; e.g. cids A, B, A give [A, B].
        val temp = HashSet<String?>()
        for (b in carList) {
            if (temp.add(b.cid)) {
                useCar.add(b)
            }
        }
        // Published before any date filtering, so cars whose results all lie outside the range
        // still appear.
        commonViewModel.dragRankResultCarListUiState.value=useCar


        var dragMap1: MutableMap<Int, MutableMap<String, MutableList<DragRankResult>>> = mutableMapOf()
        for (key in dragMap.keys) {

            val values = dragMap.get(key)
            // Ascending meas_time, so each day bucket starts with its earliest result.
            if (values!!.size > 1) {
                values?.sortBy {
                    it.meas_time
                }
            }

            val nodeMap = mutableMapOf<String, MutableList<DragRankResult>>()
            for (result in values!!) {
                //卡在时间范围内的，才添加
                val time = result.meas_time * 1000L
                // Example: meas_time 1000 becomes 1,000,000 ms and is kept only if start ≤
                // 1,000,000 ≤ end.
                if (!(time in comfrimDateStart..comfrimDateEnd)) {
                    continue
                }

                // Keyed by day text; mutableMapOf keeps insertion order, so days follow the
                // ascending time order.
                val key2 = TimeHelp.getTime_yyyy_mm_dd(result.meas_time)
                val list = nodeMap.get(key2) ?: ArrayList()
                list.add(result)
                nodeMap.put(key2, list)
            }
            dragMap1.put(key, nodeMap)
        }



        this.list.clear()
        for (key in dragMap1.keys
        ) {
            val list2 = ArrayList<DragRankResultNode2>()
            val dateList2 = dragMap1.get(key)
            for (key2 in dateList2!!.keys) {

                val node2 = DragRankResultNode2()
                val objects = dateList2.get(key2)
                val nodes3 = ArrayList<DragRankResultNode3>()
                var bastNode3: DragRankResultNode3? = null
                for (j in objects!!.indices) {
                    val rowsBean = objects[j]
                    // Picks fields by position from the result's component functions.
                    val (id, measType, value, _, testTime, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, resultCar, _, _, status) = rowsBean

                    val node3 = DragRankResultNode3()
                    node3.result = DoubleUtil.decimal2String(value)
                    node3.testTime = testTime.toLong()
                    node3.status = status
                    node3.id = id
                    node3.mode = TestModelUtils.measTypeToMode(measType)
                    // The earliest result of the day becomes bestNode even if the car filter later
                    // drops it.
                    if (j == 0) {
                        bastNode3 = node3
                    }
                    /**
                     * 判断是否是在时间范围内的数据
                     */
                    var add = false
                    val time = node3.testTime
                    // Repeats the range test with testTime, which is the same time already
                    // filtered above.
                    if (time * 1000 in comfrimDateStart..comfrimDateEnd) {
                        add = true
                    }

                    var addForCar = false
                    if (carBean.cid == "ALL_CAR_ID") {
                        addForCar = true
                    }else{
                        // With a null resultCar this compares null to carBean.cid and fails unless
                        // that is also null.
                        addForCar= resultCar?.cid == carBean.cid
                    }
                    if(add && addForCar){
                        nodes3.add(node3)
                        allResultSize++
                    }


                }

                // Logs the unfiltered day size, which may exceed count.
                MyLog.log("模式：" + key + "  测试时间：" + key2 + "  成绩个数：" + dateList2[key2]!!.size)
                node2.childNode = nodes3
                node2.time = key2
                node2.bestNode = bastNode3
                // Count after both filters; days left empty by the car filter are skipped just
                // below.
                node2.count = (nodes3.size)
                if (nodes3.size > 0) {
                    list2.add(node2)
                }
            }
            // A mode appears only if at least one of its days kept a result.
            if (list2.size > 0) {
                //先转换模式
                this.list.add(DragRankResultNode1(TestModelUtils.measTypeToMode(key), list2))
            }
        }

        // Orders modes by TestModel.getTestModeSortIndex rather than by meas_type.
        if (this.list.size > 1) {
            this.list.sortBy {
              TestModel.getTestModeSortIndex(it.mode)
            }
        }


        /**
         * 数据处理结束后，更新UI
         */
        val deleteListener = DragRankResult1Adapter.DeleteCallback { count ->
            mDatabind.tvAllResultNum?.text = "($count)"
        }

        /**
         * 测试模式的适配器
         */
         nodeAdapter = DragRankResult1Adapter(mActivity, list, deleteListener)
        // A new layout manager and adapter are created on every delivery, replacing previous
        // expand state.
        mDatabind.rv.layoutManager = LinearLayoutManager(mActivity)
        mDatabind.rv.adapter = nodeAdapter

        nodeAdapter?.setOnItemClickListener { adapter, view, position, itemType ->

            val node = this.list[position]
            // Toggles expansion of the top-level mode node and redraws only that row.
            node.isOpen = !node.isOpen

            nodeAdapter?.notifyItemChanged(position)
        }

        // Initial total; the delete callback later overwrites it with the count it receives.
        mDatabind.tvAllResultNum?.text = "($allResultSize)"

        // Empty view returns when filtering left no mode nodes.
        if(this.list.isEmpty()){
            mDatabind.layoutEmpty.visibility = View.VISIBLE
        }
    }

}
