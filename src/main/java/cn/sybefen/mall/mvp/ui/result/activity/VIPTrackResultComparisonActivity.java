/*
 * Loads two track results from TrackSouceUtil, the original and the one it is compared with, and
 * plays them back side by side. Each result is resampled into parallel lists of positions, speeds
 * and horizontal and vertical g values at 20 entries per second. One shared seekBarIndex indexes
 * both sets of lists at once. It is moved by a repeating Handler tick, the seek bar and the step
 * buttons, and changeResultUI then moves both markers and refreshes both info panels. The Mapbox
 * map draws each full route with a marker source that playback updates once the style has loaded;
 * the two init*TrackData methods must run before initData, which sizes the seek bar from their
 * lists.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.track.TrackResultBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 将两条成绩画上地图，同步播放。
 */
@Deprecated
public class VIPTrackResultComparisonActivity extends SimpleActivity implements OnMapReadyCallback {
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.tv_vg_ana)
    TextView tvVgAna;
    @BindView(R.id.tv_hg_ana)
    TextView tvHgAna;
    @BindView(R.id.tv_vg_tag_ana)
    TextView tvVgTagAna;
    @BindView(R.id.tv_hg_tag_ana)
    TextView tvHgTagAna;
    @BindView(R.id.tv_speed_tag_ana)
    TextView tvSpeedTagAna;
    @BindView(R.id.tv_speed_tag)
    TextView tvSpeedTag;
    @BindView(R.id.tv_vg_tag)
    TextView tvVgTag;
    @BindView(R.id.tv_hg_tag)
    TextView tvHgTag;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_time_tag_ana)
    TextView tvTimeTagAna;
    @BindView(R.id.simple_map_view)
    SimpleMapView simpleMapView;
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.layout_info_ana)
    LinearLayout layoutInfoAna;
    @BindView(R.id.tv_times_ana)
    TextView tvTimesAna;
    @BindView(R.id.tv_speed_ana)
    TextView tvSpeedAna;
    @BindView(R.id.tv_user_ana)
    TextView tvUserAna;
    @BindView(R.id.tv_user_org)
    TextView tvUserOrg;
    //原始成绩
    private TrackResultBean resultBean;

    /**
     * Sample rate of the original result. getHerz() values of 20 and 25 are kept and anything else
     * is treated as 10. period is milliseconds per sample (1000 / herz), for example 40 for 25 Hz.
     */
    private int resultHerz = 10;
    private int period = 100;//默认为10hz采样率的轨迹

    /**
     * The result being compared against. Its rate fields below follow the same mapping as the
     * original's.
     */
    private TrackResultBean anaResultBean;
    private int anaResultHerz = 10;
    private int anaPeriod = 100;//默认为10hz采样率的轨迹

    /**
     * The original's samples resampled to 20 entries per second. All four lists grow together, so
     * one index selects a matching point, speed, horizontal g and vertical g.
     */
    private List<SimplePoint> pointList;
    private List<Double> listSpeed;
    private List<Double> listVgValue;
    private List<Double> listHgValue;

    /**
     * The comparison's resampled lists, filled the same way and read with the same seekBarIndex as
     * the original's.
     */
    private List<SimplePoint> anaPointList;
    private List<Double> anaListSpeed;
    private List<Double> anaListVgValue;
    private List<Double> anaListHgValue;

    /**
     * Read from SPUtils in initData. When true, speeds stored in km/h are converted to mph for
     * display.
     */
    private boolean isMileUnitTestMode = false;
    private MapboxMap mapboxMap;
    //当前位置
    private GeoJsonSource currentLocation, currentLocationAna;

    /**
     * The tick advances only in PLAY_STATE_ING. PLAY_STATE_FINISH is set once the index passes
     * seekBarMax, and the next play press restarts from 0.
     */
    private static final int PLAY_STATE_ING = 0;
    private static final int PLAY_STATE_PAUSE = 1;
    private static final int PLAY_STATE_FINISH = 2;
    private int playState = PLAY_STATE_PAUSE;
    /**
     * Playback multiplier. The tick delay is 50 ms divided by it, so 1x gives 20 ticks per second,
     * one resampled entry per tick; 2x gives 25 ms and 0.5x gives 100 ms.
     */
    private float speedRate = 1.0F;

    private boolean isMoreShow = false;
    private Handler handler = new Handler();
    private Handler anaHandler = new Handler();

    @Override
    protected void initEventAndData() {
        // MapView needs its onCreate before other calls. onMapReady arrives later, so the route
        // layers are added asynchronously while the lists below are built at once.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        resultBean = TrackSouceUtil.getTrackResultBean();
        anaResultBean = TrackSouceUtil.getAnalysisTrackResultBean();
        MyLog.log("对比成绩。。。resultBean " + (resultBean == null) + "  anaResultBean  " + (anaResultBean == null));
        // A missing result, or a comparison without speeds, closes the screen before any list is
        // built. Later methods therefore rely on both beans being present.
        if (resultBean == null || anaResultBean == null || anaResultBean.getSpeedList() == null) {
            finish();
            return;
        }
        setTitlestr(getString(R.string.pk_48_compare));
        initOrgTrackData();
        initAnaTrackData();
        initData();
        // The tick loop starts at once but only advances after the play button sets
        // PLAY_STATE_ING.
        startInterval();
    }

    //原始对比成绩初始化
    private void initOrgTrackData() {
        listHgValue = new ArrayList<>();
        listVgValue = new ArrayList<>();
        listSpeed = new ArrayList<>();
        pointList = new ArrayList<>();
        // Maps the stored rate to the per-sample period. 20 and 25 are recognised, and every other
        // value falls back to 10 Hz.
        if (resultBean.getHerz() == 20) {
            resultHerz = 20;
            period = 50;//50为20hz
        } else if (resultBean.getHerz() == 25) {
            resultHerz = 25;
            period = 40;//40为25hz
        } else {
            resultHerz = 10;
            period = 100;
        }
        MyLog.log("++++++resultHerz = " + resultHerz);
        MyLog.log("++++++resultBean.getLatitudeList().size() = " + resultBean.getLatitudeList().size());
        // 25 Hz is thinned to 20 by stepping a fractional index by 1.25 and truncating it. For
        // example, i = 0, 1.25, 2.5, 3.75, 5 picks samples 0, 1, 2, 3, 5, so every five source
        // samples become four. Since i < size, the truncated index stays in range.
        if (resultHerz == 25) {
            double scale = 25d / 20d;
            for (double i = 0; i < resultBean.getLatitudeList().size(); i += scale) {
                int index = (int) i;
                SimplePoint simplePoint = new SimplePoint();
                simplePoint.setLat(resultBean.getLatitudeList().get(index));
                simplePoint.setLng(resultBean.getLongitudeList().get(index));

                // The speed and g lists are read at the same index as latitude, so they must be at
                // least as long as the latitude list.
                double speed = resultBean.getSpeedList().get(index);
                double value_g_h = resultBean.getH_g_List().get(index);
                double value_g_v = resultBean.getV_g_List().get(index);

                listSpeed.add(speed);
                listHgValue.add(value_g_h);
                listVgValue.add(value_g_v);
                pointList.add(simplePoint);
            }
        } else {
            for (int i = 0; i < resultBean.getLatitudeList().size(); i++) {
                SimplePoint simplePoint = new SimplePoint();
                simplePoint.setLat(resultBean.getLatitudeList().get(i));
                simplePoint.setLng(resultBean.getLongitudeList().get(i));

                double speed = resultBean.getSpeedList().get(i);
                double value_g_h = resultBean.getH_g_List().get(i);
                double value_g_v = resultBean.getV_g_List().get(i);
                listSpeed.add(speed);
                listHgValue.add(value_g_h);
                listVgValue.add(value_g_v);
                pointList.add(simplePoint);
                // At 10 Hz each sample is appended twice, so 10 samples per second become 20. For
                // example, 30 samples give 60 entries covering 3 s; 20 Hz passes through one to
                // one.
                if (resultHerz == 10) {//成绩为10hz情况
                    listSpeed.add(speed);//将每个点复制两份
                    listHgValue.add(value_g_h);
                    listVgValue.add(value_g_v);
                    pointList.add(simplePoint);
                }
            }
        }
    }

    //对比成绩初始化
    private void initAnaTrackData() {
        anaListHgValue = new ArrayList<>();
        anaListVgValue = new ArrayList<>();
        anaListSpeed = new ArrayList<>();
        anaPointList = new ArrayList<>();
        if (anaResultBean.getHerz() == 20) {
            anaResultHerz = 20;
            anaPeriod = 50;//50为20hz
        } else if (anaResultBean.getHerz() == 25) {
            anaResultHerz = 25;
            anaPeriod = 40;//40为25hz
        } else {
            anaResultHerz = 10;
            anaPeriod = 100;
        }
        MyLog.log("++++++anaResultHerz = " + anaResultHerz);
        // Same resampling as the original, so both lists advance at 20 entries per second under
        // one index.
        if (anaResultHerz == 25) {
            double scale = 25d / 20d;
            for (double i = 0; i < anaResultBean.getLatitudeList().size(); i += scale) {
                int index = (int) i;
                SimplePoint simplePoint = new SimplePoint();
                simplePoint.setLat(anaResultBean.getLatitudeList().get(index));
                simplePoint.setLng(anaResultBean.getLongitudeList().get(index));

                double speed = anaResultBean.getSpeedList().get(index);
                double value_g_h = anaResultBean.getH_g_List().get(index);
                double value_g_v = anaResultBean.getV_g_List().get(index);
                anaListSpeed.add(speed);
                anaListHgValue.add(value_g_h);
                anaListVgValue.add(value_g_v);
                anaPointList.add(simplePoint);
            }
        } else {
            for (int i = 0; i < anaResultBean.getLatitudeList().size(); i++) {
                SimplePoint simplePoint = new SimplePoint();
                simplePoint.setLat(anaResultBean.getLatitudeList().get(i));
                simplePoint.setLng(anaResultBean.getLongitudeList().get(i));
                double speed = anaResultBean.getSpeedList().get(i);
                double value_g_h = anaResultBean.getH_g_List().get(i);
                double value_g_v = anaResultBean.getV_g_List().get(i);
                anaListSpeed.add(speed);
                anaListHgValue.add(value_g_h);
                anaListVgValue.add(value_g_v);
                anaPointList.add(simplePoint);

                // Duplicates each 10 Hz sample so the comparison also reaches 20 entries per
                // second.
                if (anaResultHerz == 10) {//成绩为10hz情况
                    anaListSpeed.add(speed);//将每个点复制两份
                    anaListHgValue.add(value_g_h);
                    anaListVgValue.add(value_g_v);
                    anaPointList.add(simplePoint);
                }
            }
        }
    }

    /**
     * seekBarIndex is the shared playback position into both resampled list sets. seekBarMax is
     * the seek bar's maximum.
     */
    private int seekBarIndex = 0, seekBarMax = 0;

    private void initData() {
        String resultUserName = resultBean.getUserBean().getName();
        String resultTime = TimeHelp.numberFormatTime(resultBean.getResult()) + " s ";
        tvUserOrg.setText(resultUserName + " " + resultTime);

        String anaUserName = anaResultBean.getUserBean().getName();
        String anaTime = TimeHelp.numberFormatTime(anaResultBean.getResult()) + " s ";
        tvUserAna.setText(anaUserName + " " + anaTime);

        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);
        // The result with the larger getResult() value sets the bar length, so playback runs until
        // the longer list ends. The other panel stops updating once the index passes its own list
        // end.
        if (resultBean.getResult() > anaResultBean.getResult()) {
            seekBarMax = listSpeed.size();
        } else {
            seekBarMax = anaListSpeed.size();
        }
        seekBar.setMax(seekBarMax);
        seekBar.setProgress(0);

        // User drags and the tick's setProgress both arrive here. This is the only route by which
        // the tick's index change reaches the UI.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                seekBarIndex = progress;
                changeResultUI();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Hands both resampled point lists to SimpleMapView, which shows the two tracks alongside
        // the Mapbox map.
        simpleMapView.addPointAna(pointList, anaPointList);
        checkTrackBgPic();
    }

    /**
     * Finds stored background rows for the original's track id and uses the last one whose file
     * exists. The decoded bitmap and its corner coordinates (left-top and right-bottom lat/lon) go
     * to SimpleMapView. With no track id, or a file that fails to decode, nothing is set.
     */
    private void checkTrackBgPic() {
        if (resultBean == null || TextUtils.isEmpty(resultBean.getTrack_id())) {
            return;
        }
        List<TrackBgTab> bgTabs = TableOpration.find(TrackBgTab.class, "trackid=?", resultBean.getTrack_id());
        if (bgTabs.size() > 0 && new File(bgTabs.get(bgTabs.size() - 1).getSdpath()).exists()) {
            TrackBgTab trackBgTab = bgTabs.get(bgTabs.size() - 1);
            MyLog.log("图片url..." + trackBgTab.getImageurl());
            Bitmap bm = BitmapFactory.decodeFile(trackBgTab.getSdpath());
            if (bm != null) {
                simpleMapView.setTrackBgPicInfo(bm, trackBgTab.getLtlat(), trackBgTab.getLtlon(), trackBgTab.getRblat(), trackBgTab.getRblon());
            }
        }
    }

    @OnClick({R.id.imageTrackBackPlay, R.id.imageTrackForWard, R.id.seekbar_backmard, R.id.seekbar_formard, R.id.imageTrackBackWard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageTrackBackPlay:
                // Toggles between playing and paused and swaps the button icon. From the finished
                // state it first rewinds to 0, so play starts over.
                switch (playState) {
                    case PLAY_STATE_ING:
                        playState = PLAY_STATE_PAUSE;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                        break;
                    case PLAY_STATE_PAUSE:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                    case PLAY_STATE_FINISH:
                        seekBarIndex = 0;
                        seekBar.setProgress(0);
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                    default:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                }
                break;
            case R.id.imageTrackBackWard:
                // Slows playback. Traced from 2: the first press gives 1, the next gives 0.5, and
                // further presses stay at 0.5.
                if (speedRate <= 1) {
                    speedRate = 0.5F;
                } else if (speedRate >= 2) {
                    speedRate = 1F;
                }
                tvPlayRate.setText(speedRate + " x");
                break;
            case R.id.imageTrackForWard:
                // Speeds playback up. Traced from 0.5: the first press gives 1, the next gives 2,
                // and further presses stay at 2.
                if (speedRate < 1) {
                    speedRate = 0.5F + speedRate;
                } else if (speedRate >= 1) {
                    speedRate = 2F;
                }
                tvPlayRate.setText(speedRate + " x");
                break;
            // Pauses and steps back one entry, never below 0. The UI is refreshed directly, so the
            // seek bar thumb is not moved here.
            case R.id.seekbar_backmard:
                playState = PLAY_STATE_PAUSE;
                if (seekBarIndex > 0) {
                    seekBarIndex -= 1;
                }
                changeResultUI();
                break;
            // Pauses and steps forward one entry, at most to seekBarMax - 1, refreshing the UI
            // without moving the thumb.
            case R.id.seekbar_formard:
                playState = PLAY_STATE_PAUSE;
                if (seekBarIndex < seekBarMax - 1) {
                    seekBarIndex += 1;
                }
                changeResultUI();
                break;
        }
    }

    /**
     * Each run schedules the next one, so the loop continues until onDestroy clears the handler.
     * The delay is read on every schedule, so a rate change applies from the next tick.
     */
    private void startInterval() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (playState == PLAY_STATE_ING) {
                    seekBarIndex++;

                    // Overshooting the end clamps the index to seekBarMax and marks playback
                    // finished. Below the end, setProgress triggers the listener, which redraws.
                    if (seekBarIndex > seekBarMax) {
                        seekBarIndex = seekBarMax;
                        playState = PLAY_STATE_FINISH;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                    } else {
                        seekBar.setProgress(seekBarIndex);

                    }
                }
                startInterval();
            }
        }, (long) (50f / speedRate));
    }

    /**
     * Updates the original's panel and marker first, then the comparison's, both at the same
     * index.
     */
    private void changeResultUI() {
        changeCurrentTimeUI();
        changeAnaCurrentTimeUI();
    }

    /**
     * Returns early when views are unbound or the index is past this list's end. The shorter
     * result then stays on its last shown frame.
     */
    private void changeCurrentTimeUI() {
        if (layoutInfo == null) {
            return;
        }
        if (seekBarIndex > pointList.size() - 1) {
            return;
        }

        SimplePoint point = pointList.get(seekBarIndex);
        simpleMapView.setMyPoint(point);
        // currentLocation stays null until drawLinesA's style callback has run, so early updates
        // only move the SimpleMapView marker.
        if (currentLocation != null)
            currentLocation.setGeoJson(Point.fromLngLat(point.getLng(), point.getLat()));
        if (layoutInfo.getVisibility() == View.GONE) {
            layoutInfo.setVisibility(View.VISIBLE);
        }
        Double speed = listSpeed.get(seekBarIndex);
        // The first entry is shown green. After that, speed is green only when it is higher than
        // the previous entry, and equal counts as not rising.
        if (seekBarIndex == 0) {
            tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (speed > listSpeed.get(seekBarIndex - 1)) {//check 速度
                tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        if (isMileUnitTestMode) {
            tvSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(speed)) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvSpeed.setText(" " + DoubleUtil.Decimal(speed) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }
        // Elapsed time is index / 20 seconds, matching the 20-per-second resampling; for example,
        // index 50 shows 2.5 s. The last entry shows the result's own recorded time instead.
        if (seekBarIndex < pointList.size() - 1) {
            tvTimes.setText(" " + TimeHelp.numberFormatTime((float) seekBarIndex / 20f) + " s ");
        } else {
            tvTimes.setText(" " + TimeHelp.numberFormatTime(resultBean.getResult()) + " s ");
        }

        double HgValue = listHgValue.get(seekBarIndex);
        HgValue = DoubleUtil.Decimal(HgValue);
        if (seekBarIndex == 0) {
            tvGH.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            // Horizontal g is green when positive and red when zero or negative. It is rounded by
            // DoubleUtil.Decimal before the test.
            if (HgValue > 0) {
                tvGH.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvGH.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvGH.setText(" " + HgValue);

        double VgValue = listVgValue.get(seekBarIndex);
        VgValue = DoubleUtil.Decimal(VgValue);
        if (seekBarIndex == 0) {
            tvGV.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            // Vertical g uses the same colouring rule as horizontal g.
            if (VgValue > 0) {
                tvGV.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvGV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvGV.setText(" " + VgValue);
    }

    /**
     * Mirrors changeCurrentTimeUI for the comparison, reading the ana lists and updating the ana
     * panel and marker.
     */
    private void changeAnaCurrentTimeUI() {
        if (layoutInfoAna == null) {
            return;
        }
        if (seekBarIndex > anaPointList.size() - 1) {
            return;
        }

        SimplePoint point = anaPointList.get(seekBarIndex);
        simpleMapView.setAnaPoint(point);
        if (currentLocationAna != null)
            currentLocationAna.setGeoJson(Point.fromLngLat(point.getLng(), point.getLat()));
        if (layoutInfoAna.getVisibility() == View.GONE) {
            layoutInfoAna.setVisibility(View.VISIBLE);
        }
        Double speed = anaListSpeed.get(seekBarIndex);
        if (seekBarIndex == 0) {
            tvSpeedAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (speed > anaListSpeed.get(seekBarIndex - 1)) {//check 速度
                tvSpeedAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvSpeedAna.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        if (isMileUnitTestMode) {
            tvSpeedAna.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(speed)) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvSpeedAna.setText(" " + DoubleUtil.Decimal(speed) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }
        // Same 20-per-second time as the original. The final entry shows the comparison's recorded
        // result.
        if (seekBarIndex < anaPointList.size() - 1) {
            tvTimesAna.setText(" " + TimeHelp.numberFormatTime((float) seekBarIndex / 20f) + " s ");
        } else {
            tvTimesAna.setText(" " + TimeHelp.numberFormatTime(anaResultBean.getResult()) + " s ");
        }

        double HgValue = anaListHgValue.get(seekBarIndex);
        HgValue = DoubleUtil.Decimal(HgValue);
        if (seekBarIndex == 0) {
            tvHgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (HgValue > 0) {
                tvHgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvHgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvHgAna.setText(" " + HgValue);

        double VgValue = anaListVgValue.get(seekBarIndex);
        VgValue = DoubleUtil.Decimal(VgValue);
        if (seekBarIndex == 0) {
            tvVgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            // Rounded vertical g is green when positive and red otherwise, as for the original.
            if (VgValue > 0) {
                tvVgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvVgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvVgAna.setText(" " + VgValue);
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed first so the self-rescheduling runnable cannot touch destroyed
        // views. The comparison held in TrackSouceUtil is then cleared.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        mapView.onDestroy();
        TrackSouceUtil.analysisTrackResultBean = null;
    }

    @Override
    public void onResume() {
        // MapView must receive each activity lifecycle call; each override below forwards one of
        // them.
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onMapReady(final MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                if (resultBean == null || resultBean.getLatitudeList() == null || resultBean.getLatitudeList().size() == 0) {
                    return;
                }
                List<Double> latList = resultBean.getLatitudeList();
                List<Double> lonList = resultBean.getLongitudeList();
                double minLat = ArrayUtil.getDoubleMin(latList);
                double maxLat = ArrayUtil.getDoubleMax(latList);
                double minLon = ArrayUtil.getDoubleMin(lonList);
                double maxLon = ArrayUtil.getDoubleMax(lonList);
                // The bounds come from two corners, top-left (max lat, min lon) and bottom-right
                // (min lat, max lon), which cover every original point.
                LatLngBounds latLngBounds = new LatLngBounds.Builder()
                        .include(new LatLng(maxLat, minLon))//左上点
                        .include(new LatLng(minLat, maxLon))//右下点
                        .build();
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50));
                drawLinesA();
                drawLinesB();
            }
        });
    }

    //A画绘
    private void drawLinesA() {
        // Adds the original route as a red line plus a red current-location symbol. Source and
        // layer ids must be unique within the style, which is why drawLinesB uses "-ana" ids.
        if (mapboxMap != null) {
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(@NonNull Style style) {
                    List<Point> pointList = new ArrayList<>();
                    for (int i = 0; i < resultBean.getLatitudeList().size(); i++) {
                        Point point = Point.fromLngLat(resultBean.getLongitudeList().get(i), resultBean.getLatitudeList().get(i));
                        pointList.add(point);
                    }
                    FeatureCollection lineFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(pointList)));
                    if (lineFeatureCollection.features() != null && lineFeatureCollection.features().size() > 0) {
                        style.addSource(new GeoJsonSource("line-source", lineFeatureCollection));
                        style.addLayer(new LineLayer("linelayer", "line-source")
                                .withProperties(PropertyFactory.lineCap("square"),
                                        PropertyFactory.lineJoin("miter"),
                                        PropertyFactory.lineOpacity(.7f),
                                        PropertyFactory.lineWidth(3f),
                                        PropertyFactory.lineColor(Color.RED)));
                    }
                    //显示当前位置:初始化
                    currentLocation = new GeoJsonSource("currentLocation", Feature.fromGeometry(Point.fromLngLat(resultBean.getLongitudeList().get(0), resultBean.getLatitudeList().get(0))));
                    style.addImage("marker_currentLocation", BitmapFactory.decodeResource(
                            getResources(), R.drawable.ic_mapbox_current_location_red));
                    style.addSource(currentLocation);
                    style.addLayer(new SymbolLayer("layer-currentLocation", "currentLocation").withProperties(
                            PropertyFactory.iconImage("marker_currentLocation"),
                            PropertyFactory.iconIgnorePlacement(true),
                            PropertyFactory.iconAllowOverlap(true)
                    ));
                }
            });
        }
    }

    //B画绘
    private void drawLinesB() {
        if (mapboxMap != null) {
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(@NonNull Style style) {
                    // The comparison route is skipped when it has no coordinates. The marker below
                    // needs at least one point, at index 0.
                    if (anaResultBean == null || anaResultBean.getLatitudeList() == null || anaResultBean.getLatitudeList().size() == 0) {
                        return;
                    }

                    List<Point> pointList = new ArrayList<>();
                    for (int i = 0; i < anaResultBean.getLatitudeList().size(); i++) {
                        Point point = Point.fromLngLat(anaResultBean.getLongitudeList().get(i), anaResultBean.getLatitudeList().get(i));
                        pointList.add(point);
                    }
                    FeatureCollection lineFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(pointList)));
                    if (lineFeatureCollection.features() != null && lineFeatureCollection.features().size() > 0) {
                        style.addSource(new GeoJsonSource("line-source-ana", lineFeatureCollection));
                        style.addLayer(new LineLayer("linelayer-ana", "line-source-ana")
                                .withProperties(PropertyFactory.lineCap("square"),
                                        PropertyFactory.lineJoin("miter"),
                                        PropertyFactory.lineOpacity(.7f),
                                        PropertyFactory.lineWidth(3f),
                                        PropertyFactory.lineColor(Color.GREEN)));
                    }
                    //显示当前位置:初始化
                    currentLocationAna = new GeoJsonSource("currentLocation-ana", Feature.fromGeometry(Point.fromLngLat(anaResultBean.getLongitudeList().get(0), anaResultBean.getLatitudeList().get(0))));
                    style.addImage("marker_currentLocation-ana", BitmapFactory.decodeResource(
                            getResources(), R.drawable.ic_mapbox_current_location_green));
                    style.addSource(currentLocationAna);
                    style.addLayer(new SymbolLayer("layer-currentLocation-ana", "currentLocation-ana").withProperties(
                            PropertyFactory.iconImage("marker_currentLocation-ana"),
                            PropertyFactory.iconIgnorePlacement(true),
                            PropertyFactory.iconAllowOverlap(true)
                    ));
                }
            });
        }
    }

    @Override
    protected int getLayout() {
        // Layout inflated by SimpleActivity; its views are bound to the @BindView fields above.
        return R.layout.comparison_activity_reuslt_track_comparison;
    }
}
