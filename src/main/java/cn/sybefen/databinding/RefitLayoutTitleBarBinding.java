/*
 * Wraps an inflated title-bar layout in an object holding typed references to its relative-layout
 * root, two image views and a centre text view. Both inflate overloads end in bind, and bind can
 * also be given a view inflated elsewhere. bind resolves each child by id once, so later code
 * reads the public fields instead of searching the hierarchy again.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitLayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so appBar and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final ImageView imgTitleRight;

  @NonNull
  public final TextView tvTitleCenter;

  private RefitLayoutTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView imgTitleLeft,
      @NonNull ImageView imgTitleRight, @NonNull TextView tvTitleCenter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgTitleLeft = imgTitleLeft;
    this.imgTitleRight = imgTitleRight;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's width and height attributes become params;
    // attaching is left to the flag below, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.refit_layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitLayoutTitleBarBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and its id is reported below.
    RelativeLayout appBar = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_title_left;
      ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLeft == null) {
        break missingId;
      }

      id = R.id.img_title_right;
      ImageView imgTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      return new RefitLayoutTitleBarBinding((RelativeLayout) rootView, appBar, imgTitleLeft,
          imgTitleRight, tvTitleCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
