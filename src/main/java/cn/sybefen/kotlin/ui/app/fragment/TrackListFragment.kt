/*
 * A fragment that shows a paged, searchable list of tracks, filtered by track type, region and
 * keyword, which are held in mViewModel and sent with every list request. After the fragment
 * arguments are read, region lists are fetched where empty, the adapter is built and the first
 * page is requested; result observers then fill the list through loadListData. The showLoading
 * flag links a region popup to its request: when the popup's list is empty a request is sent and
 * the flag set, and the region observers reopen the popup only while it is set. Tapping an item's
 * cache icon adds or removes the track in the local cache table and rebinds that row.
 */
package cn.sybefen.kotlin.ui.app.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import cn.sybefen.R
import cn.sybefen.app.App
import cn.sybefen.databinding.FragmentKtTrackListBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.ext.initSerach
import cn.sybefen.kotlin.app.ext.loadListData
import cn.sybefen.kotlin.app.ext.loadServiceInit
import cn.sybefen.kotlin.app.ext.loadTrackRegionPopup
import cn.sybefen.kotlin.app.ext.loadTrackTypePopup
import cn.sybefen.kotlin.app.ext.showLoading
import cn.sybefen.kotlin.app.ext.showMessage
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.weight.popup.TrackRegionAttachPopupCallback
import cn.sybefen.kotlin.app.weight.popup.TrackTypeAttachPopupCallback
import cn.sybefen.kotlin.data.bean.common.RegionBean
import cn.sybefen.kotlin.data.bean.common.TrackBean
import cn.sybefen.kotlin.viewmodel.request.RequestTrackDataViewModel
import cn.sybefen.kotlin.viewmodel.state.TrackListViewModel
import cn.sybefen.table.CustomizeTrackCacheTab
import cn.sybefen.tableOpration.TableOpration
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.TimeHelp
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity
import cn.sybefen.mall.utils.GlideProxy
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kingja.loadsir.core.LoadService

/**
 *
@description:列表之赛道信息fragment
 */
class TrackListFragment : BaseFragment<TrackListViewModel, FragmentKtTrackListBinding>() {
    /**
     * Read from the "isRank" argument; only when true does tapping a row open the rank homepage
     * for that track.
     */
    var isRank: Boolean = false

    /**
     * Built in initView; requestTrackData calls showLoading on it, so initView must have run
     * before any list request.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * True while a region popup is waiting for its region list to arrive; it also stops a second
     * request when that answer is still empty.
     */
    var showLoading = false

    /**
     * Passed to loadTrackTypePopup when the type popup opens.
     */
    var hideCustom = false //隐藏自定义赛道
    /**
     * Controls whether each row shows the cache toggle icon, and when true also forces hideCustom
     * to true.
     */
    var isAddCache: Boolean = true // 是否显示缓存按钮

    private val requestViewModel: RequestTrackDataViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        // The retry action on the load service reloads the list from the first page.
        loadsir = loadServiceInit(mDatabind.page) {
            requestTrackData(true)
        }
    }


    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        // Without arguments the fields keep their declared defaults.
        arguments?.let {
            isRank = it.getBoolean("isRank", false)
            isAddCache = it.getBoolean("isAddCache", true)
            MyLog.log("fragment参数接收。。isRank=" + isRank + "  isAddCache=" + isAddCache + " ")
            // The isAddCache check runs second, so it wins: with isRank and isAddCache both true,
            // hideCustom ends up true.
            if (isRank) {
                hideCustom = false
            }
            if (isAddCache) {
                hideCustom = true //底部菜单不需要自定义赛道
            }
        }



        // initAdapter sends the first list request, so region requests from initRegionData are
        // already in flight by then.
        initRegionData()
        initAdapter()
    }

    override fun createObserver() {

        // Every list result, whether refresh or load-more, clears the dialog and goes to
        // loadListData with the load service and the paging layout.
        requestViewModel.trackListDataState.observe(this){
            dismissLoading()
            loadListData(it, loadsir, mDatabind.recyclerView, mDatabind.page)
        }
        // All three region observers call showRegionPopup, which picks the popup by the current
        // track_type and not by which list arrived.
        requestViewModel.trackRegionListDataState.observe(this){
            if (showLoading){
                mDatabind.click?.showRegionPopup()
            }
        }
        requestViewModel.kadinTrackRegionListDataState.observe(this){
            if (showLoading){
                mDatabind.click?.showRegionPopup()
            }
        }
        requestViewModel.customTrackRegionListDataState.observe(this){
            if (showLoading){
                mDatabind.click?.showRegionPopup()
            }
        }
        //请求赛道分区数据失败
        requestViewModel.trackRegionErrorState.observe(this){
            // Dismisses the dialog that was shown when the popup's empty list triggered a request.
            dismissLoading()
            showLoading=false
            showMessage(it)//请求失败提示
        }
    }

    /**
     * 初始化本地地区数据，缓存为空列表时发送请求
     */
    private fun initRegionData(){
        //获取缓存数据
        (requestViewModel.trackRegionListDataState.value as ArrayList<RegionBean>?)?.let {
            MyLog.log("缓存的赛道地区数量。。"+it.size)
            if (it.size == 0){
                //请求区域数据
                requestViewModel.queryTrackRegionList(1)
            }
        }
        (requestViewModel.kadinTrackRegionListDataState.value as ArrayList<RegionBean>?)?.let {
            MyLog.log("缓存的卡丁赛道地区数量。。"+it.size)
            if (it.size == 0){
                //请求区域数据
                requestViewModel.queryTrackRegionList(2)
            }
        }
        (requestViewModel.customTrackRegionListDataState.value as ArrayList<RegionBean>?)?.let {
            MyLog.log("缓存的卡丁赛道地区数量。。"+it.size)
            if (it.size == 0){
                //请求区域数据
                requestViewModel.queryTrackRegionList(3)
            }
        }
    }

    private fun initAdapter() {

        // Rows are TrackBean models bound to item_track_info; the list starts empty and is filled
        // by loadListData.
        mDatabind.recyclerView.linear().divider(R.drawable.item_divider).setup {
            addType<TrackBean> { R.layout.item_track_info }
            onBind {
                val model = getModel<TrackBean>()
                GlideProxy.normal(mActivity as Context, model.logo, findView<ImageView>(R.id.img_conver))
                // Values above 60 are shown through TimeHelp.numberFormatTime; values up to 60 are
                // shown through Decimal2 with a leading space.
                if (model.best_meas > 60) {
                    findView<TextView>(R.id.tv_besttime).text = TimeHelp.numberFormatTime(model.best_meas)
                } else {
                    findView<TextView>(R.id.tv_besttime).text = " " + DoubleUtil.Decimal2(model.best_meas)
                }
                findView<RatingBar>(R.id.rb_level).rating = model.stars.toFloat()
                findView<TextView>(R.id.tv_hotdegree).text = "Hot:" + model.hot_degree
                findView<TextView>(R.id.tv_length).text = " " + DoubleUtil.decimal2String((model.length / 1000)) + " km"


                // The icon state is read from the cache table on every bind, so notifyItemChanged
                // after a toggle is enough to refresh it.
                if (isAddCache) {
                    findView<ImageView>(R.id.img_cache_status).visibility = View.VISIBLE //缓存赛道状态
                    if (checkTrackExitCacheTab(model)) {
                        findView<ImageView>(R.id.img_cache_status).setImageResource(R.mipmap.icon_track_select_h)
                    } else {
                        findView<ImageView>(R.id.img_cache_status).setImageResource(R.mipmap.icon_track_select)
                    }
                } else {
                    findView<ImageView>(R.id.img_cache_status).visibility = View.GONE //缓存赛道状态
                }
            }
            // Row taps do nothing unless isRank is true.
            onFastClick(R.id.brv_item) {
                if (isRank) {
                    //加载排行榜界面
                    getModel<TrackBean>()?.let { it1 ->
                        val intent = Intent(activity, RankTrackHomepageActivity::class.java)
                        intent.putExtra("TRACK_BEAN", it1 as Parcelable)
                        startActivity(intent)
                        MyLog.log("排行榜点击事件...")
                    }
                }

            }
            // Toggles the cache state: a cached track is deleted by its _id, any other track is
            // inserted.
            onClick(R.id.img_cache_status) {
                getModel<TrackBean>()?.let { it1 ->
                    if (checkTrackExitCacheTab(
                            it1
                        )
                    ) {
                        //赛道已缓存则删除 反之添加
                        App.getAppComponent().getDataManager().deleteTrackData(0, it1._id)
                    } else {
                        App.getAppComponent().getDataManager().insertTrackData(it1)
                    }
                    //通知赛道列表刷新
                    cn.sybefen.kotlin.app.App.commonViewModelInstance.homeTrackListState.value = System.currentTimeMillis()
                    // Rebinding the row runs checkTrackExitCacheTab again and switches the icon.
                    notifyItemChanged(modelPosition)
                }
            }
            // A submitted keyword is stored in mViewModel and the list reloads from the first page
            // with it.
            it.initSerach(mDatabind.floatbtn,mDatabind.topSearchView){
                mViewModel.keyword=it
                requestTrackData(true)
            }
        }.models = arrayListOf()


        // Pull-to-refresh reloads from the first page; load-more asks for the next page with the
        // same filters.
        mDatabind.page.onRefresh {
            requestTrackData(true)
        }.onLoadMore {
            requestTrackData(false)
        }
        //初始化请求数据
        requestTrackData(true)
    }

    /**
     * Loads every row of the cache table and returns true if any row's track_id equals the track's
     * _id; an empty table gives false.
     */
    private fun checkTrackExitCacheTab(trackBean: TrackBean): Boolean {
        val trackCahceTabs: List<CustomizeTrackCacheTab> = TableOpration.find<CustomizeTrackCacheTab>(CustomizeTrackCacheTab::class.java)
        return trackCahceTabs.filter { it.track_id == trackBean._id }.isNotEmpty()
    }

    private fun requestTrackData(isRefresh: Boolean) {
        // Only a refresh shows the load service's loading page; load-more leaves the list on
        // screen.
        if (isRefresh) loadsir.showLoading()
        requestViewModel.queryTrackList(isRefresh,mViewModel.keyword,mViewModel.rid,mViewModel.track_type)
    }


    /**
     * Bound as mDatabind.click, which is also how the region observers reach showRegionPopup.
     */
    inner class ProxyClick {

        /**
         * Closes the request dialog first, then opens the region popup for track_type 1, 2 or 3;
         * any other type opens nothing.
         */
        fun showRegionPopup(){
            dismissLoading()
            if (mViewModel.track_type==1){
                showTrackRegionPopup()
            }else if (mViewModel.track_type==2){
                showKadinTrackRegionPopup()
            }else if(mViewModel.track_type==3){
                showCustomTrackRegionPopup()
            }
        }
        /** 点击事件处理 赛道类型选择 */
        fun showTrackTypePopup() {

            loadTrackTypePopup(mDatabind.layoutFilterTracktype, object : TrackTypeAttachPopupCallback {
                override fun selectCallback(trackType: Int, trackTypeStr: String) {
                    // Picking the current type again does nothing.
                    if (trackType != mViewModel.track_type) {
                        MyLog.log("选择的赛道类型：$trackTypeStr")
                        // A type is switched only when its cached region list is non-empty; the
                        // region then resets to that list's first entry and the list refreshes,
                        // otherwise the choice is ignored and the labels stay unchanged.
                        if (trackType == 1) {
                            if (CacheUtil.getTrackRegionData().size > 0) {
                                mViewModel.track_type = trackType
                                mDatabind.layoutFilterTracktype.text = trackTypeStr
                                mDatabind.layoutFilterRegion.text = CacheUtil.getTrackRegionData().get(0).country
                                mViewModel.rid = CacheUtil.getTrackRegionData().get(0).rid
                                MyLog.log("选择的赛道类型：${mViewModel.track_type}")
                                requestTrackData(true)
                            }
                        }
                        if (trackType == 2) {
                            if (CacheUtil.getKadinTrackRegionData().size > 0) {
                                mViewModel.track_type = trackType
                                mDatabind.layoutFilterTracktype.text = trackTypeStr
                                mDatabind.layoutFilterRegion.text = CacheUtil.getKadinTrackRegionData().get(0).country
                                mViewModel.rid = CacheUtil.getKadinTrackRegionData().get(0).rid
                                MyLog.log("选择的赛道类型：${mViewModel.track_type}")
                                requestTrackData(true)
                            }
                        }
                        if (trackType == 3) {
                            if (CacheUtil.getCustomTrackRegionData().size > 0) {
                                mViewModel.track_type = trackType
                                mDatabind.layoutFilterTracktype.text = trackTypeStr
                                mDatabind.layoutFilterRegion.text = CacheUtil.getCustomTrackRegionData().get(0).country
                                mViewModel.rid = CacheUtil.getCustomTrackRegionData().get(0).rid
                                MyLog.log("选择的赛道类型：${mViewModel.track_type}")
                                requestTrackData(true)
                            }
                        }
                    }
                }
            }, hideCustom)
        }


    }

    /**
     * Trace: on the first tap with an empty list, the flag is false, so a dialog shows, the flag
     * is set and type 1 is requested. When the result arrives the observer calls back here; if the
     * list is still empty the flag is cleared and nothing more happens, and if it has entries the
     * popup opens.
     */
    fun showTrackRegionPopup(){
        val value=requestViewModel.trackRegionListDataState.value as ArrayList<RegionBean>?
        //无分区，则加载loading
        if (value != null && value.size==0){
            if (showLoading){
                // 请求返回仍为空，不再重复请求
                showLoading=false
                return
            }
            showLoading("loading..")
            showLoading=true
            requestViewModel.queryTrackRegionList(1)
        }else{
            showLoading=false
            // Choosing a region stores its rid, shows its country in the filter label and reloads
            // the first page.
            loadTrackRegionPopup(mDatabind.layoutFilterRegion,requestViewModel.trackRegionListDataState.value!!,object :
                TrackRegionAttachPopupCallback {
                override fun selectCallback(regionBean: RegionBean) {
                    MyLog.log("选择的城市：" + regionBean.country)
                    mViewModel.rid = regionBean.rid
                    mDatabind.layoutFilterRegion.text=regionBean.country
                    requestTrackData(true)
                }
            })
        }
    }

    /**
     * The go-karting list is requested only when its value is null; an empty list takes the popup
     * branch, and there is no second-empty guard as in the other two.
     */
    fun showKadinTrackRegionPopup(){
        val value=requestViewModel.kadinTrackRegionListDataState.value
       //无分区，则加载loading
       if (value==null){
           showLoading("loading..")
           showLoading=true
           requestViewModel.queryTrackRegionList(2)
       }else{
           showLoading=false
           loadTrackRegionPopup(mDatabind.layoutFilterRegion,requestViewModel.kadinTrackRegionListDataState.value!!,object :
               TrackRegionAttachPopupCallback {
               override fun selectCallback(regionBean: RegionBean) {
                   MyLog.log("选择的城市：" + regionBean.country)
                   mViewModel.rid = regionBean.rid
                   mDatabind.layoutFilterRegion.text=regionBean.country
                   requestTrackData(true)
               }
           })
       }

    }

    /**
     * Emptiness is judged from CacheUtil's custom region data, while the popup is filled from
     * customTrackRegionListDataState.
     */
    fun showCustomTrackRegionPopup(){

        //无分区，则加载loading
        val value=CacheUtil.getCustomTrackRegionData()
        if (value.size==0){
            // Same guard as for type 1: a second empty result clears the flag and stops, so the
            // observer does not trigger endless requests.
            if (showLoading){
                // 请求返回仍为空，不再重复请求
                showLoading=false
                return
            }
            showLoading("loading..")
            showLoading=true
            requestViewModel.queryTrackRegionList(3)
        }else{
            showLoading=false

            loadTrackRegionPopup(mDatabind.layoutFilterRegion,requestViewModel.customTrackRegionListDataState.value!!,object :
                TrackRegionAttachPopupCallback {
                override fun selectCallback(regionBean: RegionBean) {
                    MyLog.log("选择的城市：" + regionBean.country)
                    mViewModel.rid = regionBean.rid
                    mDatabind.layoutFilterRegion.text=regionBean.country
                    requestTrackData(true)
                }
            })
        }
    }

}
