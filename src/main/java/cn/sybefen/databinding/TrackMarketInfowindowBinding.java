/*
 * Binds the track_market_infowindow layout, whose RelativeLayout root must contain four TextViews
 * with ids tv_hg, tv_speed, tv_time and tv_vg. inflate inflates the layout and calls bind. bind
 * looks each id up in that order and either builds the object or throws a NullPointerException
 * that names the first id it could not find. The field names match some in
 * TrackFragmentNetResultGoogleMapBinding, but here they refer to views in this separate layout.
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

public final class TrackMarketInfowindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four fields are set once by the private constructor, so a bound instance never holds a
   * null view.
   */
  @NonNull
  public final TextView tvHg;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVg;

  private TrackMarketInfowindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHg,
      @NonNull TextView tvSpeed, @NonNull TextView tvTime, @NonNull TextView tvVg) {
    this.rootView = rootView;
    this.tvHg = tvHg;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvVg = tvVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackMarketInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackMarketInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind then checks and
    // wraps.
    View root = inflater.inflate(R.layout.track_market_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackMarketInfowindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: with tv_hg and tv_speed present but tv_time absent, the break leaves id as
    // R.id.tv_time and the message names it; tv_vg is never searched.
    missingId: {
      id = R.id.tv_hg;
      TextView tvHg = ViewBindings.findChildViewById(rootView, id);
      if (tvHg == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vg;
      TextView tvVg = ViewBindings.findChildViewById(rootView, id);
      if (tvVg == null) {
        break missingId;
      }

      return new TrackMarketInfowindowBinding((RelativeLayout) rootView, tvHg, tvSpeed, tvTime,
          tvVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
