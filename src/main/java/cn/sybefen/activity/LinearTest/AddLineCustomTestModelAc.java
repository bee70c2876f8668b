/*
 * Lets the user define a custom drag-race test in one of four modes and store it as a
 * CustomLineTestTab row through LitePal. Tapping a mode area sets selectPostion and restyles the
 * four input groups so that the chosen group is editable and the others are greyed out. The title
 * bar's done button then runs the matching add method. Each add method reloads the custom and
 * system rows, reads the integer inputs, rejects invalid ones and looks for an existing row with
 * the same parameters. A match either closes the screen after posting that row as the chosen model
 * (when the intent's type is "contest") or shows an already-exists toast; otherwise saveTable
 * shifts the existing sort indexes and saves the new row at index 0.
 */
package cn.sybefen.activity.LinearTest;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.event.DragModelEvent;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class AddLineCustomTestModelAc extends BaseActivity {
    @BindView(R.id.image_speed)
    ImageView imgSpeed;
    @BindView(R.id.edit_speed_start)
    EditText editSpeedStart;
    @BindView(R.id.edit_speed_end)
    EditText editSpeedEnd;
    @BindView(R.id.image_distance)
    ImageView imgDistance;
    @BindView(R.id.edit_distance_start)
    EditText editDistanceStart;
    @BindView(R.id.edit_distance_end)
    EditText editDistanceEnd;
    @BindView(R.id.image_speed_time)
    ImageView imageSpeedTime;
    @BindView(R.id.edittext_speedtime_speed)
    EditText editSTSpeed;
    @BindView(R.id.edittext_speedtime_time)
    EditText editSTTime;
    @BindView(R.id.image_speed_distance)
    ImageView imageSpeedDistance;
    @BindView(R.id.edittext_speeddistance_speed)
    EditText editSDspeed;
    @BindView(R.id.edittext_speeddistance_distance)
    EditText editSDdistance;
    /**
     * Selected mode: 1 speed, 2 distance, 3 speed-time, 4 speed-distance. The done button
     * dispatches on this value, and it starts at 1, so the speed add runs if no mode area was
     * tapped.
     */
    private int selectPostion = 1;
    /**
     * Unit strings are stored in the unit column and appended to generated names; for example
     * "0-100" plus unit_speed gives "0-100km/h".
     */
    private String unit_speed = "km/h";
    private String unit_distance_m = "m";
    private String unit_speed_time = "km/h-s";
    private String unit_speed_distance = "km/h-m";
    /**
     * Working list of stored rows. Each add method clears it and refills it with custom then
     * system rows before its duplicate scan, so the rows loaded in onCreate are replaced before
     * any comparison is made.
     */
    List<CustomLineTestTab> mCustomLineTestTab = new ArrayList<>();
    /**
     * Holds the intent extra "type". Only the value "contest" changes behaviour, and a missing
     * extra leaves it null, which the TextUtils.isEmpty checks tolerate.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_line_custom_test_model);
        ButterKnife.bind(this);
        mCustomLineTestTab.clear();
        // Preloads US-unit custom rows whose mode is distance_mile, plus plain custom rows; these
        // stay in the list only until the first add method refills it.
        List<CustomLineTestTab> mCustomTab_usa = LitePal.where("type = ? and mode = ?",
                "custom_usa", "distance_mile").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomTab = LitePal.where("type = ?", "custom").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomTab_usa);
        mCustomLineTestTab.addAll(mCustomTab);
        initListener();
    }

    private void initListener() {
        setTitlestr(getString(R.string.add_custom_drag));
        // The title bar's right-hand view becomes the done button that commits the selected mode.
        getRight().setVisibility(View.VISIBLE);
        getRight().setTextColor(getResources().getColor(R.color.color1));
        getRight().setText(getString(R.string.system_21_action_done));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPostion == 1) {
                    adddSpeedMode();
                } else if (selectPostion == 2) {
                    addDistanceMode();
                } else if (selectPostion == 3) {
                    addSTMode();
                } else if (selectPostion == 4) {
                    addSDMode();
                }
            }
        });
        // Read here so that the add methods and saveTable know whether the screen was opened for a
        // contest.
        type = getIntent().getStringExtra("type");
    }


    @OnClick(R.id.layout_speed)
    public void speedMode() {
        // Each mode selector enables its own group and disables the other three, so only one
        // group's inputs can be edited at a time.
        selectPostion = 1;
        setSpeedModeView(true);
        setDistanceModeView(false);
        setSTModeView(false);
        setSDModeView(false);
    }

    private void setSpeedModeView(boolean isSelect) {
        // A selected group gets the _h icon, black text and the solid input background; an
        // unselected group gets the plain icon, black30 text and the transparent background.
        if (isSelect) {
            imgSpeed.setImageResource(R.drawable.icon_zhixing_zidingyi_sel_h);
            editSpeedStart.setTextColor(getResources().getColor(R.color.black));
            editSpeedEnd.setTextColor(getResources().getColor(R.color.black));
            editSpeedStart.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
            editSpeedEnd.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
        } else {
            imgSpeed.setImageResource(R.drawable.icon_zhixing_zidingyi_sel);
            editSpeedStart.setTextColor(getResources().getColor(R.color.black30));
            editSpeedEnd.setTextColor(getResources().getColor(R.color.black30));
            editSpeedStart.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
            editSpeedEnd.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
        }
        // Enabling follows the selection, so text can be typed only into the active group.
        editSpeedStart.setEnabled(isSelect);
        editSpeedEnd.setEnabled(isSelect);
    }

    private void adddSpeedMode() {
        // Speed duplicates are checked against both custom and system rows.
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomTab = LitePal.where("type = ?",
                "custom").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomTab_system = LitePal.where("type = ?",
                "system").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomTab);
        mCustomLineTestTab.addAll(mCustomTab_system);
        int startSpeed = getEditValue(editSpeedStart);
        int endSpeed = getEditValue(editSpeedEnd);
        // Equal start and end speeds describe no test, so they are rejected before any lookup;
        // blank fields read as 0, so two blank fields hit this check.
        if (startSpeed == endSpeed) {
            ToastUtil.showShort(this, getString(R.string.start_end_speed_cannot_equal));
            return;
        }
        boolean isContains = false;
        for (int mm = 0; mm < mCustomLineTestTab.size(); mm++) {
            int start_speed_db = mCustomLineTestTab.get(mm).getStartspeed();
            // A stored start or end speed of 1 or of UnitFormat.unitFormatRatio is compared as 0,
            // so a stored 1-100 row matches a typed 0 and 100.
            if (start_speed_db == 1 || start_speed_db == UnitFormat.unitFormatRatio) {
                start_speed_db = 0;
            }
            int end_speed_db = mCustomLineTestTab.get(mm).getEndspeed();
            if (end_speed_db == 1 || end_speed_db == UnitFormat.unitFormatRatio) {
                end_speed_db = 0;
            }
            // In contest mode the first match is posted as the selected model with flag 1 and the
            // screen closes without saving; otherwise the scan continues and only records that a
            // match was found.
            if (start_speed_db == startSpeed && end_speed_db == endSpeed) {
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {
                    EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(mm), 1));
                    finish();
                    return;
                } else {
                    isContains = true;
                }
            }
        }
        // Outside contest mode, a duplicate is reported and nothing is saved.
        if (isContains) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }
        CustomLineTestTab mTab = new CustomLineTestTab();
        mTab.setName(startSpeed + "-" + endSpeed + unit_speed);
        mTab.setStartspeed(startSpeed);
        mTab.setEndspeed(endSpeed);
        mTab.setUnit(unit_speed);
        mTab.setDistance(0);
        // Sort index 0 puts the new row first, once saveTable has raised every system and custom
        // row by one.
        mTab.setSort_index(0);
        mTab.setType("custom");//system custom
        // The direction picks the mode: start 0 and end 100 give speed_up, while start 100 and end
        // 0 give speed_down with the braking introduction.
        if (startSpeed < endSpeed) {
            mTab.setMode("speed_up");//speed_up distance speed_down
            mTab.setIntroduction(getString(R.string.cong) + startSpeed + getString(R.string.to_speed_up) + endSpeed
                    + unit_speed + getString(R.string.de_line_up_speed_test));
            mTab.setIntroductionen("Speed drag race mode,you can test the time from " + startSpeed + " accelerate to "
                    + endSpeed + " km/h");
        } else {
            mTab.setMode("speed_down");//speed_up distance speed_down
            mTab.setIntroduction(getString(R.string.cong) + startSpeed + unit_speed +
                    getString(R.string.to_speed_down) + endSpeed + unit_speed + getString(R.string.de_shache_test));
            mTab.setIntroductionen("Speed drag race mode,you can test the time from " + startSpeed + " accelerate to "
                    + endSpeed + " km/h");
        }
        saveTable(mTab);
    }

    @OnClick(R.id.image_distance)
    public void distanceMode() {
        selectPostion = 2;
        setSpeedModeView(false);
        setDistanceModeView(true);
        setSTModeView(false);
        setSDModeView(false);
    }

    private void setDistanceModeView(boolean isSelect) {
        if (isSelect) {
            imgDistance.setImageResource(R.drawable.icon_zhixing_zidingyi_sel_h);
            editDistanceStart.setTextColor(getResources().getColor(R.color.black));
            editDistanceEnd.setTextColor(getResources().getColor(R.color.black));
            editDistanceStart.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
            editDistanceEnd.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
        } else {
            imgDistance.setImageResource(R.drawable.icon_zhixing_zidingyi_sel);
            editDistanceStart.setTextColor(getResources().getColor(R.color.black30));
            editDistanceEnd.setTextColor(getResources().getColor(R.color.black30));
            editDistanceStart.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
            editDistanceEnd.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
        }
        // The start distance field is never enabled, so distance tests run from 0 and only the end
        // value is read.
        editDistanceStart.setEnabled(false);
        editDistanceEnd.setEnabled(isSelect);
    }

    private void addDistanceMode() {
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomTab = LitePal.where("type = ?",
                "custom").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomTab_system = LitePal.where("type = ?",
                "system").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomTab);
        mCustomLineTestTab.addAll(mCustomTab_system);
        // A blank end field yields a distance of 0.
        int distance = getEditValue(editDistanceEnd);
        boolean isContains = false;
        for (int mm = 0; mm < mCustomLineTestTab.size(); mm++) {
            // Rows match on distance alone; the rows this screen saves in the other modes carry
            // distance 0, so an entered 0 matches them.
            if (mCustomLineTestTab.get(mm).getDistance() == distance) {
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {
                    EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(mm), 1));
                    finish();
                    return;
                } else {
                    isContains = true;
                }
            }
        }
        if (isContains) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }
        CustomLineTestTab mTab = new CustomLineTestTab();
        // Example: a distance of 400 gives the name "0-400m", mode distance, and start and end
        // speeds of 0.
        mTab.setName("0-" + distance + unit_distance_m);
        mTab.setStartspeed(0);
        mTab.setEndspeed(0);
        mTab.setUnit(unit_distance_m);
        mTab.setDistance(distance);
        mTab.setType("custom");//system custom
        mTab.setMode("distance");//speed_up distance speed_down
        mTab.setIntroduction(getString(R.string.distance_test_produce_cong_0_to) + " " + distance + " "
                + unit_distance_m + getString(R.string.de_line_up_speed_test));
        mTab.setIntroductionen("Distannce drag race mode,you can test the time from 0-" + distance + " "
                + unit_distance_m);
        mTab.setSort_index(0);
        saveTable(mTab);
    }

    @OnClick(R.id.layout_speed_time)
    public void speedTimeMode() {
        selectPostion = 3;
        setSpeedModeView(false);
        setDistanceModeView(false);
        setSTModeView(true);
        setSDModeView(false);
    }

    private void setSTModeView(boolean isSelect) {
        if (isSelect) {
            imageSpeedTime.setImageResource(R.drawable.icon_zhixing_zidingyi_sel_h);
            editSTSpeed.setTextColor(getResources().getColor(R.color.black));
            editSTTime.setTextColor(getResources().getColor(R.color.black));
            editSTSpeed.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
            editSTTime.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
        } else {
            imageSpeedTime.setImageResource(R.drawable.icon_zhixing_zidingyi_sel);
            editSTSpeed.setTextColor(getResources().getColor(R.color.black30));
            editSTTime.setTextColor(getResources().getColor(R.color.black30));
            editSTSpeed.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
            editSTTime.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
        }
        editSTSpeed.setEnabled(isSelect);
        editSTTime.setEnabled(isSelect);
    }

    private void addSTMode() {
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomTab = LitePal.where("type = ?",
                "custom").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomTab_system = LitePal.where("type = ?",
                "system").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomTab);
        mCustomLineTestTab.addAll(mCustomTab_system);
        int CDspeed = getEditValue(editSTSpeed);
        int CDTime = getEditValue(editSTTime);
        // A time of 0 is rejected, while a speed of 0 is allowed.
        if (CDTime == 0) {
            showFailureInfo(getString(R.string.add_st_mode_time_cannot_is_0));
            return;
        }
        // Example: speed 60 and time 10 give "60-10km/h-s".
        String modename = CDspeed + "-" + CDTime + unit_speed_time;
        boolean isContains = false;
        for (int mm = 0; mm < mCustomLineTestTab.size(); mm++) {
            // Duplicates must match on the countdownspeed and countdowntime columns together.
            int CDspeed_db = mCustomLineTestTab.get(mm).getCountdownspeed();
            int CDtime_db = mCustomLineTestTab.get(mm).getCountdowntime();
            if (CDspeed_db == CDspeed && CDtime_db == CDTime) {
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {
                    EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(mm), 1));
                    finish();
                    return;
                } else {
                    isContains = true;
                }
            }
        }
        if (isContains) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }
        CustomLineTestTab mTab = new CustomLineTestTab();
        mTab.setName(modename);
        mTab.setCountdownspeed(CDspeed);
        mTab.setCountdowntime(CDTime);
        mTab.setUnit(unit_speed_time);
        mTab.setDistance(0);
        mTab.setType("custom");//system custom
        mTab.setMode("speed_time");//speed_up distance speed_down
        mTab.setIntroductionen("Distance drag race mode,you can test " +
                "the " + CDTime + " seconds after more than " + CDspeed + " km/h");
        mTab.setSort_index(0);
        saveTable(mTab);
    }

    @OnClick(R.id.layout_speed_distance)
    public void speedDinstanceMode() {
        selectPostion = 4;
        setSpeedModeView(false);
        setDistanceModeView(false);
        setSTModeView(false);
        setSDModeView(true);
    }

    private void setSDModeView(boolean isSelect) {
        if (isSelect) {
            imageSpeedDistance.setImageResource(R.drawable.icon_zhixing_zidingyi_sel_h);
            editSDspeed.setTextColor(getResources().getColor(R.color.black));
            editSDdistance.setTextColor(getResources().getColor(R.color.black));
            editSDspeed.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
            editSDdistance.setBackgroundResource(R.drawable.shape_search_shuru_0_bg);
        } else {
            imageSpeedDistance.setImageResource(R.drawable.icon_zhixing_zidingyi_sel);
            editSDspeed.setTextColor(getResources().getColor(R.color.black30));
            editSDdistance.setTextColor(getResources().getColor(R.color.black30));
            editSDspeed.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
            editSDdistance.setBackgroundResource(R.drawable.shape_search_shuru_trans_0_bg);
        }
        editSDspeed.setEnabled(isSelect);
        editSDdistance.setEnabled(isSelect);
    }

    private void addSDMode() {
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomTab = LitePal.where("type = ?",
                "custom").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomTab_system = LitePal.where("type = ?",
                "system").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomTab);
        mCustomLineTestTab.addAll(mCustomTab_system);
        int SDspeed = getEditValue(editSDspeed);
        int SDdistance = getEditValue(editSDdistance);
        // The distance must be non-zero; a speed of 0 is allowed and changes the name format
        // below.
        if (SDdistance == 0) {
            ToastUtil.showShort(this, getString(R.string.test_distance_cannot_0));
            return;
        }
        boolean isContains = false;
        for (int mm = 0; mm < mCustomLineTestTab.size(); mm++) {
            // Each stored row is tested twice against the same sd_mode_distance, once using its
            // startspeed and once using its sd_mode_speed, and a match in either pair counts.
            int SDspeed_db = mCustomLineTestTab.get(mm).getStartspeed();//初速度
            int SDdistance_db = mCustomLineTestTab.get(mm).getSd_mode_distance();//测试距离
            if (SDspeed_db == SDspeed && SDdistance_db == SDdistance) {
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {
                    EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(mm), 1));
                    finish();
                    return;
                } else {
                    isContains = true;
                }
            }
            SDspeed_db = mCustomLineTestTab.get(mm).getSd_mode_speed();//时速
            SDdistance_db = mCustomLineTestTab.get(mm).getSd_mode_distance();
            if (SDspeed_db == SDspeed && SDdistance_db == SDdistance) {
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {
                    EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(mm), 1));
                    finish();
                    return;
                } else {
                    isContains = true;
                }
            }
        }
        if (isContains) {
            ToastUtil.showShort(this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }
        // Example: 60 and 400 give "60km/h-400m", while 0 and 400 give "0-400m".
        String modename = SDspeed + "km/h-" + SDdistance + "m";
        if (SDspeed == 0) {
            modename = SDspeed + "-" + SDdistance + "m";
        }
        CustomLineTestTab mTab = new CustomLineTestTab();
        mTab.setName(modename);
        // The speed is stored in sd_mode_speed; startspeed is not set here.
        mTab.setSd_mode_speed(SDspeed);
        mTab.setSd_mode_distance(SDdistance);
        mTab.setUnit(unit_speed_distance);
        mTab.setDistance(0);
        mTab.setType("custom");//system custom
        mTab.setMode("speed_distance");//speed_up distance speed_down
        mTab.setIntroductionen("");
        mTab.setSort_index(0);
        saveTable(mTab);
    }

    /**
     * 获取输入框数据
     */
    private int getEditValue(EditText mEdit) {
        int value = 0;
        if (mEdit == null) return 0;
        String valuestr = mEdit.getText().toString();
        // Returns 0 for a null view or blank text. Any other text goes through Integer.parseInt,
        // which throws NumberFormatException for non-digit text or for values outside the int
        // range.
        if (!TextUtils.isEmpty(valuestr)) {
            value = Integer.parseInt(valuestr);
        }
        return value;
    }

    /**
     * 保存数据
     */
    private void saveTable(CustomLineTestTab tab) {
        // Runs before save so that the shift touches only existing rows, leaving sort index 0 for
        // the new row.
        changeTableSortIndex();
        // When save returns false, only a failure toast appears and the screen stays open.
        if (tab.save()) {//save true 代表成功
            // Flag 1 marks a contest selection and flag 0 a plain addition. In both cases the
            // saved row also goes back to the caller as the "bean" result extra.
            if (!TextUtils.isEmpty(type) && type.equals("contest")) {
                EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess(tab, 1));
            } else {
                EventBus.getDefault().post(new DragModelEvent.customModelAddSuccess(tab, 0));
            }
            Intent intent = new Intent();
            intent.putExtra("bean", tab);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.showShort(mActivity, getString(R.string.add_failure));
        }
    }

    private void changeTableSortIndex() {
        // Every system row, then every custom row, has its sort_index raised by one; for example,
        // indexes 0, 1, 2 become 1, 2, 3. Rows of other types, such as custom_usa, are not
        // shifted.
        List<CustomLineTestTab> mAllData = new ArrayList<>();
        List<CustomLineTestTab> mSystemTab = TableOpration.find(CustomLineTestTab.class, "type=?", "system");
        List<CustomLineTestTab> mCustomTab = TableOpration.find(CustomLineTestTab.class, "type=?", "custom");
        mAllData.addAll(mSystemTab);
        mAllData.addAll(mCustomTab);
        for (int index = 0; index < mAllData.size(); index++) {
            CustomLineTestTab tab = mAllData.get(index);
            ContentValues values = new ContentValues();
            // The new value is written as a string into ContentValues, with one
            // TableOpration.update call per row id.
            values.put("sort_index", tab.getSort_index() + 1 + "");
            TableOpration.update(CustomLineTestTab.class, values, tab.getId());
        }
    }
}
