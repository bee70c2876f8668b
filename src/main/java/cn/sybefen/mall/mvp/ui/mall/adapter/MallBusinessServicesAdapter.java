/*
 * Lists service goods, each row showing a cover, title, price, monthly sales and a tag, with a buy
 * button that opens MallGoodsDetailsActivity for the item. The isBusiness flag, fixed at
 * construction, hides that button on every row. A tap on the whole row is handed to
 * onItemHolderClick from the base adapter.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

public class MallBusinessServicesAdapter extends BaseRecyclerViewAdapter<MallBusinessServicesAdapter.ViewHolder> {
    private Context mContext;
    private List<MallGoodsBean> goodsList;
    /**
     * When this is true, the buy button is GONE on all rows. It never changes after the
     * constructor.
     */
    private boolean isBusiness;

    public MallBusinessServicesAdapter(List<MallGoodsBean> goodsList, Context context, boolean isBusiness) {
        this.goodsList = goodsList;
        this.mContext = context;
        this.isBusiness = isBusiness;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_business_services, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MallGoodsBean goodsBean = goodsList.get(position);

        GlideUtils.roundedRectangle(mContext, goodsBean.getSpu_cover(), viewHolder.imgCover);
        viewHolder.tvTitle.setText(goodsBean.getSpu_title());
        viewHolder.tvPrice.setText(MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price()));
        // Shows the monthly count after a fixed prefix, for example "月售 12" for 12.
        viewHolder.tvMonthServicesNumber.setText("月售 " + goodsBean.getMonth_num());
        viewHolder.tvTag.setText(goodsBean.getTag());
        // Visibility is set on every bind because holders are reused across rows, so skipping this
        // would leave a stale state.
        viewHolder.btnBuy.setVisibility(isBusiness ? View.GONE : View.VISIBLE);
        // The listener is attached even while the button is hidden. It captures the bean from this
        // bind, so it opens the item shown at bind time.
        viewHolder.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MallGoodsDetailsActivity.class);
                // The detail screen gets the item's spu_id and the sku_id of its default SKU under
                // the extra keys "spu_id" and "sku_id".
                intent.putExtra("spu_id", goodsBean.getSpu_id());
                intent.putExtra("sku_id", goodsBean.getSku_default().getSku_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so they are not tied to a particular goods item.
        return position;
    }

    /**
     * ButterKnife.bind fills these fields from the item view, and a tap on the row goes to the
     * adapter's onItemHolderClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_month_services_number)
        TextView tvMonthServicesNumber;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_price_unit)
        TextView tvPriceUnit;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_origin)
        TextView tvPriceOrigin;
        @BindView(R.id.layout_info)
        RelativeLayout layoutInfo;
        @BindView(R.id.btn_buy)
        Button btnBuy;

        public ViewHolder(@NonNull View itemView, MallBusinessServicesAdapter businessServicesAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    businessServicesAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }

}
