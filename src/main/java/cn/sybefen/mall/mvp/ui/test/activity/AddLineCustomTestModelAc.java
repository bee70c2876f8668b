/*
 * Lets the user define a custom straight-line test, either a speed range such as 30 to 120 km/h or
 * a distance from 0 such as 300 m, and stores it as a CustomLineTestTab row. Tapping the speed or
 * distance icon sets selectPostion and enables the matching inputs. Tapping the title bar's
 * right-hand action then runs the speed or distance path. Each path reloads the stored custom
 * rows, rejects unparsable input, reserved system values and names already in use, then fills a
 * new row for saveTable. saveTable pushes every stored row one sort place back, saves the new row
 * at index 0, announces it on EventBus and returns it as the result.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.ContentValues;
import android.content.Intent;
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
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddLineCustomTestModelAc extends BaseActivity {
    @BindView(R.id.imgAddLineCustomTestModelSpeed)
    ImageView imgSpeed;
    @BindView(R.id.edtAddLineCustomTestModelStartSpeed)
    EditText tvStartSpeed;
    @BindView(R.id.edtAddLineCustomTestModelEndSpeed)
    EditText tvEndSpeed;

    @BindView(R.id.imgAddLineCustomTestModelDistance)
    ImageView imgDistance;
    @BindView(R.id.edtAddLineCustomTestModelStartDistance)
    EditText tvStartDistance;
    @BindView(R.id.edtAddLineCustomTestModelEndDistance)
    EditText tvEndDistance;

    /**
     * 1 means speed mode and any other value means distance mode; it starts at 1, so the speed
     * path runs if no icon was tapped.
     */
    private int selectPostion = 1;
    /**
     * Unit suffixes appended to stored names and saved in the unit column, so the speed and
     * distance name formats differ only by these.
     */
    private String unit_speed = "km/h";
    private String unit_distance = "m";

    /**
     * Rows whose type is custom, refilled before each save attempt and used for the duplicate-name
     * check.
     */
    List<CustomLineTestTab> mCustomLineTestTab = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_line_custom_test_model);
        ButterKnife.bind(this);
        mCustomLineTestTab.clear();
        mCustomLineTestTab.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "custom"));
        // Listeners are attached after ButterKnife.bind so the bound view fields are non-null.
        initListener();
    }

    private void initListener() {
        imgSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speed mode: highlight the speed icon, enable both speed inputs and grey out the
                // distance inputs.
                selectPostion = 1;
                imgSpeed.setImageResource(R.drawable.icon_zhixing_zidingyi_sel_h);
                imgDistance.setImageResource(R.drawable.icon_zhixing_zidingyi_sel);
                tvStartSpeed.setTextColor(getResources().getColor(R.color.black));
                tvEndSpeed.setTextColor(getResources().getColor(R.color.black));

                tvStartSpeed.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
                tvEndSpeed.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);

                tvStartSpeed.setEnabled(true);
                tvEndSpeed.setEnabled(true);
                // Only the end-distance field is toggled between modes; neither handler changes
                // the start-distance field's enabled state.
                tvEndDistance.setEnabled(false);

                tvStartDistance.setTextColor(getResources().getColor(R.color.black30));
                tvEndDistance.setTextColor(getResources().getColor(R.color.black30));

                tvStartDistance.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
                tvEndDistance.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
            }
        });
        imgDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Distance mode: only the end distance is read on save, since each distance row
                // starts at 0.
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

        // The title bar's right-hand view acts as the Done action.
        setTitlestr(getString(R.string.testtrack_96_track_custom));
        getRight().setVisibility(View.VISIBLE);
        getRight().setTextColor(getResources().getColor(R.color.color1));
        getRight().setText(getString(R.string.system_21_action_done));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectPostion == 1) {
                    adddSpeedCustom();
                } else {
                    addDistanceCustom();
                }
            }
        });
    }

    /**
     * Builds a speed-mode row from the two speed inputs; the checks run in order, and the first
     * failure shows a toast and returns without saving.
     */
    private void adddSpeedCustom() {
        mCustomLineTestTab.clear();
        mCustomLineTestTab.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "custom"));

        // Both fields must hold integer text; empty or non-numeric input is refused with a toast.
        int startSpeed;
        int endSpeed;
        try {
            startSpeed = Integer.parseInt(tvStartSpeed.getText().toString());
            endSpeed = Integer.parseInt(tvEndSpeed.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showShort(this, getString(R.string.add_failure));
            return;
        }

        int startlast = startSpeed % 10;
        int endlast = endSpeed % 10;
        if (startSpeed == endSpeed) {
            ToastUtil.showShort(this, getString(R.string.start_end_speed_cannot_equal));
            return;
        }
        // The four pairs 0-100, 100-200, 100-0 and 60-160 are reserved for system modes and
        // refused.
        if (startSpeed == 0 && endSpeed == 100) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (startSpeed == 100 && endSpeed == 200) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (startSpeed == 100 && endSpeed == 0) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (startSpeed == 60 && endSpeed == 160) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        // For example, 30 and 120 give "30-120km/h"; the stored row is named the same way below.
        String name = startSpeed + "-" + endSpeed + unit_speed;
        boolean isExistName = false;
        // Compared case-insensitively against custom rows only; system rows are not looked at
        // here, and are covered by the fixed pairs above.
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            if (mCustomLineTestTab.get(i).getName().equalsIgnoreCase(name)) {
                isExistName = true;
            }
        }
        if (isExistName) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }

        List<CustomLineTestTab> lineTestTabs_all = new ArrayList<>();
        lineTestTabs_all.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "system"));
        lineTestTabs_all.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "custom"));

        CustomLineTestTab lineTestTab = new CustomLineTestTab();
        lineTestTab.setName(startSpeed + "-" + endSpeed + unit_speed);
        lineTestTab.setStartspeed(startSpeed);
        lineTestTab.setEndspeed(endSpeed);
        lineTestTab.setUnit(unit_speed);
        lineTestTab.setDistance(0);
        lineTestTab.setType("custom");
        lineTestTab.setIs_common_use(1);
        // The direction sets the mode: 30 to 120 is speed_up and 120 to 30 is speed_down, each
        // with its own localized introduction.
        if (startSpeed < endSpeed) {
            lineTestTab.setMode("speed_up");
            lineTestTab.setIntroduction(getString(R.string.cong) + startSpeed + getString(R.string.to_speed_up) + endSpeed + unit_speed + getString(R.string.de_line_up_speed_test));
            lineTestTab.setIntroductionen("Speed drag race mode,you can test the time from " + startSpeed + " accelerate to " + endSpeed + " km/h");
        } else {
            lineTestTab.setMode("speed_down");
            lineTestTab.setIntroduction(getString(R.string.cong) + startSpeed + unit_speed + getString(R.string.to_speed_down) + endSpeed + unit_speed + getString(R.string.de_shache_test));
            lineTestTab.setIntroductionen("Speed drag race mode,you can test the time from " + startSpeed + " accelerate to " + endSpeed + " km/h");
        }
        // Index 0 puts the new row first, once saveTable has shifted the others back.
        lineTestTab.setSort_index(0);
        saveTable(lineTestTab);
    }

    /**
     * Builds a distance-mode row from the end-distance input only; the start is fixed at 0 and
     * both speed fields are stored as 0.
     */
    private void addDistanceCustom() {
        mCustomLineTestTab.clear();
        mCustomLineTestTab.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "custom"));

        // Must hold integer text, or it is refused with a toast. 200 and 400 are
        // refused below as system distances.
        int distance;
        try {
            distance = Integer.parseInt(tvEndDistance.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showShort(this, getString(R.string.add_failure));
            return;
        }
        if (distance == 0) {
            ToastUtil.showShort(this, getString(R.string.test_distance_cannot_0));
            return;
        }
        if (distance == 200) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        if (distance == 400) {
            ToastUtil.showShort(this, getString(R.string.test_2_cannot_add_system_mode));
            return;
        }
        // For example, 300 gives "0-300m", which is checked against custom names just like the
        // speed names.
        String name = "0" + "-" + distance + unit_distance;
        boolean isExistName = false;
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            if (mCustomLineTestTab.get(i).getName().equalsIgnoreCase(name)) {
                isExistName = true;
            }
        }
        if (isExistName) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }

        List<CustomLineTestTab> lineTestTabs_all = new ArrayList<>();
        lineTestTabs_all.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "system"));
        lineTestTabs_all.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "custom"));

        CustomLineTestTab lineTestTab = new CustomLineTestTab();
        lineTestTab.setName("0" + "-" + distance + unit_distance);
        lineTestTab.setStartspeed(0);
        lineTestTab.setEndspeed(0);
        lineTestTab.setUnit(unit_distance);
        lineTestTab.setDistance(distance);
        lineTestTab.setType("custom");
        lineTestTab.setMode("distance");
        lineTestTab.setIntroduction(getString(R.string.distance_test_produce_cong_0_to) + distance + unit_distance + getString(R.string.de_line_up_speed_test));
        lineTestTab.setIntroductionen("Distannce drag race mode,you can test the time from " + "0-" + distance + unit_distance);
        lineTestTab.setIs_common_use(1);
        lineTestTab.setSort_index(0);
        saveTable(lineTestTab);
    }

    /**
     * 保存成功就直接整个界面销毁
     */
    private void saveTable(CustomLineTestTab lineTestTab) {
        //添加之前，先对所有的项目index+1
        changeTableSortIndex();
        // changeTableSortIndex has already run by now, so stored rows keep their shifted indexes
        // whether this save succeeds or not.
        if (lineTestTab.save()) {
            // Listeners on EventBus are told a custom model was added; then the new row goes back
            // to the caller under the key bean with RESULT_OK, and the screen closes.
            EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess());
            Intent intent = new Intent();
            intent.putExtra("bean", lineTestTab);
            setResult(RESULT_OK, intent);
            AddLineCustomTestModelAc.this.finish();
        } else {
            // On failure the screen stays open with the inputs unchanged, so Done can be tapped
            // again.
            ToastUtil.showShort(mActivity, R.string.add_failure);
        }
    }

    /**
     * 先对所有的index+1，让新加项目的index为0，让其排最前面
     */
    private void changeTableSortIndex() {
        // System and custom rows are both shifted, so every stored row keeps its relative order
        // behind the new one; for example, indexes 0, 1, 2 become 1, 2, 3.
        List<CustomLineTestTab> lineTestTabs = new ArrayList<>();
        lineTestTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "system"));
        lineTestTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?",
                "custom"));
        for (int i = 0; i < lineTestTabs.size(); i++) {
            CustomLineTestTab tab = lineTestTabs.get(i);
            ContentValues values = new ContentValues();
            // The new value is written as text into the sort_index column and applied by row id,
            // one update per row.
            values.put("sort_index", (tab.getSort_index() + 1) + "");
            TableOpration.update(CustomLineTestTab.class, values, tab.getId());
        }
    }
}
