/*
 * Lets the user view and change screen-recording test settings, and each change is saved straight
 * to SPUtils preferences. init() reads each stored flag to set up its SlideSwitch, and gives each
 * switch a listener that writes the flag back under the same key. Two dialogs choose the recording
 * plan and the test city. selectTestCity and onActivityResult work through a request code: picking
 * the third city option opens ChooseCountryActivity, and the returned city name is shown in
 * tvTestCity. ButterKnife.bind must run before init(), because init() uses the bound views at
 * once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.SlideSwitch;

public class ScreenRecordSetActivity extends BaseActivity {
    @BindView(R.id.slideSwitch_screenRecord)
    SlideSwitch slideSwitchScreenRecord;
    @BindView(R.id.slideSwitch_screenRecord_track)
    SlideSwitch slideSwitch_screenRecord_track;
    @BindView(R.id.slideSwitch_anonymous)
    SlideSwitch slideSwitchAnonymous;
    @BindView(R.id.slideSwitch_mediatype)
    SlideSwitch slideSwitch_mediatype;
    @BindView(R.id.slideSwitch_map)
    SlideSwitch slideSwitchMap;
    @BindView(R.id.tv_test_city)
    TextView tvTestCity;
    @BindView(R.id.slideSwitch_city)
    SlideSwitch slideSwitchCity;
    @BindView(R.id.layout_record_way)
    LinearLayout layoutRecordWay;
    @BindView(R.id.tv_video_record_way)
    TextView tvVideoRecordWay;
    @BindView(R.id.container_layout)
    LinearLayout containerLayout;

    /**
     * Dialog labels for the recording plan, filled in init(): index 0 is plan one and index 1 is
     * plan two.
     */
    private String[] videoRecordArray;
    /**
     * Radio index chosen in the plan dialog; it is set again from the stored plan each time the
     * dialog opens.
     */
    private int videoRecordWayWhich = 0;

    /**
     * Choices for the test city: real-time location, hide, and pick a city; selectTestCity depends
     * on this order.
     */
    private String[] testCityArray;
    /**
     * Radio index of the city dialog; it starts at 0 and keeps the last pick between openings,
     * because it is never reloaded from storage.
     */
    private int testUnitWhich = 0;
    /**
     * Request code for ChooseCountryActivity; onActivityResult only handles results that carry
     * this value.
     */
    private int REQUEST_REGION = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_record_set);
        ButterKnife.bind(this);
        setTitles(getString(R.string.str_screen_record_set));
        // init() comes after binding, so every view it touches is already assigned.
        init();
    }

    private int videoRecordWay;

    private void init() {
        // With &&, when the user is not logged in getUserInfo() is never called and the container
        // stays hidden.
        if (App.isLogin() && SPUtils.getUserInfo().isOpenVideoSetting()) {
            containerLayout.setVisibility(View.VISIBLE);
        } else {
            containerLayout.setVisibility(View.GONE);
        }
        videoRecordArray = new String[2];
        videoRecordArray[0] = getResources().getString(R.string.str_plan_one);
        videoRecordArray[1] = getResources().getString(R.string.str_plan_two);
        // Falls back to 1 when nothing is stored, so a first run shows plan one; any stored value
        // other than 1 shows plan two.
        videoRecordWay = SPUtils.getValue("VIDEO_RECORD_WAY", 1);//录制执行方案
        if (videoRecordWay == 1) {//1是方案一,2是方案二
            textViewUtil.setString(tvVideoRecordWay, videoRecordArray[0]);
        } else {
            textViewUtil.setString(tvVideoRecordWay, videoRecordArray[1]);
        }

        layoutRecordWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideoRecordWay();
            }
        });

        // Only statuses 0 and 1 write the flag; any other status leaves the stored value as it
        // was.
        slideSwitchScreenRecord.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING", true);
                }
            }
        });
        // Defaults to true, so the recording switch starts on when the key has never been written.
        boolean is_screen_recording = SPUtils.getValue("SHARED_SCREEN_RECORING", true);
        slideSwitchScreenRecord.setStatus(is_screen_recording);

        slideSwitch_mediatype.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_VIDEO_MEDIA_TYPE_IJK", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
                }
            }
        });
        // Defaults to false, so the media-type switch starts off until the user turns it on.
        boolean is_screen_recording_player_type = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", false);
        slideSwitch_mediatype.setStatus(is_screen_recording_player_type);

        slideSwitch_screenRecord_track.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_TRACK", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_TRACK", true);
                }
            }
        });
        // Defaults to true, like the recording switch.
        boolean is_screen_recording_track = SPUtils.getValue("SHARED_SCREEN_RECORING_TRACK", true);
        slideSwitch_screenRecord_track.setStatus(is_screen_recording_track);

        slideSwitchAnonymous.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_ANONYMOUS", true);
                }
            }
        });
        // Defaults to false, so anonymous mode starts off.
        boolean is_anonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        slideSwitchAnonymous.setStatus(is_anonymous);

        // A manually chosen city name wins over the location flag. For example, with no name
        // stored and no flag stored, the flag defaults to true and the label reads real-time
        // location.
        String last_test_city = SPUtils.getValue("manual_choosed_test_city_name", "");
        if (TextUtils.isEmpty(last_test_city)) {
            boolean is_screen_recording_city = SPUtils.getValue("SHARED_SCREEN_RECORING_CITY_NEW", true);
            if (is_screen_recording_city) {
                tvTestCity.setText(R.string.system__real_time_location);
            } else {
                tvTestCity.setText(R.string.system__hide);
            }
        } else {
            tvTestCity.setText(last_test_city);
        }
        // Index 0 and 1 set the city flag to true and false; index 2 opens the city chooser.
        testCityArray = new String[3];
        testCityArray[0] = getString(R.string.system__real_time_location);
        testCityArray[1] = getString(R.string.system__hide);
        testCityArray[2] = getString(R.string.me_154_user_info_region_city_);
        tvTestCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestCity();
            }
        });

        // Writes the same key that city choices 0 and 1 write, so the switch and the dialog change
        // one shared flag.
        slideSwitchCity.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_CITY_NEW", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_CITY_NEW", true);
                }
            }
        });

        // Writes true when on and false when off; the same key is read back below.
        slideSwitchMap.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_MAP", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_MAP", true);
                }
            }
        });
        // The stored flag is read as no_map, and the switch shows it as stored.
        boolean no_map = SPUtils.getValue("SHARED_SCREEN_RECORING_MAP", true);
        slideSwitchMap.setStatus(no_map);
    }

    /**
     * Reads the stored plan again on every opening, so the dialog marks the saved plan and not a
     * pick left from a cancelled opening; for example, stored 2 gives index 1.
     */
    private void selectVideoRecordWay() {
        if (SPUtils.getValue("VIDEO_RECORD_WAY", 1) == 1) {
            videoRecordWayWhich = 0;
        } else {
            videoRecordWayWhich = 1;
        }
        new AlertDialog.Builder(this).setTitle(getString(R.string.test_224_video_mode))
                .setSingleChoiceItems(videoRecordArray, videoRecordWayWhich,
                        new DialogInterface.OnClickListener() {
                            // Tapping a radio item only records the index; nothing is saved until
                            // OK.
                            public void onClick(DialogInterface dialog, int which) {
                                videoRecordWayWhich = which;
                            }
                        }).setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            // OK is set on the negative button slot. It shows the chosen label and stores index 0
            // as 1 and index 1 as 2.
            public void onClick(DialogInterface dialog, int whichButton) {
                TextViewUtil.getInstance().setString(tvVideoRecordWay, videoRecordArray[videoRecordWayWhich]);
                if (videoRecordWayWhich == 0) {
                    SPUtils.putValue("VIDEO_RECORD_WAY", 1);
                } else {
                    SPUtils.putValue("VIDEO_RECORD_WAY", 2);
                }
                dialog.dismiss();
            }
        }).setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            // Cancel closes the dialog and leaves the stored plan unchanged.
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The dialog marks testUnitWhich, the last pick made in this screen, not a value read from
     * storage.
     */
    private void selectTestCity() {
        new AlertDialog.Builder(this).setTitle(getString(R.string.contest_223_please_select))
                .setSingleChoiceItems(testCityArray, testUnitWhich,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                MyLog.log("which   " + which);
                                testUnitWhich = which;
                            }
                        }).setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();

                // For index 0 or 1 the label and the city flag change at once; for example,
                // choosing hide stores false.
                if (testUnitWhich == 0 || testUnitWhich == 1) {
                    //如果定位或隐藏
                    TextViewUtil.getInstance().setString(tvTestCity, testCityArray[testUnitWhich]);
                    if (testUnitWhich == 0) {
                        SPUtils.putValue("SHARED_SCREEN_RECORING_CITY_NEW", true);
                    } else {
                        SPUtils.putValue("SHARED_SCREEN_RECORING_CITY_NEW", false);
                    }
                } else {
                    //如果是指定城市,弹框选择城市
                    Intent intent = new Intent(mActivity, ChooseCountryActivity.class);
                    // The chosen city comes back through onActivityResult with request code
                    // REQUEST_REGION.
                    startActivityForResult(intent, REQUEST_REGION);
                }
            }
        }).setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored.
        if (requestCode == REQUEST_REGION && resultCode == Activity.RESULT_OK) {
            String cityName = data.getStringExtra("cityname");
            // A missing or empty city name leaves the current label in place; only the label
            // changes here, and no preference is written.
            if (!TextUtils.isEmpty(cityName)) {
                // Guards the bound field, which ButterKnife's unbind sets to null.
                if (tvTestCity != null) {
                    tvTestCity.setText(cityName);
                }
            }
        }
    }
}
