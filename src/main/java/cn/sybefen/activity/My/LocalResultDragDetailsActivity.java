/*
 * Shows one stored drag-test record (a DebugDataTab) and drives what the user can do with it: view
 * it, export it, compare it, or upload it. getIntentData loads the record by database id or from a
 * serialized extra, and repairs a NaN or infinite result before initFragment and initView read it.
 * The data fragment and, unless the screen was opened from a ranking, a video-trim fragment share
 * one container and are switched by the tab handlers. An ordinary upload first requires a car and
 * a type code, then goToUploadPageStep may ask the server whether video proof is needed, checks
 * the video files and opens the upload screen. A contest upload instead posts every sample array
 * as form fields. resultBean is the state everything shares: swiping between results, choosing a
 * car and the NaN repair all replace it, and the fragments are then refreshed from it.
 */
package cn.sybefen.activity.My;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.LinearTest.LinearScoreUploadNewActivity;
import cn.sybefen.app.Constants;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.fragment.LocalResultDragDetailsFragment;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.api.Rank2Api;
import cn.sybefen.mall.model.api.ResultsApi;
import cn.sybefen.mall.model.bean.ResultRankTopBean;
import cn.sybefen.mall.mvp.base.BaseFragmentController;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ResultChartActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultDragVideoTrimFragment;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.LocalResultNavigationDialog;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnLocalResultNavigationDialogListener;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.LineBlockUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.VideoSynthesisServiceUtil;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.mall.view.dialog.ResultUploadTypeSelectDialogFragmentDataCallback;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AppEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

/**
 * Also acts as the callback target for the car-select, upload-type, navigation and command
 * dialogs, which call getCarList, setSelectCar, setUploadType and the execute methods below.
 */
public class LocalResultDragDetailsActivity extends BaseActivity implements CarSelectDialogFragmentDataCallback, ResultUploadTypeSelectDialogFragmentDataCallback, OnLocalResultNavigationDialogListener, CommandFragmentCallback {
    /**
     * Intent extra key for a boolean that getIntentData reads into is_video; it defaults to false
     * when absent.
     */
    public static String IS_VIDEO = "is_video";
    private static final String TAG = "LocalDragResultDetailedActivity：";
    @BindView(R.id.layout_upload_result_cancel)
    LinearLayout layoutUploadResultCancel;
    @BindView(R.id.layout_upload_result_to_cloud)
    LinearLayout layoutUploadResultToCloud;
    @BindView(R.id.layout_upload_result_to_rank)
    LinearLayout layoutUploadResultToRank;
    @BindView(R.id.layout_choose_upload_type)
    LinearLayout layoutChooseUploadType;
    @BindView(R.id.tv_certified_video)
    TextView tvCertifiedVideo;
    @BindView(R.id.tab_item_data)
    TextView tabItemData;
    @BindView(R.id.tab_item_chat)
    TextView tabItemChat;
    @BindView(R.id.tab_item_video)
    TextView tabItemVideo;
    @BindView(R.id.layout_extensions_scroll_trip)
    LinearLayout layoutExtensionsScrollTrip;
    @BindView(R.id.tv_extension_scroll_know)
    TextView tvExtensionScrollKnow;
    public static int score = 0;
    /**
     * Record on screen; it is replaced by swiping (extensionLeft/extensionRight), by a car change
     * in setSelectCar and by the NaN repair, and every fragment refresh reads it.
     */
    public DebugDataTab resultBean;
    /**
     * Passed unchanged to the data fragment's factory.
     */
    private boolean parseData;
    private LocalResultDragDetailsFragment resultDataFm;
    /**
     * Highest value in the record's vg list, filled by initResultData; stays "" when that list is
     * empty.
     */
    private String max_g = "";
    /**
     * Test time in whole seconds, filled by initResultData.
     */
    private String meas_time = "";
    /**
     * First read from the intent, but getIntentData then overwrites it with the record's own mode,
     * so the record wins.
     */
    private String mode;

    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentController controller;
    private int currentIndex = 0;  //当前显示的页面索引

    /**
     * True when opened from a ranking; then the video fragment is not created and the upload
     * button is hidden.
     */
    public boolean intentForRank;
    public String intentCarName = "";
    public String intentGroupID = "";

    /**
     * With this set and a contest id on the record, uploads go to contestResultUpload instead of
     * the normal type selection.
     */
    private boolean is_upload_contest = false;

    /**
     * Minimum fling travel, in pixels, for a swipe to count; it holds 100 raw pixels until
     * initGestureDetector converts 100dp.
     */
    protected float FLIP_DISTANCE = 100;
    GestureDetector mDetector;
    private boolean is_video;
    /**
     * Results of the same mode inside the extension time window, ordered by the data column
     * descending.
     */
    List<DebugDataTab> monthResultList;
    /**
     * Copy of monthResultList used for swiping; it is created only when the window holds more than
     * one result.
     */
    List<DebugDataTab> comparedResultList;
    /**
     * Fastest duration seen for each block across the window; index j is the j-th block.
     */
    private List<Double> bestBlockList;
    private LocalResultDragVideoTrimFragment videoFragment;
    /**
     * Position of resultBean within comparedResultList.
     */
    private int comparedIndex = 0;
    /**
     * Upload branch code read by goToUploadPageStep: 10000 rank, 10001 cloud, 10006 direct, and
     * 10002 or 10003 to check the video first.
     */
    private int intentUploadType;
    private String strTitle = "";
    private String car;
    private boolean isMotorcycle;
    private String upload_type;
    /**
     * 0 after choosing the rank upload, 1 after choosing the cloud upload.
     */
    private int upload_use = 0;
    /**
     * Record last sent by contestResultUpload; the retry button and the message builders read it.
     */
    private DebugDataTab contestResultTab;
    private CommandDialogFragment commandDialogFragment;
    /**
     * Filled from the saved user's garage in showCarListDialogFragment, then handed to the
     * car-select dialog through getCarList.
     */
    private List<CarBean> carList = new ArrayList<>();
    private LocalResultNavigationDialog navigationDialog;
    private AlertDialog resultTop10Dialog;
    private AlertDialog tipComposeVideoDialog;
    private AlertDialog tipDialog;

    /**
     * First entry of the user's extension_to list; it supplies the comparison time window and the
     * is_valid switch.
     */
    UserBean.ExtensionToBean extensionToBean;
    /**
     * Gate for swipe navigation; only sectionControl sets it.
     */
    private boolean isShowExtension;

    /**
     * Only the positive button opens the garage; any other button leaves the dialog as it is.
     */
    DialogInterface.OnClickListener updateCarVinCodelistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                IntentUtil.getInstance().goActivity(mActivity, MyGarageActivity.class);
                dialog.dismiss();
            }
        }
    };

    /**
     * The order matters: getIntentData must run first because initFragment and initView read
     * resultBean and intentForRank; init then resolves the car label.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localsoucedetailed);
        ButterKnife.bind(this);
        getIntentData();
        initFragment();
        initView();
        init();
        // The certified-video label shows only when the app requires video proof for rankings.
        if (AppUtil.getInstance().isNeedVideo()) {
            tvCertifiedVideo.setVisibility(View.VISIBLE);
        } else {
            tvCertifiedVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab handler stores the page index, colours its own tab orange and the other two plain,
     * then asks the controller to show that page.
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
        // Index 1 is the video-trim fragment when initFragment added it as the second entry.
        currentIndex = 1;
        tabItemData.setTextColor(getResources().getColor(R.color.textColor_1));
        tabItemChat.setTextColor(getResources().getColor(R.color.textColor_1));
        tabItemVideo.setTextColor(getResources().getColor(R.color.textColor_orange));
        controller.showFragment(currentIndex);
    }

    /**
     * The data fragment always goes in slot 0; the video fragment takes slot 1 only when not
     * opened from a ranking, and otherwise its tab is hidden.
     */
    private void initFragment() {
        resultDataFm = LocalResultDragDetailsFragment.newInstance(resultBean, parseData);
        fragments.add(resultDataFm);
        if (!intentForRank) {
            videoFragment = LocalResultDragVideoTrimFragment.newInstance(resultBean, 0);
            fragments.add(videoFragment);
        } else {
            tabItemVideo.setVisibility(View.GONE);

        }
        // The controller owns switching the fragment list inside main_content; showFragment(0)
        // makes the data page the first one visible.
        controller = BaseFragmentController.getInstance(getSupportFragmentManager(), R.id.main_content, fragments);
        controller.showFragment(0);
    }

    /**
     * Sets the swipe threshold to 100dp in pixels and builds a detector in which only onFling
     * acts. Horizontal travel is tested before vertical, so a diagonal fling past the threshold on
     * both axes counts as horizontal.
     */
    private void initGestureDetector() {
        // For example, on a screen of density 3 this gives 300px, and a fling from x=500 to x=199
        // (301px) is a left swipe, while one to x=200 (exactly 300px) is not.
        FLIP_DISTANCE = ScreenUtil.dip2px(LocalResultDragDetailsActivity.this, 100);
        mDetector = new GestureDetector(LocalResultDragDetailsActivity.this, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                MyLog.log("GestureDetector   onDown.........");
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                MyLog.log("GestureDetector   onDown.........");
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                MyLog.log("GestureDetector   onSingleTapUp.........");
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                MyLog.log("GestureDetector   onLongPress.........");
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                   float velocityX, float velocityY) {

                // Without both events no travel can be measured, so the fling is left unhandled.
                if (e1 == null || e2 == null)
                    return false;

                // Leftward travel beyond the threshold moves to the next compared result.
                if (e1.getX() - e2.getX() > FLIP_DISTANCE) {
                    //向左滑

                    if (resultDataFm != null && resultDataFm.scrollview != null) {
                        // A touch listener that returns true consumes every touch, which freezes
                        // the data fragment's scroll view while paging sideways.
                        resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return true;
                            }
                        });
                    }
                    extensionRight();
                    return true;
                } else if (e2.getX() - e1.getX() > FLIP_DISTANCE) {
                    // right, right, go go go --->

                    Log.i("TAG", "right, right, go go go --->");
                    Log.i("TAG", "向右滑..." + (e2.getX() - e1.getX()));

                    if (resultDataFm != null && resultDataFm.scrollview != null) {
                        resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return true;
                            }
                        });
                    }
                    // Rightward travel moves to the previous compared result.
                    extensionLeft();
                    return true;
                } else if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                    //向上滑
                    Log.i("TAG", "向上滑...");
                    // The vertical branches install a listener that returns false, which gives
                    // scrolling back to the scroll view after a horizontal swipe blocked it.
                    if (resultDataFm != null && resultDataFm.scrollview != null) {
                        resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return false;
                            }
                        });
                    }
                    return true;
                } else if (e2.getY() - e1.getY() > FLIP_DISTANCE) {
                    //向下滑
                    Log.i("TAG", "向下滑...");
                    if (resultDataFm != null && resultDataFm.scrollview != null) {
                        resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return false;
                            }
                        });
                    }
                    return true;
                } else {
                    // A fling shorter than the threshold on both axes falls through to here and is
                    // reported as unhandled.
                    Log.d("TAG", e2.getX() + " " + e2.getY());
                }


                return false;
            }
        });
    }

    //向右滑 显示上一个
    private void extensionLeft() {
        // Only steps when an earlier entry exists and comparison is enabled; at index 0 a swipe
        // does nothing.
        if (comparedIndex > 0 && isShowExtension) {
            comparedIndex = comparedIndex - 1;
            resultBean = comparedResultList.get(comparedIndex);
            extension();
        }
    }

    //向左滑  显示下一个
    private void extensionRight() {
        // Stops at the last entry (size - 1), and a missing list means no step.
        if (isShowExtension && (comparedResultList != null && (comparedIndex < comparedResultList.size() - 1))) {
            comparedIndex += 1;
            resultBean = comparedResultList.get(comparedIndex);
            extension();
        }
    }

    /**
     * Enables comparison only for a logged-in user with at least one extension_to entry outside
     * customize mode. It then looks up same-mode results near this test asynchronously, locates
     * this record among them and works out the best split for each block.
     */
    private void initCompared() {
        if (TextUtils.isEmpty(SPUtils.getUid()) ||
                SPUtils.getUserInfo().getUser_info().getExtension_to() == null ||
                SPUtils.getUserInfo().getUser_info().getExtension_to().size() <= 0 ||
                SybefenValues.isCustomizeMode(mode)) {
            MyLog.log("扩展信息为空...");
            sectionControl(View.GONE);
            return;
        }

        extensionToBean = SPUtils.getUserInfo().getUser_info().getExtension_to().get(0);
        // The interval is in seconds; multiplying by 1000L keeps the sum in long milliseconds. For
        // example, an interval of 3600 gives a window of test_time ± 3,600,000 ms.
        long extStartTime = resultBean.getTest_time() - extensionToBean.getMeas_time_interal() * 1000L;
        long extEndTime = resultBean.getTest_time() + extensionToBean.getMeas_time_interal() * 1000L;
        MyLog.log("查询所花时间  开始..." + System.currentTimeMillis() + "  " + resultBean.getMode());
        // The mode is checked again after conversion to a measurement type; a customize type
        // returns before any query runs.
        if (TestModelUtils.isCustomizeMode(TestModelUtils.modeToMeasType(resultBean.getMode()))) {
            return;
        }
        // Both bounds are strict, so a row whose data equals a bound exactly is left out.
        LitePal.where("mode = ? and data > ? and data < ?", resultBean.getMode(), extStartTime + "", extEndTime + "")
                .order("data desc").findAsync(DebugDataTab.class)
                .listen(new FindMultiCallback() {

                    @Override
                    public <T> void onFinish(List<T> t) {
                        MyLog.log("查询所花时间  结束..." + System.currentTimeMillis());
                        try {

                            // findAsync was asked for DebugDataTab rows, so the unchecked cast
                            // holds.
                            monthResultList = (List<DebugDataTab>) t;
                            for (int i = 0; i < monthResultList.size(); i++) {
                                DebugDataTab resultTable = monthResultList.get(i);
                            }

                            // At least two results are needed to compare; a single one hides the
                            // section.
                            if (monthResultList.size() > 1) {
                                comparedResultList = new ArrayList<>();
                                comparedResultList.addAll(monthResultList);
                                // Whether comparison is shown depends on the server-side is_valid
                                // flag, even when enough results exist.
                                if (extensionToBean.isIs_valid()) {
                                    //根据配置控制  是否显示上一个成绩对比
                                    sectionControl(View.VISIBLE);
                                }

                                for (int i = 0; i < monthResultList.size(); i++) {
                                    // The current record is matched by result text (ignoring case)
                                    // and exact timestamp; if several rows match, the last one
                                    // sets the index.
                                    if (monthResultList.get(i).getMeas_result()
                                            .equalsIgnoreCase(resultBean.getMeas_result()) && monthResultList.get(i).getTest_time() == resultBean.getTest_time()) {
                                        comparedIndex = i;
                                    }
                                    // Block values are cumulative, so subtracting the previous
                                    // value gives each block's own duration; deviation restarts at
                                    // 0 for every record.
                                    double deviation = 0;
                                    // The first record seeds the best list. For example, blocks
                                    // "2.1","4.0","5.6" become 2.1, 1.9 and 1.6.
                                    if (i == 0) {
                                        bestBlockList = new ArrayList<>();
                                        LineBlockUtil lineBlockUtil = new LineBlockUtil();
                                        List<String> bestBlockStrs = lineBlockUtil.paresMode(monthResultList.get(i));
                                        for (String s : bestBlockStrs) {
                                            bestBlockList.add(Double.parseDouble(s) - deviation);
                                            deviation = Double.parseDouble(s);
                                        }
                                    } else {
                                        List<String> bestBlockStrs = new LineBlockUtil().paresMode(monthResultList.get(i));
                                        for (int j = 0; j < bestBlockStrs.size(); j++) {
                                            double tmp = Double.parseDouble(bestBlockStrs.get(j)) - deviation;
                                            deviation = Double.parseDouble(bestBlockStrs.get(j));
                                            // Keeps the smaller duration per block. A later record
                                            // with more blocks than the first makes get(j) throw,
                                            // and the catch below ends processing.
                                            if (bestBlockList.get(j) > tmp) {
                                                bestBlockList.set(j, tmp);
                                            }
                                        }
                                    }

                                }
                            } else {
                                sectionControl(View.GONE);
                            }

                            // bestBlockList exists only when more than one result was found. Its
                            // display is delayed by one second on a new main-thread Handler.
                            if (bestBlockList != null) {
                                //在一秒后显示  扩展与对比
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        extension();
                                    }

                                }, 1000);

                            } else {
                                //只有一次也显示
                                resultDataFm.showOnlyOneNumTest();
                                sectionControl(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        MyLog.log("在这个时间范围内的成绩数量..." + monthResultList.size() + "  comparedIndex " + comparedIndex);

                    }
                });
    }

    //是否显示需要滑动的扩展块
    private void sectionControl(int sectionType) {
        // VISIBLE enables swiping and, until the user taps the acknowledge text once, shows a tip
        // whose dismissal is stored in preferences. Any other value only disables swiping.
        if (sectionType == View.VISIBLE) {
            isShowExtension = true;
            if (!SPUtils.getValue(Constants.SP_EXTENSION_IS_ALREADY_SHOW_SCROLL_TRIP, false)) {
                layoutExtensionsScrollTrip.setVisibility(View.VISIBLE);
                tvExtensionScrollKnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SPUtils.putValue(Constants.SP_EXTENSION_IS_ALREADY_SHOW_SCROLL_TRIP, true);
                        layoutExtensionsScrollTrip.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            isShowExtension = false;
        }
    }

    /**
     * Builds the car label from the local car table: "brand.series" when a series name exists,
     * otherwise just the brand. It is "" when the record has no car id or no matching row.
     */
    private void init() {

        // getIntentData may already have finished for a null record; this check stops init from
        // reading it.
        if (resultBean == null) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(resultBean.getCar_id())) {
            car = "";

        } else {
            List<CarInfoTab> carInfoTabs = LitePal.where("carid=?", resultBean.getCar_id()).find(CarInfoTab.class);
            if (carInfoTabs.size() > 0) {
                if (!TextUtils.isEmpty(carInfoTabs.get(0).getCarSeries_name())) {
                    car = carInfoTabs.get(0).getCarBrand_name() + "." + carInfoTabs.get(0).getCarSeries_name();
                } else {
                    car = carInfoTabs.get(0).getCarBrand_name();
                }

            } else {
                car = "";
            }
        }
    }

    /**
     * Only the positive button acts, opening the member recharge screen; cancel does nothing.
     */
    private void showVipTrip() {
        MaterialDialogUtil.getInstance().basicContent(mActivity,
                getString(R.string.extenions_pay_dialog_subtitle),
                getString(R.string.share_the_opportunity)
                , getString(R.string.member_recharge),
                getString(R.string.system_7_action_cancel), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        IntentUtil.getInstance().goActivity(mActivity, MemberRechargeActivity.class);
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * Reads the launch extras, then loads the record: a non-zero "id" extra means a database
     * lookup, otherwise a serialized record travels in the intent itself.
     */
    private void getIntentData() {
        is_upload_contest = getIntent().getBooleanExtra("is_upload_contest", false);
        upload_type = getIntent().getStringExtra("upload_type");
        intentGroupID = getIntent().getStringExtra("club_id");
        parseData = getIntent().getBooleanExtra("parseData", false);
        mode = getIntent().getStringExtra("mode");
        is_video = getIntent().getBooleanExtra(IS_VIDEO, false);
        intentForRank = getIntent().getBooleanExtra("from_rank", false);
        intentCarName = getIntent().getStringExtra("rank_car");
        int bean_id = getIntent().getIntExtra("id", 0);
        if (bean_id != 0) {
            //根据ID进行查询
            resultBean = TableOpration.findByID(DebugDataTab.class, bean_id);
        } else {
            resultBean = (DebugDataTab) getIntent().getSerializableExtra("intent_table");
        }


        // With no record there is nothing to show, so the activity closes.
        if (resultBean == null) {
            finish();
            return;
        }
        mode = resultBean.getMode();
        MyLog.log("距离集合。。" + resultBean.getDistance_list());
        // utc_list is stored as a bracketed, comma-separated string; the first and last characters
        // are cut before splitting. For example "[a,b,c]" yields three samples. The string must
        // therefore be at least two characters long.
        String[] meas_datas = resultBean.getUtc_list().substring(1, resultBean.getUtc_list().length() - 1).split(",");
        if (meas_datas != null && meas_datas.length > 0) {
            // A non-numeric result (NaN or infinity, in any case) is replaced by a duration
            // derived from the sample count.
            if (resultBean.getMeas_result().equalsIgnoreCase("NaN") || resultBean.getMeas_result().equalsIgnoreCase("nan")
                    || resultBean.getMeas_result().equalsIgnoreCase("infinity") || resultBean.getMeas_result().equalsIgnoreCase("Infinity")
                    || resultBean.getMeas_result().equalsIgnoreCase("INFINITY")) {
                //按采样点数和频率重新计算成绩
                float souce;
                // Samples minus one gives the number of intervals, divided by the rate: 20 Hz when
                // recorded so, otherwise 10. For example, 101 samples give 100/20 = 5.0 at 20 Hz,
                // or 10.0 at 10 Hz.
                if (resultBean.getHertz() == 20) {
                    souce = (meas_datas.length - 1) / 20f;
                } else {
                    souce = (meas_datas.length - 1) / 10f;
                }
                // A saved row is updated in the database under the key "souce" and re-read; an
                // unsaved record is only changed in memory.
                if (resultBean.getId() != 0) {
                    ContentValues values = new ContentValues();
                    values.put("souce", souce + "");
                    LitePal.update(DebugDataTab.class, values, resultBean.getId());
                    resultBean = LitePal.find(DebugDataTab.class, resultBean.getId());
                } else {
                    resultBean.setMeas_result(souce + "");
                }
            }
        }
        mode = resultBean.getMode();
        initResultData();
    }

    /**
     * Sets the title from the mode and, unless opened from a ranking, wires the more icon to the
     * navigation dialog and the right button to the upload paths. Afterwards, the mode decides
     * whether the right button stays visible.
     */
    private void initView() {
        strTitle = TestModelUtils.getTestModeName(resultBean);
        setTitlestr(strTitle);

        if (!intentForRank) {
            getRightImageView().setVisibility(View.VISIBLE);
            getRightImageView().setImageResource(R.mipmap.icon_white_more);
            getRightImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showNavigationDialog();
                }
            });
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtil.getInstance().noLogin()) {
                        ConnectionTimeOut(mActivity);
                        return;
                    }
                    // The record is saved first when it has no id, because
                    // startActivityForUploadType passes the id to the upload screen.
                    if (is_upload_contest && !TextUtils.isEmpty(resultBean.getContest_id())) {
                        contestResultUpload(resultBean);
                    } else {
                        if (resultBean.getId() == 0) {
                            resultBean.save();
                        }
                        if (!TextUtils.isEmpty(upload_type) && upload_type.equalsIgnoreCase("ONLINE_PK")) {
                            onlinePkUpload();
                        } else {
                            startUpload();
                        }
                    }
                }
            });
        } else {
            getRight().setVisibility(View.GONE);
        }

        // Only these six modes change the right button: speed_up from 0 to 50 and distance of 100
        // or 50 keep it visible, and every other one of the six hides it. Modes outside the list
        // keep the visibility set above.
        if (!IsNull.isNull(mode) && (mode.equalsIgnoreCase("speed_up")
                || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("distance")
                || mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile")
                || mode.equalsIgnoreCase("distance_mile"))) {
            int customdistance = resultBean.getCustomdistance();
            int customstartspeed = resultBean.getCustomstartspeed();
            int customendspeed = resultBean.getCustomendspeed();
            if (mode.equalsIgnoreCase("speed_up")) {
                if (customstartspeed == 0 && customendspeed == 50) {
                    //自定义0-50  为摩托车模式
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

    /**
     * A fresh dialog is built on each call; any previous one is dismissed and dropped first.
     */
    private void showNavigationDialog() {
        if (navigationDialog != null) {
            if (navigationDialog.isShowing()) {
                navigationDialog.dismiss();
            }
            navigationDialog = null;
        }
        int[] location = new int[2];
        // The dialog is placed from the icon's on-screen coordinates, 20px below its top edge.
        getRightImageView().getLocationOnScreen(location);
        int x = location[0];// 获取组件当前位置的横坐标
        int y = location[1];// 获取组件当前位置的纵坐标
        navigationDialog = new LocalResultNavigationDialog(mActivity, R.style.dialog, (OnLocalResultNavigationDialogListener) this);
        if (TestModelUtils.noSupportUpload(mode)) {
            //隐藏上传
            navigationDialog.hideUplaodLayout();
        }
        Window dialogWindow = navigationDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // TOP|LEFT gravity makes lp.x and lp.y offsets from the top-left corner, so the
        // coordinates place the window directly.
        dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);
        lp.x = x;// 新位置X坐标
        lp.y = y + 20;// 新位置Y坐标
        dialogWindow.setAttributes(lp);
        navigationDialog.setCanceledOnTouchOutside(true);
        navigationDialog.show();
    }

    private void dismissNavigationDialog() {
        if (navigationDialog != null) {
            if (navigationDialog.isShowing()) {
                navigationDialog.dismiss();
            }
        }
    }


    @OnClick(R.id.layout_upload_result_cancel)
    public void cancelUploadResult() {
        layoutChooseUploadType.setVisibility(View.GONE);
    }

    /**
     * When video proof is required, the rank upload uses code 10002 to check the video first;
     * otherwise it uses the plain 10000.
     */
    @OnClick(R.id.layout_upload_result_to_rank)
    public void uploadResultToRank() {
        layoutChooseUploadType.setVisibility(View.GONE);
        upload_use = 0;
        if (AppUtil.getInstance().isNeedVideo()) {
            setUploadType(10002);
        } else {
            setUploadType(10000);
        }
    }

    @OnClick(R.id.layout_upload_result_to_cloud)
    public void uploadResultToCloud() {
        layoutChooseUploadType.setVisibility(View.GONE);
        upload_use = 1;
        setUploadType(10001);
    }

    /**
     * The player is released whenever the activity leaves the foreground.
     */
    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The video player handles back first; only when it reports nothing to handle does the
        // activity close.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Fragments are hidden before super.onDestroy; the dialogs are dismissed after it.
     */
    @Override
    protected void onDestroy() {
        if (controller != null) {
            controller.hideFragment();
        }

        super.onDestroy();
        dismissAllDialog();
    }


    @Override
    public List<CarBean> getCarList() {
        return carList;
    }

    /**
     * Stores the chosen car id: a saved row is updated and re-read, while an unsaved record is
     * changed in memory. It then broadcasts the change and continues by action code: 1002 resumes
     * the upload, 1003 starts video composition, 1004 only refreshes and 1007 previews the video.
     * Other codes just refresh nothing.
     */
    @Override
    public void setSelectCar(CarBean bean, int actionCode) {
        if (resultBean != null) {
            if (resultBean.getId() != 0) {
                ContentValues values = new ContentValues();
                values.put("carid", bean.getCid());
                TableOpration.update(DebugDataTab.class, values, resultBean.getId());
                resultBean = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
            } else {
                resultBean.setCar_id(bean.getCid());
            }
        }
        MyLog.log("车型修改了。。。");
        // Other screens learn of the car change through this event, keyed by the record's id.
        EventBus.getDefault().post(new AppEventBus.eventDragResultCarinfoUpdate(resultBean.getId()));

        switch (actionCode) {
            case 1002:
                if (videoFragment != null) {
                    videoFragment.setDataBean(resultBean);
                }
                if (resultDataFm != null) {
                    resultDataFm.updateCar(resultBean);
                }
                goToUploadPageStep();
                break;
            case 1003:
                if (videoFragment != null) {
                    videoFragment.setDataBean(resultBean);
                    videoFragment.startComposeVideo();
                }
                if (resultDataFm != null) {
                    resultDataFm.updateCar(resultBean);
                }
                break;
            case 1004:
                if (videoFragment != null) {
                    videoFragment.setDataBean(resultBean);
                }
                if (resultDataFm != null) {
                    resultDataFm.updateCar(resultBean);
                }
                break;
            case 1007:
                if (videoFragment != null) {
                    videoFragment.setDataBean(resultBean);
                    videoFragment.startPreviewVideo();
                }
                if (resultDataFm != null) {
                    resultDataFm.updateCar(resultBean);
                }
                break;
        }
    }

    /**
     * 选择车
     */
    public void showCarListDialogFragment(final int actionCode) {
        // The garage comes from the saved user info. A non-empty garage opens the selector with
        // actionCode, which later comes back to setSelectCar; an empty one sends the user to add a
        // car; no user info means a login timeout.
        UserInfoBean userinfo = SPUtils.getUserInfo();
        if (userinfo != null) {
            carList = userinfo.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment mCarSelectDialogFragment = new CarSelectDialogFragment();
                mCarSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                mCarSelectDialogFragment.setCallbackCode(actionCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarEditActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        } else {
            ConnectionTimeOut(mActivity);
        }
    }

    /**
     * A record without a car first goes to car selection with code 1002, and setSelectCar then
     * resumes through goToUploadPageStep.
     */
    public void startUpload() {
        if (resultBean == null) {
            return;
        }
        if (TextUtils.isEmpty(resultBean.getCar_id())) {
            showCarListDialogFragment(1002);
            return;
        }
        if (videoFragment != null) {
            videoFragment.setDataBean(resultBean);
        }
        layoutChooseUploadType.setVisibility(View.VISIBLE);
        // For a record with result_identify 1, the video is checked at once while the type panel
        // is also shown.
        if (resultBean.getResult_identify() == 1) {
            checkVideoStep();
        } else {
            layoutChooseUploadType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUploadType(int type) {
        intentUploadType = type;
        goToUploadPageStep();
    }

    /**
     * Opens the upload screen with the record id, the type code and the club id from the launch
     * intent.
     */
    private void startActivityForUploadType(int uploadType) {
        Intent intent = new Intent(mActivity, LinearScoreUploadNewActivity.class);
        intent.putExtra("id", resultBean.getId());
        intent.putExtra("uploadType", uploadType);
        intent.putExtra("club_id", intentGroupID);
        startActivity(intent);
    }

    /**
     * Shows only one at a time. Confirming switches the type to 10003 so the upload continues
     * through the video check.
     */
    private void showResultTop10(final String msg) {
        if (resultTop10Dialog != null && resultTop10Dialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                intentUploadType = 10003;

                checkVideoStep();
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        resultTop10Dialog = builder.create();
        resultTop10Dialog.show();
    }

    /**
     * Marks motorcycle tests (speed_up 0–50, or distance 100 or 50), takes the peak of the vg
     * samples and converts the test time to seconds.
     */
    private void initResultData() {
        int customdistance = resultBean.getCustomdistance();
        int customstartspeed = resultBean.getCustomstartspeed();
        int customendspeed = resultBean.getCustomendspeed();
        if (mode.equalsIgnoreCase("speed_up")) {
            if (customstartspeed == 0 && customendspeed == 50) {
                //自定义0-50  为摩托车模式
                isMotorcycle = true;
            }
        } else if (mode.equalsIgnoreCase("distance")) {
            if (customdistance == 100) {
                isMotorcycle = true;
            } else if (customdistance == 50) {
                isMotorcycle = true;
            }
        }

        List<Double> vgList = resultBean.getVgList();
        initWeather();
        if (vgList.size() > 0) {
            max_g = ArrayUtil.getDoubleMax(vgList) + "";
        }
        meas_time = resultBean.getTest_time() + "";
        // A 13-digit millisecond value is cut to its first 10 digits, i.e. seconds; for example
        // 1234567890123 becomes "1234567890".
        if (meas_time.length() == 13) {
            meas_time = meas_time.substring(0, 10);
        }
    }

    private void initWeather() {
    }

    private void showTipDialog(String msg) {
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        tipDialog = builder.create();
        tipDialog.show();
    }


    /**
     * Closes the progress dialog and the three alert dialogs; the navigation dialog is handled
     * separately.
     */
    private void dismissAllDialog() {
        disMissProgressDialog();
        if (resultTop10Dialog != null) {
            resultTop10Dialog.dismiss();
        }
        if (tipComposeVideoDialog != null) {
            tipComposeVideoDialog.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Confirming opens the video tab (index 1) so the user can compose the video there; without a
     * video fragment it only closes.
     */
    private void showTipComposeVideoDialog() {
        if (tipComposeVideoDialog != null && tipComposeVideoDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.media_92_video_merge_first);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                if (videoFragment != null) {
                    currentIndex = 1;
                    controller.showFragment(currentIndex);
                }
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        tipComposeVideoDialog = builder.create();
        tipComposeVideoDialog.show();
    }

    /**
     * Cached server answer on whether video proof is required; once set, upload code 10000 reuses
     * it instead of asking again.
     */
    private ResultRankTopBean resultRankTopBean;

    /**
     * Asks the server whether this result would rank high enough to need video proof, sending the
     * measurement type, result, car id and average altitude. The answer either prompts for video
     * or goes straight to the 10000 upload.
     */
    private void getResultRankIsTop10(final boolean isUpload) {
        showProgressDialog(getString(R.string.result_0_upload_check_top));

        double avg_alti = 0;
        // Averages the comma-separated altitude samples; for example "10,20,30" gives 20.0. A
        // parse exception skips the division.
        try {
            String[] strings = resultBean.getAltitude_list().split(",");
            for (String s : strings) {
                avg_alti += Double.parseDouble(s);
            }
            avg_alti = avg_alti / strings.length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String meas_result = resultBean.getMeas_result();
        // For these stopping and timed modes, the last distance sample is sent as the result
        // instead of meas_result.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("80km/h-5s")
                || mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")) {
            String distance_list = resultBean.getDistance_list();
            String[] strings = distance_list.split(",");
            meas_result = strings[strings.length - 1];
        }
        String url = ResultsApi.resultCheckTop10 + "?meas_type=" + TestModelUtils.modeToMeasType(mode) + "&meas_result=" +
                meas_result + "&cid=" + resultBean.getCar_id() + "&avg_alti=" + avg_alti;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {
                dismissAllDialog();
            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String response, Response res) {
                // On 200, 201 or 204 the body is parsed: need_video shows the server's message,
                // whose confirm leads to checkVideoStep, and otherwise the 10000 upload starts.
                // Code 600 sends the user to car selection. Any other code only closes the
                // progress dialog.
                dismissAllDialog();
                Logger.i("请求成绩是否在排行榜中排名前十:\n" + response);
                int responseCode = res.code();
                switch (responseCode) {
                    case 200:
                    case 201:
                    case 204:
                        resultRankTopBean = GsonUtil.getInstance().fromJson(response, ResultRankTopBean.class);
                        if (resultRankTopBean != null) {
                            if (resultRankTopBean.isNeed_video()) {
                                if (isUpload) {
                                    showResultTop10(resultRankTopBean.getMsg());
                                } else {
                                    showResultTop10(resultRankTopBean.getMsg());
                                }
                            } else {
                                startActivityForUploadType(10000);
                            }
                        } else {
                            showTipDialog(getString(R.string.system_0_get_rank_data_exception) + res.message());
                        }
                        break;
                    case 600:
                        showCarListDialogFragment(1002);
                        break;
                }


            }
        });
    }

    /**
     * Central step after a car or type is chosen: it clears dialogs, requires a record and a car,
     * then branches on intentUploadType. A code not listed below does nothing.
     */
    private void goToUploadPageStep() {
        dismissAllDialog();
        if (resultBean == null) {
            finish();
            return;
        }
        Logger.i("判断成绩是否选了车   车子ID  " + resultBean.getCar_id());
        if (TextUtils.isEmpty(resultBean.getCar_id())) {
            showCarListDialogFragment(1002);
            return;
        }

        switch (intentUploadType) {
            case 10000:
                // When video is required, a cached answer decides between the video check and a
                // direct upload; without a cached answer the server is asked first.
                if (AppUtil.getInstance().isNeedVideo()) {
                    if (resultRankTopBean != null) {
                        if (resultRankTopBean.isNeed_video()) {
                            checkVideoStep();
                        } else {
                            startActivityForUploadType(10000);
                        }
                    } else {
                        getResultRankIsTop10(true);
                    }
                } else {
                    startActivityForUploadType(10000);
                }
                break;
            case 10001:
                startActivityForUploadType(10001);
                break;
            case 10006:
                startActivityForUploadType(10006);
                break;
            case 10002:
            case 10003:
                checkVideoStep();
                break;
        }
    }

    /**
     * Uploads only when a composed video exists. Composing is refused while the codec service
     * works on this same record, an original-only video leads to the compose prompt, and a missing
     * original shows an error.
     */
    private void checkVideoStep() {
        if (TextUtils.isEmpty(resultBean.getVideofilename())) {
            showTipDialog("To post on the  leaderboard and get verification, please upload the results with video as verification. you need to record the speedometer (2 seconds) or record the car from outside before the run, and then fix the mobile phone on the car to record the whole result. Please make sure the whole run is shown in the video (lap or for example  0-100 run). Thank you for Your Cooperation!");
            return;
        }

        if (SybefenVideoCodecService.isRunning() && SybefenVideoCodecService.getVideoCodecLineTask() != null) {
            VideoSynthesisServiceUtil.getInstance();
            // Compares the id of the record being composed with this record's id, so composing a
            // different record does not block this one.
            if (VideoSynthesisServiceUtil.getLineSynthesisData().getId() == resultBean.getId()) {
                showTipDialog(getString(R.string.synthesis_ing));
                return;
            }
        }
        //检查原视频是否还存在  如果存在继续
        File originFile = new File(SDContants.getOriginalVideoPath(), resultBean.getVideofilename() + ".mp4");

        // The composed file's path depends on the file name, the test time tag and the recording
        // direction; when it exists, the upload proceeds with the current type code.
        File outFile = new File(SDContants.getBeelineCompositeVideoPath(resultBean.getVideofilename(), resultBean.getTest_time_tag(), resultBean.getVideo_record_away()));
        if (outFile.exists()) {
            startActivityForUploadType(intentUploadType);
        } else {
            if (originFile.exists()) {
                showTipComposeVideoDialog();
                //查找到原视频文件 可以继续
            } else {
                showTipDialog(getString(R.string.media_114_video_origin_video_missed));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned ACTION_KEY extra with RESULT_OK leads to the compose prompt, but only while a
        // record and a video fragment exist.
        if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(data.getStringExtra("ACTION_KEY")) && (resultBean != null && videoFragment != null)) {
            showTipComposeVideoDialog();
        }
    }

    /**
     * With a valid extension config, the title shows the position, e.g. "(3/5)" for comparedIndex
     * 2 of 5, and the best block list goes to the data fragment. Otherwise it gets null. The video
     * fragment is refreshed either way.
     */
    private void extension() {
        if (resultDataFm != null && extensionToBean != null) {
            if (extensionToBean != null && extensionToBean.isIs_valid()) {
                if (monthResultList.size() > 1) {
                    setTitles(strTitle + "(" + (comparedIndex + 1) + "/" + monthResultList.size() + ")");
                }
                resultDataFm.refreshData(resultBean, bestBlockList);
            } else {
                resultDataFm.refreshData(resultBean, null);
            }

        }
        if (videoFragment != null) {
            videoFragment.refreshData(resultBean);
        }
    }

    public void refreshVideo() {
        if (videoFragment != null) {
            videoFragment.refreshData(resultBean);
        }
    }

    /**
     * Navigation-dialog entry that follows the same path as the right title button.
     */
    @Override
    public void executeUpload() {
        if (AppUtil.getInstance().noLogin()) {
            ConnectionTimeOut(mActivity);
            return;
        }
        if (is_upload_contest && !TextUtils.isEmpty(resultBean.getContest_id())) {
            contestResultUpload(resultBean);
        } else {
            if (resultBean.getId() == 0) {
                resultBean.save();
            }
            if (!TextUtils.isEmpty(upload_type) && upload_type.equalsIgnoreCase("ONLINE_PK")) {
                onlinePkUpload();
            } else {
                startUpload();
            }
        }
    }

    @Override
    public void executeDetailed() {
        // Hands the whole record to the chart screen as a serializable extra together with the
        // mode.
        Intent intent = new Intent(mActivity, ResultChartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("local_bean", resultBean);
        intent.putExtra("mode", mode);
        intent.putExtra("local", true);
        intent.putExtra("isShowDown", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void executeCsv() {
        // The export runs only once every requested media permission is granted; a partial grant
        // or a denial does nothing.
        XxPermissionUtils.getInstance().requestMediaPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                writeCsvFile();
            }

            @Override
            public void onDenied() {

            }
        });

    }

    private String csvFilePath;

    /**
     * Writes one CSV row per sample with a localized header, then opens the share flow for the
     * file. The name joins the mode, the result from DoubleUtil.Decimal2 and the test time, with
     * every "." and "/" turned into "_", so the name stays a single path segment.
     */
    private void writeCsvFile() {
        BufferedWriter bfw = null;
        try {
            initCsvData();
            long testTime = resultBean.getTest_time();
            // A record without a test time is named after the current time instead.
            if (testTime == 0) {
                testTime = System.currentTimeMillis();
            }
            String fileName = "beeline_" + resultBean.getMode() + "_" + DoubleUtil.Decimal2(Double.parseDouble(resultBean.getMeas_result())) + "_" + TimeHelp.getTimeFileName(testTime);
            fileName = fileName.replace(".", "_");
            fileName = fileName.replace("/", "_");
            FileHelp.makeRootDirectory(SDContants.getResultCsv());
            File file = new File(SDContants.getResultCsv() + File.separator + fileName + ".csv");
            // An existing file of the same name is deleted, so the append-mode writer below still
            // starts from an empty file.
            if (file.exists()) {
                FileHelp.deleteFile(file.getAbsolutePath());
            }
            bfw = new BufferedWriter(new FileWriter(file, true));
            // 写一个新文件
            StringBuilder sb = new StringBuilder();
            sb.append("UTC,");
            sb.append(getString(R.string.test_128_parameter_speed));
            sb.append(',');
            sb.append(getString(R.string.test_94_parameter_acc));
            sb.append(',');
            sb.append(getString(R.string.test_101_parameter_distance));
            sb.append(',');
            sb.append(getString(R.string.test_34_hdop));
            sb.append(',');
            sb.append(getString(R.string.test_97_parameter_altitude));

            bfw.write(sb.toString());
            bfw.newLine();
            for (int i = 0; i < itemBeanList.size(); i++) {
                StringBuilder text = new StringBuilder();
                text.append(itemBeanList.get(i).getUtc());
                text.append(",");
                text.append(itemBeanList.get(i).getSpeed());
                text.append(",");
                text.append(itemBeanList.get(i).getAccelerator());
                text.append(",");
                text.append(itemBeanList.get(i).getDistance());
                text.append(",");
                text.append(itemBeanList.get(i).getHdop());
                text.append(",");
                text.append(itemBeanList.get(i).getAltitude());
                bfw.write(text.toString());
                bfw.newLine();
            }
            csvFilePath = file.getAbsolutePath();
            csvDownloadSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                // The writer is closed even when a write throws; errors while closing are only
                // printed.
                if (bfw != null) {
                    bfw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Rebuilt from scratch on every export by initCsvData.
     */
    private List<MpLineItemBean> itemBeanList = new ArrayList<>();

    /**
     * 初始化原数据集合
     */
    private void initCsvData() {
        itemBeanList.clear();
        List<String> sps = resultBean.getSpeedListStr();
        List<String> vgs = resultBean.getVgListStr();
        List<String> atis = resultBean.getAltitudeListStr();
        List<String> dis = resultBean.getDistanceListStr();
        List<String> hds = resultBean.getHdopListStr();
        List<String> utcs = resultBean.getUtcListStr();

        for (int i = 0; i < sps.size(); i++) {
            MpLineItemBean itemBean = new MpLineItemBean();
            itemBean.setAccelerator("" + vgs.get(i));
            itemBean.setAltitude("" + atis.get(i));
            itemBean.setDistance("" + dis.get(i));
            itemBean.setHdop("" + hds.get(i));
            itemBean.setSpeed("" + sps.get(i));
            itemBean.setUtc("" + utcs.get(i));
            itemBeanList.add(itemBean);
        }
    }

    /**
     * On Android N and later, the file is exposed through a FileProvider content URI with a read
     * grant, and earlier versions use a file URI; both then go through a chooser.
     */
    private void csvDownloadSuccess(String csvPath) {
        File file = new File(csvPath);
        if (file.exists()) {
            Intent share = new Intent(Intent.ACTION_SEND);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mActivity, "cn.sybefen.fileprovider", file);
                share.putExtra(Intent.EXTRA_STREAM, contentUri);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            share.setType("*/*");
            // setFlags replaces all earlier flags, including the read grant just added, which is
            // why the grant is added again right after.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 添加读取的权限标记
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 调用系统的分享功能
            startActivity(Intent.createChooser(share, "Share File"));
        } else {
            // When the file is not found, a send intent with the file URI is started directly,
            // without a chooser.
            Uri uri = Uri.fromFile(file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setAction(Intent.ACTION_SEND);// 设置分享行为
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.setType("*/*");  // 设置分享内容的类型
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(share);
        }
    }


    @Override
    public void executeScreenshot() {
        if (resultDataFm != null) {
            // Delegates to the data fragment; nothing happens if it was never created.
            resultDataFm.executeScreenshot();
        }
    }

    @Override
    public void executeShareVideo() {
        if (videoFragment != null) {
            // Only available when the video fragment exists, i.e. not opened from a ranking.
            videoFragment.shareVideo();
        }
    }

    @Override
    public void dismissTripDialog(int type, Dialog dialog) {
        dialog.dismiss();
    }

    private void onlinePkUpload() {
    }

    /**
     * Posts a contest result as form fields: 14 fixed fields followed by every sample of four
     * arrays, each as a repeated "name[]" key. For example, 3 samples in each array gives 26
     * params: speed at 14–16, distance 17–19, acceleration 20–22 and altitude 23–25.
     */
    private void contestResultUpload(DebugDataTab resultBean) {
        contestResultTab = resultBean;

        List<Double> distanceList = resultBean.getDistanceList();
        List<Double> speedList = contestResultTab.getSpeedList();
        List<Double> vgList = contestResultTab.getVgList();
        List<Double> altitudeList = contestResultTab.getAltitudeList();

        double max_g = ArrayUtil.getDoubleMax(vgList);

        int hertzMeas = contestResultTab.getHertz();
        // A hertz of 0 is sent as 10.
        if (hertzMeas == 0) {
            hertzMeas = 10;
        }
        //蓝牙MAC  ID
        String macId = contestResultTab.getPgear_mac_id();
        //测试时间
        String meas_time = contestResultTab.getTest_time() + "";
        if (meas_time.length() == 13) {
            meas_time = meas_time.substring(0, 10);
        }
        //测试模式    等效于TYPE  ID
        String meas_type = TestModelUtils.modeToMeasType(contestResultTab.getMode()) + "";

        // The car comes from the record, else from the default stored in preferences. With
        // neither, the user is sent to the garage to set a default and nothing is posted.
        String carId = "";
        if (!TextUtils.isEmpty(contestResultTab.getCar_id())) {
            carId = contestResultTab.getCar_id();
        }
        if (TextUtils.isEmpty(carId)) {
            carId = SPUtils.getValue("test_choose_car_id", "");
            if (TextUtils.isEmpty(carId)) {
                showFailureInfo(getString(R.string.pls_choose_test_car));
                Intent intent = new Intent(mActivity, MyGarageActivity.class);
                intent.putExtra("isSetDefaultCar", true);
                startActivity(intent);
                return;
            }
        }
        String weather = contestResultTab.getOpen_weather();
        String meas_result = contestResultTab.getMeas_result();
        if (TestModelUtils.isDecelerateMode(mode)) {
            //减速测试。。使用制动距离上传
            if (distanceList.size() > 0) {
                meas_result = "" + ArrayUtil.getListEnd(distanceList);
            }
        }
        double start_result_diff = contestResultTab.getStart_result_diff();
        // Read from the stored result text, so a non-numeric result throws here before any request
        // is built.
        double hundred_time = Double.parseDouble(contestResultTab.getMeas_result());
        int speedArraySize = speedList.size();
        int distanceArraySize = distanceList.size();
        int accArraySize = vgList.size();
        int altArraySize = altitudeList.size();

        // Sized exactly, so the four loops below fill every slot after the fixed fields with no
        // gaps.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[14 + speedArraySize + distanceArraySize + accArraySize + altArraySize];
        params[0] = new OkHttpClientManager.Param("contest_id", contestResultTab.getContest_id());
        params[1] = new OkHttpClientManager.Param("max_g", "" + max_g);
        params[2] = new OkHttpClientManager.Param("meas_result", "" + meas_result);
        params[3] = new OkHttpClientManager.Param("hertz", "" + hertzMeas);
        params[4] = new OkHttpClientManager.Param("mac_id", "" + macId);
        params[5] = new OkHttpClientManager.Param("meas_time", "" + meas_time);
        params[6] = new OkHttpClientManager.Param("meas_type", "" + meas_type);
        params[7] = new OkHttpClientManager.Param("cid", "" + carId);
        params[8] = new OkHttpClientManager.Param("reaction_time", "" + "");
        params[9] = new OkHttpClientManager.Param("weather", "" + weather);
        params[10] = new OkHttpClientManager.Param("start_result_diff", "" + start_result_diff);
        params[11] = new OkHttpClientManager.Param("hundred_time", "" + hundred_time);
        //活动成绩
        params[12] = new OkHttpClientManager.Param("event_id",contestResultTab.getContest_id());
        params[13] = new OkHttpClientManager.Param("handle_type","upload_results");

        //初始化速度数列
        for (int i = 0; i < speedArraySize; i++) {
            params[14 + i] = new OkHttpClientManager.Param("speed_array[]", "" + speedList.get(i));
        }
        //初始化距离数列
        for (int i = 0; i < distanceArraySize; i++) {
            params[14 + speedArraySize + i] = new OkHttpClientManager.Param("distance_array[]", "" + distanceList.get(i));
        }
        //初始化G
        for (int i = 0; i < accArraySize; i++) {
            params[14 + speedArraySize + distanceArraySize + i] = new OkHttpClientManager.Param("accelerator_array[]", "" + vgList.get(i));
        }
        //初始化海拔
        for (int i = 0; i < altArraySize; i++) {
            params[14 + speedArraySize + distanceArraySize + accArraySize + i] = new OkHttpClientManager.Param("altitude_array[]", "" + altitudeList.get(i));
        }
        Logger.e("距离数组长度：");
        String uploadResults = Rank2Api.uploadResults;

        // The wait dialog is closed in both the success and failure callbacks.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(
                uploadResults,
                null, null, params,
                new IRequestCallback() {

                    @Override
                    public void onSuccess(String result, int responseCode) {
                        Logger.e("赛事活动成绩上传 response :\t" + result);
                        DialogService.closeWaitDialog();
                        // A successful code shows the success dialog and broadcasts the result
                        // over the contest socket. Otherwise the server's msg is shown, or the
                        // parse exception's message when the body cannot be read.
                        if (HttpUtil.responseSuccess(responseCode)) {
                            contestUploadSuccess();
                            socketUpload(result);

                        } else {
                            try {
                                ResultBean bean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
                                contestUploadFailure(bean.getMsg());
                            } catch (Exception e) {
                                e.printStackTrace();
                                contestUploadFailure(e.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        DialogService.closeWaitDialog();
                        contestUploadFailure(t.getMessage());
                    }
                });
    }

    /**
     * Takes "mid" from the upload response and broadcasts the short result text for this contest;
     * any failure is only printed.
     */
    private void socketUpload(String result) {
        try {
            String mid = JsonHelp.getString(result, "mid");
            ContestSocketHelper.getInstance().broadcastResultRequest(contestResultTab.getContest_id(),
                    mid, getResultStr(), mode, TestModelUtils.modeToMeasType(mode));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Message for the success dialog. Stopping modes show the mode plus the final distance, in m,
     * or in ft for mph modes. Other modes show the mode plus seconds, except speed-time modes,
     * which yield "".
     */
    private String getContentStr() {
        String content = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            List<Double> distanceList = contestResultTab.getDistanceList();
            if (distanceList.size() > 0) {
                double distance_decelerate = DoubleUtil.Decimal2(ArrayUtil.getListEnd(distanceList));
                String unit = distance_decelerate + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    distance_decelerate = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(distance_decelerate));
                    unit = distance_decelerate + "ft";
                }
                content = contestResultTab.getMode() + "  " + unit;
            }

        } else {
            if (!TestModelUtils.isSpeedTimeMode(mode)) {
                content = contestResultTab.getMode() + " " + DoubleUtil.decimal2String(contestResultTab.getMeas_result()) + "s";
            }
        }
        return content;
    }

    /**
     * Same rules as getContentStr but without the mode name, for the socket broadcast.
     */
    private String getResultStr() {
        String content = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            List<Double> distanceList = contestResultTab.getDistanceList();
            if (distanceList.size() > 0) {
                double distance_decelerate = DoubleUtil.Decimal2(ArrayUtil.getListEnd(distanceList));
                String unit = distance_decelerate + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    distance_decelerate = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(distance_decelerate));
                    unit = distance_decelerate + "ft";
                }
                content = "  " + unit;
            }

        } else {
            if (!TestModelUtils.isSpeedTimeMode(mode)) {
                content = " " + DoubleUtil.decimal2String(contestResultTab.getMeas_result()) + "s";
            }
        }
        return content;
    }

    /**
     * Every button closes the dialog and the activity; only the right button is given text.
     */
    private void contestUploadSuccess() {
        DarkMessageDialogFragment mMessageDialogFragment = new DarkMessageDialogFragment();

        String message = getContentStr();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        mMessageDialogFragment.setArguments(bundle);
        mMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int actionCode, String leftButtonText, boolean showCheckBox, boolean leftButtonClickReturnCheckBoxMark) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int actionCode, String centerButtonText, boolean showCheckBox, boolean centerButtonClickReturnCheckBoxMark) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int actionCode, String rightButtonText, boolean showCheckBox, boolean rightButtonClickReturnCheckBoxMark) {
                dialog.dismiss();
                finish();
            }
        });
        mMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }


    /**
     * Cancel closes the activity; the right button retries the same contest record.
     */
    private void contestUploadFailure(String msg) {
        DarkMessageDialogFragment mMessageDialogFragment = new DarkMessageDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        bundle.putString("INTENT_KEY_MESSAGE", msg);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));
        mMessageDialogFragment.setArguments(bundle);
        mMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int actionCode, String leftButtonText, boolean showCheckBox, boolean leftButtonClickReturnCheckBoxMark) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int actionCode, String centerButtonText, boolean showCheckBox, boolean centerButtonClickReturnCheckBoxMark) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int actionCode, String rightButtonText, boolean showCheckBox, boolean rightButtonClickReturnCheckBoxMark) {
                dialog.dismiss();
                contestResultUpload(contestResultTab);
            }
        });
        mMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }


    public void setComposeSuccess() {

    }


}
