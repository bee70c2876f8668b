/*
 * Binds the fragment_photo_view layout, a FrameLayout root holding an ImageView and a
 * CircularProgressBar, so callers reach both without their own lookups. inflate builds the tree
 * from the layout resource and calls bind. bind requires both children and throws a
 * NullPointerException if either is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mingle.widget.CircularProgressBar;

public final class FragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoIm;

  @NonNull
  public final CircularProgressBar progressBar;

  private FragmentPhotoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoIm,
      @NonNull CircularProgressBar progressBar) {
    this.rootView = rootView;
    this.photoIm = photoIm;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is added to it below, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // photoIm is checked before progressBar, so if both are absent the error names photoIm.
    missingId: {
      id = R.id.photoIm;
      ImageView photoIm = ViewBindings.findChildViewById(rootView, id);
      if (photoIm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPhotoViewBinding((FrameLayout) rootView, photoIm, progressBar);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
