/*
 * Binds the activity_line_expert_mode_magic_camera layout, a FrameLayout root, to its twenty
 * required views, including a CameraView and FocusImageView from com.example.cj.videoeditor.widget
 * and a TrackVideoYibiaoView. The inflate overloads build the tree, attach it to a parent only
 * when asked, and call bind. bind looks up each id in a fixed order and constructs the binding
 * only when all twenty are present. Otherwise it throws a NullPointerException naming the first
 * missing id, so callers never get a binding with a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.sybefen.view.TrackVideoYibiaoView;

import com.example.cj.videoeditor.widget.CameraView;
import com.example.cj.videoeditor.widget.FocusImageView;

public final class ActivityLineExpertModeMagicCameraBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every view field is final and non-null, set only by the private constructor that bind calls
   * after its checks.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FocusImageView focusImageView;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final LinearLayout llRecode;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final TrackVideoYibiaoView trackVideoYibiaoView;

  @NonNull
  public final TextView tvCurrentspeed;

  @NonNull
  public final TextView tvCurrenttime;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTotal;

  @NonNull
  public final TextView tvGvalue;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvtrack;

  /**
   * Private, so instances come only from bind; the argument order must match the call in bind,
   * since many arguments share the TextView type and a swap would still compile.
   */
  private ActivityLineExpertModeMagicCameraBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnStart, @NonNull RelativeLayout cameraLayout, @NonNull CameraView cameraView,
      @NonNull TextView countText, @NonNull FocusImageView focusImageView,
      @NonNull ImageView imageHdop, @NonNull LinearLayout llRecode, @NonNull ImageView recordButton,
      @NonNull TrackVideoYibiaoView trackVideoYibiaoView, @NonNull TextView tvCurrentspeed,
      @NonNull TextView tvCurrenttime, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
      @NonNull TextView tvDes3, @NonNull TextView tvDistance, @NonNull TextView tvDistanceTotal,
      @NonNull TextView tvGvalue, @NonNull TextView tvNowCircleNum, @NonNull TextView tvtrack) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cameraLayout = cameraLayout;
    this.cameraView = cameraView;
    this.countText = countText;
    this.focusImageView = focusImageView;
    this.imageHdop = imageHdop;
    this.llRecode = llRecode;
    this.recordButton = recordButton;
    this.trackVideoYibiaoView = trackVideoYibiaoView;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDistance = tvDistance;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvGvalue = tvGvalue;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvtrack = tvtrack;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineExpertModeMagicCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineExpertModeMagicCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, not parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_line_expert_mode_magic_camera, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is added as the last
      // child.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLineExpertModeMagicCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // id is assigned before each lookup, so on a break it holds the failed id; the first absent id
    // in this order is the one reported, e.g. with both btnStart and tvtrack missing, btnStart is
    // named.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.camera_view;
      // The assignment casts the generic result, so a view with this id that is not this
      // CameraView class throws ClassCastException rather than breaking.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.focusImageView;
      FocusImageView focusImageView = ViewBindings.findChildViewById(rootView, id);
      if (focusImageView == null) {
        break missingId;
      }

      id = R.id.imageHdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
        break missingId;
      }

      id = R.id.llRecode;
      LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
      if (llRecode == null) {
        break missingId;
      }

      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.trackVideoYibiaoView;
      // Same rule as each lookup: a null result breaks out at once, so later ids such as
      // tv_currentspeed are not looked up.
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

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_des3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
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

      id = R.id.tvtrack;
      TextView tvtrack = ViewBindings.findChildViewById(rootView, id);
      if (tvtrack == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed; the root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new ActivityLineExpertModeMagicCameraBinding((FrameLayout) rootView, btnStart,
          cameraLayout, cameraView, countText, focusImageView, imageHdop, llRecode, recordButton,
          trackVideoYibiaoView, tvCurrentspeed, tvCurrenttime, tvDes1, tvDes2, tvDes3, tvDistance,
          tvDistanceTotal, tvGvalue, tvNowCircleNum, tvtrack);
    }
    // getResourceName yields "package:type/entry", e.g. a missing camera_view gives a message
    // ending in ":id/camera_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
