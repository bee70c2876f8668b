/*
 * Shows a list of image strings in a RecyclerView, one image per row. onCreateViewHolder inflates
 * main_item_rank_image and builds a ViewHolder that keeps a reference to this adapter.
 * onBindViewHolder loads the string at that position into imgRank through GlideUtils.normaln. A
 * tap on a row goes to onItemHolderClick on the base adapter.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

/**
 * 描述 主页排行榜图片 适配器
 */
public class MainRankImageAdapter extends BaseRecyclerViewAdapter<MainRankImageAdapter.ViewHolder> {

    /**
     * The list is kept by reference, not copied, so it must not be null. getItemCount and
     * onBindViewHolder read it directly.
     */
    private List<String> goodsList;
    private Context mContext;

    public MainRankImageAdapter(List<String> moreList, Context context) {
        this.goodsList = moreList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View moreView = LayoutInflater.from(mContext).inflate(R.layout.main_item_rank_image, parent, false);
        return new ViewHolder(moreView, this);
    }

    @Override
    public void onBindViewHolder(MainRankImageAdapter.ViewHolder viewHolder, int position) {
        String str = goodsList.get(position);
        GlideUtils.normaln(mContext, str, viewHolder.imgRank);
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the row position, so an id belongs to a slot rather than to the image
        // shown in it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_rank)
        ImageView imgRank;

        public ViewHolder(View view, MainRankImageAdapter moreAdapter) {
            super(view);
            // The views are bound before the click listener is set. The listener passes the holder
            // itself, so the base adapter learns which row was tapped.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
