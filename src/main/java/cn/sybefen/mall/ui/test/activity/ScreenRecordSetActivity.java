/*
 * Shows a settings screen with switches for several recording and video display preferences, each
 * saved as a boolean through SPUtils, plus help icons that open explanatory dialogs. onCreate
 * inflates the layout, binds the views and then runs init. init gives each switch a change
 * listener that writes its new state, then sets the switch from the stored value. Clicks on the
 * help icons reach onViewClicked through the binding class.
 */
package cn.sybefen.mall.ui.test.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.SlideSwitch;

public class ScreenRecordSetActivity extends BaseActivity {
    /**
     * Each switch is bound by id through the ViewBinding class; the field slideSwitchAnonymous is
     * bound to the id slideSwitch_anonymous despite the different spelling.
     */
    @BindView(R.id.slideSwitch_drag)
    SlideSwitch slideSwitch_drag;
    @BindView(R.id.slideSwitch_track)
    SlideSwitch slideSwitch_track;
    @BindView(R.id.slideSwitch_anonymous)
    SlideSwitch slideSwitchAnonymous;
    @BindView(R.id.slideSwitch_city)
    SlideSwitch slideSwitch_city;
    @BindView(R.id.slideSwitch_weather)
    SlideSwitch slideSwitch_weather;
    @BindView(R.id.slideSwitch_mediatype)
    SlideSwitch slideSwitch_mediatype;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_record_set);
        // Binding must happen before init, which dereferences every switch field; without it the
        // first setOnSwitchChangedListener call throws a NullPointerException.
        ButterKnife.bind(this);
        setTitles(getString(R.string.system_192_general_setting));
        init();
    }

    /**
     * For each switch, status 0 stores false and status 1 stores true; any other status writes
     * nothing, so the stored value keeps its previous state. Each listener is attached before the
     * switch's initial setStatus call.
     */
    private void init() {
        slideSwitch_drag.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch obj, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_DRAG", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_DRAG", true);
                }
            }
        });
        // Drag and track start from dedicated SPUtils getters instead of reading the key their
        // listeners write directly.
        boolean dragDefalutVideoWay = SPUtils.getDragDefalutVideoWay();
        slideSwitch_drag.setStatus(dragDefalutVideoWay);

        slideSwitch_track.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch obj, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_TRACK", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_TRACK", true);
                }
            }
        });
        boolean trackDefalutVideoWay = SPUtils.getTrackDefalutVideoWay();
        slideSwitch_track.setStatus(trackDefalutVideoWay);


        slideSwitch_mediatype.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch obj, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_VIDEO_MEDIA_TYPE_IJK", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
                }
            }
        });

        // Read directly with false as the default, so with nothing stored yet the media type
        // switch starts off until the user turns it on.
        boolean value = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", false);
        slideSwitch_mediatype.setStatus(value);


        //匿名模式
        slideSwitchAnonymous.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch obj, int status) {
                if (status == 0) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
                } else if (status == 1) {
                    SPUtils.putValue("SHARED_SCREEN_RECORING_ANONYMOUS", true);
                }
            }
        });
        // Same pattern as media type: an unset anonymous key reads as false.
        boolean value1 = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        slideSwitchAnonymous.setStatus(value1);


        slideSwitch_city.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch obj, int status) {
                if (status == 0) {
                    SPUtils.putValue("IS_SHOW_VIDEO_CITY_INFO", false);
                } else if (status == 1) {
                    SPUtils.putValue("IS_SHOW_VIDEO_CITY_INFO", true);
                }
            }
        });

        // City and weather, like drag and track, take their starting state from dedicated getters.
        boolean videoShowCityInfo = SPUtils.isVideoShowCityInfo();
        slideSwitch_city.setStatus(videoShowCityInfo);

        slideSwitch_weather.setOnSwitchChangedListener(new SlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(SlideSwitch obj, int status) {
                if (status == 0) {
                    SPUtils.putValue("IS_SHOW_VIDEO_WEAHTER_INFO", false);
                } else if (status == 1) {
                    SPUtils.putValue("IS_SHOW_VIDEO_WEAHTER_INFO", true);
                }
            }
        });

        boolean videoShowWeatherInfo = SPUtils.isVideoShowWeatherInfo();
        slideSwitch_weather.setStatus(videoShowWeatherInfo);
    }


    /**
     * Four help icons share this handler; the binding passes in the clicked view, and its id
     * selects which message the dialog shows.
     */
    @OnClick({R.id.iv_drag_doubt, R.id.iv_track_doubt, R.id.iv_video_doubt, R.id.iv_weather_doubt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_drag_doubt:
                // Drag and track show identical text, held as two separate literals, so editing
                // one leaves the other unchanged.
                showComfirmMessage("Tips","When the video is not compatible with the phone and cannot be merged, you can switch to the screen recording mode.");
                break;
            case R.id.iv_track_doubt:
                showComfirmMessage("Tips","When the video is not compatible with the phone and cannot be merged, you can switch to the screen recording mode.");
                break;
            case R.id.iv_video_doubt:
                showComfirmMessage("Tips","Enable this option if you are experiencing problems when viewing videos in the app. ");
                break;
            case R.id.iv_weather_doubt:
                showComfirmMessage("Tips", "It's on the left side of the video interface.");
                break;
        }
    }
}
