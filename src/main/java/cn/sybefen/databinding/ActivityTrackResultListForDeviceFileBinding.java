/*
 * Binds the activity_track_result_list_for_device_file layout, whose only required child is a
 * ListView with id view_main; inflate builds the tree and bind checks that one view before
 * wrapping it together with the RelativeLayout root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityTrackResultListForDeviceFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Returned without an adapter; filling the list is left to the caller.
   */
  @NonNull
  public final ListView viewMain;

  private ActivityTrackResultListForDeviceFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackResultListForDeviceFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackResultListForDeviceFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_track_result_list_for_device_file, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackResultListForDeviceFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new ActivityTrackResultListForDeviceFileBinding((RelativeLayout) rootView, viewMain);
    }
    // Reached only when view_main is absent, since the block's single lookup is the only way to
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
