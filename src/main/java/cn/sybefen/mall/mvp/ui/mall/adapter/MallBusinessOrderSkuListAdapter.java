/*
 * Renders one row per MallSkuBean, showing its cover image, spu title, sku title, current price,
 * buy count and status text. Rows are inflated from mall_item_business_order_sku and bound through
 * the inner ViewHolder, whose whole-row click goes to the base adapter's onItemHolderClick. The
 * sku list is stored as given, and getItemCount and onBindViewHolder read it directly.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

/**
 * 用于在订单管理中显示服务列表。
 */
public class MallBusinessOrderSkuListAdapter extends BaseRecyclerViewAdapter<MallBusinessOrderSkuListAdapter.ViewHolder> {
    private List<MallSkuBean> skuItemBeanList;
    private Context mContext;
    /**
     * Set from the constructor, but onBindViewHolder's own position parameter shadows it, so row
     * binding never reads this field.
     */
    private int position;
    private MallOrderBean orderBean;

    public MallBusinessOrderSkuListAdapter(Context mContext, int position, MallOrderBean orderBean, List<MallSkuBean> skuItemBeanList) {
        this.mContext = mContext;
        this.skuItemBeanList = skuItemBeanList;
        this.position = position;
        this.orderBean = orderBean;
    }


    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return skuItemBeanList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.mall_item_business_order_sku, parent, false
        );
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallSkuBean bean = skuItemBeanList.get(position);

        GlideUtils.roundedRectangle(mContext, bean.getCover(), holder.imgGoodsAvatar);
        // getSpu_info is dereferenced without a check, so every sku must carry spu info or binding
        // throws.
        holder.tvServiceName.setText(bean.getSpu_info().getSpu_title());
        holder.tvType.setText(bean.getSku_title());
        holder.tvPriceCurrent.setText("￥ " + MoneyUtils.centsToYuanDecimal2(bean.getCur_price()));
        holder.tvBuyCount.setText("× " + bean.getBuy_count());
        // Concatenating with an empty string turns a null description into the text "null" instead
        // of throwing.
        holder.tvStatusDescribe.setText("" + bean.getStatus_describe());
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not skus, so a sku's id shifts when the list order changes.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_goods_avatar)
        ImageView imgGoodsAvatar;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_buy_count)
        TextView tvBuyCount;
        @BindView(R.id.tv_status_describe)
        TextView tvStatusDescribe;
        @BindView(R.id.layout_end)
        RelativeLayout layoutEnd;

        public ViewHolder(View view, MallBusinessOrderSkuListAdapter businessServicesAdapter) {
            super(view);
            // Binding fields and hooking the row click in the constructor makes each holder ready
            // before its first bind.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    businessServicesAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }

}
