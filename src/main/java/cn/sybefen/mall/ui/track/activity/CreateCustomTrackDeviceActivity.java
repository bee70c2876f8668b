/*
 * Lets the user mark a track's start line by standing at each end point and confirming the current
 * GPS fix, and for a non-circuit track a separate end line the same way, drawing the points on a
 * satellite map. GPS positions arrive as EventBus events into currentDataEntity. onSetStartLine or
 * onSetEndLine clears that line and opens the card, and two onPopConfrim presses add point A then
 * point B through showChooseStartLine or showChooseEndLine. Each line keeps its own point lists
 * and three GeoJSON sources, which are created only once the map style loads. The title-bar action
 * checks both lines and the name, then either saves a CustomTrackTab row or posts the track and
 * saves it with the returned id.
 */
package cn.sybefen.mall.ui.track.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.amap.GDLocationUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Map callbacks arrive through OnMapReadyCallback, registered in onCreate with getMapAsync.
 */
public class CreateCustomTrackDeviceActivity extends BaseActivity implements OnMapReadyCallback {

    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.img_a_to_b)
    ImageView imgAToB;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.drop_pin_button)
    FloatingActionButton dropPinButton;
    @BindView(R.id.btn_start_line)
    Button btnStartLine;
    @BindView(R.id.btn_end_line_track)
    Button btnEndLine;
    @BindView(R.id.pop_tv_title)
    TextView popTvTitle;
    @BindView(R.id.pop_tv_lon)
    TextView popTvLon;
    @BindView(R.id.pop_tv_lat)
    TextView popTvLat;
    @BindView(R.id.pop_tv_des)
    TextView popTvDes;
    @BindView(R.id.pop_tv_confrim)
    TextView popTvConfrim;
    @BindView(R.id.pop_img_a_point)
    ImageView popImgAPoint;
    @BindView(R.id.pop_img_b_point)
    ImageView popImgBPoint;
    @BindView(R.id.pop_layout_point)
    LinearLayout popLayoutPoint;
    @BindView(R.id.clear_button)
    Button clearButton;

    /**
     * Choices for the save dialog; index 0 saves locally only and index 1 uploads, matching the
     * position check in initRight.
     */
    private String[] typeArray;
    /**
     * Set in onMapReady and null until then, so the camera moves check it first.
     */
    private MapboxMap mapboxMap;
    /**
     * Start-line sources; null until the style loads, so every setGeoJson call on them is
     * null-checked.
     */
    private GeoJsonSource fillSource;
    private GeoJsonSource lineSource;
    private GeoJsonSource circleSource;
    // layer id
    private static final String FILL_SOURCE_ID = "fill-source-id";
    private static final String FILL_LAYER_ID = "fill-layer-polygon-id";
    private static final String LINE_SOURCE_ID = "line-source-id";
    private static final String LINE_LAYER_ID = "line-layer-id";
    private static final String CIRCLE_SOURCE_ID = "circle-source-id";
    private static final String CIRCLE_LAYER_ID = "circle-layer-id";

    /**
     * First point added to the start line, used to close the ring once a third point exists; it is
     * reassigned whenever a point goes into an empty list, so clearing need not reset it.
     */
    private Point firstPointOfPolygon;
    /**
     * Single-ring wrapper, rebuilt on each point for Polygon.fromLngLats, which takes a list of
     * rings.
     */
    private List<List<Point>> listOfList;
    /**
     * Vertices for the fill polygon, the line string and the circle markers; clearEntireMap
     * replaces all three with new lists. The circle list's size is what initRight and
     * onSetStartLine check for a complete line.
     */
    private List<Point> fillLayerPointList = new ArrayList<>();
    private List<Point> lineLayerPointList = new ArrayList<>();
    private List<Feature> circleLayerFeatureList = new ArrayList<>();


    /**
     * End-line counterparts of the start-line fields, drawn on their own sources and layers so
     * each line can be cleared on its own.
     */
    private GeoJsonSource circleSource_end;
    // layer id
    private static final String FILL_SOURCE_ID_END = "fill-source-id_end";
    private static final String FILL_LAYER_ID_END = "fill-layer-polygon-id_end";
    private static final String LINE_SOURCE_ID_END = "line-source-id_end";
    private static final String LINE_LAYER_ID_END = "line-layer-id_end";
    private static final String CIRCLE_SOURCE_ID_END = "circle-source-id_end";
    private static final String CIRCLE_LAYER_ID_END = "circle-layer-id_end";
    private GeoJsonSource fillSource_end;
    private GeoJsonSource lineSource_end;

    private Point firstPointOfPolygon_end;
    private List<List<Point>> listOfList_end;
    private List<Point> fillLayerPointList_end = new ArrayList<>();
    private List<Point> lineLayerPointList_end = new ArrayList<>();
    private List<Feature> circleLayerFeatureList_end = new ArrayList<>();
    private boolean is_a_to_a = true;//true: circuit, start line is also the finish line; false: separate end line
    /**
     * Which point the card is collecting: true while waiting for A, false for B; onPopConfrim uses
     * it to advance or close the card.
     */
    private boolean set_point_a = true;
    /**
     * Selects which line onPopConfrim adds points to: true for the start line, false for the end
     * line.
     */
    private boolean set_start_line = true;

    /**
     * Latest GPS fix from the event bus; point placement reads it, so the set-line buttons refuse
     * to start while it is null. It is never reset, so it holds the last fix received.
     */
    private PgearDataEntity currentDataEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_custom_track_device);
        ButterKnife.bind(this);
        // Order matters: the dialog callback maps position 0 to a local save and any other
        // position to an upload.
        typeArray = new String[]{getString(R.string.only_save_local), getString(R.string.create_and_upload_service)};
        setTitles(getString(R.string.custom_track));
        // MapView must receive onCreate before getMapAsync; the later lifecycle calls are
        // forwarded in the overrides at the bottom.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        initRight();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // Returns early while the views are unbound, leaving currentDataEntity unchanged.
        if (popTvLat == null) return;
        PgearDataEntity entity = event.entity;
        this.currentDataEntity = entity;
        double lat = entity.getLatitude();
        double lon = entity.getLongitude();
        // Shows the fix formatted by DoubleUtil.Decimal6, while the stored entity keeps full
        // precision for point placement.
        popTvLat.setText(getString(R.string.str_lat_colon) + DoubleUtil.Decimal6(lat));
        popTvLon.setText(getString(R.string.str_lon_colon) + DoubleUtil.Decimal6(lon));
        // Each fix recenters the camera at zoom 16, so the map follows the user while they walk to
        // each line end.
        if (mapboxMap != null) {
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .zoom(16)
                    .target(new LatLng(lat, lon))
                    .build()));
        }
    }

    private void initRight() {
        getRight().setTextColor(getResources().getColor(R.color.color1));
        getRight().setText(getString(R.string.system_21_action_done));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A line is complete only with exactly two circle features; the end line is
                // checked only when is_a_to_a is false, because a circuit reuses the start line.
                if (circleLayerFeatureList.size() != 2) {
                    showFailureInfo(getString(R.string.test_140_please_sec_start_line_lat_lng));
                } else if (!is_a_to_a && circleLayerFeatureList_end.size() != 2) {
                    showFailureInfo(getString(R.string.test_139_please_sec_end_line_lat_lng));
                } else {
                    // The name is checked after the lines, so a missing line is reported first.
                    if (TextUtils.isEmpty(editName.getText().toString())) {
                        showFailureInfo(getString(R.string.track_name_cannot_empt));
                        return;
                    }
                    MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity, getString(R.string.system_187_general_prompt), typeArray, 0, new MaterialDialogUtil.SingleChoiceCallback() {
                        @Override
                        public void singleChoice(int position) {
                            // Position 0 saves locally with an empty server id; otherwise the
                            // track is posted and saved locally only if the server returns 201.
                            if (position == 0) {
                                saveTolocalTable("");
                            } else {
                                applyTrack();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts the track as form fields and, on HTTP 201, saves it locally with the server's race_id.
     * Each line is sent as left, middle and right points, and the middle is the plain average of
     * the two ends: for example, left lat 30.000 and right lat 30.002 give 30.001. A circuit sends
     * the start points again as line b with isCircuit 1. Values become strings through + "", which
     * uses Double.toString.
     */
    private void applyTrack() {
        Map<String, String> map = new HashMap<>();
        String track_name = editName.getText().toString();
        map.put("name", track_name);
        map.put("region", "");
        map.put("use_new_city", "yes");
        map.put("rid", "");

        // Index 0 is point A (left) and index 1 is point B (right), in the order onPopConfrim
        // added them.
        Point point_start_left = (Point) circleLayerFeatureList.get(0).geometry();
        Point point_start_right = (Point) circleLayerFeatureList.get(1).geometry();
        Point point_end_left = null;
        Point point_end_right = null;
        if (is_a_to_a) {
            point_end_left = point_start_left;
            point_end_right = point_start_right;
            map.put("isCircuit", "1");
        } else {
            point_end_left = (Point) circleLayerFeatureList_end.get(0).geometry();
            point_end_right = (Point) circleLayerFeatureList_end.get(1).geometry();
            map.put("isCircuit", "0");
        }

        map.put("line_a_l_lat", point_start_left.latitude() + "");
        map.put("line_a_l_lon", point_start_left.longitude() + "");
        map.put("line_a_m_lat", (point_start_left.latitude() + point_start_right.latitude()) / 2.0 + "");
        map.put("line_a_m_lon", (point_start_left.longitude() + point_start_right.longitude()) / 2.0 + "");
        map.put("line_a_r_lat", point_start_right.latitude() + "");
        map.put("line_a_r_lon", point_start_right.longitude() + "");

        map.put("line_b_l_lat", point_end_left.latitude() + "");
        map.put("line_b_l_lon", point_end_left.longitude() + "");
        map.put("line_b_m_lat", (point_end_left.latitude() + point_end_right.latitude()) / 2.0 + "");
        map.put("line_b_m_lon", (point_end_left.longitude() + point_end_right.longitude()) / 2.0 + "");
        map.put("line_b_r_lat", point_end_right.latitude() + "");
        map.put("line_b_r_lon", point_end_right.longitude() + "");

        OkHttpClientManager.Param[] params = HttpUtil.mapTransformParams(map);
        // The wait dialog is closed in both callbacks. Only 201 counts as success, and then
        // race_id from the response becomes the local row's net id; any other status goes to
        // showNetworkReturnValue without a local save.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.addCustomTrack, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                DialogService.closeWaitDialog();
                if (statusCode == 201) {
                    String id = JsonHelp.getString(JsonHelp.newJson(response), "race_id");
                    saveTolocalTable(id);
                    showSuccessInfo(getString(R.string.contest_324_success_add_track) + track_name);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Network errors only close the dialog; nothing is saved and no message is shown
                // here.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Writes the track to the local table; id is the server race_id after an upload, or an empty
     * string for a local-only save. Relies on initRight having confirmed that the needed point
     * lists hold two features. A circuit stores the start line's left, center and right points
     * again as the end line, so the end fields are always filled.
     */
    private void saveTolocalTable(String id) {
        String track_name = editName.getText().toString();
        CustomTrackTab customTrackTab = new CustomTrackTab();
        customTrackTab.setTrackname(track_name);
        // Creation time is stored as a string of epoch milliseconds.
        customTrackTab.setCreatetime("" + System.currentTimeMillis());

        Point point_start_left = (Point) circleLayerFeatureList.get(0).geometry();
        Point point_start_right = (Point) circleLayerFeatureList.get(1).geometry();
        customTrackTab.setStartleftlat(point_start_left.latitude());
        customTrackTab.setStartleftlng(point_start_left.longitude());
        customTrackTab.setStartcenterlat((point_start_left.latitude() + point_start_right.latitude()) / 2.0);
        customTrackTab.setStartcenterlng((point_start_left.longitude() + point_start_right.longitude()) / 2.0);
        customTrackTab.setStartrightlat(point_start_right.latitude());
        customTrackTab.setStartrightlng(point_start_right.longitude());
        if (!is_a_to_a) {
            Point point_end_left = (Point) circleLayerFeatureList_end.get(0).geometry();
            Point point_end_right = (Point) circleLayerFeatureList_end.get(1).geometry();
            customTrackTab.setEndleftlat(point_end_left.latitude());
            customTrackTab.setEndleftlng(point_end_left.longitude());
            customTrackTab.setEndcenterlat((point_end_left.latitude() + point_end_right.latitude()) / 2.0);
            customTrackTab.setEndcenterlng((point_end_left.longitude() + point_end_right.longitude()) / 2.0);
            customTrackTab.setEndrightlat(point_end_right.latitude());
            customTrackTab.setEndrightlng(point_end_right.longitude());
            customTrackTab.setIscircuit(0);
        } else {
            customTrackTab.setEndleftlat(point_start_left.latitude());
            customTrackTab.setEndleftlng(point_start_left.longitude());
            customTrackTab.setEndcenterlat((point_start_left.latitude() + point_start_right.latitude()) / 2.0);
            customTrackTab.setEndcenterlng((point_start_left.longitude() + point_start_right.longitude()) / 2.0);
            customTrackTab.setEndrightlat(point_start_right.latitude());
            customTrackTab.setEndrightlng(point_start_right.longitude());
            customTrackTab.setIscircuit(1);
        }
        customTrackTab.setNet_id(id);
        // The toast shows only when save() returns true; a false result is silent. After an upload
        // this toast comes in addition to the success message shown in applyTrack.
        boolean isSaveSuccess = customTrackTab.save();
        if (isSaveSuccess) {
            ToastUtil.showShort(mActivity, getString(R.string.contest_324_success_add_track) + track_name);
        }

    }


    /**
     * Toggles circuit mode. Leaving circuit mode shows the end-line button; returning to it hides
     * the button and discards the end-line points and drawing.
     */
    @OnClick(R.id.img_a_to_b)
    public void onA_to_b() {
        if (is_a_to_a) {
            is_a_to_a = false;
            btnEndLine.setVisibility(View.VISIBLE);
            imgAToB.setImageResource(R.drawable.regiter_select1);
        } else {
            is_a_to_a = true;
            btnEndLine.setVisibility(View.GONE);
            imgAToB.setImageResource(R.drawable.regiter_select2);
            clearEntireMap_end();
        }
    }

    /**
     * Asks for a fresh location and recenters the map; this does not add a point.
     */
    @OnClick(R.id.drop_pin_button)
    public void onLocationMy() {
        enableLocationComponent();
    }

    /**
     * Clears both lines' points and drawings; this is the only way to redo a complete start line,
     * since onSetStartLine ignores presses once two start points exist.
     */
    @OnClick(R.id.clear_button)
    public void onClear() {
        clearEntireMap();
        clearEntireMap_end();
    }

    @OnClick(R.id.btn_start_line)
    public void onSetStartLine() {
        // A finished start line is kept; the clear button is needed to replace it.
        if (circleLayerFeatureList.size() >= 2) {
            return;
        }
        // Placement reads currentDataEntity, so without a fix the card is not opened.
        if (currentDataEntity == null) {
            showFailureInfo(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
            return;
        }
        // Starts the line from scratch, so a half-set line with one point is discarded before A is
        // collected again.
        clearEntireMap();
        set_start_line = true;
        setPopTitle_A();

    }

    /**
     * Card state for collecting A: the button reads next and the card is made visible.
     * setPopTitle_B leaves visibility alone because the card is already open by then.
     */
    private void setPopTitle_A() {
        set_point_a = true;
        popTvTitle.setText(R.string.set_a_point);
        popTvConfrim.setText(getString(R.string.next));
        popImgAPoint.setImageResource(R.drawable.icon_setting_point_ing);
        popImgBPoint.setImageResource(R.drawable.icon_setting_point_done);
        cardview.setVisibility(View.VISIBLE);
    }

    private void setPopTitle_B() {
        set_point_a = false;
        popTvTitle.setText(R.string.set_b_point);
        popTvConfrim.setText(getString(R.string.mall_0_comfirm));
        popImgAPoint.setImageResource(R.drawable.icon_setting_point_ing);
        popImgBPoint.setImageResource(R.drawable.icon_setting_point_ing);
    }

    /**
     * Each press adds the current GPS fix to the active line, then moves the card from A to B or,
     * after B, hides it. For example, press 1 adds A and shows the B title, and press 2 adds B and
     * closes the card, leaving a two-point line.
     */
    @OnClick(R.id.pop_tv_confrim)
    public void onPopConfrim() {
        // The point is added before the A/B state changes, so the first press records A.
        if (set_start_line) {
            showChooseStartLine();
        } else {
            showChooseEndLine();
        }
        if (set_point_a) {
            setPopTitle_B();
        } else {
            cardview.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the current fix to the start line and redraws circles, line and fill. For the line
     * and fill, points are appended as they come until there are three. At three, the first point
     * is appended again to close the ring. Beyond three, the old closing point is removed before
     * the new point and the closing point are appended. With the two points the confirm flow adds,
     * the line is the segment from A to B and the fill is not yet closed.
     */
    private void showChooseStartLine() {
        // Point.fromLngLat takes longitude first, unlike LatLng.
        Point point_start_left = Point.fromLngLat(currentDataEntity.getLongitude(), this.currentDataEntity.getLatitude());
        if (circleLayerFeatureList.size() == 0) {
            firstPointOfPolygon = point_start_left;
        }
        // 创建圆形标注
        circleLayerFeatureList.add(Feature.fromGeometry(point_start_left));
        if (circleSource != null) {
            circleSource.setGeoJson(FeatureCollection.fromFeatures(circleLayerFeatureList));
        }

        //创建线
        if (circleLayerFeatureList.size() < 3) {
            lineLayerPointList.add(point_start_left);
        } else if (circleLayerFeatureList.size() == 3) {
            lineLayerPointList.add(point_start_left);
            lineLayerPointList.add(firstPointOfPolygon);
        } else {
            // Removes the old closing copy of the first point: with n circle features the line
            // list holds n entries before this step, so index n-1 is that closing copy.
            lineLayerPointList.remove(circleLayerFeatureList.size() - 1);
            lineLayerPointList.add(point_start_left);
            lineLayerPointList.add(firstPointOfPolygon);
        }
        // Sources are null until the style loads; the lists still grow, so points confirmed
        // earlier are drawn on the next update after the sources exist.
        if (lineSource != null) {
            lineSource.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{
                    Feature.fromGeometry(LineString.fromLngLats(lineLayerPointList))}));
        }

        //创建面
        if (circleLayerFeatureList.size() < 3) {
            fillLayerPointList.add(point_start_left);
        } else if (circleLayerFeatureList.size() == 3) {
            fillLayerPointList.add(point_start_left);
            fillLayerPointList.add(firstPointOfPolygon);
        } else {
            fillLayerPointList.remove(fillLayerPointList.size() - 1);
            fillLayerPointList.add(point_start_left);
            fillLayerPointList.add(firstPointOfPolygon);
        }
        // Rebuilt each time because Polygon.fromLngLats takes a list of rings; the fill list is
        // the only ring.
        listOfList = new ArrayList<>();
        listOfList.add(fillLayerPointList);
        List<Feature> features = new ArrayList<>();
        features.add(Feature.fromGeometry(Polygon.fromLngLats(listOfList)));
        FeatureCollection featureCollection2 = FeatureCollection.fromFeatures(features);
        if (fillSource != null) {
            fillSource.setGeoJson(featureCollection2);
        }
    }

    /**
     * Unlike onSetStartLine, this has no guard on a finished line, so each press discards the
     * current end line and collects A and B again.
     */
    @OnClick(R.id.btn_end_line_track)
    public void onSetEndLine() {
        if (currentDataEntity == null) {
            showFailureInfo(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
            return;
        }
        clearEntireMap_end();
        set_start_line = false;
        setPopTitle_A();
    }

    /**
     * Same steps as showChooseStartLine, but on the end-line lists and sources; the two must be
     * changed together to keep both lines drawn the same way.
     */
    private void showChooseEndLine() {
        Point point_end_left = Point.fromLngLat(currentDataEntity.getLongitude(), this.currentDataEntity.getLatitude());
        if (circleLayerFeatureList_end.size() == 0) {
            firstPointOfPolygon_end = point_end_left;
        }
        // 创建圆形标注
        circleLayerFeatureList_end.add(Feature.fromGeometry(point_end_left));
        if (circleSource_end != null) {
            circleSource_end.setGeoJson(FeatureCollection.fromFeatures(circleLayerFeatureList_end));
        }

        //创建线
        if (circleLayerFeatureList_end.size() < 3) {
            lineLayerPointList_end.add(point_end_left);
        } else if (circleLayerFeatureList_end.size() == 3) {
            lineLayerPointList_end.add(point_end_left);
            lineLayerPointList_end.add(firstPointOfPolygon_end);
        } else {
            lineLayerPointList_end.remove(circleLayerFeatureList_end.size() - 1);
            lineLayerPointList_end.add(point_end_left);
            lineLayerPointList_end.add(firstPointOfPolygon_end);
        }
        if (lineSource_end != null) {
            lineSource_end.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{
                    Feature.fromGeometry(LineString.fromLngLats(lineLayerPointList_end))}));
        }

        //创建面
        if (circleLayerFeatureList_end.size() < 3) {
            fillLayerPointList_end.add(point_end_left);
        } else if (circleLayerFeatureList_end.size() == 3) {
            fillLayerPointList_end.add(point_end_left);
            fillLayerPointList_end.add(firstPointOfPolygon_end);
        } else {
            fillLayerPointList_end.remove(fillLayerPointList_end.size() - 1);
            fillLayerPointList_end.add(point_end_left);
            fillLayerPointList_end.add(firstPointOfPolygon_end);
        }
        listOfList_end = new ArrayList<>();
        listOfList_end.add(fillLayerPointList_end);
        List<Feature> features = new ArrayList<>();
        features.add(Feature.fromGeometry(Polygon.fromLngLats(listOfList_end)));
        FeatureCollection featureCollection2 = FeatureCollection.fromFeatures(features);
        if (fillSource_end != null) {
            fillSource_end.setGeoJson(featureCollection2);
        }
    }

    /**
     * Loads the satellite style; sources and layers can only be added once the style has loaded,
     * so they are created in its callback.
     */
    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle(
                "mapbox://styles/mapbox/satellite-v9",
                new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        // A cached latitude of 0, the default, is taken as no stored location, so
                        // a fresh one is requested instead.
                        float lat = SPUtils.getValue("my_location_lat", 0f);
                        float lng = SPUtils.getValue("my_location_lng", 0f);
                        if (lat != 0) {
                            MyLog.log("获取当前位置信息  定位到了。。ditu ");
                            CameraPosition position = new CameraPosition.Builder()
                                    .zoom(16)
                                    .target(new LatLng(lat, lng))
                                    .build();
                            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1500);
                        } else {
                            enableLocationComponent();
                        }


                        // Sources come before the layers that name their ids. Each circle layer is
                        // added first, its line layer below it, and its fill below the line, so
                        // points draw over the line and the line over the fill. initLineLayer runs
                        // after initCircleLayer, and initFillLayer after initLineLayer, because
                        // addLayerBelow places a layer relative to the one it names.
                        circleSource = initCircleSource(style);
                        fillSource = initFillSource(style);
                        lineSource = initLineSource(style);
                        initCircleLayer(style);
                        initLineLayer(style);
                        initFillLayer(style);

                        // The end-line set is added after the start-line set, so its layers sit
                        // above the start-line layers.
                        circleSource_end = initCircleSource_end(style);
                        fillSource_end = initFillSource_end(style);
                        lineSource_end = initLineSource_end(style);
                        initCircleLayer_end(style);
                        initLineLayer_end(style);
                        initFillLayer_end(style);
                    }
                });
    }

    /**
     * Requests a location through GDLocationUtil, then recenters from the lat/lng stored in
     * SPUtils rather than from a value passed to the callback; a latitude of 0 there is reported
     * as a failure.
     */
    private void enableLocationComponent() {
        GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
            @Override
            public void success() {
                float lat = SPUtils.getValue("my_location_lat", 0f);
                float lng = SPUtils.getValue("my_location_lng", 0f);
                if (lat != 0) {
                    CameraPosition position = new CameraPosition.Builder()
                            .zoom(16)
                            .target(new LatLng(lat, lng))
                            .build();
                    if (mapboxMap != null) {
                        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1500);
                    }
                } else {
                    showFailureInfo(getString(R.string.failed_to_get_location_information));
                }
            }

            @Override
            public void failure(String str) {
                showFailureInfo(str);
            }
        });
    }

    /**
     * Replaces the start-line lists with new empty ones and empties the three start sources;
     * firstPointOfPolygon is left as it is because the next added point overwrites it.
     */
    private void clearEntireMap() {
        fillLayerPointList = new ArrayList<>();
        circleLayerFeatureList = new ArrayList<>();
        lineLayerPointList = new ArrayList<>();
        if (circleSource != null) {
            circleSource.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
        if (lineSource != null) {
            lineSource.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
        if (fillSource != null) {
            fillSource.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
    }

    /**
     * End-line counterpart of clearEntireMap.
     */
    private void clearEntireMap_end() {
        fillLayerPointList_end = new ArrayList<>();
        circleLayerFeatureList_end = new ArrayList<>();
        lineLayerPointList_end = new ArrayList<>();
        if (circleSource_end != null) {
            circleSource_end.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
        if (lineSource_end != null) {
            lineSource_end.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
        if (fillSource_end != null) {
            fillSource_end.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
    }

    // -----------------初始化start

    private GeoJsonSource initCircleSource(@NonNull Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource circleGeoJsonSource = new GeoJsonSource(CIRCLE_SOURCE_ID, featureCollection);
        loadedMapStyle.addSource(circleGeoJsonSource);
        return circleGeoJsonSource;
    }

    /**
     * Start points are drawn as circles with a radius of 7 pixels; the end-line circle layer uses
     * a different color so the two lines can be told apart.
     */
    private void initCircleLayer(@NonNull Style loadedMapStyle) {
        CircleLayer circleLayer = new CircleLayer(CIRCLE_LAYER_ID, CIRCLE_SOURCE_ID);
        circleLayer.setProperties(
                PropertyFactory.circleRadius(7f),
                PropertyFactory.circleColor(Color.parseColor("#ff669900")));
        loadedMapStyle.addLayer(circleLayer);
    }

    private GeoJsonSource initFillSource(@NonNull Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource geoJsonSource = new GeoJsonSource(FILL_SOURCE_ID, featureCollection);
        loadedMapStyle.addSource(geoJsonSource);
        return geoJsonSource;
    }

    /**
     * Semi-transparent fill at 0.6 opacity, placed below the line layer.
     */
    private void initFillLayer(@NonNull Style loadedMapStyle) {
        FillLayer fillLayer = new FillLayer(FILL_LAYER_ID, FILL_SOURCE_ID);
        fillLayer.setProperties(PropertyFactory.fillOpacity(.6f),
                PropertyFactory.fillColor(Color.parseColor("#00e9ff")));
        loadedMapStyle.addLayerBelow(fillLayer, LINE_LAYER_ID);
    }

    private GeoJsonSource initLineSource(@NonNull Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource geoJsonSource = new GeoJsonSource(LINE_SOURCE_ID, featureCollection);
        loadedMapStyle.addSource(geoJsonSource);
        return geoJsonSource;
    }

    private void initLineLayer(@NonNull Style loadedMapStyle) {
        LineLayer lineLayer = new LineLayer(LINE_LAYER_ID, LINE_SOURCE_ID);
        lineLayer.setProperties(PropertyFactory.lineColor(Color.WHITE),
                PropertyFactory.lineWidth(5f));
        loadedMapStyle.addLayerBelow(lineLayer, CIRCLE_LAYER_ID);
    }

    /**
     * The _end builders mirror the start ones but use their own ids, so each needs an id distinct
     * from the start-line ids.
     */
    private GeoJsonSource initCircleSource_end(@NonNull Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource circleGeoJsonSource = new GeoJsonSource(CIRCLE_SOURCE_ID_END, featureCollection);
        loadedMapStyle.addSource(circleGeoJsonSource);
        return circleGeoJsonSource;
    }

    private void initCircleLayer_end(@NonNull Style loadedMapStyle) {
        CircleLayer circleLayer = new CircleLayer(CIRCLE_LAYER_ID_END, CIRCLE_SOURCE_ID_END);
        circleLayer.setProperties(
                PropertyFactory.circleRadius(7f),
                PropertyFactory.circleColor(Color.parseColor("#ffcc0000")));
        loadedMapStyle.addLayer(circleLayer);
    }

    private GeoJsonSource initFillSource_end(@NonNull Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource geoJsonSource = new GeoJsonSource(FILL_SOURCE_ID_END, featureCollection);
        loadedMapStyle.addSource(geoJsonSource);
        return geoJsonSource;
    }

    private void initFillLayer_end(@NonNull Style loadedMapStyle) {
        FillLayer fillLayer = new FillLayer(FILL_LAYER_ID_END, FILL_SOURCE_ID_END);
        fillLayer.setProperties(PropertyFactory.fillOpacity(.6f),
                PropertyFactory.fillColor(Color.parseColor("#00e9ff")));
        loadedMapStyle.addLayerBelow(fillLayer, LINE_LAYER_ID_END);
    }

    private GeoJsonSource initLineSource_end(@NonNull Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource geoJsonSource = new GeoJsonSource(LINE_SOURCE_ID_END, featureCollection);
        loadedMapStyle.addSource(geoJsonSource);
        return geoJsonSource;
    }

    private void initLineLayer_end(@NonNull Style loadedMapStyle) {
        LineLayer lineLayer = new LineLayer(LINE_LAYER_ID_END, LINE_SOURCE_ID_END);
        lineLayer.setProperties(PropertyFactory.lineColor(Color.WHITE),
                PropertyFactory.lineWidth(5f));
        loadedMapStyle.addLayerBelow(lineLayer, CIRCLE_LAYER_ID_END);
    }
    // -----------------初始化end


    // -----------------生命周期-------------------

    @Override
    public void onResume() {
        // Mapbox needs the MapView to receive each activity lifecycle call; each override below
        // forwards the call after the superclass call.
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarding lets the MapView save its own state into the bundle that onCreate later
        // passes back to it.
        mapView.onSaveInstanceState(outState);
    }
}
