/*
 * Shows one row per winning group, with the group's measured result, tag and car info in a layout
 * inflated from item_winner_group. onCreateViewHolder creates the row, ViewHolder binds its fields
 * with ButterKnife and reports row taps to the base adapter's onItemHolderClick, and
 * onBindViewHolder copies the bean's three values into the text views. The list is kept by
 * reference, so a caller that changes it must notify the adapter.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.track.TrackWinnerGroupBean;

import java.util.List;

public class TrackWinnerGroupAdapter extends BaseRecyclerViewAdapter<TrackWinnerGroupAdapter.ViewHolder> {
    private Context mContext;
    private List<TrackWinnerGroupBean.GroupWinnerBean> lists;

    public TrackWinnerGroupAdapter(Context mContext, List<TrackWinnerGroupBean.GroupWinnerBean> lists) {
        this.mContext = mContext;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_winner_group, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TrackWinnerGroupBean.GroupWinnerBean group = lists.get(position);
        // Each value goes to setText unformatted: meas_result to tvBeast, tag to tvGroup, car_info
        // to tvCar.
        holder.tvBeast.setText(group.getMeas_result());
        holder.tvGroup.setText(group.getTag());
        holder.tvCar.setText(group.getCar_info());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_beast)
        TextView tvBeast;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        public ViewHolder(View itemView, final TrackWinnerGroupAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change if the list is reordered.
        return position;
    }

}
