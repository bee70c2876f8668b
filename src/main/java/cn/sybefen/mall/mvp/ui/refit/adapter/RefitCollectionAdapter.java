/*
 * Lists a user's collected items, either goods or shops, with one collectType string fixed at
 * construction deciding which. Each row shows a cover, title, two tag lines, a price line and a
 * fourth line, plus either a cancel or a collect button depending on whether the item is currently
 * collected. Row taps and button clicks go to OnClickGoodsItemListener in goods mode and to
 * OnClickShopItemListener in shop mode, so the matching listener has to be set before rows are
 * used. The list is shared by reference; the caller removes entries and then calls removeData.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.List;

public class RefitCollectionAdapter extends BaseRecyclerViewAdapter<RefitCollectionAdapter.ViewHolder> {

    private Activity mActivity;
    private List<RefitCollectionBean> collectionList;
    private OnClickShopItemListener onClickShopItemListener;
    private OnClickGoodsItemListener onClickGoodsItemListener;
    /**
     * Only "goods" and "shop" fill a row; with any other value onBindViewHolder sets nothing after
     * the null check.
     */
    private String collectType;


    public RefitCollectionAdapter(Activity mActivity, List<RefitCollectionBean> collectionList, String collectType) {
        this.mActivity = mActivity;
        this.collectionList = collectionList;
        this.collectType = collectType;
    }


    public void setOnClickShopItemListener(OnClickShopItemListener onClickShopItemListener) {
        this.onClickShopItemListener = onClickShopItemListener;
    }

    public void setOnClickGoodsItemListener(OnClickGoodsItemListener onClickGoodsItemListener) {
        this.onClickGoodsItemListener = onClickGoodsItemListener;
    }

    /**
     * Only sends notifications; the caller removes the entry from collectionList first. Later rows
     * are rebound so their click listeners capture their new positions. Example: removing index 2
     * of 6 leaves 5, so 5 - 2 = 3 rows from index 2 are refreshed; removing the last row skips the
     * range update.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != collectionList.size()) {
            notifyItemRangeChanged(position, collectionList.size() - position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_collection, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final RefitCollectionBean collectionBean = collectionList.get(position);
        // Without collect_info the row is blanked, both buttons are hidden and all three listeners
        // are removed, so a recycled holder shows no old data and taps do nothing. The return
        // skips the type switch.
        if (collectionBean.getCollect_info() == null) {
            GlideUtils.normalError(mActivity, holder.imgCover);
            holder.tvTitle.setText("");
            holder.tvCore.setText("");
            holder.tvBusinessName.setText("");
            holder.tvPrice.setText("");
            holder.tvPenalSum.setText("");
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnCollection.setVisibility(View.GONE);
            holder.layoutContainer.setOnClickListener(null);
            holder.btnCancel.setOnClickListener(null);
            holder.btnCollection.setOnClickListener(null);
            return;
        }
        switch (collectType) {
            case "goods":
                // Goods mode assumes goods_info is non-null whenever collect_info is present.
                final GoodsBean goods_info = collectionBean.getGoods_info();
                if (!TextUtils.isEmpty(goods_info.getCover())) {
                    GlideUtils.normal(mActivity, goods_info.getCover(), holder.imgCover);
                } else {
                    GlideUtils.normalError(mActivity, holder.imgCover);
                }
                if (!TextUtils.isEmpty(goods_info.getCover())) {
                    GlideUtils.normal(mActivity, goods_info.getCover(), holder.imgCover);
                } else {
                    GlideUtils.normalError(mActivity, holder.imgCover);
                }
                holder.tvTitle.setText(goods_info.getTitle());
                // The type line puts a tag string from resources before the refit category.
                holder.tvCore.setText(mActivity.getString(R.string.refit_0_type_tag) + goods_info.getRefit_category());

                // The parts line is filled only when the parts list has entries; otherwise it is
                // cleared so a recycled row does not keep the previous item's parts.
                if (null != goods_info.getParts_list() && goods_info.getParts_list().size() > 0) {
                    holder.tvBusinessName.setText(mActivity.getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(goods_info.getParts_list()));
                } else {
                    holder.tvBusinessName.setText("");
                }

                // The price is formatted with the goods' own currency rather than a fixed one.
                holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(goods_info.getPrice(), goods_info.getCurrency()));

                // The penal sum is passed to the format string with a percent sign appended; for
                // example, 5 becomes "5%".
                holder.tvPenalSum.setText(mActivity.getString(R.string.refit_0_penalty_breach_contract, goods_info.getPenal_sum() + "%"));

                // Exactly one of the two buttons is visible: cancel when the item is collected,
                // collect otherwise.
                if (goods_info.isIs_collect()) {
                    holder.btnCancel.setVisibility(View.VISIBLE);
                    holder.btnCollection.setVisibility(View.GONE);
                } else {
                    holder.btnCancel.setVisibility(View.GONE);
                    holder.btnCollection.setVisibility(View.VISIBLE);
                }


                // These listeners capture this bind's position and bean; removeData triggers a
                // rebind so later rows get updated positions.
                holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickGoodsItemListener.onClickGoodsItemListener(holder, position, collectionBean);
                    }
                });

                holder.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickGoodsItemListener.onCancelCollectionGoods(holder, position, collectionBean);
                    }
                });

                holder.btnCollection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickGoodsItemListener.onCollectionGoods(holder, position, collectionBean);
                    }
                });

                break;
            case "shop":
                // Shop mode assumes shop_info and its owner are non-null whenever collect_info is
                // present.
                final ShopInfoBean shop_info = collectionBean.getShop_info();
                if (!TextUtils.isEmpty(shop_info.getCover())) {
                    GlideUtils.normal(mActivity, shop_info.getCover(), holder.imgCover);
                } else {
                    GlideUtils.normalError(mActivity, holder.imgCover);
                }
                holder.tvTitle.setText(shop_info.getShop_name());
                holder.tvCore.setText(mActivity.getString(R.string.refit_0_core_business_tag) + shop_info.getBusiness_scope());

                holder.tvBusinessName.setText(mActivity.getString(R.string.refit_0_business_name_tag) + shop_info.getOwner().getName());


                // setTextSize(float) uses scaled pixels, so the shop's price line is drawn at 10sp
                // in a half-transparent white.
                holder.tvPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.white_transparency_50));
                holder.tvPrice.setTextSize(10);
                // Both the price line and the fourth line show the shop's goods count, each
                // through its own format string.
                holder.tvPrice.setText(mActivity.getString(R.string.refit_0_sales_goods_count, shop_info.getGoods_num()));

                holder.tvPenalSum.setText(mActivity.getString(R.string.refit_0_goods_count_tag, shop_info.getGoods_num()));

                // As with goods, cancel shows for a collected shop and collect for one that is
                // not.
                if (shop_info.isIs_collect()) {
                    holder.btnCancel.setVisibility(View.VISIBLE);
                    holder.btnCollection.setVisibility(View.GONE);
                } else {
                    holder.btnCancel.setVisibility(View.GONE);
                    holder.btnCollection.setVisibility(View.VISIBLE);
                }


                // Shop rows report to the shop listener only; the goods listener is never called
                // in this branch.
                holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickShopItemListener.onClickShopItemListener(holder, position, collectionBean);
                    }
                });

                holder.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickShopItemListener.onCancelCollectionShop(holder, position, collectionBean);
                    }
                });

                holder.btnCollection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickShopItemListener.onCollectionShop(holder, position, collectionBean);
                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        return collectionList.size();
    }

    /**
     * Returns the position as the id, so ids shift when earlier entries are removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Its fields are filled by ButterKnife.bind from the inflated refit_item_collection layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_type)
        TextView tvBusinessName;
        @BindView(R.id.tv_business_name)
        TextView tvCore;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_penal_sum)
        TextView tvPenalSum;
        @BindView(R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.btn_collection)
        Button btnCollection;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.layout_container)
        RelativeLayout layoutContainer;

        /**
         * A tap on the item view goes to the base adapter's onItemHolderClick, separately from the
         * container and button callbacks set during binding.
         */
        ViewHolder(View view, final RefitCollectionAdapter refitShopAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refitShopAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


    /**
     * Used only when collectType is "shop": a container tap, a cancel tap and a collect tap, each
     * with the holder, bound position and bean.
     */
    public interface OnClickShopItemListener {

        void onClickShopItemListener(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean collectionBean);

        void onCancelCollectionShop(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean collectionBean);

        void onCollectionShop(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean collectionBean);
    }

    /**
     * Used only when collectType is "goods", with the same three actions and arguments as the shop
     * listener.
     */
    public interface OnClickGoodsItemListener {

        void onClickGoodsItemListener(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean collectionBean);

        void onCancelCollectionGoods(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean collectionBean);

        void onCollectionGoods(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean collectionBean);
    }

}
