/*
 * Inflates or binds the layout activity_device_local_file and keeps typed references to its
 * RelativeLayout root and to the ExpandableListView inside it. Both inflate overloads end in bind,
 * which is where the required child is looked up.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityDeviceLocalFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView evList;

  private ActivityDeviceLocalFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView evList) {
    this.rootView = rootView;
    this.evList = evList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the new root gets layout params from it; attaching happens
    // separately below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_device_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLocalFileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ev_list;
      ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
      if (evList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityDeviceLocalFileBinding((RelativeLayout) rootView, evList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
