/*
 * Fills the three view fields of the option tile's holder from the inflated row and clears them
 * again in unbind. Each lookup fails if its id is missing or its view has another type, and a
 * second unbind throws because the stored holder is already null.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineRankEditCommonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BeelineRankEditCommonAdapter.ViewHolder target;

  public BeelineRankEditCommonAdapter$ViewHolder_ViewBinding(BeelineRankEditCommonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    // The row root is bound as a RelativeLayout, so layout_root in this row layout must be one.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BeelineRankEditCommonAdapter.ViewHolder target = this.target;
    // A null holder means unbind already ran, so a repeat call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_value = null;
    target.tv_sub_title = null;
    target.layoutRoot = null;
  }
}
