/*
 * Shows followed shops in a RecyclerView and tracks ticked shops in edit mode. checkMap is keyed
 * by shop id, not by position. Binding reads the map to choose each row's tick icon.
 * setCheckPosition, setSelectAll and setEditModel update the map and refresh rows, and the first
 * two report counts to OnItemSelectShopListener. Tick-icon taps go only to the listener's
 * onSelected. getSelectShopList and removeSelect read and prune the chosen shop ids.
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DoubleUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowShopAdapter extends BaseRecyclerViewAdapter<FollowShopAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list of shops, kept by reference, so the count and positions follow it
     * directly.
     */
    private List<MallShopInfoBean> goodsList;
    private boolean isEditMode;
    /**
     * Maps shop id strings to true. Within this class a deselect removes the key instead of
     * storing false, so the size equals the number of ticked shops.
     */
    private Map<String, Boolean> checkMap = new HashMap<>();
    private OnItemSelectShopListener callback;

    public FollowShopAdapter(Context context, List<MallShopInfoBean> list, boolean isEditModel, OnItemSelectShopListener callback) {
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
        // Returns the row position as the id, so ids move when rows shift.
        return i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.follow_item_shop, viewGroup, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MallShopInfoBean shopBean = goodsList.get(position);

        GlideUtils.roundedRectangle(mContext, shopBean.getCover(), holder.imgCover);//店铺封面
        holder.tvTitle.setText(shopBean.getShop_name());//店铺名称
        holder.tvName.setText("月售 " + shopBean.getMonth_server());//月服务数量

        boolean isChecked;
        // An absent key means the shop is shown unticked.
        if (checkMap.containsKey(shopBean.getShop_id())) {
            isChecked = checkMap.get(shopBean.getShop_id());
        } else {
            isChecked = false;
        }
        // Every bind resets visibility, icon and listener because a recycled holder may still
        // carry another shop's state.
        holder.imgSelected.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isChecked ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        //给imgSelected设置点击响应
        holder.imgSelected.setOnClickListener(isEditMode ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures position and shopBean as they were at bind time. The map itself changes
                // only through setCheckPosition.
                callback.onSelected(isEditMode, position, shopBean);
            }
        } : null);

        GlideUtils.roundedRectangle(mContext, shopBean.getCover(), holder.imgCover);//店铺封面
        holder.tvTitle.setText(shopBean.getShop_name());//店铺名称
        // One stars value feeds both the text score and the RatingBar.
        float stars = shopBean.getStars();
        holder.tvServicesStar.setText(DoubleUtil.decimal1String(stars) + "分");//服务评分(最高5分)
        holder.rbServicesStar.setMax(5);
        holder.rbServicesStar.setRating(stars);//评星
        // getOwner() is dereferenced directly, so every shop bound here needs an owner.
        holder.tvName.setText(shopBean.getOwner().getName());//用户名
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
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.layout_follow)
        LinearLayout layoutFollow;

        /**
         * Binds the fields through ButterKnife, then sends any tap on the whole row to
         * onItemHolderClick with this holder.
         */
        public ViewHolder(View itemView, final FollowShopAdapter adapter) {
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
        // Returns the live map after logging its size, so outside changes show up on the next
        // bind.
        Logger.d("checkMap==null\t" + (checkMap == null ? "true" : "false\t" + checkMap.size()));
        return checkMap;
    }

    /**
     * Entering or leaving edit mode clears all selections and rebinds every row. The listener is
     * not notified.
     */
    public void setEditModel(boolean editModel) {
        isEditMode = editModel;
        checkMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Flips one shop's tick: a true key is removed, and an absent or false one becomes true.
     * Calling this twice for the same position leaves the shop unticked again.
     */
    public void setCheckPosition(int position) {
        try {
            // A negative index passes this test, and get then throws. The catch swallows the
            // exception, so no counts are reported.
            if (goodsList.size() > 0 && position < goodsList.size()) {
                MallShopInfoBean bean = goodsList.get(position);
                String key = "" + bean.getShop_id();
                if (checkMap.containsKey(key)) {
                    WxLogUtils.d("编辑-点击-已存在：" + bean.getShop_id(), "设置前 checked值：" + String.valueOf(checkMap.get(key)));
                    if (checkMap.get(key)) {
                        checkMap.remove(key);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getShop_id(), "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    } else {
                        checkMap.put(key, true);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getShop_id(), "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    }
                } else {
                    checkMap.put(key, true);
                    WxLogUtils.d("编辑-点击-不存在：" + bean.getShop_id(), "设置前 checked值：" + String.valueOf(checkMap.get(key)));
                }
                notifyItemChanged(position);
            } else {
                WxLogUtils.d("编辑-点击：" + position, "店铺：" + goodsList.size() + " \tposition < " + (position < goodsList.size()));
            }
            // Example: 5 shops with 5 keys give allSelect true; 5 shops with 2 keys, or an empty
            // list, give false.
            callback.notifyNumber(goodsList.size(), checkMap.size(), goodsList.size() > 0 && checkMap.size() > 0 && goodsList.size() == checkMap.size() ? true : false);
        } catch (Exception E) {
            // Exceptions from the lookup or the listener are only printed.
            E.printStackTrace();
        }
    }


    /**
     * 设置是否全选
     */
    public void setSelectAll(boolean selectAll) {
        if (selectAll) {
            if (goodsList.size() > 0) {
                // Puts true for every shop id. Repeated shop ids share one key, so the selected
                // count can fall short of the total and allSelect stays false.
                for (int i = 0; i < goodsList.size(); i++) {
                    MallShopInfoBean bean = goodsList.get(i);
                    checkMap.put("" + bean.getShop_id(), true);
                }
            } else {
                // An empty list means select-all ends with no selection.
                checkMap.clear();
            }
            notifyDataSetChanged();
        } else {
            checkMap.clear();
            notifyDataSetChanged();
        }

        // Sent after both branches, so the listener always sees the new totals.
        callback.notifyNumber(goodsList.size(), checkMap.size(), goodsList.size() > 0 && checkMap.size() > 0 && goodsList.size() == checkMap.size() ? true : false);

    }

    /**
     * 获取选择店铺shopID列表
     */
    public List<String> getSelectShopList() {
        List<String> list = new ArrayList<>();
        // Nothing is returned while the shop list is empty, even if stale keys remain.
        if (goodsList.size() > 0 && checkMap.size() > 0) {
            // The order of ids follows HashMap iteration, not the order of rows.
            for (Map.Entry entry : checkMap.entrySet()) {
                WxLogUtils.d("键是:" + (String) entry.getKey(), "值是:" + entry.getValue());
                if ((boolean) entry.getValue()) {
                    WxLogUtils.d("添加选择的店铺：键是:" + (String) entry.getKey(), "值是:" + entry.getValue());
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

        // Deletes only the listed ids that exist in the map. Rows are not rebound and no counts
        // are sent.
        for (int i = 0; i < deleteList.size(); i++) {
            String key = deleteList.get(i);
            if (checkMap.containsKey(key)) {
                WxLogUtils.d("移除key", key);
                checkMap.remove(key);
            }
        }
    }
}
