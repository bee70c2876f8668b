/*
 * Provides a test settings screen with a location-sharing switch stored under share_location, a
 * picker for the speed unit and a picker for the default test car. The unit picker reads and
 * writes the mile flag on CacheUtil, then posts a changeTestUnit event so subscribers can refresh.
 * The car picker hands off to an inherited dialog. The chosen car name is read back from SPUtils
 * when a chooseCarOk event arrives.
 */
package cn.sybefen.mall.ui.test.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.GeneralEvents;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.view.SlideSwitch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestSetingActivity extends BaseActivity {
    @BindView(R.id.slideSwitch_location)
    SlideSwitch slideSwitchLocation;
    @BindView(R.id.tv_test_unit)
    TextView tvTestUnit;
    @BindView(R.id.tv_default_test_car)
    TextView tvDefaultTestCar;
    /**
     * Index 0 holds the km/h label and index 1 the mile label; testUnitWhich indexes into this
     * array, and 0 maps to mile mode off while 1 maps to mile mode on.
     */
    private String[] testUnitArray;
    private int testUnitWhich = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_seting);
        ButterKnife.bind(this);
        setTitles(getString(R.string.test_0_set));
        init();
    }

    private void init() {
        slideSwitchLocation.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch obj, int status) {
                if (status == 0) {
                    SPUtils.putValue("share_location", false);
                } else if (status == 1) {
                    SPUtils.putValue("share_location", true);
                }
            }
        });

        boolean value = SPUtils.getValue("share_location", false);
        slideSwitchLocation.setStatus(value);
        // Built in init, which runs from onCreate, so the array exists before any click can open
        // the unit dialog.
        testUnitArray = new String[]{getResources().getString(R.string.test_38_km_h), getResources().getString(R.string.test_57_mile)};
        if (CacheUtil.INSTANCE.isMileMode()) {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_57_mile));
        } else {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_38_km_h));
        }


        // An empty stored name leaves the label as the layout defines it.
        String value1 = SPUtils.getValue("test_choose_car_name", "");
        MyLog.log("测试车辆。。。"+value1);
        if (!TextUtils.isEmpty(value1)) {
            TextViewUtil.getInstance().setString(tvDefaultTestCar, value1);
        }
    }

    @OnClick(R.id.tv_test_unit)
    public void onTestUnit() {
        selectTestUnit();
    }

    private void selectTestUnit() {
        // The selection is reset from the stored flag each time the dialog opens, so a choice that
        // was made and then cancelled is discarded.
        if (!CacheUtil.INSTANCE.isMileMode()) {
            testUnitWhich = 0;
        } else {
            testUnitWhich = 1;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(testUnitArray, testUnitWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only records the tapped row; nothing is saved until the confirm button
                        // is pressed.
                        testUnitWhich = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: in mile mode the dialog opens on row 1. Tapping row 0 and
                        // confirming sets the label to the km/h string, turns mile mode off and
                        // posts the event.
                        TextViewUtil.getInstance().setString(tvTestUnit, testUnitArray[testUnitWhich]);
                        if (testUnitWhich == 0) {
                            CacheUtil.INSTANCE.setMileMode(false);
                        } else {
                            CacheUtil.INSTANCE.setMileMode(true);
                        }
                        EventBus.getDefault().post(new GeneralEvents.changeTestUnit());
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @OnClick(R.id.tv_default_test_car)
    public void onDefaultTestCar() {
        selectDefaultTestCar();
    }

    private void selectDefaultTestCar() {
        // isNeedSelectCar and showChooseCarDialogDefault are inherited; the flag is set before the
        // dialog is shown.
        isNeedSelectCar = true;
        MyLog.log("选择默认车辆.....");
        showChooseCarDialogDefault(this);
    }

    /**
     * Delivered on the main thread, so updating the TextView here is allowed. Unlike init, this
     * handler writes the label even when the stored name is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCarOk(EvensPgearChoose.chooseCarOk event) {
        String value = SPUtils.getValue("test_choose_car_name", "");
        TextViewUtil.getInstance().setString(tvDefaultTestCar, value);

    }



}
