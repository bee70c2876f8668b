/*
 * Binds the group_item_member layout to its LinearLayout root and three children: a member avatar
 * image, a remove image and a member name text. Callers obtain a binding through inflate, which
 * creates the tree, or through bind on a tree they already have. bind either finds all three
 * children or throws a NullPointerException for the first absent one.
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

/**
 * 已选成员item
 */
public final class GroupItemMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatarMember;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView tvGroupMember;

  private GroupItemMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAvatarMember, @NonNull ImageView imgRemove,
      @NonNull TextView tvGroupMember) {
    this.rootView = rootView;
    this.imgAvatarMember = imgAvatarMember;
    this.imgRemove = imgRemove;
    this.tvGroupMember = tvGroupMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no layout params from XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the item root; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.group_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run img_avatar_member, img_remove, tv_group_member, and id always holds the one
    // being tried, so a missing img_remove is reported even if tv_group_member is also absent.
    missingId: {
      id = R.id.img_avatar_member;
      ImageView imgAvatarMember = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarMember == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.tv_group_member;
      TextView tvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMember == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout.
      return new GroupItemMemberBinding((LinearLayout) rootView, imgAvatarMember, imgRemove,
          tvGroupMember);
    }
    // Reports the missing view by name, e.g. "cn.sybefen:id/img_remove".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
