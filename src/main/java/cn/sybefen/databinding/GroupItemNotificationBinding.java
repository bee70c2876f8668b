/*
 * Gives typed access to the group_item_notification layout: a RelativeLayout root with eight
 * required children, including a LinearLayout layoutRight and several TextViews. Both inflate
 * overloads delegate to bind after building the tree. bind resolves the children in declaration
 * order and either returns a fully populated binding or throws a NullPointerException that names
 * the first missing id. The binding holds final references only, so it cannot be rebound to
 * another tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 通知列表item
 */
public final class GroupItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view with id btn_process must be a TextView or subclass.
   */
  @NonNull
  public final TextView btnProcess;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHandleUser;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatus;

  private GroupItemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnProcess, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout layoutRight, @NonNull TextView tvDate, @NonNull TextView tvHandleUser,
      @NonNull TextView tvMessage, @NonNull TextView tvNickname, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
    this.imgAvatar = imgAvatar;
    this.layoutRight = layoutRight;
    this.tvDate = tvDate;
    this.tvHandleUser = tvHandleUser;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout_* values from the XML are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout root itself; attaching is
    // left to the flag below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run btn_process, img_avatar, layout_right, tv_date, tv_handle_user,
    // tv_message, tv_nickname, tv_status. With tv_date and tv_status both missing, the message
    // names tv_date.
    missingId: {
      id = R.id.btn_process;
      // The generic return type is inferred from the variable, so if the view found has a class
      // that is not a TextView, this assignment throws ClassCastException rather than breaking
      // out.
      TextView btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_right;
      // layoutRight must be a LinearLayout; it is looked up like any leaf view even though it is a
      // container.
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_handle_user;
      TextView tvHandleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleUser == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Unlike the LinearLayout items, this cast requires a RelativeLayout root.
      return new GroupItemNotificationBinding((RelativeLayout) rootView, btnProcess, imgAvatar,
          layoutRight, tvDate, tvHandleUser, tvMessage, tvNickname, tvStatus);
    }
    // A resource name such as "cn.sybefen:id/tv_status" makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
