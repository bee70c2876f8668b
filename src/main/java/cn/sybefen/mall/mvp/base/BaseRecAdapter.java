/*
 * Adapts a possibly null list to a RecyclerView, leaving holder creation and filling to
 * subclasses. onCreateViewHolder remembers the parent so that getViewByRes, called from
 * onCreateHolder, can inflate rows against it; onBindViewHolder hands over the item and its
 * position.
 */
package cn.sybefen.mall.mvp.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list whose subclasses make holders in onCreateHolder (inflating
 * with getViewByRes) and fill them in onHolder.
 */
public abstract class BaseRecAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {

    public List<T> list;
    /**
     * This is the parent from the latest onCreateViewHolder call. Before the first call it is
     * null, and getViewByRes would fail on it.
     */
    private ViewGroup parent;

    public BaseRecAdapter(List<T> list) {
        this.list = list;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        return onCreateHolder();
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        onHolder(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as no items, but it must be set before any bind, since
        // onBindViewHolder reads it directly.
        return list == null ? 0 : list.size();
    }

    /**
     * Inflates a row layout for the list being filled; only valid inside onCreateHolder.
     */
    public View getViewByRes(int res) {
        return LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
    }

    public abstract K onCreateHolder();

    public abstract void onHolder(K holder, T bean, int position);
}
