/*
 * An attached popup listing drag-rank test modes for the current speed unit, with a unit-switch
 * row always last. refreshData rebuilds the shared data list from CacheUtil's cached categories
 * and notifies the adapter. A mode tap reports the mode and closes the popup. The switch row flips
 * the stored unit, rebuilds the list and reports its first row, leaving the popup open.
 */
package cn.sybefen.mall.view.popup;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.data.bean.rank.DragRankCateGoriesBean;
import cn.sybefen.kotlin.data.bean.rank.DragTestModesBean;
import cn.sybefen.kotlin.data.bean.rank.ModesBean;
import cn.sybefen.model.RankTestMode;
import cn.sybefen.util.SPUtils;

import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直线排行榜的测试模式选单（依附在标题下）：列出缓存的排行分类里当前速度单位下的模式
 * （isSpecialty 为 true 时取专业组的模式），最后一项切换速度单位。
 * 选中模式回调 chooseTestMode 并关闭；切换单位后列表换成新单位、回调新单位的第一个模式，选单不关。
 */
public class RankTestModePopup extends AttachPopupView {

    /**
     * 切换速度单位那一项的 type
     */
    private static final int TYPE_SWITCH_UNIT = -1;

    /**
     * Chooses the specialty mode set over the normal one in refreshData.
     */
    private final boolean isSpecialty;
    private final RankTestModePopupCallback callback;
    /**
     * The only data source for ModeAdapter; it is refilled in place so the adapter's reference
     * stays valid.
     */
    private final List<RankTestMode> data = new ArrayList<>();
    /**
     * Null until onCreate has run.
     */
    private RecyclerView recyclerView;

    public RankTestModePopup(@NonNull Context context, boolean isSpecialty, RankTestModePopupCallback callback) {
        super(context);
        this.isSpecialty = isSpecialty;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rank_test_mode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ModeAdapter());
        // Runs after the adapter is set, so the notify at the end of refreshData reaches it.
        refreshData();
    }

    private void refreshData() {
        // The unit and the cache are read afresh on every refresh; a missing category, mode set or
        // list just leaves the modes out.
        data.clear();
        boolean mile = CacheUtil.INSTANCE.isMileMode();
        DragRankCateGoriesBean cateGoriesBean = CacheUtil.INSTANCE.getDragRankCateGoriesBean();
        if (cateGoriesBean != null) {
            DragTestModesBean testModesBean = isSpecialty ? cateGoriesBean.getTest_modes_specialty() : cateGoriesBean.getTest_modes();
            if (testModesBean != null && testModesBean.getModes() != null) {
                ModesBean modesBean = mile ? testModesBean.getModes().getModes_mile() : testModesBean.getModes().getModes_km();
                if (modesBean != null && modesBean.getDatas() != null) {
                    // Mode names and type keys pair by index, and only up to the shorter list.
                    // Example: three names and two keys give two rows.
                    for (int i = 0; i < modesBean.getDatas().size() && i < modesBean.getDatas_keys().size(); i++) {
                        RankTestMode testMode = new RankTestMode();
                        testMode.setMode(modesBean.getDatas().get(i));
                        testMode.setType(modesBean.getDatas_keys().get(i));
                        data.add(testMode);
                    }
                }
            }
        }
        // The switch row is added whether or not any modes were found, so data is never empty
        // after a refresh. Its label names the unit it switches to.
        RankTestMode unitTestMode = new RankTestMode();
        unitTestMode.setMode(getContext().getString(mile ? R.string.swith_km_h_mode : R.string.swith_to_mile_mode));
        unitTestMode.setType(TYPE_SWITCH_UNIT);
        data.add(unitTestMode);
        // The guard leaves the list unnotified if no adapter is attached yet.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void onItemClick(RankTestMode item) {
        if (item.getType() == TYPE_SWITCH_UNIT) {
            // Writes the opposite of the current mode under "test_unit_type", then rebuilds from
            // the cache. If no modes are cached, the first row is the switch row itself, and that
            // row (type -1) is what the callback receives.
            SPUtils.putValue("test_unit_type", !CacheUtil.INSTANCE.isMileMode());
            refreshData();
            if (data.size() > 0) {
                callback.chooseTestMode(data.get(0));
            }
        } else {
            callback.chooseTestMode(item);
            // Unlike LocalCarOptionPopup, the callback runs before dismiss here.
            dismiss();
        }
    }

    private class ModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            int padV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            tv.setPadding(padH, padV, padH, padV);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Captures the row's item at bind time; the listener is reset on each bind, so
            // recycled rows stay correct.
            final RankTestMode item = data.get(position);
            ((TextView) holder.itemView).setText(item.getMode());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
