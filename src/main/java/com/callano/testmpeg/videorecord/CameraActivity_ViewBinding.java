/*
 * Fills each bound view field of CameraActivity by looking up its layout id, and nulls those
 * fields again on unbind.
 */
package com.callano.testmpeg.videorecord;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  public CameraActivity_ViewBinding(CameraActivity target) {
    // Uses the window's decor view as the root, so an id anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CameraActivity_ViewBinding(CameraActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup checks that each id exists and has the declared type; the
    // field name string only serves error messages.
    target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'cameraPreview'", LinearLayout.class);
    target.buttonQuality = Utils.findRequiredViewAsType(source, R.id.buttonQuality, "field 'buttonQuality'", Button.class);
    target.textChrono = Utils.findRequiredViewAsType(source, R.id.textChrono, "field 'textChrono'", Chronometer.class);
    target.chronoRecordingImage = Utils.findRequiredViewAsType(source, R.id.chronoRecordingImage, "field 'chronoRecordingImage'", ImageView.class);
    target.listOfQualities = Utils.findRequiredViewAsType(source, R.id.listOfQualities, "field 'listOfQualities'", ListView.class);
    target.buttonChangeCamera = Utils.findRequiredViewAsType(source, R.id.button_ChangeCamera, "field 'buttonChangeCamera'", ImageView.class);
    target.buttonCapture = Utils.findRequiredViewAsType(source, R.id.button_capture, "field 'buttonCapture'", ImageView.class);
    target.buttonFlash = Utils.findRequiredViewAsType(source, R.id.buttonFlash, "field 'buttonFlash'", ImageView.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttonsLayout, "field 'buttonsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.cameraPreview = null;
    target.buttonQuality = null;
    target.textChrono = null;
    target.chronoRecordingImage = null;
    target.listOfQualities = null;
    target.buttonChangeCamera = null;
    target.buttonCapture = null;
    target.buttonFlash = null;
    target.buttonsLayout = null;
  }
}
