/*
 * Binds the activity_linear_expert_test layout: a root LinearLayout with eight required children,
 * namely two ImageViews, one TextView and five project views. inflate builds the view tree and
 * hands it to bind, which looks up each child by id in a fixed order and stops at the first one
 * absent. The private constructor runs only when all eight resolve. The instance then exposes each
 * child as a final public field and the root through getRoot.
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
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;

public final class ActivityLinearExpertTestBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; bind casts the given root to this type, so it only accepts
   * a layout whose top-level view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivStartOrStop;

  @NonNull
  public final CardiographView mCardiographView;

  /**
   * Typed as ControlExpertYibiaoView for this layout, while the major custom test binding maps the
   * same mControlYibiaoView id to ControlYibiaoView, so the field type follows the view declared
   * in each layout.
   */
  @NonNull
  public final ControlExpertYibiaoView mControlYibiaoView;

  @NonNull
  public final PathView mPathView;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoView;

  /**
   * Read from the view with id tv_singnal_text; the field name is that id written in camel case.
   */
  @NonNull
  public final TextView tvSingnalText;

  private ActivityLinearExpertTestBinding(@NonNull LinearLayout rootView,
      @NonNull GCoordinateView gCoordinateView, @NonNull ImageView ivReset,
      @NonNull ImageView ivStartOrStop, @NonNull CardiographView mCardiographView,
      @NonNull ControlExpertYibiaoView mControlYibiaoView, @NonNull PathView mPathView,
      @NonNull SatelliteYibiaoView mSatelliteYibiaoView, @NonNull TextView tvSingnalText) {
    this.rootView = rootView;
    this.gCoordinateView = gCoordinateView;
    this.ivReset = ivReset;
    this.ivStartOrStop = ivStartOrStop;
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
  public static ActivityLinearExpertTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearExpertTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_linear_expert_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinearExpertTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. id always holds the id of the view
    // just searched, so after a break it names the first missing child, and the views after it are
    // never looked up.
    missingId: {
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

      id = R.id.tv_singnal_text;
      TextView tvSingnalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingnalText == null) {
        break missingId;
      }

      return new ActivityLinearExpertTestBinding((LinearLayout) rootView, gCoordinateView, ivReset,
          ivStartOrStop, mCardiographView, mControlYibiaoView, mPathView, mSatelliteYibiaoView,
          tvSingnalText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // a NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
