/*
 * Replays one locally stored track run on a Google map: an animated car, a speed-coloured route,
 * the turn-in and turn-out points, and a panel that shows speed, time and G values for the sample
 * being played. newInstance stores the record in a static field and parses its comma lists into
 * parallel per-sample lists. The map is requested from onResume, and onMapReady then draws the
 * route, builds the GoogleSmoothMarker car and wires the seek bar. After that, playState and
 * mCurrentPlayIndex are shared between the buttons, the seek bar listener and markerMoveListener,
 * which the car calls back as it moves.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.Track.TrackLocalResultListActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.component.google.GoogleCoordinateUtil;
import cn.sybefen.mall.component.google.GoogleMapWindowAdapter;
import cn.sybefen.mall.component.google.GooglePathSmoothTool;
import cn.sybefen.mall.component.google.GooglePointsUtil;
import cn.sybefen.mall.component.google.GoogleSmoothMarker;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalTrackResultGoogleMapFragment extends SimpleFragment implements OnMapReadyCallback {
    /**
     * ButterKnife binds these views in onCreateView, so they stay null until then; this is why
     * several callbacks null-check imageTrackBackPlay, seekBar and layoutInfo before touching
     * them.
     */
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_refit)
    TextView tvRefit;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.tv_section_time)
    TextView tvSectionTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_hg)
    TextView tvHg;
    @BindView(R.id.tv_vg)
    TextView tvVg;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.layout_track_stage)
    LinearLayout layoutTrackStage;
    @BindView(R.id.image_up)
    ImageView imgUp;
    @BindView(R.id.image_down)
    ImageView imgDown;


    /**
     * playState holds one of these three values or -1, and it starts at -1 to mean no playback has
     * been set up; the play and speed buttons call movePoints only in that -1 or finished case.
     */
    private static final int PLAY_STATE_ING = 0;
    private static final int PLAY_STATE_PAUSE = 1;
    private static final int PLAY_STATE_FINISH = 2;

    /**
     * The field is static, so every instance shares it, and each call to newInstance overwrites
     * it; getIntentData, the drawing code and the button handlers all read the record from here.
     */
    private static TrackSouceTab intentDetailedBean;
    private RaceRankDetailedBean raceRankDetailedBean;

    private LatLngBounds bounds;
    private UiSettings mapUiSettings;
    private GoogleMap mGoogleMap;
    @BindView(R.id.image_csv)
    ImageView imageCsv;


    @BindView(R.id.btn_result_compared)
    TextView btn_result_compared;

    /**
     * Read from CacheUtil in getIntentData; when true, speeds are converted from km/h and labelled
     * in mph, while the G values stay the same.
     */
    private boolean isMileUnitTestMode = false;
    /**
     * These are the route points after conversion by transformFromWGSToGCJ, rebuilt by
     * drawTrajectoryLineToMap; index i here is the same sample as index i in listSpeed,
     * listHgValue and listVgValue, and the seek bar progress uses that index too.
     */
    private List<LatLng> pointsList = new ArrayList<LatLng>();

    /**
     * The speed buttons only ever set this to 0.5, 1 or 2, and it is passed to the car both when
     * the car is built and on each change.
     */
    private float speedRate = 1.0f;
    /**
     * The sample the info panel shows; the move listener, the seek bar and the step buttons all
     * write it, and pinning a marker reads it.
     */
    public int mCurrentPlayIndex = 0;
    private int playState = -1;
    /**
     * True only while the user drags the seek bar; onProgressChanged moves the car and camera just
     * in that case, so progress set from code only refreshes the panel.
     */
    private boolean isTouchSeekBar = false;

    /**
     * These are the user-pinned markers and the options used to add them; each title is the sample
     * index as text, which is used to reject duplicates and to map a tapped pin back to its
     * sample.
     */
    private ArrayList<Marker> mMarkers = new ArrayList<>();
    private ArrayList<MarkerOptions> mMarkerOptionList = new ArrayList<>();
    /**
     * This is the marker whose info window is open, so the window can be hidden before another
     * marker's window opens and only one shows at a time.
     */
    private Marker curShowWindowMarker;
    /**
     * Updated by the camera change listener in onMapReady; in the code shown it is only written to
     * the log.
     */
    private float zoomLevel = 16f;


    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    /**
     * These are parallel lists filled by TrackUtil.getIntoTheBendOutTheBend: each keyPoint entry
     * is a sample index, and the matching boolean picks the turn-out icon (true) or the turn-in
     * icon (false).
     */
    private List<Integer> keyPoint = new ArrayList<>();
    private List<Boolean> keyPointBoolean = new ArrayList<>();
    /**
     * These lists hold one entry per sample, all the same length as the latitude list they were
     * parsed alongside.
     */
    private List<Double> listHgValue = new ArrayList<>();
    private List<Double> listVgValue = new ArrayList<>();
    private List<Double> listLat = new ArrayList<>();
    private List<Double> listLon = new ArrayList<>();
    private List<Double> listSpeed = new ArrayList<>();
    @BindView(R.id.layout_section_control)
    RelativeLayout layoutSectionControl;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    @BindView(R.id.tv_aver_speed)
    TextView tvAverSpeed;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    /**
     * The animated car is built by drawMarker or movePoints once the map is ready; until then it
     * is null, and the step and play handlers dereference it without a check.
     */
    private GoogleSmoothMarker smoothMarker;
    /**
     * This flag tracks whether layoutTotalMore is expanded, and onViewClicked flips it on each
     * tap.
     */
    private boolean isMoreShow = false;

    @BindView(R.id.img_total_show)
    ImageView imgTotalShow;
    @BindView(R.id.layout_total_more)
    LinearLayout layoutTotalMore;

    /**
     * This is the sample rate, used to turn a sample index into seconds as index / hertz; it is 20
     * only when the record says 20 and 10 otherwise.
     */
    private int hertz = 10;

    /**
     * Parses the record right away, before any view exists; getIntentData touches only data
     * fields, so it can run this early.
     */
    public static LocalTrackResultGoogleMapFragment newInstance(TrackSouceTab localTRackDetailedBean) {
        LocalTrackResultGoogleMapFragment fragment = new LocalTrackResultGoogleMapFragment();
        intentDetailedBean = localTRackDetailedBean;
        fragment.getIntentData();
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Sets the initial visibility: the user-info, stage and up/down controls are hidden, and
        // the CSV and compare buttons are shown.
        imgUp.setVisibility(View.GONE);
        imgDown.setVisibility(View.GONE);
        layoutUserInfo.setVisibility(View.INVISIBLE);
        layoutTrackStage.setVisibility(View.GONE);
        imageCsv.setVisibility(View.VISIBLE);
        btn_result_compared.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map is requested on every resume, but onMapReady returns at once after its first
        // run, so the route and markers are drawn only once.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.googlemap);
        supportMapFragment.getMapAsync(this);
        // The check playState == 0 is the playing state. The car is resumed only if it was playing
        // and the info panel is visible; the panel first becomes visible in showInfoWindows.
        if (smoothMarker != null && playState == 0 && layoutInfo != null && layoutInfo.getVisibility() == View.VISIBLE) {
            smoothMarker.resumeMove();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pauses the car animation while the fragment is not in front; onResume restarts it
        // only when playState still reads as playing.
        if (smoothMarker != null) {
            smoothMarker.pauseMove();
        }
    }

    /**
     * Each list in the record is a single string. substring(1, length - 1) drops its first and
     * last character before splitting on commas, so a value written as [a,b,c] gives the three
     * parts a, b and c.
     */
    private void getIntentData() {
        if (intentDetailedBean != null) {
            if (intentDetailedBean.getHertz() == 20) {
                hertz = 20;
            }
            String[] latStr = intentDetailedBean.getLatlist().substring(1, intentDetailedBean.getLatlist().length() - 1).split(",");
            String[] lonStr = intentDetailedBean.getLnglist().substring(1, intentDetailedBean.getLnglist().length() - 1).split(",");
            String[] speedStr = intentDetailedBean.getSpeedlist().substring(1, intentDetailedBean.getSpeedlist().length() - 1).split(",");
            String[] hgList = intentDetailedBean.getHorGlist().substring(1, intentDetailedBean.getHorGlist().length() - 1).split(",");
            String[] vgList = intentDetailedBean.getVerGlist().substring(1, intentDetailedBean.getVerGlist().length() - 1).split(",");
            listHgValue = new ArrayList<>();
            listVgValue = new ArrayList<>();
            listSpeed = new ArrayList<>();
            listLat = new ArrayList<>();
            listLon = new ArrayList<>();
            // The latitude count drives the loop, so every other list must have at least that many
            // entries or the loop throws an ArrayIndexOutOfBoundsException; any entry that is not
            // a number throws a NumberFormatException.
            for (int i = 0; i < latStr.length; i++) {
                double lat = Double.parseDouble(latStr[i]);
                double lon = Double.parseDouble(lonStr[i]);
                listLat.add(lat);
                listLon.add(lon);
                double speed = Double.parseDouble(speedStr[i]);
                listSpeed.add(speed);
                double h = Double.parseDouble(hgList[i]);
                double v = Double.parseDouble(vgList[i]);
                listHgValue.add(h);
                listVgValue.add(v);
            }
            // The raw G lists are replaced in place by their calibrated versions, so the summary,
            // the panel and the key-point search all see calibrated values.
            List<Double> track_hg_list = TrackUtil.trackGValueShowCalibration(listHgValue);
            List<Double> track_vg_list = TrackUtil.trackGValueShowCalibration(listVgValue);
            listHgValue.clear();
            listHgValue.addAll(track_hg_list);
            listVgValue.clear();
            listVgValue.addAll(track_vg_list);
            // Bundles the parsed lists into a RaceRankDetailedBean, which drawMarker and
            // movePoints pass to the car with its points.
            raceRankDetailedBean = new RaceRankDetailedBean();
            raceRankDetailedBean.setSpeed_array(listSpeed);
            raceRankDetailedBean.setV_g_array(listVgValue);
            raceRankDetailedBean.setH_g_array(listHgValue);
            raceRankDetailedBean.setLatitude(listLat);
            raceRankDetailedBean.setLongitude(listLon);
            // The turn-in and turn-out points are found from the calibrated vertical G list;
            // keyPoint and keyPointBoolean are fresh lists that the utility fills.
            keyPoint = new ArrayList<>();
            keyPointBoolean = new ArrayList<>();
            TrackUtil.getIntoTheBendOutTheBend(listVgValue, keyPoint, keyPointBoolean);
        }
        isMileUnitTestMode = CacheUtil.INSTANCE.isMileMode();

    }

    /**
     * Fills the whole-course summary. Maximum speed starts from 0, so it never shows a negative
     * value. Both averages divide by the list size, so an empty list gives NaN. Horizontal G
     * averages absolute values, while vertical G adds only the positive values but divides by the
     * full count: [0.4, -0.2, 0.2] gives 0.6 / 3 = 0.2.
     */
    private void refreshSectionData() {
        tvSectionTime.setText(TimeHelp.numberFormatTime(Double.parseDouble(intentDetailedBean.getSouce())) + "s");
        tvSection.setText(getString(R.string.str_whole_course));
        double maxSpeed = 0;
        double speedSum = 0;
        for (double a : listSpeed) {
            if (a > maxSpeed) {
                maxSpeed = a;
            }
            speedSum += a;
        }
        if (isMileUnitTestMode) {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(maxSpeed)) + " " + App.getInstance().getString(R.string.str_mph));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(speedSum / listSpeed.size())) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal2(maxSpeed) + " " + App.getInstance().getString(R.string.test_38_km_h));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal2(speedSum / listSpeed.size()) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }
        double HgSum = 0;

        for (double a : listHgValue) {
            HgSum += Math.abs(a);
        }
        tvGH.setText(DoubleUtil.decimal2String(HgSum / listHgValue.size()) + " G");
        double VgSum = 0;
        for (double a : listVgValue) {
            if (a > 0) {
                VgSum += a;
            }
        }
        tvGV.setText(DoubleUtil.decimal2String(VgSum / listVgValue.size()) + " G");
        // Setting PAUSE here means that, once the map is ready, the play button takes its resume
        // branch on the car that drawMarker built, not the movePoints branch.
        playState = PLAY_STATE_PAUSE;
        if (imageTrackBackPlay != null) {
            imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        }
    }


    /**
     * Called last from onMapReady, after drawTrajectoryLineToMap has set the seek bar maximum and
     * built pointsList.
     */
    private void initViews() {
        refreshSectionData();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes are ignored until the car exists, and also after playback
                // finishes; this is why the reset to 0 in stop() does not move anything.
                if (smoothMarker != null && (playState == PLAY_STATE_PAUSE || playState == PLAY_STATE_ING)) {
                    int prog;
                        // The seek bar maximum is pointsList.size(), one past the last index, so
                        // the far end is clamped: with 100 points, progress 100 becomes index 99.
                        if (progress >= pointsList.size() && progress > 1) {
                            prog = pointsList.size() - 1;
                        } else {
                            prog = seekBar.getProgress();
                        }
                        mCurrentPlayIndex = prog;
                        showInfoWindows(mCurrentPlayIndex);
                        // Only a drag by the user moves the car and camera; progress set by the
                        // move listener just refreshes the panel, so the car's own updates are not
                        // fed back into it.
                        if (isTouchSeekBar) {
                            smoothMarker.changePlayIndex(progress);
                            if (mGoogleMap != null && pointsList != null && pointsList.size() > 1) {
                                LatLng latLng = pointsList.get(prog);
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
                                //调整车的方向
                                if (prog + 1 < pointsList.size() - 1) {
                                    // The heading runs from this point to the next one. It is
                                    // mapped to a marker rotation as 360 - rotate + bearing, so a
                                    // heading of 90 with a camera bearing of 0 gives 270. The last
                                    // two points keep their previous rotation.
                                    float rotate = smoothMarker.getRotate(pointsList.get(prog), pointsList.get(prog + 1));
                                    smoothMarker.getMarker().setRotation(360 - rotate + mGoogleMap.getCameraPosition().bearing);
                                }
                            }
                        }
                    }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.i("onStartTrackingTouch", "开始拖动\t" + seekBar.getProgress());
                // Pauses the car during the drag so its own steps do not change the position while
                // the user is choosing one.
                isTouchSeekBar = true;
                if (smoothMarker != null) {
                    smoothMarker.pauseMove();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("onStopTrackingTouch", "停止拖动\t" + seekBar.getProgress());
                isTouchSeekBar = false;
                // If playback was running, the car jumps to the dropped position, the calling
                // thread waits 300 ms, and then the car resumes; otherwise it only jumps.
                if (playState == PLAY_STATE_ING) {
                    try {
                        if (smoothMarker != null) {
                            smoothMarker.changePlayIndex(seekBar.getProgress());
                            Thread.sleep(300);
                            smoothMarker.resumeMove();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (smoothMarker != null && seekBar != null) {
                        smoothMarker.changePlayIndex(seekBar.getProgress());
                    }
                }

            }
        });
    }

    /**
     * Draws each turn-in or turn-out point as a fixed marker, converted to the map's coordinates
     * and anchored at its bottom centre. The method skips only when keyPoint is null, or when it
     * is empty and no record exists; an empty list with a record simply draws nothing. These
     * markers are not added to mMarkers, so tapping one opens its info window without seeking.
     */
    private void drawAccelerationSlowDownMarker() {
        if (keyPoint == null || (keyPoint.size() == 0 && intentDetailedBean == null)) {
        } else {
            for (int i = 0; i < keyPoint.size(); i++) {
                double lat = listLat.get(keyPoint.get(i));
                double lon = listLon.get(keyPoint.get(i));
                MarkerOptions options = new MarkerOptions();
                LatLng latLng = new LatLng(lat, lon);
                options.position(GoogleCoordinateUtil.transformFromWGSToGCJ(latLng));
                options.draggable(false);
                options.anchor(0.5f, 1f);
                options.flat(false);
                // The time in this label divides the index by hertz, as the replay time does.
                // Index 35 shows as 3.5 s at 10 Hz and 1.75 s at 20 Hz.
                String clickTitle = App.getInstance().getString(R.string.speed_value_maohao_colon) + DoubleUtil.Decimal2(listSpeed.get(keyPoint.get(i))) + App.getInstance().getString(R.string.test_38_km_h) + "\n"
                        + App.getInstance().getString(R.string.horizontal_g_value_colon) + DoubleUtil.Decimal2(listHgValue.get(keyPoint.get(i))) + "\n"
                        + App.getInstance().getString(R.string.vertical_g_value_colon) + DoubleUtil.Decimal2(listVgValue.get(keyPoint.get(i))) + "\n" +
                        App.getInstance().getString(R.string.Time) + " :" + DoubleUtil.Decimal2((float) keyPoint.get(i) / hertz) + " s ";
                //0: 转入   1:转出
                if (keyPointBoolean.get(i)) {
                    if (AppUtil.getInstance().isEn()) {
                        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_out_en)));
                        options.title(clickTitle);
                    } else {
                        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_out)));
                        options.title(clickTitle);
                    }
                } else {
                    if (AppUtil.getInstance().isEn()) {
                        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_into_en)));
                        options.title(clickTitle);
                    } else {
                        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_into)));
                        options.title(clickTitle);
                    }
                }
                // mGoogleMap is set before this runs, because onMapReady registers the map-loaded
                // callback that calls this method.
                mGoogleMap.addMarker(options);
            }
        }
    }

    /**
     * Builds pointsList from the samples, converts each one with transformFromWGSToGCJ, and
     * collects the bounds. It then draws the route and fits the camera to the route with 200 px of
     * padding. The minimum, maximum and average speed are the inputs to the colour gradient of
     * each segment.
     */
    private void drawTrajectoryLineToMap() {
        pointsList.clear();
        double vMedian = ArrayUtil.getAverageValue(listSpeed);
        double vLow = ArrayUtil.getDoubleMin(listSpeed);
        double vHigh = ArrayUtil.getDoubleMax(listSpeed);
        GooglePathSmoothTool pathSmoothTool = new GooglePathSmoothTool();
        pathSmoothTool.setIntensity(10);
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < listLat.size(); i++) {
            LatLng latLng = new LatLng(listLat.get(i), listLon.get(i));
            pointsList.add(GoogleCoordinateUtil.transformFromWGSToGCJ(latLng));
            builder.include(pointsList.get(i));
        }
        pathSmoothTool.pathOptimize(pointsList);
        // The maximum equals the point count, not the last index; onProgressChanged clamps the
        // extra step.
        seekBar.setMax(pointsList.size());
        seekBar.setProgress(0);
        // A track over the paint length limit is drawn as one red polyline; any other track gets
        // one two-point segment per sample pair.
        if (TrackUtil.isOutMaxTrackPaintLength(intentDetailedBean)) {
            PolylineOptions polylineOpt = new PolylineOptions()
                    .addAll(pointsList)
                    .width(10)
                    .color(Color.RED);
            mGoogleMap.addPolyline(polylineOpt);
            // This call reads the second-to-last point, so the red branch needs at least two
            // points.
            builder.include(pointsList.get(pointsList.size() - 2));
            bounds = builder.build();
        } else {
            for (int i = 0; i < pointsList.size() - 1; i++) {
                // Each segment takes its colour from the speed at its starting sample, placed
                // between the slowest and fastest speeds with the average as the middle.
                int bgColor = ColorHelp.colorGradient(listSpeed.get(i), vLow, vHigh, vMedian);
                LatLng l1 = new LatLng(pointsList.get(i).latitude, pointsList.get(i).longitude);
                LatLng l2 = new LatLng(pointsList.get(i + 1).latitude, pointsList.get(i + 1).longitude);
                PolylineOptions polylineOpt = new PolylineOptions()
                        .add(l1, l2)
                        .width(10)
                        .color(bgColor);
                Polyline polyline = mGoogleMap.addPolyline(polylineOpt);
                List<Polyline> polylineList = new ArrayList<>();
                polylineList.add(polyline);
                builder.include(pointsList.get(i));
            }
        }
        // The bounds include every point added in the loop above; a builder with no points throws
        // IllegalStateException when build() is called.
        bounds = builder.build();
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
    }


    /**
     * Builds a paused car at the start of the route; an existing car is destroyed first, and the
     * two branches differ only in that step. The car path starts at the index returned by
     * calShortestDistancePoint for the first point, and that slot is set to the first point
     * itself. subList is a view of pointsList, not a copy.
     */
    private void drawMarker(List<LatLng> pointsList) {
        if (pointsList == null || pointsList.size() == 0) {
            return;
        }
        if (smoothMarker == null) {
            smoothMarker = new GoogleSmoothMarker(mGoogleMap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car));
            LatLng latLng = pointsList.get(0);
            Pair<Integer, LatLng> pair = GooglePointsUtil.calShortestDistancePoint(pointsList, latLng);
            pointsList.set(pair.first, latLng);
            List<LatLng> subList = pointsList.subList(pair.first, pointsList.size());
            // The car receives the sample bean along with its points, together with the current
            // rate and the shared move listener.
            smoothMarker.setPoints(subList, raceRankDetailedBean);
            smoothMarker.setSpeedRate(speedRate);
            tvPlayRate.setText(speedRate + " x");
            // 调整车的方向
            if (subList.size() > 1) {
                float rotate = smoothMarker.getRotate(subList.get(0), subList.get(1));
                // Points the car from the first point toward the second, using the same 360 -
                // rotate + bearing mapping as the seek bar.
                smoothMarker.getMarker().setRotation(360 - rotate + mGoogleMap.getCameraPosition().bearing);
            }
            smoothMarker.setMoveListener(markerMoveListener);
        } else {
            smoothMarker.destroy();
            smoothMarker = new GoogleSmoothMarker(mGoogleMap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car));
            LatLng latLng = pointsList.get(0);
            Pair<Integer, LatLng> pair = GooglePointsUtil.calShortestDistancePoint(pointsList, latLng);
            pointsList.set(pair.first, latLng);
            List<LatLng> subList = pointsList.subList(pair.first, pointsList.size());
            smoothMarker.setPoints(subList, raceRankDetailedBean);
            smoothMarker.setSpeedRate(speedRate);
            tvPlayRate.setText(speedRate + " x");
            // 调整车的方向
            if (subList.size() > 1) {
                float rotate = smoothMarker.getRotate(subList.get(0), subList.get(1));
                smoothMarker.getMarker().setRotation(360 - rotate + mGoogleMap.getCameraPosition().bearing);
            }
            smoothMarker.setMoveListener(markerMoveListener);
        }
    }


    /**
     * Unlike drawMarker, this removes only the old car's map marker, then builds a new car on the
     * same trimmed path and starts it moving at once. It is the play path for the -1 and finished
     * states.
     */
    private void movePoints() {
        if (smoothMarker != null && smoothMarker.getMarker() != null) {
            smoothMarker.getMarker().remove();
            smoothMarker = null;
        }
        if (pointsList == null || pointsList.size() == 0) {
            // With no route points, the old car is removed and no new one is created, so
            // smoothMarker stays null.
            return;
        }
        smoothMarker = new GoogleSmoothMarker(mGoogleMap);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car));

        LatLng latLng = pointsList.get(0);

        Pair<Integer, LatLng> pair = GooglePointsUtil.calShortestDistancePoint(pointsList, latLng);
        pointsList.set(pair.first, latLng);
        List<LatLng> subList = pointsList.subList(pair.first, pointsList.size());
        smoothMarker.setPoints(subList,raceRankDetailedBean);
        smoothMarker.setSpeedRate(speedRate);
        tvPlayRate.setText(speedRate+" x");
        Logger.i(" smoothMarker.setMoveListener(markerMoveListener);  ");
        smoothMarker.setMoveListener(markerMoveListener);
        smoothMarker.startSmoothMove();
    }


    /**
     * Shows sample mCurrentPlayIndex in the panel; the index must be valid for every per-sample
     * list. Speed is green when it is higher than the previous sample and red when it is equal or
     * lower. The G values are green above 0 and red at or below 0. Sample 0 is always green.
     */
    private void showInfoWindows(int mCurrentPlayIndex) {
        if (listSpeed == null || listSpeed.size() == 0) {
            return;
        }
        if (layoutInfo != null) {
            if(layoutInfo.getVisibility() == View.GONE){
                layoutInfo.setVisibility(View.VISIBLE);
            }
            Double speed = listSpeed.get(mCurrentPlayIndex);
            // 区分加减速颜色
            if (mCurrentPlayIndex == 0) {
                tvSpeed.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
            } else {
                if (speed > listSpeed.get(mCurrentPlayIndex - 1)) {
                    tvSpeed.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
                } else {
                    tvSpeed.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
                }
            }
            if (isMileUnitTestMode) {
                tvSpeed.setText(" " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(speed)) + " " + App.getInstance().getString(R.string.str_mph));
            } else {
                tvSpeed.setText(" " + DoubleUtil.Decimal2(speed) + " " + App.getInstance().getString(R.string.test_38_km_h));
            }
            // Time is the index divided by the sample rate: index 25 is 2.5 s at 10 Hz and 1.25 s
            // at 20 Hz.
            tvTimes.setText(" " + TimeHelp.numberFormatTime((float) mCurrentPlayIndex / hertz) + " s ");

            // The G values are rounded to two decimals before the sign test, so a value that
            // rounds to 0 shows red.
            double horizontal = DoubleUtil.Decimal2(listHgValue.get(mCurrentPlayIndex));
            if (mCurrentPlayIndex == 0) {
                tvHg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
            } else {
                if (horizontal > 0) {
                    tvHg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
                } else {
                    tvHg.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
                }
            }
            tvHg.setText(" " + horizontal);

            double vertical = DoubleUtil.Decimal2(listVgValue.get(mCurrentPlayIndex));
            if (mCurrentPlayIndex == 0) {
                tvVg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
            } else {
                if (vertical > 0) {
                    tvVg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
                } else {
                    tvVg.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
                }
            }
            tvVg.setText(" " + vertical);
        }
    }

    /**
     * Steps one sample back from the car's own index and shows the play icon. The camera and the
     * car's rotation are updated only when the new index lies inside pointsList, so stepping back
     * from index 0 moves neither.
     */
    @OnClick(R.id.seekbar_backmard)
    public void onSeekbarBackmardClicked() {
        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        mCurrentPlayIndex = smoothMarker.getCurrentPlayIndex() - 1;
        smoothMarker.changePlayIndex(mCurrentPlayIndex);
        if (mGoogleMap != null && pointsList != null && pointsList.size() > 1 && mCurrentPlayIndex < pointsList.size() && mCurrentPlayIndex >= 0) {
            LatLng latLng = pointsList.get(mCurrentPlayIndex);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
            //调整车的方向
            if (mCurrentPlayIndex + 1 < pointsList.size() - 1) {
                float rotate = smoothMarker.getRotate(pointsList.get(mCurrentPlayIndex), pointsList.get(mCurrentPlayIndex + 1));
                smoothMarker.getMarker().setRotation(360 - rotate + mGoogleMap.getCameraPosition().bearing);
            }
        }
    }

    /**
     * Steps one sample forward, mirroring the backward step, with the same range check on the
     * camera and rotation.
     */
    @OnClick(R.id.seekbar_formard)
    public void onSeekbarFormardClicked() {
        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        mCurrentPlayIndex = smoothMarker.getCurrentPlayIndex() + 1;
        smoothMarker.changePlayIndex(mCurrentPlayIndex);
        if (mGoogleMap != null && pointsList != null && pointsList.size() > 1 && mCurrentPlayIndex < pointsList.size() && mCurrentPlayIndex >= 0) {
            LatLng latLng = pointsList.get(mCurrentPlayIndex);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
            //调整车的方向
            if (mCurrentPlayIndex + 1 < pointsList.size() - 1) {
                float rotate = smoothMarker.getRotate(pointsList.get(mCurrentPlayIndex), pointsList.get(mCurrentPlayIndex + 1));
                smoothMarker.getMarker().setRotation(360 - rotate + mGoogleMap.getCameraPosition().bearing);
            }
        }
    }

    /**
     * Slows playback: a rate of 1 or below becomes 0.5, and 2 or above becomes 1, so repeated taps
     * go 2, 1, 0.5, 0.5. Before playback has ever been set up, the tap also starts it.
     */
    @OnClick(R.id.imageTrackBackWard)
    public void onImageTrackBackWardClicked() {
        if (speedRate <= 1) {
            speedRate = 0.5f;
        } else if (speedRate >= 2) {
            speedRate = 1.0f;
        }
        tvPlayRate.setText(speedRate + " x");
        if (playState == -1) {
            movePoints();
        }
        if (smoothMarker != null) {
            smoothMarker.changeSpeedRate(speedRate);
        }
    }


    /**
     * Speeds playback: 0.5 becomes 1, and 1 or above becomes 2, so repeated taps go 0.5, 1, 2, 2.
     */
    @OnClick(R.id.imageTrackForWard)
    public void onImageTrackForWardClicked() {
        if (speedRate < 1) {
            speedRate += 0.5f;
        } else if (speedRate >= 1) {
            speedRate = 2.0f;
        }
        tvPlayRate.setText(speedRate + " x");
        if (playState == -1) {
            movePoints();
        }
        if (smoothMarker != null) {
            smoothMarker.changeSpeedRate(speedRate);
        }
    }

    /**
     * Toggles the car: playing goes to paused and paused goes to playing. The finished state, or
     * -1 before the map is ready, rebuilds the car from the route start through movePoints. The
     * icon shows stop while playing and play otherwise.
     */
    @OnClick(R.id.imageTrackBackPlay)
    public void onImageTrackBackPlayClicked() {
        switch (playState) {
            case PLAY_STATE_ING:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                smoothMarker.pauseMove();
                break;
            case PLAY_STATE_PAUSE:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                smoothMarker.resumeMove();
                break;
            default:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                movePoints();
                break;
        }
    }

    /**
     * 播放
     */
    GoogleSmoothMarker.GoogleSmoothMarkerMoveListener markerMoveListener = new GoogleSmoothMarker.GoogleSmoothMarkerMoveListener() {
        // Called by the car at each step. It marks playback as running, shows the sample, moves
        // the seek bar, and centres the camera on the car. The seek bar update calls
        // onProgressChanged, but with isTouchSeekBar false it only refreshes the panel again.
        @Override
        public void move(double remainDistance, double totalDistance, LatLng currentLatLng, int currentPlayIndex, float rotate, LatLng nextPos) {
            playState = PLAY_STATE_ING;
            if (imageTrackBackPlay != null) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
            }
            mCurrentPlayIndex = currentPlayIndex;
            showInfoWindows(mCurrentPlayIndex);

            if (seekBar != null && mGoogleMap != null) {
                seekBar.setProgress(mCurrentPlayIndex);
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(currentLatLng.latitude, currentLatLng.longitude)));
            }
        }

        @Override
        public void stop() {
            // The seek bar reset is ignored by onProgressChanged because the state is already
            // FINISH; the car's index is set to pointsList.size(), one past the last point.
            playState = PLAY_STATE_FINISH;
            if (seekBar != null) {
                seekBar.setProgress(0);
                smoothMarker.changePlayIndex(pointsList.size());
            }
            if (imageTrackBackPlay != null) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
            }
        }

        @Override
        public void pauseMove() {
            // Keeps playState and the icon in step with a pause made through the car.
            playState = PLAY_STATE_PAUSE;
            if (imageTrackBackPlay != null) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
            }
        }

        @Override
        public void resumeMove() {
            // Keeps playState and the icon in step with a resume made through the car.
            playState = PLAY_STATE_ING;
            if (imageTrackBackPlay != null) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
            }
        }

        @Override
        public void setSeekBarProgress(int progress) {
            // Lets the car set the seek bar position directly.
            if (seekBar != null) {
                seekBar.setProgress(progress);
            }
        }
    };


    /**
     * Opens the local result list for the same track, passing the track id, the track name and
     * this record's id as extras.
     */
    @OnClick(R.id.btn_result_compared)
    public void onResultComparedClicked() {
        if (intentDetailedBean == null) {
            return;
        }

        Intent intent = new Intent(mActivity, TrackLocalResultListActivity.class);
        intent.putExtra("track_id", intentDetailedBean.getTrackid());
        intent.putExtra("trackName", intentDetailedBean.getTrackname());
        intent.putExtra("intent_track_result_id", intentDetailedBean.getId());

        startActivity(intent);
    }

    @OnClick(R.id.image_csv)
    public void onResultCsvClicked() {
        if (intentDetailedBean == null) {
            return;
        }
        // Fast repeated taps are dropped. The export itself is left to EventBus subscribers of the
        // downloadCSV event.
        if (!CommonUtils.isFastDoubleClick()) {
            EventBus.getDefault().post(new TrackEvents.downloadCSV());
        }
    }

    /**
     * Several views are bound here by raw id, but only img_total_show has a case, so a click on
     * any other view does nothing. Tapping it expands or collapses layoutTotalMore and shows the
     * matching arrow.
     */
    @OnClick({2131363292, 2131363004, 2131362937, 2131363932})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_total_show:
                layoutTotalMore.setVisibility(isMoreShow ? View.GONE : View.VISIBLE);
                imgTotalShow.setImageResource(isMoreShow ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_up);
                isMoreShow = !isMoreShow;
                break;
        }
    }

    /**
     * Pins a marker at the sample being shown, titled with its index as text. A second pin at the
     * same index is rejected: pinning index 42 twice adds only one marker. The camera is centred
     * only when not playing, because during playback the move listener already follows the car.
     */
    @OnClick(R.id.imageTrackMarker)
    public void onImageTrackMarkerClicked() {
        if (pointsList.size() > 0) {
            LatLng latLng = new LatLng(pointsList.get(mCurrentPlayIndex).latitude, pointsList.get(mCurrentPlayIndex).longitude);
            MarkerOptions markerOptions = new MarkerOptions();
            //设置Marker的位置信息
            markerOptions.position(latLng);
            //设置Marker平贴地图效果
            markerOptions.flat(true);
            markerOptions.title(String.valueOf(mCurrentPlayIndex));

            for (int i = 0; i < mMarkerOptionList.size(); i++) {
                if (TextUtils.equals(mMarkerOptionList.get(i).getTitle(), markerOptions.getTitle())) {
                    WxLogUtils.i("添加marker", "已经存在相同marker,不能重复添加");
                    return;
                }
            }
            mMarkerOptionList.add(markerOptions);
            mMarkers.add(mGoogleMap.addMarker(markerOptions));
            WxLogUtils.i("添加marker", "\tzoomLevel: " + zoomLevel + "\tlatitude: " + latLng.latitude + "\tlongitude: " + latLng.longitude);
            if (playState != PLAY_STATE_ING) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
            }
        }
    }

    /**
     * onResume calls getMapAsync on every resume, so the early return keeps this setup to one run.
     * The order matters: the data is parsed if needed, the route builds pointsList and the seek
     * bar maximum, the car needs pointsList, key-point markers wait for the map-loaded callback,
     * and initViews runs last.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        MyLog.log("mGoogleMap::::::::::" + googleMap);
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = googleMap;
        if (mapUiSettings == null) {
            mapUiSettings = googleMap.getUiSettings();
        }
        try {
            // Opens in satellite view at zoom 16 with the my-location button off; any exception
            // during this setup is printed and setup continues.
            mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);//右上角回到我的位置（显示圆点）
            mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    zoomLevel = cameraPosition.zoom;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        mGoogleMap.setInfoWindowAdapter(new GoogleMapWindowAdapter(getActivity()));
        mGoogleMap.setOnMarkerClickListener(markerClickListener);
        mGoogleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
            }
        });

        // The lists are parsed again only if they are still empty at this point.
        if (listLat.isEmpty()) {
            getIntentData();
        }
        // The route and the car are drawn only when a record exists; initViews runs either way.
        if (intentDetailedBean != null) {
            drawTrajectoryLineToMap();
            drawMarker(pointsList);
        }
        mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                drawAccelerationSlowDownMarker();
            }
        });

        initViews();
    }

    /**
     * A marker with a title has its info window opened, after the previously open window is
     * closed. If the marker is one of the user's pins, the car pauses, the camera centres on that
     * sample and the panel shows it. Returning true consumes the click, so the map's default
     * camera move and info window handling do not run.
     */
    GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            if (!TextUtils.isEmpty(marker.getTitle())) {
                //当前显示的 info window
                if (curShowWindowMarker != null && curShowWindowMarker.isInfoWindowShown()) {
                    curShowWindowMarker.hideInfoWindow();
                }
                curShowWindowMarker = marker;
                curShowWindowMarker.showInfoWindow();
            }

            //Marker 的对象
            Iterator<Marker> iterator = mMarkers.iterator();
            while (iterator.hasNext()) {
                Marker m = iterator.next();
                if (m.equals(marker)) {
                    imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                    smoothMarker.pauseMove();
                    // The pin's title holds its sample index, set when it was added in
                    // onImageTrackMarkerClicked.
                    int i = Integer.parseInt(m.getTitle());
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(pointsList.get(i).latitude, pointsList.get(i).longitude)));
                    showInfoWindows(i);
                    break;
                }
            }
            return true;
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields to the view that SimpleFragment returns; the views stay null
        // until this runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.track_fragment_net_result_google_map;
    }
}
