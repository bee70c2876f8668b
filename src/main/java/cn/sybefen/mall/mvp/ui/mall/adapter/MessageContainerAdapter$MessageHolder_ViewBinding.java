/*
 * Binds the twelve child views of a message-list row, including a SwipeLayout and a VipAvatarView,
 * to the fields of MessageContainerAdapter.MessageHolder. The constructor resolves each id inside
 * the given row with a required, type-checked lookup. unbind sets the same twelve fields to null
 * and forgets the holder, so it may be called once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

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

public class MessageContainerAdapter$MessageHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses its null state to detect a repeat call.
   */
  private MessageContainerAdapter.MessageHolder target;

  public MessageContainerAdapter$MessageHolder_ViewBinding(MessageContainerAdapter.MessageHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order. The first id that is missing or of another class throws, and
    // later fields are left unassigned.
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
    // The swipe container is a required view like the others, so every row layout given to this
    // binding must contain it.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    MessageContainerAdapter.MessageHolder target = this.target;
    // A second unbind throws rather than silently repeating the nulling.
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
