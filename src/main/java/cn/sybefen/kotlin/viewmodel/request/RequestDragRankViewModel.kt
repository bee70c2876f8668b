/*
 * Fetches drag ranking data through coroutine requests and publishes each outcome as a UI state in
 * LiveData that screens observe. Every request pairs a success block with an error block. On
 * failure the error block still posts an unsuccessful state with an empty list, or an empty
 * categories bean, so observers are not left waiting. requestDragRankResult builds its query from
 * a filter object cached in CacheUtil. It routes results by a type code of 1, 2 or 3 to one of
 * three list fields, and on some refreshes also loads the user's best result into the matching
 * ResultState field. Category results go to the shared commonViewModel and the cache rather than
 * to a field of this class.
 */
package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.network.api.rankApiService
import cn.sybefen.kotlin.app.network.stateCallback.DataUiState
import cn.sybefen.kotlin.app.network.stateCallback.ListDataUiState
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.util.DragResultUtils
import cn.sybefen.kotlin.data.bean.rank.DragCloudResultType
import cn.sybefen.kotlin.data.bean.rank.DragModeBean
import cn.sybefen.kotlin.data.bean.rank.DragRankCateGoriesBean
import cn.sybefen.kotlin.data.bean.rank.DragRankOptionBean
import cn.sybefen.kotlin.data.bean.rank.DragRankResult
import cn.sybefen.kotlin.data.bean.rank.DragTestModesBean
import cn.sybefen.kotlin.data.bean.rank.MeDragRankResult
import cn.sybefen.kotlin.data.bean.rank.ModesBean
import cn.sybefen.kotlin.data.repository.request.httpRequestCoroutine
import cn.sybefen.util.Log.MyLog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 直线加速榜
 */
class RequestDragRankViewModel : BaseViewModel() {

    /*******************
     * 直线加速榜
     ********************/
    // 我的直线加速成绩
    var meDragRankResultDataState: MutableLiveData<ListDataUiState<DragRankResult>> = MutableLiveData()

    // 直线加速-本月榜 成绩
    var dragRankTheMonthResultDataState: MutableLiveData<ListDataUiState<DragRankResult>> = MutableLiveData()

    // 直线加速-n月榜 成绩
    var dragRankNMonthResultDataState: MutableLiveData<ListDataUiState<DragRankResult>> = MutableLiveData()

    // 直线加速榜--历史榜 成绩
    var dragRankHistoryResultDataState: MutableLiveData<ListDataUiState<DragRankResult>> = MutableLiveData()

    /**
     * Starts at -1. On a refresh it is compared with the cached filter's meas_type to decide
     * whether the best-result request runs.
     */
    var rankLastMeasType: Int = -1 // 上次榜单的类型
    /**
     * These three ResultState fields are filled by reqeustDragRankMyBestResult for type codes 1, 2
     * and 3 respectively.
     */
    var rankMyTheMonthBestResult: MutableLiveData<ResultState<DragRankResult>> = MutableLiveData()
    var rankMyxMonthBestResult: MutableLiveData<ResultState<DragRankResult>> = MutableLiveData()
    var rankMyHistoryBestResult: MutableLiveData<ResultState<DragRankResult>> = MutableLiveData()

    fun requesyCateGories() {
        request({
            httpRequestCoroutine.requesyCateGories()
        }, {
            val uiState = DataUiState(isSuccess = true, data = it)
            /**
             * 查看获取到的月份
             */
            it.months?.forEach { month ->
                MyLog.log("requesyCateGories:" + "month=$month")
            }
            // The cache is written before the LiveData is set, so the cached copy is already
            // current when observers are notified.
            CacheUtil.setDragRankCateGoriesBean(it)
            commonViewModel.dragDragRankCateGoriesResult.value = uiState
        }, {
            // One empty ModesBean is shared by both slots of DragModeBean, and that DragModeBean
            // is shared by both slots of DragTestModesBean. Observers get non-null objects with
            // empty lists, but changing one slot changes them all.
            val modesBean = ModesBean(ArrayList(), ArrayList())
            val modeBean = DragModeBean(modesBean, modesBean)
            val dragTestModesBean = DragTestModesBean(modeBean, modeBean)
            val uiState =
                DataUiState(isSuccess = false, errMessage = it.errorMsg, data = DragRankCateGoriesBean(ArrayList(), ArrayList(), ArrayList(), ArrayList(), dragTestModesBean, dragTestModesBean))
            commonViewModel.dragDragRankCateGoriesResult.value = uiState
        })
    }

    fun requestMeDragRankResult(isRefresh: Boolean) {
        request({
            httpRequestCoroutine.requestMeDragRankResult()
        }, {
            // isFirstEmpty is true only when a refresh returns nothing. For example, an empty
            // load-more result gives isEmpty true but isFirstEmpty false.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            meDragRankResultDataState.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState<DragRankResult>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            meDragRankResultDataState.value = listDataUiState
        })
    }

    // 我的直线加速成绩（带比赛标记）
    var meDragRankResultListDataState: MutableLiveData<ListDataUiState<MeDragRankResult>> = MutableLiveData()

    /**
     * The same request as requestMeDragRankResult, read as MeDragRankResult rows; the result goes
     * to meDragRankResultListDataState.
     */
    fun getMeDragRankResult(isRefresh: Boolean) {
        request({
            rankApiService.getMeDragRankResult()
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            // Success and error both post to meDragRankResultListDataState, never to
            // meDragRankResultDataState.
            meDragRankResultListDataState.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState<MeDragRankResult>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            meDragRankResultListDataState.value = listDataUiState
        })
    }

    /**
     * Copies the server status of each result onto the matching local drag record.
     */
    fun updateLocalResultStatu(resultList: ArrayList<MeDragRankResult>) {
        // A new DragResultUtils is created on each call, so no state is kept between calls here.
        DragResultUtils().updateLocalResultStatu(resultList)
    }

    /**
     * Writes paging and filter keys into the caller's params map, so the map is changed for the
     * caller and for the best-result request that shares it.
     */
    fun requestDragRankResult(requestCache: Boolean, isRefresh: Boolean, page: Int, type: Int, params: MutableMap<String, String>) {
        val dragRankFitter: DragRankOptionBean? = CacheUtil.getDragRankFitter()

        params.put("start", "$page") //START
        params.put("count", "20") // 分页数量 默认20

        // The !! throws NullPointerException when no filter is cached, so a filter must be stored
        // through CacheUtil before this method is called.
        params.put("cate_id", dragRankFitter!!.cate_id)
        params.put("meas_type", dragRankFitter.meas_type.toString())
        params.put("rids", dragRankFitter.rids.toString())
        params.put("rank_standar_type", dragRankFitter.rank_standar_type)
        params.put("cate_type", dragRankFitter.cate_type)

        // The best-result request runs only on a refresh whose meas_type differs from
        // rankLastMeasType. It is started before the list request and receives the same map,
        // including start and count.
        if (isRefresh && rankLastMeasType != dragRankFitter.meas_type) {
            reqeustDragRankMyBestResult(type, params)
        }
        request({
            httpRequestCoroutine.requestDragRankResult(requestCache, params)
        }, {
            // hasMore is true only when a full page of 20 comes back. For example, 20 rows give
            // true and 13 give false. A last page of exactly 20 still reports more, and the next
            // request then returns an empty list.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.size == 20,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            // The cache key is params.toString(), so it covers start, count and every filter
            // field; a different filter or page gives a different key.
            if (isRefresh && it.size > 0) { // 只缓存第一页的排行榜数据
                CacheUtil.putListResultCache(params.toString(), it.toJson())
            }
            MyLog.log("获取排行榜数据 success size= ${it.size}")
            // A type outside 1 to 3 updates no LiveData, so the result is dropped without notice;
            // the error branch below does the same.
            when (type) {
                1 -> dragRankTheMonthResultDataState.value = listDataUiState
                2 -> dragRankNMonthResultDataState.value = listDataUiState
                3 -> dragRankHistoryResultDataState.value = listDataUiState
            }
        }, {
            val listDataUiState = ListDataUiState<DragRankResult>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            MyLog.log("获取排行榜数据 error errorInfo= ${it.errorMsg}")
            when (type) {
                1 -> dragRankTheMonthResultDataState.value = listDataUiState
                2 -> dragRankNMonthResultDataState.value = listDataUiState
                3 -> dragRankHistoryResultDataState.value = listDataUiState
            }
        })
    }

    /**
     * The same params are sent for every type; only the target LiveData changes. A type outside 1
     * to 3 sends no request at all.
     */
    fun reqeustDragRankMyBestResult(type: Int, params: MutableMap<String, String>) {
        when (type) {
            1 -> request({
                rankApiService.requestDragRankMyBestResult(params)
            }, rankMyTheMonthBestResult, false, loadingMessage = "load ...")

            2 -> request({
                rankApiService.requestDragRankMyBestResult(params)
            }, rankMyxMonthBestResult, false, loadingMessage = "load ...")

            3 -> request({
                rankApiService.requestDragRankMyBestResult(params)
            }, rankMyHistoryBestResult, false, loadingMessage = "load ...")
        }
    }

    /**
     * 直线加速排行榜 -云盘成绩
     */
    var dragCloudResultDataState: MutableLiveData<ListDataUiState<DragCloudResultType>> = MutableLiveData()

    fun requestDragCloudResult(requestCache: Boolean, isRefresh: Boolean) {
        request({
            httpRequestCoroutine.requestDragCloudResult()
        }, {
            // hasMore uses the same 20-row rule as the ranking list, even though this request
            // sends no paging values.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.size == 20,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            // Each returned item groups records under one type, and the log shows the record count
            // per group.
            for (dragCloudResultBean in it) {
                MyLog.log("直线云盘成绩：type=" + dragCloudResultBean.type + "  resultSize=" + dragCloudResultBean.records.size)
            }
            dragCloudResultDataState.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState<DragCloudResultType>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            dragCloudResultDataState.value = listDataUiState
        })
    }

}
