/*
 * Shows the goods (SKU) rows of one order in a RecyclerView and routes each row's actions. Each
 * row shows a SKU's cover, title, spec with quantity, and price. Refund, after-sale and review
 * buttons appear only when the SKU's order_info handle flags allow them. Those buttons report to
 * the OnMallUserOrderGoodsListener given to the constructor. Tapping the goods area starts
 * MallGoodsDetailsActivity for that SKU, and other row taps go through the base adapter's
 * onItemHolderClick. The adapter holds the caller's list by reference, so list changes show only
 * after the caller notifies the adapter.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

public class MallUserOrderGoodsShowAdapter extends BaseRecyclerViewAdapter<MallUserOrderGoodsShowAdapter.ViewHolder> {
    /**
     * Used both as the context for inflating rows and to start the details activity.
     */
    private Activity mActivity;
    private int parentPosition;
    /**
     * 接口回调
     */
    public OnMallUserOrderGoodsListener callback;
    private MallOrderBean orderBean;
    private MallShopInfoBean shopInfoBean;
    /**
     * Shared with the caller, not copied. A null list is treated as empty by getItemCount.
     */
    private List<MallSkuBean> goodsList;

    public MallUserOrderGoodsShowAdapter(
            Activity mActivity,
            int parentPosition,
            MallOrderBean orderBean,
            MallShopInfoBean shopInfoBean,
            List<MallSkuBean> goods,
            OnMallUserOrderGoodsListener callback
    ) {
        this.mActivity = mActivity;
        this.parentPosition = parentPosition;
        this.orderBean = orderBean;
        this.shopInfoBean = shopInfoBean;
        this.goodsList = goods;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder is never reached with a
        // null list.
        if (goodsList == null || goodsList.isEmpty()) {
            return 0;
        }
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached here (false), because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mall_item_user_order_goods_show, parent, false);
        // The holder receives this adapter so its whole-row click can be forwarded to
        // onItemHolderClick.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is caught and printed. A missing spu_info shows an empty
        // title. The row then keeps the values set before the failure, plus whatever the
        // recycled holder showed earlier.
        try {
            // position comes from RecyclerView and is below getItemCount, so it indexes the list
            // as long as the list has not shrunk without a notify.
            MallSkuBean skuItemBean = goodsList.get(position);
            GlideUtils.roundedRectangle(mActivity, skuItemBean.getCover(), holder.imgGoodsAvatar);
            holder.tvServiceName.setText(skuItemBean.getSpu_info() != null ? skuItemBean.getSpu_info().getSpu_title() : "");
            holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
            // Spec and count are tab-separated. For example, sku title "Red L" with buy_count 2
            // gives "Red L\t 数量：2".
            holder.tvType.setText(skuItemBean.getSku_title() + "\t 数量：" + skuItemBean.getBuy_count());
            // The action strip and all three buttons start hidden on every bind, because a
            // recycled holder may still show buttons for another SKU. Each flag below turns its
            // button and the strip back on.
            holder.layoutAction.setVisibility(View.GONE);
            holder.btnActionRefund.setVisibility(View.GONE);
            holder.btnActionAfterSale.setVisibility(View.GONE);
            holder.btnActionReview.setVisibility(View.GONE);

            // If order_info or handle_can_info is absent, none of the checks run and the row shows
            // no actions.
            if (skuItemBean.getOrder_info() != null) {
                if (skuItemBean.getOrder_info().getHandle_can_info() != null) {
                    // The three flags are independent, so any mix of buttons can appear. The strip
                    // is visible whenever at least one of them is.
                    if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_apply_refund()) { // 申请退款
                        holder.layoutAction.setVisibility(View.VISIBLE);
                        holder.btnActionRefund.setVisibility(View.VISIBLE);
                        // The listener is replaced on every bind and captures this row's SKU, so a
                        // recycled button never reports an earlier SKU.
                        holder.btnActionRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sends the whole SKU bean together with its shop, SPU and SKU
                                // ids. The after-sale and review buttons follow the same pattern.
                                callback.userApplyRefund(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                            }
                        });
                    }

                    if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_after_sales()) { // 售后
                        holder.layoutAction.setVisibility(View.VISIBLE);
                        holder.btnActionAfterSale.setVisibility(View.VISIBLE);
                        holder.btnActionAfterSale.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                callback.userAfterSales(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                            }
                        });
                    }

                    if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_appraise()) { // 评价
                        holder.layoutAction.setVisibility(View.VISIBLE);
                        holder.btnActionReview.setVisibility(View.VISIBLE);
                        holder.btnActionReview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                callback.userReview(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                            }
                        });
                    }
                }
            }

            // 跳转商品详情
            holder.layoutGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The details screen receives the SKU's spu_id and sku_id under those extra
                    // keys and is started from the adapter's Activity.
                    Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", skuItemBean.getSpu_id());
                    intent.putExtra("sku_id", skuItemBean.getSku_id());
                    mActivity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids identify positions rather than SKUs and change when
        // rows move.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_avatar)
        ImageView imgGoodsAvatar;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.btn_action_refund)
        TextView btnActionRefund;
        @BindView(R.id.btn_action_after_sale)
        TextView btnActionAfterSale;
        @BindView(R.id.btn_action_review)
        TextView btnActionReview;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.layout_order_price_total)
        LinearLayout layoutOrderPriceTotal;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.layout_goods)
        RelativeLayout layoutGoods;

        public ViewHolder(View view, MallUserOrderGoodsShowAdapter orderGoodsAdapter) {
            super(view);
            // Must run before any field is read, because it fills the @BindView fields from view.
            ButterKnife.bind(this, view);
            // A whole-row click goes to the base adapter. Taps on the goods area and on the action
            // buttons are handled by their own listeners, which are set in onBindViewHolder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
