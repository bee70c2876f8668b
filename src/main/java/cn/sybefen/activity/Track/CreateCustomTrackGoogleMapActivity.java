/*
 * Lets the user mark a custom race track on a satellite map and upload it: a green start line,
 * plus a red end line in A-to-B mode, with a cover image. The drawing state goes 0 (nothing drawn)
 * to 1 (the start line follows the map centre) to 2 (the start line is frozen and the end line
 * follows the centre). Each camera change moves centerLatlng, and drawStartLine redraws from it.
 * On save, the line ends go to the server along with the cover file. On a successful reply the
 * track is written to two local tables and an event is posted. Map setup starts in onResume
 * through getMapAsync, and location updates start there too.
 */
package cn.sybefen.activity.Track;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.component.google.MyGPSUtil;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.GDLocationUtil;
import cn.sybefen.mall.view.CirqueProgressControlView;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.GpsUtils;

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
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the map through onMapReady and the automatic cover image through onSnapshotReady.
 */
public class CreateCustomTrackGoogleMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.SnapshotReadyCallback {
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.progress_controview)
    CirqueProgressControlView controview;
    @BindView(R.id.img_cover)
    ImageView img_cover;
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
    //设置缩放比例
    private float zoom = 18f;
    /**
     * Half-length of the start line: drawStartLine puts each end this far from the centre, so the
     * drawn line is twice this long. The first camera change in state 1 resets it to 15.
     */
    private int sLineLength = 5;//起跑线的长度
    /**
     * Half-length of the end line, handled the same way as sLineLength but by drawEndLine and in
     * state 2.
     */
    private int eLineLength = 5;//终点线的长度
    /**
     * Decides whether saving also needs an end line, and whether isCircuit is sent and stored as 0
     * (A-to-B) or 1 (lap).
     */
    private boolean is_a_to_b = false;//是否是A到B赛制。否：圈速赛制
    private GoogleMap mGoogleMap;
    //绘制的状态 1。画起跑线 2.画红色弯道线
    private int drawLineStatus = 0;
    LocationManager locationManager;
    /**
     * The current camera target, updated on every camera change. It is the midpoint of whichever
     * line is being drawn; before any camera change it comes from the stored location preferences.
     */
    LatLng centerLatlng;
    /**
     * Last known device position, used only for the blue marker and for centring the camera.
     */
    private LatLng myLocation;
    /**
     * Start line ends, computed by drawStartLine. They stay null until the first draw, and both
     * save branches refuse to continue while startLineA is null.
     */
    private LatLng startLineA;//A线
    private LatLng startLineB;//B线
    /**
     * End line ends, set only by drawEndLine in state 2. Choosing lap mode clears them.
     */
    private LatLng endLineA;//A线
    private LatLng endLineB;//B线
    /**
     * Line rotation in degrees, taken from the circular control's progress. Start and end lines
     * share it, so an end line begins at the start line's angle.
     */
    private int angle = 0;
    /**
     * True until the first start line is drawn. Until then, turning the circular control does not
     * change angle.
     */
    private boolean fristCavasStartLine = true;//第一次画
    private boolean fristCavasEndLine = true;//第一次画
    Polyline startPolyline;
    /**
     * Kept so the marker can be re-added after mGoogleMap.clear() has wiped the map.
     */
    Marker my_locationMarket;
    private double endLineLength = 15;//终点红色线距离起点的长度
    /**
     * Cover bitmap, set by the image picker or the map snapshot. saveTrack refuses to upload while
     * it is null.
     */
    private Bitmap bmCover = null;
    /**
     * Path of the cover file. When it is non-empty the file is uploaded under key "pic" and stored
     * as the local cover.
     */
    private String coverPath = "";
    /**
     * Sent to the server: 0 when the user picked the cover, 1 when it came from a map snapshot.
     */
    private int is_logo_capture = 1;//0.自定义的图片。1.是自动截图生产的
    /**
     * Degrees-to-radians factor, for example 30 * π/180 ≈ 0.5236 rad passed to Math.sin and
     * Math.cos.
     */
    private double formatAngle = Math.PI / 180;
    /**
     * Set just before the camera moves to the device location, so that one camera change updates
     * the centre without drawing a line.
     */
    private boolean onlyToMylocation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_custom_track_google_map);
        ButterKnife.bind(this);
        setTitlestr("Custom Track");
        // Progress changes only redraw once a start line exists. In state 2, drawStartLine redraws
        // the saved start ends, so turning the control then rotates only the end line.
        controview.setOnTextFinishListener(new CirqueProgressControlView.OnCirqueProgressChangeListener() {
            @Override
            public void onChange(int min, int max, int progress) {
                MyLog.log("当前进度是。。。" + progress);
                if (angle != progress) {
                    if (!fristCavasStartLine) {
                        angle = progress;
                        drawStartLine();
                    }
                }
            }

            @Override
            public void onChangeEnd(int min, int max, int progress) {
                MyLog.log("当前进度是2。。。" + progress);
            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.img_rally, R.id.img_circle, R.id.img_cover, R.id.drop_pin_button, R.id.img_save, R.id.img_my_location, R.id.img_zoom_add, R.id.img_zoom_reduce, 2131364392})
    public void onViewClick(View view) {
        // The ids listed in @OnClick route every click here.
        switch (view.getId()) {
            case R.id.img_zoom_reduce://减少
                // The minus and plus buttons change the length of the line being drawn, not the
                // map zoom.
                updateLineLength(false);
                break;
            case R.id.img_zoom_add://增加
                updateLineLength(true);
                break;
            case R.id.img_circle://点击圈速
                is_a_to_b = false;
                // Lap mode goes back to state 1 even after an end line was placed. It drops the
                // end line and redraws the start line around the current camera centre.
                drawLineStatus = 1;
                updateAtoB();
                if (!fristCavasStartLine) {
                    endLineA = null;
                    endLineB = null;
                    drawStartLine();
                }
                break;
            case R.id.img_rally://点击a到b
                // Only switches the mode; the end line is requested later, on save.
                is_a_to_b = true;
                updateAtoB();
                break;
            case R.id.img_my_location://我的位置
            // Both buttons ask for permission and then centre the camera on the device location.
            case R.id.drop_pin_button:
                enableLocationComponent();
                break;
            case R.id.img_cover://封面
                // Lets the user pick one image. The decoded bitmap is scaled to the cover view's
                // current width and height, and only a non-empty path replaces the cover.
                MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> selectList) {
                        if (selectList != null && selectList.size() > 0) {
                            LocalMedia mLMedia = selectList.get(0);
                            coverPath = FileHelp.localMediaGetPath(mLMedia);
                            if (!TextUtils.isEmpty(coverPath)) {
                                is_logo_capture = 0;
                                bmCover = MyBitmap.getBitmap2SDCard2(coverPath, img_cover.getWidth(), img_cover.getHeight());
                                img_cover.setImageBitmap(bmCover);
                            }
                        }
                    }
                });
                break;
            case R.id.img_save://保存
                // Both modes check the start line first. When no cover exists yet, both then ask
                // for a map snapshot, which arrives later through onSnapshotReady.
                if (is_a_to_b) {
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }
                    if (bmCover == null) {
                        mGoogleMap.snapshot(CreateCustomTrackGoogleMapActivity.this);
                    }
                    // In A-to-B mode, a missing end line switches to state 2 and prompts. The next
                    // map tap then places the end line, and the user presses save again.
                    if (endLineA == null) {
                        drawLineStatus = 2;
                        showEndTrip();
                        return;
                    }
                    // Uploads only after the user confirms. saveTrack then checks the name and the
                    // cover.
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.are_you_sure_to_add), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            saveTrack();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                } else {
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }
                    // Lap mode needs no end line, because the start line is sent as the end line
                    // too.
                    if (bmCover == null) {
                        mGoogleMap.snapshot(CreateCustomTrackGoogleMapActivity.this);
                    }
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.are_you_sure_to_add), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            saveTrack();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                }

                break;
            default:
                break;
        }
    }

    /**
     * Info dialog with a single confirm button telling the user to tap the map to set the start
     * line. It is also shown once the map finishes loading.
     */
    private void showStartTrip() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.test_screen_record_dialog_title), getString(R.string.click_on_map_set_startline), "", getString(R.string.mall_0_comfirm), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Same dialog, with the end-line message.
     */
    private void showEndTrip() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.test_screen_record_dialog_title), getString(R.string.click_on_map_set_endline), "", getString(R.string.mall_0_comfirm), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
            }

            @Override
            public void negative() {
            }
        });
    }


    /**
     * 保存赛道
     */
    private void saveTrack() {
        // An empty name or a missing cover shows an error and stops. Otherwise applyTrack uploads.
        if (TextUtils.isEmpty(edit_name.getText().toString())) {
            showFailureInfo(getString(R.string.track_name_cannot_empt));
            return;
        }

        if (bmCover == null) {
            showFailureInfo(getString(R.string.please_set_cover));
            return;
        }
        applyTrack();
    }

    /**
     * 提交赛道
     */
    private void applyTrack() {

        // Each line end passes through MyGPSUtil.map_location, and those results, not the raw map
        // points, are what is sent. In lap mode the end line is a copy of the start line.
        LatLng originStartLineA = MyGPSUtil.map_location(startLineA);
        LatLng originStartLineB = MyGPSUtil.map_location(startLineB);
        LatLng originEndLineA;
        LatLng originEndLineB;
        if (is_a_to_b) {
            originEndLineA = MyGPSUtil.map_location(endLineA);
            originEndLineB = MyGPSUtil.map_location(endLineB);
        } else {
            originEndLineA = MyGPSUtil.map_location(startLineA);
            originEndLineB = MyGPSUtil.map_location(startLineB);
        }
        Map<String, String> params = new HashMap<>();
        params.put("name", edit_name.getText().toString());
        params.put("region", "");
        params.put("use_new_city", "yes");
        params.put("rid", "");
        params.put("is_logo_capture", is_logo_capture + "");
        params.put("users_handle", "add");
        params.put("handler_type", "add");
        params.put("line_a_l_lat", originStartLineA.latitude + "");
        params.put("line_a_l_lon", originStartLineA.longitude + "");
        // The middle point is the plain average of the two ends, for example lat 30.0002 and
        // 29.9998 give 30.0.
        final double center_lat = (originStartLineA.latitude + originStartLineB.latitude) / 2.0;
        params.put("line_a_m_lat", center_lat + "");
        final double center_lon = (originStartLineA.longitude + originStartLineB.longitude) / 2.0;
        params.put("line_a_m_lon", center_lon + "");
        params.put("line_a_r_lat", originStartLineB.latitude + "");
        params.put("line_a_r_lon", originStartLineB.longitude + "");
        if (is_a_to_b) {
            params.put("line_b_l_lat", originEndLineA.latitude + "");
            params.put("line_b_l_lon", originEndLineA.longitude + "");
            final double end_center_lat = (originEndLineA.latitude + originEndLineB.latitude) / 2.0;
            params.put("line_b_m_lat", end_center_lat + "");
            final double end_center_lon = (originEndLineA.longitude + originEndLineB.longitude) / 2.0;
            params.put("line_b_m_lon", end_center_lon + "");
            params.put("line_b_r_lat", originEndLineB.latitude + "");
            params.put("line_b_r_lon", originEndLineB.longitude + "");
            params.put("isCircuit", "0");//是圈速赛制？否：A到B赛制  1=圈速，0=a->b
        } else {
            // Lap mode sends the start line again as line b, with isCircuit 1.
            params.put("line_b_l_lat", originStartLineA.latitude + "");
            params.put("line_b_l_lon", originStartLineA.longitude + "");
            final double end_center_lat = (originStartLineA.latitude + originStartLineB.latitude) / 2.0;
            params.put("line_b_m_lat", end_center_lat + "");
            final double end_center_lon = (originStartLineA.longitude + originStartLineB.longitude) / 2.0;
            params.put("line_b_m_lon", end_center_lon + "");
            params.put("line_b_r_lat", originStartLineB.latitude + "");
            params.put("line_b_r_lon", originStartLineB.longitude + "");
            params.put("isCircuit", "1");//是圈速赛制？否：A到B赛制  1=圈速，0=a->b
        }
        // Builds the form fields from the map before any file is attached.
        OkHttpClientManager.Param[] mParams = HttpUtil.mapTransformParams(params);
        File[] files = null;
        String[] filekeys = null;
        // With no cover path, files and filekeys stay null and the form goes up without a file.
        // Otherwise the file is made from coverPath at the cover bitmap's size.
        if (!TextUtils.isEmpty(coverPath)) {
            File file = FileHelp.SaveBitmapToAppPhoto(coverPath, bmCover.getWidth(), bmCover.getHeight());
            files = new File[]{file};
            String[] kp = {"pic"};
            filekeys = kp;
        }
        DialogService.showWaitDialog(mActivity, "");
        // Every outcome closes the wait dialog, whether the request fails or a response comes
        // back.
        RequestFactory.getRequestManager().postFrom(UrlValues.addCustomTrack, filekeys, files, mParams, new IRequestCallback() {

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }

            @Override
            public void onSuccess(String json, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("赛道创建。。" + json);
                // Only a success code saves anything locally. Other codes show the server's reply.
                if (HttpUtil.responseSuccess(code)) {
                    //赛道创建成功
                    String net_id = JsonHelp.getString(JsonHelp.newJson(json), "race_id");
                    String logo = JsonHelp.getString(JsonHelp.newJson(json), "logo");
                    saveTolocalTable(net_id, logo);
                    MaterialDialogUtil.getInstance().basicContentPositive(mActivity, "Created successfully", new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            // Closes the screen once the user dismisses the success dialog.
                            finish();
                        }

                        @Override
                        public void negative() {
                        }
                    });

                } else {
                    showNetworkReturnValue(json);
                }
            }


        });
    }

    /**
     * 2.缓存本地赛道
     */
    private void saveTolocalTable(String net_id, String logo) {
        // Stores the track in CustomTrackTab, with the creation time in milliseconds as a string
        // and the server id and logo.
        String name = edit_name.getText().toString();
        CustomTrackTab mRacesEntity = new CustomTrackTab();
        mRacesEntity.setTrackname(name);
        mRacesEntity.setCreatetime(System.currentTimeMillis() + "");
        mRacesEntity.setLogo(logo);
        if (!TextUtils.isEmpty(coverPath)) {
            mRacesEntity.setCover(coverPath);
        }

        // Repeats applyTrack's geometry, so the local row holds the same converted ends and
        // midpoints that were uploaded.
        LatLng originStartLineA = MyGPSUtil.map_location(startLineA);
        LatLng originStartLineB = MyGPSUtil.map_location(startLineB);
        LatLng originEndLineA;
        LatLng originEndLineB;
        if (is_a_to_b) {
            originEndLineA = MyGPSUtil.map_location(endLineA);
            originEndLineB = MyGPSUtil.map_location(endLineB);
        } else {
            originEndLineA = MyGPSUtil.map_location(startLineA);
            originEndLineB = MyGPSUtil.map_location(startLineB);
        }
        mRacesEntity.setStartleftlat(originStartLineA.latitude);
        mRacesEntity.setStartleftlng(originStartLineA.longitude);
        final double center_lat = (originStartLineA.latitude + originStartLineB.latitude) / 2.0;
        mRacesEntity.setStartcenterlat(center_lat);
        final double center_lon = (originStartLineA.longitude + originStartLineB.longitude) / 2.0;
        mRacesEntity.setStartcenterlng(center_lon);
        mRacesEntity.setStartrightlat(originStartLineB.latitude);
        mRacesEntity.setStartrightlng(originStartLineB.longitude);

        if (is_a_to_b) {
            mRacesEntity.setEndleftlat(originEndLineA.latitude);
            mRacesEntity.setEndleftlng(originEndLineA.longitude);
            final double end_center_lat = (originEndLineA.latitude + originEndLineB.latitude) / 2.0;
            mRacesEntity.setEndcenterlat(end_center_lat);
            final double end_center_lon = (originEndLineA.longitude + originEndLineB.longitude) / 2.0;
            mRacesEntity.setEndcenterlng(end_center_lon);
            mRacesEntity.setEndrightlat(originEndLineB.latitude);
            mRacesEntity.setEndrightlng(originEndLineB.longitude);
            mRacesEntity.setIscircuit(0);
        } else {
            mRacesEntity.setEndleftlat(originStartLineA.latitude);
            mRacesEntity.setEndleftlng(originStartLineA.longitude);
            final double end_center_lat = (originStartLineA.latitude + originStartLineB.latitude) / 2.0;
            mRacesEntity.setEndcenterlat(end_center_lat);
            final double end_center_lon = (originStartLineA.longitude + originStartLineB.longitude) / 2.0;
            mRacesEntity.setEndcenterlng(end_center_lon);
            mRacesEntity.setEndrightlat(originStartLineB.latitude);
            mRacesEntity.setEndrightlng(originStartLineB.longitude);
            mRacesEntity.setIscircuit(1);
        }

        mRacesEntity.setNet_id(net_id);
        // After this row is saved, its values are copied into the cache table.
        mRacesEntity.save();
        cacheTrackToLocal(mRacesEntity);
    }

    /**
     * 缓存自定义赛道
     */
    private void cacheTrackToLocal(CustomTrackTab racesEntity) {
        // Copies a saved CustomTrackTab into CustomizeTrackCacheTab, with track type 3 and
        // use_google 1.
        CustomizeTrackCacheTab mCustomizeTrackCacheTab = new CustomizeTrackCacheTab();
        mCustomizeTrackCacheTab.setTrack_id(racesEntity.getNet_id());
        mCustomizeTrackCacheTab.setName(racesEntity.getTrackname());
        mCustomizeTrackCacheTab.setRegion(racesEntity.getCityname());
        mCustomizeTrackCacheTab.setCreator("");
        mCustomizeTrackCacheTab.setTrack_type(3);
        mCustomizeTrackCacheTab.setUse_google(1);
        mCustomizeTrackCacheTab.setTrack_item_list(racesEntity.getTrack_item_list());
        // The server logo wins; if it is empty, the local cover path is used as the logo.
        if (!TextUtils.isEmpty(racesEntity.getLogo())) {
            mCustomizeTrackCacheTab.setLogo(racesEntity.getLogo());
        } else if (!TextUtils.isEmpty(racesEntity.getCover())) {
            mCustomizeTrackCacheTab.setLogo(racesEntity.getCover());
        }
        mCustomizeTrackCacheTab.setIsCircuit(racesEntity.getIscircuit());
        mCustomizeTrackCacheTab.setLine_a_l_lat(racesEntity.getStartleftlat());
        mCustomizeTrackCacheTab.setLine_a_l_lon(racesEntity.getStartleftlng());
        mCustomizeTrackCacheTab.setLine_a_m_lat(racesEntity.getStartcenterlat());
        mCustomizeTrackCacheTab.setLine_a_m_lon(racesEntity.getStartcenterlng());
        mCustomizeTrackCacheTab.setLine_a_r_lat(racesEntity.getStartrightlat());
        mCustomizeTrackCacheTab.setLine_a_r_lon(racesEntity.getStartrightlng());
        mCustomizeTrackCacheTab.setLine_b_l_lat(racesEntity.getEndleftlat());
        mCustomizeTrackCacheTab.setLine_b_l_lon(racesEntity.getEndleftlng());
        mCustomizeTrackCacheTab.setLine_b_m_lat(racesEntity.getEndcenterlat());
        mCustomizeTrackCacheTab.setLine_b_m_lon(racesEntity.getEndcenterlng());
        mCustomizeTrackCacheTab.setLine_b_r_lat(racesEntity.getEndrightlat());
        mCustomizeTrackCacheTab.setLine_b_r_lon(racesEntity.getEndrightlng());
        boolean save = mCustomizeTrackCacheTab.save();
        MyLog.log("缓存自定义赛道...." + save);
        // Listeners are told about the new track only when the cache row was saved, through an
        // EventBus event and TrackUtil.
        if (save) {
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, mCustomizeTrackCacheTab));
            TrackUtil.getInstance().customizeTrackListChange();
        }
    }

    /**
     * 更新赛制选择状态
     */
    private void updateAtoB() {
        // Shows the green check on the chosen mode and the unchecked icon on the other.
        if (is_a_to_b) {
            img_circle.setImageResource(R.drawable.icon_no_xuanzhong);
            img_rally.setImageResource(R.drawable.ic_check_greed);
        } else {
            img_rally.setImageResource(R.drawable.icon_no_xuanzhong);
            img_circle.setImageResource(R.drawable.ic_check_greed);
        }
    }

    /**
     * 更改绘制的线条长度
     */
    private void updateLineLength(boolean is_add) {
        // State 0 means no line exists yet, so the buttons do nothing. State 1 resizes the start
        // line and state 2 the end line.
        if (drawLineStatus == 0) return;
        if (drawLineStatus == 1) {
            if (is_add) {
                sLineLength += 2.5;
            } else {
                // Shrinking happens only while the length is at least 5.
                if (sLineLength >= 5) {
                    sLineLength -= 2.5;
                }
            }
            drawStartLine();
        } else if (drawLineStatus == 2) {
            if (is_add) {
                eLineLength += 2.5;
            } else {
                if (eLineLength >= 5) {
                    eLineLength -= 2.5;
                }
            }
            // drawStartLine is right here as well: in state 2 it keeps the start line and redraws
            // the end line.
            drawStartLine();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // onResume asks for the map on every resume, so later callbacks are ignored and the
        // listeners are registered only once.
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = googleMap;
        mGoogleMap.clear();
        // Satellite view, so the track can be traced on the ground.
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        initMap();
        mGoogleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
            }
        });
        // Asks the user to tap the start line only after the map has fully loaded.
        mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                showStartTrip();
            }
        });
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        // A null snapshot leaves the current cover as it is.
        if (bitmap != null) {
            bmCover = bitmap;
            // The snapshot file is named by the current time in milliseconds. An empty or null
            // path is stored as "", so no file is uploaded.
            coverPath = FileHelp.saveBitmap(bitmap, System.currentTimeMillis() + ".png");
            if (TextUtils.isEmpty(coverPath)) {
                coverPath = "";
            }
            // Marks the cover as captured, replacing a picked image if one was set earlier.
            is_logo_capture = 1;
            img_cover.setImageBitmap(bmCover);
        }
    }

    private void initMap() {
        // Both keys default to 0.0, so without a stored location the first centre is lat 0, lng 0.
        float my_location_lat = SPUtils.getValue("my_location_lat", (float) 0.0);
        float my_location_lng = SPUtils.getValue("my_location_lng", (float) 0.0);
        //获取位置
        enableLocationComponent();
        centerLatlng = new LatLng(my_location_lat, my_location_lng);
        // Each camera move re-centres the line being drawn, so dragging the map moves it. The
        // centre is updated even when onlyToMylocation skips the drawing.
        mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition camera) {
                centerLatlng = camera.target;
                if (onlyToMylocation) {
                    onlyToMylocation = false;
                    return;
                }
                if (drawLineStatus == 1) {//起跑线
                    // First start draw: shows the rotation control and draws once with the current
                    // length. It then sets the length to 15 and redraws after one second, so the
                    // line ends up 30 long.
                    if (fristCavasStartLine) {
                        controview.setVisibility(View.VISIBLE);
                        fristCavasStartLine = false;
                        drawStartLine();
                        sLineLength = 15;
                        // Posted from this camera callback, so the redraw runs on the thread that
                        // created the Handler.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyLog.log("绘制起跑线。。。again");
                                drawStartLine();
                            }
                        }, 1000);
                    } else {
                        drawStartLine();
                    }
                }
                if (drawLineStatus == 2) {//终点红线
                    // Same first-draw sequence for the end line, using eLineLength.
                    if (fristCavasEndLine) {
                        controview.setVisibility(View.VISIBLE);
                        fristCavasEndLine = false;
                        drawStartLine();
                        eLineLength = 15;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyLog.log("绘制起跑线。。。again");
                                drawStartLine();
                            }
                        }, 1000);
                    } else {
                        drawStartLine();
                    }
                }

            }
        });
        // Taps only position a line the first time. Later changes come from dragging the map and
        // from the buttons.
        mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The first tap starts state 1 and moves the camera there. The camera change it
                // causes draws the start line.
                if (drawLineStatus == 0) {
                    drawLineStatus = 1;
                    centerLatlng = latLng;
                    moveCamera2(centerLatlng);
                }
                // In state 2, a tap only counts before the end line is first drawn.
                if (drawLineStatus == 2) {
                    if (fristCavasEndLine) {
                        centerLatlng = latLng;
                        moveCamera2(centerLatlng);
                    }
                }
            }
        });
    }

    /**
     * 绘制起跑线
     */
    private void drawStartLine() {
        //移除先前的赛道
        mGoogleMap.clear();
        // Called for every redraw in both states. It clears the map, restores the location marker,
        // and then either recomputes the start line or, in state 2, redraws the stored start line
        // and calls drawEndLine.
        MyLog.log("起跑线已经设置过了。。。" + drawLineStatus);
        drawMyLocationMarket();
        if (drawLineStatus == 2) {
            PolylineOptions mPolylineOptions = new PolylineOptions().color(Color.parseColor("#28bb10")).width(20)
                    .add(startLineA)
                    .add(startLineB);
            startPolyline = mGoogleMap.addPolyline(mPolylineOptions);//add the Polyline to the map.
            MyLog.log("起跑线已经设置过了。。。");
            drawEndLine();
            return;
        }
        // The distance between the centre and a point one degree north, and the same for one
        // degree east. These are used to turn the offsets into degrees.
        double distanceLat = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude + 1, centerLatlng.longitude);
        double distanceLon = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude, centerLatlng.longitude + 1);
        int newAngle = angle;
        // Angles above 180 up to 360 are folded back by 180: a line at 210 has the same ends as
        // one at 30, and 270 becomes 90.
        if ((angle > 180 && angle <= 270) || (angle > 270 && angle <= 360)) {
            newAngle -= 180;
        }
        double startLineLatOffset;
        double startLineLngOffset;
        // At 0 or 180 the line runs east to west; at 90 it runs north to south.
        if (newAngle == 0 || newAngle == 180) {
            startLineLatOffset = 0;
            startLineLngOffset = sLineLength;
        } else if (newAngle > 0 && newAngle < 90) {
            startLineLatOffset = Math.sin(newAngle * formatAngle) * sLineLength;//纬度差值
            startLineLngOffset = Math.cos(newAngle * formatAngle) * sLineLength;//经度差值
        } else if (newAngle == 90) {
            startLineLatOffset = sLineLength;//纬度差值
            startLineLngOffset = 0;//经度差值
        } else {
            // Above 90 the supplement is used, so 120 gives angleV 60: a north offset of about
            // 12.99 and an east offset of 7.5.
            double angleV = 180 - newAngle;
            startLineLatOffset = Math.sin(angleV * formatAngle) * sLineLength;//纬度差值
            startLineLngOffset = Math.cos(angleV * formatAngle) * sLineLength;//经度差值
        }
        // Divides each offset by the one-degree distance for its axis, giving degree offsets at
        // this latitude.
        startLineLatOffset = startLineLatOffset / distanceLat;
        startLineLngOffset = startLineLngOffset / distanceLon;
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + startLineLatOffset + " startLineLngOffset " + startLineLngOffset);
        // From 0 to 90, end A goes north-west of the centre and B south-east. Above 90, A goes
        // north-east and B south-west, so the line mirrors across the north–south axis.
        if (newAngle >= 0 && newAngle <= 90) {
            startLineA = new LatLng(centerLatlng.latitude + startLineLatOffset, centerLatlng.longitude - startLineLngOffset);
            startLineB = new LatLng(centerLatlng.latitude - startLineLatOffset, centerLatlng.longitude + startLineLngOffset);
        } else {
            startLineA = new LatLng(centerLatlng.latitude + startLineLatOffset, centerLatlng.longitude + startLineLngOffset);
            startLineB = new LatLng(centerLatlng.latitude - startLineLatOffset, centerLatlng.longitude - startLineLngOffset);
        }
        PolylineOptions mPolylineOptions = new PolylineOptions().color(Color.parseColor("#28bb10")).width(20)
                .add(startLineA)
                .add(startLineB);
        startPolyline = mGoogleMap.addPolyline(mPolylineOptions);//add the Polyline to the map.
    }


    /**
     * 绘制终点红色线条
     */
    private void drawEndLine() {
        // Same geometry as drawStartLine, using eLineLength and storing endLineA and endLineB
        // around the current centre. Only the drawStartLine state-2 path calls it.
        double distanceLat = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude + 1, centerLatlng.longitude);
        double distanceLon = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude, centerLatlng.longitude + 1);
        int newAngle = angle;
        if ((angle > 180 && angle <= 270) || (angle > 270 && angle <= 360)) {
            newAngle -= 180;
        }
        double startLineLatOffset;
        double startLineLngOffset;
        if (newAngle == 0 || newAngle == 180) {
            startLineLatOffset = 0;
            startLineLngOffset = eLineLength;
        } else if (newAngle > 0 && newAngle < 90) {
            startLineLatOffset = Math.sin(newAngle * formatAngle) * eLineLength;//纬度差值
            startLineLngOffset = Math.cos(newAngle * formatAngle) * eLineLength;//经度差值
        } else if (newAngle == 90) {
            startLineLatOffset = eLineLength;//纬度差值
            startLineLngOffset = 0;//经度差值
        } else {
            double angleV = 180 - newAngle;
            startLineLatOffset = Math.sin(angleV * formatAngle) * eLineLength;//纬度差值
            startLineLngOffset = Math.cos(angleV * formatAngle) * eLineLength;//经度差值
        }
        startLineLatOffset = startLineLatOffset / distanceLat;
        startLineLngOffset = startLineLngOffset / distanceLon;
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + startLineLatOffset + " startLineLngOffset " + startLineLngOffset);
        if (newAngle >= 0 && newAngle <= 90) {
            endLineA = new LatLng(centerLatlng.latitude + startLineLatOffset, centerLatlng.longitude - startLineLngOffset);
            endLineB = new LatLng(centerLatlng.latitude - startLineLatOffset, centerLatlng.longitude + startLineLngOffset);
        } else {
            endLineA = new LatLng(centerLatlng.latitude + startLineLatOffset, centerLatlng.longitude + startLineLngOffset);
            endLineB = new LatLng(centerLatlng.latitude - startLineLatOffset, centerLatlng.longitude - startLineLngOffset);
        }
        // The red end line is drawn over the map drawStartLine just cleared, so it appears with
        // the green start line.
        PolylineOptions mPolylineOptions = new PolylineOptions().color(getResources().getColor(R.color.track_end_line)).width(20)
                .add(endLineA)
                .add(endLineB);
        startPolyline = mGoogleMap.addPolyline(mPolylineOptions);//add the Polyline to the map.
    }

    /**
     * 获取当前的位置
     */
    @SuppressWarnings({"MissingPermission"})
    private void enableLocationComponent() {
        // Requests location permission, then gets a fix through GDLocationUtil, drops the marker
        // and moves the camera there. Denial does nothing.
        MyLog.log("获取位置。。。enableLocationComponent ");
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGrantedAll() {
                GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
                    @Override
                    public void success() {
                        MyLog.log("获取位置。。success。");
                        float my_location_lat = SPUtils.getValue("my_location_lat", (float) 0.0);
                        float my_location_lng = SPUtils.getValue("my_location_lng", (float) 0.0);
                        // Reads the position from the stored preference keys, not from the
                        // callback. A latitude of exactly 0 counts as no fix and shows an error.
                        if (my_location_lat != 0) {
                            myLocation = new LatLng(my_location_lat, my_location_lng);
                            // Before a start line exists, the camera move is flagged so its camera
                            // change does not start drawing.
                            if (startLineA == null) {
                                onlyToMylocation = true;
                                drawMyLocationMarket();
                            }
                            moveCamera(myLocation);
                        } else {
                            showFailureInfo(getString(R.string.failed_to_get_location_information));
                        }

                    }

                    @Override
                    public void failure(String error) {
                        MyLog.log("获取位置。。failure。");
                        showFailureInfo(error);
                    }
                });
            }
        });
    }

    /**
     * Moves the camera to the given LatLng
     */
    private void moveCamera(LatLng latLng) {
        // Applies MyGPSUtil.location_map to the stored device position before moving. moveCamera2
        // uses points taken from the map as they are.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MyGPSUtil.location_map(latLng), zoom));
    }

    /**
     * Moves the camera to the given LatLng
     */
    private void moveCamera2(LatLng latLng) {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * Redraws the marker on each update, but only once the map exists and the latitude is not 0.
     */
    private LocationListener locationListener = new LocationListener() {
        @SuppressWarnings({"MissingPermission"})
        @Override
        public void onLocationChanged(Location location) {
            if (location != null && location.getLatitude() != 0 && mGoogleMap != null) {
                MyLog.log("当前位置是。。。：" + location.getLatitude());
                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                drawMyLocationMarket();
            }
        }
    };


    /**
     * Requests location permission and then starts location updates.
     */
    private void startLocation() {
        // Runs on every resume. Location updates start only after every location permission is
        // granted.
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGrantedAll() {
                startLocationHandle();
            }
        });
    }

    private void startLocationHandle() {
        String bestProvider;
        // The permission is checked again here, because requestLocationUpdates needs it.
        locationManager = (LocationManager) mActivity.getSystemService(LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        List<String> providerList = locationManager.getProviders(true);
        // Uses GPS when it is enabled, then the network. With neither, no updates are requested.
        if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            //GPS定位
            bestProvider = LocationManager.GPS_PROVIDER;
        } else if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            //网络定位
            bestProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }
        // Updates at most every 3000 ms, and only after moving at least 1 metre.
        if (locationManager != null && !TextUtils.isEmpty(bestProvider))
            locationManager.requestLocationUpdates(bestProvider, 3000, 1f, locationListener);
    }

    @Override
    protected void onResume() {
        // Asks for the map before the location, so onMapReady can set mGoogleMap before updates
        // arrive. The listener ignores updates while the map is still null.
        setUpMap();
        startLocation();
        super.onResume();
    }

    private void setUpMap() {
        // The map fragment comes from the layout; getMapAsync calls onMapReady once the map is
        // ready.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googlemap);
        mapFragment.getMapAsync(this);
    }

    /**
     * 当前位置
     */
    private void drawMyLocationMarket() {
        // Does nothing until a position is known.
        if (myLocation == null) return;
        if (my_locationMarket == null) {
            my_locationMarket = mGoogleMap.addMarker(new MarkerOptions().position(MyGPSUtil.location_map(myLocation)).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point)).title("My Location"));
        } else {
            // The old marker is removed and a new one added at the position mapped through
            // location_map. This also restores the marker after mGoogleMap.clear().
            my_locationMarket.remove();
            my_locationMarket = mGoogleMap.addMarker(new MarkerOptions().position(MyGPSUtil.location_map(myLocation)).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point)).title("My Location"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the updates started in startLocationHandle.
        if (locationManager != null)
            locationManager.removeUpdates(locationListener);
    }
}
