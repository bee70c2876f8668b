/*
 * Connects the activity's mapView and camera fields to the layout views with ids mapview and
 * camera, and unbind clears both fields again. The one-argument constructor searches from the
 * window's decor view. A missing view, or one of the wrong type, makes findRequiredViewAsType
 * throw.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.mapbox.mapboxsdk.maps.MapView;
import com.otaliastudios.cameraview.CameraView;

public class CircleMapboxCameraTestActivity_ViewBinding implements Unbinder {
    private CircleMapboxCameraTestActivity target;

    public CircleMapboxCameraTestActivity_ViewBinding(CircleMapboxCameraTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CircleMapboxCameraTestActivity_ViewBinding(CircleMapboxCameraTestActivity target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    }

    @Override
    public void unbind() {
        CircleMapboxCameraTestActivity target = this.target;
        // unbind may run only once: the target is cleared first, so a second call hits this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.camera = null;
    }
}
