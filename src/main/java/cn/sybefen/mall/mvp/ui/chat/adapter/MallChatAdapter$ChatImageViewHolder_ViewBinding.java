/*
 * Attaches the image-message holder's five views from a row inflated from either image layout and
 * clears them again on unbind(). ButterKnife.bind in the holder's constructor reaches this class
 * by name.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallChatAdapter$ChatImageViewHolder_ViewBinding implements Unbinder {
  private MallChatAdapter.ChatImageViewHolder target;

  public MallChatAdapter$ChatImageViewHolder_ViewBinding(
      MallChatAdapter.ChatImageViewHolder target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // onBindViewHolder loads the picture into imgMessage and makes it clickable, so both image
    // layouts must declare img_message or this lookup throws.
    target.imgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imgMessage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallChatAdapter.ChatImageViewHolder target = this.target;
    // Only one unbind() is allowed per binding; target is nulled before the holder's views are
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.imgAvatar = null;
    target.tvUsername = null;
    target.imgMessage = null;
  }
}
