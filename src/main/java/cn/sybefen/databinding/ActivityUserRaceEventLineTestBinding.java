/*
 * Gives typed access to the activity_user_race_event_line_test layout: a LinearLayout root, two
 * TextViews and six custom views from cn.sybefen.view. Either inflate overload builds the tree and
 * forwards it to bind, and bind can also be called on an existing view. bind fetches the eight
 * children by id in a fixed order and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. Otherwise it passes all eight to the private
 * constructor, so a returned binding has no null fields.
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
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;

public final class ActivityUserRaceEventLineTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids such as accuracy_text and distance_text are snake case while the fields are camel case, so
   * the field name alone does not give the id that bind looks up.
   */
  @NonNull
  public final TextView accuracyText;

  /**
   * The field name dashboard matches its id; its YibiaoView type is enforced by the cast on
   * assignment in bind.
   */
  @NonNull
  public final YibiaoView dashboard;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final CardiographView mCardiographView;

  @NonNull
  public final ControlYibiaoView mControlYibiaoView;

  @NonNull
  public final PathView mPathView;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoView;

  /**
   * Private, so that only bind, after its null checks, can create an instance.
   */
  private ActivityUserRaceEventLineTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuracyText, @NonNull YibiaoView dashboard,
      @NonNull TextView distanceText, @NonNull GCoordinateView gCoordinateView,
      @NonNull CardiographView mCardiographView, @NonNull ControlYibiaoView mControlYibiaoView,
      @NonNull PathView mPathView, @NonNull SatelliteYibiaoView mSatelliteYibiaoView) {
    this.rootView = rootView;
    this.accuracyText = accuracyText;
    this.dashboard = dashboard;
    this.distanceText = distanceText;
    this.gCoordinateView = gCoordinateView;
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
  public static ActivityUserRaceEventLineTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is created without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventLineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means a null parent with
    // attachToParent true fails at addView, not in the inflater.
    View root = inflater.inflate(R.layout.activity_user_race_event_line_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventLineTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these eight lookups decides which id is reported: with both dashboard and
      // mPathView missing, the break happens at dashboard and the message names that id.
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

      // The cast to LinearLayout is the root's only type check, and it runs after every child is
      // found.
      return new ActivityUserRaceEventLineTestBinding((LinearLayout) rootView, accuracyText,
          dashboard, distanceText, gCoordinateView, mCardiographView, mControlYibiaoView, mPathView,
          mSatelliteYibiaoView);
    }
    // getResourceName converts the integer kept in id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
