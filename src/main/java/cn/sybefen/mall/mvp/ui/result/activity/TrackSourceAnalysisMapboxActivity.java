/*
 * Replays two recorded runs side by side on one shared timeline: the user's own track (resultBean)
 * and a comparison track (anaResultBean), both taken from TrackSouceUtil. onCreate resamples each
 * track into parallel lists of points, speeds and two g-values, with about 20 entries per recorded
 * second. It then sizes the seek bar from the run with the larger result and starts a
 * self-reposting timer. Each timer tick, seek-bar move or step button changes the single cursor
 * seekBarIndex. changeResultUI then moves both markers on SimpleMapView and on a Mapbox satellite
 * map and refreshes both readout panels. The Mapbox markers move only after onMapReady has created
 * their GeoJSON sources; until then, only SimpleMapView and the text panels follow the cursor.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.track.TrackResultBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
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
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapbox地图预览、动画。不用旋转角度。
 */
public class TrackSourceAnalysisMapboxActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * ButterKnife fills these views in onCreate's bind call. changeCurrentTimeUI and
     * changeAnaCurrentTimeUI treat a null layoutInfo or layoutInfoAna as "views not bound" and
     * skip the update.
     */
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.layout_info_ana)
    LinearLayout layoutInfoAna;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.simple_map_view)
    SimpleMapView simpleMapView;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.tv_speed_tag)
    TextView tvSpeedTag;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_hg_tag)
    TextView tvHgTag;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_vg_tag)
    TextView tvVgTag;
    @BindView(R.id.tv_g_v)
    TextView tvGV;


    @BindView(R.id.tv_speed_tag_ana)
    TextView tvSpeedTagAna;
    @BindView(R.id.tv_speed_ana)
    TextView tvSpeedAna;
    @BindView(R.id.tv_time_tag_ana)
    TextView tvTimeTagAna;
    @BindView(R.id.tv_times_ana)
    TextView tvTimesAna;
    @BindView(R.id.tv_hg_tag_ana)
    TextView tvHgTagAna;
    @BindView(R.id.tv_hg_ana)
    TextView tvHgAna;
    @BindView(R.id.tv_vg_tag_ana)
    TextView tvVgTagAna;
    @BindView(R.id.tv_vg_ana)
    TextView tvVgAna;
    @BindView(R.id.seekBar)
    SeekBar seekBar;

    @BindView(R.id.tv_user_org)
    TextView tvUserOrg;
    @BindView(R.id.tv_user_ana)
    TextView tvUserAna;

    /**
     * The two runs being compared: resultBean drives the red line and the first panel, and
     * anaResultBean drives the green line and the second panel.
     */
    private TrackResultBean resultBean;
    private TrackResultBean anaResultBean;
    /**
     * These four lists are filled together by initOrgTrackData and always have the same length, so
     * one index addresses the same sample in each.
     */
    private List<Double> listSpeed;
    private List<Double> listHgValue;
    private List<Double> listVgValue;
    private List<SimplePoint> pointList;
    /**
     * resultHerz is the source sampling rate, normalised to 10, 20 or 25. period is 1000 / rate in
     * milliseconds, so 20 Hz gives 50 and 25 Hz gives 40.
     */
    private int resultHerz = 10;
    private int period = 100;
    private List<Double> anaListSpeed;
    private List<Double> anaListHgValue;
    private List<Double> anaListVgValue;
    private List<SimplePoint> anaPointList;
    private int anaResultHerz = 10;
    private int anaPeriod = 100;
    private boolean isMileUnitTestMode = false;

    /**
     * Playback states: the timer advances only in ING, and reaching the end moves to FINISH so the
     * play button can restart from zero.
     */
    private static final int PLAY_STATE_ING = 0;
    private static final int PLAY_STATE_PAUSE = 1;
    private static final int PLAY_STATE_FINISH = 2;
    private int playState = PLAY_STATE_PAUSE;

    /**
     * Playback multiplier taking the values 0.5, 1 or 2. It divides the 50 ms timer delay, so 2x
     * ticks every 25 ms.
     */
    private float speedRate = 1f;
    private boolean isMoreShow = false;
    private Handler handler = new Handler();
    private Handler anaHandler = new Handler();
    /**
     * One cursor shared by both tracks, counted in 1/20 s steps of recorded time. It can reach
     * seekBarMax, which is one past the last entry of the longer list.
     */
    private int seekBarIndex = 0;
    private int seekBarMax = 0;
    /**
     * Mapbox sources for the two moving markers. They stay null until drawLinesA and drawLinesB
     * run after the style loads.
     */
    private GeoJsonSource currentLocation;
    private GeoJsonSource currentLocationAna;
    private MapboxMap mapboxMap;

    /**
     * Order matters: mapView.onCreate must receive the bundle before getMapAsync. Both track lists
     * must be built before initData reads their sizes, and startInterval runs last so the first
     * tick sees filled lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_souce_analysis_mapbox);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        resultBean = TrackSouceUtil.getTrackResultBean();
        anaResultBean = TrackSouceUtil.getAnalysisTrackResultBean();
        MyLog.log("对比成绩。。。resultBean2 " + (resultBean == null) + "  anaResultBean " + " " + (anaResultBean == null));

        // Without both runs, or without the comparison's speed list, there is nothing to compare,
        // so the screen closes. The map callback still guards resultBean itself.
        if (resultBean == null || anaResultBean == null || anaResultBean.getSpeedList() == null) {
            finish();
        } else {
            setTitlestr(getString(R.string.pk_48_compare));
            initOrgTrackData();
            initAnaTrackData();
            initData();
            startInterval();
        }
    }


    /**
     * Converts the raw per-sample lists of resultBean into four parallel lists at 20 entries per
     * second. For example, 10 Hz input with samples a, b, c becomes a, a, b, b, c, c; 20 Hz input
     * is copied as is; and 25 Hz input is thinned.
     */
    private void initOrgTrackData() {
        listHgValue = new ArrayList<>();
        listVgValue = new ArrayList<>();
        listSpeed = new ArrayList<>();
        pointList = new ArrayList<>();
        // Any rate other than 20 or 25, including a missing or odd value, is treated as 10 Hz.
        if (resultBean.getHerz() == 20) {
            resultHerz = 20;
            period = 50;
        } else if (resultBean.getHerz() == 25) {
            resultHerz = 25;
            period = 40;
        } else {
            resultHerz = 10;
            period = 100;
        }


        MyLog.log("++++++resultHerz = " + resultHerz);
        MyLog.log("++++++resultBean.getLatitudeList().size() = " + resultBean.getLatitudeList().size());

        // Stepping a double index by 1.25 keeps 20 of every 25 samples. With 10 samples, i takes
        // the values 0, 1.25, 2.5, 3.75, 5, 6.25, 7.5 and 8.75, which truncate to indices 0, 1, 2,
        // 3, 5, 6, 7 and 8, so 8 entries result and samples 4 and 9 are dropped.
        if (resultHerz == 25) {
            double index = (double) 25 / (double) 20;
            for (double i = 0; i < resultBean.getLatitudeList().size(); i = i + index) {
                int integer = (int) i;
                SimplePoint point = new SimplePoint();
                point.setLat(resultBean.getLatitudeList().get(integer));
                point.setLng(resultBean.getLongitudeList().get(integer));

                double speed = resultBean.getSpeedList().get(integer);
                double hner = resultBean.getH_g_List().get(integer);
                double vgValue = resultBean.getV_g_List().get(integer);

                listSpeed.add(speed);
                listHgValue.add(hner);
                listVgValue.add(vgValue);
                pointList.add(point);
            }
        } else {
            // The latitude list sets the loop length, so the longitude, speed and both g lists
            // must be at least as long, or get throws.
            for (int i = 0; i < resultBean.getLatitudeList().size(); i++) {
                SimplePoint point = new SimplePoint();
                point.setLat(resultBean.getLatitudeList().get(i));
                point.setLng(resultBean.getLongitudeList().get(i));

                double speed = resultBean.getSpeedList().get(i);
                double hner = resultBean.getH_g_List().get(i);
                double vgValue = resultBean.getV_g_List().get(i);

                listSpeed.add(speed);
                listHgValue.add(hner);
                listVgValue.add(vgValue);
                pointList.add(point);

                // Each 10 Hz sample is added a second time so that one list entry still stands for
                // 1/20 s, matching the index / 20 time shown in the panels.
                if (resultHerz == 10) {
                    listSpeed.add(speed);
                    listHgValue.add(hner);
                    listVgValue.add(vgValue);
                    pointList.add(point);
                }
            }
        }

    }


    /**
     * Same resampling as initOrgTrackData, applied to anaResultBean and writing the ana* fields.
     * Both tracks therefore advance at 20 entries per second and can share seekBarIndex.
     */
    private void initAnaTrackData() {
        anaListHgValue = new ArrayList<>();
        anaListVgValue = new ArrayList<>();
        anaListSpeed = new ArrayList<>();
        anaPointList = new ArrayList<>();
        if (anaResultBean.getHerz() == 20) {
            anaResultHerz = 20;
            anaPeriod = 50;
        } else if (anaResultBean.getHerz() == 25) {
            anaResultHerz = 25;
            anaPeriod = 40;
        } else {
            anaResultHerz = 10;
            anaPeriod = 100;
        }

        MyLog.log("++++++anaResultHerz = " + anaResultHerz);

        if (anaResultHerz == 25) {
            double index = (double) 25 / (double) 20;
            for (double i = 0; i < anaResultBean.getLatitudeList().size(); i = i + index) {
                int integer = (int) i;
                SimplePoint point = new SimplePoint();
                point.setLat(anaResultBean.getLatitudeList().get(integer));
                point.setLng(anaResultBean.getLongitudeList().get(integer));

                double speed = anaResultBean.getSpeedList().get(integer);
                double hner = anaResultBean.getH_g_List().get(integer);
                double vgValue = anaResultBean.getV_g_List().get(integer);

                anaListSpeed.add(speed);
                anaListHgValue.add(hner);
                anaListVgValue.add(vgValue);
                anaPointList.add(point);
            }
        } else {
            for (int i = 0; i < anaResultBean.getLatitudeList().size(); i++) {
                SimplePoint point = new SimplePoint();
                point.setLat(anaResultBean.getLatitudeList().get(i));
                point.setLng(anaResultBean.getLongitudeList().get(i));

                double speed = anaResultBean.getSpeedList().get(i);
                double hner = anaResultBean.getH_g_List().get(i);
                double vgValue = anaResultBean.getV_g_List().get(i);

                anaListSpeed.add(speed);
                anaListHgValue.add(hner);
                anaListVgValue.add(vgValue);
                anaPointList.add(point);

                if (anaResultHerz == 10) {
                    anaListSpeed.add(speed);
                    anaListHgValue.add(hner);
                    anaListVgValue.add(vgValue);
                    anaPointList.add(point);
                }
            }
        }
    }

    /**
     * Fills the two name and result labels, reads the unit mode, sizes the seek bar and hands both
     * resampled tracks to SimpleMapView. It needs both init*TrackData methods to have run first.
     */
    private void initData() {
        String name = resultBean.getUserBean().getName();
        String times = TimeHelp.numberFormatTime(resultBean.getResult()) + " s ";
        tvUserOrg.setText(name + " " + times);


        String name1 = anaResultBean.getUserBean().getName();
        String times1 = TimeHelp.numberFormatTime(anaResultBean.getResult()) + " s ";
        tvUserAna.setText(name1 + " " + times1);

        // When this preference is true, speeds are shown in mph converted from the stored km/h,
        // and otherwise in km/h.
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);

        // The seek bar spans the run with the larger result value. For example, with results 12.5
        // and 11.0, seekBarMax is the size of listSpeed. On equal results, the comparison track's
        // length is used.
        if (resultBean.getResult() > anaResultBean.getResult()) {
            seekBarMax = listSpeed.size();
        } else {
            seekBarMax = anaListSpeed.size();
        }
        MyLog.log("++++++listSpeed = " + listSpeed.size());
        MyLog.log("++++++anaListSpeed = " + anaListSpeed.size());
        MyLog.log("++++++seekBarMax = " + seekBarMax);


        // Progress runs from 0 to seekBarMax inclusive, so the last position is one past the
        // longer list.
        seekBar.setMax(seekBarMax);
        seekBar.setProgress(seekBarIndex);
        // The timer moves playback by calling setProgress, which also reaches this listener. The
        // listener is therefore the single path by which both timer ticks and user drags update
        // the panels.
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

        // SimpleMapView receives the 20-per-second lists, so its point indices line up with
        // seekBarIndex.
        simpleMapView.addPointAna(pointList, anaPointList);

        checkTrackBgPic();

    }


    /**
     * Looks up stored background images for this track id and uses the last matching row. The
     * image is used only if its file still exists and decodes to a bitmap. The bitmap and its
     * top-left and bottom-right coordinates are then passed to SimpleMapView.
     */
    private void checkTrackBgPic() {
        if (resultBean != null && !TextUtils.isEmpty(resultBean.getTrack_id())) {
            List<TrackBgTab> tabList = TableOpration.find(TrackBgTab.class, "trackid=?", resultBean.getTrack_id());
            if (tabList.size() > 0) {
                File sdFile = new File(tabList.get(tabList.size() - 1).getSdpath());
                if (sdFile.exists()) {
                    TrackBgTab tabBG = tabList.get(tabList.size() - 1);
                    MyLog.log("图片url..." + tabBG.getImageurl());

                    Bitmap mIconMaker = BitmapFactory.decodeFile(tabBG.getSdpath());
                    if (mIconMaker != null) {
                        simpleMapView.setTrackBgPicInfo(mIconMaker, tabBG.getLtlat(), tabBG.getLtlon(), tabBG.getRblat(), tabBG.getRblon());

                    }
                }
            }
        }


    }


    /**
     * Step buttons pause playback and move the cursor by one. The rate buttons cycle through 0.5x,
     * 1x and 2x. The play button toggles between playing and paused, or restarts after the end.
     */
    @OnClick({R.id.imageTrackBackPlay, R.id.imageTrackBackWard, R.id.imageTrackForWard, R.id.seekbar_formard, R.id.seekbar_backmard})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.seekbar_formard:
                //向前选取定住
                playState = PLAY_STATE_PAUSE;
                // Forward steps stop at seekBarMax - 1, the last list index of the longer track,
                // unlike the timer, which can reach seekBarMax.
                if (seekBarIndex < seekBarMax - 1) {
                    seekBarIndex++;
                }
                changeResultUI();
                break;
            case R.id.seekbar_backmard:
                //向后选取定住
                playState = PLAY_STATE_PAUSE;
                if (seekBarIndex > 0) {
                    seekBarIndex--;
                }
                changeResultUI();
                break;
            case R.id.imageTrackForWard:
                //播放倍速；
                if (speedRate < 1) {
                    speedRate += 0.5f;
                } else if (speedRate >= 1) {
                    speedRate = 2f;
                }
                tvPlayRate.setText(speedRate + " x");
                break;
            case R.id.imageTrackBackWard:
                //播放倍速；
                if (speedRate <= 1) {
                    speedRate = 0.5f;
                } else if (speedRate >= 2) {
                    speedRate = 1f;
                }

                tvPlayRate.setText(speedRate + " x");
                break;
            case R.id.imageTrackBackPlay:
                //播放暂停；
                switch (playState) {
                    case PLAY_STATE_ING:
                        playState = PLAY_STATE_PAUSE;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                        break;
                    case PLAY_STATE_PAUSE:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                    // Playback starts again from index zero.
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
        }
    }


    /**
     * Posts a tick every 50 / speedRate ms, so at 1x each 1/20 s entry plays in 50 ms of real
     * time. The runnable reposts itself in every state, including pause and finish, and stops only
     * when onDestroy clears the handler's queue.
     */
    private void startInterval() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (playState == PLAY_STATE_ING) {
                    seekBarIndex++;
                    // With seekBarMax at 200, one tick moves the index 199 → 200 and sets progress
                    // 200; the panels ignore it because 200 is past the last index. The next tick
                    // gives 201, which is clamped back to 200 and ends playback with the play icon
                    // restored.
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
     * Refreshes the first track and then the comparison track for the current seekBarIndex. Each
     * side returns early on its own when the index is past its list.
     */
    private void changeResultUI() {
        changeCurrentTimeUI();
        changeAnaCurrentTimeUI();
    }

    /**
     * Shows the first track's sample at seekBarIndex: marker positions on both maps, speed with a
     * trend colour, elapsed time and both g-values.
     */
    private void changeCurrentTimeUI() {
        if (layoutInfo == null) {
            return;
        }
        // When the cursor is past the end of the shorter track, that track's panel and marker stay
        // frozen at their last shown values.
        if (seekBarIndex > pointList.size() - 1) {
            return;
        }


        //定位
        SimplePoint point = pointList.get(seekBarIndex);
        simpleMapView.setMyPoint(point);

        // This is null until drawLinesA has run after the Mapbox style loads, so early updates
        // move only the SimpleMapView marker.
        if (currentLocation != null) {
            currentLocation.setGeoJson(
                    Point.fromLngLat(point.getLng(), point.getLat()));
        }

        if (layoutInfo.getVisibility() == View.GONE) {
            layoutInfo.setVisibility(View.VISIBLE);
        }
        Double speed = listSpeed.get(seekBarIndex);
        // Speed turns green when it rose since the previous entry and red when it fell or stayed
        // equal. Duplicated 10 Hz entries therefore show red on every second step. Index 0 has no
        // predecessor and is always green.
        if (seekBarIndex == 0) {
            tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            Double speedPre = listSpeed.get(seekBarIndex - 1);
            if (speed > speedPre) {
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

        // Before the last entry, time is index / 20 s; for example, index 50 shows 2.5 s. On the
        // last entry, the recorded result is shown instead, so the final readout matches the
        // official time.
        if (seekBarIndex < pointList.size() - 1) {
            tvTimes.setText(" " + TimeHelp.numberFormatTime((float) seekBarIndex / 20f) + " s ");
        } else {
            tvTimes.setText(" " + TimeHelp.numberFormatTime(resultBean.getResult()) + " s ");

        }

        // The value is rounded by DoubleUtil.Decimal before the sign test and display. Values
        // above zero are green, and zero or negative values are red, except at index 0, which is
        // always green.
        double hgValue = listHgValue.get(seekBarIndex);
        hgValue = DoubleUtil.Decimal(hgValue);

        if (seekBarIndex == 0) {
            tvGH.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (hgValue > 0) {
                tvGH.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvGH.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvGH.setText(" " + hgValue);


        double VgValue = listVgValue.get(seekBarIndex);
        VgValue = DoubleUtil.Decimal(VgValue);
        if (seekBarIndex == 0) {
            tvGV.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (VgValue > 0) {
                tvGV.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvGV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvGV.setText(" " + VgValue);
    }


    /**
     * Mirror of changeCurrentTimeUI for the comparison track. It reads the ana* lists and writes
     * the *Ana views, the green map marker and anaResultBean's result.
     */
    private void changeAnaCurrentTimeUI() {
        if (layoutInfoAna == null) {
            return;
        }
        if (seekBarIndex > anaPointList.size() - 1) {
            return;
        }
        //定位
        SimplePoint point = anaPointList.get(seekBarIndex);
        simpleMapView.setAnaPoint(point);

        if (currentLocationAna != null) {
            currentLocationAna.setGeoJson(
                    Point.fromLngLat(point.getLng(), point.getLat()));
        }


        if (layoutInfoAna.getVisibility() == View.GONE) {
            layoutInfoAna.setVisibility(View.VISIBLE);
        }
        Double speed = anaListSpeed.get(seekBarIndex);
        if (seekBarIndex == 0) {
            tvSpeedAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            Double speedPre = anaListSpeed.get(seekBarIndex - 1);
            if (speed > speedPre) {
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

        // The same rule as the first track: index / 20 s until the last entry of this track, and
        // then the comparison's recorded result.
        if (seekBarIndex < anaPointList.size() - 1) {
            tvTimesAna.setText(" " + TimeHelp.numberFormatTime((float) seekBarIndex / 20f) + " s ");
        } else {
            tvTimesAna.setText(" " + TimeHelp.numberFormatTime(anaResultBean.getResult()) + " s ");
        }

        double hgValue = anaListHgValue.get(seekBarIndex);
        hgValue = DoubleUtil.Decimal(hgValue);

        if (seekBarIndex == 0) {
            tvHgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (hgValue > 0) {
                tvHgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvHgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvHgAna.setText(" " + hgValue);


        double VgValue = anaListVgValue.get(seekBarIndex);
        VgValue = DoubleUtil.Decimal(VgValue);
        if (seekBarIndex == 0) {
            tvVgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (VgValue > 0) {
                tvVgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvVgAna.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvVgAna.setText(" " + VgValue);


    }


    /**
     * Removing the handler's callbacks first stops the self-reposting timer before views are torn
     * down. The shared static comparison result is cleared so it is not reused after this screen
     * closes.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        mapView.onDestroy();
        TrackSouceUtil.analysisTrackResultBean = null;
    }

    /**
     * 以下是Mapbox sdk 要求的生命周期回调。
     */

    @Override
    public void onResume() {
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

    /**
     * Loads the satellite style and then fits the camera to the first track's bounding box with 50
     * px padding. It then adds both lines and markers. The camera is framed only on the first
     * track, so parts of the comparison track can fall outside the view.
     */
    @Override
    public void onMapReady(final MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {

                if (resultBean != null && resultBean.getLatitudeList() != null && resultBean.getLatitudeList().size() != 0) {
                    List<Double> latitudes = resultBean.getLatitudeList();
                    List<Double> longitudes = resultBean.getLongitudeList();
                    double latMin = ArrayUtil.getDoubleMin(latitudes);
                    double latMax = ArrayUtil.getDoubleMax(latitudes);
                    double lonMin = ArrayUtil.getDoubleMin(longitudes);
                    double lonMax = ArrayUtil.getDoubleMax(longitudes);
                    // The north-west corner (latMax, lonMin) and the south-east corner (latMin,
                    // lonMax) together span the full min/max box.
                    LatLngBounds latLngBounds = new LatLngBounds.Builder()
                            .include(new LatLng(latMax, lonMin))
                            .include(new LatLng(latMin, lonMax))
                            .build();
                    mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50));
                    drawLinesA();
                    drawLinesB();
                }
            }
        });


    }

    /**
     * Draws the first track from the raw, unresampled coordinates as a red line and creates the
     * red marker source at the first point. It relies on onMapReady having checked that the
     * latitude list is non-empty, because it reads index 0.
     */
    private void drawLinesA() {
        if (mapboxMap != null) {
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(Style style) {

                    List<Point> pointList = new ArrayList<>();
                    for (int i = 0; i < resultBean.getLatitudeList().size(); i++) {
                        pointList.add(Point.fromLngLat(resultBean.getLongitudeList().get(i),
                                resultBean.getLatitudeList().get(i)));
                    }
                    FeatureCollection featureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(pointList)));
                    if (featureCollection.features() != null && featureCollection.features().size() > 0) {
                        // Source and layer ids differ from those in drawLinesB so that both tracks
                        // can live in the same style.
                        style.addSource(new GeoJsonSource("line-source", featureCollection));

                        // The layer properties for our line: cap, join, opacity, width and color.
                        style.addLayer(new LineLayer("linelayer", "line-source")
                                .withProperties(PropertyFactory.lineCap(Property.LINE_CAP_SQUARE),
                                        PropertyFactory.lineJoin(Property.LINE_JOIN_MITER),
                                        PropertyFactory.lineOpacity(.7f),
                                        PropertyFactory.lineWidth(3f),
                                        PropertyFactory.lineColor(Color.RED)));
                    }

                    //初始位置
                    currentLocation = new GeoJsonSource("currentLocation", Feature.fromGeometry(
                            Point.fromLngLat(resultBean.getLongitudeList().get(0),
                                    resultBean.getLatitudeList().get(0))));
                    style.addImage("marker_currentLocation", BitmapFactory.decodeResource(TrackSourceAnalysisMapboxActivity.this.getResources(),
                            R.drawable.ic_mapbox_current_location_red));
                    style.addSource(currentLocation);
                    style.addLayer(new SymbolLayer("layer-currentLocation", "currentLocation")
                            .withProperties(PropertyFactory.iconImage("marker_currentLocation"),
                                    PropertyFactory.iconIgnorePlacement(true),
                                    PropertyFactory.iconAllowOverlap(true)));
                }
            });
        }

    }

    /**
     * Green counterpart of drawLinesA for the comparison track. It carries its own empty-list
     * guard because onMapReady checks only the first track.
     */
    private void drawLinesB() {
        if (mapboxMap != null) {
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(Style style) {
                    if (anaResultBean != null && anaResultBean.getLatitudeList() != null && anaResultBean.getLatitudeList().size() != 0) {
                        List<Point> pointList = new ArrayList<>();
                        for (int i = 0; i < anaResultBean.getLatitudeList().size(); i++) {
                            pointList.add(Point.fromLngLat(anaResultBean.getLongitudeList().get(i),
                                    anaResultBean.getLatitudeList().get(i)));
                        }
                        FeatureCollection featureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(pointList)));
                        if (featureCollection.features() != null && featureCollection.features().size() > 0) {
                            style.addSource(new GeoJsonSource("line-source-ana", featureCollection));

                            // The layer properties for our line: cap, join, opacity, width and color.
                            style.addLayer(new LineLayer("linelayer-ana", "line-source-ana")
                                    .withProperties(PropertyFactory.lineCap(Property.LINE_CAP_SQUARE),
                                            PropertyFactory.lineJoin(Property.LINE_JOIN_MITER),
                                            PropertyFactory.lineOpacity(.7f),
                                            PropertyFactory.lineWidth(3f),
                                            PropertyFactory.lineColor(Color.GREEN)));
                        }

                        // Once this is set, changeAnaCurrentTimeUI moves the green marker. The
                        // "-ana" ids keep the image, source and layer separate from the red
                        // marker's.
                        currentLocationAna = new GeoJsonSource("currentLocation-ana", Feature.fromGeometry(
                                Point.fromLngLat(anaResultBean.getLongitudeList().get(0),
                                        anaResultBean.getLatitudeList().get(0))));
                        style.addImage("marker_currentLocation-ana", BitmapFactory.decodeResource(TrackSourceAnalysisMapboxActivity.this.getResources(),
                                R.drawable.ic_mapbox_current_location_green));
                        style.addSource(currentLocationAna);
                        style.addLayer(new SymbolLayer("layer-currentLocation-ana", "currentLocation-ana")
                                .withProperties(PropertyFactory.iconImage("marker_currentLocation-ana"),
                                        PropertyFactory.iconIgnorePlacement(true),
                                        PropertyFactory.iconAllowOverlap(true)));

                    }
                }
            });
        }
    }
}
