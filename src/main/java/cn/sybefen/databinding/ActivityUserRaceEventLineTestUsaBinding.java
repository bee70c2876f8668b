/*
 * Gives typed access to the thirteen views of the activity_user_race_event_line_test_usa layout,
 * under a LinearLayout root; ten of those views are custom view classes imported from the app's
 * view packages. inflate builds the layout and hands it to bind, and bind can also take a tree
 * inflated elsewhere. bind looks each id up in field order, casts the result to the field's class
 * and stops with an exception at the first id it cannot find, so a returned binding has all
 * thirteen references. The references are final and shared with whoever holds the binding; the
 * class itself keeps no other state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.AirTempView;
import cn.sybefen.mall.view.instrument.EngineSpeedView;
import cn.sybefen.mall.view.instrument.OilView;
import cn.sybefen.mall.view.instrument.TurBoView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;

public final class ActivityUserRaceEventLineTestUsaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accuracyText;

    /**
     * The layout element with this id must be a YibiaoView or a subclass. bind's assignment casts
     * the lookup result, so any other class throws ClassCastException. The same holds for every
     * custom-typed field below.
     */
    @NonNull
    public final YibiaoView dashboard;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final EngineSpeedView engineSpeedView;

    @NonNull
    public final GCoordinateView gCoordinateView;

    @NonNull
    public final LinearLayout layoutEngineSpeed;

    @NonNull
    public final CardiographView mCardiographView;

    @NonNull
    public final ControlYibiaoView mControlYibiaoView;

    @NonNull
    public final PathView mPathView;

    @NonNull
    public final SatelliteYibiaoView mSatelliteYibiaoView;

    @NonNull
    public final AirTempView viewAirTemp;

    @NonNull
    public final OilView viewOil;

    @NonNull
    public final TurBoView viewTurbo;

    /**
     * Parameter order matches the arguments in bind's return statement; both must change together
     * when a view is added or removed.
     */
    private ActivityUserRaceEventLineTestUsaBinding(@NonNull LinearLayout rootView,
                                                    @NonNull TextView accuracyText, @NonNull YibiaoView dashboard,
                                                    @NonNull TextView distanceText, @NonNull EngineSpeedView engineSpeedView,
                                                    @NonNull GCoordinateView gCoordinateView, @NonNull LinearLayout layoutEngineSpeed,
                                                    @NonNull CardiographView mCardiographView,
                                                    @NonNull ControlYibiaoView mControlYibiaoView, @NonNull PathView mPathView,
                                                    @NonNull SatelliteYibiaoView mSatelliteYibiaoView,
                                                    @NonNull AirTempView viewAirTemp, @NonNull OilView viewOil,
                                                    @NonNull TurBoView viewTurbo) {
        this.rootView = rootView;
        this.accuracyText = accuracyText;
        this.dashboard = dashboard;
        this.distanceText = distanceText;
        this.engineSpeedView = engineSpeedView;
        this.gCoordinateView = gCoordinateView;
        this.layoutEngineSpeed = layoutEngineSpeed;
        this.mCardiographView = mCardiographView;
        this.mControlYibiaoView = mControlYibiaoView;
        this.mPathView = mPathView;
        this.mSatelliteYibiaoView = mSatelliteYibiaoView;
        this.viewAirTemp = viewAirTemp;
        this.viewOil = viewOil;
        this.viewTurbo = viewTurbo;
    }

    /**
     * Returns the LinearLayout root rather than a plain View, as the covariant override allows.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserRaceEventLineTestUsaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout params and the view
        // is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserRaceEventLineTestUsaBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated LinearLayout. A true value
        // would return parent, and bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_user_race_event_line_test_usa, parent, false);
        // Attaching is done here instead. It needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserRaceEventLineTestUsaBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup so the throw after the block can report which id was
        // absent.
        int id;
        // Breaking out of this block skips the constructor call. For example, a layout without
        // mPathView passes the first eight lookups, stops with id at R.id.mPathView, and never
        // checks mSatelliteYibiaoView, view_air_temp, view_oil or view_turbo.
        missingId: {
            id = R.id.accuracy_text;
            TextView accuracyText = ViewBindings.findChildViewById(rootView, id);
            if (accuracyText == null) {
                break missingId;
            }

            id = R.id.dashboard;
            YibiaoView dashboard = ViewBindings.findChildViewById(rootView, id);
            if (dashboard == null) {
                break missingId;
            }

            id = R.id.distance_text;
            TextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            id = R.id.engine_speed_view;
            EngineSpeedView engineSpeedView = ViewBindings.findChildViewById(rootView, id);
            if (engineSpeedView == null) {
                break missingId;
            }

            id = R.id.gCoordinateView;
            GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
            if (gCoordinateView == null) {
                break missingId;
            }

            id = R.id.layout_engine_speed;
            LinearLayout layoutEngineSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutEngineSpeed == null) {
                break missingId;
            }

            id = R.id.mCardiographView;
            CardiographView mCardiographView = ViewBindings.findChildViewById(rootView, id);
            if (mCardiographView == null) {
                break missingId;
            }

            id = R.id.mControlYibiaoView;
            ControlYibiaoView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (mControlYibiaoView == null) {
                break missingId;
            }

            id = R.id.mPathView;
            PathView mPathView = ViewBindings.findChildViewById(rootView, id);
            if (mPathView == null) {
                break missingId;
            }

            id = R.id.mSatelliteYibiaoView;
            SatelliteYibiaoView mSatelliteYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (mSatelliteYibiaoView == null) {
                break missingId;
            }

            id = R.id.view_air_temp;
            AirTempView viewAirTemp = ViewBindings.findChildViewById(rootView, id);
            if (viewAirTemp == null) {
                break missingId;
            }

            id = R.id.view_oil;
            OilView viewOil = ViewBindings.findChildViewById(rootView, id);
            if (viewOil == null) {
                break missingId;
            }

            id = R.id.view_turbo;
            TurBoView viewTurbo = ViewBindings.findChildViewById(rootView, id);
            if (viewTurbo == null) {
                break missingId;
            }

            // All thirteen views exist at this point. A root that is not a LinearLayout fails the
            // cast with ClassCastException.
            return new ActivityUserRaceEventLineTestUsaBinding((LinearLayout) rootView, accuracyText,
                    dashboard, distanceText, engineSpeedView, gCoordinateView, layoutEngineSpeed,
                    mCardiographView, mControlYibiaoView, mPathView, mSatelliteYibiaoView, viewAirTemp,
                    viewOil, viewTurbo);
        }
        // Looks up the entry name for the saved id so the message names the resource rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, matching the @NonNull promise on
        // every field: a binding is either complete or not created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
