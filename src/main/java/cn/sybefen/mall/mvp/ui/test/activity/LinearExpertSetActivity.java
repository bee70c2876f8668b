/*
 * Edits five settings rows, each tied to a speed or a distance with a whole-number value, stored
 * through SPUtils. initData reads the unit flag, builds the two pick lists and restores each row
 * whose stored value is non-zero. Tapping a row's speed or distance icon records the row and kind
 * in setupCount and that row's selectIndex, updates its unit label and icons, and opens a pick
 * dialog whose result updateView writes into the row's field. The view from getRight() runs
 * commitSave, which parses the five fields and writes a kind string and an int per row under the
 * key set chosen by testUnitType.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.weight.AutoWrapTextView;

/**
 * 直线跑比赛专家模式语音设置
 */
public class LinearExpertSetActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read by commitSave to choose the kind string it stores for row 1. It is set from storage in
     * initData and on every icon tap in onClick. Clearing a row through the dialog's cancel button
     * does not reset it, so that row is saved with its last kind and a value of 0.
     */
    private int selectIndex1 = 0;//0 是速度，1 是距离
    /**
     * Same role as selectIndex1, for rows 2 to 5 in turn.
     */
    private int selectIndex2 = 0;
    private int selectIndex3 = 0;
    private int selectIndex4 = 0;
    private int selectIndex5 = 0;


    /**
     * Each row has a speed icon and a distance icon. Only their drawable shows which one is
     * chosen, and onClick marks the tapped one and unmarks its partner.
     */
    @BindView(R.id.imageSetup1Speed)
    ImageView imageSetup1Speed;
    @BindView(R.id.imageSetup1Distance)
    ImageView imageSetup1Distance;


    @BindView(R.id.imageSetup2Speed)
    ImageView imageSetup2Speed;
    @BindView(R.id.imageSetup2Distance)
    ImageView imageSetup2Distance;

    @BindView(R.id.imageSetup3Speed)
    ImageView imageSetup3Speed;
    @BindView(R.id.imageSetup3Distance)
    ImageView imageSetup3Distance;

    @BindView(R.id.imageSetup4Speed)
    ImageView imageSetup4Speed;
    @BindView(R.id.imageSetup4Distance)
    ImageView imageSetup4Distance;

    @BindView(R.id.imageSetup5Speed)
    ImageView imageSetup5Speed;
    @BindView(R.id.imageSetup5Distance)
    ImageView imageSetup5Distance;

    /**
     * Per-row value fields. commitSave reads their text, so whatever they hold at save time,
     * whether restored by initData or set by updateView, is what gets stored.
     */
    @BindView(R.id.edittextSetup1)
    EditText edittextSetup1;
    @BindView(R.id.edittextSetup2)
    EditText edittextSetup2;
    @BindView(R.id.edittextSetup3)
    EditText edittextSetup3;
    @BindView(R.id.edittextSetup4)
    EditText edittextSetup4;
    @BindView(R.id.edittextSetup5)
    EditText edittextSetup5;
    /**
     * Per-row unit labels. They show the str_mph or str_yd string when testUnitType is true, and
     * the test_38_km_h or m string otherwise, matching the chosen icon. updateView empties them
     * when a row is cleared.
     */
    @BindView(R.id.tvSetup1Unit)
    TextView tvSetup1Unit;
    @BindView(R.id.tvSetup2Unit)
    TextView tvSetup2Unit;
    @BindView(R.id.tvSetup3Unit)
    TextView tvSetup3Unit;
    @BindView(R.id.tvSetup4Unit)
    TextView tvSetup4Unit;
    @BindView(R.id.tvSetup5Unit)
    TextView tvSetup5Unit;
    @BindView(R.id.tv_instroduction)
    AutoWrapTextView tvInstroduction;
    /**
     * Encodes which icon opened the current dialog, from 1 to 10. Odd codes are speed icons and
     * even codes are distance icons, and the row is (setupCount + 1) / 2, so 6 means row 3,
     * distance. It starts at 0, which updateView ignores.
     */
    private int setupCount; //记录用户选择了哪个
    /**
     * Chooses the key set and the unit strings: true uses the "_mile" keys, false the numbered
     * keys. It is read once in initData from the "test_unit_type" preference and defaults to
     * false.
     */
    private boolean testUnitType;

    /**
     * Filled in initData with 50 to 400 in steps of 50, and listed by the distance dialog.
     */
    String tripLists[]; //可选的距离列表
    /**
     * Filled in initData with 10 to 300 in steps of 10, and listed by the speed dialog.
     */
    String speedLists[]; //可选的速度列表
    /**
     * One index shared by all five rows. It updates as soon as an item is tapped, even if the
     * dialog is then cancelled, so the next distance dialog opens with the last tapped entry
     * preselected.
     */
    private int chooseTripIndex = 0;//选中的距离角标
    /**
     * Shared across rows in the same way as chooseTripIndex, but for the speed dialog.
     */
    private int chooseSpeedIndex = 0;//选中的速度角标


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_expert_set);
        // Binding must follow setContentView and come before both init calls, because they use the
        // @BindView fields, which are null until bound.
        ButterKnife.bind(this);
        initOnClickListener();
        initData();
    }

    /**
     * Sets up the title and the save action, builds both pick lists, then restores the five rows.
     * A row is restored only when its stored value is non-zero; its stored kind string then picks
     * the marked icon and the unit, and the value goes into the field. A row with value 0 keeps
     * the layout's icons, an empty unit and field, and selectIndex 0.
     */
    private void initData() {
        setTitles(getString(R.string.str_voice_play_set));
        getRight().setVisibility(View.VISIBLE);
        getRight().setText(getString(R.string.system_21_action_done));
        // This listener is the only caller of commitSave, so no other action on this screen
        // persists the rows.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitSave();
            }
        });
        testUnitType = SPUtils.getValue("test_unit_type", false);
        tripLists = new String[8];
        // i runs from 1 to 8, so entry k holds (k + 1) * 50: index 0 is "50" and index 7 is "400".
        for (int i = 1; i <= 8; i++) {
            int data = i * 50;
            tripLists[i - 1] = String.valueOf(data);
        }
        speedLists = new String[30];
        // Entry k holds (k + 1) * 10: index 0 is "10", index 11 is "120" and index 29 is "300".
        for (int i = 1; i <= 30; i++) {
            int data = i * 10;
            speedLists[i - 1] = String.valueOf(data);
        }

        // Only the key set for the current unit mode is read; values under the other set stay in
        // storage untouched.
        if (testUnitType) {
            int major_voice_set_value_mile1 = SPUtils.getValue("major_voice_set_value_mile1", 0);
            int major_voice_set_value_mile2 = SPUtils.getValue("major_voice_set_value_mile2", 0);
            int major_voice_set_value_mile3 = SPUtils.getValue("major_voice_set_value_mile3", 0);
            int major_voice_set_value_mile4 = SPUtils.getValue("major_voice_set_value_mile4", 0);
            int major_voice_set_value_mile5 = SPUtils.getValue("major_voice_set_value_mile5", 0);
            // Rows whose value is 0 are skipped and keep their layout defaults.
            if (major_voice_set_value_mile1 != 0) {
                // A missing kind defaults to speed. The test ignores case, and any other string,
                // such as "major_voice_set_key_distance", takes the distance branch.
                String major_voice_set_key_mile1 = SPUtils.getValue("major_voice_set_key_mile1", "major_voice_set_key_speed");
                if (major_voice_set_key_mile1.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex1 = 0;
                    imageSetup1Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup1Unit.setText(getString(R.string.str_mph));
                } else {
                    selectIndex1 = 1;
                    imageSetup1Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup1Unit.setText(getString(R.string.str_yd));
                }
                // Concatenating with "" turns the stored number into text, e.g. 120 becomes "120".
                edittextSetup1.setText("" + major_voice_set_value_mile1);
            }
            // Rows 2 to 5 repeat the same steps with their own keys, fields and icons.
            if (major_voice_set_value_mile2 != 0) {
                String major_voice_set_key_mile2 = SPUtils.getValue("major_voice_set_key_mile2", "major_voice_set_key_speed");
                if (major_voice_set_key_mile2.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex2 = 0;
                    imageSetup2Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup2Unit.setText(getString(R.string.str_mph));
                } else {
                    selectIndex2 = 1;
                    imageSetup2Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup2Unit.setText(getString(R.string.str_yd));
                }
                edittextSetup2.setText("" + major_voice_set_value_mile2);
            }
            if (major_voice_set_value_mile3 != 0) {
                String major_voice_set_key_mile3 = SPUtils.getValue("major_voice_set_key_mile3", "major_voice_set_key_speed");
                if (major_voice_set_key_mile3.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex3 = 0;
                    imageSetup3Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup3Unit.setText(getString(R.string.str_mph));
                } else {
                    selectIndex3 = 1;
                    imageSetup3Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup3Unit.setText(getString(R.string.str_yd));
                }
                edittextSetup3.setText("" + major_voice_set_value_mile3);
            }
            if (major_voice_set_value_mile4 != 0) {
                String major_voice_set_key_mile4 = SPUtils.getValue("major_voice_set_key_mile4", "major_voice_set_key_speed");
                if (major_voice_set_key_mile4.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex4 = 0;
                    imageSetup4Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup4Unit.setText(getString(R.string.str_mph));
                } else {
                    selectIndex4 = 1;
                    imageSetup4Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup4Unit.setText(getString(R.string.str_yd));
                }
                edittextSetup4.setText("" + major_voice_set_value_mile4);
            }
            if (major_voice_set_value_mile5 != 0) {
                String major_voice_set_key_mile5 = SPUtils.getValue("major_voice_set_key_mile5", "major_voice_set_key_speed");
                if (major_voice_set_key_mile5.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex5 = 0;
                    imageSetup5Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup5Unit.setText(getString(R.string.str_mph));
                } else {
                    selectIndex5 = 1;
                    imageSetup5Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup5Unit.setText(getString(R.string.str_yd));
                }
                edittextSetup5.setText("" + major_voice_set_value_mile5);
            }
        } else {
            // Same per-row logic as the branch above, but with the numbered keys and the
            // test_38_km_h and m unit strings.
            int major_voice_set_value_1 = SPUtils.getValue("major_voice_set_value_1", 0);
            int major_voice_set_value_2 = SPUtils.getValue("major_voice_set_value_2", 0);
            int major_voice_set_value_3 = SPUtils.getValue("major_voice_set_value_3", 0);
            int major_voice_set_value_4 = SPUtils.getValue("major_voice_set_value_4", 0);
            int major_voice_set_value_5 = SPUtils.getValue("major_voice_set_value_5", 0);
            if (major_voice_set_value_1 != 0) {
                String major_voice_set_key_1 = SPUtils.getValue("major_voice_set_key_1", "major_voice_set_key_speed");
                // Rows 1 and 2 log the restored kind string; rows 3 to 5 do not.
                MyLog.log("专家模式设置的语音1.。。" + major_voice_set_key_1);
                if (major_voice_set_key_1.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex1 = 0;
                    imageSetup1Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup1Unit.setText(getString(R.string.test_38_km_h));
                } else {
                    selectIndex1 = 1;
                    imageSetup1Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup1Unit.setText(getString(R.string.m));
                }
                edittextSetup1.setText("" + major_voice_set_value_1);
            }
            if (major_voice_set_value_2 != 0) {
                String major_voice_set_key_2 = SPUtils.getValue("major_voice_set_key_2", "major_voice_set_key_speed");
                MyLog.log("专家模式设置的语音2.。。" + major_voice_set_key_2);
                if (major_voice_set_key_2.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex2 = 0;
                    imageSetup2Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup2Unit.setText(getString(R.string.test_38_km_h));
                } else {
                    selectIndex2 = 1;
                    imageSetup2Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup2Unit.setText(getString(R.string.m));
                }
                edittextSetup2.setText("" + major_voice_set_value_2);
            }
            if (major_voice_set_value_3 != 0) {
                String major_voice_set_key_3 = SPUtils.getValue("major_voice_set_key_3", "major_voice_set_key_speed");
                if (major_voice_set_key_3.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex3 = 0;
                    imageSetup3Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup3Unit.setText(getString(R.string.test_38_km_h));
                } else {
                    selectIndex3 = 1;
                    imageSetup3Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup3Unit.setText(getString(R.string.m));
                }
                edittextSetup3.setText("" + major_voice_set_value_3);
            }
            if (major_voice_set_value_4 != 0) {
                String major_voice_set_key_4 = SPUtils.getValue("major_voice_set_key_4", "major_voice_set_key_speed");
                if (major_voice_set_key_4.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex4 = 0;
                    imageSetup4Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup4Unit.setText(getString(R.string.test_38_km_h));
                } else {
                    selectIndex4 = 1;
                    imageSetup4Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup4Unit.setText(getString(R.string.m));
                }
                edittextSetup4.setText("" + major_voice_set_value_4);
            }
            if (major_voice_set_value_5 != 0) {
                String major_voice_set_key_5 = SPUtils.getValue("major_voice_set_key_5", "major_voice_set_key_speed");
                if (major_voice_set_key_5.equalsIgnoreCase("major_voice_set_key_speed")) {
                    selectIndex5 = 0;
                    imageSetup5Speed.setImageResource(R.drawable.major_set_selected);
                    tvSetup5Unit.setText(getString(R.string.test_38_km_h));
                } else {
                    selectIndex5 = 1;
                    imageSetup5Distance.setImageResource(R.drawable.major_set_selected);
                    tvSetup5Unit.setText(getString(R.string.m));
                }
                edittextSetup5.setText("" + major_voice_set_value_5);
            }
        }


    }

    /**
     * Registers this activity as the one listener for all ten icons, so onClick can dispatch on
     * the view id.
     */
    private void initOnClickListener() {
        imageSetup1Speed.setOnClickListener(this);
        imageSetup1Distance.setOnClickListener(this);

        imageSetup2Speed.setOnClickListener(this);
        imageSetup2Distance.setOnClickListener(this);

        imageSetup3Speed.setOnClickListener(this);
        imageSetup3Distance.setOnClickListener(this);

        imageSetup4Speed.setOnClickListener(this);
        imageSetup4Distance.setOnClickListener(this);

        imageSetup5Speed.setOnClickListener(this);
        imageSetup5Distance.setOnClickListener(this);
    }

    /**
     * Every case follows one pattern: set setupCount, set the row's selectIndex, pick the unit
     * string from testUnitType, mark the tapped icon, unmark its partner, then open the matching
     * dialog. The kind and unit change at once; only the value waits for the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Row 1 speed is code 1, so updateView writes into edittextSetup1 and, on cancel,
            // unmarks imageSetup1Speed.
            case R.id.imageSetup1Speed:
                setupCount = 1;
                selectIndex1 = 0;
                if (testUnitType) {
                    tvSetup1Unit.setText(getString(R.string.str_mph));
                } else {
                    tvSetup1Unit.setText(getString(R.string.test_38_km_h));
                }
                setImageViewSelected(imageSetup1Speed);
                setImageViewUnSelected(imageSetup1Distance);
                showMuliteSelectDialogSpeed();
                break;
            // Row 1 distance is code 2, the even code for the same row.
            case R.id.imageSetup1Distance:
                setupCount = 2;
                selectIndex1 = 1;
                if (testUnitType) {
                    tvSetup1Unit.setText(getString(R.string.str_yd));
                } else {
                    tvSetup1Unit.setText(getString(R.string.m));
                }
                setImageViewSelected(imageSetup1Distance);
                setImageViewUnSelected(imageSetup1Speed);
                showMuliteSelectDialogTrip();
                break;

            // Row 2 speed is code 3. Each later row adds 2, so row 5 speed is 9 and row 5 distance
            // is 10.
            case R.id.imageSetup2Speed:
                setupCount = 3;
                selectIndex2 = 0;
                if (testUnitType) {
                    tvSetup2Unit.setText(getString(R.string.str_mph));
                } else {
                    tvSetup2Unit.setText(getString(R.string.test_38_km_h));
                }
                setImageViewSelected(imageSetup2Speed);
                setImageViewUnSelected(imageSetup2Distance);
                showMuliteSelectDialogSpeed();
                break;

            case R.id.imageSetup2Distance:
                setupCount = 4;
                selectIndex2 = 1;
                if (testUnitType) {

                    tvSetup2Unit.setText(getString(R.string.str_yd));
                } else {
                    tvSetup2Unit.setText(getString(R.string.m));
                }
                setImageViewSelected(imageSetup2Distance);
                setImageViewUnSelected(imageSetup2Speed);
                showMuliteSelectDialogTrip();
                break;
            case R.id.imageSetup3Speed:
                setupCount = 5;
                selectIndex3 = 0;
                if (testUnitType) {
                    tvSetup3Unit.setText(getString(R.string.str_mph));
                } else {
                    tvSetup3Unit.setText(getString(R.string.test_38_km_h));
                }
                setImageViewSelected(imageSetup3Speed);
                setImageViewUnSelected(imageSetup3Distance);
                showMuliteSelectDialogSpeed();
                break;
            case R.id.imageSetup3Distance:
                setupCount = 6;
                selectIndex3 = 1;
                if (testUnitType) {
                    tvSetup3Unit.setText(getString(R.string.str_yd));
                } else {
                    tvSetup3Unit.setText(getString(R.string.m));
                }
                setImageViewSelected(imageSetup3Distance);
                setImageViewUnSelected(imageSetup3Speed);
                showMuliteSelectDialogTrip();
                break;
            case R.id.imageSetup4Speed:
                setupCount = 7;
                selectIndex4 = 0;
                if (testUnitType) {
                    tvSetup4Unit.setText(getString(R.string.str_mph));
                } else {
                    tvSetup4Unit.setText(getString(R.string.test_38_km_h));
                }
                setImageViewSelected(imageSetup4Speed);
                setImageViewUnSelected(imageSetup4Distance);
                showMuliteSelectDialogSpeed();
                break;
            case R.id.imageSetup4Distance:
                setupCount = 8;
                selectIndex4 = 1;
                if (testUnitType) {
                    tvSetup4Unit.setText(getString(R.string.str_yd));
                } else {
                    tvSetup4Unit.setText(getString(R.string.m));
                }
                setImageViewSelected(imageSetup4Distance);
                setImageViewUnSelected(imageSetup4Speed);
                showMuliteSelectDialogTrip();
                break;
            case R.id.imageSetup5Speed:
                setupCount = 9;
                selectIndex5 = 0;
                if (testUnitType) {
                    tvSetup5Unit.setText(getString(R.string.str_mph));
                } else {
                    tvSetup5Unit.setText(getString(R.string.test_38_km_h));
                }
                setImageViewSelected(imageSetup5Speed);
                setImageViewUnSelected(imageSetup5Distance);
                showMuliteSelectDialogSpeed();
                break;
            case R.id.imageSetup5Distance:
                setupCount = 10;
                selectIndex5 = 1;
                if (testUnitType) {
                    tvSetup5Unit.setText(getString(R.string.str_yd));
                } else {
                    tvSetup5Unit.setText(getString(R.string.m));
                }
                setImageViewSelected(imageSetup5Distance);
                setImageViewUnSelected(imageSetup5Speed);
                showMuliteSelectDialogTrip();
                break;

            default:
                break;
        }
    }

    /**
     * Only the drawable changes. The views keep no selection state of their own, so commitSave
     * relies on the selectIndex fields instead.
     */
    private void setImageViewSelected(ImageView imageView) {
        imageView.setImageResource(R.drawable.major_set_selected);
    }

    private void setImageViewUnSelected(ImageView imageView) {
        imageView.setImageResource(R.drawable.major_set_unselected);
    }

    /**
     * Shows the 50 to 400 list with chooseTripIndex preselected. The button labelled with the OK
     * string, attached as the negative button, passes the selected entry to updateView; the
     * neutral cancel button passes "0", which clears the row. Closing the dialog any other way
     * calls neither, so the field keeps its old text while the icon and unit already show the new
     * kind.
     */
    private void showMuliteSelectDialogTrip() {
        new AlertDialog.Builder(mActivity).setTitle(getString(R.string.test_137_please_choose_distance)).setSingleChoiceItems(tripLists, chooseTripIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only records the index; nothing reaches the row until the OK button is pressed.
                chooseTripIndex = which;
            }
        }).setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If nothing was tapped, the index left by the previous distance dialog is used,
                // or 0, which gives "50".
                updateView(tripLists[chooseTripIndex]);
                dialog.dismiss();
            }
        }).setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "0" is the clear signal that updateView checks for, not a distance.
                updateView("0");
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Same flow as the distance dialog, but over speedLists with chooseSpeedIndex, which is shared
     * by all rows.
     */
    private void showMuliteSelectDialogSpeed() {
        new AlertDialog.Builder(mActivity).setTitle(getString(R.string.test_138_please_choose_speed)).setSingleChoiceItems(speedLists, chooseSpeedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                chooseSpeedIndex = which;
            }
        }).setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For example, chooseSpeedIndex 11 sends "120".
                updateView(speedLists[chooseSpeedIndex]);
                dialog.dismiss();
            }
        }).setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends the same clear signal as the distance dialog's cancel button.
                updateView("0");
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Applies a dialog result to the row encoded in setupCount. A non-zero value is copied into
     * that row's field as text. Zero unmarks the icon that opened the dialog and empties the unit
     * and field, so commitSave stores 0 for the row. The row's selectIndex is left as onClick set
     * it.
     */
    private void updateView(String msg) {
        // msg is always a list entry or "0", so this parse cannot fail here.
        int data = Integer.valueOf(msg);
        // setupCount 0, meaning no icon tapped yet, falls to default and changes nothing.
        switch (setupCount) {
            case 1:
                // Only the speed icon needs unmarking, because onClick already unmarked the
                // distance icon.
                if (data == 0) {
                    imageSetup1Speed.setImageResource(R.drawable.major_set_unselected);
                    tvSetup1Unit.setText("");
                    edittextSetup1.setText("");
                } else {
                    edittextSetup1.setText(msg);
                }
                break;
            case 2:
                // Mirrors case 1: only the distance icon is unmarked, the one that opened the
                // dialog.
                if (data == 0) {
                    imageSetup1Distance.setImageResource(R.drawable.major_set_unselected);
                    tvSetup1Unit.setText("");
                    edittextSetup1.setText("");
                } else {
                    edittextSetup1.setText(msg);
                }
                break;
            case 3:
                if (data == 0) {
                    imageSetup2Speed.setImageResource(R.drawable.major_set_unselected);
                    tvSetup2Unit.setText("");
                    edittextSetup2.setText("");
                } else {
                    edittextSetup2.setText(msg);
                }
                break;
            case 4:
                if (data == 0) {
                    imageSetup2Distance.setImageResource(R.drawable.major_set_unselected);
                    tvSetup2Unit.setText("");
                    edittextSetup2.setText("");
                } else {
                    edittextSetup2.setText(msg);
                }
                break;
            case 5:
                if (data == 0) {
                    imageSetup3Speed.setImageResource(R.drawable.major_set_unselected);
                    tvSetup3Unit.setText("");
                    edittextSetup3.setText("");
                } else {
                    edittextSetup3.setText(msg);
                }
                break;
            case 6:
                if (data == 0) {
                    imageSetup3Distance.setImageResource(R.drawable.major_set_unselected);
                    tvSetup3Unit.setText("");
                    edittextSetup3.setText("");
                } else {
                    edittextSetup3.setText(msg);
                }
                break;
            case 7:
                if (data == 0) {
                    imageSetup4Speed.setImageResource(R.drawable.major_set_unselected);
                    tvSetup4Unit.setText("");
                    edittextSetup4.setText("");
                } else {
                    edittextSetup4.setText(msg);
                }
                break;
            case 8:
                if (data == 0) {
                    imageSetup4Distance.setImageResource(R.drawable.major_set_unselected);
                    tvSetup4Unit.setText("");
                    edittextSetup4.setText("");
                } else {
                    edittextSetup4.setText(msg);
                }
                break;
            case 9:
                if (data == 0) {
                    imageSetup5Speed.setImageResource(R.drawable.major_set_unselected);
                    tvSetup5Unit.setText("");
                    edittextSetup5.setText("");
                } else {
                    edittextSetup5.setText(msg);
                }
                break;
            case 10:
                if (data == 0) {
                    imageSetup5Distance.setImageResource(R.drawable.major_set_unselected);
                    tvSetup5Unit.setText("");
                    edittextSetup5.setText("");
                } else {
                    edittextSetup5.setText(msg);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提交数据 保存数据
     */
    private void commitSave() {
        // Collects the five field texts. The names say speed, but each holds whatever kind its row
        // has, speed or distance.
        String speed1 = edittextSetup1.getText().toString();

        String speed2 = edittextSetup2.getText().toString();

        String speed3 = edittextSetup3.getText().toString();

        String speed4 = edittextSetup4.getText().toString();

        String speed5 = edittextSetup5.getText().toString();

        int gen1 = 0;
        int gen2 = 0;
        int gen3 = 0;
        int gen4 = 0;
        int gen5 = 0;
        // An empty field saves 0, which initData treats as unset. Non-empty text that is not a
        // whole number in int range is rejected, and then nothing is saved.
        try {
            if (!IsNull.isNull(speed1)) {
                gen1 = Integer.valueOf(speed1);
            }

            if (!IsNull.isNull(speed2)) {
                gen2 = Integer.valueOf(speed2);
            }

            if (!IsNull.isNull(speed3)) {
                gen3 = Integer.valueOf(speed3);
            }

            if (!IsNull.isNull(speed4)) {
                gen4 = Integer.valueOf(speed4);
            }

            if (!IsNull.isNull(speed5)) {
                gen5 = Integer.valueOf(speed5);
            }
        } catch (NumberFormatException e) {
            return;
        }

        // Writes the "_mile" key set when testUnitType is true, otherwise the numbered set. The
        // other set is not touched, so each unit mode keeps its own five rows.
        if (testUnitType) {
            // Both branches store the same value under the same value key; only the kind string
            // differs, and initData reads it back to pick the row's icon and unit. For example,
            // selectIndex1 1 with field "200" stores "major_voice_set_key_distance" and 200.
            if (selectIndex1 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_mile1", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_mile1", gen1);
            } else {
                SPUtils.putValue("major_voice_set_key_mile1", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_mile1", gen1);
            }

            if (selectIndex2 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_mile2", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_mile2", gen2);
            } else {
                SPUtils.putValue("major_voice_set_key_mile2", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_mile2", gen2);
            }

            if (selectIndex3 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_mile3", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_mile3", gen3);
            } else {
                SPUtils.putValue("major_voice_set_key_mile3", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_mile3", gen3);
            }

            if (selectIndex4 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_mile4", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_mile4", gen4);
            } else {
                SPUtils.putValue("major_voice_set_key_mile4", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_mile4", gen4);
            }


            if (selectIndex5 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_mile5", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_mile5", gen5);
            } else {
                SPUtils.putValue("major_voice_set_key_mile5", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_mile5", gen5);
            }
        } else {
            // Same per-row writes as the branch above, but under the numbered keys; rows 1 and 2
            // also log which kind they saved.
            if (selectIndex1 == 0) { //1是选择距离，0是选择速度
                //选择的是速度
                MyLog.log("第1个选择的是速度");
                SPUtils.putValue("major_voice_set_key_1", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_1", gen1);
            } else {
                //选择的是距离
                MyLog.log("第1个选择的是距离");
                SPUtils.putValue("major_voice_set_key_1", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_1", gen1);
            }

            if (selectIndex2 == 0) { //1是选择距离，0是选择速度
                MyLog.log("第2个选择的是速度");
                SPUtils.putValue("major_voice_set_key_2", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_2", gen2);
            } else {
                //选择的是距离
                MyLog.log("第2个选择的是距离");
                SPUtils.putValue("major_voice_set_key_2", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_2", gen2);
            }

            if (selectIndex3 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_3", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_3", gen3);
            } else {
                SPUtils.putValue("major_voice_set_key_3", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_3", gen3);
            }


            if (selectIndex4 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_4", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_4", gen4);
            } else {
                SPUtils.putValue("major_voice_set_key_4", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_4", gen4);
            }


            if (selectIndex5 == 0) { //1是选择距离，0是选择速度
                SPUtils.putValue("major_voice_set_key_5", "major_voice_set_key_speed");
                SPUtils.putValue("major_voice_set_value_5", gen5);
            } else {
                SPUtils.putValue("major_voice_set_key_5", "major_voice_set_key_distance");
                SPUtils.putValue("major_voice_set_value_5", gen5);
            }
        }

        // Shown only after all ten writes. The values are already saved whichever button is
        // pressed.
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.message_160_group_success), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                // Closes the settings screen after the user accepts the confirmation.
                finish();
            }

            // Leaves the screen open with the values already stored, so further edits need another
            // save.
            @Override
            public void negative() {

            }
        });
    }


}
