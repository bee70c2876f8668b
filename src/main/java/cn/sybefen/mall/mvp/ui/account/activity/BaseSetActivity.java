/*
 * General settings screen that loads stored preferences through SPUtils when it opens, shows them
 * as labels and switches, and writes changes back under the same keys. The map type, test unit,
 * weather unit, recording way and skin rows each open a single-choice dialog. Each dialog keeps
 * its highlighted row in a field: the field is reset from the stored value when the dialog opens,
 * changed on each item click, and read only when OK is pressed, so Cancel leaves the preference as
 * it was. The remaining rows open other screens. Exit clears the stored login data and opens the
 * login screen.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.test.activity.ScreenRecordSetActivity;
import cn.sybefen.mall.mvp.ui.test.activity.TestSetingActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GeneralEvents;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.SlideSwitch;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings activity; its preference keys ("map_type", "test_unit_type", "weather_unit",
 * "VIDEO_RECORD_WAY", "SKIN_SWITCH", "share_location", "test_before_choose_car") are shared with
 * whatever other code reads them, so renaming one here splits the setting.
 */
public class BaseSetActivity extends BaseActivity {
    @BindView(R.id.btn_exit)
    Button btnExit;
    @BindView(R.id.slideSwitch_location)
    SlideSwitch slideSwitchLocation;
    @BindView(R.id.slideSwitch_test_car)
    SlideSwitch slideSwitchTestCar;
    /**
     * Dialog option labels, filled in init; a row's index in these arrays is also the index the
     * matching Which field holds, so their order must follow the stored-value mapping.
     */
    private String[] mapArray;
    private String[] testUnitArray;
    private String[] weatherUnitArray;
    private String[] videoRecordArray;
    private String[] skinArray;
    /**
     * Each Which field holds the row currently picked in its dialog and is only valid from the
     * dialog opening until OK or Cancel.
     */
    private int mapTypeWhich = 0;
    private int testUnitWhich = 0;
    private int weatherUnitWhich = 0;
    private int videoRecordWayWhich = 0;
    private int skinWhich = 0;


    /**
     * Read only in init to choose the label; any stored value other than 1 shows the plan two
     * text.
     */
    private int videoRecordWay;//1代表方案一，2代表方案二

    private String serviceLine;
    private String currenServiceLine;
    /**
     * When true, both back paths finish and restart MainActivity instead of simply closing this
     * screen.
     */
    private boolean servceLineChange;

    @BindView(R.id.tv_appversion)
    TextView tvAppversion;
    @BindView(R.id.tv_map_type)
    TextView tvMapType;
    @BindView(R.id.tv_test_unit)
    TextView tvTestUnit;
    @BindView(R.id.tv_weather_unit)
    TextView tvWeatherUnit;
    @BindView(R.id.tv_video_record_way)
    TextView tvVideoRecordWay;
    @BindView(R.id.tv_skin)
    TextView tvSkin;

    @BindView(R.id.tv_account_and_safety)
    TextView tvAccountAndSafety;
    @BindView(R.id.tv_about_pgear)
    TextView tvAboutPgear;
    @BindView(R.id.tv_my_device)
    TextView tvMyDevice;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_test_set)
    TextView tvTestSet;
    @BindView(R.id.tv_screen_record_set)
    TextView tvScreenRecordSet;
    @BindView(R.id.tv_disclaimer)
    TextView tvDisclaimer;
    @BindView(R.id.tv_appversion_log)
    TextView tvAppversionLog;


    /**
     * Static handle to the latest created settings screen, assigned in onCreate, in the same way
     * MainActivity.mInstance is used further down.
     */
    public static BaseSetActivity mInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init, which touches the bound views from activity_myset.
        setContentView(R.layout.activity_myset);
        mInstance = this;
        setTitles(R.string.system_192_general_setting);
        init();
        // Hides the view returned by getRight after init has finished.
        getRight().setVisibility(View.GONE);
    }

    /**
     * 初始化
     */
    private void init() {

        //获取录屏保存方式
        videoRecordWay = SPUtils.getValue("VIDEO_RECORD_WAY", 1);
        // Example: a stored value of 2, or any value other than 1, shows the plan two label; 1 or
        // no stored value shows plan one.
        if (videoRecordWay == 1) {
            textViewUtil.setString(tvVideoRecordWay, getString(R.string.str_plan_one));
        } else {
            textViewUtil.setString(tvVideoRecordWay, getString(R.string.str_plan_two));
        }
        //皮肤
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
            textViewUtil.setString(tvSkin, "skin1");
        } else {
            textViewUtil.setString(tvSkin, "skin2");
        }



        //版本号
        textViewUtil.setString(tvAppversion, getString(R.string.version) + "(" + AppUtil.getAppVersionName(this) + ")");

        //地图类型
        if (App.getMapType()) {
            textViewUtil.setString(tvMapType, getString(R.string.system_217_map_google));
        } else {
            textViewUtil.setString(tvMapType, getString(R.string.system_216_map_default));

        }

        //测试单位
        if (SPUtils.getValue("test_unit_type", false)) {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_57_mile));
        } else {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_38_km_h));
        }

        //天气单位
        if (SPUtils.getValue("weather_unit", 0) == 0) {
            textViewUtil.setString(tvWeatherUnit, getString(R.string.system_0_weather_unit_c));
        } else {
            textViewUtil.setString(tvWeatherUnit, getString(R.string.system_0_weather_unit_f));
        }

        // Row 0 is the default map and row 1 Google, matching false and true of "map_type".
        mapArray = new String[]{getResources().getString(R.string.system_216_map_default),
                getResources().getString(R.string.system_217_map_google)};

        testUnitArray = new String[]{getResources().getString(R.string.test_38_km_h),
                getResources().getString(R.string.test_57_mile)};

        weatherUnitArray = new String[]{getResources().getString(R.string.system_0_weather_unit_c), getResources().getString(R.string.system_0_weather_unit_f)};

        videoRecordArray = new String[]{getResources().getString(R.string.str_plan_one), getResources().getString(R.string.str_plan_two)};

        // Skin labels are literal text, not resources, so they are not localized.
        skinArray = new String[]{"Skin1", "Skin2"};

        // Status 0 stores off and 1 stores on; any other status leaves the stored value unchanged.
        slideSwitchLocation.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("share_location", false);
                } else if (status == 1) {
                    SPUtils.putValue("share_location", true);
                }
            }
        });

        // Defaults to false, so location sharing starts off when nothing is stored.
        boolean shareLocation = SPUtils.getValue("share_location", false);
        slideSwitchLocation.setStatus(shareLocation);

        slideSwitchTestCar.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("test_before_choose_car", false);
                } else if (status == 1) {
                    SPUtils.putValue("test_before_choose_car", true);
                }
            }
        });

        // Unlike location sharing this defaults to true, so the switch starts on when the key has
        // never been written.
        boolean testBeforeChooseCar = SPUtils.getValue("test_before_choose_car", true);
        slideSwitchTestCar.setStatus(testBeforeChooseCar);

        // The title bar back view uses the same branching as onBackPressed so both ways out behave
        // alike.
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (servceLineChange) {
                    // Finishes the running main screen and starts a fresh one; this requires
                    // MainActivity.mInstance to be non-null here.
                    MainActivity.mInstance.finish();
                    startActivity(new Intent(mActivity, MainActivity.class));
                    finish();
                } else {
                    finish();
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the restart or finish branch follows.
        super.onBackPressed();
        if (servceLineChange) {
            MainActivity.mInstance.finish();
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();
        } else {
            finish();
        }
    }


    /**
     * Preselects row 0 or 1 from App.getMapType, updates only mapTypeWhich on item clicks, and on
     * OK writes both the label and "map_type"; the negative-slot button carries the OK text and
     * the neutral one Cancel.
     */
    private void selectMapType() {
        if (!App.getMapType()) {
            mapTypeWhich = 0;
        } else {
            mapTypeWhich = 1;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(mapArray, mapTypeWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mapTypeWhich = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The label is set from the picked row before the preference is written,
                        // using the same index.
                        tvMapType.setText(mapArray[mapTypeWhich]);
                        if (mapTypeWhich == 0) {
                            SPUtils.putValue("map_type", false);
                        } else {
                            SPUtils.putValue("map_type", true);
                        }
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Same flow as selectMapType for the boolean "test_unit_type", with one extra step: an event
     * is posted after storing.
     */
    private void selectTestUnit() {
        if (!SPUtils.getValue("test_unit_type", false)) {
            testUnitWhich = 0;
        } else {
            testUnitWhich = 1;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(testUnitArray, testUnitWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        testUnitWhich = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextViewUtil.getInstance().setString(tvTestUnit, testUnitArray[testUnitWhich]);
                        if (testUnitWhich == 0) {
                            SPUtils.putValue("test_unit_type", false);
                        } else {
                            SPUtils.putValue("test_unit_type", true);
                        }

                        // Posted after the preference is written, so a subscriber that reads
                        // "test_unit_type" on this event sees the new unit.
                        EventBus.getDefault().post(new GeneralEvents.changeTestUnit());
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void switchWeatherUnit() {
        // The stored int is used directly as the checked row: 0 is Celsius, 1 Fahrenheit.
        weatherUnitWhich = SPUtils.getValue("weather_unit", 0);
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(weatherUnitArray, weatherUnitWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        weatherUnitWhich = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextViewUtil.getInstance().setString(tvWeatherUnit, weatherUnitArray[weatherUnitWhich]);
                        // Row 0 stores 0 and any other row stores 1, keeping the key to the two
                        // values init understands.
                        if (weatherUnitWhich == 0) {
                            SPUtils.putValue("weather_unit", 0);
                        } else {
                            SPUtils.putValue("weather_unit", 1);
                        }
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * 视频保存方式
     */
    private void selectVideoRecordWay() {
        // Maps the stored 1-based value to a 0-based row: 1 or missing gives row 0, and 2 or any
        // other value gives row 1.
        if (SPUtils.getValue("VIDEO_RECORD_WAY", 1) == 1) {
            videoRecordWayWhich = 0;
        } else {
            videoRecordWayWhich = 1;
        }


        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.test_224_video_mode))
                .setSingleChoiceItems(videoRecordArray, videoRecordWayWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        videoRecordWayWhich = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextViewUtil.getInstance().setString(tvVideoRecordWay, videoRecordArray[videoRecordWayWhich]);
                        // Inverse of the mapping above: row 0 stores 1 and row 1 stores 2, that
                        // is, the row index plus one.
                        if (videoRecordWayWhich == 0) {
                            SPUtils.putValue("VIDEO_RECORD_WAY", 1);
                        } else {
                            SPUtils.putValue("VIDEO_RECORD_WAY", 2);
                        }

                        dialog.dismiss();
                    }
                })
                .setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 切换皮肤
     */
    private void selectSkin() {
        // Same 1-based to 0-based mapping as the recording way: stored 1 gives row 0, anything
        // else row 1.
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
            skinWhich = 0;
        } else {
            skinWhich = 1;
        }


        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.str_system_switch_skin))
                .setSingleChoiceItems(skinArray, skinWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        skinWhich = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Writes "Skin1" or "Skin2" from skinArray, which differs in case from the
                        // text init shows.
                        TextViewUtil.getInstance().setString(tvSkin, skinArray[skinWhich]);
                        if (skinWhich == 0) {
                            // Row 0 stores 1 and row 1 stores 2; this only changes the stored
                            // value and the label.
                            SPUtils.putValue("SKIN_SWITCH", 1);
                        } else {
                            SPUtils.putValue("SKIN_SWITCH", 2);
                        }

                        dialog.dismiss();
                    }
                })
                .setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //免责声明
    @OnClick(R.id.tv_disclaimer)
    public void onDisclaimer() {
        // Each navigation row hands the target screen to IntentUtil and leaves this screen open
        // below it.
        IntentUtil.getInstance().goActivity(mActivity, UserAgreementActivity.class);
    }

    //账号与安全
    @OnClick(R.id.tv_account_and_safety)
    public void onAccountAndSafety() {
        IntentUtil.getInstance().goActivity(mActivity, AccountActivity.class);
    }

    //测试设置
    @OnClick(R.id.tv_test_set)
    public void onTestSet() {
        IntentUtil.getInstance().goActivity(mActivity, TestSetingActivity.class);
    }

    //录屏设置
    @OnClick(R.id.tv_screen_record_set)
    public void onScreenRecordSet() {
        IntentUtil.getInstance().goActivity(mActivity, ScreenRecordSetActivity.class);
    }

    //关于P-GEAR
    @OnClick(R.id.tv_about_pgear)
    public void onAboutPgear() {
        IntentUtil.getInstance().goActivity(mActivity, AboutBaseActivity.class);
    }

    //我的设备
    @OnClick(R.id.tv_my_device)
    public void onMyDevice() {
        IntentUtil.getInstance().goActivity(mActivity, MyPGearDeviceActivity.class);
    }

    //反馈建议
    @OnClick(R.id.tv_feedback)
    public void onFeedback() {
        IntentUtil.getInstance().goActivity(mActivity, FeedBackAc.class);
    }

    //测试单位
    @OnClick(R.id.tv_test_unit)
    public void onTestUnit() {
        // The unit click handlers delegate to the dialog methods, which read the current stored
        // value at each opening.
        selectTestUnit();
    }

    //切换天气单位
    @OnClick(R.id.tv_weather_unit)
    public void onSwitchWeatherUnit() {
        switchWeatherUnit();
    }

    //录屏保存方式
    @OnClick(R.id.tv_video_record_way)
    public void onVideoRecordWay() {
        selectVideoRecordWay();
    }

    //切换皮肤
    @OnClick(R.id.tv_skin)
    public void onSwitchSkin() {
        selectSkin();
    }

    //切换地图类型
    @OnClick(R.id.tv_map_type)
    public void onMapType() {
        selectMapType();
    }

    //版本详情
    @OnClick(R.id.tv_appversion_log)
    public void onAppVersionLog() {
        // Opens the version history screen; unlike the version label, it does not use the version
        // name.
        IntentUtil.getInstance().goActivity(mActivity, AppVersionLogActivity.class);
    }

    /***
     * 退出登录
     */
    @OnClick(R.id.btn_exit)
    public void onExit() {
        // Clears the chosen test car by writing empty strings, not by removing the keys, so
        // readers get "" instead of their defaults.
        SPUtils.putValue("test_choose_car_id", "");
        SPUtils.putValue("test_choose_car_name", "");
        // Closes the main screen first, so after login starts there is no older main screen left
        // below it in the back stack.
        MainActivity.mInstance.finish();
        // Password, token, user id and user info are all overwritten with empty strings, which
        // drops the logged-in session data kept in preferences.
        SPUtils.putValue("PASSWORD", "");
        SPUtils.putValue("TOKEN", "");
        SPUtils.putValue("UID", "");
        SPUtils.setUserInfo("");
        // Extras for the login screen; "login" set to false tells it that it is opened from a
        // logout.
        Map<String, Object> news = new HashMap<>();
        news.put("login", false);
        SPUtils.putValue("test_choose_car_name", "");

        IntentUtil.getInstance().goActivity(mActivity, LoginActivity.class, news);
        // Finishing here means Back on the login screen does not return to these settings.
        finish();
    }
}
