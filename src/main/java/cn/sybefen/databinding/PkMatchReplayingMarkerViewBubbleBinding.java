/*
 * Gives typed access to the marker container and to the speed and unit text views of the
 * pk_match_replaying_marker_view_bubble layout, rooted at a LinearLayout. Inflation always goes
 * through bind, which resolves the three children in a fixed order. bind stops at the first one
 * absent, so the exception names that view and later ones are not checked.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PkMatchReplayingMarkerViewBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutMarker;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUnit;

  private PkMatchReplayingMarkerViewBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutMarker, @NonNull TextView tvSpeed, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layoutMarker = layoutMarker;
    this.tvSpeed = tvSpeed;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkMatchReplayingMarkerViewBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkMatchReplayingMarkerViewBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself is returned rather than the parent;
    // attaching, when asked, is done by hand afterwards.
    View root = inflater.inflate(R.layout.pk_match_replaying_marker_view_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkMatchReplayingMarkerViewBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookup order is layout_marker, tv_speed, tv_unit; each break leaves id set to the view that
    // failed and skips the constructor.
    missingId: {
      id = R.id.layout_marker;
      RelativeLayout layoutMarker = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarker == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All three views are non-null here, matching the NonNull fields; the root cast requires a
      // LinearLayout.
      return new PkMatchReplayingMarkerViewBubbleBinding((LinearLayout) rootView, layoutMarker,
          tvSpeed, tvUnit);
    }
    // For a missing tv_unit the message reads "Missing required view with ID:
    // cn.sybefen:id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
