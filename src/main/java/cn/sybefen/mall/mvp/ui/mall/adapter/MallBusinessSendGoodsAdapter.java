/*
 * Shows a list of SKU rows, each with a cover, title, price, spec title, buy count and a tick icon
 * whose state is read from checkMap, keyed by SKU id. Tapping the tick does not change the
 * selection here; it passes the position and bean to the listener's onSelected. Selection changes
 * through setCheckPosition, setSelectAll and removeSelect, and the first two report the total,
 * selected and all-selected values through notifyNumber. getSelectList returns the ids marked
 * true, and tapping the whole row goes to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallBusinessSendGoodsAdapter extends BaseRecyclerViewAdapter<MallBusinessSendGoodsAdapter.ViewHolder> {
    private Context mContext;
    private List<MallSkuBean> goodsList;
    private OnItemSelectSkuListener callback;

    /**
     * Selection state keyed by SKU id text, where a missing key means unselected. The methods
     * shown here only ever store true, and deselecting removes the key, so checkMap.size() counts
     * the selected rows.
     */
    private Map<String, Boolean> checkMap = new HashMap<String, Boolean>();

    public MallBusinessSendGoodsAdapter(Context context, List<MallSkuBean> goodsList, OnItemSelectSkuListener listener) {
        this.goodsList = goodsList;
        this.mContext = context;
        this.callback = listener;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_business_send_goods, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MallSkuBean goodsBean = goodsList.get(position);
        // A null entry returns before any view is set, so a recycled holder keeps whatever it
        // showed for the item it was last bound to.
        if (goodsBean == null) {
            return;
        }
        GlideUtils.roundedRectangle(mContext, goodsBean.getCover(), viewHolder.imgCover);
        viewHolder.tvTitle.setText(goodsBean.getSpu_info().getSpu_title());
        viewHolder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price()));
        viewHolder.tvType.setText(goodsBean.getSku_title());
        // A buy count of 3 is shown as "× 3".
        viewHolder.tvBuyCount.setText("× " + goodsBean.getBuy_count());


        // The ternary checks containsKey first, so an id that was never selected reads as false
        // instead of unboxing a null from get.
        boolean checked = checkMap.containsKey(goodsBean.getSku_id()) ? checkMap.get(goodsBean.getSku_id()) : false;
        viewHolder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, (checked ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray)));
        // The listener captures the position and bean from this bind, and it only reports them to
        // the callback; the tick's look changes on the next bind, after checkMap has been updated.
        viewHolder.imgSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onSelected(position, goodsBean);
            }
        });


    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they do not follow a given SKU when rows are inserted or
        // removed.
        return position;
    }

    /**
     * Returns the live map rather than a copy, so any change the caller makes shows on the next
     * bind and in later counts. It logs the map's size first.
     */
    public Map<String, Boolean> getCheckMap() {
        Logger.d("checkMap==null\t" + ((checkMap == null) ? "true" : ("false\t" + checkMap.size())));
        return checkMap;
    }

    /**
     * Toggles the row at getMyPosition. If the key is absent, it is set to true; if present and
     * true, it is removed; if present and false, it is set to true. Only that row is then redrawn.
     * An index at or past the end only logs, but the counts are still reported to the callback.
     */
    public void setCheckPosition(final int getMyPosition) {
        try {
            if (goodsList.size() > 0 && getMyPosition < goodsList.size()) {
                //获取当前的checkbox的item对应的list中的数据
                MallSkuBean positionBean = goodsList.get(getMyPosition);
                // Appending "" makes the key a String, the same form setSelectAll stores, so both
                // paths use the same map entry.
                String key = positionBean.getSku_id() + "";
                /*
                   containsKey
                 *
                 * 跟据CheckBox的position来去判断出布尔值，然后保存再一个map里面*/
                if (checkMap.containsKey(key)) {
                    WxLogUtils.d("编辑-点击-已存在：" + positionBean.getSku_id(),
                            "设置前 checked值：" + checkMap.get(key));
                    if (checkMap.get(key)) {
                        checkMap.remove(key);
                        WxLogUtils.w("编辑-点击-已存在：" + positionBean.getSku_id(),
                                "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    } else {
                        checkMap.put(key, true);
                        WxLogUtils.w("编辑-点击-已存在：" + positionBean.getSku_id(),
                                "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    }
                } else {
                    checkMap.put(key, true);
                    WxLogUtils.d("编辑-点击-不存在：" + positionBean.getSku_id(),
                            "设置前 checked值：" + checkMap.get(key));
                }
                notifyItemChanged(getMyPosition);
            } else {
                WxLogUtils.d("编辑-点击：" + getMyPosition, "店铺：" + goodsList.size() + " \tposition < " + (getMyPosition < goodsList.size()));
            }

            // The third value is true only when the list and the map are both non-empty and equal
            // in size. For example, 3 goods with 3 keys gives true, while 3 goods with 2 keys
            // gives false.
            callback.notifyNumber(goodsList.size(), checkMap.size(),
                    (goodsList.size() > 0 && checkMap.size() > 0 && goodsList.size() == checkMap.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A select value of true stores every listed SKU id as true, and a value of false, or an empty
     * list, clears the map. If two items share a SKU id, they collapse into one key, so the map
     * ends smaller than the list and the all-selected flag reports false. Every row is redrawn
     * before the callback gets the new counts.
     */
    public void setSelectAll(boolean select) {
        if (select) {
            if (goodsList.size() > 0) {
                // 初始化所有的check信息
                for (int i = 0; i < goodsList.size(); i++) {
                    MallSkuBean goodsBean = goodsList.get(i);
                    checkMap.put(goodsBean.getSku_id() + "", true);
                }
            } else {
                checkMap.clear();
            }
        } else {
            checkMap.clear();
        }
        notifyDataSetChanged();

        callback.notifyNumber(goodsList.size(), checkMap.size(),
                (goodsList.size() > 0 && checkMap.size() > 0 && goodsList.size() == checkMap.size()));
    }


    /**
     * Collects the keys whose value is true, in HashMap iteration order, which has no fixed order.
     * The result is empty whenever the goods list is empty, even if the map still holds entries.
     */
    public List<String> getSelectList() {
        List<String> result = new ArrayList<>();
        if (goodsList.size() > 0 && checkMap.size() > 0) {
            for (Map.Entry<String, Boolean> entry : checkMap.entrySet()) {
                WxLogUtils.d("键是:" + entry.getKey(), "值是:" + entry.getValue());
                if (entry.getValue()) {
                    WxLogUtils.d("添加选择的店铺：键是:" + entry.getKey(), "值是:" + entry.getValue());
                    result.add(entry.getKey());
                }
            }
        }
        return result;
    }


    /**
     * Drops each given id from the selection, and ids that are not present are skipped. Neither
     * the rows nor the callback are notified, so the ticks and counts stay as they were until some
     * later refresh.
     */
    public void removeSelect(List<String> selectItems) {
        for (int i = 0; i < selectItems.size(); i++) {
            String key = selectItems.get(i);
            if (checkMap.containsKey(key)) {
                WxLogUtils.d("移除key", key);
                checkMap.remove(key);
            }
        }
    }

    /**
     * Holds the row's views, which ButterKnife.bind fills from the item view. A tap anywhere on
     * the row passes this holder to the adapter's onItemHolderClick, separate from the tick icon's
     * own listener set in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.image_off_shelf_shape)
        View imageOffShelfShape;
        @BindView(R.id.layout_cover)
        RelativeLayout layoutCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;

        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.tv_buy_count)
        TextView tvBuyCount;
        @BindView(R.id.layout_price)
        RelativeLayout layoutPrice;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.layout_goods)
        LinearLayout layoutGoods;

        public ViewHolder(@NonNull View itemView, MallBusinessSendGoodsAdapter followGoodsAdapter) {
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


}
