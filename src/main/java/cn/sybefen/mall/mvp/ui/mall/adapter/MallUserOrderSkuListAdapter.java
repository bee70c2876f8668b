/*
 * Shows the goods of one order, one row per MallSkuBean, with each item's status text.
 * onBindViewHolder loads the cover through GlideUtils and fills the title, SKU title, price, count
 * and status. The constructor also keeps an order position and the MallOrderBean, but the bind
 * code does not read them. Row clicks go to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

public class MallUserOrderSkuListAdapter extends BaseRecyclerViewAdapter<MallUserOrderSkuListAdapter.ViewHolder> {
    private Context mContext;

    /**
     * Stored by reference and must be non-null, because getItemCount reads its size with no check.
     */
    private List<MallSkuBean> skuItemBeanList;
    private int position;
    private MallOrderBean orderBean;

    public MallUserOrderSkuListAdapter(Context mContext, int position, MallOrderBean orderBean, List<MallSkuBean> skuItemBeanList) {
        this.mContext = mContext;
        this.skuItemBeanList = skuItemBeanList;
        this.position = position;
        this.orderBean = orderBean;
    }

    @Override
    public int getItemCount() {
        return skuItemBeanList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares its row layout with the refund SKU adapter; this adapter also needs the status
        // view from it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_business_order_manager_goods, parent, false);
        return new ViewHolder(view, MallUserOrderSkuListAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull MallUserOrderSkuListAdapter.ViewHolder holder, final int position) {
        // Uses the parameter position, which hides the position field of the same name.
        MallSkuBean skuItemBean = skuItemBeanList.get(position);
        GlideUtils.roundedRectangle(mContext, skuItemBean.getCover(), holder.imgGoodsAvatar);
        // getSpu_info() must be non-null for every item, or binding throws.
        holder.tvServiceName.setText(skuItemBean.getSpu_info().getSpu_title());
        holder.tvType.setText(skuItemBean.getSku_title());
        // Concatenating the symbol, a space and the formatted amount gives the same text layout as
        // the refund SKU adapter, for example "× 2" for a count of 2.
        holder.tvPriceCurrent.setText("￥" + " " + MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
        holder.tvBuyCount.setText("×" + " " + skuItemBean.getBuy_count());
        // Concatenating with an empty string turns the returned value into text, so a null status
        // shows as the word null rather than throwing.
        holder.tvStatusDescribe.setText(skuItemBean.getStatus_describe() + "");
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids shift when items are added or removed.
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
        @BindView(R.id.tv_buy_count)
        TextView tvBuyCount;
        @BindView(R.id.tv_status_describe)
        TextView tvStatusDescribe;

        /**
         * Receives the adapter so the click listener can pass this holder to onItemHolderClick.
         */
        public ViewHolder(View itemView, MallUserOrderSkuListAdapter businessServicesAdapter) {
            super(itemView);
            // Binds all six annotated fields before any listener can use them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    businessServicesAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
