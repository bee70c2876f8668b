/*
 * Shows a list of contest rows in a RecyclerView and switches between a normal mode and an edit
 * mode. In normal mode, a status button on each row sends play, join or apply events to
 * OnClickRaceListener. In edit mode, a check image lets rows be selected. Selections live in
 * checkMap, keyed by contest id. The single-row toggle also inserts or deletes the contest through
 * the app's data manager. After each change to the selection, notifyNumber reports the total
 * count, the selected count and whether every row is selected.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.model.db.bean.MonthRaceCacheTab;
import cn.sybefen.mall.mvp.ui.month.adapter.listener.OnClickRaceListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：月赛 新赛事活动适配器
 */
public class MonthRaceActivityAdapter extends BaseRecyclerViewAdapter<MonthRaceActivityAdapter.ViewHolder> {

    private Context mContext;
    private List<MonthRaceItemBean> raceList;
    /**
     * Read in onBindViewHolder. Only setEditModel changes it after construction.
     */
    private boolean isEditMode;//是否为编辑模式
    /**
     * Maps a contest id string to true when that contest is selected. The shown code only ever
     * stores true, so a row whose id is absent counts as unselected.
     */
    private Map<String, Boolean> checkMap = new HashMap<>();
    /**
     * Called without a null check from binding, the selection methods and setSelectAll.
     */
    private OnClickRaceListener onClickRaceListener;

    public MonthRaceActivityAdapter(Context context, List<MonthRaceItemBean> raceList
            , boolean isEditMode, OnClickRaceListener onClickRaceListener) {
        this.mContext = context;
        this.raceList = raceList;
        this.isEditMode = isEditMode;
        this.onClickRaceListener = onClickRaceListener;
    }

    @Override
    public int getItemCount() {
        return raceList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View moreView = LayoutInflater.from(mContext).inflate(R.layout.month_item_race_activity, parent, false);
        return new ViewHolder(moreView, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MonthRaceItemBean o = raceList.get(position);
        // A missing key reads as false. Otherwise the stored Boolean is unboxed.
        boolean ischecked = checkMap.containsKey(o.getContest_id()) ? checkMap.get(o.getContest_id()) : false;

        // INVISIBLE keeps the check image's space, so the layout does not shift when the mode
        // changes.
        holder.imgSelected.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext,
                ischecked ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        // Outside edit mode the listener is set to null, so a recycled holder loses a listener
        // left from an earlier edit-mode bind.
        holder.imgSelected.setOnClickListener(isEditMode ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickRaceListener.onSelected(isEditMode, position, o);
            }
        } : null);

        // A meas_type of 500 shows 圈赛. Any other value shows 直线.
        holder.tvType.setText(o.getMeas_type() == 500 ? "圈赛" : "直线" + "");
        GlideUtils.normal(mContext, o.getTag_icon(), holder.imgType);
        // Edit mode hides the heat label and the status button, which is the reverse of the check
        // image.
        holder.tvHot.setVisibility(isEditMode ? View.INVISIBLE : View.VISIBLE);
        holder.btnStatus.setVisibility(isEditMode ? View.INVISIBLE : View.VISIBLE);
        holder.tvGroup.setText(o.getCate_name());//标签
        holder.tvTitle.setText(o.getRoom_title());//赛事标题
        holder.tvHot.setText("参与热度：" + o.getHot());//参与人数
        holder.tvTime.setText(o.getJoin_title() + "：" + o.getJoin_time());//开赛时间
        holder.tvDes.setText(o.getMeas_type_str());//描述

        // is_play is checked before is_join. For example, a contest with both flags true shows 已参赛
        // and calls isPlay. Each branch sets a new listener, which replaces the one from the
        // holder's previous row.
        if (o.isIs_play()) {//已参赛
            holder.btnStatus.setText("已参赛");
            holder.btnStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickRaceListener.isPlay(position, o);
                }
            });
        } else {
            if (o.isIs_join()) {//参赛
                holder.btnStatus.setText("参赛");
                holder.btnStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickRaceListener.isJoin(position, o);
                    }
                });
            } else {//申请参赛
                holder.btnStatus.setText("申请参赛");
                holder.btnStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickRaceListener.applyJoin(position, o);
                    }
                });
            }
        }
    }

    /**
     * 获取map集合
     *
     * @return
     */
    public Map<String, Boolean> getCheckMap() {
        // Returns the live map, so changes made by the caller affect what the rows show on the
        // next bind.
        Logger.d("checkMap==null\t" + (checkMap == null ? true : "false\t" + checkMap.size()));
        return checkMap;
    }

    /**
     * 设置编辑模式
     *
     * @param isEditMode
     */
    public void setEditModel(boolean isEditMode) {
        this.isEditMode = isEditMode;
        // Every mode switch drops all selections and redraws every row.
        checkMap.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置选中项
     *
     * @param monthRaceCache
     */
    public void setCheckPosition(List<MonthRaceCacheTab> monthRaceCache) {
        // Any exception, including one from a null cache list, is caught and printed, so the map
        // may be left partly updated.
        try {
            for (int k = 0; k < monthRaceCache.size(); k++) {
                MonthRaceCacheTab tab = monthRaceCache.get(k);
                // Only the first race whose contest id matches the cached tab is marked. Cached
                // ids with no matching race are ignored.
                for (int i = 0; i < raceList.size(); i++) {
                    MonthRaceItemBean bean = raceList.get(i);
                    if (!TextUtils.equals(tab.getContest_id(), bean.getContest_id())) {
                        continue;
                    }
                    String key = bean.getContest_id() + "";
                    // A new id is added as selected. An id already in the map only has its row
                    // refreshed.
                    if (!checkMap.containsKey(key)) {
                        checkMap.put(key, true);
                        WxLogUtils.d("设置初始缓存赛事-已存在：" + bean.getContest_id(), "设置前 checked值：" + checkMap.get(key));
                    } else {
                        notifyItemChanged(i);
                    }
                    break;
                }
            }
            // Redraws all rows even after the per-row refreshes above.
            this.notifyDataSetChanged();
            // The all-selected flag is true only when both counts are positive and equal. For
            // example, 3 races with 3 keys gives notifyNumber(3, 3, true), and 0 races gives
            // false.
            onClickRaceListener.notifyNumber(raceList.size(), checkMap.size()
                    , raceList.size() > 0 && checkMap.size() > 0 && raceList.size() == checkMap.size() ? true : false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置选中项
     *
     * @param position
     */
    public void setCheckPosition(int position) {
        try {
            // A negative position passes this check and throws in get, and the catch below absorbs
            // it.
            if (raceList.size() > 0 && position < raceList.size()) {
                MonthRaceItemBean bean = raceList.get(position);
                String key = bean.getContest_id() + "";
                // Toggles the row. A true entry is removed from the map and deleted from storage.
                // A false or absent entry becomes true and is inserted, so the map and storage
                // change together.
                if (checkMap.containsKey(key)) {
                    WxLogUtils.d("编辑-点击-已存在：" + bean.getContest_id(), "设置前 checked值：" + checkMap.get(key));
                    if (checkMap.get(key)) {
                        checkMap.remove(key);
                        App.getAppComponent().getDataManager().deleteMonthRaceByID(key);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getContest_id(), "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    } else {
                        checkMap.put(key, true);
                        App.getAppComponent().getDataManager().insertMonthRace(bean);
                        WxLogUtils.w("编辑-点击-已存在：" + bean.getContest_id(), "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                    }
                } else {
                    checkMap.put(key, true);
                    App.getAppComponent().getDataManager().insertMonthRace(bean);
                    WxLogUtils.d("编辑-点击-不存在：" + bean.getContest_id(), "设置前 checked值：" + checkMap.get(key));
                }
                // Only the toggled row is redrawn to update its check image.
                notifyItemChanged(position);
            } else {
                WxLogUtils.d("编辑-点击：" + position, "月赛：" + raceList.size() + " \tposition < " + (position < raceList.size()));
            }
            // The count is reported even when the position was out of range.
            onClickRaceListener.notifyNumber(raceList.size(), checkMap.size()
                    , raceList.size() > 0 && checkMap.size() > 0 && raceList.size() == checkMap.size() ? true : false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true marks every race in the list. false, or an empty list, clears the map. Unlike the
     * single-row toggle, neither path inserts or deletes anything in storage.
     */
    public void setSelectAll(boolean isAll) {
        if (isAll) {
            if (raceList.size() > 0) {
                for (int i = 0; i < raceList.size(); i++) {
                    MonthRaceItemBean bean = raceList.get(i);
                    checkMap.put(bean.getContest_id() + "", true);
                }
            } else {
                checkMap.clear();
            }
            this.notifyDataSetChanged();
        } else {
            checkMap.clear();
            this.notifyDataSetChanged();
        }

        // This runs outside any try, so a null listener throws here.
        onClickRaceListener.notifyNumber(raceList.size(), checkMap.size(), raceList.size() > 0 && checkMap.size() > 0 && raceList.size() == checkMap.size() ? true : false);
    }

    //获得选中list
    public List<String> getSelectGoodsList() {
        List<String> selectList = new ArrayList<>();
        // The result is empty when the race list is empty, even if checkMap still holds ids. The
        // order follows HashMap iteration and is not the row order.
        if (raceList.size() > 0 && checkMap.size() > 0) {
            for (Map.Entry<String, Boolean> entry : checkMap.entrySet()) {
                WxLogUtils.d("键是:" + entry.getKey(), "值是:" + entry.getValue());
                if (entry.getValue()) {
                    WxLogUtils.d("添加选择的月赛：键是:" + entry.getKey(), "值是:" + entry.getValue());
                    selectList.add(entry.getKey());
                }
            }
        }
        return selectList;
    }

    //批量移除
    public void removeSelect(List<String> selectedGoodsListID) {
        String id = "";
        for (int i = 0; i < selectedGoodsListID.size(); i++) {
            id = selectedGoodsListID.get(i);
            if (checkMap.containsKey(id)) {
                WxLogUtils.d("移除key", id);
                checkMap.remove(id);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the id, so ids move when rows are inserted or removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.img_type)
        ImageView imgType;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout_title)
        LinearLayout layoutTitle;
        @BindView(R.id.img_select)
        ImageView imgSelected;
        @BindView(R.id.tv_hot)
        TextView tvHot;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.btn_status)
        TextView btnStatus;
        @BindView(R.id.layout_status)
        RelativeLayout layoutStatus;

        /**
         * Binds all the views, then forwards a tap anywhere on the row to onItemHolderClick. The
         * check image and the status button get their own listeners in onBindViewHolder.
         */
        public ViewHolder(View view, MonthRaceActivityAdapter moreAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
