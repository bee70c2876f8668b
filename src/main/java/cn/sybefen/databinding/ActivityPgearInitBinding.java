/*
 * Holds a typed reference to the single ImageView image_init inside the activity_pgear_init
 * layout, whose root is a RelativeLayout. inflate builds the layout and passes it to bind, which
 * finds the image by ID or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPgearInitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageInit;

  private ActivityPgearInitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageInit) {
    this.rootView = rootView;
    this.imageInit = imageInit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgearInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgearInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true it is added to parent afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pgear_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgearInitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image_init;
      ImageView imageInit = ViewBindings.findChildViewById(rootView, id);
      if (imageInit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and any other type throws
      // ClassCastException.
      return new ActivityPgearInitBinding((RelativeLayout) rootView, imageInit);
    }
    // Only reached when image_init was not found, so id always holds R.id.image_init here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
