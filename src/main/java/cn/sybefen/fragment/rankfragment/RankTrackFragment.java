package cn.sybefen.fragment.rankfragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import cn.sybefen.base.BaseFragment;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.component.track.TrackLibraryUpdate;
import cn.sybefen.mall.component.track.TrackLibraryUpdateEvents;
import cn.sybefen.mall.function.translate.TranslateApi;
import cn.sybefen.mall.function.translate.TranslateBean;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.model.bean.TrackDivisionBannerBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.mall.ui.main.activity.MainActivity;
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
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.view.MyDialog;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 赛道排行榜页面
 */
@BindEventBus
public class RankTrackFragment extends BaseFragment implements View.OnClickListener {
    public static final String RACETRACK = "RACETRACK";
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 视图控件
     */
    private LinearLayout viewMain;
    /**
     * Permission view; initTrackData swaps it for layoutContent only when this view exists and is
     * visible at the moment all permissions are granted.
     */
    private View viewPermission;
    private NestedScrollView layoutContent;
    private LinearLayout layoutLoading;
    private ImageView imgLoadState;
    private TextView tvLoadState;
    private RecyclerView rvDivision;
    private RecyclerView rvProfession;
    private RecyclerView rvCustom;
    private LinearLayout layoutProfessionTrack, layoutCustomTrack;

    /**
     * 公用视图控件
     */
    private LinearLayout btn_all, btn_pro;
    private TextView tv_trackType;
    private TextView tv_trackRegion;
    private ImageView imgArrowTrack;//向下的三角箭头
    private ImageView imgArrowRegion;//向下的三角箭头
    private TopSearchView top_search_view;
    private RelativeLayout rl_Advertisement;
    private TextView tv_closeAdvertisement;
    private AlertDialog alertDialog;

    /**
     * 数据
     */
    private int startIndex = 0;
    /**
     * Paging window for the standard and karting list, together with startIndex: startIndex goes
     * out as start and endIndex as count, so the first page sends start=0&count=20 and LoadData
     * moves both up by 20.
     */
    private int endIndex = 20;
    /**
     * Country id and region id for the custom-track filter; getCustomTrackData clears both and
     * derives at most one of them from the region label before every custom request.
     */
    private String cidCustomTrack = "";
    private String ridCustomTrack = "";
    /**
     * Search text from TopSearchView; both refresh paths reset it to an empty string, and
     * getTrackData turns null into an empty string before building its URL.
     */
    private String keyword;
    /**
     * 赛道类型：1标准赛道；2卡丁赛道；3自定义赛道
     */
    private int mTrackType = 1;
    //赛道分区
    private TrackDivisionListAdapter divisionListAdapter;
    /**
     * Entries for rvDivision; each empty-state check shows no data only when this list and the
     * active track list are both empty.
     */
    private List<TrackDivisionBannerBean.DataBean> divisionBeanList = new ArrayList<>();
    //专业赛道
    private RankTrackProfessionAdapter trackProfessionAdapter;
    /**
     * Rows for track types 1 and 2, passed to trackProfessionAdapter; every change to it is
     * followed by notifyDataSetChanged on that adapter.
     */
    private List<TrackListBean.RacesEntity> mList = new ArrayList<>();
    //自定义赛道
    private RankTrackCustomAdapter trackCustomAdapter;
    /**
     * Rows for custom tracks, passed to trackCustomAdapter and changed the same way as mList.
     */
    private List<UserTrackListBean.RacesEntity> customTrackList = new ArrayList<>();
    /**
     * Custom row last tapped; CustomizeTrackFormatTrack reads it, so it has to be set before that
     * call.
     */
    UserTrackListBean.RacesEntity selectCustomTrackTab;
    /**
     * 选择的跟踪类型：1标准赛道；2卡丁赛道；3自定义赛道
     */
    private int currentTrackMode = 1;

    /**
     * Root view, inflated once and returned again on later onCreateView calls, so the widgets
     * found in initView stay the same objects while the fragment lives.
     */
    private View views;
    private LayoutInflater mInflater;

    /**
     * Set in onAttach; each sorted region list is handed to it so MainActivity holds the same
     * lists as this fragment.
     */
    private MainActivity attachActivity;
    private boolean isSwicth = false;
    /**
     * True only after a request error; the loading panel retries only while this is set, and the
     * loading and no-data states set it back to false.
     */
    private boolean loadFailed = false;
    /**
     * 自定义赛道分页
     */

    private int customStart = 0;
    /**
     * Page size for custom tracks, together with customStart: load-more advances customStart by
     * this amount, so pages start at 0, 20, 40, and a failed page steps back by 20.
     */
    private int customCount = 20;

    /**
     * Collapses the advertisement bar step by step: message values 1 to 10 scale its height to
     * what / 10, 0 hides it, and values outside 0..10 are ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what >= 0 && msg.what <= 10) {
                //逐步收起广告栏
                if (rl_Advertisement != null) {
                    if (msg.what > 0) {
                        rl_Advertisement.setScaleY((float) (msg.what) / 10);
                        rl_Advertisement.getLayoutTransition();
                    } else {
                        rl_Advertisement.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Creates the inflater from the host activity once; onCreateView inflates with it rather than
     * with the inflater it is given.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化
        mInflater = LayoutInflater.from(getActivity());
    }

    /**
     * Returns the cached root when one exists, detaching it from its old parent first, because a
     * view that still has a parent cannot be added to the new container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (views != null) {
            if (views.getParent() != null) {
                ViewGroup parent = (ViewGroup) views.getParent();
                parent.removeView(views);
            }
        } else {
            // First call only: inflate with no parent, wire every widget and register the touch
            // listener, which onDestroy removes again.
            views = mInflater.inflate(R.layout.fm_newrank8, null);
            initView();
            //注册监听
            MainActivity mInstance = (MainActivity) getActivity();
            // Casts the host to MainActivity, so the fragment works only inside that activity; any
            // other host makes the cast throw ClassCastException.
            mInstance.registerMyTouchListener(myTouchListener);
        }
        // Binding runs on every call, including when the cached view is returned.
        ButterKnife.bind(this, views);
        return views;
    }


    /**
     * 获取城市数据
     */
    private void getRegionData() {
        // Fills the three sorted region lists in the order standard, karting, custom; each step
        // parses its local string into a three-level region tree when that string is not empty,
        // and otherwise fetches the tree from the server asynchronously.
        MyLog.log("赛道排行榜获取数据。。。");
        String saveRegionList = "";
        if (!TextUtils.isEmpty(saveRegionList)) {
            RegionLevelThreeBean regionLevelThreeBean = GsonUtil.getInstance().fromJson(saveRegionList, RegionLevelThreeBean.class);
            if (regionLevelThreeBean != null) {
                // Sorting reads the current region label, so this has to run after initView has
                // set tv_trackRegion.
                List<RegionBean> standardTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), regionLevelThreeBean);
                if (standardTrackList != null) {
                    sortRegionStandardTrackList = standardTrackList;
                    attachActivity.setSortRegionStandardTrackList(standardTrackList);
                }
            }
        } else {
            // Network path: the list stays null until the response arrives, and getTrackData skips
            // its region check while the standard or karting list is null.
            getRegionDataStandardTrack();
        }
        String saveRegionList1 = "";
        if (!TextUtils.isEmpty(saveRegionList1)) {
            RegionLevelThreeBean regionLevelThreeBean = GsonUtil.getInstance().fromJson(saveRegionList1, RegionLevelThreeBean.class);
            if (regionLevelThreeBean != null) {
                List<RegionBean> kadingTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), regionLevelThreeBean);
                if (kadingTrackList != null) {
                    sortRegionKadingTrackList = kadingTrackList;
                    attachActivity.setSortRegionKadingTrackList(kadingTrackList);
                }
            }
        } else {
            getRegionDataKadingTrack();
        }
        String saveRegionList2 = "";
        if (!TextUtils.isEmpty(saveRegionList2)) {
            RegionLevelThreeBean regionLevelThreeBean = GsonUtil.getInstance().fromJson(saveRegionList2, RegionLevelThreeBean.class);
            if (regionLevelThreeBean != null) {
                List<RegionBean> customTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), regionLevelThreeBean);
                if (customTrackList != null) {
                    sortRegionCustomTrackList = customTrackList;
                    attachActivity.setSortRegionCustomTrackList(customTrackList);
                }
            }
        } else {
            getRegionDataCustomTrack();
        }
    }

    /**
     * Looks up every widget in views, creates the three adapters over the fragment's lists and
     * wires clicks, refresh and search; it has to run before any data method, because they all use
     * these fields.
     */
    private void initView() {
        viewMain = (LinearLayout) views.findViewById(R.id.view_main);
        imgArrowRegion = (ImageView) views.findViewById(R.id.img_region_arrow);
        imgArrowTrack = (ImageView) views.findViewById(R.id.img_track_arrow);
        /**
         * 加载中
         */
        imgLoadState = (ImageView) views.findViewById(R.id.img_load_state);
        tvLoadState = (TextView) views.findViewById(R.id.tv_load_state);
        layoutLoading = (LinearLayout) views.findViewById(R.id.layout_loading);
        // A tap on the loading panel retries only after a failure, and the visible list section
        // picks which data set is reloaded.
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

        smartRefreshLayout = (SmartRefreshLayout) views.findViewById(R.id.smartRefreshLayout);

        /**
         * 赛道分区
         */
        rvDivision = (RecyclerView) views.findViewById(R.id.rv_division);
        // Each list gets a fixed size and nested scrolling off, so it scrolls with its parent
        // layout rather than on its own.
        divisionListAdapter = new TrackDivisionListAdapter(mContext, divisionBeanList);
        rvDivision.setLayoutManager(new LinearLayoutManager(mContext));
        rvDivision.setAdapter(divisionListAdapter);
        rvDivision.setHasFixedSize(true);
        rvDivision.setNestedScrollingEnabled(false);
        divisionListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击
            }
        });
        /**
         * 专业赛道
         */
        rvProfession = (RecyclerView) views.findViewById(R.id.raceTrackList);
        trackProfessionAdapter = new RankTrackProfessionAdapter(getActivity(), false, mList, new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {
                //每一项的点击
                TrackListBean.RacesEntity raceX = mList.get(position);
                // Opens the homepage activity with the tapped entity under the RACE_RANK extra;
                // the position indexes mList directly.
                Intent intent = new Intent(getActivity(), RankTrackHomepageActivity.class);
                intent.putExtra("RACE_RANK", raceX);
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
                //每一项的点击事件
            }
        });
        /**
         * 自定义赛道
         */
        rvCustom = (RecyclerView) views.findViewById(R.id.lvRaceTrackListAcCustom);
        // Custom rows are converted by CustomizeTrackFormatTrack, so the homepage activity
        // receives the same RACE_RANK entity type as it does for other tracks.
        trackCustomAdapter = new RankTrackCustomAdapter(getActivity(), customTrackList);
        rvCustom.setLayoutManager(new LinearLayoutManager(mContext));
        rvCustom.setAdapter(trackCustomAdapter);
        rvCustom.setHasFixedSize(true);
        rvCustom.setNestedScrollingEnabled(false);
        trackCustomAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectCustomTrackTab = customTrackList.get(position);
                TrackListBean.RacesEntity racesEntity = CustomizeTrackFormatTrack();
                Intent intent = new Intent(getActivity(), RankTrackHomepageActivity.class);
                intent.putExtra("RACE_RANK", racesEntity);
                startActivity(intent);
            }
        });
        initSmartRefresh();
        // Starts in the loading state; the first response replaces it with the list, the no-data
        // state or the failure message.
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);


        rl_Advertisement = (RelativeLayout) views.findViewById(R.id.rl_advertisebar);
        tv_closeAdvertisement = (TextView) views.findViewById(R.id.tv_closeAdvertise);

        btn_all = (LinearLayout) views.findViewById(R.id.l_allArea);
        btn_pro = (LinearLayout) views.findViewById(R.id.l_proRaceTrack);
        tv_trackRegion = (TextView) btn_all.findViewById(R.id.tv_trackRegion);
        tv_trackType = (TextView) btn_pro.findViewById(R.id.tv_trackType);

        // Seeds the region label with the stored country, the English name when AppUtil reports
        // English and the other stored name otherwise; both names must be present, or the layout's
        // default text stays.
        String location = LocationIpHelper.getInstance().getOldLocationCountry();
        String location_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
        if (!TextUtils.isEmpty(location) && !TextUtils.isEmpty(location_en)) {
            if (AppUtil.getInstance().isEn()) {
                tv_trackRegion.setText(location_en);
            } else {
                tv_trackRegion.setText(location);
            }
        }
        // The handlers set one of these two containers visible and the other gone; refresh,
        // load-more and retry branch on layoutProfessionTrack's visibility.
        layoutProfessionTrack = (LinearLayout) views.findViewById(R.id.lineRaceTrackListAcLayout1);
        layoutCustomTrack = (LinearLayout) views.findViewById(R.id.lineRaceTrackListAcLayout2);
        top_search_view = (TopSearchView) views.findViewById(R.id.top_search_view);


        btn_all.setOnClickListener(this);
        btn_pro.setOnClickListener(this);
        tv_closeAdvertisement.setOnClickListener(this);
        // A search restarts paging for the active type and keeps the typed keyword, unlike
        // pull-to-refresh, which clears it; type 3 uses the custom request path and every other
        // type the standard one.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String content) {
                keyword = content;
                if (mTrackType == 3) {
                    customTrackList.clear();
                    trackCustomAdapter.notifyDataSetChanged();
                    customStart = 0;
                    getCustomTrackData();
                } else {
                    mList.clear();
                    trackProfessionAdapter.notifyDataSetChanged();
                    startIndex = 0;
                    endIndex = 20;
                    getTrackData();
                }
            }
        });
    }

    //自定义赛道格式化为赛道
    private TrackListBean.RacesEntity CustomizeTrackFormatTrack() {
        // Builds a type 3 RacesEntity from selectCustomTrackTab with its id, name and two
        // three-point lists, so a custom track can be opened like any other track.
        TrackListBean.RacesEntity raceX = new TrackListBean.RacesEntity();
        raceX.set_id(selectCustomTrackTab.get_id());
        raceX.setName(selectCustomTrackTab.getName());
        raceX.setTrack_type(3);

        // Start points are line A's left, middle and right coordinates, in that order.
        List<TrackListBean.RacesEntity.StartPointsEntity> startList = new ArrayList<>();
        TrackListBean.RacesEntity.StartPointsEntity leftPoint = new TrackListBean.RacesEntity.StartPointsEntity();
        leftPoint.setLat((selectCustomTrackTab.getLine_a_l_lat()));
        leftPoint.setLon((selectCustomTrackTab.getLine_a_l_lon()));
        startList.add(leftPoint);

        TrackListBean.RacesEntity.StartPointsEntity middlePoint = new TrackListBean.RacesEntity.StartPointsEntity();
        middlePoint.setLat((selectCustomTrackTab.getLine_a_m_lat()));
        middlePoint.setLon((selectCustomTrackTab.getLine_a_m_lon()));
        startList.add(middlePoint);

        TrackListBean.RacesEntity.StartPointsEntity rightPoint = new TrackListBean.RacesEntity.StartPointsEntity();
        rightPoint.setLat((selectCustomTrackTab.getLine_a_r_lat()));
        rightPoint.setLon((selectCustomTrackTab.getLine_a_r_lon()));
        startList.add(rightPoint);
        raceX.setStart_points(startList);


        // End points take the same line A coordinates as the start points, so the entity's start
        // line and end line are the same three points.
        List<TrackListBean.RacesEntity.EndPointsBean> endList = new ArrayList<>(3);
        TrackListBean.RacesEntity.EndPointsBean left = new TrackListBean.RacesEntity.EndPointsBean();
        left.setLat((selectCustomTrackTab.getLine_a_l_lat()));
        left.setLon((selectCustomTrackTab.getLine_a_l_lon()));
        endList.add(left);

        TrackListBean.RacesEntity.EndPointsBean midle = new TrackListBean.RacesEntity.EndPointsBean();
        midle.setLat((selectCustomTrackTab.getLine_a_m_lat()));
        midle.setLon((selectCustomTrackTab.getLine_a_m_lon()));
        endList.add(midle);

        TrackListBean.RacesEntity.EndPointsBean rigth = new TrackListBean.RacesEntity.EndPointsBean();
        rigth.setLat((selectCustomTrackTab.getLine_a_r_lat()));
        rigth.setLon((selectCustomTrackTab.getLine_a_r_lon()));
        endList.add(rigth);
        raceX.setEnd_points(endList);
        return raceX;
    }

    /**
     * Enables refresh and load-more and sends both to the list section that is currently visible.
     */
    private void initSmartRefresh() {
        // Content is disabled while refreshing, and the footer moves the content while loading
        // more.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableLoadmore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh with a delay closes the header after 10 seconds at the latest;
                // finishSmartRefresh closes it earlier once a response arrives.
                refreshlayout.finishRefresh(10 * 1000);
                if (layoutProfessionTrack.getVisibility() == View.VISIBLE) {
                    refreshData();
                } else {
                    refreshCustomTrackData();
                }
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Same 10 second limit for the footer; load-more appends the next page rather than
                // clearing the list.
                refreshlayout.finishLoadmore(10 * 1000);
                if (layoutProfessionTrack.getVisibility() == View.VISIBLE) {
                    LoadData();
                } else {
                    LoadmoreCustomTrackData();
                }
            }
        });

    }

    /**
     * Closes whichever indicator is running, checking refresh before load-more; it does nothing
     * when neither runs or before initView has set the layout.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * 专业和卡丁赛道
     */
    private void refreshData() {
        // Clears the rows and resets the window to start=0, count=20 so page one is reloaded;
        // getTrackData then sees an empty list and shows the loading panel.
        mList.clear();
        trackProfessionAdapter.notifyDataSetChanged();
        startIndex = 0;
        endIndex = 20;
        // The keyword is cleared before getTrackData builds its URL, so this request and later
        // load-more requests all send an empty keyword.
        keyword = "";
        getTrackData();
    }

    private void LoadData() {
        // Moves the window forward: after the first page startIndex becomes 20 and endIndex 40,
        // and the URL sends endIndex as count.
        startIndex = endIndex;
        endIndex = startIndex + 20;
        getTrackData();
    }

    private void getTrackData() {
        // Only an empty list shows the loading panel, so load-more keeps the current rows on
        // screen.
        if (mList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }

        // The region sent is the label text, blanked when it equals the localized all label
        // ignoring case or contains 全部.
        String region = tv_trackRegion.getText().toString();
        if (!IsNull.isNull(region)) {
            if (region.equalsIgnoreCase(getString(R.string.system_154_general_all)) || region.contains("全部")) {
                region = "";
            }
        }
        // Once the standard and karting region lists are loaded, a label that matches no region
        // for the current mode is reset to the all label and sent empty; mode 3 is not checked
        // here.
        if (sortRegionStandardTrackList != null && sortRegionKadingTrackList != null) {
            // 保留回显的数据
            switch (currentTrackMode) {
                case 1:
                    // When region is empty, findRegions returns null and the region stays an
                    // empty string.
                    RegionUtils.FindRegion region1 = RegionUtils.findRegions(region, sortRegionStandardTrackList);
                    if (region1 == null || IsNull.isNull(region) || region.equalsIgnoreCase(getActivity().getString(R.string.system_154_general_all)) || region.contains("全部")) {
                        //为空，之前所选的东西不存在当前城市中，那么就銮显为全部地区的数据
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                        region = "";
                    }
                    break;
                case 2:
                    RegionUtils.FindRegion region2 = RegionUtils.findRegions(region, sortRegionKadingTrackList);
                    if (region2 == null || IsNull.isNull(region) || region.equalsIgnoreCase(getActivity().getString(R.string.system_154_general_all)) || region.contains("全部")) {
                        //为空，之前所选的东西不存在当前城市中，那么就銮显为全部地区的数据
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                        region = "";
                    }
                    break;
            }
        }
        if (TextUtils.isEmpty(this.keyword)) {
            this.keyword = "";
        }
        // Nothing here is URL-encoded. The all label goes out as an empty region, even before the
        // region lists above are loaded.
        String url = UrlValues.GetTrackList + "?start=" + startIndex + "&count=" + endIndex + "&keyword=" + keyword + "&region=" + region + "&track_type=" + mTrackType + "&only_one_line=no";
        // Page start at send time; the callbacks compare it with startIndex so they roll back only
        // when no later page request has moved the window.
        final int requestStart = startIndex;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
                // Rollback example: a failed page with start 20 and end 40 goes back to start 0
                // and end 20, so the next load-more asks for start 20 again; the first page, with
                // start 0, is never rolled back.
                if (requestStart > 0 && startIndex == requestStart) {
                    endIndex = startIndex;
                    startIndex -= 20;
                }
                finishSmartRefresh();
                // Sets the retry flag and shows the failure text; a tap on the loading panel then
                // reruns the visible list's refresh.
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            }

            @Override
            public void onResponse(String reponse, Response response) {
                // Responses that arrive after the fragment detaches are dropped, because the code
                // below uses its views and activity.
                if (!isAttached) return;
                Logger.i(String.valueOf(TextUtils.isEmpty(reponse)));
                Logger.i(reponse);
                int code = response.code();
                if (HttpUtil.responseSuccess(response.code())) {
                    TrackListBean bean = GsonUtil.getInstance().fromJson(reponse, TrackListBean.class);
                    // Appends only entities not already in mList, compared through the entity's
                    // equals, so overlapping pages do not add the same row twice.
                    List<TrackListBean.RacesEntity> races = bean.getRaces();
                    for (int i = 0; i < races.size(); i++) {
                        TrackListBean.RacesEntity raceX = races.get(i);
                        if (!mList.contains(raceX)) {
                            mList.add(raceX);
                        }
                    }
                    // The search bar stays visible while it holds text; with no text it is hidden
                    // when fewer than 10 rows are loaded and otherwise left as it is.
                    if (!TextUtils.isEmpty(top_search_view.getText())) {
                        top_search_view.setVisibility(View.VISIBLE);
                    } else if (mList.size() < 10) {
                        top_search_view.setVisibility(View.GONE);
                    }

                    trackProfessionAdapter.notifyDataSetChanged();
                    finishSmartRefresh();

                } else if (code == 401) {
                    // A 401 asks MainActivity to show the login dialog; an error from the cast or
                    // the dialog is printed instead of ending the callback.
                    try {
                        MainActivity activity = (MainActivity) getActivity();
                        activity.showNeedLoginDialog(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Any non-success code rolls the window back by the same rule as onError, but
                // leaves loadFailed unchanged.
                if (!HttpUtil.responseSuccess(code) && requestStart > 0 && startIndex == requestStart) {
                    endIndex = startIndex;
                    startIndex -= 20;
                }
                // No data is shown only when the track list and the division list are both empty;
                // otherwise the panel hides, even after a failed load-more page.
                if (mList.size() == 0 && divisionBeanList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.no_data);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                }

            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * 自定义赛道
     */
    private void refreshCustomTrackData() {
        // Clears the division list and the custom rows and restarts custom paging at 0 before the
        // request.
        divisionBeanList.clear();
        divisionListAdapter.notifyDataSetChanged();

        customTrackList.clear();
        trackCustomAdapter.notifyDataSetChanged();
        customStart = 0;
        // As in refreshData, the keyword is cleared before the request, so a refresh never reuses
        // the search text.
        keyword = "";
        getCustomTrackData();
    }

    private void LoadmoreCustomTrackData() {
        // Load-more for custom tracks also clears the division list but keeps the loaded custom
        // rows.
        divisionBeanList.clear();
        divisionListAdapter.notifyDataSetChanged();

        // Advances the page: 0 becomes 20, then 40; the callbacks step it back if that page fails.
        customStart = customStart + customCount;
        getCustomTrackData();

    }

    private void getCustomTrackData() {
        if (customTrackList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }

        // Filter ids are rebuilt for every request: when the sorted custom region list is loaded
        // and the label matches a region, a country sets cid and a province or city sets
        // region_id.
        cidCustomTrack = "";
        ridCustomTrack = "";
        String region = tv_trackRegion.getText().toString();
        if (sortRegionCustomTrackList != null) {
            RegionUtils.FindRegion region1 = RegionUtils.findRegions(region, sortRegionCustomTrackList);
            if (region1 != null) {
                // getRegionType decides which id is set; any other type sets neither, and the
                // request goes out with no id filter.
                if (TextUtils.equals(region1.getRegionType(), "country")) {
                    //国家有cid
                    cidCustomTrack = String.valueOf(region1.getCountry().getCid());
                } else if (TextUtils.equals(region1.getRegionType(), "province")) {
                    //省份有rid
                    ridCustomTrack = String.valueOf(region1.getProvince().getRid());
                } else if (TextUtils.equals(region1.getRegionType(), "city")) {
                    //城市有rid
                    ridCustomTrack = String.valueOf(region1.getCity().getRid());
                }
            }
        }
        String url;
        // URL choice, in this order: the all label or any text containing 全部 sends no filter;
        // otherwise cid if set, then region_id; with neither, no filter is sent and the label is
        // reset to the all label.
        if (!IsNull.isNull(region) && region.equalsIgnoreCase(getString(R.string.system_154_general_all)) || region.contains("全部")) {
            url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&only_one_line=no";
        } else if (!TextUtils.isEmpty(cidCustomTrack)) {
            url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&cid=" + cidCustomTrack + "&only_one_line=no";
        } else if (!TextUtils.isEmpty(ridCustomTrack)) {
            url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&region_id=" + ridCustomTrack + "&only_one_line=no";
        } else {
            url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&only_one_line=no";
            tv_trackRegion.setText(getString(R.string.system_154_general_all));
        }
        // Page start at send time, used like requestStart in getTrackData: a failed page rolls
        // back by customCount only while customStart still equals it, so 40 becomes 20.
        final int requestStart = customStart;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {
                if (requestStart > 0 && customStart == requestStart) {
                    customStart -= customCount;
                }
                finishSmartRefresh();
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            }

            @Override
            public void onResponse(String reponse, Response response) {
                if (!isAttached) return;
                // The indicator closes first, before the body is parsed, for every response that
                // reaches this point.
                finishSmartRefresh();
                MyLog.log("getCustomTrackList::code++" + response.code() + ":" + reponse);
                if (HttpUtil.responseSuccess(response.code())) {
                    UserTrackListBean bean = GsonUtil.getInstance().fromJson(reponse, UserTrackListBean.class);
                    MyLog.log("getCustomTrackList::bean++" + bean + ":");
                    List<UserTrackListBean.RacesEntity> races = bean.getRaces();
                    MyLog.log("getCustomTrackList::entitys++" + races.size() + ":");
                    for (int i = 0; i < races.size(); i++) {
                        UserTrackListBean.RacesEntity raceX = races.get(i);
                        // Same de-duplication and search bar rule as the standard list, applied to
                        // customTrackList.
                        if (!customTrackList.contains(raceX)) {
                            customTrackList.add(raceX);
                        }
                    }
                    if (!TextUtils.isEmpty(top_search_view.getText())) {
                        top_search_view.setVisibility(View.VISIBLE);
                    } else if (customTrackList.size() < 10) {
                        top_search_view.setVisibility(View.GONE);
                    }
                    MyLog.log("getCustomTrackList::customTrackList++" + customTrackList.size() + ":");
                    trackCustomAdapter.notifyDataSetChanged();
                } else if (requestStart > 0 && customStart == requestStart) {
                    // A non-success code rolls custom paging back like onError, but leaves
                    // loadFailed unchanged.
                    customStart -= customCount;
                }
                // Same empty-state rule as in getTrackData, checked against the custom list.
                if (customTrackList.size() == 0 && divisionBeanList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.no_data);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * Sorted region lists per track type; null means not loaded yet, and the region dialogs and
     * getTrackData's region check wait for them. translateLocation re-sorts the loaded ones when a
     * country is adopted.
     */
    private List<RegionBean> sortRegionStandardTrackList;
    private List<RegionBean> sortRegionKadingTrackList;
    private List<RegionBean> sortRegionCustomTrackList;

    /**
     * 获取标准赛道地区数据
     */
    private void getRegionDataStandardTrack() {
        // Fetches the three-level region tree for track_type 1; errors are ignored, so the list
        // stays null and the next region tap in mode 1 fetches it again.
        String url = UrlValues.raceRegionThreeLevel + "?track_type=" + 1;
        Logger.i("获取标准赛道地区数据\n" + url);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response, Response responses) {
                if (!isAttached) return;
                if (HttpUtil.responseSuccess(responses.code())) {
                    RegionLevelThreeBean levelThreeBean = GsonUtil.getInstance().fromJson(response, RegionLevelThreeBean.class);
                    // Sorts around the label as it reads when the response arrives, then hands the
                    // same list to MainActivity.
                    sortRegionStandardTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), levelThreeBean);
                    attachActivity.setSortRegionStandardTrackList(sortRegionStandardTrackList);
                }

            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * 获取卡丁赛道地区数据
     */
    private void getRegionDataKadingTrack() {
        // Same as the standard fetch, for track_type 2.
        String url = UrlValues.raceRegionThreeLevel + "?track_type=" + 2;
        Logger.i("获取卡丁赛道地区数据\n" + url);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response, Response responses) {
                if (!isAttached) return;
                if (HttpUtil.responseSuccess(responses.code())) {
                    RegionLevelThreeBean levelThreeBean = GsonUtil.getInstance().fromJson(response, RegionLevelThreeBean.class);
                    sortRegionKadingTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), levelThreeBean);
                    attachActivity.setSortRegionKadingTrackList(sortRegionKadingTrackList);
                }
            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * 获取自定义赛道地区数据
     */
    private void getRegionDataCustomTrack() {
        // Same as the standard fetch, for track_type 3; this list also drives the cid and
        // region_id lookup in getCustomTrackData.
        String url = UrlValues.raceRegionThreeLevel + "?track_type=" + 3;
        Logger.i("获取自定义赛道地区数据\n" + url);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response, Response responses) {
                if (!isAttached) return;
                if (HttpUtil.responseSuccess(responses.code())) {
                    RegionLevelThreeBean levelThreeBean = GsonUtil.getInstance().fromJson(response, RegionLevelThreeBean.class);
                    sortRegionCustomTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), levelThreeBean);
                    attachActivity.setSortRegionCustomTrackList(sortRegionCustomTrackList);
                }
            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    // 回调Handler
    private static final int h_city = 0x00;
    /**
     * Message codes for regionAndTrackModeHandler, with h_city: h_city carries a region choice and
     * h_track a track type choice, each as a Bundle in msg.obj.
     */
    private static final int h_track = 0x01;

    /**
     * 请求权限后初始化赛道库
     */
    private void initTrackData() {
        // Asks for media permission; once all are granted it swaps the permission view for the
        // content and starts the track library, whose TrackLibraryUpdateEvents the subscribers
        // below handle.
        XxPermissionUtils.getInstance().requestMediaPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                if (viewPermission != null && viewPermission.getVisibility() == View.VISIBLE) {
                    viewPermission.setVisibility(View.GONE);
                    viewMain.setVisibility(View.GONE);
                    layoutContent.setVisibility(View.VISIBLE);
                }
                // Starts the library on every full grant, whether or not the permission view was
                // showing.
                TrackLibraryUpdate.getInstance().init();
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
            }
        });
    }

    @Override
    public void onFirstUserVisible() {
        MyLog.printInfo("time", "onFirstUserVisible:::::");
        // Runs the first load only when both the division list and the track list are empty, so a
        // fragment that already holds rows is not loaded again.
        if ((divisionBeanList == null || divisionBeanList.size() <= 0) && ((mList == null || mList.size() <= 0))) {
            initTrackData();
            getRegionData();
            // The region fetches and the translation run asynchronously, so their callbacks can
            // arrive before or after the auto refresh below.
            String locationCountry = LocationIpHelper.getInstance().getNewLocationCountry();
            String location = LocationIpHelper.getInstance().getOldLocationCountry();
            String location_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
            Logger.i("赛道排行榜第一次可见: " + this.getClass().getName() + "\n最新定位的国家: " + locationCountry + "\n之前定位的国家: " + location + "\n之前定位的国家_EN: " + location_en);

            // Translation runs only when a new location is known; the target language follows the
            // app language, and the result may change the region label and reload data.
            if (!TextUtils.isEmpty(locationCountry)) {
                if (AppUtil.getInstance().isEn()) {
                    translateLocation(location, location_en, locationCountry, "auto", "en");
                } else {
                    translateLocation(location, location_en, locationCountry, "auto", "ch");
                }
            }
            // autoRefresh triggers onRefresh, which loads the list section that is currently
            // visible.
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Converts dp to pixels with rounding: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, cast to
     * 28.
     */
    public final int dip2px(float dipValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * Routes the region button, the track type button and the advertisement close button; other
     * views fall through.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.l_allArea: {
                //区域选择框
                showRegionPopup(v);
                break;
            }
            case R.id.l_proRaceTrack: {
                //赛道类型选择框
                showTrackPopup(v);
                break;
            }
            case R.id.tv_closeAdvertise: {
                // Queues 11 messages 100 ms apart: i=10 at 0 ms keeps full height, i=5 at 500 ms
                // scales to 0.5, and i=0 at 1000 ms hides the bar.
                for (int i = 10; i >= 0; i--) {
                    handler.sendEmptyMessageDelayed(i, (10 - i) * 100);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Index chosen in the last dialog; for track types it maps to mTrackType as index + 1.
     */
    private int city_position = 0;
    /**
     * 回调Handler
     */
    private Handler regionAndTrackModeHandler = new Handler() {
        // Receives dialog choices; both cases reset the arrow, read a Bundle from msg.obj and
        // reload the list for the resulting mode.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case h_city://城市类型回调
                    imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle bundle = (Bundle) msg.obj;//市、区（县）
                    // Bundle keys such as postition have to match what the dialogs put in, spelled
                    // as they stand.
                    city_position = bundle.getInt("postition");
                    //各个轨道都是根据最后一层选择的id确定的,每次选择地区的时候,都应该清空id
                    cidCustomTrack = "";
                    // cid and region_id are stored from the bundle, but getCustomTrackData clears
                    // both and derives them again from the label, so the label text set below is
                    // what filters custom tracks.
                    ridCustomTrack = "";
                    cidCustomTrack = bundle.getString("cid");//国家
                    ridCustomTrack = bundle.getString("region_id");//省份和城市
                    String region = bundle.getString("value");
                    tv_trackRegion.setText(region);

                    Logger.i("地区 Handler　Bundle接收到数据:\n" +
                            "region: " + region + "\n" +
                            "tv_trackRegion: " + tv_trackRegion.getText().toString() + "\n" +
                            "cidCustomTrack: " + cidCustomTrack + "\n" +
                            "ridCustomTrack: " + ridCustomTrack
                    );
                    //刷新
                    switch (currentTrackMode) {
                        // Modes 1 and 2 show the standard list and reload it, mode 3 shows the
                        // custom list; any other mode reloads nothing here.
                        case 1:
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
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
                case h_track://赛道类型回调
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle bundle2 = (Bundle) msg.obj;
                    city_position = bundle2.getInt("postition");
                    // Choosing a different type drops all three cached region dialogs, so the next
                    // region tap builds one from the list for the new type.
                    if (!((city_position + 1) == currentTrackMode)) {
                        customTrackRegionDialog = null;
                        kadingTrackDialog = null;
                        standardDialog = null;
                    }
                    // Indices 0, 1, 2 from trackModeArray map to types 1, 2, 3; the label reads
                    // the array at the same index, so the index must fall within its 3 entries.
                    mTrackType = city_position + 1;
                    tv_trackType.setText(trackModeArray[city_position]);
                    Logger.i("赛道类型 Handler　Bundle接收到数据:" +
                            "\ncity_position: " + city_position +
                            "\n赛道类型type: " + mTrackType +
                            "\n赛道类型: " + trackModeArray[city_position]);
                    MyDialogUtil.disShow();
                    // Each type sets currentTrackMode and shows one list section; an unknown type
                    // falls back to mode 1.
                    switch (mTrackType) {
                        case 1:
                            currentTrackMode = 1;
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                        case 2:
                            currentTrackMode = 2;
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                        case 3:
                            currentTrackMode = 3;
                            layoutCustomTrack.setVisibility(View.VISIBLE);
                            layoutProfessionTrack.setVisibility(View.GONE);
                            refreshCustomTrackData();
                            break;
                        default:
                            currentTrackMode = 1;
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Created on first use and shown again afterwards, keeping its items and handler.
     */
    private MyDialog trackModeDialog = null;
    private String[] trackModeArray;

    /**
     * Opens the region dialog for currentTrackMode; modes other than 1 to 3 open nothing.
     */
    private void showRegionPopup(View view) {
        //1：标准赛道，2：卡丁赛道，3：自定义赛道
        Logger.i(
                "当前当前地区类型: " +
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

    //显示标准赛道的Dialog
    RegionLevelOneDialog standardDialog;

    /**
     * Reuses the cached dialog if there is one, otherwise builds it from the standard region list
     * once that list is loaded; while the list is null it only starts a fetch, and the user has to
     * tap again.
     */
    private void showStandardTrackRegion() {
        Logger.i(
                "\n当前赛道类型: 标准赛道\n" +
                        //标准赛道地区是否为空
                        (sortRegionStandardTrackList == null) + "");
        if (sortRegionStandardTrackList != null) {
            if (standardDialog != null) {
                standardDialog.show();
            } else {
                // Width is three fifths of the region button in integer steps, so 503 px gives 503
                // / 5 = 100, times 3 = 300; height is a third of the screen.
                standardDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode, sortRegionStandardTrackList, tv_trackRegion, getActivity(), regionAndTrackModeHandler, h_city, btn_all.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30, standardTrackListener);
                standardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                standardDialog.show();
                // The window size is applied after show, with the same width and height passed to
                // the builder.
                WindowManager.LayoutParams params = standardDialog.getWindow().getAttributes(); //获取对话框当前的参数值
                params.width = btn_all.getWidth() / 5 * 3;
                params.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                standardDialog.getWindow().setAttributes(params);
            }
            // Up arrow while open; the dismiss listener turns it back down.
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            //重新获取地区
            getRegionDataStandardTrack();
        }
    }

    //显示卡丁赛道的Dialog
    RegionLevelOneDialog kadingTrackDialog;

    /**
     * Same flow as the standard dialog, using the karting list and listener.
     */
    private void showKadingTrackRegion() {
        Logger.i(
                "\n当前赛道类型: 卡丁赛道\n" +
                        //卡丁赛道地区是否为空
                        (sortRegionKadingTrackList == null) + "");
        if (sortRegionKadingTrackList != null) {
            if (kadingTrackDialog != null) {
                kadingTrackDialog.show();
            } else {
                kadingTrackDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode, sortRegionKadingTrackList,
                        tv_trackRegion, getActivity(), regionAndTrackModeHandler, h_city, btn_all.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30, kadingTrackListener);
                kadingTrackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                kadingTrackDialog.show();
                WindowManager.LayoutParams params = kadingTrackDialog.getWindow().getAttributes();  //获取对话框当前的参数值
                params.width = btn_all.getWidth() / 5 * 3;
                params.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                kadingTrackDialog.getWindow().setAttributes(params);
            }
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            //重新获取地区
            getRegionDataKadingTrack();
        }
    }

    //显示自定义赛道的Dialog
    RegionLevelThreeDialog customTrackRegionDialog;

    /**
     * Same flow with the three-level dialog over the custom list; it spans the full screen width
     * and is built without a region-selected listener.
     */
    private void showCustomTrackRegion() {
        Logger.i(
                "\n当前赛道类型: 自定义赛道\n" +
                        //自定义赛道地区是否为空
                        (sortRegionCustomTrackList == null) + "");
        if (sortRegionCustomTrackList != null) {
            if (customTrackRegionDialog != null) {
                customTrackRegionDialog.show();
            } else {
                customTrackRegionDialog = MyDialogUtil.getThreeRegion(mContext, sortRegionCustomTrackList, tv_trackRegion, getActivity(), regionAndTrackModeHandler, h_city, ScreenUtil.getScreenWidth(getActivity()), ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                customTrackRegionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                customTrackRegionDialog.show();
                WindowManager.LayoutParams params = customTrackRegionDialog.getWindow().getAttributes(); //获取对话框当前的参数值
                params.width = ScreenUtil.getScreenWidth(getActivity());
                params.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                customTrackRegionDialog.getWindow().setAttributes(params);
            }
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            //重新获取地区
            getRegionDataCustomTrack();
        }
    }

    private void showTrackPopup(View view) {

        // Builds the localized labels once, in the order standard, karting, custom, which fixes
        // the index-to-type mapping in regionAndTrackModeHandler.
        if (trackModeArray == null)
            trackModeArray = new String[]{getString(R.string.test_24_general_track), getString(R.string.testtrack_53_karting), getString(R.string.custom_track)};
        if (trackModeDialog != null) {
            trackModeDialog.show();
        } else {
            // Width is three fifths of the tapped button, and the builder gets a sixth of the
            // screen height.
            trackModeDialog = MyDialogUtil.getMyDialog(getActivity(),
                    trackModeArray,
                    tv_trackType, getActivity(),
                    regionAndTrackModeHandler,
                    h_track, view.getWidth() / 5 * 3,
                    (ScreenUtil.getScreenHeight(getActivity()) / 6), 0, 30);
            trackModeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                }
            });
            trackModeDialog.show();
            WindowManager.LayoutParams params = trackModeDialog.getWindow().getAttributes(); //获取对话框当前的参数值
            params.width = view.getWidth() / 5 * 3;
            // The window wraps its content in height instead of using the sixth of the screen
            // passed to the builder.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            trackModeDialog.getWindow().setAttributes(params);
        }
        imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));

    }


    /**
     * Joins map entries as key=value pairs separated by &, URL-encoding values in UTF-8 but not
     * keys, so {q: "a b"} gives q=a+b; every value must be a String or the cast throws, and an
     * empty map gives an empty string.
     */
    protected static String toQueryString(Map<?, ?> data) throws UnsupportedEncodingException {
        StringBuffer queryString = new StringBuffer();
        for (Map.Entry<?, ?> pair : data.entrySet()) {
            queryString.append(pair.getKey() + "=");
            queryString.append(URLEncoder.encode((String) pair.getValue(), "UTF-8") + "&");
        }
        // Drops the trailing & left by the loop.
        if (queryString.length() > 0) {
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }


    /**
     * Removes the touch listener that onCreateView registered on first inflate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MainActivity mInstance = (MainActivity) getActivity();
        mInstance.unRegisterMyTouchListener(myTouchListener);

    }

    /**
     * Touch coordinates: x1 and y1 at finger down, x2 and y2 at the latest move or release.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    /**
     * MainActivity forwards its touch events here, and swipes decide whether the search bar shows;
     * text in the bar keeps it visible in every branch.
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
                case MotionEvent.ACTION_MOVE:
                    x2 = event.getX();
                    y2 = event.getY();
                    // During a move any upward motion shows the bar when the active list has more
                    // than 10 rows and hides it otherwise; any downward motion hides it.
                    if (y1 > y2) {
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            switch (mTrackType) {
                                case 1:
                                case 2:
                                    if (mList.size() > 10) {
                                        top_search_view.setVisibility(View.VISIBLE);
                                    } else {
                                        top_search_view.setVisibility(View.GONE);

                                    }
                                    break;
                                default:
                                    if (customTrackList.size() > 10) {
                                        top_search_view.setVisibility(View.VISIBLE);
                                    } else {
                                        top_search_view.setVisibility(View.GONE);

                                    }
                                    break;

                            }
                        }
                    } else if (y2 > y1) {
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);
                        }
                    }
                    break;
                // 手指离开屏幕
                case MotionEvent.ACTION_UP:
                    // On release only moves over 50 px count: an up swipe applies the
                    // more-than-10-rows rule, and a down swipe hides the bar unless it holds text.
                    x2 = event.getX();
                    y2 = event.getY();
                    //y1 - y2 > 50y向上滑
                    if (y1 - y2 > 50) {
                        // Types 1 and 2 use mList; any other type uses customTrackList.
                        switch (mTrackType) {
                            case 1:
                            case 2:
                                if (!TextUtils.isEmpty(top_search_view.getText())) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                } else {
                                    if (mList.size() > 10) {
                                        top_search_view.setVisibility(View.VISIBLE);
                                    } else {
                                        top_search_view.setVisibility(View.GONE);
                                    }
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(top_search_view.getText())) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                } else {
                                    if (customTrackList.size() > 10) {
                                        top_search_view.setVisibility(View.VISIBLE);
                                    } else {
                                        top_search_view.setVisibility(View.GONE);
                                    }
                                }
                                break;
                        }

                    } else if (y2 - y1 > 50) {
                        //y2 - y1 > 50 向下滑
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);
                        }
                    }
                    //x2 - x1 > 50向右滑 x2 - x1 < 50向左滑
                    else if (x1 - x2 > 50) {

                    } else if (x2 - x1 > 50) {

                    }
                    break;
            }
        }
    };

    /**
     * Region dialog callbacks for standard tracks only copy the reported type into
     * currentTrackMode.
     */
    private OnRegionSelectedStandardTrackListener standardTrackListener = new OnRegionSelectedStandardTrackListener() {

        @Override
        public void onSelectedStandardTrackAll(int currentType) {
            currentTrackMode = currentType;

        }

        @Override
        public void onSelectedStandardTrackCountry(int currentType, RegionBean standardCountryBean) {
            currentTrackMode = currentType;

        }
    };
    /**
     * Same for the karting dialog.
     */
    private OnRegionSelectedKadingTrackListener kadingTrackListener = new OnRegionSelectedKadingTrackListener() {

        @Override
        public void onSelectedKadingTrackAll(int currentType) {
            currentTrackMode = currentType;
        }

        @Override
        public void onSelectedKadingTrackCountry(int currentType, RegionBean kadingCountryBean) {
            currentTrackMode = currentType;
        }
    };
    private OnRegionSelectedCustomTrackListener customTrackListener = new OnRegionSelectedCustomTrackListener() {

        @Override
        public void onSelectedCustomTrackAll(int currentType) {
            currentTrackMode = currentType;
        }

        @Override
        public void onSelectedCustomTrackCountry(int currentType, RegionBean customCountryBean) {
            currentTrackMode = currentType;

        }

        @Override
        public void onSelectedCustomTrackProvince(int currentType, RegionBean customProvinceBean) {
            currentTrackMode = currentType;

        }

        @Override
        public void onSelectedCustomTrackCity(int currentType, RegionBean customCityBean) {
            currentTrackMode = currentType;
        }
    };

    /**
     * Keeps the host as MainActivity; any other host makes the cast fail here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachActivity = (MainActivity) activity;
    }

    /**
     * Translates locationCountry with TranslateApi, then compares it with the stored country
     * location to adopt it, ask the user or keep the current region; every branch that completes
     * ends in reloadData.
     */
    public void translateLocation(final String location, final String location_en, final String locationCountry, String from, String to) {
        String url = TranslateApi.buildUrl(locationCountry, from, to);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Logger.e(e.getMessage());
            }

            @Override
            public void onResponse(String result, Response response) {
                if (!isAttached) return;
                try {
                    TranslateBean translateBean = GsonUtil.getInstance().fromJson(result, TranslateBean.class);
                    // Falls back to the untranslated country when the service returns no result
                    // list; the error code is only logged.
                    String tempTranslate = locationCountry;
                    if (translateBean.getTrans_result() == null) {
                        String errorCode = translateBean.getError_code();
                        String error_code = TranslateApi.errorCodeMessage(errorCode);
                        Logger.e(error_code);
                    } else {
                        List<TranslateBean.TransResultBean> trans_result = translateBean.getTrans_result();
                        // With results, the last entry's dst wins; an empty result list leaves an
                        // empty string.
                        tempTranslate = "";
                        for (int i = 0; i < trans_result.size(); i++) {
                            tempTranslate = trans_result.get(i).getDst();

                        }
                    }
                    // Dots are removed from the translated name before it is shown or stored.
                    if (tempTranslate.contains(".")) {
                        tempTranslate = tempTranslate.replace(".", "");
                    }
                    Logger.i(
                            "翻译地区: \n" +
                                    "初始数据: " + locationCountry + "\n" +
                                    "翻译数据: " + tempTranslate);
                    //默认情况下或者开关为开启的时候,如果当前定位城市与上次定位的城市不一样,则提示用户是否切换
                    if (TextUtils.isEmpty(location)) {
                        // No stored country yet: the new one is adopted without asking, stored
                        // both raw and translated, and the list reloads.
                        Logger.i("旧地区为空");
                        String finalTempTranslate = tempTranslate;
                        tv_trackRegion.setText(finalTempTranslate);
                        //存数据
                        LocationIpHelper.getInstance().setSwitchCountry(true);
                        LocationIpHelper.getInstance().setOldLocationCountry(locationCountry);
                        LocationIpHelper.getInstance().setOldLocationCountry_en(finalTempTranslate);
                        reloadData();
                    } else if (!TextUtils.equals(locationCountry, location)) {
                        // Country changed: if the user chose not to be reminded this time, data
                        // just reloads and the stored country and label stay as they are;
                        // otherwise a dialog asks.
                        boolean thisTimeUseNotRemind = LocationIpHelper.getInstance().isThisTimeUseNotRemind();
                        if (thisTimeUseNotRemind) {
                            reloadData();
                        } else {
                            // One-element array so the checkbox state can be passed to
                            // setMultiChoiceItems; the first item toggles the no-remind flag.
                            final boolean[] checked_b = new boolean[]{thisTimeUseNotRemind};
                            String[] checked_s = getResources().getStringArray(R.array.location_change_remind);
                            String finalTempTranslate = tempTranslate;
                            new AlertDialog.Builder(mContext)
                                    .setTitle(getString(R.string.test_47_location_change_ask, tempTranslate))
                                    .setMultiChoiceItems(checked_s, checked_b, new DialogInterface.OnMultiChoiceClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                            if (which == 0) {
                                                //这次不再提醒
                                                LocationIpHelper.getInstance().setThisTimeUseNotRemind(isChecked);
                                            }
                                        }
                                    })
                                    .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirm adopts the new country: stores it, updates
                                            // the label, clears the filter ids and cached dialogs,
                                            // and re-sorts every loaded region list around it
                                            // before reloading.
                                            LocationIpHelper.getInstance().setSwitchCountry(true);
                                            LocationIpHelper.getInstance().setOldLocationCountry(locationCountry);
                                            LocationIpHelper.getInstance().setOldLocationCountry_en(finalTempTranslate);
                                            tv_trackRegion.setText(finalTempTranslate);
                                            //其他之前暂存的赛道筛选的id也都清空
                                            cidCustomTrack = "";
                                            ridCustomTrack = "";
                                            customTrackRegionDialog = null;
                                            standardDialog = null;
                                            kadingTrackDialog = null;
                                            // Re-sorting touches only lists already loaded;
                                            // reloadData fetches any list that is still null.
                                            if (sortRegionStandardTrackList != null) {
                                                Logger.w("重新对标准赛道地区列表进行排序赋值");
                                                sortRegionStandardTrackList = RegionUtils.sortForLocation(locationCountry, sortRegionStandardTrackList);
                                                attachActivity.setSortRegionStandardTrackList(sortRegionStandardTrackList);
                                            }
                                            if (sortRegionKadingTrackList != null) {
                                                Logger.w("重新对卡丁赛道地区列表进行排序赋值");
                                                sortRegionKadingTrackList = RegionUtils.sortForLocation(locationCountry, sortRegionKadingTrackList);
                                                attachActivity.setSortRegionKadingTrackList(sortRegionKadingTrackList);
                                            }
                                            if (sortRegionCustomTrackList != null) {
                                                Logger.w("重新对自定义赛道地区列表进行排序赋值");
                                                sortRegionCustomTrackList = RegionUtils.sortForLocation(locationCountry, sortRegionCustomTrackList);
                                                attachActivity.setSortRegionCustomTrackList(sortRegionCustomTrackList);
                                            }
                                            reloadData();
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cancel keeps the old region and only reloads.
                                            reloadData();
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        // Same country: the label takes the translated name and the loaded lists
                        // are re-sorted before reloading.
                        Logger.i("旧地区不为空,并且等于新地区");
                        tv_trackRegion.setText(tempTranslate);
                        if (sortRegionStandardTrackList != null) {
                            Logger.w("重新对标准赛道地区列表进行排序赋值");
                            sortRegionStandardTrackList = RegionUtils.sortForLocation(locationCountry, sortRegionStandardTrackList);
                            attachActivity.setSortRegionStandardTrackList(sortRegionStandardTrackList);
                        }
                        if (sortRegionKadingTrackList != null) {
                            Logger.w("重新对卡丁赛道地区列表进行排序赋值");
                            sortRegionKadingTrackList = RegionUtils.sortForLocation(locationCountry, sortRegionKadingTrackList);
                            attachActivity.setSortRegionKadingTrackList(sortRegionKadingTrackList);
                        }
                        if (sortRegionCustomTrackList != null) {
                            Logger.w("重新对自定义赛道地区列表进行排序赋值");
                            sortRegionCustomTrackList = RegionUtils.sortForLocation(locationCountry, sortRegionCustomTrackList);
                            attachActivity.setSortRegionCustomTrackList(sortRegionCustomTrackList);
                        }
                        reloadData();
                    }
                } catch (Exception e) {
                    // Any parsing or view error above is printed and ignored, and no reload
                    // happens in that case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * Reloads the list for currentTrackMode, then starts a fetch for each region list that is
     * still null.
     */
    private void reloadData() {
        switch (currentTrackMode) {
            case 1: {
                refreshData();
                break;
            }
            case 2: {
                refreshData();
                break;
            }
            case 3: {
                refreshCustomTrackData();
                break;
            }
            default:
                break;
        }
        if (sortRegionStandardTrackList == null) {
            Logger.i("自定义赛道为空:重新获取卡丁赛道区域");
            getRegionDataStandardTrack();
        }
        if (sortRegionKadingTrackList == null) {
            Logger.i("自定义赛道为空:重新获取卡丁赛道区域");
            getRegionDataKadingTrack();
        }
        if (sortRegionCustomTrackList == null) {
            Logger.i("自定义赛道为空:重新获取自定义赛道区域");
            getRegionDataCustomTrack();
        }

    }

    /**
     * 赛道库初始化状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initTrack(TrackLibraryUpdateEvents.initTrack event) {
        // Library init status is only logged.
        switch (event.status) {
            case 0:
                WxLogUtils.d(TAG, "开始赛道初始化...");
                break;
            case 2:
                WxLogUtils.w(TAG, "结束赛道初始化");
                break;
            case 1:
                WxLogUtils.e(TAG, "赛道初始化发生错误!");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkTrackVersion(TrackLibraryUpdateEvents.checkVersion event) {
        // Version check status is only logged; codes not listed are ignored.
        switch (event.status) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryTrackDataCallback(TrackLibraryUpdateEvents.queryTrackDataCallback event) {
        // Status 1 appends the event's tracks to mList with addAll, without the duplicate check
        // that getTrackData uses, then updates the search bar, adapter and empty state; status 2
        // shows the retry state.
        switch (event.status) {
            case 0:
                WxLogUtils.d(TAG, "开始查询专业/卡丁赛道版本...");
                break;
            case 1:
                WxLogUtils.i(TAG, "结束查询专业/卡丁赛道版本...");
                /*专业赛道*/
                mList.addAll(event.trackList);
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
                    tvLoadState.setText(R.string.no_data);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryCustomTrackDataCallback(TrackLibraryUpdateEvents.queryCustomTrackDataCallback event) {
        switch (event.status) {
            case 0:
                WxLogUtils.d(TAG, "开始查询自定义赛道版本...");
                break;
            case 1:
                // Custom counterpart: status 1 appends event.trackList to customTrackList and
                // updates the search bar, adapter and empty state; status 2 shows the retry state.
                WxLogUtils.i(TAG, "结束查询自定义赛道版本...");
                /*自定义赛道*/
                customTrackList.addAll(event.trackList);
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
                    tvLoadState.setText(R.string.no_data);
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
