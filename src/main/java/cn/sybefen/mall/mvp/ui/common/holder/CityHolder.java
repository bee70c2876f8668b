/*
 * Holds the view for one city row and exposes its city_name TextView, looked up once when created,
 * for binding code to fill.
 */
package cn.sybefen.mall.mvp.ui.common.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

public class CityHolder extends RecyclerView.ViewHolder {
    public TextView mCityName;
    public CityHolder(View itemView) {
        super(itemView);
        mCityName = (TextView) itemView.findViewById(R.id.city_name);
    }
}
