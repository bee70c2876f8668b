/*
 * Shows results grouped by phase. Each outer row prints the group's phase number and, when the
 * group has match entries, hosts a vertical nested RecyclerView whose
 * MonthResultLocalDragChildMultipleAdapter renders those entries. Clicks inside the nested list
 * reach the caller through the OnClickResultChildListener given at construction, by way of a
 * wrapper that forwards each of its four callbacks unchanged. A tap on the outer row itself goes
 * to the base adapter's onItemHolderClick. A new child adapter and layout manager are built on
 * every bind.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
import cn.sybefen.mall.mvp.ui.month.adapter.listener.OnClickResultChildListener;

import java.util.ArrayList;
import java.util.List;

public class MonthResultLocalDragAdapter extends BaseRecyclerViewAdapter<MonthResultLocalDragAdapter.ViewHolder> {

    private List<MonthResultBean.MyResultBean> goodsList;
    private Context mContext;
    private OnClickResultChildListener onClickResultChildListener;

    public MonthResultLocalDragAdapter(List<MonthResultBean.MyResultBean> goodsList, Context mContext, OnClickResultChildListener onClickResultChildListener) {
        this.goodsList = goodsList;
        this.mContext = mContext;
        this.onClickResultChildListener = onClickResultChildListener;
    }

    @Override
    public int getItemCount() {
        // The row count is the number of groups, so the list must not be null.
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.month_item_result_local_drag, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MonthResultLocalDragAdapter.ViewHolder holder, final int position) {
        final MonthResultBean.MyResultBean bean = goodsList.get(position);
        holder.tvTitle.setText(bean.getPhase_num());
        List<MonthResultBean.MyResultBean.MatchListBean> list;
        if (bean.getMatch_list() != null && bean.getMatch_list().size() > 0) {
            // The child adapter gets its own copy of the entries, so later changes to the bean's
            // list do not alter what the nested adapter already holds.
            list = new ArrayList<>(bean.getMatch_list());
        } else {
            list = new ArrayList<>();
        }
        List<MonthResultBean.MyResultBean.MatchListBean> submitList = bean.getMatch_list();
        // A null or empty entry list hides the nested list with GONE, so the row collapses to its
        // title. An adapter set on a recycled holder by an earlier bind stays attached but hidden.
        if (submitList != null && submitList.size() > 0) {
            holder.rvResult.setVisibility(View.VISIBLE);
            // The anonymous listener passes each callback's position and entry through as-is, so
            // positions are indices within this group's entries, not within the outer list.
            MonthResultLocalDragChildMultipleAdapter localDragChildAdapter = new MonthResultLocalDragChildMultipleAdapter(list, mContext, new OnClickResultChildListener() {
                @Override
                public void goAuth(int position, MonthResultBean.MyResultBean.MatchListBean matchListBean) {
                    onClickResultChildListener.goAuth(position, matchListBean);
                }

                @Override
                public void goNoPass(int position, MonthResultBean.MyResultBean.MatchListBean matchListBean, String info) {
                    onClickResultChildListener.goNoPass(position, matchListBean, info);
                }

                @Override
                public void invalidResult(int position, MonthResultBean.MyResultBean.MatchListBean matchListBean, String info) {
                    onClickResultChildListener.invalidResult(position, matchListBean, info);
                }

                @Override
                public void goDetails(int position, MonthResultBean.MyResultBean.MatchListBean matchListBean) {
                    onClickResultChildListener.goDetails(position, matchListBean);
                }
            });
            // Both the layout manager and the adapter are set anew on each bind, because the
            // holder may have shown another group before.
            holder.rvResult.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvResult.setAdapter(localDragChildAdapter);
        } else {
            holder.rvResult.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rv_result)
        RecyclerView rvResult;

        public ViewHolder(View itemView, final MonthResultLocalDragAdapter goodsLimitAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsLimitAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


}
