/*
 * Wraps the amu_info_window layout, whose only required child is the text view named window,
 * together with its LinearLayout root. inflate builds the tree and bind checks for the child
 * before constructing the binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AmuInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView window;

  private AmuInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView window) {
    this.rootView = rootView;
    this.window = window;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmuInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmuInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amu_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmuInfoWindowBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root, so the root's own id never satisfies this lookup.
    TextView window = ViewBindings.findChildViewById(rootView, R.id.window);
    if (window == null) {
      // With a single required view there is no need for the labelled block the other bindings
      // use. The id is reported directly as its full resource name.
      String missingId = rootView.getResources().getResourceName(R.id.window);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AmuInfoWindowBinding((LinearLayout) rootView, window);
  }
}
