/*
 * Shows a paged list of custom tracks inside CustomModelListAc, filtered by the region text in
 * tvTrackRegion, and lets the user pick one. The region tree comes from the intent extra or from a
 * region request whose answer starts the first track page. getCustomTrackData turns the label into
 * a cid or region_id query. Refresh restarts at offset 0, load-more advances by customCount, and a
 * failed page rolls the offset back. A picked track is cached as a CustomizeTrackCacheTab, and the
 * EventBus track events redraw the matching row; activity touches drive a GestureDetector that
 * shows or hides the search bar.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.Adapter.CustomizeTrackAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.activity.CustomModelListAc;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.mall.view.region.RegionLevelThreeDialog;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class TrackCustomizeListFragment extends SimpleFragment {
    /**
     * Intent extra key for a serializable List<RegionBean>; a non-null list, even an empty one,
     * stops getCustomTrackRegionData from requesting regions.
     */
    public static final String CUSTOM_TRACK_LIST = "custom_track_list";
    /**
     * Message codes for regionAndTrackModeHandler: h_city carries a Bundle with the picked region,
     * and h_track only closes the dialog.
     */
    private static final int h_city = 0;
    private static final int h_track = 1;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_customize_track)
    RecyclerView rvCustomizeTrack;
    @BindView(R.id.l_allArea)
    LinearLayout lAllArea;
    @BindView(R.id.tv_trackRegion)
    TextView tvTrackRegion;
    @BindView(R.id.top_search_view)
    TopSearchView top_search_view;
    boolean isShowDown;
    private int startIndex = 0;
    private int endIndex = 20;
    private String region = "";
    private String cidCustomTrack = "";
    private String ridCustomTrack = "";
    /**
     * Appended to the track URL as is; refreshData resets it to "", while a search keeps it for
     * later pages.
     */
    private String keyword;
    /**
     * Only assigned here, so the type == 3 checks in the handler and search listener pass; the
     * same value is sent as track_type in the region URL and stored by cacheTrackToLocal.
     */
    private int type = 3;
    private CustomModelListAc mActivity;
    private CustomizeTrackAdapter mAdapter;
    /**
     * Handed to the adapter and changed in place, with a notify call after every clear or add.
     */
    private List<UserTrackListBean.RacesEntity> customlist = new ArrayList<>();
    /**
     * Offset of the next page; with customCount at 20, load-more moves it 0, 20, 40 and so on.
     */
    private int customStart = 0;
    private int customCount = 20;
    /**
     * Null until a region tree arrives from the intent or the network; while null,
     * getCustomTrackData sends no track request.
     */
    private List<RegionBean> sortRegionCustomTrackList;
    /**
     * Set before the region request and cleared in both callbacks, so taps and refreshes during
     * the request do not start a second one.
     */
    private boolean customTrackRegionLoading = false;
    private RegionLevelThreeDialog customTrackRegionDialog;
    /**
     * The region dialog reports a pick here; handled on the looper of the thread that built the
     * fragment.
     */
    private Handler regionAndTrackModeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case h_city://城市返回值
                    Bundle bundle = (Bundle) msg.obj;
                    //清空之前选择地区的id
                    cidCustomTrack = "";
                    ridCustomTrack = "";

                    // The Bundle keys are cid, region_id and value; value is the label text that
                    // later requests are resolved from.
                    cidCustomTrack = bundle.getString("cid");
                    ridCustomTrack = bundle.getString("region_id");
                    region = bundle.getString("value");
                    tvTrackRegion.setText(bundle.getString("value"));
                    Logger.i("Handler　Bundle接收到数据:" + "\n" + "region: " + region + "\n" + "tv_trackRegion: " + tvTrackRegion.getText().toString() + "\n" + "cidCustomTrack: " + cidCustomTrack + "\n" + "ridCustomTrack: " + ridCustomTrack);
                    // The label is set first because getCustomTrackData clears cid and rid and
                    // recomputes them from the label text.
                    if (type == 3)
                        refreshData();
                    MyDialogUtil.disShow();
                    break;
                case h_track://赛道返回值
                    MyDialogUtil.disShow();
                    break;
            }
        }
    };
    private SVCGestureListener mGestureListener = new SVCGestureListener();
    private GestureDetector mGestureDetector;
    private CustomModelListAc.MyOnTouchListener myOnTouchListener;
    float x1 = 0f;
    float x2 = 0f;
    float y1 = 0f;
    float y2 = 0f;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_track_customize_list;
    }

    @Override
    protected void initEventAndData() {
        // The host must be CustomModelListAc; any other activity makes this cast throw.
        mActivity = (CustomModelListAc) getActivity();
        // Null when the extra is absent; the cast is unchecked.
        sortRegionCustomTrackList = (List<RegionBean>) getActivity().getIntent().getSerializableExtra(CUSTOM_TRACK_LIST);

        // init only registers listeners here, and they reach mAdapter only on user action or an
        // async response.
        init();
        initSmartRefresh();
        if (mActivity.isAddCommonlyUseTrack())
            isShowDown = true;
        mAdapter = new CustomizeTrackAdapter(mContext, true, customlist, new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {
                // Stored on the activity before branching, so the Bluetooth and car-selection
                // paths can use the pick later.
                mActivity.selectCustomTrackTab = customlist.get(position);
                if (mActivity.isAddCommonlyUseTrack()) {

                    // Looked up by track id so a track already cached is not saved a second time.
                    CustomizeTrackCacheTab trackCacheTab = App.getAppComponent().getDataManager().queryTrackData(customlist.get(position).get_id());
                    MyLog.log("该赛道是否已经缓存了。。。" + trackCacheTab);
                    if (trackCacheTab == null) {
                        cacheTrackToLocal(customlist.get(position));
                        DialogService.showWaitDialog(mActivity, "");
                        // When a new row was saved, the wait dialog stays for 1000 ms before the
                        // activity closes; an already cached track closes it at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogService.closeWaitDialog();
                                mActivity.finish();
                            }
                        }, 1000);
                    } else
                        mActivity.finish();
                } else {
                    // With no Bluetooth link the connect screen opens, and the pick stays in
                    // selectCustomTrackTab.
                    if (!mActivity.checkBleIsConnected()) {//蓝牙没有连接
                        startActivity(new Intent(getActivity(), BleConnectActivity.class));
                    } else {//蓝牙已经连接
                        // When a car must be chosen, car data is fetched instead; otherwise the
                        // track is cached if needed and the test mode view is shown.
                        if (mActivity.isNeedSelectCar)
                            mActivity.getCarData();
                        else {
                            CustomizeTrackCacheTab trackCacheTab = App.getAppComponent().getDataManager().queryTrackData(customlist.get(position).get_id());
                            if (trackCacheTab == null)
                                cacheTrackToLocal(customlist.get(position));
                            mActivity.selectTestMode.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public boolean OnItemLongClick(int position) {
                return false;
            }
        });
        rvCustomizeTrack.setLayoutManager(new LinearLayoutManager(mContext));
        rvCustomizeTrack.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rvCustomizeTrack.setAdapter(mAdapter);
        // Fires onRefresh, which runs refreshData and loads the first page.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Copies one list entity into a new cache row and saves it. track_type is fixed at 3 and the
     * use_google flag is stored as 1 or 0. The insert event is posted only when save reports
     * success, and insertTrackData then redraws that row.
     */
    private void cacheTrackToLocal(UserTrackListBean.RacesEntity racesEntity) {
        CustomizeTrackCacheTab customizeTrackCacheTab = new CustomizeTrackCacheTab();
        customizeTrackCacheTab.setTrack_id(racesEntity.get_id());
        customizeTrackCacheTab.setName(racesEntity.getName());
        customizeTrackCacheTab.setRegion(racesEntity.getRegion());
        customizeTrackCacheTab.setBest_meas(racesEntity.getBest_meas());
        customizeTrackCacheTab.setHot_degree(racesEntity.getHot_degree());
        customizeTrackCacheTab.setCreator(racesEntity.getCreator());
        customizeTrackCacheTab.setStatus(racesEntity.getStatus());
        customizeTrackCacheTab.setPhone(racesEntity.getPhone());
        customizeTrackCacheTab.setTrack_type(3);
        if (racesEntity.isUse_google())
            customizeTrackCacheTab.setUse_google(1);
        else
            customizeTrackCacheTab.setUse_google(0);
        customizeTrackCacheTab.setIsCircuit(racesEntity.getIsCircuit());
        customizeTrackCacheTab.setLine_a_l_lat(racesEntity.getLine_a_l_lat());
        customizeTrackCacheTab.setLine_a_l_lon(racesEntity.getLine_a_l_lon());
        customizeTrackCacheTab.setLine_a_m_lat(racesEntity.getLine_a_m_lat());
        customizeTrackCacheTab.setLine_a_m_lon(racesEntity.getLine_a_m_lon());
        customizeTrackCacheTab.setLine_a_r_lat(racesEntity.getLine_a_r_lat());
        customizeTrackCacheTab.setLine_a_r_lon(racesEntity.getLine_a_r_lon());
        customizeTrackCacheTab.setLine_b_l_lat(racesEntity.getLine_b_l_lat());
        customizeTrackCacheTab.setLine_b_l_lon(racesEntity.getLine_b_l_lon());
        customizeTrackCacheTab.setLine_b_m_lat(racesEntity.getLine_b_m_lat());
        customizeTrackCacheTab.setLine_b_m_lon(racesEntity.getLine_b_m_lon());
        customizeTrackCacheTab.setLine_b_r_lat(racesEntity.getLine_b_r_lat());
        customizeTrackCacheTab.setLine_b_r_lon(racesEntity.getLine_b_r_lon());
        boolean save = customizeTrackCacheTab.save();
        MyLog.log("缓存自定义赛道...." + save);
        if (save) {
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, customizeTrackCacheTab));

        }
    }

    private void initSmartRefresh() {
        // Load-more only happens on a pull, not automatically at the end of the list, and content
        // is disabled while refreshing.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The delayed finish is a 10000 ms fallback; finishSmartRefresh ends the animation
                // sooner when the response arrives.
                refreshLayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadData();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {//刷新加载
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void init() {
        // With a region tree from the intent, no region request is made; the label is only set
        // from the last located country, English or local by AppUtil.isEn, and it keeps its layout
        // text when that value is empty.
        if (sortRegionCustomTrackList != null && sortRegionCustomTrackList.size() > 0) {
            Logger.w("传入的自定义赛道列表不为空");
            LocationIpHelper.getInstance().getNewLocationCountry();
            String oldLocationCountry = LocationIpHelper.getInstance().getOldLocationCountry();
            String oldLocationCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
            Logger.i("获取地区结束后，匹配定位: " + this.getClass().getName() + "\n旧地区: " + oldLocationCountry + "\n旧地区en: " + oldLocationCountry_en);
            if (AppUtil.isEn(getActivity())) {
                if (!TextUtils.isEmpty(oldLocationCountry_en)) {
                    tvTrackRegion.setText(oldLocationCountry_en);
                }
            } else {
                if (!TextUtils.isEmpty(oldLocationCountry)) {
                    tvTrackRegion.setText(oldLocationCountry);
                }
            }
        } else {
            getCustomTrackRegionData();
        }
        // A tap opens the region dialog, or starts loading regions when none are present.
        lAllArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRegionPopup();
            }
        });

        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String txt) {
                // Unlike refreshData, a search keeps the keyword, so load-more pages stay filtered
                // by it.
                keyword = txt;
                if (type == 3) {
                    customlist.clear();
                    mAdapter.notifyDataSetChanged();
                    customStart = 0;
                    getCustomTrackData();
                }
            }
        });

        // The activity forwards its touch events to this detector through the registered listener,
        // and onDestroy unregisters it.
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        mGestureDetector.setOnDoubleTapListener(mGestureListener);
        myOnTouchListener = new CustomModelListAc.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {

                return mGestureDetector.onTouchEvent(ev);
            }
        };

        mActivity.registerMyOnTouchListener(myOnTouchListener);
    }

    /**
     * 获取自定义赛道地区数据
     */
    private void getCustomTrackRegionData() {
        // Returns without a request when the region list is already present, whether from the
        // intent or an earlier response, or while a request is pending.
        if (sortRegionCustomTrackList != null || customTrackRegionLoading) {
            return;
        }
        // Region tree request for the same track type used elsewhere in this fragment.
        String url = UrlValues.raceRegionThreeLevel + "?track_type=3";
        Logger.i("获取自定义赛道地区数据" + "\n" + url);
        DialogService.showWaitDialog(mActivity, "");
        customTrackRegionLoading = true;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                // Cleared before the isDestroy check, so the flag is reset even when the fragment
                // is gone.
                customTrackRegionLoading = false;
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(errorCode)) {
                    // The tree is ordered around the current label text before the label is
                    // replaced by the located country.
                    sortRegionCustomTrackList = RegionUtils.sortForUserLocation(tvTrackRegion.getText().toString(), GsonUtil.getInstance().fromJson(response, RegionLevelThreeBean.class));
                    LocationIpHelper.getInstance().getNewLocationCountry();
                    String oldLocationCountry = LocationIpHelper.getInstance().getOldLocationCountry();
                    String oldLocationCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
                    Logger.i("获取地区结束后，匹配定位: " + this.getClass().getName() + "\n旧地区: " + oldLocationCountry + "\n旧地区en: " + oldLocationCountry_en);
                    if (AppUtil.isEn(getActivity())) {
                        if (!TextUtils.isEmpty(oldLocationCountry_en)) {
                            tvTrackRegion.setText(oldLocationCountry_en);
                        }
                    } else {
                        if (!TextUtils.isEmpty(oldLocationCountry)) {
                            tvTrackRegion.setText(oldLocationCountry);
                        }
                    }
                    // Now that the tree exists, this loads the first track page.
                    refreshData();

                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Clearing the flag lets a later tap or refresh retry the request.
                customTrackRegionLoading = false;
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Resets keyword, rows and offset, then asks for page 0.
     */
    private void refreshData() {
        keyword = "";
        customlist.clear();
        mAdapter.notifyDataSetChanged();
        customStart = 0;
        getCustomTrackData();
    }

    /**
     * Advances by one page; with customStart at 20 the next request asks for start=40.
     */
    private void loadData() {
        customStart = customStart + customCount;
        getCustomTrackData();
    }

    private void getCustomTrackData() {
        // Recomputed from the label on every request, so values set from the dialog Bundle are
        // replaced by this lookup.
        cidCustomTrack = "";
        ridCustomTrack = "";
        String threeRegion = tvTrackRegion.getText().toString();
        //若是自定义赛道地区列表不为空
        if (sortRegionCustomTrackList != null) {
            // Maps the label to a country, province or city node: a country gives cid, and a
            // province or city gives region_id.
            RegionUtils.FindRegion findRegions = RegionUtils.findRegions(threeRegion, sortRegionCustomTrackList);
            if (findRegions != null) {
                if (TextUtils.equals(findRegions.getRegionType(), "country")) {
                    cidCustomTrack = String.valueOf(findRegions.getCountry().getCid());
                } else if (TextUtils.equals(findRegions.getRegionType(), "province")) {
                    ridCustomTrack = String.valueOf(findRegions.getProvince().getRid());
                } else if (TextUtils.equals(findRegions.getRegionType(), "city")) {
                    ridCustomTrack = String.valueOf(findRegions.getCity().getRid());
                }
            }
            String url = "";
            // Since && binds tighter than ||, this holds when the label is non-empty and equals
            // the "all" string ignoring case, or when it contains 全部; either way no region filter
            // is sent.
            if (!IsNull.isNull(threeRegion) && threeRegion.equalsIgnoreCase(getString(R.string.system_154_general_all)) || threeRegion.contains("全部")) {
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "" + "&only_one_line=no";//包含所有赛道
            } else {
                if (!TextUtils.isEmpty(cidCustomTrack)) {
                    url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "" + "&cid=" + cidCustomTrack + "&only_one_line=no";
                } else if (!TextUtils.isEmpty(ridCustomTrack)) {
                    url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "" + "&region_id=" + ridCustomTrack + "&only_one_line=no";
                } else {
                    // An unmatched label is reset to the "all" text, so later pages also take the
                    // unfiltered branch.
                    tvTrackRegion.setText(getString(R.string.system_154_general_all));
                    url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "" + "&only_one_line=no";//包含所有赛道
                }
            }

            DialogService.showWaitDialog(mActivity, "");
            // Captured so a failed page can roll back only its own offset: load-more moves 20 to
            // 40, the request fails, and customStart returns to 20 so the next pull asks for 40
            // again. A refresh in between leaves customStart unequal and untouched, and page 0 is
            // never rolled back.
            final int requestStart = customStart;
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int errorCode) {
                    // A destroyed fragment returns before closing the dialog or the refresh
                    // animation.
                    if (isDestroy) return;
                    finishSmartRefresh();
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(errorCode)) {
                        UserTrackListBean userTrackListBean = GsonUtil.getInstance().fromJson(response, UserTrackListBean.class);
                        List<UserTrackListBean.RacesEntity> allRacesList = userTrackListBean.getRaces();
                        for (int i = 0; i < allRacesList.size(); i++) {
                            UserTrackListBean.RacesEntity racesEntity = allRacesList.get(i);
                            //如果赛道list不包含返回过来的赛道
                            if (!customlist.contains(racesEntity)) {
                                customlist.add(racesEntity);
                            }
                        }
                        // Fewer than 10 rows hides the search bar; an upward scroll in onScroll
                        // can show it again.
                        if (customlist.size() < 10) {//赛道数量少于10，就隐藏了搜索框
                            top_search_view.setVisibility(View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Same rollback rule as onFailure, applied when the server answers with an
                        // error code.
                        if (requestStart > 0 && customStart == requestStart) {
                            customStart = requestStart - customCount;
                        }
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (requestStart > 0 && customStart == requestStart) {
                        customStart = requestStart - customCount;
                    }
                    DialogService.closeWaitDialog();
                    finishSmartRefresh();
                }
            });
        } else {
            // Without a region list no track request is made here; this only starts the region
            // request, whose answer then loads the tracks.
            Logger.i("sortRegionCustomTrackList ==null");
            getCustomTrackRegionData();
            finishSmartRefresh();
        }
    }

    /**
     * 打开地区弹框
     */
    private void showRegionPopup() {
        Logger.i("\n当前赛道类型为空: \n" + (sortRegionCustomTrackList == null));
        if (sortRegionCustomTrackList != null) {
            // The dialog is built once and reused, so its list and handler stay those of the first
            // build.
            if (customTrackRegionDialog != null) {
                customTrackRegionDialog.show();
            } else {
                // The dialog is built once and reused; it reports a pick to
                // regionAndTrackModeHandler with code h_city, handled as case h_city there.
                customTrackRegionDialog = MyDialogUtil.getThreeRegion(getActivity(), sortRegionCustomTrackList, tvTrackRegion, getActivity(), regionAndTrackModeHandler, h_city, ScreenUtil.getScreenWidth(getActivity()), ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                customTrackRegionDialog.show();
                // Size is set after show: full screen width and a third of the screen height.
                WindowManager.LayoutParams params = customTrackRegionDialog.getWindow().getAttributes();
                params.width = ScreenUtil.getScreenWidth(getActivity());
                params.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                customTrackRegionDialog.getWindow().setAttributes(params);

            }
        } else {
            Logger.i("赛道地区数据是空的,正在获取...");
            // The region response only loads tracks and does not open the dialog, so the tap has
            // to be repeated.
            getCustomTrackRegionData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the activity from forwarding touches to this detector after the fragment is gone.
        if (mActivity != null)
            mActivity.unregisterMyOnTouchListener(myOnTouchListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insertTrackData(TrackEvents.insertTrackData insertTrackData) {
        disMissProgressDialog();
        if (customlist != null && !TextUtils.isEmpty(insertTrackData.categoriesTab.getTrack_id())) {
            for (int i = 0; i < customlist.size(); i++) {
                if (TextUtils.equals(insertTrackData.categoriesTab.getTrack_id(), customlist.get(i).get_id())) {
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTrackData(TrackEvents.updateTrackData updateTrackData) {
        disMissProgressDialog();
        if (customlist != null && !TextUtils.isEmpty(updateTrackData.categoriesTab.getTrack_id())) {
            for (int i = 0; i < customlist.size(); i++) {
                if (TextUtils.equals(updateTrackData.categoriesTab.getTrack_id(), customlist.get(i).get_id())) {
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteTrackData(TrackEvents.deleteTrackData deleteTrackData) {
        disMissProgressDialog();
        if (customlist != null && !TextUtils.isEmpty(deleteTrackData.track_id)) {
            for (int i = 0; i < customlist.size(); i++) {
                if (TextUtils.equals(deleteTrackData.track_id, customlist.get(i).get_id())) {
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Only onScroll acts; the other callbacks return fixed values, and onSingleTapConfirmed alone
     * returns true.
     */
    public class SVCGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onScroll(MotionEvent e1,
                                MotionEvent e2, float distanceX,
                                float distanceY) {
            MyLog.log("onScroll   " + e1.getY() + "    " + e2.getY());
            x1 = e1.getX();
            y1 = e1.getY();
            x2 = e2.getX();
            y2 = e2.getY();
            // e1 is the down event, so y1 - y2 is upward travel: down at 400 and now at 320 gives
            // 80, above 50, and shows the bar; at 380 it gives 20 and hides it.
            if ((y1 - y2) > 50) {
                top_search_view.setVisibility(View.VISIBLE);
            } else {
                top_search_view.setVisibility(View.GONE);
            }
            // Returning false leaves the scroll for the list to handle.
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return true;
        }


        // implements OnDoubleTapListener
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }

}
