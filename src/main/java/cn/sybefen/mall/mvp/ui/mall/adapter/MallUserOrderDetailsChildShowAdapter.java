/*
 * Shows the goods lines of one order as rows in an order details screen. Each bind reads the item
 * at that position, fills in its cover, title, price, variant and quantity, and shows refund,
 * after-sales or review buttons only where the item's order handle flags allow them. Those buttons
 * pass the item and its shop, spu and sku ids to the listener. Tapping the goods area opens the
 * goods details screen, and tapping elsewhere on the row goes to the base adapter's item click
 * handling.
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

import androidx.annotation.NonNull;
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

public class MallUserOrderDetailsChildShowAdapter extends BaseRecyclerViewAdapter<MallUserOrderDetailsChildShowAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to start the goods details screen, so it must be a live
     * activity while the list is shown.
     */
    private Activity mActivity;
    /**
     * Called from the action buttons without a null check, so it must be set before any refund,
     * after-sales or review button can be pressed.
     */
    public OnMallUserOrderGoodsListener callback;
    private int parentPosition;
    private MallOrderBean orderBean;
    private MallShopInfoBean shopInfoBean;
    /**
     * Rows are read from this list by position on every bind.
     */
    private List<MallSkuBean> goodsList;

    public MallUserOrderDetailsChildShowAdapter(Activity mActivity, int parentPosition, MallOrderBean orderBean, MallShopInfoBean shopInfoBean, List<MallSkuBean> goodsList, OnMallUserOrderGoodsListener callback) {
        this.mActivity = mActivity;
        this.parentPosition = parentPosition;
        this.orderBean = orderBean;
        this.shopInfoBean = shopInfoBean;
        this.goodsList = goodsList;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero rows, so bind is never asked for a position in a null
        // list.
        if (goodsList == null || goodsList.isEmpty()) {
            return 0;
        }
        return goodsList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params, but the row is not attached here because RecyclerView
        // attaches rows itself.
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.mall_item_user_order_details_child_show, viewGroup, false);
        // The adapter is passed in so the holder's row click can reach onItemHolderClick.
        return new ViewHolder(itemView, MallUserOrderDetailsChildShowAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // If any getter in the chains below (spu info, order info, handle-can info) returns null,
        // the exception is only printed. The rest of that row's binding is skipped, and the views
        // cleared here stay empty or hidden.
        viewHolder.tvServiceName.setText("");
        // Holders are recycled, so all text, buttons and the goods click left by a previous item
        // are reset first; without this, a row whose flags are all false would keep another item's
        // buttons.
        viewHolder.tvPriceCurrent.setText("");
        viewHolder.tvType.setText("");
        viewHolder.layoutAction.setVisibility(View.GONE);
        viewHolder.btnActionRefund.setVisibility(View.GONE);
        viewHolder.btnActionAfterSale.setVisibility(View.GONE);
        viewHolder.btnActionReview.setVisibility(View.GONE);
        // If a later getter throws, this null listener keeps the goods area from opening the
        // previous item's details.
        viewHolder.layoutGoods.setOnClickListener(null);
        try {
            // Declared final so that each listener below captures this row's item rather than
            // whatever item the holder is later rebound to.
            final MallSkuBean skuItemBean = goodsList.get(i);
            GlideUtils.roundedRectangle(mActivity, skuItemBean.getCover(), viewHolder.imgGoodsAvatar);
            viewHolder.tvServiceName.setText(skuItemBean.getSpu_info().getSpu_title());
            viewHolder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
            // Joins the sku title, a tab and the quantity label; a title "Red" with buy count 2
            // gives "Red\t 数量：2".
            viewHolder.tvType.setText(skuItemBean.getSku_title() + "\t 数量：" + skuItemBean.getBuy_count());
            // The action row becomes visible as soon as any one of the three flags is true, and
            // each flag reveals only its own button; refund true with the other two false shows
            // the row with just the refund button.
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_apply_refund()) {
                viewHolder.layoutAction.setVisibility(View.VISIBLE);
                viewHolder.btnActionRefund.setVisibility(View.VISIBLE);
                viewHolder.btnActionRefund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.userApplyRefund(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_after_sales()) {
                viewHolder.layoutAction.setVisibility(View.VISIBLE);
                viewHolder.btnActionAfterSale.setVisibility(View.VISIBLE);
                viewHolder.btnActionAfterSale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.userAfterSales(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_appraise()) {
                viewHolder.layoutAction.setVisibility(View.VISIBLE);
                viewHolder.btnActionReview.setVisibility(View.VISIBLE);
                viewHolder.btnActionReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.userReview(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            // Set only after the buttons, so a failure in the flag chain leaves the goods area
            // without a click handler.
            viewHolder.layoutGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", skuItemBean.getSpu_id());
                    intent.putExtra("sku_id", skuItemBean.getSku_id());
                    mActivity.startActivity(intent);
                }
            });


        } catch (Exception e) {
            // Errors are only printed, so one malformed item does not stop the list from binding.
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so they identify slots in the list rather than particular goods
        // items.
        return i;
    }

    /**
     * Its fields are left package-visible so the binding class can assign them during
     * ButterKnife.bind in the constructor and null them on unbind.
     */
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

        public ViewHolder(@NonNull View itemView, final MallUserOrderDetailsChildShowAdapter orderGoodsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The goods area and action buttons have their own listeners and take taps on
            // themselves; this one covers taps on the rest of the row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
