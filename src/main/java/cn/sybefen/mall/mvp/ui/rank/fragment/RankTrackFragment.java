/*
 * Shows a ranked list of race tracks in three modes (professional, karting and custom), filtered
 * by a region label and an optional keyword, with pull-to-refresh paging and a division banner
 * list above the tracks. For each mode, the region lists come from the cache or from a three-level
 * region request, and they are also handed to the hosting MainActivity. The region and mode popups
 * post their choice to regionAndTrackModeHandler, which sets the mode and the label and then
 * restarts the matching list. Professional and karting pages are first looked up in a cache keyed
 * by the request URL, while custom pages always go to the network. The text of tv_trackRegion is
 * both what the user sees and the filter value that the URL builders read, and request callbacks
 * roll back the paging offsets when a later page fails.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.component.track.TrackLibraryUpdate;
import cn.sybefen.mall.component.track.TrackLibraryUpdateEvents;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.model.bean.TrackDivisionBannerBean;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.track.activity.TrackDivisionHomePagerActivity;
import cn.sybefen.mall.ui.track.adapter.RankTrackCustomAdapter;
import cn.sybefen.mall.ui.track.adapter.RankTrackProfessionAdapter;
import cn.sybefen.mall.ui.track.adapter.TrackDivisionListAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.region.RegionLevelOneDialog;
import cn.sybefen.mall.view.region.RegionLevelThreeDialog;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedCustomTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedKadingTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedStandardTrackListener;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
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
import cn.sybefen.view.MyDialog;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankTrackFragment extends BaseFragment implements View.OnClickListener {

    public static final String RACETRACK = "RACETRACK";
    /**
     * Message codes that are handed to the popup dialogs and switched on in
     * regionAndTrackModeHandler: h_city for a region pick and h_track for a track type pick.
     */
    private final static int h_city = 0;
    private final static int h_track = 1;
    /**
     * Search text put into both list URLs. It is set by the search bar, cleared by refreshData and
     * refreshCustomTrackData, and starts as null, which getTrackDataUrl treats as empty.
     */
    private String keyword;
    private LinearLayout viewMain;
    /**
     * Root view kept for the lifetime of the fragment, so later onCreateView calls reuse the same
     * hierarchy, adapters and listeners instead of inflating again.
     */
    private View views;
    private View viewPermission;

    private SmartRefreshLayout smartRefreshLayout;

    private TrackDivisionListAdapter divisionListAdapter;

    private ImageView imgArrowRegion, imgArrowTrack;
    private ImageView imgLoadState;
    private TextView tvLoadState;
    private LinearLayout layoutLoading;
    private LayoutInflater mInflater;
    private TextView tv_closeAdvertisement;
    private RelativeLayout rl_Advertisement;
    private Button btn_debug;
    private LinearLayout btn_all, btn_pro;
    private TextView tv_trackRegion, tv_trackType;
    private NestedScrollView layoutContent;
    private LinearLayout layoutProfessionTrack, layoutCustomTrack;
    private RecyclerView rvProfession, rvCustom, rvDivision;
    private RankTrackProfessionAdapter trackProfessionAdapter;
    private RankTrackCustomAdapter trackCustomAdapter;
    /**
     * Paging window for professional and karting tracks. A load-more moves both ends forward by
     * 20, and a failed later page moves them back by 20. endIndex is sent as the count parameter.
     */
    private int startIndex = 0;
    private int endIndex = 20;

    /**
     * Country id and region id used to filter custom tracks. The region handler sets them from the
     * dialog bundle, getCustomTrackData recomputes them from the label, and getDivisionData reads
     * the country id.
     */
    private String cidCustomTrack = "", ridCustomTrack = "";

    /**
     * Value sent as track_type in the professional and karting URL. It is set to the popup
     * position plus 1, and the touch listener and the search bar also read it to decide which list
     * is shown.
     */
    private int mTrackType = 1;//赛道类型 1.专业赛道 2.卡丁赛道 3自定义赛道

    private List<TrackDivisionBannerBean.DataBean> divisionBeanList = new ArrayList<>();
    private List<TrackListBean.RacesEntity> mList = new ArrayList<>();
    private List<UserTrackListBean.RacesEntity> customTrackList = new ArrayList<>();
    /**
     * Mode used to choose the region dialog and the region list to match against. The track type
     * handler keeps it equal to mTrackType, and the region listeners overwrite it with the
     * trackMode they receive.
     */
    private int currentTrackMode = 1;//1 专业赛道 2 卡丁赛道 3 自定义赛道
    private boolean isSwicth = false;
    private TopSearchView top_search_view;
    private ACache mCache;
    /**
     * True only after a request or a library query failed. It allows a tap on the loading panel to
     * retry, so the panel ignores taps while it shows loading or empty states.
     */
    private boolean loadFailed = false;

    /**
     * Offset and page size for custom tracks. Each load-more adds customCount, and a failed later
     * page subtracts it again.
     */
    private int customStart = 0;
    private int customCount = 20;
    /**
     * Custom track the user tapped last. CustomizeTrackFormatTrack reads it, so the click handler
     * assigns it first.
     */
    UserTrackListBean.RacesEntity selectCustomTrackTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater comes from the activity once, in onCreate, and onCreateView uses it instead
        // of the inflater it is given.
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view was built earlier, it is detached from its old parent first, because
        // Android does not let a view that already has a parent be added to another container.
        if (views != null) {
            if (views.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) views.getParent();
                viewGroup.removeView(views);
            }
        } else {
            // Inflating with a null root happens only on the first call. initView and the touch
            // listener registration on MainActivity run once per fragment instance, and onDestroy
            // undoes the registration.
            views = mInflater.inflate(R.layout.fm_newrank8, null);
            initView();
            ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);
        }
        // ButterKnife binding runs on every call, including when the cached root view is reused.
        ButterKnife.bind(this, views);
        return views;
    }

    /**
     * 获取地区数据
     */
    private void getRegionData() {
        // For each mode, region JSON cached under that mode's key is parsed, sorted against the
        // current region label, stored in the mode's field and passed to MainActivity. A cache
        // miss starts the mode's network request instead, and that request fills the same field
        // when it returns.
        mCache = ACache.get(mActivity);
        MyLog.log("赛道排行榜获取数据。。。");
        //获取标准赛道地区数据并分类
        String data = mCache.getAsString("cache_track_region_standard_new");
        if (!TextUtils.isEmpty(data)) {
            RegionLevelThreeBean bean = GsonUtil.getInstance().fromJson(data, RegionLevelThreeBean.class);
            if (bean != null) {
                // The sort takes the label text, so the result depends on the label that initView
                // set from the previously located country.
                List<RegionBean> listSortRegion = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), bean);
                if (listSortRegion != null) {
                    sortRegionStandardTrackList = listSortRegion;
                    attachActivity.setSortRegionStandardTrackList(listSortRegion);
                }
            }
        } else {
            // The network path caches the JSON for 3600 seconds, so the cached branch above serves
            // later calls within that hour.
            getRegionDataStandardTrack();
        }
        //获取卡丁赛道地区数据并分类
        String kadingData = mCache.getAsString("cache_track_region_kading_new");
        if (!TextUtils.isEmpty(kadingData)) {
            RegionLevelThreeBean bean = GsonUtil.getInstance().fromJson(kadingData, RegionLevelThreeBean.class);
            if (bean != null) {
                List<RegionBean> listSortRegion = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), bean);
                if (listSortRegion != null) {
                    sortRegionKadingTrackList = listSortRegion;
                    attachActivity.setSortRegionKadingTrackList(listSortRegion);
                }
            }
        } else {
            getRegionDataKadingTrack();
        }
        //获取自定义赛道地区数据并分类
        String customData = mCache.getAsString("cache_track_region_custom_new");
        if (!TextUtils.isEmpty(customData)) {
            RegionLevelThreeBean bean = GsonUtil.getInstance().fromJson(customData, RegionLevelThreeBean.class);
            if (bean != null) {
                List<RegionBean> listSortRegion = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), bean);
                if (listSortRegion != null) {
                    sortRegionCustomTrackList = listSortRegion;
                    attachActivity.setSortRegionCustomTrackList(listSortRegion);
                }
            }
        } else {
            // Custom regions come from the same region endpoint with track_type 3, and they are
            // matched later against the label in getCustomTrackData.
            getRegionDataCustomTrack();
        }
    }

    /**
     * Looks up every view, wires the three lists to their backing lists, sets up refresh and
     * search, and shows the loading panel until the first data arrives.
     */
    private void initView() {
        viewMain = (LinearLayout) views.findViewById(R.id.view_main);
        imgArrowRegion = views.findViewById(R.id.img_region_arrow);
        imgArrowTrack = views.findViewById(R.id.img_track_arrow);
        imgLoadState = views.findViewById(R.id.img_load_state);
        tvLoadState = views.findViewById(R.id.tv_load_state);
        layoutLoading = views.findViewById(R.id.layout_loading);
        // A tap on the panel retries only after a failure. The visible layout decides whether
        // professional and karting data or custom data is reloaded.
        layoutLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadFailed) {
                    if (layoutProfessionTrack.getVisibility() == View.VISIBLE) {
                        refreshData();
                    } else {
                        refreshCustomTrackData();
                    }
                }
            }
        });
        smartRefreshLayout = views.findViewById(R.id.smartRefreshLayout);
        rvDivision = views.findViewById(R.id.rv_division);
        // The adapter is built on divisionBeanList itself, so clearing or filling that list and
        // then calling notifyDataSetChanged is how the banner rows are updated.
        divisionListAdapter = new TrackDivisionListAdapter(mContext, divisionBeanList);
        rvDivision.setLayoutManager(new LinearLayoutManager(mContext));
        rvDivision.setAdapter(divisionListAdapter);
        rvDivision.setHasFixedSize(true);
        rvDivision.setNestedScrollingEnabled(false);
        divisionListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes divisionBeanList directly, which holds because the adapter
                // shows that same list.
                TrackDivisionBannerBean.DataBean trackDivisionBannerBean = divisionBeanList.get(position);
                Intent intent = new Intent(mActivity, TrackDivisionHomePagerActivity.class);
                intent.putExtra("TrackDivisionBanner", trackDivisionBannerBean);
                Logger.i("赛道名ID" + trackDivisionBannerBean.get_id());
                startActivity(intent);
            }
        });
        rvProfession = views.findViewById(R.id.raceTrackList);
        // A tap opens RankTrackHomepageActivity with the tapped race under the key "RACE_RANK". A
        // long click returns false, so it is not consumed.
        trackProfessionAdapter = new RankTrackProfessionAdapter(getActivity(), false, mList, new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {
                TrackListBean.RacesEntity trackListBean = mList.get(position);
                Intent intent = new Intent(mActivity, RankTrackHomepageActivity.class);
                intent.putExtra("RACE_RANK", trackListBean);
                startActivity(intent);
            }

            @Override
            public boolean OnItemLongClick(int position) {
                return false;
            }
        });
        rvProfession.setLayoutManager(new LinearLayoutManager(mContext));
        rvProfession.setAdapter(trackProfessionAdapter);
        rvProfession.setHasFixedSize(true);
        rvProfession.setNestedScrollingEnabled(false);
        trackProfessionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        rvCustom = views.findViewById(R.id.lvRaceTrackListAcCustom);
        trackCustomAdapter = new RankTrackCustomAdapter(getActivity(),customTrackList);
        rvCustom.setLayoutManager(new LinearLayoutManager(mContext));
        rvCustom.setAdapter(trackCustomAdapter);
        rvCustom.setHasFixedSize(true);
        rvCustom.setNestedScrollingEnabled(false);
        trackCustomAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is stored before the conversion, because CustomizeTrackFormatTrack
                // reads it from the field. The result is sent under the same "RACE_RANK" key that
                // professional tracks use.
                selectCustomTrackTab = customTrackList.get(position);
                TrackListBean.RacesEntity trackListBean = CustomizeTrackFormatTrack();
                Intent intent = new Intent(mActivity, RankTrackHomepageActivity.class);
                intent.putExtra("RACE_RANK", trackListBean);
                startActivity(intent);
            }
        });
        initSmartRefresh();

        // The loading state is shown from the start, so the empty list never shows before the
        // first refresh.
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);
        rl_Advertisement = views.findViewById(R.id.rl_advertisebar);
        btn_debug = views.findViewById(R.id.btn_debug);


        tv_closeAdvertisement = views.findViewById(R.id.tv_closeAdvertise);


        btn_all = views.findViewById(R.id.l_allArea);
        btn_pro = views.findViewById(R.id.l_proRaceTrack);

        // Both labels are looked up inside their clickable containers. Their text is later
        // replaced by the region and track type handlers.
        tv_trackRegion = btn_all.findViewById(R.id.tv_trackRegion);
        tv_trackType = btn_pro.findViewById(R.id.tv_trackType);

        // The default region label is the previously located country, in English or not depending
        // on the app locale. Both names must be non-empty, otherwise the label keeps its layout
        // text.
        String oldLocationCountryNew = LocationIpHelper.getInstance().getOldLocationCountry();
        String oldLocationCountryEN = LocationIpHelper.getInstance().getOldLocationCountry_en();
        if (!TextUtils.isEmpty(oldLocationCountryNew) && !TextUtils.isEmpty(oldLocationCountryEN)) {
            if (AppUtil.isEn(mContext)) {
                tv_trackRegion.setText(oldLocationCountryEN);
            } else {
                tv_trackRegion.setText(oldLocationCountryNew);
            }
        }
        layoutProfessionTrack = views.findViewById(R.id.lineRaceTrackListAcLayout1);
        layoutCustomTrack = views.findViewById(R.id.lineRaceTrackListAcLayout2);
        top_search_view = views.findViewById(R.id.top_search_view);

        btn_all.setOnClickListener(this);
        btn_pro.setOnClickListener(this);
        tv_closeAdvertisement.setOnClickListener(this);
        // A search keeps the keyword and restarts paging in the current mode: custom tracks go
        // back to offset 0, and the others go back to 0/20. Refreshes clear the keyword instead.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String key) {
                keyword = key;
                if (mTrackType == 3){
                    customTrackList.clear();
                    trackCustomAdapter.notifyDataSetChanged();
                    customStart = 0;
                    getCustomTrackData();
                }else {
                    mList.clear();
                    trackProfessionAdapter.notifyDataSetChanged();
                    startIndex = 0;
                    endIndex = 20;
                    getTrackData();
                }

            }
        });


        // This button only swaps two local country names, toggles isSwicth and logs the values. No
        // other field or view changes.
        btn_debug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oChinese = null;
                String oEnglish = null;
                String nChinese;
                if (isSwicth) {
                    nChinese = "中国";
                    oChinese = "美国";
                    oEnglish = "USA";
                    isSwicth = false;
                } else {
                    nChinese = "美国";
                    oChinese = "中国";
                    oEnglish = "China";
                    isSwicth = true;
                }

                Logger.i("Debug: " + this.getClass().getName() + "\n新地区: " + nChinese + "\n旧地区: " + oChinese + "\n旧地区en: " + oEnglish);


            }
        });
    }

    /**
     * 自定义赛道格式化专业赛道
     */
    private TrackListBean.RacesEntity CustomizeTrackFormatTrack() {
        // Builds a professional-style entity from selectedCustomTrackTab: id, name, track_type 3,
        // and three start points taken from the line A left, middle and right coordinates.
        // selectedCustomTrackTab must be set before the call.
        TrackListBean.RacesEntity racesEntity = new TrackListBean.RacesEntity();
        racesEntity.set_id(selectCustomTrackTab.get_id());
        racesEntity.setName(selectCustomTrackTab.getName());
        // Type 3 matches the custom mode number used by mTrackType and currentTrackMode.
        racesEntity.setTrack_type(3);
        //起点
        List<TrackListBean.RacesEntity.StartPointsEntity> startPointsEntities = new ArrayList<>();
        TrackListBean.RacesEntity.StartPointsEntity startPointsEntity1 = new TrackListBean.RacesEntity.StartPointsEntity();
        startPointsEntity1.setLat(selectCustomTrackTab.getLine_a_l_lat());
        startPointsEntity1.setLon(selectCustomTrackTab.getLine_a_l_lon());
        startPointsEntities.add(startPointsEntity1);

        TrackListBean.RacesEntity.StartPointsEntity startPointsEntity2 = new TrackListBean.RacesEntity.StartPointsEntity();
        startPointsEntity2.setLat(selectCustomTrackTab.getLine_a_m_lat());
        startPointsEntity2.setLon(selectCustomTrackTab.getLine_a_m_lon());
        startPointsEntities.add(startPointsEntity2);

        TrackListBean.RacesEntity.StartPointsEntity startPointsEntity3 = new TrackListBean.RacesEntity.StartPointsEntity();
        startPointsEntity3.setLat(selectCustomTrackTab.getLine_a_r_lat());
        startPointsEntity3.setLon(selectCustomTrackTab.getLine_a_r_lon());
        startPointsEntities.add(startPointsEntity3);
        racesEntity.setStart_points(startPointsEntities);
        //结束点
        List<TrackListBean.RacesEntity.EndPointsBean> endPointsBeanList = new ArrayList<>();
        // The end points take the same three line A coordinates as the start points, so the start
        // line and the end line of the result coincide.
        TrackListBean.RacesEntity.EndPointsBean endPointsBean1 = new TrackListBean.RacesEntity.EndPointsBean();
        endPointsBean1.setLat(selectCustomTrackTab.getLine_a_l_lat());
        endPointsBean1.setLon(selectCustomTrackTab.getLine_a_l_lon());
        endPointsBeanList.add(endPointsBean1);

        TrackListBean.RacesEntity.EndPointsBean endPointsBean2 = new TrackListBean.RacesEntity.EndPointsBean();
        endPointsBean2.setLat(selectCustomTrackTab.getLine_a_m_lat());
        endPointsBean2.setLon(selectCustomTrackTab.getLine_a_m_lon());
        endPointsBeanList.add(endPointsBean2);

        TrackListBean.RacesEntity.EndPointsBean endPointsBean3 = new TrackListBean.RacesEntity.EndPointsBean();
        endPointsBean3.setLat(selectCustomTrackTab.getLine_a_r_lat());
        endPointsBean3.setLon(selectCustomTrackTab.getLine_a_r_lon());
        endPointsBeanList.add(endPointsBean3);
        racesEntity.setEnd_points(endPointsBeanList);
        return racesEntity;
    }

    /**
     * 构建SmartRefreshLayout
     */
    private void initSmartRefresh() {
        // Automatic load-more is off, so the next page loads only when the user pulls up. Content
        // is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 10000 ms delay closes the header after 10 seconds at the latest.
                // finishSmartRefresh closes it sooner when a response or library event arrives.
                refreshLayout.finishRefresh(10000);
                // Which layout is visible decides the mode, so a pull refreshes professional and
                // karting tracks, or else custom tracks.
                if (layoutProfessionTrack.getVisibility() == View.VISIBLE) {
                    refreshData();
                } else {
                    refreshCustomTrackData();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same 10-second fallback as the refresh. A pull-up then moves the page of
                // whichever list is visible.
                refreshLayout.finishLoadMore(10000);
                if (layoutProfessionTrack.getVisibility() == View.VISIBLE){
                    LoadData();
                }else {
                    loadMoreCustomTrackData();
                }
            }
        });
    }

    /*
     * 结束刷新
     */
    @Override
    public void finishSmartRefresh() {
        // Closes whichever indicator is active. Refreshing is checked first, and the null check
        // covers calls made before initView has run.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 获取赛道专区数据
     */
    private void getDivisionData() {
        //如果是英文环境就不加载赛道专区
        if (AppUtil.isEn()) {
            // In an English environment the method returns at once and leaves the banner list as
            // it was.
            Logger.e("加载赛道专区：英文环境不加载赛道专区");
            return;
        }
        String region = tv_trackRegion.getText().toString();//地区
        Logger.e("加载赛道专区：" + "\nregion: " + region + "\nCID: " + cidCustomTrack + "\nTrackMode: " + currentTrackMode);
        // Banners load when the custom country id is "1" or the label equals the China string.
        // Otherwise they load only when the label is the all-regions string and the mode is 1 or
        // 2. Example: label "Japan" with an empty id clears the banners and returns; label "All"
        // in mode 3 also clears and returns.
        if (!TextUtils.equals(cidCustomTrack, "1") && !region.equalsIgnoreCase(getString(R.string.system_250_region_china))) {
            if (!region.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                divisionBeanList.clear();
                divisionListAdapter.notifyDataSetChanged();
                Logger.e("加载赛道专区: 国家不等于中国,退出加载!");
                return;
            }
            //判断赛道类型 1专业赛道 2卡丁赛道
            if (currentTrackMode != 1 && currentTrackMode != 2) {
                divisionBeanList.clear();
                divisionListAdapter.notifyDataSetChanged();
                Logger.e("加载赛道专区: 国家不等于中国,退出加载!");
                return;
            }
        }

        String str_request_all_url = UrlValues.getTrackDivisionList;
        RequestFactory.getRequestManager().get(str_request_all_url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int status) {
                // Callbacks that arrive after the fragment is detached are dropped before any view
                // is touched.
                if (!isAttached) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(status)) {
                    // The list is cleared again on success, so banners already added by a second
                    // request are replaced, not duplicated.
                    divisionBeanList.clear();
                    divisionListAdapter.notifyDataSetChanged();
                    TrackDivisionBannerBean trackDivisionBannerBean = GsonUtil.getInstance().fromJson(json, TrackDivisionBannerBean.class);
                    if (trackDivisionBannerBean != null && trackDivisionBannerBean.getData() != null && trackDivisionBannerBean.getData().size() > 0) {
                        for (int i = 0; i < trackDivisionBannerBean.getData().size(); i++) {
                            TrackDivisionBannerBean.DataBean dataBean = trackDivisionBannerBean.getData().get(i);
                            divisionBeanList.add(dataBean);
                        }
                        divisionListAdapter.notifyDataSetChanged();
                    }
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the wait dialog closes and the banner list is left untouched.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Empties the banners at once, then reloads them under the region and mode rules in
     * getDivisionData.
     */
    private void refreshDivisionList() {
        divisionBeanList.clear();
        divisionListAdapter.notifyDataSetChanged();
        getDivisionData();
    }

    /**
     * Restarts the professional/karting list at page 0/20. The keyword is cleared before
     * getTrackData builds the URL, so this request and later pages all go without it.
     */
    private void refreshData() {
        mList.clear();
        trackProfessionAdapter.notifyDataSetChanged();
        startIndex = 0;
        endIndex = 20;
        keyword = "";
        getTrackData();
    }

    /**
     * Moves the window forward by one page of 20: 0/20 becomes 20/40, then 40/60. getTrackDataNet
     * moves it back if that page fails.
     */
    private void LoadData() {
        startIndex = endIndex;
        endIndex = startIndex + 20;
        getTrackData();
    }

    /**
     * 获取专业赛道数据
     */
    private void getTrackData() {
        // The loading panel is shown only for an empty list, so rows that are already shown stay
        // visible while a later page loads.
        if (mList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        // The cache key is the full request URL (start, count, keyword, region and type), so each
        // page and filter is cached on its own. A cached page never reaches the network.
        String url = getTrackDataUrl();
        String trackData = ACache.get(mActivity).getAsString(getTrackDataUrl());
        if (TextUtils.isEmpty(trackData)) {
            getTrackDataNet(url);
        } else {
            setTrackData(trackData);
        }
    }

    /**
     * 处理展示专业赛道数据
     */
    private void setTrackData(String jsonStr) {
        // Cached and network pages both arrive here. Races already in mList, checked with
        // contains, are skipped, so a page that is served again adds no duplicate rows.
        finishSmartRefresh();
        TrackListBean timeListBean = GsonUtil.getInstance().fromJson(jsonStr, TrackListBean.class);
        List<TrackListBean.RacesEntity> list = timeListBean.getRaces();
        for (int i = 0; i < list.size(); i++) {
            TrackListBean.RacesEntity racesEntity = list.get(i);
            if (!mList.contains(racesEntity)) {
                mList.add(racesEntity);
            }
        }
        // Search text keeps the search bar visible. With no text, the bar is hidden below 10 rows
        // and otherwise left as the touch listener set it.
        if (!TextUtils.isEmpty(top_search_view.getText())) {
            top_search_view.setVisibility(View.VISIBLE);
        } else {
            if (mList.size() < 10) {
                top_search_view.setVisibility(View.GONE);
            }
        }
        trackProfessionAdapter.notifyDataSetChanged();
        // The empty-result panel shows only when both the tracks and the banners are empty. Any
        // banner hides the panel even when no track came back.
        if (mList.size() == 0 && divisionBeanList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_result);
            tvLoadState.setText(R.string.networking_51_no_datas);
        } else {
            layoutLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 加载专业赛道网络请求
     */
    private void getTrackDataNet(String url) {
        // The start of this request is captured so that a later failure rolls back only if no
        // newer request has moved startIndex since.
        final int requestStart = startIndex;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int status) {
                // A null loading view means initView never ran for this instance, so the response
                // is dropped.
                if (null == layoutLoading)
                    return;
                finishSmartRefresh();
                // A non-200 answer for a later page undoes the page step. Example: a load-more to
                // 40/60 that fails with 500 finds startIndex 40, equal to requestStart, and sets
                // it back to 20/40, so the next pull-up asks for 40/60 again.
                if (status != 200 && requestStart > 0 && startIndex == requestStart) {
                    endIndex = startIndex;
                    startIndex = endIndex - 20;
                }
                if (status == 200) {
                    // Only 200 answers are cached, for 600 seconds, under the same URL that
                    // getTrackData uses to look them up.
                    ACache.get(mActivity).put(url, json, 600);
                    setTrackData(json);
                } else if (status == 401) {
                    try {
                        ((MainActivity) getActivity()).showNeedLoginDialog(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (null == layoutLoading)
                    return;
                e.printStackTrace();
                // A transport failure rolls back the same way, then shows the failure state.
                // Setting loadFailed makes a tap on the panel retry.
                if (requestStart > 0 && startIndex == requestStart) {
                    endIndex = startIndex;
                    startIndex = endIndex - 20;
                }
                finishSmartRefresh();
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            }
        });
    }

    /**
     * 获取专业/卡丁赛道请求链接
     */
    private String getTrackDataUrl() {
        // Builds the professional/karting list URL. A region label of "all" is sent as an empty
        // region. In mode 1 or 2, once both region lists are loaded, a label that matches no
        // region in the mode's list is also sent empty, and the label is reset to "all" so the
        // screen matches the request. Example of the result:
        // "?start=20&count=40&keyword=&region=&track_type=2&only_one_line=no".
        String region = tv_trackRegion.getText().toString();


        // Any label equal to the all-regions string, or containing "全部", is sent as an empty
        // region.
        if (!IsNull.isNull(region)) {
            //查看是否选中“全部”地区
            if (region.equalsIgnoreCase(getString(R.string.system_154_general_all)) || region.contains("全部")) {
                region = "";
            }
        }

        // Region matching runs only after both the standard and the karting region lists are
        // loaded. Before that, the label is sent as it stands.
        if (sortRegionStandardTrackList != null && sortRegionKadingTrackList != null) {
            //如果当前是专业赛道模式
            switch (currentTrackMode) {
                case 1:
                    RegionUtils.FindRegion findRegionStandard = RegionUtils.findRegions(region, sortRegionStandardTrackList);
                    // The label is reset on screen as well, so the next professional request and
                    // getCustomTrackData also read the all-regions string.
                    if (findRegionStandard == null || IsNull.isNull(region) || region.equalsIgnoreCase(getActivity().getString(R.string.system_154_general_all)) || region.contains("全部")) {
                        region = "";
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                    }

                    break;
                //如果当前是卡丁赛道模式
                case 2:
                    RegionUtils.FindRegion findRegionKading = RegionUtils.findRegions(region, sortRegionKadingTrackList);
                    if (findRegionKading == null || IsNull.isNull(region) || region.equalsIgnoreCase(getActivity().getString(R.string.system_154_general_all)) || region.contains("全部")) {
                        region = "";
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                    }

                    break;
            }
        }
        String url_all_request;
        // TextUtils.isEmpty is true for null, so the initial null keyword gives an empty keyword
        // parameter instead of the text "null".
        if (TextUtils.isEmpty(keyword)){
            url_all_request = UrlValues.GetTrackList + "?start=" + startIndex + "&count=" + endIndex + "&keyword=" + "&region=" + region + "&track_type=" + mTrackType + "&only_one_line=no";
        }else {
            url_all_request = UrlValues.GetTrackList + "?start=" + startIndex + "&count=" + endIndex + "&keyword=" + keyword + "&region=" + region + "&track_type=" + mTrackType + "&only_one_line=no";
        }
        return url_all_request;
    }

    /**
     * Custom tracks have no banner request here, so the banner list is emptied. The offset goes
     * back to 0 and the keyword is cleared before fetching.
     */
    private void refreshCustomTrackData() {
        divisionBeanList.clear();
        divisionListAdapter.notifyDataSetChanged();
        customTrackList.clear();
        trackCustomAdapter.notifyDataSetChanged();
        customStart = 0;
        keyword = "";
        getCustomTrackData();
    }

    /**
     * Moves the offset by one page of 20, so 0 becomes 20. A failed page moves it back in
     * getCustomTrackData. Banners are emptied on each page.
     */
    private void loadMoreCustomTrackData() {
        divisionBeanList.clear();
        divisionListAdapter.notifyDataSetChanged();
        customStart += customCount;
        getCustomTrackData();
    }


    /**
     * 获取自定义赛道
     */
    private void getCustomTrackData() {
        // Resolves the label against the custom region list (a country gives a cid, a province or
        // city gives a region_id), chooses the URL, and merges the page into customTrackList.
        if (customTrackList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        // Both ids are cleared on every call, so values put there by the region handler are
        // replaced by this label lookup.
        cidCustomTrack = "";
        ridCustomTrack = "";
        String region;
        region = tv_trackRegion.getText().toString();
        if (sortRegionCustomTrackList != null) {
            //判断是否是国家，从而设置CID和RID
            RegionUtils.FindRegion findRegion = RegionUtils.findRegions(region, sortRegionCustomTrackList);
            // The ids come only from this lookup, and only when the custom region list is loaded.
            // Otherwise both stay empty and the last URL branch is used.
            if (findRegion != null) {
                if (TextUtils.equals(findRegion.getRegionType(), "country")) {
                    cidCustomTrack = String.valueOf(findRegion.getCountry().getCid());
                } else if (TextUtils.equals(findRegion.getRegionType(), "province")) {
                    ridCustomTrack = String.valueOf(findRegion.getProvince().getRid());
                } else if (TextUtils.equals(findRegion.getRegionType(), "city")) {
                    ridCustomTrack = String.valueOf(findRegion.getCity().getRid());
                }
            }
        }
        String url;
        // && binds tighter than ||, so the condition reads: (label not null and equal to the
        // all-regions string) or label contains "全部". Either case sends no region id.
        if (!IsNull.isNull(region) && region.equalsIgnoreCase(getString(R.string.system_154_general_all)) || region.contains("全部")) {
            url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword="+keyword+"&count=" + customCount + "&region=&only_one_line=no";
        } else {
            // A country id wins over a region id. When neither id is set, the request goes without
            // a region and the label is reset to the all-regions string.
            if (!TextUtils.isEmpty(cidCustomTrack)) {
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword="+keyword+"&count=" + customCount + "&region=&cid=" + cidCustomTrack+ "&only_one_line=no";
            } else if (!TextUtils.isEmpty(ridCustomTrack)) {
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword="+keyword+"&count=" + customCount+ "&region=&region_id=" + ridCustomTrack+ "&only_one_line=no";
            }else {
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword="+keyword+"&count=" + customCount + "&region=&only_one_line=no";
                tv_trackRegion.setText(getString(R.string.system_154_general_all));
            }
        }
        // Captured for the same reason as in getTrackDataNet: a rollback only happens when no
        // newer request has moved customStart since.
        final int requestStart = customStart;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int status) {
                if (!isAttached) return;
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(status)) {
                    // Tracks are appended in server order, and any already in the list are skipped
                    // by contains.
                    List<UserTrackListBean.RacesEntity> user_races = GsonUtil.getInstance().fromJson(json, UserTrackListBean.class).getRaces();
                    for (int i = 0; i < user_races.size(); i++) {
                        UserTrackListBean.RacesEntity user_raceList_bean = user_races.get(i);
                        if (!customTrackList.contains(user_raceList_bean)) {
                            customTrackList.add(user_raceList_bean);
                        }
                    }
                    if (!TextUtils.isEmpty(top_search_view.getText())) {
                        top_search_view.setVisibility(View.VISIBLE);
                    } else {
                        if (customTrackList.size() < 10) {
                            top_search_view.setVisibility(View.GONE);
                        }
                    }
                    trackCustomAdapter.notifyDataSetChanged();
                } else {
                    // A failed later page moves the offset back one page. Example: the load-more
                    // to 20 fails, so customStart returns to 0 and the next pull-up asks for 20
                    // again.
                    if (requestStart > 0 && customStart == requestStart) {
                        customStart = requestStart - customCount;
                    }
                    showNetworkReturnValue(json);
                }
                // The same empty rule as the professional list: the panel shows only when both the
                // custom tracks and the banners are empty.
                if (customTrackList.size() == 0 && divisionBeanList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.networking_51_no_datas);
                }else {
                    layoutLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure rolls back the offset and shows the failure state. Unlike
                // the success path, this callback runs without an isAttached check.
                if (requestStart > 0 && customStart == requestStart) {
                    customStart = requestStart - customCount;
                }
                finishSmartRefresh();
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);

            }
        });
    }

    /**
     * Null until the standard region data is loaded. While it is null, the region popup fetches
     * instead of opening, and getTrackDataUrl skips region matching.
     */
    private List<RegionBean> sortRegionStandardTrackList;

    /**
     * 获取标准赛道国家地区数据
     */
    private void getRegionDataStandardTrack() {
        // When a list is already loaded, its cache entry is dropped before the refetch writes a
        // new one.
        if (sortRegionStandardTrackList != null) {
            mCache.remove("cache_track_region_standard_new");
        }
        String url;
        url = UrlValues.raceRegionThreeLevel + "?track_type=" + 1;
        Logger.i("获取标准赛道地区数据\n" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int status) {
                if (!isAttached) return;
                if (HttpUtil.responseSuccess(status)) {
                    //缓存一个小时
                    mCache.put("cache_track_region_standard_new", json, 3600);
                    RegionLevelThreeBean bean = GsonUtil.getInstance().fromJson(json, RegionLevelThreeBean.class);
                    // Sorted against the label at response time, then shared with MainActivity so
                    // the host holds the same list.
                    sortRegionStandardTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), bean);
                    attachActivity.setSortRegionStandardTrackList(sortRegionStandardTrackList);
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Karting counterpart of the standard region list. getTrackDataUrl needs both lists to be
     * non-null before it matches a region in either mode.
     */
    private List<RegionBean> sortRegionKadingTrackList;

    /**
     * 获取卡丁赛道国家地区数据
     */
    private void getRegionDataKadingTrack() {
        if (sortRegionKadingTrackList != null) {
            mCache.remove("cache_track_region_kading_new");
        }
        String url;
        // Same endpoint as the standard regions, with track_type 2.
        url = UrlValues.raceRegionThreeLevel + "?track_type=" + 2;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int status) {
                if (!isAttached) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(status)) {
                    //缓存一个小时
                    mCache.put("cache_track_region_kading_new", json, 3600);
                    RegionLevelThreeBean bean = GsonUtil.getInstance().fromJson(json, RegionLevelThreeBean.class);
                    sortRegionKadingTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), bean);
                    attachActivity.setSortRegionKadingTrackList(sortRegionKadingTrackList);
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Custom region list, used by getCustomTrackData to turn the label into a cid or region_id,
     * and by the custom region dialog.
     */
    private List<RegionBean> sortRegionCustomTrackList;

    /**
     * 获取自定义赛道国家地区数据
     */
    private void getRegionDataCustomTrack() {
        // Same refetch rule as the other two lists: a loaded list clears its cache entry before
        // the new request.
        if (sortRegionCustomTrackList != null) {
            Logger.i("自定义赛道sortRegionKadingTrackList 不为空");
            mCache.remove("cache_track_region_custom_new");
        }
        String url;
        url = UrlValues.raceRegionThreeLevel + "?track_type=" + 3;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int status) {
                if (!isAttached) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(status)) {
                    //缓存一个小时
                    mCache.put("cache_track_region_custom_new", json, 3600);
                    RegionLevelThreeBean bean = GsonUtil.getInstance().fromJson(json, RegionLevelThreeBean.class);
                    sortRegionCustomTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), bean);
                    attachActivity.setSortRegionCustomTrackList(sortRegionCustomTrackList);
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /*
     * 初始化赛道数据，请求存储权限
     * */
    private void initTrackData() {
        // Requests storage permission. Once it is fully granted, the permission view (if shown) is
        // swapped for the content view and the track library update starts, which reports back
        // through the EventBus methods below.
        XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                if (viewPermission != null && viewPermission.getVisibility() == View.VISIBLE) {
                    viewPermission.setVisibility(View.GONE);
                    viewMain.setVisibility(View.GONE);
                    layoutContent.setVisibility(View.VISIBLE);
                }
                TrackLibraryUpdate.getInstance().init();
            }

            @Override
            public void onDenied() {
                // The permission message takes the app name through String.format, so the string
                // resource must hold a matching placeholder.
                String msg = String.format(getString(R.string.system_0_permissions_read_external_storage),
                        getString(R.string.app_name));
                needPermissionDialog(msg);
            }

            @Override
            public void onGranted() {
            }
        });
    }

    private AlertDialog mDialog2;

    /**
     * Does nothing while a previous dialog is still showing. Otherwise it builds a new dialog
     * whose confirm button opens the app details page in system settings.
     */
    public void needPermissionDialog(String msg) {
        if (mDialog2 != null) {
            if (mDialog2.isShowing()) {
                return;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(
                mActivity);
        builder.setTitle(R.string.system_0_permissions_need);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.system_11_action_confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        Intent intent = new Intent();
                        // The standard settings action for one app's details, aimed at this app
                        // with a "package:" URI built from the package name.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(),
                                null));
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        mDialog2 = builder.create();
        mDialog2.show();
    }


    /**
     * Runs the first load only when both the banner list and the track list are empty. The two
     * empty branches leave existing data as it is.
     */
    @Override
    public void onFirstUserVisible() {
        MyLog.printInfo("time", "onFirstUserVisible:::::");
        if (divisionBeanList != null && divisionBeanList.size() > 0) {

        } else if (mList != null && mList.size() > 0) {

        } else {
            initTrackData();
            getRegionData();
            String newLocationCountry = LocationIpHelper.getInstance().getNewLocationCountry();
            String oldLocationCountry = LocationIpHelper.getInstance().getOldLocationCountry();
            String oldLocationCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
            Logger.i("赛道排行榜第一次可见: " + this.getClass().getName() + "\n最新定位的国家: " + newLocationCountry + "\n之前定位的国家: " + oldLocationCountry + "\n之前定位的国家_EN: " + oldLocationCountry_en);
            // autoRefresh fires onRefresh, which chooses refreshData or refreshCustomTrackData
            // from the visible layout.
            smartRefreshLayout.autoRefresh();
        }

    }


    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncation. Example: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public final int dip2px(float f) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (f * scale + 0.5F);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.l_allArea:
                showRegionPopup(v);
                break;
            case R.id.l_proRaceTrack:
                showTrackPopup(v);
                break;
            case R.id.tv_closeAdvertise:
                // Queues eleven messages, with what values from 10 down to 0, spaced 100 ms apart.
                // The bar shrinks from full height at 0 ms to half at 500 ms and is hidden at 1000
                // ms.
                for (int i = 10; i >= 0; i--) {
                    handler.sendEmptyMessageDelayed(i, (10 - i) * 100L);
                }
                break;
        }
    }

    /**
     * The region popup shown depends on currentTrackMode. Modes 1 and 2 show a one-level country
     * list, and mode 3 shows a three-level picker.
     */
    private void showRegionPopup(View v) {
        Logger.i("当前当前地区类型: " +
                "\n当前赛道类型: " + currentTrackMode);
        switch (currentTrackMode) {
            case 1:
                showStandardTrackRegion();
                break;
            case 2:
                showKadingTrackRegion();
                break;
            case 3:
                showCustomTrackRegion();
                break;
        }
    }

    RegionLevelOneDialog standardDialog;

    /**
     * The dialog is built once and reused. Its width is 3/5 of the region button and its height is
     * a third of the screen. If the list is not loaded yet, only the fetch starts, and a later tap
     * opens the dialog.
     */
    private void showStandardTrackRegion() {
        Logger.i("\n当前赛道类型: " + "标准赛道" + "\n" + (sortRegionStandardTrackList == null));
        if (sortRegionStandardTrackList != null) {
            if (standardDialog != null) {
                standardDialog.show();
            } else {
                standardDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode, sortRegionStandardTrackList, tv_trackRegion, getActivity(),
                        regionAndTrackModeHandler, h_city, btn_all.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30,
                        standardTrackListener);
                standardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                standardDialog.show();
                // The window size is set again after show, through the window attributes, with the
                // same values given to the factory.
                WindowManager.LayoutParams layoutParams = standardDialog.getWindow().getAttributes();
                layoutParams.width = btn_all.getWidth() / 5 * 3;
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                standardDialog.getWindow().setAttributes(layoutParams);
            }

            // The arrow points up while the popup is open. The dismiss listener and the region
            // handler turn it back down.
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            getRegionDataStandardTrack();
        }
    }

    /**
     * Both callbacks only copy trackMode into currentTrackMode. The list reload comes from the
     * h_city message that the dialog posts.
     */
    private OnRegionSelectedStandardTrackListener standardTrackListener = new OnRegionSelectedStandardTrackListener() {
        @Override
        public void onSelectedStandardTrackAll(int trackMode) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedStandardTrackCountry(int trackMode, RegionBean country) {
            currentTrackMode = trackMode;
        }
    };


    RegionLevelOneDialog kadingTrackDialog;

    /**
     * Same flow as the standard popup, built from the karting region list, and reused until a
     * track type change sets the field to null.
     */
    private void showKadingTrackRegion() {
        Logger.i("\n当前赛道类型: " + "卡丁赛道" + "\n" + (sortRegionKadingTrackList == null));
        if (sortRegionKadingTrackList != null) {
            if (kadingTrackDialog != null) {
                kadingTrackDialog.show();
            } else {
                kadingTrackDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode, sortRegionKadingTrackList, tv_trackRegion, getActivity(),
                        regionAndTrackModeHandler, h_city, btn_all.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30,
                        kadingTrackListener);
                kadingTrackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                kadingTrackDialog.show();
                WindowManager.LayoutParams layoutParams = kadingTrackDialog.getWindow().getAttributes();
                layoutParams.width = btn_all.getWidth() / 5 * 3;
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                kadingTrackDialog.getWindow().setAttributes(layoutParams);
            }
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            getRegionDataKadingTrack();
        }
    }

    /**
     * Like the standard listener, each callback only stores the trackMode it receives.
     */
    private OnRegionSelectedKadingTrackListener kadingTrackListener = new OnRegionSelectedKadingTrackListener() {
        @Override
        public void onSelectedKadingTrackAll(int trackMode) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedKadingTrackCountry(int trackMode, RegionBean country) {
            currentTrackMode = trackMode;
        }
    };
    RegionLevelThreeDialog customTrackRegionDialog;

    /**
     * The custom picker spans the full screen width and a third of its height. A missing list
     * starts the custom region fetch instead.
     */
    private void showCustomTrackRegion() {
        Logger.i("\n当前赛道类型: " + "自定义赛道" + "\n" + (sortRegionCustomTrackList == null));
        if (sortRegionCustomTrackList != null) {
            if (customTrackRegionDialog != null) {
                customTrackRegionDialog.show();
            } else {
                customTrackRegionDialog = MyDialogUtil.getThreeRegion(mContext, sortRegionCustomTrackList, tv_trackRegion, getActivity(),
                        regionAndTrackModeHandler, h_city, ScreenUtil.getScreenWidth(getActivity()), ScreenUtil.getScreenHeight(getActivity()) / 3,
                        0, 30);
                customTrackRegionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                customTrackRegionDialog.show();
                WindowManager.LayoutParams layoutParams = customTrackRegionDialog.getWindow().getAttributes();
                layoutParams.width = ScreenUtil.getScreenWidth(getActivity());
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                customTrackRegionDialog.getWindow().setAttributes(layoutParams);
            }
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            getRegionDataCustomTrack();
        }
    }

    /**
     * Each callback only copies trackMode into currentTrackMode, as the other two listeners do.
     */
    private OnRegionSelectedCustomTrackListener customTrackListener = new OnRegionSelectedCustomTrackListener() {
        @Override
        public void onSelectedCustomTrackAll(int trackMode) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedCustomTrackCountry(int trackMode, RegionBean country) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedCustomTrackProvince(int trackMode, RegionBean province) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedCustomTrackCity(int trackMode, RegionBean city) {
            currentTrackMode = trackMode;
        }
    };

    private MyDialog trackModeDialog = null;

    /**
     * The labels are built once, in the order professional, karting, custom, so positions 0, 1 and
     * 2 map to mTrackType 1, 2 and 3.
     */
    private void showTrackPopup(View v) {
        if (trackModeArray == null) {
            trackModeArray = new String[]{getString(R.string.proTrack), getString(R.string.testtrack_53_karting), getString(R.string.custom_track)};
        }
        if (trackModeDialog != null) {
            trackModeDialog.show();
        } else {
            trackModeDialog = MyDialogUtil.getMyDialog(getActivity(), trackModeArray, tv_trackType, getActivity(),
                    regionAndTrackModeHandler, h_track, v.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 6, 0, 30);
            trackModeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                }
            });
            trackModeDialog.show();
            WindowManager.LayoutParams layoutParams = trackModeDialog.getWindow().getAttributes();
            // Only the width is fixed at 3/5 of the tapped button. The height wraps the three
            // rows.
            layoutParams.width = v.getWidth() / 5 * 3;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            trackModeDialog.getWindow().setAttributes(layoutParams);
        }
        imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
    }


    /**
     * Labels shared by showTrackPopup and the handler, which indexes them by the picked position.
     */
    private String[] trackModeArray;
    private int city_position = 0;
    /**
     * 处理地区和赛道类型的选择结果
     */
    private Handler regionAndTrackModeHandler = new Handler() {
        // Receives picks from the popups: h_track carries the chosen track type position and
        // h_city carries the chosen region label and ids.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case h_track:
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle bundleTrackType = (Bundle) msg.obj;
                    // The bundle key is read as "postition", so the dialogs must write that same
                    // key.
                    city_position = bundleTrackType.getInt("postition");
                    // The check runs before the mode changes. Picking a different type drops all
                    // three region dialogs, so they are rebuilt with the new mode and list.
                    if (city_position + 1 != currentTrackMode) {
                        customTrackRegionDialog = null;
                        kadingTrackDialog = null;
                        standardDialog = null;
                    }
                    // Example: position 2 gives mTrackType 3, which shows the custom layout and
                    // calls refreshCustomTrackData.
                    mTrackType = city_position + 1;
                    tv_trackType.setText(trackModeArray[city_position]);
                    Logger.i("赛道类型 Handler　Bundle接收到数据:\n" +
                            "city_position: " + city_position + "\n" +
                            "赛道类型type: " + mTrackType + "\n" +
                            "赛道类型: " + trackModeArray[city_position]
                    );
                    // Closes the open dialog through MyDialogUtil after the label has been
                    // updated.
                    MyDialogUtil.disShow();
                    switch (mTrackType) {
                        case 1:
                            currentTrackMode = 1;//专业赛道
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                        case 2:
                            currentTrackMode = 2;//卡丁赛道
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                        case 3:
                            currentTrackMode = 3;//自定赛道
                            layoutCustomTrack.setVisibility(View.VISIBLE);
                            layoutProfessionTrack.setVisibility(View.GONE);
                            refreshCustomTrackData();
                            break;
                        default:
                            currentTrackMode = 1;//专业赛道
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                    }

                    break;
                case h_city:
                    imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle bundleTrackRegion = (Bundle) msg.obj;
                    city_position = bundleTrackRegion.getInt("postition");
                    cidCustomTrack = "";
                    ridCustomTrack = "";
                    // The ids come straight from the bundle. In mode 3 getCustomTrackData clears
                    // them and recomputes them from the label text set next.
                    cidCustomTrack = bundleTrackRegion.getString("cid");
                    ridCustomTrack = bundleTrackRegion.getString("region_id");

                    // The label is the filter itself, so it is set before the refresh that reads
                    // it.
                    tv_trackRegion.setText(bundleTrackRegion.getString("value"));
                    Logger.i("地区 Handler　Bundle接收到数据:" +
                            "\nregion: " + bundleTrackRegion.getString("value") +
                            "\ntv_trackRegion: " + tv_trackRegion.getText().toString() +
                            "\ncidCustomTrack: " + cidCustomTrack +
                            "\nridCustomTrack: " + ridCustomTrack
                    );
                    // The list for the current mode restarts from its first page. Modes other than
                    // 1, 2 and 3 change nothing but the label.
                    switch (currentTrackMode) {
                        case 1:
                        case 2:
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                        case 3:
                            layoutCustomTrack.setVisibility(View.VISIBLE);
                            layoutProfessionTrack.setVisibility(View.GONE);
                            refreshCustomTrackData();
                            break;
                    }

                    MyDialogUtil.disShow();
                    break;
            }

        }

    };

    /**
     * Press and latest positions of the current gesture, in pixels, kept across touch events.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Shows or hides the search bar from vertical finger motion. Search text always keeps the bar
     * visible. An upward move shows it only when the active list has more than 10 rows, and a
     * downward move hides it.
     */
    MainActivity.MyTouchListener myTouchListener = new MainActivity.MyTouchListener() {
        @Override
        public void onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                // 手指压下屏幕
                case MotionEvent.ACTION_DOWN:
                    x1 = event.getX();
                    y1 = event.getY();
                    break;
                // 手指在屏幕上移动，该事件会被不断触发
                case MotionEvent.ACTION_MOVE:
                    // 记录移动位置
                    x2 = event.getX();
                    y2 = event.getY();
                    // y1 > y2 means the finger moved up since it was pressed, whatever the
                    // distance.
                    if (y1 > y2) {//上滑
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            // Types 1 and 2 count mList, and any other type counts
                            // customTrackList.
                            if (mTrackType == 1 || mTrackType == 2){
                                if (mList.size() > 10) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                }else {
                                    top_search_view.setVisibility(View.GONE);
                                }
                            }else {
                                if (customTrackList.size() > 10) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                }else {
                                    top_search_view.setVisibility(View.GONE);
                                }
                            }

                        }
                    } else if (y2 > y1) {//下滑
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    x2 = event.getX();
                    y2 = event.getY();
                    // On release, only vertical moves over 50 pixels change the bar. Example:
                    // pressed at y=400 and released at y=330 is 70 up, so the bar is shown when
                    // the active list has more than 10 rows.
                    if (y1 - y2 > 50) {
                        if (mTrackType == 1 || mTrackType == 2) {
                            if (!TextUtils.isEmpty(top_search_view.getText())) {
                                top_search_view.setVisibility(View.VISIBLE);
                            } else {
                                if (mList.size() > 10) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                }else {
                                    top_search_view.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            if (!TextUtils.isEmpty(top_search_view.getText())) {
                                top_search_view.setVisibility(View.VISIBLE);
                            } else {
                                if (customTrackList.size() > 10) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                }else {
                                    top_search_view.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (y2 - y1 > 50) {
                        // A release more than 50 pixels lower hides the bar unless the search
                        // field holds text.
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);
                        }
                    } else if (x1 - x2 > 50) {
                    } else if (x2 - x1 > 50) {
                    }
                    break;
            }
        }

    };


    /**
     * Takes the messages queued by the close-advert click. Values 1 to 10 set the vertical scale
     * to value/10, and 0 hides the bar.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int it = msg.what;
            if (it >= 0 && it <= 10) {
                if (rl_Advertisement != null) {
                    if (it > 0) {
                        // Example: what=3 gives a scale of 3 / 10f = 0.3.
                        rl_Advertisement.setScaleY(it / (float) 10);
                        rl_Advertisement.getLayoutTransition();
                    } else {
                        rl_Advertisement.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Joins the entries as key=value pairs separated by &, encoding only the values as UTF-8 and
     * dropping the trailing &. Example: {a="x y"} gives "a=x+y". An empty map gives "". A value
     * that is not a String throws ClassCastException.
     */
    protected static String toQueryString(Map<?, ?> data)
            throws UnsupportedEncodingException {
        StringBuffer queryString = new StringBuffer();
        for (Map.Entry<?, ?> pair : data.entrySet()) {
            queryString.append(pair.getKey() + "=");
            queryString.append(URLEncoder.encode((String) pair.getValue(),
                    "UTF-8") + "&");
        }
        if (queryString.length() > 0) {
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }


    /**
     * Removes the touch listener that onCreateView registered when it first inflated the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
    }

    private MainActivity attachActivity;

    /**
     * Keeps the host as MainActivity for the region list setters. A host of any other type throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachActivity = (MainActivity) activity;
    }

    /**
     * Logs the start, the error and the end of track library initialisation. No state changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initTrack(TrackLibraryUpdateEvents.initTrack initTrack) {
        switch (initTrack.status) {
            case 0:
                WxLogUtils.d(TAG, "开始赛道初始化...");
                break;
            case 1:
                WxLogUtils.e(TAG, "赛道初始化发生错误!");

                break;
            case 2:
                WxLogUtils.w(TAG, "结束赛道初始化");
                break;
        }
    }

    /**
     * Only logs progress for statuses 3 to 9. Other statuses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkTrackVersion(TrackLibraryUpdateEvents.checkVersion checkVersion) {
        switch (checkVersion.status) {
            case 3:
                WxLogUtils.d(TAG, "开始检测专业/卡丁/自定义赛道版本...");
                break;
            case 4:
                WxLogUtils.i(TAG, "开始检测专业/卡丁赛道版本...");
                break;
            case 5:
                WxLogUtils.w(TAG, "结束检测专业/卡丁赛道版本!");
                break;
            case 6:
                WxLogUtils.e(TAG, "检测专业/卡丁赛道版本发生错误");
                break;
            case 7:
                WxLogUtils.i(TAG, "开始检测自定义赛道版本...");
                break;
            case 8:
                WxLogUtils.w(TAG, "结束检测自定义赛道版本...");
                break;
            case 9:
                WxLogUtils.e(TAG, "检测自定义赛道版本发生错误");
                break;
        }
    }

    /**
     * Status 1 appends every track from the library query, with no duplicate check, then updates
     * the search bar and the empty state. Status 2 shows the retryable failure state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryTrackDataCallback(TrackLibraryUpdateEvents.queryTrackDataCallback queryTrackDataCallback) {
        switch (queryTrackDataCallback.status) {
            case 0:
                WxLogUtils.d(TAG, "开始查询专业/卡丁赛道版本...");
                break;
            case 1:
                WxLogUtils.i(TAG, "结束查询专业/卡丁赛道版本...");
                //加载赛道数据
                mList.addAll(queryTrackDataCallback.trackList);
                if (!TextUtils.isEmpty(top_search_view.getText())) {
                    top_search_view.setVisibility(View.VISIBLE);
                } else {
                    if (mList.size() < 10) {
                        top_search_view.setVisibility(View.GONE);
                    }
                }
                trackProfessionAdapter.notifyDataSetChanged();
                finishSmartRefresh();
                if (mList.size() == 0 && divisionBeanList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.networking_51_no_datas);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                }
                break;
            case 2:
                WxLogUtils.e(TAG, "错误：查询专业/卡丁赛道版本!");

                finishSmartRefresh();
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
                break;
        }
    }

    /**
     * The custom counterpart: status 1 appends the library's custom tracks and updates the empty
     * state, and status 2 shows the retryable failure state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryCustomTrackDataCallback(TrackLibraryUpdateEvents.queryCustomTrackDataCallback queryCustomTrackDataCallback) {
        switch (queryCustomTrackDataCallback.status) {
            case 0:
                WxLogUtils.d(TAG, "开始查询自定义赛道版本...");
                break;
            case 1:
                WxLogUtils.i(TAG, "结束查询自定义赛道版本...");
                customTrackList.addAll(queryCustomTrackDataCallback.trackList);
                if (!TextUtils.isEmpty(top_search_view.getText())) {
                    top_search_view.setVisibility(View.VISIBLE);
                } else {
                    if (customTrackList.size() < 10) {
                        top_search_view.setVisibility(View.GONE);
                    }
                }
                MyLog.log("getCustomTrackList::customTrackList++" + customTrackList.size() + ":");
                trackCustomAdapter.notifyDataSetChanged();
                if (customTrackList.size() == 0 && divisionBeanList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.networking_51_no_datas);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                }
                break;
            case 2:
                WxLogUtils.e(TAG, "错误：结束查询自定义赛道版本!");
                finishSmartRefresh();
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
                break;
        }
    }


}
