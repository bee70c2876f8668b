/*
 * Binds promotional goods to rows showing a cover, title, current price, struck-through original
 * price and the time left until the default SKU's activity ends. The adapter keeps the list it is
 * given rather than a copy, so callers that change that list must notify it. A full bind fills
 * every view, while a bind carrying any payload recomputes only the countdown. This lets a
 * once-per-second refresh avoid reloading images. Row clicks reach the adapter through each
 * ViewHolder's click listener.
 */
package cn.sybefen.mall.view.goods.banner.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Desc:首页 限时精选推荐商品
 */
public class MallHomepageBannerAdapter extends BaseRecyclerViewAdapter<MallHomepageBannerAdapter.ViewHolder> {


    private List<MallGoodsBean> goodsList;
    private Context mContext;
    private long systemCurrentTime = 0;

    public MallHomepageBannerAdapter(List<MallGoodsBean> goodsList, Context mContext) {
        this.goodsList = goodsList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the goods when rows move.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the row layout's own layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_home_page_banner, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallGoodsBean goods = goodsList.get(position);
        // Both prices and the end time are read from the default SKU and its activity info. A null
        // at either level throws when it is read below.
        MallSkuBean spuBean = goodsList.get(position).getSku_default();
        GlideUtils.roundedRectangle(mContext, goods.getSpu_cover(), holder.imgCover);
        holder.tvTitle.setText(goods.getSpu_title());
        holder.tvPrice.setText(TextViewUtil.changTextViewSize(MoneyUtils.centsToYuanDecimal2(spuBean.getCur_price())));
        // The original price gets a "￥" prefix and a strike-through. ANTI_ALIAS_FLAG is included
        // because setFlags replaces all existing paint flags.
        holder.tvPriceGary.setText("￥" + TextViewUtil.changTextViewSize(MoneyUtils.centsToYuanDecimal2(spuBean.getOrigin_price())));
        holder.tvPriceGary.getPaint().setAntiAlias(true);
        holder.tvPriceGary.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //***--------------计时时间转换**********************************************************
        long countTime = spuBean.getActivity_info().getOver_time() - (System.currentTimeMillis() / 1000);
        Logger.e("商品时间。。。" + countTime);
        if (countTime > 0) {
            holder.tvCountTime.setText(TimeUtils.convertSecondsToTime(countTime));
        } else {
            holder.tvCountTime.setText("00:00:00");
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // With no payload, the call passes to the default handling, which runs the full bind
        // above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //***--------------计时时间转换**********************************************************
            MallGoodsBean goods = goodsList.get(position);
            // Any non-empty payload takes this path without its values being inspected, and only
            // the countdown text is recomputed, the same way as in the full bind.
            long countTime = goodsList.get(position).getSku_default().getActivity_info().getOver_time() - (System.currentTimeMillis() / 1000);
            if (countTime > 0) {
                holder.tvCountTime.setText(TimeUtils.convertSecondsToTime(countTime));
            } else {
                holder.tvCountTime.setText("00:00:00");
            }
        }
    }

    public void setSystemCurrentTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }

    /**
     * Stores the time and rebinds every row in full, including images and prices.
     */
    public void notifyCurrentTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
        notifyDataSetChanged();
    }

   public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_counttime)
        TextView tvCountTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.tv_unit_gary)
        TextView tvUnitGary;
        @BindView(R.id.tv_price_gary)
        TextView tvPriceGary;

        public ViewHolder(View itemView, MallHomepageBannerAdapter goodsLimitTimeAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder itself so the adapter can work out which row was clicked.
                    goodsLimitTimeAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
