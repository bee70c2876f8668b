/*
 * Shows a test settings screen with three controls, each backed by a SPUtils preference: a switch
 * for sharing location, a speed unit picker and a default test car label. onCreate sets the
 * layout, binds the views and then calls init, which restores every control from the stored
 * values. Later user actions write the preferences back. Changing the unit posts a
 * GeneralEvents.changeTestUnit event after saving. A chooseCarOk event refreshes the car label
 * from the stored name.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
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
     * Labels for the unit dialog, filled in init. Index 0 is km/h and index 1 is mile, matching
     * the false and true meanings of the test_unit_type preference.
     */
    private String[] testUnitArray;
    /**
     * Index currently checked in the unit dialog. It is reset from the preference each time the
     * dialog opens.
     */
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
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                // Only statuses 0 and 1 are handled, and any other status leaves share_location as
                // stored.
                if (status == 0) {
                    SPUtils.putValue("share_location", false);
                } else if (status == 1) {
                    SPUtils.putValue("share_location", true);
                }
            }
        });
        // Both preferences read here default to false, so a fresh install shows sharing off and
        // km/h.
        boolean isShared = SPUtils.getValue("share_location", false);
        slideSwitchLocation.setStatus(isShared);
        testUnitArray = new String[]{getResources().getString(R.string.test_38_km_h), getResources().getString(R.string.test_57_mile)};
        boolean isMile = SPUtils.getValue("test_unit_type", false);
        if (!isMile) {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_38_km_h));
        } else {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_57_mile));
        }
        String carName = SPUtils.getValue("test_choose_car_name", "");
        MyLog.log("测试车辆。。。" + carName);
        // With no stored car name the label keeps its layout text.
        if (!TextUtils.isEmpty(carName)) {
            TextViewUtil.getInstance().setString(tvDefaultTestCar, carName);
        }
    }

    @OnClick(R.id.tv_test_unit)
    public void onTestUnit() {
        selectTestUnit();
    }

    private void selectTestUnit() {
        // Reloading the checked index here means a pick that was left with cancel is not shown as
        // checked the next time.
        boolean isMile = SPUtils.getValue("test_unit_type", false);
        if (!isMile) {
            testUnitWhich = 0;
        } else {
            testUnitWhich = 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(TestSetingActivity.this);
        builder.setTitle(getString(R.string.contest_223_please_select));
        builder.setSingleChoiceItems(testUnitArray, testUnitWhich,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only remembers the pick; nothing is saved until the confirm button is
                        // pressed.
                        testUnitWhich = which;
                    }
                });
        // 设置确定按钮
        builder.setNegativeButton(getString(R.string.system_183_general_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, choosing the mile entry gives which 1, so the label shows
                        // testUnitArray[1] and test_unit_type becomes true. The event is posted
                        // after the write so listeners that read the preference see the new unit.
                        TextViewUtil.getInstance().setString(tvTestUnit, testUnitArray[testUnitWhich]);
                        if (testUnitWhich == 0) {
                            SPUtils.putValue("test_unit_type", false);
                        } else {
                            SPUtils.putValue("test_unit_type", true);
                        }
                        EventBus.getDefault().post(new GeneralEvents.changeTestUnit());
                        dialog.dismiss();
                    }
                });
        // 设置取消按钮
        builder.setNeutralButton(getString(R.string.system_7_action_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * 选择默认测试车辆
     **/
    @OnClick(R.id.tv_default_test_car)
    public void onDefaultTestCar() {
        selectDefaultTestCar();
    }

    private void selectDefaultTestCar() {
        isNeedSelectCar = true;
        MyLog.log("选择默认车辆.....");
        showChooseCarDialogDefault(TestSetingActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCarOk(EvensPgearChoose.chooseCarOk bean) {
        // Reads the name from the preference rather than from the event. Unlike init, it sets the
        // label even when the stored name is empty.
        String mCarName = SPUtils.getValue("test_choose_car_name", "");
        TextViewUtil.getInstance().setString(tvDefaultTestCar, mCarName);
    }
}
