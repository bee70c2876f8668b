/*
 * Gives typed access to the views of the adapter_user_level layout: one image, one progress bar
 * and two text views under a LinearLayout root. Both inflate overloads build the tree and pass it
 * to bind, which checks each required child in a fixed order before constructing the immutable
 * binding. bind can also wrap a view that was inflated elsewhere, provided that view has the same
 * children.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserLevelAdapter;

  @NonNull
  public final ProgressBar progressBarUserLevelAdapter;

  @NonNull
  public final TextView tvUserLevelAdapter1;

  @NonNull
  public final TextView tvUserLevelAdapter2;

  private AdapterUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUserLevelAdapter,
      @NonNull ProgressBar progressBarUserLevelAdapter, @NonNull TextView tvUserLevelAdapter1,
      @NonNull TextView tvUserLevelAdapter2) {
    this.rootView = rootView;
    this.imgUserLevelAdapter = imgUserLevelAdapter;
    this.progressBarUserLevelAdapter = progressBarUserLevelAdapter;
    this.tvUserLevelAdapter1 = tvUserLevelAdapter1;
    this.tvUserLevelAdapter2 = tvUserLevelAdapter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // A missing child breaks out of this block with id still set to that child's id. For example,
    // if the progress bar is absent, the two text views are never looked up and the error names
    // progressBarUserLevelAdapter.
    missingId: {
      id = R.id.imgUserLevelAdapter;
      ImageView imgUserLevelAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imgUserLevelAdapter == null) {
        break missingId;
      }

      id = R.id.progressBarUserLevelAdapter;
      ProgressBar progressBarUserLevelAdapter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUserLevelAdapter == null) {
        break missingId;
      }

      id = R.id.tvUserLevelAdapter1;
      TextView tvUserLevelAdapter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelAdapter1 == null) {
        break missingId;
      }

      id = R.id.tvUserLevelAdapter2;
      TextView tvUserLevelAdapter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelAdapter2 == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after all four lookups have passed.
      return new AdapterUserLevelBinding((LinearLayout) rootView, imgUserLevelAdapter,
          progressBarUserLevelAdapter, tvUserLevelAdapter1, tvUserLevelAdapter2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
