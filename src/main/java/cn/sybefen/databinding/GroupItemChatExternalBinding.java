/*
 * Binds the group_item_chat_external layout: a RelativeLayout root with an avatar image inside a
 * nested RelativeLayout, plus five text views for group name, member number, message dot, last
 * message and time. inflate builds the views and delegates to bind, which resolves the seven
 * children by id in a fixed order. Either all seven are found and an instance with non-null final
 * fields is returned, or bind throws for the first one that is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GroupItemChatExternalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatarMember;

  /**
   * A RelativeLayout nested inside the root and distinct from rootView; getRoot returns the outer
   * one.
   */
  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView tvGroupMemberNumber;

  @NonNull
  public final TextView tvGroupMessageDot;

  @NonNull
  public final TextView tvGroupMessageLast;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMessageTime;

  private GroupItemChatExternalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatarMember, @NonNull RelativeLayout layoutAvatar,
      @NonNull TextView tvGroupMemberNumber, @NonNull TextView tvGroupMessageDot,
      @NonNull TextView tvGroupMessageLast, @NonNull TextView tvGroupName,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.imgAvatarMember = imgAvatarMember;
    this.layoutAvatar = layoutAvatar;
    this.tvGroupMemberNumber = tvGroupMemberNumber;
    this.tvGroupMessageDot = tvGroupMessageDot;
    this.tvGroupMessageLast = tvGroupMessageLast;
    this.tvGroupName = tvGroupName;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemChatExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built from the root's layout_ attributes, and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemChatExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; when attachToParent is true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.group_item_chat_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemChatExternalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: a layout without img_avatar_member fails here
      // regardless of the other six.
      id = R.id.img_avatar_member;
      ImageView imgAvatarMember = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarMember == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_group_member_number;
      TextView tvGroupMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_message_dot;
      TextView tvGroupMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMessageDot == null) {
        break missingId;
      }

      id = R.id.tv_group_message_last;
      TextView tvGroupMessageLast = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMessageLast == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after all
      // seven lookups have passed.
      return new GroupItemChatExternalBinding((RelativeLayout) rootView, imgAvatarMember,
          layoutAvatar, tvGroupMemberNumber, tvGroupMessageDot, tvGroupMessageLast, tvGroupName,
          tvMessageTime);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
