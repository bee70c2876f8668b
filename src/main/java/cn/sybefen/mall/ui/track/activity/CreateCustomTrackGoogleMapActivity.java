/*
 * Lets the user lay out a custom race track on a Mapbox satellite map and save it to a server and
 * to two local tables. A finish line is needed only for a point-to-point track; a circuit reuses
 * its start line. The map camera's centre is the line's midpoint: each camera move recomputes the
 * line from that centre, the chosen angle and a half-length, and redraws it. drawLineStatus moves
 * the flow from waiting for a first tap (0) to placing the start line (1) to placing the finish
 * line (2). Saving checks the lines, name and cover in order, posts the form with the cover image,
 * then stores the track locally and broadcasts it on EventBus.
 */
package cn.sybefen.mall.ui.track.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.view.CirqueProgressControlView;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.amap.GDLocationUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.GpsUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the map through OnMapReadyCallback once getMapAsync in onCreate completes. Every method
 * that draws depends on mapboxMap and centerLatlng being set by then.
 */
public class CreateCustomTrackGoogleMapActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.img_zoom_add)
    ImageView img_zoom_add;
    @BindView(R.id.img_zoom_reduce)
    ImageView img_zoom_reduce;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.img_cover)
    ImageView img_cover;


    @BindView(R.id.img_circle)
    ImageView img_circle;
    @BindView(R.id.img_rally)
    ImageView img_rally;

    @BindView(R.id.mapview)
    MapView mapView;

    @BindView(R.id.img_save)
    ImageView img_save;


    /**
     * Holds the last polyline added by either drawing method. It is reassigned on each redraw and
     * only ever read back through mapboxMap.clear().
     */
    Polyline startPolyline;

    /**
     * Endpoints of the start and finish lines, rebuilt by drawStartLine and drawEndLine. A null
     * startLineA means no start line is placed yet, and a null endLineA means no finish line; the
     * save checks rely on both.
     */
    private LatLng startLineA, startLineB, endLineA, endLineB;

    /**
     * Zoom level used when the camera is jumped to a tapped point.
     */
    private float zoom = 16;
    /**
     * Half-lengths of the start and finish lines, each measured from the camera centre to one
     * endpoint. The plus and minus buttons change them, and the first draw of each line resets its
     * value to 15.
     */
    private int sLineLength = 5;
    private int eLineLength = 5;
    /**
     * True for a point-to-point track with separate start and finish lines. False for a circuit,
     * where the finish line is saved as a copy of the start line.
     */
    private boolean is_a_to_b = false;

    /**
     * Drawing phase: 0 means nothing placed yet, 1 means the camera is moving the start line, and
     * 2 means the start line is fixed while the camera moves the finish line.
     */
    private int drawLineStatus = 0;
    /**
     * Line rotation in degrees, taken from the circular progress control. Both drawing methods
     * fold it into 0–180, because a line rotated by 180 degrees looks the same.
     */
    private int angle = 0;
    /**
     * Cleared on the first draw of each line. That draw is where the progress control is shown and
     * the default length of 15 is applied.
     */
    private boolean fristCavasStartLine = true;
    private boolean fristCavasEndLine = true;

    private double endLineLength = 15;

    private Bitmap bmCover = null;

    private String coverPath = "";
    private int is_logo_capture = 1;//1 代表google地图截图 0代表自己上传的

    /**
     * Degrees-to-radians factor (π/180), used for the sin and cos of the angle.
     */
    private double formatAngle =Math.PI * 2 / 360;

    /**
     * Id of the GeoJSON source behind the current-location marker layer.
     */
    private String CUR_SOURCE_ID = "CUR_SOURCE_ID";

    private  boolean onlyToMylocation=false;

    private  float line_width=12f;


    @BindView(R.id.progress_controview)
    CirqueProgressControlView controview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_custom_track_google_map);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        setTitlestr(getString(R.string.create_track));

        // Rotation input. Once a start line exists, every new progress value redraws the lines. In
        // phase 2 drawStartLine keeps the stored start line fixed, so the new angle turns only the
        // finish line.
        controview.setOnTextFinishListener(new CirqueProgressControlView.OnCirqueProgressChangeListener() {
            @Override
            public void onChange(int max, int current,int progress) {
                MyLog.log("当前进度是。。。"+progress);
                // The fristCavasStartLine guard stops the dial from drawing before the first tap
                // has set a centre.
                if (angle != progress && !fristCavasStartLine) {
                    angle = progress;
                    drawStartLine();
                }
            }

            @Override
            public void onChangeEnd(int max, int current,int progress) {
                MyLog.log("当前进度是2。。。"+progress);
            }
        });
    }

    @OnClick({R.id.img_zoom_add, R.id.img_zoom_reduce, R.id.img_save, R.id.img_cover,
            R.id.img_rally, R.id.img_circle,R.id.drop_pin_button,R.id.img_my_location, 2131299451})
    public void onViewClick(View v) {
        switch (v.getId()) {
            // Both the location button and the pin button only start the GPS and permission check,
            // which recentres the camera once a fix is saved.
            case R.id.img_my_location:
                enableLocationComponent();
                break;
            case R.id.drop_pin_button:
                enableLocationComponent();
                break;
            // Choosing circuit mode drops any finish line and puts the flow back to placing the
            // start line. If a start line was already drawn, it is redrawn at once so the old
            // finish line disappears.
            case R.id.img_circle:
                is_a_to_b = false;
                drawLineStatus=1;
                updateAtoB();
                if (!fristCavasStartLine){
                    endLineA=null;
                    endLineB=null;
                    drawStartLine();
                }
                break;
            // Choosing point-to-point only switches the flag and icons. The finish line is asked
            // for later, by the save checks.
            case R.id.img_rally:
                is_a_to_b = true;
                updateAtoB();
                break;
            case R.id.img_zoom_add:
                updateLineLength(true);
                break;
            case R.id.img_zoom_reduce:
                updateLineLength(false);
                break;
            case R.id.img_cover:
                // The picked image becomes the cover and switches is_logo_capture to 0. Its bitmap
                // is scaled to the cover view's current size, so the view must already be laid
                // out.
                List<LocalMedia> cnpicPaintlist = new ArrayList<>();
                MultiImageHelp.chooseImage(mActivity, true, 1, cnpicPaintlist, 1,
                        new MultiImageHelp.Callback() {
                            @Override
                            public void imageCallback(List<LocalMedia> images) {
                                if (images != null && images.size() > 0) {
                                    LocalMedia localMedia = images.get(0);
                                    coverPath = FileHelp.localMediaGetPath(localMedia);
                                    // An empty path leaves the earlier cover and bmCover
                                    // unchanged.
                                    if (!TextUtils.isEmpty(coverPath)) {
                                        is_logo_capture = 0;
                                        bmCover = MyBitmap.getBitmap2SDCard2(coverPath, img_cover.getWidth(), img_cover.getHeight());
                                        img_cover.setImageBitmap(bmCover);
                                    }
                                }
                            }
                        });
                break;
            case R.id.img_save:

                // Checks run in a fixed order and stop at the first failure: start line, then
                // finish line (point-to-point only), non-empty name, name not already in the local
                // CustomTrackTab table, cover bitmap set, then a confirmation dialog.
                if (is_a_to_b) {


                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }

                    // A missing finish line moves the flow to phase 2, so the next map tap or
                    // camera move places the finish line while the start line stays where it is.
                    if (endLineA==null){
                        drawLineStatus=2;
                        showEndTrip();
                        return;
                    }

                    String trackname = edit_name.getText().toString();
                    if (TextUtils.isEmpty(trackname)) {
                        showFailureInfo(getString(R.string.track_name_cannot_empt));
                        return;
                    }

                    // The name must be unique among saved tracks, matched exactly through the
                    // local table query.
                    List<CustomTrackTab> list = TableOpration.findWhere(CustomTrackTab.class, "trackname=?", trackname);
                    if (list != null && list.size() > 0) {
                        showFailureInfo(getString(R.string.name_unavailable_pls_update_track_name));
                        return;
                    }

                    if (bmCover == null) {
                        showFailureInfo("Please set cover");
                        return;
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


                }else{

                    // In circuit mode the only line required is the start line.
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }

                    String trackname = edit_name.getText().toString();
                    if (TextUtils.isEmpty(trackname)) {
                        showFailureInfo(getString(R.string.track_name_cannot_empt));
                        return;
                    }

                    List<CustomTrackTab> list = TableOpration.findWhere(CustomTrackTab.class, "trackname=?", trackname);
                    if (list != null && list.size() > 0) {
                        showFailureInfo(getString(R.string.name_unavailable_pls_update_track_name));
                        return;
                    }

                    if (bmCover == null) {
                        showFailureInfo("Please set cover");
                        return;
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
        }
    }

    /**
     * Shows the prompt that asks the user to tap the map to place the start line. Both buttons
     * only close the dialog.
     */
    private void showStartTrip() {
        //设置起跑线
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.test_screen_record_dialog_title),
                getString(R.string.click_on_map_set_startline), "",
                getString(R.string.mall_0_comfirm), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * Shows the matching prompt for the finish line. It opens when a point-to-point save finds no
     * finish line.
     */
    private void showEndTrip() {
        //结束线
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.test_screen_record_dialog_title),
                getString(R.string.click_on_map_set_endline), "",
                getString(R.string.mall_0_comfirm), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                });
    }


    /**
     * Called from the confirmation dialog. It only forwards to applyTrack, which does the upload.
     */
    private void saveTrack() {
        applyTrack();
    }

    /**
     * Builds the track form and posts it. The end points start as copies of the start line and are
     * replaced by the finish line only for point-to-point tracks. Each line is sent as left,
     * middle and right points, with the middle as the plain average of the two endpoints. For
     * example, a start line from (10.0, 20.0) to (10.2, 20.4) sends a middle of (10.1, 20.2).
     */
    private void applyTrack() {
        LatLng start_a = startLineA;
        LatLng start_b = startLineB;
        LatLng end_a = startLineA;
        LatLng end_b = startLineB;
        if (is_a_to_b) {
            end_a = endLineA;
            end_b = endLineB;
        }

        Map<String, String> map = new HashMap<>();
        map.put("name", edit_name.getText().toString());
        map.put("region", "");
        map.put("use_new_city", "yes");
        map.put("rid", "");
        map.put("is_logo_capture", is_logo_capture + "");

        map.put("users_handle", "add");
        map.put("handler_type", "add");

        map.put("line_a_l_lat", start_a.getLatitude() + "");
        map.put("line_a_l_lon", start_a.getLongitude() + "");

        map.put("line_a_m_lat", (start_a.getLatitude() + start_b.getLatitude()) / 2 + "");
        map.put("line_a_m_lon", (start_a.getLongitude() + start_b.getLongitude()) / 2 + "");

        map.put("line_a_r_lat", start_b.getLatitude() + "");
        map.put("line_a_r_lon", start_b.getLongitude() + "");

        // isCircuit is 0 for point-to-point and 1 for a circuit. A circuit sends the start line
        // again as line b.
        if (is_a_to_b) {
            map.put("line_b_l_lat", end_a.getLatitude() + "");
            map.put("line_b_l_lon", end_a.getLongitude() + "");

            map.put("line_b_m_lat", (end_a.getLatitude() + end_b.getLatitude()) / 2 + "");
            map.put("line_b_m_lon", (end_a.getLongitude() + end_b.getLongitude()) / 2 + "");

            map.put("line_b_r_lat", end_b.getLatitude() + "");
            map.put("line_b_r_lon", end_b.getLongitude() + "");

            map.put("isCircuit", 0 + "");
        } else {

            map.put("line_b_l_lat", start_a.getLatitude() + "");
            map.put("line_b_l_lon", start_a.getLongitude() + "");

            map.put("line_b_m_lat", (start_a.getLatitude() + start_b.getLatitude()) / 2 + "");
            map.put("line_b_m_lon", (start_a.getLongitude() + start_b.getLongitude()) / 2 + "");

            map.put("line_b_r_lat", start_b.getLatitude() + "");
            map.put("line_b_r_lon", start_b.getLongitude() + "");

            map.put("isCircuit", 1 + "");
        }


        // The cover goes in as a multipart file part named "pic". With an empty coverPath, key and
        // files stay null and the form is posted without a file.
        OkHttpClientManager.Param[] params = HttpUtil.mapTransformParams(map);
        String[] key = null;
        File[] files = null;
        if (!TextUtils.isEmpty(coverPath)) {
            files = new File[1];
            // FileHelp writes a copy of the chosen image sized to bmCover, and that copy is what
            // gets uploaded.
            files[0] = FileHelp.SaveBitmapToAppPhoto(coverPath, bmCover.getWidth(), bmCover.getHeight());
            key = new String[1];
            key[0] = "pic";
        }

        // The wait dialog is closed in both callbacks, so it is never left open after a response
        // or a failure.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.addCustomTrack, key, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                DialogService.closeWaitDialog();
                MyLog.log("赛道创建。。"+response);
                // Only a successful error code records the track locally. The server's race_id and
                // logo are kept so the local rows can link to the server record.
                if (HttpUtil.responseSuccess(errorCode)) {
                    String race_id = JsonHelp.getString(JsonHelp.newJson(response), "race_id");
                    String logo = JsonHelp.getString(JsonHelp.newJson(response), "logo");
                    saveTolocalTable(race_id,logo);
                    MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.created_successfully), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            // The activity closes only after the user confirms the success dialog.
                            finish();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                } else {
                    // On an error code the server's response is shown and the screen stays open,
                    // so the user can change the data and save again.
                    showNetworkReturnValue(response);
                }

            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Writes the track to the CustomTrackTab table using the same line layout as the upload: left,
     * averaged centre and right points, with the finish line copied from the start line for a
     * circuit. It then hands the saved row to the cache table.
     */
    private void saveTolocalTable(String race_id,String logo) {
        String trackname = edit_name.getText().toString();

        CustomTrackTab customTrackTab = new CustomTrackTab();

        customTrackTab.setTrackname(trackname);
        // The creation time is stored as milliseconds since the epoch, converted to a string.
        customTrackTab.setCreatetime(System.currentTimeMillis() + "");

        customTrackTab.setLogo(logo);
        if (!TextUtils.isEmpty(coverPath)) {
            customTrackTab.setCover(coverPath);
        }

        LatLng start_a = startLineA;
        LatLng start_b = startLineB;
        LatLng end_a = startLineA;
        LatLng end_b = startLineB;

        if (is_a_to_b) {
            end_a = endLineA;
            end_b = endLineB;
        }

        customTrackTab.setStartleftlat(start_a.getLatitude());
        customTrackTab.setStartleftlng(start_a.getLongitude());

        customTrackTab.setStartcenterlat((start_a.getLatitude() + start_b.getLatitude()) / 2);
        customTrackTab.setStartcenterlng((start_a.getLongitude() + start_b.getLongitude()) / 2);

        customTrackTab.setStartrightlat(start_b.getLatitude());
        customTrackTab.setStartrightlng(start_b.getLongitude());

        if (is_a_to_b) {
            customTrackTab.setEndleftlat(end_a.getLatitude());
            customTrackTab.setEndleftlng(end_a.getLongitude());

            customTrackTab.setEndcenterlat((end_a.getLatitude() + end_b.getLatitude()) / 2);
            customTrackTab.setEndcenterlng((end_a.getLongitude() + end_b.getLongitude()) / 2);

            customTrackTab.setEndrightlat(end_b.getLatitude());
            customTrackTab.setEndrightlng(end_b.getLongitude());

            customTrackTab.setIscircuit(0);

        } else {

            customTrackTab.setEndleftlat(start_a.getLatitude());
            customTrackTab.setEndleftlng(start_a.getLongitude());

            customTrackTab.setEndcenterlat((start_a.getLatitude() + startLineB.getLatitude()) / 2);
            customTrackTab.setEndcenterlng((start_a.getLongitude() + startLineB.getLongitude()) / 2);

            customTrackTab.setEndrightlat(start_b.getLatitude());
            customTrackTab.setEndrightlng(start_b.getLongitude());

            customTrackTab.setIscircuit(1);
        }
        customTrackTab.setNet_id(race_id);
        // The row is saved before caching, and the cache reads its values back from this object.
        customTrackTab.save();

        //自定义的赛道即要存本地表又要存缓存
        //缓存起来
        cacheTrackToLocal(customTrackTab);
    }

    /**
     * 缓存到本地表 存自定义赛道
     * @param customTrackTab
     */
    private void cacheTrackToLocal(CustomTrackTab customTrackTab) {
        // Copies the track into the cache table as type 3 with use_google set to 1. The coordinate
        // fields map across one to one.
        CustomizeTrackCacheTab cache=new CustomizeTrackCacheTab();

        cache.setTrack_id(customTrackTab.getNet_id());
        cache.setName(customTrackTab.getTrackname());
        cache.setRegion(customTrackTab.getCityname());
        cache.setCreator("");
        cache.setTrack_type(3);//自定义
        cache.setUse_google(1);

        // The server logo takes priority. The local cover path is used only when no logo came
        // back, and if both are empty no logo is set.
        if (!TextUtils.isEmpty(customTrackTab.getLogo())) {
            cache.setLogo(customTrackTab.getLogo());
        } else if (!TextUtils.isEmpty(customTrackTab.getCover())) {
            cache.setLogo(customTrackTab.getCover());
        }

        cache.setIsCircuit(customTrackTab.getIscircuit());

        cache.setLine_a_l_lat(customTrackTab.getStartleftlat());
        cache.setLine_a_l_lon(customTrackTab.getStartleftlng());
        cache.setLine_a_m_lat(customTrackTab.getStartcenterlat());
        cache.setLine_a_m_lon(customTrackTab.getStartcenterlng());
        cache.setLine_a_r_lat(customTrackTab.getStartrightlat());
        cache.setLine_a_r_lon(customTrackTab.getStartrightlng());

        cache.setLine_b_l_lat(customTrackTab.getEndleftlat());
        cache.setLine_b_l_lon(customTrackTab.getEndleftlng());
        cache.setLine_b_m_lat(customTrackTab.getEndcenterlat());
        cache.setLine_b_m_lon(customTrackTab.getEndcenterlng());
        cache.setLine_b_r_lat(customTrackTab.getEndrightlat());
        cache.setLine_b_r_lon(customTrackTab.getEndrightlng());


        boolean save = cache.save();
        MyLog.log("缓存自定义赛道...."+save);
        // Other screens hear about the new track through EventBus only if the cache row was
        // actually saved.
        if (save){
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true,cache));
        }
    }

    /**
     * Shows which of the two mode icons is selected.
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

    /**
     * Grows or shrinks the current line's half-length by 2.5, with the result truncated to an int.
     * Starting from 5, adding gives 7 and then 9, while reducing gives 2. The value only shrinks
     * while it is at least 5, so from 7 a reduction gives 4, and any further reduction leaves it
     * at 4.
     */
    private void updateLineLength(boolean isAddOne) {


        // Before the first tap there is no line, so the buttons do nothing.
        if (drawLineStatus == 0) {
            return;
        }

        if (drawLineStatus==1) {

            if (isAddOne) {
                sLineLength = (int) (sLineLength + 2.5);
            } else {
                if (sLineLength >= 5) {
                    sLineLength = (int) (sLineLength - 2.5);
                }
            }

            drawStartLine();

        }

        // In phase 2 only the finish line's length changes. drawStartLine redraws the stored start
        // line and recomputes the finish line.
        if (drawLineStatus==2) {
            if (isAddOne) {
                eLineLength = (int) (eLineLength + 2.5);
            } else {
                if (eLineLength >= 5) {
                    eLineLength = (int) (eLineLength - 2.5);
                }
            }
            drawStartLine();
        }

    }

    /**
     * Set in onMapReady. Every method that draws or moves the camera needs it.
     */
    private MapboxMap mapboxMap;

    /**
     * Midpoint of the line being placed. It is updated on every camera move, so dragging the map
     * slides the line along with it.
     */
    LatLng centerLatlng;

    /**
     * Loads the satellite style, and the marker and location work runs only once that style is
     * ready. The marker starts at the last saved coordinates, or at (0, 0) when none are saved.
     */
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        this.mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {
                initMap();

                showStartTrip();

                // The saved coordinates come from SPUtils and default to 0 when nothing is stored.
                float lat = SPUtils.getValue("my_location_lat", 0f);
                float lon = SPUtils.getValue("my_location_lng", 0f);

                LatLng myLocationLatlng = new LatLng(lat, lon);

                // The current-location marker is a style source plus a symbol layer, not an
                // annotation. Because of that, mapboxMap.clear() in drawStartLine does not remove
                // it.
                currentSource = new GeoJsonSource(CUR_SOURCE_ID, Feature.fromGeometry(
                        Point.fromLngLat(myLocationLatlng.getLongitude(), myLocationLatlng.getLatitude())));
                style.addImage("marker_icon", BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_mapbox_current_location));
                style.addSource(currentSource);

                SymbolLayer symbolLayer = new SymbolLayer("layer-id", CUR_SOURCE_ID);
                // Ignoring placement and allowing overlap keep the marker icon visible, even when
                // it collides with other symbols.
                symbolLayer.withProperties(
                        PropertyFactory.iconImage("marker_icon"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                );

                style.addLayer(symbolLayer);

                // A latitude of 0 is treated as "no saved location", so the camera only animates
                // to a real stored point, at zoom 16 over 1500 ms.
                if (lat != 0) {
                    MyLog.log("获取当前位置信息  定位到了。。ditu ");
                    mapboxMap.animateCamera(CameraUpdateFactory
                                    .newCameraPosition(new CameraPosition.Builder()
                                            .zoom(16)
                                            .target(new LatLng(lat, lon))
                                            .build()),
                            1500);
                    enableLocationComponent();
                } else {
                    enableLocationComponent();
                }

            }
        });
    }

    GeoJsonSource currentSource;

    /**
     * Sets the first centre from the saved location and connects the camera and tap listeners that
     * drive line placement.
     */
    private void initMap() {
        float lat = SPUtils.getValue("my_location_lat", 0f);
        float lon = SPUtils.getValue("my_location_lng", 0f);

        enableLocationComponent();

        centerLatlng = new LatLng(lat, lon);

        //相机移动监听
        mapboxMap.addOnCameraMoveListener(new MapboxMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                // The centre is refreshed before any other check, so it always matches the camera
                // even when no line is drawn.
                centerLatlng = mapboxMap.getCameraPosition().target;

                if (onlyToMylocation){
                    onlyToMylocation=false;
                    return;
                }

                //开始设置起跑线
                if (drawLineStatus == 1) {
                    // First draw of the start line: it shows the rotation dial and sets the
                    // half-length to 15. Because the length is set after the first draw, that draw
                    // still uses the old value (5 by default). The redraw one second later uses
                    // 15.
                    if (fristCavasStartLine) {
                        controview.setVisibility(View.VISIBLE);
                        fristCavasStartLine = false;
                        drawStartLine();
                        sLineLength=15;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyLog.log("绘制起跑线。。。again");
                                drawStartLine();
                            }
                        },1000);
                    } else {
                        drawStartLine();
                    }

                }


                if (drawLineStatus==2){
                    // Same first-draw handling for the finish line, using eLineLength.
                    if (fristCavasEndLine) {
                        controview.setVisibility(View.VISIBLE);
                        fristCavasEndLine = false;
                        drawStartLine();
                        eLineLength=15;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyLog.log("绘制起跑线。。。again");
                                drawStartLine();
                            }
                        },1000);
                    } else {
                        drawStartLine();
                    }
                }



            }
        });

        // The first tap starts phase 1 and jumps the camera to the tapped point. The resulting
        // camera move then draws the start line there. Returning false leaves the click free for
        // other listeners.
        mapboxMap.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
            @Override
            public boolean onMapClick(LatLng point) {
                if (drawLineStatus == 0) {
                    drawLineStatus=1;

                    centerLatlng = point;
                    moveCamera2(centerLatlng);
                }

                //终点短线
                if (drawLineStatus==2) {
                    if (fristCavasEndLine) {
                        centerLatlng = point;
                        moveCamera2(centerLatlng);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Clears the map's annotations and redraws them. In phase 2 it draws the stored start line
     * unchanged and then delegates to drawEndLine. Otherwise it rebuilds the start line around
     * centerLatlng: it splits the half-length into north and east offsets by the angle, turns them
     * into degrees using the distance of one degree of latitude and of longitude at the centre,
     * and places the endpoints symmetrically.
     */
    private  void drawStartLine(){

        mapboxMap.clear();
        MyLog.log("起跑线已经设置过了。。。" + drawLineStatus);
        drawMyLocationMarket();

        // Returning here keeps startLineA and startLineB fixed while the finish line is being
        // placed.
        if (drawLineStatus==2){
            PolylineOptions polylineOptions = new PolylineOptions()
                    .color(Color.parseColor("#28bb10"))
                    .width(line_width)
                    .add(startLineA, startLineB);
            startPolyline = mapboxMap.addPolyline(polylineOptions);

            MyLog.log("起跑线已经设置过了。。。");

            drawEndLine();

            return;
        }


        double startLineDistance = sLineLength;

        double startLineLatOffset = 0, startLineLngOffset = 0;

        // GpsUtils measures the distance covered by one degree of latitude and of longitude at the
        // centre. Dividing a length by these turns it into a degree offset. The longitude distance
        // shrinks away from the equator, so the same length needs more degrees of longitude there.
        double distance_lat = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude() + 1, centerLatlng.getLongitude());
        double distance_lng = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude(), centerLatlng.getLongitude() + 1);

        int tempAngle = angle;
        //180-270
        if (tempAngle > 180 && tempAngle <= 270) {
            tempAngle = tempAngle - 180;
        }

        if (tempAngle > 270 && tempAngle <= 360) {
            tempAngle = tempAngle - 180;
        }

        // At 0 or 180 the line runs east–west, so the whole half-length goes to longitude.
        if (tempAngle == 0 || tempAngle == 180) {
            startLineLatOffset = 0;
            startLineLngOffset = startLineDistance;
        } else if (tempAngle > 0 && tempAngle < 90) {
            startLineLatOffset = Math.sin(tempAngle * formatAngle) * sLineLength;
            startLineLngOffset = Math.cos(tempAngle * formatAngle) * sLineLength;
        } else if (tempAngle == 90) {
            startLineLatOffset = sLineLength;
            startLineLngOffset = 0;
        } else {
            startLineLatOffset = Math.sin((180 - tempAngle) * formatAngle) * sLineLength;
            startLineLngOffset = Math.cos((180 - tempAngle) * formatAngle) * sLineLength;
        }

        double offsetByLat = startLineLatOffset / distance_lat;
        double offsetByLon = startLineLngOffset / distance_lng;


        MyLog.log("绘制起跑线。。。将距离转换为度数:" + offsetByLat + " startLineLngOffset " + offsetByLon);

        // For 0–90, A is north-west of the centre and B south-east. For 91–180, A is north-east
        // and B south-west. Either way the two endpoints are mirror images around the centre, so
        // the whole line is twice the half-length.
        if (tempAngle >= 0 && tempAngle <= 90) {

            startLineA = new LatLng(centerLatlng.getLatitude() + offsetByLat, centerLatlng.getLongitude() - offsetByLon);
            startLineB = new LatLng(centerLatlng.getLatitude() - offsetByLat, centerLatlng.getLongitude() + offsetByLon);

        } else {
            startLineA = new LatLng(centerLatlng.getLatitude() + offsetByLat, centerLatlng.getLongitude() + offsetByLon);
            startLineB = new LatLng(centerLatlng.getLatitude() - offsetByLat, centerLatlng.getLongitude() - offsetByLon);
        }

        PolylineOptions polylineOptions = new PolylineOptions()
                .color(Color.parseColor("#28bb10"))
                .width(line_width)
                .add(startLineA, startLineB);
        startPolyline = mapboxMap.addPolyline(polylineOptions);
    }

    /**
     * Builds the finish line with the same geometry as the start line but uses eLineLength, writes
     * endLineA and endLineB, and draws it in the finish-line colour. It is only called from
     * drawStartLine in phase 2, after mapboxMap.clear(), so it never adds a second finish line on
     * top of the first.
     */
    private  void drawEndLine(){
        double startLineDistance = eLineLength;

        double startLineLatOffset = 0, startLineLngOffset = 0;

        double distance_lat = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude() + 1, centerLatlng.getLongitude());
        double distance_lng = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude(), centerLatlng.getLongitude() + 1);

        int tempAngle = angle;
        //180-270
        if (tempAngle > 180 && tempAngle <= 270) {
            tempAngle = tempAngle - 180;
        }

        if (tempAngle > 270 && tempAngle <= 360) {
            tempAngle = tempAngle - 180;
        }

        if (tempAngle == 0 || tempAngle == 180) {
            startLineLatOffset = 0;
            startLineLngOffset = startLineDistance;
        } else if (tempAngle > 0 && tempAngle < 90) {
            startLineLatOffset = Math.sin(tempAngle * formatAngle) * eLineLength;
            startLineLngOffset = Math.cos(tempAngle * formatAngle) * eLineLength;
        } else if (tempAngle == 90) {
            startLineLatOffset = eLineLength;
            startLineLngOffset = 0;
        } else {
            startLineLatOffset = Math.sin((180 - tempAngle) * formatAngle) * eLineLength;
            startLineLngOffset = Math.cos((180 - tempAngle) * formatAngle) * eLineLength;
        }

        double offsetByLat = startLineLatOffset / distance_lat;
        double offsetByLon = startLineLngOffset / distance_lng;


        MyLog.log("绘制起跑线。。。将距离转换为度数:" + offsetByLat + " startLineLngOffset " + offsetByLon);

        if (tempAngle >= 0 && tempAngle <= 90) {

            endLineA = new LatLng(centerLatlng.getLatitude() + offsetByLat, centerLatlng.getLongitude() - offsetByLon);
            endLineB = new LatLng(centerLatlng.getLatitude() - offsetByLat, centerLatlng.getLongitude() + offsetByLon);

        } else {
            endLineA = new LatLng(centerLatlng.getLatitude() + offsetByLat, centerLatlng.getLongitude() + offsetByLon);
            endLineB = new LatLng(centerLatlng.getLatitude() - offsetByLat, centerLatlng.getLongitude() - offsetByLon);
        }

        PolylineOptions polylineOptions = new PolylineOptions()
                .color(getResources().getColor(R.color.track_end_line))
                .width(line_width)
                .add(endLineA, endLineB);
        startPolyline = mapboxMap.addPolyline(polylineOptions);
    }

    @SuppressLint("MissingPermission")
    private void enableLocationComponent() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //GPS定位服务是否开启
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            MaterialDialogUtil.getInstance().basicContent(mActivity, "GPS没有开启,是否现在去开启定位?", new MaterialDialogUtil.NormalCallback() {
                @Override
                public void positive() {
                    // Clearing locationSuccess makes onResume run this check again when the user
                    // comes back from the settings screen.
                    locationSuccess = false;
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }

                @Override
                public void negative() {

                }
            });
            return;
        }

        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGrantedAll() {
                updateLoation();
            }
        });
    }


    /**
     * Asks the user to open this app's settings page, using request code 112. Any result then
     * comes back to onActivityResult.
     */
    private void showOpenGpsPerssion() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, "缺少定位权限,是否开启定位权限", new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                mIntent.setData(Uri.parse("package:" + mContext.getPackageName()));
                startActivityForResult(mIntent, 112);
                showFailureInfo(getString(R.string.str_system_101_test_need_ble_permission));
            }

            @Override
            public void negative() {

            }
        });
    }

    /**
     * Asks GDLocationUtil for a fix, then reads the coordinates it saved through SPUtils. The
     * camera moves only when the saved latitude is not 0 and the map is ready. Otherwise, and on
     * any failure, the same request runs again after 3000 ms, with no limit on how many times.
     */
    private void updateLoation() {
        GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
            @Override
            public void success() {
                float locationlat = SPUtils.getValue("my_location_lat", 0f);
                float locationlng = SPUtils.getValue("my_location_lng", 0f);
                if (locationlat != 0 && mapboxMap!=null) {
                    mapboxMap.animateCamera(CameraUpdateFactory
                                    .newCameraPosition(new CameraPosition.Builder()
                                            .zoom(16)
                                            .target(new LatLng(locationlat, locationlng))
                                            .build()),
                            1500);

                }else{
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateLoation();
                        }
                    },3000);
                }
            }

            @Override
            public void failure(String msg) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateLoation();
                    }
                },3000);
            }
        });
    }

    /**
     * Whatever the request or result code, a return from another screen repeats the GPS and
     * permission check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        enableLocationComponent();
    }

    private void moveCamera(LatLng latlng) {
        mapboxMap.moveCamera(CameraUpdateFactory
                .newLatLngZoom(latlng,
                        zoom));
    }

    /**
     * Jumps the camera with no animation, at the fixed zoom, so the camera listener sees the new
     * centre straight away.
     */
    private void moveCamera2(LatLng latlng) {
        mapboxMap.moveCamera(CameraUpdateFactory
                .newLatLngZoom(latlng,
                        zoom));
    }

    LocationManager locationManager;
    private LatLng myLocation;

    /**
     * Listens to the Android LocationManager directly, preferring GPS over the network provider.
     * It returns without listening when neither permission is held or neither provider is enabled.
     * Updates arrive at most every 3000 ms and after at least 1 m of movement.
     */
    @SuppressLint("MissingPermission")
    private void startLocationHandle() {

        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

        String mProvider;
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {//如果是GPS
            mProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {//如果是网络
            mProvider = LocationManager.NETWORK_PROVIDER;
        } else {

            return;
        }

        if (locationManager != null && !TextUtils.isEmpty(mProvider)) {
            locationManager.requestLocationUpdates(mProvider, 3000, 1, locationListener);
        }
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // A fix with latitude 0 or one that arrives before the map is ready is ignored, so
            // myLocation keeps its earlier value.
            if (location != null && location.getLatitude() != 0 && mapboxMap != null) {
                MyLog.log("当前位置是。。。：" + location.getLatitude());
                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                drawMyLocationMarket();
            }
        }
    };

    private boolean locationSuccess = true;

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Repeats the GPS check after a trip to the location settings, which the GPS dialog flags
        // by clearing locationSuccess.
        if (!locationSuccess) {
            enableLocationComponent();
        }
    }

    /*绘制最新*/
    private void drawMyLocationMarket() {
        // Nothing to draw until a fix has set myLocation. The marker is moved by replacing the
        // source's geometry, which needs the source from onMapReady.
        if (myLocation == null) {
            return;
        }

        if (currentSource != null) {
            currentSource.setGeoJson(Point.fromLngLat(myLocation.getLongitude(), myLocation.getLatitude()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // locationManager is only set by startLocationHandle. When it has been set, the listener
        // is detached here so it does not outlive the activity.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    protected void onStart() {
        // MapView must receive each activity lifecycle callback (start, resume, pause, stop, low
        // memory, save state, destroy) to manage its rendering and resources.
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

}
