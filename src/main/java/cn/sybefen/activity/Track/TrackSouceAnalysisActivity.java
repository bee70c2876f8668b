/*
 * Replays two recorded track runs side by side on a satellite Google map so their position, speed
 * and G values can be compared point by point. onCreate reads record IDs from the intent, and the
 * map callback runs init once, which calls setData. setData fills the per-run coordinate and
 * sensor lists through setSouceData, which also draws each run's line, weather and bend markers,
 * and then places one moving marker per run. A java.util.Timer task advances the two sample
 * indices while a run's status is 1 and posts changeMarker to the UI thread, which moves the
 * markers and refreshes the readouts; the seek bar and step buttons set the same indices directly.
 * The indices, status flags and parsed lists are shared by the timer thread, the listeners and the
 * drawing methods.
 */
package cn.sybefen.activity.Track;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.component.google.GoogleCoordinateUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GoogleMapUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.test.TrackUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zhy.android.percent.support.PercentLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnMapReadyCallback so that getMapAsync hands the map back to onMapReady, where all
 * loading and drawing starts.
 */
public class TrackSouceAnalysisActivity extends BaseActivity implements GoogleMap.OnInfoWindowClickListener, OnMapReadyCallback {
    @BindView(R.id.layoutBlue)
    PercentLinearLayout layoutBlue;
    @BindView(R.id.tv_result_one)
    TextView tvResultOne;
    @BindView(R.id.tv_result_one_time)
    TextView tvResultOneTime;
    @BindView(R.id.tvTimeBlue)
    TextView tvTimeBlue;
    @BindView(R.id.tvSpeed1)
    TextView tvSpeed1;
    @BindView(R.id.tvGhValue1)
    TextView tvGhValue1;
    @BindView(R.id.tvGvValue1)
    TextView tvGvValue1;
    @BindView(R.id.layoutRed)
    PercentLinearLayout layoutRed;
    @BindView(R.id.tv_result_two)
    TextView tvResultTwo;
    @BindView(R.id.tv_result_two_time)
    TextView tvResultTwoTime;
    @BindView(R.id.tvTimeRed)
    TextView tvTimeRed;
    @BindView(R.id.tvSpeed2)
    TextView tvSpeed2;
    @BindView(R.id.tvGhValue2)
    TextView tvGhValue2;
    @BindView(R.id.tvGvValue2)
    TextView tvGvValue2;
    @BindView(R.id.tvSpeed3)
    TextView tvSpeed3;
    @BindView(R.id.tvGhValue3)
    TextView tvGhValue3;
    @BindView(R.id.tvGvValue3)
    TextView tvGvValue3;
    @BindView(R.id.imgWeatherOne)
    ImageView imgWeatherOne;
    @BindView(R.id.imgWeatherTwo)
    ImageView imgWeatherTwo;
    @BindView(R.id.imgWeatherThree)
    ImageView imgWeatherThree;
    @BindView(R.id.tvCommaOne)
    TextView tvCommaOne;
    @BindView(R.id.tvCommaTwo)
    TextView tvCommaTwo;
    @BindView(R.id.tvCommaThree)
    TextView tvCommaThree;
    @BindView(R.id.tvWeatherOne)
    TextView tvWeatherOne;
    @BindView(R.id.tvWeatherTwo)
    TextView tvWeatherTwo;
    @BindView(R.id.tvWeatherThree)
    TextView tvWeatherThree;

    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    ImageView imageMarkerSelect1;
    ImageView imageMarkerSelect2;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.layoutAddMarker)
    LinearLayout layoutAddMarker;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvOk)
    TextView tvOk;
    @BindView(R.id.rdBlue)
    RadioButton rdBlue;
    @BindView(R.id.rdRed)
    RadioButton rdRed;
    @BindView(R.id.radioGroupLine)
    RadioGroup radioGroupLine;
    @BindView(R.id.layoutYellow)
    PercentLinearLayout layoutYellow;

    /**
     * Set once by onMapReady; a non-null value means init has already run, which keeps the
     * repeated getMapAsync calls from onResume from parsing and drawing the data again.
     */
    private GoogleMap mMap;
    /**
     * Records for the blue, red and yellow slots, set by setSouceData for slot 0, slot 1 and slot
     * 2 or higher; a slot stays null when its record has no usable coordinate list.
     */
    private TrackSouceTab tab1, tab2, tab3;
    private TimerTask timerTask;
    private Marker marker;
    /**
     * Sample rate of each run in Hz, 10 unless the record reports 20; it sets both the step per
     * timer tick and the time shown, which is index divided by rate.
     */
    private int resultHertz1 = 10;
    private int resultHertz2 = 10;
    /**
     * Last seek bar progress, kept so the step buttons can move it by exactly one.
     */
    private int seekbarProgress = 0;

    private float zoom = 16;
    private Timer timer = new Timer();
    /**
     * Current sample index of the blue run; the timer, the seek bar and the OK button all read or
     * write it.
     */
    private int markerIndex = 0;
    /**
     * Starts as the blue array length in init and is then replaced by the longer run's point
     * count, which becomes the seek bar maximum.
     */
    private int markerTotalLength = 0;
    /**
     * Current sample index of the red run, handled like markerIndex.
     */
    private int markerIndex2 = 0;
    /**
     * Length of the red coordinate array; the timer clamps the red index against it and detects
     * the red run's end with it.
     */
    private int markerTotalLength2 = 0;
    /**
     * Speed shown at the previous update, compared with the next value to pick the readout color.
     */
    private double lastSpeed1 = 0, lastSpeed2 = 0;
    /**
     * Written by the play button, the marker button and the timer task.
     */
    private int STATUS = 0;//0停止，1播放，2到结束了位置
    private int STATUS2 = 0;//0停止，1播放，2到结束了位置
    /**
     * Timer period in ms: 100 is 1.0 x, 50 is 2.0 x and 200 is 0.5 x; no other value is ever set.
     */
    private int timerInterval = 100;
    private int SELECT_SOUCE = 0; //要设置的目标成绩
    private int STATUS_MARKER = 0; //0 只是显示，1设置起点终点
    /**
     * Record IDs as strings from the intent extra "data"; null makes setData use the TrackUtil
     * static records instead.
     */
    private String datas[];
    private List<TrackSouceTab> tabs = new ArrayList<>();
    /**
     * Split coordinate and value strings of the blue and red runs, used to place the moving
     * markers; only slots 0 and 1 get these arrays.
     */
    String sslat1[] = null, sslnt1[] = null, sspend1[] = null, ssHor1[] = null, ssVer1[] = null;
    String sslat2[] = null, sslnt2[] = null, sspend2[] = null, ssHor2[] = null, ssVer2[] = null;


    private Map<LatLng, Integer> latLngIntegerMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_souce_analysis);
        setTitlestr(getString(R.string.pk_48_compare));

        // Read before the map is requested; setData later picks its data source from it.
        datas = this.getIntent().getStringArrayExtra("data");
        setUpMap();
    }

    @Override
    protected void onResume() {
        // Requests the map again on each resume; onMapReady ignores every call after the first.
        setUpMap();
        super.onResume();
    }

    /**
     * Expects the layout to hold a SupportMapFragment with id googlemap; the map arrives
     * asynchronously in onMapReady.
     */
    private void setUpMap() {
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googlemap);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Guards against the repeated callbacks caused by onResume so the data is parsed, drawn
        // and scheduled only once.
        if (mMap != null) {
            return;
        }
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // Starts from an empty map before the overlays, lines and markers are added.
        mMap.clear();

        init();
    }

    /**
     * Loads and draws both runs, wires the listeners, then starts the playback timer and the seek
     * bar; setData must run first because the listeners, the timer and the seek bar all read the
     * lists it fills.
     */
    private void init() {
        setData();
        initOnclickListener();
        // Both runs need parsed coordinates; if either is missing, the data-lost message is shown
        // and the timer and seek bar are never set up, so playback stays inert.
        if (sslat1 == null || sslat2 == null) {
            showFailureInfo(getString(R.string.keyword_data_lost));
            return;
        }

        markerTotalLength = sslat1.length;
        markerTotalLength2 = sslat2.length;

        //自定义TimerTask
        timerTask = new myTimerTask();
        //开始执行任务（启动定时器）
        timer.schedule(timerTask, 1000, timerInterval);

        // The timer was scheduled just above with a 1000 ms delay and a period of timerInterval;
        // its task changes nothing until a status flag becomes 1.
        tvPlayRate.setText("1.0 x");

        // The seek bar spans the longer run so scrubbing can reach the end of both; for example,
        // 300 blue points and 250 red points give a maximum of 300.
        if (lat1.size() > lat2.size()) {
            markerTotalLength = lat1.size();
        } else {
            markerTotalLength = lat2.size();
        }

        seekBar.setMax(markerTotalLength);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekbarProgress = progress;
                // Each index is clamped to its own run's last point, so the shorter run waits at
                // its finish while the other continues; with 300 blue and 250 red points, progress
                // 270 gives markerIndex 270 and markerIndex2 249.
                if (progress >= lat1.size() - 1) {
                    markerIndex = lat1.size() - 1;
                } else {
                    markerIndex = progress;
                }
                if (progress >= lat2.size() - 1) {
                    markerIndex2 = lat2.size() - 1;
                } else {
                    markerIndex2 = progress;
                }
                changeMarker();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Moves each run's marker to its current index, creating the marker if it is absent, and
     * refreshes that run's readouts. Positions go through transformFromWGSToGCJ like every other
     * map position here, so the marker sits on the drawn line. An index past the array end skips
     * that run's update.
     */
    private void changeMarker() {
        if (myMarker != null) {
            try {
                if (markerIndex < sslat1.length) {
                    // A malformed number in the blue arrays is printed and the blue update is
                    // skipped.
                    myMarker.setPosition(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat1[markerIndex]), Double.parseDouble(sslnt1[markerIndex]))));
                    setTabData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached only when setData created no blue marker; the 0.5, 0.5 anchor centers the
            // dot on the point.
            if (markerIndex < sslat1.length) {
                myMarker = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point)).position(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat1[markerIndex]), Double.parseDouble(sslnt1[markerIndex])))));
                myMarker.setAnchor(0.5f, 0.5f);//关于中心点对称
                setTabData();
            }
        }
        if (myMarker2 != null) {
            if (markerIndex2 < sslat2.length) {
                myMarker2.setPosition(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat2[markerIndex2]), Double.parseDouble(sslnt2[markerIndex2]))));
                setTabData2();
            }
        } else {
            if (markerIndex2 < sslat2.length) {
                myMarker2 = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_red_point)).position(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat2[markerIndex2]), Double.parseDouble(sslnt2[markerIndex2])))));
                myMarker2.setAnchor(0.5f, 0.5f);//关于中心点对称
                setTabData2();
            }
        }
    }

    /**
     * Writes the blue run's values at markerIndex into the readouts; markerIndex must be valid for
     * speed1, ghValue1 and gvValue1, which hold one entry per point.
     */
    private void setTabData() {
        tvSpeed1.setText(DoubleUtil.Decimal2(speed1.get(markerIndex)) + "km/h");
        tvGhValue1.setText("" + DoubleUtil.Decimal2(ghValue1.get(markerIndex)));
        tvGvValue1.setText("" + DoubleUtil.Decimal2(gvValue1.get(markerIndex)));
        // Elapsed time is index over sample rate: index 35 shows 3.5 S at 10 Hz and 1.75 S at 20
        // Hz.
        tvTimeBlue.setText((float) markerIndex / resultHertz1 + " S");

        // Green when the speed rose since the last update and red otherwise; an equal speed counts
        // as not rising, so 82 after 82 is shown red.
        if (speed1.get(markerIndex) > lastSpeed1) {
            tvSpeed1.setTextColor(Color.parseColor("#5aff00"));
        } else {
            tvSpeed1.setTextColor(Color.parseColor("#FF0000"));
        }
        lastSpeed1 = speed1.get(markerIndex);
    }

    private void setTabData2() {
        // Returns without touching the red views when tvSpeed2 is null.
        if (tvSpeed2 == null) {
            return;
        }
        tvSpeed2.setText(DoubleUtil.Decimal2(speed2.get(markerIndex2)) + "km/h");
        tvGhValue2.setText("" + DoubleUtil.Decimal2(ghValue2.get(markerIndex2)));
        tvGvValue2.setText("" + DoubleUtil.Decimal2(gvValue2.get(markerIndex2)));
        tvTimeRed.setText((float) markerIndex2 / resultHertz2 + " S");
        if (speed2.get(markerIndex2) > lastSpeed2) {
            tvSpeed2.setTextColor(Color.parseColor("#5aff00"));
        } else {
            tvSpeed2.setTextColor(Color.parseColor("#FF0000"));
        }
        lastSpeed2 = speed2.get(markerIndex2);
    }

    /**
     * These listeners only change shared state or the UI; the markers themselves move through the
     * timer task or the seek bar callback.
     */
    private void initOnclickListener() {
        imageTrackBackPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both runs toggle together: 0 becomes 1, and any other value, including the
                // finished state 2, becomes 0.
                if (STATUS == 0) {
                    STATUS = 1;
                } else {
                    STATUS = 0;
                }

                if (STATUS2 == 0) {
                    STATUS2 = 1;
                } else {
                    STATUS2 = 0;
                }

                if (STATUS2 == 2 && STATUS == 2) {
                    STATUS = 1;
                    STATUS2 = 1;
                }
                // Shows the stop icon while either run is playing and the play icon otherwise.
                if (STATUS == 1 || STATUS2 == 1) {
                    imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                } else {
                    imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                }
            }
        });

        // Slows playback by one step, from 50 to 100 ms or from 100 to 200 ms; at 200 ms it stays.
        imageTrackBackWard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timerInterval == 50) {
                    timerInterval = 100;
                    tvPlayRate.setText("1.0 x");
                } else if (timerInterval == 100) {
                    timerInterval = 200;
                    tvPlayRate.setText("0.5 x");
                }

                // A java.util.Timer cannot change its period and cannot be reused once cancelled,
                // so a new Timer and task are created with the new interval, starting 300 ms
                // later. The null check skips this until init has scheduled the first task.
                if (timer != null && timerTask != null) {
                    timer.cancel();//退出之前的任务
                    timer = new Timer();//创建新的定时器
                    timerTask = new myTimerTask();//创建新的定时器任务
                    timer.schedule(timerTask, 300, timerInterval);
                }
            }
        });
        // Speeds playback up by one step, from 200 to 100 ms or from 100 to 50 ms; at 50 ms it
        // stays.
        imageTrackForWard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timerInterval == 200) {
                    timerInterval = 100;
                    tvPlayRate.setText("1.0 x");
                } else if (timerInterval == 100) {
                    timerInterval = 50;
                    tvPlayRate.setText("2.0 x");
                }
                // Uses the same rescheduling as the slow-down button, for the same reason.
                if (timer != null && timerTask != null) {
                    timer.cancel();//退出之前的任务
                    timer = new Timer();//创建新的定时器
                    timerTask = new myTimerTask();//创建新的定时器任务
                    timer.schedule(timerTask, 300, timerInterval);
                }
            }
        });
        // Pauses both runs and opens the add-marker panel; a second tap while the panel is open
        // does nothing.
        imageTrackMarker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (STATUS_MARKER == 0) {
                    STATUS = 0;
                    STATUS2 = 0;
                    STATUS_MARKER = 1;
                    layoutAddMarker.setVisibility(View.VISIBLE);
                }
            }
        });

        // Closes the panel without adding anything; playback stays paused.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                STATUS_MARKER = 0;
                layoutAddMarker.setVisibility(View.GONE);
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                STATUS_MARKER = 0;
                layoutAddMarker.setVisibility(View.GONE);
                // Adds an info marker at the current point of the run chosen in the radio group,
                // which is blue by default; the raw list coordinates are passed in, not the
                // converted marker position.
                if (SELECT_SOUCE == 0) {
                    LatLng latLng = new LatLng(lat1.get(markerIndex), lng1.get(markerIndex));
                    setStartLineMake(latLng, markerIndex);
                } else {
                    LatLng latLng = new LatLng(lat2.get(markerIndex2), lng2.get(markerIndex2));
                    setStartLineMake(latLng, markerIndex2);
                }
            }
        });
        // Any other checked id leaves the current choice unchanged.
        radioGroupLine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rdBlue:
                        SELECT_SOUCE = 0;
                        break;
                    case R.id.rdRed:
                        SELECT_SOUCE = 1;
                        break;
                }
            }
        });

        // Steps back one point; setProgress fires onProgressChanged, which clamps the indices and
        // moves both markers.
        seekbarBackmard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (seekbarProgress > 0) {
                    seekbarProgress -= 1;
                    seekBar.setProgress(seekbarProgress);
                }
            }
        });
        seekbarFormard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops two short of the seek bar maximum; with a maximum of 300, the last
                // reachable progress is 298.
                if (seekbarProgress < markerTotalLength - 2) {
                    seekbarProgress += 1;
                    seekBar.setProgress(seekbarProgress);
                }
            }
        });
    }


    /**
     * Fills the run data from one of two sources, centers the camera on the blue start, places the
     * moving markers and result texts, and installs the marker click listener.
     */
    private void setData() {
        // Without intent IDs, both static TrackUtil records must be set; otherwise neither branch
        // runs and every list stays empty.
        if (datas == null && TrackUtil.trackSouceTab1 != null && TrackUtil.trackSouceTab2 != null) {
            // A record that stores only a file path and no speed list gets its lists loaded from
            // that file before parsing.
            if (!TextUtils.isEmpty(TrackUtil.trackSouceTab1.getGps_file_data_path()) && TextUtils.isEmpty(TrackUtil.trackSouceTab1.getSpeedlist())) {
                TrackResultGpsFileBean resultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(TrackUtil.trackSouceTab1.getGps_file_data_path());
                if (resultGpsFileBean == null) {
                    showFailureInfo(getString(R.string.system_0_result_file_lost));
                    this.finish();
                }
                TrackUtil.trackSouceTab1 = TrackUtil.setTrackSouceTabGpsFileValue(TrackUtil.trackSouceTab1, resultGpsFileBean);
            }
            if (!TextUtils.isEmpty(TrackUtil.trackSouceTab2.getGps_file_data_path()) && TextUtils.isEmpty(TrackUtil.trackSouceTab2.getSpeedlist())) {
                TrackResultGpsFileBean resultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(TrackUtil.trackSouceTab2.getGps_file_data_path());
                if (resultGpsFileBean == null) {
                    showFailureInfo(getString(R.string.system_0_result_file_lost));
                    this.finish();
                }
                TrackUtil.trackSouceTab2 = TrackUtil.setTrackSouceTabGpsFileValue(TrackUtil.trackSouceTab2, resultGpsFileBean);
            }
            // The rate is taken from the static record here; on the ID path it is set further down
            // from tab1 and tab2.
            if (TrackUtil.trackSouceTab1.getHertz() == 20) {
                resultHertz1 = 20;
                MyLog.log("成绩1 " + TrackUtil.trackSouceTab1.getSouce() + " hertz  " + resultHertz1);
            }
            if (TrackUtil.trackSouceTab2.getHertz() == 20) {
                resultHertz2 = 20;
                MyLog.log("成绩2 " + TrackUtil.trackSouceTab2.getSouce() + " hertz  " + resultHertz2);
            }

            setSouceData(TrackUtil.trackSouceTab1, 0);
            setSouceData(TrackUtil.trackSouceTab2, 1);
        } else if (datas != null) {
            for (int i = 0; i < datas.length; i++) {
                // Each ID is looked up by primary key, and a non-numeric ID throws. Its position
                // in the array is the slot: index 0 is blue, 1 is red and 2 or more is yellow, so
                // an ID that is not found leaves its slot empty.
                TrackSouceTab tab = TableOpration.findByID(TrackSouceTab.class, Integer.parseInt(datas[i]));
                if (tab != null) {
                    tabs.add(tab);
                    setSouceData(tab, i);
                }
            }
        }

        MyLog.log("赛道成绩个数：\t" + lat1.size());
        // Zooms to level 16 on the blue run's first point; this is skipped when the blue run has
        // no points.
        if (lat1.size() > 0) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(lat1.get(0), lng1.get(0))), zoom));
        }

        latLngIntegerMap = new HashMap<>();
        // tab1 is only set when slot 0 parsed, so sslat1 exists for the marker below; markerIndex
        // is still 0 here, so the marker starts at the first point.
        if (tab1 != null) {
            if (tab1.getHertz() == 20) {
                resultHertz1 = 20;
            }
            myMarker = mMap.addMarker(new MarkerOptions().draggable(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point)).position(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat1[markerIndex]), Double.parseDouble(sslnt1[markerIndex])))));
            myMarker.setAnchor(0.5f, 0.5f);//关于中心点对称
            // The titles marker1 and marker2 mark the two playback dots for the click listener.
            myMarker.setTitle("marker1");

            layoutBlue.setVisibility(View.VISIBLE);
            tvSpeed1.setText(DoubleUtil.Decimal2(speed1.get(markerIndex)) + "km/h");
            tvGhValue1.setText("" + DoubleUtil.Decimal2(ghValue1.get(markerIndex)));
            tvGvValue1.setText("" + DoubleUtil.Decimal2(gvValue1.get(markerIndex)));
            // The result is stored as a numeric string and formatted as a time; a non-numeric
            // value throws.
            String results1 = TimeHelp.numberFormatTime(Double.parseDouble(tab1.getSouce()));
            if (!TextUtils.isEmpty(tab1.getUsername())) {
                TextViewUtil.getInstance().setString(tvResultOne, tab1.getUsername());
            }
            TextViewUtil.getInstance().setString(tvResultOneTime, results1);
        }
        if (tab2 != null) {
            if (tab2.getHertz() == 20) {
                resultHertz2 = 20;
            }
            layoutRed.setVisibility(View.VISIBLE);
            myMarker2 = mMap.addMarker(new MarkerOptions().draggable(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_red_point)).position(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat2[markerIndex2]), Double.parseDouble(sslnt2[markerIndex2])))));
            myMarker2.setAnchor(0.5f, 0.5f);//关于中心点对称

            View view2 = View.inflate(this, R.layout.map_track_marker_select, null);
            ImageView latlng2 = (ImageView) view2.findViewById(R.id.imageMarkerSelect);
            imageMarkerSelect2 = latlng2;
            myMarker2.setTitle("marker2");

            tvSpeed2.setText(DoubleUtil.Decimal2(speed2.get(markerIndex2)) + "km/h");
            tvGhValue2.setText("" + DoubleUtil.Decimal2(ghValue2.get(markerIndex2)));
            tvGvValue2.setText("" + DoubleUtil.Decimal2(gvValue2.get(markerIndex2)));
            String results2 = TimeHelp.numberFormatTime(Double.parseDouble(tab2.getSouce()));
            if (!TextUtils.isEmpty(tab2.getUsername())) {
                TextViewUtil.getInstance().setString(tvResultTwo, tab2.getUsername());
            }
            TextViewUtil.getInstance().setString(tvResultTwoTime, results2);
        }

        // Installed after the markers exist; it handles taps on every marker on the map, including
        // the playback dots, the bend pins and the added info markers.
        mMap.setOnMarkerClickListener(markerClickListener);
    }

    /**
     * Adds a labelled marker whose title compares both runs at the points nearest to latLng. The
     * nearest index on each run is searched in the raw lists, so latLng must use the same
     * unconverted coordinates; only the displayed position is converted.
     */
    private void setStartLineMake(LatLng latLng, int indexs) {
        MyLog.printInfo("onStop", "GPStoGaode:::" + latLng.latitude + ":::" + latLng.longitude);
        int index = GoogleMapUtil.GetTheClosestTrackPointIndex(lat1, lng1, latLng.latitude, latLng.longitude);
        int index2 = GoogleMapUtil.GetTheClosestTrackPointIndex(lat2, lng2, latLng.latitude, latLng.longitude);
        LatLng setLatlng = GoogleCoordinateUtil.transformFromWGSToGCJ(latLng);
        // The title holds the blue values, then a blank line, then the red values; it appears when
        // the marker is tapped.
        mMap.addMarker(new MarkerOptions().position(setLatlng).title(getString(R.string.mycareer_6_blue_souce)
                + "\n" + getString(R.string.speed_value_maohao_colon) + DoubleUtil.Decimal2(speed1.get(index)) + "\n"
                + getString(R.string.horizontal_g_value_colon) + DoubleUtil.Decimal2(ghValue1.get(index)) + "\n" +
                getString(R.string.vertical_g_value_colon) + DoubleUtil.Decimal2(gvValue1.get(index)) + "\n\n" +
                getString(R.string.red_souce) + "\n" + getString(R.string.speed_value_maohao_colon) +
                DoubleUtil.Decimal2(speed2.get(index2)) + "\n" + getString(R.string.horizontal_g_value_colon) +
                DoubleUtil.Decimal2(ghValue2.get(index2)) + "\n" + getString(R.string.vertical_g_value_colon) +
                DoubleUtil.Decimal2(gvValue2.get(index2))));
    }

    /**
     * Runs on the Timer thread every timerInterval ms. The index changes happen here, while map
     * and view updates are posted with runOnUiThread because views and the map may only be touched
     * on the main thread.
     */
    private class myTimerTask extends TimerTask {
        @Override
        public void run() {
            if (STATUS == 1) {
                // At 20 Hz two samples are stepped per tick so both rates replay in real time: at
                // 100 ms per tick, 1 sample at 10 Hz or 2 samples at 20 Hz cover 0.1 s of the run.
                if (resultHertz1 == 20) {
                    markerIndex += 2;
                } else {
                    markerIndex += 1;
                }
                // Clamps to the last blue point, which the posted update then recognizes as the
                // end.
                if (markerIndex > lat1.size() - 1) {
                    markerIndex = lat1.size() - 1;
                }
                MyLog.log("markerIndex1-------------" + markerIndex);
                if (markerIndex <= lat1.size() - 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            changeMarker();
                            // This check runs later on the UI thread and reads markerIndex at that
                            // moment; at the last point the blue run becomes finished (2), rewinds
                            // to index 0 and the play icon returns, so the next tick no longer
                            // advances it.
                            if (markerIndex == lat1.size() - 1) {
                                STATUS = 2;
                                markerIndex = 0;
                                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                            }
                        }
                    });
                }
            }
            // The red run follows the same steps but clamps against markerTotalLength2, the red
            // array length.
            if (STATUS2 == 1) {
                if (resultHertz2 == 20) {
                    markerIndex2 += 2;
                } else {
                    markerIndex2 += 1;
                }
                if (markerIndex2 > markerTotalLength2 - 1) {
                    markerIndex2 = markerTotalLength2 - 1;
                }
                MyLog.log("markerIndex2-------------" + markerIndex2);
                if (markerIndex2 <= markerTotalLength2 - 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            changeMarker();
                            // The red run's end only sets its state and rewinds the index; only
                            // the blue run's end changes the play icon.
                            if (markerIndex2 == markerTotalLength2 - 1) {
                                STATUS2 = 2;
                                markerIndex2 = 0;
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows the tapped marker's info window when it has a title, first hiding the window of the
     * marker tapped before.
     */
    GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            if (!TextUtils.isEmpty(marker.getTitle())) {
                if (curShowWindowMarker != null && curShowWindowMarker.isInfoWindowShown()) {
                    curShowWindowMarker.hideInfoWindow();
                }
                curShowWindowMarker = marker;
                curShowWindowMarker.showInfoWindow();
            }

            String title = marker.getTitle();
            if (!IsNull.isNull(title) && !title.equalsIgnoreCase("marker1") && !title.equalsIgnoreCase("marker2")) {
                marker.showInfoWindow();
            }
            // Returning true consumes the tap, so the map does not apply its default camera move
            // and info window handling.
            return true;
        }
    };
    /**
     * Moving dots of the blue and red runs; curShowWindowMarker is the marker whose info window
     * was opened last.
     */
    private Marker myMarker;
    private Marker myMarker2;
    private Marker curShowWindowMarker;

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Parsed blue run, one entry per point in recorded order; index i in every list describes the
     * same sample.
     */
    private List<Double> lat1 = new ArrayList<>();
    private List<Double> lng1 = new ArrayList<>();
    private List<Double> speed1 = new ArrayList<>();
    private List<Double> ghValue1 = new ArrayList<>();
    private List<Double> gvValue1 = new ArrayList<>();

    /**
     * Parsed red run, laid out like the blue lists.
     */
    private List<Double> lat2 = new ArrayList<>();
    private List<Double> lng2 = new ArrayList<>();
    private List<Double> speed2 = new ArrayList<>();
    private List<Double> ghValue2 = new ArrayList<>();
    private List<Double> gvValue2 = new ArrayList<>();

    /**
     * Yellow slot; every record from the third ID onward appends to these lists.
     */
    private List<Double> lat3 = new ArrayList<>();
    private List<Double> lng3 = new ArrayList<>();
    private List<Double> speed3 = new ArrayList<>();
    private List<Double> ghValue3 = new ArrayList<>();
    private List<Double> gvValue3 = new ArrayList<>();

    /**
     * Parses one record into the lists of slot i and draws it. The lists are appended to, not
     * cleared, so each slot must be filled only once; the onMapReady guard keeps init from running
     * twice.
     */
    private void setSouceData(TrackSouceTab tab, int i) {
        MyLog.log("设置赛道成绩。。。i=" + i + "   " + tab.getLatlist());
        // A record with no coordinate list gets its lists from its GPS file when it has a path.
        if (TextUtils.isEmpty(tab.getLatlist())) {
            if (!TextUtils.isEmpty(tab.getGps_file_data_path())) {
                tab = TrackUtil.setTrackSouceTabGpsFileValue(tab, TrackUtil.getTrackResultGpsFileBean(tab.getGps_file_data_path()));
            }
        }

        // Still no coordinates, so nothing is parsed or drawn for this slot.
        if (tab == null || TextUtils.isEmpty(tab.getLatlist())) {
            return;
        }

        // Each list is stored as a bracketed, comma-separated string, and the first and last
        // characters are dropped before splitting, so "[31.1,31.2]" gives "31.1" and "31.2". The
        // loops below index all five arrays by the latitude count, so a shorter list throws.
        String sslat21[] = tab.getLatlist().substring(1, tab.getLatlist().length() - 1).split(",");
        String sslnt21[] = tab.getLnglist().substring(1, tab.getLnglist().length() - 1).split(",");
        String sspend21[] = tab.getSpeedlist().substring(1, tab.getSpeedlist().length() - 1).split(",");
        String ssHor21[] = tab.getHorGlist().substring(1, tab.getHorGlist().length() - 1).split(",");
        String ssVer21[] = tab.getVerGlist().substring(1, tab.getVerGlist().length() - 1).split(",");
        // Slots 0 and 1 also keep the split strings in fields, which are used to place the moving
        // markers.
        if (i == 0) {
            sslat1 = tab.getLatlist().substring(1, tab.getLatlist().length() - 1).split(",");
            sslnt1 = tab.getLnglist().substring(1, tab.getLnglist().length() - 1).split(",");
            sspend1 = tab.getSpeedlist().substring(1, tab.getSpeedlist().length() - 1).split(",");
            ssHor1 = tab.getHorGlist().substring(1, tab.getHorGlist().length() - 1).split(",");
            ssVer1 = tab.getVerGlist().substring(1, tab.getVerGlist().length() - 1).split(",");
        } else {
            sslat2 = tab.getLatlist().substring(1, tab.getLatlist().length() - 1).split(",");
            sslnt2 = tab.getLnglist().substring(1, tab.getLnglist().length() - 1).split(",");
            sspend2 = tab.getSpeedlist().substring(1, tab.getSpeedlist().length() - 1).split(",");
            ssHor2 = tab.getHorGlist().substring(1, tab.getHorGlist().length() - 1).split(",");
            ssVer2 = tab.getVerGlist().substring(1, tab.getVerGlist().length() - 1).split(",");
        }
        //解析，添加latlng
        int lineCOlor = 0;
        // The slot decides the record field, the target lists and the line color: blue, red or
        // yellow.
        if (i == 0) {
            tab1 = tab;
            for (int j = 0; j < sslat21.length; j++) {
                lat1.add(Double.parseDouble(sslat21[j]));
                lng1.add(Double.parseDouble(sslnt21[j]));
                speed1.add(Double.parseDouble(sspend21[j]));
                ghValue1.add(Double.parseDouble(ssHor21[j]));
                gvValue1.add(Double.parseDouble(ssVer21[j]));
            }
            lineCOlor = Color.parseColor("#0da7ff");
            setWeather(tab1.getYahooweather(), i);
        } else if (i == 1) {
            tab2 = tab;
            for (int j = 0; j < sslat21.length; j++) {
                lat2.add(Double.parseDouble(sslat21[j]));
                lng2.add(Double.parseDouble(sslnt21[j]));
                speed2.add(Double.parseDouble(sspend21[j]));
                ghValue2.add(Double.parseDouble(ssHor21[j]));
                gvValue2.add(Double.parseDouble(ssVer21[j]));
            }
            lineCOlor = Color.parseColor("#ff0000");
            setWeather(tab2.getYahooweather(), i);
        } else {
            tab3 = tab;
            for (int j = 0; j < sslat21.length; j++) {
                lat3.add(Double.parseDouble(sslat21[j]));
                lng3.add(Double.parseDouble(sslnt21[j]));
                speed3.add(Double.parseDouble(sspend21[j]));
                ghValue3.add(Double.parseDouble(ssHor21[j]));
                gvValue3.add(Double.parseDouble(ssVer21[j]));
            }
            lineCOlor = Color.parseColor("#ffd801");
            setWeather(tab3.getYahooweather(), 2);
        }

        //加载赛道底图
        if (i == 0) {
            // Only the blue run's track gets a background image: the first TrackBgTab row for its
            // track id, used only if the image file exists and its stored corner latitude is
            // non-zero.
            List<TrackBgTab> bgTabs = TableOpration.find(TrackBgTab.class, "trackid=?", tab1.getTrackid());
            if (bgTabs.size() > 0) {
                String sdpath = bgTabs.get(0).getSdpath();
                if (new File(sdpath).exists()) {
                    if (bgTabs.get(0).getLtlat() != 0) {
                        TrackBgTab tabs = bgTabs.get(0);

                        Bitmap bm = BitmapFactory.decodeFile(sdpath);
                        // The bounds come from the two stored corner points after the same
                        // coordinate conversion, and the builder takes their extent, so either
                        // corner order gives the same rectangle.
                        LatLngBounds bounds = new LatLngBounds.Builder().include(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(tabs.getLtlat(), tabs.getLtlon()))).include(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(tabs.getRblat(), tabs.getRblon()))).build();
                        mMap.addGroundOverlay(new GroundOverlayOptions().image(BitmapDescriptorFactory.fromBitmap(bm)).positionFromBounds(bounds));
                    }
                }
            }
        }

        //画轨迹
        drawTrajectory(lineCOlor, sslat21, sslnt21);

        //画出入弯点
        drawAccelerationSlowDownMarker();
    }

    /**
     * Reads the stored weather JSON of a run and shows its icon and converted temperature in the
     * slot's views; Souce 0 selects blue, 1 red and anything else yellow.
     */
    private void setWeather(String yahooWeather, int Souce) {
        if (!IsNull.isNull(yahooWeather)) {
            try {
                WeatherYahooBean yahooWeatherInfoBean = GsonUtil.getInstance().fromJson(yahooWeather, WeatherYahooBean.class);
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean wind = yahooWeatherInfoBean.getQuery().getResults().getChannel().getWind();
                String temp = yahooWeatherInfoBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();
                String chill = wind.getChill();
                String direction = wind.getDirection();
                String speed = wind.getSpeed();
                // Any non-numeric wind or temperature field throws here, and, like a missing
                // nested object, the exception is caught below, which leaves the slot's weather
                // views unchanged.
                double data1 = Double.parseDouble(chill);
                double data2 = Double.parseDouble(direction);
                double data3 = Double.parseDouble(speed);
                double temperature = DoubleUtil.Decimal2(Double.parseDouble(temp));
                // The condition code selects the icon through YahooWeatherUtil.
                int code = Integer.parseInt(yahooWeatherInfoBean.getQuery().getResults().getChannel().getItem().getCondition().getCode());
                if (Souce == 0) {
                    imgWeatherOne.setImageBitmap(YahooWeatherUtil.getYahooWeatherIco(code, mActivity));
                    tvCommaOne.setText("o");
                    tvWeatherOne.setText("" + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_F_C(temperature)));
                } else if (Souce == 1) {
                    imgWeatherTwo.setImageBitmap(YahooWeatherUtil.getYahooWeatherIco(code, mActivity));
                    tvCommaTwo.setText("o");
                    tvWeatherTwo.setText("" + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_F_C(temperature)));
                } else {
                    imgWeatherThree.setImageBitmap(YahooWeatherUtil.getYahooWeatherIco(code, mActivity));
                    tvCommaThree.setText("o");
                    tvWeatherThree.setText("" + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_F_C(temperature)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws one two-point polyline per consecutive pair, 10 px wide, in the run's color: n points
     * give n−1 segments, and fewer than two points draw nothing. Each point gets the same
     * conversion as the markers.
     */
    private void drawTrajectory(int color, String sslat21[], String sslnt21[]) {
        for (int j = 0; j < sslat21.length - 1; j++) {
            //实例化一个地理坐标点
            LatLng latLng = GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat21[j]), Double.parseDouble(sslnt21[j])));
            LatLng latLng2 = GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(Double.parseDouble(sslat21[j + 1]), Double.parseDouble(sslnt21[j + 1])));
            //设置属性
            PolylineOptions options = new PolylineOptions()
                    .add(latLng, latLng2)   //设置经纬度
                    .width(10)  //设置折线宽度,以像素为单位
                    .color(color);   //颜色值
            Polyline line = mMap.addPolyline(options);
            if (line != null) {
                List<Polyline> lines = new ArrayList<>();
                lines.add(line);
            }
        }
    }

    List<Integer> keyPointList;
    List<Integer> keyPointListTwo;
    List<Boolean> keyPointBooleanList;
    List<Boolean> keyPointBooleanListTwo;

    /**
     * Finds bend entry and exit points from the vertical-G lists of the blue and red runs and pins
     * them on the map. The four list fields are recreated on each call and filled by
     * TrackUtil.getIntoTheBendOutTheBend; the drawing methods read each flag list at the same
     * positions as its index list.
     */
    private void drawAccelerationSlowDownMarker() {
        keyPointList = new ArrayList<>();
        keyPointBooleanList = new ArrayList<>();

        keyPointListTwo = new ArrayList<>();
        keyPointBooleanListTwo = new ArrayList<>();

        TrackUtil.getIntoTheBendOutTheBend(gvValue1, keyPointList, keyPointBooleanList);
        TrackUtil.getIntoTheBendOutTheBend(gvValue2, keyPointListTwo, keyPointBooleanListTwo);
        if (keyPointList != null && keyPointList.size() > 0) {
            drawableOne();
        }
        if (keyPointListTwo != null && keyPointListTwo.size() > 0) {
            drawableTwo();
        }

    }

    /**
     * Places one pin per key point of the blue run; each index from keyPointList selects the point
     * and its values in the blue lists.
     */
    private void drawableOne() {
        for (int i = 0; i < keyPointList.size(); i++) {
            double lat4 = lat1.get(keyPointList.get(i));
            double lng4 = lng1.get(keyPointList.get(i));

            MarkerOptions mOverlayTitle = new MarkerOptions();
            mOverlayTitle.position(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(lat4, lng4)));
            mOverlayTitle.draggable(false);
            // A bottom-center anchor puts the pin tip exactly on the point.
            mOverlayTitle.anchor(0.5f, 1f);
            // The title lists speed, horizontal G, vertical G and time, where time is index over
            // rate; index 150 at 20 Hz gives 7.5 s.
            mOverlayTitle.title(App.getInstance().getString(R.string.speed_value_maohao_colon) + DoubleUtil.Decimal2(speed1.get(keyPointList.get(i))) + App.getInstance().getString(R.string.test_38_km_h) + "\n"
                    + App.getInstance().getString(R.string.horizontal_g_value_colon) + DoubleUtil.Decimal2(ghValue1.get(keyPointList.get(i))) + "\n"
                    + App.getInstance().getString(R.string.vertical_g_value_colon) + DoubleUtil.Decimal2(gvValue1.get(keyPointList.get(i))) + "\n"
                    + App.getInstance().getString(R.string.Time) + " :" + DoubleUtil.Decimal2((float) keyPointList.get(i) / resultHertz1) + " s ");

            // A true flag uses the out icon and a false flag the into icon.
            if (keyPointBooleanList.get(i)) {
                mOverlayTitle.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_track_marker_out_en)));
            } else {
                mOverlayTitle.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_track_marker_into_en)));
            }

            Log.i("test", "添加出入弯点 " + mOverlayTitle.getTitle());

            mMap.addMarker(mOverlayTitle);
        }
    }

    /**
     * Does the same as drawableOne for the red run, using the red lists, resultHertz2 and red
     * icons.
     */
    private void drawableTwo() {
        for (int i = 0; i < keyPointListTwo.size(); i++) {
            double lat4 = lat2.get(keyPointListTwo.get(i));
            double lng4 = lng2.get(keyPointListTwo.get(i));

            MarkerOptions mOverlayTitle = new MarkerOptions();
            mOverlayTitle.position(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(lat4, lng4)));
            mOverlayTitle.draggable(false);
            mOverlayTitle.anchor(0.5f, 1f);
            mOverlayTitle.title(App.getInstance().getString(R.string.speed_value_maohao_colon) + DoubleUtil.Decimal2(speed2.get(keyPointListTwo.get(i))) + App.getInstance().getString(R.string.test_38_km_h) + "\n"
                    + App.getInstance().getString(R.string.horizontal_g_value_colon) + DoubleUtil.Decimal2(ghValue2.get(keyPointListTwo.get(i))) + "\n"
                    + App.getInstance().getString(R.string.vertical_g_value_colon) + DoubleUtil.Decimal2(gvValue2.get(keyPointListTwo.get(i))) + "\n"
                    + App.getInstance().getString(R.string.Time) + " :" + DoubleUtil.Decimal2((float) keyPointListTwo.get(i) / resultHertz2) + " s ");

            if (keyPointBooleanListTwo.get(i)) {
                // AppUtil.isEn selects the _en icon; otherwise the red icon without that suffix is
                // used.
                if (AppUtil.getInstance().isEn()) {
                    mOverlayTitle.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_track_marker_out_en_red)));
                } else {
                    mOverlayTitle.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_track_marker_out_red)));
                }
            } else {
                if (AppUtil.getInstance().isEn()) {
                    mOverlayTitle.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_track_marker_into_en_red)));
                } else {
                    mOverlayTitle.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_track_marker_into_red)));
                }
            }

            Log.i("test", "添加出入弯点 " + mOverlayTitle.getTitle());

            mMap.addMarker(mOverlayTitle);
        }
    }

    /**
     * Cancelling the task stops further ticks, so it posts no more marker updates once the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
