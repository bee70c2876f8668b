/*
 * Binds the activity_ble layout: a LinearLayout root with two images, a title bar, a RecyclerView
 * inside a SmartRefreshLayout, and a status text. inflate builds the tree and passes its root to
 * bind. bind requires each of the six children, checking them in a fixed order. If one is absent,
 * it throws a NullPointerException with that ID's resource name, so a returned binding never holds
 * a null view.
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

public final class ActivityBleBinding implements ViewBinding {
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
   * Refresh container from the SmartRefresh library; it is looked up by its camel-case ID,
   * smartRefreshLayout, unlike the snake-case IDs around it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPgearSeraingStatus;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityBleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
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
    return rootView;
  }

  @NonNull
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand when attachToParent is true; that
    // way bind receives the layout root, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the ID that failed.
    int id;
    missingId: {
      // The order of the checks decides which ID is reported: with image_close and recyclerview
      // both missing, the error names image_close.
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

      // Both recyclerview and smartRefreshLayout must be found on their own by ID; finding one
      // does not excuse the other.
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

      // The cast to LinearLayout throws a ClassCastException if the layout root is of another
      // type.
      return new ActivityBleBinding((LinearLayout) rootView, imageClose, imageGpsPlace, layoutTitle,
          recyclerview, smartRefreshLayout, tvPgearSeraingStatus);
    }
    // getResourceName turns the failing integer ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
