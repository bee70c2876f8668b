/*
 * Binds the twelve views of one consult-list row into the fields of a
 * MallChatConsultListAdapter.ViewHolder and clears them again. The constructor looks up each field
 * by resource id under the given row view, so the row layout must contain every id with a matching
 * type. unbind then drops the holder reference and nulls the same fields, and it may run only once
 * per binding.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.daimajia.swipe.SwipeLayout;

public class MallChatConsultListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallChatConsultListAdapter.ViewHolder target;

  /**
   * Each Utils.findRequiredViewAsType lookup throws an exception naming the quoted field when the
   * id is absent under source or the view is of another class. A layout change therefore breaks
   * binding at construction rather than leaving a null field.
   */
  public MallChatConsultListAdapter$ViewHolder_ViewBinding(MallChatConsultListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.trash = Utils.findRequiredViewAsType(source, R.id.trash, "field 'trash'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", VipAvatarView.class);
    target.unreadMsgNumber = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'unreadMsgNumber'", TextView.class);
    target.avatarContainer = Utils.findRequiredViewAsType(source, R.id.avatar_container, "field 'avatarContainer'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'layoutMessage'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.msgState = Utils.findRequiredViewAsType(source, R.id.msg_state, "field 'msgState'", ImageView.class);
    target.imgUnreadMsg = Utils.findRequiredViewAsType(source, R.id.img_unread_msg, "field 'imgUnreadMsg'", ImageView.class);
    target.listItemLayout = Utils.findRequiredViewAsType(source, R.id.list_item_layout, "field 'listItemLayout'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling this.target before clearing the fields makes a
    // second unbind hit the null check and throw.
    MallChatConsultListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trash = null;
    target.avatar = null;
    target.unreadMsgNumber = null;
    target.avatarContainer = null;
    target.name = null;
    target.message = null;
    target.layoutMessage = null;
    target.time = null;
    target.msgState = null;
    target.imgUnreadMsg = null;
    target.listItemLayout = null;
    target.swipeLayout = null;
  }
}
