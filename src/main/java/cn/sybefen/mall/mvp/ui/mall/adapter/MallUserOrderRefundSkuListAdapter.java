/*
 * Shows the goods of one refund order, one row per MallSkuBean, inside a row of the refund list.
 * onBindViewHolder loads the cover image through GlideUtils and sets the title, SKU title, current
 * price and purchase count. Row clicks are forwarded to the base adapter's onItemHolderClick. The
 * list passed in is stored by reference.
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

public class MallUserOrderRefundSkuListAdapter extends BaseRecyclerViewAdapter<MallUserOrderRefundSkuListAdapter.ViewHolder> {
    private Context mContext;

    /**
     * Must be non-null; getItemCount calls size() on it directly, and
     * MallUserOrderRefundListAdapter always passes a newly built ArrayList.
     */
    private List<MallSkuBean> skuItemBeanList;
    private int position;

    public MallUserOrderRefundSkuListAdapter(Context mContext, int position, List<MallSkuBean> skuItemBeanList) {
        this.mContext = mContext;
        this.skuItemBeanList = skuItemBeanList;
        this.position = position;
    }

    @Override
    public int getItemCount() {
        // No null check here, unlike the parent adapter, so a null list throws on the first layout
        // pass.
        return skuItemBeanList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as MallUserOrderSkuListAdapter, so the layout must contain all
        // five ids bound below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_business_order_manager_goods, parent, false);
        return new ViewHolder(view, MallUserOrderRefundSkuListAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull MallUserOrderRefundSkuListAdapter.ViewHolder holder, final int position) {
        // The position here is the method parameter, not the position field; the field is not read
        // in this method.
        MallSkuBean skuItemBean = skuItemBeanList.get(position);
        GlideUtils.roundedRectangle(mContext, skuItemBean.getCover(), holder.imgGoodsAvatar);
        // getSpu_info() is dereferenced without a check, so every SKU needs its SPU info set
        // before binding.
        holder.tvServiceName.setText(skuItemBean.getSpu_info().getSpu_title());
        holder.tvType.setText(skuItemBean.getSku_title());
        // The price is formatted by MoneyUtils.centsToYuanDecimal2 and placed after a yuan sign
        // and a space; the count follows a multiplication sign, so a count of 3 shows as "× 3".
        holder.tvPriceCurrent.setText("￥ " + MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
        holder.tvBuyCount.setText("× " + skuItemBean.getBuy_count());
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever items shift.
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

        /**
         * The adapter is passed in so the click listener can report this holder back to it.
         */
        public ViewHolder(View itemView, MallUserOrderRefundSkuListAdapter businessServicesAdapter) {
            super(itemView);
            // Fills the five annotated view fields before the click listener is attached.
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
