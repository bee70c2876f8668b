/*
 * Shows followed goods in a RecyclerView list and tracks which ones are ticked while edit mode is
 * on. Selection lives in checkMap, keyed by the goods' spu id rather than by row position.
 * onBindViewHolder reads the map to choose the tick icon. setCheckPosition, setSelectAll and
 * setEditModel change the map and refresh rows, and the first two also report counts through
 * OnItemSelectGoodsListener. A tap on the tick icon only reaches the listener's onSelected.
 * getSelectGoodsList and removeSelect let the caller read and prune the chosen ids.
 */
package cn.sybefen.mall.mvp.ui.collect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DoubleUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowGoodsAdapter extends BaseRecyclerViewAdapter<FollowGoodsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied, so the item count and every position come straight from the
     * caller's list.
     */
    private List<MallGoodsBean> goodsList;
    /**
     * When false, binding hides the tick icon and removes its click listener.
     */
    private boolean isEditMode;
    /**
     * Selection state keyed by spu id as a String. Within this class only true is ever written,
     * because deselecting removes the key, so the map's size is the number of ticked goods.
     */
    private Map<String, Boolean> checkMap = new HashMap<>();
    /**
     * Receives tick-icon taps and the total, selected and all-selected counts.
     */
    private OnItemSelectGoodsListener callback;

    public FollowGoodsAdapter(Context context, List<MallGoodsBean> list, boolean isEditModel, OnItemSelectGoodsListener callback) {
        this.goodsList = list;
        mContext = context;
        this.isEditMode = isEditModel;
        this.callback = callback;
    }


    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int i) {
        // The position itself is returned as the item id, so an item's id changes when earlier
        // items are inserted or removed.
        return i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.follow_item_goods, viewGroup, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MallGoodsBean goodsBean = goodsList.get(position);

        boolean isChecked;
        // A missing key means unticked, so a fresh adapter shows every row unticked.
        if (checkMap.containsKey(goodsBean.getSpu_id())) {
            isChecked = checkMap.get(goodsBean.getSpu_id());
        } else {
            isChecked = false;
        }
        // Visibility, icon and listener are all set on every bind because holders are recycled.
        // Skipping any one would carry a previous row's state into this row.
        holder.imgSelected.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isChecked ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        //给imgSelected设置点击响应
        holder.imgSelected.setOnClickListener(isEditMode ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and goodsBean are captured at bind time. The tap only informs the
                // listener; the tick changes only when setCheckPosition runs.
                callback.onSelected(isEditMode, position, goodsBean);
            }
        } : null);

        GlideUtils.roundedRectangle(mContext, goodsBean.getSpu_cover(), holder.imgCover);//商品封面
        holder.tvTitle.setText(goodsBean.getSpu_title());//商品标题
        holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price()));//商品价格
        // The same stars value drives both the text label and the RatingBar.
        float stars = goodsBean.getStars();
        holder.tvServicesStar.setText(DoubleUtil.decimal1String(stars) + "分");//服务评分(最高5分)
        holder.rbServicesStar.setMax(5);
        holder.rbServicesStar.setRating(stars);//评星
        // getShop_info() is dereferenced without a check, so every goods bean bound here needs
        // shop info.
        holder.tvShopName.setText(goodsBean.getShop_info().getShop_name());//店铺名称
        holder.tvMonthServicesNumber.setText("月售 " + goodsBean.getMonth_num());//月服务数量
        holder.tvAddress.setText(goodsBean.getShop_info().getAddress());//地址
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rb_services_star)
        RatingBar rbServicesStar;
        @BindView(R.id.tv_services_star)
        TextView tvServicesStar;
        @BindView(R.id.tv_month_services_number)
        TextView tvMonthServicesNumber;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.layout_follow)
        LinearLayout layoutFollow;

        /**
         * Fields are bound first. A tap anywhere on the row then goes to the base adapter's
         * onItemHolderClick with this holder.
         */
        public ViewHolder(View itemView, final FollowGoodsAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    public Map<String, Boolean> getCheckMap() {
        // Logs the map's size, then hands out the live map, so a caller's edits change what rows
        // show on their next bind.
        Logger.d("checkMap==null\t" + (checkMap == null ? "true" : "false\t" + checkMap.size()));
        return checkMap;
    }

    /**
     * Switching mode in either direction drops every selection and rebinds all rows, so the tick
     * icons appear or vanish. No count is sent to the listener here.
     */
    public void setEditModel(boolean editModel) {
        isEditMode = editModel;
        checkMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Toggles the tick of the goods at position: a ticked key is removed, and an absent or false
     * key is set to true. For example, calling this twice for position 2 first adds its spu id and
     * then removes it. Only that row is rebound.
     */
    public void setCheckPosition(int position) {
        try {
            // A negative position passes this check and makes get throw. The catch below takes
            // that exception, so notifyNumber is skipped in that case.
            if (goodsList.size() > 0 && position < goodsList.size()) {
                MallGoodsBean bean = goodsList.get(position);
                String key = "" + bean.getSpu_id();
                if (checkMap.containsKey(key)) {
                    WxLogUtils.d("编辑-点击-已存在：" + bean.getSpu_id(), "设置前 checked值：" + String.valueOf(checkMap.get(key)));
                    if (checkMap.get(key)) {
                        checkMap.remove(key);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getSpu_id(), "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    } else {
                        checkMap.put(key, true);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getSpu_id(), "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    }
                } else {
                    checkMap.put(key, true);
                    WxLogUtils.d("编辑-点击-不存在：" + bean.getSpu_id(), "设置前 checked值：" + String.valueOf(checkMap.get(key)));
                }
                notifyItemChanged(position);
            } else {
                WxLogUtils.d("编辑-点击：" + position, "商品：" + goodsList.size() + " \tposition < " + (position < goodsList.size()));
            }
            // allSelect needs a non-empty list and equal counts. With 4 goods and 4 keys it is
            // true; with 4 goods and 3 keys, or with 0 goods, it is false.
            callback.notifyNumber(goodsList.size(), checkMap.size(), goodsList.size() > 0 && checkMap.size() > 0 && goodsList.size() == checkMap.size() ? true : false);


        } catch (Exception E) {
            // Any exception, including one thrown by the listener, is printed and otherwise
            // ignored.
            E.printStackTrace();
        }
    }


    /**
     * 设置是否全选
     */
    public void setSelectAll(boolean selectAll) {
        if (selectAll) {
            if (goodsList.size() > 0) {
                // Every item's key is set to true. Goods that share one spu id collapse into a
                // single key, so the selected count can stay below the total and allSelect is then
                // false.
                for (int i = 0; i < goodsList.size(); i++) {
                    MallGoodsBean bean = goodsList.get(i);
                    checkMap.put("" + bean.getSpu_id(), true);
                }
            } else {
                // With no goods, select-all leaves nothing selected.
                checkMap.clear();
            }
            notifyDataSetChanged();
        } else {
            checkMap.clear();
            notifyDataSetChanged();
        }

        // Sent after every call, whichever branch ran.
        callback.notifyNumber(goodsList.size(), checkMap.size(), goodsList.size() > 0 && checkMap.size() > 0 && goodsList.size() == checkMap.size() ? true : false);

    }

    /**
     * 获取选择商品spuID
     */
    public List<String> getSelectGoodsList() {
        List<String> list = new ArrayList<>();
        // With an empty list the result is empty, even if keys remain in the map.
        if (goodsList.size() > 0 && checkMap.size() > 0) {
            // Ids come out in HashMap iteration order, not in list order.
            for (Map.Entry entry : checkMap.entrySet()) {
                WxLogUtils.d("键是:" + (String) entry.getKey(), "值是:" + entry.getValue());
                if ((boolean) entry.getValue()) {
                    WxLogUtils.d("添加选择的商品：键是:" + (String) entry.getKey(), "值是:" + entry.getValue());
                    list.add((String) entry.getKey());
                }
            }
        }
        return list;
    }

    /**
     * 移除选择的key
     */
    public void removeSelect(List<String> deleteList) {

        // Removes the given ids from the map and skips any that are absent. It neither rebinds
        // rows nor calls notifyNumber.
        for (int i = 0; i < deleteList.size(); i++) {
            String key = deleteList.get(i);
            if (checkMap.containsKey(key)) {
                WxLogUtils.d("移除key", key);
                checkMap.remove(key);
            }
        }
    }
}
