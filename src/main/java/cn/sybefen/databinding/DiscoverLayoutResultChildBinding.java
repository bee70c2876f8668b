/*
 * Binds the discover_layout_result_child layout, which has two images and four text fields inside
 * a RelativeLayout root. inflate builds the tree and passes the root to bind. bind looks up the
 * six children in a fixed order and returns a binding only when all are present; otherwise it
 * throws with the first missing id. The fields are final, so one binding stays tied to one
 * inflated tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DiscoverLayoutResultChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ImageView imageModeAvatar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvModeUnit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTrackName;

  /**
   * Private and reached only through bind, which supplies each view after confirming it exists
   * under the root.
   */
  private DiscoverLayoutResultChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageArrowRight, @NonNull ImageView imageModeAvatar,
      @NonNull TextView tvActivity, @NonNull TextView tvModeUnit, @NonNull TextView tvResult,
      @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.imageArrowRight = imageArrowRight;
    this.imageModeAvatar = imageModeAvatar;
    this.tvActivity = tvActivity;
    this.tvModeUnit = tvModeUnit;
    this.tvResult = tvResult;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller must add getRoot to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_layout_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutResultChildBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_arrow_right;
      // image_arrow_right is checked first, so a root with none of the six children reports
      // image_arrow_right.
      ImageView imageArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowRight == null) {
        break missingId;
      }

      id = R.id.image_mode_avatar;
      ImageView imageModeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageModeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_mode_unit;
      TextView tvModeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvModeUnit == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new DiscoverLayoutResultChildBinding((RelativeLayout) rootView, imageArrowRight,
          imageModeAvatar, tvActivity, tvModeUnit, tvResult, tvTrackName);
    }
    // Reports the full name of the missing view, for example "cn.sybefen:id/tv_result".
    String missingId = rootView.getResources().getResourceName(id);
    // Each missing view ends here, and the binding is never returned half-filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
