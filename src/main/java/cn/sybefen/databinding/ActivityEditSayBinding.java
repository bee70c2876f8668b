/*
 * Gives typed access to the views of the activity_edit_say layout. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up five required children by id in a fixed
 * order and builds the binding only when all are found; otherwise it throws, naming the first
 * absent id. The resulting fields are final and never reassigned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityEditSayBinding implements ViewBinding {
  /**
   * Its LinearLayout type rests on the cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editSay;

  @NonNull
  public final GridView gvImageOrVideo;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout layoutImgOrVideo;

  private ActivityEditSayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText editSay, @NonNull GridView gvImageOrVideo, @NonNull ImageView imgAdd,
      @NonNull LinearLayout layoutImgOrVideo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editSay = editSay;
    this.gvImageOrVideo = gvImageOrVideo;
    this.imgAdd = imgAdd;
    this.layoutImgOrVideo = layoutImgOrVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true: parent only supplies layout params here
    // and addView below does the attaching, so parent must be non-null whenever attachToParent is
    // set.
    View root = inflater.inflate(R.layout.activity_edit_say, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If btn_confirm and img_add are both absent, the message names btn_confirm, the first one
    // checked.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_say;
      EditText editSay = ViewBindings.findChildViewById(rootView, id);
      if (editSay == null) {
        break missingId;
      }

      id = R.id.gv_image_or_video;
      GridView gvImageOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (gvImageOrVideo == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.layout_img_or_video;
      LinearLayout layoutImgOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgOrVideo == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, not with the
      // missing-view error.
      return new ActivityEditSayBinding((LinearLayout) rootView, btnConfirm, editSay,
          gvImageOrVideo, imgAdd, layoutImgOrVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
