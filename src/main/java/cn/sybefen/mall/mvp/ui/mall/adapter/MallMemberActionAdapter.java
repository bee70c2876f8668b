/*
 * Lists member action strings in a RecyclerView, one text row each. onCreateViewHolder inflates a
 * row and builds a ButterKnife-bound ViewHolder. onBindViewHolder writes the string at the
 * position into it. A row click goes to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

public class MallMemberActionAdapter extends BaseRecyclerViewAdapter<MallMemberActionAdapter.ViewHolder> {
    private List<String> actionList;
    private Context mContext;

    public MallMemberActionAdapter(Context mContext, List<String> actionList) {
        this.actionList = actionList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0, so onBindViewHolder is never reached with a null list.
        if (actionList == null || actionList.isEmpty()) return 0;
        return actionList.size();
    }

    @Override
    public MallMemberActionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_member_action, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MallMemberActionAdapter.ViewHolder holder, int position) {
        // The string is shown as is, with no formatting or lookup.
        String memberAction = actionList.get(position);
        holder.tvAction.setText(memberAction);
    }

    @Override
    public long getItemId(int position) {
        // Position-based ids, so an id follows the slot and not the string in it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_action)
        TextView tvAction;

        /**
         * Captures the adapter so each row click calls back into the adapter that created the
         * holder.
         */
        public ViewHolder(View itemView, MallMemberActionAdapter goodsLimitAdapter) {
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
