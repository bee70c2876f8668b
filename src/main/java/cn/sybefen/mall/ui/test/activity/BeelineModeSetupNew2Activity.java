/*
 * Shows test modes as five grids: mph speed, km speed, mile distance, meter distance, and custom
 * modes. onCreate gives each grid an adapter over its own list. getBeelineModeList then reads rows
 * from the CustomLineTestTab table and sorts the system rows into the four unit grids by their
 * mode string. It fills the custom grid with the custom rows plus a trailing add-button item. The
 * edit button switches the custom grid between check marks and delete buttons, a delete removes
 * the row from both table and list, and an add-success event reloads every grid.
 */
package cn.sybefen.mall.ui.test.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.LinearTest.AddLineCustomTestModelAc;
import cn.sybefen.activity.LinearTest.AddLineCustomTestModelUsaActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bigtree.ui.test.adapter.BeelineModeSetupAdapter;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.TestModel;
import cn.sybefen.mall.model.event.DragModelEvent;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:拖拽模式
 */


public class BeelineModeSetupNew2Activity extends BaseActivity {
    /**
     * ButterKnife binds the five grids and the edit label from the layout through these ids.
     */
    @BindView(R.id.recycler_speed_km)
    RecyclerView recycler_speed_km;
    @BindView(R.id.recycler_speed_mph)
    RecyclerView recycler_speed_mph;
    @BindView(R.id.recycler_distance_meter)
    RecyclerView recycler_distance_meter;
    @BindView(R.id.recycler_distance_mile)
    RecyclerView recycler_distance_mile;
    @BindView(R.id.recycler_custom)
    RecyclerView recycler_custom;
    @BindView(R.id.tv_edit)
    TextView tv_edit;

    /**
     * Each list goes to its adapter once at setup, and after that it is only cleared and refilled
     * in place, so the adapter keeps the same list object.
     */
    private List<CustomLineTestTab> speedKmList, speedMphList, distanceMileList, distanceMeterList, customModeList;
    private BeelineModeSetupAdapter speedKmAdapter, speedMphAdapter, distanceMileAdapter, distanceMeterAdapter, beelineModeCustomAdapter;
    /**
     * Each grid has four columns, and every grid's spacing decoration gets the same value of 10.
     */
    private int spanCount = 4;
    private int spacing = 10;
    /**
     * True while the custom grid shows delete buttons instead of check marks. The delete callback
     * and getBeelineModeList read it as well as onEditListener.
     */
    private boolean isEdit = false;//是否编辑

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_mode_setup_new2);
        setTitles(getString(R.string.test_59_mode_drag_race));
        // The init methods must run before getBeelineModeList, which clears the lists they create
        // and notifies their adapters; in the reverse order those fields are still null.
        initSpeedMphMode();
        initSpeedKmMode();
        initDistanceMileMode();
        initDistanceMeterMode();
        initCustomMode();
        getBeelineModeList();
    }

    /**
     * 速度英里模式
     */
    private void initSpeedMphMode() {
        speedMphList = new ArrayList<>();
        speedMphAdapter = new BeelineModeSetupAdapter(mActivity, speedMphList);
        // Items created without layout params get WRAP_CONTENT in both directions, instead of
        // GridLayoutManager's default, which fills the column width in a vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_speed_mph.setLayoutManager(gridLayoutManager);
        recycler_speed_mph.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        recycler_speed_mph.setAdapter(speedMphAdapter);
        // Every system grid starts with check marks shown, the same state the custom grid has
        // outside edit mode.
        speedMphAdapter.setShowCheck(true);
        speedMphAdapter.setCheckAndDeleteListener(new BeelineModeSetupAdapter.BeelineModeSetupListener() {
            @Override
            public void deleteListener(int position) {

            }

            @Override
            public void addCustomMode() {

            }

            @Override
            public void checkListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {

            }
        });
        speedMphAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    /**
     * 速度公里
     */
    private void initSpeedKmMode() {
        speedKmList = new ArrayList<>();
        speedKmAdapter = new BeelineModeSetupAdapter(mActivity, speedKmList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_speed_km.setLayoutManager(gridLayoutManager);
        recycler_speed_km.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        recycler_speed_km.setAdapter(speedKmAdapter);
        speedKmAdapter.setShowCheck(true);
        speedKmAdapter.setCheckAndDeleteListener(new BeelineModeSetupAdapter.BeelineModeSetupListener() {
            @Override
            public void deleteListener(int position) {

            }

            @Override
            public void addCustomMode() {

            }

            @Override
            public void checkListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {

            }
        });
        speedKmAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * 英里模式
     */
    private void initDistanceMileMode() {
        distanceMileList = new ArrayList<>();
        distanceMileAdapter = new BeelineModeSetupAdapter(mActivity, distanceMileList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_distance_mile.setLayoutManager(gridLayoutManager);
        recycler_distance_mile.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        recycler_distance_mile.setAdapter(distanceMileAdapter);
        distanceMileAdapter.setShowCheck(true);
        distanceMileAdapter.setCheckAndDeleteListener(new BeelineModeSetupAdapter.BeelineModeSetupListener() {
            @Override
            public void deleteListener(int position) {

            }

            @Override
            public void addCustomMode() {

            }

            @Override
            public void checkListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {

            }
        });
        distanceMileAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * 公里
     */
    private void initDistanceMeterMode() {
        distanceMeterList = new ArrayList<>();
        distanceMeterAdapter = new BeelineModeSetupAdapter(mActivity, distanceMeterList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_distance_meter.setLayoutManager(gridLayoutManager);
        recycler_distance_meter.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        recycler_distance_meter.setAdapter(distanceMeterAdapter);
        // Like the other grids, the meter grid shows check marks.
        distanceMeterAdapter.setShowCheck(true);
        distanceMeterAdapter.setCheckAndDeleteListener(new BeelineModeSetupAdapter.BeelineModeSetupListener() {
            @Override
            public void deleteListener(int position) {

            }

            @Override
            public void addCustomMode() {

            }

            @Override
            public void checkListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {

            }
        });
    }

    /**
     * 自定义模式
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initCustomMode() {
        // The last item in this list is always the add-button entry that getBeelineModeList
        // appends, so a list of n items holds n minus 1 saved custom modes.
        customModeList = new ArrayList<>();
        beelineModeCustomAdapter = new BeelineModeSetupAdapter(mActivity, customModeList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_custom.setLayoutManager(gridLayoutManager);
        recycler_custom.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        recycler_custom.setAdapter(beelineModeCustomAdapter);
        beelineModeCustomAdapter.setShowCheck(true);
        beelineModeCustomAdapter.setCheckAndDeleteListener(new BeelineModeSetupAdapter.BeelineModeSetupListener() {
            @Override
            public void deleteListener(int position) {
                // The row id is read before the list item is removed; swapping the two lines would
                // delete the row of the next item instead.
                TableOpration.delete(CustomLineTestTab.class, customModeList.get(position).getId());
                customModeList.remove(position);
                beelineModeCustomAdapter.notifyDataSetChanged();
                // Size 1 means only the add-button item is left, so edit mode ends by itself.
                // Example: two custom modes plus the button make 3 items, and two deletes leave 1,
                // which sets the label back to edit.
                if (customModeList.size() == 1) {
                    isEdit = false;
                    beelineModeCustomAdapter.setShowCheck(true);
                    beelineModeCustomAdapter.setShowDelete(false);
                    tv_edit.setText(getString(R.string.system_24_action_edit));
                    beelineModeCustomAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void addCustomMode() {
                // The add screen depends on the cached mile setting; this grid only refreshes when
                // customModelAddSuccess arrives.
                if (CacheUtil.INSTANCE.isMileMode()) {
                    IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelUsaActivity.class);
                } else {
                    IntentUtil.getInstance().goActivity(mActivity, AddLineCustomTestModelAc.class);
                }
            }

            @Override
            public void checkListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {

            }
        });
        beelineModeCustomAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getBeelineModeList() {
        // The lists are cleared first so that repeat calls on each add event don't duplicate
        // entries.
        speedMphList.clear();
        speedKmList.clear();
        distanceMileList.clear();
        distanceMeterList.clear();
        List<CustomLineTestTab> systemModelList = new ArrayList<>();
        // system_mile rows are read before system rows, and the distance lists keep that order
        // because they are not sorted.
        systemModelList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
        systemModelList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
        for (CustomLineTestTab tab : systemModelList) {
            String model = tab.getMode();
            // Each row is tested against all four filters separately. A mode string that passes
            // more than one filter goes into several grids, and one that passes none appears in no
            // grid.
            if (TestModelUtils.isMphMode(model)&&(TestModelUtils.isAccelerateMode(model)||TestModelUtils.isDecelerateMode(model))) {
                speedMphList.add(tab);
            }
            if (TestModelUtils.isMphMode(model)&&TestModelUtils.isAllDistanceMode(model)) {
                distanceMileList.add(tab);
            }
            if (TestModelUtils.isKmMode(model)&&(TestModelUtils.isAccelerateMode(model)||TestModelUtils.isDecelerateMode(model))) {
                speedKmList.add(tab);
            }
            if (TestModelUtils.isKmMode(model)&&TestModelUtils.isAllDistanceMode(model)) {
                distanceMeterList.add(tab);
            }
        }
        // Only the two speed lists are sorted, in ascending order of
        // TestModel.getTestModeSortIndex. With indexes 5 and 2 the comparator returns 3, so the
        // second row comes first.
        Collections.sort(speedKmList, new Comparator<CustomLineTestTab>() {
            @Override
            public int compare(CustomLineTestTab o1, CustomLineTestTab o2) {
                return TestModel.getTestModeSortIndex(o1.getMode())- TestModel.getTestModeSortIndex(o2.getMode());
            }
        });
        Collections.sort(speedMphList, new Comparator<CustomLineTestTab>() {
            @Override
            public int compare(CustomLineTestTab o1, CustomLineTestTab o2) {
                return TestModel.getTestModeSortIndex(o1.getMode())- TestModel.getTestModeSortIndex(o2.getMode());
            }
        });

        // The adapters hold these same lists, so notifying them is enough to redraw the grids.
        speedMphAdapter.notifyDataSetChanged();
        speedKmAdapter.notifyDataSetChanged();
        distanceMileAdapter.notifyDataSetChanged();
        distanceMeterAdapter.notifyDataSetChanged();
        //自定义模式
        customModeList.clear();
        List<CustomLineTestTab> customTabs = new ArrayList<>();
        //美制优先
        if (CacheUtil.INSTANCE.isMileMode()) {
            customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
            customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        } else {
            customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));

            customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        }

        customModeList.addAll(customTabs);
        //添加按钮
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setAdapter_type(1);
        customModeList.add(customLineTestTab);
        // Reapplies the current edit state, because a reload can happen while delete buttons are
        // showing. The label text stays as it is, since isEdit does not change here.
        if (isEdit) {
            beelineModeCustomAdapter.setShowDelete(true);
            beelineModeCustomAdapter.setShowCheck(false);
        } else {
            beelineModeCustomAdapter.setShowCheck(true);
            beelineModeCustomAdapter.setShowDelete(false);
        }
        beelineModeCustomAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @OnClick(R.id.tv_edit)
    public void onEditListener() {
        // Taps that CommonUtils.isFastDoubleClick reports as too quick are ignored, so a double
        // tap doesn't toggle edit mode twice.
        if (CommonUtils.isFastDoubleClick()) return;
        // Flips isEdit; the block below then sets the adapter flags and the label text to match.
        if (isEdit) {
            isEdit = false;
        } else {
            isEdit = true;
        }
        if (isEdit) {
            beelineModeCustomAdapter.setShowDelete(true);
            beelineModeCustomAdapter.setShowCheck(false);
            tv_edit.setText(getString(R.string.system_21_action_done));
        } else {
            beelineModeCustomAdapter.setShowCheck(true);
            beelineModeCustomAdapter.setShowDelete(false);
            tv_edit.setText(getString(R.string.system_24_action_edit));
        }
        beelineModeCustomAdapter.notifyDataSetChanged();
    }


    /*************************事件************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customModelAddSuccess(DragModelEvent.customModelAddSuccess events) {
        // Rebuilds all five grids, not only the custom one.
        getBeelineModeList();
    }
}
