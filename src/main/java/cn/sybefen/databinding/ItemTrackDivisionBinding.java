/*
 * Binds the item_track_division layout, a LinearLayout root with a single ImageView child, to
 * typed fields. inflate builds the tree and passes its root to bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming the missing image view.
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

public final class ItemTrackDivisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDivisionAvatar;

  /**
   * Only bind calls this, after the one lookup has succeeded.
   */
  private ItemTrackDivisionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDivisionAvatar) {
    this.rootView = rootView;
    this.imgDivisionAvatar = imgDivisionAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; any attaching happens below, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_track_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackDivisionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_division_avatar;
      // This is the only lookup, so R.id.img_division_avatar is the only id the error can name.
      ImageView imgDivisionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDivisionAvatar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemTrackDivisionBinding((LinearLayout) rootView, imgDivisionAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
