/*
 * Lists goods in a RecyclerView, one row per MallGoodsBean in the list given to the constructor.
 * onBindViewHolder reads the bean's default SKU, shop info, cover, title, star score and monthly
 * sales and writes them into the holder's views. The two layouts and three label images bound by
 * the holder are not touched here. Row taps go to the base adapter's onItemHolderClick.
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.util.DoubleUtil;

import java.util.List;

/**
 * Description 商品列表
 */
public class MallGoodsListAdapter extends BaseRecyclerViewAdapter<MallGoodsListAdapter.ViewHolder> {
    private List<MallGoodsBean> goodsList;
    private Context mContext;


    public MallGoodsListAdapter(List<MallGoodsBean> goodsList, Context mContext) {
        this.goodsList = goodsList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly, and rows follow the list's
        // order.
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.mall_item_goods, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MallGoodsBean bean = goodsList.get(position);
        final MallSkuBean sku_default = bean.getSku_default();
        GlideUtils.roundedRectangle(mContext, bean.getSpu_cover(), holder.imgCover);
        holder.tvTitle.setText(bean.getSpu_title());
        // The default SKU's current price is formatted by MoneyUtils.centsToYuanDecimal2. Each
        // bean must carry a default SKU and shop info, because both are dereferenced without a
        // check.
        holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(sku_default.getCur_price()));
        holder.tvServicesStar.setText(DoubleUtil.decimal1String(bean.getStars()) + "分");
        // A score of exactly 0.0 hides the star label, so an unrated item shows no score, while
        // any other value, such as 4.5, keeps the label visible.
        holder.tvServicesStar.setVisibility(bean.getStars() == 0.0f ? View.GONE : View.VISIBLE);
        // The sales count follows the label text, so 12 shows as 月售 12.
        holder.tvMonthServicesNumber.setText("月售 " + bean.getMonth_num());
        holder.tvAddress.setText(bean.getShop_info().getAddress());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_services_star)
        TextView tvServicesStar;
        @BindView(R.id.tv_month_services_number)
        TextView tvMonthServicesNumber;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.layout_info)
        RelativeLayout layoutInfo;
        @BindView(R.id.layout_follow)
        LinearLayout layoutFollow;
        @BindView(R.id.image_label_commodity)
        ImageView imageLabelCommodity;
        @BindView(R.id.image_label_service)
        ImageView imageLabelService;
        @BindView(R.id.image_label_free_shiping)
        ImageView imageLabelFreeshiping;

        /**
         * The click listener is attached once, when the holder is created, and passes the holder
         * itself to the adapter that built it.
         */
        public ViewHolder(View view, final MallGoodsListAdapter businessServicesAdapter) {
            super(view);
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
