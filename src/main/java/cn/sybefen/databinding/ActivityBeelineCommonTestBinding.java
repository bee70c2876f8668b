/*
 * Inflates the activity_beeline_common_test layout and resolves its views into typed public
 * fields. Each of the GCoordinateView, CardiographView, ControlExpertYibiaoView, PathView and
 * SatelliteYibiaoView types is bound twice: once under a plain id and once under the same id with
 * a _land suffix, alongside layoutPortrait and layoutLand containers. Both inflate overloads end
 * in bind, which looks up the 19 required ids beneath a RelativeLayout root in a fixed order and
 * either builds the binding or throws on the first id it cannot find. Because both copies of each
 * view are required, this one layout must contain all of them at once.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.weight.GradientTextView;

/**
 * Every field is final and non-null, because the private constructor is reached only after all
 * lookups in bind succeed.
 */
public final class ActivityBeelineCommonTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final GCoordinateView gCoordinateViewLand;

  @NonNull
  public final ImageView imageCloseResultList;

  @NonNull
  public final ImageView imgObdStatus;

  @NonNull
  public final RelativeLayout layoutGValue;

  @NonNull
  public final LinearLayout layoutLand;

  @NonNull
  public final LinearLayout layoutPortrait;

  @NonNull
  public final LinearLayout layoutResultList;

  @NonNull
  public final LinearLayout layoutTvResultList;

  @NonNull
  public final CardiographView mCardiographView;

  @NonNull
  public final CardiographView mCardiographViewLand;

  /**
   * Declared as ControlExpertYibiaoView here, whereas the camera-test binding types
   * R.id.mControlYibiaoView as OBDInstrumentPanelView.
   */
  @NonNull
  public final ControlExpertYibiaoView mControlYibiaoView;

  @NonNull
  public final ControlExpertYibiaoView mControlYibiaoViewLand;

  @NonNull
  public final PathView mPathView;

  @NonNull
  public final PathView mPathViewLand;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoView;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoViewLand;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final GradientTextView tvPgear;

  /**
   * Each plain view is paired with its _land twin of the same type, so swapping two such arguments
   * would compile yet give each field the other's view.
   */
  private ActivityBeelineCommonTestBinding(@NonNull RelativeLayout rootView,
      @NonNull GCoordinateView gCoordinateView, @NonNull GCoordinateView gCoordinateViewLand,
      @NonNull ImageView imageCloseResultList, @NonNull ImageView imgObdStatus,
      @NonNull RelativeLayout layoutGValue, @NonNull LinearLayout layoutLand,
      @NonNull LinearLayout layoutPortrait, @NonNull LinearLayout layoutResultList,
      @NonNull LinearLayout layoutTvResultList, @NonNull CardiographView mCardiographView,
      @NonNull CardiographView mCardiographViewLand,
      @NonNull ControlExpertYibiaoView mControlYibiaoView,
      @NonNull ControlExpertYibiaoView mControlYibiaoViewLand, @NonNull PathView mPathView,
      @NonNull PathView mPathViewLand, @NonNull SatelliteYibiaoView mSatelliteYibiaoView,
      @NonNull SatelliteYibiaoView mSatelliteYibiaoViewLand, @NonNull RecyclerView rvResults,
      @NonNull GradientTextView tvPgear) {
    this.rootView = rootView;
    this.gCoordinateView = gCoordinateView;
    this.gCoordinateViewLand = gCoordinateViewLand;
    this.imageCloseResultList = imageCloseResultList;
    this.imgObdStatus = imgObdStatus;
    this.layoutGValue = layoutGValue;
    this.layoutLand = layoutLand;
    this.layoutPortrait = layoutPortrait;
    this.layoutResultList = layoutResultList;
    this.layoutTvResultList = layoutTvResultList;
    this.mCardiographView = mCardiographView;
    this.mCardiographViewLand = mCardiographViewLand;
    this.mControlYibiaoView = mControlYibiaoView;
    this.mControlYibiaoViewLand = mControlYibiaoViewLand;
    this.mPathView = mPathView;
    this.mPathViewLand = mPathViewLand;
    this.mSatelliteYibiaoView = mSatelliteYibiaoView;
    this.mSatelliteYibiaoViewLand = mSatelliteYibiaoViewLand;
    this.rvResults = rvResults;
    this.tvPgear = tvPgear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineCommonTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineCommonTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent by hand, so the returned root is
    // the layout's own; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beeline_common_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineCommonTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of the labeled block skips the constructor call and lands on the throw, with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.gCoordinateView;
      GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
      if (gCoordinateView == null) {
        break missingId;
      }

      // The _land twin is looked up on its own. If gCoordinateView exists but gCoordinateView_land
      // does not, id stays at R.id.gCoordinateView_land and the error names that entry.
      id = R.id.gCoordinateView_land;
      GCoordinateView gCoordinateViewLand = ViewBindings.findChildViewById(rootView, id);
      if (gCoordinateViewLand == null) {
        break missingId;
      }

      id = R.id.image_close_result_list;
      ImageView imageCloseResultList = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseResultList == null) {
        break missingId;
      }

      id = R.id.img_obd_status;
      ImageView imgObdStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgObdStatus == null) {
        break missingId;
      }

      id = R.id.layout_g_value;
      RelativeLayout layoutGValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutGValue == null) {
        break missingId;
      }

      id = R.id.layout_land;
      LinearLayout layoutLand = ViewBindings.findChildViewById(rootView, id);
      if (layoutLand == null) {
        break missingId;
      }

      id = R.id.layout_portrait;
      LinearLayout layoutPortrait = ViewBindings.findChildViewById(rootView, id);
      if (layoutPortrait == null) {
        break missingId;
      }

      id = R.id.layout_result_list;
      LinearLayout layoutResultList = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultList == null) {
        break missingId;
      }

      id = R.id.layout_tv_result_list;
      LinearLayout layoutTvResultList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvResultList == null) {
        break missingId;
      }

      id = R.id.mCardiographView;
      CardiographView mCardiographView = ViewBindings.findChildViewById(rootView, id);
      if (mCardiographView == null) {
        break missingId;
      }

      id = R.id.mCardiographView_land;
      CardiographView mCardiographViewLand = ViewBindings.findChildViewById(rootView, id);
      if (mCardiographViewLand == null) {
        break missingId;
      }

      id = R.id.mControlYibiaoView;
      ControlExpertYibiaoView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (mControlYibiaoView == null) {
        break missingId;
      }

      id = R.id.mControlYibiaoView_land;
      ControlExpertYibiaoView mControlYibiaoViewLand = ViewBindings.findChildViewById(rootView, id);
      if (mControlYibiaoViewLand == null) {
        break missingId;
      }

      id = R.id.mPathView;
      PathView mPathView = ViewBindings.findChildViewById(rootView, id);
      if (mPathView == null) {
        break missingId;
      }

      id = R.id.mPathView_land;
      PathView mPathViewLand = ViewBindings.findChildViewById(rootView, id);
      if (mPathViewLand == null) {
        break missingId;
      }

      id = R.id.mSatelliteYibiaoView;
      SatelliteYibiaoView mSatelliteYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (mSatelliteYibiaoView == null) {
        break missingId;
      }

      id = R.id.mSatelliteYibiaoView_land;
      SatelliteYibiaoView mSatelliteYibiaoViewLand = ViewBindings.findChildViewById(rootView, id);
      if (mSatelliteYibiaoViewLand == null) {
        break missingId;
      }

      id = R.id.rv_results;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tv_pgear;
      GradientTextView tvPgear = ViewBindings.findChildViewById(rootView, id);
      if (tvPgear == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed; the argument order must match the constructor's
      // parameters.
      return new ActivityBeelineCommonTestBinding((RelativeLayout) rootView, gCoordinateView,
          gCoordinateViewLand, imageCloseResultList, imgObdStatus, layoutGValue, layoutLand,
          layoutPortrait, layoutResultList, layoutTvResultList, mCardiographView,
          mCardiographViewLand, mControlYibiaoView, mControlYibiaoViewLand, mPathView,
          mPathViewLand, mSatelliteYibiaoView, mSatelliteYibiaoViewLand, rvResults, tvPgear);
    }
    // getResourceName turns the id into its full package:type/entry name, which for example ends
    // in id/mPathView_land when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; later gaps surface one at a time as
    // each earlier one is filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
