/*
 * Fills one order row per goods item with cover image, title, intro, unit price, count and row
 * total, dividing cent amounts by 100 for display. The list is held by reference and only read,
 * and taps on a row's root go to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.ui.pgearmall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.AdapterPgearMallGoodsOrderBinding;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;

import java.util.List;

/**
 * The goods of an order (to pay, or paid): cover, title, description, unit price, count and the
 * amount for the row (prices are in cents). A tap goes to the item click listener.
 */
public class PgearMallGoodsOrderAdapter extends BaseRecyclerViewAdapter<PgearMallGoodsOrderAdapter.ViewHolder> {

    /**
     * The caller's list, read on every bind; a null list shows no rows.
     */
    private List<PgearMallGoodsBean.GoodsListBean> datas;
    private Context mContext;

    public PgearMallGoodsOrderAdapter(List<PgearMallGoodsBean.GoodsListBean> datas, Context context) {
        this.datas = datas;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated for the parent but not attached; the adapter is passed so the holder can
        // forward root taps.
        return new ViewHolder(AdapterPgearMallGoodsOrderBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PgearMallGoodsBean.GoodsListBean bean = datas.get(position);
        AdapterPgearMallGoodsOrderBinding b = holder.binding;
        GlideProxy.normal(mContext, bean.getCover(), b.imageCover);
        TextViewUtil.getInstance().setString(b.tvTitle, bean.getTitle());
        TextViewUtil.getInstance().setString(b.tvDescribe, bean.getIntro());
        // price is divided by 100f for display: 1999 shows as "￥ 19.99".
        TextViewUtil.getInstance().setString(b.tvSinglePrice, "￥ " + bean.getPrice() / 100f);
        TextViewUtil.getInstance().setString(b.tvGoodsNum, "x" + bean.getBuy_count());
        // * and / evaluate left to right, so price times buy_count is formed first and then
        // scaled: 1999 and 3 give 5997, shown as 59.97.
        TextViewUtil.getInstance().setString(b.tvCouponPrice, "￥ " + bean.getPrice() * bean.getBuy_count() / 100f);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPgearMallGoodsOrderBinding binding;

        public ViewHolder(AdapterPgearMallGoodsOrderBinding binding, final PgearMallGoodsOrderAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder itself, so the listener can read its current position.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
