/*
 * Generic BaseQuickAdapter fixed to BaseAdapterHelper holders. Both constructors forward the
 * context, the item layout and, optionally, an initial list to the parent.
 */
package cn.sybefen.mall.mvp.base;

import android.content.Context;

import java.util.List;

public abstract class SimpleRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseAdapterHelper> {

    public SimpleRecyclerAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public SimpleRecyclerAdapter(Context mContext, List<T> mInfoList, int layoutResId) {
        super(mContext, layoutResId, mInfoList);
    }
}
