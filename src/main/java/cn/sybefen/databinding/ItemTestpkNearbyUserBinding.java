/*
 * Binds the item_testpk_nearby_user layout, a LinearLayout root with one ImageView and two
 * TextViews, to typed fields. inflate builds the view tree and hands it to bind. bind checks each
 * child in turn and either returns a complete binding or throws for the first child it cannot
 * find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemTestpkNearbyUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvUser;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ItemTestpkNearbyUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
      @NonNull TextView tvDes, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.tvDes = tvDes;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestpkNearbyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestpkNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the line below, so
    // the value returned is the item root.
    View root = inflater.inflate(R.layout.item_testpk_nearby_user, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestpkNearbyUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemTestpkNearbyUserBinding((LinearLayout) rootView, imageUser, tvDes, tvUser);
    }
    // If image_user and tv_des are found but tv_user is missing, id equals R.id.tv_user at this
    // point, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
