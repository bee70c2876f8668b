/*
 * Binds the popup_camera_option layout: a ScrollView root holding three Spinner views named for
 * engine, size and video codec. inflate builds the tree from the resource and passes its root to
 * bind. bind finds the spinners by id in order and either returns a binding holding all three or
 * throws, naming the first one it did not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupCameraOptionBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Each spinner is public and final, so callers reach it directly; the field is never reassigned.
   */
  public final Spinner spinnerEngine;

  public final Spinner spinnerSize;

  public final Spinner spinnerVideoCodec;

  private PopupCameraOptionBinding(ScrollView rootView, Spinner spinnerEngine, Spinner spinnerSize,
      Spinner spinnerVideoCodec) {
    this.rootView = rootView;
    this.spinnerEngine = spinnerEngine;
    this.spinnerSize = spinnerSize;
    this.spinnerVideoCodec = spinnerVideoCodec;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static PopupCameraOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupCameraOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater. It only decides whether addView runs below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_camera_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupCameraOptionBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // Checked order is spinner_engine, spinner_size, spinner_video_codec. For example, if
    // spinner_size is absent, id holds spinner_size and spinner_video_codec is never searched.
    missingId: {
      id = R.id.spinner_engine;
      Spinner spinnerEngine = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEngine == null) {
        break missingId;
      }

      id = R.id.spinner_size;
      Spinner spinnerSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSize == null) {
        break missingId;
      }

      id = R.id.spinner_video_codec;
      Spinner spinnerVideoCodec = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVideoCodec == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new PopupCameraOptionBinding((ScrollView) rootView, spinnerEngine, spinnerSize,
          spinnerVideoCodec);
    }
    // Reached only after a break; the message carries the full package:id/entry name of the
    // missing spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
