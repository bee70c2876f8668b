/*
 * Binds the user_item_black_list layout, holding its LinearLayout root and five child views: a
 * plain View under header, an ImageView for img_avatar, and TextViews for tv_nickname, tv_region
 * and tv_remove. inflate inflates the layout without attaching it and passes its root to bind.
 * bind finds the children in that order and throws, naming the first absent id, so an instance
 * always has all five.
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

public final class UserItemBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the header child may be any widget type without failing a cast in
   * bind.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemove;

  private UserItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull View header,
      @NonNull ImageView imgAvatar, @NonNull TextView tvNickname, @NonNull TextView tvRegion,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.header = header;
    this.imgAvatar = imgAvatar;
    this.tvNickname = tvNickname;
    this.tvRegion = tvRegion;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout's own root, not parent, reaches bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.user_item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.header;
      // Searches below rootView only. If header is absent, the exception names header even when
      // the later ids are missing too.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A root that is not a LinearLayout
      // fails at this cast.
      return new UserItemBlackListBinding((LinearLayout) rootView, header, imgAvatar, tvNickname,
          tvRegion, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
