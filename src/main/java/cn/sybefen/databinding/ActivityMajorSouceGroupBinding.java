/*
 * Builds an object holding a typed reference to the single ListView in the
 * activity_major_souce_group layout. inflate loads the layout and calls bind, which requires
 * lv_tracksouce and throws with its resource name if it is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

@SuppressWarnings("unchecked")
public final class ActivityMajorSouceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTracksouce;

  private ActivityMajorSouceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvTracksouce) {
    this.rootView = rootView;
    this.lvTracksouce = lvTracksouce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorSouceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorSouceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_major_souce_group, parent, false);
    // A true attachToParent needs a non-null parent, since parent is used directly in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorSouceGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required child; a null result jumps straight to the throw after the block.
      id = R.id.lv_tracksouce;
      ListView lvTracksouce = ViewBindings.findChildViewById(rootView, id);
      if (lvTracksouce == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMajorSouceGroupBinding((LinearLayout) rootView, lvTracksouce);
    }
    // getResourceName yields a package:type/entry name that identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
