/*
 * Binds the item_rank2_user_event layout, a LinearLayout root with an avatar image and a name
 * text. inflate creates the view unattached, optionally adds it to the parent, then calls bind.
 * bind looks up image_avatar before tv_name and throws NullPointerException naming the first of
 * the two it cannot find.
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

public final class ItemRank2UserEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvName;

  private ItemRank2UserEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2UserEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2UserEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that inflate returns this item's root and not the parent.
    View root = inflater.inflate(R.layout.item_rank2_user_event, parent, false);
    // A null parent with true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2UserEventBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // Reached only when image_avatar exists, so if both views are missing the error names
      // image_avatar.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after both
      // children are found.
      return new ItemRank2UserEventBinding((LinearLayout) rootView, imageAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
