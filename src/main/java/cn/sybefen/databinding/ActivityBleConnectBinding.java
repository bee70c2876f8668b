/*
 * Gives typed access to the device-connection screen layout: close and GPS icons, a title bar, a
 * RecyclerView, a SmartRefreshLayout and a status label. Both inflate overloads feed
 * R.layout.activity_ble_connect into bind. bind looks up the six children in order and throws on
 * the first one it cannot find, so a constructed object always holds every view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBleConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageGpsPlace;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Comes from the SmartRefresh library; the view under this ID must be that type or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPgearSeraingStatus;

  private ActivityBleConnectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageGpsPlace, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvPgearSeraingStatus) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageGpsPlace = imageGpsPlace;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPgearSeraingStatus = tvPgearSeraingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the type bind cast it to, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ble_connect, parent, false);
    // Attaching is done here rather than by the inflater, so the returned root is always the
    // layout's root and never the parent; this needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleConnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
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

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Example: if both recyclerview and smartRefreshLayout are absent, the method stops here and
      // the message names only recyclerview, since it is looked up first.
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

      return new ActivityBleConnectBinding((LinearLayout) rootView, imageClose, imageGpsPlace,
          layoutTitle, recyclerview, smartRefreshLayout, tvPgearSeraingStatus);
    }
    // id holds whichever lookup broke out of the block, so the resource name matches the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
