/*
 * Binds a LinearLayout root and six required children, one LinearLayout and five TextViews, to
 * public fields. inflate creates the tree and calls bind. bind resolves the ids in a fixed order,
 * stopping at the first one that is missing. A binding exists only when all six are found, and
 * otherwise bind throws with that id's name.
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

public final class LayoutTrackInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id layout_info as a separate view; it is not the root.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvHg;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedTag;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvVg;

  /**
   * Private; bind supplies only views it has found under the root.
   */
  private LayoutTrackInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfo, @NonNull TextView tvHg, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedTag, @NonNull TextView tvTimes, @NonNull TextView tvVg) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.tvHg = tvHg;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTag = tvSpeedTag;
    this.tvTimes = tvTimes;
    this.tvVg = tvVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_track_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackInfowindowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error reflects the first absent view. For example, with
    // tv_speed_tag missing, layout_info, tv_hg and tv_speed have been found, id is
    // R.id.tv_speed_tag at the break, and tv_times and tv_vg are not checked.
    missingId: {
      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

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

      id = R.id.tv_speed_tag;
      TextView tvSpeedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTag == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_vg;
      TextView tvVg = ViewBindings.findChildViewById(rootView, id);
      if (tvVg == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless the root is a LinearLayout.
      return new LayoutTrackInfowindowBinding((LinearLayout) rootView, layoutInfo, tvHg, tvSpeed,
          tvSpeedTag, tvTimes, tvVg);
    }
    // Resolves the id left by the break to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
