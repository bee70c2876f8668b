/*
 * Shows the user's drag (acceleration) test results as a three-level list: by measurement type,
 * then by day, then each result, limited by a date range and a car taken from the shared option
 * state in commonViewModel. initView binds the layout and reads any existing date range.
 * createObserver reloads whenever the options change. lazyLoadData shows a wait dialog and
 * requests the result list. Each response goes to setAdapterData, which closes the dialog,
 * publishes the distinct cars, rebuilds the node tree and a new adapter, and updates the total
 * count and the empty view.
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
import cn.sybefen.kotlin.data.bean.rank.MeDragRankResult
import cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel
import cn.sybefen.kotlin.viewmodel.state.DragRankVideModel
import cn.sybefen.mall.mvp.ui.result.adapter.DragRankResult1Adapter
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode1
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode2
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode3
import cn.sybefen.mall.model.bean.TestModel
import cn.sybefen.mall.utils.TestModelUtils
import cn.sybefen.util.DialogService
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.TimeHelp
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * 加速成绩界面
 */
class RankDragResultFragment : BaseFragment<DragRankVideModel, FragmentMeDragRankBinding>() {

    /**
     * Bound to the layout as its click handler; option opens the screen where the date range and
     * car are chosen.
     */
    inner class ProxyClick{
        fun option(){
            startActivity(Intent(mActivity, MeDragRankDataOptionActivity::class.java))
        }
    }


    var allResultSize = 0
    var nodeAdapter: DragRankResult1Adapter? = null
    private val requestDragRankViewModel: RequestDragRankViewModel by viewModels()

    /**
     * Millisecond bounds, inclusive at both ends, compared against meas_time (seconds) multiplied
     * by 1000.
     */
    var comfrimDateStart: Long = 0
    var comfrimDateEnd: Long = 0

    /**
     * A cid of "ALL_CAR_ID" matches every car; any other cid keeps only results for that car.
     */
    var carBean:CarBean = CarBean()

    val carList = mutableListOf<CarBean>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Only the dates are seeded here, so the car filter keeps the default CarBean until the
        // observer below delivers a state.
        commonViewModel.meDragRankOptionUiState.value?.apply {
            comfrimDateStart = this.startDate
            comfrimDateEnd = this.endDate
        }


        // Tapping the empty placeholder retries the request.
        mDatabind.layoutEmpty.setOnClickListener { lazyLoadData() }

        // Only pull-to-refresh is enabled, so onLoadmore is never needed and stays empty.
        mDatabind.smartRefreshLayout.apply {
            setEnableFooterTranslationContent(false)
            setDisableContentWhenRefresh(true)
            setEnableLoadmore(false)
            setEnableRefresh(true)
        }.setOnRefreshLoadmoreListener(object :OnRefreshLoadmoreListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                lazyLoadData()
            }

            override fun onLoadmore(refreshlayout: RefreshLayout) {

            }

        })
    }

    override fun createObserver() {
        //全局刷新
        commonViewModel.meDragRankOptionUiState.observeInFragment(this) {
            // Any change to the date range or car replaces all three filters and reloads the list.
            comfrimDateStart = it.startDate
            comfrimDateEnd = it.endDate
            carBean = it.car
            lazyLoadData()
            MyLog.log("日期或者车型改变了。。。。")
        }


        // Each response rebuilds the whole tree from scratch, then the same list is passed to
        // updateLocalResultStatu.
        requestDragRankViewModel.meDragRankResultListDataState.observe(viewLifecycleOwner) {
            MyLog.log("数据长度是：${it.listData.size}")
            setAdapterData(it.listData)
            //更新本地测试数据
            requestDragRankViewModel.updateLocalResultStatu(it.listData)
        }

    }


    override fun lazyLoadData() {
        mDatabind.layoutEmpty.visibility = View.GONE
        // The dialog opened here is closed at the start of setAdapterData.
        DialogService.showWaitDialog(mActivity, "")
        requestDragRankViewModel.getMeDragRankResult(true)
    }

    /**
     * Ends whichever refresh or load-more animation is currently running.
     */
    private fun finishSmartRefresh(){
        if(mDatabind.smartRefreshLayout!=null) {
            if (mDatabind.smartRefreshLayout.isRefreshing) {
                mDatabind.smartRefreshLayout.finishRefresh()
            } else if (mDatabind.smartRefreshLayout.isLoading) {
                mDatabind.smartRefreshLayout.finishLoadmore()
            }
        }
    }

    var list = mutableListOf<DragRankResultNode1>()
    /**
     * 设置成绩列表数据
     */
    private fun setAdapterData(data: MutableList<MeDragRankResult>) {
        DialogService.closeWaitDialog()
        finishSmartRefresh()
        // The count and the car list are rebuilt on every response, so they are cleared first.
        allResultSize = 0
        carList.clear()


        data.forEach {
            MyLog.log("成绩测试车辆：${it.car.brand} ${it.car.series}")
            carList.add(it.car)
        }

        //拿到所有直接有用的车辆
        val carListNew = carList.distinctBy { it.cid }
        commonViewModel.dragRankResultCarListUiState.value =  carListNew


        val modeMap = data.groupBy {
            it.meas_type
        }
        val result = modeMap.mapValues {
            // Each groupBy bucket can be cast to MutableList and sorted in place, ascending by
            // meas_time, before filtering.
            val value = it.value as MutableList<MeDragRankResult>
            if (value.size > 1)
                value.sortBy { result -> result.meas_time }

            // Keeps results inside the date range, then groups them by day string. For example,
            // meas_time 1700000000 becomes 1700000000000 ms before the bound check.
            value.filter { result ->
                val testTime = result.meas_time.toLong() * 1000
                testTime<=comfrimDateEnd && testTime>=comfrimDateStart
            }.groupBy { result ->
                TimeHelp.getTime_yyyy_mm_dd(result.meas_time)
            }
        }
        list.clear()
        result.forEach {
            val node2List = mutableListOf<DragRankResultNode2>()
            it.value.forEach { it2 ->
                val node2 = DragRankResultNode2()
                val result2List = it2.value
                val node3List = mutableListOf<DragRankResultNode3>()
                // bestNode is the first result of the day in meas_time order, taken whether or not
                // it passes the car filter.
                var bestNode:DragRankResultNode3?=null
                result2List.forEachIndexed { index, dragRankResult->
                    val (id, measType,  measResult,  measTime, _, _, _, _, car, status,is_competition) = dragRankResult

                    val node3 = DragRankResultNode3()
                    node3.result = DoubleUtil.decimal2String(measResult)
                    node3.testTime = measTime.toLong()
                    node3.status = status
                    node3.id = id
                    node3.isIs_competition = is_competition
                    node3.mode = TestModelUtils.measTypeToMode(measType)

                    if(index==0){
                        bestNode = node3
                    }

                    //时间匹配
                    val testTime = measTime.toLong() * 1000
                    val isInDate = testTime<=comfrimDateEnd && testTime>=comfrimDateStart

                    //车型匹配
                    val isInCarType = (carBean.cid=="ALL_CAR_ID" ||  car.cid==carBean.cid)

                    if(isInDate && isInCarType) {
                        node3List.add(node3)
                        allResultSize++
                    }
                }

                MyLog.log("模式：${it.key}" + "  测试时间：${it2.key}" + "  成绩个数：${it2.value.size}")
                node2.childNode = node3List
                node2.time = it2.key
                node2.bestNode = bestNode
                node2.count = node3List.size
                if(node3List.size>0)
                    node2List.add(node2)

            }

            if(node2List.size>0) {
                val node1 = DragRankResultNode1(
                    TestModelUtils.measTypeToMode(it.key),
                    node2List
                )
                list.add(node1)
            }
        }


        // Orders the mode groups by TestModel.getTestModeSortIndex instead of the groupBy
        // insertion order.
        if (list.size > 1) {
            list.sortBy {
                TestModel.getTestModeSortIndex(it.mode)
            }
        }


        // A new adapter is created on every response. Its callback rewrites the total count text
        // with whatever number the adapter reports.
        nodeAdapter = DragRankResult1Adapter(mActivity, list) {
            mDatabind.tvAllResultNum.text = "($it)"
        }
        mDatabind.rv.layoutManager = LinearLayoutManager(mActivity)
        mDatabind.rv.adapter = nodeAdapter
        // The click position indexes directly into list, so list must stay the list the adapter
        // was built with. Each click toggles that group open or closed.
        nodeAdapter?.setOnItemClickListener { adapter, view, position, id ->
            val item = list[position]
            item.isOpen = !item.isOpen
            nodeAdapter?.notifyItemChanged(position)
        }
        mDatabind.tvAllResultNum.text = "($allResultSize)"


        // Shown when every result was filtered out or no data came back. lazyLoadData hides it
        // again on retry.
        if(list.isEmpty()){
            mDatabind.layoutEmpty.visibility = View.VISIBLE
        }

    }
}
