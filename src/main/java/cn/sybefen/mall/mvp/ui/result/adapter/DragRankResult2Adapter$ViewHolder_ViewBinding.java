/*
 * Sets the five row views of a DragRankResult2Adapter group for ButterKnife.bind, and nulls them
 * on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Fills all five ViewHolder fields from the item view. findRequiredViewAsType throws if any id is
 * missing or not of the expected type, so the level-2 layout must contain all five.
 */
public class DragRankResult2Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding, so the $ in
   * the class name must stay.
   */
  private DragRankResult2Adapter.ViewHolder target;

  public DragRankResult2Adapter$ViewHolder_ViewBinding(DragRankResult2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_best_result = Utils.findRequiredViewAsType(source, R.id.tv_best_result, "field 'tv_best_result'", TextView.class);
    target.iv_expandOrCollapse = Utils.findRequiredViewAsType(source, R.id.iv_expandOrCollapse, "field 'iv_expandOrCollapse'", ImageView.class);
    // recyclerView is read from recycer_view, spelt as in the holder's @BindView; the two must
    // change together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycer_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DragRankResult2Adapter.ViewHolder target = this.target;
    // Unbind works once: target is cleared, and a later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder fields are package-private, which is why this class must sit in the adapter's
    // package.
    target.tvTime = null;
    target.tv_count = null;
    target.tv_best_result = null;
    target.iv_expandOrCollapse = null;
    target.recyclerView = null;
  }
}
