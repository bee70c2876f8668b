/*
 * Holds typed references to the views of the group_item_friend layout: a LinearLayout root, a
 * CardView, two ImageViews and two TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and either calls the private constructor or throws
 * a NullPointerException that names the first id it could not find. The fields are final and set
 * once, so a binding stays tied to the tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GroupItemFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNickname;

  private GroupItemFriendBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAvatar,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgSelected, @NonNull TextView tvHeader,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.imgAvatar = imgAvatar;
    this.imgSelected = imgSelected;
    this.tvHeader = tvHeader;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.group_item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the first id
    // in this order whose view was missing.
    missingId: {
      id = R.id.card_avatar;
      CardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GroupItemFriendBinding((LinearLayout) rootView, cardAvatar, imgAvatar, imgSelected,
          tvHeader, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:id/name form, e.g.
    // "cn.sybefen:id/card_avatar", rather than the int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
