/*
 * Lists one shop's cart SKUs in a RecyclerView and lets the user change each quantity with minus
 * and plus buttons or by typing, and toggle each SKU's selection. Selection is not kept on the
 * beans but in the app's data manager, keyed by SKU id, with one more flag keyed by shop id for
 * the whole shop. Each count is therefore recomputed from that store. Quantity changes are
 * reported through updateGoodsItemNum, and selection totals through notifyNumber. Edit mode
 * decides which rows count: outside it, rows with zero stock are shown as off shelf, deselected
 * and left out of the totals.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.List;

/**
 * Holds the caller's list itself, so quantities written here are visible to whoever owns the list.
 */
public class MallCartGoodsAdapter extends BaseRecyclerViewAdapter<MallCartGoodsAdapter.ViewHolder> {
    private List<MallSkuBean> goodsList;
    private Context mContext;
    private OnItemSelectCartGoodsListener callback;//当选择状态改变时，回调 int:所有SKU的数量,int:已经选择SKU的数量,boolean:是否状态改变为全选中

    private boolean isEditMode;  //SKU当前针对于店铺是否在编辑状态中


    public MallCartGoodsAdapter(Context mContext, List<MallSkuBean> goodsList, boolean isEditMode, OnItemSelectCartGoodsListener callback) {
        this.goodsList = goodsList;
        this.mContext = mContext;
        this.callback = callback;
        this.isEditMode = isEditMode;
    }

    public void refreshEditUI(boolean isEditMode) {
        this.isEditMode = isEditMode;
    }

    public boolean getEditUIBoolean() {
        return this.isEditMode;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Ids are plain positions and are not tied to a SKU.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public MallCartGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_shopping_cart_goods, viewGroup, false);
        return new MallCartGoodsAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MallCartGoodsAdapter.ViewHolder holder, int position) {
        final MallSkuBean goodsBean = goodsList.get(position);
        if (goodsBean == null) {
            return;
        }

        GlideUtils.roundedRectangle(mContext, goodsBean.getCover(), holder.imgCover);
        holder.tvTitle.setText(goodsBean.getSpu_info().getSpu_title());  //采用spu的名字
        holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price()));
        holder.tvType.setText(goodsBean.getSku_title());
        // Detaches the watcher left by an earlier bind of this recycled holder; otherwise the
        // setText below would fire that watcher with this row's count.
        if (holder.countWatcher != null) {
            holder.editCount.removeTextChangedListener(holder.countWatcher);
        }
        // The new watcher is attached only further down, so filling in the stored count here
        // triggers no callbacks.
        holder.editCount.setText(goodsBean.getBuy_count() + "");


        //商品最小购买数量约束
        if (goodsBean.getBuy_count() > 1) {
            holder.tvReduce.setEnabled(true);
        } else {
            holder.tvReduce.setEnabled(false);
        }

        //购买数量减
        final int position2 = position;
        holder.tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int buyCount = goodsList.get(position2).getBuy_count();
                // Keeps the count at one or more; at count 1, 1 - 1 = 0 < 1, so the click does
                // nothing.
                if (buyCount - 1 < 1) {
                    return;
                }
                buyCount = buyCount - 1;
                // The bean is updated before setText, so the still-attached watcher finds the
                // typed count equal to the stored one and returns without reporting again.
                goodsList.get(position2).setBuy_count(buyCount);
                holder.editCount.setText(buyCount + "");

                callback.updateGoodsItemNum(goodsBean.getShop_id(), goodsBean.getSpu_id(), goodsBean.getSku_id(), buyCount);

                //回调父亲
                callback.notifyNumber(getTotalSize(), getCheckSize(),
                        getTotalSize() > 0 && getCheckSize() > 0 && getTotalSize() == getCheckSize());
                // Rebinding the row refreshes whether minus and plus are enabled for the new
                // count.
                notifyItemChanged(position2);
            }
        });


        //商品最大购买数量约束
        if (goodsBean.getBuy_count() < 200) {
            holder.tvAdd.setEnabled(true);
        } else {
            holder.tvAdd.setEnabled(false);
        }
        //购买数量加
        holder.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int buyCount = goodsList.get(position2).getBuy_count();
                // Example: with limit_num 5 and count 5, 6 > 5, so the limit is formatted into the
                // message string, shown as a failure toast, and the count stays unchanged.
                if (buyCount + 1 > goodsList.get(position2).getLimit_num()) {
                    String s = (goodsList.get(position2).getLimit_num()) + "";
                    ToastUtil.showFailureInfo(String.format(mContext.getString(R.string.mall_14_sku_max_buy_num_n), s));
                    return;
                }

                buyCount = buyCount + 1;
                goodsList.get(position2).setBuy_count(buyCount);
                holder.editCount.setText(buyCount + "");

                callback.updateGoodsItemNum(goodsBean.getShop_id(), goodsBean.getSpu_id(), goodsBean.getSku_id(), buyCount);

                //回调父亲
                callback.notifyNumber(getTotalSize(), getCheckSize(),
                        getTotalSize() > 0 && getCheckSize() > 0 && getTotalSize() == getCheckSize());
                notifyItemChanged(position2);
            }
        });

        //编辑框手动修改数量
        holder.countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Deleting all digits gives an empty string, which makes parseInt throw and
                    // leads to the catch below.
                    int buyCount = Integer.parseInt(charSequence.toString());
                    //①数量不能小于一个
                    if (buyCount < 1) {
                        buyCount = 1;
                        // This setText runs the watcher again with "1"; once that inner call has
                        // stored 1 in the bean, this outer call sees an equal count and returns.
                        holder.editCount.setText("" + buyCount);
                    }

                    if (buyCount == goodsBean.getBuy_count()) {
                        //不发生改变，直接略过，防止死循环等其他奇怪问题
                        return;
                    }

                    //②数量不能大于最大可购买数量
                    if (buyCount > goodsBean.getLimit_num()) {
                        buyCount = goodsBean.getLimit_num();
                        holder.editCount.setText(buyCount + "");
                        String s = (goodsBean.getLimit_num()) + "";
                        ToastUtil.showFailureInfo(String.format(mContext.getString(R.string.mall_14_sku_max_buy_num_n), s));
                    }

                    goodsBean.setBuy_count(buyCount);
                    //回调父亲
                    callback.updateGoodsItemNum(goodsBean.getShop_id(), goodsBean.getSpu_id(), goodsBean.getSku_id(), buyCount);

                    callback.notifyNumber(getTotalSize(), getCheckSize(),
                            getTotalSize() > 0 && getCheckSize() > 0 && getTotalSize() == getCheckSize());

                } catch (Exception e) {
                    // Any unparsable text resets the field to "1" and reports 1 to the listener.
                    holder.editCount.setText("1");
                    callback.updateGoodsItemNum(goodsBean.getShop_id(), goodsBean.getSpu_id(), goodsBean.getSku_id(), 1);
                    callback.notifyNumber(getTotalSize(), getCheckSize(),
                            getTotalSize() > 0 && getCheckSize() > 0 && getTotalSize() == getCheckSize());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.editCount.addTextChangedListener(holder.countWatcher);

        //当前商品选择状态改变
        if (isEditMode) {  //编辑状态
            holder.imgSelected.setVisibility(View.VISIBLE);
            boolean b = App.getAppComponent().getDataManager().getCommonBoolean(goodsBean.getSku_id());
            holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, b ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
            holder.imgSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the opposite of the flag read at bind time; setCheckPosition rebinds
                    // the row, which reads the flag again.
                    setCheckPosition(position2, !b);
                }
            });

            holder.imageOffshelfshape.setVisibility(View.GONE);
            holder.tvOffShelf.setVisibility(View.GONE);
            holder.layoutCount.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(Color.parseColor("#e2e2e2"));
        } else {  //正常显示
            // A SKU with zero stock outside edit mode has its stored selection cleared on every
            // bind, so it cannot stay selected.
            if (goodsBean.getStock_num() == 0) {  //已下架,库存为0
                holder.imgSelected.setVisibility(View.INVISIBLE);
                App.getAppComponent().getDataManager().commonCartBoolean(goodsList.get(position2).getSku_id(), false);

                holder.layoutCount.setVisibility(View.GONE);
                holder.tvOffShelf.setVisibility(View.VISIBLE);
                holder.imageOffshelfshape.setVisibility(View.VISIBLE);
                holder.tvTitle.setTextColor(Color.parseColor("#9c9c9c"));
            } else { //没下架
                holder.imgSelected.setVisibility(View.VISIBLE);
                boolean b = App.getAppComponent().getDataManager().getCommonBoolean(goodsBean.getSku_id());
                holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, b ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                holder.imgSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setCheckPosition(position2, !b);
                    }
                });

                holder.imageOffshelfshape.setVisibility(View.GONE);
                holder.tvOffShelf.setVisibility(View.GONE);
                holder.layoutCount.setVisibility(View.VISIBLE);
                holder.tvTitle.setTextColor(Color.parseColor("#e2e2e2"));
            }
        }
    }


    /**
     * 得到已经选择的SKU数量
     */
    public int getCheckSize() {
        // Example: three SKUs are all flagged and one has zero stock; this returns 3 in edit mode
        // and 2 outside it.
        int count = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            if (App.getAppComponent().getDataManager().getCommonBoolean(goodsList.get(i).getSku_id())) {
                //已选择当前SKU
                //如果SKU还是上架状态，才做计数处理
                if (isEditMode) {
                    count++;
                } else {
                    if (goodsList.get(i).getStock_num() > 0) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * 设置SKU选中状态
     */
    public void setCheckPosition(int position, boolean bool) {
        // Writes the SKU flag first, so the count computed below includes this change.
        App.getAppComponent().getDataManager().commonCartBoolean(goodsList.get(position).getSku_id(), bool);
        notifyItemChanged(position);

        //回调
        try {
            int checkSize = getCheckSize();
            callback.notifyNumber(getTotalSize(), checkSize,
                    getTotalSize() > 0 && checkSize > 0 && getTotalSize() == checkSize);
            // The shop-wide flag, keyed by shop id, is true only when every counted SKU is
            // checked; with a total of 0 it is false.
            App.getAppComponent().getDataManager().commonCartBoolean(goodsList.get(position).getShop_id(),
                    getTotalSize() > 0 && checkSize > 0 && getTotalSize() == checkSize ? true : false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Selecting in normal mode asks the parent to clear other shops' selections; deselecting
        // or working in edit mode does not.
        if (bool == true && isEditMode == false) {
            //非编辑模式下选择当前店铺的SKU商品后,取消其他店铺的SKU商品
            callback.cancelOtherShopSkuCheck(goodsList.get(position).getShop_id());
        }

    }

    /**
     * 得到所有SKU的总数量
     */
    public int getTotalSize() {
        // Uses the same stock rule as getCheckSize, so the all-selected test (total equal to
        // checked, both above zero) compares like with like.
        if (isEditMode) {
            return goodsList.size();
        } else {
            int count = 0;
            for (int i = 0; i < goodsList.size(); i++) {
                //只统计上架的
                if (goodsList.get(i).getStock_num() > 0) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * 全选或全不选
     */
    public void setSelectAll(boolean bool) {
        // Writes both the shop flag and each SKU flag for every row, including zero-stock rows,
        // which are still not counted outside edit mode.
        for (int i = 0; i < goodsList.size(); i++) {
            App.getAppComponent().getDataManager().commonCartBoolean(goodsList.get(i).getShop_id(), bool);
            App.getAppComponent().getDataManager().commonCartBoolean(goodsList.get(i).getSku_id(), bool);
        }
        notifyDataSetChanged();

        int checkSize = getCheckSize();
        callback.notifyNumber(getTotalSize(), checkSize, getTotalSize() > 0 && checkSize > 0 && getTotalSize() == checkSize ? true : false);
    }


    /**
     * Row holder whose annotated fields are filled by the generated binding; countWatcher holds
     * the text watcher currently attached to editCount, so a later bind can remove it before
     * attaching its own.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_reduce)
        TextView tvReduce;
        @BindView(R.id.edit_count)
        EditText editCount;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.layout_price)
        RelativeLayout layoutPrice;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.layout_follow)
        LinearLayout layoutFollow;
        @BindView(R.id.layout_count)
        LinearLayout layoutCount;
        @BindView(R.id.tv_off_shelf)
        TextView tvOffShelf;
        @BindView(R.id.image_off_shelf_shape)
        View imageOffshelfshape;
        TextWatcher countWatcher;

        /**
         * Passes a click anywhere on the row to the adapter's onItemHolderClick with this holder.
         */
        public ViewHolder(View itemView, final MallCartGoodsAdapter followGoodsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Implemented by the screen that owns this adapter; notifyNumber receives totals computed
     * under the edit-mode rules of getTotalSize and getCheckSize.
     */
    public interface OnItemSelectCartGoodsListener {
        /**
         * 该SKU被选中时,取消其他店铺中的SKU
         *
         * @param shop_id 最后选择SKU所在的店铺id ,取消除该id外的其他店铺的所有选择
         */
        void cancelOtherShopSkuCheck(String shop_id);

        /**
         * 回调
         *
         * @param totalSize     所有SKU的总数量
         * @param checkSize     当前选中SKU的数量
         * @param isAllSelected 是否全选
         */
        void notifyNumber(int totalSize, int checkSize, boolean isAllSelected);

        /**
         * 某个SKU的数量被修改
         */
        void updateGoodsItemNum(String shop_id, String spu_id, String sku_id, int newNum);
    }


}
