/*
 * Gives typed access to the camera screen layout. It holds image views named for capture, camera
 * switching and flash, a quality Button and ListView, a recording image with a Chronometer, and
 * two LinearLayout containers. The inflate overloads parse R.layout.activity_camera and pass the
 * root to bind, which looks up all nine children by ID before building the object. A layout
 * missing any of them yields a NullPointerException naming the first absent ID, so a constructed
 * instance never holds a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final ImageView buttonChangeCamera;

  @NonNull
  public final ImageView buttonFlash;

  @NonNull
  public final Button buttonQuality;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Typed as LinearLayout, so bind requires the view under camera_preview to be a LinearLayout or
   * a subclass.
   */
  @NonNull
  public final LinearLayout cameraPreview;

  @NonNull
  public final ImageView chronoRecordingImage;

  @NonNull
  public final ListView listOfQualities;

  /**
   * Chronometer is the platform's elapsed-time text view; this class only holds the reference and
   * never starts or stops it.
   */
  @NonNull
  public final Chronometer textChrono;

  /**
   * Takes ten views, the root plus nine children, in the same order bind finds them.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonCapture,
      @NonNull ImageView buttonChangeCamera, @NonNull ImageView buttonFlash,
      @NonNull Button buttonQuality, @NonNull LinearLayout buttonsLayout,
      @NonNull LinearLayout cameraPreview, @NonNull ImageView chronoRecordingImage,
      @NonNull ListView listOfQualities, @NonNull Chronometer textChrono) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonChangeCamera = buttonChangeCamera;
    this.buttonFlash = buttonFlash;
    this.buttonQuality = buttonQuality;
    this.buttonsLayout = buttonsLayout;
    this.cameraPreview = cameraPreview;
    this.chronoRecordingImage = chronoRecordingImage;
    this.listOfQualities = listOfQualities;
    this.textChrono = textChrono;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs;
    // attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go in declaration order, so if several views are absent the reported one is the
    // earliest, such as button_capture over buttonFlash.
    missingId: {
      id = R.id.button_capture;
      ImageView buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_ChangeCamera;
      ImageView buttonChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeCamera == null) {
        break missingId;
      }

      id = R.id.buttonFlash;
      ImageView buttonFlash = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.buttonQuality;
      Button buttonQuality = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuality == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      LinearLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.chronoRecordingImage;
      ImageView chronoRecordingImage = ViewBindings.findChildViewById(rootView, id);
      if (chronoRecordingImage == null) {
        break missingId;
      }

      id = R.id.listOfQualities;
      // Assigned as a ListView, so a view of another type under listOfQualities throws
      // ClassCastException rather than taking the missing-view path.
      ListView listOfQualities = ViewBindings.findChildViewById(rootView, id);
      if (listOfQualities == null) {
        break missingId;
      }

      id = R.id.textChrono;
      Chronometer textChrono = ViewBindings.findChildViewById(rootView, id);
      if (textChrono == null) {
        break missingId;
      }

      return new ActivityCameraBinding((RelativeLayout) rootView, buttonCapture, buttonChangeCamera,
          buttonFlash, buttonQuality, buttonsLayout, cameraPreview, chronoRecordingImage,
          listOfQualities, textChrono);
    }
    // getResourceName converts the numeric id back to a package:id/name string, so the message
    // names the layout ID, such as package:id/textChrono.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
