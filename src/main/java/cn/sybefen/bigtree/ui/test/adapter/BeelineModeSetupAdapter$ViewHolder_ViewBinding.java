/*
 * Finds the six row views of BeelineModeSetupAdapter.ViewHolder in the item view by resource id,
 * puts them in the holder's fields, and nulls those fields on unbind. The quoted field strings
 * only label the error raised when a required view is missing or has the wrong type.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineModeSetupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BeelineModeSetupAdapter.ViewHolder target;

  public BeelineModeSetupAdapter$ViewHolder_ViewBinding(BeelineModeSetupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_title'", TextView.class);
    // The unit field is taken from the tv_subtitle view, and layoutRoot is looked up as a
    // RelativeLayout, so the item layout has to match both.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvUnit'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    BeelineModeSetupAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed, because target is nulled before the holder's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvUnit = null;
    target.layoutRoot = null;
    target.imgAdd = null;
    target.tvAdd = null;
    target.imgDelete = null;
  }
}
