/*
 * Builds a four-column grid of test modes whose entries can be dragged to reorder them. The list
 * is rebuilt from stored preferences and database rows. Optional easy and expert entries come
 * first, followed by the system rows and custom rows for the unit setting in use, all sorted by
 * sort index. The adapter receives the list and also the touch callbacks, so drag events from the
 * ItemTouchHelper reach it.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.Constants;
import cn.sybefen.bigtree.ui.test.adapter.BeelineRankCommonUsaEditAdapter;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.recycleview.ItemTouchCallBack;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BeelineTestModeSortActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView rvBeeline;
    /**
     * Created once in onCreate, then cleared and refilled by each refresh; the adapter is given
     * this same list instance.
     */
    private List<CustomLineTestTab> beelineList;
    BeelineRankCommonUsaEditAdapter beelineAdapter;
    private ItemTouchHelper itemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_test_mode_sort);
        // Must run before refreshBeelineModeList, which uses rvBeeline.
        ButterKnife.bind(this);
        beelineList = new ArrayList<>();
        refreshBeelineModeList();
    }

    private void refreshBeelineModeList() {
        // Clearing first stops a repeated refresh from adding the same rows twice.
        beelineList.clear();

        //根据当前模式下不同的项目 显示不同的模式按钮
        //简单模式和专家模式置前
        boolean beeline_easy = SPUtils.getValue(SPUtils.BEELINE_COMMONLY_USE_EASY, Constants.BeelineCommonlyUse.easy);
        boolean beeline_expert = SPUtils.getValue(SPUtils.BEELINE_COMMONLY_USE_EXPERT, Constants.BeelineCommonlyUse.expert);

        // The easy entry gets sort index 1 and the expert entry gets 2, so after sorting they come
        // before rows with larger indices.
        if (beeline_easy) {
            CustomLineTestTab tab = new CustomLineTestTab();
            tab.setAdapter_type(2);
            tab.setSort_index(1);
            beelineList.add(tab);
        }

        if (beeline_expert) {
            CustomLineTestTab tab = new CustomLineTestTab();
            tab.setAdapter_type(3);
            tab.setSort_index(2);
            beelineList.add(tab);
        }

        // When this flag is true, the mile-based system rows and the custom_usa rows are used;
        // otherwise the system and custom rows are used. For example, true gives the system_mile
        // rows except mode 60-120MPH (matched ignoring case), followed by the custom_usa rows.
        boolean test_unit_type = SPUtils.getValue("test_unit_type", false);

        if (test_unit_type) {
            List<CustomLineTestTab> tabList = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
            for (CustomLineTestTab tab: tabList) {
                if (!tab.getMode().equalsIgnoreCase("60-120MPH")) {
                    beelineList.add(tab);
                }
            }
        } else {
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
        }

        if (test_unit_type) {
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        } else {
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        }

        //对数据进行排序
        Collections.sort(beelineList, new Comparator<CustomLineTestTab>() {
            @Override
            public int compare(CustomLineTestTab o1, CustomLineTestTab o2) {
                return (o1.getSort_index() - o2.getSort_index());
            }
        });
        beelineAdapter = new BeelineRankCommonUsaEditAdapter(mActivity, beelineList, true, true);

        // Items take wrap-content size in both directions instead of the grid's default layout
        // params.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                //重写这个方法。设定GridView高度为自动设定
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        ItemTouchCallBack callback = new ItemTouchCallBack();
        // The adapter handles the callback's touch events; it is set before the helper is
        // attached, so the first drag already reaches it.
        callback.setOnItemTouchListener(beelineAdapter);
        itemTouchHelper = new ItemTouchHelper(callback);

        rvBeeline.setLayoutManager(layoutManager);
        rvBeeline.setAdapter(beelineAdapter);
        itemTouchHelper.attachToRecyclerView(rvBeeline);

        beelineAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        beelineAdapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return true;
            }
        });
    }
}
