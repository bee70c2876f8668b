/*
 * Shows locally cached tracks in a RecyclerView with swipe-to-delete rows and forwards each row
 * action to a listener supplied by the owner. onBindViewHolder fills a row from cacheList and
 * wires three clicks, each passing the position captured at bind time. The refresh icon starts a
 * spin through rotateAnim and calls onTrackRefresh, the delete button calls onTrackDelete, and the
 * track area calls onClickTrack. removeData expects the entry to be gone from cacheList already
 * and only animates the change; stopAnim ends a spin.
 */
package cn.sybefen.Adapter;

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
 * 跑道信息 适配器
 */
public class CustomizeCacheTrackAdapter extends BaseRecyclerViewAdapter<CustomizeCacheTrackAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller by reference and read without null checks, so getItemCount and
     * binding need it to be non-null.
     */
    private List<CustomizeTrackCacheTab> cacheList;
    private onTrackRefreshListener onTrackRefreshListener;
    private final static float RatingStepSize = 1f;//星级评分步长
    private final static int RatingStarNum = 5;//星级评分的星数

    public CustomizeCacheTrackAdapter(Context context, List<CustomizeTrackCacheTab> cacheList,onTrackRefreshListener onTrackRefreshListener) {
        this.context = context;
        this.cacheList = cacheList;
        this.onTrackRefreshListener = onTrackRefreshListener;
    }

    /**
     * 同步删除操作，实现侧滑菜单的删除
     * @param position
     */
    public void removeData(int position) {
        // Only notifies; the entry must already be removed from cacheList, since the check below
        // compares position with the shrunk size. E.g. with 5 entries, removing index 1 leaves
        // size 4 and rebinds items 1 to 3 so their click listeners get their new positions;
        // removing index 4 leaves size 4 and skips the range update.
        notifyItemRemoved(position);//删除动画
        if (position != cacheList.size()) { // 如果移除的是最后一个，忽略,不然会报越界
            notifyItemRangeChanged(position, cacheList.size() - position);//这样才不会出现数组越界的异常！
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the parent's layout params apply
        // while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.recyleview_item_racetrack_info, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click listeners below capture this position. After a removal they stay correct only
        // if the affected rows are rebound, which removeData arranges.
        CustomizeTrackCacheTab trackTab = cacheList.get(position);
        String logo = trackTab.getLogo();
        String name = trackTab.getName();
        // The length is divided by 1000 and given a km suffix; e.g. 2350 becomes 2.35 before
        // decimal2String formats it.
        String length = DoubleUtil.decimal2String(trackTab.getLength()/ 1000.0) + "km";
        String costTime = trackTab.getBest_meas() + "s";
        String hotDegree = trackTab.getHot_degree() + "";
        float stars = (float) trackTab.getStars();

        GlideUtils.roundedRectangle(context, logo, holder.ivLogo);
        holder.rbLevel.setMax(RatingStarNum);
        holder.rbLevel.setRating(stars);
        holder.rbLevel.setStepSize(RatingStepSize);
        // The rating and length are filled in but hidden, so they only need their visibility
        // changed to appear.
        holder.rbLevel.setVisibility(View.GONE);
        // The English name is shown when AppUtil.isEn reports English; otherwise the default name
        // is shown.
        if (AppUtil.isEn(context)){
            holder.tvAddress.setText(trackTab.getName_en());
        }else {
            holder.tvAddress.setText(name);
        }
        holder.tvLength.setText(length);
        holder.tvLength.setVisibility(View.GONE);
        // Values over 60 are shown as formatted time; if formatting throws, the view's text is
        // left unchanged.
        if (trackTab.getBest_meas() > 60) {
            try {
                holder.tvCosttime.setText(TimeHelp.numberFormatTime(trackTab.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Values up to 60 show the Decimal result with no unit suffix.
            holder.tvCosttime.setText("" + DoubleUtil.Decimal(trackTab.getBest_meas()));
        }
        holder.tvHotdegree.setText(context.getString(R.string.system_0_hot_degree_1,""+hotDegree));

            // The swipe settings are reapplied on every bind because holders are reused across
            // rows.
            holder.swipemenulayout.setIos(true);
            holder.swipemenulayout.setSwipeEnable(true);
            holder.swipemenulayout.setLeftSwipe(true);
            holder.imgCacheStatus.setVisibility(View.VISIBLE);
            holder.imgCacheStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_tarck_refresh));
            holder.imgCacheStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The spin starts before the callback, so the listener can end it with
                    // stopAnim on holder.imgCacheStatus once its work is done.
                    rotateAnim(holder.imgCacheStatus);

                    onTrackRefreshListener.onTrackRefresh(position, holder);
                }
            });
            holder.layoutAction.setVisibility(View.VISIBLE);
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTrackRefreshListener.onTrackDelete(position, holder);
                }
            });

        holder.layoutTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTrackRefreshListener.onClickTrack(position, holder);
            }
        });
    }

    /**
     * Spins the view once clockwise around its centre over 3000 ms, speeding up as it goes;
     * fill-after holds the final frame until stopAnim clears it. A null view is ignored.
     */
    public void rotateAnim(ImageView img){
        if (img == null){
            return;
        }
        //顺时针旋转
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        //表示动画终止后保持状态
        rotateAnimation.setFillAfter(true);
        //动画时间
        rotateAnimation.setDuration(3000);
        //动画的执行的插值器---加速插值器
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        //动画终止后保持状态
        rotateAnimation.setFillAfter(true);
        //在图片上开始动画
        img.startAnimation(rotateAnimation);
    }

    public void stopAnim(ImageView img){
        if (img == null){
            return;
        }
        img.clearAnimation();
    }


    @Override
    public int getItemCount() {
        return cacheList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when earlier items are removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_length)
        TextView tvLength;
        @BindView(R.id.rb_level)
        RatingBar rbLevel;
        @BindView(R.id.tv_costtime)
        TextView tvCosttime;
        @BindView(R.id.tv_hotdegree)
        TextView tvHotdegree;
        @BindView(R.id.img_cache_status)
        public ImageView imgCacheStatus;
        @BindView(R.id.tv_cache_status)
        TextView tvCacheStatus;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.layout_track)
        LinearLayout layoutTrack;
        @BindView(R.id.swipemenulayout)
        SwipeMenuLayout swipemenulayout;

        public ViewHolder(View itemView, CustomizeCacheTrackAdapter adapter) {
            super(itemView);
            // Fills the annotated fields through the generated
            // CustomizeCacheTrackAdapter$ViewHolder_ViewBinding, and the holder's views are usable
            // only after this call.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whole-row clicks go to the base adapter's onItemHolderClick, separate from
                    // the three listener callbacks wired on each bind.
                    onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Implemented by the owner. Every method gets the position captured at bind time and the row
     * holder, so the owner can reach imgCacheStatus to stop the spin.
     */
    public interface onTrackRefreshListener {
        void onTrackRefresh(int position, ViewHolder holder);

        void onTrackDelete(int position, ViewHolder holder);

        void onClickTrack(int position,ViewHolder holder);
    }
}
