/*
 * Binds the views of a test activity's layout to fields on that activity, then clears them again.
 * The constructor looks up each id under a root view, checks the view's class and stores it on the
 * activity. unbind() later sets the same fields back to null and drops its own reference to the
 * activity. The steps must run in that order and only once each: once the reference is null, a
 * second unbind() throws.
 */
package cn.sybefen.bigtree.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.AirTempView;
import cn.sybefen.mall.view.instrument.EngineSpeedView;
import cn.sybefen.mall.view.instrument.OilView;
import cn.sybefen.mall.view.instrument.TurBoView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;

import com.zhy.android.percent.support.PercentFrameLayout;

/**
 * Keeps the activity from construction until unbind(), and uses that reference to tell whether the
 * bindings are still live.
 */
public class LineChristmasTreeNormalTestActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first thing in unbind(), so its null state is what makes a
     * repeated unbind fail.
     */
    private LineChristmasTreeNormalTestActivity target;

    /**
     * Searches the window's decor view, so the activity's content view must already be set before
     * this runs; otherwise the first required lookup fails.
     */
    @UiThread
    public LineChristmasTreeNormalTestActivity_ViewBinding(LineChristmasTreeNormalTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing under source or the view is not of the
     * stated class, so binding fails on any layout that lacks one of these 26 ids.
     */
    @UiThread
    public LineChristmasTreeNormalTestActivity_ViewBinding(LineChristmasTreeNormalTestActivity target, View source) {
        this.target = target;

        // The quoted field text is used only in the error message of a failed lookup, naming which
        // field could not be bound.
        target.activityPkLinearTest = Utils.findRequiredViewAsType(source, R.id.activity_pk_linear_test, "field 'activityPkLinearTest'", PercentFrameLayout.class);
        target.tvPreparing = Utils.findRequiredViewAsType(source, R.id.tvPreparing, "field 'tvPreparing'", TextView.class);
        target.tvTestOut = Utils.findRequiredViewAsType(source, R.id.tvTestOut, "field 'tvTestOut'", TextView.class);
        target.imageReadyLeft = Utils.findRequiredViewAsType(source, R.id.image_ready_left, "field 'imageReadyLeft'", ImageView.class);
        target.imageReadyRight = Utils.findRequiredViewAsType(source, R.id.image_ready_right, "field 'imageReadyRight'", ImageView.class);
        target.imageCountdownThree = Utils.findRequiredViewAsType(source, R.id.image_countdown_three, "field 'imageCountdownThree'", ImageView.class);
        target.imageCountdownTwo = Utils.findRequiredViewAsType(source, R.id.image_countdown_two, "field 'imageCountdownTwo'", ImageView.class);
        target.imageCountdownOne = Utils.findRequiredViewAsType(source, R.id.image_countdown_one, "field 'imageCountdownOne'", ImageView.class);
        target.imageCountdownGo = Utils.findRequiredViewAsType(source, R.id.image_countdown_go, "field 'imageCountdownGo'", ImageView.class);
        // App-defined views are bound just like platform widgets: the class argument is checked,
        // and the result needs no cast at the call site.
        target.mControlYibiaoView = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'mControlYibiaoView'", ControlExpertYibiaoView.class);
        target.engineSpeedView = Utils.findRequiredViewAsType(source, R.id.engine_speed_view, "field 'engineSpeedView'", EngineSpeedView.class);
        target.tvAirTemp = Utils.findRequiredViewAsType(source, R.id.tv_air_temp, "field 'tvAirTemp'", TextView.class);
        target.tvSparkAdvanceAngle = Utils.findRequiredViewAsType(source, R.id.tv_spark_advance_angle, "field 'tvSparkAdvanceAngle'", TextView.class);
        target.tvAirFuelRatio = Utils.findRequiredViewAsType(source, R.id.tv_air_fuel_ratio, "field 'tvAirFuelRatio'", TextView.class);
        target.viewTurbo = Utils.findRequiredViewAsType(source, R.id.view_turbo, "field 'viewTurbo'", TurBoView.class);
        target.viewAirTemp = Utils.findRequiredViewAsType(source, R.id.view_air_temp, "field 'viewAirTemp'", AirTempView.class);
        target.viewOil = Utils.findRequiredViewAsType(source, R.id.view_oil, "field 'viewOil'", OilView.class);
        target.layoutEngineSpeed = Utils.findRequiredViewAsType(source, R.id.layout_engine_speed, "field 'layoutEngineSpeed'", LinearLayout.class);
        target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.mCardiographView, "field 'mCardiographView'", CardiographView.class);
        target.mPathView = Utils.findRequiredViewAsType(source, R.id.mPathView, "field 'mPathView'", PathView.class);
        target.dashboard = Utils.findRequiredViewAsType(source, R.id.dashboard, "field 'dashboard'", YibiaoView.class);
        target.mSatelliteYibiaoView = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView, "field 'mSatelliteYibiaoView'", SatelliteYibiaoView.class);
        target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
        target.accuracyText = Utils.findRequiredViewAsType(source, R.id.accuracy_text, "field 'accuracyText'", TextView.class);
        target.distanceText = Utils.findRequiredViewAsType(source, R.id.distance_text, "field 'distanceText'", TextView.class);
        target.layoutChristmastree = Utils.findRequiredViewAsType(source, R.id.layout_christmastree, "field 'layoutChristmastree'", RelativeLayout.class);
    }

    /**
     * Reads and nulls the stored activity before touching its fields, so a call that fails part
     * way still leaves this binding marked as cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        LineChristmasTreeNormalTestActivity target = this.target;
        // A second call arrives here with a null reference and throws, so each binding can be
        // released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, so the activity stops holding the views. A
        // field added to one list must also be added to the other.
        target.activityPkLinearTest = null;
        target.tvPreparing = null;
        target.tvTestOut = null;
        target.imageReadyLeft = null;
        target.imageReadyRight = null;
        target.imageCountdownThree = null;
        target.imageCountdownTwo = null;
        target.imageCountdownOne = null;
        target.imageCountdownGo = null;
        target.mControlYibiaoView = null;
        target.engineSpeedView = null;
        target.tvAirTemp = null;
        target.tvSparkAdvanceAngle = null;
        target.tvAirFuelRatio = null;
        target.viewTurbo = null;
        target.viewAirTemp = null;
        target.viewOil = null;
        target.layoutEngineSpeed = null;
        target.mCardiographView = null;
        target.mPathView = null;
        target.dashboard = null;
        target.mSatelliteYibiaoView = null;
        target.gCoordinateView = null;
        target.accuracyText = null;
        target.distanceText = null;
        target.layoutChristmastree = null;
    }
}
