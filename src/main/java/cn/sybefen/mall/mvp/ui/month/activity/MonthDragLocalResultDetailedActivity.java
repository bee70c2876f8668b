/*
 * Shows one locally stored drag-test result, loading the DebugDataTab record named by the intent's
 * "contest_id" and "id" extras. The screen hosts a data-list fragment and a video fragment,
 * switched by tab labels. initEventAndData fixes the call order: getIntentData loads resultBean,
 * repairs a non-numeric score and parses the sample series. Next, initFragment builds both
 * fragments from that record, initView sets the title and the upload button's visibility, and init
 * reads the user, slope, lost packets and car label from the list fragment and the database.
 * Returning from another screen with an "ACTION_KEY" extra offers to switch to the video fragment.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.ResultRankTopBean;
import cn.sybefen.mall.mvp.base.BaseFragmentController;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragLocalResultDetailedContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragLocalResultDetailedPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthDragLocalResultDetailedListFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthDragLocalResultDetailedVideoFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.LitePal;

public class MonthDragLocalResultDetailedActivity extends MVPRootActivity<MonthDragLocalResultDetailedPresenter>
        implements MonthDragLocalResultDetailedContract.View {
    private static final String TAG = "MonthDragLocalResultDetailedActivity：";
    private BaseFragmentController controller;

    @BindView(R.id.tab_item_data)
    TextView tabItemData;
    @BindView(R.id.tab_item_chat)
    TextView tabItemChat;
    @BindView(R.id.tab_item_video)
    TextView tabItemVideo;

    private String intentContestId;
    private int intentId;
    private String slope;
    private String lost_pkg;

    /**
     * Filled by initResultData with one rounded value per sample; all four stay empty when the
     * stored series differ in length.
     */
    private JSONArray distance_array = new JSONArray();
    private JSONArray speed_array = new JSONArray();
    private JSONArray accelerator_array = new JSONArray();
    private JSONArray altitude_array = new JSONArray();
    /**
     * Same g values as accelerator_array but as plain doubles, used to compute max_g; stays null
     * when the series lengths differ.
     */
    private double[] accelerator_array_double;
    private String max_g = "";
    private AlertDialog tipDialog;
    private AlertDialog tipComposeVideoDialog;
    private MonthDragLocalResultDetailedVideoFragment videoFragment;
    private MonthDragLocalResultDetailedListFragment resultDataFm;
    private String car;
    private int shareType = 0;
    private String strWeather;
    private String meas_img;
    private int meas_type;
    private String meas_result;
    private String meas_time = "";
    private String mode;
    private String test_name;
    private String small_avatar;
    private String username;
    private boolean isMotorcycle;
    /**
     * Static, so one value is shared by every instance; startUpload warns when it is below 6.
     */
    public static int score;
    private ResultRankTopBean resultRankTopBean;
    /**
     * Record for this screen, set in getIntentData; when no record is found the activity calls
     * finish().
     */
    public DebugDataTab resultBean;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Index into fragments: 0 is the data list, 1 is the video fragment.
     */
    private int currentIndex = 0;
    private String strTitle = "";
    private List<CarBean> carList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_localsoucedetailed;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: initFragment needs resultBean from getIntentData, and init reads slope
        // and lost packets from the list fragment created by initFragment.
        super.initEventAndData();
        getIntentData();
        initFragment();
        initView();
        init();
        getTvBack().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MonthDragLocalResultDetailedActivity.this.finish();
            }
        });

        getRight().setText(R.string.upload);
        // Upload hands only the record id to MonthResultDragUploadActivity and closes this screen,
        // so back navigation does not return here.
        getRight().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MonthResultDragUploadActivity.class);
                intent.putExtra("id", resultBean.getId());
                startActivity(intent);
                finish();
            }
        });
    }

    private void getIntentData() {
        mode = getIntent().getStringExtra("mode");
        intentContestId = getIntent().getStringExtra("contest_id");
        // Defaults to 0 when the extra is absent.
        intentId = getIntent().getIntExtra("id", 0);
        // The database lookup runs only for a non-empty contest id; otherwise resultBean stays
        // null and the screen finishes.
        if (!TextUtils.isEmpty(intentContestId))
            resultBean = App.getAppComponent().getDataManager().queryMonthResultDragByRaceIDAndID(intentContestId, intentId);
        Logger.d("intentResultBean..." + resultBean);
        if (resultBean == null) {
            finish();
            return;
        }
        Logger.d("测试时间..." + TimeHelp.getLongToStringDate2(resultBean.getData()));
        // utclist is stored with one leading and one trailing bracket character, which are cut off
        // before splitting; for example "[a,b,c]" becomes three entries.
        String original_utclist = resultBean.getUtclist().substring(1, resultBean.getUtclist().length() - 1);
        String[] utclist = original_utclist.split(",");
        // A stored score of NaN or infinity is replaced by the run length computed from the
        // timestamp count: (count - 1) / hertz, using 20 or 25 Hz when recorded and 10 otherwise.
        // For example, 101 timestamps at 20 Hz give 100 / 20 = 5.0.
        if (utclist.length > 0 && (resultBean.getSouce().equalsIgnoreCase("NaN") || resultBean.getSouce().equalsIgnoreCase("nan") ||
                resultBean.getSouce().equalsIgnoreCase("infinity") || resultBean.getSouce().equalsIgnoreCase("Infinity") || resultBean.getSouce().equalsIgnoreCase("INFINITY"))) {
            float res;
            if (resultBean.getHertz() == 20) {
                res = (utclist.length - 1) / 20f;
            } else if (resultBean.getHertz() == 25) {
                res = (utclist.length - 1) / 25f;
            } else {
                res = (utclist.length - 1) / 10f;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("souce", "" + res);
            // The new score is persisted, then the row is read back so resultBean carries the
            // updated value.
            LitePal.update(DebugDataTab.class, contentValues, resultBean.getId());
            resultBean = LitePal.find(DebugDataTab.class, resultBean.getId());
        }

        // The mode stored in the record replaces the "mode" intent extra.
        mode = resultBean.getMode();

        initResultData();
    }

    private void initFragment() {
        // Fragment order sets the indexes used by the tab handlers: the list fragment is 0 and the
        // video fragment is 1.
        resultDataFm = MonthDragLocalResultDetailedListFragment.newInstance(resultBean, true);
        fragments.add(resultDataFm);

        videoFragment = MonthDragLocalResultDetailedVideoFragment.newInstance(resultBean, 0);
        fragments.add(videoFragment);

        controller = BaseFragmentController.getInstance(getSupportFragmentManager(), R.id.main_content, fragments);
        controller.showFragment(0);
    }

    private void initView() {
        if (resultBean == null) return;
        // The six custom modes use the record's custom name when present, or a default string
        // otherwise; any other mode shows the mode text itself as the title.
        if (mode.equalsIgnoreCase("speed_up") ||
                mode.equalsIgnoreCase("speed_up_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname())) {
                strTitle = getString(R.string.custom_speed_up);
            } else {
                strTitle = resultBean.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("speed_down") ||
                mode.equalsIgnoreCase("speed_down_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname())) {
                strTitle = getString(R.string.custom_speed_down);
            } else {
                strTitle = resultBean.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("distance") ||
                mode.equalsIgnoreCase("distance_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname())) {
                strTitle = getString(R.string.testdrag_24_custom_mode_distance);
            } else {
                strTitle = resultBean.getCustomname();
            }
        } else {
            strTitle = mode;
        }
        setTitlestr(strTitle);
        // The upload button starts visible. Among the custom modes it stays visible only for
        // speed_up from 0 to 50 and for distance 100 or 50, and every other custom mode hides it.
        // Non-custom modes keep it visible.
        getRight().setVisibility(View.VISIBLE);
        if (!IsNull.isNull(mode)) {
            if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("distance") ||
                    mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile") || mode.equalsIgnoreCase("distance_mile")) {
                int customdistance = resultBean.getCustomdistance();
                int customstartspeed = resultBean.getCustomstartspeed();
                int customendspeed = resultBean.getCustomendspeed();

                if (mode.equalsIgnoreCase("speed_up")) {
                    if (customstartspeed == 0 && customendspeed == 50) {
                        getRight().setVisibility(View.VISIBLE);
                    } else {
                        getRight().setVisibility(View.GONE);
                    }
                } else if (mode.equalsIgnoreCase("distance")) {
                    if (customdistance == 100) {
                        getRight().setVisibility(View.VISIBLE);
                    } else if (customdistance == 50) {
                        getRight().setVisibility(View.VISIBLE);
                    } else {
                        getRight().setVisibility(View.GONE);
                    }
                } else {
                    getRight().setVisibility(View.GONE);
                }
            }
        }
    }

    private void init() {
        if (resultBean == null)
            return;
        // A non-empty uid is treated as logged in; otherwise avatar and name fall back to empty
        // strings.
        if (!TextUtils.isEmpty(SPUtils.getUid())) {
            small_avatar = SPUtils.getUserInfo().getUser_info().getSmall_avatar();
            username = SPUtils.getUserInfo().getUser_info().getName();
        } else {
            small_avatar = "";
            username = "";
        }
        meas_type = SybefenValues.Meas_typeToInt(mode);
        test_name = mode;
        meas_result = "" + DoubleUtil.Decimal2Str(resultBean.getSouce());

        // This check runs after initFragment, so init depends on the list fragment for slope and
        // lost-packet values.
        if (resultDataFm == null) {
            finish();
            return;
        }
        slope = resultDataFm.getSlope();
        lost_pkg = "" + resultDataFm.getlost_pkg();
        // The car label is "brand.series", or the brand alone when the series is empty. It is
        // empty when there is no car id or no matching row, and only the first matching row is
        // used.
        if (TextUtils.isEmpty(resultBean.getCarid())) {
            car = "";
        } else {
            List<CarInfoTab> carInfoTabList = LitePal.where("carid=?", resultBean.getCarid()).find(CarInfoTab.class);
            if (carInfoTabList.size() > 0) {
                if (!TextUtils.isEmpty(carInfoTabList.get(0).getCarSeries_name())) {
                    car = carInfoTabList.get(0).getCarBrand_name() + "." + carInfoTabList.get(0).getCarSeries_name();
                } else {
                    car = carInfoTabList.get(0).getCarBrand_name();
                }
            } else {
                car = "";
            }
        }
    }

    /**
     * Each tab handler colours its own label orange and the other two with textColor_1. Both the
     * chat and video tabs show index 1, since only two fragments exist.
     */
    @OnClick(R.id.tab_item_data)
    public void onclickTabData() {
        currentIndex = 0;
        tabItemData.setTextColor(getResources().getColor(R.color.textColor_orange));
        tabItemChat.setTextColor(getResources().getColor(R.color.textColor_1));
        tabItemVideo.setTextColor(getResources().getColor(R.color.textColor_1));
        controller.showFragment(currentIndex);
    }

    @OnClick(R.id.tab_item_chat)
    public void onclickTabChat() {
        currentIndex = 1;
        tabItemData.setTextColor(getResources().getColor(R.color.textColor_1));
        tabItemChat.setTextColor(getResources().getColor(R.color.textColor_orange));
        tabItemVideo.setTextColor(getResources().getColor(R.color.textColor_1));
        controller.showFragment(currentIndex);
    }

    @OnClick(R.id.tab_item_video)
    public void onclickTabVideo() {
        currentIndex = 1;
        tabItemData.setTextColor(getResources().getColor(R.color.textColor_1));
        tabItemChat.setTextColor(getResources().getColor(R.color.textColor_1));
        tabItemVideo.setTextColor(getResources().getColor(R.color.textColor_orange));
        controller.showFragment(currentIndex);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared video player whenever the screen stops, so playback does not
        // continue in the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager returns true, it has consumed the back press and the activity
        // stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Fragments are hidden before super.onDestroy(), and dialogs are dismissed afterwards.
        if (controller != null)
            controller.hideFragment();
        super.onDestroy();

        dismissAllDialog();
    }

    /**
     * 显示切换车辆列表弹窗
     */
    public void showCarListDialogFragment(int callbackCode) {
        // With user info present, a non-empty garage opens the car selector with callbackCode. An
        // empty garage shows a toast and opens CarAddActivity with action "REFRESH_USER_INFO".
        // Missing user info shows the login dialog.
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (null != userInfoBean) {
            carList = userInfoBean.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment carSelectDialogFragment = new CarSelectDialogFragment();
                carSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                carSelectDialogFragment.setCallbackCode(callbackCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        } else {
            showNeedLoginDialog(mActivity);
        }
    }

    public void startUpload() {
        // Passes the current record to the video fragment; a score below 6 only produces a
        // rejection toast here.
        if (resultBean == null) return;
        Logger.i("城市编号。。" + resultBean.getCity_code());
        if (videoFragment != null)
            videoFragment.setDataBean(resultBean);

        if (score < 6) {
            Toast.makeText(mActivity, R.string.mycareer_64_upload_reject_score, Toast.LENGTH_SHORT).show();
        }
    }

    private void initResultData() {
        // isMotorcycle is set under the same conditions that keep the upload button visible in
        // initView: speed_up from 0 to 50, or distance of 100 or 50.
        int customdistance = resultBean.getCustomdistance();
        int customstartspeed = resultBean.getCustomstartspeed();
        int customendspeed = resultBean.getCustomendspeed();

        if (mode.equalsIgnoreCase("speed_up")) {
            if (customstartspeed == 0 && customendspeed == 50) {
                isMotorcycle = true;
            }
        } else if (mode.equalsIgnoreCase("distance")) {
            if (customdistance == 100) {
                isMotorcycle = true;
            } else if (customdistance == 50) {
                isMotorcycle = true;
            }
        }
        String distance = resultBean.getTrips2().toString();
        String speed = resultBean.getSpeed1().toString();
        String g = resultBean.getG_value1().toString();
        String haiba = resultBean.getHaiba1().toString();

        String[] s_distance = distance.split(",");
        String[] s_speed = speed.split(",");
        String[] s_g = g.split(",");
        String[] s_haiba = haiba.split(",");
        // Each series is split on commas, and the data is used only when all four have the same
        // non-zero length, so index i refers to the same sample in every array.
        if (s_distance.length > 0 && s_distance.length == s_speed.length && s_speed.length == s_g.length && s_g.length == s_haiba.length) {
            accelerator_array_double = new double[s_speed.length];
            for (int i = 0; i < s_distance.length; i++) {
                // Filled outside the try block, so max_g still reflects every parsed g value even
                // if a JSON put fails.
                accelerator_array_double[i] = DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(s_g[i]));
                try {
                    distance_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(s_distance[i])));
                    speed_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(s_speed[i])));
                    accelerator_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(s_g[i])));
                    altitude_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(s_haiba[i])));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        initWeather();

        if (accelerator_array != null) {
            max_g = "" + ArrayUtil.getMax(accelerator_array_double);
        }
        // A 13-digit value is cut to its first 10 digits, dropping the last three (integer
        // division by 1000).
        meas_time = "" + resultBean.getData();
        if (meas_time.length() == 13)
            meas_time = meas_time.substring(0, 10);
    }

    /**
     * Builds strWeather as "temp#humidity#chill#speed#direction#code#description" from the stored
     * Yahoo weather JSON. Temperature, chill, speed and direction pass through Double.parseDouble,
     * so "20" becomes "20.0". Any missing node or non-numeric field lands in the catch and leaves
     * strWeather unchanged.
     */
    private void initWeather() {
        String yahooweatherStr = resultBean.getYahooweather();
        if (!IsNull.isNull(yahooweatherStr)) {
            try {
                WeatherYahooBean weatherYahooBean = GsonUtil.getInstance().fromJson(yahooweatherStr, WeatherYahooBean.class);
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean wind = weatherYahooBean.getQuery()
                        .getResults().getChannel().getWind();
                String yahooweather_chill = wind.getChill();
                String yahooweather_direction = wind.getDirection();
                String yahooweather_speed = wind.getSpeed();

                String wendu = weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();

                String chill = yahooweather_chill;
                String direction = yahooweather_direction;
                String speed = yahooweather_speed;

                double w_chill = Double.parseDouble(chill);
                double w_direction = Double.parseDouble(direction);
                double w_speed = Double.parseDouble(speed);
                double w_temp = Double.parseDouble(wendu);
                int w_code = Integer.parseInt(weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getCode());
                String w_iconurl = weatherYahooBean.getQuery().getResults().getChannel().getDescription();
                strWeather = "" + w_temp
                        + "#" + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity()
                        + "#" + w_chill
                        + "#" + w_speed
                        + "#" + w_direction
                        + "#" + w_code
                        + "#" + w_iconurl;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows at most one non-cancelable tip at a time; a second call while it is showing does
     * nothing.
     */
    private void showTipDialog(String contentStr) {
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        if (mActivity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(contentStr);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        tipDialog = builder.create();
        tipDialog.show();
    }

    private void dismissAllDialog() {
        // Called from onDestroy so that no dialog outlives the activity window.
        disMissProgressDialog();
        if (tipComposeVideoDialog != null) {
            tipComposeVideoDialog.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Confirming switches the content to the video fragment at index 1, while cancelling only
     * closes the dialog; tab label colours are not changed here.
     */
    private void showTipComposeVideoDialog() {
        if (tipComposeVideoDialog != null && tipComposeVideoDialog.isShowing()) {
            return;
        }
        if (mActivity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.media_92_video_merge_first);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                if (videoFragment != null) {
                    currentIndex = 1;
                    controller.showFragment(currentIndex);
                }
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        tipComposeVideoDialog = builder.create();
        tipComposeVideoDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to RESULT_OK with a non-empty "ACTION_KEY" extra, and only when a record and
        // a video fragment exist.
        if (resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("ACTION_KEY")) && resultBean != null) {
                if (videoFragment != null) {
                    showTipComposeVideoDialog();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void refreshVideo() {
        // Hands the current record to the video fragment so it can reload; nothing happens before
        // initFragment has run.
        if (videoFragment != null)
            videoFragment.refreshData(resultBean);
    }
}
