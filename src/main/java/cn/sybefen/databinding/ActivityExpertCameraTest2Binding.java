/*
 * Gives typed access to the views of the activity_expert_camera_test2 layout. Its RelativeLayout
 * root holds a CameraView, a TrackVideoYibiaoView, two buttons, an image, two LinearLayouts and
 * seven TextViews. Both inflate overloads build the tree and pass it to bind. bind resolves all
 * fourteen children by id, one after another, and constructs the binding only when none is
 * missing; the first absent id ends the search with an exception naming it. Each field is final
 * and set once in the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.otaliastudios.cameraview.CameraView;

public final class ActivityExpertCameraTest2Binding implements ViewBinding {
  /**
   * Returned by getRoot; its type rests on the RelativeLayout cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final LinearLayout llRecode;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTotal;

  @NonNull
  public final TextView tvGvalue;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TrackVideoYibiaoView yibiaoview;

  /**
   * Private, so instances come only from bind, where each argument has already been checked
   * against null.
   */
  private ActivityExpertCameraTest2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnEnd,
      @NonNull Button btnReset, @NonNull CameraView camera, @NonNull ImageView imageHdop,
      @NonNull LinearLayout layoutControl, @NonNull LinearLayout llRecode,
      @NonNull TextView tvCountTime, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceTotal, @NonNull TextView tvGvalue,
      @NonNull TextView tvNowCircleNum, @NonNull TextView tvSpeed, @NonNull TextView tvTime,
      @NonNull TrackVideoYibiaoView yibiaoview) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnReset = btnReset;
    this.camera = camera;
    this.imageHdop = imageHdop;
    this.layoutControl = layoutControl;
    this.llRecode = llRecode;
    this.tvCountTime = tvCountTime;
    this.tvDistance = tvDistance;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvGvalue = tvGvalue;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.yibiaoview = yibiaoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertCameraTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertCameraTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attach false; addView does the attaching
    // instead, so callers must supply a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expert_camera_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertCameraTest2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Fourteen lookups run from btn_end first to yibiaoview last; if both camera and tv_time are
    // absent, camera is reported.
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.camera;
      // The generic result is cast to CameraView on assignment, so a view of another class
      // carrying this id throws ClassCastException rather than reaching the missing-view message.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.imageHdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
        break missingId;
      }

      id = R.id.layout_control;
      LinearLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.llRecode;
      LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
      if (llRecode == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceTotal;
      TextView tvDistanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTotal == null) {
        break missingId;
      }

      id = R.id.tvGvalue;
      TextView tvGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvGvalue == null) {
        break missingId;
      }

      id = R.id.tvNowCircleNum;
      TextView tvNowCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCircleNum == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yibiaoview;
      // The same assignment cast applies to this custom view type from the app's own view package.
      TrackVideoYibiaoView yibiaoview = ViewBindings.findChildViewById(rootView, id);
      if (yibiaoview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw, after all lookups have
      // succeeded.
      return new ActivityExpertCameraTest2Binding((RelativeLayout) rootView, btnEnd, btnReset,
          camera, imageHdop, layoutControl, llRecode, tvCountTime, tvDistance, tvDistanceTotal,
          tvGvalue, tvNowCircleNum, tvSpeed, tvTime, yibiaoview);
    }
    // getResourceName renders the last assigned id, the failing one, in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
