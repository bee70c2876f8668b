/*
 * Shows a paged list of race tracks that can be filtered by region, track type and a search
 * keyword, and opens a chosen track either as a mini program page or in a track homepage screen.
 * The first time the user sees the page, onFirstUserVisible asks for storage permission, loads the
 * standard and karting region lists from cache or network, and calls refreshData. refreshData and
 * the paging calls go through getTrackData, which builds a URL from the region label, mTrackType,
 * keyword and the start/end indexes, then uses a cached response or fetches one; setTrackData
 * merges the result into mList and switches between the loading, empty and list views. The region
 * and track-type dialogs post Messages to regionAndTrackModeHandler, which updates the labels, the
 * mode fields and the list. The text of tv_trackRegion serves as the region filter itself, so
 * changing that label changes the next request.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.component.track.TrackLibraryUpdate;
import cn.sybefen.mall.component.track.TrackLibraryUpdateEvents;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.track.adapter.RankTrackProfessionAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.region.RegionLevelOneDialog;
import cn.sybefen.mall.view.region.RegionLevelThreeDialog;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedCustomTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedKadingTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedStandardTrackListener;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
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

/**
 * Works only inside MainActivity: initEventAndData, onAttach and onDestroy all cast the host to
 * it, to register the touch listener and to pass the sorted region lists up.
 */
public class MainRankTrackFragment extends SimpleFragment implements View.OnClickListener {
    public static final String RACETRACK = "RACETRACK";
    private ACache mCache;
    private Button btn_debug;
    private LinearLayout btn_all;
    private LinearLayout btn_pro;
    private ImageView imgArrowRegion, imgArrowTrack;
    private TextView tv_trackRegion, tv_trackType;
    private LinearLayout layoutProfessionTrack;
    private LinearLayout layoutCustomTrack;
    /**
     * Paging window sent to the server: startIndex goes out as "start" and endIndex as "count";
     * refreshData and a search reset them to 0 and 20, and LoadData moves both forward by 20.
     */
    private int startIndex = 0;
    private int endIndex = 20;
    private String cidCustomTrack = "";
    private String ridCustomTrack = "";
    /**
     * Track type sent as track_type: 1 and 2 come from the first two entries of the type dialog
     * and 3 from the third; getIntentData replaces this default of 1 with the "type" argument, or
     * with 0 if the argument bundle lacks that key.
     */
    private int mTrackType = 1;
    /**
     * Message.what codes for regionAndTrackModeHandler: h_city is passed to the region dialogs and
     * h_track to the type dialog, so each reply lands in its own branch.
     */
    private static final int h_city = 0;
    private static final int h_track = 1;
    // mList的数据来自TrackListBean.RacesEntity
    private List<TrackListBean.RacesEntity> mList = new ArrayList<>();
    private RankTrackProfessionAdapter trackProfessionAdapter;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Stores the type in the argument bundle rather than a constructor, so getIntentData can read
     * it back after the fragment has been created.
     */
    public static MainRankTrackFragment getInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MainRankTrackFragment fragment = new MainRankTrackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs initView before the touch listener is registered, because the listener reads
     * top_search_view and mList, which initView sets up; onDestroy removes the same listener.
     */
    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
        ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);
    }

    /**
     * A missing argument bundle leaves mTrackType at 1, while a bundle without a "type" entry sets
     * it to 0.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTrackType = bundle.getInt("type", 0);
        }
    }

    /**
     * Region dialogs are created on first use and then reused; the type handler sets them to null
     * when the track type changes so they are rebuilt with the matching region list.
     */
    RegionLevelOneDialog standardDialog;
    RegionLevelOneDialog kadingTrackDialog;

    /**
     * Also set as the click listener of the region button, the type button and the close-ad text
     * in initView; only those three ids have a case, so any other id does nothing.
     */
    @OnClick({R.id.l_allArea, R.id.l_proRaceTrack, 2131298224, R.id.tv_closeAdvertise})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.l_allArea://区域
                showRegionPopup(v);
                break;
            case R.id.l_proRaceTrack:
                //弹出popupWindow选择专业赛道、卡丁赛道
                showTrackPopup(v);
                break;
            case R.id.tv_closeAdvertise://关闭广告
                // Posts eleven messages 100 ms apart to handler, each carrying a step from 10 down
                // to 0: step 10 at 0 ms scales the ad bar to 1.0, step 5 at 500 ms to 0.5, and
                // step 0 at 1000 ms hides it.
                for (int i = 10; i >= 0; i--) {
                    handler.sendEmptyMessageDelayed(i, ((10 - i) * 100L));
                }
                break;
        }
    }

    private AlertDialog alertDialog;
    /**
     * Must run before any data call, since getTrackData, setTrackData and the network callbacks
     * all write to the loading views and the adapter created here.
     */
    private void initView() {
        viewMain = mView.findViewById(R.id.view_main);
        imgArrowRegion = mView.findViewById(R.id.img_region_arrow);
        imgArrowTrack = mView.findViewById(R.id.img_track_arrow);
        imgLoadState = mView.findViewById(R.id.img_load_state);
        tvLoadState = mView.findViewById(R.id.tv_load_state);
        layoutLoading = mView.findViewById(R.id.layout_loading);
        // A tap on the status area only retries after a failed network load; while loading or on
        // an empty result it does nothing.
        layoutLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loadFailed) {
                    refreshData();
                }
            }
        });
        smartRefreshLayout = mView.findViewById(R.id.smartRefreshLayout);
        rvProfession = mView.findViewById(R.id.raceTrackList);
        // The adapter holds mList itself, so every change to mList below is followed by
        // notifyDataSetChanged to keep the rows in step.
        trackProfessionAdapter = new RankTrackProfessionAdapter(getActivity(), false, mList, new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {
                Logger.i("点击赛道=== "+position);
                TrackListBean.RacesEntity entity = mList.get(position);
                MyLog.log("++++++getmp_url" + entity.getMp_url());
                // A track with a mini program URL opens that page; otherwise the whole entity and
                // the current mTrackType go to RankTrackHomepageActivity under the "RACE_RANK" and
                // "track_type" keys.
                if(!TextUtils.isEmpty(entity.getMp_url())){
                    UniMiniProgramActivity.openUniMiniAppPage(mActivity, "__UNI__0000000", entity.getMp_url());
                }else{
                    Intent intent = new Intent(mActivity, RankTrackHomepageActivity.class);
                    MyLog.log("点击赛道 = " + entity.getName());
                    intent.putExtra("track_type", mTrackType);
                    intent.putExtra("RACE_RANK", entity);
                    startActivity(intent);
                }

            }

            @Override
            public boolean OnItemLongClick(int position) {
                return false;
            }
        });
        rvProfession.setLayoutManager(new LinearLayoutManager(mContext));
        rvProfession.setAdapter(trackProfessionAdapter);
        rvProfession.setHasFixedSize(true);//item的尺寸会固定大小

        rvProfession.setNestedScrollingEnabled(false);//可以设置禁止RecycleView的自身的滑动

        // This second listener only logs the position; navigation is handled by the
        // OnClickTrackListener passed to the constructor.
        trackProfessionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Logger.i("点击赛道2222=== "+position);
            }
        });

        initSmartRefresh();

        // Shows the loading state right away, because the first request is only sent later from
        // onFirstUserVisible.
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);

        rl_Advertisement = mView.findViewById(R.id.rl_advertisebar);
        btn_debug = mView.findViewById(R.id.btn_debug);
        tv_closeAdvertisement = mView.findViewById(R.id.tv_closeAdvertise);
        btn_all = mView.findViewById(R.id.l_allArea);
        btn_pro = mView.findViewById(R.id.l_proRaceTrack);
        tv_trackRegion = btn_all.findViewById(R.id.tv_trackRegion);
        tv_trackType = btn_pro.findViewById(R.id.tv_trackType);

        //获取之前定位的国家，对于无法定位和支持中文的地区需要特殊判断
        String country = LocationIpHelper.getInstance().getOldLocationCountry();
        String country_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
        // The label is set only when both the local and the English country names are known;
        // otherwise it keeps the text from the layout, which getTrackDataUrl then reads as the
        // region filter.
        if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(country_en)) {
            //用系统语言匹配赛道
            if (AppUtil.isEn(mContext)) {
                tv_trackRegion.setText(country_en);
            } else {
                tv_trackRegion.setText(country);
            }
        }

        layoutProfessionTrack = mView.findViewById(R.id.lineRaceTrackListAcLayout1);
        layoutCustomTrack = mView.findViewById(R.id.lineRaceTrackListAcLayout2);
        top_search_view = mView.findViewById(R.id.top_search_view);

        // These listeners route taps on the filter bar and the ad close text to onClick.
        btn_all.setOnClickListener(this);
        btn_pro.setOnClickListener(this);
        tv_closeAdvertisement.setOnClickListener(this);
        // A search keeps the keyword and resets only the list and the paging; it calls
        // getTrackData directly because refreshData would clear the keyword it has just stored.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String keyword) {
                MainRankTrackFragment.this.keyword = keyword;
                mList.clear();
                trackProfessionAdapter.notifyDataSetChanged();
                startIndex = 0;
                endIndex = 20;
                getTrackData();
            }
        });
    }
    private String[] trackModeArray;
    /**
     * Receives the choices made in the region and track-type dialogs, which MyDialogUtil builds
     * with this handler and h_city or h_track as the message code. Each message carries a Bundle
     * in msg.obj and is handled on the thread of the Looper the handler was created on.
     */
    private Handler regionAndTrackModeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Reads the row index under the key "postition", spelled as the dialog stores it,
                // along with the cid, region_id and the label shown for the chosen region.
                case h_city://地区选择
                    imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle data = (Bundle) msg.obj;
                    // city_position stores the tapped row index for both dialogs, so after a type
                    // change it holds the type index and no longer a region index.
                    city_position = data.getInt("postition");

                    cidCustomTrack = "";
                    ridCustomTrack = "";
                    cidCustomTrack = data.getString("cid");
                    ridCustomTrack = data.getString("region_id");

                    tv_trackRegion.setText(data.getString("value"));

                    Logger.i("地区 Handler　Bundle接收到数据:\n" +
                            "region: " + data.getString("value") + "\n" +
                            "tv_trackRegion: " + tv_trackRegion.getText().toString() + "\n" +
                            "cidCustomTrack: " + cidCustomTrack + "\n" +
                            "ridCustomTrack: " + ridCustomTrack);

                    // The list reloads only for modes 1 and 2; in any other mode the label changes
                    // but no request is sent.
                    switch (currentTrackMode) {
                        case 1:
                        case 2:
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                    }
                    MyDialogUtil.disShow();
                    break;
                // The row index maps to the type: index 0 gives mTrackType 1, index 1 gives 2 and
                // index 2 gives 3, in the same order as trackModeArray.
                case h_track://赛道类型选择
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle itemData = (Bundle) msg.obj;
                    city_position = itemData.getInt("postition");

                    // The cached region dialogs are dropped when the new type differs from the
                    // current mode. For example, with mode 1 and the karting row (index 1), 2 !=
                    // 1, so all three dialogs are rebuilt the next time they open.
                    if((city_position + 1) != currentTrackMode) {
                        //将之前的地区对话框置空
                        customTrackRegionDialog = null;
                        kadingTrackDialog = null;
                        standardDialog = null;
                    }

                    // mTrackType keeps the raw type, including 3, and is what getTrackDataUrl
                    // sends as track_type; currentTrackMode only decides which region list and
                    // dialog are used.
                    mTrackType = city_position + 1;


                    tv_trackType.setText(trackModeArray[city_position]);

                    Logger.i("赛道类型 Handler　Bundle接收到数据:\n" +
                            "city_position: " + city_position + "\n" +
                            "赛道类型type: " + mTrackType + "\n" +
                            "赛道类型: " + trackModeArray[city_position]);

                    MyDialogUtil.disShow();
                    // Each branch makes the professional layout visible, sets currentTrackMode and
                    // reloads from page one, so the regionless type label and list stay in step.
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
                        // For type 3 the mode is set to 1, so later the region popup and URL
                        // checks use the standard-track region list while the request still sends
                        // track_type=3.
                        default:
                            // 自定义赛道按标准赛道显示
                            currentTrackMode = 1;
                            layoutProfessionTrack.setVisibility(View.VISIBLE);
                            layoutCustomTrack.setVisibility(View.GONE);
                            refreshData();
                            break;
                    }

                    break;
            }
        }
    };

    /**
     * Pull to refresh reloads from page one, and pulling up loads the next page only on a manual
     * pull, since automatic load-more is off.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks the layout to close the refresh animation after 10000 ms at the latest;
                // finishSmartRefresh normally closes it earlier, once the response or the cached
                // data arrives.
                refreshLayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same 10000 ms upper limit for the load-more footer; finishSmartRefresh ends it
                // sooner when the page arrives.
                refreshLayout.finishLoadMore(10000);
                LoadData();

            }
        });
    }

    /**
     * Ends whichever animation is running, refresh first; if neither is running it only calls the
     * base class.
     */
    @Override
    public void finishSmartRefresh() {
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
     * Starts over from the first page: the list is emptied before the request, so getTrackData
     * shows the loading state and setTrackData fills the list again.
     */
    private void refreshData() {
        mList.clear();
        trackProfessionAdapter.notifyDataSetChanged();
        startIndex = 0;
        endIndex = 20;
        // keyword is cleared before getTrackData builds the URL, so this request and later pages
        // all go without the previous search word.
        keyword = "";
        getTrackData();
    }

    /**
     * Moves the window forward by 20 on each call: 0/20 becomes 20/40, then 40/60. Entries already
     * in mList are skipped by setTrackData.
     */
    private void LoadData() {
        startIndex = endIndex;
        endIndex = endIndex + 20;
        getTrackData();
    }

    /**
     * mList is empty only on a fresh load, so the loading view appears then and not while a next
     * page is fetched under a filled list.
     */
    private void getTrackData() {
        if (mList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        String url = getTrackDataUrl();
        // The cache key is the request URL, rebuilt from the same region, type, keyword and
        // indexes, so it matches url; a cached response with the same filter and page is used
        // without a network call.
        String localCache = ACache.get(mActivity).getAsString(getTrackDataUrl());
        if (TextUtils.isEmpty(localCache)) {
            getTrackDataNet(url);
        } else {
            setTrackData(localCache);
        }
    }

    /**
     * Parses the response and appends each race that List.contains does not already find, so a
     * page that overlaps rows already shown adds only the new ones.
     */
    private void setTrackData(String json) {
        finishSmartRefresh();
        TrackListBean trackListBean = GsonUtil.getInstance().fromJson(json, TrackListBean.class);
        List<TrackListBean.RacesEntity> trackList = trackListBean.getRaces();
        for (int i = 0; i < trackList.size(); i++) {
            TrackListBean.RacesEntity entity = trackList.get(i);
            // List.contains compares with RacesEntity.equals, so this check removes duplicates
            // only as far as that method tells two entries apart.
            if (!mList.contains(entity)) {//去重
                mList.add(entity);
            }
        }

        // With no search text and fewer than 10 tracks, the search bar is hidden; this method
        // never makes it visible when the text is empty, which the touch listener does instead.
        if (!TextUtils.isEmpty(top_search_view.getText())) {
            top_search_view.setVisibility(View.VISIBLE);
        } else {
            if (mList.size() < 10) {
                top_search_view.setVisibility(View.GONE);//隐藏搜索框
            }
        }

        trackProfessionAdapter.notifyDataSetChanged();
        // An empty result after merging shows the no-data icon and text; loadFailed stays false,
        // so tapping the status area does not retry.
        if (mList.size() == 0) {
            loadFailed = false;
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_result);
            tvLoadState.setText(R.string.networking_51_no_datas);
        } else {
            layoutLoading.setVisibility(View.GONE);
        }
    }

    /**
     * On HTTP 200 the raw body is cached under the URL with a lifetime of 10 * 60 and then shown;
     * 401 asks MainActivity for the login dialog; any other code only stops the refresh animation
     * and leaves the status view as it was.
     */
    private void getTrackDataNet(String url) {

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // layoutLoading is private and assigned only in initView, so a null here means the
                // views were never built and the reply is dropped.
                if (layoutLoading == null)
                    return;
                finishSmartRefresh();
                if (code == 200) {
                    ACache aCache = ACache.get(mActivity);
                    aCache.put(url, result, 10 * 60);
                    setTrackData(result);
                } else if (code == 401) {
                    try {
                        ((MainActivity) getActivity()).showNeedLoginDialog(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // On failure loadFailed is set to true, which lets the tap handler on layoutLoading
            // call refreshData again.
            @Override
            public void onFailure(Throwable ex) {
                if (layoutLoading == null)
                    return;
                ex.printStackTrace();
                finishSmartRefresh();
                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            }
        });
    }

    /**
     * Reads the filter from the visible region label. The localized "all" string, or any label
     * containing 全部, becomes an empty region, meaning no region filter.
     */
    private String getTrackDataUrl() {
        String region = null;
        region = tv_trackRegion.getText().toString();
        if (!IsNull.isNull(region) && (region.equalsIgnoreCase(getString(R.string.system_154_general_all)) || region.contains("全部"))) {
            region = "";
        }

        // The label is checked only once both region lists have loaded. If RegionUtils.findRegions
        // finds no match in the current mode's list, for example a country that has no karting
        // tracks, the label is reset to "all" and the request goes without a region.
        if(sortRegionStandardTrackList != null && sortRegionKadingTrackList != null) {
            switch (currentTrackMode) {
                case 1://标准赛道
                    RegionUtils.FindRegion bean = RegionUtils.findRegions(region, sortRegionStandardTrackList);
                    if (bean == null || IsNull.isNull(region) || region.equalsIgnoreCase(getActivity().getString(R.string.system_154_general_all)) || region.contains("全部")) {
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                        region = "";
                    }
                    break;
                case 2://卡丁赛道
                    RegionUtils.FindRegion bean1 = RegionUtils.findRegions(region, sortRegionKadingTrackList);
                    if (bean1 == null || IsNull.isNull(region) || region.equalsIgnoreCase(getActivity().getString(R.string.system_154_general_all)) || region.contains("全部")) {
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                        region = "";
                    }
                    break;

            }
        }


        String url = "";
        // The two branches differ only in the keyword value. Example for the second page of
        // karting tracks with no filters:
        // ?start=20&count=40&keyword=&region=&track_type=2&only_one_line=no.
        if (TextUtils.isEmpty(keyword)) {
            url = UrlValues.GetTrackList + "?start=" + startIndex + "&" + "count=" + endIndex + "&" + "keyword=" + "" + "&region=" + region + "&track_type=" + mTrackType + "&only_one_line=no";
        } else {
            url = UrlValues.GetTrackList + "?start=" + startIndex + "&" + "count=" + endIndex + "&" + "keyword=" + keyword + "&region=" + region + "&track_type=" + mTrackType + "&only_one_line=no";
        }
        Logger.d(url);
        return url;
    }

    /**
     * Fetches the three-level region tree for standard tracks, caches it for 3600, sorts it
     * against the current region label, and passes the result to MainActivity; a network failure
     * is ignored, so the list stays as it was.
     */
    private void getRegionDataStandardTrack() {
        // The old cache entry is dropped only when a list is already loaded, so the new response
        // replaces it instead of the stale one being read by getRegionData.
        if(sortRegionStandardTrackList != null) {
            //重新请求前清除缓存
            mCache.remove(KEY_TRACK_REGION_STANDARD_NEW);
        }

        String url = UrlValues.raceRegionThreeLevel + "?track_type=1";

        Logger.i("获取标准赛道地区数据\n"+url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // isAttached comes from the base fragment; replies that arrive after the fragment
                // has detached are dropped before attachActivity or the views are used.
                if (!isAttached)
                    return;
                if (HttpUtil.responseSuccess(code)) {
                    mCache.put(KEY_TRACK_REGION_STANDARD_NEW, result, 3600);
                    // Sorting uses the region label as it reads when the reply arrives, so the
                    // user's current region guides the order of the list.
                    RegionLevelThreeBean regionLevelThreeBean = GsonUtil.getInstance().fromJson(result,
                            RegionLevelThreeBean.class);
                    //所有Bean进行排序
                    sortRegionStandardTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(),regionLevelThreeBean);

                    attachActivity.setSortRegionStandardTrackList(sortRegionStandardTrackList);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    /**
     * Same flow as getRegionDataStandardTrack, but for karting regions (track_type=2) and its own
     * cache key, list field and MainActivity setter.
     */
    private void getRegionDataKadingTrack() {
        if(sortRegionKadingTrackList != null){
            //重新请求前清除缓存
            mCache.remove(KEY_TRACK_REGION_KADING_NEW);

        }
        String url = UrlValues.raceRegionThreeLevel + "?track_type=2";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (!isAttached)
                    return;
                if (HttpUtil.responseSuccess(code)) {
                    mCache.put(KEY_TRACK_REGION_KADING_NEW, result, 3600);
                    RegionLevelThreeBean regionLevelThreeBean = GsonUtil.getInstance().fromJson(result,
                            RegionLevelThreeBean.class);
                    //所有Bean进行排序
                    sortRegionKadingTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(),regionLevelThreeBean);
                    attachActivity.setSortRegionKadingTrackList(sortRegionKadingTrackList);
                } else {
                    showNetworkReturnValue(result);
                }
            }
            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }


    /**
     * Built once by showTrackPopup and reused for every later tap.
     */
    private MyDialog trackModeDialog = null;
    private int currentTrackMode = 1; //记录当前赛道模式

    /**
     * Row index from the last dialog message, written by both handler branches.
     */
    private int city_position = 0;

    /**
     * Only modes 1 and 2 open a region dialog; the type handler maps type 3 onto mode 1, so in
     * this fragment that is always one of the two.
     */
    private void showRegionPopup(View view) {
        Logger.i("当前当前地区类型: \n" +
                "当前赛道类型: " + currentTrackMode);
        switch (currentTrackMode) {
            case 1://标准赛道
                showStandardTrackRegion();
                break;
            case 2://卡丁
                showKadingTrackRegion();
                break;
        }
    }

    /**
     * If the region list is not loaded yet, the tap only starts the request; the dialog opens on a
     * later tap once the list has arrived.
     */
    private void showStandardTrackRegion() {
        Logger.i("\n当前赛道类型: 标准赛道\n"+(sortRegionStandardTrackList == null));
        if (sortRegionStandardTrackList != null) {
            List<RegionBean> regions = sortRegionStandardTrackList;
            int max_height = ScreenUtil.getScreenHeight(getActivity()) / 3;

            // A reused dialog keeps the list it was built with; the type handler sets it to null
            // when the track type changes so it is built again.
            if (standardDialog != null) {
                standardDialog.show();
            } else {
                // The width is three fifths of the region button, worked out with integer
                // division: a 500 px button gives 500 / 5 * 3 = 300 px. The height is a third of
                // the screen.
                standardDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode,regions, tv_trackRegion//地区列表
                        , getActivity(),//当前Activity
                        regionAndTrackModeHandler,//地区、赛道选择的回调
                        h_city,//单层地区，默认为0
                        btn_all.getWidth() / 5 * 3, max_height, 0, 30,//对话框显示位置、宽高
                        standardTrackListener);//地区选择

                standardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //消失时设置关闭按钮
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                // The window size is set after show(), so it overrides the size the dialog's own
                // layout would use; the reuse branch above relies on the same window keeping these
                // values.
                standardDialog.show();
                //获取Dialog的window
                Window window = standardDialog.getWindow();
                //获取window的属性
                WindowManager.LayoutParams lp = window.getAttributes();
                //修改属性
                lp.width = (btn_all.getWidth() / 5 * 3);
                lp.height = max_height;
                //应用属性
                window.setAttributes(lp);
            }
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        }else{
            getRegionDataStandardTrack();
        }
    }

    /**
     * Same as showStandardTrackRegion, but for karting regions, with its own cached dialog, list
     * and listener.
     */
    private void showKadingTrackRegion() {
        Logger.i("\n当前赛道类型: 卡丁赛道\n"+(sortRegionKadingTrackList == null));
        if (sortRegionKadingTrackList != null) {
            List<RegionBean> regions = sortRegionKadingTrackList;

            int max_height = ScreenUtil.getScreenHeight(getActivity()) / 3;
            if (kadingTrackDialog != null) {
                kadingTrackDialog.show();
            } else {
                kadingTrackDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode,regions, tv_trackRegion//地区列表
                        , getActivity(),//当前Activity
                        regionAndTrackModeHandler,//地区、赛道选择的回调
                        h_city,//单层地区，默认为0
                        btn_all.getWidth() / 5 * 3, max_height, 0, 30,//对话框显示位置、宽高
                        kadingTrackListener);//地区选择

                kadingTrackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //消失时设置关闭按钮
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                kadingTrackDialog.show();
                //获取Dialog的window
                Window window = kadingTrackDialog.getWindow();
                //获取window的属性
                WindowManager.LayoutParams lp = window.getAttributes();
                //修改属性
                lp.width = (btn_all.getWidth() / 5 * 3);
                lp.height = max_height;
                //应用属性
                window.setAttributes(lp);
            }

            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        }else{
            getRegionDataKadingTrack();
        }
    }

    /**
     * The region dialogs report the mode back on every choice, and each callback only copies it
     * into currentTrackMode; the chosen region itself arrives through the h_city message.
     */
    private OnRegionSelectedStandardTrackListener standardTrackListener = new OnRegionSelectedStandardTrackListener() {

        @Override
        public void onSelectedStandardTrackAll(int trackMode) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedStandardTrackCountry(int trackMode, RegionBean regionBean) {
            currentTrackMode = trackMode;
        }
    };
    private OnRegionSelectedKadingTrackListener kadingTrackListener = new OnRegionSelectedKadingTrackListener() {

        @Override
        public void onSelectedKadingTrackAll(int trackMode) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedKadingTrackCountry(int trackMode, RegionBean regionBean) {
            currentTrackMode = trackMode;
        }
    };
    private OnRegionSelectedCustomTrackListener customTrackListener = new OnRegionSelectedCustomTrackListener() {

        @Override
        public void onSelectedCustomTrackAll(int trackMode) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedCustomTrackCountry(int trackMode, RegionBean regionBean) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedCustomTrackProvince(int trackMode, RegionBean regionBean) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedCustomTrackCity(int trackMode, RegionBean regionBean) {
            currentTrackMode = trackMode;
        }
    };

    /**
     * Kept only to be set to null when the track type changes; no method here builds this
     * three-level dialog.
     */
    RegionLevelThreeDialog customTrackRegionDialog;

    /**
     * Reloads the list from page one and requests only the region lists that are still null,
     * leaving loaded lists and their cache as they are.
     */
    private void reloadData() {
        refreshData();
        if (sortRegionStandardTrackList == null) {
            Logger.i("自定义赛道为空:重新获取卡丁赛道区域");
            getRegionDataStandardTrack();
        }
        if (sortRegionKadingTrackList == null) {
            Logger.i("自定义赛道为空:重新获取卡丁赛道区域");
            getRegionDataKadingTrack();
        }
    }

    /**
     * The labels are built once and in a fixed order, because the handler turns the chosen row
     * index into mTrackType as index + 1.
     */
    private void showTrackPopup(View v) {
        if (trackModeArray == null) {
            trackModeArray = new String[3];
            trackModeArray[0] = getString(R.string.proTrack);
            trackModeArray[1] = getString(R.string.testtrack_53_karting);
            trackModeArray[2] = getString(R.string.custom_track);
        }
        if (trackModeDialog != null) {
            trackModeDialog.show();
        } else {
            // The height passed here is a sixth of the screen, but the window height is set to
            // wrap its content after show(); the width is three fifths of the tapped button.
            trackModeDialog = MyDialogUtil.getMyDialog(getActivity(), trackModeArray, tv_trackType, getActivity(), regionAndTrackModeHandler, h_track, v.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(getActivity()) / 6, 0, 30);
            trackModeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    //消失时设置关闭按钮
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                }
            });
            trackModeDialog.show();
            //获取Dialog的window
            Window window = trackModeDialog.getWindow();
            //获取window的属性
            WindowManager.LayoutParams lp = window.getAttributes();
            //修改属性
            lp.width = (v.getWidth() / 5 * 3);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //应用属性
            window.setAttributes(lp);
        }
        imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
    }

    /**
     * Joins the map into key=value pairs with '&', URL-encoding each value as UTF-8 but leaving
     * keys as they are; for example {a: "x y"} gives "a=x+y". Each value is cast to String, so a
     * value of any other type throws ClassCastException.
     */
    protected static String toQueryString(Map<?, ?> data)
            throws UnsupportedEncodingException {
        StringBuffer queryString = new StringBuffer();
        for (Map.Entry pair : data.entrySet()) {
            queryString.append(pair.getKey() + "=");
            queryString.append(URLEncoder.encode((String) pair.getValue(),
                    "UTF-8") + "&");
        }
        // Removes the '&' added after the last pair; an empty map skips this and returns an empty
        // string.
        if (queryString.length() > 0) {
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }

    /**
     * Returns early while a previous prompt is still showing, so repeated calls do not stack
     * dialogs.
     */
    public void needPermissionDialog(String message) {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_0_permissions_need);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //跳转到应用详情设置页
                Intent intent = new Intent();
                // The confirm button opens this app's details page in the system settings, where
                // the user can grant the permission by hand.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                startActivity(intent);
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Runs the setup only while mList is empty, so returning to a page that already has tracks
     * does not reload it.
     */
    @Override
    public void onFirstUserVisible() {
        // 只需要初始化一次
        if (mList != null && mList.size() > 0) {
            return;
        }
        // getRegionData must run before the region requests, because it assigns mCache, which
        // those requests write to. refreshData then sends the first list request from the current
        // region label.
        initTrackData();
        getRegionData();
        refreshData();
    }

    /**
     * Asks for storage permission. Denial shows the permission notice (viewMain) and hides the
     * loading view; full grant hides the notice and starts TrackLibraryUpdate, whose progress
     * comes back through the event handlers below.
     */
    private void initTrackData() {

        XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                //授予
            }

            // The loading view is hidden so the permission notice stands alone, even though the
            // list request from refreshData may still fill it.
            @Override
            public void onDenied() {
                //拒绝
                viewMain.setVisibility(View.VISIBLE);
                layoutLoading.setVisibility(View.GONE);
            }

            @Override
            public void onGrantedAll() {
                //全部授予 关闭提示布局
                viewMain.setVisibility(View.GONE);
                TrackLibraryUpdate.getInstance().init();
            }

        });
    }

    /**
     * Set in onAttach and used to share the sorted region lists with the host activity.
     */
    private MainActivity attachActivity;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachActivity = (MainActivity) activity;
    }

    private ImageView imgLoadState;
    private TextView tvLoadState;
    private LinearLayout layoutLoading;
    private TextView tv_closeAdvertisement;

    private List<RegionBean> sortRegionStandardTrackList;

    private List<RegionBean> sortRegionKadingTrackList;
    private RelativeLayout rl_Advertisement;
    private LinearLayout viewMain;
    /**
     * True only after a network failure in getTrackDataNet or a failed query event; it is the only
     * state in which a tap on the status area retries.
     */
    private boolean loadFailed = false;
    /**
     * Runs each close-ad animation step from onClick: a step from 1 to 10 scales the ad bar to
     * step / 10, and step 0 hides it; other values and a missing bar are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            final int m = msg.what;
            if (m >= 0 && m <= 10 && rl_Advertisement != null) {//设置其中的动画
                if (m > 0){
                    rl_Advertisement.setScaleY(m / 10F);
                    rl_Advertisement.getLayoutTransition();
                }else{
                    rl_Advertisement.setVisibility(View.GONE);
                }

            }

        }
    };
    private RecyclerView rvProfession;
    private TopSearchView top_search_view;

    /**
     * ACache keys for the raw region responses of standard and karting tracks, read by
     * getRegionData and written by the two request methods.
     */
    private static final String KEY_TRACK_REGION_STANDARD_NEW = "cache_track_region_standard_new";

    private static final String KEY_TRACK_REGION_KADING_NEW = "cache_track_region_kading_new";


    /**
     * For each track kind, a cached region response is parsed and sorted without a request, and a
     * cache miss triggers the network request; a cached response that fails to parse, or sorts to
     * null, leaves the list null.
     */
    private void getRegionData() {
        mCache = ACache.get(mActivity);
        MyLog.log("赛道排行榜获取数据。。。");


        RegionLevelThreeBean regionLevelThreeBeanStandard;
        String cache = mCache.getAsString(KEY_TRACK_REGION_STANDARD_NEW);
        if (!TextUtils.isEmpty(cache)) {
            regionLevelThreeBeanStandard = GsonUtil.getInstance().fromJson(cache, RegionLevelThreeBean.class);
            if (regionLevelThreeBeanStandard != null) {
                //获取标准赛道地区，并且排序
                List<RegionBean> list = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(),regionLevelThreeBeanStandard);
                if (list != null) {
                    sortRegionStandardTrackList = list;
                    attachActivity.setSortRegionStandardTrackList(sortRegionStandardTrackList);

                }

            }

        } else {
            // The request runs only on a cache miss; a cached but unparseable entry does not fall
            // through to it.
            getRegionDataStandardTrack();
        }

        //获取卡丁
        String cacheKading = mCache.getAsString(KEY_TRACK_REGION_KADING_NEW);
        RegionLevelThreeBean regionLevelThreeBeanKading;
        if (!TextUtils.isEmpty(cacheKading)) {
            regionLevelThreeBeanKading = GsonUtil.getInstance().fromJson(cacheKading, RegionLevelThreeBean.class);
            if (regionLevelThreeBeanKading != null) {
                List<RegionBean> list = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(),regionLevelThreeBeanKading);
                if (list != null) {
                    sortRegionKadingTrackList = list;
                    attachActivity.setSortRegionKadingTrackList(sortRegionKadingTrackList);

                }

            }
        } else {
            getRegionDataKadingTrack();
        }


    }

    /**
     * Touch positions kept between events: x1/y1 from ACTION_DOWN, x2/y2 from the latest move or
     * up event.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Search word from TopSearchView; refreshData clears it, while a search sets it and resets
     * only the paging.
     */
    private String keyword;

    /**
     * Gets the raw touch events of MainActivity, so a swipe anywhere on the screen can show or
     * hide the search bar; text in the search box always keeps the bar visible.
     */
    MainActivity.MyTouchListener myTouchListener = new MainActivity.MyTouchListener() {
        @Override
        public void onTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x1 = ev.getX();
                    y1 = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    x2 = ev.getX();
                    y2 = ev.getY();
                    // During a move an upward swipe shows the bar only for types 1 and 2 with more
                    // than 10 tracks, and a downward swipe hides it unless it holds text.
                    if (y1 > y2) {
                        //向上滑动
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            if (mTrackType == 1 || mTrackType == 2) {
                                if (mList.size() > 10) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                } else {
                                    top_search_view.setVisibility(View.GONE);//隐藏搜索框
                                }
                            }

                        }

                    } else if (y2 > y1) {
                        //向下滑动
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);//隐藏搜索框
                        }
                    }
                    break;
                // Lifting the finger needs more than 50 px of travel: for example, pressing at
                // y=400 and lifting at y=320 moves 80 px up, so the upward rules apply. For type 3
                // an upward swipe never hides the bar.
                case MotionEvent.ACTION_UP:
                    x2 = ev.getX();
                    y2 = ev.getY();

                    //向上滑动
                    if (y1 - y2 > 50) {
                        if (mTrackType == 1 || mTrackType == 2) {
                            if (!TextUtils.isEmpty(top_search_view.getText())) {
                                top_search_view.setVisibility(View.VISIBLE);
                            } else {
                                if (mList.size() > 10) {
                                    top_search_view.setVisibility(View.VISIBLE);
                                } else {
                                    top_search_view.setVisibility(View.GONE);//隐藏搜索框
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(top_search_view.getText())) {
                                top_search_view.setVisibility(View.VISIBLE);
                            }
                        }

                    } else if (y2 - y1 > 50) {//向下滑动
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            top_search_view.setVisibility(View.VISIBLE);
                        } else {
                            top_search_view.setVisibility(View.GONE);//隐藏搜索框
                        }

                    }

                    break;
            }
        }
    };

    /**
     * Removes the touch listener added in initEventAndData, so MainActivity does not keep sending
     * events to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mActivity instanceof MainActivity) {
            WxLogUtils.d(TAG, "mActivity：" + mActivity.getClass().getSimpleName());
        } else {
            WxLogUtils.w(TAG, "mActivity：" + mActivity.getClass().getSimpleName());
        }
        ((MainActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
    }

    /**
     * Status codes from the track library setup started in initTrackData, handled on the main
     * thread: 0 start, 1 error, 2 done. Each is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initTrack(TrackLibraryUpdateEvents.initTrack track) {
        switch (track.status) {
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
     * Version check progress codes 3 to 9 are only logged; unknown codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkTrackVersion(TrackLibraryUpdateEvents.checkVersion version) {
        switch (version.status) {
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
            default:
                break;
        }
    }

    /**
     * Receives the track list query result on the main thread. Status 1 appends the tracks and
     * updates the search bar, the status view and the refresh animation in the same way as
     * setTrackData; status 2 shows the retry state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryTrackDataCallback(TrackLibraryUpdateEvents.queryTrackDataCallback callback) {
        switch (callback.status) {
            case 0:
                WxLogUtils.d(TAG, "开始查询专业/卡丁赛道版本...");
                break;
            case 1:
                WxLogUtils.i(TAG, "结束查询专业/卡丁赛道版本...");
                // Unlike setTrackData, this appends the whole list with no duplicate check.
                mList.addAll(callback.trackList);
                if (!TextUtils.isEmpty(top_search_view.getText())) {
                    top_search_view.setVisibility(View.VISIBLE);
                } else {
                    if (mList.size() < 10) {
                        top_search_view.setVisibility(View.GONE);//隐藏搜索框
                    }
                }
                trackProfessionAdapter.notifyDataSetChanged();
                finishSmartRefresh();
                if (mList.size() == 0) {
                    loadFailed = false;
                    layoutLoading.setVisibility(View.VISIBLE);
                    imgLoadState.setImageResource(R.drawable.icon_rank_result);
                    tvLoadState.setText(R.string.networking_51_no_datas);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                }
                break;
            // Sets loadFailed, so tapping the status area runs refreshData again.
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
     * Layout the base fragment inflates into mView, from which initView looks up every view used
     * here.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_track;
    }
}
