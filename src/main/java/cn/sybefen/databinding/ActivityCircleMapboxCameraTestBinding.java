/*
 * Binds a RelativeLayout-rooted layout holding a CameraView and a Mapbox MapView, giving typed
 * access to both. inflate builds the tree from R.layout.activity_circle_mapbox_camera_test and
 * hands it to bind. bind finds camera first, then mapview, and throws a NullPointerException
 * naming whichever is missing first.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mapbox.mapboxsdk.maps.MapView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCircleMapboxCameraTestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final MapView mapview;

    private ActivityCircleMapboxCameraTestBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera, @NonNull MapView mapview) {
        this.rootView = rootView;
        this.camera = camera;
        this.mapview = mapview;
    }

    public static ActivityCircleMapboxCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityCircleMapboxCameraTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_circle_mapbox_camera_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityCircleMapboxCameraTestBinding bind(@NonNull View rootView) {
        int id = R.id.camera;
        CameraView camera = (CameraView)ViewBindings.findChildViewById(rootView, id);
        if (camera != null) {
            // id is advanced before the second lookup, so the error path after the nested ifs
            // reports mapview, not camera, when only the map view is absent.
            id = R.id.mapview;
            MapView mapview = (MapView)ViewBindings.findChildViewById(rootView, id);
            if (mapview != null) {
                // Reached only when both lookups succeeded; the cast requires the root to be a
                // RelativeLayout, otherwise it throws ClassCastException.
                return new ActivityCircleMapboxCameraTestBinding((RelativeLayout)rootView, camera, mapview);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
