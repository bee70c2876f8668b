/*
 * Loads the recommended online race rooms in pages of 20 and posts each outcome to
 * roomListDataState as a ListDataUiState. The start offset comes from page, which a refresh resets
 * to 0 and each success advances by the number of rows returned. A failure posts an empty list
 * with the error message and leaves page unchanged, so the next load-more asks for the same
 * offset.
 */
package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.sybefen.kotlin.app.network.stateCallback.ListDataUiState
import cn.sybefen.kotlin.data.repository.request.httpRequestCoroutine
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean
import cn.sybefen.util.Log.MyLog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestOnlineRaceViewModel : BaseViewModel() {
    //当前请求起始位置
    var page = 0

    /**
     * 垂直的列表 数据列表
     */
    var roomListDataState = MutableLiveData<ListDataUiState<OnLineInfoListBean.DataBean.RoomsListBean>>()

    /**
     * 查询赛道列表
     */
    fun queryOnlineRacingList(isRefresh : Boolean) {
        //请求的入参
        val params: MutableMap<String, String> = LinkedHashMap()
        if (isRefresh) {
            page = 0
        }
        params["start"] = page.toString()
        // This page size must stay equal to the 20 used for hasMore below.
        params["count"] = "20"
        params["query_type"] = "recommend"

        MyLog.log("请求赛道列表数据  page=$page")
        request({ httpRequestCoroutine.queryOnlineRacingRoomList(params) }, {
            // hasMore is true only for a full page, so 20 rows from offset 0 lead to a next
            // request at start=20, while 13 rows mark the end of the list.
            val listDataUiState: ListDataUiState<OnLineInfoListBean.DataBean.RoomsListBean> =
                ListDataUiState<OnLineInfoListBean.DataBean.RoomsListBean>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = (it.size == 20),
                    isFirstEmpty = (isRefresh && it.isEmpty()),
                    listData = it
                )
            //请求成功，起始位置加上本次返回条数
            page+=it.size
            roomListDataState.value = listDataUiState
        }, {
            val listDataUiState: ListDataUiState<OnLineInfoListBean.DataBean.RoomsListBean> =
                ListDataUiState<OnLineInfoListBean.DataBean.RoomsListBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<OnLineInfoListBean.DataBean.RoomsListBean>()
                )
            //请求失败
            roomListDataState.value=listDataUiState
        })
    }
}
