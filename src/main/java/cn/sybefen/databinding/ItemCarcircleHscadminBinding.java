/*
 * Holds a typed reference to the single image of R.layout.item_carcircle_hscadmin, whose root is a
 * LinearLayout. inflate builds the tree, adds it to the parent when asked, and passes it to bind.
 * bind finds the image by id and throws a NullPointerException naming that id if it is absent.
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

public final class ItemCarcircleHscadminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFmCarcircleHscFriendUser;

  private ItemCarcircleHscadminBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFmCarcircleHscFriendUser) {
    this.rootView = rootView;
    this.ivItemFmCarcircleHscFriendUser = ivItemFmCarcircleHscFriendUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarcircleHscadminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarcircleHscadminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; the addView below attaches when asked
    // and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_carcircle_hscadmin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup is needed; the root is cast to LinearLayout only after the image is found, so
   * a wrong root type throws ClassCastException only when the image exists.
   */
  @NonNull
  public static ItemCarcircleHscadminBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The break path leaves id set to the image's id, which the code after the block turns into a
    // resource name for the message.
    missingId: {
      id = R.id.ivItemFmCarcircleHscFriendUser;
      ImageView ivItemFmCarcircleHscFriendUser = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFmCarcircleHscFriendUser == null) {
        break missingId;
      }

      return new ItemCarcircleHscadminBinding((LinearLayout) rootView, ivItemFmCarcircleHscFriendUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
