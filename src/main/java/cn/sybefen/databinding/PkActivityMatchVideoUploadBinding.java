/*
 * Binds the pk_activity_match_video_upload layout, whose ScrollView root must contain one
 * SimpleMapView with id simple_map. inflate builds the tree and hands the root to bind, which
 * finds that view or throws with its resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

public final class PkActivityMatchVideoUploadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SimpleMapView simpleMap;

  private PkActivityMatchVideoUploadBinding(@NonNull ScrollView rootView,
      @NonNull SimpleMapView simpleMap) {
    this.rootView = rootView;
    this.simpleMap = simpleMap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PkActivityMatchVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityMatchVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_activity_match_video_upload, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkActivityMatchVideoUploadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // With a single lookup, any break leaves id as R.id.simple_map, so the error message always
      // names that id.
      id = R.id.simple_map;
      SimpleMapView simpleMap = ViewBindings.findChildViewById(rootView, id);
      if (simpleMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when the map view
      // was found.
      return new PkActivityMatchVideoUploadBinding((ScrollView) rootView, simpleMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
