/*
 * Looks up the six row views of AttentionContestsAdapter.ViewHolder in the inflated item view by
 * resource id, stores them in the holder's fields, and clears those fields again on unbind. The
 * quoted field strings are only used in the error raised when a required view is missing or has
 * another type.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AttentionContestsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttentionContestsAdapter.ViewHolder target;

  public AttentionContestsAdapter$ViewHolder_ViewBinding(AttentionContestsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The title field is filled from the view with id tv_value, so the item layout must contain
    // that id and every other id looked up here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_title'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layout_delete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layout_delete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AttentionContestsAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once: after the first call target is null, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvUnit = null;
    target.layoutRoot = null;
    target.imgAdd = null;
    target.tvAdd = null;
    target.layout_delete = null;
  }
}
