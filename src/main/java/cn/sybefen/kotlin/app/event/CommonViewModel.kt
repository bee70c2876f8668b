package cn.sybefen.kotlin.app.event

import cn.sybefen.kotlin.app.network.stateCallback.DataUiState
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.kotlin.data.bean.common.MyDragRankOptionBean
import cn.sybefen.kotlin.data.bean.rank.DragRankCateGoriesBean
import cn.sybefen.kotlin.data.bean.rank.DragRankOptionBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData


/**
 * Shared state for mile mode and the drag-rank options and results. Most holders accept null
 * values.
 */
class CommonViewModel  : BaseViewModel() {
    val isMileModeState: UnPeekLiveData<Boolean> =
        UnPeekLiveData.Builder<Boolean>().setAllowNullValue(true).create()

    val meDragRankOptionUiState: UnPeekLiveData<MyDragRankOptionBean> =
        UnPeekLiveData.Builder<MyDragRankOptionBean>().setAllowNullValue(true).create()

    val myDragRankOptionChooseUiState: UnPeekLiveData<MyDragRankOptionBean> =
        UnPeekLiveData.Builder<MyDragRankOptionBean>().setAllowNullValue(true).create()

    val dragRankFitterState: UnPeekLiveData<DragRankOptionBean> =
        UnPeekLiveData.Builder<DragRankOptionBean>().setAllowNullValue(true).create()

    /**
     * The selected month is delivered as an event, not kept as state.
     */
    var dragRankCurrenMonthState = EventLiveData<Int?>()

    val dragDragRankCateGoriesResult: UnPeekLiveData<DataUiState<DragRankCateGoriesBean>> =
        UnPeekLiveData.Builder<DataUiState<DragRankCateGoriesBean>>().setAllowNullValue(true).create()

    val dragRankResultCarListUiState: UnPeekLiveData<List<CarBean>?> =
        UnPeekLiveData.Builder<List<CarBean>?>().setAllowNullValue(true).create()

    /**
     * Whether the measuring device is connected over Bluetooth; BleUtils sets it on connect and
     * disconnect.
     */
    val pgearConnectState: UnPeekLiveData<Boolean> =
        UnPeekLiveData.Builder<Boolean>().setAllowNullValue(true).create()

    /**
     * Time of the last change to the cached tracks; the home track list reloads when it changes.
     */
    val homeTrackListState: UnPeekLiveData<Long> =
        UnPeekLiveData.Builder<Long>().setAllowNullValue(true).create()

    /**
     * The test car chosen for the track result on screen, shared by its info and map pages.
     */
    val trackResultTestCar: UnPeekLiveData<CarBean> =
        UnPeekLiveData.Builder<CarBean>().setAllowNullValue(true).create()

    init {
        isMileModeState.setValue(CacheUtil.isMileMode())
        // The cached "my drag rank option" is cleared before it is read. Both option holders
        // therefore start from the value left after clearing, not from an earlier session.
        CacheUtil.setMyDragRankOption(null);
        meDragRankOptionUiState.setValue(CacheUtil.getMyDragRankOption())
        // The filter is not cleared, so it carries over from the cache.
        dragRankFitterState.setValue(CacheUtil.getDragRankFitter())
        myDragRankOptionChooseUiState.setValue(CacheUtil.getMyDragRankOption())
    }

}
