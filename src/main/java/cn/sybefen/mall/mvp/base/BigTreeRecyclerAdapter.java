package cn.sybefen.mall.mvp.base;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Fixes the holder type to BaseViewHolder, so subclasses choose only the item type T.
 */
public abstract class BigTreeRecyclerAdapter< T> extends com.chad.library.adapter.base.BaseQuickAdapter<T, BaseViewHolder> {

    public BigTreeRecyclerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
