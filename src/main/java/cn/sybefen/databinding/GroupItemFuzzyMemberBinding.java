/*
 * Exposes the views of the group_item_fuzzy_member layout as typed final fields: the same avatar
 * card, avatar and selection images, header and nickname texts as the friend items, plus
 * tvRegisterId. Either inflate overload creates the tree and passes it to bind. bind looks up the
 * seven children one by one and fails fast with a NullPointerException that names the missing id.
 * Otherwise it returns a binding whose fields all refer to views inside that one tree.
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

/**
 * T圈成员搜索，选中成员item
 */
public final class GroupItemFuzzyMemberBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvRegisterId;

  private GroupItemFuzzyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAvatar, @NonNull ImageView imgAvatar, @NonNull ImageView imgSelected,
      @NonNull TextView tvHeader, @NonNull TextView tvNickname, @NonNull TextView tvRegisterId) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.imgAvatar = imgAvatar;
    this.imgSelected = imgSelected;
    this.tvHeader = tvHeader;
    this.tvNickname = tvNickname;
    this.tvRegisterId = tvRegisterId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemFuzzyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent, and root layout_*
    // attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemFuzzyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params while attachToRoot stays false, so the return value
    // is this layout's root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_item_fuzzy_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemFuzzyMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for the message: id holds the most recent lookup, so with tv_nickname and
    // tv_register_id both absent, the error names tv_nickname.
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

      id = R.id.tv_register_id;
      TextView tvRegisterId = ViewBindings.findChildViewById(rootView, id);
      // tv_register_id is the only view this item has beyond the friend items, and it is checked
      // last.
      if (tvRegisterId == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; otherwise a ClassCastException replaces the binding.
      return new GroupItemFuzzyMemberBinding((LinearLayout) rootView, cardAvatar, imgAvatar,
          imgSelected, tvHeader, tvNickname, tvRegisterId);
    }
    // getResourceName gives a form like "cn.sybefen:id/tv_register_id" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
