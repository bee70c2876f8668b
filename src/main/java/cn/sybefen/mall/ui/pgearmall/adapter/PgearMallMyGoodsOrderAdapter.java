/*
 * Shows each order as a row with its id, paid amount and purchase time, and nests a horizontal
 * RecyclerView of its goods' covers. Every bind gives that inner list a new LinearLayoutManager
 * and a new CoverAdapter over the order's goods_list, so the nested list always matches the bound
 * order. The inner adapter uses the outer mContext to inflate and load images, and root taps of an
 * order row go to onItemHolderClick.
 */
package cn.sybefen.mall.ui.pgearmall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.AdapterPgearMallMyGoodsOrderItemBinding;
import cn.sybefen.databinding.AdapterPgearMallMyOrderListBinding;
import cn.sybefen.mall.model.bean.pgearmall.MyOrderBean;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;

import java.util.List;

/**
 * The user's orders: order number, amount paid (cents), purchase time and a row of the covers of
 * its goods. A tap goes to the item click listener.
 */
public class PgearMallMyGoodsOrderAdapter extends BaseRecyclerViewAdapter<PgearMallMyGoodsOrderAdapter.ViewHolder> {

    /**
     * The caller's orders, held by reference and only read.
     */
    private List<MyOrderBean.DataBean.OrderListBean> datas;
    private Context mContext;

    public PgearMallMyGoodsOrderAdapter(List<MyOrderBean.DataBean.OrderListBean> datas, Context context) {
        this.datas = datas;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterPgearMallMyOrderListBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyOrderBean.DataBean.OrderListBean bean = datas.get(position);
        AdapterPgearMallMyOrderListBinding b = holder.binding;
        TextViewUtil.getInstance().setString(b.tvOrderNum, bean.getOrder_id());
        // pay_amounts is in cents: 4500 shows as "￥ 45.0", since the float is printed as is.
        TextViewUtil.getInstance().setString(b.tvOrderPrice, "￥ " + bean.getPay_amounts() / 100f);
        TextViewUtil.getInstance().setString(b.tvOrderTime, bean.getPurchase());
        // A new manager and adapter on each bind, so a recycled row never shows the previous
        // order's covers.
        b.recyclerviewOrderCover.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        b.recyclerviewOrderCover.setAdapter(new CoverAdapter(bean.getGoods_list()));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * 订单商品封面
     */
    private class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.CoverHolder> {
        /**
         * An order's goods; a null list gives an empty cover strip.
         */
        private List<PgearMallGoodsBean.GoodsListBean> goods;

        CoverAdapter(List<PgearMallGoodsBean.GoodsListBean> goods) {
            this.goods = goods;
        }

        @Override
        public CoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Non-static inner class, so it reaches the outer adapter's mContext.
            return new CoverHolder(AdapterPgearMallMyGoodsOrderItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(CoverHolder holder, int position) {
            // Only the cover of each goods item is shown; the cover row has no click handling.
            GlideProxy.normal(mContext, goods.get(position).getCover(), holder.binding.imageCover);
        }

        @Override
        public int getItemCount() {
            return goods == null ? 0 : goods.size();
        }

        /**
         * Holds only the binding, with no tap listener, unlike the outer ViewHolder.
         */
        class CoverHolder extends RecyclerView.ViewHolder {
            AdapterPgearMallMyGoodsOrderItemBinding binding;

            CoverHolder(AdapterPgearMallMyGoodsOrderItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPgearMallMyOrderListBinding binding;

        public ViewHolder(AdapterPgearMallMyOrderListBinding binding, final PgearMallMyGoodsOrderAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder at creation; the holder is passed so the listener can resolve
            // its current position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
