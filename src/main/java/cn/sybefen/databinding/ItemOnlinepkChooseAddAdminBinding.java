/*
 * Binds the item_onlinepk_choose_add_admin layout, a LinearLayout root holding the CheckBox ck, an
 * avatar image and a name text view. inflate builds the tree and always ends in bind. bind
 * resolves the three children in order, and only when all are present does it call the private
 * constructor. Otherwise it throws, naming the first missing id. The public final fields keep the
 * binding tied to the one row they were read from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemOnlinepkChooseAddAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView imageAdminAvatar;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAdminName;

  private ItemOnlinepkChooseAddAdminBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ck, @NonNull ImageView imageAdminAvatar,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvAdminName) {
    this.rootView = rootView;
    this.ck = ck;
    this.imageAdminAvatar = imageAdminAvatar;
    this.layoutRoot = layoutRoot;
    this.tvAdminName = tvAdminName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinepkChooseAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinepkChooseAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added below when requested. A null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_onlinepk_choose_add_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinepkChooseAddAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ck;
      // findChildViewById searches only the root's descendants, and a view here of a different
      // class would throw ClassCastException on assignment.
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.image_admin_avatar;
      ImageView imageAdminAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAdminAvatar == null) {
        break missingId;
      }

      // layoutRoot is the root itself; the cast needs the layout's root element to be a
      // LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_admin_name;
      TextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      return new ItemOnlinepkChooseAddAdminBinding((LinearLayout) rootView, ck, imageAdminAvatar,
          layoutRoot, tvAdminName);
    }
    // id holds the last value assigned before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
