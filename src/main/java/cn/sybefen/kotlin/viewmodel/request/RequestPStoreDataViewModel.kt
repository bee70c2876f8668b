package cn.sybefen.kotlin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.sybefen.kotlin.app.network.stateCallback.ListDataUiState
import cn.sybefen.kotlin.data.bean.pstore.PGoodsBean
import cn.sybefen.kotlin.data.repository.request.httpRequestCoroutine
import cn.sybefen.util.Log.MyLog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestPStoreDataViewModel : BaseViewModel() {
    //当前请求起始位置
    var goodspage = 0

    /**
     * 垂直的列表 数据列表-商品
     */
    var goodsListDataState = MutableLiveData<ListDataUiState<PGoodsBean>>()

    /**
     * 查询商品列表
     */
    fun queryGoodsList(isRefresh: Boolean) {
        //请求的入参
        val params: MutableMap<String, String> = LinkedHashMap()
        // Loading more needs goodsListDataState to already hold a value. The start offset then
        // advances by the size of the most recently posted list.
        if (isRefresh) {
            goodspage = 0
        } else {
            //获取当前数据长度
            goodspage += goodsListDataState.value!!.listData.size
        }
        params["start"] = goodspage.toString()
        params["count"] = "20"
        MyLog.log("请求商品列表数据  page=$goodspage")
        request({ httpRequestCoroutine.queryPStoreGoodsList(params) }, {
            // hasMore is true only when the reply holds exactly the requested 20 items.
            val listDataUiState: ListDataUiState<PGoodsBean> =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = (it.size == 20),
                    isFirstEmpty = (isRefresh && it.isEmpty()),
                    listData = it
                )
            goodsListDataState.value = listDataUiState
        }, {
            // A failure posts an empty list with the error message, so the next load-more adds
            // nothing and asks for the same offset again.
            val listDataUiState: ListDataUiState<PGoodsBean> =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<PGoodsBean>()
                )
            goodsListDataState.value = listDataUiState
        })
    }
}
