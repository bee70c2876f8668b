/*
 * Connects a LinearMajorCustomTestAc to ten views of its layout: a constructor resolves each view
 * by id, casts it to the field's type and stores it on the activity, and unbind() later nulls
 * those same ten fields. No click listeners are set here, so teardown only drops references.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;

public class LinearMajorCustomTestAc_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
     * is detected.
     */
    private LinearMajorCustomTestAc target;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set when this runs.
     */
    public LinearMajorCustomTestAc_ViewBinding(LinearMajorCustomTestAc target) {
        this(target, target.getWindow().getDecorView());
    }

    public LinearMajorCustomTestAc_ViewBinding(LinearMajorCustomTestAc target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field in its message, if the id is
        // absent or the view has another type. Fields assigned before the failing lookup stay set.
        target.ivReset = Utils.findRequiredViewAsType(source, R.id.ivReset, "field 'ivReset'", ImageView.class);
        target.ivStartOrStop = Utils.findRequiredViewAsType(source, R.id.ivStartOrStop, "field 'ivStartOrStop'", ImageView.class);
        target.dashboard = Utils.findRequiredViewAsType(source, R.id.dashboard, "field 'dashboard'", YibiaoView.class);
        target.accuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_text, "field 'accuracyTv'", TextView.class);
        target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_text, "field 'distanceTv'", TextView.class);

        target.mControlYibiaoView = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'mControlYibiaoView'", ControlYibiaoView.class);
        target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.mCardiographView, "field 'mCardiographView'", CardiographView.class);
        target.mPathView = Utils.findRequiredViewAsType(source, R.id.mPathView, "field 'mPathView'", PathView.class);
        target.mSatelliteYibiaoView = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView, "field 'mSatelliteYibiaoView'", SatelliteYibiaoView.class);
        target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
    }

    @Override
    public void unbind() {
        LinearMajorCustomTestAc target = this.target;
        // Unbinding is allowed once per instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReset = null;
        target.ivStartOrStop = null;
        target.dashboard = null;
        target.accuracyTv = null;
        target.distanceTv = null;

        target.mControlYibiaoView = null;
        target.mCardiographView = null;
        target.mPathView = null;
        target.mSatelliteYibiaoView = null;
        target.gCoordinateView = null;
    }
}
