/*
 * Binds the six view fields of the edit adapter's row holder to views found by id in the inflated
 * row, and sets them all back to null on unbind so the holder no longer refers to the row's views.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineRankCommonUsaEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BeelineRankCommonUsaEditAdapter.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is missing from the row or the view has
   * another type; note that the title field is taken from the tv_value id.
   */
  public BeelineRankCommonUsaEditAdapter$ViewHolder_ViewBinding(
      BeelineRankCommonUsaEditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_title'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    BeelineRankCommonUsaEditAdapter.ViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of nulling the
    // fields again.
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
