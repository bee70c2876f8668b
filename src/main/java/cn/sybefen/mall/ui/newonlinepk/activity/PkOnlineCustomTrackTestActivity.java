/*
 * Runs a lap timer on a custom track. GPS fixes from a connected device arrive as EventBus events,
 * either as comma-separated BLE text handled by processData or as parsed beans handled by
 * process20HzData. Each accepted fix updates speed, longitudinal and lateral g, heading and a
 * rolling window of recent positions. Once the prepare button arms timing, processData passes each
 * fix to TrackMethod, which finds start-gate and end-gate crossings from the side of each line the
 * car is on, buffers per-sample data while a lap runs, and on a finish interpolates the lap time
 * and saves it through SaveSouce. The gate coordinates come from the RACETRACK intent extra read
 * in initIntentData, which must run before initGarees and before any fix is processed.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.activity.Track.TrackSouceActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.PgearGpsDataBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.TrackSouceGroupTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GValueHelp;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.BleDataEvents;
import cn.sybefen.util.eventbus.Events;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.SlideView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps all timing state in fields shared by the two fix handlers, TrackMethod and the map code.
 * The EventBus handlers are declared with ThreadMode.MAIN, so they update those fields on the main
 * thread.
 */
public class PkOnlineCustomTrackTestActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {
    /**
     * Side labels returned by both CalculatePointToLine_Distance_symbol overloads: SYMBOL1 when
     * the signed planar value is below zero, SYMBOL2 when it is zero or above, so a point exactly
     * on the line counts as SYMBOL2. Callers only compare labels for equality, except the
     * lateral-g sign step, which negates horGValue on SYMBOL2.
     */
    private static final String SYMBOL1 = "负";
    private static final String SYMBOL2 = "正";
    @BindView(R.id.btn_prepare_start)
    Button btnPrepareStart;
    @BindView(R.id.slider)
    SlideView slider;
    @BindView(R.id.tvRacingBack)
    TextView tvRacingBack;
    @BindView(R.id.layoutGoogleMap)
    LinearLayout layoutGoogleMap;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.btnTrack2Ok)
    Button btnTrack2Ok;
    @BindView(R.id.tvTrack2PointName)
    TextView tvTrack2PointName;
    @BindView(R.id.tvTrack2PointLon)
    TextView tvTrack2PointLon;
    @BindView(R.id.tvTrack2PointLat)
    TextView tvTrack2PointLat;
    @BindView(R.id.llotTrack2Point)
    LinearLayout llotTrack2Point;
    @BindView(R.id.imgTrack2Left)
    ImageView imgTrack2Left;
    @BindView(R.id.imgTrack2Center)
    ImageView imgTrack2Center;
    @BindView(R.id.imgTrack2Right)
    ImageView imgTrack2Right;
    /**
     * Set true by the prepare button and false when the slider completes. While it is false,
     * processData still updates the display and the position history but never calls TrackMethod,
     * and timer ticks skip recentring the map.
     */
    private boolean prepareStatus;
    /**
     * Empty until the first TrackMethod call stores it; that call only records the side and plays
     * the go-to-start prompt.
     */
    private String lastPointDirection;//上个点的起点终点直线相对于圈速（A,B）直线的方向 正负 （左手方向为负右手方向为正）
    private String lastPointDirectionEnd;//上个点的起点终点直线相对于终点直线（C,D）直线的方向 正负 （左手方向为负右手方向为正）
    /**
     * Assigned once in onMapReady. draw2Google returns early while it is null, but the other map
     * code uses it directly behind the mapType checks.
     */
    private GoogleMap mMap;
    /**
     * Gates every Google Map action in this class: showing the map layout and requesting the map
     * in initIntentData, path drawing, gate redraws and marker recentring.
     */
    private boolean mapType;

    /**
     * Requests the map from the layout's SupportMapFragment asynchronously; onMapReady receives it
     * later, so nothing that needs mMap can run straight after this call.
     */
    private void setUpMapGoogle() {
        SupportMapFragment googleMap = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.googlemap);
        googleMap.getMapAsync(this);
    }

    /**
     * The null check keeps a second callback from resetting the map. The A–B pair is the start
     * line and the End pair the finish line; both are drawn as 10-pixel geodesic white polylines
     * before the marker goes to start point A, and the 200 ms timer is started only here.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        MyLog.log("googleMap::::::::::" + googleMap);
        if (mMap == null) {
            mMap = googleMap;
            mMap.clear();//清除地图上所有的覆盖物、标注等
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            mMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // Keeps the latest zoom level; setMylocationGoogle pans with newLatLng, which
                    // leaves the zoom as it is.
                    zoom = cameraPosition.zoom;
                }
            });
            //画起点和起点辅助线
            setStartLineMakeGoogle(aLatPoint, aLngPoint);
            setStartLineMakeGoogle(bLatPoint, bLngPoint);
            mMap.addPolyline(new PolylineOptions().add(new LatLng(aLatPoint, aLngPoint), new LatLng(bLatPoint
                    , bLngPoint)).width(10).geodesic(true).color(Color.parseColor("#ffffff")));
            //画终点和终点辅助线
            setEndLineMakeGoogle(aLatPointEnd, aLngPointEnd);
            setEndLineMakeGoogle(bLatPointEnd, bLngPointEnd);
            mMap.addPolyline(new PolylineOptions().add(new LatLng(aLatPointEnd, aLngPointEnd),
                    new LatLng(bLatPointEnd, bLngPointEnd)).width(10).geodesic(true).color(Color.parseColor("#ffffff")));
            // Until a fix arrives the marker falls back to start point A; isFristLocation is still
            // true then, so the marker is placed now and moved again on the first accepted fix.
            now_lat = aLatPoint;
            now_lng = aLngPoint;
            if (isFristLocation) {
                setMylocationGoogle(now_lat, now_lng);
            }
            timer.start();
        }
    }

    private Marker locationMarker;//当前位置的标注点
    LatLng latLngGoogle;//我的位置
    private float my_lat;
    private float my_lng;
    /**
     * Starts at 16 and is only written by the camera listener.
     */
    private float zoom = 16;

    /**
     * Clears every overlay on the map, including gate lines and paths drawn earlier, then places
     * or moves the marker and pans the camera to the given point. latLngGoogle and mlatlngGoogle
     * both receive the same LatLng.
     */
    private void setMylocationGoogle(double latitude, double longitude) {
        if (myLocationGoogle == null) {
            myLocationGoogle = new Location("");
        }
        mMap.clear();
        //我的位置
        latLngGoogle = mlatlngGoogle = new LatLng(latitude, longitude);
        //绘制标注点的图标
        if (locationMarker == null) {
            // The marker bitmap is decoded only on the first call, while locationMarker is still
            // null; later calls move the existing marker instead.
            Bitmap iconMarker1 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_start2);
            locationMarker = mMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(latLngGoogle.latitude, latLngGoogle.longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(iconMarker1))
            );
        } else {
            //更新当前标志点
            locationMarker.setPosition(new LatLng(latLngGoogle.latitude, latLngGoogle.longitude));
        }

        //移动地图
        LatLng latLng = new LatLng(latLngGoogle.latitude, latLngGoogle.longitude);
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    Location myLocationGoogle;
    LatLng mlatlngGoogle;

    /**
     * Draws one green segment from the fix two samples back to the current fix. A fresh polyline
     * list is passed each time, so addPathGoogle always adds a new polyline rather than extending
     * one, and every call adds one more overlay.
     */
    private void draw2Google() {
        if (mMap == null) {
            return;
        }
        //绘制上上个点到当前点的轨迹
        List<LatLng> mPoints = new ArrayList<>();
        mPoints.add(new LatLng(lastlastLat, lastlastLng));
        mPoints.add(new LatLng(now_lat, now_lng));
        addPathGoogle(new ArrayList<Polyline>(), mPoints, Color.GREEN, false);
        mPoints.clear();
    }

    /**
     * 绘制轨迹
     * mPaths          已绘制的轨迹线
     * mPoints         要绘制的点
     * color           轨迹颜色
     * paringVersioins 是否追加到最后一条轨迹线
     */
    public void addPathGoogle(List<Polyline> mPaths, List<LatLng> mPoints, int color, boolean paringVersioins) {
        // An empty point list leaves the map and mPaths untouched.
        if (mPoints.size() == 0) {
            return;
        }
        // With the append flag set and at least one polyline already in mPaths, the new points are
        // joined onto the last polyline's points and written back with setPoints, so a 5-point
        // path plus 2 new points becomes one 7-point path. Otherwise a new 5-pixel polyline in the
        // given colour is added and recorded in mPaths.
        if (paringVersioins && mPaths.size() != 0) {
            Polyline path = mPaths.get(mPaths.size() - 1);
            List<LatLng> originList = new ArrayList<>();
            originList.addAll(path.getPoints());
            originList.addAll(mPoints);
            path.setPoints(originList);
        } else {
            PolylineOptions options = new PolylineOptions()
                    .addAll(mPoints)
                    .width(5)
                    .color(color);
            mPaths.add(mMap.addPolyline(options));
        }
        // Empties the caller's list on every non-empty call, so callers must not reuse its
        // contents afterwards.
        mPoints.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On KitKat and later the status and navigation bars are made translucent so the layout
        // can draw behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.activity_pk_online_custom_track_test);
        // One tag per activity instance, written to every lap row saved here and passed on to
        // TrackSouceActivity as TEST_TIME_TAG.
        testTimeTag = "" + System.currentTimeMillis();
        // The assignment inside the condition also stores the preference in testUnitType, which
        // both fix handlers read to show speed in mph or km/h.
        if (testUnitType = SPUtils.getValue("test_unit_type", false)) {
            tvTestUnit.setText(getString(R.string.str_mph));
        } else {
            tvTestUnit.setText(getString(R.string.test_38_km_h));
        }
        my_lat = SPUtils.getValue("my_location_lat", 0f);
        my_lng = SPUtils.getValue("my_location_lng", 0f);
        setTitleBarGone();
        LinearModelHelp.initMediaPlayer(this);
        // Binds the @BindView fields that initListener and initIntentData then use.
        ButterKnife.bind(this);
        // room_id is normalised to an empty string so it can be written to lap rows and request
        // parameters without null checks.
        room_id = getIntent().getStringExtra("room_id");
        if (TextUtils.isEmpty(room_id)) {
            room_id = "";
        }
        // Order matters: initIntentData sets mRacesEntity and the gate coordinates, and initGarees
        // queries by mRacesEntity's id, so it has to come after.
        initListener();
        initIntentData();
        initGarees();
    }

    /**
     * 查询当前赛道今天的次数
     */
    private void initGarees() {
        // Counts the session groups saved for this track whose time falls on today's date,
        // comparing the formatted day string of each row with that of now. With three rows of
        // which two carry today's date, Garees becomes 2 and SaveSouce stores 3 as this session's
        // number.
        List<TrackSouceGroupTab> list = TableOpration.find(TrackSouceGroupTab.class, "trackid=?", mRacesEntity.get_id());
        String group_time = TimeHelp.getLongToStringDate3(System.currentTimeMillis());
        for (int i = 0; i < list.size(); i++) {
            String time = TimeHelp.getLongToStringDate3(list.get(i).getTime());
            if (time.equalsIgnoreCase(group_time)) {
                Garees++;
            }
        }
        MyLog.log("TrackSouceGroupTab.:::总共有" + list.size() + "条数据, 今天跑了" + Garees + "次");
    }

    private int Garees = 0;
    private String room_id = "";
    private String testTimeTag = "";

    private void initListener() {
        // Completing the slide disarms timing, clears the lap buffers and best time through
        // MyReset, then opens the results activity for this track, tag and room and closes this
        // screen; a missing or empty track id is sent as an empty string.
        slider.setSlideListener(new SlideView.SlideListener() {
            @Override
            public void onDone() {
                prepareStatus = false;
                MyReset();
                Intent intent = new Intent(PkOnlineCustomTrackTestActivity.this, TrackSouceActivity.class);
                if (mRacesEntity != null) {
                    String trackId = mRacesEntity.get_id();
                    intent.putExtra("track_id", TextUtils.isEmpty(trackId) ? "" : trackId);
                }
                intent.putExtra("TEST_TIME_TAG", testTimeTag);
                intent.putExtra("room_id", room_id);
                startActivity(intent);
                finish();
            }
        });
        tvRacingBack.setOnClickListener(this);
        btnPrepareStart.setOnClickListener(this);
    }

    /**
     * The back label asks for confirmation and finishes only on the positive button. The prepare
     * button swaps itself for the slider and arms prepareStatus, after which processData starts
     * feeding TrackMethod.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRacingBack:
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R
                                .string.contest_84_determined_to_give_up_this_test),
                        new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                finish();
                            }

                            @Override
                            public void negative() {

                            }
                        });
                break;
            case R.id.btn_prepare_start:
                btnPrepareStart.setVisibility(View.GONE);
                slider.setVisibility(View.VISIBLE);
                prepareStatus = true;
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the same give-up confirmation instead of leaving directly; the
        // activity finishes only when the user confirms.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.contest_84_determined_to_give_up_this_test),
                        new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                finish();
                            }

                            @Override
                            public void negative() {

                            }
                        });
                break;
        }
        return false;
    }

    /**
     * A Bluetooth disconnect shows a dialog whose single positive button finishes the activity and
     * so ends the test.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disconnected(BleDataEvents.disconnected disconnected) {
        showBlueToothDisconnetedDialog();
    }

    /**
     * 显示蓝牙连接断开的弹窗提示
     */
    private void showBlueToothDisconnetedDialog() {
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R
                        .string.device_18_bluetooth_alread_disconnected_please_reconnected),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        finish();
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBleData(BleDataEvents.receiveBleData receiveBleData1) {
        // Packets are ignored once the activity is finishing; each one goes through processData
        // before it is logged.
        if (!isFinishing()) {
            processData(receiveBleData1.strData);
            WxLogUtils.i("BLE", "BLE数据 " + receiveBleData1.strData);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commonGpsDataEvents(Events.commonGpsDataEvents available) {
        // Parsed device fixes go to process20HzData, which also refreshes the battery display.
        if (!isFinishing()) {
            process20HzData(available.pgearGpsDataBean);
        }
    }

    private void processData(String value) {
        // failedNumber counts rejected packets before the first accepted one, and the dialog opens
        // exactly when ten failures have been counted. Accepting a packet sets it to 11, so later
        // failures count up from there and never reach 10 again.
        if (failedNumber == 10) {
            showAGPSDialogFragment();
        }
        String strValue = value;
        // A packet starting with "@,," has its second character dropped, so "@,,a,b" becomes
        // "@,a,b" before splitting.
        if (value.startsWith("@,,")) {
            strValue = value.substring(0, 1) + value.substring(2, value.length());
        }
        // Fields used below: 1 speed, 2 time as hhmmss.s, 3 latitude, 4 longitude, 5 satellite
        // count, 7 HDOP, 8 altitude. A field count other than nine, an empty field from 1 to 8, or
        // a satellite count of 0 rejects the packet and counts a failure.
        String[] values = strValue.split(",");
        if (values.length != 9) {
            failedNumber++;
            return;
        }
        if (IsNull.isNull(values[1]) || IsNull.isNull(values[2]) || IsNull.isNull(values[3])
                || IsNull.isNull(values[4]) || IsNull.isNull(values[5])
                || IsNull.isNull(values[6]) || IsNull.isNull(values[7])
                || IsNull.isNull(values[8])
                ) {
            failedNumber++;
            return;
        }
        boolean gps_search_number = Integer.valueOf(values[5]) == 0;
        if (gps_search_number) {
            failedNumber++;
            return;
        }
        // An exact repeat of the last accepted packet is dropped without counting a failure.
        if (lastData.equalsIgnoreCase(strValue)) {
            return;
        } else {
            lastData = strValue;
            failedNumber = 11;
            // Posting DismissDialog closes the prompt as soon as a usable packet arrives.
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());

            // utc is tenths of a second from 00:00: "123456.7" splits into hours 12, minutes 34
            // and seconds 56.7, giving 12·36000 + 34·600 + 567 = 452967. Any parse error drops the
            // packet.
            int utc = 0;
            String timeStr = values[2];
            try {
                String UTCa = timeStr.substring(0, 2);
                String UTCb = timeStr.substring(2, timeStr.length());
                String UTCc = UTCb.substring(0, 2);
                String UTCd = UTCb.substring(2, UTCb.length());
                utc = (Integer.valueOf(UTCa) * 60 * 60 * 10) + (Integer.valueOf(UTCc) * 60 * 10) +
                        ((int) (Float.parseFloat(UTCd) * 10));
            } catch (Exception e) {
                return;
            }

            // GpsToDegrees converts the raw coordinate text; both values are rounded to eight
            // decimals and then signed from my_now_location_lat and my_now_location_lng, so a
            // negative stored location makes the packet's coordinate negative.
            double latitude = GpsHelp.GpsToDegrees(values[3]);//纬度
            latitude = DoubleUtil.Decimal8(latitude);
            double longitude = GpsHelp.GpsToDegrees(values[4]);//经度
            longitude = DoubleUtil.Decimal8(longitude);
            double lat = 0;
            if (my_now_location_lat < 0) {
                lat = latitude * -1;
            } else {
                lat = latitude;
            }
            double lng = 0;
            if (my_now_location_lng < 0) {
                lng = longitude * -1;
            } else {
                lng = longitude;
            }
            double speed = Double.parseDouble(values[1]);// 车速
            speed = DoubleUtil.Decimal8(speed);
            double HDOP = Double.parseDouble(values[7]);// 水平精度因子
            double high = Double.parseDouble(values[8]);// 高度
            double gps_number = Double.parseDouble(values[5]);// 接受gps条数

            // A zero coordinate means no usable position; the packet is dropped even though
            // lastData has already been updated.
            if (lat == 0 || lng == 0) {
                return;
            }
            // Distance from the previous accepted fix as computed by countDistance; TrackMethod
            // adds it to trip.
            double keyi23 = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            int newutc = utc - lasttime;


            // Longitudinal g from the speed change: km/h to m/s is ×0.2777778, and ×10 turns the
            // tenth-of-a-second gap newutc into seconds, hence 2.777778. Rising from 50 to 52 km/h
            // over newutc = 1 gives 2 × 2.777778 / 9.8 / 1 ≈ 0.567, kept to two decimals as
            // keyi22.
            double aachangeaaa = (speed - lastSpeed) * 2.777778;
            double newG = aachangeaaa / 9.8 / newutc;


            double keyi22 = DoubleUtil.Decimal2(newG);

            double hundred = GpsHelp.countDistance(lat, lng, startLatgPoint, startLngPoint);
            int size = speedlist.size();
            if (testUnitType) {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(UnitFormat.kmhFormatToMPH(speed)) + "");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(speed) + "");
            }
            // getHorGValue2 receives the fixes six and three samples back plus the current one.
            // The code divides speed²/(3.6²·9.8) by its result, the centripetal form v²/(g·r), so
            // the result acts as a radius: at 72 km/h (20 m/s) and a result of 50, horGValue is
            // 400 / 9.8 / 50 ≈ 0.82. Results below 0.00001 give zero instead of a huge value.
            double gValueDou = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng,
                    keyi22);

            if (gValueDou < 0.000009999999747378752) {
                horGValue = 0;
            } else {
                horGValue = (Math.pow(speed, 2) / 3.6 / 3.6 / 9.8) / gValueDou;
                horGValue = DoubleUtil.Decimal2(horGValue);
            }

            // The sign of horGValue comes from the side of the line through the previous two fixes
            // that the current fix lies on; SYMBOL2 makes it negative, so the sign shows the turn
            // direction.
            String symbol1 = CalculatePointToLine_Distance_symbol(lng, lat, lastLng,
                    lastLat, lastlastLng, lastlastLat);
            if (SYMBOL2.equalsIgnoreCase(symbol1)) {
                horGValue = -horGValue;
            }
            verGValue = keyi22;
            // Double.toString yields "NaN" for not-a-number, so these checks reset results such as
            // 0/0 to zero.
            if (("" + horGValue).equalsIgnoreCase("NaN")) {
                horGValue = 0;
            }
            if (("" + verGValue).equalsIgnoreCase("NaN")) {
                verGValue = 0;
            }

            /*** 计算两点之间的角度  ***/
            direction = GValueHelp.getAngle(lastLat, lastLng, lat, lng);
            double keyi3 = GpsHelp.countDistance(lat, lng, aLatPoint, aLngPoint);
            double keyi4 = GpsHelp.countDistance(lat, lng, aLatPointEnd, aLngPointEnd);
            // Unsigned distance from this fix to the start line. TrackMethod pairs it with
            // lastPointToLineTrip, the previous fix's value, so the copy into lastPointToLineTrip
            // must stay after the TrackMethod call.
            pointToLineDistance = CalculatePointToLine_Distance_value(lng, lat);
            now_lat = lat;
            now_lng = lng;

            // TrackMethod runs only while armed and once lat1 is non-zero, that is from the
            // seventh accepted fix on, when the whole history is filled. It must run before the
            // shift below because it reads lastLat and lastLng as the previous fix.
            if (prepareStatus) {
                if (lat1 != 0) {
                    TrackMethod(speed, lat, lng, keyi22,
                            utc, keyi23, high, HDOP, 0);

                }
            }
            // Shifts the position history one step: the current fix becomes lastLat/lastLng, every
            // older slot moves one back, and lat1/lng1 holds the oldest.
            lastSpeed = speed;
            lat1 = lat2;
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            lastLat = lat;
            lastLng = lng;
            lasttime = utc;
            lastPointToLineTrip = pointToLineDistance;

            // After the shift lastlastLat/lastlastLng holds the fix before the current one, which
            // is what these labels show.
            tvTrack2PointLat.setText(lastlastLat + "");
            tvTrack2PointLon.setText(lastlastLng + "");

            // On the first accepted fix the marker jumps to it once; later moves come from the
            // timer.
            if (isFristLocation) {
                isFristLocation = false;
                if (mapType) {
                    setMylocationGoogle(now_lat, now_lng);
                }
            }

        }
    }

    /**
     * Divisor that turns the device's utc difference into sample ticks: 1 by default, set to 5 the
     * first time a 20 Hz bean arrives and not set back within this class.
     */
    private int utcInterva = 1;
    /**
     * Lowest battery percentage shown so far; starting at 101 lets the first reading through.
     */
    private int lastPower = 101;

    private void process20HzData(PgearGpsDataBean pgearGpsDataBean) {
        utcHz = pgearGpsDataBean.getHertz();
        if (utcHz == 20) {
            utcInterva = 5;
        }
        // The bar always gets the latest power, but the percentage text only changes when the
        // reading is at or below the lowest shown so far, so readings 80, 82, 79 display 80, 80,
        // 79.
        if (tvBattery != null) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(pgearGpsDataBean.getPower());
            int deviceElectricity = pgearGpsDataBean.getPower();
            if (deviceElectricity <= lastPower) {
                tvBattery.setText(pgearGpsDataBean.getPower() + "%");
                lastPower = deviceElectricity;
            }
        }
        // Same duplicate filter and dialog handling as processData, but failures are not counted
        // here, so this path alone never brings failedNumber to 10.
        String value = pgearGpsDataBean.getGpsValue();
        if (lastData.equalsIgnoreCase(value)) {
            return;
        } else {
            if (failedNumber == 10) {
                showAGPSDialogFragment();
            }
            if (lastData.equalsIgnoreCase(value)) {
                return;
            }
            lastData = value;
            failedNumber = 11;
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());

            int utc = pgearGpsDataBean.getUtc();
            double lat = pgearGpsDataBean.getLatitude();
            double lng = pgearGpsDataBean.getLongitude();
            double speed = pgearGpsDataBean.getSpeed();// 车速
            double HDOP = pgearGpsDataBean.getHdop();// 水平精度因子
            double high = pgearGpsDataBean.getAltitude();// 高度
            double gps_number = pgearGpsDataBean.getLocationStatus();// 定位状态

            if (lat == 0 || lng == 0) {
                return;
            }
            double keyi23 = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            // The utc gap is divided by utcInterva to get sample ticks and the speed change in m/s
            // is multiplied by utcHz, so one tick counts as 1/utcHz seconds. At 20 Hz a 1 km/h
            // rise over one tick gives 0.2777778 × 20 / 9.8 ≈ 0.57 g.
            int newutc = (utc - lasttime) / utcInterva;
            double aachangeaaa = (speed - lastSpeed) * 0.2777778 * utcHz;
            double newG = aachangeaaa / 9.8 / newutc;
            double keyi22 = DoubleUtil.Decimal2(newG);
            if (testUnitType) {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(UnitFormat.kmhFormatToMPH(speed)) + "");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(speed) + "");
            }
            // The lateral-g, sign, heading and history steps below mirror processData; this path
            // does not call TrackMethod.
            double gValueDou = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, keyi22);
            if (gValueDou < 0.000009999999747378752) {
                horGValue = 0;
            } else {
                horGValue = (Math.pow(speed, 2) / 3.6 / 3.6 / 9.8) / gValueDou;
                horGValue = DoubleUtil.Decimal2(horGValue);
            }
            String symbol1 = CalculatePointToLine_Distance_symbol(lng, lat, lastLng,
                    lastLat, lastlastLng, lastlastLat);
            if (SYMBOL2.equalsIgnoreCase(symbol1)) {
                horGValue = -horGValue;
            }
            verGValue = keyi22;
            if (("" + horGValue).equalsIgnoreCase("NaN")) {
                horGValue = 0;
            }
            if (("" + verGValue).equalsIgnoreCase("NaN")) {
                verGValue = 0;
            }
            direction = GValueHelp.getAngle(lastLat, lastLng, lat, lng);
            pointToLineDistance = CalculatePointToLine_Distance_value(lng, lat);
            now_lat = lat;
            now_lng = lng;
            lastSpeed = speed;
            lat1 = lat2;
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            lastLat = lat;
            lastLng = lng;
            lasttime = utc;
            lastPointToLineTrip = pointToLineDistance;
            tvTrack2PointLat.setText(lastlastLat + "");
            tvTrack2PointLon.setText(lastlastLng + "");
            if (isFristLocation) {
                isFristLocation = false;
                if (mapType) {
                    setMylocationGoogle(now_lat, now_lng);
                }
            }
        }
    }

    /**
     * Decides, for one armed fix, whether the car crossed the start gate, crossed the end gate or
     * stayed between them, comparing the current side of each gate line with the previous sides
     * kept in lastPointDirection and lastPointDirectionEnd. The first call only stores the
     * start-line side and the second only the end-line side. starttime of zero means no lap is
     * running.
     */
    private void TrackMethod(double d_speed, double lat_aa,
                             double lng_aa, double g_value, int time, double newtrip,
                             double d_highly, double precision, double yaw) {
        String currentPointDirection = CalculatePointToLine_Distance_symbol(lng_aa, lat_aa);
        String currentPointDirectionEnd = CalculatePointToLine_Distance_symbol(lng_aa, lat_aa, aLngPointEnd, aLatPointEnd, bLngPointEnd, bLatPointEnd);

        if (TextUtils.isEmpty(lastPointDirection)) {
            LinearModelHelp.PlayGoStartLine();
            lastPointDirection = currentPointDirection;
            return;
        } else {
            if (TextUtils.isEmpty(lastPointDirectionEnd)) {
                lastPointDirectionEnd = currentPointDirectionEnd;
                return;
            }
        }

        // While a lap runs the elapsed time is shown as (time − starttime)·10 / utcInterva / utcHz
        // before UtcToString formats it: at 10 Hz with utcInterva 1 a gap of 452 stays 452, at 20
        // Hz with utcInterva 5 a gap of 900 becomes 90.
        if (starttime != 0) {
            //设置新的当前这条线周期的时间
            if (mapType) {
                draw2Google();
            }
            tvCurrenttime.setText(UtcTimeHelp.UtcToString(((time - starttime) * 10) / utcInterva / utcHz));
        }
        // Same start-line side as last time means the start gate was not crossed, so only an
        // end-gate crossing can matter, and only while a lap runs.
        if (lastPointDirection.equalsIgnoreCase(currentPointDirection)) {//如果上个点和当前的点在赛线方向的同一侧 (与圈速直线A,B同侧)
            if (starttime == 0) {//如果没有开始计数
            } else {
                // A changed end-line side alone is not a finish, since the infinite line may be
                // crossed outside the gate. The next test asks whether end points A and B lie on
                // the same side of the line through the previous and current fixes; if so the move
                // passed beside the gate and the sample is only buffered.
                if (lastPointDirectionEnd.equalsIgnoreCase(currentPointDirectionEnd)) {//如果与终点直线同侧
                    //如果当前点和上一次点不跨越了终点直线
                    trip = (trip + newtrip);
                    addDataToList(d_speed, lat_aa, lng_aa, g_value,
                            time, trip, d_highly, precision, horGValue, verGValue,
                            direction, yaw);
                } else {
                    String startPoint = CalculatePointToLine_Distance_symbol(aLngPointEnd, aLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                    String endPoint = CalculatePointToLine_Distance_symbol(bLngPointEnd, bLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                    // Different sides means the move passed between the gate ends, which finishes
                    // the lap.
                    if (startPoint.equalsIgnoreCase(endPoint)) {
                        //如果当前点和上一次点不跨越了终点直线
                        trip = (trip + newtrip);
                        addDataToList(d_speed, lat_aa, lng_aa, g_value,
                                time, trip, d_highly, precision, horGValue, verGValue,
                                direction, yaw);
                    } else {
                        //第一次跨越终点的线
                        trip = (trip + newtrip);
                        addDataToList(d_speed, lat_aa, lng_aa, g_value,
                                time, trip, d_highly, precision, horGValue, verGValue,
                                direction, yaw);
                        // Lap length in sample ticks: a gap of 600 utc units with utcInterva 1 is
                        // 600 ticks, or 60.0 s at 10 Hz.
                        int souce = (time - starttime) / utcInterva;
                        // This is the fraction of one sample period spent past the line: d_now /
                        // (d_now + d_prev) / utcHz. With 3 m now and 7 m before at 10 Hz it is 0.3
                        // / 10 = 0.03 s. Both distances are measured against the end line.
                        double endLineDistance = pointToEndLineDistance(lat_aa, lng_aa);
                        endMoreThanTime = (endLineDistance / (endLineDistance + pointToEndLineDistance(lastLat, lastLng))) / utcHz;
                        double moresouce;
                        // moresouce corrects the whole-tick time by the fractions past each line,
                        // adding startMoreThanTime and subtracting endMoreThanTime, so 60.0 s with
                        // 0.04 and 0.03 becomes 60.01 s. A gate of zero length makes a fraction
                        // NaN, and two zero distances do too; in those cases the uncorrected tick
                        // time is used.
                        if (Double.isNaN(startMoreThanTime) || Double.isNaN(endMoreThanTime) || Double.isInfinite(startMoreThanTime) || Double.isInfinite(endMoreThanTime)) {
                            moresouce = souce / (float) utcHz;
                        } else {
                            moresouce = (souce / (float) utcHz) + startMoreThanTime -
                                    endMoreThanTime;
                        }
                        // SaveSouce stores the lap and advances circleNum, so the BEST LAP labels
                        // below use circleNum − 1 for the lap just finished and CURRENT LAP shows
                        // the next one. The sample lists are handed over, but SaveSouce writes
                        // only the summary row.
                        SaveSouce(moresouce, speedlist, latlist,
                                lnglist, glist, utclist, triplist, highlylist, precisionlist,
                                horGlist, verGlist, directionlist, yawlist);
                        LinearModelHelp.PlayCircleNum(this, circleNum, moresouce);
                        // Redraws both gates, since timer ticks call setMylocationGoogle, which
                        // clears every overlay.
                        if (mapType) {
                            setStartLineMakeGoogle(aLatPoint, aLngPoint);
                            setStartLineMakeGoogle(bLatPoint, bLngPoint);
                            mMap.addPolyline(new PolylineOptions().add(new LatLng(aLatPoint
                                    , aLngPoint), new LatLng(bLatPoint, bLngPoint)).width(10)
                                    .geodesic(true).color(Color.parseColor("#ffffff")));
                            //画终点圈速 辅助线
                            setEndLineMakeGoogle(aLatPointEnd, aLngPointEnd);
                            setEndLineMakeGoogle(bLatPointEnd, bLngPointEnd);
                            mMap.addPolyline(new PolylineOptions().add(new LatLng(aLatPointEnd,
                                    aLngPointEnd), new LatLng(bLatPointEnd, bLngPointEnd)).width
                                    (10).geodesic(true).color(Color.parseColor("#ffffff")));
                        }
                        //查询最好成绩
                        if (bestsouce == 0) {
                            // The first finished lap always becomes best because zero means none
                            // yet; best is compared in whole ticks, not the interpolated
                            // moresouce.
                            bestsouce = souce;
                            tvBestCircleNum.setText("BEST LAP " + (circleNum - 1));
                        } else {
                            if (souce < bestsouce) {
                                bestsouce = souce;
                                tvBestCircleNum.setText("BEST LAP " + (circleNum - 1));
                            }
                        }
                        // Ticks convert to display units with ·10 / utcHz: 600 ticks at 10 Hz
                        // stays 600, and 1200 ticks at 20 Hz also becomes 600.
                        lastCircleTime = UtcTimeHelp.UtcToString((souce * 10) / utcHz);
                        tvLastTime.setText(lastCircleTime);
                        tvNowCircleNum.setText("CURRENT LAP " + (circleNum));
                        String bestlapTime = UtcTimeHelp.UtcToString((bestsouce * 10) / utcHz);
                        tvLapspeedmax.setText(bestlapTime);
                        // Finishing stops the lap and clears the buffers and trip; a new lap
                        // starts only at the next start-gate crossing. startMoreThanTime is
                        // recomputed from the start-line distances of this fix and the previous
                        // one.
                        starttime = 0;
                        startMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                        clearListData();
                    }
                }
            }
        } else {
            //判断是否在左右两条边之间精进
            String newSymbol = CalculatePointToLine_Distance_symbol(aLngPoint
                    , aLatPoint, lastLng, lastLat, lng_aa, lat_aa);
            // The start-line side changed. As with the end gate, it counts as a start crossing
            // only if start points A and B lie on different sides of the line through the previous
            // and current fixes.
            String lastSymbol = CalculatePointToLine_Distance_symbol(bLngPoint
                    , bLatPoint, lastLng, lastLat, lng_aa, lat_aa);
            // Same sides means the infinite start line was crossed outside the gate; while a lap
            // runs, the end-gate handling from the branch above is repeated here without the map
            // redraw.
            if (newSymbol.equalsIgnoreCase(lastSymbol)) {
                if (starttime != 0) {
                    if (lastPointDirectionEnd.equalsIgnoreCase(currentPointDirectionEnd)) {//如果与终点直线同侧
                        //如果当前点和上一次点不跨越了终点直线
                        trip = (trip + newtrip);
                        addDataToList(d_speed, lat_aa, lng_aa, g_value,
                                time, trip, d_highly, precision, horGValue, verGValue,
                                direction, yaw);
                    } else {
                        //如果两个点之间跨过了终点线
                        String startPoint = CalculatePointToLine_Distance_symbol(aLngPointEnd, aLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                        String endPoint = CalculatePointToLine_Distance_symbol(bLngPointEnd, bLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                        if (startPoint.equalsIgnoreCase(endPoint)) {
                            //如果当前点和上一次点不跨越了终点直线
                            trip = (trip + newtrip);
                            addDataToList(d_speed, lat_aa, lng_aa, g_value,
                                    time, trip, d_highly, precision, horGValue, verGValue,
                                    direction, yaw);
                        } else {
                            //第一次跨越终点的线
                            trip = (trip + newtrip);
                            addDataToList(d_speed, lat_aa, lng_aa, g_value,
                                    time, trip, d_highly, precision, horGValue, verGValue,
                                    direction, yaw);
                            int souce = (time - starttime) / utcInterva;
                            double endLineDistance = pointToEndLineDistance(lat_aa, lng_aa);
                            endMoreThanTime = (endLineDistance / (endLineDistance + pointToEndLineDistance(lastLat, lastLng))) / utcHz;
                            double moresouce;
                            if (Double.isNaN(startMoreThanTime) || Double.isNaN(endMoreThanTime) || Double.isInfinite(startMoreThanTime) || Double.isInfinite(endMoreThanTime)) {
                                moresouce = souce / (float) utcHz;
                            } else {
                                moresouce = (souce / (float) utcHz) + startMoreThanTime -
                                        endMoreThanTime;
                            }
                            SaveSouce(moresouce, speedlist, latlist,
                                    lnglist, glist, utclist, triplist, highlylist, precisionlist,
                                    horGlist, verGlist, directionlist, yawlist);
                            LinearModelHelp.PlayCircleNum(this, circleNum, moresouce);
                            //查询最好成绩
                            if (bestsouce == 0) {
                                bestsouce = souce;
                                tvBestCircleNum.setText("BEST LAP " + (circleNum - 1));
                            } else {
                                if (souce < bestsouce) {
                                    bestsouce = souce;
                                    tvBestCircleNum.setText("BEST LAP " + (circleNum - 1));
                                }
                            }
                            lastCircleTime = UtcTimeHelp.UtcToString((souce * 10) / utcHz);
                            tvLastTime.setText(lastCircleTime);
                            tvNowCircleNum.setText("CURRENT LAP " + (circleNum));
                            String bestlapTime = UtcTimeHelp.UtcToString((bestsouce * 10) / utcHz);
                            tvLapspeedmax.setText(bestlapTime);
                            starttime = 0;
                            startMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                            clearListData();
                        }
                    }
                }
            } else {
                // A real start crossing. With no lap running it starts one, playing the start
                // sound and storing starttime plus the part of the sample interval already past
                // the line: distances 2 now and 8 before at 10 Hz give 2 / 10 / 10 = 0.02 s. With
                // a lap already running, the lap restarts from this fix and its buffered samples
                // are dropped.
                if (starttime == 0) {
                    LinearModelHelp.PlayStart();
                    starttime = time;
                    startMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                    trip = trip + newtrip;
                    addDataToList(d_speed, lat_aa, lng_aa, g_value,
                            time, trip, d_highly, precision, horGValue, verGValue,
                            direction, yaw);
                } else {
                    starttime = time;
                    startMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                    clearListData();
                    trip = trip + newtrip;
                    addDataToList(d_speed, lat_aa, lng_aa, g_value,
                            time, trip, d_highly, precision, horGValue, verGValue,
                            direction, yaw);
                }
            }
        }
        // Stored after every call past the first two, so the next fix is compared with this one.
        lastPointDirection = currentPointDirection;
        lastPointDirectionEnd = currentPointDirectionEnd;
    }

    /**
     * Empties the lap buffers and resets trip, but leaves starttime, bestsouce and circleNum as
     * they are, unlike MyReset.
     */
    private void clearListData() {
        speedlist.clear();
        latlist.clear();
        lnglist.clear();
        glist.clear();
        utclist.clear();
        triplist.clear();
        highlylist.clear();
        precisionlist.clear();
        horGlist.clear();
        verGlist.clear();
        directionlist.clear();
        yawlist.clear();
        trip = 0;
    }

    /**
     * Appends one sample to each list it writes, keeping them index-aligned so position i refers
     * to the same fix; the trip argument is the running distance since the lap started.
     */
    private void addDataToList(double d_speed, double lat_aa, double lng_aa, double g_value, Integer time, double trip, double d_highly, double precision, double horGValue, double verGValue, double direction, double yaw) {
        speedlist.add(d_speed);
        latlist.add(lat_aa);
        lnglist.add(lng_aa);
        glist.add(g_value);
        utclist.add(time);
        triplist.add(trip);
        highlylist.add(d_highly);
        precisionlist.add(precision);
        horGlist.add(horGValue);
        verGlist.add(verGValue);
        directionlist.add(direction);
    }

    /**
     * Start-line distance of the previous fix, paired with pointToLineDistance to get the crossing
     * fractions.
     */
    private double lastPointToLineTrip;
    private String caridOrGroup = "";
    /**
     * 3 selects the SaveSouce branch that stores caridOrGroup as car id rather than as group.
     */
    private int type = 3;
    /**
     * Lap number starting at 1; SaveSouce advances it after every save attempt, whether or not the
     * row was saved.
     */
    private int circleNum = 1;
    /**
     * Seconds between the start-gate crossing and the fix that detected it; endMoreThanTime is the
     * same for the finish.
     */
    private double startMoreThanTime = 0;
    private double endMoreThanTime = 0;
    private double pointToLineDistance;
    private String startsymbol;

    /**
     * Holds sample ticks, as souce does in TrackMethod, and is converted to time only for display.
     */
    private int bestsouce = 0;//最好的秒数
    private StringBuffer souce = new StringBuffer();
    private StringBuffer indexbuffer = new StringBuffer();
    private StringBuffer timebuffer = new StringBuffer();
    private StringBuffer idbuffer = new StringBuffer();
    /**
     * Id of the session group row; 0 until one is saved, so the first successful save creates the
     * group and later laps reuse it.
     */
    private int trackSouceGroupid = 0;

    private int SaveSouce(double soucetime, List<Double> l_speedlist,
                          List<Double> l_latlist,
                          List<Double> l_lnglist,
                          List<Double> l_glist,
                          List<Integer> l_utclist,
                          List<Double> l_triplist,
                          List<Double> l_highlylist,
                          List<Double> l_precisionlist,
                          List<Double> l_horGlist,
                          List<Double> l_verGlist,
                          List<Double> l_directionlist,
                          List<Double> l_yawlist) {
        // The group row is created on the first lap; if its save fails the id stays 0 and the next
        // lap tries again.
        if (trackSouceGroupid == 0) {
            TrackSouceGroupTab trackSouceGroupTab = new TrackSouceGroupTab();
            trackSouceGroupTab.setCarid(caridOrGroup);
            trackSouceGroupTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
            trackSouceGroupTab.setTrackid(mRacesEntity.get_id() + "");
            trackSouceGroupTab.setTrackname(mRacesEntity.getName());
            trackSouceGroupTab.setTime(System.currentTimeMillis());
            boolean isSave = trackSouceGroupTab.save();
            if (isSave) {
                trackSouceGroupid = trackSouceGroupTab.getId();
            }
        }
        // One row per lap, carrying track, test tag, weather and city from preferences, the
        // session number, lap number, sample rate and room id.
        TrackSouceTab trackSouceTab = new TrackSouceTab();
        trackSouceTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        trackSouceTab.setTrackid(mRacesEntity.get_id() + "");
        trackSouceTab.setTrackname(mRacesEntity.getName());
        long test_time = System.currentTimeMillis();
        trackSouceTab.setTest_time_tag(testTimeTag);
        trackSouceTab.setTypes(type);
        trackSouceTab.setOpen_weather(SPUtils.getValue("weather_last_value_new", ""));
        trackSouceTab.setTest_city(SPUtils.getValue("now_location_city_name", ""));
        // Types 1 and 3 store caridOrGroup as car id, other types as group; type is always 3 in
        // this class.
        if (type == 1 || type == 3) {
            trackSouceTab.setGroups("");
            trackSouceTab.setCarid(caridOrGroup);
        } else {
            trackSouceTab.setGroups(caridOrGroup);
            trackSouceTab.setCarid("");
        }
        trackSouceTab.setDatatime(test_time);
        trackSouceTab.setGareesnum((Garees + 1));
        trackSouceTab.setCirclenum(circleNum);
        trackSouceTab.setHertz(utcHz);
        trackSouceTab.setOnline_pk_room_id(room_id);

        // The lap time is stored as text with three decimals from Decimal3.
        trackSouceTab.setSouce(DoubleUtil.Decimal3(soucetime) + "");
        boolean issave = trackSouceTab.save();
        // Returns the new row id, or −1 when the lap row did not save.
        circleNum++;
        if (issave) {
            showSuccessInfo(getString(R.string.souce_save_success_time) + DoubleUtil.Decimal2(soucetime));
            return trackSouceTab.getId();
        } else {
            return -1;
        }
    }

    /**
     * Posts one lap as form parameters: twelve scalar fields followed by one repeated parameter
     * per sample for each array. A progress dialog appears one second later through a Handler on
     * the calling thread's looper, and a success response goes to showNetworkReturnValue.
     */
    private void upLoadResult(TrackSouceTab resultBean, double soucetime, List<Double> l_speedlist,
                              List<Double> l_latlist,
                              List<Double> l_lnglist,
                              List<Double> l_glist,
                              List<Integer> l_utclist,
                              List<Double> l_triplist,
                              List<Double> l_highlylist,
                              List<Double> l_precisionlist,
                              List<Double> l_horGlist,
                              List<Double> l_verGlist,
                              List<Double> l_directionlist,
                              List<Double> l_yawlist) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading));
            }
        }, 1000);
        // Sized as twelve fixed slots plus the combined length of all twelve lists; with 100
        // samples in each list that is 12 + 1200 = 1212.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[12 +
                l_speedlist.size() +
                l_latlist.size() +
                l_lnglist.size() +
                l_glist.size() +
                l_utclist.size() +
                l_triplist.size() +
                l_highlylist.size() +
                l_precisionlist.size() +
                l_horGlist.size() +
                l_verGlist.size() +
                l_directionlist.size() +
                l_yawlist.size()
                ];
        String race_track_id = mRacesEntity.get_id();
        String round_time = "" + soucetime;
        String cid = SPUtils.getValue("test_choose_car_id", "");
        String meas_time = "" + resultBean.getDatatime();
        // Drops the last three digits of the millisecond timestamp to give seconds, so "1234567"
        // becomes "1234".
        meas_time = meas_time.substring(0, meas_time.length() - 3);
        String max_g = "" + ArrayUtil.getDoubleMax(l_glist);
        String hp = "";
        IsNull.isNull(hp);
        int hertz = utcHz;
        // A rate of 0 is sent as 10.
        if (hertz == 0) {
            hertz = 10;
        }
        params[0] = new OkHttpClientManager.Param("race_track_id", race_track_id);
        MyLog.printInfo("onStop", "race_trace_id:::" + race_track_id);
        params[1] = new OkHttpClientManager.Param("cid", cid);
        params[2] = new OkHttpClientManager.Param("round_time", round_time);
        params[3] = new OkHttpClientManager.Param("meas_time", meas_time);
        params[4] = new OkHttpClientManager.Param("max_g", max_g);
        params[5] = new OkHttpClientManager.Param("speak", "");
        params[6] = new OkHttpClientManager.Param("video", "");
        params[7] = new OkHttpClientManager.Param("client_type", "android");
        params[8] = new OkHttpClientManager.Param("group", "");
        params[9] = new OkHttpClientManager.Param("weather", "");
        params[10] = new OkHttpClientManager.Param("hertz", hertz + "");
        params[11] = new OkHttpClientManager.Param("room_id", room_id);


        // Each array goes after the fixed slots and all earlier arrays, in the order distance,
        // altitude, speed, acceleration, HDOP, utc, latitude, longitude, h_g, v_g, direction, yaw.
        for (int x = 0; x < l_triplist.size(); x++) {
            params[x + 12] = new OkHttpClientManager.Param("distance_array[]", l_triplist.get
                    (x) + "");
        }
        for (int x = 0; x < l_highlylist.size(); x++) {
            params[x + l_triplist.size() + 12] = new OkHttpClientManager.Param("altitude_array[]", l_highlylist.get
                    (x) + "");
        }
        for (int x = 0; x < l_speedlist.size(); x++) {
            params[x + l_triplist.size() + 12 + l_highlylist.size()] = new OkHttpClientManager.Param("speed_array[]", l_speedlist.get
                    (x) + "");
        }
        for (int x = 0; x < l_glist.size(); x++) {
            params[x + l_triplist.size() + 12 + l_highlylist.size() + l_speedlist.size()] = new OkHttpClientManager.Param("accelerator_array[]", l_glist.get
                    (x) + "");
        }
        for (int x = 0; x < l_precisionlist.size(); x++) {
            params[x + l_triplist.size() + 12 + l_highlylist.size() + l_speedlist.size() + l_glist.size()] = new OkHttpClientManager.Param("HDOP_array[]", l_precisionlist.get
                    (x) + "");
        }
        for (int x = 0; x < l_utclist.size(); x++) {
            params[x + l_triplist.size() + 11 + l_highlylist.size() + l_speedlist.size() + l_glist.size() + l_precisionlist.size()] = new OkHttpClientManager.Param("utc_array[]", l_utclist.get
                    (x) + "");
        }
        for (int x = 0; x < l_latlist.size(); x++) {
            params[x + l_triplist.size() + 11 + l_highlylist.size() + l_speedlist.size() + l_glist.size() + l_precisionlist.size() + l_utclist.size()] = new OkHttpClientManager.Param("latitude[]", l_latlist.get
                    (x) + "");
        }
        for (int x = 0; x < l_lnglist.size(); x++) {
            params[x + l_triplist.size() + 11 + l_highlylist.size() + l_speedlist.size() + l_glist.size() + l_precisionlist.size() + l_utclist.size() + l_latlist.size()] = new OkHttpClientManager.Param("longitude[]", l_lnglist.get
                    (x) + "");
        }
        for (int x = 0; x < l_horGlist.size(); x++) {
            params[x + l_triplist.size() + 11 + l_highlylist.size() + l_speedlist.size() + l_glist.size() + l_precisionlist.size() + l_utclist.size() + l_latlist.size() + l_lnglist.size()] = new OkHttpClientManager.Param("h_g_array[]", l_horGlist.get
                    (x) + "");
        }
        for (int x = 0; x < l_verGlist.size(); x++) {
            params[x + l_triplist.size() + 11 + l_highlylist.size() + l_speedlist.size() + l_glist.size() + l_precisionlist.size() + l_utclist.size() + l_latlist.size() + l_lnglist.size() + l_horGlist.size()] = new OkHttpClientManager.Param("v_g_array[]", l_verGlist.get
                    (x) + "");
        }
        for (int x = 0; x < l_directionlist.size(); x++) {
            params[x + l_triplist.size() + 11 + l_highlylist.size() + l_speedlist.size() + l_glist.size() + l_precisionlist.size() + l_utclist.size() + l_latlist.size() + l_lnglist.size() + l_horGlist.size() + l_verGlist.size()] = new OkHttpClientManager.Param("direction[]", l_directionlist.get
                    (x) + "");
        }
        for (int x = 0; x < l_yawlist.size(); x++) {
            params[x + l_triplist.size() + 11 + l_highlylist.size() + l_speedlist.size() + l_glist.size() + l_precisionlist.size() + l_utclist.size() + l_latlist.size() + l_lnglist.size() + l_horGlist.size() + l_verGlist.size() + l_directionlist.size()] = new OkHttpClientManager.Param("yaws_array[]", l_yawlist.get
                    (x) + "");
        }

        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineRaceMeas, null,
                null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorNo) {
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Distance summed from keyi23 since the current lap started; clearListData and MyReset set it
     * back to 0.
     */
    private double trip = 0;
    /**
     * Parallel per-lap sample buffers filled by addDataToList and cleared at each lap start,
     * restart or finish.
     */
    private List<Double> speedlist = new ArrayList<>();
    private List<Double> latlist = new ArrayList<>();
    private List<Double> lnglist = new ArrayList<>();
    private List<Double> glist = new ArrayList<>();
    private List<Integer> utclist = new ArrayList<>();
    private List<Double> triplist = new ArrayList<>();
    private List<Double> highlylist = new ArrayList<>();
    private List<Double> precisionlist = new ArrayList<>();
    private List<Double> horGlist = new ArrayList<>();
    private List<Double> verGlist = new ArrayList<>();
    private List<Double> directionlist = new ArrayList<>();
    private List<Double> yawlist = new ArrayList<>();

    /**
     * utc of the start-crossing fix; 0 means no lap is running.
     */
    private int starttime = 0;

    /**
     * Clears the lap buffers, the running lap and the best time before the results screen opens;
     * circleNum and saved rows stay as they are.
     */
    private void MyReset() {
        speedlist.clear();
        latlist.clear();
        lnglist.clear();
        glist.clear();
        utclist.clear();
        triplist.clear();
        highlylist.clear();
        precisionlist.clear();
        horGlist.clear();
        verGlist.clear();
        directionlist.clear();
        yawlist.clear();
        starttime = 0;
        bestsouce = 0;
        trip = 0;
        startsymbol = "";
        souce = new StringBuffer();
        indexbuffer = new StringBuffer();
    }

    // 计算点到终点线的距离（海伦公式）
    private double pointToEndLineDistance(double lat, double lng) {
        // Perpendicular distance from a point to the line through the end-gate points by Heron's
        // formula on three countDistance sides: with sides 3 and 4 and gate length 5, P = 6, area
        // = √(6·3·2·1) = 6 and the distance is 2·6/5 = 2.4. Equal gate points give 0/0, which is
        // NaN.
        double aToPoint = GpsHelp.countDistance(lat, lng, aLatPointEnd, aLngPointEnd);
        double bToPoint = GpsHelp.countDistance(lat, lng, bLatPointEnd, bLngPointEnd);
        double aTob = GpsHelp.countDistance(aLatPointEnd, aLngPointEnd, bLatPointEnd, bLngPointEnd);
        double P = (aToPoint + bToPoint + aTob) / 2;
        return 2 * Math.sqrt(P * (P - aToPoint) * (P - bToPoint) * (P - aTob)) / aTob;
    }

    // 计算点到不过起终点的直线的距离  A点：(aLngPoint,aLatPoint)  B点:(bLngPoint,bLatPoint) 圈速点:(lng,lat)
    private double CalculatePointToLine_Distance_value(double lng, double lat) {
        // Returns the unsigned distance from a fix to the start line by the same Heron computation
        // as pointToEndLineDistance; the planar signed value is used only to return 0 when the
        // point lies exactly on line A–B in degree coordinates.
        MyLog.printInfo("BluetoothLeService", "CalculatePointToLine_Distance正负的值0000：："
                + ":::::::");
        double A;
        double B;
        double C;
        if (aLngPoint == bLngPoint) {
            A = -1;
            B = 0;
            C = bLngPoint;
        } else {
            A = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            B = -1;
            C = (bLngPoint * aLatPoint - aLngPoint * bLatPoint) / (bLngPoint - aLngPoint);
        }
        double Distance = (A * lng + B * lat + C) / Math.sqrt(A * A + B * B);
        if (Distance == 0) {
            return 0;
        }
        String symbol = CalculatePointToLine_Distance_symbol(lng, lat);
        //已知三角形的三个顶点坐标，求面积
        double aToPoint = GpsHelp.countDistance(lat, lng, aLatPoint, aLngPoint);
        double bToPoint = GpsHelp.countDistance(lat, lng, bLatPoint, bLngPoint);
        double aTob = GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint, bLngPoint);

        double P = (aToPoint + bToPoint + aTob) / 2;
        double area = Math.sqrt(P * (P - aToPoint) * (P - bToPoint) * (P - aTob));
        double high = 2 * area / aTob;
        MyLog.printInfo("BluetoothLeService", "CalculatePointToLine_Distance点到线的距离:::::::" +
                high);
        return high;
    }

    // 计算点在圈速直线的哪一侧  A点：(aLngPoint,aLatPoint)  B点:(bLngPoint,bLatPoint) 圈速点:(lng,lat)
    private String CalculatePointToLine_Distance_symbol(double lng, double lat) {
        // Treats longitude as x and latitude as y and writes the line through A and B as slope·x −
        // y + intercept; the sign of that value at the fix picks the label. With A = (0,0) and B =
        // (2,2), the point (1,0) gives 1 and SYMBOL2, (0,1) gives −1 and SYMBOL1. When A and B
        // share a longitude the vertical form −x + lngA is used instead.
        double A;
        double B;
        double C;
        if (aLngPoint == bLngPoint) {
            A = -1;
            B = 0;
            C = aLngPoint;
        } else {
            A = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            B = -1;
            C = (bLngPoint * aLatPoint - aLngPoint * bLatPoint) / (bLngPoint - aLngPoint);
        }
        double Distance = (A * lng + B * lat + C) / Math.sqrt(A * A + B * B);
        if (Distance < 0d) {
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }

    /**
     * Same test against the line through any two given points; the parameters shadow the
     * start-gate fields, so inside this method aLngPoint and the rest mean the arguments.
     * TrackMethod also calls it with a gate end as the tested point and the last move as the line,
     * to see whether the move passed between the gate ends.
     */
    private String CalculatePointToLine_Distance_symbol(double lng, double lat, double aLngPoint,
                                                        double aLatPoint, double bLngPoint, double bLatPoint) {
        double A;
        double B;
        double C;
        if (aLngPoint == bLngPoint) {
            A = -1;
            B = 0;
            C = bLngPoint;
        } else {
            A = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            B = -1;
            C = (bLngPoint * aLatPoint - aLngPoint * bLatPoint) / (bLngPoint - aLngPoint);
        }
        double Distance = (A * lng + B * lat + C) / Math.sqrt(A * A + B * B);
        if (Distance < 0) {
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }

    //圈速点A
    private double aLngPoint = 0;
    /**
     * Start-gate ends from the track's line_a left and right points; A–B is the line tested for
     * start crossings and measured by CalculatePointToLine_Distance_value.
     */
    private double aLatPoint = 0;
    //圈速点B
    private double bLngPoint = 0;
    private double bLatPoint = 0;
    //计算夹角的 基准直线端点
    private double startLngPoint = 0;
    private double startLatgPoint = 0;
    //终点点A
    private double aLngPointEnd = 0;
    /**
     * End-gate ends from the track's line_b points, used for finish crossings and for the end
     * fraction.
     */
    private double aLatPointEnd = 0;
    //终点点B
    private double bLngPointEnd = 0;
    private double bLatPointEnd = 0;
    //计算夹角的 基准直线端点
    private double startLngPointEnd = 0;
    private double startLatgPointEnd = 0;
    private double now_lat = 0;
    private double now_lng = 0;
    private double lastlastLat = 0;
    private double lastlastLng = 0;
    private double lastLat = 0;
    private double lastLng = 0;
    /**
     * Starts at 1 rather than 0, so the first fix's g value is computed against 1 km/h.
     */
    private double lastSpeed = 1;
    /**
     * Position history filled by the shift at the end of each accepted fix; lat1/lng1 is the
     * oldest and is non-zero once six fixes have been stored.
     */
    private double lat1 = 0;
    private double lat2 = 0;
    private double lat3 = 0;
    private double lat4 = 0;
    private double lng1 = 0;
    private double lng2 = 0;
    private double lng3 = 0;
    private double lng4 = 0;
    private double horGValue = 0;//水平加速度
    private double verGValue = 0;//垂直加速度
    private double direction = 0;
    /**
     * utc of the previous accepted fix, used for the time gap in the g calculation.
     */
    private int lasttime = 0;
    /**
     * Text of the last accepted packet, shared by both handlers for duplicate filtering.
     */
    private String lastData = "";
    private int failedNumber;

    boolean testUnitType;
    @BindView(R.id.tvTestUnit)
    TextView tvTestUnit;
    @BindView(R.id.tvBestCircleNum)
    TextView tvBestCircleNum;
    @BindView(R.id.tv_lastTime)
    TextView tvLastTime;
    @BindView(R.id.tvNowCircleNum)
    TextView tvNowCircleNum;
    @BindView(R.id.tv_currentspeed)
    TextView tvCurrentspeed;
    @BindView(R.id.tv_currenttime)
    TextView tvCurrenttime;
    @BindView(R.id.tv_lapspeedmax)
    TextView tvLapspeedmax;


    private UserTrackListBean.RacesEntity mRacesEntity;

    /**
     * Reads the serialized track from the RACETRACK extra; every gate coordinate comes from it, so
     * this screen needs that extra to be present.
     */
    private void initIntentData() {
        mRacesEntity = (UserTrackListBean.RacesEntity) getIntent().getSerializableExtra("RACETRACK");
        aLatPoint = mRacesEntity.getLine_a_l_lat();
        aLngPoint = mRacesEntity.getLine_a_l_lon();
        bLatPoint = mRacesEntity.getLine_a_r_lat();
        bLngPoint = mRacesEntity.getLine_a_r_lon();
        startLatgPoint = mRacesEntity.getLine_a_m_lat();
        startLngPoint = mRacesEntity.getLine_a_m_lon();

        aLatPointEnd = mRacesEntity.getLine_b_l_lat();
        aLngPointEnd = mRacesEntity.getLine_b_l_lon();
        bLatPointEnd = mRacesEntity.getLine_b_r_lat();
        bLngPointEnd = mRacesEntity.getLine_b_r_lon();
        startLatgPointEnd = mRacesEntity.getLine_b_m_lat();
        startLngPointEnd = mRacesEntity.getLine_b_m_lon();
        // The marker starts at start point A until the first fix arrives.
        now_lat = aLatPoint;
        now_lng = aLngPoint;

        if (mapType) {
            layoutGoogleMap.setVisibility(View.VISIBLE);
            setUpMapGoogle();
        }
    }

    private void setStartLineMakeGoogle(double aLatPoint, double aLngPoint) {

    }

    private void setEndLineMakeGoogle(double aLatPoint, double aLngPoint) {

    }

    /**
     * True until the first accepted fix; onMapReady and both handlers use it to place the marker
     * once.
     */
    boolean isFristLocation = true;
    private String lastCircleTime = "00:00:00";


    /**
     * Ticks every 200 ms for 1,900,000,000 ms, about 22 days, once onMapReady starts it; each tick
     * recentres the marker on the latest fix only while armed and in map mode.
     */
    private CountDownTimer timer = new CountDownTimer(1900000000, 200) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (prepareStatus) {
                if (mapType) {
                    setMylocationGoogle(now_lat, now_lng);
                }
            }
        }

        @Override
        public void onFinish() {
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        timer.onFinish();
        super.onDestroy();
    }
}
