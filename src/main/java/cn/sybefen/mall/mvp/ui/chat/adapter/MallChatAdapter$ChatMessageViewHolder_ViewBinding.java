/*
 * Binds the text-message holder to the status, time, avatar, name and message views of a left or
 * right message row, using the same ids for both sides, and releases them in unbind().
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallChatAdapter$ChatMessageViewHolder_ViewBinding implements Unbinder {
  private MallChatAdapter.ChatMessageViewHolder target;

  public MallChatAdapter$ChatMessageViewHolder_ViewBinding(
      MallChatAdapter.ChatMessageViewHolder target, View source) {
    this.target = target;

    // tvStatus is looked up even though onBindViewHolder hides it on every text bind, so each
    // message layout still needs tv_status or construction throws.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MallChatAdapter.ChatMessageViewHolder target = this.target;
    // Calling unbind() twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvMessage = null;
  }
}
