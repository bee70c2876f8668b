/*
 * Lets the user edit an existing custom track. It takes a serialized track from the intent, fills
 * in its name and cover, and shows a Mapbox satellite map. Whenever the camera moves, it redraws
 * the start line around the camera centre, and for point-to-point tracks it also redraws an end
 * line. Each line is computed from the shared centre, the angle reported by the circular control
 * and a half-length changed by the zoom buttons; drawLineStatus picks which line is being edited.
 * Saving checks the lines, name and cover, then either posts the track to the server and stores it
 * locally after success, or stores it locally directly. Local storage replaces the cache row and
 * posts an EventBus update, and drawing starts only after the map style loads, because initMap and
 * its listeners are set up there.
 */
package cn.sybefen.mall.ui.track.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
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
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑自定义赛道
 * 在地图上绘制起点线和终点线
 */
public class EditCustomTrackGoogleMapActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Set in onMapReady. Every drawing path dereferences it and is reached only after initMap has
     * run, which happens inside the style callback.
     */
    private MapboxMap mapboxMap;
    @BindView(R.id.mapview)
    MapView mapView;
    /**
     * Its angle callback feeds the angle field. It is made visible on the first camera move of
     * each drawing mode.
     */
    @BindView(R.id.progress_controview)
    CirqueProgressControlView controview;

    @BindView(R.id.img_cover)
    ImageView img_cover;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.img_circle)
    ImageView img_circle;
    @BindView(R.id.img_rally)
    ImageView img_rally;
    @BindView(R.id.img_save)
    ImageView img_save;
    @BindView(R.id.img_zoom_add)
    ImageView img_zoom_add;
    @BindView(R.id.img_zoom_reduce)
    ImageView img_zoom_reduce;


    /**
     * Reassigned by every draw, including drawEndLine, so after a redraw in end-line mode it holds
     * the end line rather than the start line.
     */
    Polyline startPolyline;

    private UserTrackListBean.RacesEntity trackEntity;
    /**
     * Anchor for the line being drawn. It starts as the midpoint of the stored start line, then
     * follows the camera target on each move or a tapped point. It stays null until initMap, and
     * updateLineLength checks for that.
     */
    LatLng centerLatlng;


    private boolean is_a_to_b = false;// 线路是circle 还是 拉力赛
    /**
     * After onCreate it only holds 1 or 2: initTrackInfo and the circuit button set 1, and the
     * save button sets 2 for a point-to-point track that has no end line.
     */
    private int drawLineStatus = 0;//0代表点击地图 1代表在画起点线 2代表在画终点线
    private String[] typeArray;
    /**
     * Created in the style callback and null before it, so drawMyLocationMarket cannot move the
     * marker until then.
     */
    GeoJsonSource currentSource;

    /**
     * Degrees from the circular control, shared by the start-line and end-line geometry.
     */
    private int angle = 0;//绘制起点线当前角度
    /**
     * Cleared by the first camera move in start-line mode. Until then the angle callback and the
     * circuit button do not redraw.
     */
    private boolean fristCavasStartLine = true;//标记是否是第一次绘制起点线
    /**
     * Cleared by the first camera move in end-line mode. Until then, tapping the map in end-line
     * mode still recentres the camera.
     */
    private boolean fristCavasEndLine = true;//标记是否是第一次绘制终点线

    private double endLineLength = 15d;

    /**
     * 封面
     */
    private Bitmap bmCover = null;
    /**
     * An empty value means no cover, and saving is refused while it is empty. A non-empty value
     * makes applyTrack upload a file built from it.
     */
    private String coverPath = "";
    /**
     * Sent to the server as text. Picking a picture sets it to 0.
     */
    private int is_logo_capture = 1;

    private double formatAngle = 0.017453292519943295;//1度对应的弧度


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_custom_track_google_map);
        ButterKnife.bind(this);
        // MapView needs the activity lifecycle forwarded to it, starting with onCreate before the
        // asynchronous map request. onMapReady runs later.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        //1 获取传入的赛道参数
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        // The caller must put a serializable track under "bean" inside a bundle extra named
        // "bundle". initTrackInfo and every save path read it.
        trackEntity = (UserTrackListBean.RacesEntity) bundle.getSerializable("bean");

        // Runs before the map exists, so it only fills views and fields and leaves all drawing to
        // initMap.
        initTrackInfo();

        MyLog.log("要修改的赛道。。。" + trackEntity.getName());
        setTitlestr("Custom Track");

        typeArray = new String[]{getString(R.string.only_save_local)
                , getString(R.string.create_and_upload_service)};

        controview.setOnTextFinishListener(new CirqueProgressControlView.OnCirqueProgressChangeListener() {
            @Override
            public void onChange(int progress, int maxAcc, int angle) {
                MyLog.log("当前进度是。。。" + angle);
                // Redraws only when the angle really changed and the start line has already been
                // drawn once. In end-line mode drawStartLine keeps the stored start line and
                // recomputes the end line, so the same dial rotates whichever line is being
                // edited.
                if (EditCustomTrackGoogleMapActivity.this.angle != angle && !fristCavasStartLine) {
                    EditCustomTrackGoogleMapActivity.this.angle = angle;
                    drawStartLine();
                }

            }

            @Override
            public void onChangeEnd(int progress, int maxAcc, int angle) {
                MyLog.log("当前进度是2。。。" + angle);
            }
        });

        // This hint appears here and again once the map style has loaded.
        showStartTrip();
    }


    /**
     * 初始化赛道信息
     */
    private void initTrackInfo() {
        //1更新赛道名称
        edit_name.setText(trackEntity.getName());
        //2更新logo和封面
        if (trackEntity.getLocal_id() != 0) {
            //2更新本地logo
            coverPath = trackEntity.getCover();


            // A nonzero local id means the cover is a local file path, which is decoded at the
            // cover view's current size. If decoding returns null, coverPath is cleared and saving
            // will ask for a cover. With a local id of 0 only the server logo is shown and
            // coverPath stays empty, so such a track also needs a picture picked before it can be
            // saved.
            bmCover = MyBitmap.getBitmap2SDCard2(coverPath, img_cover.getWidth()
                    , img_cover.getHeight());
            if (bmCover != null) {
                GlideProxy.normal(mActivity, coverPath, img_cover);
            } else {
                coverPath = "";
            }
        } else {
            //2更新网络图片logo
            GlideProxy.normal(mActivity, trackEntity.getLogo(), img_cover);
        }


        //3更新 起点   终点数据
        startLineA = new LatLng(trackEntity.getLine_a_l_lat(), trackEntity.getLine_a_l_lon());
        startLineB = new LatLng(trackEntity.getLine_a_r_lat(), trackEntity.getLine_a_r_lon());
        // The distance between the stored endpoints becomes the offset from the centre to each
        // endpoint on the first drawStartLine call. The first camera move then resets it to 15.
        sLineLength = GpsHelp.countDistance(startLineA.getLatitude(), startLineA.getLongitude()
                , startLineB.getLatitude(), startLineB.getLongitude());

        //4 起点终点正在 或者 圆形
        if (trackEntity.getIsCircuit() == 1) {
            //圆形
            is_a_to_b = false;
        } else {
            // Any isCircuit value other than 1 is treated as a point-to-point track.
            is_a_to_b = true;
        }
        MyLog.log("当前赛事是A_to_B吗...." + is_a_to_b);

        // Editing starts in start-line mode because a start line already exists.
        drawLineStatus = 1;

        updateAtoB();
    }


    /**
     * One handler serves all buttons. The save branch checks, in order: start line, end line
     * (point-to-point only), non-empty name, name not used by another local row, and cover
     * present. It then asks for confirmation before calling saveTrack.
     */
    @OnClick({R.id.img_cover, R.id.img_my_location, R.id.img_circle, R.id.drop_pin_button, 2131299451
            , R.id.img_rally, R.id.img_save, R.id.img_zoom_reduce, R.id.img_zoom_add})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_cover: {
                List<LocalMedia> images = new ArrayList<LocalMedia>();
                // Single-image picker. A picked, non-empty path replaces the cover, marks the logo
                // as not captured and is decoded at the view's size.
                MultiImageHelp.chooseImage(mActivity, true,
                        1, images, 1, new MultiImageHelp.Callback() {
                            @Override
                            public void imageCallback(List<LocalMedia> images) {
                                if (images != null && images.size() > 0) {
                                    String logoPath = FileHelp.localMediaGetPath(images.get(0));
                                    if (!TextUtils.isEmpty(logoPath)) {


                                        is_logo_capture = 0;

                                        coverPath = logoPath;
                                        bmCover = MyBitmap.getBitmap2SDCard2(coverPath, img_cover.getWidth()
                                                , img_cover.getHeight());
                                        img_cover.setImageBitmap(bmCover);

                                    }
                                }
                            }
                        });
                break;
            }
            // Both buttons recentre the map on the device location.
            case R.id.drop_pin_button:
            case R.id.img_my_location: {
                enableLocationComponent();
                break;
            }
            case R.id.img_zoom_add: {
                updateLineLength(true);
                break;
            }
            case R.id.img_zoom_reduce: {
                updateLineLength(false);
                break;
            }
            case R.id.img_circle: {
                // Switching to circuit drops any end line, because a circuit saves its start line
                // as the finish. It also returns to start-line mode and redraws if the start line
                // has been drawn once.
                is_a_to_b = false;
                drawLineStatus = 1;

                updateAtoB();

                if (!fristCavasStartLine) {
                    endLineA = null;
                    endLineB = null;
                    drawStartLine();
                }

                break;
            }
            case R.id.img_rally: {
                // Only changes the track type and the icons. End-line mode begins when save finds
                // that no end line exists yet.
                is_a_to_b = true;

                updateAtoB();

                break;
            }
            case R.id.img_save: {

                //1 判断是否有起点  没有起点提示画起点
                if (startLineA == null) {
                    showStartTrip();
                    return;
                }

                //2 拉力赛 检查终点线
                if (is_a_to_b) {
                    //判断是否有终点 没有终点提示画终点
                    if (endLineA == null) {
                        // In mode 2 the next camera move places the end line at the new centre,
                        // using eLineLength and the current angle.
                        drawLineStatus = 2;
                        showEndTrip();
                        return;
                    }
                    //2-1 输入赛道名称
                    String name = edit_name.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        showFailureInfo(getString(R.string.track_name_cannot_empt));
                        return;
                    }
                    //2-2 判断是否存在
                    List<CustomTrackTab> customTrackTabs = TableOpration.findWhere(CustomTrackTab.class, "trackname=?", name);
                    if (customTrackTabs != null && customTrackTabs.size() > 0) {
                        // The name lookup may find the track being edited. A match whose id equals
                        // its own local id is allowed, while any other row blocks the save. Only
                        // the first match is compared.
                        if (customTrackTabs.get(0).getId() == trackEntity.getLocal_id()) {

                        } else {
                            showFailureInfo(getString(R.string.name_unavailable_pls_update_track_name));
                            return;
                        }
                    }

                    //2-3 没有封面
                    if (TextUtils.isEmpty(coverPath)) {
                        // Refused while coverPath is empty, whether it was never set or was
                        // cleared when the stored cover failed to decode.
                        showFailureInfo(getString(R.string.please_set_cover));
                        return;
                    }

                    //3 弹框提示
                    MaterialDialogUtil.getInstance().basicContent(mActivity
                            , getString(R.string.update_track_info_tip), new MaterialDialogUtil.NormalCallback() {
                                @Override
                                public void positive() {
                                    saveTrack();
                                }

                                @Override
                                public void negative() {
                                }
                            });


                } else {

                    //判断是否有起点  没有起点提示画起点
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }
                    //2-1 输入赛道名称
                    String name = edit_name.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        showFailureInfo(getString(R.string.track_name_cannot_empt));
                        return;
                    }

                    //2-2 判断是否存在
                    List<CustomTrackTab> customTrackTabs = TableOpration.findWhere(CustomTrackTab.class, "trackname=?", name);
                    if (customTrackTabs != null && customTrackTabs.size() > 0) {
                        if (customTrackTabs.get(0).getId() == trackEntity.getLocal_id()) {
                        } else {
                            showFailureInfo(getString(R.string.name_unavailable_pls_update_track_name));
                            return;
                        }
                    }

                    //2-3 没有封面
                    if (TextUtils.isEmpty(coverPath)) {
                        showFailureInfo(getString(R.string.please_set_cover));
                        return;
                    }

                    //3 弹框提示
                    MaterialDialogUtil.getInstance().basicContent(mActivity
                            , getString(R.string.update_track_info_tip), new MaterialDialogUtil.NormalCallback() {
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
    }

    /**
     * 变量 终点 起点  是纬度 经度
     */
    private LatLng startLineA, startLineB, endLineA, endLineB;
    /**
     * Offset from the centre to each endpoint, so the drawn line is twice this long. The zoom
     * buttons change it in steps of 2.5, and the first camera move in start-line mode sets it to
     * 15.
     */
    private double sLineLength = 5d;//起点线绘制的距离
    private double eLineLength = 5d;//终点线绘制的距离

    /**
     * 显示起点赛道提示框
     */
    private void showStartTrip() {
        // Both dialog callbacks are empty, so the dialog only serves as a hint.
        MaterialDialogUtil.getInstance().basicContent(mActivity
                , getString(R.string.click_on_map_set_startline), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                    }

                    @Override
                    public void negative() {
                    }
                });
    }

    /**
     * Shown when a point-to-point save finds no end line. The dialog only informs.
     */
    private void showEndTrip() {
        MaterialDialogUtil.getInstance().basicContent(mActivity
                , getString(R.string.click_on_map_set_endline), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                    }

                    @Override
                    public void negative() {
                    }
                });
    }

    /**
     * 保存/上传 赛道
     * 有服务器ID时提交网络 否则只保存本地
     */
    private void saveTrack() {
        // A non-empty server id means the track exists on the server, so it is updated there first
        // and stored locally only on success. Otherwise it is stored locally with an empty server
        // id and logo.
        if (!TextUtils.isEmpty(trackEntity.get_id())) {
            applyTrack();
        } else {
            saveTolocalTable("", "");
        }
    }

    /**
     * 提交修改赛道
     * 网络提交成功后 保存本地
     */
    private void applyTrack() {
        //1 设定起点 终点线路
        LatLng startLineA = this.startLineA;
        LatLng startLineB = this.startLineB;
        LatLng endLineA, endLineB;
        // A circuit reuses the start line as its finish line.
        if (is_a_to_b) {
            endLineA = this.endLineA;
            endLineB = this.endLineB;
        } else {
            endLineA = startLineA;
            endLineB = startLineB;
        }


        //2 提交网络更新赛道数据
        Map<String, String> params = new HashMap<>();
        params.put("name", edit_name.getText().toString());
        params.put("is_logo_capture", is_logo_capture + "");
        params.put("users_handle", "modify");
        params.put("handle_type", "modify");
        params.put("race_id", trackEntity.get_id());

        params.put("line_a_l_lat", startLineA.getLatitude() + "");
        params.put("line_a_l_lon", startLineA.getLongitude() + "");
        // Midpoints are plain averages of the endpoint coordinates. For example, latitudes 30.0010
        // and 30.0000 give 30.0005.
        params.put("line_a_m_lat", (startLineA.getLatitude() + startLineB.getLatitude()) / 2 + "");
        params.put("line_a_m_lon", (startLineA.getLongitude() + startLineB.getLongitude()) / 2 + "");
        params.put("line_a_r_lat", startLineB.getLatitude() + "");
        params.put("line_a_r_lon", startLineB.getLongitude() + "");

        if (is_a_to_b) {
            params.put("line_b_l_lat", endLineA.getLatitude() + "");
            params.put("line_b_l_lon", endLineA.getLongitude() + "");
            params.put("line_b_m_lat", (endLineA.getLatitude() + endLineB.getLatitude()) / 2 + "");
            params.put("line_b_m_lon", (endLineA.getLongitude() + endLineB.getLongitude()) / 2 + "");
            params.put("line_b_r_lat", endLineB.getLatitude() + "");
            params.put("line_b_r_lon", endLineB.getLongitude() + "");
            // "0" marks point-to-point and "1" marks a circuit, matching the local row, where only
            // circuits get iscircuit set to 1.
            params.put("isCircuit", "0");
        } else {
            params.put("line_b_l_lat", startLineA.getLatitude() + "");
            params.put("line_b_l_lon", startLineA.getLongitude() + "");
            params.put("line_b_m_lat", (startLineA.getLatitude() + startLineB.getLatitude()) / 2 + "");
            params.put("line_b_m_lon", (startLineA.getLongitude() + startLineB.getLongitude()) / 2 + "");
            params.put("line_b_r_lat", startLineB.getLatitude() + "");
            params.put("line_b_r_lon", startLineB.getLongitude() + "");
            params.put("isCircuit", "1");
        }

        OkHttpClientManager.Param[] optParams = HttpUtil.mapTransformParams(params);
        File[] files = null;
        String[] fileKeys = null;
        // The cover goes under the field "pic" as a file written from coverPath at bmCover's pixel
        // size, so bmCover has to be decoded whenever coverPath is set.
        if (!TextUtils.isEmpty(coverPath)) {
            files = new File[1];
            fileKeys = new String[1];

            File newFile = FileHelp.SaveBitmapToAppPhoto(coverPath, bmCover.getWidth(), bmCover.getHeight());
            files[0] = newFile;

            fileKeys[0] = "pic";
        }
        // The wait dialog is closed in both callbacks.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.editCustomTrack, fileKeys, files, optParams, new IRequestCallback() {
            @Override
            public void onSuccess(String responseString, int requestId) {
                DialogService.closeWaitDialog();
                MyLog.log("赛道创建。。" + responseString);
                // Success is judged through HttpUtil by request id. On success the returned logo
                // and the server id are stored locally and the screen closes. On a failed result
                // only the server message is shown and the screen stays open.
                if (HttpUtil.responseSuccess(requestId)) {
                    String logo = JsonHelp.getString(JsonHelp.newJson(responseString), "logo");
                    saveTolocalTable(trackEntity.get_id(), logo);
                    showNetworkReturnValue(responseString);

                    finish();
                } else {
                    showNetworkReturnValue(responseString);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A transport failure only closes the dialog, and local data is left unchanged.
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 保存赛道到本地
     */
    private void saveTolocalTable(String net_id, String logo) {
        // Builds a fresh row from the current screen state rather than updating the old one. The
        // creation time becomes the current time in milliseconds, stored as text.
        String name = edit_name.getText().toString();
        CustomTrackTab customTrackTab = new CustomTrackTab();
        customTrackTab.setTrackname(name);
        customTrackTab.setCreatetime(System.currentTimeMillis() + "");


        customTrackTab.setLogo(logo);

        // An empty cover path is not written, so the row keeps the table's default cover.
        if (!TextUtils.isEmpty(coverPath)) {
            customTrackTab.setCover(coverPath);
        }

        //设定起点 终点线路
        LatLng startLineA = this.startLineA;
        LatLng startLineB = this.startLineB;
        LatLng endLineA, endLineB;
        if (is_a_to_b) {
            endLineA = this.endLineA;
            endLineB = this.endLineB;
        } else {
            endLineA = startLineA;
            endLineB = startLineB;
        }
        //起点
        customTrackTab.setStartleftlat(startLineA.getLatitude());
        customTrackTab.setStartleftlng(startLineA.getLongitude());
        customTrackTab.setStartcenterlat((startLineA.getLatitude() + startLineB.getLatitude()) / 2);
        customTrackTab.setStartcenterlng((startLineA.getLongitude() + startLineB.getLongitude()) / 2);
        customTrackTab.setStartrightlat(startLineB.getLatitude());
        customTrackTab.setStartrightlng(startLineB.getLongitude());
        //终点
        if (is_a_to_b) {
            customTrackTab.setEndleftlat(endLineA.getLatitude());
            customTrackTab.setEndleftlng(endLineA.getLongitude());
            customTrackTab.setEndcenterlat((endLineA.getLatitude() + endLineB.getLatitude()) / 2);
            customTrackTab.setEndcenterlng((endLineA.getLongitude() + endLineB.getLongitude()) / 2);
            customTrackTab.setEndrightlat(endLineB.getLatitude());
            customTrackTab.setEndrightlng(endLineB.getLongitude());
        } else {
            customTrackTab.setEndleftlat(startLineA.getLatitude());
            customTrackTab.setEndleftlng(startLineA.getLongitude());
            customTrackTab.setEndcenterlat((startLineA.getLatitude() + this.startLineB.getLatitude()) / 2);
            customTrackTab.setEndcenterlng((startLineA.getLongitude() + this.startLineB.getLongitude()) / 2);
            customTrackTab.setEndrightlat(startLineB.getLatitude());
            customTrackTab.setEndrightlng(startLineB.getLongitude());

            customTrackTab.setIscircuit(1);
        }

        //设定服务器返回ID
        customTrackTab.setNet_id(net_id);

        //修改本地赛道  保存本地数据
        if (trackEntity.getLocal_id() != 0) {
            // The old row is deleted and the new one saved only for tracks that came from the
            // local table (nonzero local id). For other tracks no track row is written here, but
            // the cache below is still updated.
            TableOpration.delete(CustomTrackTab.class, trackEntity.getLocal_id());
            //直接保存
            customTrackTab.save();
        }

        //1 缓存自定义赛道用作查询
        cacheTrackToLocal(customTrackTab);
    }

    /**
     * 缓存 自定义赛道数据
     */
    private void cacheTrackToLocal(CustomTrackTab customTrackTab) {
        // Mirrors the track row into the cache table using the cache's field names. The track type
        // and map flag are fixed values.
        CustomizeTrackCacheTab tab = new CustomizeTrackCacheTab();
        tab.setTrack_id(customTrackTab.getNet_id());
        tab.setName(customTrackTab.getTrackname());
        tab.setRegion(customTrackTab.getCityname());
        tab.setCreator("");
        tab.setTrack_type(3);
        tab.setUse_google(1);

        // Prefers the server logo and falls back to the local cover path, so tracks saved only
        // locally still carry an image.
        if (!TextUtils.isEmpty(customTrackTab.getLogo())) {
            tab.setLogo(customTrackTab.getLogo());
        } else if (!TextUtils.isEmpty(customTrackTab.getCover())) {
            tab.setLogo(customTrackTab.getCover());
        }

        tab.setIsCircuit(customTrackTab.getIscircuit());
        tab.setLine_a_l_lat(customTrackTab.getStartleftlat());
        tab.setLine_a_l_lon(customTrackTab.getStartleftlng());
        tab.setLine_a_m_lat(customTrackTab.getStartcenterlat());
        tab.setLine_a_m_lon(customTrackTab.getStartcenterlng());
        tab.setLine_a_r_lat(customTrackTab.getStartrightlat());
        tab.setLine_a_r_lon(customTrackTab.getStartrightlng());

        tab.setLine_b_l_lat(customTrackTab.getEndleftlat());
        tab.setLine_b_l_lon(customTrackTab.getEndleftlng());
        tab.setLine_b_m_lat(customTrackTab.getEndcenterlat());
        tab.setLine_b_m_lon(customTrackTab.getEndcenterlng());
        tab.setLine_b_r_lat(customTrackTab.getEndrightlat());
        tab.setLine_b_r_lon(customTrackTab.getEndrightlng());

        //删除数据
        TableOpration.deleteAll(CustomizeTrackCacheTab.class, "name=?", trackEntity.getName());

        // The deletion above matches the name the track had when the screen opened, not the edited
        // name, so a renamed track replaces its old cache entry.
        boolean b = tab.save();
        MyLog.log("缓存自定义赛道...." + b);
        if (b) {
            // Listeners receive the new cache row only when the save succeeded.
            EventBus.getDefault().post(new TrackEvents.updateTrackData(true, tab));
        }
    }

    /**
     * 更新/显示 拉力赛 和 circle 选项框
     */
    private void updateAtoB() {
        // Only swaps the two check icons. Callers change the drawing state themselves.
        if (is_a_to_b) {
            img_circle.setImageResource(R.drawable.icon_no_xuanzhong);
            img_rally.setImageResource(R.drawable.ic_check_greed);
        } else {
            img_rally.setImageResource(R.drawable.icon_no_xuanzhong);
            img_circle.setImageResource(R.drawable.ic_check_greed);
        }
    }


    /**
     * 更新线路长度
     * status为true 增加线路长度
     */
    private void updateLineLength(boolean status) {
        // Mode 0 has no line yet, and before the map is ready there is nothing to draw on, so
        // the zoom buttons do nothing.
        if (drawLineStatus == 0 || centerLatlng == null) {
            return;
        }
        // Each press changes the active line's half-length by 2.5. Shortening is allowed only from
        // 5 or more, so the floor is 2.5: 5 becomes 2.5, and 2.5 then stays. Both modes call
        // drawStartLine, which in mode 2 keeps the start line and redraws the end line.
        if (drawLineStatus == 1) {
            if (status) {
                sLineLength += 2.5d;
            } else {
                if (sLineLength >= 5d) {
                    sLineLength -= 2.5d;
                }
            }
            drawStartLine();
        } else if (drawLineStatus == 2) {
            if (status) {
                eLineLength += 2.5d;
            } else {
                if (eLineLength >= 5d) {
                    eLineLength -= 2.5d;
                }
            }
            drawStartLine();
        }

    }

    private LatLng myLocation;
    /**
     * Zoom level used by both camera helpers.
     */
    private float zoom = 16;

    private void initMap() {
        // Starts from the midpoint of the stored start line, so the camera opens centred on it.
        centerLatlng = new LatLng((startLineA.getLatitude() + startLineB.getLatitude()) / 2, (startLineA.getLongitude() + startLineB.getLongitude()) / 2);

        drawLineStatus = 1;//画起点线

        //1 显示起点线赛道
        myLocation = centerLatlng;
        // currentSource does not exist yet at this point, so this call leaves the marker alone;
        // the marker is created afterwards in the style callback.
        drawMyLocationMarket();
        moveCamera(myLocation);

        mapboxMap.addOnCameraMoveListener(new MapboxMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                centerLatlng = mapboxMap.getCameraPosition().target;
                //画线需要中心点作为起始点所以程序准备的更新需要在 center 先更新
                if (onlyToMylocation) {
                    onlyToMylocation = false;
                    return;
                }

                if (drawLineStatus == 1) {
                    // The first move in start-line mode shows the dial and draws once with the
                    // length from initTrackInfo. It then sets the length to 15 and redraws a
                    // second later at wherever the camera centre is by then.
                    if (fristCavasStartLine) {
                        controview.setVisibility(View.VISIBLE);

                        fristCavasStartLine = false;
                        drawStartLine();

                        sLineLength = 15d;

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
                if (drawLineStatus == 2) {
                    // The first move in end-line mode does the same for the end line: it draws at
                    // the current eLineLength, sets it to 15 and redraws a second later.
                    if (fristCavasEndLine) {
                        controview.setVisibility(View.VISIBLE);

                        fristCavasEndLine = false;
                        drawStartLine();

                        eLineLength = 15d;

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

        mapboxMap.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
            @Override
            public boolean onMapClick(LatLng point) {
                // Taps only move the camera, in mode 0 or in mode 2 before the end line's first
                // draw; the camera move then triggers drawing. Returning false leaves the tap to
                // other listeners.
                if (drawLineStatus == 0) {
                    drawLineStatus = 1;
                    centerLatlng = point;
                    moveCamera2(centerLatlng);
                }

                if (drawLineStatus == 2) {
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
     * Skips drawing for exactly one camera move, and the listener clears it on that move.
     */
    private boolean onlyToMylocation = false;
    private float line_width = 15;

    /**
     * Clears all annotations and redraws the marker and lines, so each call rebuilds the whole
     * overlay. In mode 2 the stored start line is drawn unchanged and drawEndLine adds the end
     * line. Otherwise the start endpoints are recomputed from centerLatlng, angle and sLineLength.
     */
    private void drawStartLine() {
        mapboxMap.clear();
        MyLog.log("起跑线已经设置过了。。。" + drawLineStatus);
        drawMyLocationMarket();
        if (drawLineStatus == 2) {//正在绘制终点线时 起点线保持不变

            //绘制单条线路
            PolylineOptions polylineOptions = new PolylineOptions()
                    .color(Color.parseColor("#28bb10"))
                    .width(line_width)
                    .add(startLineA, startLineB);
            startPolyline = mapboxMap.addPolyline(polylineOptions);

            MyLog.log("起跑线已经设置过了。。。");

            drawEndLine();

            return;
        }

        //中心点处1度纬度/1度经度对应的距离
        double locationLatDegree = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude()+1, centerLatlng.getLongitude());
        // These two distances are how far one degree of latitude and one degree of longitude reach
        // at the centre. Dividing the offsets by them below turns lengths into degree offsets.
        double locationLngDegree = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude(), centerLatlng.getLongitude()+1);

        double startLineLatDistance, startLineLngDistance;
        int tmpAngle = angle;

        // Angles from 181 to 360 fold to 1 to 180, since a line at 210 degrees is the same line as
        // one at 30.
        if (tmpAngle > 180 && tmpAngle <= 270 || (tmpAngle > 270 && tmpAngle <= 360)) {
            tmpAngle = tmpAngle - 180;
        }

        // Splits the half-length into north-south and east-west parts. At 0 or 180 the line runs
        // east-west, and at 90 it runs north-south. In between it uses the sine and cosine of the
        // angle, or of 180 minus the angle above 90. For example, angle 30 with length 15 gives
        // 7.5 of latitude offset and about 12.99 of longitude offset.
        if ((tmpAngle == 0 || tmpAngle == 180)) {
            startLineLatDistance = 0;
            startLineLngDistance = sLineLength;
        } else {
            if (tmpAngle > 0 && tmpAngle < 90) {
                startLineLatDistance = Math.sin(formatAngle * tmpAngle) * sLineLength;
                startLineLngDistance = Math.cos(formatAngle * tmpAngle) * sLineLength;
            } else {
                if (tmpAngle == 90) {
                    startLineLatDistance = sLineLength;
                    startLineLngDistance = 0;
                } else {
                    double tmp90JianAngle = 180 - tmpAngle;
                    startLineLatDistance = Math.sin(formatAngle * tmp90JianAngle) * sLineLength;
                    startLineLngDistance = Math.cos(formatAngle * tmp90JianAngle) * sLineLength;
                }
            }
        }

        startLineLatDistance = startLineLatDistance/locationLatDegree;
        startLineLngDistance = startLineLngDistance/locationLngDegree;// 将距离转换为度数
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + startLineLatDistance+ " startLineLngOffset " + startLineLngDistance);
        // Up to 90 degrees the endpoints lie north-west and south-east of the centre; above 90
        // they lie north-east and south-west. For example, 120 uses the 60-degree split (about
        // 12.99 north, 7.5 east), so A is north-east and B south-west. At 0 A is west of the
        // centre, while at 180 A is east.
        if (tmpAngle >= 0 && tmpAngle <= 90) {
            startLineA = new LatLng(centerLatlng.getLatitude() + startLineLatDistance, centerLatlng.getLongitude() - startLineLngDistance);
            startLineB = new LatLng(centerLatlng.getLatitude() - startLineLatDistance, centerLatlng.getLongitude() + startLineLngDistance);
        } else {
            startLineA = new LatLng(centerLatlng.getLatitude() + startLineLatDistance, centerLatlng.getLongitude() + startLineLngDistance);
            startLineB = new LatLng(centerLatlng.getLatitude() - startLineLatDistance, centerLatlng.getLongitude() - startLineLngDistance);
        }

        //绘制单条线路
        PolylineOptions polylineOptions = new PolylineOptions()
                .color(Color.parseColor("#28bb10"))
                .width(line_width)
                .add(startLineA, startLineB);
        startPolyline = mapboxMap.addPolyline(polylineOptions);
    }

    /**
     * 绘制终点线
     */
    private void drawEndLine() {

        // Same geometry as the start line, but with eLineLength and the end-line colour. The
        // result lands in endLineA and endLineB, which the save paths read for point-to-point
        // tracks.
        double locationLatDegree = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude()+1, centerLatlng.getLongitude());
        double locationLngDegree = GpsUtils.countTwoClockDistance(centerLatlng.getLatitude(), centerLatlng.getLongitude(), centerLatlng.getLatitude(), centerLatlng.getLongitude()+1);

        double endLineLatDistance, endLineLngDistance;
        int tmpAngle = angle;

        if (tmpAngle > 180 && tmpAngle <= 270 || (tmpAngle > 270 && tmpAngle <= 360)) {
            tmpAngle = tmpAngle - 180;
        }

        if ((tmpAngle == 0 || tmpAngle == 180)) {
            endLineLatDistance = 0;
            endLineLngDistance = eLineLength;
        } else {
            if (tmpAngle > 0 && tmpAngle < 90) {
                endLineLatDistance = Math.sin(formatAngle * tmpAngle) * eLineLength;
                endLineLngDistance = Math.cos(formatAngle * tmpAngle) * eLineLength;
            } else {
                if (tmpAngle == 90) {
                    endLineLatDistance = eLineLength;
                    endLineLngDistance = 0;
                } else {
                    double tmp90JianAngle = 180 - tmpAngle;
                    endLineLatDistance = Math.sin(formatAngle * tmp90JianAngle) * eLineLength;
                    endLineLngDistance = Math.cos(formatAngle * tmp90JianAngle) * eLineLength;
                }
            }
        }

        endLineLatDistance = endLineLatDistance / locationLatDegree;
        endLineLngDistance = endLineLngDistance / locationLngDegree;// 将距离转换为度数
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + endLineLatDistance + " startLineLngOffset " + endLineLngDistance);
        if (tmpAngle >= 0 && tmpAngle <= 90) {
            endLineA = new LatLng(centerLatlng.getLatitude() + endLineLatDistance, centerLatlng.getLongitude() - endLineLngDistance);
            endLineB = new LatLng(centerLatlng.getLatitude() - endLineLatDistance, centerLatlng.getLongitude() + endLineLngDistance);
        } else {
            endLineA = new LatLng(centerLatlng.getLatitude() + endLineLatDistance, centerLatlng.getLongitude() + endLineLngDistance);
            endLineB = new LatLng(centerLatlng.getLatitude() - endLineLatDistance, centerLatlng.getLongitude() - endLineLngDistance);
        }
        //绘制单条线路
        PolylineOptions polylineOptions = new PolylineOptions()
                .color(getResources().getColor(R.color.track_end_line))
                .width(line_width)
                .add(endLineA, endLineB);
        startPolyline = mapboxMap.addPolyline(polylineOptions);
    }


    /**
     * 请求定位权限 获取当前位置并移动地图
     */
    private void enableLocationComponent() {


        // Only the all-granted callback acts; a partial grant or a denial does nothing.
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity
                , new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onGrantedAll() {
                        MyLog.log("获取位置。。。");
                        GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
                            @Override
                            public void success() {
                                MyLog.log("获取位置。。success。");
                                // The location utility reports through stored preferences, and a
                                // stored latitude of 0 is treated as having no fix.
                                float lat = SPUtils.getValue("my_location_lat", 0.0f);
                                float lng = SPUtils.getValue("my_location_lng", 0.0f);
                                if (lat != 0) {
                                    myLocation = new LatLng(lat, lng);
                                    // With no start line yet, the camera move that follows is
                                    // flagged so it draws nothing.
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
                            public void failure(String errStr) {
                                MyLog.log("获取位置。。failure。");
                                showFailureInfo(errStr);
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                    }
                });
    }

    //===================================== map 相关方法   ===========================================

    /**
     * 标记当前的位置标志
     */
    private void drawMyLocationMarket() {
        // Does nothing until both a location is known and the marker source has been created.
        if (myLocation == null) {
            return;
        }
        if (currentSource != null) {
            currentSource.setGeoJson(Point.fromLngLat(myLocation.getLongitude(), myLocation.getLatitude()));
        }
    }

    /**
     * 移动地图相机
     */
    private void moveCamera(LatLng latLng) {
        // Jumps without animation to the point at the shared zoom level.
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    private void moveCamera2(LatLng latLng) {
        // Same camera jump as moveCamera, used for map taps.
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * Ties the marker source to the symbol layer that draws it.
     */
    private String CUR_SOURCE_ID = "CUR_SOURCE_ID";

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Drawing waits for the satellite style to load, and initMap registers the camera and tap
        // listeners inside this callback.
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {
                initMap();//1 初始化地图画起点赛道
                showStartTrip();

                //标记示意
                float lat = SPUtils.getValue("my_location_lat", 0.0f);
                float lng = SPUtils.getValue("my_location_lng", 0.0f);

                // The marker starts at the last stored device position, not at the track centre.
                LatLng location = new LatLng(lat, lng);

                currentSource = new GeoJsonSource(CUR_SOURCE_ID,
                        Feature.fromGeometry(Point.fromLngLat(location.getLongitude(),
                                location.getLatitude())));

                // The icon is registered under the name the symbol layer refers to. Ignoring
                // placement and allowing overlap keep it visible even when it collides with other
                // symbols.
                style.addImage("marker_icon", BitmapFactory.decodeResource(
                        EditCustomTrackGoogleMapActivity.this.getResources(), R.drawable.ic_mapbox_current_location));
                style.addSource(currentSource);

                // Adding a symbol layer for the placemarker image
                style.addLayer(new SymbolLayer("layer-id", CUR_SOURCE_ID)
                        .withProperties(PropertyFactory.iconImage("marker_icon"), PropertyFactory.iconIgnorePlacement(true),
                                PropertyFactory.iconAllowOverlap(true)));

            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback below is forwarded to the MapView, which the Mapbox SDK needs
        // for rendering and for releasing its resources.
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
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
        // Saves map state into the same bundle that mapView.onCreate receives when the activity is
        // recreated.
        mapView.onSaveInstanceState(outState);
    }
}
