/*
 * Binds the refresh header layout, whose linear-layout root contains an image, a progress bar and
 * a header text. An inflate overload builds the view tree, then bind resolves the three children
 * by id and stores them in final fields for the caller.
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

public final class RefreshHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeader;

  private RefreshHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshHeader, @NonNull ProgressBar progressBar,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
    this.progressBar = progressBar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_header_view, parent, false);
    // With attachToParent true the parent must be non-null; the root is then added as its last
    // child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderViewBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_refresh_header;
      ImageView ivRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      // The search is scoped to the children of rootView, so this id resolves to the progress bar
      // inside this layout only.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new RefreshHeaderViewBinding((LinearLayout) rootView, ivRefreshHeader, progressBar,
          tvHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
