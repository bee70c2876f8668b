/*
 * Shows the track results chosen for comparison, one row per entry of the list passed to the
 * constructor, which the adapter keeps by reference and mutates. Each row's text joins the
 * result's date, session count, lap count and formatted time. The close icon hands the row's item
 * and bound position to the onDeleteListener, while taps on the row go to onItemHolderClick from
 * BaseRecyclerViewAdapter. changeTracksouceTab toggles an entry in or out of that list and redraws
 * every row.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * 已选择对比的赛道成绩列表
 */

public class TrackChoosedComparedAdapter extends BaseRecyclerViewAdapter<TrackChoosedComparedAdapter.ViewHolder> {
    private Context mContext;
    private List<TrackSouceTab> beans;
    /**
     * May be null, in which case the close icon does nothing.
     */
    private onDeleteListener mListener;

    public TrackChoosedComparedAdapter(List<TrackSouceTab> beans, Context mContext, onDeleteListener onDeleteListener) {
        this.beans = beans;
        this.mContext = mContext;
        this.mListener = onDeleteListener;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track_choosed_compared, parent, false);
        return new ViewHolder(view, this);
    }

    /**
     * Toggles membership by id: if any entry shares tab's id, the last such entry is removed,
     * otherwise tab is appended, so two calls with the same tab bring the list back to its earlier
     * contents. The whole list is redrawn because positions shift after a removal.
     */
    public void changeTracksouceTab(TrackSouceTab tab) {
        int i;
        int position = 0;
        boolean isWash = false;
        for (i = 0; i < beans.size(); i++) {
            if (beans.get(i).getId() == tab.getId()) {
                isWash = true;
                position = i;
            }
        }
        if (isWash) {
            beans.remove(position);
        } else {
            beans.add(tab);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder mHolder, final int position) {
        final TrackSouceTab tab = beans.get(position);
        String sourceTime = beans.get(position).getSouce();
        String source = "";
        // The score string must parse as a number; parseDouble throws on null or non-numeric text.
        double souce = Double.parseDouble(sourceTime);
        // Values above 60 go through TimeHelp.numberFormatTime; smaller values, or any exception
        // from that call, show the raw double, e.g. "45.5" gives "45.5 S ".
        if (souce > 60) {
            try {
                source = TimeHelp.numberFormatTime(souce);
            } catch (Exception e) {
                e.printStackTrace();
                source = souce + " S ";
            }
        } else {
            source = souce + " S ";
        }
        mHolder.tvName.setText(TimeHelp.getLongToStringDate3(tab.getDatatime()) + "  " + mContext.getString(R.string.mycareer_63_track_session_count, tab.getGareesnum()) + " " + mContext.getString(R.string.mycareer_62_track_lap_count, tab.getCirclenum()) + " " + source);
        mHolder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // position is the index at bind time; it is not looked up again when the click
                    // happens.
                    mListener.deleteItem(tab, position);
                }
            }
        });
        // The root layout gets its own listener in addition to the item view's listener set in
        // ViewHolder, and both call onItemHolderClick.
        mHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemHolderClick(mHolder);
            }
        });
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so they change whenever rows are added or removed.
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.img_close)
        ImageView imgClose;
        @BindView(R.id.layout_root)
        LinearLayout layout;

        public ViewHolder(View itemView, final TrackChoosedComparedAdapter collectionUsedAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    public interface onDeleteListener {
        void deleteItem(TrackSouceTab souceTab, int position);
    }
}
