/*
 * Binds the mall_item_chat_right_url layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up seven required descendants by ID and stores them, with the
 * root, in a new immutable instance. Callers reach each view through the public fields or getRoot.
 * A missing view stops binding with a NullPointerException that names the first absent ID, so a
 * returned instance never holds a null field.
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

public final class MallItemChatRightUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private MallItemChatRightUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout layoutMessage,
      @NonNull RelativeLayout layoutUserInfo, @NonNull TextView tvMessage,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutMessage = layoutMessage;
    this.layoutUserInfo = layoutUserInfo;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemChatRightUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemChatRightUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it detached
    // and makes the call return the layout's own root for bind. Attaching happens below only on
    // request, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.mall_item_chat_right_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemChatRightUrlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order, and id always holds the ID just searched. For example, if both
    // tv_status and tv_time are absent, the message names tv_status because it is checked first.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MallItemChatRightUrlBinding((RelativeLayout) rootView, imgAvatar, layoutMessage,
          layoutUserInfo, tvMessage, tvStatus, tvTime, tvUsername);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout ID
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
