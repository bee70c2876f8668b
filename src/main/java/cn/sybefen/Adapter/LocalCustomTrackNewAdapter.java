/*
 * Shows locally stored custom tracks in a RecyclerView, one swipeable row per CustomTrackTab with
 * name, formatted best score, cover image and creation time. Row views are bound by ButterKnife in
 * ViewHolder. Taps on a row body and on its delete button are passed by position to the
 * OnClickMyTrackListener given at construction, and removing an item from the shared list is
 * followed by removeData to animate it away.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class LocalCustomTrackNewAdapter extends BaseRecyclerViewAdapter<LocalCustomTrackNewAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference and never changed here, so additions and removals
     * happen outside and must be announced through removeData or notify calls.
     */
    private List<CustomTrackTab> lists;
    private Context mContext;
    private LayoutInflater inflater;
    private OnClickMyTrackListener onClickTrackListener;

    public LocalCustomTrackNewAdapter(List<CustomTrackTab> lists, Context mContext, OnClickMyTrackListener onClickTrackListener) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.onClickTrackListener = onClickTrackListener;
    }

    /**
     * Only notifies; the item must already be gone from lists. With five items and position 2
     * removed, the list now holds four, so rows 2 and 3 are rebound and their click handlers get
     * their new positions. Removing the last row makes position equal the size, and no range is
     * refreshed.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);//删除动画
        if (position != lists.size()) {
            // 刷新后续条目的位置
            notifyItemRangeChanged(position, lists.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(mContext).inflate(R.layout.adaper_custom_track_new, parent, false);
        return new ViewHolder(holder, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(lists.get(position).getTrackname());
        holder.tvSouce.setText("" + DoubleUtil.Decimal2(lists.get(position).getBestsouce()));
        String cover = lists.get(position).getCover();
        if (!TextUtils.isEmpty(cover)) {
            GlideProxy.normal(mContext,cover, holder.imgAvatar);
        } else {
            // Cancels any pending load into this recycled view so a previous row's cover cannot
            // appear on a track without one.
            Glide.with(mContext).clear(holder.imgAvatar);
            holder.imgAvatar.setImageDrawable(null);
        }
        // The creation time is stored as text and parsed as a number; a non-numeric value makes
        // parseLong throw.
        long time = Long.parseLong(lists.get(position).getCreatetime());
        String s = TimeHelp.getLongToStringDate(time);
        holder.tv_create_time.setText(s);
        holder.swipemenulayout.setIos(true);//设置Ios阻塞式风格,默认为普通的侧滑菜单.
        holder.swipemenulayout.setSwipeEnable(true);;//控制当前条目,菜单是否可侧滑
        holder.swipemenulayout.setLeftSwipe(true);//当 SwipeMenuLayout 为左滑时需要设置为 true
        holder.layoutAction.setVisibility(View.VISIBLE);
        // Both handlers capture the position at bind time, which is why rows after a removal must
        // be rebound through removeData.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTrackListener.OnDeleteTrack(position);
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTrackListener.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.swipemenulayout)
        SwipeMenuLayout swipemenulayout;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_hot)
        TextView tvHot;
        @BindView(R.id.tvCustomTrackAdapterName)
        TextView tvName;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.rb_level)
        RatingBar rbLevel;
        @BindView(R.id.tvCustomTrackAdapterBeastSouce)
        TextView tvSouce;
        @BindView(R.id.img_cache_local)
        ImageView imgCacheLocal;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.tv_create_time)
        TextView tv_create_time;

        public ViewHolder(final View itemView, final LocalCustomTrackNewAdapter adapter) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; the whole-row click
            // goes to the base adapter's onItemHolderClick, separate from the layout and delete
            // handlers set while binding.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    public interface OnClickMyTrackListener {
        void OnItemClick(int position);

        void OnDeleteTrack(int position);

    }
}
