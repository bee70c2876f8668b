/*
 * Binds the activity_linear_mode layout, the largest here, with fifteen required children under a
 * root LinearLayout. These are three TextViews, two container layouts, three views from the mall
 * instrument package, an EngineSpeedView, and several of the project views used by the test
 * layouts. inflate builds the tree and passes it to bind, which resolves all fifteen ids in turn
 * and hands them with the root to the private constructor. A missing id ends the lookup with an
 * exception, so callers get either a complete binding or none, and the fields never change after
 * construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;

public final class ActivityLinearModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final YibiaoView dashboard;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final EngineSpeedView engineSpeedView;

  @NonNull
  public final GCoordinateView gCoordinateView;

  /**
   * A plain LinearLayout container bound through layout_engine_speed, separate from
   * engineSpeedView, which is looked up by its own id.
   */
  @NonNull
  public final LinearLayout layoutEngineSpeed;

  /**
   * Typed as RelativeLayout, unlike the other containers here; the lookup's assignment succeeds
   * only if layout_g_value is declared as that class.
   */
  @NonNull
  public final RelativeLayout layoutGValue;

  @NonNull
  public final CardiographView mCardiographView;

  /**
   * Shares the ControlExpertYibiaoView type with the expert test binding, not the
   * ControlYibiaoView used by the major custom test binding.
   */
  @NonNull
  public final ControlExpertYibiaoView mControlYibiaoView;

  @NonNull
  public final PathView mPathView;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoView;

  @NonNull
  public final TextView tvMarquee;

  /**
   * Bound through view_air_temp; this field and the two below come from the instrument package,
   * not the common view package.
   */
  @NonNull
  public final AirTempView viewAirTemp;

  @NonNull
  public final OilView viewOil;

  @NonNull
  public final TurBoView viewTurbo;

  /**
   * Only bind calls this constructor, and only after all fifteen views are found, so no argument
   * is null when it runs.
   */
  private ActivityLinearModeBinding(@NonNull LinearLayout rootView, @NonNull TextView accuracyText,
      @NonNull YibiaoView dashboard, @NonNull TextView distanceText,
      @NonNull EngineSpeedView engineSpeedView, @NonNull GCoordinateView gCoordinateView,
      @NonNull LinearLayout layoutEngineSpeed, @NonNull RelativeLayout layoutGValue,
      @NonNull CardiographView mCardiographView, @NonNull ControlExpertYibiaoView mControlYibiaoView,
      @NonNull PathView mPathView, @NonNull SatelliteYibiaoView mSatelliteYibiaoView,
      @NonNull TextView tvMarquee, @NonNull AirTempView viewAirTemp, @NonNull OilView viewOil,
      @NonNull TurBoView viewTurbo) {
    this.rootView = rootView;
    this.accuracyText = accuracyText;
    this.dashboard = dashboard;
    this.distanceText = distanceText;
    this.engineSpeedView = engineSpeedView;
    this.gCoordinateView = gCoordinateView;
    this.layoutEngineSpeed = layoutEngineSpeed;
    this.layoutGValue = layoutGValue;
    this.mCardiographView = mCardiographView;
    this.mControlYibiaoView = mControlYibiaoView;
    this.mPathView = mPathView;
    this.mSatelliteYibiaoView = mSatelliteYibiaoView;
    this.tvMarquee = tvMarquee;
    this.viewAirTemp = viewAirTemp;
    this.viewOil = viewOil;
    this.viewTurbo = viewTurbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root takes params from parent but is added, if at
    // all, by the addView call below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_linear_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinearModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step overwrites id before its lookup, so after a break id names the first missing
    // view; for example, if tv_marquee is absent, id is R.id.tv_marquee and view_air_temp,
    // view_oil and view_turbo are never searched.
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

      id = R.id.layout_g_value;
      RelativeLayout layoutGValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutGValue == null) {
        break missingId;
      }

      id = R.id.mCardiographView;
      CardiographView mCardiographView = ViewBindings.findChildViewById(rootView, id);
      if (mCardiographView == null) {
        break missingId;
      }

      id = R.id.mControlYibiaoView;
      ControlExpertYibiaoView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_marquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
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

      // Reached only when all fifteen lookups succeeded; the root is cast to LinearLayout, so a
      // layout with another root type fails here with a ClassCastException.
      return new ActivityLinearModeBinding((LinearLayout) rootView, accuracyText, dashboard,
          distanceText, engineSpeedView, gCoordinateView, layoutEngineSpeed, layoutGValue,
          mCardiographView, mControlYibiaoView, mPathView, mSatelliteYibiaoView, tvMarquee,
          viewAirTemp, viewOil, viewTurbo);
    }
    // The failure path uses the root's Resources to turn the stored id into its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
