/*
 * Wraps the views of the activity_track_camera_test layout so that callers reach each one through
 * a typed final field instead of repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up the twenty-two child views by id in a fixed order and
 * passes them, with the root, to the private constructor. The first lookup that returns null stops
 * the search and is reported in a NullPointerException, so a binding is never built with a missing
 * field. After construction the fields do not change, and getRoot returns the same RelativeLayout
 * that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;

import com.otaliastudios.cameraview.CameraView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; one instance describes one inflated view tree.
 */
public final class ActivityTrackCameraTestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bestLapTime and currentLapTime share the type TrackTestLapTimeView but come from two
     * different ids, best_lap_time and current_lap_time, so swapping those ids in the layout swaps
     * what these fields point at.
     */
    @NonNull
    public final TrackTestLapTimeView bestLapTime;

    /**
     * Found under the id camera like the other children; the binding only holds the CameraView
     * reference and neither starts nor stops it.
     */
    @NonNull
    public final CameraView camera;

    @NonNull
    public final TrackTestLapTimeView currentLapTime;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgUserAvatar;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final ControlYibiaoView400 instrumentView;

    @NonNull
    public final LinearLayout layoutLogo;

    @NonNull
    public final RelativeLayout layoutUserInfo;

    @NonNull
    public final LinearLayout layoutWeather;

    @NonNull
    public final RelativeLayout recordButtonEnd;

    @NonNull
    public final SimpleMapView simpleMapView;

    @NonNull
    public final VideoSpeedDiffView speedDiffView;

    @NonNull
    public final TextView tvCarInfo;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCountTime;

    @NonNull
    public final TextView tvHumidityDate;

    @NonNull
    public final TextView tvSlope;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWindPressure;

    @NonNull
    public final GCoordinateView viewGValue;

    private ActivityTrackCameraTestBinding(@NonNull RelativeLayout rootView,
            @NonNull TrackTestLapTimeView bestLapTime, @NonNull CameraView camera,
            @NonNull TrackTestLapTimeView currentLapTime, @NonNull ImageView imgLogo,
            @NonNull ImageView imgUserAvatar, @NonNull ImageView imgWeather,
            @NonNull ControlYibiaoView400 instrumentView, @NonNull LinearLayout layoutLogo,
            @NonNull RelativeLayout layoutUserInfo, @NonNull LinearLayout layoutWeather,
            @NonNull RelativeLayout recordButtonEnd, @NonNull SimpleMapView simpleMapView,
            @NonNull VideoSpeedDiffView speedDiffView, @NonNull TextView tvCarInfo,
            @NonNull TextView tvCity, @NonNull TextView tvCountTime,
            @NonNull TextView tvHumidityDate, @NonNull TextView tvSlope,
            @NonNull TextView tvTemperature, @NonNull TextView tvUserName,
            @NonNull TextView tvWindPressure, @NonNull GCoordinateView viewGValue) {
        this.rootView = rootView;
        this.bestLapTime = bestLapTime;
        this.camera = camera;
        this.currentLapTime = currentLapTime;
        this.imgLogo = imgLogo;
        this.imgUserAvatar = imgUserAvatar;
        this.imgWeather = imgWeather;
        this.instrumentView = instrumentView;
        this.layoutLogo = layoutLogo;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutWeather = layoutWeather;
        this.recordButtonEnd = recordButtonEnd;
        this.simpleMapView = simpleMapView;
        this.speedDiffView = speedDiffView;
        this.tvCarInfo = tvCarInfo;
        this.tvCity = tvCity;
        this.tvCountTime = tvCountTime;
        this.tvHumidityDate = tvHumidityDate;
        this.tvSlope = tvSlope;
        this.tvTemperature = tvTemperature;
        this.tvUserName = tvUserName;
        this.tvWindPressure = tvWindPressure;
        this.viewGValue = viewGValue;
    }

    /**
     * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers need no cast
     * when they use the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and attachToParent false, so the
     * returned root has no parent and its layout_* attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityTrackCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackCameraTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent is used only to build
        // LayoutParams for the root; any attach happens next through addView, and the result is
        // always the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_track_camera_test, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackCameraTestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup writes its id into id before searching, so whichever break fires, id still
        // holds the id that failed; the return inside the block is the only path that skips the
        // throw.
        missingId: {
            // Lookups run in this order and stop at the first miss; for example, if best_lap_time
            // is found but camera is not, id is left as R.id.camera, the twenty ids after it are
            // never searched, and only that one name is reported.
            id = R.id.best_lap_time;
            // findChildViewById searches the children of rootView for the id and returns null when
            // none has it; the assignment to the declared type is an unchecked cast, so a view of
            // another class under this id fails with ClassCastException rather than null.
            TrackTestLapTimeView bestLapTime = ViewBindings.findChildViewById(rootView, id);
            if (bestLapTime == null) {
                break missingId;
            }

            id = R.id.camera;
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.current_lap_time;
            TrackTestLapTimeView currentLapTime = ViewBindings.findChildViewById(rootView, id);
            if (currentLapTime == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_user_avatar;
            ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgUserAvatar == null) {
                break missingId;
            }

            id = R.id.img_weather;
            ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.instrument_view;
            ControlYibiaoView400 instrumentView = ViewBindings.findChildViewById(rootView, id);
            if (instrumentView == null) {
                break missingId;
            }

            id = R.id.layout_logo;
            LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogo == null) {
                break missingId;
            }

            id = R.id.layout_user_info;
            RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.layout_weather;
            LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeather == null) {
                break missingId;
            }

            id = R.id.record_button_end;
            RelativeLayout recordButtonEnd = ViewBindings.findChildViewById(rootView, id);
            if (recordButtonEnd == null) {
                break missingId;
            }

            id = R.id.simple_map_view;
            SimpleMapView simpleMapView = ViewBindings.findChildViewById(rootView, id);
            if (simpleMapView == null) {
                break missingId;
            }

            id = R.id.speed_diff_view;
            VideoSpeedDiffView speedDiffView = ViewBindings.findChildViewById(rootView, id);
            if (speedDiffView == null) {
                break missingId;
            }

            id = R.id.tv_car_info;
            TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCarInfo == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_count_time;
            TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTime == null) {
                break missingId;
            }

            id = R.id.tv_humidity_date;
            TextView tvHumidityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHumidityDate == null) {
                break missingId;
            }

            id = R.id.tv_slope;
            TextView tvSlope = ViewBindings.findChildViewById(rootView, id);
            if (tvSlope == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_wind_pressure;
            TextView tvWindPressure = ViewBindings.findChildViewById(rootView, id);
            if (tvWindPressure == null) {
                break missingId;
            }

            // This is the last of the twenty-two lookups; reaching the return below means every
            // field has a non-null view.
            id = R.id.view_g_value;
            GCoordinateView viewGValue = ViewBindings.findChildViewById(rootView, id);
            if (viewGValue == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so a root of any other type throws
            // ClassCastException here, after all child lookups have already succeeded.
            return new ActivityTrackCameraTestBinding((RelativeLayout) rootView, bestLapTime,
                    camera, currentLapTime, imgLogo, imgUserAvatar, imgWeather, instrumentView,
                    layoutLogo, layoutUserInfo, layoutWeather, recordButtonEnd, simpleMapView,
                    speedDiffView, tvCarInfo, tvCity, tvCountTime, tvHumidityDate, tvSlope,
                    tvTemperature, tvUserName, tvWindPressure, viewGValue);
        }
        // getResourceName turns the numeric id into its full name, of the form package:type/entry
        // and ending in id/camera for the camera lookup, so the message names the view rather than
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so a caller that must survive a
        // mismatched layout has to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
