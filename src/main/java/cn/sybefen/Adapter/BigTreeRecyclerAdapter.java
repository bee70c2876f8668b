/*
 * Abstract base that binds a list of T to one row layout through BaseQuickAdapter with its
 * BaseViewHolder.
 */
package cn.sybefen.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BigTreeRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BigTreeRecyclerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
