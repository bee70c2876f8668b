/*
 * Binds the four view fields of CollectionUsedAdapter.ViewHolder to views in a row and clears them
 * again on unbind, following the Butter Knife Unbinder pattern.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CollectionUsedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionUsedAdapter.ViewHolder target;

  public CollectionUsedAdapter$ViewHolder_ViewBinding(CollectionUsedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has the wrong
    // type; tv_num is bound to the tv_price view.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionUsedAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_num = null;
  }
}
