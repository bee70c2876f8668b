/*
 * Sets the four views of a DragRankResult3Adapter result row for ButterKnife.bind, and nulls them
 * on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Fills the four ViewHolder fields from the item view. findRequiredViewAsType throws if an id is
 * missing or of the wrong type, so the level-3 layout must contain all four.
 */
public class DragRankResult3Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held between binding and unbind. ButterKnife finds this class by the holder's binary name plus
   * _ViewBinding, so the class name must keep its $.
   */
  private DragRankResult3Adapter.ViewHolder target;

  public DragRankResult3Adapter$ViewHolder_ViewBinding(DragRankResult3Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // img_delete must be an ImageView; its click listener is set by the adapter, not here.
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DragRankResult3Adapter.ViewHolder target = this.target;
    // Unbind works once: target is cleared, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_result = null;
    target.tv_time = null;
    target.tv_status = null;
    target.img_delete = null;
  }
}
