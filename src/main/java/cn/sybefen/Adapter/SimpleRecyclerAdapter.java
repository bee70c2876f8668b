/*
 * Generic base for BaseQuickAdapter lists whose rows use BaseViewHolder; subclasses supply only
 * the layout id and optional data.
 */
package cn.sybefen.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class SimpleRecyclerAdapter<T>  extends BaseQuickAdapter<T, BaseViewHolder> {

  public SimpleRecyclerAdapter(int layoutResId) {
    super(layoutResId);
  }

  public SimpleRecyclerAdapter(int layoutResId, List<T> data) {
    super(layoutResId, data);
  }
}
