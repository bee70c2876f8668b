/*
 * Binds the speak_item layout, whose LinearLayout root holds one required image view. bind reuses
 * the root itself as rootLayout instead of looking it up, then searches only for speak_image. It
 * returns a binding when the image is found and otherwise throws, naming that id. The inflate
 * overloads only produce a root, optionally attach it, and delegate to bind.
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

public final class SpeakItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, taken from the cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView speakImage;

  private SpeakItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView speakImage) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.speakImage = speakImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params without adding the root. The addView below is the only attach step.
    View root = inflater.inflate(R.layout.speak_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before the lookup. A root of another type throws
   * ClassCastException before speak_image is searched for.
   */
  @NonNull
  public static SpeakItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    // With a single lookup, any break here means speak_image was absent, and id holds
    // R.id.speak_image for the message.
    missingId: {
      id = R.id.speak_image;
      ImageView speakImage = ViewBindings.findChildViewById(rootView, id);
      if (speakImage == null) {
        break missingId;
      }

      return new SpeakItemBinding((LinearLayout) rootView, rootLayout, speakImage);
    }
    // The resource name comes from the root's resources, so the message shows the id's name, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
