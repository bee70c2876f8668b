/*
 * RecyclerView adapter over a list of LinearRankResultBean.MeasurementsBean entries. The row count
 * comes from that list, and each row is inflated from rank_item_me_month_race_result and wrapped
 * in a ViewHolder whose views ButterKnife binds. A tap on any row is handed with its holder to the
 * base adapter's onItemHolderClick. The list is kept by reference as passed to the constructor.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

public class RankMonthResultAdapter extends BaseRecyclerViewAdapter<RankMonthResultAdapter.ViewHolder> {

    /**
     * getItemCount reads its size on every call, so a null list throws there.
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeans;
    private Context mContext;

    public RankMonthResultAdapter(List<LinearRankResultBean.MeasurementsBean> rankBeans, Context mContext) {
        this.rankBeans = rankBeans;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return rankBeans.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rank_item_me_month_race_result, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    /**
     * The id is the position itself, so an entry's id changes when entries before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * As a non-static inner class, each holder also keeps a reference to its enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_car_model)
        TextView tvCarModel;
        @BindView(R.id.tv_rank_group)
        TextView tvRankGroup;
        @BindView(R.id.img_rise)
        ImageView imgRiseGroup;
        @BindView(R.id.tv_rise)
        TextView tvRiseGroup;
        @BindView(R.id.btn_upload)
        Button btnUpload;

        public ViewHolder(View itemView, RankMonthResultAdapter rankMonthResultAdapter) {
            super(itemView);
            // Fills the @BindView fields through RankMonthResultAdapter$ViewHolder_ViewBinding; no
            // field may be read before this line.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder itself is passed, and the base adapter turns it into an item.
                    rankMonthResultAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
