/*
 * Binds the group_item_friend_white layout, which has the same six views as the plain friend item,
 * to typed final fields. Callers inflate through either overload or call bind on an existing root.
 * bind resolves the children in a fixed order and stops at the first one absent from the tree. A
 * binding is built only through bind, because the constructor is private.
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

public final class GroupItemFriendWhiteBinding implements ViewBinding {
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

  private GroupItemFriendWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAvatar, @NonNull ImageView imgAvatar, @NonNull ImageView imgSelected,
      @NonNull TextView tvHeader, @NonNull TextView tvNickname) {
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
  public static GroupItemFriendWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the new tree is detached, and any root layout_*
    // attributes are lost until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemFriendWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the item itself; attaching happens only when
    // asked, and then parent cannot be null.
    View root = inflater.inflate(R.layout.group_item_friend_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemFriendWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run card_avatar, img_avatar, img_selected, tv_header, tv_nickname. If both
    // img_selected and tv_nickname are missing, the exception names img_selected, because lookup
    // stops at the first null.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new GroupItemFriendWhiteBinding((LinearLayout) rootView, cardAvatar, imgAvatar,
          imgSelected, tvHeader, tvNickname);
    }
    // Turns the int id into a readable name such as "cn.sybefen:id/tv_header".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching a missing view must handle NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
