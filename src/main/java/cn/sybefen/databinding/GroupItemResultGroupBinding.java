/*
 * Binds the group_item_result_group layout to a RelativeLayout root with three children: an avatar
 * of type VipAvatarView and two TextViews for mode and result. The inflate overloads build the
 * tree and pass it to bind. bind checks each id in turn and throws a NullPointerException for the
 * first one not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class GroupItemResultGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The avatar is typed VipAvatarView, so img_avatar here must be that class or a subclass, unlike
   * the ImageView avatars of the other items.
   */
  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvResult;

  private GroupItemResultGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull VipAvatarView imgAvatar, @NonNull TextView tvMode, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvMode = tvMode;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; root layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RelativeLayout root, because attachToRoot is false; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.group_item_result_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemResultGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks img_avatar, then tv_mode, then tv_result; if img_avatar is missing, the message names
    // it and the other two are not searched.
    missingId: {
      id = R.id.img_avatar;
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Requires a RelativeLayout root.
      return new GroupItemResultGroupBinding((RelativeLayout) rootView, imgAvatar, tvMode,
          tvResult);
    }
    // Produces a readable name such as "cn.sybefen:id/tv_mode" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
