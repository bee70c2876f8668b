/*
 * Provides a plain RecyclerView view holder that only stores its item view.
 */
package cn.sybefen.mall.mvp.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {
    public BaseRecViewHolder(View itemView) {
        super(itemView);
    }
}
