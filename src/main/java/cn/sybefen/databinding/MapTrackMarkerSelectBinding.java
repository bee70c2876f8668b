/*
 * Binds the map-track selected-marker layout, whose one required child is the image under
 * imageMarkerSelect. inflate builds the tree and passes it to bind, which either returns the
 * holder or throws naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MapTrackMarkerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id imageMarkerSelect, which, unlike the other ids in these layouts, is written
   * in camelCase.
   */
  @NonNull
  public final ImageView imageMarkerSelect;

  private MapTrackMarkerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMarkerSelect) {
    this.rootView = rootView;
    this.imageMarkerSelect = imageMarkerSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapTrackMarkerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapTrackMarkerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.map_track_marker_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapTrackMarkerSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block either returns from its end or breaks to the throw; there is no path that returns
    // null.
    missingId: {
      id = R.id.imageMarkerSelect;
      ImageView imageMarkerSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageMarkerSelect == null) {
        break missingId;
      }

      // Casting after the lookup means a root of the wrong type fails with ClassCastException, not
      // the missing-view message.
      return new MapTrackMarkerSelectBinding((LinearLayout) rootView, imageMarkerSelect);
    }
    // Reports the id by resource name, so the message points at the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
