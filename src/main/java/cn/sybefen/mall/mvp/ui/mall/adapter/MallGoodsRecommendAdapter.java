/*
 * Shows a grid of recommended goods in a RecyclerView, one item per entry of the caller's list,
 * which the adapter keeps by reference. onCreateViewHolder inflates the grid item layout, and its
 * ViewHolder binds the views and forwards item clicks to the base adapter's onItemHolderClick.
 * onBindViewHolder fills the cover image, tagged title, price and tag subtitle for a position. Any
 * exception while binding is printed and swallowed, so a malformed entry leaves that item partly
 * filled instead of stopping the list.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.view.text.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsRecommendAdapter extends BaseRecyclerViewAdapter<MallGoodsRecommendAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Shared with the caller, and getItemCount reads its size directly, so a null list makes
     * getItemCount throw.
     */
    public List<MallGoodsBean> mGoodsList;

    public MallGoodsRecommendAdapter(Context context, List<MallGoodsBean> goodsList) {
        this.mGoodsList = goodsList;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    @Override
    public MallGoodsRecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. Passing parent
        // still lets the root's layout params apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.mall_item_goods_recommend_grid, parent, false);
        return new ViewHolder(v, MallGoodsRecommendAdapter.this);
    }


    @Override
    public void onBindViewHolder(MallGoodsRecommendAdapter.ViewHolder holder, int position) {
        try {
            MallGoodsBean goodsBean = mGoodsList.get(position);
            GlideUtils.normal(mContext, goodsBean.getSpu_cover(), holder.imgCover);
            //设置标题
            String title = goodsBean.getSpu_title();
            //创建标签列表
            ArrayList<String> mLabelList = new ArrayList<>();
            // The label list gets one entry whose text depends on the goods type, and the same
            // type string is passed to setContentAndTag. An unknown type matches no case, so the
            // title is not set in this bind and keeps what a recycled holder showed before. A null
            // type makes the switch throw, which the catch below swallows.
            switch (goodsBean.getGoods_type()) {
                case "goods":
                    mLabelList.add("商品");
                    holder.tvTitle.setContentAndTag(title, mLabelList, "goods");
                    break;
                case "server":
                    mLabelList.add("服务");
                    holder.tvTitle.setContentAndTag(title, mLabelList, "server");
                    break;
                case "custom_made":
                    mLabelList.add("订制品");
                    holder.tvTitle.setContentAndTag(title, mLabelList, "custom_made");
                    break;
            }
            // INVISIBLE rather than GONE, so an empty title still reserves its space in the cell.
            holder.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
            holder.tvPriceUnit.setText("￥");
            // The price comes from the default SKU's getCur_price. A null default SKU throws here,
            // and the catch then leaves the price and subtitle unset for this bind.
            holder.tvPrice.setText(MoneyUtils.centsToYuanDecimal2(goodsBean.getSku_default().getCur_price()));
            holder.tvServicesNumber.setText(goodsBean.getTag_sub_str());
            //设置tag_sub_str的显示隐藏
            holder.tvServicesNumber.setVisibility(TextUtils.isEmpty(goodsBean.getTag_sub_str()) ? View.GONE : View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so each holder also holds a reference to its outer adapter. The adapter passed
     * in receives the clicks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TagTextView tvTitle;
        @BindView(R.id.tv_price_unit)
        TextView tvPriceUnit;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_services_number)
        TextView tvServicesNumber;
        @BindView(R.id.layout_parent)
        CardView layoutParent;//卡片

        public ViewHolder(View itemView, MallGoodsRecommendAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole item view is the click target, and onItemHolderClick receives this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
