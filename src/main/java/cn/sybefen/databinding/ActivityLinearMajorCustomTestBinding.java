/*
 * Binds the activity_linear_major_custom_test layout, whose root LinearLayout holds ten required
 * children: two TextViews, two ImageViews and six project views, including a YibiaoView and a
 * ControlYibiaoView. Control flows from inflate to bind, which resolves every child by id and only
 * then calls the private constructor, so a built instance never has a missing child. Fields are
 * final and set once, and getRoot returns the same root that was searched.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;

public final class ActivityLinearMajorCustomTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracyText;

  /**
   * Looked up with R.id.dashboard and typed as YibiaoView; if the layout declares a different
   * class under that id, assigning the generic lookup's result fails with a ClassCastException.
   */
  @NonNull
  public final YibiaoView dashboard;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivStartOrStop;

  @NonNull
  public final CardiographView mCardiographView;

  /**
   * This layout uses ControlYibiaoView under the mControlYibiaoView id, whereas the expert test
   * and mode bindings use ControlExpertYibiaoView under the same id.
   */
  @NonNull
  public final ControlYibiaoView mControlYibiaoView;

  @NonNull
  public final PathView mPathView;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoView;

  private ActivityLinearMajorCustomTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuracyText, @NonNull YibiaoView dashboard,
      @NonNull TextView distanceText, @NonNull GCoordinateView gCoordinateView,
      @NonNull ImageView ivReset, @NonNull ImageView ivStartOrStop,
      @NonNull CardiographView mCardiographView, @NonNull ControlYibiaoView mControlYibiaoView,
      @NonNull PathView mPathView, @NonNull SatelliteYibiaoView mSatelliteYibiaoView) {
    this.rootView = rootView;
    this.accuracyText = accuracyText;
    this.dashboard = dashboard;
    this.distanceText = distanceText;
    this.gCoordinateView = gCoordinateView;
    this.ivReset = ivReset;
    this.ivStartOrStop = ivStartOrStop;
    this.mCardiographView = mCardiographView;
    this.mControlYibiaoView = mControlYibiaoView;
    this.mPathView = mPathView;
    this.mSatelliteYibiaoView = mSatelliteYibiaoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearMajorCustomTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearMajorCustomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params, and attaching happens in the next
    // step, so a null parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_linear_major_custom_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinearMajorCustomTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order. For example, if accuracy_text, dashboard and
    // distance_text resolve but gCoordinateView does not, the break leaves id equal to
    // R.id.gCoordinateView and the six later views are never searched.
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

      id = R.id.gCoordinateView;
      GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
      if (gCoordinateView == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivStartOrStop;
      ImageView ivStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartOrStop == null) {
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

      // The cast requires the bound root itself to be a LinearLayout; the children were found
      // beneath it, not at the root.
      return new ActivityLinearMajorCustomTestBinding((LinearLayout) rootView, accuracyText,
          dashboard, distanceText, gCoordinateView, ivReset, ivStartOrStop, mCardiographView,
          mControlYibiaoView, mPathView, mSatelliteYibiaoView);
    }
    // Turns the stored id into its resource name for the message and stops with a
    // NullPointerException naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
