/*
 * Shows a compact list of comments, one row per CommentsBean with the author's name followed by
 * the comment text. The adapter reads directly from the list passed to its constructor, so changes
 * made through setDataToPosition are visible to whoever holds that list. Row clicks are forwarded
 * to the base adapter's item click handling.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

import java.util.List;

public class DynamicCommentShortAdapter extends BaseRecyclerViewAdapter<DynamicCommentShortAdapter.ViewHolder> {
    private List<CommentsBean> commentsBeanList;

    private Context mContext;
    public DynamicCommentShortAdapter(Context mContext, List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
    }


    /**
     * Replaces the entry at position and refreshes only that row. Position must be within the list
     * or set throws, and the returned list is the adapter's own backing list.
     */
    public List<CommentsBean> setDataToPosition(int position,CommentsBean commentsBean){
        commentsBeanList.set(position, commentsBean);
        notifyItemChanged(position);
        return commentsBeanList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_community_dynamic_comment_short, parent, false);
        return new DynamicCommentShortAdapter.ViewHolder(view, this);
    }


    @Override
    public void onBindViewHolder(@NonNull DynamicCommentShortAdapter.ViewHolder holder, int position) {
            CommentsBean commentsBean = commentsBeanList.get(position);
            // A full-width colon is appended to the name so it reads as a prefix to the comment
            // text on the same row.
            holder.tvName.setText(commentsBean.getUser().getName()+"：");
            holder.tvSpeak.setText(commentsBean.getSpeak());
    }



    @Override
    public int getItemCount() {
        return commentsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_speak)
        TextView tvSpeak;
        /**
         * The whole row view is made clickable and reports this holder to onItemHolderClick of the
         * adapter passed in.
         */
        public ViewHolder(View view, DynamicCommentShortAdapter commentAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }
}
