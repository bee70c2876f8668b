/*
 * Lets the user edit an existing custom race track on a satellite Google map: rename it, change
 * its cover picture, switch between circuit and point-to-point, and redraw the start and finish
 * lines, then upload the result and refresh the local track cache. initTrackInfo loads the stored
 * start line into fields before the map exists; once the map is ready, initMap centres the camera
 * on that line and every later camera move redraws the line around the new camera centre through
 * drawStartLine, using the dial angle and the length set by the plus and minus buttons. The shared
 * drawLineStatus decides whether a move edits the start line or the end line. Saving runs
 * applyTrack, whose success callback chains into saveTolocalTable, then cacheTrackToLocal and an
 * EventBus notice.
 */
package cn.sybefen.activity.Track;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.CirqueProgressControlView;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Gps.GpsHelp;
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

public class UpdateCustomTrackGoogleMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.SnapshotReadyCallback {

    @BindView(R.id.progress_controview)
    CirqueProgressControlView controview;
    @BindView(R.id.img_zoom_add)
    ImageView img_zoom_add;
    @BindView(R.id.img_zoom_reduce)
    ImageView img_zoom_reduce;
    @BindView(R.id.img_cover)
    ImageView img_cover;
    @BindView(R.id.img_save)
    ImageView img_save;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.img_circle)
    ImageView img_circle;
    @BindView(R.id.img_rally)
    ImageView img_rally;

    /**
     * Camera zoom level used by both moveCamera variants; no code here changes it.
     */
    private float zoom = 18;
    private String[] typeArray;
    private GoogleMap mGoogleMap;//谷歌地图对象
    LatLng centerLatlng;
    /**
     * Distance placed on each side of the camera centre when the start line is built, so the drawn
     * line spans twice this value; the zoom buttons change it in steps of 2.5.
     */
    private double sLineLength = 5;
    private double eLineLength = 5;
    private LatLng myLocation, startLineA, startLineB, endLineA, endLineB;
    private boolean is_a_to_b = false;
    private int drawLineStatus = 0;   //用来标记画线的状态，0没有点，1是选择完起跑线了，2选择完结束线了
    Marker my_locationMarket;
    Polyline startPolyline;
    private UserTrackListBean.RacesEntity trackEntity;
    /**
     * Line rotation in degrees, taken from the dial's progress; drawStartLine and drawEndLine fold
     * values above 180 back by 180 because a line at 200 degrees looks the same as one at 20.
     */
    private int angle = 0;
    /**
     * Stays true until the first camera change while the start line is being edited; while true
     * the dial is hidden and its changes are ignored.
     */
    private boolean fristCavasStartLine = true;
    private boolean fristCavasEndLine = true;
    private double endLineLength = 15;
    private Bitmap bmCover = null;
    private String coverPath = "";
    /**
     * Sent to the server as is_logo_capture: 1 for a map snapshot (the default and what
     * onSnapshotReady sets), 0 once the user picks a picture from the gallery.
     */
    private int is_logo_capture = 1;
    /**
     * Degrees-to-radians factor for the sin and cos calls in the line drawing methods.
     */
    private double formatAngle = Math.PI / 180;
    /**
     * Set when the camera is moved only to show the user's position, so the camera change that
     * follows clears it and skips one line redraw.
     */
    private boolean onlyToMylocation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_custom_track_google_map);
        ButterKnife.bind(this);
        // The caller must pass a bundle under "bundle" holding the track under "bean"; without
        // either, the next lines fail with a null dereference.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        trackEntity = (UserTrackListBean.RacesEntity) bundle.getSerializable("bean");
        // Must run before the map is ready, because initMap reads startLineA and startLineB to
        // pick the first camera centre.
        initTrackInfo();
        MyLog.log("要修改的赛道。。。" + trackEntity.getName());
        setTitlestr("Custom Track");

        typeArray = new String[]{getString(R.string.only_save_local), getString(R.string.create_and_upload_service)};

        // Dial changes redraw the line only after the first camera change has cleared
        // fristCavasStartLine, and only when the value really changed, so repeated events with one
        // progress value cost no redraw.
        controview.setOnTextFinishListener(new CirqueProgressControlView.OnCirqueProgressChangeListener() {
            @Override
            public void onChange(int mix, int max, int nowprogress) {
                MyLog.log("当前进度是。。。" + nowprogress);
                if (angle != nowprogress && !fristCavasStartLine) {
                    angle = nowprogress;
                    drawStartLine();
                }
            }

            @Override
            public void onChangeEnd(int mix, int max, int nowprogress) {
                MyLog.log("当前进度是2。。。" + nowprogress);
            }
        });
        showStartTrip();
    }

    /**
     * Copies the stored track into the form and fields: name, cover, both start line ends and
     * circuit type, and puts the screen straight into start-line editing (status 1). sLineLength
     * becomes the full distance between the two ends, as computed by GpsHelp.countDistance.
     */
    private void initTrackInfo() {
        edit_name.setText(trackEntity.getName());
        GlideProxy.normal(mActivity, trackEntity.getLogo(), img_cover);
        startLineA = new LatLng(trackEntity.getLine_a_l_lat(), trackEntity.getLine_a_l_lon());
        startLineB = new LatLng(trackEntity.getLine_a_r_lat(), trackEntity.getLine_a_r_lon());
        sLineLength = GpsHelp.countDistance(startLineA.latitude, startLineA.longitude, startLineB.latitude, startLineB.longitude);
        // isCircuit 1 means a loop whose finish is the start line; any other value is treated as
        // point-to-point.
        if (trackEntity.getIsCircuit() == 1)
            is_a_to_b = false;
        else
            is_a_to_b = true;
        MyLog.log("当前赛事是A_to_B吗...." + is_a_to_b);
        drawLineStatus = 1;
        updateAtoB();
    }

    @OnClick({R.id.img_my_location, R.id.img_rally, R.id.drop_pin_button, R.id.img_zoom_add, R.id.img_zoom_reduce, R.id.img_circle, R.id.img_cover, R.id.img_save, 2131364392})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_cover:
                // Single-image picker; on a non-empty path the picture is decoded at the cover
                // view's size into bmCover, which applyTrack later uses for the upload size, and
                // is_logo_capture switches to 0.
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> localMedias) {
                        if (localMedias != null && localMedias.size() > 0) {
                            LocalMedia localMedia = localMedias.get(0);
                            coverPath = FileHelp.localMediaGetPath(localMedia);
                            MyLog.log("图片路径。。。" + coverPath);
                            if (!TextUtils.isEmpty(coverPath)) {
                                is_logo_capture = 0;
                                bmCover = MyBitmap.getBitmap2SDCard2(coverPath, img_cover.getWidth(), img_cover.getHeight());
                                MyLog.log("图片路径。。。" + bmCover);
                                GlideProxy.normal(mActivity, coverPath, img_cover);
                            }
                        }
                    }
                });
                break;
            case R.id.img_zoom_add:
                updateLineLength(true);
                break;
            case R.id.img_zoom_reduce:
                updateLineLength(false);
                break;
            // Both the drop-pin and my-location buttons only centre the map on the device
            // position; neither sets a line.
            case R.id.drop_pin_button:
                enableLocationComponent();
                break;
            case R.id.img_my_location:
                enableLocationComponent();
                break;
            // Switching to circuit returns editing to the start line; if a line was already drawn,
            // the end line ends are dropped and only the start line is redrawn, so save will not
            // need an end line.
            case R.id.img_circle:
                is_a_to_b = false;
                drawLineStatus = 1;
                updateAtoB();
                if (!fristCavasStartLine) {
                    endLineA = null;
                    endLineB = null;
                    drawStartLine();
                }
                break;
            // Point-to-point only changes the flag and icons; the end line is asked for on save.
            case R.id.img_rally:
                is_a_to_b = true;
                updateAtoB();
                break;
            case R.id.img_save:
                // Point-to-point needs both lines: a missing end line moves editing to status 2
                // and shows the prompt, and the next camera change then draws the end line around
                // the new centre while the start line stays fixed.
                if (is_a_to_b) { //是a点到b点
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }
                    if (endLineA == null) {
                        drawLineStatus = 2;
                        showEndTrip();
                        return;
                    }
                    // The update runs only after the user confirms; saveTrack still rejects an
                    // empty name.
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.are_you_sure_to_update), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            saveTrack();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                } else {
                    // A circuit needs only the start line, which applyTrack also sends as the
                    // finish line.
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.are_you_sure_to_update), new MaterialDialogUtil.NormalCallback() {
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

    private void showEndTrip() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.click_on_map_set_endline), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {

            }

            @Override
            public void negative() {

            }
        });
    }

    /**
     * Guard before upload: the trimmed-free text of the name field must be non-empty, otherwise an
     * error is shown and nothing is sent.
     */
    private void saveTrack() {
        String name = edit_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showFailureInfo(getString(R.string.track_name_cannot_empt));
            return;
        }
        applyTrack();
    }

    //申请赛道
    private void applyTrack() {
        LatLng mStartLineA = null;
        LatLng mStartLineB = null;
        LatLng mEndLineA = null;
        LatLng mEndLineB = null;
        mStartLineA = MyGPSUtil.map_location(startLineA);
        mStartLineB = MyGPSUtil.map_location(startLineB);
        if (is_a_to_b) {
            mEndLineA = MyGPSUtil.map_location(endLineA);
            mEndLineB = MyGPSUtil.map_location(endLineB);
        } else {
            mEndLineA = MyGPSUtil.map_location(startLineA);
            mEndLineB = MyGPSUtil.map_location(startLineB);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("name", edit_name.getText().toString());
        params.put("is_logo_capture", is_logo_capture + ""); //裁剪地图
        // Both handle fields are "modify" and race_id names the track, so the server updates this
        // track in place.
        params.put("users_handle", "modify");
        params.put("handle_type", "modify");
        params.put("race_id", trackEntity.get_id());
        params.put("line_a_l_lat", mStartLineA.latitude + "");
        params.put("line_a_l_lon", mStartLineA.longitude + "");
        params.put("line_a_m_lat", (mStartLineA.latitude + mStartLineB.latitude) / 2 + "");
        params.put("line_a_m_lon", (mStartLineA.longitude + mStartLineB.longitude) / 2 + "");
        params.put("line_a_r_lat", mStartLineB.latitude + "");
        params.put("line_a_r_lon", mStartLineB.longitude + "");
        if (is_a_to_b) {
            params.put("line_b_l_lat", mEndLineA.latitude + "");
            params.put("line_b_l_lon", mEndLineA.longitude + "");
            params.put("line_b_m_lat", (mEndLineA.latitude + mEndLineB.latitude) / 2 + "");
            params.put("line_b_m_lon", (mEndLineA.longitude + mEndLineB.longitude) / 2 + "");
            params.put("line_b_r_lat", mEndLineB.latitude + "");
            params.put("line_b_r_lon", mEndLineB.longitude + "");
            params.put("isCircuit", "0");
        } else {
            params.put("line_b_l_lat", mStartLineA.latitude + "");
            params.put("line_b_l_lon", mStartLineA.longitude + "");
            params.put("line_b_m_lat", (mStartLineA.latitude + mStartLineB.latitude) / 2 + "");
            params.put("line_b_m_lon", (mStartLineA.longitude + mStartLineB.longitude) / 2 + "");
            params.put("line_b_r_lat", mStartLineB.latitude + "");
            params.put("line_b_r_lon", mStartLineB.longitude + "");
            params.put("isCircuit", "1");
        }
        OkHttpClientManager.Param[] paramsUrl = HttpUtil.mapTransformParams(params);
        File[] filesUrl = null;
        String[] FAW = null;
        // A file goes up only when a cover path exists; FAW holds the form field name "pic" at the
        // same index as its file in filesUrl.
        if (!TextUtils.isEmpty(coverPath)) {
            filesUrl = new File[1];
            // The cover is saved again through FileHelp at the dimensions of bmCover before
            // upload.
            filesUrl[0] = FileHelp.SaveBitmapToAppPhoto(coverPath, bmCover.getWidth(), bmCover.getHeight());
            FAW = new String[1];
            FAW[0] = "pic";
        }
        // The wait dialog is closed in both callbacks, so success and failure each clear it.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.addCustomTrack, FAW, filesUrl, paramsUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int info) {
                DialogService.closeWaitDialog();
                MyLog.log("赛道创建。。" + value);
                // The server reply's "logo" field becomes the cached logo; the local copy keeps
                // the original track id instead of any id in the reply.
                String logo = JsonHelp.getString(JsonHelp.newJson(value), "logo");
                saveTolocalTable(trackEntity.get_id(), logo);
                showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable value) {
                // A failed request only closes the dialog; nothing is stored locally.
                DialogService.closeWaitDialog();
            }
        });
    }

    //将数据保存到本地表中
    private void saveTolocalTable(String net_id, String logo) {
        String name = edit_name.getText().toString();
        CustomTrackTab CustomTrackTab = new CustomTrackTab();
        CustomTrackTab.setTrackname(name);
        CustomTrackTab.setCreatetime(System.currentTimeMillis() + "");
        CustomTrackTab.setLogo(logo);
        // The local cover path is kept only when one exists; cacheTrackToLocal falls back to it
        // when the server returned no logo.
        if (!TextUtils.isEmpty(coverPath)) {
            CustomTrackTab.setCover(coverPath);
        }
        LatLng mStartLineA = null;
        LatLng mStartLineB = null;
        LatLng mEndLineA = null;
        LatLng mEndLineB = null;
        mStartLineA = MyGPSUtil.map_location(startLineA);
        mStartLineB = MyGPSUtil.map_location(startLineB);
        if (is_a_to_b) {
            mEndLineA = MyGPSUtil.map_location(endLineA);
            mEndLineB = MyGPSUtil.map_location(endLineB);
        } else {
            mEndLineA = MyGPSUtil.map_location(startLineA);
            mEndLineB = MyGPSUtil.map_location(startLineB);
        }
        CustomTrackTab.setStartleftlat(mStartLineA.latitude);
        CustomTrackTab.setStartleftlng(mStartLineA.longitude);
        CustomTrackTab.setStartcenterlat((mStartLineA.latitude + mStartLineB.latitude) / 2);
        CustomTrackTab.setStartcenterlng((mStartLineA.longitude + mStartLineB.longitude) / 2);
        CustomTrackTab.setStartrightlat(mStartLineB.latitude);
        CustomTrackTab.setStartrightlng(mStartLineB.longitude);
        if (is_a_to_b) {
            CustomTrackTab.setEndleftlat(mEndLineA.latitude);
            CustomTrackTab.setEndleftlng(mEndLineA.longitude);
            CustomTrackTab.setEndcenterlat((mEndLineA.latitude + mEndLineB.latitude) / 2);
            CustomTrackTab.setEndcenterlng((mEndLineA.longitude + mEndLineB.longitude) / 2);
            CustomTrackTab.setEndrightlat(mEndLineB.latitude);
            CustomTrackTab.setEndrightlng(mEndLineB.longitude);
        } else {
            CustomTrackTab.setEndleftlat(mStartLineA.latitude);
            CustomTrackTab.setEndleftlng(mStartLineA.longitude);
            CustomTrackTab.setEndcenterlat((mStartLineA.latitude + mStartLineB.latitude) / 2);
            CustomTrackTab.setEndcenterlng((mStartLineA.longitude + mStartLineB.longitude) / 2);
            CustomTrackTab.setEndrightlat(mStartLineB.latitude);
            CustomTrackTab.setEndrightlng(mStartLineB.longitude);
            // Only the circuit branch sets iscircuit; the point-to-point branch leaves the value a
            // new CustomTrackTab starts with.
            CustomTrackTab.setIscircuit(1);//是否是回型
        }
        CustomTrackTab.setNet_id(net_id);
        cacheTrackToLocal(CustomTrackTab);
    }


    //缓存赛道到本地
    private void cacheTrackToLocal(CustomTrackTab racesEntity) {
        CustomizeTrackCacheTab customizeTrackCacheTab = new CustomizeTrackCacheTab();
        customizeTrackCacheTab.setTrack_id(racesEntity.getNet_id());
        customizeTrackCacheTab.setName(racesEntity.getTrackname());
        customizeTrackCacheTab.setRegion(racesEntity.getCityname());
        customizeTrackCacheTab.setCreator("");
        customizeTrackCacheTab.setTrack_type(3);
        customizeTrackCacheTab.setUse_google(1);
        customizeTrackCacheTab.setTrack_item_list(racesEntity.getTrack_item_list());
        // The server logo wins; the local cover path is used only when the logo is empty.
        if (!TextUtils.isEmpty(racesEntity.getLogo())) {
            customizeTrackCacheTab.setLogo(racesEntity.getLogo());
        } else if (!TextUtils.isEmpty(racesEntity.getCover())) {
            customizeTrackCacheTab.setLogo(racesEntity.getCover());
        }
        customizeTrackCacheTab.setIsCircuit(racesEntity.getIscircuit());
        customizeTrackCacheTab.setLine_a_l_lat(racesEntity.getStartleftlat());
        customizeTrackCacheTab.setLine_a_l_lon(racesEntity.getStartleftlng());
        customizeTrackCacheTab.setLine_a_m_lat(racesEntity.getStartcenterlat());
        customizeTrackCacheTab.setLine_a_m_lon(racesEntity.getStartcenterlng());
        customizeTrackCacheTab.setLine_a_r_lat(racesEntity.getStartrightlat());
        customizeTrackCacheTab.setLine_a_r_lon(racesEntity.getStartrightlng());
        customizeTrackCacheTab.setLine_b_l_lat(racesEntity.getEndleftlat());
        customizeTrackCacheTab.setLine_b_l_lon(racesEntity.getEndleftlng());
        customizeTrackCacheTab.setLine_b_m_lat(racesEntity.getEndcenterlat());
        customizeTrackCacheTab.setLine_b_m_lon(racesEntity.getEndcenterlng());
        customizeTrackCacheTab.setLine_b_r_lat(racesEntity.getEndrightlat());
        customizeTrackCacheTab.setLine_b_r_lon(racesEntity.getEndrightlng());

        // Old rows are matched by the track's name as it was when the screen opened, not the
        // edited name, so a renamed track replaces its old cache entry rather than adding a second
        // one.
        TableOpration.deleteAll(CustomizeTrackCacheTab.class, "name=?", trackEntity.getName());
        boolean isOk = customizeTrackCacheTab.save();
        MyLog.log("缓存自定义赛道...." + isOk);
        // Listeners are told about the change only when the row was stored.
        if (isOk) {
            EventBus.getDefault().post(new TrackEvents.updateTrackData(true, customizeTrackCacheTab));
            TrackUtil.getInstance().customizeTrackListChange();
        }
    }

    /**
     * Marks the chosen track type by giving its icon the green check and the other the empty one.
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


    //更新线段长度
    private void updateLineLength(boolean b) {
        if (drawLineStatus == 0) {
            return;
        }
        if (drawLineStatus == 1) {
            if (b) {
                sLineLength += 2.5;
            } else {
                if (sLineLength >= 5) {
                    sLineLength -= 2.5;
                }
            }
            drawStartLine();
        } else if (drawLineStatus == 2) {
            if (b) {
                eLineLength += 2.5;
            } else {
                if (eLineLength >= 5) {
                    eLineLength -= 2.5;
                }
            }
            // drawStartLine also handles status 2: it redraws the fixed start line and then the
            // end line with the new eLineLength.
            drawStartLine();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (mGoogleMap != null) {
            return;
        }
        this.mGoogleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // Removes anything already on the map before the first drawing.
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
        //保存图片
        if (bitmap != null) {
            bmCover = bitmap;
            coverPath = FileHelp.saveBitmap(bitmap, System.currentTimeMillis() + ".png");
            // A failed save is stored as an empty path, which makes applyTrack skip the file
            // upload.
            if (TextUtils.isEmpty(coverPath)) {
                coverPath = "";
            }
            is_logo_capture = 1;
            img_cover.setImageBitmap(bmCover);
        }
    }

    //初始化map界面
    private void initMap() {
        double mlat = (startLineA.latitude + startLineB.latitude) / 2;
        double mlon = (startLineA.longitude + startLineB.longitude) / 2;
        centerLatlng = new LatLng(mlat, mlon);
        drawLineStatus = 1;
        myLocation = centerLatlng;
        drawMyLocationMarket();
        // moveCamera converts the centre with MyGPSUtil.location_map before moving.
        moveCamera(myLocation);

        mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The new camera centre becomes the centre of the line, so panning the map moves
                // the line under a fixed screen centre.
                centerLatlng = cameraPosition.target;
                if (onlyToMylocation) {
                    onlyToMylocation = false;
                } else {
                    if (drawLineStatus == 1) {
                        // On the first move the line is drawn with whatever sLineLength held, the
                        // length is then set to 15, and a second draw one second later uses that
                        // 15; later moves redraw at once.
                        if (fristCavasStartLine) {
                            controview.setVisibility(View.VISIBLE);
                            fristCavasStartLine = false;
                            drawStartLine();
                            sLineLength = 15;
                            //第一次滑动地图的时候需要绘制两遍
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
                    // Same two-step first draw for the end line, with eLineLength reset to 15.
                    if (drawLineStatus == 2) {
                        if (fristCavasEndLine) {
                            controview.setVisibility(View.VISIBLE);
                            fristCavasEndLine = false;
                            drawStartLine();
                            eLineLength = 15;
                            //第一次滑动地图的时候需要绘制两遍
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
            }
        });
        // Taps only recentre the camera; moveCamera2 uses the tapped point without conversion, and
        // the camera change that follows does the drawing. In status 1 taps do nothing, and in
        // status 2 only until the first end line draw.
        mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (drawLineStatus == 0) {
                    drawLineStatus = 1;
                    centerLatlng = latLng;
                    moveCamera2(centerLatlng);
                }
                if (drawLineStatus == 2 && fristCavasEndLine) {
                    centerLatlng = latLng;
                    moveCamera2(centerLatlng);
                }
            }
        });
    }

    //移动镜头
    private void moveCamera(LatLng myLocation) {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MyGPSUtil.location_map(myLocation), zoom));
    }

    private void moveCamera2(LatLng myLocation) {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, zoom));
    }

    //绘制起跑线
    private void drawStartLine() {
        mGoogleMap.clear();
        MyLog.log("起跑线已经设置过了。。。" + drawLineStatus);
        drawMyLocationMarket();
        if (drawLineStatus == 2) { //绘制起跑线完成
            PolylineOptions polylineOpt = new PolylineOptions()
                    .color(Color.parseColor("#28bb10"))
                    .width(20)
                    .add(startLineA)
                    .add(startLineB);
            startPolyline = mGoogleMap.addPolyline(polylineOpt);
            MyLog.log("起跑线已经设置过了。。。");
            drawEndLine();
            return;
        }
        //一度纬度和一度经度对应的距离
        double latStepPerMeter = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude + 1, centerLatlng.longitude);
        double lngStepPerMeter = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude, centerLatlng.longitude + 1);

        double startLineLng = 0.0;
        double startLineLat = 0.0;
        int mangle = angle;
        if (angle > 180 && angle <= 270 || angle > 270 && angle <= 360) {
            mangle = mangle - 180;
        }

        // 0 and 180 give a flat east-west line, 90 a north-south line; angles between 90 and 180
        // use 180 minus the angle and mirror the longitude sign below. For example 120 uses 60 and
        // tilts the line the other way from 60.
        if (mangle == 0 || mangle == 180) {
            startLineLat = 0;
            startLineLng = sLineLength;
        } else if (mangle > 0 && mangle < 90) {
            startLineLat = Math.sin(mangle * formatAngle) * sLineLength;
            startLineLng = Math.cos(mangle * formatAngle) * sLineLength;
        } else if (mangle == 90) {
            startLineLat = sLineLength;
            startLineLng = 0;
        } else {
            startLineLat = Math.sin((180 - mangle) * formatAngle) * sLineLength;
            startLineLng = Math.cos((180 - mangle) * formatAngle) * sLineLength;
        }
        //转换纬度跟经度
        startLineLat = startLineLat / latStepPerMeter;
        startLineLng = startLineLng / lngStepPerMeter;
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + startLineLat + " startLineLngOffset " + startLineLng);
        // The two ends sit at equal offsets on opposite sides of the centre, so centerLatlng stays
        // the line's midpoint.
        if (mangle >= 0 && mangle <= 90) {
            startLineA = new LatLng(centerLatlng.latitude + startLineLat, centerLatlng.longitude - startLineLng);
            startLineB = new LatLng(centerLatlng.latitude - startLineLat, centerLatlng.longitude + startLineLng);
        } else {
            startLineA = new LatLng(centerLatlng.latitude + startLineLat, centerLatlng.longitude + startLineLng);
            startLineB = new LatLng(centerLatlng.latitude - startLineLat, centerLatlng.longitude - startLineLng);
        }
        PolylineOptions polylineOpt = new PolylineOptions()
                .color(Color.parseColor("#28bb10"))
                .width(20)
                .add(startLineA)
                .add(startLineB);
        startPolyline = mGoogleMap.addPolyline(polylineOpt);
    }

    /**
     * Builds the finish line around centerLatlng with the same angle folding and degree conversion
     * as drawStartLine, using eLineLength, and stores its ends in endLineA and endLineB, which a
     * point-to-point save needs. It draws on top of what drawStartLine already put on the map and
     * does not clear it.
     */
    private void drawEndLine() {
        //一度纬度和一度经度对应的距离
        double latStepPerMeter = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude + 1, centerLatlng.longitude);
        double lngStepPerMeter = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude, centerLatlng.longitude + 1);

        double startLineLng = 0.0;
        double startLineLat = 0.0;
        int mangle = angle;
        if (angle > 180 && angle <= 270 || angle > 270 && angle <= 360) {
            mangle = mangle - 180;
        }

        if (mangle == 0 || mangle == 180) {
            startLineLat = 0;
            startLineLng = eLineLength;
        } else if (mangle > 0 && mangle < 90) {
            startLineLat = Math.sin(mangle * formatAngle) * eLineLength;
            startLineLng = Math.cos(mangle * formatAngle) * eLineLength;
        } else if (mangle == 90) {
            startLineLat = eLineLength;
            startLineLng = 0;
        } else {
            startLineLat = Math.sin((180 - mangle) * formatAngle) * eLineLength;
            startLineLng = Math.cos((180 - mangle) * formatAngle) * eLineLength;
        }
        //转换纬度跟经度
        startLineLat = startLineLat / latStepPerMeter;
        startLineLng = startLineLng / lngStepPerMeter;
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + startLineLat + " startLineLngOffset " + startLineLng);
        if (mangle >= 0 && mangle <= 90) {
            endLineA = new LatLng(centerLatlng.latitude + startLineLat, centerLatlng.longitude - startLineLng);
            endLineB = new LatLng(centerLatlng.latitude - startLineLat, centerLatlng.longitude + startLineLng);
        } else {
            endLineA = new LatLng(centerLatlng.latitude + startLineLat, centerLatlng.longitude + startLineLng);
            endLineB = new LatLng(centerLatlng.latitude - startLineLat, centerLatlng.longitude - startLineLng);
        }
        PolylineOptions polylineOpt = new PolylineOptions()
                .color(getResources().getColor(R.color.track_end_line))
                .width(20)
                .add(endLineA)
                .add(endLineB);
        startPolyline = mGoogleMap.addPolyline(polylineOpt);
    }

    //开启定位功能
    private void enableLocationComponent() {
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                //定位初始化
                MyLog.log("获取位置。。。");
                GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
                    @Override
                    public void success() {
                        MyLog.log("获取位置。。success。");
                        float my_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
                        float my_location_lng = SPUtils.getValue("my_location_lng", 0.0f);
                        // Latitude 0 is the default for a missing value and is treated as no fix.
                        if (my_location_lat != 0) {
                            myLocation = new LatLng(my_location_lat, my_location_lng);
                            // Only when no start line exists is the next camera change marked as a
                            // pure recentre that must not redraw a line.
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
                    public void failure(String value) {
                        MyLog.log("获取位置。。failure。");
                        showFailureInfo(value);
                    }
                });
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
            }
        });
    }

    @Override
    protected void onResume() {
        // setUpMap runs before super.onResume on every resume; onMapReady ignores later calls.
        setUpMap();
        super.onResume();
    }

    private void setUpMap() {
        // The googlemap id in the layout must be a SupportMapFragment, or the cast fails.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.googlemap);
        mapFragment.getMapAsync(this);
    }

    //绘制用户的位置图标
    private void drawMyLocationMarket() {
        if (myLocation == null) return;
        if (my_locationMarket == null) {
            my_locationMarket = mGoogleMap.addMarker(new MarkerOptions()
                    .position(MyGPSUtil.location_map(myLocation))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point))
                    .title("My Location"));
        } else {
            my_locationMarket.remove();
            my_locationMarket = mGoogleMap.addMarker(new MarkerOptions()
                    .position(MyGPSUtil.location_map(myLocation))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point))
                    .title("My Location"));
        }
    }

    private void showStartTrip() {
    }

}
