/*
 * Binds layout refit_item_empty, whose root is a LinearLayout, to three fields. bind looks up two
 * child ids and reuses the root itself as a third field. It throws a NullPointerException naming
 * the first missing id instead of returning a partial binding, and both inflate overloads end in
 * bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDescribe;

  /**
   * Refers to the same LinearLayout object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvDescribe;

  private RefitItemEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDescribe,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.imgDescribe = imgDescribe;
    this.layoutEmpty = layoutEmpty;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching, which needs a non-null parent,
    // happens in addView below.
    View root = inflater.inflate(R.layout.refit_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_describe;
      ImageView imgDescribe = ViewBindings.findChildViewById(rootView, id);
      if (imgDescribe == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root and does not match the root itself. So the
      // root's own id is taken by casting rather than looked up, and it cannot be missing.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      return new RefitItemEmptyBinding((LinearLayout) rootView, imgDescribe, layoutEmpty,
          tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
