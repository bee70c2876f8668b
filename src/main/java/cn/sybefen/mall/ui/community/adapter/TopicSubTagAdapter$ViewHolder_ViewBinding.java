/*
 * Connects the three text fields of a TopicSubTagAdapter.ViewHolder to views looked up by id in
 * the row view, and nulls them again in unbind so the holder no longer points at those views.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TopicSubTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicSubTagAdapter.ViewHolder target;

  public TopicSubTagAdapter$ViewHolder_ViewBinding(TopicSubTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.item_home_name, "field 'tv_name'", TextView.class);
    target.tv_speak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tv_speak'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicSubTagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_speak = null;
    target.tv_num = null;
  }
}
