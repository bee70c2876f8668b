package cn.sybefen.mall.mvp.base;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Fixes the holder type to BaseViewHolder, so subclasses choose only the item type T. Carries the
 * load-more module (off until a load-more listener is set on getLoadMoreModule()).
 */
public abstract class BigTreeRecyclerAdapter< T> extends com.chad.library.adapter.base.BaseQuickAdapter<T, BaseViewHolder> implements LoadMoreModule {

    public BigTreeRecyclerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
