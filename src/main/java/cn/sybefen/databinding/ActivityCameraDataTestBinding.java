/*
 * Gives typed access to the camera data test layout: a CameraView from the otaliastudios
 * cameraview library, a start Button and a value TextView, under a RelativeLayout root. Both
 * inflate overloads pass the inflated root to bind, which finds the three children in order and
 * throws on the first absent one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraDataTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under R.id.camera must be a CameraView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final Button tvStart;

  @NonNull
  public final TextView tvValue;

  private ActivityCameraDataTestBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView camera, @NonNull Button tvStart, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.camera = camera;
    this.tvStart = tvStart;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraDataTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraDataTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root; a given parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_camera_data_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraDataTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if only tv_value is absent, camera and tv_start are found, id ends as
    // R.id.tv_value, and the message names that ID.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.tv_start;
      Button tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casts the root rather than a child, so the root must be a RelativeLayout.
      return new ActivityCameraDataTestBinding((RelativeLayout) rootView, camera, tvStart, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
