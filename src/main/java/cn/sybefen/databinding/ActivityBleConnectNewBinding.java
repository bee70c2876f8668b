/*
 * Binds the activity_ble_connect_new layout: a LinearLayout root with two images, a RecyclerView,
 * a SmartRefreshLayout and a status text. Compared with ActivityBleBinding, it requires the same
 * IDs except layout_title. inflate builds the tree and calls bind. bind resolves the five children
 * in order, and throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBleConnectNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageGpsPlace;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPgearSeraingStatus;

  /**
   * Private, so only bind creates instances, and all five views are then known to be non-null.
   */
  private ActivityBleConnectNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imageGpsPlace,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvPgearSeraingStatus) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageGpsPlace = imageGpsPlace;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPgearSeraingStatus = tvPgearSeraingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleConnectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleConnectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root; the parent, if given, is used for
    // layout params and, when attachToParent is true, to add the root.
    View root = inflater.inflate(R.layout.activity_ble_connect_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleConnectNewBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_gps_place;
      ImageView imageGpsPlace = ViewBindings.findChildViewById(rootView, id);
      if (imageGpsPlace == null) {
        break missingId;
      }

      // The list is found directly by ID under the root, independent of the refresh layout lookup
      // that follows.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_pgear_seraing_status;
      TextView tvPgearSeraingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearSeraingStatus == null) {
        break missingId;
      }

      // Returns only after all five lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException at the cast.
      return new ActivityBleConnectNewBinding((LinearLayout) rootView, imageClose, imageGpsPlace,
          recyclerview, smartRefreshLayout, tvPgearSeraingStatus);
    }
    // Builds the exception text from the resource's full name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
