/*
 * Renders a list of MallReviewTagsBean items as selectable tags in a RecyclerView. The checked
 * state lives in each bean and is only read here. onBindViewHolder uses isChecked to pick the
 * checked or unchecked background and text color. Row clicks are passed to the base adapter's
 * onItemHolderClick, and whoever flips a bean's flag must also notify the adapter so the tag
 * redraws.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTagsBean;

import java.util.List;

public class MallReviewChooseTagAdapter extends BaseRecyclerViewAdapter<MallReviewChooseTagAdapter.ViewHolder> {
    private List<MallReviewTagsBean> goodsList;
    private Context mContext;

    public MallReviewChooseTagAdapter(Context context, List<MallReviewTagsBean> goodsList) {
        this.goodsList = goodsList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_choose_review_tags,
                parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallReviewTagsBean mallGoodsBean = goodsList.get(position);
        holder.tvTagTitle.setText(mallGoodsBean.getTag_title());
        // Both branches set the background and the text color, since a recycled holder may still
        // carry the other state's look.
        if (mallGoodsBean.isChecked()) {
            holder.tvTagTitle.setBackground(mContext.getDrawable(R.drawable.shape_mall_review_choose_tag_checked));
            holder.tvTagTitle.setTextColor(Color.parseColor("#ff4314"));
        } else {
            holder.tvTagTitle.setBackground(mContext.getDrawable(R.drawable.shape_mall_review_choose_tag_uncheck));
            holder.tvTagTitle.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it identifies a position rather than a particular tag.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_title)
        TextView tvTagTitle;

        public ViewHolder(View view, final MallReviewChooseTagAdapter followGoodsAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row click is forwarded with this holder to the adapter passed in at
                    // construction.
                    followGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
