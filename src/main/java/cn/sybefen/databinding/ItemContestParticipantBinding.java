/*
 * Binds the item_contest_participant layout, whose root is a RelativeLayout, to four required
 * views inside it: an avatar image, a SwipeLayout from the com.daimajia.swipe library, a trash
 * image and a name text. inflate creates the tree and then calls bind. bind resolves the four ids
 * in order and either builds the binding through the private constructor or throws on the first id
 * it cannot find.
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

import com.daimajia.swipe.SwipeLayout;

public final class ItemContestParticipantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * The SwipeLayout is found among the root's descendants, so it sits inside the RelativeLayout
   * root rather than being the root itself.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView tvName;

  private ItemContestParticipantBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull SwipeLayout swipeLayout, @NonNull ImageView trash,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.swipeLayout = swipeLayout;
    this.trash = trash;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is added to parent only when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_contest_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestParticipantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order image_avatar, swipeLayout, trash, tv_name. If trash is missing, the
    // exception names trash and tv_name is never checked.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemContestParticipantBinding((RelativeLayout) rootView, imageAvatar, swipeLayout,
          trash, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
