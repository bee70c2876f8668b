/*
 * Binds a list of sub-tags to RecyclerView rows showing the tag name, an optional tip and a count
 * with a discuss label. onCreateViewHolder inflates a row and gives the holder a reference back to
 * this adapter, and onBindViewHolder fills the holder from the bean at that position. Row clicks
 * go from the holder to the base adapter's onItemHolderClick. selectItem is only stored and
 * returned for callers.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.community.TopicSubTagBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

public class TopicSubTagAdapter extends BaseRecyclerViewAdapter<TopicSubTagAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so later changes the caller makes to this list show up in getItemCount
     * and binding.
     */
    private List<TopicSubTagBean.SubTagListBean> data;
    /**
     * Starts at the first row, index 0.
     */
    private int selectItem = 0;

    public TopicSubTagAdapter(Context mContext, List<TopicSubTagBean.SubTagListBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int i) {
        // Item ids are just positions, so an id names a different item once rows are inserted,
        // removed or reordered.
        return i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the row's layout params are resolved, but attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.topic_item_home_category, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        TopicSubTagBean.SubTagListBean bean = data.get(i);
        viewHolder.tv_name.setText(bean.getSub_tag());
        // isEmpty is true for both null and "", and either hides the tip. The else branch must set
        // VISIBLE again because a recycled holder may still be GONE from an earlier row.
        if (TextUtils.isEmpty(bean.getSub_tag_tips())) {
            viewHolder.tv_speak.setVisibility(View.GONE);
        } else {
            viewHolder.tv_speak.setVisibility(View.VISIBLE);
            viewHolder.tv_speak.setText(bean.getSub_tag_tips());
        }
        // The count is concatenated directly before the localized label, with no separator added
        // here.
        viewHolder.tv_num.setText(bean.getTotal_count() + mContext.getString(R.string.str_discuss));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_home_name)
        TextView tv_name;
        @BindView(R.id.tv_speak)
        TextView tv_speak;
        @BindView(R.id.tv_num)
        TextView tv_num;

        public ViewHolder(View view, TopicSubTagAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder itself is passed so the base adapter can work out which row was
                    // tapped.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
