/*
 * Shows a shopping cart as one row per shop, each row holding a nested goods list. Cart-wide
 * selection lives in per-id boolean flags of the app's data manager, not in the adapter. Edit mode
 * decides which skus count: in edit mode every sku counts, otherwise only skus with stock above
 * zero, and the total and selected counts use the same rule. Selection changes from a nested goods
 * list, from clearing other shops and from setSelectAll each end by reporting the total, the
 * selected count and an all-selected flag to the listener given at construction.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MallCartShoppingAdapter extends BaseRecyclerViewAdapter<MallCartShoppingAdapter.ViewHolder> {
    private List<MallCartBean> cartList;
    private Context mContext;
    /**
     * Decides whether out-of-stock skus count as selectable; change it through refreshEditUI so
     * the rows are redrawn.
     */
    private boolean isEditMode;
    private OnItemSelectCartShoppingListener callback;

    public MallCartShoppingAdapter(Context context, List<MallCartBean> cartList, boolean isEditMode, OnItemSelectCartShoppingListener callback) {
        this.cartList = cartList;
        this.mContext = context;
        this.isEditMode = isEditMode;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_shopping_cart, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The shop id is captured by the nested listeners below, so their updates refer to this
        // row's shop.
        MallCartBean bean = this.cartList.get(position);
        String sid = bean.getShop_info().getShop_id();
        // A fresh goods adapter is made on every bind, so nothing is kept in it between binds; the
        // counts this class reports are read back from the data manager flags.
        final MallCartGoodsAdapter goodsAdapter = new MallCartGoodsAdapter(mContext, bean.getSku_list(), this.isEditMode, new MallCartGoodsAdapter.OnItemSelectCartGoodsListener() {
            @Override
            public void notifyNumber(int total, int select, boolean isSelectAll) {
                // Updates this shop's check mark, stores the shop's all-selected flag under the
                // shop id, and redraws this row before the counts are recomputed over the whole
                // cart.
                holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                App.getAppComponent().getDataManager().commonCartBoolean(sid, isSelectAll);
                notifyItemChanged(position);
                Logger.i("某商店商品是否全选了" + isSelectAll + " 商品总数。" + MallCartShoppingAdapter.this.getTotalGoodsSize() + " 选中的商品数。" + MallCartShoppingAdapter.this.getCheckSize());
                // The all-selected flag needs a nonzero total and a nonzero selection, so an empty
                // cart gives false instead of 0 == 0 being true. With 4 countable skus and 4
                // checked it is true; with 4 and 3 it is false.
                MallCartShoppingAdapter.this.callback.notifyNumber(MallCartShoppingAdapter.this.getTotalGoodsSize(), MallCartShoppingAdapter.this.getCheckSize(), (MallCartShoppingAdapter.this.getTotalGoodsSize() > 0 && MallCartShoppingAdapter.this.getCheckSize() > 0 && MallCartShoppingAdapter.this.getTotalGoodsSize() == MallCartShoppingAdapter.this.getCheckSize()));
            }

            @Override
            public void updateGoodsItemNum(String goodsId, String skuId, String shopId, int product_number) {//数量发生变化
                MallCartShoppingAdapter.this.callback.updateGoodsItemNum(goodsId, skuId, shopId, product_number);
            }

            @Override
            public void cancelOtherShopSkuCheck(String shopId) {
                // Fired by the goods list so that checking a sku in one shop can clear every other
                // shop.
                cancelOtherShopSkuChecked(shopId);
            }
        });
        goodsAdapter.refreshEditUI(this.isEditMode);
        holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // Equal checked and total counts in the goods adapter show the filled mark; otherwise the
        // gray one is shown.
        boolean isSelectAll = (goodsAdapter.getCheckSize() == goodsAdapter.getTotalSize());
        holder.imgSelected.setVisibility(View.VISIBLE);
        holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        holder.imgSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputed on click rather than taken from bind time, because selection may have
                // changed since then: all checked means uncheck all, anything less means check
                // all.
                boolean isSelectAll = (goodsAdapter.getCheckSize() == goodsAdapter.getTotalSize());
                goodsAdapter.setSelectAll(!isSelectAll);
                // Outside edit mode, checking a shop leaves only that shop's skus selected; in
                // edit mode this click clears nothing in other shops.
                if (!MallCartShoppingAdapter.this.isEditMode) {
                    MallCartShoppingAdapter.this.cancelOtherShopSkuChecked(sid);
                }
            }
        });

        holder.tvShopName.setText(bean.getShop_info().getShop_name());

        //点击商店名称
        holder.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Sets the flag to false for every sku of every shop whose id differs from shopId, ignoring
     * case, then redraws all rows and reports the new counts. The given shop's own flags are not
     * touched. Example: with shops A, B and C and A given, all skus of B and C are cleared.
     */
    private void cancelOtherShopSkuChecked(String shopId) {
        for (int i = 0; i < this.cartList.size(); i++) {//非本代理的所有sku
            //false ,编辑模式不可以购买的物品 也置为false
            MallCartBean bean1 = this.cartList.get(i);
            if (!bean1.getShop_info().getShop_id().equalsIgnoreCase(shopId)) {
                for (int j = 0; j < bean1.getSku_list().size(); j++) {
                    App.getAppComponent().getDataManager().commonCartBoolean(this.cartList.get(i).getSku_list().get(j).getSku_id(), false);
                }
            }
        }
        this.notifyDataSetChanged();
        this.callback.notifyNumber(this.getTotalGoodsSize(), this.getCheckSize(), (this.getTotalGoodsSize() > 0 && this.getCheckSize() > 0 && this.getTotalGoodsSize() == this.getCheckSize()));
    }

    public void refreshEditUI(boolean isEditMode) {
        this.isEditMode = isEditMode;
        this.notifyDataSetChanged();
    }

    public int getTotalGoodsSize() {
        int total = 0;
        for (int i = 0; i < this.cartList.size(); i++) {
            // Example: shop A has three skus, one with stock 0, and shop B has two in stock; edit
            // mode gives 5, otherwise 4.
            if (isEditMode) {
                total = total + this.cartList.get(i).getSku_list().size();
            } else {
                int goodsNumer = 0;
                for (int j = 0; j < this.cartList.get(i).getSku_list().size(); j++) {//不可以购买的不算入
                    if (this.cartList.get(i).getSku_list().get(j).getStock_num() > 0)
                        goodsNumer++;
                }
                total = total + goodsNumer;
            }
        }
        Logger.i("购物车总商品数量.." + total);
        return total;
    }

    /**
     * Counts by building the full selected id list, so it follows the same edit-mode and stock
     * rule as getTotalGoodsSize and can never exceed it.
     */
    public int getCheckSize() {
        return this.getSelectedGoodsList().size();
    }

    /**
     * Writes the same flag to every sku in every shop, out-of-stock ones included; those are
     * counted only while edit mode is on.
     */
    public void setSelectAll(boolean isSelectOrCancel) {
        for (int i = 0; i < this.cartList.size(); i++) {
            MallCartBean bean1 = this.cartList.get(i);
            for (int j = 0; j < bean1.getSku_list().size(); j++) {
                App.getAppComponent().getDataManager().commonCartBoolean(this.cartList.get(i).getSku_list().get(j).getSku_id(), isSelectOrCancel);
            }
        }
        this.notifyDataSetChanged();
        this.callback.notifyNumber(this.getTotalGoodsSize(), this.getCheckSize(), (this.getTotalGoodsSize() > 0 && this.getCheckSize() > 0 && this.getTotalGoodsSize() == this.getCheckSize()));
    }


    /**
     * A sku is listed when its stored flag is true and, outside edit mode, its stock is above
     * zero; the result keeps cart order, shop by shop and then sku by sku.
     */
    public List<String> getSelectedGoodsList() {//根据编辑模式状态回来的id
        List<String> list = new ArrayList<>();
        for (int i = 0; i < this.cartList.size(); i++) {
            MallCartBean bean1 = this.cartList.get(i);
            for (int j = 0; j < bean1.getSku_list().size(); j++) {
                if (App.getAppComponent().getDataManager().getCommonBoolean(bean1.getSku_list().get(j).getSku_id())) {
                    if (isEditMode) {
                        list.add(bean1.getSku_list().get(j).getSku_id());
                    } else if (bean1.getSku_list().get(j).getStock_num() > 0) {
                        list.add(bean1.getSku_list().get(j).getSku_id());
                    }

                }
            }
        }
        return list;
    }

    /**
     * Same filter as getSelectedGoodsList, but returns the sku beans from cartList themselves
     * instead of their ids.
     */
    public List<MallSkuBean> getSelectedItemsList() {//获得选中的购物车sku信息
        List<MallSkuBean> list = new ArrayList<>();
        for (int i = 0; i < this.cartList.size(); i++) {
            MallCartBean bean1 = this.cartList.get(i);
            for (int j = 0; j < bean1.getSku_list().size(); j++) {
                if (App.getAppComponent().getDataManager().getCommonBoolean(bean1.getSku_list().get(j).getSku_id())) {
                    if (isEditMode) {
                        list.add(bean1.getSku_list().get(j));
                    } else if (bean1.getSku_list().get(j).getStock_num() > 0) {
                        list.add(bean1.getSku_list().get(j));
                    }

                }
            }
        }
        return list;
    }

    /**
     * Returns a new bean per shop holding its selected skus, so the beans in cartList keep their
     * lists. Shops with nothing selected are left out.
     */
    public List<MallCartBean> getSelectedShopGoodsList() {//获得选中的购物车商家
        List<MallCartBean> list = new ArrayList<>();
        for (int i = 0; i < this.cartList.size(); i++) {
            MallCartBean bean1 = this.cartList.get(i);
            List<MallSkuBean> sub_list = new ArrayList<>();
            for (int j = 0; j < bean1.getSku_list().size(); j++) {
                if (App.getAppComponent().getDataManager().getCommonBoolean(bean1.getSku_list().get(j).getSku_id())) {
                    if (isEditMode) {//编辑模式
                        sub_list.add(bean1.getSku_list().get(j));
                    } else {//非编辑模式
                        if (bean1.getSku_list().get(j).getStock_num() > 0) {//选中 且是 可以购买的
                            sub_list.add(bean1.getSku_list().get(j));
                        }
                    }
                }
            }
            if (sub_list.size() > 0) {
                // Only the shop info, the remarks and the filtered sku list are set on the new
                // bean.
                MallCartBean shopBean = new MallCartBean();
                shopBean.setShop_info(bean1.getShop_info());
                shopBean.setRemarks(bean1.getRemarks());
                shopBean.setSku_list(sub_list);
                list.add(shopBean);
            }
        }
        return list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives selection counts and quantity changes for the whole cart.
     */
    public interface OnItemSelectCartShoppingListener {//此列表选中状态变更

        void notifyNumber(int goodsTotal, int goodsSelect, boolean selectAll);

        /**
         * From the nested goods list this receives, in order, the goods id, the sku id, the shop
         * id and the new quantity.
         */
        void updateGoodsItemNum(String id, String sku_id, String num, int type);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.layout_shop)
        LinearLayout layoutShop;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;
        @BindView(R.id.layout_shop_cart)
        LinearLayout layoutShopCart;

        /**
         * Binds the annotated fields through ButterKnife and passes a click anywhere on the row to
         * the adapter's onItemHolderClick.
         */
        public ViewHolder(View itemView, final MallCartShoppingAdapter followGoodsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    followGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
