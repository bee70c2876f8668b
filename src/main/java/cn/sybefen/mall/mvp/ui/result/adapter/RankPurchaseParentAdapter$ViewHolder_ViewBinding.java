/*
 * Binds a year-group holder's year label and nested record list to their views by id, failing at
 * construction if either is absent or of another type. unbind nulls both fields and may be called
 * once; a second call throws.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankPurchaseParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankPurchaseParentAdapter.ViewHolder target;

  public RankPurchaseParentAdapter$ViewHolder_ViewBinding(RankPurchaseParentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_chlid, "field 'rvChild'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankPurchaseParentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.rvChild = null;
  }
}
