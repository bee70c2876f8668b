/*
 * Builds the app's general settings screen, where each option is read from the SPUtils preference
 * store, shown on a label and changed through a dialog that writes back to the same key.
 * initEventAndData runs initData first, which fills the two-entry label arrays. It then runs
 * initView, which indexes skinArray and installs the switch listeners, and finally sets the exit
 * button text from the login state. onViewClicked sends each row tap to one select method. Each
 * select method seeds its *Which index from the stored value, lets the dialog change it and saves
 * it on OK. closeAccount reuses an account-closing statement cached for under 600 seconds, or else
 * fetches one from the server before opening AccountCloseActivity.
 */
package cn.sybefen.mall.mvp.ui.settings.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.mvp.ui.account.activity.AccountCloseActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.test.activity.ScreenRecordSetActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.util.GeneralEvents;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.view.SlideSwitch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SettingsActivity extends SimpleActivity {
    @BindView(R.id.switch_result_watermarket)
    SlideSwitch switchResultWatermark;
    @BindView(R.id.switch_result_sharing)
    SlideSwitch switchResultSharing;
    /**
     * Each *Which field holds the index picked in its dialog between an item tap and the OK tap.
     * Every select method reseeds it from the stored preference before showing the dialog, so a
     * pick left behind by Cancel never carries over to the next opening.
     */
    private int weatherUnitWhich = 0;
    private int mapTypeWhich = 0;
    private int serverTypeWhich = 0;
    private int hdopStyleWhich = 0;
    private int GForceStyleWhich = 0;
    private int testUnitWhich = 0;
    /**
     * For the skin option, index 0 matches a stored SKIN_SWITCH of 1 and index 1 matches every
     * other value.
     */
    private int skinWhich = 0;
    @BindView(R.id.tv_server_settings)
    TextView tv_server_settings;
    @BindView(R.id.tv_hdop_style_settings)
    TextView tv_hdop_style_settings;
    @BindView(R.id.tv_g_force_settings)
    TextView tv_g_force_settings;
    @BindView(R.id.tv_g_direction)
    TextView tvGDirection;
    @BindView(R.id.tv_test_unit)
    TextView tvTestUnit;
    @BindView(R.id.tv_weather_unit)
    TextView tvWeatherUnit;
    @BindView(R.id.tv_skin)
    TextView tvSkin;
    /**
     * Filled by initData with two entries each; index 0 and 1 line up with the values the *Which
     * fields and the dialogs use.
     */
    private String[] serviceLine;
    private String[] hdopStyleArray;
    private String[] GForceStyleArray;
    private String[] testUnitArray;
    private String[] skinArray;

    @Override
    protected int getLayout() {
        return R.layout.settings_activity_settings;
    }

    @Override
    protected void initEventAndData() {
        // initData must run before initView, because initView reads skinArray[0] or skinArray[1]
        // and would fail on a null array otherwise.
        setTitles(R.string.system_192_general_setting);
        initData();
        initView();
        // Only the button text depends on the login state; the btn_exit branch in onViewClicked
        // calls exitLogin and closes the screen in both cases.
        if (App.noLogin()) {
            btnExit.setText(getString(R.string.system_0_to_login));
        } else {
            btnExit.setText(getString(R.string.ExitFromTheCurrentAccount));
        }
    }

    /**
     * Builds every option list in the same order the dialogs map to stored values, e.g.
     * testUnitArray[0] is km/h for test_unit_type false and [1] is miles for true.
     */
    private void initData() {
        mapArray = new String[]{getResources().getString(R.string.system_216_map_default),
                getResources().getString(R.string.system_217_map_google)};
        testUnitArray = new String[]{getResources().getString(R.string.test_38_km_h),
                getResources().getString(R.string.test_57_mile)};
        weatherUnitArray = new String[]{getResources().getString(R.string.system_0_weather_unit_c),
                getResources().getString(R.string.system_0_weather_unit_f)};
        skinArray = new String[]{getString(R.string.skin_0_cool_black), getString(R.string.skin_0_classic)};
        serviceLine = new String[]{getResources().getString(R.string.system_0_server_default),
                getResources().getString(R.string.system_0_server_other)};
        hdopStyleArray = new String[]{getResources().getString(R.string.hdop_style_level),
                getResources().getString(R.string.hdop_style_number)};
        GForceStyleArray = new String[]{getResources().getString(R.string.acc_backward),
                getResources().getString(R.string.acc_forward)};

    }

    private void initView() {
        // share_location defaults to false and result_watermark below defaults to true, so a fresh
        // install shows sharing off and the watermark on.
        boolean shareLocation = SPUtils.getValue("share_location", false);
        switchResultSharing.setStatus(shareLocation);
        switchResultSharing.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch ss, int status) {
                // SlideSwitch reports 0 for off and 1 for on; any other status leaves the stored
                // value unchanged.
                if (status == 0) {
                    SPUtils.putValue("share_location", false);
                } else if (status == 1) {
                    SPUtils.putValue("share_location", true);
                }
            }
        });
        boolean valueWatermark = SPUtils.getValue("result_watermark", true);
        switchResultWatermark.setStatus(valueWatermark);
        switchResultWatermark.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch ss, int status) {
                if (status == 0) {
                    SPUtils.putValue("result_watermark", false);
                } else if (status == 1) {
                    SPUtils.putValue("result_watermark", true);
                }
            }
        });
        // The labels below are derived once here from the stored preferences; afterwards only the
        // dialogs' OK handlers update them.
        if (SPUtils.getValue("is_debug_model_line", false)) {
            textViewUtil.setString(tv_server_settings, getString(R.string.system_0_server_other));
        } else {
            textViewUtil.setString(tv_server_settings, getString(R.string.system_0_server_default));
        }

        if (SPUtils.getValue("hdop_show_level", true)) {
            textViewUtil.setString(tv_hdop_style_settings, getString(R.string.hdop_style_level));
        } else {
            textViewUtil.setString(tv_hdop_style_settings, getString(R.string.hdop_style_number));
        }
        if (SPUtils.getValue("g_force_style", true)) {
            textViewUtil.setString(tv_g_force_settings, getString(R.string.acc_backward));
        } else {
            textViewUtil.setString(tv_g_force_settings, getString(R.string.acc_forward));
        }
        // SKIN_SWITCH defaults to 2, so with nothing stored the label shows skinArray[1]; only a
        // stored 1 selects skinArray[0].
        if (SPUtils.getValue("SKIN_SWITCH", 2) == 1) {
            textViewUtil.setString(tvSkin, skinArray[0]);
        } else {
            textViewUtil.setString(tvSkin, skinArray[1]);
        }

        // The map label here comes from App.getMapType() and these string resources, while the map
        // dialog later writes its label from mapArray.
        if (App.getMapType()) {
            textViewUtil.setString(tvMapSettings, getString(R.string.system_217_map_google));
        } else {
            textViewUtil.setString(tvMapSettings, getString(R.string.refit_0_map_gaode));
        }
        if (SPUtils.getValue("test_unit_type", false)) {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_57_mile));
        } else {
            textViewUtil.setString(tvTestUnit, getString(R.string.test_38_km_h));
        }
        // weather_unit is stored as an int index: 0 gives the Celsius label and any other value
        // gives Fahrenheit.
        if (SPUtils.getValue("weather_unit", 0) == 0) {
            textViewUtil.setString(tvWeatherUnit, getString(R.string.system_0_weather_unit_c));
        } else {
            textViewUtil.setString(tvWeatherUnit, getString(R.string.system_0_weather_unit_f));
        }

        getRight().setVisibility(View.VISIBLE);

        // Shows the name saved under test_choose_car_name, or an empty label when none has been
        // saved yet.
        String defaultCar = SPUtils.getValue("test_choose_car_name", "");
        TextViewUtil.getInstance().setString(tvTestCar, defaultCar);

        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The rankings-sync row appears only when the cached categories JSON parses to a bean with
        // a non-empty ranks_synchronous_url. A null bean, or a blank or missing URL, hides both
        // the row and its separator view.
        String cateGoriesJson = SPUtils.getValue("rank_cate_gories_new_json_value", "");
        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(cateGoriesJson, CateGoriesBean.class);
        if (cateGoriesBean == null || TextUtils.isEmpty(cateGoriesBean.getRanks_synchronous_url())) {
            layout_result_shared.setVisibility(View.GONE);
            view_result_shared.setVisibility(View.GONE);
        } else {
            layout_result_shared.setVisibility(View.VISIBLE);
            view_result_shared.setVisibility(View.VISIBLE);
            // The listener captures cateGoriesBean, so it opens H5WebActivity with the URL read
            // when the screen was built, not with any value cached later.
            layout_result_shared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentFeedback = new Intent(mActivity, H5WebActivity.class);
                    intentFeedback.putExtra("url", cateGoriesBean.getRanks_synchronous_url());
                    startActivity(intentFeedback);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen after the default back handling has run.
        super.onBackPressed();
        finish();
    }

    @BindView(R.id.layout_result_shared)
    LinearLayout layout_result_shared;
    @BindView(R.id.view_result_shared)
    View view_result_shared;

    @BindView(R.id.tv_map_settings)
    TextView tvMapSettings;

    private String[] mapArray;

    /**
     * Seeds the selection from App.getMapType(): false gives index 0 (default map) and true gives
     * index 1 (Google). OK stores map_type as false for index 0 and true for index 1.
     */
    private void selectMapType() {
        if (!App.getMapType()) {
            mapTypeWhich = 0;
        } else {
            mapTypeWhich = 1;
        }
        // In all of these dialogs the confirm action is on the negative-button slot and cancel is
        // on the neutral slot. Tapping an item only updates the index field; nothing is saved
        // until the confirm button is tapped.
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(mapArray, mapTypeWhich,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                mapTypeWhich = which;
                            }
                        })
                .setNegativeButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // The label is set from mapArray at the confirmed index, e.g.
                                // index 1 shows the Google entry and saves map_type true.
                                tvMapSettings.setText(mapArray[mapTypeWhich]);
                                if (mapTypeWhich == 0) {
                                    SPUtils.putValue("map_type", false);
                                } else
                                    SPUtils.putValue("map_type", true);
                                dialog.dismiss();
                            }
                        })
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }


    /**
     * is_debug_model_line true maps to index 1 (the other server line) and false to index 0
     * (default). On OK the index is turned back into that boolean.
     */
    private void selectServerType() {
        if (SPUtils.getValue("is_debug_model_line", false)) {
            serverTypeWhich = 1;
        } else {
            serverTypeWhich = 0;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(serviceLine, serverTypeWhich,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                serverTypeWhich = which;
                            }
                        })
                .setNegativeButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                tv_server_settings.setText(serviceLine[serverTypeWhich]);
                                if (serverTypeWhich == 0) {
                                    SPUtils.putValue("is_debug_model_line", false);
                                } else
                                    SPUtils.putValue("is_debug_model_line", true);
                                dialog.dismiss();
                            }
                        })
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }

    /**
     * hdop_show_level true maps to index 0 (level style) and false to index 1 (number style). The
     * boolean is the inverse of the index test, so confirming index 0 stores true.
     */
    private void selectHdopStyle() {
        if (SPUtils.getValue("hdop_show_level", true)) {
            hdopStyleWhich = 0;
        } else {
            hdopStyleWhich = 1;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(hdopStyleArray, hdopStyleWhich,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                hdopStyleWhich = which;
                            }
                        })
                .setNegativeButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                tv_hdop_style_settings.setText(hdopStyleArray[hdopStyleWhich]);
                                if (hdopStyleWhich == 0) {
                                    SPUtils.putValue("hdop_show_level", true);
                                } else {
                                    SPUtils.putValue("hdop_show_level", false);
                                }
                                dialog.dismiss();
                            }
                        })
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }

    /**
     * g_force_style true maps to index 0 (acc_backward) and false to index 1 (acc_forward).
     * Confirming writes the boolean back the same way.
     */
    private void selectGForceStyle() {
        if (SPUtils.getValue("g_force_style", true)) {
            GForceStyleWhich = 0;
        } else {
            GForceStyleWhich = 1;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(GForceStyleArray, GForceStyleWhich,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                GForceStyleWhich = which;
                            }
                        })
                .setNegativeButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                tv_g_force_settings.setText(GForceStyleArray[GForceStyleWhich]);
                                if (GForceStyleWhich == 0) {
                                    SPUtils.putValue("g_force_style", true);
                                } else {
                                    SPUtils.putValue("g_force_style", false);
                                }
                                dialog.dismiss();
                            }
                        })
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }

    /**
     * test_unit_type false maps to index 0 (km/h) and true to index 1 (miles).
     */
    private void selectTestUnit() {
        if (!SPUtils.getValue("test_unit_type", false)) {
            testUnitWhich = 0;
        } else
            testUnitWhich = 1;
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(testUnitArray, testUnitWhich,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                testUnitWhich = which;
                            }
                        })
                .setNegativeButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                TextViewUtil.getInstance().setString(tvTestUnit,
                                        testUnitArray[testUnitWhich]);
                                if (testUnitWhich == 0) {
                                    SPUtils.putValue("test_unit_type", false);
                                } else {
                                    SPUtils.putValue("test_unit_type", true);
                                }
                                // Posted after the preference is saved, so any subscriber that
                                // reads test_unit_type while handling changeTestUnit sees the new
                                // unit.
                                EventBus.getDefault().post(new GeneralEvents.changeTestUnit());
                                dialog.dismiss();
                            }
                        }
                )
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }
    private String[] weatherUnitArray;

    private void switchWeatherUnit() {
        // The stored int is used directly as the checked item index, unlike the boolean-backed
        // options, which go through an if/else.
        weatherUnitWhich = SPUtils.getValue("weather_unit", 0);
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(weatherUnitArray, weatherUnitWhich,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                weatherUnitWhich = which;
                            }
                        })
                .setNegativeButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                TextViewUtil.getInstance().setString(
                                        tvWeatherUnit,
                                        weatherUnitArray[weatherUnitWhich]);
                                // Only 0 or 1 is ever written back, whatever index the dialog
                                // reported.
                                if (weatherUnitWhich == 0) {
                                    SPUtils.putValue("weather_unit", 0);
                                } else {
                                    SPUtils.putValue("weather_unit", 1);
                                }
                                dialog.dismiss();
                            }
                        }
                )
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }

    /**
     * SKIN_SWITCH uses 1 and 2 rather than 0 and 1. A stored 1 maps to index 0 and every other
     * value (including the default 2) maps to index 1. On OK, index 0 saves 1 and index 1 saves 2.
     */
    private void selectSkin() {
        if (SPUtils.getValue("SKIN_SWITCH", 2) == 1) {
            skinWhich = 0;
        } else {
            skinWhich = 1;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.str_system_switch_skin))
                .setSingleChoiceItems(skinArray, skinWhich,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                skinWhich = which;
                            }
                        })
                .setNegativeButton(getString(R.string.system_183_general_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                TextViewUtil.getInstance().setString(tvSkin,
                                        skinArray[skinWhich]);
                                if (skinWhich == 0) {
                                    SPUtils.putValue("SKIN_SWITCH", 1);
                                } else {
                                    SPUtils.putValue("SKIN_SWITCH", 2);
                                }
                                dialog.dismiss();
                            }
                        }
                )
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }

    @BindView(R.id.tv_test_car)
    TextView tvTestCar;

    /**
     * Sets the inherited isNeedSelectCar flag before showing the inherited car chooser. The car
     * label is not updated here but by chooseCarOk, once a chooseCarOk event arrives.
     */
    private void selectDefaultTestCar() {
        isNeedSelectCar = true;
        MyLog.log("选择默认车辆.....");
        showChooseCarDialogDefault(this);
    }

    /**
     * Runs on the main thread for each EvensPgearChoose.chooseCarOk event and re-reads
     * test_choose_car_name, so the label shows whatever name is saved when the event is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCarOk(EvensPgearChoose.chooseCarOk event) {
        String defaultCar = SPUtils.getValue("test_choose_car_name", "");
        TextViewUtil.getInstance().setString(tvTestCar, defaultCar);
    }

    @BindView(R.id.btn_exit)
    Button btnExit;

    @OnClick({R.id.layout_car_settings, R.id.layout_map_settings, R.id.layout_server_settings,
            R.id.layout_hdop_style_settings, R.id.btn_exit, R.id.layout_test_unit_settings, R.id.layout_weather_unit_settings,
            R.id.layout_skin_settings, R.id.layout_video_settings, R.id.layout_close_account,
            R.id.layout_g_force_settings})
    public void onViewClicked(View view) {
        // Each tapped row opens its own dialog or screen. The video row opens
        // ScreenRecordSetActivity, and btn_exit logs out through App and closes this screen.
        switch (view.getId()) {
            case R.id.layout_car_settings:
                selectDefaultTestCar();
                break;
            case R.id.layout_map_settings:
                selectMapType();
                break;
            case R.id.layout_server_settings:
                selectServerType();
                break;
            case R.id.layout_hdop_style_settings:
                selectHdopStyle();
                break;
            case R.id.layout_g_force_settings:
                selectGForceStyle();
                break;

            case R.id.layout_test_unit_settings:
                selectTestUnit();
                break;
            case R.id.layout_weather_unit_settings:
                switchWeatherUnit();
                break;
            case R.id.layout_skin_settings:
                selectSkin();
                break;
            case R.id.layout_video_settings:
                startActivity(new Intent(mActivity, ScreenRecordSetActivity.class));
                break;
            case R.id.btn_exit:
                App.getInstance().exitLogin();
                finish();
                break;
            case R.id.layout_close_account:
                closeAccount();
                break;
            default:
                break;
        }
    }

    /**
     * 注销账号
     */
    private void closeAccount() {
        // The cached statement fields are read through the mall utils SPUtils, a different store
        // helper from the SPUtils used for the other settings.
        String url = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_url", "");
        String title = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_title", "");
        String content = (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_content", "");
        // The saved time is in seconds, matching now below, and defaults to 0 when nothing has
        // been cached.
        long time = (long) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_time", 0L);
        long now = System.currentTimeMillis() / 1000;
        // A cached statement is reused only when its title is non-empty, its time is not negative
        // and it is less than 600 seconds old. For example, saved at 1000 and now 1500 gives 500
        // and opens the cache, while now 1600 gives 600 and refetches. A default time of 0 always
        // gives a large age and fetches.
        if (TextUtils.isEmpty(title) || time < 0 || now - time >= 600) {
            // The progress dialog is shown only on the network path; the cached path starts
            // AccountCloseActivity and returns before any request.
            showProgressDialog("");
        } else {
            Intent intent = new Intent(mActivity, AccountCloseActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            startActivity(intent);
            return;
        }
        String string_url = UrlValues.delAccountUrl;
        RequestFactory.getRequestManager().get(string_url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                // Dismissed first, so the dialog closes whatever the HTTP status or JSON content
                // turns out to be.
                disMissProgressDialog();
                if (statusCode == 200) {
                    try {
                        JSONObject jo = JsonHelp.newJson(response);
                        int code = JsonHelp.getInt(jo, "code");
                        String data = JsonHelp.getString(jo, "data");
                        // Only an HTTP 200 with a JSON code of 200, a non-empty data string and a
                        // non-null parsed bean opens the close-account screen. Every other case
                        // just leaves the progress dialog dismissed.
                        if (code == 200) {
                            if (!TextUtils.isEmpty(data)) {
                                AccountColseBean bean = GsonUtil.getInstance().fromJson(data, AccountColseBean.class);
                                if (bean != null) {
                                    cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_url", bean.getUrl());
                                    cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_title", bean.getTitle());
                                    cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_content", bean.getContent());
                                    // Stores now, captured when the row was tapped rather than
                                    // when the response arrived, so the 600-second cache window is
                                    // counted from the tap.
                                    cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_time", now);
                                    Intent intent = new Intent(mActivity, AccountCloseActivity.class);
                                    intent.putExtra("url", bean.getUrl());
                                    intent.putExtra("title", bean.getTitle());
                                    intent.putExtra("content", bean.getContent());
                                    startActivity(intent);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse errors are only printed; the user stays on the settings screen
                        // with no message.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed request only closes the progress dialog; nothing is cached, so the next
                // tap tries again.
                disMissProgressDialog();
            }
        });
    }
}
