/*
 * Feeds a RecyclerView with article entries. Each row shows the cover image, title, digest, author
 * and time, and comment count. onCreateViewHolder inflates a row and builds a ViewHolder, which
 * binds its annotated fields through ButterKnife and the generated binding class. Clicks on the
 * row are handed to the adapter's onItemHolderClick from BaseRecyclerViewAdapter. onBindViewHolder
 * refills those fields from the entry at the given position each time a holder is shown.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.collection.CollectionProEssayBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Description: 专业文章
 */
public class CollectionProAdapter extends BaseRecyclerViewAdapter<CollectionProAdapter.ViewHolder> {
    private Context mContext;
    private List<CollectionProEssayBean.DataEntity> lists;

    public CollectionProAdapter(List<CollectionProEssayBean.DataEntity> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params be resolved against the RecyclerView;
        // false leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_collection_pro, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CollectionProEssayBean.DataEntity entity = lists.get(position);

        Glide.with(mContext).load(entity.getCover()).into(holder.img);
        holder.tv_title.setText(entity.getTitle());
        holder.tv_content.setText(entity.getDigest());
        // Author and time share one view with a tab between them, for example "Name\t<time>".
        holder.tvCollectionProAdapterTime.setText(entity.getAuthor_name() + "\t" + entity.getTime());
        // Joining with "" gives a String, so setText treats the count as text whatever its numeric
        // type.
        holder.tv_num.setText(entity.getComment_count() + "");

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow the row's place in the list rather
        // than the entry it shows.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgCollectionProAdapter)
        ImageView img; // 图片

        @BindView(R.id.tvCollectionProAdapterTtile)
        TextView tv_title; // 标题

        @BindView(R.id.tvCollectionProAdapterContent)
        TextView tv_content; // 内容
        // 作者 时间
        @BindView(R.id.tvCollectionProAdapterTime)
        TextView tvCollectionProAdapterTime;
        // 评论数
        @BindView(R.id.tvCollectionProAdapterNum)
        TextView tv_num;

        public ViewHolder(View itemView, final CollectionProAdapter collectionProAdapter) {
            super(itemView);
            // 获得UI控件
            ButterKnife.bind(this, itemView);

            // Set once per holder at creation; it passes the holder itself rather than a position
            // fixed at creation, because the same holder is rebound to other rows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectionProAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
