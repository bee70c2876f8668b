/*
 * Shows a list of MaterialBean files in a RecyclerView. onBindViewHolder loads each file's picture
 * with Glide and its length through VideoClipUtil. The switch icon hands the position and bean to
 * OnSwitchListener, and a tap elsewhere on the row goes through the base adapter's
 * onItemHolderClick. The list is read as given, so a caller that changes it must notify the
 * adapter itself.
 */
package cn.sybefen.mall.mvp.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.MaterialBean;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * Local videos in a grid: a frame of each as its picture, its length, and a button that picks it
 * to replace the current video (OnSwitchListener). Tapping the picture goes to the item click
 * listener.
 */
public class VideoAdapter extends BaseRecyclerViewAdapter<VideoAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied; a null list shows zero rows.
     */
    private List<MaterialBean> list;
    private OnSwitchListener onSwitchListener;

    public interface OnSwitchListener {
        void onSwitchVideoPath(int position, MaterialBean videoPath);
    }

    public VideoAdapter(Context context, List<MaterialBean> list, OnSwitchListener onSwitchListener) {
        this.context = context;
        this.list = list;
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_select, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The listener set below captures this bean; rebinding the row replaces the listener, so a
        // click reports the row's current bean.
        final MaterialBean bean = list.get(position);
        Glide.with(context).load(new File(bean.getFilePath())).into(holder.ivThumb);
        // The duration is read from the file on every bind, on the main thread, and then formatted
        // by convertSecondsToTime.
        holder.tvDuration.setText(VideoClipUtil.convertSecondsToTime(VideoClipUtil.getVideoDuration(bean.getFilePath())));
        holder.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSwitchListener != null) {
                    // getAdapterPosition gives the row's current place, or
                    // RecyclerView.NO_POSITION (-1) while the row is being removed, so the
                    // listener can receive -1.
                    onSwitchListener.onSwitchVideoPath(holder.getAdapterPosition(), bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumb;
        TextView tvDuration;
        ImageView ivSwitch;

        /**
         * The adapter is passed in so that the row's click can reach its onItemHolderClick.
         */
        public ViewHolder(View itemView, final VideoAdapter adapter) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.iv_video_thumb);
            tvDuration = itemView.findViewById(R.id.tv_video_duration);
            ivSwitch = itemView.findViewById(R.id.iv_video_switch);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
