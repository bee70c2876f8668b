/*
 * Lets the user place a start line, and for point-to-point tracks an end line, on a Google map,
 * then uploads the track with a cover image and stores the result in two local tables. Map clicks
 * and camera moves drive the drawing: drawLineStatus decides whether drawStartLine positions the
 * start line around the camera center or, in state 2, keeps it fixed and lets drawEndLine position
 * the end line. The rotation control and the zoom buttons change the angle and the line
 * half-lengths, then trigger a redraw. Saving needs a start line, an end line in point-to-point
 * mode, a name and a cover, which is either a picked image or a map snapshot. The server's race_id
 * and logo then go into saveTolocalTable and cacheTrackToLocal, while a 5-second location poll
 * keeps the position marker current until onDestroy stops it.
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
import cn.sybefen.util.testlibrary.GpsUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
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
 * The activity itself receives the async map from SupportMapFragment and the snapshot bitmap used
 * as an automatic cover, so both callbacks write into the same fields that the click handlers
 * read.
 */
public class CreateCustomTrackGoogleMapNewbieGuideActivity extends BaseActivity implements
        OnMapReadyCallback, GoogleMap.SnapshotReadyCallback {
    @BindView(R.id.img_my_location)
    ImageView img_my_location;
    //定位取消选择
    @BindView(R.id.img_rally)
    ImageView img_rally;
    @BindView(R.id.img_circle)
    ImageView img_circle;
    //缩小放大
    @BindView(R.id.img_zoom_add)
    ImageView img_zoom_add;
    @BindView(R.id.img_zoom_reduce)
    ImageView img_zoom_reduce;
    @BindView(R.id.img_save)
    ImageView img_save;
    //封面
    @BindView(R.id.img_cover)
    ImageView img_cover;
    //跑线名称
    @BindView(R.id.edit_name)
    EditText edit_name;
    //中心图标
    @BindView(R.id.img_center)
    ImageView img_center;
    @BindView(R.id.progress_controview)
    CirqueProgressControlView controview;

    private GoogleMap mGoogleMap;

    /**
     * Point that drawStartLine and drawEndLine center the line on; it is updated to the camera
     * target on every camera change and to the tapped point on qualifying map clicks.
     */
    LatLng centerLatlng;
    /**
     * Last known user position, read from the my_location_lat and my_location_lng preferences; it
     * stays null until a nonzero latitude has been read, and while null drawMyLocationMarket does
     * nothing.
     */
    private LatLng myLocation;
    Marker my_locationMarket;
    /**
     * Zoom level used for every programmatic camera move in this activity.
     */
    private float zoom = 18f;

    /**
     * Ends of the start line, recomputed by drawStartLine while drawLineStatus is 1 and left fixed
     * in state 2; a null startLineA is how saving and the location button tell that no start line
     * exists yet.
     */
    private LatLng startLineA;
    private LatLng startLineB;
    /**
     * Ends of the end line, set only by drawEndLine; choosing the loop option resets them to null
     * so an earlier point-to-point end line is dropped.
     */
    private LatLng endLineA;
    private LatLng endLineB;
    /**
     * Half-lengths of the start and end lines: each endpoint lies this far from centerLatlng, in
     * the distance unit GpsUtils.countTwoClockDistance returns. The zoom buttons change them in
     * steps of 10, and the first drawing of each line switches it to 35.
     */
    private int sLineLength = 15;
    private int eLineLength = 15;

    /**
     * False for a loop track whose finish is the start line, true for a point-to-point track with
     * a separate end line.
     */
    private boolean is_a_to_b = false;

    private int drawLineStatus = 0;//0未定位 1跑线起点绘制  2跑线终点绘制

    private int angle = 0;//角度变化0-360
    //是否第一次绘制
    private boolean fristCavasStartLine = true;
    /**
     * Both first-draw flags turn false once the camera listener has drawn that line and are never
     * reset, so the length-35 setup and the delayed redraw happen once per line for the life of
     * the activity.
     */
    private boolean fristCavasEndLine = true;
    Polyline startPolyline;//两点间连的第二线

    private double endLineLength = 15;
    //保存的信息
    private Bitmap bmCover = null;
    /**
     * Local file of the cover, either the picked image or the saved snapshot; when it is empty no
     * file part is uploaded.
     */
    private String coverPath = "";

    //0封面上传 1 截图上传
    private int is_logo_capture = 1;

    /**
     * Degree-to-radian factor for Math.sin and Math.cos; for example 30 * formatAngle is about
     * 0.5236.
     */
    private double formatAngle = Math.PI / 180;
    //是否仅仅绘制用户当前位置--不绘制跑线
    private boolean onlyToMylocation = false;


    /**
     * Binds the views, then registers the rotation control; its value becomes the line angle only
     * after the first start line has been drawn, so turning it earlier changes nothing. The guide
     * overlay comes last because it highlights the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_custom_track_google_map_newbie_guide);
        ButterKnife.bind(this);
        setTitlestr("Custom Track");
        controview.setOnTextFinishListener(new CirqueProgressControlView.OnCirqueProgressChangeListener() {
            @Override
            public void onChange(int min, int max, int current) {
                MyLog.log("当前进度是。。。" + current);
                // An unchanged value is skipped, so repeated progress callbacks do not trigger a
                // redraw, which clears the whole map.
                if (angle != current) {
                    if (!fristCavasStartLine) {
                        angle = current;
                        drawStartLine();
                    }
                }
            }

            @Override
            public void onChangeEnd(int min, int max, int current) {
                MyLog.log("当前进度是2。。。" + current);
            }
        });
        newpieGuide();
    }

    /**
     * Shows one guide page highlighting the save, zoom and location buttons over the given layout;
     * alwaysShow(true) is set on the builder.
     */
    private void newpieGuide() {
        NewbieGuide.with(mActivity)
                .setLabel("guide1").alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(img_save)
                        .addHighLight(img_zoom_add)
                        .addHighLight(img_zoom_reduce)
                        .addHighLight(img_my_location)
                        .setLayoutRes(R.layout.newpie_guide_customtrack_save))
                .show();
    }

    /**
     * One handler for all toolbar buttons; drop_pin_button and img_my_location share the same
     * action.
     */
    @OnClick({R.id.img_my_location, R.id.img_rally, R.id.img_circle, R.id.img_zoom_add, R.id.img_zoom_reduce, R.id.img_save,
            R.id.img_cover, R.id.drop_pin_button})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.drop_pin_button:
            case R.id.img_my_location:
                enableLocationComponent();
                break;
            case R.id.img_circle:
                // Choosing loop mode also enters start-line drawing, so the next camera move
                // positions the start line.
                is_a_to_b = false;
                drawLineStatus = 1;
                updateAtoB();
                if (!fristCavasStartLine) {//终点连线信息已经设置过了，则置空--重新设置
                    endLineA = null;
                    endLineB = null;
                    // drawLineStatus is now 1, so this redraw recenters the start line on the
                    // current camera target, and the cleared end line is not drawn again.
                    drawStartLine();
                }
                break;
            case R.id.img_rally:
                // Point-to-point mode only changes the flag and the icons; the end-line state is
                // entered later from the save button.
                is_a_to_b = true;
                updateAtoB();
                break;
            case R.id.img_zoom_add:
                updateLineLength(true);
                break;
            case R.id.img_zoom_reduce:
                updateLineLength(false);
                break;
            case R.id.img_save:
                // Saving works as a gate. In point-to-point mode it first requires a start line,
                // then requests a snapshot if there is no cover, then switches to end-line drawing
                // and returns if there is no end line yet. Only a later tap with both lines
                // present reaches the confirmation dialog.
                if (is_a_to_b) {
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }
                    if (bmCover == null) {
                        // The snapshot arrives later through onSnapshotReady, so the cover may
                        // still be missing while this tap continues; saveTrack checks bmCover only
                        // when the user confirms.
                        mGoogleMap.snapshot(this);
                    }
                    if (endLineA == null) {
                        // State 2 freezes the start line, and from then on camera moves, plus the
                        // first map click, position the end line.
                        drawLineStatus = 2;
                        showEndTrip();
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
                } else {
                    // Loop mode needs only the start line, which applyTrack and saveTolocalTable
                    // reuse as the end line.
                    if (startLineA == null) {
                        showStartTrip();
                        return;
                    }
                    if (bmCover == null) {
                        mGoogleMap.snapshot(this);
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
            case R.id.img_cover:
                // Picks one image and keeps its path for upload; the bitmap is decoded at the
                // cover view's current size for display and as the cover that saveTrack requires.
                // A pick whose path comes back empty leaves the previous cover untouched.
                MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> selectList) {
                        if (selectList != null && selectList.size() > 0) {
                            LocalMedia localMedia = selectList.get(0);
                            coverPath = FileHelp.localMediaGetPath(localMedia);
                            if (!TextUtils.isEmpty(coverPath)) {
                                is_logo_capture = 0;
                                bmCover = MyBitmap.getBitmap2SDCard2(coverPath, img_cover.getWidth(), img_cover.getHeight());
                                img_cover.setImageBitmap(bmCover);
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Information dialog with the click_on_map_set_startline text and one confirm button; both
     * callbacks are empty, so closing it has no effect.
     */
    private void showStartTrip() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.test_screen_record_dialog_title),
                getString(R.string.click_on_map_set_startline), "", getString(R.string.mall_0_comfirm), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * Same dialog as showStartTrip but with the end-line text; it is shown when saving in
     * point-to-point mode finds no end line.
     */
    private void showEndTrip() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.test_screen_record_dialog_title),
                getString(R.string.click_on_map_set_endline), "", getString(R.string.mall_0_comfirm), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * 保存
     */
    private void saveTrack() {
        // Validation order: an empty name is reported first, then a missing cover, and the upload
        // starts only when both are present.
        if (TextUtils.isEmpty(edit_name.getText().toString())) {
            showFailureInfo(getString(R.string.track_name_cannot_empt));
            return;
        }
        //先上传到服务器 获取id 然后添加的数据库中
        if (bmCover == null) {
            showFailureInfo("Please set cover");
        } else {
            applyTrack();
        }
    }

    /**
     * 通过文件上传路径 自定义跑线封面
     */
    private void applyTrack() {
        // Builds the upload form with each line as left, middle and right points, the middle being
        // the average of the two ends; for example latitudes 30.0000 and 30.0002 give 30.0001.
        // Loop tracks send the start line again as line B with isCircuit 1, and point-to-point
        // tracks send the end line with isCircuit 0. startLineA/B, and endLineA/B in
        // point-to-point mode, must be non-null, which the save gate in onViewClick checks.
        Map<String, String> map = new HashMap<>();
        map.put("name", edit_name.getText().toString());
        map.put("region", "");
        map.put("use_new_city", "yes");
        map.put("rid", "");
        map.put("is_logo_capture", "" + is_logo_capture);//logo是否是截屏图片  0 封面  1截屏
        map.put("users_handle", "add");
        map.put("handler_type", "add");
        map.put("line_a_l_lat", "" + startLineA.latitude);
        map.put("line_a_l_lon", "" + startLineA.longitude);
        map.put("line_a_m_lat", "" + (startLineA.latitude + startLineB.latitude) / 2);
        map.put("line_a_m_lon", "" + (startLineA.longitude + startLineB.longitude) / 2);
        map.put("line_a_r_lat", "" + startLineB.latitude);
        map.put("line_a_r_lon", "" + startLineB.longitude);

        if (is_a_to_b) {
            map.put("line_b_l_lat", "" + endLineA.latitude);
            map.put("line_b_l_lon", "" + endLineA.longitude);
            map.put("line_b_m_lat", "" + (endLineA.latitude + endLineB.latitude) / 2);
            map.put("line_b_m_lon", "" + (endLineA.longitude + endLineB.longitude) / 2);
            map.put("line_b_r_lat", "" + endLineB.latitude);
            map.put("line_b_r_lon", "" + endLineB.longitude);
            map.put("isCircuit", "0");
        } else {
            map.put("line_b_l_lat", "" + startLineA.latitude);
            map.put("line_b_l_lon", "" + startLineA.longitude);
            map.put("line_b_m_lat", "" + (startLineA.latitude + startLineB.latitude) / 2);
            map.put("line_b_m_lon", "" + (startLineA.longitude + startLineB.longitude) / 2);
            map.put("line_b_r_lat", "" + startLineB.latitude);
            map.put("line_b_r_lon", "" + startLineB.longitude);
            map.put("isCircuit", "1");
        }
        OkHttpClientManager.Param[] params = HttpUtil.mapTransformParams(map);

        // The pic file part is attached only when coverPath is non-empty. When a snapshot could
        // not be written to disk, coverPath is empty, so the request carries no file arrays.
        String[] fileKey = null;
        File[] files = null;
        if (!TextUtils.isEmpty(coverPath)) {
            File file = FileHelp.SaveBitmapToAppPhoto(coverPath, bmCover.getWidth(), bmCover.getHeight());
            fileKey = new String[]{"pic"};
            files = new File[]{file};
        }
        // The wait dialog is closed in both callbacks. On a success response code, race_id and
        // logo from the response body are stored locally; the server text is shown whatever the
        // code, and nothing is shown on a transport failure.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.addCustomTrack, fileKey, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                DialogService.closeWaitDialog();
                MyLog.log("赛道创建。。" + value);
                if (HttpUtil.responseSuccess(responseCode)) {
                    String race_id = JsonHelp.getString(JsonHelp.newJson(value), "race_id");
                    String logo = JsonHelp.getString(JsonHelp.newJson(value), "logo");
                    saveTolocalTable(race_id, logo);
                }
                showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 保存自定义跑线到本地数据库
     *
     * @param net_id
     */
    private void saveTolocalTable(String net_id, String logo) {
        // Stores the track in CustomTrackTab with the same left, center and right layout as the
        // upload, with net_id holding the server race_id. The cache copy is written even if this
        // save reports failure; only the success toast depends on the result.
        String trackname = edit_name.getText().toString();
        CustomTrackTab customTrackTab = new CustomTrackTab();
        customTrackTab.setTrackname(trackname);
        customTrackTab.setCreatetime(System.currentTimeMillis() + "");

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

        // Only the loop branch sets iscircuit to 1; the point-to-point branch leaves the field at
        // whatever value a new CustomTrackTab holds.
        if (is_a_to_b) {
            customTrackTab.setEndleftlat(endLineA.latitude);
            customTrackTab.setEndleftlng(endLineA.longitude);
            customTrackTab.setEndcenterlat((endLineA.latitude + endLineB.latitude) / 2);
            customTrackTab.setEndcenterlng((endLineA.longitude + endLineB.longitude) / 2);
            customTrackTab.setEndrightlat(endLineB.latitude);
            customTrackTab.setEndrightlng(endLineB.longitude);
        } else {
            customTrackTab.setEndleftlat(startLineA.latitude);
            customTrackTab.setEndleftlng(startLineA.longitude);
            customTrackTab.setEndcenterlat((startLineA.latitude + startLineB.latitude) / 2);
            customTrackTab.setEndcenterlng((startLineA.longitude + startLineB.longitude) / 2);
            customTrackTab.setEndrightlat(startLineB.latitude);
            customTrackTab.setEndrightlng(startLineB.longitude);
            //循环跑 ：1 ,直线赛道 0
            customTrackTab.setIscircuit(1);
        }

        customTrackTab.setNet_id(net_id);
        boolean isTrue = customTrackTab.save();
        cacheTrackToLocal(customTrackTab);

        if (isTrue) {
            //保存到本地数据库成功
            ToastUtil.showShort(mActivity, getString(R.string.contest_324_success_add_track) + " " + trackname);
        }
    }

    /**
     * 保存自定义跑线
     *
     * @param racesEntity
     */
    private void cacheTrackToLocal(CustomTrackTab racesEntity) {
        // Copies the saved track into CustomizeTrackCacheTab, using the track name as both
        // track_id and name. The logo uses the server logo first and falls back to the local cover
        // path; if both are empty, none is set. Listeners hear of the new track through an
        // EventBus insertTrackData event, posted only when this save succeeds.
        CustomizeTrackCacheTab customizeTrackCacheTab = new CustomizeTrackCacheTab();
        customizeTrackCacheTab.setTrack_id(racesEntity.getTrackname());
        customizeTrackCacheTab.setName(racesEntity.getTrackname());
        customizeTrackCacheTab.setRegion(racesEntity.getCityname());
        customizeTrackCacheTab.setCreator("");
        customizeTrackCacheTab.setTrack_type(3);
        customizeTrackCacheTab.setUse_google(1);
        customizeTrackCacheTab.setTrack_item_list(racesEntity.getTrack_item_list());
        if (!TextUtils.isEmpty(racesEntity.getLogo())) {
            customizeTrackCacheTab.setLogo(racesEntity.getLogo());
        } else if (!TextUtils.isEmpty(racesEntity.getCover())) {
            customizeTrackCacheTab.setLogo(racesEntity.getCover());
        }
        //循环跑 ：1 ,直线赛道 0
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
        boolean creacteIsOk = customizeTrackCacheTab.save();
        MyLog.log("缓存自定义赛道...." + creacteIsOk);
        if (creacteIsOk) {
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, customizeTrackCacheTab));
        }
    }

    /**
     * 更新图标按钮状态
     */
    private void updateAtoB() {
        // Keeps the two mode icons exclusive: the selected mode gets the check icon and the other
        // gets the unselected icon.
        if (is_a_to_b) {
            img_circle.setImageResource(R.drawable.icon_no_xuanzhong);
            img_rally.setImageResource(R.drawable.ic_check_greed);
        } else {
            img_rally.setImageResource(R.drawable.icon_no_xuanzhong);
            img_circle.setImageResource(R.drawable.ic_check_greed);
        }
    }

    /**
     * The zoom buttons lengthen or shorten the line being edited by 10. Shrinking happens only
     * from 20 up, so from 35 the steps are 25, then 15, and then nothing. In state 2,
     * drawStartLine keeps the start line fixed and recomputes only the end line, which is where
     * eLineLength takes effect. Before any line is being drawn (state 0) the buttons do nothing.
     */
    private void updateLineLength(boolean is_add) {
        //0未定位 1跑线起点绘制  2跑线终点绘制
        if (drawLineStatus == 0) {
            return;
        }
        if (drawLineStatus == 1) {
            if (is_add) {
                sLineLength += 10;
            } else {
                if (sLineLength >= 20) {
                    sLineLength -= 10;
                }
            }
            drawStartLine();
            return;
        }
        if (drawLineStatus == 2) {
            if (is_add) {
                eLineLength += 10;
            } else {
                if (eLineLength >= 20) {
                    eLineLength -= 10;
                }
            }
            drawStartLine();
        }
    }

    /**
     * getMapAsync is requested on every onResume, so this guard keeps the first map and its
     * listeners and returns at once on later callbacks. When the map has loaded, the start-line
     * dialog is shown.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        mGoogleMap.clear();

        initMap();

        mGoogleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
            }
        });

        mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                showStartTrip();
            }
        });
    }

    /**
     * Uses the map snapshot as the cover: the bitmap is saved to a file named with the current
     * millisecond time plus .png, and is_logo_capture 1 marks the upload as a screenshot. A null
     * bitmap leaves the previous cover in place.
     */
    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        if (bitmap != null) {
            bmCover = bitmap;
            coverPath = FileHelp.saveBitmap(bitmap, System.currentTimeMillis() + ".png");
            // A null or empty path becomes an empty string, so applyTrack then attaches no file.
            if (TextUtils.isEmpty(coverPath)) {
                coverPath = "";
            }
            is_logo_capture = 1;
            img_cover.setImageBitmap(bmCover);
        }
    }

    /**
     * A cached latitude of 0 counts as no cached position; in that case the camera is not moved,
     * and a one-off location request runs alongside the repeating poll. centerLatlng starts from
     * the cached values, so with nothing cached it is (0, 0) until the first camera change.
     */
    private void initMap() {
        float lat = SPUtils.getValue("my_location_lat", (float) 0);
        float lng = SPUtils.getValue("my_location_lng", (float) 0);
        if (lat != 0) {
            myLocation = new LatLng(lat, lng);
            drawMyLocationMarket();
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, zoom));
            startLocation();
        } else {
            startLocation();
            enableLocationComponent();
        }

        centerLatlng = new LatLng(lat, lng);
        mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The camera target becomes the line center before the skip check, so even a move
                // to the user's position updates it.
                centerLatlng = cameraPosition.target;
                // Consumes the flag set by enableLocationComponent, skipping exactly one camera
                // change so that centering on the user does not draw a line.
                if (onlyToMylocation) {
                    onlyToMylocation = false;
                    return;
                }
                //0未定位 1跑线起点绘制  2跑线终点绘制
                if (drawLineStatus == 1) {
                    // First start-line drawing: shows the rotation control and draws once with the
                    // current length (15 unless the zoom buttons changed it). It then sets the
                    // length to 35 and redraws after 1000 ms; the delayed redraw uses whatever
                    // state and center hold at that moment.
                    if (fristCavasStartLine) {
                        controview.setVisibility(View.VISIBLE);
                        fristCavasStartLine = false;
                        drawStartLine();
                        sLineLength = 35;
                        //延迟一秒后按新长度重绘
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                MyLog.log("绘制起跑线。。。again");
                                drawStartLine();
                            }
                        }, 1000);
                    } else {
                        drawStartLine();
                    }
                }
                //是否绘制终点连线
                if (drawLineStatus == 2) {
                    // Same two-step first drawing for the end line, using eLineLength; later
                    // camera changes in state 2 redraw directly.
                    if (fristCavasEndLine) {
                        controview.setVisibility(View.VISIBLE);
                        fristCavasEndLine = false;
                        drawStartLine();
                        eLineLength = 35;
                        //延迟一秒后按新长度重绘
                        new Handler().postDelayed(new Runnable() {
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

        // A tap before any line exists starts start-line drawing and moves the camera to the tap,
        // and the resulting camera change draws the line. In state 1 taps do nothing. In state 2 a
        // tap recenters only until the first end line is drawn; after that the line follows camera
        // moves alone.
        mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (drawLineStatus == 0) {
                    drawLineStatus = 1;
                    centerLatlng = latLng;
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatlng, zoom));
                }
                //是否绘制终点连线
                if (drawLineStatus == 2) {
                    if (fristCavasEndLine) {
                        centerLatlng = latLng;
                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatlng, zoom));
                    }
                }
            }
        });
    }

    /**
     * 绘制起点连线
     */
    private void drawStartLine() {
        // Clearing the map removes every shape and marker, so the position marker is drawn again
        // first and each call leaves only the current lines on the map.
        mGoogleMap.clear();
        MyLog.log("起跑线已经设置过了。。。" + drawLineStatus);

        drawMyLocationMarket();

        // In state 2 the stored start line is drawn unchanged, and the work passes to drawEndLine,
        // which uses the current center, angle and eLineLength.
        if (drawLineStatus == 2) {
            PolylineOptions sPLineOptions = new PolylineOptions()
                    .color(Color.parseColor("#28bb10")).width(20).add(startLineA).add(startLineB);
            startPolyline = mGoogleMap.addPolyline(sPLineOptions);
            MyLog.log("起跑线已经设置过了。。。");
            drawEndLine();
            return;
        }
        //纬度方向每度所代表的距离
        double latitudeLength = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude + 1, centerLatlng.longitude);
        //经度方向每度所代表的距离
        double longitudeLength = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude, centerLatlng.longitude + 1);

        // The distances covered by one degree of latitude and one degree of longitude at the
        // center are measured first, so the distance offsets below can be turned into degree
        // offsets even though a degree of longitude spans less away from the equator.
        double startLineLatOffset;
        double startLineLngOffset;
        int real_angle = this.angle;//实际角度
        // Angles above 180 are folded back by 180 because a line through the center looks the same
        // after a half turn; for example 250 becomes 70 and 360 becomes 180, so inputs from 0 to
        // 360 give real_angle from 0 to 180.
        if ((angle > 180 && angle <= 270) || (angle > 270 && angle <= 360)) {
            real_angle = angle - 180;
        }
        // The half-length L is split into a latitude part sin(angle)·L and a longitude part
        // cos(angle)·L, with 0/180 and 90 set exactly; for 30 degrees and L = 15 the parts are
        // about 7.5 and 12.99.
        if (real_angle == 0 || real_angle == 180) {//横向
            startLineLatOffset = 0;
            startLineLngOffset = sLineLength;
        } else
            if (real_angle > 0 && real_angle < 90) {//0-90度
                startLineLatOffset = Math.sin(real_angle * formatAngle) * sLineLength;
                startLineLngOffset = Math.cos(real_angle * formatAngle) * sLineLength;
            } else if (real_angle == 90) {
                startLineLatOffset = sLineLength;
                startLineLngOffset = 0;
            } else {//90-180度
                // Between 90 and 180 the supplement is used so both parts stay positive, and the
                // sign choice below sets the direction; 120 gives t = 60, so about 12.99 and 7.5
                // for L = 15.
                double t = (180 - real_angle);
                startLineLatOffset = Math.sin(t * formatAngle) * sLineLength;
                startLineLngOffset = Math.cos(t * formatAngle) * sLineLength;
            }
        //A点的经纬度
        double latA = startLineLatOffset / latitudeLength;
        // Dividing each part by the distance of one degree turns it into a degree offset for the
        // endpoints' latitude and longitude.
        double lngA = startLineLngOffset / longitudeLength;
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + latA + " startLineLngOffset " + lngA);

        // The endpoints lie symmetrically around the center. Up to 90 degrees, A is above and to
        // the left and B below and to the right, so the line falls to the right; beyond 90, A is
        // above and to the right, so the slope reverses. At 0 the line is horizontal and at 90 it
        // is vertical.
        if (real_angle >= 0 && real_angle <= 90) {
            // 绘制起跑线直线 2点的经纬度 起跑线偏移的距离点经纬度
            startLineA = new LatLng(centerLatlng.latitude + latA, centerLatlng.longitude - lngA);
            startLineB = new LatLng(centerLatlng.latitude - latA, centerLatlng.longitude + lngA);
        } else {
            startLineA = new LatLng(centerLatlng.latitude + latA, centerLatlng.longitude + lngA);
            startLineB = new LatLng(centerLatlng.latitude - latA, centerLatlng.longitude - lngA);
        }

        PolylineOptions sPLineOptions = new PolylineOptions()
                .color(Color.parseColor("#28bb10")).width(20).add(startLineA).add(startLineB);
        startPolyline = mGoogleMap.addPolyline(sPLineOptions);
    }

    /**
     * 绘制终点连线
     */
    private void drawEndLine() {
        //纬度方向每度所代表的距离
        double latitudeLength = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude + 1, centerLatlng.longitude);
        //经度方向每度所代表的距离
        double longitudeLength = GpsUtils.countTwoClockDistance(centerLatlng.latitude, centerLatlng.longitude, centerLatlng.latitude, centerLatlng.longitude + 1);

        // Same geometry as drawStartLine, but it uses eLineLength, writes endLineA/B and draws in
        // a different color. It is reached only from drawStartLine in state 2, after the map has
        // been cleared and the start line drawn again, and its polyline replaces the start line's
        // reference in startPolyline.
        double startLineLatOffset;
        double startLineLngOffset;
        int real_angle = this.angle;//实际角度
        // Same folding of angles above 180 as the start line, so both lines follow one orientation
        // rule.
        if ((angle > 180 && angle <= 270) || (angle > 270 && angle <= 360)) {
            real_angle = angle - 180;
        }
        if (real_angle == 0 || real_angle == 180) {//横向
            startLineLatOffset = 0;
            startLineLngOffset = eLineLength;
        } else
            if (real_angle > 0 && real_angle < 90) {//0-90度
                startLineLatOffset = Math.sin(real_angle * formatAngle) * eLineLength;
                startLineLngOffset = Math.cos(real_angle * formatAngle) * eLineLength;
            } else if (real_angle == 90) {
                startLineLatOffset = eLineLength;
                startLineLngOffset = 0;
            } else {//90-180度
                double t = (180 - real_angle);
                startLineLatOffset = Math.sin(t * formatAngle) * eLineLength;
                startLineLngOffset = Math.cos(t * formatAngle) * eLineLength;
            }
        MyLog.log("绘制起跑线。。。将距离转换为度数:" + startLineLatOffset / latitudeLength + " startLineLngOffset " + startLineLngOffset / longitudeLength);
        //A点的经纬度
        double latA = startLineLatOffset / latitudeLength;
        double lngA = startLineLngOffset / longitudeLength;

        // Same sign choice as the start line: A is above and to the left of the center up to 90
        // degrees, and above and to the right beyond.
        if (real_angle >= 0 && real_angle <= 90) {
            // 绘制终点线直线 2点的经纬度 终点线偏移的距离点经纬度
            endLineA = new LatLng(centerLatlng.latitude + latA, centerLatlng.longitude - lngA);
            endLineB = new LatLng(centerLatlng.latitude - latA, centerLatlng.longitude + lngA);
        } else {
            endLineA = new LatLng(centerLatlng.latitude + latA, centerLatlng.longitude + lngA);
            endLineB = new LatLng(centerLatlng.latitude - latA, centerLatlng.longitude - lngA);
        }

        PolylineOptions sPLineOptions = new PolylineOptions()
                .color(Color.parseColor("#ff0000")).width(20).add(endLineA).add(endLineB);
        startPolyline = mGoogleMap.addPolyline(sPLineOptions);
    }

    /**
     * 必须检查权限
     * 是否获取用户当前所在的坐标位置
     */
    private void enableLocationComponent() {
        // Asks for location permission and, once all are granted, fetches one position; a denied
        // request does nothing. success carries no coordinates, so the position is re-read from
        // the my_location preferences, and a latitude of 0 is reported as a failure.
        MyLog.log("获取位置。。。enableLocationComponent ");
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
                    @Override
                    public void success() {
                        MyLog.log("获取位置。。success。");
                        float lat = SPUtils.getValue("my_location_lat", (float) 0);
                        float lng = SPUtils.getValue("my_location_lng", (float) 0);
                        if (lat != 0) {
                            myLocation = new LatLng(lat, lng);
                            // Without a start line, onlyToMylocation makes the resulting camera
                            // change skip drawing. With a start line the move is not flagged, so
                            // the next camera change redraws the line being edited around the
                            // user's position.
                            if (startLineA == null) {
                                onlyToMylocation = true;
                                drawMyLocationMarket();
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, zoom));
                            } else {
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, zoom));
                            }
                        } else {
                            showFailureInfo(getString(R.string.failed_to_get_location_information));
                        }
                    }

                    @Override
                    public void failure(String failure) {
                        MyLog.log("获取位置。。failure。");
                        showFailureInfo(failure);
                    }
                });
            }

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Starts the repeating position poll only after all location permissions are granted;
        // otherwise no poll runs.
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                startLocationHandle();
            }

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Drives the poll; onDestroy sets it to null, which tells pending callbacks to stop
     * rescheduling.
     */
    private Handler locationHandler = new Handler();
    /**
     * Delay between polls in milliseconds, 5000.
     */
    private int locationtime = 5 * 1000;

    /**
     * Each request, whether it succeeds or fails, schedules the next one 5000 ms later on
     * locationHandler. The marker is updated only when a nonzero latitude is cached and the map
     * exists, and updating it does not clear the drawn lines.
     */
    private void startLocationHandle() {
        GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
            @Override
            public void success() {
                MyLog.log("获取位置。。success。");
                float lat = SPUtils.getValue("my_location_lat", (float) 0);
                float lng = SPUtils.getValue("my_location_lng", (float) 0);
                if (lat != 0 && mGoogleMap != null) {
                    myLocation = new LatLng(lat, lng);
                    drawMyLocationMarket();
                }
                // A null handler means the activity has been destroyed, so the chain of requests
                // ends here.
                if (locationHandler == null) {
                    return;
                }
                locationHandler.postDelayed(new Runnable() {
                    public void run() {
                        startLocationHandle();
                    }
                }, locationtime);

            }

            @Override
            public void failure(String failure) {
                if (locationHandler == null) {
                    return;
                }
                locationHandler.postDelayed(new Runnable() {
                    public void run() {
                        startLocationHandle();
                    }
                }, locationtime);
            }


        });
    }


    /**
     * The map is requested before super.onResume on every resume, and onMapReady ignores all but
     * the first map delivered.
     */
    @Override
    protected void onResume() {
        setUpMap();
        super.onResume();
    }

    /**
     * 初始化地图
     */
    private void setUpMap() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googlemap)).getMapAsync(this);
    }


    /**
     * 定位符标注
     */
    private void drawMyLocationMarket() {
        // Replaces the position marker rather than moving it: the old marker is removed (after
        // mGoogleMap.clear() it is already gone from the map) and a new one is added either way.
        // mGoogleMap must be set whenever myLocation is non-null and this runs.
        if (myLocation == null) {
            return;
        }
        if (my_locationMarket == null) {
            my_locationMarket = mGoogleMap.addMarker(new MarkerOptions()
                    .position(myLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point)).title("My Location"));
        } else {
            my_locationMarket.remove();
            my_locationMarket = mGoogleMap.addMarker(new MarkerOptions()
                    .position(myLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point)).title("My Location"));
        }
    }

    /**
     * Cancels any scheduled poll and nulls the handler, so a location callback still in flight
     * finds it null and does not reschedule.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationHandler != null) {
            locationHandler.removeCallbacksAndMessages(null);
            locationHandler = null;
        }
    }
}
