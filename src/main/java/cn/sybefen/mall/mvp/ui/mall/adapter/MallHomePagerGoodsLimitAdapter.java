/*
 * Shows the home page's limited goods in a RecyclerView, one card per entry of the caller's list.
 * Each card gets a rounded cover image, a remaining-stock line and the default SKU's price. Item
 * clicks go from the ViewHolder to the base adapter's onItemHolderClick. Binding has no exception
 * guard, so a null default SKU makes the bind throw.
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

public class MallHomePagerGoodsLimitAdapter extends BaseRecyclerViewAdapter<MallHomePagerGoodsLimitAdapter.ViewHolder> {

    /**
     * Kept by reference and must be non-null, since getItemCount reads its size directly.
     */
    private List<MallGoodsBean> goodsList;

    private Context mContext;

    public MallHomePagerGoodsLimitAdapter(List<MallGoodsBean> goodsList, Context mContext) {
        this.goodsList = goodsList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public MallHomePagerGoodsLimitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.mall_item_home_pager_goods_limit, parent, false);
        return new ViewHolder(v, MallHomePagerGoodsLimitAdapter.this);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MallGoodsBean goods = goodsList.get(position);
        // The default SKU of the same entry supplies both the stock count and the price below.
        MallSkuBean sku_default = goodsList.get(position).getSku_default();
        GlideUtils.roundedRectangle(mContext, goods.getSpu_cover(), holder.imgCover);//封面
        // The stock is joined into the text as is. For example, a stock of 3 yields 还剩3件.
        holder.tvLimitCount.setText("还剩" + sku_default.getStock_num() + "件");
        // The price is taken from the default SKU, not from the goods entry itself.
        holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(sku_default.getCur_price()));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_limit_count)
        TextView tvLimitCount;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;


        public ViewHolder(View itemView, MallHomePagerGoodsLimitAdapter goodsLimitAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goodsLimitAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


}
