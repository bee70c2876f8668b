/*
 * Shows time-limited goods with a live countdown in a RecyclerView. The owner supplies the current
 * time through setSystemCurrentTime, or through notifyCurrentTime, which also redraws every item.
 * onBindViewHolder subtracts that time from each item's deadline and fills the day, hour, minute
 * and second fields from TimeUtils.getMallTimeInfo. It posts a LimitTimeRemoveGoods event on the
 * default EventBus once the time is up, and until a non-zero time arrives every item shows a
 * zeroed countdown. Item clicks go through the ViewHolder to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.model.event.mall.MallLimitEvents;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallHomePagerGoodsLimitTimeAdapter extends BaseRecyclerViewAdapter<MallHomePagerGoodsLimitTimeAdapter.ViewHolder> {

    /**
     * Kept by reference and must be non-null, since getItemCount reads its size directly.
     */
    private List<MallGoodsBean> goodsList;

    /**
     * Current time shared by all items. 0 means not yet known and selects the zeroed display in
     * onBindViewHolder. Its unit must match getDeadline_time, since the two are subtracted
     * directly.
     */
    private long systemCurrentTime = 0;

    private Context mContext;

    public MallHomePagerGoodsLimitTimeAdapter(List<MallGoodsBean> goodsList, Context mContext) {
        this.goodsList = goodsList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public MallHomePagerGoodsLimitTimeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.mall_item_home_pager_goods_limit_time, parent, false);
        return new ViewHolder(v, MallHomePagerGoodsLimitTimeAdapter.this);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MallGoodsBean goodsBean = goodsList.get(position);
        // Entries without an spu id return before any view is touched, so a recycled holder keeps
        // the content it showed before.
        if (TextUtils.isEmpty(goodsBean.getSpu_id())) {
            return;
        }
        GlideUtils.roundedRectangle(mContext, goodsBean.getSpu_cover(), holder.imgCover);
        //商品标题
        holder.tvTitle.setText(goodsBean.getSpu_title());
        //商品价格
        holder.tvPrice.setText(TextViewUtil.changTextViewSize(MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price())));

        /***********************倒计时处理************************/
        //秒杀时间
        long deadline_time = goodsBean.getDeadline_time();
        //秒杀剩余时间  截止时间-系统时间
        long timeDifference = deadline_time - systemCurrentTime;
        // The difference is computed before this check but used only once a time is known. For
        // example, a deadline of 1000 and a current time of 400 leave 600, while a current time of
        // 1200 gives -200, which also posts the removal event below.
        if (systemCurrentTime != 0) {
            MallTimeInfo mallTimeInfo = TimeUtils.getMallTimeInfo(timeDifference);

            //倒计时显示
            holder.tvDay.setText(mallTimeInfo.getDay());
            holder.tvHours.setText(mallTimeInfo.getHour());
            holder.tvMinute.setText(mallTimeInfo.getMinute());
            holder.tvSecond.setText(mallTimeInfo.getSeconds());

            //倒计时结束 删除当前商品
            if (timeDifference <= 0) {
                // Posted on every bind while the difference is zero or negative. Repeated
                // notifyCurrentTime calls can therefore post the event again for the same goods
                // for as long as the entry stays in the list.
                EventBus.getDefault().post(new MallLimitEvents.LimitTimeRemoveGoods(goodsBean));
            }
        } else {
            // Placeholder shown while no current time is set: one digit for days and two for each
            // other field.
            holder.tvDay.setText("0");
            holder.tvHours.setText("00");
            holder.tvMinute.setText("00");
            holder.tvSecond.setText("00");
        }
    }

    /**
     * Stores the time without redrawing, so it takes effect at the next bind.
     */
    public void setSystemCurrentTime(long currentTime) {
        systemCurrentTime = currentTime;
    }

    /**
     * Each call stores the time and rebinds all items through notifyDataSetChanged, which advances
     * every countdown and re-checks expiry.
     */
    public void notifyCurrentTime(long currentTime) {
        systemCurrentTime = currentTime;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_hours)
        TextView tvHours;
        @BindView(R.id.tv_minute)
        TextView tvMinute;
        @BindView(R.id.tv_second)
        TextView tvSecond;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;

        /**
         * The whole item view is the click target, and the captured adapter receives this holder.
         */
        public ViewHolder(View itemView, MallHomePagerGoodsLimitTimeAdapter goodsLimitTimeAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goodsLimitTimeAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


}
