/*
 * Holds the view for the current-location row and exposes its tv_located_city TextView, looked up
 * once at creation, so binding code can show the located city.
 */
package cn.sybefen.mall.mvp.ui.common.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

public class LocateViewHolder extends RecyclerView.ViewHolder {
    public TextView mTvLocatedCity;
    public LocateViewHolder(View itemView) {
        super(itemView);
        mTvLocatedCity = (TextView) itemView.findViewById(R.id.tv_located_city);
    }
}
