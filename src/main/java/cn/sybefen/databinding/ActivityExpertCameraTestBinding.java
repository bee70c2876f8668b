/*
 * Gives typed access to the views of the activity_expert_camera_test layout. Its FrameLayout root
 * holds a CameraView, a TrackVideoYibiaoView, two images, a LinearLayout and seven TextViews. The
 * inflate overloads create the tree and hand it to bind. bind resolves twelve children by id in
 * order and builds the binding only when every one is found, otherwise throwing with the first
 * absent id. Fields are final and assigned only by the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.otaliastudios.cameraview.CameraView;

public final class ActivityExpertCameraTestBinding implements ViewBinding {
  /**
   * Typed FrameLayout because of the cast in bind; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final ImageView imgEndRecord;

  @NonNull
  public final LinearLayout llRecode;

  @NonNull
  public final TrackVideoYibiaoView trackVideoYibiaoView;

  @NonNull
  public final TextView tvCurrentspeed;

  @NonNull
  public final TextView tvCurrenttime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTotal;

  @NonNull
  public final TextView tvGvalue;

  @NonNull
  public final TextView tvNowCircleNum;

  private ActivityExpertCameraTestBinding(@NonNull FrameLayout rootView, @NonNull CameraView camera,
      @NonNull TextView countText, @NonNull ImageView imageHdop, @NonNull ImageView imgEndRecord,
      @NonNull LinearLayout llRecode, @NonNull TrackVideoYibiaoView trackVideoYibiaoView,
      @NonNull TextView tvCurrentspeed, @NonNull TextView tvCurrenttime,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceTotal, @NonNull TextView tvGvalue,
      @NonNull TextView tvNowCircleNum) {
    this.rootView = rootView;
    this.camera = camera;
    this.countText = countText;
    this.imageHdop = imageHdop;
    this.imgEndRecord = imgEndRecord;
    this.llRecode = llRecode;
    this.trackVideoYibiaoView = trackVideoYibiaoView;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvDistance = tvDistance;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvGvalue = tvGvalue;
    this.tvNowCircleNum = tvNowCircleNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is lent only for layout params; attaching is done by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expert_camera_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertCameraTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run from camera first to tvNowCircleNum last; with count_text and tvGvalue both
    // absent, count_text is the id reported.
    missingId: {
      id = R.id.camera;
      // Assigning the generic result casts it to CameraView, so a different view class under this
      // id throws ClassCastException instead of the missing-view error.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.imageHdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
        break missingId;
      }

      id = R.id.img_end_record;
      ImageView imgEndRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgEndRecord == null) {
        break missingId;
      }

      // R.id values are app-wide, so ids such as camera and llRecode are shared with the
      // activity_expert_camera_test2 binding, but this lookup searches only the descendants of the
      // given root.
      id = R.id.llRecode;
      LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
      if (llRecode == null) {
        break missingId;
      }

      id = R.id.trackVideoYibiaoView;
      TrackVideoYibiaoView trackVideoYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (trackVideoYibiaoView == null) {
        break missingId;
      }

      id = R.id.tv_currentspeed;
      TextView tvCurrentspeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentspeed == null) {
        break missingId;
      }

      id = R.id.tv_currenttime;
      TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenttime == null) {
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

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ActivityExpertCameraTestBinding((FrameLayout) rootView, camera, countText,
          imageHdop, imgEndRecord, llRecode, trackVideoYibiaoView, tvCurrentspeed, tvCurrenttime,
          tvDistance, tvDistanceTotal, tvGvalue, tvNowCircleNum);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
