/*
 * Binds the views of layout activity_track_video_test_new to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads build the view tree and pass it to bind,
 * which also serves callers that already hold a tree. bind looks up eleven child views by id and
 * calls the private constructor only once all of them are found, so a returned binding never holds
 * a null field. A missing view stops binding with a NullPointerException naming the absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.otaliastudios.cameraview.CameraView;

public final class ActivityTrackVideoTestNewBinding implements ViewBinding {
    /**
     * Root of the tree given to bind; it stays private and is exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CameraView camera;

    @NonNull
    public final ImageView imageHdop;

    @NonNull
    public final RelativeLayout recordButtonEnd;

    @NonNull
    public final SimpleMapView simpleMapView;

    @NonNull
    public final TextView tvBestLapTime;

    @NonNull
    public final TextView tvCountTime;

    @NonNull
    public final TextView tvCurrentLapTime;

    @NonNull
    public final TextView tvGoStartlineTrip;

    @NonNull
    public final TextView tvHdop;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSpeedUnit;

    private ActivityTrackVideoTestNewBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
            @NonNull ImageView imageHdop, @NonNull RelativeLayout recordButtonEnd,
            @NonNull SimpleMapView simpleMapView, @NonNull TextView tvBestLapTime, @NonNull TextView tvCountTime,
            @NonNull TextView tvCurrentLapTime, @NonNull TextView tvGoStartlineTrip, @NonNull TextView tvHdop,
            @NonNull TextView tvSpeed, @NonNull TextView tvSpeedUnit) {
        this.rootView = rootView;
        this.camera = camera;
        this.imageHdop = imageHdop;
        this.recordButtonEnd = recordButtonEnd;
        this.simpleMapView = simpleMapView;
        this.tvBestLapTime = tvBestLapTime;
        this.tvCountTime = tvCountTime;
        this.tvCurrentLapTime = tvCurrentLapTime;
        this.tvGoStartlineTrip = tvGoStartlineTrip;
        this.tvHdop = tvHdop;
        this.tvSpeed = tvSpeed;
        this.tvSpeedUnit = tvSpeedUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackVideoTestNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackVideoTestNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root rather than
        // parent, which bind needs as its starting view; a non-null parent still lets the root's
        // layout attributes be resolved.
        View root = inflater.inflate(R.layout.activity_track_video_test_new, parent, false);
        // A true attachToParent requires a non-null parent, otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackVideoTestNewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break out of this labeled block leaves
        // id holding the first view found missing; if camera and tv_speed are both absent, the
        // error names camera.
        missingId: {
            id = R.id.camera;
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.image_hdop;
            ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
            if (imageHdop == null) {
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

            id = R.id.tv_best_lap_time;
            TextView tvBestLapTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBestLapTime == null) {
                break missingId;
            }

            id = R.id.tv_count_time;
            TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTime == null) {
                break missingId;
            }

            id = R.id.tv_current_lap_time;
            TextView tvCurrentLapTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLapTime == null) {
                break missingId;
            }

            id = R.id.tv_go_startline_trip;
            TextView tvGoStartlineTrip = ViewBindings.findChildViewById(rootView, id);
            if (tvGoStartlineTrip == null) {
                break missingId;
            }

            id = R.id.tv_hdop;
            TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_speed_unit;
            TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedUnit == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout; a root of any other class
            // throws ClassCastException here.
            return new ActivityTrackVideoTestNewBinding((RelativeLayout) rootView, camera, imageHdop, recordButtonEnd,
                    simpleMapView, tvBestLapTime, tvCountTime, tvCurrentLapTime, tvGoStartlineTrip, tvHdop, tvSpeed,
                    tvSpeedUnit);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
