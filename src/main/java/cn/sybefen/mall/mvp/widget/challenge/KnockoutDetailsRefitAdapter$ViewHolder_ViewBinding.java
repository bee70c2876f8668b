/*
 * Finds the title, content and container views of a KnockoutDetailsRefitAdapter.ViewHolder by id
 * in its item view, assigns them, and clears them on unbind. A second unbind throws because the
 * holder reference is already null.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class KnockoutDetailsRefitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnockoutDetailsRefitAdapter.ViewHolder target;

  public KnockoutDetailsRefitAdapter$ViewHolder_ViewBinding(
      KnockoutDetailsRefitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails when the holder is created if the modify item layout lacks one of these ids or uses
    // another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutModify = Utils.findRequiredViewAsType(source, R.id.layout_modify, "field 'layoutModify'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KnockoutDetailsRefitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.layoutModify = null;
  }
}
