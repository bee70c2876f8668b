/*
 * Binds the follow button, avatar view and three text views of the account_item_zan layout onto a
 * LinearLayout root. The inflate path loads the layout detached, optionally adds it to the parent,
 * then passes it to bind. bind resolves the five children in order and either constructs the
 * holder or throws with the resource name of the first missing ID. The avatar field is typed as
 * VipAvatarView, so the layout's img_avatar must be that class.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class AccountItemZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickname;

  private AccountItemZanBinding(@NonNull LinearLayout rootView, @NonNull Button btnFollow,
      @NonNull VipAvatarView imgAvatar, @NonNull TextView tvCar, @NonNull TextView tvDes,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgAvatar = imgAvatar;
    this.tvCar = tvCar;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemZanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_item_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemZanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // The typed result is cast on assignment, so a view with this ID but another class throws
      // ClassCastException instead of taking the missing-ID path.
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new AccountItemZanBinding((LinearLayout) rootView, btnFollow, imgAvatar, tvCar, tvDes,
          tvNickname);
    }
    // Reached only by a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
