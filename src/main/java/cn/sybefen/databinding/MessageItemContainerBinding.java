/*
 * Holds typed references to the views of the message_item_container layout: a RelativeLayout root
 * with a VipAvatarView, a SwipeLayout, two nested RelativeLayouts, a LinearLayout, three
 * ImageViews and four TextViews. Callers either inflate through an inflate overload or wrap an
 * existing view with bind, and both routes end in bind. bind looks up all twelve children in order
 * and builds the instance only when every one is present. Because the constructor is private, any
 * instance has all fields set, and getRoot returns the same root that bind received.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.daimajia.swipe.SwipeLayout;

public final class MessageItemContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VipAvatarView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final ImageView imgUnreadMsg;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final RelativeLayout listItemLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView unreadMsgNumber;

  private MessageItemContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull VipAvatarView avatar, @NonNull RelativeLayout avatarContainer,
      @NonNull ImageView imgUnreadMsg, @NonNull LinearLayout layoutMessage,
      @NonNull RelativeLayout listItemLayout, @NonNull TextView message,
      @NonNull ImageView msgState, @NonNull TextView name, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView time, @NonNull ImageView trash, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.imgUnreadMsg = imgUnreadMsg;
    this.layoutMessage = layoutMessage;
    this.listItemLayout = listItemLayout;
    this.message = message;
    this.msgState = msgState;
    this.name = name;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.trash = trash;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated with no container to supply layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so LayoutInflater returns the layout's root even when a parent
    // is given. The view is attached afterwards only if asked, and in that case addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so it equals the view being searched when a lookup
    // returns null and the break leaves the block. For example, if msg_state is absent, the first
    // six lookups succeed, id is left as R.id.msg_state, and the exception names that resource.
    missingId: {
      id = R.id.avatar;
      VipAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.img_unread_msg;
      ImageView imgUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgUnreadMsg == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.list_item_layout;
      RelativeLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The SwipeLayout is found under the camelCase ID swipeLayout, unlike the snake_case IDs
      // around it.
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; any other root type
      // throws ClassCastException here.
      return new MessageItemContainerBinding((RelativeLayout) rootView, avatar, avatarContainer,
          imgUnreadMsg, layoutMessage, listItemLayout, message, msgState, name, swipeLayout, time,
          trash, unreadMsgNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
