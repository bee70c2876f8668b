/*
 * Shows one stored track lap result in four swipeable pages (map, data, charts and video) and
 * handles what the user can do with it next: upload it, change its car, export it as CSV, or
 * submit it to a contest. The record comes in through the static TrackUtil.trackSouceTab.
 * initDatas reads it, repairs it in the LitePal database when needed, writes it back, and
 * onDestroy clears it. The upload button runs startUpload, which either posts to a contest, picks
 * an upload type directly, or shows the type chooser. setUploadType and goToUploadPageStep then
 * require a car and, for video types, a composed video before opening TrackScoreUploadActivity.
 */
package cn.sybefen.activity.Map;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Track.TrackScoreUploadActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.app.util.TrackResultUtils;
import cn.sybefen.kotlin.data.bean.result.TrackResultEntity;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultChartFragment;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultInfoFragment;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultMapviewFragment;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.api.Rank2Api;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultTrackVideoTrimFrameFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.VideoSynthesisServiceUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.mall.view.dialog.ResultUploadTypeSelectDialogFragmentDataCallback;
import cn.sybefen.model.MpTrackItemBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.track.TrackGoogleTrajectoryOverlayLocationBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.CarEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Description: 历史成绩图标显示
 */
public class LocalResultTrackMapActivity
        extends
        BaseActivity implements ResultUploadTypeSelectDialogFragmentDataCallback, CarSelectDialogFragmentDataCallback, CommandFragmentCallback {

    /**
     * Tab titles in page order: track, data, graphs, video. This order must match the order in
     * which initDatas adds fragments to fragmentList.
     */
    private List<String> mDatas;
    private FragmentPagerAdapter mAdapter;
    /**
     * Backs the pager adapter. Index 3 is the video fragment, which showTipComposeVideoDialog
     * jumps to by number.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPagerIndicator mIndicator;
    private CannotScrollViewPager mViewPager;
    private LinearLayout layoutChooseUploadType;
    private String intentGroupID;
    /**
     * Read from the "is_upload_contest" intent extra. Together with a non-empty contest id on the
     * record, it sends the upload button to the contest POST instead of the type chooser.
     */
    private boolean is_upload_contest = false;
    /**
     * Set when the record's result_identify is 1. Such results skip the chooser and go straight to
     * upload type 10006.
     */
    public boolean isChallengeResult = false;
    /**
     * Upload type chosen last through setUploadType. goToUploadPageStep reads it, including after
     * a car has been picked mid-flow with callback 1002.
     */
    private int intentUploadType;
    /**
     * The result being shown. It is replaced by a fresh database read after every update, so it
     * always reflects the stored row, and it is copied back into TrackUtil.trackSouceTab so other
     * screens see the same object.
     */
    private TrackSouceTab resultBean;
    /**
     * Only written, by the adapter's getItem, which stores the last fragment it handed out.
     */
    private Fragment oldF = null;
    /**
     * Filled from the logged-in user's garage in showCarListDialogFragment and handed to the car
     * picker through getCarList.
     */
    private List<CarBean> carList = new ArrayList<>();
    private AlertDialog tipComposeVideoDialog, tipDialog;
    /**
     * Kept apart from fragmentList so upload and car-change paths can push the updated record into
     * it and start video composing.
     */
    private LocalResultTrackVideoTrimFrameFragment videoGoogleMapFragment;
    /**
     * Rows for the CSV export. initCsvData clears and rebuilds it on every export, so repeated
     * exports never pile up rows.
     */
    private List<MpTrackItemBean> itemBeanList = new ArrayList<>();
    private String csvFilePath;
    /**
     * Working copy for the contest upload. checkGpsFileDataPathIsExist may replace it with a copy
     * filled from the GPS file, while resultBean stays unchanged.
     */
    private TrackSouceTab bestResultBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_map);
        mDatas = Arrays.asList(getString(R.string.test_24_general_track), getString(R.string.test_17_general_data), getString(R.string.test_19_general_graphs), getString(R.string.media_57_video));
        getRight().setText(getString(R.string.upload));
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // initView must run before initDatas, because initDatas hides the right button and
        // registers a listener on mIndicator, which initView looks up.
        initView();
        initDatas();
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
        // With only four pages, a limit of 4 keeps every page in memory, so switching tabs never
        // rebuilds the map, chart or video fragments.
        mViewPager.setOffscreenPageLimit(4);

    }

    /**
     * 初始化View
     */
    private void initView() {
        mViewPager = findViewById(R.id.id_vp);
        mIndicator = findViewById(R.id.id_indicator);
        layoutChooseUploadType = findViewById(R.id.layout_choose_upload_type);
        // The right title-bar button (labelled upload in onCreate) is the only way into
        // startUpload.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startUpload();
            }
        });

    }

    /**
     * Loads the shared record, fills it from its GPS file if one is named, and repairs two stored
     * fields: it drops one extra speed sample and recomputes a NaN or infinite score from UTC
     * stamps. It then builds the four page fragments and the adapter. Returning early when there
     * is no record, or when the speed list is empty, leaves mAdapter unset and fragmentList empty.
     */
    private void initDatas() {
        resultBean = TrackUtil.trackSouceTab;
        if (resultBean == null) {
            return;
        }
        MyLog.log("成绩测试车辆id: " + resultBean.getCarid());
        if (!TextUtils.isEmpty(resultBean.getTrackname())) {
            setTitles(resultBean.getTrackname());
        }
        isChallengeResult = resultBean.getResult_identify() == 1;
        is_upload_contest = getIntent().getBooleanExtra("is_upload_contest", false);
        // An id of 0 means the record was never saved to the database. The upload button is
        // hidden, and the database repairs below are skipped for that record.
        if (resultBean.getId() == 0) {
            getRight().setVisibility(View.GONE);
        }
        intentGroupID = getIntent().getStringExtra("club_id");
        // Records stored with a GPS file path keep their sample lists in that file.
        // setTrackSouceTabGpsFileValue copies them into the bean before any list is parsed. A
        // missing file ends the screen with a "file lost" message.
        if (!TextUtils.isEmpty(resultBean.getGps_file_data_path())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(resultBean.getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            resultBean = TrackUtil.setTrackSouceTabGpsFileValue(resultBean, trackResultGpsFileBean);
        }

        if (TextUtils.isEmpty(resultBean.getSpeedlist())) {
            return;
        }
        // The lists are stored in List.toString form such as "[1.0, 2.0]". substring strips the
        // brackets and split(",") leaves entries with a leading space.
        String[] speeds = resultBean.getSpeedlist().substring(1, resultBean.getSpeedlist().length() - 1).split(",");
        String[] horGs = resultBean.getHorGlist().substring(1, resultBean.getHorGlist().length() - 1).split(",");
        String[] utcs = resultBean.getUtclist().substring(1, resultBean.getUtclist().length() - 1).split(",");
        if (speeds != null && horGs != null && utcs != null && speeds.length > 0 && horGs.length > 0) {
            //速度和g值相差1
            if (speeds.length - horGs.length == 1) {
                if (resultBean.getId() != 0) {
                    // 去掉第一个速度值
                    List<Double> speedAir = new ArrayList<>();
                    // Double.parseDouble trims surrounding whitespace, so entries like " 12.3"
                    // left by the split parse without extra cleanup.
                    for (int i = 0; i < speeds.length; i++) {
                        if (i != 0) {
                            speedAir.add(Double.parseDouble(speeds[i]));
                        }
                    }
                    ContentValues values = new ContentValues();
                    //  存储对象到数据库里
                    values.put("speedlist", speedAir.toString());
                    LitePal.update(TrackSouceTab.class, values, resultBean.getId());
                    resultBean = LitePal.find(TrackSouceTab.class, resultBean.getId());
                    TrackUtil.trackSouceTab = resultBean;
                }

            }
            // Needs more than two stamps before it will derive a time from the first and last.
            if (utcs != null && utcs.length > 2) {

                //通过UTC计算成绩
                if (resultBean.getId() != 0 && (resultBean.getSouce().equalsIgnoreCase("NaN") || resultBean.getSouce().equalsIgnoreCase("nan")
                        || resultBean.getSouce().equalsIgnoreCase("infinity") || resultBean.getSouce().equalsIgnoreCase("Infinity")
                        || resultBean.getSouce().equalsIgnoreCase("INFINITY"))) {
                    // Integer.parseInt does not accept spaces, so the leading space left by the
                    // split is removed first. The stamps are treated as tenths of a second: first
                    // 1200 and last 1850 give (1850 - 1200) / 10 = 65.0 seconds.
                    int utcStart = Integer.parseInt(utcs[utcs.length - 1].replace(" ", ""));
                    int utcEnd = Integer.parseInt(utcs[0].replace(" ", ""));
                    float result = (utcStart - utcEnd) / 10.0F;
                    ContentValues values = new ContentValues();
                    //  存储对象到数据库里
                    values.put("meas_result", "" + result);
                    LitePal.update(TrackSouceTab.class, values, resultBean.getId());
                    resultBean = LitePal.find(TrackSouceTab.class, resultBean.getId());
                    TrackUtil.trackSouceTab = resultBean;
                }
            }
        }
        if (!TextUtils.isEmpty(resultBean.getTrackname())) {
            setTitles(resultBean.getTrackname());
        }
        // Runs only after the record is final, because it looks up the track background by the
        // record's track id.
        checkisExitTrackTrajectoryOverlayBackgroupLocation();


        // Converts the table row into the entity that the map, info and chart fragments read
        // through TrackResultUtils, so it must be set before those fragments are created.
        TrackResultEntity trackResultEntity = TrackResultUtils.INSTANCE.trackTableFormatTrackResultEntity(resultBean);
        TrackResultUtils.INSTANCE.setTrackResultEntity(trackResultEntity);


        // 图层
        TrackResultMapviewFragment trackMapViewFragment = new TrackResultMapviewFragment();

        fragmentList.add(trackMapViewFragment);
        // 信息
        TrackResultInfoFragment trackResultInfoFragment = new TrackResultInfoFragment();
        fragmentList.add(trackResultInfoFragment);
        // 图表
        TrackResultChartFragment trackResultChartFragment = new TrackResultChartFragment();
        fragmentList.add(trackResultChartFragment);
        // 视频
        videoGoogleMapFragment = LocalResultTrackVideoTrimFrameFragment.newInstance(resultBean);
        fragmentList.add(videoGoogleMapFragment);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getItemPosition(Object object) {
                return super.getItemPosition(object);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Hands out the prebuilt instances from fragmentList and does not create new ones.
                oldF = fragmentList.get(position);
                return oldF;
            }


        };
        mIndicator.addOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Releases the shared video player whenever any page other than the first is
                // selected, so playback does not continue behind another tab.
                if (position > 0) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 检查是否存在赛道俯视图的图片的位置信息，如果不存在，调接口获取信息保存在本地
     */
    private void checkisExitTrackTrajectoryOverlayBackgroupLocation() {
        // Only the first cached background row for this track is checked. A row whose top-left
        // latitude is still 0 counts as having no location, and the location is fetched only if
        // the image file exists on disk.
        List<TrackBgTab> cacheList = TableOpration.find(TrackBgTab.class, "trackid=?", resultBean.getTrackid());
        //1.检查赛道背景图是否存在以及位置信息是否存在
        if (cacheList.size() > 0) {
            String path = cacheList.get(0).getSdpath();
            //检查背景图是否存在
            File file = new File(path);
            if (file.exists()) {
                //检查背景俯视图的位置信息是否存在
                if (cacheList.get(0).getLtlat() == 0) {
                    // 2.从接口中获取赛道位置信息
                    getTrackMapLocationInfo(cacheList.get(0));
                }
            }
        }
    }

    /**
     * 获取用户赛道俯视图的位置信息
     * trackBgTab 背景图本地bean
     */
    private void getTrackMapLocationInfo(final TrackBgTab trackBgTab) {
        // A GET on the track id. The callback runs later, so the screen continues with whatever
        // location the database already holds.
        String url = UrlValues.getDesignationTrackLocationInfo + "?race_id=" + resultBean.getTrackid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int retCode) {
                Logger.i("获取本地赛道轨迹覆盖图表的位置信息  " + response);
                if (HttpUtil.responseSuccess(retCode)) {
                    TrackGoogleTrajectoryOverlayLocationBean locationBean = GsonUtil.getInstance().fromJson(response,
                            TrackGoogleTrajectoryOverlayLocationBean.class);
                    // Only a reply with exactly three points is stored. Point 0 goes to the
                    // top-left columns, point 1 to the centre columns and point 2 to the
                    // bottom-right columns. Any other reply, and any network failure, leaves the
                    // row as it was, so the next visit tries again.
                    if (locationBean != null && locationBean.getLocation() != null && locationBean.getLocation().size() == 3) {
                        ContentValues values = new ContentValues();
                        values.put("ltlat", locationBean.getLocation().get(0).getLat());
                        values.put("ltlon", locationBean.getLocation().get(0).getLon());
                        values.put("lat", locationBean.getLocation().get(1).getLat());
                        values.put("lon", locationBean.getLocation().get(1).getLon());
                        values.put("rblat", locationBean.getLocation().get(2).getLat());
                        values.put("rblon", locationBean.getLocation().get(2).getLon());
                        TableOpration.update(TrackBgTab.class, values, trackBgTab.getId());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }


    /**
     * Checks run in order: login, then a loaded record, then challenge results go straight to type
     * 10006. After that, contest mode applies only when both the intent flag and the record's
     * contest id are present. Everything else refreshes the video page's record and shows the
     * chooser overlay.
     */
    private void startUpload() {
        if (AppUtil.getInstance().noLogin()) {
            ConnectionTimeOut(mActivity);
            return;
        }
        if (resultBean == null) {
            return;
        }
        if (isChallengeResult) {//挑战成绩
            setUploadType(10006);

        } else {
            if (is_upload_contest && !TextUtils.isEmpty(resultBean.getContest_id())) {//赛事上传
                upLoadContestResult();
            } else {
                if (videoGoogleMapFragment != null) {
                    videoGoogleMapFragment.setDataBean(resultBean);
                }
                layoutChooseUploadType.setVisibility(View.VISIBLE);
            }

        }
    }


    @OnClick({R.id.layout_upload_result_to_rank_video, R.id.layout_upload_result_to_cloud, R.id.layout_upload_result_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_upload_result_to_rank_video:
                setUploadType(10002);
                layoutChooseUploadType.setVisibility(View.GONE);
                break;
            case R.id.layout_upload_result_to_cloud:
                setUploadType(10001);
                layoutChooseUploadType.setVisibility(View.GONE);
                break;
            case R.id.layout_upload_result_cancel:
                layoutChooseUploadType.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Frees the player whenever the screen leaves the foreground, not only when the video page
        // is left.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, for example to leave full screen, and the screen
        // closes only when the player does not consume it.
        if (NiceVideoPlayerManager.instance().onBackPressd())
            return;
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared record so a later screen cannot pick up this stale result.
        TrackUtil.trackSouceTab = null;
    }

    @Override
    public void setUploadType(int uploadType) {
        intentUploadType = uploadType;
        goToUploadPageStep();
    }


    /**
     * A record without a car opens the car picker with callback 1002, and setSelectCar calls this
     * method again once a car is set. Types 10002, 10003 and 10006 must pass the video check.
     * Types 10001 and 10000 open the upload screen at once, and any other value does nothing.
     */
    private void goToUploadPageStep() {
        dismissAllDialog();
        if (resultBean == null) {
            finish();
            return;
        }
        Logger.i("判断成绩是否选了车   车子ID  " + resultBean.getCarid());
        if (TextUtils.isEmpty(resultBean.getCarid())) {
            showCarListDialogFragment(1002);
        } else {
            switch (intentUploadType) {
                case 10003:
                case 10002:
                case 10006:
                    checkVideoStep();
                    break;
                case 10001:
                    startActivityForUploadType(10001);
                    break;
                case 10000:
                    startActivityForUploadType(10000);
                    break;
                default:
                    break;
            }
        }

    }

    private void checkVideoStep() {
        // A record with no video file name cannot use a video upload type at all.
        if (TextUtils.isEmpty(resultBean.getVideofilename())) {
            showTipDialog(getString(R.string.video_0_not_find_upload_ban));
        } else {
            //判断是否正在合成
            boolean bl = SybefenVideoCodecService.isRunning();
            // Set to 2 only when the codec service is running and holds a lap task. In that case,
            // the result whose id matches the composing lap is blocked with an "in progress" tip.
            int videoComposeIng = -1;
            if (bl && SybefenVideoCodecService.getVideoCodecLapTask() != null) {
                videoComposeIng = 2;
            }
            if (videoComposeIng == 2) {
                VideoSynthesisServiceUtil vtu = VideoSynthesisServiceUtil.getInstance();
                if (vtu.getLapSynthesisData().getId() == resultBean.getId()) {
                    showTipDialog(getString(R.string.synthesis_ing));
                    return;
                }
            }
            // The composed file name adds the lap number. For example, video name "v1" on lap 3 is
            // checked as "v1_3.mp4" in the composite folder, while the original is "v1.mp4".
            File videoFileOrign = new File(SDContants.getOriginalVideoPath(), resultBean.getVideofilename() + ".mp4");//原始的视频路径
            File videoFileCompose = new File(SDContants.getCompositeVideoPath(), resultBean.getVideofilename() + "_" + resultBean.getCirclenum() + ".mp4");// 合成后的视频文件路径
            File videoRecordResult;
            // When video_record_away is 1, the ready file is a recorded screen capture at its own
            // path, and it replaces the composed file in the existence check.
            if (resultBean.getVideo_record_away() == 1) { //外接录屏文件保存路径
                videoRecordResult = new File(SDContants.getTrackResultVideoPath(resultBean.getVideofilename()));
            } else {
                videoRecordResult = videoFileCompose;
            }
            // A ready video goes straight to the upload screen. If only the original exists, the
            // user is sent to compose it first. If neither exists, upload is refused.
            if (videoRecordResult.exists()) {//合成视频存在
                startActivityForUploadType(intentUploadType);
            } else {
                if (videoFileOrign.exists()) { //原始视频存在
                    WxLogUtils.d("引导上传成绩", "成绩本地存在，开始合成视频");
                    showTipComposeVideoDialog();
                } else {
                    WxLogUtils.d("引导上传成绩", "成绩本地视频丢失，无法上传");
                    showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                }
            }
        }
    }

    private void showTipDialog(String msg) {
        // Skips a new tip while one is showing, so repeated taps do not stack dialogs.
        if (tipDialog != null && tipDialog.isShowing()) return;
        if (mActivity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        tipDialog = builder.create();
        tipDialog.show();
    }

    /**
     * 展示提示合成视频dialog
     */
    private void showTipComposeVideoDialog() {
        // Shows a toast and switches to index 3, the video page, where composing is done.
        ToastUtil.showFailureInfo(getString(R.string.media_92_video_merge_first));
        if (videoGoogleMapFragment != null) {
            mIndicator.setViewPager(mViewPager, 3);
        }
    }

    /**
     * Runs at the start of every upload step so a tip from an earlier attempt does not stay on top
     * of the next dialog or screen.
     */
    private void dismissAllDialog() {
        if (tipComposeVideoDialog != null) {
            tipComposeVideoDialog.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateTrackResultCar(CarEventBus.UpdateTrackResultCar event) {
        // Delivered on the main thread. It opens the car picker with code 1004, which setSelectCar
        // handles by saving the car with no further step.
        showCarListDialogFragment(1004);
    }

    /***
     *
     * @param callbackCode
     * 更改成绩车辆的回调
     */
    public void showCarListDialogFragment(int callbackCode) {
        //显示选择车辆的dialog
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null) {
            carList = userInfoBean.getUser_info().getGarage();
            if (carList != null && carList.size() > 0) {
                CarSelectDialogFragment carSelectDialogFragment = new CarSelectDialogFragment();
                carSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                // The code is set after show(). The dialog fragment is only added through a
                // transaction, so the code is in place before the picker can report a choice.
                carSelectDialogFragment.setCallbackCode(callbackCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarEditActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        }
    }

    @Override
    public List<CarBean> getCarList() {
        return carList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeTrackResultCarBean(CarEventBus.ChangeTrackResultCarBean event) {
        setSelectCar(event.carBean, 1004);
    }


    @Override
    public void setSelectCar(CarBean carBean, int callBackCode) {
        String time_tag = resultBean.getTest_time_tag();
        MyLog.log("改变了成绩车辆；；；；" + carBean.getCid() + "  " + (carBean.getBrand() + carBean.getSeries()));
        if (!TextUtils.isEmpty(time_tag)) {
            List<TrackSouceTab> tabList = TableOpration.find(TrackSouceTab.class, "test_time_tag=?", time_tag);
            if (tabList != null && tabList.size() > 0) {
                for (int i = 0; i < tabList.size(); i++) {
                    TrackSouceTab trackSouceTab = tabList.get(i);
                    ContentValues values = new ContentValues();
                    values.put("carid", carBean.getCid());
                    TableOpration.update(TrackSouceTab.class, values, trackSouceTab.getId());
                }
            }
        }
        // Re-reads the row so resultBean holds the car id that was just written and not the stale
        // object.
        resultBean = TableOpration.findByID(TrackSouceTab.class, resultBean.getId());
        if (TextUtils.isEmpty(resultBean.getCarid())) {
            ContentValues values = new ContentValues();
            values.put("carid", carBean.getCid());
            TableOpration.update(TrackSouceTab.class, values, resultBean.getId());
            resultBean = TableOpration.findByID(TrackSouceTab.class, resultBean.getId());
        }

        TrackUtil.trackSouceTab = resultBean;
        switch (callBackCode) {
            case 1002: //上传的回调
                if (videoGoogleMapFragment != null) {
                    videoGoogleMapFragment.setDataBean(resultBean);
                }
                goToUploadPageStep();
                break;
            case 1003://合成视频的回调
                if (videoGoogleMapFragment != null) {
                    videoGoogleMapFragment.setDataBean(resultBean);
                    videoGoogleMapFragment.startComposeVideo();
                }
                break;
            case 1007:
                if (videoGoogleMapFragment != null) {
                    videoGoogleMapFragment.setDataBean(resultBean);
                }
                break;
            default:
                break;
        }
    }

    private void startActivityForUploadType(int type) {
        // Publishes the current record first, because the upload screen receives only the id and
        // flags as extras.
        TrackUtil.trackSouceTab = resultBean;
        Intent intent = new Intent(mActivity, TrackScoreUploadActivity.class);
        intent.putExtra("id", resultBean.getId());
        intent.putExtra("uploadType", type);
        intent.putExtra("uploadBean", true);
        intent.putExtra("club_id", intentGroupID);
        startActivity(intent);
    }

    /**
     * 下载数据为CSV
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadCSV(TrackEvents.downloadCSV event) {
        writeCsvFile();
    }

    /**
     * Rebuilds the rows, then writes a fresh CSV with a title line, a column line and one line per
     * sample, and finally offers it for sharing. An IOException is only logged, and the writer is
     * closed in every case.
     */
    private void writeCsvFile() {

        File file;
        BufferedWriter writer = null;
        try {
            initCsvData();
            long createTime = System.currentTimeMillis();
            // The file name joins track, time, round and lap, and then dots and slashes become
            // underscores. For example, "Ring 1.2/East" becomes "Ring 1_2_East", so the name
            // cannot create a subfolder or an extra dot before ".csv".
            String childFolderName = resultBean.getTrackname() + "_" + TimeHelp.getTimeFileName(createTime) + "_Round_" + resultBean.getGareesnum() + "_Lap_" + resultBean.getCirclenum();
            childFolderName = childFolderName.replace(".", "_").replace("/", "_");
            //创建目录
            FileHelp.makeRootDirectory(SDContants.getResultCsv());
            //创建csv文件
            String filePath = SDContants.getResultCsv() + File.separator + childFolderName + ".csv";
            file = new File(filePath);
            // The FileWriter below opens in append mode, so an older file with the same name is
            // deleted first to start empty.
            if (file.exists()) {
                FileHelp.deleteFile(file.getAbsolutePath());
            }
            writer = new BufferedWriter(new FileWriter(file, true));
            //写入表头--赛道名字+Round 1+Lap 1+开始时间
            StringBuilder sb = new StringBuilder();
            sb.append(resultBean.getTrackname()).append(", ").append("Round ").append(resultBean.getGareesnum())
                    .append(", ").append("Lap ").append(resultBean.getCirclenum()).append(",")
                    .append(TimeHelp.getLongToStringDateTime(resultBean.getDatatime()));
            writer.write(sb.toString());
            writer.newLine();
            String tileSpeed = "\tUTC,\t" + getString(R.string.test_128_parameter_speed) + ",\tLatidude,\tLongitude,\t" + getString(R.string.test_101_parameter_distance) + ",\t" + getString(R.string.test_34_hdop) + ",\t" + getString(R.string.test_97_parameter_altitude) + ",\tG/v,\tG/h,\tyaw";
            // 创建表头名称
            writer.write(tileSpeed);
            writer.newLine();
            //写入数据
            for (int i = 0; i < itemBeanList.size(); i++) {
                String contents = itemBeanList.get(i).getUtc() + ",\t" + itemBeanList.get(i).getSpeed() + ",\t" + itemBeanList.get(i).getLatidude() + ",\t" + itemBeanList.get(i).getLongitude() + ",\t" + itemBeanList.get(i).getDistance() + ",\t\t" + itemBeanList.get(i).getHdop() + ",\t" + itemBeanList.get(i).getAltitude() + ",\t\t" + itemBeanList.get(i).getG_h() + ",\t" + itemBeanList.get(i).getG_v() + ",\t" + itemBeanList.get(i).getYaw();
                writer.write(contents);
                writer.newLine();
            }
            csvFilePath = file.getAbsolutePath();
            csvDownloadSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds one CSV row per speed sample. The speed, horizontal G and vertical G lists are parsed
     * only when all three have the same length. Otherwise speedList stays empty and the export
     * holds only its header lines. The other columns are indexed by the speed count, and an empty
     * source list turns into " - " placeholders.
     */
    private void initCsvData() {
        itemBeanList.clear();
        List<Double> utcList = new ArrayList<>();
        String[] horGString = resultBean.getHorGlist().substring(1, resultBean.getHorGlist().length() - 1).split(",");
        String[] verGString = resultBean.getVerGlist().substring(1, resultBean.getVerGlist().length() - 1).split(",");
        String[] speedStrings = resultBean.getSpeedlist().substring(1, resultBean.getSpeedlist().length() - 1).split(",");
        List<Double> speedList = new ArrayList<>();
        List<Double> hdgList = new ArrayList<>();
        List<Double> vdgList = new ArrayList<>();
        if (horGString != null && verGString != null && speedStrings != null && horGString.length > 0 && speedStrings.length > 0 && horGString.length == speedStrings.length && verGString.length > 0 && verGString.length == speedStrings.length) {
            for (int i = 0; i < horGString.length; i++) {
                hdgList.add(DoubleUtil.Decimal2(Double.parseDouble(horGString[i])));
                vdgList.add(DoubleUtil.Decimal2(Double.parseDouble(verGString[i])));
                speedList.add(DoubleUtil.Decimal2(Double.parseDouble(speedStrings[i])));
            }
        }
        // utc ---------------------
        if (TextUtils.isEmpty(resultBean.getUtclist())) {
            // Without stored UTC stamps, times are made up from the sample rate, starting at 0: 20
            // Hz gives 0.00, 0.05, 0.10 and so on, while any other rate gives 0.0, 0.1, 0.2 and so
            // on. The start value sits one step below 0 because each loop pass adds the step
            // before storing.
            if (resultBean.getHertz() == 20) {
                double utc1 = -0.05;
                for (int i = 0; i < speedList.size(); i++) {
                    utc1 = utc1 + 0.05;
                    utcList.add(DoubleUtil.Decimal2(utc1));
                }
            } else {
                double utc1 = -0.1;
                for (int i = 0; i < speedList.size(); i++) {
                    utc1 = utc1 + 0.1;
                    utcList.add(DoubleUtil.Decimal2(utc1));
                }
            }
        } else {
            String[] utcStrings = resultBean.getUtclist().substring(1, resultBean.getUtclist().length() - 1).split(",");
            for (int i = 0; i < utcStrings.length; i++) {
                utcList.add(Double.parseDouble(utcStrings[i]));
            }
        }
        // lat ---------------------
        List<String> latList = new ArrayList<>();
        if (TextUtils.isEmpty(resultBean.getLatlist())) {
            for (int i = 0; i < speedList.size(); i++) {
                latList.add(" - ");
            }
        } else {
            String[] latStrings = resultBean.getLatlist().substring(1, resultBean.getLatlist().length() - 1).split(",");
            for (int i = 0; i < latStrings.length; i++) {
                latList.add(DoubleUtil.Decimal8(Double.parseDouble(latStrings[i])) + "");
            }
        }
        // lng _---------------------
        List<String> lngList = new ArrayList<>();
        if (TextUtils.isEmpty(resultBean.getLnglist())) {
            for (int i = 0; i < speedList.size(); i++) {
                lngList.add(" - ");
            }
        } else {
            String[] lngStrings = resultBean.getLnglist().substring(1, resultBean.getLnglist().length() - 1).split(",");
            for (int i = 0; i < lngStrings.length; i++) {
                lngList.add(DoubleUtil.Decimal8(Double.parseDouble(lngStrings[i])) + "");
            }
        }
        // trib ---------------------
        List<String> distanceList = new ArrayList<>();
        if (TextUtils.isEmpty(resultBean.getTriplist())) {
            for (int i = 0; i < speedList.size(); i++) {
                distanceList.add(" - ");
            }
        } else {
            String[] distanceStrings = resultBean.getTriplist().substring(1, resultBean.getTriplist().length() - 1).split(",");
            for (int i = 0; i < distanceStrings.length; i++) {
                distanceList.add(DoubleUtil.decimal2String(Double.parseDouble(distanceStrings[i])) + "");
            }
        }
        // hdop ---------------------
        List<String> precisionList = new ArrayList<>();
        if (TextUtils.isEmpty(resultBean.getPrecisionlist())) {
            for (int i = 0; i < speedList.size(); i++) {
                precisionList.add(" - ");
            }
        } else {
            String[] precStrings = resultBean.getPrecisionlist().substring(1, resultBean.getPrecisionlist().length() - 1).split(",");
            for (int i = 0; i < precStrings.length; i++) {
                precisionList.add(DoubleUtil.decimal2String(Double.parseDouble(precStrings[i])) + "");
            }
        }
        // his ---------------------
        List<String> hisStrings = new ArrayList<>();
        if (TextUtils.isEmpty(resultBean.getHighlylist())) {
            for (int i = 0; i < speedList.size(); i++) {
                hisStrings.add(" - ");
            }
        } else {
            String[] hisString = resultBean.getHighlylist().substring(1, resultBean.getHighlylist().length() - 1).split(",");
            for (int i = 0; i < hisString.length; i++) {
                hisStrings.add(DoubleUtil.decimal2String(Double.parseDouble(hisString[i])) + "");
            }
        }
        // yaw ---------------------
        List<String> yawStrings = new ArrayList<>();
        if (TextUtils.isEmpty(resultBean.getYawlist())) {
            for (int i = 0; i < speedList.size(); i++) {
                yawStrings.add(" - ");
            }
        } else {
            String[] yawString = resultBean.getYawlist().substring(1, resultBean.getYawlist().length() - 1).split(",");
            for (int i = 0; i < yawString.length; i++) {
                yawStrings.add(yawString[i]);
            }
        }

        // Sets each row's strings from the parallel lists at the same index. Every non-empty
        // source list is expected to hold at least as many entries as the speed list.
        for (int i = 0; i < speedList.size(); i++) {
            MpTrackItemBean mpTrackItemBean = new MpTrackItemBean();
            mpTrackItemBean.setUtc(DoubleUtil.decimal2String(utcList.get(i)) + "");
            mpTrackItemBean.setSpeed(DoubleUtil.decimal2String(speedList.get(i)) + "");
            mpTrackItemBean.setLatidude(latList.get(i));
            mpTrackItemBean.setLongitude(lngList.get(i));
            mpTrackItemBean.setDistance(distanceList.get(i));
            mpTrackItemBean.setHdop(precisionList.get(i));
            mpTrackItemBean.setAltitude(hisStrings.get(i));
            mpTrackItemBean.setG_h(hdgList.get(i) + "");
            mpTrackItemBean.setG_v(vdgList.get(i) + "");
            mpTrackItemBean.setYaw(yawStrings.get(i));
            itemBeanList.add(mpTrackItemBean);
        }
    }

    /**
     * CSV文件下载成功，分享文件
     */
    private void csvDownloadSuccess(String csvFile) {
        File resultFile = new File(csvFile);
        if (resultFile.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivity, "cn.sybefen.fileprovider", resultFile));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(resultFile));
            }
            intent.setType("*/*");
            // setFlags replaces all earlier flags, including the read grant added above, so the
            // read grant is added again on the next line.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share File"));
        } else {
            Uri uri = Uri.fromFile(resultFile);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(intent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result carrying a non-empty ACTION_KEY, once a record and video page exist, sends
        // the user to the video page to compose.
        if (resultCode == RESULT_OK && !TextUtils.isEmpty(data.getStringExtra("ACTION_KEY")) && resultBean != null
                && videoGoogleMapFragment != null) {
            showTipComposeVideoDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to onBackPressed, so the player's own back handling runs first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void dismissTripDialog(int nextStep, Dialog trackListQueckSettingDialog) {
        trackListQueckSettingDialog.dismiss();
    }

    /***
     * 上传成绩到赛事
     */
    private void upLoadContestResult() {
        bestResultBean = resultBean;
        if (bestResultBean == null) {
            return;
        }
        checkGpsFileDataPathIsExist();//检查gps文件是否存在
        // A record backed by a GPS file that still has no distance list after loading cannot be
        // submitted, so the method stops here.
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            return;
        }

        String[] tribs = bestResultBean.getTriplist().substring(1, bestResultBean.getTriplist().length() - 1).split(",");//距离
        String[] hiss = bestResultBean.getHighlylist().substring(1, bestResultBean.getHighlylist().length() - 1).split(",");//高度
        String[] speeds = bestResultBean.getSpeedlist().substring(1, bestResultBean.getSpeedlist().length() - 1).split(",");//速度
        String[] gs = bestResultBean.getGlist().substring(1, bestResultBean.getGlist().length() - 1).split(",");//加速度
        String[] hdops = bestResultBean.getPrecisionlist().substring(1, bestResultBean.getPrecisionlist().length() - 1).split(",");//hdop
        String[] utcs = bestResultBean.getUtclist().substring(1, bestResultBean.getUtclist().length() - 1).split(",");//utc
        String[] lats = bestResultBean.getLatlist().substring(1, bestResultBean.getLatlist().length() - 1).split(",");//latitude
        String[] lngs = bestResultBean.getLnglist().substring(1, bestResultBean.getLnglist().length() - 1).split(",");//longitude
        String[] hgs = bestResultBean.getHorGlist().substring(1, bestResultBean.getHorGlist().length() - 1).split(",");//-----------------------hgs--------------------------
        String[] vgs = bestResultBean.getVerGlist().substring(1, bestResultBean.getVerGlist().length() - 1).split(",");//-----------------------vgs--------------------------
        String[] direction = bestResultBean.getDirectionlist().substring(1, bestResultBean.getDirectionlist().length() - 1).split(",");
        // Yaw is optional: an empty list gives zero array entries, while every other list must be
        // present.
        String[] yaws = (TextUtils.isEmpty(bestResultBean.getYawlist())) ? new String[0] : bestResultBean.getYawlist().substring(1, bestResultBean.getYawlist().length() - 1).split(",");

        //成绩
        String souce = bestResultBean.getSouce() + "";
        //默认试车车辆
        if (CacheUtil.INSTANCE.getDefaultTestCar() == null) {
            showFailureInfo(getString(R.string.pls_choose_test_car));
            Intent intent = new Intent(mActivity, MyGarageActivity.class);
            intent.putExtra("isSetDefaultCar", true);
            startActivity(intent);
            return;
        }
        String cid = CacheUtil.INSTANCE.getDefaultTestCar().getCid();
        //时间
        String meas_time = "" + bestResultBean.getDatatime();
        // The stored time is in milliseconds, and cutting the last three digits gives seconds. For
        // example, "1234567890123" becomes "1234567890".
        meas_time = meas_time.substring(0, meas_time.length() - 3);
        //G值
        String maxG = ArrayUtil.getDoubleMax(gs) + "";
        int hertz = utcHz;
        // A rate of 0 is sent as 10 Hz.
        if (hertz == 0) hertz = 10;
        String macid = bestResultBean.getPgear_mac_id();

        macid = TextUtils.isEmpty(macid) ? "" : macid;

        // Holds the 11 fixed fields plus one entry per sample in each list. Each list's block
        // starts where the previous one ends. For example, with 3 distances and 3 altitudes, the
        // altitudes take indexes 14 to 16 and the speeds start at 17.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[tribs.length + 11 + hiss.length + speeds.length + gs.length + hdops.length + utcs.length + lats.length + lngs.length + hgs.length + vgs.length + direction.length + yaws.length];
        params[0] = new OkHttpClientManager.Param("event_id", bestResultBean.getContest_id());
        params[1] = new OkHttpClientManager.Param("track_type", bestResultBean.getTypes() + "");
        params[2] = new OkHttpClientManager.Param("track_id", bestResultBean.getTrackid() + "");
        params[3] = new OkHttpClientManager.Param("max_g", maxG);
        params[4] = new OkHttpClientManager.Param("meas_result", souce);
        params[5] = new OkHttpClientManager.Param("hertz", hertz + "");
        params[6] = new OkHttpClientManager.Param("mac_id", macid);
        params[7] = new OkHttpClientManager.Param("meas_time", meas_time + "");
        params[8] = new OkHttpClientManager.Param("cid", cid);
        params[9] = new OkHttpClientManager.Param("weather", bestResultBean.getOpen_weather());
        params[10] = new OkHttpClientManager.Param("meas_type", "500");
        for (int i = 0; i < tribs.length; i++) {
            params[11 + i] = new OkHttpClientManager.Param("distance_array[]", tribs[i]);
        }
        for (int i = 0; i < hiss.length; i++) {
            params[11 + tribs.length + i] = new OkHttpClientManager.Param("altitude_array[]", hiss[i]);
        }
        for (int i = 0; i < speeds.length; i++) {
            params[11 + tribs.length + hiss.length + i] = new OkHttpClientManager.Param("speed_array[]", speeds[i]);
        }
        for (int i = 0; i < gs.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + i] = new OkHttpClientManager.Param("accelerator_array[]", gs[i]);
        }
        for (int i = 0; i < hdops.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + i] = new OkHttpClientManager.Param("HDOP_array[]", hdops[i]);
        }
        for (int i = 0; i < utcs.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + hdops.length + i] = new OkHttpClientManager.Param("utc_array[]", utcs[i]);
        }
        for (int i = 0; i < lats.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + hdops.length + utcs.length + i] = new OkHttpClientManager.Param("latitude[]", lats[i]);
        }
        for (int i = 0; i < lngs.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + hdops.length + utcs.length + lats.length + i] = new OkHttpClientManager.Param("longitude[]", lngs[i]);
        }
        for (int i = 0; i < hgs.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + hdops.length + utcs.length + lats.length + lngs.length + i] = new OkHttpClientManager.Param("h_g_array[]", hgs[i]);
        }
        for (int i = 0; i < vgs.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + hdops.length + utcs.length + lats.length + lngs.length + hgs.length + i] = new OkHttpClientManager.Param("v_g_array[]", vgs[i]);
        }
        for (int i = 0; i < direction.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + hdops.length + utcs.length + lats.length + lngs.length + hgs.length + vgs.length + i] = new OkHttpClientManager.Param("direction[]", direction[i]);
        }
        for (int i = 0; i < yaws.length; i++) {
            params[11 + tribs.length + hiss.length + speeds.length + gs.length + hdops.length + utcs.length + lats.length + lngs.length + hgs.length + vgs.length + direction.length + i] = new OkHttpClientManager.Param("yaws_array[]", yaws[i]);
        }


        String getUrl = Rank2Api.uploadResults;
        Logger.e("赛事活动成绩上传结果:开始上传 \t" + getUrl);
        RequestFactory.getRequestManager().postFrom(getUrl, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int retCode) {
                MyLog.log("赛事活动成绩上传结果.." + response);
                DialogService.closeWaitDialog();
                // On a success code, the result dialog is shown first and then the score is
                // broadcast with the record id the server returned.
                if (HttpUtil.responseSuccess(retCode)) {
                    contestUploadSuccess();
                    socketUpload(response);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The failure dialog appears only when an exception object is present, while the
                // wait dialog is closed in both cases.
                if (throwable != null) {
                    Logger.e("赛事活动成绩上传结果:error \t" + throwable.getMessage());
                    contestUploadFailure(throwable.getMessage());
                }
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 检查gps文件路径是否存在,不存在时，不能提交该成绩，并返回
     */
    public void checkGpsFileDataPathIsExist() {
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(bestResultBean.getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            bestResultBean = TrackUtil.setTrackSouceTabGpsFileValue(bestResultBean, trackResultGpsFileBean);
        }
    }

    private void socketUpload(String response) {
        try {
            String mid = JsonHelp.getString(response, "mid");
            // The score is formatted the same way as in contestUploadSuccess: above 60 seconds it
            // uses TimeHelp.numberFormatTime, otherwise a two-decimal value with "s". Any parse or
            // socket error is only printed, so a failed broadcast does not affect the finished
            // upload.
            double floatSouce = Double.parseDouble(bestResultBean.getSouce());
            String c = floatSouce > 60 ? TimeHelp.numberFormatTime(floatSouce) : DoubleUtil.Decimal2(floatSouce) + "s";

            ContestSocketHelper.getInstance().broadcastResultRequest(resultBean.getContest_id(), mid, c, resultBean.getTrackname(), 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void contestUploadSuccess() {
        // Shows a one-button dialog with the formatted score. Every button closes both the dialog
        // and the screen.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        double floatSouce = Double.parseDouble(resultBean.getSouce());

        // For example, a score of 45.5 appears as a two-decimal value followed by "s", while 75
        // uses the TimeHelp time form.
        String resultMessage = floatSouce > 60 ? getString(R.string.str_result_colon) + TimeHelp.numberFormatTime(floatSouce) : getString(R.string.str_result_colon) + DoubleUtil.Decimal2(floatSouce) + "s";
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        bundle.putString("INTENT_KEY_MESSAGE", resultMessage);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        darkMessageDialogFragment.setArguments(bundle);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int type, String action, boolean checkBoxIsChecked, boolean buttonIsChecked) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int type, String action, boolean checkBoxIsChecked, boolean buttonIsChecked) {
                dialog.dismiss();
                finish();

            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int type, String action, boolean checkBoxIsChecked, boolean buttonIsChecked) {
                dialog.dismiss();
                finish();

            }

        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    private void contestUploadFailure(String errorMessage) {
        // Shows the server error with two choices: cancel closes the screen, and the right button
        // runs upLoadContestResult again from the start, including the car and GPS file checks.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        bundle.putString("INTENT_KEY_MESSAGE", errorMessage);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));
        darkMessageDialogFragment.setArguments(bundle);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int type, String action, boolean checkBoxIsChecked, boolean buttonIsChecked) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int type, String action, boolean checkBoxIsChecked, boolean buttonIsChecked) {
                dialog.dismiss();
                finish();

            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int type, String action, boolean checkBoxIsChecked, boolean buttonIsChecked) {
                dialog.dismiss();
                upLoadContestResult();

            }

        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

}
