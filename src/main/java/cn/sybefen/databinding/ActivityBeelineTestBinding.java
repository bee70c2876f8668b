/*
 * Binds the activity_beeline_test layout, whose LinearLayout root holds six custom and text views
 * that bind looks up by id. The inflate overloads build the view tree and hand its root to bind,
 * which fetches every child in a fixed order inside a labeled block. The first missing one breaks
 * out to a NullPointerException naming its id. Only when all six are found is the binding built,
 * so each public field is set once and is non-null.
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

public final class ActivityBeelineTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView tvSingnalText;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityBeelineTestBinding(@NonNull LinearLayout rootView,
      @NonNull GCoordinateView gCoordinateView, @NonNull CardiographView mCardiographView,
      @NonNull ControlYibiaoView mControlYibiaoView, @NonNull PathView mPathView,
      @NonNull SatelliteYibiaoView mSatelliteYibiaoView, @NonNull TextView tvSingnalText) {
    this.rootView = rootView;
    this.gCoordinateView = gCoordinateView;
    this.mCardiographView = mCardiographView;
    this.mControlYibiaoView = mControlYibiaoView;
    this.mPathView = mPathView;
    this.mSatelliteYibiaoView = mSatelliteYibiaoView;
    this.tvSingnalText = tvSingnalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root, not the parent; when
    // attachToParent is true it is added to parent just below, and the parent argument also
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_beeline_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so later lookups
    // never run; if gCoordinateView and tv_singnal_text are both absent, only gCoordinateView is
    // reported.
    missingId: {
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

      id = R.id.tv_singnal_text;
      TextView tvSingnalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingnalText == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child is reported
      // before a root of the wrong class could raise ClassCastException.
      return new ActivityBeelineTestBinding((LinearLayout) rootView, gCoordinateView,
          mCardiographView, mControlYibiaoView, mPathView, mSatelliteYibiaoView, tvSingnalText);
    }
    // The full resource name looks like "cn.sybefen:id/mPathView", so the message names the id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
