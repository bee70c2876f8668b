/*
 * Caches child views for each row holder; subclasses bind rows through that cache.
 */
package cn.sybefen.moretypeadapter.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;

/**
 * 多类型列表的 ViewHolder 基类：子类在 setUpView 中绑定数据，getView 按 id 查找并缓存子控件
 */
public abstract class BaseAmazViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseAmazViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 绑定一行数据
     */
    public abstract void setUpView(Object item, int position, MyRecyclerViewAmazAdapter adapter);

    /**
     * The first call for an id runs findViewById and stores the result, and later calls reuse it.
     * An id that is not found is stored as null, which reads back as absent, so it is looked up
     * again on every call.
     */
    protected View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
