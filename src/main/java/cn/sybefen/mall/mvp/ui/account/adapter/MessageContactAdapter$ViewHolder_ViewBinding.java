/*
 * Attaches the nine views of a MessageContactAdapter row holder, including the avatar widget and
 * the swipe container, from the row's view, and nulls them again on unbind.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.daimajia.swipe.SwipeLayout;

public class MessageContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageContactAdapter.ViewHolder target;

  public MessageContactAdapter$ViewHolder_ViewBinding(MessageContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every field is required: a missing id or a wrong view class throws at bind time, with the
    // quoted field name in the message.
    target.trash = Utils.findRequiredViewAsType(source, R.id.trash, "field 'trash'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", VipAvatarView.class);
    target.unreadMsgNumber = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'unreadMsgNumber'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.msgState = Utils.findRequiredViewAsType(source, R.id.msg_state, "field 'msgState'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.listItemLayout = Utils.findRequiredViewAsType(source, R.id.list_item_layout, "field 'listItemLayout'", RelativeLayout.class);
    // The swipe container is an instance of SwipeLayout from the com.daimajia.swipe library.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    MessageContactAdapter.ViewHolder target = this.target;
    // Binding is one-shot: unbind clears the target reference, so a repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trash = null;
    target.avatar = null;
    target.unreadMsgNumber = null;
    target.name = null;
    target.msgState = null;
    target.message = null;
    target.time = null;
    target.listItemLayout = null;
    target.swipeLayout = null;
  }
}
