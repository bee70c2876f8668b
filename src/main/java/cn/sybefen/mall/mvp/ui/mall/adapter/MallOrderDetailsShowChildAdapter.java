/*
 * Lists the goods of one shop inside an order, one row per SKU with cover image, title, spec plus
 * quantity, and price. The parent shop adapter creates one instance per shop row and hands it that
 * shop's SKU list. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. A tap
 * on a row goes from the holder to the base adapter's onItemHolderClick, and the parent adapter
 * registers an item click listener on this adapter.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

/**
 * 订单商品适配器。
 */
public class MallOrderDetailsShowChildAdapter extends BaseRecyclerViewAdapter<MallOrderDetailsShowChildAdapter.ViewHolder> {
    private List<MallSkuBean> goodsList;
    private Activity mActivity;
    private int parentPosition;
    private MallShopInfoBean shopInfoBean;

    public MallOrderDetailsShowChildAdapter(Activity activity, int parentPosition, MallShopInfoBean shopInfo, List<MallSkuBean> goodsList) {
        this.mActivity = activity;
        this.parentPosition = parentPosition;
        this.shopInfoBean = shopInfo;
        this.goodsList = goodsList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so a shop whose SKU list is missing shows zero rows
        // instead of throwing.
        if (goodsList != null && !goodsList.isEmpty()) {
            return goodsList.size();
        } else
            return 0;
    }

    @Override
    public MallOrderDetailsShowChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.mall_item_order_details_show_child, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any exception while filling the row, such as a SKU with no spu info, is caught and
        // printed. The row then keeps whatever its views held before the failing call, which for a
        // reused holder can be another item's content.
        try {
            final MallSkuBean bean = goodsList.get(position);

            GlideUtils.roundedRectangle(mActivity,bean.getCover(),holder.imgGoodsAvatar);
            holder.tvTitle.setText(bean.getSpu_info().getSpu_title());
            // The spec line joins the SKU title, a tab, the quantity label and the count. For
            // example, title "Red" with count 2 gives "Red\t 数量：2".
            holder.tvType.setText(bean.getSku_title() + "\t 数量：" + bean.getBuy_count());

            // cur_price is passed through MoneyUtils.centsToYuanDecimal2 before display, and the
            // text format is decided there.
            holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(bean.getCur_price()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when items are inserted or removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_avatar)
        ImageView imgGoodsAvatar;
        @BindView(R.id.tv_service_name)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;

        public ViewHolder(View itemView, final MallOrderDetailsShowChildAdapter orderGoodsAdapter) {
            super(itemView);
            // The fields are filled through the generated binding class and must be bound before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The tap is not handled here; the holder itself is passed to the shared click
                    // handling of the base adapter.
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }

            });
        }
    }
}
