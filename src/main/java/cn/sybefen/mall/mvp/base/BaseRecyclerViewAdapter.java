/*
 * Adapter base that owns no item data. The holders must call onItemHolderClick or
 * onItemHolderLongClick from their own view listeners for anything to reach the screen. When no
 * listener is set, a click is dropped and a long click reports false.
 */
package cn.sybefen.mall.mvp.base;

import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base with ListView-style item listeners: a view holder reports a tap
 * through onItemHolderClick (or onItemHolderLongClick), and the adapter passes it to the
 * AdapterView listener set by the screen with the item's view and position. The AdapterView
 * argument is null.
 */
public abstract class BaseRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    protected AdapterView.OnItemClickListener mOnItemClickListener;
    protected AdapterView.OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public void onItemHolderClick(RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            // The position is the holder's current adapter position at tap time, and can be
            // NO_POSITION (-1) while the item is removed. The id is the holder's item id, which
            // RecyclerView reports as NO_ID unless the adapter uses stable ids.
            mOnItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
        }
    }

    /**
     * True when a long-click listener took the long click.
     */
    public boolean onItemHolderLongClick(RecyclerView.ViewHolder holder) {
        if (mOnItemLongClickListener != null) {
            return mOnItemLongClickListener.onItemLongClick(null, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
        }
        // False tells the calling holder that the long click was not used.
        return false;
    }

    /**
     * Same as onItemHolderLongClick, for holders that report a long click under this name.
     */
    public boolean onItemLongHolderClick(RecyclerView.ViewHolder holder) {
        return onItemHolderLongClick(holder);
    }
}
