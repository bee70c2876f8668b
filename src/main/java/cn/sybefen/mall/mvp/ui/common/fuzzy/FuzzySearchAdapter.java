/*
 * Shows a list of City objects as RecyclerView rows, one item_city row per city, with the city's
 * name in each row. The adapter keeps the caller's list reference as it is, so row count and
 * contents follow that list. A caller who changes the list must still tell the adapter so the rows
 * refresh. A tap on a row passes the tapped holder to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.common.fuzzy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.CitySelect.bean.City;

import java.util.List;

public class FuzzySearchAdapter extends BaseRecyclerViewAdapter<FuzzySearchAdapter.ViewHolder> {
    private List<City> chatUserList;
    private Activity mActivity;

    public FuzzySearchAdapter(Activity activity, List<City> chatUserList) {
        this.mActivity = activity;
        this.chatUserList = chatUserList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the RecyclerView to attach the row; the parent is
        // still given so the row's layout params are resolved.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_city, parent, false);
        return new FuzzySearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FuzzySearchAdapter.ViewHolder viewHolder, int position) {
        final City city = chatUserList.get(position);
        viewHolder.cityName.setText(city.getName());
    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id is not tied to a city once the list is reordered
        // or changed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cityName;
        ViewHolder(View view) {
            super(view);
            cityName = (TextView) view.findViewById(R.id.city_name);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder, not a position, is handed over, so the base class can look up
                    // the holder's position at tap time.
                    onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
