/*
 * Lets the user define a custom track on a satellite map by panning the camera and tapping to drop
 * the two ends of a start line and, unless the track is a closed circuit, the two ends of a
 * separate end line. Each line keeps its own point lists and its own circle, line and fill GeoJSON
 * sources. Those sources exist only after the map style loads, so every update checks them for
 * null. The title-bar done button checks the points and the name, then either writes a
 * CustomTrackTab row directly or posts the coordinates to the server and, on a 201 reply, writes
 * the row with the returned id. Location handling checks GPS, asks for permission, and retries a
 * location fix every three seconds until one lands or the activity is destroyed.
 */
package cn.sybefen.mall.ui.track.activity;

import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.amap.GDLocationUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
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

/**
 * Holds two parallel sets of state, one for the start line and one suffixed _end for the end line.
 * The methods for each set mirror each other, so a change to one usually needs the same change to
 * the other.
 */
public class CreateCustomTrackMapActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.drop_pin_button)
    FloatingActionButton dropPinButton;
    @BindView(R.id.clear_button)
    Button clearButton;
    @BindView(R.id.btn_start_line)
    Button btnStartLine;
    @BindView(R.id.btn_end_line_track)
    Button btnEndLine;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.img_a_to_b)
    ImageView imgAToB;

    /**
     * Labels for the save-choice dialog: index 0 keeps the track only in the local table and index
     * 1 uploads it, matching the index tested in singleChoice.
     */
    private String[] typeArray;

    /**
     * Source and layer IDs for the start line. The layer init methods name each other's layer IDs
     * when stacking, so renaming one means updating those references too.
     */
    private static final String FILL_SOURCE_ID = "fill-source-id";
    private static final String CIRCLE_SOURCE_ID = "circle-source-id";
    private static final String LINE_SOURCE_ID = "line-source-id";
    private static final String FILL_LAYER_ID = "fill-layer-polygon-id";
    private static final String CIRCLE_LAYER_ID = "circle-layer-id";
    private static final String LINE_LAYER_ID = "line-layer-id";

    /**
     * Same roles as the IDs above, for the end line. They differ from the start-line IDs so both
     * sets can sit side by side in one style.
     */
    private static final String FILL_SOURCE_ID_END = "fill-source-id_end";
    private static final String CIRCLE_SOURCE_ID_END = "circle-source-id_end";
    private static final String LINE_SOURCE_ID_END = "line-source-id_end";
    private static final String FILL_LAYER_ID_END = "fill-layer-polygon-id_end";
    private static final String CIRCLE_LAYER_ID_END = "circle-layer-id_end";
    private static final String LINE_LAYER_ID_END = "line-layer-id_end";

    /**
     * Wrapper holding the fill ring, rebuilt on every tap because Polygon.fromLngLats takes a list
     * of rings.
     */
    private List<List<Point>> listOfList;
    /**
     * fillLayerPointList and lineLayerPointList hold raw points for the fill and line sources.
     * circleLayerFeatureList holds one Feature per tapped point, and its size is the point count
     * that the done button, save and upload read.
     */
    private List<Point> fillLayerPointList = new ArrayList<>();
    private List<Point> lineLayerPointList = new ArrayList<>();
    private List<Feature> circleLayerFeatureList = new ArrayList<>();
    /**
     * First tapped point of the line, assigned whenever the feature list is empty at tap time.
     */
    private Point firstPointOfPolygon;

    /**
     * End-line counterparts of the fields above, emptied whenever the mode switches back to
     * circuit.
     */
    private List<List<Point>> listOfList_end;
    private List<Point> fillLayerPointList_end = new ArrayList<>();
    private List<Point> lineLayerPointList_end = new ArrayList<>();
    private List<Feature> circleLayerFeatureList_end = new ArrayList<>();
    private Point firstPointOfPolygon_end;

    // true: 起点线同时作为终点线（闭合跑道）
    private boolean is_a_to_a = true;

    /**
     * Null until onMapReady runs; the tap handlers read the camera from it.
     */
    private MapboxMap mapboxMap;
    /**
     * Start-line sources, assigned in onStyleLoaded. They are null before then, which is why each
     * setGeoJson call is guarded.
     */
    private GeoJsonSource fillSource;
    private GeoJsonSource circleSource;
    private GeoJsonSource lineSource;

    /**
     * End-line sources, assigned the same way in the same callback.
     */
    private GeoJsonSource fillSource_end;
    private GeoJsonSource circleSource_end;
    private GeoJsonSource lineSource_end;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_custom_track_map);

        // Binding must come before anything touches the @BindView fields, such as mapView just
        // below.
        ButterKnife.bind(this);
        typeArray = new String[]{getString(R.string.only_save_local), getString(R.string.create_and_upload_service)};
        setTitles(getString(R.string.custom_track));

        // MapView needs the activity's lifecycle forwarded to it, starting here with the saved
        // state. The overrides below pass on start, resume, pause, stop, low memory, destroy and
        // save.
        mapView.onCreate(savedInstanceState);
        // onMapReady is called back later; until then mapboxMap stays null.
        mapView.getMapAsync(this);

        initRight();
    }

    /**
     * Turns the title bar's right-hand text into a done action that validates input before
     * offering the save choice.
     */
    private void initRight() {
        getRight().setTextColor(getResources().getColor(R.color.color1));
        getRight().setText(getString(R.string.system_21_action_done));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly two start points are required. For example, a single tap leaves one
                // point and shows the start-line prompt instead of saving.
                if (circleLayerFeatureList.size() != 2) {
                    showFailureInfo(getString(R.string.test_140_please_sec_start_line_lat_lng));
                    return;
                }
                // In circuit mode the end line is the start line, so end points are checked only
                // when a separate end line is in use.
                if (!is_a_to_a) {
                    if (circleLayerFeatureList_end.size() != 2) {
                        showFailureInfo(getString(R.string.test_139_please_sec_end_line_lat_lng));
                        return;
                    }
                }
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    showFailureInfo(getString(R.string.track_name_cannot_empt));
                    return;
                }

                // Opens with index 0 preselected. A local save passes an empty server id, while an
                // upload writes the local row only after the server accepts it.
                MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity,
                        getString(R.string.system_187_general_prompt),
                        typeArray,
                        0,
                        new MaterialDialogUtil.SingleChoiceCallback() {
                            @Override
                            public void singleChoice(int selci) {
                                if (selci == 0) {
                                    //仅本地保存
                                    saveTolocalTable("");
                                } else {
                                    //上传到服务器
                                    applyTrack();
                                }
                            }
                        });
            }
        });
    }

    /**
     * 接口 上传自定义跑道
     */
    private void applyTrack() {
        // Builds the form fields from the line endpoints. region and rid are sent empty, and name
        // is captured now so the success message uses the text as it was sent.
        Map<String, String> map = new HashMap<>();
        final String name = editName.getText().toString();
        final String region = "";
        map.put("name", name);
        map.put("region", region);
        map.put("use_new_city", "yes");
        map.put("rid", "");
        //开始点设置
        Point pointll = (Point) circleLayerFeatureList.get(0).geometry();
        Point pointlr = (Point) circleLayerFeatureList.get(1).geometry();
        Point pointel = null;
        Point pointer = null;

        // A circuit sends the start line again as the end line and adds isCircuit. Otherwise
        // isCircuit is left out of the form and the end points come from the end-line list.
        if (is_a_to_a) {
            map.put("isCircuit", "1");
            pointel = pointll;
            pointer = pointlr;
        } else {
            pointel = (Point) circleLayerFeatureList_end.get(0).geometry();
            pointer = (Point) circleLayerFeatureList_end.get(1).geometry();

        }
        // Each line is sent as left, middle and right points, with the middle as the plain average
        // of the two ends. For example, latitudes 30.000 and 30.002 give 30.001. Doubles become
        // strings by concatenation with an empty string.
        map.put("line_a_l_lat", pointll.latitude() + "");
        map.put("line_a_l_lon", pointll.longitude() + "");
        map.put("line_a_m_lat", (pointll.latitude() + pointlr.latitude()) / 2 + "");
        map.put("line_a_m_lon", (pointll.longitude() + pointlr.longitude()) / 2 + "");
        map.put("line_a_r_lat", pointlr.latitude() + "");
        map.put("line_a_r_lon", pointlr.longitude() + "");

        map.put("line_b_l_lat", pointel.latitude() + "");
        map.put("line_b_l_lon", pointel.longitude() + "");
        map.put("line_b_m_lat", (pointel.latitude() + pointer.latitude()) / 2 + "");
        map.put("line_b_m_lon", (pointel.longitude() + pointer.longitude()) / 2 + "");
        map.put("line_b_r_lat", pointer.latitude() + "");
        map.put("line_b_r_lon", pointer.longitude() + "");

        // HttpUtil turns the map into the parameter array that postFrom takes.
        OkHttpClientManager.Param[] params = HttpUtil.mapTransformParams(map);

        // The wait dialog is closed in both onSuccess and onFailure.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.addCustomTrack, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int resultCode) {
                DialogService.closeWaitDialog();
                // Only a 201 reply counts as created, and its race_id becomes the local row's
                // net_id. Any other code shows the reply body instead, and no local row is
                // written.
                if (resultCode == 201) {
                    String race_id = JsonHelp.getString(JsonHelp.newJson(result), "race_id");
                    //保存到本地
                    saveTolocalTable(race_id);
                    showSuccessInfo(getString(R.string.contest_324_success_add_track) + name);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // On failure only the dialog is closed; nothing is saved locally.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 保存到本地数据库
     */
    private void saveTolocalTable(String net_id) {
        // Writes one row with the left, center and right points of both lines, the creation time
        // in milliseconds as a string, and the server id, which is empty for a local-only save.
        String name = editName.getText().toString();
        CustomTrackTab localTab = new CustomTrackTab();
        localTab.setTrackname(name);
        long time = System.currentTimeMillis();
        localTab.setCreatetime(time + "");
        Point pointll = (Point) circleLayerFeatureList.get(0).geometry();
        Point pointlr = (Point) circleLayerFeatureList.get(1).geometry();
        localTab.setStartleftlat(pointll.latitude());
        localTab.setStartleftlng(pointll.longitude());
        // Centers use the same averaging as the upload, so the local row and the server agree on
        // each midpoint.
        localTab.setStartcenterlat((pointll.latitude() + pointlr.latitude()) / 2);
        localTab.setStartcenterlng((pointll.longitude() + pointlr.longitude()) / 2);
        localTab.setStartrightlat(pointlr.latitude());
        localTab.setStartrightlng(pointlr.longitude());
        if (!is_a_to_a) {
            Point pointel = (Point) circleLayerFeatureList_end.get(0).geometry();
            Point pointer = (Point) circleLayerFeatureList_end.get(1).geometry();
            localTab.setEndleftlat(pointel.latitude());
            localTab.setEndleftlng(pointel.longitude());
            localTab.setEndcenterlat((pointel.latitude() + pointer.latitude()) / 2);
            localTab.setEndcenterlng((pointel.longitude() + pointer.longitude()) / 2);
            localTab.setEndrightlat(pointer.latitude());
            localTab.setEndrightlng(pointer.longitude());
        } else {

            // In circuit mode the end columns repeat the start line and iscircuit is set to 1. On
            // the separate-end-line path iscircuit is not set here.
            localTab.setEndleftlat(pointll.latitude());
            localTab.setEndleftlng(pointll.longitude());
            localTab.setEndcenterlat((pointll.latitude() + pointlr.latitude()) / 2);
            localTab.setEndcenterlng((pointll.longitude() + pointlr.longitude()) / 2);
            localTab.setEndrightlat(pointlr.latitude());
            localTab.setEndrightlng(pointlr.longitude());
            localTab.setIscircuit(1);
        }
        localTab.setNet_id(net_id);
        // save() reports success as a boolean; the toast shows only on true, and nothing is shown
        // on false.
        boolean isSave = localTab.save();
        if (isSave) {
            ToastUtil.showShort(mActivity, getString(R.string.contest_324_success_add_track) + name);
        }
    }

    /**
     * 点击ab的模式改变
     */
    @OnClick(R.id.img_a_to_b)
    public void onA_to_b() {
        // Switching to separate-end-line mode only reveals the end-line button. Switching back
        // hides it and wipes the end points and sources, so the next separate end line starts from
        // zero points.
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

    @OnClick(R.id.btn_location_my)
    public void onLocationMy() {
        // Re-runs the GPS and permission check, which ends in a fresh location fix when everything
        // is allowed.
        enableLocationComponent();
    }

    @OnClick(R.id.clear_button)
    public void onClear() {
        // Clears both lines at once, whatever the current mode.
        clearEntireMap();
        clearEntireMap_end();
    }

    @OnClick(R.id.btn_start_line)
    public void onSetStartLine() {
        // A line has two ends, so taps after the second are ignored; Clear is the only way to
        // place them again.
        if (circleLayerFeatureList.size() >= 2) {
            return;
        }
        // Use the map camera target's coordinates to make a geometric point
        final Point point = Point.fromLngLat(mapboxMap.getCameraPosition().target.getLongitude(),
                mapboxMap.getCameraPosition().target.getLatitude());
        // Make note of the first point so that it can be used to create a closed polygon later on

        if (circleLayerFeatureList.size() == 0) {
            // Set only when the list is empty, as on the first tap or the first tap after Clear.
            firstPointOfPolygon = point;
        }

        // Add the point to the circle layer and update the display of the circle layer data
        // 保存点
        circleLayerFeatureList.add(Feature.fromGeometry(point));
        // The point comes from the map center, not from a touch position, so the user pans the
        // spot under the center before tapping. The source may still be null if the style has not
        // loaded.
        if (circleSource != null) {
            circleSource.setGeoJson(FeatureCollection.fromFeatures(circleLayerFeatureList));
        }
        // Add the point to the line layer and update the display of the line layer data
        if (circleLayerFeatureList.size() < 3) {
            // Below three points the line is an open path; from three on, the first point is
            // appended to close the ring.
            lineLayerPointList.add(point);
        } else if (circleLayerFeatureList.size() == 3) {
            lineLayerPointList.add(point);
            lineLayerPointList.add(firstPointOfPolygon);
        } else {
            lineLayerPointList.remove(circleLayerFeatureList.size() - 1);
            lineLayerPointList.add(point);
            lineLayerPointList.add(firstPointOfPolygon);
        }

        // After the second tap this draws the single segment between the two ends of the start
        // line.
        if (lineSource != null) {
            lineSource.setGeoJson(FeatureCollection.fromFeatures(
                    new Feature[]{Feature.fromGeometry(LineString.fromLngLats(lineLayerPointList))}));
        }

        // Add the point to the fill layer and update the display of the fill layer data
        if (circleLayerFeatureList.size() < 3) {
            fillLayerPointList.add(point);
        } else if (circleLayerFeatureList.size() == 3) {
            fillLayerPointList.add(point);
            fillLayerPointList.add(firstPointOfPolygon);
        } else {
            fillLayerPointList.remove(fillLayerPointList.size() - 1);
            fillLayerPointList.add(point);
            fillLayerPointList.add(firstPointOfPolygon);
        }

        // A fresh wrapper is built on each tap so the polygon always reflects the current point
        // list.
        listOfList = new ArrayList<>();
        listOfList.add(fillLayerPointList);
        List<Feature> finalFeatureList = new ArrayList<>();
        finalFeatureList.add(Feature.fromGeometry(Polygon.fromLngLats(listOfList)));
        FeatureCollection finalFeatureCollection = FeatureCollection.fromFeatures(finalFeatureList);

        if (fillSource != null) {
            fillSource.setGeoJson(finalFeatureCollection);
        }
    }

    @OnClick(R.id.btn_end_line_track)
    public void onSetEndLine() {
        MyLog.log("设置终点线。。。。");
        // Same two-point limit and update path as onSetStartLine, writing to the _end lists and
        // sources instead.
        if (circleLayerFeatureList_end.size() >= 2) {
            return;
        }
        // Use the map camera target's coordinates to make a geometric point
        final Point point = Point.fromLngLat(mapboxMap.getCameraPosition().target.getLongitude(),
                mapboxMap.getCameraPosition().target.getLatitude());
        // Make note of the first point so that it can be used to create a closed polygon later on

        if (circleLayerFeatureList_end.size() == 0) {
            firstPointOfPolygon_end = point;
        }

        // Add the point to the circle layer and update the display of the circle layer data
        //保存终点
        circleLayerFeatureList_end.add(Feature.fromGeometry(point));
        if (circleSource_end != null) {
            circleSource_end.setGeoJson(FeatureCollection.fromFeatures(circleLayerFeatureList_end));
        }
        // Add the point to the line layer and update the display of the line layer data
        if (circleLayerFeatureList_end.size() < 3) {
            lineLayerPointList_end.add(point);
        } else if (circleLayerFeatureList_end.size() == 3) {
            lineLayerPointList_end.add(point);
            lineLayerPointList_end.add(firstPointOfPolygon_end);
        } else {
            lineLayerPointList_end.remove(circleLayerFeatureList_end.size() - 1);
            lineLayerPointList_end.add(point);
            lineLayerPointList_end.add(firstPointOfPolygon_end);
        }

        if (lineSource_end != null) {
            lineSource_end.setGeoJson(FeatureCollection.fromFeatures(
                    new Feature[]{Feature.fromGeometry(LineString.fromLngLats(lineLayerPointList_end))}));
        }

        // Add the point to the fill layer and update the display of the fill layer data
        if (circleLayerFeatureList_end.size() < 3) {
            fillLayerPointList_end.add(point);
        } else if (circleLayerFeatureList_end.size() == 3) {
            fillLayerPointList_end.add(point);
            fillLayerPointList_end.add(firstPointOfPolygon_end);
        } else {
            fillLayerPointList_end.remove(fillLayerPointList_end.size() - 1);
            fillLayerPointList_end.add(point);
            fillLayerPointList_end.add(firstPointOfPolygon_end);
        }

        listOfList_end = new ArrayList<>();
        listOfList_end.add(fillLayerPointList_end);
        List<Feature> finalFeatureList = new ArrayList<>();
        finalFeatureList.add(Feature.fromGeometry(Polygon.fromLngLats(listOfList_end)));
        FeatureCollection finalFeatureCollection = FeatureCollection.fromFeatures(finalFeatureList);

        if (fillSource_end != null) {
            fillSource_end.setGeoJson(finalFeatureCollection);
        }
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        // Stored so the tap handlers and the location updates can read and move the camera.
        CreateCustomTrackMapActivity.this.mapboxMap = mapboxMap;
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {

                // A stored latitude of exactly 0 counts as no known location. With a stored
                // location, the camera flies there at zoom 16 over 1.5 seconds before the location
                // check runs.
                float latitude = SPUtils.getValue("my_location_lat", 0.0f);
                float longitude = SPUtils.getValue("my_location_lng", 0.0f);
                if (latitude != 0f) {
                    MyLog.log("获取当前位置信息  定位到了。。ditu ");
                    // Map is set up and the style has loaded. Now you can add data or make other map adjustments
                    CameraPosition position = new CameraPosition.Builder()
                            .zoom(16)
                            .target(new com.mapbox.mapboxsdk.geometry.LatLng(latitude, longitude))
                            .build();

                    mapboxMap.animateCamera(CameraUpdateFactory
                            .newCameraPosition(position), 1500);
                    enableLocationComponent();
                } else {
                    enableLocationComponent();
                }
                // Sources are added before layers because each layer names its source ID. Layers
                // are added in the order circle, line, fill because line is placed below the
                // circle layer and fill below the line layer, which must already be in the style.
                // The result draws points over line over fill.
                circleSource = CreateCustomTrackMapActivity.this.initCircleSource(style);
                fillSource = CreateCustomTrackMapActivity.this.initFillSource(style);
                lineSource = CreateCustomTrackMapActivity.this.initLineSource(style);
                CreateCustomTrackMapActivity.this.initCircleLayer(style);
                CreateCustomTrackMapActivity.this.initLineLayer(style);
                CreateCustomTrackMapActivity.this.initFillLayer(style);

                // The end-line set repeats the same order. Its circle layer is added last with
                // addLayer, so the whole end set sits above the start-line layers.
                circleSource_end = CreateCustomTrackMapActivity.this.initCircleSource_end(style);
                fillSource_end = CreateCustomTrackMapActivity.this.initFillSource_end(style);
                lineSource_end = CreateCustomTrackMapActivity.this.initLineSource_end(style);
                CreateCustomTrackMapActivity.this.initCircleLayer_end(style);
                CreateCustomTrackMapActivity.this.initLineLayer_end(style);
                CreateCustomTrackMapActivity.this.initFillLayer_end(style);
            }
        });
    }

    /**
     * 判断GPS是否开了，开了才去获取定位
     */
    private void enableLocationComponent() {
        // Only the GPS provider is checked. If it is off, the user is offered the system location
        // settings; otherwise location permission is requested.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            MaterialDialogUtil.getInstance().basicContent(mActivity,
                    "GPS没有开启,是否现在去开启定位?",
                    new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            // Flags that the user left for settings so onResume runs this check
                            // again on return. Nothing in this class sets it back to true, so
                            // every later resume repeats the check.
                            locationSuccess = false;
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }

                        @Override
                        public void negative() {
                        }
                    });
        } else {
            // Only the all-granted callback starts a location fix; partial grant and denial do
            // nothing here.
            XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {

                }

                @Override
                public void onGrantedAll() {
                    updateLoation();
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    /**
     * Becomes false once the user is sent to the location settings; read by onResume.
     */
    private boolean locationSuccess = true;

    /**
     * Built with the no-argument constructor on the thread that creates the activity, so retries
     * run on the main thread.
     */
    private final Handler retryHandler = new Handler();
    /**
     * Set in onDestroy so that a late location callback does not queue a new retry.
     */
    private boolean destroyed = false;

    /**
     * Clearing pending messages first keeps at most one retry queued. If two failures arrive
     * within three seconds, only the retry from the second one runs.
     */
    private void postLocationRetry() {
        if (destroyed) {
            return;
        }
        retryHandler.removeCallbacksAndMessages(null);
        retryHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateLoation();
            }
        }, 3000);
    }

    /**
     * Asks GDLocationUtil for a fix and, on success, reads the coordinates back from SPUtils. A
     * zero latitude, a map that is not ready yet, or a failure each schedule another try three
     * seconds later.
     */
    private void updateLoation() {
        GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
            @Override
            public void success() {
                float latitude = SPUtils.getValue("my_location_lat", 0.0f);
                float longitude = SPUtils.getValue("my_location_lng", 0.0f);
                if (latitude != 0f&&mapboxMap!=null) {
                    CameraPosition position = new CameraPosition.Builder()
                            .zoom(16)
                            .target(new com.mapbox.mapboxsdk.geometry.LatLng(latitude, longitude))
                            .build();
                    mapboxMap.animateCamera(CameraUpdateFactory
                            .newCameraPosition(position), 1500);
                } else {
                    // The retry is posted to the activity's handler, replacing any pending one.
                    postLocationRetry();
                }
            }

            @Override
            public void failure(String cause) {
                postLocationRetry();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from another activity, such as the settings screen, the GPS and permission
        // check runs again.
        enableLocationComponent();
    }

    /**
     * Replaces the lists rather than clearing them and empties all three sources.
     * firstPointOfPolygon is left as is; the next first tap overwrites it.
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
     * Same as clearEntireMap for the end line. It also runs when the mode switches back to
     * circuit.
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

    /**
     * Each source starts as an empty collection added to the style, and the returned reference is
     * what the tap handlers update.
     */
    private GeoJsonSource initCircleSource(@NonNull Style style) {
        FeatureCollection emptyFeatures = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource source = new GeoJsonSource(CIRCLE_SOURCE_ID, emptyFeatures);
        style.addSource(source);
        return source;
    }

    /**
     * Added with addLayer, so it goes on top of every layer present at that moment.
     */
    private void initCircleLayer(@NonNull Style style) {
        CircleLayer circleLayer = new CircleLayer(CIRCLE_LAYER_ID, CIRCLE_SOURCE_ID);
        circleLayer.setProperties(
                PropertyFactory.circleRadius(7f),//点大小
                PropertyFactory.circleColor(Color.parseColor("#ff669900"))//点颜色
        );
        style.addLayer(circleLayer);
    }

    private GeoJsonSource initFillSource(@NonNull Style style) {
        FeatureCollection emptyFeatures = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource source = new GeoJsonSource(FILL_SOURCE_ID, emptyFeatures);
        style.addSource(source);
        return source;
    }

    /**
     * Placed below the line layer, which must already exist, at 60 percent opacity.
     */
    private void initFillLayer(@NonNull Style style) {
        FillLayer fillLayer = new FillLayer(FILL_LAYER_ID, FILL_SOURCE_ID);
        fillLayer.setProperties(
                PropertyFactory.fillOpacity(.6f),//透明度
                PropertyFactory.fillColor(Color.parseColor("#00e9ff"))
        );
        style.addLayerBelow(fillLayer, LINE_LAYER_ID);
    }

    private GeoJsonSource initLineSource(@NonNull Style style) {
        FeatureCollection emptyFeatures = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource source = new GeoJsonSource(LINE_SOURCE_ID, emptyFeatures);
        style.addSource(source);
        return source;
    }

    /**
     * Placed below the circle layer so the markers stay visible over the line.
     */
    private void initLineLayer(@NonNull Style style) {
        LineLayer lineLayer = new LineLayer(LINE_LAYER_ID, LINE_SOURCE_ID);
        lineLayer.setProperties(
                PropertyFactory.lineColor(Color.WHITE),//线颜色
                PropertyFactory.lineWidth(5f)//线宽度
        );
        style.addLayerBelow(lineLayer, CIRCLE_LAYER_ID);
    }

    private GeoJsonSource initCircleSource_end(@NonNull Style style) {
        FeatureCollection emptyFeatures = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource source = new GeoJsonSource(CIRCLE_SOURCE_ID_END, emptyFeatures);
        style.addSource(source);
        return source;
    }

    /**
     * Uses a different color from the start markers so the two lines can be told apart on the map.
     */
    private void initCircleLayer_end(@NonNull Style style) {
        CircleLayer circleLayer = new CircleLayer(CIRCLE_LAYER_ID_END, CIRCLE_SOURCE_ID_END);
        circleLayer.setProperties(
                PropertyFactory.circleRadius(7f),//点大小
                PropertyFactory.circleColor(Color.parseColor("#ffcc0000"))//点颜色
        );
        style.addLayer(circleLayer);
    }

    private GeoJsonSource initFillSource_end(@NonNull Style style) {
        FeatureCollection emptyFeatures = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource source = new GeoJsonSource(FILL_SOURCE_ID_END, emptyFeatures);
        style.addSource(source);
        return source;
    }

    private void initFillLayer_end(@NonNull Style style) {
        FillLayer fillLayer = new FillLayer(FILL_LAYER_ID_END, FILL_SOURCE_ID_END);
        fillLayer.setProperties(
                PropertyFactory.fillOpacity(.6f),//透明度
                PropertyFactory.fillColor(Color.parseColor("#00e9ff"))
        );
        style.addLayerBelow(fillLayer, LINE_LAYER_ID_END);
    }

    private GeoJsonSource initLineSource_end(@NonNull Style style) {
        FeatureCollection emptyFeatures = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource source = new GeoJsonSource(LINE_SOURCE_ID_END, emptyFeatures);
        style.addSource(source);
        return source;
    }

    private void initLineLayer_end(@NonNull Style style) {
        LineLayer lineLayer = new LineLayer(LINE_LAYER_ID_END, LINE_SOURCE_ID_END);
        lineLayer.setProperties(
                PropertyFactory.lineColor(Color.WHITE),//线颜色
                PropertyFactory.lineWidth(5f)//线宽度
        );
        style.addLayerBelow(lineLayer, CIRCLE_LAYER_ID_END);
    }

    /**
     * Forwards resume to the map and, if the user was sent to the location settings, runs the GPS
     * check again.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        if (!locationSuccess) {
            enableLocationComponent();
        }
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

    /**
     * Sets destroyed and drops pending retries before the map is destroyed. No queued retry runs
     * after this, and a later callback's retry request returns early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        retryHandler.removeCallbacksAndMessages(null);
        mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
