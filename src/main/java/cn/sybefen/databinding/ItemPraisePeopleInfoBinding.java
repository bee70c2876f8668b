/*
 * Binds the item_praise_people_info layout: a RelativeLayout root with a button, an avatar
 * ImageView and two TextViews. inflate creates the tree and passes it to bind. bind looks up all
 * four children under the root in a fixed order and, only when every one is found, builds the
 * holder through the private constructor. The first child that is missing ends the search and is
 * reported by its resource name in a NullPointerException.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemPraisePeopleInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUserHomePager;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvName;

  private ItemPraisePeopleInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUserHomePager, @NonNull ImageView imgUserAvatar,
      @NonNull TextView tvCarName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnUserHomePager = btnUserHomePager;
    this.imgUserAvatar = imgUserAvatar;
    this.tvCarName = tvCarName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraisePeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraisePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_praise_people_info, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraisePeopleInfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id names it in the exception.
    int id;
    missingId: {
      // Before each lookup, id is overwritten, so after a break it holds the id that failed. For
      // example, if img_user_avatar and tv_name are both absent, the message names
      // img_user_avatar, because it is checked first.
      id = R.id.btn_user_home_pager;
      Button btnUserHomePager = ViewBindings.findChildViewById(rootView, id);
      if (btnUserHomePager == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a root of another type passes the child checks
      // and only then throws ClassCastException.
      return new ItemPraisePeopleInfoBinding((RelativeLayout) rootView, btnUserHomePager,
          imgUserAvatar, tvCarName, tvName);
    }
    // This point is reached only through a break, so id always names a child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
