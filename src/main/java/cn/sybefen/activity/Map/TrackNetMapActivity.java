/*
 * Shows one track result across four pages (map, data, chart and video), switched through a tab
 * indicator over a ViewPager. initEventAndData runs in a fixed order: getIntentData picks up the
 * result bean and computes the key-point lists, initView sets the title, and initData hands the
 * result to the shared TrackResultUtils instance and builds the pages. When no bean is found, a
 * toast is shown and the later two steps return early, leaving an empty pager. The video player is
 * released on stop and is given the first chance at the back key.
 */
package cn.sybefen.activity.Map;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.fragment.tracksoucedetaied.TrackNetSouceVideoFG;
import cn.sybefen.kotlin.app.util.TrackResultUtils;
import cn.sybefen.kotlin.data.bean.result.TrackResultEntity;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultChartFragment;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultInfoFragment;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 云端成绩
 * 赛道成绩详情
 */

public class TrackNetMapActivity extends SimpleActivity implements ViewPagerIndicator.PageChangeListener {


    @BindView(R.id.id_vp)
    CannotScrollViewPager mViewPager;
    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.localsoucedetailed_line_gen)
    RelativeLayout viewGen;

    private static final String SYMBOL1 = "负";
    private static final String SYMBOL2 = "正";
    /**
     * List order fixes the tab order: index 0 map, 1 data, 2 chart, 3 video. This matches the four
     * titles set in initData and the cases in getItem.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private TrackResultMapviewFragment mTrackNetSouceGoogleMapFG;
    private TrackResultInfoFragment mTrackSouceDataFG;
    private TrackResultChartFragment mTrackSouceLineMapFG;
    private TrackNetSouceVideoFG mTrackSouceVideoFG;
    private FragmentPagerAdapter mAdapter;
    private List<String> mFragmentTabTitle;
    private RaceRankDetailedBean intentRankDetailedBean;
    private int selectPoint = 0;// ViewPager当前被点击的Tag
    private boolean mapType;// 地图类型
    private double A;
    private double B;
    private double C;
    /**
     * Both lists are created in getIntentData before its early return, so they are never null
     * afterwards, though they stay empty when the bean or its v_g_array is missing.
     */
    List<Integer> keyPointList;// 关键时刻点集合
    List<Boolean> keyPointBooleanList;// 关键时刻点集合

    @Override
    protected int getLayout() {
        return R.layout.activity_track_map;
    }


    @Override
    protected void initEventAndData() {
        // The order matters because initView and initData both read the bean that getIntentData
        // sets.
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        String from = getIntent().getStringExtra("from");
        // When from equals custom, ignoring case, finish is requested but this method carries on;
        // the bean stays null, so the code below shows the missing-data toast and returns.
        if (!IsNull.isNull(from) && from.equalsIgnoreCase("custom")) {
            finish();
        } else if (IsNull.isNull(from)) {
            try {
                intentRankDetailedBean = RankTrackResultSimpleDetailsActivity.mapRankDetailedBean;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        keyPointList = new ArrayList<>();
        keyPointBooleanList = new ArrayList<>();

        if (intentRankDetailedBean == null) {
            ToastUtil.showShort(mContext, R.string.data_0_g_values_miss);
            return;
        }
        // Key points are derived only from v_g_array; when it is null both lists stay empty.
        if (intentRankDetailedBean.getV_g_array() != null)
            TrackUtil.getIntoTheBendOutTheBend(intentRankDetailedBean.getV_g_array(), keyPointList, keyPointBooleanList);// 获取拐点
    }

    private void initView() {
        if (intentRankDetailedBean == null) {
            return;
        }
        mapType = AppUtil.getInstance().getMapType();
        if (AppUtil.getInstance().isEn()) {
            // The title is the track name, or an empty string when the name is null or empty.
            setTitlestr((TextUtils.isEmpty(intentRankDetailedBean.getRace_track_name())) ? "" : intentRankDetailedBean.getRace_track_name());
        } else {

            setTitlestr((TextUtils.isEmpty(intentRankDetailedBean.getRace_track_name())) ? "" : intentRankDetailedBean.getRace_track_name());
        }
    }

    private void initData() {
        Logger.d("成绩详情：is null? " + (intentRankDetailedBean == null));
        if (intentRankDetailedBean == null) {
            return;
        }
        // The converted entity is stored on the shared singleton before any page fragment is
        // created, so it is in place by the time the pages are built.
        TrackResultUtils utils = TrackResultUtils.INSTANCE;
        TrackResultEntity entity = utils.trackTableFormatTrackResultEntity(intentRankDetailedBean);
        utils.setTrackResultEntity(entity);


        // The fragments are also kept in fields, so getItem can hand back these same instances
        // instead of creating new ones.
        mTrackNetSouceGoogleMapFG = new TrackResultMapviewFragment();
        mFragmentList.add(mTrackNetSouceGoogleMapFG);
        mTrackSouceDataFG = new TrackResultInfoFragment();
        mFragmentList.add(mTrackSouceDataFG);
        mTrackSouceLineMapFG = new TrackResultChartFragment();
        mFragmentList.add(mTrackSouceLineMapFG);
        mTrackSouceVideoFG = new TrackNetSouceVideoFG();
        mFragmentList.add(mTrackSouceVideoFG);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                // The count comes from the list, but getItem only handles positions 0 to 3; a
                // fifth list entry would make getItem return null.
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a page whose fragment is not yet in
                // the fragment manager; each case reuses the field instance and creates one only
                // if the field is null.
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (mTrackNetSouceGoogleMapFG == null) {
                            mTrackNetSouceGoogleMapFG = new TrackResultMapviewFragment();
                        }
                        fragment = mTrackNetSouceGoogleMapFG;
                        // Building a map, data or chart page stops any playback in the video page;
                        // position 3 leaves playback alone.
                        stopPlayVideo();
                        break;
                    case 1:
                        if (mTrackSouceDataFG == null) {
                            mTrackSouceDataFG = new TrackResultInfoFragment();
                        }
                        fragment = mTrackSouceDataFG;
                        stopPlayVideo();
                        break;
                    case 2:
                        if (mTrackSouceLineMapFG == null) {
                            mTrackSouceLineMapFG = new TrackResultChartFragment();
                        }
                        fragment = mTrackSouceLineMapFG;
                        stopPlayVideo();
                        break;
                    case 3:
                        if (mTrackSouceVideoFG == null) {
                            mTrackSouceVideoFG = new TrackNetSouceVideoFG();
                        }
                        fragment = mTrackSouceVideoFG;
                        break;
                    default:
                        break;
                }
                return fragment;
            }

        };

        mFragmentTabTitle = Arrays.asList(getString(R.string.test_24_general_track), getString(R.string.test_17_general_data),
                getString(R.string.test_19_general_graphs), getString(R.string.media_57_video));

        mIndicator.setTabItemTitles(mFragmentTabTitle);
        mViewPager.setAdapter(mAdapter);
        // The indicator is attached after the adapter is set and opens on page 0, the map.
        mIndicator.setViewPager(mViewPager, 0);
        // A limit of 4 covers the three other pages from any position, so every page stays alive
        // once created and getItem is not asked for it again while the pager holds it.
        mViewPager.setOffscreenPageLimit(4);
        // Page changes reach onPageSelected through this listener, which records the index in
        // selectPoint.
        mIndicator.addOnPageChangeListener(this);
    }

    /**
     * 获取当前成绩分段
     */
    private RaceRankDetailedBean getSegmentsDetailedBean(int start, int end) {
        // Builds a new bean that holds the slice [start, end) of each sample array and copies the
        // other fields from the intent bean. It needs the intent bean and all ten arrays to be
        // non-null, with 0 <= start <= end <= each array's size; otherwise a NullPointerException
        // or IndexOutOfBoundsException is thrown. start == end gives empty arrays.
        RaceRankDetailedBean detailedBean = new RaceRankDetailedBean();
        detailedBean.setPkg_lost(intentRankDetailedBean.getPkg_lost());
        detailedBean.setLike_count(intentRankDetailedBean.getLike_count());// 点赞数
        detailedBean.setVideo(intentRankDetailedBean.getVideo());
        detailedBean.setRound_distance(intentRankDetailedBean.getRound_distance());
        detailedBean.setMeas_time(intentRankDetailedBean.getMeas_time());
        detailedBean.setMeas_type(intentRankDetailedBean.getMeas_type());
        detailedBean.setSpeak(intentRankDetailedBean.getSpeak());
        detailedBean.setMax_g(intentRankDetailedBean.getMax_g());
        detailedBean.setIllegal(intentRankDetailedBean.getIllegal());
        detailedBean.setReport_count(intentRankDetailedBean.getReport_count());
        detailedBean.setComment_count(intentRankDetailedBean.getComment_count());
        detailedBean.setRace_track_id(intentRankDetailedBean.getRace_track_id());
        detailedBean.setRound_time(intentRankDetailedBean.getRound_time());
        // A null or empty track name is stored as an empty string.
        if (!TextUtils.isEmpty(intentRankDetailedBean.getRace_track_name())) {
            detailedBean.setRace_track_name(intentRankDetailedBean.getRace_track_name());
        } else {
            detailedBean.setRace_track_name("");
        }
        detailedBean.setVideo_url(intentRankDetailedBean.getVideo_url());
        detailedBean.setRegion(intentRankDetailedBean.getRegion());
        detailedBean.setUser(intentRankDetailedBean.getUser());
        detailedBean.setCar(intentRankDetailedBean.getCar());
        detailedBean.setClient_type(intentRankDetailedBean.getClient_type());
        detailedBean.set_id(intentRankDetailedBean.get_id());
        detailedBean.setLike_people(intentRankDetailedBean.getLike_people());
        detailedBean.setReport_people(intentRankDetailedBean.getReport_people());
        detailedBean.setPictures(intentRankDetailedBean.getPictures());
        detailedBean.setHertz(intentRankDetailedBean.getHertz());

        List<Double> v_gArray = new ArrayList<>();
        List<Double> hdopArray = new ArrayList<>();
        List<Double> speedArray = new ArrayList<>();
        List<Double> acceleratorArray = new ArrayList<>();
        List<Double> latitudeArray = new ArrayList<>();
        List<Double> utcArray = new ArrayList<>();
        List<Double> longitudeArray = new ArrayList<>();
        List<Double> h_gArray = new ArrayList<>();
        List<Double> altitudeArray = new ArrayList<>();
        List<Double> distanceArray = new ArrayList<>();

        // Every array is read at the same index i, so the ten arrays are treated as parallel, one
        // sample per index.
        for (int i = start; i < end; i++) {
            v_gArray.add(intentRankDetailedBean.getV_g_array().get(i));
            hdopArray.add(intentRankDetailedBean.getHDOP_array().get(i));
            speedArray.add(intentRankDetailedBean.getSpeed_array().get(i));
            acceleratorArray.add(intentRankDetailedBean.getAccelerator_array().get(i));
            latitudeArray.add(intentRankDetailedBean.getLatitude().get(i));
            utcArray.add(intentRankDetailedBean.getUtc_array().get(i));
            longitudeArray.add(intentRankDetailedBean.getLongitude().get(i));
            h_gArray.add(intentRankDetailedBean.getH_g_array().get(i));
            altitudeArray.add(intentRankDetailedBean.getAltitude_array().get(i));
            distanceArray.add(intentRankDetailedBean.getDistance_array().get(i));
        }

        detailedBean.setV_g_array(v_gArray);
        detailedBean.setHDOP_array(hdopArray);
        detailedBean.setSpeed_array(speedArray);
        detailedBean.setAccelerator_array(acceleratorArray);
        detailedBean.setLatitude(latitudeArray);
        detailedBean.setUtc_array(utcArray);
        detailedBean.setLongitude(longitudeArray);
        detailedBean.setH_g_array(h_gArray);
        detailedBean.setAltitude_array(altitudeArray);
        detailedBean.setDistance_array(distanceArray);
        // Meas_result is the sample count divided by 10.0; for example, start 100 and end 350 give
        // 250 samples and a value of 25.0.
        detailedBean.setMeas_result(speedArray.size() / 10.0);

        return detailedBean;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectPoint = position;
        MyLog.log("onPageSelected:::::::::::::::::::" + selectPoint);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns null when getIntentData found no bean.
     */
    public RaceRankDetailedBean getRaceRankDetailedBean() {
        return intentRankDetailedBean;
    }

    /**
     * 关键时刻点集合
     */
    public List<Integer> getKeyPointList() {
        return keyPointList;
    }

    /**
     * 关键时刻点集合
     */
    public List<Boolean> getKeyPointBooleanList() {
        return keyPointBooleanList;
    }

    /**
     * 停止播放
     */
    private void stopPlayVideo() {
        // The video fragment field stays null when initData returned early because the bean was
        // missing.
        if (mTrackSouceVideoFG != null) {
            mTrackSouceVideoFG.stopPlayVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is released on every stop, so playback does not continue while the activity
        // is not visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; when it reports the press as handled, the
        // activity stays.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

}
