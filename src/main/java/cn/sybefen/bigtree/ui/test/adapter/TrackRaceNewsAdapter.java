/*
 * Lists race news items, showing each item's title and description in a row inflated from
 * item_track_race_news. onCreateViewHolder builds the row, onBindViewHolder fills its two text
 * views, and a tap on the row is passed with its holder to the base adapter's onItemHolderClick.
 * The list is held by reference, so a caller that changes it must notify the adapter itself.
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
import cn.sybefen.model.track.RaceNewsInfoBean;
import cn.sybefen.util.Log.MyLog;

import java.util.List;

public class TrackRaceNewsAdapter extends BaseRecyclerViewAdapter<TrackRaceNewsAdapter.ViewHolder> {
    private Context mContext;
    private List<RaceNewsInfoBean.DataBean.RaceNewsBean> lists;

    public TrackRaceNewsAdapter(Context mContext, List<RaceNewsInfoBean.DataBean.RaceNewsBean> lists) {
        this.mContext = mContext;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_track_race_news, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RaceNewsInfoBean.DataBean.RaceNewsBean newsBean = lists.get(position);
        holder.tvTitle.setText(newsBean.getTitle());
        holder.tvDes.setText(newsBean.getDesc());
        // Logs the title on every bind, so scrolling back over a row logs it again.
        MyLog.log("赛道赛事活动标题..." + newsBean.getTitle());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Inner class whose widget fields ButterKnife.bind fills from the row during construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        public ViewHolder(View itemView, final TrackRaceNewsAdapter adapter) {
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
