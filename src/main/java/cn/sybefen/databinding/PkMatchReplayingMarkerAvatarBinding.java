/*
 * Gives typed access to the avatar image and marker container of the
 * pk_match_replaying_marker_avatar layout, whose root is a LinearLayout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by id and either builds
 * the holder or throws, naming the first child it could not find. Callers may also call bind
 * directly on a root they inflated themselves.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PkMatchReplayingMarkerAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutMarker;

  private PkMatchReplayingMarkerAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout layoutMarker) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutMarker = layoutMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkMatchReplayingMarkerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkMatchReplayingMarkerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // happens below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pk_match_replaying_marker_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkMatchReplayingMarkerAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_marker;
      RelativeLayout layoutMarker = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarker == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new PkMatchReplayingMarkerAvatarBinding((LinearLayout) rootView, imgAvatar,
          layoutMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
