/*
 * Connects the five annotated views of a CollectionProAdapter.ViewHolder to the matching view ids
 * in the row layout, and can release them. The constructor looks up each view by id in the source
 * view and casts it to the field's type. unbind can run only once per binding and nulls every
 * field it set.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CollectionProAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionProAdapter.ViewHolder target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType fails when the id is absent from the
   * source view or has another type, and its message names the field.
   */
  public CollectionProAdapter$ViewHolder_ViewBinding(CollectionProAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgCollectionProAdapter, "field 'img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tvCollectionProAdapterTtile, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tvCollectionProAdapterContent, "field 'tv_content'", TextView.class);
    target.tvCollectionProAdapterTime = Utils.findRequiredViewAsType(source, R.id.tvCollectionProAdapterTime, "field 'tvCollectionProAdapterTime'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tvCollectionProAdapterNum, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionProAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the target is already marked as released while its
    // fields are still being cleared.
    this.target = null;

    target.img = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tvCollectionProAdapterTime = null;
    target.tv_num = null;
  }
}
