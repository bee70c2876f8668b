/*
 * Wraps one inflated row layout in an object holding direct references to its RelativeLayout root
 * and four TextViews, so callers can fill the row without repeated id lookups. Both inflate
 * overloads create the view tree and hand it to bind, which resolves every child by id and builds
 * the instance; bind can also be called on a tree inflated elsewhere. Every reference is set once
 * in the private constructor and never changes.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout <code>res/layout/mall_item_business_order_events.xml</code>.
 */
@SuppressWarnings("unused")
public final class MallItemBusinessOrderEventsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MallItemBusinessOrderEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemBusinessOrderEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemBusinessOrderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params;
    // attaching is done by the addView call below, so a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.mall_item_business_order_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemBusinessOrderEventsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // child that was not found, e.g. tv_status when only that one is absent.
    missingId: {
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MallItemBusinessOrderEventsBinding((RelativeLayout) rootView, tvReason, tvStatus,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
