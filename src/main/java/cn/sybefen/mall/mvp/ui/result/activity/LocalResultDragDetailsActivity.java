/*
 * Shows one locally stored drag-test record (a DebugDataTab) in a data tab and a video tab, and
 * starts its upload and share flows. onCreate reads the intent through getIntentData, which loads
 * the record, repairs a NaN or Infinity result and prepares sample arrays and max_g. It then
 * builds the two fragments, the title and upload button, and the share fields. Unless this is a
 * contest upload, it also queries nearby records with the same settings so horizontal swipes can
 * step through them alongside best segment times. Uploads branch to a contest post, an online PK
 * post, or an upload-type panel that checks the video before opening an upload screen. Shares
 * upload a screenshot or fetch extension share content, and EventBus callbacks handle the share
 * result; resultBean is shared state that swipes and car selection replace.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.api.ExtensionsApi;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.ResultsApi;
import cn.sybefen.mall.model.bean.ResultRankTopBean;
import cn.sybefen.mall.model.bean.extensions.ExtensionsShareBean;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.base.BaseFragmentController;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchResultUploadDragActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultDragDetailsFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultDragVideoFragment;
import cn.sybefen.mall.mvp.ui.test.activity.LinearScoreUploadNewActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.LineBlockUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.result.BeelineResultPartUitls;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.ResultUploadTypeSelectDialogFragmentDataCallback;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.ExtensionEvent;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

/**
 * 本地成绩详情
 */
public class LocalResultDragDetailsActivity extends BaseActivity implements CarSelectDialogFragmentDataCallback, ResultUploadTypeSelectDialogFragmentDataCallback {
    /**
     * Tab labels bound by ButterKnife.bind in onCreate; showFragment recolours them so the
     * selected tab is orange and the others use textColor_1.
     */
    @BindView(R.id.tab_item_data)
    TextView tabItemData;
    @BindView(R.id.tab_item_video)
    TextView tabItemVideo;
    @BindView(R.id.tab_item_chat)
    TextView tabItemChat;

    /**
     * Rows of the upload-type panel (layoutChooseUploadType); each click handler hides the panel
     * first and then routes to an upload code.
     */
    @BindView(R.id.layout_upload_result_to_cloud)
    LinearLayout layoutUploadResultToCloud;
    @BindView(R.id.layout_upload_result_to_month)
    LinearLayout layoutUploadResultToMonth;
    @BindView(R.id.layout_upload_result_to_rank)
    LinearLayout layoutUploadResultToRank;
    @BindView(R.id.layout_upload_result_to_rank_video)
    LinearLayout layoutUploadResultToRankVideo;
    @BindView(R.id.layout_upload_result_cancel)
    LinearLayout layoutUploadResultCancel;
    @BindView(R.id.layout_choose_upload_type)
    LinearLayout layoutChooseUploadType;
    /**
     * One-time hint about swiping between records; sectionControl shows it until the user taps
     * tvExtensionScrollKnow, which stores a flag in SPUtils.
     */
    @BindView(R.id.layout_extensions_scroll_trip)
    LinearLayout layoutExtensionsScrollTrip;
    @BindView(R.id.tv_extension_scroll_know)
    TextView tvExtensionScrollKnow;
    @BindView(R.id.tv_certified_video)
    TextView tvCertifiedVideo;
    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";
    /**
     * Intent extra key under which callers pass the video flag read in getIntentData.
     */
    public static String IS_VIDEO = "is_video";
    public static int score;
    /**
     * Intent flag handed unchanged to LocalResultDragDetailsFragment.newInstance.
     */
    private boolean parseData;
    /**
     * Record currently shown. extensionLeft, extensionRight and setSelectCar replace it, and
     * uploads and the video fragment then act on the replacement; the share fields built in init
     * are not recomputed.
     */
    public DebugDataTab resultBean;
    private LocalResultDragDetailsFragment resultDataFm;
    private LocalResultDragVideoFragment videoFragment;
    private FragmentManager fragmentManager;

    /**
     * Starts as the "mode" intent extra, but getIntentData overwrites it with the loaded record's
     * own mode.
     */
    private String mode = "";

    /**
     * Share URL query values, filled once by init from the record opened first.
     */
    private String meas_result, slope, lost_pkg;
    private String meas_img, car;
    private IWXAPI wxApi;
    private String small_avatar, username;

    private int meas_type;
    private String test_name;
    private String max_g = "";
    private ShareUtils mShareUtils;
    private String meas_time = "";

    /**
     * Selects the share path: 0 uploads a screenshot and shares a built URL, 1 fetches extension
     * share content; extensionsSahre sets 1 and nothing in this class sets it back to 0.
     */
    private int shareType = 0;

    /**
     * JSON copies of the samples rounded by DoubleUtil.Round_HALF_UPS_SIX; initResultData fills
     * them only when all four sample strings have the same length.
     */
    private JSONArray distance_array = new JSONArray();

    private JSONArray speed_array = new JSONArray();

    private JSONArray accelerator_array = new JSONArray();

    private JSONArray altitude_array = new JSONArray();

    private Fragment currentFragment = new Fragment();
    /**
     * Fragment list in tab order: index 0 is the data fragment, index 1 the video fragment when it
     * was added.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentController controller;
    private static final String TAG = "LocalSourceDetailedActivity：";
    /**
     * Selected tab index passed to controller.showFragment; 0 is data and 1 is video.
     */
    private int currentIndex = 0;

    /**
     * Upload code last chosen through setUploadType or showResultTop10; goToUploadPageStep
     * switches on it and checkVideoStep forwards it to the upload screen.
     */
    private int intentUploadType;

    private boolean is_video;

    private boolean isMotorcycle;

    /**
     * True when opened from a ranking list; initFragment then drops the video tab and initView
     * hides the upload button.
     */
    public boolean intentForRank;

    public String intentCarName = "";

    private PromptDialog promptDialog;

    /**
     * When true, the upload button posts to the contest endpoint if the record has a contest id,
     * and onCreate skips the comparison query.
     */
    private boolean is_upload_contest = false;
    private String upload_type;
    /**
     * Record of the latest contest upload, kept so the retry button, getContentStr, getResultStr
     * and socketUpload read the same data after the request returns.
     */
    private DebugDataTab contestResultTab;
    private AlertDialog resultTop10Dialog;
    private AlertDialog shareAD;
    /**
     * Answer of the top-10 check; once it is set, goToUploadPageStep for code 10000 reads it
     * instead of asking the server again.
     */
    private ResultRankTopBean resultRankTopBean;
    private AlertDialog tipDialog;

    /**
     * Base title; extension appends the position, for example "(3/5)".
     */
    private String strTitle = "";
    private String strWeather;
    /**
     * 判断您是否分享
     */
    private boolean isShared;

    /**
     * 判断权益是否开启
     */
    private boolean isShowExtension;

    private int upload_use = 0;  //上传到PK云和云榜 0:云榜 1：PK云

    /**
     * Car cache for CarSelectDialogFragment, which reads it through getCarList; getCarData refills
     * it from the server when it is empty.
     */
    private List<CarBean> carList = new ArrayList<>();
    private AlertDialog tipComposeVideoDialog;

    /**
     * Created in initGestureDetector; dispatchTouchEvent feeds it every touch so swipes are seen
     * even over child views.
     */
    GestureDetector mDetector;
    /**
     * 扩展信息
     */
    UserBean.ExtensionToBean extensionToBean;
    /**
     * Records found by initCompared, newest first; only set when there are at least two, and
     * swipes index into it through comparedIndex.
     */
    List<DebugDataTab> comparedResultList;

    /**
     * which == -1 is DialogInterface.BUTTON_POSITIVE, so only the confirm button opens the garage
     * screen.
     */
    DialogInterface.OnClickListener updateCarVinCodelistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface di, int which) {
            if (which == -1) {
                IntentUtil.getInstance().goActivity(mActivity, MyGarageActivity.class);
                di.dismiss();
            }
        }
    };
    /**
     * Share target picked in the share list: 0 and 1 go to the two WeChat share calls, 2 to the
     * Facebook share; ShareUrl, getExtensionsShareInfo and consumeExtensionsFreeTime all switch on
     * it.
     */
    private int shacode = 0;
    private String shareurl = "";
    private ListView mListview;
    private ShareAdapter mShareAdapter;
    private View shareView;
    private int sharescode = 0;
    private String userphoto = "";

    /**
     * Prefix of the result share page; ShareWX, ShareWXCircle and ShareFaceBook append the query
     * fields directly after it.
     */
    private String shareHead = "http://share.example/local_share/index.html?";

    /**
     * Shortest duration of each segment across the compared records, built in initCompared and
     * passed to the data fragment when the extension is unlocked.
     */
    private List<Double> bestBlockList;
    /**
     * Position of the shown record inside comparedResultList; because the list is newest first, a
     * higher index means an older record.
     */
    private int comparedIndex = 0;
    /**
     * Raw result of the comparison query; extension reads its size for the title counter.
     */
    List<DebugDataTab> monthResultList;
    /**
     * Plain double copy of the accelerator samples, from which initResultData takes max_g.
     */
    private double[] accelerator_array_double;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localsoucedetailed);
        ButterKnife.bind(this);
        // getIntentData may call finish and leave resultBean null; the check below then stops the
        // rest of setup, which would dereference it.
        getIntentData();
        if (resultBean == null) {
            return;
        }
        // Fragments must exist before init, which reads the slope and lost-packet count from
        // resultDataFm and finishes the activity when it is null.
        initFragment();
        initView();
        init();
        // Only the first extension entry of the logged-in user is used, here and in initCompared.
        if (!TextUtils.isEmpty(SPUtils.getUid()) && SPUtils.getUserInfo().getUser_info().getExtension_to() != null && SPUtils.getUserInfo().getUser_info().getExtension_to().size() > 0) {
            extensionToBean = SPUtils.getUserInfo().getUser_info().getExtension_to().get(0);
        }
        // Help icon in the title bar: VIP users open the detailed data sheet, others get the
        // membership prompt.
        getRightImageView2().setVisibility(View.VISIBLE);
        getRightImageView2().setImageResource(R.drawable.icon_ios_doubt);
        //专家权益
        getRightImageView2().setOnClickListener(view -> {
            if (null != SPUtils.getUserInfo() && null != SPUtils.getUserInfo() && SPUtils.getUserInfo().getUser_info().is_vip()) {
                //已是会员
                goVipExcelDetails();
            } else {
                showVipTrip();//弹窗提示开通
            }
        });
        // Contest uploads skip the comparison query, so swiping between records stays off for
        // them.
        if (!is_upload_contest) {
            initCompared();
        }
        initGestureDetector();
        // Runs after the fragments were built, so a corrected result is saved to the database and
        // resultBean but the fragments keep the record object they were given.
        checkResultOffset();

        /**判断本地成绩是否有视频（视频存在于sd卡中）*/
        if (TextUtils.isEmpty(resultBean.getVideofilename())) {
            // Without a stored video file name neither video-based upload option can work, so both
            // rows are hidden.
            layoutUploadResultToRankVideo.setVisibility(View.GONE);
            layoutUploadResultToRank.setVisibility(View.GONE);
        } else {
            // The rows stay visible when either the original or the merged video file exists;
            // checkVideoStep later decides which of the two is usable.
            File originalVideo = new File(SDContants.getResultOriginalVideo(), resultBean.getVideofilename() + ".mp4");
            File mergeVideo = new File(SDContants.getResultMergeVideo(), resultBean.getVideofilename() + ".mp4");
            if (!originalVideo.exists() && !mergeVideo.exists()) {
                layoutUploadResultToRankVideo.setVisibility(View.GONE);
                layoutUploadResultToRank.setVisibility(View.GONE);
            } else {
                layoutUploadResultToRankVideo.setVisibility(View.VISIBLE);
                layoutUploadResultToRank.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * @despciption 检查成绩是否需要偏移时间
     */
    private void checkResultOffset() {
        // Number of samples left out when the result is checked against the sample count; 10 Hz
        // uses 4 and 20 Hz uses 8, any other rate keeps the default 4.
        int offset = 4;
        int result_hertz = resultBean.getHertz();
        // A stored rate of 0 is treated as 10 Hz.
        if (result_hertz == 0) result_hertz = 10;
        switch (result_hertz) {
            case 10:
                offset = 4;
                break;
            case 20:
                offset = 8;
                break;
        }
        switch (result_hertz) {
            // 25 Hz records are never adjusted.
            case 25:

                break;
            default:
                //全距离模式 需要对成绩进行调整
                if (TestModelUtils.isAllDistanceMode(resultBean.getMode())
                        && DoubleUtil.Decimal2Str(resultBean.getSouce()) < (resultBean.getSpeedList().size() - offset) / (double) result_hertz) {
                    List<BeelineResultPartEntity> listPart = BeelineResultPartUitls.getResultParts(resultBean);
                    String time = listPart.get(listPart.size() - 1).time;
                    resultBean.setSouce(time);
                    ContentValues values = new ContentValues();
                    values.put("souce", "" + time);
                    // The new value is also written to the row by id, so the correction persists
                    // for the next opening.
                    LitePal.update(DebugDataTab.class, values, resultBean.getId());
                }
                break;
        }

    }


    /**
     * @despciption 显示fragment
     */
    private void showFragment() {
        // Only indices 0 and 1 change the tab colours and the shown fragment; any other value
        // leaves the screen unchanged.
        switch (currentIndex) {
            case 0:
                tabItemData.setTextColor(getResources().getColor(R.color.textColor_orange));
                tabItemChat.setTextColor(getResources().getColor(R.color.textColor_1));
                tabItemVideo.setTextColor(getResources().getColor(R.color.textColor_1));
                controller.showFragment(currentIndex);
                break;
            case 1:
                tabItemData.setTextColor(getResources().getColor(R.color.textColor_1));
                tabItemChat.setTextColor(getResources().getColor(R.color.textColor_1));
                tabItemVideo.setTextColor(getResources().getColor(R.color.textColor_orange));
                controller.showFragment(currentIndex);
                break;
            default:
                break;
        }

    }

    @OnClick(R.id.tab_item_data)
    public void onclickTabData() {
        currentIndex = 0;
        showFragment();
    }


    /**
     * Selects index 1 just like the video tab.
     */
    @OnClick(R.id.tab_item_chat)
    public void onclickTabChat() {
        currentIndex = 1;
        showFragment();
    }


    @OnClick(R.id.tab_item_video)
    public void onclickTabVideo() {
        currentIndex = 1;
        showFragment();
    }


    private void initFragment() {
        // The data fragment is always index 0, which initCompared and extension rely on through
        // resultDataFm.
        resultDataFm = LocalResultDragDetailsFragment.newInstance(resultBean, parseData);
        fragments.add(resultDataFm);
        // Without the video fragment the list has one entry, so index 1 must not be shown when
        // intentForRank is set.
        if (!intentForRank) {//排行榜打开 不需要
            videoFragment = LocalResultDragVideoFragment.newInstance(resultBean, 0);
            fragments.add(videoFragment);
        } else {
            tabItemVideo.setVisibility(View.GONE);
        }
        // The controller swaps fragments inside R.id.main_content and starts on the data tab.
        controller = BaseFragmentController.getInstance(getSupportFragmentManager(), R.id.main_content, fragments);
        controller.showFragment(0);
    }

    /**
     * Swipe threshold in pixels; initGestureDetector replaces the initial 100 with 100 dp
     * converted by ScreenUtil.dip2px.
     */
    protected float FLIP_DISTANCE = 100;

    private void initGestureDetector() {

        FLIP_DISTANCE = ScreenUtil.dip2px(this, 100);
        // Only onFling acts; the other callbacks log or return false so normal taps and scrolls
        // reach the views.
        mDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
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
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Horizontal movement is tested first, so a diagonal fling beyond the threshold on
                // both axes counts as a horizontal swipe.
                if (e1 != null && e2 != null) {
                    // Example with a 300 px threshold: a fling from x = 800 to x = 300 moves 500
                    // px left, so the next (older) record is shown.
                    if (e1.getX() - e2.getX() > FLIP_DISTANCE) {
                        //左滑
                        if (null != resultDataFm && null != resultDataFm.scrollview) {

                            // A listener returning true consumes the scroll view's touches,
                            // freezing its scrolling while records are swapped horizontally.
                            resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    return true;
                                }
                            });
                        }
                        extensionRight();
                        return true;
                    } else if (e2.getX() - e1.getX() > FLIP_DISTANCE) {//右滑
                        if (null != resultDataFm && null != resultDataFm.scrollview) {
                            resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    return true;
                                }
                            });
                        }
                        extensionLeft();
                        return true;
                    } else if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                        //上滑
                        if (null != resultDataFm && null != resultDataFm.scrollview) {

                            // Vertical swipes install a listener returning false, which hands
                            // touches back to the scroll view so it scrolls again.
                            resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    return false;
                                }
                            });
                        }
                        return true;
                    } else if (e2.getY() - e1.getY() > FLIP_DISTANCE) {
                        //下滑
                        Log.i("TAG", "向下滑...");
                        if (null != resultDataFm && null != resultDataFm.scrollview) {
                            resultDataFm.scrollview.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    return false;
                                }
                            });
                        }
                        return true;
                    } else {
                        Log.d("TAG", e2.getX() + " " + e2.getY());
                    }
                }

                return false;
            }
        });
    }

    private void extensionLeft() {
        // Moves to a newer record; it does nothing at the first position or while sectionControl
        // has not enabled the comparison.
        if (comparedIndex > 0 && isShowExtension) {
            comparedIndex--;
            resultBean = comparedResultList.get(comparedIndex);
            extension();
        }
    }

    private void extensionRight() {
        // Moves to an older record, bounded by the end of comparedResultList.
        if (isShowExtension && null != comparedResultList && comparedIndex < comparedResultList.size() - 1) {
            comparedIndex++;
            resultBean = comparedResultList.get(comparedIndex);
            extension();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //将事件委托手势识别器分析
        mDetector.onTouchEvent(ev);
        super.dispatchTouchEvent(ev);
        // super still dispatches the event to the views, but the activity reports it as unhandled
        // to its caller.
        return false;
    }


    private void initCompared() {
        // Without a login or extension data there is nothing to compare, so swiping is disabled.
        if (TextUtils.isEmpty(SPUtils.getUid()) || SPUtils.getUserInfo().getUser_info().getExtension_to() == null || SPUtils.getUserInfo().getUser_info().getExtension_to().size() <= 0) {
            MyLog.log("扩展信息为空...");
            sectionControl(View.GONE);
            return;
        }
        extensionToBean = SPUtils.getUserInfo().getUser_info().getExtension_to().get(0);
        // The search window is the record time plus or minus the extension interval in seconds;
        // for a record at 1,000,000 ms and an interval of 60, records strictly between 940,000 and
        // 1,060,000 ms match.
        long startTime = resultBean.getData() - extensionToBean.getMeas_time_interal() * 1000L;
        long endTime = resultBean.getData() + extensionToBean.getMeas_time_interal() * 1000L;
        MyLog.log("查询所花时间  开始..." + System.currentTimeMillis());
        // Same mode, start speed and distance are required, sorted newest first; the query runs
        // asynchronously and the comparison state is set only in the callback.
        LitePal
                .where("mode = ? and customstartspeed = ? and customdistance = ? and data > ? and data < ?", resultBean.getMode(), resultBean.getCustomstartspeed() + "", resultBean.getCustomdistance() + "", startTime + "", endTime + "")
                .order("data desc")
                .findAsync(DebugDataTab.class)
                .listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> t) {
                        MyLog.log("查询所花时间  结束..." + System.currentTimeMillis());
                        try {
                            monthResultList = (List<DebugDataTab>) t;
                            for (int i = 0; i < monthResultList.size(); i++) {
                                Logger.d("G值：" + monthResultList.get(i).getG_value1());
                            }

                            // The shown record lies inside its own window, so at least two rows
                            // are needed for anything to compare.
                            if (monthResultList.size() > 1) {
                                comparedResultList = new ArrayList<>();
                                comparedResultList.addAll(monthResultList);
                                // The section is turned on only after a share this session or with
                                // a valid extension; otherwise isShowExtension stays false and
                                // swipes do nothing.
                                if (isShared || extensionToBean.isIs_valid()) {
                                    sectionControl(View.VISIBLE);
                                }
                                for (int i = 0; i < monthResultList.size(); i++) {
                                    // The shown record is located by equal result text and equal
                                    // timestamp.
                                    if (monthResultList.get(i).getSouce().equalsIgnoreCase(resultBean.getSouce()) && monthResultList.get(i).getData() == resultBean.getData()) {
                                        comparedIndex = i;
                                    }
                                    double firstTrip = 0;
                                    // The first record seeds the best list with consecutive
                                    // differences of its parsed segment values, for example 1.2,
                                    // 2.5, 3.6 gives 1.2, 1.3, 1.1.
                                    if (i == 0) {
                                        bestBlockList = new ArrayList<>();
                                        //查询最佳分段
                                        LineBlockUtil lineBlockUtil = new LineBlockUtil();
                                        List<String> trips = lineBlockUtil.paresMode(monthResultList.get(i));
                                        for (int j = 0; j < trips.size(); j++) {
                                            bestBlockList.add(Double.parseDouble(trips.get(j)) - firstTrip);
                                            firstTrip = Double.parseDouble(trips.get(j));
                                        }
                                    } else {
                                        LineBlockUtil lineBlockUtil = new LineBlockUtil();
                                        List<String> trips = lineBlockUtil.paresMode(monthResultList.get(i));
                                        // Later records keep the smaller duration per index; a
                                        // record giving 1.1, 1.4, 1.0 turns the example into 1.1,
                                        // 1.3, 1.0. A record with more segments than the first
                                        // makes get(k) throw, and the catch below ends the loop.
                                        for (int k = 0; k < trips.size(); k++) {
                                            double value = Double.parseDouble(trips.get(k)) - firstTrip;
                                            firstTrip = Double.parseDouble(trips.get(k));
                                            if (bestBlockList.get(k) > value) {
                                                bestBlockList.set(k, value);
                                            }
                                        }
                                    }
                                }
                            } else {
                                sectionControl(View.GONE);
                            }

                            // bestBlockList exists only after at least two records were found; the
                            // refresh is then posted to run 1000 ms later.
                            if (null != bestBlockList) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        extension();
                                    }
                                }, 1000);
                            } else {
                                //时间范围内没有其他成绩 只显示本次成绩数据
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

    /**
     * @param type
     * @despciption 分段控制
     */
    private void sectionControl(int type) {
        Logger.d("分段控制:" + (type == View.VISIBLE ? "显示" : "隐藏"));
        // VISIBLE enables swipe comparison and shows the hint once; any other value only disables
        // the comparison and leaves the hint as it is.
        if (type == View.VISIBLE) {
            isShowExtension = true;
            //已经显示过一次即可 不用再次显示
            if (!SPUtils.getValue(Constants.SP_EXTENSION_IS_ALREADY_SHOW_SCROLL_TRIP, false)) {
                layoutExtensionsScrollTrip.setVisibility(View.VISIBLE);
                tvExtensionScrollKnow.setOnClickListener(view -> {
                    SPUtils.putValue(Constants.SP_EXTENSION_IS_ALREADY_SHOW_SCROLL_TRIP, true);
                    layoutExtensionsScrollTrip.setVisibility(View.GONE);
                });
            }
        } else {
            isShowExtension = false;
        }
    }

    private void init() {
        // Without a login the avatar and name are sent empty in the share URL.
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            small_avatar = "";
            username = "";
        } else {
            small_avatar = SPUtils.getUserInfo().getUser_info().getSmall_avatar();

            username = SPUtils.getUserInfo().getUser_info().getName();
        }


        MyLog.log("++++++getSouce" + resultBean.getSouce());
        meas_type = SybefenValues.Meas_typeToInt(mode);
        test_name = mode;
        // Result text used by the share URL, formatted through DoubleUtil.Decimal2Str.
        meas_result = "" + DoubleUtil.Decimal2Str(resultBean.getSouce());

        if (null == resultDataFm) {
            finish();
            return;
        }
        slope = resultDataFm.getSlope();
        lost_pkg = resultDataFm.getlost_pkg() + "";

        // Car label is "brand.series", only the brand when the series is empty, or empty when the
        // record has no car id or no local CarInfoTab row.
        if (TextUtils.isEmpty(resultBean.getCarid())) {
            car = "";
        } else {
            List<CarInfoTab> carlist = LitePal.where("carid=?", resultBean.getCarid()).find(CarInfoTab.class);
            if (carlist.size() > 0) {
                if (!TextUtils.isEmpty(carlist.get(0).getCarSeries_name())) {
                    car = carlist.get(0).getCarBrand_name() + "." + carlist.get(0).getCarSeries_name();
                } else {
                    car = carlist.get(0).getCarBrand_name();
                }
            } else {
                car = "";
            }
        }

        // The WeChat API object is created and registered here and unregistered in onDestroy.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        mShareUtils = new ShareUtils(this);

    }

    private void showVipTrip() {
        // Membership prompt: the positive button opens the recharge screen and the negative one
        // only closes the dialog.
        MaterialDialogUtil.getInstance().basicContent(mActivity,
                getString(R.string.extenions_pay_dialog_subtitle),
                getString(R.string.share_the_opportunity),
                getString(R.string.member_recharge),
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

    private void getIntentData() {
        is_upload_contest = getIntent().getBooleanExtra("is_upload_contest", false);
        upload_type = getIntent().getStringExtra("upload_type");
        parseData = getIntent().getBooleanExtra("parseData", false);
        mode = getIntent().getStringExtra("mode");
        is_video = getIntent().getBooleanExtra(IS_VIDEO, false);
        intentForRank = getIntent().getBooleanExtra("from_rank", false);
        intentCarName = getIntent().getStringExtra("rank_car");
        getIntent().getStringExtra("contest_id");
        // A non-zero record id takes precedence; the serialized "intent_table" record is used only
        // when no id is passed.
        int recordId = getIntent().getIntExtra("id", 0);
        if (recordId != 0) {
            resultBean = TableOpration.findByID(DebugDataTab.class, recordId);
        } else {
            resultBean = (DebugDataTab) getIntent().getSerializableExtra("intent_table");
        }
        if (resultBean != null) mode = resultBean.getMode();
        if (resultBean == null) {
            finish();
            return;
        }

        // Drops the first and last character of the stored UTC text before splitting it, so
        // utclist counts the sample entries.
        String tempUtc = resultBean.getUtclist().toString().substring(1, resultBean.getUtclist().length() - 1);
        String[] utclist = tempUtc.split(",");
        if (utclist != null && utclist.length > 0) {
            // 若result为Infinity/NAN，则计算时长
            if (resultBean.getSouce().equalsIgnoreCase("NaN") || resultBean.getSouce().equalsIgnoreCase("nan") ||
                    resultBean.getSouce().equalsIgnoreCase("infinity") || resultBean.getSouce().equalsIgnoreCase("Infinity") || resultBean.getSouce().equalsIgnoreCase("INFINITY")) {
                float result = resultBean.getHertz() == 20 ?
                    (utclist.length - 1) / 20f : resultBean.getHertz() == 25 ? (utclist.length - 1) / 25f : (utclist.length - 1) / 10f;

                // The repaired value is saved and the row read back, so resultBean holds the
                // stored version.
                ContentValues values = new ContentValues();
                values.put("souce", result + "");
                LitePal.update(DebugDataTab.class, values, resultBean.getId());
                resultBean = LitePal.find(DebugDataTab.class, resultBean.getId());
            }
        }
        mode = resultBean.getMode();

        // Needs mode already set from the record, because it compares it against fixed mode names.
        initResultData();
    }

    private void initView() {

        // Custom modes show their custom name or a default title; all other modes show the mode
        // text itself.
        if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_up_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname())) {
                strTitle = getString(R.string.custom_speed_up);
            } else {
                strTitle = resultBean.getCustomname();
            }

        } else if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("speed_down_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname()))
                strTitle = getString(R.string.custom_speed_down);
            else strTitle = resultBean.getCustomname();
        } else if (mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("distance_mile")) {
            if (TextUtils.isEmpty(resultBean.getCustomname()))
                strTitle = getString(R.string.testdrag_24_custom_mode_distance);
            else strTitle = resultBean.getCustomname();
        } else {
            strTitle = mode;
        }
        setTitlestr(strTitle);

        // The upload button is hidden for records opened from a ranking list.
        if (intentForRank) {
            getRight().setVisibility(View.GONE);
        } else {
            getRight().setText(getString(R.string.upload));
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (App.noLogin()) {
                        showNeedLoginDialog(mActivity);
                    } else {
                        // Contest uploads bypass the normal flow only when the record carries a
                        // contest id.
                        if (is_upload_contest && !TextUtils.isEmpty(resultBean.getContest_id())) {
                            contestResultUpload(resultBean);
                            return;
                        }
                        // A record that was never saved has id 0, and later screens receive only
                        // the id, so it is saved first.
                        if (resultBean.getId() == 0) {
                            resultBean.save();
                        }
                        // ONLINE_PK, matched in any case, posts to the online PK endpoint; any
                        // other or missing upload type takes the normal flow.
                        if (TextUtils.isEmpty(upload_type)) {
                            startUpload();
                        } else {
                            if (upload_type.equalsIgnoreCase("ONLINE_PK")) {
                                onlinePkUpload();
                            } else {
                                startUpload();
                            }
                        }
                    }
                }
            });
        }


        // These three custom settings (speed_up 0 to 50, distance 100 or 50) make the upload
        // button visible even when intentForRank hid it above.
        if (!IsNull.isNull(mode) && (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile") || mode.equalsIgnoreCase("distance_mile"))) {
            int customdistance = resultBean.getCustomdistance();
            int customstartspeed = resultBean.getCustomstartspeed();
            int customendspeed = resultBean.getCustomendspeed();
            if (mode.equalsIgnoreCase("speed_up")) {
                if (customstartspeed == 0 && customendspeed == 50) {
                    getRight().setVisibility(View.VISIBLE);
                }
            } else if (mode.equalsIgnoreCase("distance")) {
                if (customdistance == 100) {
                    getRight().setVisibility(View.VISIBLE);
                } else if (customdistance == 50) {
                    getRight().setVisibility(View.VISIBLE);
                }
            }

        }

    }

    private void onlinePkUpload() {
        if (resultBean == null) return;
        int result_hertz = 0;
        // Rate normalisation: 20 stays 20, 25 stays 25, any other value becomes 10.
        result_hertz = resultBean.getHertz() == 20 ? 20 : 10;
        result_hertz = resultBean.getHertz() == 25 ? 25 : result_hertz;
        String[] trips = resultBean.getTrips2().toString().split(",");
        String[] speed = resultBean.getSpeed1().toString().split(",");
        String[] G_value = resultBean.getG_value1().toString().split(",");
        String[] heights = resultBean.getHaiba1().toString().split(",");
        String[] lat_array = new String[]{};
        String[] lon_array = new String[]{};
        String[] utc_array = new String[]{};
        String[] hdop_array = new String[]{};
        if (!IsNull.isNull(resultBean.getLatitude_array()))
            lat_array = resultBean.getLatitude_array().toString().split(",");
        if (!IsNull.isNull(resultBean.getLongitude_array()))
            lon_array = resultBean.getLongitude_array().toString().split(",");
        if (!IsNull.isNull(resultBean.getUtclist()))
            utc_array = resultBean.getUtclist().toString().split(",");
        if (!IsNull.isNull(resultBean.getHodp()))
            hdop_array = resultBean.getHodp().toString().split(",");
        double maxG = ArrayUtil.getDoubleMax(G_value);
        long cur_time = System.currentTimeMillis() / 1000;
        // 17 fixed fields plus one repeated "name[]" field per sample; with 100 samples in each of
        // the four sample strings and the four optional strings absent, the array holds 17 + 400 =
        // 417 entries.
        int arr_num = 17;
        arr_num = arr_num + trips.length + speed.length + G_value.length + lat_array.length + lon_array.length + utc_array.length + hdop_array.length + heights.length;

        Param[] Arrays = new Param[arr_num];
        String room_id = resultBean.getOnlinepk_id();
        if (TextUtils.isEmpty(room_id)) room_id = "";
        String cid = resultBean.getCarid();
        if (TextUtils.isEmpty(cid)) cid = "";
        Arrays[0] = new Param("room_id", room_id);
        Arrays[1] = new Param("client_type", "android");
        Arrays[2] = new Param("version", AppUtil.getAppVersionCode(mActivity) + "");
        Arrays[3] = new Param("hertz", result_hertz + "");
        Arrays[4] = new Param("cid", cid);
        // The measurement time sent is the upload moment in seconds, not the record timestamp.
        Arrays[5] = new Param("meas_time", System.currentTimeMillis() / 1000 + "");
        Arrays[6] = new Param("meas_result", DoubleUtil.Decimal2Str(resultBean.getSouce()) + resultBean.getRt() + "");
        Arrays[7] = new Param("measurement_type", SybefenValues.Meas_typeToInt(resultBean.getMode()) + "");
        Arrays[8] = new Param("RT", resultBean.getRt() + "");
        Arrays[9] = new Param("ET", resultBean.getSouce() + "");
        Arrays[10] = new Param("is_correction", "0");
        Arrays[11] = new Param("pkg_lost", resultBean.getLossPacketNum() + "");
        Arrays[12] = new Param("max_g", maxG + "");
        String open_weather = resultBean.getOpen_weather();
        if (TextUtils.isEmpty(open_weather)) open_weather = "";
        Arrays[13] = new Param("weather", open_weather);
        // Position comes from the last saved location in SPUtils, with 0 when none was stored.
        double lat = SPUtils.getValue("my_location_lat", 0f);
        double lon = SPUtils.getValue("my_location_lng", 0f);
        Arrays[14] = new Param("lon", lon + "");
        Arrays[15] = new Param("lat", lat + "");
        Arrays[16] = new Param("upload_type", "auto");
        // Running offset into the parameter array; the order is speed, accelerator, distance,
        // latitude, longitude, UTC, HDOP, then altitude.
        int start_num = 17;
        for (int i = 0; i < speed.length; i++) {
            Arrays[i + start_num] = new Param("speed_array[]", speed[i] + "");
        }
        start_num = start_num + speed.length;
        for (int i = 0; i < G_value.length; i++) {
            Arrays[i + start_num] = new Param("accelerator_array[]", G_value[i] + "");
        }

        start_num = start_num + G_value.length;
        for (int i = 0; i < trips.length; i++) {
            Arrays[i + start_num] = new Param("distance_array[]", trips[i] + "");
        }
        start_num = start_num + trips.length;
        for (int i = 0; i < lat_array.length; i++) {
            Arrays[i + start_num] = new Param("latitude[]", lat_array[i] + "");
        }
        start_num = start_num + lat_array.length;
        for (int i = 0; i < lon_array.length; i++) {
            Arrays[i + start_num] = new Param("longitude[]", lon_array[i] + "");
        }
        start_num = start_num + lon_array.length;
        for (int i = 0; i < utc_array.length; i++) {
            Arrays[i + start_num] = new Param("utc_array[]", utc_array[i] + "");
        }
        start_num = start_num + utc_array.length;
        for (int i = 0; i < hdop_array.length; i++) {
            Arrays[i + start_num] = new Param("HDOP_array[]", hdop_array[i] + "");
        }
        start_num = start_num + hdop_array.length;
        for (int i = 0; i < heights.length; i++) {
            Arrays[i + start_num] = new Param("altitude_array[]", heights[i] + "");
        }

        DialogService.showWaitDialog(LocalResultDragDetailsActivity.this, "");
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineMeas, null, null, Arrays, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int currentPage) {
                MyLog.log("成绩上传结果。。。" + response);
                DialogService.closeWaitDialog();
                // The server response is shown to the user through showNetworkReturnValue.
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(mActivity, getString(R.string.network_2_error_operation_failure));
                // Network failures are also reported through CrashHandler with the exception
                // message.
                CrashHandler crashHandler = CrashHandler.getInstance();
                crashHandler.postReport("PkOnlineDraceTest upload error :: " + throwable.getMessage().toString());
                crashHandler.sendErrorLog();
            }
        });
    }


    @OnClick(R.id.layout_upload_result_cancel)
    public void cancelUploadResult() {
        layoutChooseUploadType.setVisibility(View.GONE);
    }

    @OnClick(R.id.layout_upload_result_to_rank)
    public void uploadResultToRank() {
        layoutChooseUploadType.setVisibility(View.GONE);
        upload_use = 0;
        setUploadType(10003);
    }

    @OnClick(R.id.layout_upload_result_to_rank_video)
    public void uploadResultToRankVideo() {
        layoutChooseUploadType.setVisibility(View.GONE);
        upload_use = 0;
        setUploadType(10002);
    }

    @OnClick(R.id.layout_upload_result_to_cloud)
    public void uploadResultToCloud() {
        layoutChooseUploadType.setVisibility(View.GONE);
        upload_use = 1;
        setUploadType(10001);
    }

    /**
     * @despciption 上传结果到月榜
     */
    @OnClick(R.id.layout_upload_result_to_month)
    public void onViewClicked() {
        // The month row skips goToUploadPageStep and opens the upload screen directly with code
        // 10005.
        layoutChooseUploadType.setVisibility(View.GONE);
        startActivityForUploadType(10005);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Releases the player held by NiceVideoPlayerManager whenever the activity stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


    @Override
    public void onBackPressed() {
        // The player manager returns true when it handled back itself, and the activity then stays
        // open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Fragments are hidden before destruction, then all dialogs are dismissed and WeChat is
        // unregistered.
        if (null != controller) {
            controller.hideFragment();
        }
        super.onDestroy();
        dismissAllDialog();
        if (null != wxApi) wxApi.unregisterApp();
    }

    /**
     * @despciption 车辆列表数据
     */
    @Override
    public List<CarBean> getCarList() {
        // Read by CarSelectDialogFragment through this callback interface.
        return carList;
    }

    /**
     * @param car
     * @despciption 选择某一台车数据
     */
    @Override
    public void setSelectCar(CarBean car, int selectCode) {

        // A record with id 0 has no database row yet, so only the in-memory car id changes; a
        // saved record is updated by id and read back.
        if (resultBean == null || resultBean.getId() == 0) {
            resultBean.setCarid(car.getCid());
        } else {
            ContentValues values = new ContentValues();
            values.put("carid", car.getCid());
            TableOpration.update(DebugDataTab.class, values, resultBean.getId());
            DebugDataTab carResult = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
            resultBean = carResult;
        }
        // The code passed to showCarListDialogFragment decides the follow-up: 1002 refreshes and
        // continues the upload, 1003 starts video composition, 1007 starts a preview, and 1004
        // only refreshes both fragments.
        switch (selectCode) {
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
            case 1007:
                if (videoFragment != null) {
                    videoFragment.setDataBean(resultBean);
                    videoFragment.startPreviewVideo();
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
            default:
                break;
        }
    }

    /**
     * @desciption 显示车辆选择列表 , callback是返回时显示的内容判断
     */
    public void showCarListDialogFragment(int selectCallback) {
        // With no cached cars the list is fetched first, and getCarData opens the dialog itself
        // when cars arrive.
        if (carList == null || carList.size() == 0) {
            getCarData(selectCallback);
        } else {
            CarSelectDialogFragment carSelectDialogFragment = new CarSelectDialogFragment();
            carSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
            carSelectDialogFragment.setCallbackCode(selectCallback);
        }
    }

    private void getCarData(int selectCallback) {
        String url = UrlValues.userGarage;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int currentPage) {
                // On success the cache is rebuilt and each car is marked "yes" or "no" by
                // CarTabUtil.CarInfoExpired.
                if (HttpUtil.responseSuccess(currentPage)) {
                    if (carList == null) {
                        carList = new ArrayList<>();
                    }
                    carList.clear();
                    NewGarageBean garageBean = GsonUtil.getInstance().fromJson(response, NewGarageBean.class);
                    List<CarBean> list = garageBean.getGarage();
                    List<CarBean> temp = new ArrayList<>();
                    for (CarBean car : list) {
                        if (CarTabUtil.CarInfoExpired(car)) {
                            car.setExpired("yes");
                        } else {
                            car.setExpired("no");
                        }
                        temp.add(car);
                    }
                    carList.addAll(temp);
                    if (carList.size() > 0) {
                        CarSelectDialogFragment carSelectDialogFragment = new CarSelectDialogFragment();
                        carSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                        carSelectDialogFragment.setCallbackCode(selectCallback);
                    } else {
                        ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                        Intent intent = new Intent(mActivity, CarAddActivity.class);
                        intent.putExtra("action", "REFRESH_USER_INFO");
                        startActivity(intent);
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            // A network failure leaves the cache unchanged and shows nothing.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });

    }

    /**
     * @descption 上传前选择数据
     */
    public void startUpload() {
        if (resultBean == null) {
            return;
        }
        Logger.i("城市编号。。" + resultBean.getCity_code());
        // The video fragment is given the current record first, because a swipe may have replaced
        // it.
        if (videoFragment != null) {
            videoFragment.setDataBean(resultBean);
        }
        // Records with identify 1 go straight to the video check, city PK records open the upload
        // screen with 10004, and the rest get the upload-type panel.
        if (resultBean.getResult_identify() == 1) {
            checkVideoStep();
        } else {
            if (resultBean.getIscitypk() == 1) {
                startActivityForUploadType(10004);
            } else {
                layoutChooseUploadType.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @despciption 设置上传类型并进入上传流程
     */
    @Override
    public void setUploadType(int uploadType) {
        // Also called by the upload-type dialog through
        // ResultUploadTypeSelectDialogFragmentDataCallback.
        intentUploadType = uploadType;
        goToUploadPageStep();
    }

    private void startActivityForUploadType(int uploadType) {
        Intent intent = new Intent();
        // Only the record id is passed, so the record must already be saved; initView saves an
        // unsaved record before any upload.
        intent.setClass(mActivity, LinearScoreUploadNewActivity.class);
        intent.putExtra("id", resultBean.getId());
        intent.putExtra("uploadType", uploadType);
        startActivity(intent);
    }

    private void showResultTop10(String message) {
        // Returns while this dialog is already open or the activity reference is null, so repeated
        // checks do not stack dialogs.
        if (null != resultTop10Dialog && resultTop10Dialog.isShowing() || null == mActivity) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                // Confirming switches to code 10003 and continues with the video check.
                intentUploadType = 10003;
                checkVideoStep();
            }
        });

        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });

        resultTop10Dialog = builder.create();
        resultTop10Dialog.show();
    }


    private void initResultData() {
        int customdistance = resultBean.getCustomdistance();
        int customstartspeed = resultBean.getCustomstartspeed();
        int customendspeed = resultBean.getCustomendspeed();
        // isMotorcycle is set for the same three custom settings that initView uses for the upload
        // button.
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
        String[] trips = resultBean.getTrips2().toString().split(",");
        String[] speed = resultBean.getSpeed1().toString().split(",");
        String[] G_value = resultBean.getG_value1().toString().split(",");
        String[] haiba1 = resultBean.getHaiba1().toString().split(",");
        // Samples are converted only when trips, speed, G and altitude have the same count; with
        // counts 50, 50, 49 and 50 the JSON arrays stay empty and accelerator_array_double stays
        // null.
        if (trips.length > 0 && trips.length == speed.length && speed.length == G_value.length && G_value.length == haiba1.length) {
            accelerator_array_double = new double[trips.length];
            for (int i = 0; i < trips.length; i++) {
                accelerator_array_double[i] = DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(G_value[i]));
                try {
                    distance_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(trips[i])));
                    speed_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(speed[i])));
                    accelerator_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(G_value[i])));
                    altitude_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(haiba1[i])));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        initWeather();


        // Deceleration modes take the minimum G and all other modes the maximum, as text for the
        // share URL.
        if (null != accelerator_array) {
            if ((mode.equalsIgnoreCase("100-0km/h"))
                    || (mode.equalsIgnoreCase("200-0km/h")
                    || (mode.equalsIgnoreCase("60-0MPH")))
                    || (mode.equalsIgnoreCase("120-0MPH"))
                    || (mode.equalsIgnoreCase("speed_down"))
                    || (mode.equalsIgnoreCase("speed_down_mile"))

            ) {
                max_g = ArrayUtil.getMin(accelerator_array_double)+"";
            } else {
                max_g = ArrayUtil.getMax(accelerator_array_double)+"";
            }
        }
        meas_time = resultBean.getData() + "";
        // A 13-digit millisecond timestamp keeps its first 10 digits as seconds, for example
        // 1234567890123 becomes 1234567890.
        if (meas_time.length() == 13) {
            //毫秒时间戳截取为秒
            meas_time = meas_time.substring(0, 10);
        }
    }

    private void initWeather() {
        // Parses the stored weather JSON and joins temperature, humidity, three wind values,
        // condition code and description with "#"; any parse failure is printed and leaves
        // strWeather unset.
        String CURRENT_OBSERVATION = resultBean.getYahooweather();
        if (!IsNull.isNull(CURRENT_OBSERVATION)) {
            try {
                WeatherYahooBean bean1 = GsonUtil.getInstance().fromJson(CURRENT_OBSERVATION, WeatherYahooBean.class);
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean windDirection = bean1.getQuery().getResults().getChannel().getWind();
                double winddir = Double.parseDouble(windDirection.getChill());
                double windspeed = Double.parseDouble(windDirection.getDirection());
                double windspeedkph = Double.parseDouble(windDirection.getSpeed());
                double Tempturae = Double.parseDouble(bean1.getQuery().getResults().getChannel().getItem().getCondition().getTemp());
                String weatherDescription = bean1.getQuery().getResults().getChannel().getDescription();
                String humidity = bean1.getQuery().getResults().getChannel().getAtmosphere().getHumidity();
                int code = Integer.parseInt(bean1.getQuery().getResults().getChannel().getItem().getCondition().getCode());
                strWeather = Tempturae + "#" + humidity + "#" + winddir + "#" + windspeedkph + "#" + windspeed + "#" + code + "#" + weatherDescription;


            } catch (Exception c) {
                c.printStackTrace();
            }
        }
    }


    private void showTipDialog(String message) {
        // Same open-dialog guard as showResultTop10; the dialog has a single confirm button.
        if (null != tipDialog && tipDialog.isShowing() || null == mActivity) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(message);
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
        // Also closes the progress dialog opened by showProgressDialog in getResultRankIsTop10.
        disMissProgressDialog();

        if (null != promptDialog) {
            promptDialog.dismiss();
        }

        if (null != resultTop10Dialog) {
            resultTop10Dialog.dismiss();
        }

        if (tipComposeVideoDialog != null) {
            tipComposeVideoDialog.dismiss();
        }

        if (null != tipDialog) {
            tipDialog.dismiss();
        }

    }

    private void showTipComposeVideoDialog() {
        if (null != tipComposeVideoDialog && tipComposeVideoDialog.isShowing() || null == mActivity) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.media_92_video_merge_first);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                // Confirming switches to the video tab, where the fragment can merge the video.
                if (null != videoFragment) {
                    currentIndex = 1;
                    showFragment();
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


    private void getResultRankIsTop10(boolean hasCar) {
        showProgressDialog(getString(R.string.result_0_upload_check_top));

        // Average altitude of the samples, for example heights 10, 20 and 30 give 20; a parse
        // failure is printed and leaves the partial sum.
        double autoAlti = 0;
        try {
            String[] hights = resultBean.getHaiba1().split(",");
            for (String hight : hights) {
                autoAlti = autoAlti + Double.parseDouble(hight);
            }
            autoAlti = autoAlti / hights.length;
        } catch (Exception e) {
            e.printStackTrace();
        }


        String souce = resultBean.getSouce();
        // For these modes the value sent is the last distance sample instead of the stored result.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("80km/h-5s") || mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")) {
            String[] tripArry = resultBean.getTrips2().split(",");
            souce = tripArry[tripArry.length - 1];
        }

        String url = ResultsApi.resultCheckTop10 + "?meas_type=" + SybefenValues.Meas_typeToInt(mode) + "&meas_result=" + souce
                + "&cid=" + resultBean.getCarid() + "&avg_alti=" + autoAlti;

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int currentPage) {
                // Every reply first closes the progress dialog.
                dismissAllDialog();
                if (HttpUtil.responseSuccess(currentPage)) {
                    resultRankTopBean = GsonUtil.getInstance().fromJson(response, ResultRankTopBean.class);
                    if (null != resultRankTopBean) {
                        // Results that need a video go through the confirmation dialog; otherwise
                        // the upload screen opens with 10000.
                        if (resultRankTopBean.isNeed_video()) {
                            showResultTop10(resultRankTopBean.getMsg());
                        } else {
                            startActivityForUploadType(10000);
                        }
                    } else {
                        showNetworkReturnValue(response);
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissAllDialog();
            }
        });

    }


    private void goToUploadPageStep() {
        // Open dialogs are closed first, since this is also reached from dialog callbacks.
        dismissAllDialog();
        if (resultBean == null) {
            finish();
            return;
        }
        Logger.i("判断成绩是否选了车   车子ID  " + resultBean.getCarid());
        switch (intentUploadType) {
            case 10001:
                startActivityForUploadType(10001);
                break;
            case 10000:
                // When App.isNeedVideo holds, code 10000 uses the cached top-10 answer or asks the
                // server once.
                if (App.isNeedVideo()) {
                    if (null != resultRankTopBean) {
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
            // 10002 falls through to 10003, so both go through the video check; codes not listed
            // here do nothing.
            case 10002:

            case 10003:
                checkVideoStep();
                break;
            case 10006:
                startActivityForUploadType(10006);
                break;

            default:
                break;
        }
    }

    private void checkVideoStep() {
        // Without a video file name the upload is refused with a tip.
        if (TextUtils.isEmpty(resultBean.getVideofilename())) {
            showTipDialog(getString(R.string.video_0_not_find_upload_ban));
            return;
        }

        // While the codec service is merging this same record, the upload waits and a tip is
        // shown.
        if (SybefenVideoCodecService.isRunning()) {
            if (SybefenVideoCodecService.getVideoCodecLineTask() != null) {
                if (App.getsetLineSynthesisData().getId() == resultBean.getId()) {
                    showTipDialog(getString(R.string.synthesis_ing));
                    return;
                }
            }

        }

        File originalVideo = new File(SDContants.getResultOriginalVideo(), resultBean.getVideofilename() + ".mp4");
        File mergeVideo = new File(SDContants.getResultMergeVideo(), resultBean.getVideofilename() + ".mp4");
        // Only a merged video allows the upload; identify 1 records open the PK match upload with
        // both the id and the serialized record.
        if (mergeVideo.exists()) {
            if (resultBean.getResult_identify() == 1) {
                Intent intent = new Intent(mActivity, PKMatchResultUploadDragActivity.class);
                intent.putExtra("id", resultBean.getId());
                intent.putExtra("uploadBean", resultBean);
                startActivity(intent);
            } else {
                startActivityForUploadType(intentUploadType);
            }
        } else {
            // An original without a merged file prompts to merge it first; with neither file a
            // missing-video tip is shown.
            if (originalVideo.exists()) {
                showTipComposeVideoDialog();
            } else {
                showTipDialog(getString(R.string.media_114_video_origin_video_missed));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returning screen asks for merging when it reports RESULT_OK with a non-empty
        // ACTION_KEY extra and both the record and the video fragment exist.
        if (resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("ACTION_KEY"))) {
                if (null != resultBean && null != videoFragment) {
                    showTipComposeVideoDialog();
                }
            }
        }
    }

    public void setComposeSuccess() {
    }


    private void Share() {
        // Builds the share target list; positions 0 to 2 become shacode before the share path is
        // chosen by shareType.
        shareView = LayoutInflater.from(this).inflate(R.layout.share_adapter_item, null);
        mListview = (ListView) shareView.findViewById(R.id.lv_share_adapter);
        mShareAdapter = new ShareAdapter(this);
        mListview.setAdapter(mShareAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // The list dialog is dismissed before the share work starts.
                shareAD.dismiss();
                MyLog.log("分享类型..." + shareType);
                switch (position) {
                    case 0:
                        shacode = 0;
                        if (shareType == 0) {
                            Screenshots();
                        } else {
                            getExtensionsShareInfo();
                        }
                        break;
                    case 1:
                        shacode = 1;
                        if (shareType == 0) {
                            Screenshots();
                        } else {
                            getExtensionsShareInfo();
                        }
                        break;
                    case 2:
                        shacode = 2;
                        if (shareType == 0) {
                            Screenshots();
                        } else {
                            getExtensionsShareInfo();
                        }
                        break;
                }
            }
        });
        shareAD = new AlertDialog.Builder(this)
                .setTitle(R.string.share_64_share_title).setView(shareView)
                .setNegativeButton(
                        getString(R.string.system_7_action_cancel), null).create();
        shareAD.show();
    }

    private void Screenshots() {
        //截屏后上传分享图片
        Bitmap bitmap = ScreenUtil.screenShot(this);
        String savePath = FileHelp.saveBitmap(bitmap, "ashot.png");
        ShareUrl(bitmap, savePath);
    }

    public void ShareUrl(Bitmap bitmap, String imagePath) {
        // A failed screenshot stops the share with a toast before anything is uploaded.
        if (null == bitmap) {
            ToastUtil.showShort(this, "Screenshots Error, bitmap can not null");
            return;
        }
        File[] shareImages = new File[1];
        shareImages[0] = new File(imagePath);
        String[] fileArr = new String[1];
        fileArr[0] = "pic";
        DialogService.showWaitDialog(mActivity, "");
        // Uploads the image as multipart field "pic"; a 200 reply gives the image URL stored in
        // meas_img, which the share URL then carries.
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, fileArr, shareImages, null, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int currentPage) {
                DialogService.closeWaitDialog();
                if (currentPage == 200) {
                    meas_img = JsonHelp.getString(JsonHelp.newJson(response), "url");
                    MyLog.log("图片分享路径。。" + meas_img);
                    switch (shacode) {

                        case 0:
                            ShareWX();
                            break;
                        case 1:
                            ShareWXCircle();
                            break;
                        case 2:
                            ShareFaceBook();
                            break;
                        // Code 3 also shares to Facebook, though the share list only produces 0 to
                        // 2.
                        case 3:
                            ShareFaceBook();
                            break;
                        default:
                            break;
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
                DialogService.closeWaitDialog();
            }
        });
    }

    private void ShareWX() {
        //检查是否安装微信
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            ToastUtil.showShort(this, getString(R.string.system_236_phone_no_wx));
            return;
        }

        try {
            String title = getString(R.string.system_0_share_local_result_title);
            String description = getString(R.string.system_0_share_local_result_content);
            // The URL is assembled from the fields that init and initResultData computed for the
            // record opened first.
            String url = shareHead + "small_avatar=" + small_avatar + "&name=" + username + "&meas_type=" + meas_type
                    + "&test_name=" + test_name + "&meas_result=" + meas_result + "&slope=" + slope + "&lost_pkg=" + lost_pkg
                    + "&car=" + car + "&meas_img=" + meas_img + "&max_g=" + max_g;
            MyLog.log("本地直线成绩分享。。" + url);
            mShareUtils.wxShare("Wechat", title, description, url, userphoto,wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void ShareWXCircle() {
        //检查是否安装微信
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            ToastUtil.showShort(this, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            String title = getString(R.string.system_0_share_local_result_title);
            String description = getString(R.string.system_0_share_local_result_content);
            String url = shareHead + "small_avatar=" + small_avatar + "&name=" + username + "&meas_type=" + meas_type
                    + "&test_name=" + test_name + "&meas_result=" + meas_result + "&slope=" + slope + "&lost_pkg=" + lost_pkg
                    + "&car=" + car + "&meas_img=" + meas_img + "&max_g=" + max_g;
            mShareUtils.wxShare("WechatMoments", title, description, url, userphoto,wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void ShareFaceBook() {
        String title = getString(R.string.system_0_share_local_result_title);
        String description = getString(R.string.system_0_share_local_result_content);
        String url = shareHead + "small_avatar=" + small_avatar + "&name=" + username + "&meas_type=" + meas_type
                + "&test_name=" + test_name + "&meas_result=" + meas_result + "&slope=" + slope + "&lost_pkg=" + lost_pkg
                + "&car=" + car + "&meas_img=" + meas_img + "&max_g=" + max_g;
        mShareUtils.sharePlatFrom("Facebook", title, description, url, userphoto, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback share) {
        // Codes 0 and 1 are both treated as a successful share.
        if (share.code == 1 || share.code == 0) {
            if (shareType == 0) {
                ToastUtil.showShort(this, getString(R.string.share_31_notice_share_success));
                // Altitude and HDOP may be absent and become empty arrays; accelerator, speed and
                // distance values are rounded with DoubleUtil.Decimal2.
                String[] huibas = IsNull.isNull(resultBean.getHaiba1()) ? new String[]{} : resultBean.getHaiba1().split(",");
                String[] value = resultBean.getG_value1().split(",");
                String[] speedArr = resultBean.getSpeed1().split(",");
                String[] tripsArr = resultBean.getTrips2().split(",");
                String[] hdopArr = IsNull.isNull(resultBean.getHodp()) ? new String[]{} : resultBean.getHodp().split(",");
                // Only the accelerator, speed and trip lengths are checked. Altitude and HDOP are
                // read only where they have a value at that index.
                if (value.length > 0 && speedArr.length > 0 && value.length == speedArr.length && tripsArr.length > 0 && tripsArr.length == speedArr.length) {
                    double[] acceleratorArr = new double[value.length];
                    double[] speedArrTemp = new double[speedArr.length];
                    double[] altitudeArr = new double[huibas.length];
                    double[] distanceArr = new double[tripsArr.length];
                    double[] hdopArrTemp = new double[hdopArr.length];
                    for (int i = 0; i < value.length; i++) {
                        acceleratorArr[i] = DoubleUtil.Decimal2(Double.parseDouble(value[i]));
                        speedArrTemp[i] = DoubleUtil.Decimal2(Double.parseDouble(speedArr[i]));
                        if (i < huibas.length) altitudeArr[i] = DoubleUtil.Decimal2(Double.parseDouble(huibas[i]));
                        distanceArr[i] = DoubleUtil.Decimal2(Double.parseDouble(tripsArr[i]));
                        if (i < hdopArr.length) hdopArrTemp[i] = DoubleUtil.Decimal2(Double.parseDouble(hdopArr[i]));
                    }
                    Intent intent = new Intent(mActivity, MpLineChartActivity.class);
                    MpLineBean mpLineBean = new MpLineBean();
                    mpLineBean.setSpeed(speedArrTemp);
                    mpLineBean.setAccelerator(acceleratorArr);
                    mpLineBean.setAltitude(altitudeArr);
                    mpLineBean.setDistance(distanceArr);
                    mpLineBean.setHdop(hdopArrTemp);
                    mpLineBean.setMode(resultBean.getMode());
                    mpLineBean.setResultHertz(resultBean.getHertz());
                    mpLineBean.setTestTime(resultBean.getData());
                    mpLineBean.setResult(Double.parseDouble(resultBean.getSouce()));
                    // The chart data travels through the static TrackUtil.mpLineBean, not the
                    // intent, so MpLineChartActivity has to read it from there.
                    TrackUtil.mpLineBean = mpLineBean;
                    startActivity(intent);
                }
            } else {
                //分享成功后 消耗一次分享扩展功能
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        consumeExtensionsFreeTime();
                    }
                });
            }
        }
    }

    /*******************               扩展功能分享部分             **********************************/

    private void ExtensionShareWX(String title, String description, String url, String image) {
        //检查是否安装微信
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            ToastUtil.showShort(this, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            mShareUtils.wxShare("Wechat", title, description, url, image,wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void ExtensionShareWXCircle(String title, String description, String url, String image) {
        //检查是否安装微信
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            ToastUtil.showShort(this, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            mShareUtils.wxShare("WechatMoments", title, description, url, image,wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void ExtensionShareFaceBook(String title, String description, String url, String image) {
        mShareUtils.sharePlatFrom("Facebook", title, description, url, image, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void extensionsSahre(ExtensionEvent.extensionsSahre share) {
        // The event switches this screen to extension shares and opens the share list.
        shareType = 1;
        Share();
    }


    private void getExtensionsShareInfo() {
        DialogService.showWaitDialog(mActivity, "");
        // Requests share content of type best_meas; a 200 reply is unpacked with
        // JsonHelp.getBeanString and dispatched on shacode, and failures only close the wait
        // dialog.
        String url = ExtensionsApi.extFunctionShare + "?share_type=best_meas";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int currentPage) {
                DialogService.closeWaitDialog();
                if (currentPage == 200) {
                    String data = JsonHelp.getBeanString(response);
                    ExtensionsShareBean shareBean = GsonUtil.getInstance().fromJson(data, ExtensionsShareBean.class);
                    if (null != shareBean) {
                        MyLog.log("分享的封面..." + shareBean.getCover_url());
                        switch (shacode) {
                            case 0:
                                ExtensionShareWX(shareBean.getTitle(), shareBean.getContent(), shareBean.getShare_url(), shareBean.getCover_url());
                                break;
                            case 1:
                                ExtensionShareWXCircle(shareBean.getTitle(), shareBean.getContent(), shareBean.getShare_url(), shareBean.getCover_url());
                                break;
                            case 2:
                                ExtensionShareFaceBook(shareBean.getTitle(), shareBean.getContent(), shareBean.getShare_url(), shareBean.getCover_url());
                                break;
                            case 3:
                                ExtensionShareFaceBook(shareBean.getTitle(), shareBean.getContent(), shareBean.getShare_url(), shareBean.getCover_url());
                                break;
                        }
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Car data is reloaded on every resume, for example after returning from the garage or
        // add-car screen.
        if (resultDataFm != null) resultDataFm.initCarData();
    }

    /**
     * 分享后 开启扩展功能
     */
    private void consumeExtensionsFreeTime() {
        // isShared unlocks the comparison even without a valid extension, and initCompared runs
        // again to show it.
        isShared = true;
        initCompared();
        Log.i("消耗", "消耗一次分享扩展功能..." + ExtensionsApi.extFunctionShare);
        // The share is reported to the server 5000 ms later with share_type best_meas and a
        // share_to value picked by shacode.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new HashMap<>();
                data.put("share_type", "best_meas");
                switch (shacode) {

                    case 0:
                        data.put("share_to", "wx");
                        break;
                    case 1:
                        data.put("share_to", "WXCircle");
                        break;
                    case 2:
                        data.put("share_to", "facebook");
                        break;
                }

                Param[] Arrays = ArrayUtil.mapTransformParams(data);
                RequestFactory.getRequestManager().postFrom(ExtensionsApi.extFunctionShare, null, null, Arrays, new IRequestCallback() {
                    @Override
                    public void onSuccess(String response, int currentPage) {
                        Log.i("消耗", "消耗一次分享扩展功能..." + response);
                        DialogService.closeWaitDialog();
                        // Only status 201 counts as recorded; any other reply is shown to the
                        // user.
                        if (currentPage != 201) {
                            showNetworkReturnValue(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        DialogService.closeWaitDialog();
                        if (null != throwable) {
                            Log.i("消耗", "消耗一次分享扩展功能.异常.." + throwable.getMessage());
                        }
                    }
                });
            }
        }, 5000);


    }


    private void extension() {
        if (null != resultDataFm && null != extensionToBean) {
            // With the extension unlocked the title shows the position, comparedIndex 2 of 5
            // records giving "(3/5)", and the best segments are passed; otherwise only the record
            // is refreshed.
            if (isShared || extensionToBean.isIs_valid()) {
                if (monthResultList.size() > 1) {
                    setTitles(strTitle + "(" + (comparedIndex + 1) + "/" + monthResultList.size() + ")");
                }
                resultDataFm.refreshData(resultBean, bestBlockList);
            } else {
                resultDataFm.refreshData(resultBean, null);
            }
        }
        if (null != videoFragment) {
            videoFragment.refreshData(resultBean);
        }

    }

    /**
     * 刷新界面视频
     */
    public void refreshVideo() {
        // Lets the video fragment reload the current record, for example after a swipe or a merge.
        if (null != videoFragment) {
            videoFragment.refreshData(resultBean);
        }
    }


    private void contestResultUpload(DebugDataTab resultDataBean) {
        // Kept so the retry button and the success and socket messages read the same record.
        this.contestResultTab = resultDataBean;

        String[] trips = resultDataBean.getTrips2().toString().split(",");
        String[] speed = contestResultTab.getSpeed1().toString().split(",");
        String[] G_value = contestResultTab.getG_value1().toString().split(",");
        String[] heights = contestResultTab.getHaiba1().toString().split(",");

        if (trips == null) trips = new String[]{};
        if (speed == null) speed = new String[]{};
        if (G_value == null) G_value = new String[]{};
        if (heights == null) heights = new String[]{};
        // Deceleration modes send the minimum G, all other modes the maximum.
        double max_g = ArrayUtil.getDoubleMax(G_value);
        double real_g = max_g;
        if ((mode.equalsIgnoreCase("100-0km/h"))
                || (mode.equalsIgnoreCase("200-0km/h")
                || (mode.equalsIgnoreCase("60-0MPH")))
                || (mode.equalsIgnoreCase("120-0MPH"))
                || (mode.equalsIgnoreCase("speed_down"))
                || (mode.equalsIgnoreCase("speed_down_mile"))

        ) {
            real_g = ArrayUtil.getDoubleMin(G_value);
        }


        int result_hertz = 0;
        // A rate of 0 is sent as 10 Hz; other rates are sent unchanged.
        result_hertz = contestResultTab.getHertz() == 0 ? 10 : contestResultTab.getHertz();
        String pgear_mac_id = contestResultTab.getPgear_mac_id() + "";
        String meas_time = contestResultTab.getData() + "";
        if (meas_time.length() == 13) {
            //毫秒时间戳截取为秒
            meas_time = meas_time.substring(0, 10);
        }

        String meas_type = TestModelUtils.modeToMeasType(contestResultTab.getMode()) + "";
        String cid = contestResultTab.getCarid();
        if (TextUtils.isEmpty(contestResultTab.getCarid())) {
            cid = "";
        }
        String open_weather = contestResultTab.getOpen_weather();
        String rt = contestResultTab.getRt() + "";
        String meas_result = contestResultTab.getSouce();

        // Deceleration modes send the final distance as the result instead of the stored value.
        if (TestModelUtils.isDecelerateMode(mode) && trips != null && trips.length > 0) {
            meas_result = trips[trips.length - 1];
        }
        // 10 fixed fields plus one field per sample; with 3 samples each, speed fills 10 to 12,
        // distance 13 to 15, accelerator 16 to 18 and altitude 19 to 21, 22 entries in all.
        int tempMinLenth = trips.length + speed.length + G_value.length + heights.length;
        Param[] Arrays = new Param[10 + tempMinLenth];
        Arrays[0] = new Param("contest_id", contestResultTab.getContest_id());
        Arrays[1] = new Param("max_g", real_g + "");
        Arrays[2] = new Param("meas_result", meas_result + "");
        Arrays[3] = new Param("hertz", result_hertz + "");
        Arrays[4] = new Param("mac_id", pgear_mac_id + "");
        Arrays[5] = new Param("meas_time", meas_time);
        Arrays[6] = new Param("meas_type", meas_type);
        Arrays[7] = new Param("cid", cid + "");
        Arrays[8] = new Param("reaction_time", rt + "");
        Arrays[9] = new Param("weather", open_weather + "");

        int index_start = 10;
        int pre_len = 0;
        for (int i = 0; i < speed.length; i++) {
            Arrays[i + index_start] = new Param("speed_array[]", speed[i]);
        }
        pre_len = pre_len + speed.length;
        for (int i = 0; i < trips.length; i++) {
            Arrays[i + index_start + pre_len] = new Param("distance_array[]", trips[i]);
        }
        pre_len += trips.length;
        for (int i = 0; i < G_value.length; i++) {
            Arrays[i + index_start + pre_len] = new Param("accelerator_array[]", G_value[i]);
        }
        pre_len += G_value.length;
        for (int i = 0; i < heights.length; i++) {
            Arrays[i + index_start + pre_len] = new Param("altitude_array[]", heights[i]);
        }
        Logger.e("距离数组长度：");
        String url = ContestApi.contestResultUpload;
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(url, null, null, Arrays, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int currentPage) {
                Logger.e("赛事活动成绩上传 response :\t" + response);
                DialogService.closeWaitDialog();
                // On success the result dialog is shown and the result is broadcast to the contest
                // socket.
                if (HttpUtil.responseSuccess(currentPage)) {
                    contestUploadSuccess();
                    socketUpload(response);
                } else {
                    try {
                        // The server message is shown on failure. A response that cannot be parsed
                        // shows the failure dialog with the exception message.
                        ResultBean resultBeanResponse = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        contestUploadFailure(resultBeanResponse.getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                        contestUploadFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                contestUploadFailure(throwable.getMessage());
            }
        });
    }


    /**
     * Reads the result id from "mid" in the response and broadcasts it with the result text; any
     * failure is printed and the upload still counts as done.
     */
    private void socketUpload(String response) {
        try {
            String resultId = JsonHelp.getString(response, "mid");
            ContestSocketHelper contestSocketHelper = ContestSocketHelper.getInstance();
            contestSocketHelper.broadcastResultRequest(
                    contestResultTab.getContest_id(),
                    resultId,
                    getResultStr(),
                    mode, TestModelUtils.modeToMeasType(mode));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Deceleration modes give the mode and final distance in metres, converted with
     * UnitFormat.ydFormatToYt and labelled ft for mph modes; speed-time modes give empty text;
     * other modes give the mode and result in seconds.
     */
    private String getContentStr() {
        String contentStr = "";
        boolean isAllDistance = TestModelUtils.isDecelerateMode(mode);
        if (isAllDistance) {
            String[] tripsArr = contestResultTab.getTrips2().toString().split(",");
            if (tripsArr != null && tripsArr.length > 0) {
                double result = DoubleUtil.Decimal2Str(tripsArr[tripsArr.length - 1]);
                String resultStr = result + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    result = UnitFormat.ydFormatToYt(result);
                    resultStr = DoubleUtil.Decimal2(result) + "ft";
                }
                contentStr = contestResultTab.getMode() + "  " + resultStr;
            }
        } else if (!TestModelUtils.isSpeedTimeMode(mode)) {
            contentStr = contestResultTab.getMode() + " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
        }
        return contentStr;
    }


    /**
     * Same value as getContentStr without the mode name in front, sent over the contest socket.
     */
    private String getResultStr() {
        String contentStr = "";
        boolean isAllDistance = TestModelUtils.isDecelerateMode(mode);
        if (isAllDistance) {
            String[] tripsArr = contestResultTab.getTrips2().toString().split(",");
            if (tripsArr != null && tripsArr.length > 0) {
                double result = DoubleUtil.Decimal2Str(tripsArr[tripsArr.length - 1]);
                String resultStr = result + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    result = UnitFormat.ydFormatToYt(result);
                    resultStr = DoubleUtil.Decimal2(result) + "ft";
                }
                contentStr = "  " + resultStr;
            }
        } else if (!TestModelUtils.isSpeedTimeMode(mode)) {
            contentStr = " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
        }
        return contentStr;
    }


    private void contestUploadSuccess() {
        // All three buttons close the dialog and finish the activity; the left and centre labels
        // are empty.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        String contentStr = getContentStr();

        Bundle args = new Bundle();
        args.putInt("INTENT_KEY_CLOSE_V", -1);
        args.putInt("INTENT_KEY_TOUCH", -1);
        args.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        args.putString("INTENT_KEY_MESSAGE", contentStr);
        args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        args.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        args.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        args.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));

        darkMessageDialogFragment.setArguments(args);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String checkboxText, boolean checked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String checkboxText, boolean checked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String checkboxText, boolean checked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }
        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    private void contestUploadFailure(String msg) {
        // Cancel and centre close the screen, while the right button retries with the same record
        // kept in contestResultTab.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();

        Bundle args = new Bundle();
        args.putInt("INTENT_KEY_CLOSE_V", -1);
        args.putInt("INTENT_KEY_TOUCH", -1);
        args.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        args.putString("INTENT_KEY_MESSAGE", msg);
        args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        args.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        args.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        args.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));

        darkMessageDialogFragment.setArguments(args);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String checkboxText, boolean checked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String checkboxText, boolean checked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String checkboxText, boolean checked, boolean isLongClick) {
                dialog.dismiss();
                contestResultUpload(contestResultTab);
            }
        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }


    /**
     * @despciption 权益---专家版----excel详情数据
     */
    private void goVipExcelDetails() {

        try {
            if (resultBean != null) {
                // Opens the detailed data sheet with the current record as serializable "data",
                // the mode and an empty car name; any exception is printed and nothing opens.
                Intent intent = new Intent(mActivity, VIPLocalResultExcelActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", resultBean);
                intent.putExtra("mode", mode);
                intent.putExtra("car", "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
