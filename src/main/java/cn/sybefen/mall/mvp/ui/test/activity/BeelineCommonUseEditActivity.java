/*
 * Lets the user mark straight-line test modes as common use, toggle the easy and expert flags, and
 * switch between two unit settings. On each resume, rows of CustomLineTestTab are loaded from the
 * database by type, filtered by the stored unit flag, and split into four lists by mode kind. Each
 * list is shown in a horizontal RecyclerView through an adapter that holds the same list object.
 * Tapping an item flips its is_common_use both in memory and in its database row. The lists are
 * created once in ininAdapter and then only cleared and refilled, which is why ininAdapter must
 * run before the first refresh.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.Constants;
import cn.sybefen.bigtree.ui.test.adapter.BeelineRankCommonUsaEditAdapter;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;

import java.util.ArrayList;
import java.util.List;

/*
 * 常用模式管理*/
public class BeelineCommonUseEditActivity extends BaseActivity {

    @BindView(R.id.rv_speed_up)
    RecyclerView rvSpeedUp;
    @BindView(R.id.rv_distance)
    RecyclerView rvDistance;
    @BindView(R.id.rv_speed_down)
    RecyclerView rvSpeedDown;
    @BindView(R.id.rv_speed_time)
    RecyclerView rvSpeedTime;
    @BindView(R.id.layout_customize)
    LinearLayout layoutCustomize;
    @BindView(R.id.layout_speed_time)
    LinearLayout layoutSpeedTime;
    /**
     * Each adapter wraps one of the four lists below and keeps that list object. Refilling a list
     * in place and then notifying the adapter is how new data reaches the screen.
     */
    BeelineRankCommonUsaEditAdapter speedUpAdapter;
    BeelineRankCommonUsaEditAdapter speedDownAdapter;
    BeelineRankCommonUsaEditAdapter distanceAdapter;
    BeelineRankCommonUsaEditAdapter speedTimeAdapter;
    @BindView(R.id.layout_easy)
    LinearLayout layoutEasy;
    @BindView(R.id.layout_expert)
    LinearLayout layoutExpert;
    /**
     * These lists are allocated once in ininAdapter. Assigning a new list later would leave the
     * adapter showing the old one.
     */
    private List<CustomLineTestTab> beelineListSpeedUp;
    private List<CustomLineTestTab> beelineListSpeedDown;
    private List<CustomLineTestTab> beelineListDistance;
    private List<CustomLineTestTab> beelineListSpeedTime;
    /**
     * Holds every row for the current unit setting before it is split. It is used only as a
     * working buffer inside refreshBeelineModeList.
     */
    private List<CustomLineTestTab> beelineList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_common_use_edit);
        ButterKnife.bind(this);
        setTitles(getString(R.string.test_category));
        getToolbar().setBackgroundColor(Color.parseColor("#292929"));
        getRightImageView().setVisibility(View.VISIBLE);
        // Sets the speed-time section's visibility and the unit icon from the stored flag before
        // the first draw.
        refrenshTestUnitDescription();
        beelineList = new ArrayList<>();
        ininAdapter();
        initCommonlyUse();
        refrenshCommonlyUse();
        // The right toolbar icon flips the unit flag, then redraws the icon and section and
        // reloads the lists for the new unit.
        getRightImageView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // An absent key reads as false, so the first tap on a fresh install stores true.
                if (SPUtils.getValue("test_unit_type", false)) {
                    SPUtils.putValue("test_unit_type", false);
                } else {
                    SPUtils.putValue("test_unit_type", true);
                }
                refrenshTestUnitDescription();
                refreshBeelineModeList();
            }
        });
        // Opens the add screen that matches the current unit. A mode added there appears on return
        // because onResume reloads the lists.
        layoutCustomize.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (SPUtils.getValue("test_unit_type", false)) {
                    startActivity(new Intent(mActivity, AddLineCustomTestModelUsaActivity.class));
                } else {
                    startActivity(new Intent(mActivity, AddLineCustomTestModelAc.class));
                }
            }
        });
    }


    /**
     * Sets up two independent toggles. Each reads its flag with the default from
     * Constants.BeelineCommonlyUse when the key is absent, stores the opposite value, and then
     * repaints both buttons.
     */
    private void initCommonlyUse() {
        layoutEasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtils.getValue(SPUtils.BEELINE_COMMONLY_USE_EASY, Constants.BeelineCommonlyUse.easy)) {
                    SPUtils.putValue(SPUtils.BEELINE_COMMONLY_USE_EASY, false);
                } else {
                    SPUtils.putValue(SPUtils.BEELINE_COMMONLY_USE_EASY, true);
                }
                refrenshCommonlyUse();
            }
        });
        layoutExpert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtils.getValue(SPUtils.BEELINE_COMMONLY_USE_EXPERT, Constants.BeelineCommonlyUse.expert)) {
                    SPUtils.putValue(SPUtils.BEELINE_COMMONLY_USE_EXPERT, false);
                } else {
                    SPUtils.putValue(SPUtils.BEELINE_COMMONLY_USE_EXPERT, true);
                }
                refrenshCommonlyUse();
            }
        });
    }

    /**
     * Repaints both buttons from the stored flags, orange when set and dark when not. It only
     * reads settings, so it can be called any number of times.
     */
    private void refrenshCommonlyUse() {
        boolean easy = SPUtils.getValue(SPUtils.BEELINE_COMMONLY_USE_EASY, Constants.BeelineCommonlyUse.easy);
        boolean expert = SPUtils.getValue(SPUtils.BEELINE_COMMONLY_USE_EXPERT, Constants.BeelineCommonlyUse.expert);
        if (easy) {
            layoutEasy.setBackground(mContext.getDrawable(R.drawable.shape_orangebg));
        } else {
            layoutEasy.setBackground(mContext.getDrawable(R.drawable.shape_373737_radius));
        }
        if (expert) {
            layoutExpert.setBackground(mContext.getDrawable(R.drawable.shape_orangebg));
        } else {
            layoutExpert.setBackground(mContext.getDrawable(R.drawable.shape_373737_radius));
        }
    }


    /**
     * Creates the four lists and their adapters, and wires each list to its RecyclerView. Because
     * refreshBeelineModeList clears these lists, calling it before this method would hit null
     * fields.
     */
    private void ininAdapter() {
        beelineListSpeedUp = new ArrayList<>();
        beelineListDistance = new ArrayList<>();
        beelineListSpeedDown = new ArrayList<>();
        beelineListSpeedTime = new ArrayList<>();
        speedUpAdapter = new BeelineRankCommonUsaEditAdapter(mActivity, beelineListSpeedUp);
        // A horizontal layout with nested scrolling turned off lets each row scroll sideways on
        // its own inside the page.
        rvSpeedUp.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvSpeedUp.setAdapter(speedUpAdapter);
        rvSpeedUp.setHasFixedSize(true);
        rvSpeedUp.setNestedScrollingEnabled(false);
        // Each tap flips is_common_use in memory and in the database row with the same id. Any
        // nonzero value counts as set and becomes 0. The value is stored as the string "1" or "0".
        // Only the tapped item is redrawn. position must be an index in beelineListSpeedUp.
        speedUpAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CustomLineTestTab tab = beelineListSpeedUp.get(position);
                String commonUse = "0";
                if (tab.getIs_common_use() == 0) {
                    tab.setIs_common_use(1);
                    commonUse = "1";
                } else {
                    tab.setIs_common_use(0);
                    commonUse = "0";
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("is_common_use", commonUse);
                TableOpration.update(CustomLineTestTab.class, contentValues, tab.getId());
                speedUpAdapter.notifyItemChanged(position);
            }
        });
        speedDownAdapter = new BeelineRankCommonUsaEditAdapter(mActivity, beelineListSpeedDown);
        rvSpeedDown.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvSpeedDown.setAdapter(speedDownAdapter);
        rvSpeedDown.setHasFixedSize(true);
        rvSpeedDown.setNestedScrollingEnabled(false);
        // This is the same toggle as the speed-up listener, applied to beelineListSpeedDown and
        // redrawn through speedDownAdapter.
        speedDownAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CustomLineTestTab tab = beelineListSpeedDown.get(position);
                String commonUse = "0";
                if (tab.getIs_common_use() == 0) {
                    tab.setIs_common_use(1);
                    commonUse = "1";
                } else {
                    tab.setIs_common_use(0);
                    commonUse = "0";
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("is_common_use", commonUse);
                TableOpration.update(CustomLineTestTab.class, contentValues, tab.getId());
                speedDownAdapter.notifyItemChanged(position);
            }
        });
        distanceAdapter = new BeelineRankCommonUsaEditAdapter(mActivity, beelineListDistance);
        rvDistance.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvDistance.setAdapter(distanceAdapter);
        rvDistance.setHasFixedSize(true);
        rvDistance.setNestedScrollingEnabled(false);
        // This is the same toggle as the speed-up listener, applied to beelineListDistance.
        distanceAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CustomLineTestTab tab = beelineListDistance.get(position);
                String commonUse = "0";
                if (tab.getIs_common_use() == 0) {
                    tab.setIs_common_use(1);
                    commonUse = "1";
                } else {
                    tab.setIs_common_use(0);
                    commonUse = "0";
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("is_common_use", commonUse);
                TableOpration.update(CustomLineTestTab.class, contentValues, tab.getId());
                distanceAdapter.notifyItemChanged(position);
            }
        });
        speedTimeAdapter = new BeelineRankCommonUsaEditAdapter(mActivity, beelineListSpeedTime);
        rvSpeedTime.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvSpeedTime.setAdapter(speedTimeAdapter);
        rvSpeedTime.setHasFixedSize(true);
        rvSpeedTime.setNestedScrollingEnabled(false);
        // This is the same toggle as the speed-up listener, applied to beelineListSpeedTime. That
        // list is filled only when the unit flag is false.
        speedTimeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CustomLineTestTab tab = beelineListSpeedTime.get(position);
                String commonUse = "0";
                if (tab.getIs_common_use() == 0) {
                    tab.setIs_common_use(1);
                    commonUse = "1";
                } else {
                    tab.setIs_common_use(0);
                    commonUse = "0";
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("is_common_use", commonUse);
                TableOpration.update(CustomLineTestTab.class, contentValues, tab.getId());
                speedTimeAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Runs on first show and on each return from the add screens, so database changes made
     * elsewhere are picked up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshBeelineModeList();
    }

    /**
     * Rebuilds all lists from the database for the current unit flag. For example, with the flag
     * true, system_mile and custom_usa rows are loaded, any mode equal to 60-120MPH in any case is
     * dropped, and the rest are split. The speed-time list stays empty in that branch.
     */
    private void refreshBeelineModeList() {
        beelineList.clear();
        beelineListSpeedUp.clear();
        beelineListDistance.clear();
        beelineListSpeedDown.clear();
        beelineListSpeedTime.clear();
        if (SPUtils.getValue("test_unit_type", false)) {
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
            // Copies the combined rows aside so beelineList can be cleared and refilled with only
            // the rows that pass the mode filter.
            List<CustomLineTestTab> usaList = new ArrayList<>();
            usaList.addAll(beelineList);
            beelineList.clear();
            for (CustomLineTestTab tab : usaList) {
                if (!tab.getMode().equalsIgnoreCase("60-120MPH")) {
                    beelineList.add(tab);
                }
            }
            // The checks are independent ifs, so one row can land in several lists if more than
            // one UnitFormat test matches. A row that matches none stays only in beelineList and
            // is not shown.
            for (CustomLineTestTab tab : beelineList) {
                if (UnitFormat.isSpeedUpMode(tab.getMode())) {
                    beelineListSpeedUp.add(tab);
                }
                if (UnitFormat.isSpeedDownMode(tab.getMode())) {
                    beelineListSpeedDown.add(tab);
                }
                if (UnitFormat.isDistanceMode(tab.getMode())) {
                    beelineListDistance.add(tab);
                }
            }
        } else {
            // With the flag false, system and custom rows are used, plus only the four
            // mile-distance modes taken from system_mile. A row whose mode is 0-1/4MILE is kept
            // because the comparison ignores case.
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
            beelineList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
            List<CustomLineTestTab> systemMileList = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
            for (CustomLineTestTab tab : systemMileList) {
                if (tab.getMode().equalsIgnoreCase("0-1/8mile") || tab.getMode().equalsIgnoreCase("0-1/4mile") || tab.getMode().equalsIgnoreCase("0-1/2mile") || tab.getMode().equalsIgnoreCase("0-1mile")) {
                    beelineList.add(tab);
                }
            }
            for (CustomLineTestTab tab : beelineList) {
                if (UnitFormat.isSpeedUpMode(tab.getMode())) {
                    beelineListSpeedUp.add(tab);
                }
                if (UnitFormat.isSpeedDownMode(tab.getMode())) {
                    beelineListSpeedDown.add(tab);
                }
                if (UnitFormat.isDistanceMode(tab.getMode())) {
                    beelineListDistance.add(tab);
                }
                if (UnitFormat.isSpeedTimeMode(tab.getMode())) {
                    beelineListSpeedTime.add(tab);
                }
            }
        }
        // These guards skip notification if the adapters are unset. Once ininAdapter has run in
        // onCreate, all four are set before onResume.
        if (speedUpAdapter != null)
            speedUpAdapter.notifyDataSetChanged();
        if (speedDownAdapter != null)
            speedDownAdapter.notifyDataSetChanged();
        if (distanceAdapter != null)
            distanceAdapter.notifyDataSetChanged();
        if (speedTimeAdapter != null)
            speedTimeAdapter.notifyDataSetChanged();
    }


    /**
     * With the flag true, the speed-time section is hidden, matching its empty list in that
     * branch, and the mile icon is shown. Otherwise the section is visible and the km icon is
     * shown.
     */
    private void refrenshTestUnitDescription() {
        if (SPUtils.getValue("test_unit_type", false)) {
            layoutSpeedTime.setVisibility(View.GONE);
            getRightImageView().setImageResource(R.drawable.icon_swith_mile);
        } else {
            layoutSpeedTime.setVisibility(View.VISIBLE);
            getRightImageView().setImageResource(R.drawable.icon_swith_km);
        }
    }


}
