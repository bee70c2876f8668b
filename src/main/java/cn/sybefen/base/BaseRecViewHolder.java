/*
 * Plain RecyclerView holder that only passes the item view to the superclass.
 */
package cn.sybefen.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {
    public BaseRecViewHolder(View itemView) {
        super(itemView);
    }

}
