/*
 * Shows cached custom race tracks in a RecyclerView, one swipeable row per cache entry.
 * onBindViewHolder fills each row from the entry at its position (logo, name, length in km, best
 * time, rating and hot degree). It also wires the refresh icon, delete button and row body to the
 * three methods of onTrackRefreshListener, passing the bound position and holder. The refresh icon
 * starts a rotation through rotateAnim that the caller ends with stopAnim. removeData only sends
 * change notifications and expects the backing list to be updated already.
 */
package cn.sybefen.mall.ui.go.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * Description : 自定义赛道的缓存列表适配器
 */
public class TrackCacheAdapter extends BaseRecyclerViewAdapter<TrackCacheAdapter.ViewHolder> {

    private Context context;
    private List<CustomizeTrackCacheTab> cacheList;
    private onTrackRefreshListener onTrackRefreshListener;//刷新缓存按钮的点击监听

    /**
     * The rating bar shows up to five stars in whole-star steps.
     */
    private static final int RatingStarNum = 5;
    private static final float RatingStepSize = 1f;

    public TrackCacheAdapter(Context context, List<CustomizeTrackCacheTab> cacheList, TrackCacheAdapter.onTrackRefreshListener onTrackRefreshListener) {
        this.context = context;
        this.cacheList = cacheList;
        this.onTrackRefreshListener = onTrackRefreshListener;
    }

    public interface onTrackRefreshListener {
        void onTrackRefresh(int position, TrackCacheAdapter.ViewHolder viewHolder);

        void onTrackDelete(int position, TrackCacheAdapter.ViewHolder viewHolder);

        void onClickTrack(int position, TrackCacheAdapter.ViewHolder viewHolder);
    }

    /**
     * Does not change cacheList; the counts come from its current size, so the entry must already
     * be removed. Example: a list that shrank from 5 to 4 after removing position 2 notifies the
     * removal at 2, then rebinds the 2 rows at positions 2 and 3. That rebind refreshes the
     * positions their click listeners captured.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        // When the last row was removed, position equals the new size and no rows follow it, so no
        // range refresh is needed.
        if (position != cacheList.size()) {
            notifyItemRangeChanged(position, cacheList.size() - position);
        }
    }

    @Override
    public TrackCacheAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.recyleview_item_racetrack_info, parent, false);
        return new TrackCacheAdapter.ViewHolder(v, TrackCacheAdapter.this);
    }

    @Override
    public void onBindViewHolder(final TrackCacheAdapter.ViewHolder holder, final int position) {
        //缓存列表拿到一个自定义赛道缓存表实例
        final CustomizeTrackCacheTab beanList = cacheList.get(position);
        //获取缓存条目的属性
        String cacheTrackImg = beanList.getLogo();//缩略图的网址
        String cacheTrackName = beanList.getName();//获取赛道名字
        // The stored length is divided by 1000.0 for the km label, e.g. 3500 gives 3.5 before
        // formatting.
        double trackLength = beanList.getLength() / 1000.0;
        String cacheTrackLength = DoubleUtil.decimal2String(trackLength) + "km";//获取赛道的长度
        String cacheTrackBestCostTime = beanList.getBest_meas() + "s";//耗时
        String cacheTrackHotDegree = "" + beanList.getHot_degree();//热度
        float cacheTrackStars = (float) beanList.getStars();//获取赛道级别

        //缩略图（缓存）
        GlideUtils.roundedRectangle(context, cacheTrackImg, holder.ivLogo);
        //星星数量
        holder.rbLevel.setMax(RatingStarNum);
        //星级别数
        holder.rbLevel.setRating(cacheTrackStars);
        //步长， 默认1
        holder.rbLevel.setStepSize(RatingStepSize);
        //是否为英文环境
        if (AppUtil.isEn(context)) {
            //英文布局
            holder.tvAddress.setText(beanList.getName_en());
        } else {
            //中文布局
            holder.tvAddress.setText(cacheTrackName);
        }
        //赛道长度
        holder.tvLength.setText(cacheTrackLength);
        //如果最快时间大于60秒就会转换格式
        if (beanList.getBest_meas() > 60) {
            // Times over 60 use TimeHelp's format; if that throws, the trace is printed and the
            // text view keeps whatever it showed before.
            try {
                holder.tvCosttime.setText(TimeHelp.numberFormatTime(beanList.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Times of 60 or less are shown as the DoubleUtil.Decimal value with no unit.
            holder.tvCosttime.setText("" + DoubleUtil.Decimal(beanList.getBest_meas()));
        }
        //赛道热度
        holder.tvHotdegree.setText(context.getString(R.string.system_0_hot_degree_1, "" + cacheTrackHotDegree));

        // 是否开启Ios阻塞式交互
        holder.swipemenulayout.setIos(true);
        // 是否开启侧滑
        holder.swipemenulayout.setSwipeEnable(true);
        //设置您想滑出哪侧菜单
        holder.swipemenulayout.setLeftSwipe(true);

        //刷新缓存按钮
        holder.imgCacheStatus.setVisibility(View.VISIBLE);
        holder.imgCacheStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_tarck_refresh));
        // The listener receives the position bound here, so it stays correct only while rows are
        // rebound after list changes, as removeData does.
        holder.imgCacheStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateAnim(holder.imgCacheStatus);
                onTrackRefreshListener.onTrackRefresh(position, holder);
            }
        });

        //点击删除按钮
        holder.layoutAction.setVisibility(View.VISIBLE);
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTrackRefreshListener.onTrackDelete(position, holder);
            }
        });

        //设置点击事件
        holder.layoutTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTrackRefreshListener.onClickTrack(position, holder);
            }
        });
    }

    /**
     * 旋转动画
     */
    public void rotateAnim(ImageView imgArrowDown) {
        if (imgArrowDown == null) {
            return;
        }
        // One full turn about the view's own centre over 3000 ms, accelerating; fill-after holds
        // the final frame until stopAnim clears it.
        final Animation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(3000);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(true);
        imgArrowDown.startAnimation(animation);
    }

    /**
     * 关闭动画
     */
    public void stopAnim(ImageView imgArrowDown) {
        if (imgArrowDown == null) {
            return;
        }
        imgArrowDown.clearAnimation();
    }

    @Override
    public int getItemCount() {
        return cacheList.size();
    }

    /**
     * Ids are positions, so an item's id changes when rows above it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ButterKnife.bind fills these fields from the matching ids; only imgCacheStatus is public,
     * for listeners that receive the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;//缓存列表中缩略图
        @BindView(R.id.tv_address)
        TextView tvAddress;//缓存列表中赛道名称
        @BindView(R.id.tv_length)
        TextView tvLength;//缓存列表中赛道长度
        @BindView(R.id.rb_level)
        RatingBar rbLevel;//缓存列表中赛道难易度
        @BindView(R.id.tv_costtime)
        TextView tvCosttime;//缓存列表中赛道耗时
        @BindView(R.id.tv_hotdegree)
        TextView tvHotdegree;//缓存列表中赛道热度
        @BindView(R.id.img_cache_status)
        public ImageView imgCacheStatus;//缓存按钮
        @BindView(R.id.tv_cache_status)
        TextView tvCacheStatus;//缓存状态提醒
        @BindView(R.id.btn_delete)
        Button btnDelete;//删除按钮
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;//缓存列表删除布局
        @BindView(R.id.layout_track)
        LinearLayout layoutTrack;//缓存列表赛道布局
        @BindView(R.id.swipemenulayout)
        SwipeMenuLayout swipemenulayout;//侧滑的内容部分

        public ViewHolder(View view, TrackCacheAdapter trackCacheAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            // A click anywhere on the item view is forwarded to the base adapter's
            // onItemHolderClick with this holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackCacheAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
