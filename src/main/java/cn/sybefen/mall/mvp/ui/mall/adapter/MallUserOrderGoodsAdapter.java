/*
 * Lists the goods of one order for review. Each row shows the cover, title, price and quantity,
 * and shows a review button only when the item's order info allows an appraisal. Clicks go to
 * OnClickMallUserOrderGoodsReviewListener together with parentPosition and the order bean, so the
 * host can tell which order in an outer list the goods belong to.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickMallUserOrderGoodsReviewListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

/**
 * 描述：商城-用户-订单-继续评价-商品列表
 */
public class MallUserOrderGoodsAdapter extends BaseRecyclerViewAdapter<MallUserOrderGoodsAdapter.ViewHolder> {

    private Context mContext;
    private List<MallSkuBean> goodsList;
    private OnClickMallUserOrderGoodsReviewListener onClickListener;
    private MallOrderBean mOrderBean;
    /**
     * Index of this order in the enclosing list; it is passed back unchanged on every click.
     */
    private int parentPosition;

    public MallUserOrderGoodsAdapter(Context context, MallOrderBean orderBean, int parentPosition, List<MallSkuBean> goodsList, OnClickMallUserOrderGoodsReviewListener onClickListener) {
        this.mContext = context;
        this.goodsList = goodsList;
        this.mOrderBean = orderBean;
        this.parentPosition = parentPosition;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty goodsList gives zero rows.
        if (goodsList == null || goodsList.isEmpty()) {
            return 0;
        } else {
            return goodsList.size();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate((R.layout.mall_item_user_order_review_goods), viewGroup, false);
        return new cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderGoodsAdapter.ViewHolder(view, MallUserOrderGoodsAdapter.this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int childPosition) {
        MallSkuBean skuItemBean = goodsList.get(childPosition);
        // A null entry still gets a row, with the default image, a blank title and the fixed price
        // text "0.00".
        if (null != skuItemBean) {
            GlideUtils.roundedRectangle(mContext, skuItemBean.getCover(), holder.imgGoodsCover);
            holder.tvServiceName.setText(skuItemBean.getSku_title());
            // The stored price goes through MoneyUtils.centsToYuanDecimal2 before it is shown.
            holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
        } else {
            GlideUtils.roundedRectangleDefault(mContext, holder.imgGoodsCover);
            holder.tvServiceName.setText("");
            holder.tvPriceCurrent.setText("0.00");
        }
        // Quantity shows as "× " followed by buy_count, for example "× 2"; a null entry shows an
        // empty string.
        holder.tvBuyNumber.setText(null != skuItemBean ? "× " + skuItemBean.getBuy_count() : "");

        // 检测是否可评价
        if (null != skuItemBean && skuItemBean.getOrder_info().getHandle_can_info().isIs_can_appraise()) {
            // Reached only for a non-null item whose order info and handle-can info are present
            // and allow an appraisal.
            holder.btnReview.setVisibility(View.VISIBLE);
            holder.btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both positions are passed so the host can find the item: parentPosition in
                    // the outer list and childPosition in this one.
                    onClickListener.onClickOrderGoodsReview(parentPosition, mOrderBean, childPosition, skuItemBean);
                }
            });
            holder.tvStatus.setVisibility(View.GONE);
            holder.tvStatus.setText("");
        } else {
            holder.btnReview.setVisibility(View.GONE);
            // Clearing the listener matters because holders are recycled. A row that last showed a
            // reviewable item would otherwise keep its old click target.
            holder.btnReview.setOnClickListener(null);
        }

        // Set on every row whatever its review state, and it reports only the order, not the goods
        // item.
        holder.layoutReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClickOrder(parentPosition, mOrderBean);
            }
        });
    }

    /**
     * Views of one goods row, filled by ButterKnife in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_cover)
        ImageView imgGoodsCover;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_buy_number)
        TextView tvBuyNumber;
        @BindView(R.id.btn_review)
        Button btnReview;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.layout_des)
        RelativeLayout layoutDes;
        @BindView(R.id.layout_review)
        RelativeLayout layoutReview;


        /**
         * The whole-row click goes to onItemHolderClick, separately from the review button and
         * layoutReview clicks.
         */
        public ViewHolder(View itemView, final cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderGoodsAdapter mAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //为ItemView添加点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }

    /**
     * The position is used as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
