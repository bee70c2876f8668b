/*
 * Lets the user define a custom imperial drag test of one of four kinds: speed range, distance
 * from standstill, speed-time countdown or speed-distance. Each test is stored as a
 * CustomLineTestTab row of type custom_usa. Tapping a kind's panel sets selectPostion and fades
 * the other panels, and the title bar's done button then calls the matching add method. Each add
 * method reloads the custom_usa and system_mile rows, refuses a zero or equal input, and looks for
 * a duplicate before building a new row. saveTable raises the other rows' sort indexes, saves the
 * row, posts a DragModelEvent and returns the row as the activity result.
 */
package cn.sybefen.activity.LinearTest;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.TestModel;
import cn.sybefen.mall.model.event.DragModelEvent;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class AddLineCustomTestModelUsaActivity extends BaseActivity {

    /**
     * Indicator image for the speed-range panel. Its drawable switches between the _sel_h and _sel
     * icons to show whether this kind is selected.
     */
    @BindView(R.id.image_speed)
    ImageView imgSpeed;//速度0-100转换框
    @BindView(R.id.edit_speed_start)
    EditText editSpeedStart;
    @BindView(R.id.edit_speed_end)
    EditText editSpeedEnd;
    /**
     * Indicator for the distance panel. This same view is also the click target that selects
     * distance mode, while the other three kinds use their whole layout as the target.
     */
    @BindView(R.id.image_distance)
    ImageView imgDistance;//距离0-100框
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

    @BindView(R.id.layout_speed)
    LinearLayout layout_speed;
    @BindView(R.id.layout_speed_distance)
    LinearLayout layoutSpeedDistance;
    @BindView(R.id.layout_speed_time)
    LinearLayout layoutSpeedTime;
    /**
     * Which kind the done button saves: 1 speed range, 2 distance, 3 speed-time, 4 speed-distance.
     * It starts at 1, so speed range is saved if no panel was tapped.
     */
    private int selectPostion = 1;
    /**
     * Appended to speed-range names, so start 0 and end 60 give "0-60MPH".
     */
    private String unit_speed = "MPH";
    /**
     * Stored as the unit of distance tests, and compared by addDistanceMode when it looks for a
     * duplicate.
     */
    private String unit_distance_ft = "ft";
    /**
     * Unit of speed-time tests; speed 60 and time 5 give the name "60-5MPH-S".
     */
    private String unit_speed_time = "MPH-S";
    /**
     * Working list that each add method clears and refills, custom_usa rows first and then
     * system_mile rows, before its duplicate search.
     */
    List<CustomLineTestTab> mCustomLineTestTab = new ArrayList<>();
    /**
     * Copy of the "type" extra. When it is "contest", a found duplicate is handed back instead of
     * refused, and saved rows are posted with flag 1.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_line_custom_test_model_usa);
        ButterKnife.bind(this);
        initTitle();
        // Loads only the custom_usa rows. Every add method clears and reloads the list with both
        // types, so this content never takes part in a comparison.
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomLineTestTab_custom = TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa");
        mCustomLineTestTab.addAll(mCustomLineTestTab_custom);

        initListener();
    }

    /**
     * Shows the right-hand title button as an orange done action; initListener gives it its click
     * handler.
     */
    private void initTitle() {
        setTitles(getString(R.string.add_custom_drag));
        getRight().setVisibility(View.VISIBLE);
        getRight().setText(getString(R.string.system_21_action_done));
        getRight().setTextColor(Color.parseColor("#ff914e"));
    }

    /**
     * Routes the done button by selectPostion and reads the type extra once. A missing extra
     * leaves type null, which the TextUtils.isEmpty checks treat the same as not contest.
     */
    private void initListener() {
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
        type = getIntent().getStringExtra("type");
    }

    @OnClick(R.id.layout_speed)
    public void speedMode() {
        // Exactly one of the four set*ModeView calls gets true, so only the chosen kind's fields
        // stay editable. The same pattern repeats in the other three selection methods.
        selectPostion = 1;
        setSpeedModeView(true);
        setDistanceModeView(false);
        setSTModeView(false);
        setSDModeView(false);
    }

    /**
     * Selected means black text and a solid field background; unselected means faded black30 text
     * and a transparent background. The two fields are enabled only while selected.
     */
    private void setSpeedModeView(boolean isCheck) {
        if (isCheck) {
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
        editSpeedStart.setEnabled(isCheck);
        editSpeedEnd.setEnabled(isCheck);
    }

    /**
     * Saves a speed-range test after refusing equal start and end speeds and any speed pair
     * already stored. A start below the end becomes speed_up_mile, anything else speed_down_mile.
     */
    private void adddSpeedMode() {
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomLineTestTab_custom = LitePal.where("type = ?", "custom_usa").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomLineTestTab_system = LitePal.where("type = ?", "system_mile").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomLineTestTab_custom);
        mCustomLineTestTab.addAll(mCustomLineTestTab_system);
        // Blank fields read as 0, so a blank start and a blank end count as equal and are refused.
        int startspeed = getEditValue(editSpeedStart);
        int endspeed = getEditValue(editSpeedEnd);
        if (startspeed == endspeed) {
            ToastUtil.showShort(AddLineCustomTestModelUsaActivity.this, getString(R.string.start_end_speed_cannot_equal));
            return;
        }
        boolean isAdd = false;
        // The loop has no break. Without a contest caller every row is checked, and one match is
        // enough to set the flag.
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            int tabStartSpeed = mCustomLineTestTab.get(i).getStartspeed();
            // A stored start or end of 1 or of UnitFormat.unitFormatRatio counts as 0 here. So
            // typing 0 and 60 matches a row stored as 1-60.
            if (1 == tabStartSpeed || UnitFormat.unitFormatRatio == tabStartSpeed) tabStartSpeed = 0;
            int tabEndSpeed = mCustomLineTestTab.get(i).getEndspeed();
            if (1 == tabEndSpeed || UnitFormat.unitFormatRatio == tabEndSpeed) tabEndSpeed = 0;
            if (tabStartSpeed == startspeed && tabEndSpeed == endspeed) {
                //该模式已存在：B
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {//比赛项目中添加的自定义模式，检测到系统模式已存在后，回调给比赛项目添加界面
                    // For a contest caller, the first matching row is posted with flag 1 and the
                    // screen closes without saving anything new.
                    DragModelEvent.customModelAddSuccess event = new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(i), 1);
                    EventBus.getDefault().post(event);
                    finish();
                    return;
                }
                isAdd = true;
            }
        }
        if (isAdd) {
            ToastUtil.showShort(AddLineCustomTestModelUsaActivity.this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }
        CustomLineTestTab item = new CustomLineTestTab();
        // For 60 and 0 the name is "60-0MPH", and the branch below picks speed_down_mile.
        item.setName(startspeed + "-" + endspeed + unit_speed);
        item.setStartspeed(startspeed);
        item.setEndspeed(endspeed);
        item.setUnit(unit_speed);//单位
        item.setDistance(0);
        item.setType("custom_usa");
        if (startspeed < endspeed) {
            item.setMode("speed_up_mile");
        } else {
            item.setMode("speed_down_mile");
        }

        // The new row gets index 0, while saveTable raises every other custom_usa and system_mile
        // index by one.
        item.setSort_index(0);
        saveTable(item);
    }


    @OnClick(R.id.image_distance)
    public void distanceMode() {
        selectPostion = 2;
        setSpeedModeView(false);
        setDistanceModeView(true);
        setSTModeView(false);
        setSDModeView(false);
    }

    private void setDistanceModeView(boolean isCheck) {
        if (isCheck) {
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
        // The start field is never enabled, in either state, so a distance test always starts at
        // 0. This matches the "0-" prefix that addDistanceMode writes into the name.
        editDistanceStart.setEnabled(false);
        editDistanceEnd.setEnabled(isCheck);
    }

    /**
     * Saves a test from 0 to the entered distance in feet. A blank or 0 distance is refused, as is
     * a distance equal to a stored row whose unit is ft.
     */
    private void addDistanceMode() {
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomLineTestTab_custom = LitePal.where("type = ?", "custom_usa").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomLineTestTab_system = LitePal.where("type = ?", "system_mile").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomLineTestTab_custom);
        mCustomLineTestTab.addAll(mCustomLineTestTab_system);
        int distance = getEditValue(editDistanceEnd);
        if (distance == 0) {
            ToastUtil.showShort(AddLineCustomTestModelUsaActivity.this, getString(R.string.test_distance_cannot_0));
            return;
        }
        boolean isAdd = false;
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            // Both distance and unit must match, so a stored row with the same number in another
            // unit does not count as a duplicate.
            if (mCustomLineTestTab.get(i).getDistance() == distance && mCustomLineTestTab.get(i).getUnit().equals(unit_distance_ft)) {
                //该模式已存在：B
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {//比赛项目中添加的自定义模式，检测到系统模式已存在后，回调给比赛项目添加界面
                    DragModelEvent.customModelAddSuccess event = new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(i), 1);
                    EventBus.getDefault().post(event);
                    finish();
                    return;
                }
                isAdd = true;
            }
        }
        // 660, 1320, 2640 and 5280 ft are the 1/8, 1/4, 1/2 and 1 mile marks that addSDMode names
        // in miles. A plain distance test at these values is refused as already present, even for
        // a contest caller, who then gets no row back.
        if (distance == 660 || distance == 1320 || distance == 2640 || distance == 5280)
            isAdd = true;
        if (isAdd) {
            ToastUtil.showShort(AddLineCustomTestModelUsaActivity.this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }

        CustomLineTestTab item = new CustomLineTestTab();
        // For 1000 the name is "0-1000ft"; both speed columns stay 0 because only the distance
        // defines this test.
        item.setName("0" + "-" + distance + unit_distance_ft);
        item.setStartspeed(0);
        item.setEndspeed(0);
        item.setUnit(unit_distance_ft);//单位
        item.setDistance(distance);
        item.setType("custom_usa");
        item.setMode("distance_mile");

        item.setSort_index(0);
        saveTable(item);
    }

    /**
     * Selects the speed-time kind and makes selectPostion 3, so the done button goes to addSTMode.
     */
    @OnClick(R.id.layout_speed_time)
    public void speedTimeMode() {
        selectPostion = 3;
        setSpeedModeView(false);
        setDistanceModeView(false);
        setSTModeView(true);
        setSDModeView(false);
    }

    private void setSTModeView(boolean isCheck) {
        if (isCheck) {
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

        editSTSpeed.setEnabled(isCheck);
        editSTTime.setEnabled(isCheck);
    }

    /**
     * Saves a speed-time test keyed by countdown speed and countdown time. A time of 0 is refused
     * through showFailureInfo, but a speed of 0 is allowed.
     */
    private void addSTMode() {
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomLineTestTab_custom = LitePal.where("type = ?", "custom_usa").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomLineTestTab_system = LitePal.where("type = ?", "system_mile").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomLineTestTab_custom);
        mCustomLineTestTab.addAll(mCustomLineTestTab_system);

        int countdownspeed = getEditValue(editSTSpeed);
        int countdowntime = getEditValue(editSTTime);
        if (countdowntime == 0) {
            showFailureInfo(getString(R.string.add_st_mode_time_cannot_is_0));
            return;
        }
        String testName = countdownspeed + "-" + countdowntime + unit_speed_time;

        boolean isAdd = false;
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            // Duplicates match on countdown speed and time only, whatever the stored unit or type.
            if (mCustomLineTestTab.get(i).getCountdownspeed() == countdownspeed && mCustomLineTestTab.get(i).getCountdowntime() == countdowntime) {
                //该模式已存在：B
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {//比赛项目中添加的自定义模式，检测到系统模式已存在后，回调给比赛项目添加界面
                    DragModelEvent.customModelAddSuccess event = new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(i), 1);
                    EventBus.getDefault().post(event);
                    finish();
                    return;
                }
                isAdd = true;
            }
        }
        if (isAdd) {
            ToastUtil.showShort(AddLineCustomTestModelUsaActivity.this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }

        CustomLineTestTab item = new CustomLineTestTab();
        item.setName(testName);
        item.setCountdownspeed(countdownspeed);
        item.setCountdowntime(countdowntime);
        item.setUnit(unit_speed_time);//单位
        item.setDistance(0);
        item.setType("custom_usa");
        item.setMode("mph_speed_time");
        // English introduction built from the entered values; the distance column stays 0 because
        // the test is defined by the countdown fields.
        item.setIntroductionen("Distance drag race mode,you can test the " + countdowntime + " seconds after more than " + countdownspeed + " km/h");
        item.setSort_index(0);
        saveTable(item);
    }

    @OnClick(R.id.layout_speed_distance)
    public void speedDinstanceMode() {
        // Selects the speed-distance kind and makes selectPostion 4, so the done button goes to
        // addSDMode.
        selectPostion = 4;
        setSpeedModeView(false);
        setDistanceModeView(false);
        setSTModeView(false);
        setSDModeView(true);
    }

    private void setSDModeView(boolean isCheck) {
        if (isCheck) {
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

        editSDspeed.setEnabled(isCheck);
        editSDdistance.setEnabled(isCheck);
    }

    /**
     * 数据库中存在条件：sd_mode_speed - sd_mode_distance
     */
    private void addSDMode() {
        // Speed 0 is allowed here and gives a plain feet name; only a distance of 0 is refused.
        mCustomLineTestTab.clear();
        List<CustomLineTestTab> mCustomLineTestTab_custom = LitePal.where("type = ?", "custom_usa").find(CustomLineTestTab.class);
        List<CustomLineTestTab> mCustomLineTestTab_system = LitePal.where("type = ?", "system_mile").find(CustomLineTestTab.class);
        mCustomLineTestTab.addAll(mCustomLineTestTab_custom);
        mCustomLineTestTab.addAll(mCustomLineTestTab_system);

        int sd_mode_speed = getEditValue(editSDspeed);
        int sd_mode_distance = getEditValue(editSDdistance);
        if (sd_mode_distance == 0) {
            showFailureInfo(getString(R.string.add_st_mode_distance_cannot_is_0));
            return;
        }

        //创建的模式在数据库中是否已存在
        boolean isAdd = false;
        for (int i = 0; i < mCustomLineTestTab.size(); i++) {
            // Matches on sd_mode_speed and sd_mode_distance alone, so a mile-unit row and a
            // feet-unit row with the same pair collide.
            if (mCustomLineTestTab.get(i).getSd_mode_speed() == sd_mode_speed && mCustomLineTestTab.get(i).getSd_mode_distance() == sd_mode_distance) {
                //该模式已存在：B
                MyLog.log("该模式已存在：B" + mCustomLineTestTab.get(i).getSd_mode_speed() + "  speed " + sd_mode_speed + mCustomLineTestTab.get(i).getSd_mode_distance() + "  speed " + sd_mode_distance);
                if (!TextUtils.isEmpty(type) && type.equals("contest")) {//比赛项目中添加的自定义模式，检测到系统模式已存在后，回调给比赛项目添加界面
                    DragModelEvent.customModelAddSuccess event = new DragModelEvent.customModelAddSuccess(mCustomLineTestTab.get(i), 1);
                    EventBus.getDefault().post(event);
                    finish();
                    return;
                }
                isAdd = true;
            }
        }
        if (isAdd) {
            ToastUtil.showShort(AddLineCustomTestModelUsaActivity.this, getString(R.string.custom_tab_already_this_testmodel));
            return;
        }

        // The unit stays TestModel.MPH_FT except at the four mile marks, which switch it to
        // TestModel.MPH_MILE. Mile names omit "MPH": speed 60 and distance 1320 give "60-1/4MILE".
        String unit = TestModel.MPH_FT;
        String testName;
        if (sd_mode_distance == 660) {//0-60MPH-1/8MILE
            unit = TestModel.MPH_MILE;
            testName = sd_mode_speed + "-1/8MILE";
        } else if (sd_mode_distance == 1320) {//0-60MPH-1/4MILE
            unit = TestModel.MPH_MILE;
            testName = sd_mode_speed + "-1/4MILE";
        } else if (sd_mode_distance == 2640) {//0-60MPH-1/2MILE
            unit = TestModel.MPH_MILE;
            testName = sd_mode_speed + "-1/2MILE";
        } else if (sd_mode_distance == 5280) {//0-60MPH-1MILE
            unit = TestModel.MPH_MILE;
            testName = sd_mode_speed + "-1MILE";
        } else {
            if (sd_mode_speed == 0) //0-60FT
                testName = sd_mode_speed + "-" + sd_mode_distance + "FT";
            else    //0-60MPH-30FT
                testName = sd_mode_speed + "MPH" + "-" + sd_mode_distance + "FT";
        }

        CustomLineTestTab item = new CustomLineTestTab();
        item.setName(testName);
        item.setSd_mode_speed(sd_mode_speed);
        item.setSd_mode_distance(sd_mode_distance);
        item.setUnit(unit);//单位
        // The distance column stays 0 for this kind; the distance lives only in sd_mode_distance.
        item.setDistance(0);
        item.setType("custom_usa");
        item.setMode("mph_speed_distance");
        item.setIntroductionen("");
        item.setSort_index(0);
        saveTable(item);
    }


    //==============================================
    //tool
    //==============================================
    private int getEditValue(EditText editText) {
        // A null view or empty text gives 0, which is why callers treat blank fields as zero.
        if (editText == null)
            return 0;
        String edittext = editText.getText().toString();
        int myNum = 0;
        if (!TextUtils.isEmpty(edittext)) {
            myNum = Integer.parseInt(edittext);
        }
        return myNum;
    }

    /**
     * Raises the other rows' sort indexes first and then saves. On success it posts
     * customModelAddSuccess with flag 1 for a contest caller or 0 otherwise, returns the row under
     * the "bean" extra with RESULT_OK, and closes. If save returns false, only a toast is shown
     * and the screen stays open.
     */
    private void saveTable(final CustomLineTestTab item) {
        changeTableSortIndex();
        if (item.save()) {
            if (!TextUtils.isEmpty(type) && type.equals("contest")) {//比赛项目中添加的自定义模式，回调给比赛项目添加界面
                DragModelEvent.customModelAddSuccess event = new DragModelEvent.customModelAddSuccess(item, 1);
                EventBus.getDefault().post(event);
            } else {
                DragModelEvent.customModelAddSuccess event = new DragModelEvent.customModelAddSuccess(item, 0);
                EventBus.getDefault().post(event);
            }

            Intent intent = new Intent();
            intent.putExtra("bean", item);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.showShort(mActivity, getString(R.string.add_failure));
        }
    }

    /**
     * Raises sort_index by one for every system_mile and custom_usa row, with one update per row
     * and the number written as a string. For example, indexes 0, 1, 2 become 1, 2, 3, leaving 0
     * for the new row.
     */
    private void changeTableSortIndex() {
        List<CustomLineTestTab> tableList = new ArrayList<>();
        tableList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
        tableList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        for (int i = 0; i < tableList.size(); i++) {
            CustomLineTestTab bean = tableList.get(i);
            ContentValues values = new ContentValues();
            values.put("sort_index", (bean.getSort_index() + 1) + "");
            TableOpration.update(CustomLineTestTab.class, values, bean.getId());
        }
    }
}
