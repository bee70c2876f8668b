/*
 * Binds one pk_item_attenders layout, a RelativeLayout that holds an avatar, a praise icon, two
 * inner RelativeLayouts, three text views and a split view. Both inflate overloads build the tree
 * and end in bind, so every binding they return has passed the same checks. bind resolves each
 * child by id in a fixed order, stops at the first one that is missing and throws with its
 * resource name. The root serves twice: it is both rootView and layoutUser.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class PkItemAttendersBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final VipAvatarView imgAvatar;

  public final ImageView imgPraise;

  public final RelativeLayout layoutCenter;

  public final RelativeLayout layoutEnd;

  /**
   * The same object as rootView; bind assigns it from the root rather than by a lookup.
   */
  public final RelativeLayout layoutUser;

  public final TextView tvNickname;

  public final TextView tvStatus;

  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class carrying the view_split id satisfies the lookup.
   */
  public final View viewSplit;

  private PkItemAttendersBinding(RelativeLayout rootView, VipAvatarView imgAvatar,
      ImageView imgPraise, RelativeLayout layoutCenter, RelativeLayout layoutEnd,
      RelativeLayout layoutUser, TextView tvNickname, TextView tvStatus, TextView tvTime,
      View viewSplit) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgPraise = imgPraise;
    this.layoutCenter = layoutCenter;
    this.layoutEnd = layoutEnd;
    this.layoutUser = layoutUser;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewSplit = viewSplit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PkItemAttendersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PkItemAttendersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pk_item_attenders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkItemAttendersBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // Each of the eight lookups sets id first. A break therefore carries the failing id out of the
    // block, and the return below is reached only when every child was found.
    missingId: {
      id = R.id.img_avatar;
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_praise;
      ImageView imgPraise = ViewBindings.findChildViewById(rootView, id);
      if (imgPraise == null) {
        break missingId;
      }

      id = R.id.layout_center;
      RelativeLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      // No lookup is done for layoutUser, because the root itself is used. This step cannot fail,
      // and id still holds the layout_end value until the next assignment.
      RelativeLayout layoutUser = (RelativeLayout) rootView;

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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PkItemAttendersBinding((RelativeLayout) rootView, imgAvatar, imgPraise, layoutCenter,
          layoutEnd, layoutUser, tvNickname, tvStatus, tvTime, viewSplit);
    }
    // Only reached through a break; the message names the first missing child by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
