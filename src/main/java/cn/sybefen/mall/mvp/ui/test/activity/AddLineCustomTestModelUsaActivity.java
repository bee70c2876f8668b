/*
 * Lets the user define a custom straight-line test, either a speed range in MPH or a 0-to-N
 * distance in yards, and stores it as a CustomLineTestTab row of type "custom_usa". Two image
 * toggles set selectPostion and enable the matching input fields. The Done view in the title bar
 * then calls adddSpeedCustom or addDistanceCustom according to that value. Each path reloads the
 * saved custom rows, validates the numbers, rejects system pairs and names already in use, and
 * builds a new tab for saveTable. saveTable raises every system_mile and custom_usa row's
 * sort_index by one, saves the new row at index 0, posts an EventBus event and returns the tab to
 * the caller.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.event.DragModelEvent;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * USA 直线加速模式 自定义
 */
public class AddLineCustomTestModelUsaActivity extends BaseActivity {

    /**
     * Speed toggle; its click listener sets selectPostion to 1, enables both speed fields and
     * greys out the distance fields.
     */
    @BindView(R.id.imgAddLineCustomTestModelSpeed)
    ImageView imgSpeed;
    @BindView(R.id.edtAddLineCustomTestModelStartSpeed)
    EditText tvStartSpeed;
    @BindView(R.id.edtAddLineCustomTestModelEndSpeed)
    EditText tvEndSpeed;

    /**
     * Distance toggle; its click listener sets selectPostion to 2, enables the end-distance field
     * and greys out both speed fields.
     */
    @BindView(R.id.imgAddLineCustomTestModelDistance)
    ImageView imgDistance;
    @BindView(R.id.edtAddLineCustomTestModelStartDistance)
    EditText tvStartDistance;
    @BindView(R.id.edtAddLineCustomTestModelEndDistance)
    EditText tvEndDistance;
    /**
     * 1 means speed range and 2 means distance target; only the two toggle listeners change it, so
     * Done takes the speed path until the distance toggle is tapped.
     */
    private int selectPostion = 1;
    /**
     * Appended to speed names and stored as the unit, e.g. a range of 0 to 80 is named "0-80MPH".
     */
    private String unit_speed = "MPH";
    /**
     * Appended to distance names and stored as the unit, e.g. 300 becomes "0-300yd".
     */
    private String unit_distance = "yd";
    /**
     * Saved custom_usa rows; each add path clears and refills this from the table before its
     * duplicate-name check, so the check sees the current rows, not only those present at
     * onCreate.
     */
    List<CustomLineTestTab> mCustomLineTestTab = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_line_custom_test_model_usa);
        // Must come after setContentView, because the binding looks the views up in the inflated
        // layout; initListener below needs these fields to be set.
        ButterKnife.bind(this);
        setTitles(getString(R.string.testtrack_96_track_custom));
        // The title bar's right view serves as the Done button; initListener gives it the click
        // handler that saves the model.
        getRight().setVisibility(View.VISIBLE);
        getRight().setText(getString(R.string.system_21_action_done));
        getRight().setTextColor(Color.parseColor("#ff914e"));
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> list = TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa");
        mCustomLineTestTab.addAll(list);
        initListener();
    }

    /**
     * Wires the two mode toggles and the Done button; every listener reads or writes the shared
     * selectPostion.
     */
    private void initListener() {
        imgSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speed mode: the start and end speed fields become editable with the normal
                // background, and end distance is disabled.
                selectPostion = 1;
                imgSpeed.setImageResource(R.drawable.icon_zhixing_zidingyi_sel_h);
                imgDistance.setImageResource(R.drawable.icon_zhixing_zidingyi_sel);

                tvStartSpeed.setTextColor(getResources().getColor(R.color.black));
                tvEndSpeed.setTextColor(getResources().getColor(R.color.black));

                tvStartSpeed.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
                tvEndSpeed.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);

                tvStartSpeed.setEnabled(true);
                tvEndSpeed.setEnabled(true);
                tvEndDistance.setEnabled(false);

                tvStartDistance.setTextColor(getResources().getColor(R.color.black30));
                tvEndDistance.setTextColor(getResources().getColor(R.color.black30));
                tvStartDistance.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
                tvEndDistance.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
            }
        });
        imgDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Distance mode: only tvEndDistance is enabled here, and addDistanceCustom reads
                // only the end value, always starting from 0.
                selectPostion = 2;

                imgDistance.setImageResource(R.drawable.icon_zhixing_zidingyi_sel_h);
                imgSpeed.setImageResource(R.drawable.icon_zhixing_zidingyi_sel);

                tvStartDistance.setTextColor(getResources().getColor(R.color.black30));
                tvEndDistance.setTextColor(getResources().getColor(R.color.black));

                tvStartDistance.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
                tvEndDistance.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);

                tvStartSpeed.setEnabled(false);
                tvEndSpeed.setEnabled(false);
                tvEndDistance.setEnabled(true);

                tvStartSpeed.setTextColor(getResources().getColor(R.color.black30));
                tvEndSpeed.setTextColor(getResources().getColor(R.color.black30));
                tvStartSpeed.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
                tvEndSpeed.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
            }
        });


        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1 takes the distance path, so the initial value 1 selects
                // speed.
                if (selectPostion == 1) {
                    adddSpeedCustom();
                } else {
                    addDistanceCustom();
                }
            }
        });
    }


    /**
     * 自定义-直线加速测试模式
     *
     * 规则如下：
     * （1）起始速度与结束速度必须是10的倍数。
     * （2）起始速度不可等于结束速度。
     * （3）0-60，60-120，0-120，0-180，60-0，120-0 为系统模式，不可添加。
     * （4）起始速度小于结束速度为加速测试，否则为减速测试。
     */
    private void adddSpeedCustom() {
        // Refresh from the table so the duplicate check below compares against the rows saved
        // right now.
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> listCustom = TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa");
        mCustomLineTestTab.addAll(listCustom);

        // parseInt throws NumberFormatException on empty or non-numeric text, and the input is
        // then rejected.
        int start_speed;
        int end_speed;
        try {
            start_speed = Integer.parseInt(tvStartSpeed.getText().toString());
            end_speed = Integer.parseInt(tvEndSpeed.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showShort(this, getString(R.string.startspeed_and_endspeed_must_is_10_multiple));
            return;
        }

        // Both speeds must be multiples of 10, e.g. 30 and 90 pass but 35 gives a remainder of 5
        // and is rejected.
        int start_mod_10_mile = start_speed % 10;
        int end_mod_10_mile = end_speed % 10;
        if (!(start_mod_10_mile == 0 && end_mod_10_mile == 0)) {
            ToastUtil.showShort(this, getString(R.string.startspeed_and_endspeed_must_is_10_multiple));
            return;
        }
        // An equal pair such as 50-50 defines neither an acceleration nor a deceleration test, so
        // it is refused.
        if (start_speed == end_speed) {
            ToastUtil.showShort(this, getString(R.string.start_end_speed_cannot_equal));
            return;
        }
        // The next six checks refuse the fixed pairs 0-60, 60-120, 0-120, 0-180, 60-0 and 120-0;
        // any other pair of distinct multiples of 10, e.g. 0-100, continues.
        if (start_speed == 0 && end_speed == 60) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (start_speed == 60 && end_speed == 120) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (start_speed == 0 && end_speed == 120) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (start_speed == 0 && end_speed == 180) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (start_speed == 60 && end_speed == 0) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (start_speed == 120 && end_speed == 0) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }

        // The name doubles as the uniqueness key: 20 and 80 give "20-80MPH", which is compared
        // case-insensitively with every cached custom name.
        String name = start_speed + "-" + end_speed + unit_speed;
        boolean isSame = false;
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            if (mCustomLineTestTab.get(i).getName().equalsIgnoreCase(name)) {
                isSame = true;
            }
        }
        if (isSame) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }
        List<CustomLineTestTab> customLineTestTabs = new ArrayList<>();
        List<CustomLineTestTab> list = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
        for (CustomLineTestTab tab : list) {
            if (tab.getMode().equalsIgnoreCase("60-120MPH")) {
                continue;
            }
            customLineTestTabs.add(tab);
        }
        customLineTestTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        // The saved name is built the same way as the name checked above, so the duplicate test
        // and the stored row agree.
        CustomLineTestTab addTab = new CustomLineTestTab();
        addTab.setName(start_speed + "-" + end_speed + unit_speed);
        addTab.setStartspeed(start_speed);
        addTab.setEndspeed(end_speed);
        addTab.setUnit(unit_speed);
        // Speed tests carry no distance; addDistanceCustom does the opposite and stores 0 for both
        // speeds.
        addTab.setDistance(0);
        addTab.setType("custom_usa");
        addTab.setIs_common_use(1);//默认开启
        // Equal speeds were refused above, so the else branch means start is greater than end,
        // e.g. 60-20 is stored as speed_down_mile.
        if (start_speed < end_speed) {
            addTab.setMode("speed_up_mile");
            String introduction = getString(R.string.cong) + start_speed + getString(R.string.to_speed_up) + " " + end_speed + " " + unit_speed + getString(R.string.de_line_up_speed_test);
            String introductioneen = "Speed drag race mode,you can test the time from " + start_speed + " accelerate to " + end_speed + " MPH";
            addTab.setIntroduction(introduction);
            addTab.setIntroductionen(introductioneen);
        } else {
            addTab.setMode("speed_down_mile");
            String introduction = getString(R.string.cong) + start_speed + unit_speed + " " + getString(R.string.to_speed_down) + end_speed + " " + unit_speed + getString(R.string.de_shache_test);
            String introductioneen = "Speed drag race mode,you can test the time from " + start_speed + " accelerate to " + end_speed + " MPH";
            addTab.setIntroduction(introduction);
            addTab.setIntroductionen(introductioneen);

        }
        // Index 0 is written after saveTable's first step has raised every existing row by one.
        addTab.setSort_index(0);
        saveTable(addTab);
    }

    /**
     * Builds a 0-to-N yard test; N must be a non-zero multiple of 50, must not be 200 or 400, and
     * "0-N" plus unit_distance must not name an existing custom row.
     */
    private void addDistanceCustom() {
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> list = TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa");
        mCustomLineTestTab.addAll(list);
        // Same parse rule as the speed path: text that does not parse is rejected.
        int end_distance;
        try {
            end_distance = Integer.parseInt(tvEndDistance.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showShort(this, getString(R.string.custom_distance_must_is_50_multiple));
            return;
        }

        // For example, 150 gives 0 and passes, while 120 gives 20 and is rejected.
        int mod = end_distance % 50;

        MyLog.log("endDistance%50++++++++++++" + mod);
        if (!(mod == 0)) {
            ToastUtil.showShort(this, getString(R.string.custom_distance_must_is_50_multiple));
            return;
        }
        // Zero passes the multiple-of-50 test, so it needs this separate check.
        if (end_distance == 0) {
            ToastUtil.showShort(this, getString(R.string.test_distance_cannot_0));
            return;
        }
        // 200 and 400 are fixed system distances and cannot be added again.
        if (end_distance == 200) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (end_distance == 400) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        // For example, 300 gives "0-300yd"; this same string is used later as the row's name.
        String name = "0-" + end_distance + unit_distance;
        boolean isSame = false;
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            if (mCustomLineTestTab.get(i).getName().equalsIgnoreCase(name)) {
                isSame = true;
            }
        }
        if (isSame) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }
        List<CustomLineTestTab> customLineTestTabs = new ArrayList<>();
        List<CustomLineTestTab> list_system = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
        for (CustomLineTestTab tab : list_system) {
            if (tab.getMode().equalsIgnoreCase("60-120MPH")) {
                continue;
            }
            customLineTestTabs.add(tab);
        }
        customLineTestTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        CustomLineTestTab addTab = new CustomLineTestTab();
        addTab.setName("0-" + end_distance + unit_distance);
        // Distance tests store both speeds as 0; the target distance lives in distance, and the
        // mode is distance_mile.
        addTab.setStartspeed(0);
        addTab.setEndspeed(0);
        addTab.setUnit(unit_distance);
        addTab.setDistance(end_distance);
        addTab.setType("custom_usa");
        addTab.setMode("distance_mile");

        String introduction = getString(R.string.distance_test_produce_cong_0_to) + " " + end_distance + " " + unit_distance + getString(R.string.de_line_up_speed_test);
        String introductioneen = "Distannce drag race mode,you can test the time from 0-" + end_distance + " " + unit_distance;
        addTab.setIntroduction(introduction);
        addTab.setIntroductionen(introductioneen);
        addTab.setIs_common_use(1);
        addTab.setSort_index(0);

        saveTable(addTab);
    }

    /**
     * Shifts existing sort indexes before saving, so the new row, which has not been saved yet, is
     * not shifted and keeps index 0.
     */
    private void saveTable(CustomLineTestTab addTab) {
        changeTableSortIndex();
        boolean isSuccess = addTab.save();
        if (isSuccess) {
            // 添加成功
            EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess());
            // The caller receives the saved tab under the extra key "bean" together with
            // RESULT_OK.
            Intent data = new Intent();
            data.putExtra("bean", addTab);
            setResult(RESULT_OK, data);
            finish();
        } else {
            // 添加失败
            ToastUtil.showShort(mActivity, getString(R.string.add_failure));
        }
    }

    /**
     * 排序值＋1
     */
    private void changeTableSortIndex() {
        // Reads every system_mile and custom_usa row and writes sort_index + 1 back by id, so
        // indexes 0, 1 and 2 become 1, 2 and 3.
        List<CustomLineTestTab> list_all = new ArrayList<>();
        List<CustomLineTestTab> list_system = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
        list_all.addAll(list_system);
        List<CustomLineTestTab> list_custom = TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa");
        list_all.addAll(list_custom);

        for (int i = 0; i < list_all.size(); i++) {
            CustomLineTestTab customLineTestTab_before = list_all.get(i);
            ContentValues values = new ContentValues();
            // The new value goes into ContentValues as a string, e.g. an index of 4 is written as
            // "5".
            values.put("sort_index", (customLineTestTab_before.getSort_index() + 1) + "");
            TableOpration.update(CustomLineTestTab.class, values, customLineTestTab_before.getId());
        }
    }
}
