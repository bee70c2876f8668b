/*
 * Shows a custom race track received from another user on a satellite Google map and lets the user
 * accept it into their own track list. onCreate reads the track and the optional board and
 * invitation ids from the launch intent, fills in the name, cover and mode icons, and stores the
 * start line. It also stores the end line, but only for A-to-B tracks. Each onResume asks the map
 * fragment for its map, and the first onMapReady centres the camera on the start line and draws
 * the lines. The confirm button sends an add request to the server and, on success, caches the
 * track locally and signals that the custom track list changed.
 */
package cn.sybefen.activity.Track;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.component.google.MyGPSUtil;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.GDLocationUtil;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.view.CirqueProgressControlView;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own map-ready and snapshot callback, so the GoogleMap and any captured cover bitmap
 * arrive through the two overrides below.
 */
public class AcceptShareCustomTrackGoogleMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.SnapshotReadyCallback {
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.img_cover)
    ImageView img_cover;

    @BindView(R.id.progress_controview)
    CirqueProgressControlView controview;

    @BindView(R.id.img_save)
    ImageView img_save;
    @BindView(R.id.img_zoom_reduce)
    ImageView img_zoom_reduce;
    @BindView(R.id.img_zoom_add)
    ImageView img_zoom_add;
    @BindView(R.id.img_circle)
    ImageView img_circle;
    @BindView(R.id.img_rally)
    ImageView img_rally;

    /**
     * Camera zoom used both for the first view of the track and when centring on the device
     * location.
     */
    private float zoom = 18;
    /**
     * Each line is stored as two endpoints; the end-line points stay null for circuit tracks.
     */
    private LatLng startLineA, startLineB, endLineA, endLineB;

    private double sLineLength = 15, eLineLength = 15;
    private boolean is_a_to_b = false;
    /**
     * Path of the last saved map snapshot, or empty when none was captured or the save returned
     * nothing.
     */
    private String coverPath = "";
    private int is_logo_capture = 1;
    private Bitmap bmCover = null;
    private double formatAngle = 0.01745329251994329450;
    Polyline startPolyline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_share_custom_track_google_map);
        // Views must be bound before initTrackInfo, which writes into edit_name, img_cover and the
        // mode icons.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The launcher must pass a bundle extra named bundle that holds the track under bean;
        // board_id and invited_type fall back to empty strings.
        racesEntity = (UserTrackListBean.RacesEntity) bundle.getSerializable("bean");
        board_id = bundle.getString("board_id", "");
        invited_type = bundle.getString("invited_type", "");
        initTrackInfo();
        MyLog.log("要修改的赛道。。。" + racesEntity.getName());
        setTitlestr("Custom Track");
        showStartTrip();
    }

    private void showStartTrip() {
    }

    /**
     * Midpoint of the start line, set in initMap when the map first becomes ready.
     */
    LatLng centerLatlng;
    private int drawLineStatus = 0;
    private int angle = 0;
    private boolean fristCavasEndLine = true;
    private double endLineLength = 15.0;
    private UserTrackListBean.RacesEntity racesEntity;
    private String board_id, invited_type;

    /**
     * 初始化赛道信息
     */
    private void initTrackInfo() {
        edit_name.setText(racesEntity.getName());
        GlideProxy.normal(mActivity, racesEntity.getLogo(), img_cover);
        startLineA = new LatLng(racesEntity.getLine_a_l_lat(), racesEntity.getLine_a_l_lon());
        startLineB = new LatLng(racesEntity.getLine_a_r_lat(), racesEntity.getLine_a_r_lon());
        // isCircuit 1 means a loop whose start line is also the finish, so no end line is read;
        // any other value means an A-to-B track with its own end line.
        if (racesEntity.getIsCircuit() == 1) {
            is_a_to_b = false;
        } else {
            is_a_to_b = true;
            endLineA = new LatLng(racesEntity.getLine_b_l_lat(), racesEntity.getLine_b_l_lon());
            endLineB = new LatLng(racesEntity.getLine_b_r_lat(), racesEntity.getLine_b_r_lon());
        }
        MyLog.log("当前赛事是A_to_B吗...." + is_a_to_b);
        drawLineStatus = 1;
        // This only refreshes the two mode icons; the lines themselves are drawn later, once the
        // map is ready.
        updateAtoB();
    }

    @OnClick({R.id.progress_controview, R.id.img_circle, R.id.img_rally, R.id.img_save, R.id.img_zoom_add, R.id.img_zoom_reduce, R.id.tv_comfirm})
    public void onViewClick(View v) {
        // Of the cases here, only the confirm button is among the ids wired by @OnClick.
        switch (v.getId()) {
            case R.id.tv_comfirm:
                accpetJoin();
                break;
            case R.id.drop_pin_button:
                enableLocationComponent();
                break;
        }
    }

    /**
     * 接受加入
     */
    private void accpetJoin() {
        Map<String, String> map = new HashMap<>();
        map.put("race_ids", racesEntity.get_id());
        map.put("handle_type", "add");
        // Board and invitation ids are sent only as a pair; if either one is empty, neither is
        // added.
        if (!TextUtils.isEmpty(board_id) && !TextUtils.isEmpty(invited_type)) {
            map.put("board_id", board_id);
            map.put("invited_type", invited_type);
        }
        // The wait dialog is closed in both callbacks, so a finished request always dismisses it.
        DialogService.showWaitDialog(mActivity, "");
        addDispose(App.getAppComponent().getDataManager().customRaceHandle(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        DialogService.closeWaitDialog();
                        showSuccessInfo("success");
                        // Local caching and the list-change signal happen only on the success
                        // path.
                        TrackUtil.getInstance().cacheTrackToLocal(racesEntity);
                        TrackUtil.getInstance().customizeTrackListChange();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        DialogService.closeWaitDialog();
                        showFailureInfo(msg);
                    }
                }));
    }

    /**
     * Builds a CustomTrackTab row from the name field, the cover path and the line endpoints; each
     * centre is the plain average of the two endpoints, e.g. latitudes 30.0 and 30.2 give 30.1.
     */
    private void saveTolocalTable(String net_id, String logo) {
        String track_name = edit_name.getText().toString();
        CustomTrackTab customTrackTab = new CustomTrackTab();
        customTrackTab.setTrackname(track_name);
        // Creation time is stored as a string of epoch milliseconds.
        customTrackTab.setCreatetime("" + System.currentTimeMillis());
        customTrackTab.setLogo(logo);
        if (!TextUtils.isEmpty(coverPath)) {
            customTrackTab.setCover(coverPath);
        }
        customTrackTab.setStartleftlat(startLineA.latitude);
        customTrackTab.setStartleftlng(startLineA.longitude);
        customTrackTab.setStartcenterlat((startLineA.latitude + startLineB.latitude) / 2);
        customTrackTab.setStartcenterlng((startLineA.longitude + startLineB.longitude) / 2);
        customTrackTab.setStartrightlat(startLineB.latitude);
        customTrackTab.setStartrightlng(startLineB.longitude);

        if (is_a_to_b) {


            customTrackTab.setEndleftlat(endLineA.latitude);
            customTrackTab.setEndleftlng(endLineA.longitude);
            customTrackTab.setEndcenterlat((endLineA.latitude + endLineB.latitude) / 2);
            customTrackTab.setEndcenterlng((endLineA.longitude + endLineB.longitude) / 2);
            customTrackTab.setEndrightlat(endLineB.latitude);
            customTrackTab.setEndrightlng(endLineB.longitude);
        } else {
            // A circuit finishes where it starts, so the end line repeats the start line and the
            // row is flagged as a circuit.
            customTrackTab.setEndleftlat(startLineA.latitude);
            customTrackTab.setEndleftlng(startLineA.longitude);
            customTrackTab.setEndcenterlat((startLineA.latitude + startLineB.latitude) / 2);
            customTrackTab.setEndcenterlng((startLineA.longitude + startLineB.longitude) / 2);
            customTrackTab.setEndrightlat(startLineB.latitude);
            customTrackTab.setEndrightlng(startLineB.longitude);
            customTrackTab.setIscircuit(1);
        }
        customTrackTab.setNet_id(net_id);


    }


    /**
     * Puts the check icon on the current mode and the unselected icon on the other: rally for
     * A-to-B, circle for a circuit.
     */
    private void updateAtoB() {
        if (is_a_to_b) {
            img_circle.setImageResource(R.drawable.icon_no_xuanzhong);
            img_rally.setImageResource(R.drawable.ic_check_greed);
        } else {
            img_rally.setImageResource(R.drawable.icon_no_xuanzhong);
            img_circle.setImageResource(R.drawable.ic_check_greed);
        }
    }

    private GoogleMap mGoogleMap;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // onResume requests the map on every resume, so later callbacks return here and the drawn
        // lines are not rebuilt.
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mGoogleMap.clear();
        initMap();
        mGoogleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
            }
        });
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        // A null bitmap leaves the previous cover image and path untouched.
        if (bitmap != null) {
            bmCover = bitmap;
            // The file is named after the current time in milliseconds; an empty or null result is
            // turned into an empty string, so coverPath is never null.
            coverPath = FileHelp.saveBitmap(bitmap, System.currentTimeMillis() + ".png");
            if (TextUtils.isEmpty(coverPath)) {
                coverPath = "";
            }
            is_logo_capture = 1;
            img_cover.setImageBitmap(bmCover);
        }
    }

    private void initMap() {
        // The camera centre is the midpoint of the start line, e.g. endpoint longitudes 120.0 and
        // 120.4 centre on 120.2; like every drawn point, it passes through MyGPSUtil.location_map
        // first.
        centerLatlng = new LatLng((startLineA.latitude + startLineB.latitude) / 2, (startLineA.longitude + startLineB.longitude) / 2);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MyGPSUtil.location_map(centerLatlng), zoom));
        drawStartLine();
        // The end line is drawn only for A-to-B tracks, whose end points were set in
        // initTrackInfo.
        if (is_a_to_b) {
            drawEndLine();
        }
    }

    private void drawStartLine() {
        // Clearing here wipes every earlier line, so drawStartLine must run before drawEndLine or
        // the end line would be erased.
        mGoogleMap.clear();
        // Line width is 20 screen pixels; the end line uses the same width with the track_end_line
        // colour.
        PolylineOptions polylineOptions = new PolylineOptions().color(Color.parseColor("#28bb10")).width(20);
        polylineOptions.add(MyGPSUtil.location_map(startLineA));
        polylineOptions.add(MyGPSUtil.location_map(startLineB));
        startPolyline = mGoogleMap.addPolyline(polylineOptions);
    }

    private void drawEndLine() {
        PolylineOptions polylineOptions1 = new PolylineOptions().color(getResources().getColor(R.color.track_end_line)).width(20);
        polylineOptions1.add(MyGPSUtil.location_map(endLineA));
        polylineOptions1.add(MyGPSUtil.location_map(endLineB));
        startPolyline = mGoogleMap.addPolyline(polylineOptions1);
    }

    /**
     * 获取定位
     */
    private void enableLocationComponent() {
        // Only onGrantedAll acts; a partial grant or a denial does nothing.
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
                    @Override
                    public void success() {
                        // Coordinates are read back from SPUtils after the success callback and
                        // default to 0; a latitude of exactly 0 counts as no location and shows
                        // the failure message.
                        float my_location_lat = SPUtils.getValue("my_location_lat", 0- 0f);
                        float my_location_lng = SPUtils.getValue("my_location_lng", 0 - 0f);
                        if (my_location_lat != 0) {
                            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(my_location_lat, my_location_lng), zoom));
                        } else {
                            showFailureInfo(getString(R.string.failed_to_get_location_information));
                        }
                    }

                    @Override
                    public void failure(String error) {
                        showFailureInfo(error);
                    }
                });
            }

            @Override
            public void onDenied() {

            }
        });
    }

    @Override
    protected void onResume() {
        // The map is requested before super.onResume on every resume, and the guard in onMapReady
        // limits setup to the first callback.
        setUpMap();
        super.onResume();
    }

    /**
     * The cast requires the layout's googlemap fragment to be a SupportMapFragment; the map it
     * returns arrives in onMapReady.
     */
    private void setUpMap() {
        ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.googlemap)).getMapAsync(this);
    }


}
