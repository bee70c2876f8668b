/*
 * Binds a list of FeedbackListBean entries, held by reference, into rows that show only the
 * sender's name. Each holder routes two views, the row root and the look-detailed text, through
 * one listener into the base adapter's onItemHolderClick, so both taps reach the same item-click
 * handling.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.AdapterFeedbackAdminBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.My.FeedbackInfoBean;

import java.util.List;

/**
 * Feedback threads seen by an admin: one row per user who sent feedback. A tap on the row or on
 * its "look" text opens the thread.
 */
public class FeedbackAdminAdapter extends BaseRecyclerViewAdapter<FeedbackAdminAdapter.ViewHolder> {
    /**
     * Must not be null: getItemCount calls size() on it.
     */
    private List<FeedbackInfoBean.DataBean.FeedbackListBean> datas;
    private Context mContext;

    public FeedbackAdminAdapter(List<FeedbackInfoBean.DataBean.FeedbackListBean> datas, Context context) {
        this.datas = datas;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterFeedbackAdminBinding binding = AdapterFeedbackAdminBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FeedbackInfoBean.DataBean.FeedbackListBean bean = datas.get(position);
        // An entry without a user shows a blank title rather than throwing.
        holder.binding.tvTitle.setText(bean.getUser() != null ? bean.getUser().getName() : "");
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterFeedbackAdminBinding binding;

        public ViewHolder(AdapterFeedbackAdminBinding binding, FeedbackAdminAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener object serves both views, so either tap reports the same holder.
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            };
            binding.getRoot().setOnClickListener(click);
            // Taps on the look-detailed text take the same path as taps anywhere else on the row.
            binding.tvLookDetailed.setOnClickListener(click);
        }
    }
}
