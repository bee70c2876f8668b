/*
 * Inflates or wraps the view_permissions_error layout and exposes its LinearLayout root and the
 * tv_describe TextView as final fields. Both inflate overloads funnel into bind, which checks that
 * the child exists, casts the root and builds the immutable holder. A missing child ends in a
 * NullPointerException naming its id.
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

public final class ViewPermissionsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final LinearLayout viewPermissionsError;

  private ViewPermissionsErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescribe,
      @NonNull LinearLayout viewPermissionsError) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.viewPermissionsError = viewPermissionsError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the new tree detached while bind runs. It is added
    // to parent afterwards only on request, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_permissions_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionsErrorBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // This field is the root itself, not a child, so it and rootView always refer to the same
      // LinearLayout.
      LinearLayout viewPermissionsError = (LinearLayout) rootView;

      return new ViewPermissionsErrorBinding((LinearLayout) rootView, tvDescribe,
          viewPermissionsError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
