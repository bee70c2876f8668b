/*
 * Lists comments in a pull-to-refresh RecyclerView, showing author name and avatar, reply and
 * dislike counts, posted time and text for each CommentsBean. Tapping a row opens
 * CommentDetailedActivity with the comment and the mid string set through setMid. Inside a
 * staggered grid, rows alternate between two card heights by position. Insert, remove and clear
 * act on the current list through the base class helpers, and setData swaps in a new list.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.sybefen.R;
import cn.sybefen.activity.Rank.CommentDetailedActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.DensityUtil;
import cn.sybefen.util.TimeHelp;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;

import java.io.Serializable;
import java.util.List;

public class NewCommentAdapter extends BaseRecyclerAdapter<NewCommentAdapter.SimpleAdapterViewHolder> {
    private List<CommentsBean> list;
    private Context mContext;
    /**
     * Passed to the detail screen with each tap; stays empty until setMid is called.
     */
    private String mid = "";


    public NewCommentAdapter(List<CommentsBean> articles, Context context) {
        list = articles;
        this.mContext = context;

        // Field initialisers run before the constructor body, so these dp-based heights replace
        // the 200 and 100 pixel defaults declared below.
        largeCardHeight = DensityUtil.dip2px(context,150);
        smallCardHeight = DensityUtil.dip2px(context,100);
    }

    public void setMid(String MID){
        this.mid = MID;
    }
    @Override
    public void onBindViewHolder(SimpleAdapterViewHolder viewHolder, final int position, boolean isItem) {
        //Normal ViewHolder
        viewHolder.tv_commentNum.setText("(" + list.get(position).getSub_comment_count() + ")");
        viewHolder.tv_username.setText(list.get(position).getUserBean().getName());
        viewHolder.tv_caiNum.setText("(" + list.get(position).getUnlike_count() + ")");
        String getCreatetime = "" + list.get(position).getPosted();
        long createTime;
        // A posted value whose decimal form has ten digits is taken as seconds and scaled to
        // milliseconds, for example 1234567890 becomes 1234567890000; any other length is used as
        // milliseconds already.
        if (getCreatetime.length() == 10) {
            createTime = list.get(position).getPosted() * 1000;
        } else {
            createTime = list.get(position).getPosted();
        }
        viewHolder.tv_time.setText(TimeHelp.getLongToStringDate(createTime));
        viewHolder.content.setText(list.get(position).getSpeak());
        String getAvatar =  list.get(position).getUserBean().getSmall_avatar();
        GlideProxy.circle(mContext, getAvatar, viewHolder.img_user);
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommentDetailedActivity.class);
                Bundle bundle = new Bundle();
                // The cast requires the comment object to be Serializable so it can travel in the
                // intent extras; position is the one captured at bind time.
                bundle.putSerializable("bean", (Serializable) list.get(position));
                bundle.putString("mid",mid);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // Heights only change under a staggered grid layout manager: odd positions such as 3 get
        // the 150 dp card, even ones the 100 dp card.
        if(viewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams){
            viewHolder.rootView.getLayoutParams().height = position%2 != 0 ? largeCardHeight : smallCardHeight;
        }

    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public SimpleAdapterViewHolder getViewHolder(View view) {
        // Holders made here skip the child view lookups, so all their view fields stay null.
        return new SimpleAdapterViewHolder(view, false);
    }

    public void setData(List<CommentsBean> articles) {
        this.list = articles;
        notifyDataSetChanged();
    }

    @Override
    public SimpleAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adaper_comments, parent, false);
        return new SimpleAdapterViewHolder(view, true);
    }

    public void insert(CommentsBean person, int position) {
        // Delegates to the base class helper with the current list, which after setData is the
        // newest list passed in.
        insert(list, person, position);
    }

    public void remove(int position) {
        remove(list, position);
    }

    public void clear() {
        clear(list);
    }
    /**
     * 获取指定位置的对象
     *
     * @param position
     */
    public CommentsBean getItem(int position) {
        // Positions at or past the end return null instead of throwing; negative positions still
        // reach list.get.
        if (position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    public class SimpleAdapterViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public View rootView;
        public TextView tv_username;
        public TextView tv_commentNum;
        public TextView tv_cai;
        public TextView tv_caiNum;
        public TextView tv_time;
        public ImageView img_user;
        public TextView content;

        public SimpleAdapterViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                rootView = view.findViewById(R.id.rootView);
                tv_username = (TextView) view.findViewById(R.id.CommentsAdapter_item_tv_username);
                tv_commentNum = (TextView) view.findViewById(R.id.CommentsAdapter_item_tv_comment_number);
                tv_cai = (TextView) view.findViewById(R.id.CommentsAdapter_item_tv_cai);
                tv_caiNum = (TextView) view.findViewById(R.id.CommentsAdapter_item_tv_caiNum);
                tv_time = (TextView) view.findViewById(R.id.CommentsAdapter_item_tv_commenttime);
                content = (TextView) view.findViewById(R.id.CommentsAdapter_item_tv_commentText);
                img_user = (ImageView) view.findViewById(R.id.CommentsAdapter_item_img_user);
            }
        }
    }

    private int largeCardHeight = 200;
    private int smallCardHeight = 100;

    @Override
    public int getAdapterItemViewType(int position) {
        // All rows share one view type.
        return 0;
    }
}
