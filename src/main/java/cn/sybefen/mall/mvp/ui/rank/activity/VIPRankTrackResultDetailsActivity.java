/*
 * Shows one ranked track result as four pager tabs (map, data, graphs, video) and splits the
 * recorded run into per-segment results by finding where the trajectory crosses each segment line
 * of the track. The result bean comes from a static field on the previous screen or from the
 * intent. initEventAndData runs getIntentData, initView and initData in that order, and each one
 * returns early when no bean was found. Sharing runs Share, Screenshots and ShareUrl: it captures
 * a view, uploads the image, and then hands the returned URL to WeChat or Facebook according to
 * shacode.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.result.fragment.NetworkTrackResultChartMapFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.NetworkTrackResultVideoFragment;
import cn.sybefen.mall.ui.track.fragment.TrackMapNetResultDataFragment;
import cn.sybefen.mall.ui.track.fragment.TrackResultMapboxFragment;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to its own indicator for page changes, so selectPoint always holds the visible tab
 * index, which Screenshots then reads.
 */
public class VIPRankTrackResultDetailsActivity extends SimpleActivity implements ViewPagerIndicator.PageChangeListener {

    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.id_vp)
    CannotScrollViewPager mViewPager;
    /**
     * The four page fragments are built eagerly in initData, and the adapter's getItem re-creates
     * any of them that is null.
     */
    private NetworkTrackResultVideoFragment mTrackSouceVideoFG;

    private TrackMapNetResultDataFragment mTrackSouceDataFG;

    private NetworkTrackResultChartMapFragment mTrackSouceLineMapFG;

    private List<String> mFragmentTabTitle;

    private List<Fragment> mFragmentList = new ArrayList<>();

    private FragmentPagerAdapter mAdapter;

    /**
     * Extras read in initData; intentHall and intentTrackBean stay null when the caller did not
     * supply them.
     */
    public PKHallBean intentHall;
    /**
     * 接收上一级页面传递的数据（成绩）
     */
    private RaceRankDetailedBean intentRankDetailedBean;
    /**
     * 接收上个页面带过来的赛道id
     */
    public String intentTrackID;

    private TrackListBean.RacesEntity intentTrackBean;

    /**
     * Filled by TrackUtil.getIntoTheBendOutTheBend from the vertical-g samples; both lists stay
     * empty when the bean or its V_g_array is null, and getKeyPointList/getKeyPointBooleanList
     * expose them.
     */
    List<Integer> keyPointList;
    List<Boolean> keyPointBooleanList;

    private ShareAdapter mShareAdapter;
    private ShareUtils mShareUtils;
    private IWXAPI wxApi;
    private View shareView;
    private ListView mListview;
    private TrackResultMapboxFragment simpleMapFragment;
    private boolean mapType;
    private AlertDialog shareAD;
    /**
     * Result id taken from the bean; it is sent as the mid query value of every share link and
     * returned by getResultMid.
     */
    private String mid = "";
    private String shareurl = "";
    /**
     * Set from the "url" field of the upload response before any share method runs, so the share
     * link always carries the latest uploaded image.
     */
    private String imagepath = "";
    /**
     * Picks the share target after upload: 0 WeChat friend, 1 WeChat Moments, 2 Facebook, written
     * by the list click in Share.
     */
    private int sharescode = 0;
    private String userphoto = "";
    private String username = "";
    private String souce = "";
    private String trackname = "";
    /**
     * Coefficients of the line A·x + B·y + C = 0, overwritten on every
     * CalculatePointToLine_Distance_symbol call; they are only scratch state.
     */
    private double lineA;
    private double lineB;
    private double lineC;
    /**
     * Copies of the run's latitude and longitude used by getSegmentsTrajectory; they are created
     * only when the track has segments.
     */
    private List<Double> latList;
    private List<Double> lonList;
    /**
     * Index 0 is the whole run, followed by one sliced bean per track segment in track order.
     */
    public List<RaceRankDetailedBean> sectionDetailedList = new ArrayList<>();
    /**
     * Carried across loop iterations in initSegmentsData so that each slice starts where the
     * previous crossing was found.
     */
    private int resultStartIndex = 0;
    private int resultEndIndex = 0;
    private int shacode = 0;
    private String shareHead = "http://share-host.example/h5/trackshare/index.html?";
    /**
     * Layout captured as the share image when a tab other than the first is selected.
     */
    @BindView(R.id.localsoucedetailed_line_gen)
    RelativeLayout viewGen;
    /**
     * Side labels returned by CalculatePointToLine_Distance_symbol: SYMBOL1 for a negative signed
     * distance, SYMBOL2 for zero or positive.
     */
    private static final String SYMBOL1 = "负";
    private static final String SYMBOL2 = "正";
    /**
     * Mirrors the pager's current page via onPageSelected and starts at 0, the map tab.
     */
    private int selectPoint = 0;

    private boolean goVideo;
    @Override
    protected void initEventAndData() {
        // Order matters: initView and initData both rely on intentRankDetailedBean, which is
        // resolved here first.
        getIntentData();
        initView();
        initData();
    }

    /**
     * 获取上个页面带过来的数据
     */
    private void getIntentData() {
        // The static field on the previous screen takes priority; the serialized intent extra is
        // only the fallback.
        intentRankDetailedBean = RankTrackResultSimpleDetailsActivity.mRankDetailedBean;
        if(intentRankDetailedBean == null){
            intentRankDetailedBean =
                    (RaceRankDetailedBean) getIntent().getSerializableExtra("RaceRankDetailedBean");
        }
        intentTrackID = getIntent().getStringExtra("track_id");
        keyPointList = new ArrayList<>();
        keyPointBooleanList = new ArrayList<>();
        // Without a result bean there is nothing to show, so the user gets a toast and later setup
        // steps bail out on the same null check.
        if (intentRankDetailedBean == null) {
            ToastUtil.showShort(mContext, R.string.data_0_g_values_miss);
            return;
        }
        if (intentRankDetailedBean.getV_g_array() != null) {
            TrackUtil.getIntoTheBendOutTheBend(intentRankDetailedBean.getV_g_array(), keyPointList, keyPointBooleanList);
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        if (intentRankDetailedBean == null) {
            return;
        }
        // The WeChat API handle is registered here and unregistered in onDestroy; ShareWX and
        // ShareWXCircle pass it to ShareUtils.
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        mapType = App.getMapType();
        mShareUtils = new ShareUtils(VIPRankTrackResultDetailsActivity.this);
        //设置标题
        if (AppUtil.isEn()) {
            // Both branches set the same title; an empty track name becomes an empty title rather
            // than null.
            setTitlestr(TextUtils.isEmpty(intentRankDetailedBean.getRace_track_name()) ? "" :
                    intentRankDetailedBean.getRace_track_name());
        } else {
            setTitlestr(TextUtils.isEmpty(intentRankDetailedBean.getRace_track_name()) ? "" :
                    intentRankDetailedBean.getRace_track_name());
        }
        // The share icon is hidden, but its click listener is still wired, so Share runs only if
        // something makes the icon visible.
        getRightImageView().setVisibility(View.GONE);
        getRightImageView().setImageResource(R.drawable.title_bar_icon_share);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share();
            }
        });
    }

    private void initData() {
        Logger.d("成绩详情：is null? " + (intentRankDetailedBean == null));
        if (intentRankDetailedBean == null) {
            return;
        }
        // The track entity must be read before initSegmentsData, because the segment lines come
        // from it; when it is absent the run stays a single record.
        intentTrackBean = (TrackListBean.RacesEntity) getIntent().getSerializableExtra("racesentity");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        goVideo = getIntent().getBooleanExtra("go_video", false);
        initSegmentsData(intentRankDetailedBean, intentTrackBean);
        // Publishes the full result to the TrackSouceUtil singleton as the original track type
        // before the fragments are built.
        initTrackResultBean();
        mid = intentRankDetailedBean.get_id();
        trackname = getIntent().getStringExtra("trackname");
        App.getMapType();
        if (simpleMapFragment == null) {
            simpleMapFragment = new TrackResultMapboxFragment();
        }
        // Fragment order here must match the getItem switch and the four tab titles below: map,
        // data, graphs, video.
        mFragmentList.add(simpleMapFragment);
        //数据
        mTrackSouceDataFG = new TrackMapNetResultDataFragment();
        mFragmentList.add(mTrackSouceDataFG);

        mTrackSouceLineMapFG = new NetworkTrackResultChartMapFragment();
        mFragmentList.add(mTrackSouceLineMapFG);

        mTrackSouceVideoFG = new NetworkTrackResultVideoFragment();
        mFragmentList.add(mTrackSouceVideoFG);

        // getItem hands back the cached fragments; moving to any page other than the video page
        // first stops the video fragment's playback.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                SimpleFragment fragmemt = null;
                switch (position) {
                    case 0:
                        if (simpleMapFragment == null) {
                            simpleMapFragment = new TrackResultMapboxFragment();
                        }
                        fragmemt = simpleMapFragment;
                        stopPlayVideo();
                        break;
                    case 1:
                        if (mTrackSouceDataFG == null) {
                            mTrackSouceDataFG = new TrackMapNetResultDataFragment();
                        }
                        fragmemt = mTrackSouceDataFG;
                        stopPlayVideo();
                        break;
                    case 2:
                        if (mTrackSouceLineMapFG == null) {
                            mTrackSouceLineMapFG = new NetworkTrackResultChartMapFragment();
                        }
                        fragmemt = mTrackSouceLineMapFG;
                        stopPlayVideo();
                        break;
                    case 3:
                        if (mTrackSouceVideoFG == null) {
                            mTrackSouceVideoFG = new NetworkTrackResultVideoFragment();
                        }
                        fragmemt = mTrackSouceVideoFG;
                        break;
                }
                return fragmemt;
            }
        };

        mFragmentTabTitle = Arrays.asList(
                getString(R.string.test_24_general_track),
                getString(R.string.test_17_general_data),
                getString(R.string.test_19_general_graphs),
                getString(R.string.media_57_video));

        mIndicator.setTabItemTitles(mFragmentTabTitle);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
        // A limit of 4 keeps every page alive once created, so the pager does not destroy and
        // rebuild tabs while the user switches between them.
        mViewPager.setOffscreenPageLimit(4);
        mIndicator.setOnPageChangeListener(this);
        // When the caller asked for video, the indicator is pointed at the tab index passed here
        // instead of the first tab.
        if (goVideo) {
            mIndicator.setViewPager(mViewPager, 4);
        }
    }

    private void initTrackResultBean() {
        TrackSouceUtil.getmInstance().setTrackResultBean(intentRankDetailedBean, TrackSouceUtil.TRACK_TYPE_ORIGINAL);
    }

    /*
    循环判断计算切割赛道的集合进行切割赛道
     */
    private void initSegmentsData(RaceRankDetailedBean intentRankDetailedBean, TrackListBean.RacesEntity intentTrackBean) {
        // The unsplit run always goes in first, so sectionDetailedList has one entry even for a
        // track without segments.
        sectionDetailedList.add(intentRankDetailedBean);//赛道总记录
        if (intentTrackBean != null && intentTrackBean.getTrack_segments() != null
                && intentTrackBean.getTrack_segments().size() > 0) {
            latList = new ArrayList<>();
            lonList = new ArrayList<>();

            latList.addAll(intentRankDetailedBean.getLatitude());
            lonList.addAll(intentRankDetailedBean.getLongitude());

            List<TrackListBean.RacesEntity.TrackSegmentsBean> track_segments = intentTrackBean.getTrack_segments();
            if (track_segments != null && track_segments.size() > 0) {
                Logger.d("分段数：" + track_segments.size());
                // Only the first n−1 segment lines are used as cut points; the final slice runs
                // from the last crossing to the end. Example: three segments with crossings found
                // at 120 and 260 in a 400-point run give slices [0,120), [120,260), [260,400), so
                // the list holds four entries.
                for (int i = 0; i < track_segments.size() - 1; i++) {
                    TrackListBean.RacesEntity.TrackSegmentsBean trackSegmentsBean = track_segments.get(i);
                    // Each segment's first two line points define the cut line; a segment line
                    // with fewer than two points would throw here.
                    resultEndIndex = getSegmentsTrajectory(trackSegmentsBean.getLine().get(0).getLat(),
                            trackSegmentsBean.getLine().get(0).getLon(), trackSegmentsBean.getLine().get(1).getLat(),
                            trackSegmentsBean.getLine().get(1).getLon());
                    RaceRankDetailedBean segmentsDetailedBean = getSegmentsDetailedBean(resultStartIndex, resultEndIndex);
                    sectionDetailedList.add(segmentsDetailedBean);
                    resultStartIndex = resultEndIndex;
                    Logger.i("第" + (i + 1) + "段开始与结束下标  " + resultEndIndex + "    ");
                }
                // The final slice ends at the latitude count, which means every sample array must
                // have at least that many entries.
                RaceRankDetailedBean segmentsDetailedBean = getSegmentsDetailedBean(resultEndIndex, intentRankDetailedBean.getLatitude().size());
                sectionDetailedList.add(segmentsDetailedBean);
            }
        }

        Logger.i("赛道总长度为  " + sectionDetailedList.size() + "段");
    }

    /*
    由最终计算获取的开始与结束下标  获取详细成绩
     */
    private RaceRankDetailedBean getSegmentsDetailedBean(int resultStartIndex, int resultEndIndex) {
        // Copies the run's scalar fields into a new bean and then fills its sample arrays with the
        // half-open index range [start, end); an empty or reversed range yields empty arrays.
        RaceRankDetailedBean mRankDetailedBean = new RaceRankDetailedBean();
        mRankDetailedBean.setPkg_lost(intentRankDetailedBean.getPkg_lost());
        mRankDetailedBean.setLike_count(intentRankDetailedBean.getLike_count());
        mRankDetailedBean.setVideo(intentRankDetailedBean.getVideo());
        mRankDetailedBean.setRound_distance(intentRankDetailedBean.getRound_distance());
        mRankDetailedBean.setMeas_time(intentRankDetailedBean.getMeas_time());
        mRankDetailedBean.setMeas_type(intentRankDetailedBean.getMeas_type());
        mRankDetailedBean.setSpeak(intentRankDetailedBean.getSpeak());
        mRankDetailedBean.setMax_g(intentRankDetailedBean.getMax_g());
        mRankDetailedBean.setIllegal(intentRankDetailedBean.getIllegal());
        mRankDetailedBean.setReport_count(intentRankDetailedBean.getReport_count());
        mRankDetailedBean.setComment_count(intentRankDetailedBean.getComment_count());
        mRankDetailedBean.setRace_track_id(intentRankDetailedBean.getRace_track_id());
        mRankDetailedBean.setRound_time(intentRankDetailedBean.getRound_time());
        if (!TextUtils.isEmpty(intentRankDetailedBean.getRace_track_name())) {
            mRankDetailedBean.setRace_track_name(intentRankDetailedBean.getRace_track_name());
        } else {
            mRankDetailedBean.setRace_track_name("");
        }
        mRankDetailedBean.setVideo_url(intentRankDetailedBean.getVideo_url());
        mRankDetailedBean.setRegion(intentRankDetailedBean.getRegion());
        mRankDetailedBean.setUser(intentRankDetailedBean.getUser());
        mRankDetailedBean.setCar(intentRankDetailedBean.getCar());
        mRankDetailedBean.setClient_type(intentRankDetailedBean.getClient_type());
        mRankDetailedBean.set_id(intentRankDetailedBean.get_id());
        mRankDetailedBean.setLike_people(intentRankDetailedBean.getLike_people());
        mRankDetailedBean.setReport_people(intentRankDetailedBean.getReport_people());
        mRankDetailedBean.setPictures(intentRankDetailedBean.getPictures());
        mRankDetailedBean.setHertz(intentRankDetailedBean.getHertz());
        List<Double> V_g_array = new ArrayList<>();
        List<Double> HDOP_array = new ArrayList<>();
        List<Double> Speed_array = new ArrayList<>();
        List<Double> Accelerator_array = new ArrayList<>();
        List<Double> Latitude = new ArrayList<>();
        List<Double> UTC_array = new ArrayList<>();
        List<Double> Longitude = new ArrayList<>();
        List<Double> H_g_array = new ArrayList<>();
        List<Double> Altitude_array = new ArrayList<>();
        List<Double> Distance_array = new ArrayList<>();
        for (; resultStartIndex < resultEndIndex; resultStartIndex++) {
            // V_g_array is optional and is skipped when null, but every other sample array is read
            // without a null check.
            if (intentRankDetailedBean.getV_g_array() != null) {
                V_g_array.add(intentRankDetailedBean.getV_g_array().get(resultStartIndex));
            }
            HDOP_array.add(intentRankDetailedBean.getHDOP_array().get(resultStartIndex));
            Speed_array.add(intentRankDetailedBean.getSpeed_array().get(resultStartIndex));
            Accelerator_array.add(intentRankDetailedBean.getAccelerator_array().get(resultStartIndex));
            Latitude.add(intentRankDetailedBean.getLatitude().get(resultStartIndex));
            UTC_array.add(intentRankDetailedBean.getUtc_array().get(resultStartIndex));
            Longitude.add(intentRankDetailedBean.getLongitude().get(resultStartIndex));
            H_g_array.add(intentRankDetailedBean.getH_g_array().get(resultStartIndex));
            Altitude_array.add(intentRankDetailedBean.getAltitude_array().get(resultStartIndex));
            Distance_array.add(intentRankDetailedBean.getDistance_array().get(resultStartIndex));
        }
        mRankDetailedBean.setV_g_array(V_g_array);
        mRankDetailedBean.setHDOP_array(HDOP_array);
        mRankDetailedBean.setSpeed_array(Speed_array);
        mRankDetailedBean.setAccelerator_array(Accelerator_array);
        mRankDetailedBean.setLatitude(Latitude);
        mRankDetailedBean.setUtc_array(UTC_array);
        mRankDetailedBean.setLongitude(Longitude);
        mRankDetailedBean.setH_g_array(H_g_array);
        mRankDetailedBean.setAltitude_array(Altitude_array);
        mRankDetailedBean.setDistance_array(Distance_array);
        // The duration is derived from the sample count divided by 10: 250 speed samples give
        // 25.0. An empty slice gives 0.0.
        mRankDetailedBean.setMeas_result(Speed_array.size() / 10.0);
        return mRankDetailedBean;
    }

    //获取轨迹穿过分段线处的下标
    private int getSegmentsTrajectory(double startLat, double startLon, double endLat, double endLon) {
        String asymbol = "";
        double blat = 0;
        double blon = 0;
        int segmentsIndex = 0;
        for (int i = 0; i < latList.size(); i++) {
            double latitude = latList.get(i);
            double longitude = lonList.get(i);
            // Coordinates are passed as (longitude, latitude), so longitude serves as x and
            // latitude as y in the line math.
            String bsymbol = CalculatePointToLine_Distance_symbol(longitude, latitude, startLon, startLat, endLon, endLat);
            // asymbol is empty only at the first point, which has no previous point to compare
            // with; after that, every point takes the crossing test.
            if (TextUtils.isEmpty(asymbol)) {
                asymbol = bsymbol;
            } else {
                // The previous point's side is recomputed against the segment line here, because
                // the lineA/B/C fields were not kept from the last iteration.
                String csymbol = CalculatePointToLine_Distance_symbol(blon, blat, startLon, startLat, endLon, endLat);
                if ((!csymbol.equalsIgnoreCase(bsymbol))
                        && (!CalculatePointToLine_Distance_symbol(startLon, startLat, blon, blat, longitude, latitude).equalsIgnoreCase(CalculatePointToLine_Distance_symbol(endLon, endLat, blon, blat, longitude, latitude)))) {
                    segmentsIndex = i;
                    break;
                }
            }
            // The current point becomes the previous point only after the test, so blat and blon
            // always trail the loop index by one.
            blat = latitude;
            blon = longitude;
        }
        return segmentsIndex;
    }

    //根据经纬度计算点在直线哪一侧的正负号
    private String CalculatePointToLine_Distance_symbol(double x0, double y0, double x1, double y1, double x2, double y2) {
        // A vertical line has no slope, so it is written as −x + x2 = 0 instead; a point left of
        // the line (x0 < x2) then scores positive.
        if (x1 == x2) {
            lineA = -1;
            lineB = 0;
            lineC = x2;
        } else {
            // Slope form y = A·x + C rearranged with B = −1; C is the y-intercept of the line
            // through the two points.
            lineA = (y2 - y1) / (x2 - x1);
            lineB = -1;
            lineC = (x2 * y1 - x1 * y2) / (x2 - x1);
        }
        // Dividing by the norm does not change the sign; it only makes the value a true distance.
        // A point exactly on the line falls to SYMBOL2.
        if ((lineA * x0 + lineB * y0 + lineC) / Math.sqrt(lineA * lineA + lineB * lineB) < 0) {
            return SYMBOL1;
        } else
            return SYMBOL2;
    }

    /**
     * 分享跑道成绩 处理流程
     */
    private void Share() {
        // The dialog view is inflated afresh on each call, and shareAD is reassigned, so the click
        // listener always dismisses the dialog it belongs to.
        shareView = LayoutInflater.from(VIPRankTrackResultDetailsActivity.this).inflate(R.layout.share_adapter_item, null);
        mListview = (ListView) shareView.findViewById(R.id.lv_share_adapter);
        mShareAdapter = new ShareAdapter(VIPRankTrackResultDetailsActivity.this);
        mListview.setAdapter(mShareAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                shareAD.dismiss();
                // Each choice only records the target in shacode; the actual share happens after
                // the screenshot upload succeeds in ShareUrl.
                switch (position) {
                    case 0:
                        //微信分享
                        shacode = 0;
                        Screenshots();
                        break;
                    case 1:
                        //朋友圈分享
                        shacode = 1;
                        Screenshots();
                        break;
                    case 2:
                        //脸书分享
                        shacode = 2;
                        Screenshots();
                        break;
                }
            }
        });
        shareAD = new AlertDialog.Builder(VIPRankTrackResultDetailsActivity.this).setTitle(R.string.share_64_share_title).setView(shareView)
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        shareAD.show();
    }

    /**
     * 根据当前页面 截取分享的 图片
     */
    private void Screenshots() {
        App.getMapType();
        // Only pages other than the map tab are captured from viewGen; on the map tab this method
        // just writes a log line.
        if (selectPoint == 0) {
            MyLog.log("mTrackSouceMapFG::::::::::::::::::4444444444444");
        } else {
            MyLog.log("mTrackSouceMapFG::::::::::::::::::55555555555555");
            try {
                // The drawing cache is enabled only for the capture and copied with createBitmap
                // before being disabled, so the bitmap survives the cache being released.
                viewGen.setDrawingCacheEnabled(true);
                viewGen.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(viewGen.getDrawingCache());
                MyLog.log("Screenshots.bitmap::::start::" + bitmap);
                viewGen.setDrawingCacheEnabled(false);
                MyLog.log("Screenshots.bitmap::::end::" + bitmap);
                ShareUrl(bitmap);
            } catch (Exception e) {
                // Any failure during capture, including an empty cache, is reported in a toast
                // instead of crashing the share flow.
                ToastUtil.showShort(VIPRankTrackResultDetailsActivity.this, "Screenshots Error " + e.getMessage().toString());
            }
        }
    }

    /**
     * Saves the bitmap to a file and uploads it as a multipart field named "pic" while a wait
     * dialog shows. The response's "url" becomes imagepath, and the method then calls the share
     * method chosen by shacode.
     */
    public void ShareUrl(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.showShort(VIPRankTrackResultDetailsActivity.this, "Screenshots Error, bitmap can not null");
            return;
        }
        File photoImage = FileHelp.SaveBitmapToAppPhoto2(bitmap);
        String fileNames = "pic";
        File[] files = new File[]{photoImage};
        String[] filesKey = new String[]{fileNames};

        DialogService.showWaitDialog(VIPRankTrackResultDetailsActivity.this, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, filesKey, files, null, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // If the activity is already destroyed when the response arrives, the callback
                // returns at once and touches no UI.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // A response code outside the success range shows the server's message instead of
                // sharing.
                if (HttpUtil.responseSuccess(code)) {
                    imagepath = JsonHelp.getString(JsonHelp.newJson(response), "url");
                    switch (shacode) {
                        case 0:
                            ShareWX();
                            break;
                        case 1:
                            ShareWXCircle();
                            break;
                        case 2:
                            ShareFacebook();
                            break;
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 分享微信 朋友
     */
    private void ShareWX() {
        // WeChat sharing is skipped with a toast when the WeChat package is not installed on the
        // device.
        if (!ShareUtils.isInstalled(VIPRankTrackResultDetailsActivity.this, "com.tencent.mm")) {
            ToastUtil.showShort(VIPRankTrackResultDetailsActivity.this, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            // The title and description are built from the user's name, trackname and the result
            // formatted to two decimals; the link carries mid, imagepath and trackname as query
            // values.
            mShareUtils.wxShare("Wechat",
                    getString(R.string.share_18_keyboard_out) + intentRankDetailedBean.getUser().getName() + getString(R.string.system_207_in)
                            + trackname + getString(R.string.share_23_make_new_souce),
                    intentRankDetailedBean.getUser().getName() + getString(R.string.system_207_in) + trackname + getString(R.string.share_22_make_le) + DoubleUtil.Decimal2(intentRankDetailedBean.getMeas_result()) + getString(R.string.share_26_new_souce_point),
                    shareHead + "mid="
                            + mid
                            + "&imgurl="
                            + imagepath
                            + "&name="
                            + trackname,
                    userphoto,
                    wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享微信 朋友圈
     */
    private void ShareWXCircle() {
        if (!ShareUtils.isInstalled(VIPRankTrackResultDetailsActivity.this, "com.tencent.mm")) {
            ToastUtil.showShort(VIPRankTrackResultDetailsActivity.this, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            // Same link and title as ShareWX, but it targets Moments and sends an empty
            // description.
            mShareUtils.wxShare("WechatMoments",
                    getString(R.string.share_18_keyboard_out) + intentRankDetailedBean.getUser().getName() + getString(R.string.system_207_in)
                            + trackname + getString(R.string.share_23_make_new_souce),
                    "",
                    shareHead + "mid="
                            + mid
                            + "&imgurl="
                            + imagepath
                            + "&name="
                            + trackname,
                    userphoto,
                    wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享Facebook
     */
    private void ShareFacebook() {
        // Facebook sharing uses the same title and link as WeChat and needs no install check here.
        mShareUtils.sharePlatFrom("Facebook", getString(R.string.share_18_keyboard_out) + intentRankDetailedBean.getUser().getName() + getString(R.string.system_207_in)
                        + trackname + getString(R.string.share_23_make_new_souce),
                "",
                shareHead + "mid="
                        + mid
                        + "&imgurl="
                        + imagepath
                        + "&name="
                        + trackname,
                userphoto,
                this
        );
    }

    /**
     * 分享回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback message) {
        int code = message.code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerApp call in initView; wxApi is null when initView returned early.
        if (wxApi != null) {
            wxApi.unregisterApp();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Kept for Screenshots, which decides from this index whether to capture viewGen.
        selectPoint = position;
        MyLog.log("onPageSelected:::::::::::::::::::" + selectPoint);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public RaceRankDetailedBean getRaceRankDetailedBean() {
        return intentRankDetailedBean;
    }

    public TrackListBean.RacesEntity getRacesBean() {
        return intentTrackBean;
    }

    public List<Integer> getKeyPointList() {
        return keyPointList;
    }

    public List<Boolean> getKeyPointBooleanList() {
        return keyPointBooleanList;
    }

    /**
     * Safe to call before the video fragment exists; getItem calls it whenever a non-video page is
     * requested.
     */
    private void stopPlayVideo() {
        if (mTrackSouceVideoFG != null) {
            mTrackSouceVideoFG.stopPlayVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared video player whenever the activity leaves the screen, not only when
        // it is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the video player reports that it handled the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    /**
     * Loads a race by id and track type; on a 200 or 201 response it replaces intentTrackBean with
     * the parsed "race" object.
     */
    private void getTrackInfo(String race_id, int track_type) {
        String raceDetailUrl = UrlValues.UserRaceEventGetTrackInfo + "?race_id=" + race_id + "&track_type=" + track_type;
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().get(raceDetailUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {

                switch (code) {
                    case 200:
                    case 201:
                        String mRaceDetailed = JsonHelp.getString(response, "race");
                        intentTrackBean = GsonUtil.getInstance().fromJson(mRaceDetailed, TrackListBean.RacesEntity.class);
                        break;
                    default:
                        // For other response codes, the wait dialog is closed and the server
                        // message is shown as a toast.
                        DialogService.closeWaitDialog();
                        ToastUtil.showNetworkReturnValue(response);
                        break;
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @Override
    protected int getLayout() {
        // The pager and indicator bound with BindView above must exist in this layout.
        return R.layout.activity_track_map;
    }

    /**
     * Exposes the result id taken from the bean in initData; it stays empty when no bean was
     * found.
     */
    public String getResultMid() {
        return mid;
    }
}
