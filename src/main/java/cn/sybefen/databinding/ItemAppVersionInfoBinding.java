/*
 * Binds the three TextViews of the item_app_version_info layout to final fields, so callers can
 * set their text directly. Both inflate overloads inflate the layout and pass the result to bind.
 * bind requires all three views to be present: it either builds the object or throws an exception
 * that names the first missing view.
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

public final class ItemAppVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoDescContext;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoVersionsName;

  private ItemAppVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoDescContext, @NonNull TextView tvInfoTime,
      @NonNull TextView tvInfoVersionsName) {
    this.rootView = rootView;
    this.tvInfoDescContext = tvInfoDescContext;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoVersionsName = tvInfoVersionsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; the parent only supplies the type of layout
    // params. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_app_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppVersionInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order tv_info_desc_context, tv_info_time, tv_info_versions_name. The
    // first null one breaks out with id still set to its ID, and the remaining views are not
    // searched.
    missingId: {
      id = R.id.tv_info_desc_context;
      TextView tvInfoDescContext = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescContext == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_info_versions_name;
      TextView tvInfoVersionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVersionsName == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemAppVersionInfoBinding((LinearLayout) rootView, tvInfoDescContext, tvInfoTime,
          tvInfoVersionsName);
    }
    // Builds the message from the resource name rather than the raw number. A missing
    // tv_info_time, for example, gives text ending in id/tv_info_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
