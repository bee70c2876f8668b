/*
 * Shows an order's goods grouped by shop. Each row has a shop name that opens that shop's home
 * page and an inner list of the shop's goods whose items open the goods details page. On every
 * bind, onBindViewHolder builds a fresh child adapter over the shop's SKU list and installs it in
 * the row's inner RecyclerView with a new vertical linear layout manager. A tap on a whole row
 * goes from the holder to the base adapter's onItemHolderClick.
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
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.utils.TextViewUtil;

import java.util.List;

/**
 * 订单店铺适配器。
 */
public class MallOrderDetailsShowParentAdapter extends BaseRecyclerViewAdapter<MallOrderDetailsShowParentAdapter.ViewHolder> {
    private static final Object TAG = "订单店铺";
    private List<MallCartBean> shopList;
    private Activity mContext;

    public MallOrderDetailsShowParentAdapter(Activity mContext, List<MallCartBean> shopList) {
        this.mContext = mContext;
        this.shopList = shopList;
    }

    @Override
    public int getItemCount() {
        // A null shop list yields zero rows, so onBindViewHolder is not reached and never reads a
        // null list.
        if (shopList != null && !shopList.isEmpty()) {
            return shopList.size();
        } else
            return 0;
    }

    @Override
    public MallOrderDetailsShowParentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_order_details_show_parent, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The bean is final so the click listeners below can capture it. Each listener then acts
        // on the shop that was bound to this row.
        final MallCartBean mallCartBean = shopList.get(position);

        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, holder.tvShopName, R.mipmap.ios_arrow_white);

        holder.tvShopName.setText(mallCartBean.getShop_info().getShop_name());
        // A new listener is set on every bind, replacing the one left from an earlier bind of a
        // recycled holder. It passes the shop id under the extra key "shop_id".
        holder.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MallBusinessHomePagerActivity.class);
                intent.putExtra("shop_id", mallCartBean.getShop_info().getShop_id());
                mContext.startActivity(intent);
            }
        });

        // A new child adapter is built on each bind, so a recycled row never keeps the previous
        // shop's goods. The shop position and shop info are passed along with the SKU list.
        final MallOrderDetailsShowChildAdapter mAdapter = new MallOrderDetailsShowChildAdapter(mContext, position, mallCartBean.getShop_info(), mallCartBean.getSku_list());
        // A LinearLayoutManager built with only a context lays the goods out vertically.
        holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvGoods.setAdapter(mAdapter);
        // With nested scrolling off, the inner list does not scroll on its own and leaves the
        // scrolling to the outer list.
        holder.rvGoods.setNestedScrollingEnabled(false);

        // 点击商品进入商品详情界面
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, MallGoodsDetailsActivity.class);
                intent.putExtra("spu_id", mallCartBean.getSku_list().get(position).getSpu_id());
                intent.putExtra("sku_id", mallCartBean.getSku_list().get(position).getSku_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id changes whenever shops are added or removed before it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;

        public ViewHolder(View itemView, final MallOrderDetailsShowParentAdapter orderGoodsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The holder is passed to the base adapter's click handling; taps on the shop
                    // name use their own listener set in onBindViewHolder.
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }

            });
        }
    }
}
