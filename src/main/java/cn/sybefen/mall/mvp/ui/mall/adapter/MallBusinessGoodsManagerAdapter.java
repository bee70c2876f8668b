/*
 * Shows a shop's goods in a RecyclerView with price, monthly sales, stock, pending shipment and
 * listing status, and lets the user edit price or stock or toggle listing through a callback. An
 * edit mode shows selection ticks; selections live in checkMap, keyed by SPU id, and survive
 * rebinds. setCheckPosition and setSelectAll change that map, refresh rows and report counts
 * through notifyNumber. getSelectGoodsList reads the ticked ids back, and removeSelect prunes
 * them. Which action buttons appear depends on whether the current user owns the shop or holds the
 * matching permission.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MallBusinessGoodsManagerAdapter extends BaseRecyclerViewAdapter<MallBusinessGoodsManagerAdapter.ViewHolder> {
    /**
     * Shop the list belongs to; its owner uid decides whether every action button is shown.
     */
    private MallShopInfoBean intentShop;
    /**
     * Backing list, held by reference, so the caller's changes to it show up only after a notify
     * call.
     */
    private List<MallGoodsBean> goodsList;
    private Context mContext;
    private OnMallBusinessGoodsManagerAdapterDataCallback callback;
    /**
     * When true, rows show the selection tick and hide the status bar; set by the constructor or
     * setEditModel.
     */
    private boolean isEditMode = false;
    /**
     * Selection state keyed by SPU id; a key present with value true means ticked, and unticking
     * removes the key, so its size is the ticked count.
     */
    private Map<String, Boolean> checkMap = new HashMap<>();

    public MallBusinessGoodsManagerAdapter(Context mContext, List<MallGoodsBean> goodsList, boolean isEditMode, MallShopInfoBean intentShop, OnMallBusinessGoodsManagerAdapterDataCallback callback) {
        this.mContext = mContext;
        this.goodsList = goodsList;
        this.isEditMode = isEditMode;
        this.intentShop = intentShop;
        this.callback = callback;
    }

    @Override

    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public MallBusinessGoodsManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate against the parent without attaching; RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_business_goods_manager, parent, false);
        return new MallBusinessGoodsManagerAdapter.ViewHolder(itemView, this);
    }

    @Override

    public void onBindViewHolder(MallBusinessGoodsManagerAdapter.ViewHolder holder, final int position) {
        // Missing keys default to unticked, so newly loaded goods start unselected.
        MallGoodsBean goodsBean = goodsList.get(position);

        boolean isCheck = false;

        if (checkMap.containsKey(goodsBean.getSpu_id())) {
            isCheck = checkMap.get(goodsBean.getSpu_id());
        }

        // In normal mode the tick is hidden and loses its click listener, so onSelected can fire
        // only in edit mode.
        holder.imgSelected.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext,
                (isCheck ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray)));
        holder.imgSelected.setOnClickListener(!isEditMode ?
                null
                : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSelected(isEditMode, position, goodsBean);
            }
        });
        GlideUtils.roundedRectangle(mContext, goodsBean.getSpu_cover(), holder.imgCover);

        holder.tvTitle.setText(goodsBean.getSpu_title());
        holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price()));
        holder.tvMonthServicesNumber.setText("月售 " + goodsBean.getMonth_num());
        int stock = goodsBean.getStock_num();
        holder.tvStock.setText("库存 " + stock);
        // Stock below 10 uses the warning color: 9 shows warning, 10 shows normal.
        holder.tvStock.setTextColor(ContextCompat.getColor(mContext, (stock < 10 ? R.color.warning_stock : R.color.normal_stock)));
        holder.tvStockDelivery.setText("待出库 " + goodsBean.getOrder_unsend_num());
        holder.tvStatus.setText(goodsBean.getStatus_describe());
        holder.layoutStatus.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        // The raw goods_type is shown first; the three known codes are replaced by Chinese labels,
        // and any other code keeps its raw text.
        holder.tvGoodsType.setText(goodsBean.getGoods_type());
        switch (goodsBean.getGoods_type()) {
            case "goods":
                holder.tvGoodsType.setText("商品");
                break;
            case "custom_made":
                holder.tvGoodsType.setText("订制品");
                break;
            case "server":
                holder.tvGoodsType.setText("服务");
                break;
        }

        // These listeners report the position and bean from this bind; toggling or editing is left
        // to the callback's implementer.
        holder.btnModifyPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onGoodsPriceChange(position, goodsBean);
            }
        });
        holder.btnModifyStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onGoodsStockChange(position, goodsBean);
            }
        });

        // Status 1 means listed, so the button offers delisting (onDownGoods). Any other value
        // offers listing (onUpGoods).
        if (goodsBean.getOnline_status() == 1) {//在架
            holder.btnStatus.setText("下架");
            holder.btnStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onDownGoods(position, goodsBean);
                }
            });
        } else {
            holder.btnStatus.setText("上架");
            holder.btnStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onUpGoods(position, goodsBean);
                }
            });
        }
        // An owner sees all three buttons; anyone else sees each button only if its own permission
        // flag is set.
        boolean isOwner = MallPermissionController.isOwner(intentShop.getOwner().getUid());
        holder.btnStatus.setVisibility((isOwner || MallPermissionController.getPermission().isGoods_handle_offline_online() ? View.VISIBLE : View.GONE));
        holder.btnModifyPrice.setVisibility((isOwner || MallPermissionController.getPermission().isGoods_handle_modify_goods_cur_price() ? View.VISIBLE : View.GONE));
        holder.btnModifyStock.setVisibility((isOwner || MallPermissionController.getPermission().isGoods_handle_modify_info() ? View.VISIBLE : View.GONE));
    }

    public Map<String, Boolean> getCheckMap() {
        // Logs whether the map exists and its size before handing out the live map, so callers'
        // changes alter selection state directly.
        Logger.d("checkMap==null\t" + (checkMap == null ? "true" : "false\t" + checkMap.size()));
        return checkMap;
    }

    /**
     * Every mode switch discards all selections and redraws every row so the ticks and status bars
     * follow the new mode.
     */
    public void setEditModel(boolean isEditMode) {
        this.isEditMode = isEditMode;
        checkMap.clear();
        notifyDataSetChanged();
    }


    /**
     * Toggles one row's tick: an absent key becomes true, a true key is removed, and a false key
     * becomes true.
     */
    public void setCheckPosition(int position) {
        try {
            // An index at or past the end is only logged. A negative index passes this check, but
            // get throws and the catch swallows it, so notifyNumber is skipped.
            if (goodsList.size() > 0 && position < goodsList.size()) {
                MallGoodsBean bean = goodsList.get(position);
                // Concatenating with an empty string turns the id into a String so it matches the
                // map's key type.
                String spuId = "" + bean.getSpu_id();
                if (checkMap.containsKey(spuId)) {
                    WxLogUtils.d("编辑-点击-已存在：" + bean.getSpu_id(), "设置前 checked值：" + String.valueOf(checkMap.get(spuId)));
                    if (checkMap.get(spuId)) {
                        checkMap.remove(spuId);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getSpu_id(), "check = true \t移除 key：" + spuId + "\tcheckMap contains = " + checkMap.containsKey(spuId));
                    } else {
                        checkMap.put(spuId, true);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getSpu_id(), "check = true \t移除 key：" + spuId + "\tcheckMap contains = " + checkMap.containsKey(spuId));

                    }
                } else {
                    checkMap.put(spuId, true);
                    WxLogUtils.d("编辑-点击-不存在：" + bean.getSpu_id(), "设置前 checked值：" + String.valueOf(checkMap.get(spuId)));
                }
                // Redraws only this row so its tick icon follows the map.
                this.notifyItemChanged(position);
            } else {
                WxLogUtils.d("编辑-点击：" + position, "商品：" + goodsList.size() + " \tposition < " + (position < goodsList.size()));
            }

            // Third argument is the all-selected flag: true only when both sizes are nonzero and
            // equal, e.g. 5 goods with 5 keys gives true, 0 goods gives false.
            callback.notifyNumber(goodsList.size(), checkMap.size(), (goodsList.size() > 0 && checkMap.size() > 0) && goodsList.size() == checkMap.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selecting all puts a true key for every good; goods that share an SPU id share one key.
     * Deselecting all, or selecting all on an empty list, clears the map.
     */
    public void setSelectAll(boolean isSelectAll) {
        if (isSelectAll) {
            if (goodsList.size() > 0) {
                for (int i = 0; i < goodsList.size(); i++) {
                    MallGoodsBean bean = goodsList.get(i);
                    checkMap.put("" + bean.getSpu_id(), true);
                }
            } else {
                checkMap.clear();
            }
            notifyDataSetChanged();
        } else {
            checkMap.clear();
            notifyDataSetChanged();
        }
        // Reports counts after every call, using the same all-selected rule as setCheckPosition.
        callback.notifyNumber(goodsList.size(), checkMap.size(), (goodsList.size() > 0 && checkMap.size() > 0) && goodsList.size() == checkMap.size());

    }


    /**
     * 获取选择的商品SpuId
     */
    public List<String> getSelectGoodsList() {
        // Returns a new list, so callers may change it freely; order follows HashMap iteration,
        // not list order.
        List<String> idList = new ArrayList<>();
        // An empty goods list yields no ids even if keys remain in the map.
        if (goodsList.size() > 0 && checkMap.size() > 0) {
            Set<Map.Entry<String, Boolean>> entrySet = checkMap.entrySet();
            for (Map.Entry<String, Boolean> entry : entrySet) {
                WxLogUtils.d("键是:" + entry.getKey(), "值是:" + entry.getValue());
                // Only true entries are returned, so a key left at false is skipped.
                if (entry.getValue()) {
                    WxLogUtils.d("添加选择的商品：键是:" + entry.getKey(), "值是:" + entry.getValue());
                    idList.add(entry.getKey());
                }
            }
        }
        return idList;
    }

    /**
     * 从选择中移除指定的商品
     */
    public void removeSelect(List<String> idList) {
        // Removes keys only; it neither redraws rows nor calls notifyNumber, so the caller must
        // refresh afterward.
        if (idList.size() > 0) {
            for (int i = 0; i < idList.size(); i++) {
                String id = idList.get(i);
                if (checkMap.containsKey(id)) {
                    WxLogUtils.d("移除key", id);
                    checkMap.remove(id);
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the adapter position, so it changes when rows shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price_unit)
        TextView tvPriceUnit;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_month_services_number)
        TextView tvMonthServicesNumber;
        @BindView(R.id.tv_stock)
        TextView tvStock;
        @BindView(R.id.tv_stock_delivery)
        TextView tvStockDelivery;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.layout_info)
        RelativeLayout layoutInfo;
        @BindView(R.id.btn_stock_reduce)
        Button btnStockReduce;
        @BindView(R.id.tv_stock_change)
        TextView tvStockChange;
        @BindView(R.id.btn_stock_add)
        Button btnStockAdd;
        @BindView(R.id.layout_stock)
        LinearLayout layoutStock;
        @BindView(R.id.tv_goods_type)
        TextView tvGoodsType;
        @BindView(R.id.btn_status)
        Button btnStatus;
        @BindView(R.id.btn_modify_price)
        Button btnModifyPrice;
        @BindView(R.id.btn_modify_stock)
        Button btnModifyStock;
        @BindView(R.id.layout_down)
        LinearLayout layoutDown;
        @BindView(R.id.layout_status)
        RelativeLayout layoutStatus;

        public ViewHolder(View itemView, final MallBusinessGoodsManagerAdapter businessServicesAdapter) {
            super(itemView);
            // Fills the annotated fields from the row; every listed id must exist in the layout.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click anywhere on the row is forwarded to the base adapter's
                    // onItemHolderClick with this holder.
                    businessServicesAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
