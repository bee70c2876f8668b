/*
 * Binds the title and notes views of the trade-notes row and clears them on unbind().
 * onBindViewHolder writes only tvNotes, but tvTitle must still exist in the layout.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallChatAdapter$ChatTradeNotesViewHolder_ViewBinding implements Unbinder {
  private MallChatAdapter.ChatTradeNotesViewHolder target;

  public MallChatAdapter$ChatTradeNotesViewHolder_ViewBinding(
      MallChatAdapter.ChatTradeNotesViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    MallChatAdapter.ChatTradeNotesViewHolder target = this.target;
    // A repeat unbind() throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNotes = null;
  }
}
