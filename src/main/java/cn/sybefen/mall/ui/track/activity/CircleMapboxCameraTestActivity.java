/*
 * Shows a full-screen Mapbox satellite map together with a CameraView camera preview in one
 * activity layout. onCreate sets the window flags and layout, hands the saved state to the map,
 * asks for the map asynchronously and opens the camera. onMapReady then loads the satellite style
 * and, once it has loaded, moves to a position read from SPUtils. Every activity lifecycle
 * callback below is passed on to mapView, while a camera listener logs events and turns errors
 * into messages.
 */
package cn.sybefen.mall.ui.track.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

public class CircleMapboxCameraTestActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Set to true by onCameraOpened; nothing in this class sets it back to false.
     */
    private boolean isOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content view is inflated, which hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_circle_mapbox_camera_test);

        setTitleBarGone();

        // mapView is used right after setContentView, so the layout binding must have filled it by
        // then. MapView needs onCreate with the saved state before getMapAsync, and the map
        // arrives later through onMapReady on this activity.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        initCamera();

    }

    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.camera)
    CameraView camera;


    /**
     * Sets up and opens the camera preview. The listener records the open state and logs recording
     * events. Errors are answered either by opening the camera again or by showing a message to
     * the user.
     */
    private void initCamera() {
        CameraLogger.setLogLevel(0);
        // Ties the CameraView to this activity's lifecycle, so the view follows start, pause and
        // destroy alongside the explicit open below.
        camera.setLifecycleOwner(this);
        setFilters();

        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：\t");
                isOpen = true;
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(CameraException exception) {
                super.onCameraError(exception);
                Log.e(TAG, "onCameraError：\t" + exception.getReason());
                // An unrecoverable error leads straight to another open() without any message.
                // Every other error is turned into text by its reason code: for example, reason 2
                // shows "Camera Error: FAILED TO START PREVIEW", and any code outside 0 to 6 falls
                // to the default text.
                if (exception.isUnrecoverable()) {
                    camera.open();
                } else {
                    String info;
                    switch (exception.getReason()) {
                        case 0:
                            info = "Camera Error: UNKNOWN";
                            break;
                        case 1:
                            info = "Camera Error: FAILED TO CONNECT";
                            break;
                        case 2:
                            info = "Camera Error: FAILED TO START PREVIEW";
                            break;
                        case 3:
                            info = "Camera Error: DISCONNECTED";
                            break;
                        case 4:
                            info = "Camera Error: PICTURE FAILED";
                            break;
                        case 5:
                            info = "Camera Error: VIDEO FAILED";
                            break;
                        case 6:
                            info = "Camera Error: NO CAMERA";
                            break;
                        default:
                            info = "Camera Error: Unknown";
                    }
                    showFailureInfo(info);
                }

            }

            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：\t");
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Log.e(TAG, "onVideoRecordingEnd：\t");
            }
        });
        camera.open();


    }

    private void setFilters() {


    }
    /**
     * Kept from onMapReady; null until the map has loaded.
     */
    private MapboxMap mapboxMap;
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // The camera move waits for onStyleLoaded, so it runs only after the satellite style is in
        // place.
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {
                float ditu_lat = SPUtils.getValue("my_location_lat", 0.0f);
                float ditu_lng = SPUtils.getValue("my_location_lng", 0.0f);
                // Both coordinates default to 0.0f when nothing is stored. Only latitude is
                // tested, so a stored latitude of exactly 0 also leaves the map unmoved. The float
                // values are widened to double for LatLng, and the camera animates to zoom 16 over
                // 1500 ms.
                if (ditu_lat != 0.0f) {
                    MyLog.log("获取当前位置信息  定位到了。。ditu ");
                    mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().zoom(16.00D).target(new LatLng((double) ditu_lat, (double) ditu_lng)).build()), 1500); //设置地图中心点,缩放比例
                }
            }
        });
    }


    /**
     * Each lifecycle callback below calls super first and then the matching MapView method.
     * MapView needs all of these passed on to start, pause, stop and free its rendering, and to
     * keep its state in the saved Bundle.
     */
    @Override
    public void onResume() {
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
        mapView.onSaveInstanceState(outState);
    }

}
