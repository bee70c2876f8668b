/*
 * Shows an order's items grouped by shop in a read-only RecyclerView. Each MallCartBean row shows
 * the shop name, which opens the shop's home page, and a nested
 * MallUserOrderDetailsChildShowAdapter listing that shop's SKUs. Quantity changes from the child
 * are written into the shared shopList beans, then every row is rebound and the host recalculates
 * its total. Refund, after-sales and review requests go to the host with the shop's bean added.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.utils.TextViewUtil;

import com.orhanobut.logger.Logger;

import java.util.List;

public class MallUserOrderDetailsParentShowAdapter extends BaseRecyclerViewAdapter<MallUserOrderDetailsParentShowAdapter.ViewHolder> {
    private static final Object TAG = "用户订单商品";

    /**
     * Used to inflate rows and to start the shop home page activity.
     */
    private Activity mContext;
    /**
     * Passed unchanged to each child adapter; this class does not read it otherwise.
     */
    private MallOrderBean orderBean;
    /**
     * The caller's list itself; quantity updates change its beans in place.
     */
    private List<MallCartBean> shopList;
    private final OnMallUserOrderShopsListener listener;
    private boolean isEdit = true;//编辑模式标记
    private boolean isShowBaseContent = false;//基础显示模式标记

    public MallUserOrderDetailsParentShowAdapter(Activity context, MallOrderBean orderBean, List<MallCartBean> shopDetails, OnMallUserOrderShopsListener listener) {
        this.mContext = context;
        this.orderBean = orderBean;
        this.shopList = shopDetails;
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give no rows.
        if (shopList != null && !shopList.isEmpty()) {
            return shopList.size();
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_user_order_details_parent_show, parent, false);
        return new ViewHolder(itemView, MallUserOrderDetailsParentShowAdapter.this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads shop_info without a null check, so every bean needs one.
        final MallCartBean mallCartBean = shopList.get(position);
        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, holder.tvShopName, R.mipmap.ios_arrow_white);
        holder.tvShopName.setText(mallCartBean.getShop_info().getShop_name());
        holder.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent skipIntent = new Intent(mContext, MallBusinessHomePagerActivity.class);
                skipIntent.putExtra("shop_id", mallCartBean.getShop_info().getShop_id());
                mContext.startActivity(skipIntent);
            }
        });

        // This row's position is passed to the child. updateGoodsItemNum indexes shopList with the
        // shopPosition it receives, so (0, 2, itemNum 5) sets the third SKU of the first shop to a
        // buy count of 5.
        MallUserOrderDetailsChildShowAdapter goodsAdapter = new MallUserOrderDetailsChildShowAdapter(mContext, position, orderBean, mallCartBean.getShop_info(), mallCartBean.getSku_list(),
                new OnMallUserOrderGoodsListener() {
                    @Override
                    public void updateGoodsItemNum(int shopPosition, int goodsPosition, String durationNum, String price, String refundRequirement, int itemNum) {
                        MallCartBean detailBean = shopList.get(shopPosition);
                        List<MallSkuBean> goodsCartList = detailBean.getSku_list();
                        MallSkuBean mallSkuBean = goodsCartList.get(goodsPosition);
                        mallSkuBean.setBuy_count(itemNum);
                        goodsCartList.set(goodsPosition, mallSkuBean);
                        detailBean.setSku_list(goodsCartList);
                        shopList.set(shopPosition, detailBean);
                        // Rebinds all rows so the nested lists show the new count, then lets the
                        // host refresh its total.
                        notifyDataSetChanged();
                        listener.uploadBuyInfoPrice();
                    }

                    @Override
                    public void userApplyRefund(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                        // Adds the shop bean captured at bind time to what the child reported.
                        listener.userApplyRefund(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                    }

                    @Override
                    public void userAfterSales(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                        listener.userAfterSales(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                    }

                    @Override
                    public void userReview(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                        listener.userReview(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                    }
                });
        // Each bind attaches a new layout manager and child adapter, replacing those of the
        // recycled holder.
        holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvGoods.setAdapter(goodsAdapter);
        holder.rvGoods.setNestedScrollingEnabled(false);//滑动不卡顿
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * 设置是否是编辑模式
     *
     * @param isEdit 是否编辑模式
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        Logger.w("用户订单详情编辑模式：" + this.isEdit);
        notifyDataSetChanged();
    }

    /**
     * 设置订单详情显示模式
     *
     * @param isShowBaseContent 是否是显示基础模式（非编辑和查看模式）
     */
    public void setShowMode(boolean isShowBaseContent) {
        this.isShowBaseContent = isShowBaseContent;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;

        public ViewHolder(View itemView, final MallUserOrderDetailsParentShowAdapter orderGoodsAdapter) {
            super(itemView);
            // tvShopName and rvGoods are filled before the click listener is set. A tap anywhere
            // on the row is passed with this holder to the base adapter's onItemHolderClick.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Implemented by the host. Each request method receives the shop bean first, then the SKU, buy
     * id, goods title and goods id.
     */
    public interface OnMallUserOrderShopsListener {
        void uploadBuyInfoPrice();//调整数量价格后勾选中的商品价格设置到底部合计

        void userApplyRefund(MallCartBean mallCartBean, MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId);

        void userAfterSales(MallCartBean mallCartBean, MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId);

        void userReview(MallCartBean mallCartBean, MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId);
    }

}
