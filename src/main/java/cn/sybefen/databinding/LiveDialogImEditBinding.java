/*
 * Gathers the comment input layout's six views, under a LinearLayout root, into one object with a
 * non-null field for each. Both inflate methods end in bind, which finds each view by id among the
 * root's descendants in field order. It throws NullPointerException naming the first view absent,
 * so only a complete set reaches the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class LiveDialogImEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imageCommentSend;

  @NonNull
  public final ImageView imageKeyboard;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final LinearLayout layoutEditInside;

  @NonNull
  public final ViewPager vPager;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private LiveDialogImEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
      @NonNull ImageView imageCommentSend, @NonNull ImageView imageKeyboard,
      @NonNull RelativeLayout layoutComment, @NonNull LinearLayout layoutEditInside,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.imageCommentSend = imageCommentSend;
    this.imageKeyboard = imageKeyboard;
    this.layoutComment = layoutComment;
    this.layoutEditInside = layoutEditInside;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogImEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogImEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns this layout's root for bind; attaching to
    // a given parent happens below instead.
    View root = inflater.inflate(R.layout.live_dialog_im_edit, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogImEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.image_comment_send;
      ImageView imageCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentSend == null) {
        break missingId;
      }

      // R.id.image_keyboard is the same constant the viewer binding looks up, but the search is
      // limited to this root's descendants, so neither layout finds the other's view.
      id = R.id.image_keyboard;
      ImageView imageKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imageKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      RelativeLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_edit_inside;
      LinearLayout layoutEditInside = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditInside == null) {
        break missingId;
      }

      // Checked last, so vPager is named in the error only when the five views before it exist.
      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // pass.
      return new LiveDialogImEditBinding((LinearLayout) rootView, editComment, imageCommentSend,
          imageKeyboard, layoutComment, layoutEditInside, vPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
