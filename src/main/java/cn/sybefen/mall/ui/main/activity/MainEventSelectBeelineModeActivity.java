/*
 * Shows two three-column grids of straight-line test modes, base modes and custom modes, and hands
 * the tapped mode to EventBus subscribers before closing. initEventAndData first builds both
 * adapters over empty lists, then getBeelineModeList fills those same lists from the
 * CustomLineTestTab table, picking row types by the "test_unit_type" preference. Tapping an item
 * in either grid posts a chooseBeelineMode event carrying that row and finishes the activity. The
 * custom grid's addCustomMode callback opens one of two add screens, again chosen by the
 * preference, and a later customModelAddSuccess event reloads both lists in place.
 */
package cn.sybefen.mall.ui.main.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.bigtree.ui.test.adapter.BeelineModeSetupAdapter;
import cn.sybefen.mall.model.event.DragModelEvent;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.test.activity.AddLineCustomTestModelAc;
import cn.sybefen.mall.mvp.ui.test.activity.AddLineCustomTestModelUsaActivity;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.ChooseBeelineModeEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择直线模式
 * 分==>基础模式和自定义模式
 */
public class MainEventSelectBeelineModeActivity extends SimpleActivity {

    /**
     * Bound from the layout by ButterKnife through the matching _ViewBinding class; null until
     * binding has run.
     */
    @BindView(R.id.recycler_base)
    RecyclerView recycler_base;
    @BindView(R.id.recycler_custom)
    RecyclerView recycler_custom;

    /**
     * Shared by reference with beelineModeBaseAdapter, so it is cleared and refilled, never
     * reassigned, once the adapter exists.
     */
    private List<CustomLineTestTab> baseModeList;
    private BeelineModeSetupAdapter beelineModeBaseAdapter;
    private BeelineModeSetupAdapter beelineModeCustomAdapter;
    /**
     * Shared by reference with beelineModeCustomAdapter; after each load its last entry is a row
     * with adapter type 1 that holds no table data.
     */
    private List<CustomLineTestTab> customModeList;

    @Override
    protected int getLayout() {
        return R.layout.activity_main_event_select_beeline_mode;
    }


    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.test_59_mode_drag_race));
        //初始化基础模式
        initBaseMode();
        //初始化自定义模式
        initCustomMode();
        // Must run after both init methods, because it clears and refills the lists the adapters
        // were built on and notifies the custom adapter.
        getBeelineModeList();
    }

    //初始化基础模式
    private void initBaseMode() {
        baseModeList = new ArrayList<>();
        beelineModeBaseAdapter = new BeelineModeSetupAdapter(mActivity, baseModeList);
        // Three spans per row; the override makes items wrap their content instead of taking the
        // manager's default layout params.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_base.setLayoutManager(layoutManager);
        // The first argument 3 matches the layout manager's span count, so spacing lines up with
        // the columns.
        recycler_base.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        recycler_base.setAdapter(beelineModeBaseAdapter);
        beelineModeBaseAdapter.setShowCheck(false);
        beelineModeBaseAdapter.setCheckAndDeleteListener(new BeelineModeSetupAdapter.BeelineModeSetupListener() {
            @Override
            public void checkListener(int position) {
            }

            @Override
            public void deleteListener(int position) {
            }

            @Override
            public void itemClickListener(int position) {
                // The position indexes baseModeList directly, the same list the adapter displays.
                CustomLineTestTab customLineTestTab = baseModeList.get(position);
                //将选择的模式返回出去
                EventBus.getDefault().post(new ChooseBeelineModeEvents.chooseBeelineMode(customLineTestTab));
                finish();
            }

            //自定义的模式增加按钮监听
            @Override
            public void addCustomMode() {

            }
        });
        beelineModeBaseAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    //初始化自定义模式
    private void initCustomMode() {
        customModeList = new ArrayList<>();
        beelineModeCustomAdapter = new BeelineModeSetupAdapter(mActivity, customModeList);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_custom.setLayoutManager(layoutManager);
        recycler_custom.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        recycler_custom.setAdapter(beelineModeCustomAdapter);
        beelineModeCustomAdapter.setShowCheck(false);
        beelineModeCustomAdapter.setCheckAndDeleteListener(new BeelineModeSetupAdapter.BeelineModeSetupListener() {
            @Override
            public void checkListener(int position) {
            }

            @Override
            public void deleteListener(int position) {
            }

            @Override
            public void itemClickListener(int position) {
                CustomLineTestTab customLineTestTab = customModeList.get(position);
                //将选择的模式返回出去
                EventBus.getDefault().post(new ChooseBeelineModeEvents.chooseBeelineMode(customLineTestTab));
                finish();
            }

            //自定义的模式增加按钮监听
            @Override
            public void addCustomMode() {
                // A missing preference reads as false; true opens the Usa add screen, false the
                // other one.
                boolean isMileUnit = SPUtils.getValue("test_unit_type", false);
                if (isMileUnit) {
                    IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelUsaActivity.class);
                } else {
                    IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelAc.class);
                }
            }
        });
        beelineModeCustomAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    //获取到模式列表
    private void getBeelineModeList() {
        //先获取基础模式列表
        boolean isMiletype = SPUtils.getValue("test_unit_type", false);
        baseModeList.clear();
        List<CustomLineTestTab> baseCustomLineTestTables = new ArrayList<>();
        if (isMiletype) {
            // With the preference true, base modes come from rows of type "system_mile", skipping
            // any whose mode equals "60-120MPH", ignoring case.
            List<CustomLineTestTab> baseCustomMileLineTestTables = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
            for (CustomLineTestTab customLineTestTab : baseCustomMileLineTestTables) {
                if (!customLineTestTab.getMode().equalsIgnoreCase("60-120MPH")) {
                    baseCustomLineTestTables.add(customLineTestTab);
                }
            }
        } else {
            // With the preference false, every row of type "system" is taken without filtering.
            baseCustomLineTestTables.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
        }

        // Rows of type "easy" are appended for both units, so system rows always come before easy
        // rows.
        baseCustomLineTestTables.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "easy"));
        for (CustomLineTestTab customTestModel : baseCustomLineTestTables) {
            // Only rows whose Is_Commonly is 0 are shown; for example, 5 system rows and 2 easy
            // rows, one of them with Is_Commonly 1, give 6 base items.
            if (customTestModel.getIs_Commonly() == 0) {
                baseModeList.add(customTestModel);
            }
        }

        //自定义模式
        customModeList.clear();
        List<CustomLineTestTab> customMileLineTestTables = new ArrayList<>();
        if (isMiletype) {
            // The custom list uses "custom_usa" rows when the preference is true and "custom" rows
            // otherwise, with the same Is_Commonly filter below.
            customMileLineTestTables.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        } else {
            customMileLineTestTables.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        }
        for (CustomLineTestTab customTestModel : customMileLineTestTables) {
            if (customTestModel.getIs_Commonly() == 0) {
                customModeList.add(customTestModel);
            }
        }

        // This extra entry with adapter type 1 is appended after the filtered rows, so the custom
        // list holds at least one item even when the table has no custom rows.
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setAdapter_type(1);
        customModeList.add(customLineTestTab);
        // Only the custom adapter is notified here.
        beelineModeCustomAdapter.notifyDataSetChanged();
    }


    //测试模式添加成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customModelAddSuccess(DragModelEvent.customModelAddSuccess customModelAddSuccess) {
        // Runs on the main thread, as ThreadMode.MAIN requests, which the list and adapter updates
        // in getBeelineModeList depend on.
        getBeelineModeList();
    }

}
