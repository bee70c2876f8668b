/*
 * Binds RankLineCustomFragment's rvRankGroup field to the rv_rank_group view and sets it back to
 * null on unbind; a second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankLineCustomFragment_ViewBinding implements Unbinder {
  private RankLineCustomFragment target;

  public RankLineCustomFragment_ViewBinding(RankLineCustomFragment target, View source) {
    this.target = target;

    // Fails if the layout has no rv_rank_group view or that view is not a RecyclerView.
    target.rvRankGroup = Utils.findRequiredViewAsType(source, R.id.rv_rank_group, "field 'rvRankGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankLineCustomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRankGroup = null;
  }
}
