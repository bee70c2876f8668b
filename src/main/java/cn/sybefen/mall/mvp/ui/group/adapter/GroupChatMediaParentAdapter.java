/*
 * Builds a two-level list of chat pictures. The outer adapter gives one row per ChatDateBean, and
 * on each bind it collects the non-empty img strings from that date's chat_list and hands them to
 * a new MediaAdapter inside a four-column grid. Each cell loads its picture through
 * GlideUtils.normal. The outer list is held by reference and is edited and notified by the caller,
 * while the inner lists are rebuilt from scratch on every bind. Taps on a date row go to
 * onItemHolderClick; picture cells set no listener.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.chat.ChatDateBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures sent in a group's chat, one row per date: the date over a four-column grid of that
 * day's pictures.
 */
public class GroupChatMediaParentAdapter extends BaseRecyclerViewAdapter<GroupChatMediaParentAdapter.ViewHolder> {
    /**
     * Grid span for each date's pictures. For example, 9 pictures lay out as rows of 4, 4 and 1.
     */
    private static final int COLUMNS = 4;

    private Context mContext;
    private List<ChatDateBean> dateList;

    public GroupChatMediaParentAdapter(Context context, List<ChatDateBean> dateList, GroupBean groupBean) {
        this.mContext = context;
        this.dateList = dateList;
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.group_item_chat_media_parent, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatDateBean bean = dateList.get(position);
        holder.tvDate.setText(bean.getDate());
        // A fresh list on every bind, so pictures from the date a recycled holder showed before
        // never carry over.
        List<String> images = new ArrayList<>();
        // A null chat_list leaves the list empty, so the date still shows but with an empty grid
        // rather than failing.
        if (bean.getChat_list() != null) {
            for (ChatContentModel model : bean.getChat_list()) {
                // Messages with a null or empty img are dropped. For example, five messages of
                // which two carry img give a two-cell grid.
                if (!TextUtils.isEmpty(model.getImg())) {
                    images.add(model.getImg());
                }
            }
        }
        // A new layout manager and inner adapter are set on every bind because the holder may be
        // recycled from another date; this costs one allocation of each per bind.
        holder.rvMedia.setLayoutManager(new GridLayoutManager(mContext, COLUMNS));
        // With nested scrolling off, drags on the grid scroll the outer list instead of the grid.
        holder.rvMedia.setNestedScrollingEnabled(false);
        holder.rvMedia.setAdapter(new MediaAdapter(mContext, images));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        RecyclerView rvMedia;

        public ViewHolder(View view, GroupChatMediaParentAdapter adapter) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            rvMedia = view.findViewById(R.id.rv_media);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * The pictures of one date.
     */
    static class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
        private Context mContext;
        private List<String> images;

        MediaAdapter(Context context, List<String> images) {
            this.mContext = context;
            this.images = images;
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MediaViewHolder(LayoutInflater.from(mContext).inflate(R.layout.group_item_chat_media, parent, false));
        }

        @Override
        public void onBindViewHolder(MediaViewHolder holder, int position) {
            // Loads the URL at this position into the cell. A recycled cell is reloaded with its
            // new position's URL.
            GlideUtils.normal(mContext, images.get(position), holder.imgMedia);
        }

        static class MediaViewHolder extends RecyclerView.ViewHolder {
            ImageView imgMedia;

            MediaViewHolder(View view) {
                super(view);
                imgMedia = view.findViewById(R.id.img_media);
            }
        }
    }
}
