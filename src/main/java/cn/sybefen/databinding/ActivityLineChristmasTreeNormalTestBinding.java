/*
 * Holds direct references to the twenty-three views of the
 * activity_line_christmas_tree_normal_test layout, so callers avoid repeated id lookups. Both
 * inflate overloads build that layout, attach it to a parent if asked, and pass the root to bind.
 * bind looks up each required id in a fixed order and calls the private constructor only when all
 * are found, so every instance has every field set to a view under the root. A missing view stops
 * bind with a NullPointerException naming the first absent id, and a root that is not a
 * FrameLayout fails at the cast.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.zhy.android.percent.support.PercentFrameLayout;

public final class ActivityLineChristmasTreeNormalTestBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot; it is the view
   * a caller attaches or displays.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps the same view
   * objects for its whole life; re-inflating the layout means creating a new binding.
   */
  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final PercentFrameLayout activityPkLinearTest;

  @NonNull
  public final YibiaoView dashboard;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final EngineSpeedView engineSpeedView;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final ImageView imageCountdownGo;

  @NonNull
  public final ImageView imageCountdownOne;

  @NonNull
  public final ImageView imageCountdownThree;

  @NonNull
  public final ImageView imageCountdownTwo;

  @NonNull
  public final ImageView imageReadyLeft;

  @NonNull
  public final ImageView imageReadyRight;

  @NonNull
  public final RelativeLayout layoutChristmastree;

  @NonNull
  public final LinearLayout layoutEngineSpeed;

  @NonNull
  public final CardiographView mCardiographView;

  @NonNull
  public final ControlExpertYibiaoView mControlYibiaoView;

  @NonNull
  public final PathView mPathView;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoView;

  @NonNull
  public final TextView tvPreparing;

  @NonNull
  public final TextView tvTestOut;

  @NonNull
  public final AirTempView viewAirTemp;

  @NonNull
  public final OilView viewOil;

  @NonNull
  public final TurBoView viewTurbo;

  private ActivityLineChristmasTreeNormalTestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accuracyText, @NonNull PercentFrameLayout activityPkLinearTest,
      @NonNull YibiaoView dashboard, @NonNull TextView distanceText,
      @NonNull EngineSpeedView engineSpeedView, @NonNull GCoordinateView gCoordinateView,
      @NonNull ImageView imageCountdownGo, @NonNull ImageView imageCountdownOne,
      @NonNull ImageView imageCountdownThree, @NonNull ImageView imageCountdownTwo,
      @NonNull ImageView imageReadyLeft, @NonNull ImageView imageReadyRight,
      @NonNull RelativeLayout layoutChristmastree, @NonNull LinearLayout layoutEngineSpeed,
      @NonNull CardiographView mCardiographView, @NonNull ControlExpertYibiaoView mControlYibiaoView,
      @NonNull PathView mPathView, @NonNull SatelliteYibiaoView mSatelliteYibiaoView,
      @NonNull TextView tvPreparing, @NonNull TextView tvTestOut, @NonNull AirTempView viewAirTemp,
      @NonNull OilView viewOil, @NonNull TurBoView viewTurbo) {
    this.rootView = rootView;
    this.accuracyText = accuracyText;
    this.activityPkLinearTest = activityPkLinearTest;
    this.dashboard = dashboard;
    this.distanceText = distanceText;
    this.engineSpeedView = engineSpeedView;
    this.gCoordinateView = gCoordinateView;
    this.imageCountdownGo = imageCountdownGo;
    this.imageCountdownOne = imageCountdownOne;
    this.imageCountdownThree = imageCountdownThree;
    this.imageCountdownTwo = imageCountdownTwo;
    this.imageReadyLeft = imageReadyLeft;
    this.imageReadyRight = imageReadyRight;
    this.layoutChristmastree = layoutChristmastree;
    this.layoutEngineSpeed = layoutEngineSpeed;
    this.mCardiographView = mCardiographView;
    this.mControlYibiaoView = mControlYibiaoView;
    this.mPathView = mPathView;
    this.mSatelliteYibiaoView = mSatelliteYibiaoView;
    this.tvPreparing = tvPreparing;
    this.tvTestOut = tvTestOut;
    this.viewAirTemp = viewAirTemp;
    this.viewOil = viewOil;
    this.viewTurbo = viewTurbo;
  }

  /**
   * Returns the root as FrameLayout, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityLineChristmasTreeNormalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineChristmasTreeNormalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because the inflater would otherwise
    // return the parent instead of the layout root, and bind needs the layout's own root; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_line_christmas_tree_normal_test, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using those params; attachToParent true needs a
      // non-null parent here.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as it holds every required id and its
   * root is a FrameLayout.
   */
  @NonNull
  public static ActivityLineChristmasTreeNormalTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the one that failed;
    // if several views are absent, only the earliest in this order is reported, e.g. with both
    // dashboard and view_oil absent, dashboard is named.
    missingId: {
      id = R.id.accuracy_text;
      // findChildViewById is generic, and the assignment casts its result, so a view with this id
      // but a different class throws ClassCastException instead of breaking out.
      TextView accuracyText = ViewBindings.findChildViewById(rootView, id);
      if (accuracyText == null) {
        break missingId;
      }

      id = R.id.activity_pk_linear_test;
      PercentFrameLayout activityPkLinearTest = ViewBindings.findChildViewById(rootView, id);
      if (activityPkLinearTest == null) {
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

      id = R.id.image_countdown_go;
      ImageView imageCountdownGo = ViewBindings.findChildViewById(rootView, id);
      if (imageCountdownGo == null) {
        break missingId;
      }

      id = R.id.image_countdown_one;
      ImageView imageCountdownOne = ViewBindings.findChildViewById(rootView, id);
      if (imageCountdownOne == null) {
        break missingId;
      }

      id = R.id.image_countdown_three;
      ImageView imageCountdownThree = ViewBindings.findChildViewById(rootView, id);
      if (imageCountdownThree == null) {
        break missingId;
      }

      id = R.id.image_countdown_two;
      ImageView imageCountdownTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageCountdownTwo == null) {
        break missingId;
      }

      id = R.id.image_ready_left;
      ImageView imageReadyLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageReadyLeft == null) {
        break missingId;
      }

      id = R.id.image_ready_right;
      ImageView imageReadyRight = ViewBindings.findChildViewById(rootView, id);
      if (imageReadyRight == null) {
        break missingId;
      }

      id = R.id.layout_christmastree;
      RelativeLayout layoutChristmastree = ViewBindings.findChildViewById(rootView, id);
      if (layoutChristmastree == null) {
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

      id = R.id.tvPreparing;
      TextView tvPreparing = ViewBindings.findChildViewById(rootView, id);
      if (tvPreparing == null) {
        break missingId;
      }

      id = R.id.tvTestOut;
      TextView tvTestOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTestOut == null) {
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

      // Runs only when all twenty-three lookups succeeded; the cast requires a FrameLayout root,
      // matching getRoot, and any other root type throws ClassCastException here.
      return new ActivityLineChristmasTreeNormalTestBinding((FrameLayout) rootView, accuracyText,
          activityPkLinearTest, dashboard, distanceText, engineSpeedView, gCoordinateView,
          imageCountdownGo, imageCountdownOne, imageCountdownThree, imageCountdownTwo,
          imageReadyLeft, imageReadyRight, layoutChristmastree, layoutEngineSpeed,
          mCardiographView, mControlYibiaoView, mPathView, mSatelliteYibiaoView, tvPreparing,
          tvTestOut, viewAirTemp, viewOil, viewTurbo);
    }
    // Reached only through a break; getResourceName returns "package:type/entry", so a missing
    // dashboard yields a message ending in ":id/dashboard".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
