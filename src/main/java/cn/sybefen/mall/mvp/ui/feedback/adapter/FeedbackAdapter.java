/*
 * Supplies a RecyclerView with one row per feedback entry. The entries come from a list the caller
 * passes in and the adapter keeps by reference, so the owner must call a notify method after
 * changing it. Each row is inflated from one layout and its views are bound through ButterKnife in
 * the ViewHolder. On bind, a row gets the entry's message and a fixed status string. Taps on the
 * row's root view go to onItemHolderClick from the base adapter.
 */
package cn.sybefen.mall.mvp.ui.feedback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.feedback_appeal.FeedbackUserListBean;

import java.util.List;

public class FeedbackAdapter extends BaseRecyclerViewAdapter<FeedbackAdapter.ViewHolder> {


    /**
     * This is the same list object the owning fragment clears and refills, and both the item count
     * and bind positions read it directly.
     */
    private List<FeedbackUserListBean.DataBean> datas;


    Context mContext;


    public FeedbackAdapter(List<FeedbackUserListBean.DataBean> datas, Context context) {
        this.datas = datas;
        mContext = context;
    }


    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor needs a non-null list.
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View root = LayoutInflater.from(mContext).inflate(R.layout.adapter_comlaint_list, parent, false);
        return new ViewHolder(root, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        FeedbackUserListBean.DataBean dataBean = datas.get(position);

        holder.tv_msg.setText(dataBean.getMsg());
        holder.tv_statu.setText(mContext.getString(R.string.ranking_67_comment_complaint));
        // The inner layout is set to GONE on every bind, so its click listener below receives no
        // taps while it stays hidden. Because holders are recycled, any per-row visibility change
        // would need resetting here.
        holder.layout.setVisibility(View.GONE);
        holder.tv_statu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FeedbackAdapter.this.onItemHolderClick(holder);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same entry gets a different id once earlier items
        // are added or removed.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMyComlaintAdapterMsg)
        TextView tv_msg;
        @BindView(R.id.tvMyComlaintAdapterApply)
        TextView tv_apply;
        @BindView(R.id.gridviewMyComlaintAdapter)
        GridView gridView;
        @BindView(R.id.layoutMyComlaintAdapter)
        LinearLayout layout;
        @BindView(R.id.tvMyComlaintAdapterStatu)
        TextView tv_statu;
        @BindView(R.id.tvMyComlaintAdapterSouce)
        TextView tv_souce;

        public ViewHolder(View rootView, FeedbackAdapter collectionUsedAdapter) {
            super(rootView);
            // Binding fills the annotated fields through the generated binding class. It has to
            // happen here, before onBindViewHolder reads them.
            ButterKnife.bind(this, rootView);
            // A tap anywhere on the row passes this holder to the adapter's item-click handling.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
