/*
 * Shows one locally stored track result on four pager tabs (track map, data, graphs, video) and
 * routes the user into an upload. onCreate reads the record from the static
 * TrackUtil.trackSouceTab, repairs some stored columns in the database, builds the fragments and
 * starts an asynchronous custom-race lookup. The upload button goes through startUpload, which
 * posts a contest result directly, takes the challenge path, or opens a chooser panel. The
 * challenge and chooser paths meet in setUploadType and goToUploadPageStep, which ask for a car
 * when none is set and check the video files before opening TrackScoreUploadActivity. The current
 * record is kept in resultBean, written back to TrackUtil.trackSouceTab whenever it is replaced,
 * and that static is cleared in onDestroy.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultTrackVideoTrimFrameFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalTrackResultChartMapFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalTrackResultDetailsFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.track.fragment.TrackResultMapboxFragment;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.ResultUploadTypeSelectDialogFragmentDataCallback;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

/**
 * 显示本地测试一条成绩的界面
 * 地图 ， 赛道详细， 图表
 */
public class LocalResultTrackMapActivity extends BaseActivity implements ResultUploadTypeSelectDialogFragmentDataCallback, CarSelectDialogFragmentDataCallback {

    /**
     * Tab strip bound to mViewPager in onCreate; calling setViewPager with index 3 is also how the
     * code jumps straight to the video page.
     */
    private ViewPagerIndicator mIndicator;
    private CannotScrollViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;
    /**
     * The four tab titles, in the same order as the fragments added to mTabContents.
     */
    private List<String> mDatas;
    /**
     * Pages in tab order; index 3 is the video fragment, which is why checkVideoStep and
     * showTipComposeVideoDialog pass 3 when switching tabs.
     */
    private List<Fragment> mTabContents = new ArrayList<>();

    /**
     * Video page fragment; it is given the latest resultBean through setDataBean before the
     * chooser opens or composition starts, so it works on the record with the current car id.
     */
    private LocalResultTrackVideoTrimFrameFragment newVideoAMapFragment;
    private LocalTrackResultDetailsFragment mLocalTrackResultDetailsFragment;
    /**
     * Read from the "is_upload_contest" intent extra; together with a non-empty contest id it
     * sends startUpload to the direct contest upload.
     */
    private boolean is_upload_contest = false;
    /**
     * True when the record's result_identify is 1; startUpload then skips the chooser and uses
     * upload type 10006.
     */
    public boolean isChallengeResult = false;
    /**
     * Set only when the custom-race request returns HTTP 200; until that asynchronous reply
     * arrives it stays false, so an upload started earlier takes the video-check path.
     */
    public boolean is_custom_race = false;

    /**
     * Last fragment handed out by the adapter's getItem.
     */
    private Fragment oldF = null;
    /**
     * The one prompt dialog, kept so showTipDialog does not stack a second one and
     * dismissAllDialog can close it.
     */
    private AlertDialog tipDialog;
    /**
     * Record being shown and uploaded; it is replaced by fresh database reads after repairs or a
     * car change and copied back to TrackUtil.trackSouceTab.
     */
    private TrackSouceTab resultBean;
    private LinearLayout layoutChooseUploadType;
    /**
     * Upload type chosen by the user or by startUpload, remembered so goToUploadPageStep can
     * resume it after the car dialog returns through setSelectCar.
     */
    private int intentUploadType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_map);
        mDatas = Arrays.asList(getString(R.string.test_24_general_track)
                , getString(R.string.test_17_general_data)
                , getString(R.string.test_19_general_graphs)
                , getString(R.string.media_57_video));
        // The right title-bar view becomes the upload button; initDatas hides it for a record
        // whose id is 0.
        getRight().setText(getString(R.string.upload));
        // The back text closes the screen directly, without going through onBackPressed and the
        // video player check.
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initView must run before initDatas, which can hide the upload button, and initDatas must
        // run before setAdapter below because it builds mAdapter.
        initView();
        initDatas();
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
        // With four pages, a limit of 4 keeps every page alive while switching tabs, so the map,
        // charts and video fragments keep their state.
        mViewPager.setOffscreenPageLimit(4);
    }

    private void initView() {

        mViewPager = findViewById(R.id.id_vp);
        mIndicator = findViewById(R.id.id_indicator);
        layoutChooseUploadType = findViewById(R.id.layout_choose_upload_type);

        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startUpload();
            }
        });

    }

    /**
     * Loads the shared record, repairs stored fields, builds the four fragments and the adapter,
     * then starts the custom-race check. If TrackUtil.trackSouceTab is null it returns at once and
     * builds nothing.
     */
    private void initDatas() {
        resultBean = TrackUtil.trackSouceTab;
        if (resultBean == null) return;
        MyLog.log("是跳转到这个界面吗？赛道成绩地图。fragment1。" + resultBean.getHertz());
        isChallengeResult = resultBean.getResult_identify() == 1;
        is_upload_contest = getIntent().getBooleanExtra("is_upload_contest", false);

        // Id 0 hides the upload button; the database repairs below also require a non-zero id
        // before writing.
        if (resultBean.getId() == 0) {
            getRight().setVisibility(View.GONE);
        }

        // When the point data lives in a separate GPS file, it is merged into resultBean; if
        // reading that file yields null, an error is shown and the screen is closed.
        if (!TextUtils.isEmpty(resultBean.getGps_file_data_path())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(resultBean.getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            resultBean = TrackUtil.setTrackSouceTabGpsFileValue(resultBean, trackResultGpsFileBean);
        }

        try {
            // A record with video_record_away 1 is reset to 0, in the table and in memory, when
            // its "<videofilename>_local.txt" file in the video GPS folder has content containing
            // "@". Any exception here is only printed, so the screen still opens.
            if (resultBean.getVideo_record_away() == 1) {
                if (!TextUtils.isEmpty(resultBean.getVideofilename())) {
                    if (new File(SDContants.getVideoGps() + "/" + resultBean.getVideofilename() + "_local.txt").exists()) {
                        String result = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + resultBean.getVideofilename() + "_local.txt");
                        if (!TextUtils.isEmpty(result) && result.contains("@")) {
                            ContentValues values = new ContentValues();
                            values.put("video_record_away", "0");
                            TableOpration.update(TrackSouceTab.class, values, resultBean.getId());
                            resultBean.setVideo_record_away(0);
                        }

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each stored list is bracketed text such as "[1.0, 2.0, 3.0]"; dropping the first and
        // last character and splitting on commas gives "1.0", " 2.0", " 3.0". Elements keep a
        // leading space, which Double.parseDouble accepts but Integer.parseInt does not, hence the
        // replace calls further down.
        String[] speedLists = resultBean.getSpeedlist().substring(1, resultBean.getSpeedlist().length() - 1).split(",");
        String[] highlyLists = resultBean.getHorGlist().substring(1, resultBean.getHorGlist().length() - 1).split(",");
        String[] UTCLists = resultBean.getUtclist().substring(1, resultBean.getUtclist().length() - 1).split(",");

        if (speedLists != null && highlyLists != null && UTCLists != null && speedLists.length > 0 && highlyLists.length > 0) {
            // When speedlist has exactly one more entry than HorGlist (for example 5 against 4),
            // its first entry is dropped, the shorter list is written back, and the record is
            // reread so both lists line up.
            if (speedLists.length - highlyLists.length == 1) {
                if (resultBean.getId() != 0) {
                    List<Double> mList = new ArrayList<>();
                    // Index 0 is skipped, so mList keeps entries 1 to the end.
                    for (int i = 0; i < speedLists.length; i++) {
                        if (i != 0) {
                            mList.add(Double.parseDouble(speedLists[i]));
                        }
                    }

                    ContentValues values = new ContentValues();
                    values.put("speedlist", mList.toString());
                    LitePal.update(TrackSouceTab.class, values, resultBean.getId());

                    // The reread record is assigned to both resultBean and the shared static so
                    // they stay the same object.
                    resultBean = TrackUtil.trackSouceTab = LitePal.find(TrackSouceTab.class, resultBean.getId());
                }
            }

            // At least three UTC entries are needed before souce is recomputed from them.
            if (UTCLists != null && UTCLists.length > 2) {
                if (resultBean.getId() != 0) {
                    // Only a souce stored as NaN or infinity triggers the recompute;
                    // equalsIgnoreCase already matches every letter case of those words.
                    if (resultBean.getSouce().equalsIgnoreCase("NaN") || resultBean.getSouce().equalsIgnoreCase("nan")
                            || resultBean.getSouce().equalsIgnoreCase("infinity") || resultBean.getSouce().equalsIgnoreCase("Infinity")
                            || resultBean.getSouce().equalsIgnoreCase("INFINITY")) {

                        // Any hertz other than 10 is treated as 100. Example: UTC entries running
                        // from 1200 to 1850 at hertz 10 give (1850 - 1200) / 10 = 65.0, stored as
                        // the text "65.0".
                        int hertz = resultBean.getHertz() != 10 ? 100 : 10;
                        float samplingRate = ((float) (Integer.parseInt(UTCLists[UTCLists.length - 1].replace(" ", "")) - Integer.parseInt(UTCLists[0].replace(" ", ""))) / hertz);

                        ContentValues values = new ContentValues();
                        values.put("souce", "" + samplingRate);
                        LitePal.update(TrackSouceTab.class, values, resultBean.getId());
                        resultBean = TrackUtil.trackSouceTab = LitePal.find(TrackSouceTab.class, resultBean.getId());
                    }
                }
            }
        }
        // The repaired record is registered with TrackSouceUtil as the original track before any
        // fragment is created.
        TrackSouceUtil.getmInstance().setTrackResultBean(resultBean, TrackSouceUtil.TRACK_TYPE_ORIGINAL);

        if (!TextUtils.isEmpty(resultBean.getTrackname())) {
            setTitles(resultBean.getTrackname());
        }

        // Fragments are added in tab order; the map fragment takes no record argument, while the
        // other three are built from resultBean.
        TrackResultMapboxFragment f = new TrackResultMapboxFragment();
        mTabContents.add(f);

        mLocalTrackResultDetailsFragment = LocalTrackResultDetailsFragment.newInstance(resultBean);
        mTabContents.add(mLocalTrackResultDetailsFragment);

        LocalTrackResultChartMapFragment newMapRaceBeacon = LocalTrackResultChartMapFragment.newInstance(resultBean);
        mTabContents.add(newMapRaceBeacon);
        newVideoAMapFragment = LocalResultTrackVideoTrimFrameFragment.newInstance(resultBean);
        mTabContents.add(newVideoAMapFragment);

        // The adapter hands out the prebuilt fragments by position, so getCount must follow
        // mTabContents and the title order in mDatas.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getItemPosition(Object object) {
                return super.getItemPosition(object);
            }

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Each call records the returned fragment in oldF.
                oldF = mTabContents.get(position);
                return oldF;
            }
        };

        // Runs asynchronously; the rest of onCreate does not wait for its answer.
        check_is_custom_race();
    }


    /**
     * Asks the contest API whether the record's track is a custom race, passing its track id.
     */
    private void check_is_custom_race() {
        String url = ContestApi.IS_CUSTOM_RACE + "?track_id=" + resultBean.getTrackid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Any other status code, like a network failure, leaves is_custom_race false and
                // the video sub-text visible.
                if (code == 200) {
                    is_custom_race = true;
                    //自定义赛道的成绩，视频不是必选的.
                    findViewById(R.id.layout_upload_result_to_rank_video_sub_text).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Entry point for the title-bar upload button. A user who is not logged in gets the login
     * dialog; contest uploads go straight to upLoadContestResult; challenge results use type
     * 10006; every other record opens the chooser panel, whose buttons arrive in onViewClicked.
     */
    private void startUpload() {
        if (App.noLogin()) {
            showNeedLoginDialog(mActivity);
            return;
        }
        // Nothing happens when initDatas found no record.
        if (resultBean == null) return;

        if (is_upload_contest && !TextUtils.isEmpty(resultBean.getContest_id())) {
            upLoadContestResult();
            return;
        } else if (isChallengeResult) {
            setUploadType(10006);
            return;
        }

        // The video fragment gets the current record before the chooser appears, so a car picked
        // earlier is reflected there.
        if (newVideoAMapFragment != null) {
            newVideoAMapFragment.setDataBean(resultBean);
        }
        layoutChooseUploadType.setVisibility(View.VISIBLE);
    }

    /**
     * Chooser panel buttons: cancel only hides the panel, the cloud option uses upload type 10001
     * and the rank-with-video option 10002; the panel is hidden after either choice.
     */
    @OnClick({R.id.layout_upload_result_cancel, R.id.layout_upload_result_to_cloud, R.id.layout_upload_result_to_rank_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_upload_result_cancel:
                //点击了取消按钮，隐藏上传成绩的选择框
                layoutChooseUploadType.setVisibility(View.GONE);
                break;
            case R.id.layout_upload_result_to_cloud:
                setUploadType(10001);
                layoutChooseUploadType.setVisibility(View.GONE);
                break;
            case R.id.layout_upload_result_to_rank_video:
                setUploadType(10002);
                layoutChooseUploadType.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The shared video player is released whenever the screen stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();

    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first; the activity closes only when the player
        // does not consume it.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared record when this screen is destroyed.
        TrackUtil.trackSouceTab = null;
    }

    @Override
    public void setUploadType(int uploadType) {
        intentUploadType = uploadType;
        goToUploadPageStep();
    }

    /**
     * Closes the prompt dialog, then requires a car: with an empty carid the car dialog opens with
     * action 1002, and setSelectCar calls back here once a car is chosen. With a car, 10000 and
     * 10001 open the upload screen directly; 10002, 10003 and 10006 open it as type 10000 for a
     * custom race and otherwise go through checkVideoStep. Any other type does nothing.
     */
    private void goToUploadPageStep() {
        dismissAllDialog();
        // Without a record there is nothing to upload, so the screen closes.
        if (resultBean == null) {
            finish();
            return;
        }
        Logger.i("判断成绩是否选了车   车子ID  " + resultBean.getCarid());
        if (TextUtils.isEmpty(resultBean.getCarid())) {
            showCarListDialogFragment(1002);
        } else {
            switch (intentUploadType) {
                case 10000:
                    startActivityForUploadType(10000);
                    break;
                case 10001:
                    startActivityForUploadType(10001);
                    break;
                case 10002:
                case 10003:
                case 10006:
                    if (is_custom_race) {
                        startActivityForUploadType(10000);
                    } else {
                        checkVideoStep();
                    }
                    break;
            }
        }
    }

    //检查视频是否存在。
    private void checkVideoStep() {
        //.如果没有视频
        if (TextUtils.isEmpty(resultBean.getVideofilename())) {
            // Without a video file name the upload is refused with a prompt.
            showTipDialog(getString(R.string.video_0_not_find_upload_ban));
            return;
        }

        // While the codec service runs a lap task for this same record id, the upload stops with
        // the synthesis prompt. When the service runs without a lap task, status stays -1 and the
        // check passes.
        if (SybefenVideoCodecService.isRunning()) {
            int status = -1;
            if (SybefenVideoCodecService.getVideoCodecLapTask() != null) {
                status = 2;
            }
            //检查合成任务状态中是否有他
            if (status == 2 && App.getLapSynthesisData().getId() == resultBean.getId()) {
                showTipDialog(getString(R.string.synthesis_ing));
                return;
            }
        }
        //原始视频
        File originalFile = new File(SDContants.getResultOriginalVideo(), resultBean.getVideofilename() + ".mp4");
        //合并过的视频
        File mergeFile = new File(SDContants.getResultMergeVideo(), resultBean.getVideofilename() + "_" + resultBean.getCirclenum() + ".mp4");

        //如果是分屏视频，则需要先判断是否裁剪过视频
        if (resultBean.getVideo_record_away() == 1) {
            // An empty clip path becomes new File(""), which does not exist, so a record without a
            // clip path also lands here: a toast asks for cutting and the pager jumps to the video
            // tab.
            File clipFile = new File(TextUtils.isEmpty(resultBean.getVideo_result_align_clip_path()) ? "" : resultBean.getVideo_result_align_clip_path());
            if (!clipFile.exists()) {
                //需要对视频进行裁剪。
                ToastUtil.showFailureInfo(getString(R.string.please_cut_video));
                if (newVideoAMapFragment != null) {
                    mIndicator.setViewPager(mViewPager, 3);
                }
                return;
            }
        }

        // A merged file "<videofilename>_<circlenum>.mp4" (for example "run_2.mp4" with circlenum
        // 2) allows the upload; otherwise the original "<videofilename>.mp4" allows it only for
        // video_record_away 1 records, while others are sent to compose first; with neither file a
        // missing-video prompt appears.
        if (mergeFile.exists()) {
            startActivityForUploadType(intentUploadType);
        } else if (originalFile.exists()) {
            if (resultBean.getVideo_record_away() == 1) {
                startActivityForUploadType(intentUploadType);
            } else {
                WxLogUtils.d("引导上传成绩", "成绩本地存在，开始合成视频");
                showTipComposeVideoDialog();
            }
        } else {
            WxLogUtils.d("引导上传成绩", "成绩本地视频丢失，无法上传");
            showTipDialog(getString(R.string.media_114_video_origin_video_missed));
        }
    }


    /**
     * Shows a non-cancelable prompt with one confirm button. It returns without a new dialog while
     * one is still showing or when mActivity is null; the dialog is kept in tipDialog for
     * dismissAllDialog.
     */
    private void showTipDialog(String info) {
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        if (mActivity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(info);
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
     * Toasts the merge-first message and switches to the video tab so composition can be started
     * there.
     */
    private void showTipComposeVideoDialog() {
        ToastUtil.showFailureInfo(getString(R.string.media_92_video_merge_first));
        if (newVideoAMapFragment != null) {
            mIndicator.setViewPager(mViewPager, 3);
        }
    }

    /**
     * Dismisses only tipDialog; dialog fragments shown elsewhere on this screen are not touched.
     */
    private void dismissAllDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /***********************跟选择车相关********************************/
    private List<CarBean> carList = new ArrayList<>();

    /**
     * Loads the garage from the stored user info into carList, which getCarList returns to the
     * callback interface. With cars, the selection dialog is shown and given actionCode to hand
     * back in setSelectCar; with an empty garage the user is sent to CarAddActivity with a refresh
     * action; with no stored user info nothing happens.
     */
    public void showCarListDialogFragment(int actionCode) {
        UserInfoBean mUserInfoBean = SPUtils.getUserInfo();
        if (mUserInfoBean != null) {
            carList = mUserInfoBean.getUser_info().getGarage();

            if (carList.size() > 0) {
                CarSelectDialogFragment fragment = new CarSelectDialogFragment();
                fragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                fragment.setCallbackCode(actionCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent mIntent = new Intent(mActivity, CarAddActivity.class);
                mIntent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(mIntent);
            }
        }
    }

    @Override
    public List<CarBean> getCarList() {
        return carList;
    }

    /**
     * Applies the chosen car id to every stored record sharing this record's test_time_tag, then
     * rereads the current record. If it still has no carid, for example when the tag is empty, the
     * id is written to it directly and it is reread; otherwise only the in-memory copy is updated.
     * The result is then copied to the shared static.
     */
    @Override
    public void setSelectCar(CarBean carBean, int actionCode) {
        String measureGroupID = resultBean.getTest_time_tag();
        WxLogUtils.w("更新CarID, 赛道成绩分组ID", "分组ID：" + measureGroupID);
        // An empty tag skips the group update, leaving the direct update below to set the car on
        // this record alone.
        if (!TextUtils.isEmpty(measureGroupID)) {
            List<TrackSouceTab> trackSouceTabs = TableOpration.find(TrackSouceTab.class, "test_time_tag=?", measureGroupID);
            if (trackSouceTabs != null && trackSouceTabs.size() > 0) {
                for (int i = 0; i < trackSouceTabs.size(); i++) {
                    TrackSouceTab tab = trackSouceTabs.get(i);
                    ContentValues values = new ContentValues();
                    values.put("carid", carBean.getCid());
                    TableOpration.update(TrackSouceTab.class, values, tab.getId());
                }
            }
        }

        // When the reread returns null, the else branch keeps the in-memory record and only sets
        // its car id.
        TrackSouceTab newResultBean = TableOpration.findByID(TrackSouceTab.class, resultBean.getId());
        if (newResultBean != null && TextUtils.isEmpty(newResultBean.getCarid())) {
            ContentValues values = new ContentValues();
            values.put("carid", carBean.getCid());
            TableOpration.update(TrackSouceTab.class, values, resultBean.getId());
            newResultBean = TableOpration.findByID(TrackSouceTab.class, resultBean.getId());
            resultBean = newResultBean;
        } else {
            resultBean.setCarid(carBean.getCid());
        }
        TrackUtil.trackSouceTab = resultBean;
        // actionCode picks the follow-up: 1002 resumes the upload flow with the stored upload
        // type, 1003 starts video composition, 1005 refreshes the details page and 1007 refreshes
        // the video page.
        switch (actionCode) {
            case 1002:
                if (newVideoAMapFragment != null) {
                    newVideoAMapFragment.setDataBean(resultBean);
                }
                goToUploadPageStep();
                break;
            case 1003:
                if (newVideoAMapFragment != null) {
                    newVideoAMapFragment.setDataBean(resultBean);
                    newVideoAMapFragment.startComposeVideo();
                }
                break;
            case 1005:
                if (mLocalTrackResultDetailsFragment != null) {
                    mLocalTrackResultDetailsFragment.setDataBean(resultBean);
                }
                break;
            case 1007:
                if (newVideoAMapFragment != null) {
                    newVideoAMapFragment.setDataBean(resultBean);
                }
                break;
        }
    }


    /**
     * Puts the record back into the shared static for the upload screen and passes its id, the
     * upload type and the uploadBean flag as extras.
     */
    private void startActivityForUploadType(int uploadType) {
        TrackUtil.trackSouceTab = resultBean;
        Intent intent = new Intent(mActivity, TrackScoreUploadActivity.class);
        intent.putExtra("id", resultBean.getId());
        intent.putExtra("uploadType", uploadType);
        intent.putExtra("uploadBean", true);
        startActivity(intent);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result whose ACTION_KEY extra is non-empty, the merge prompt is shown and the
        // pager jumps to the video tab.
        if (resultCode == RESULT_OK && !TextUtils.isEmpty(data.getStringExtra("ACTION_KEY"))) {
            if (resultBean != null && newVideoAMapFragment != null) {
                showTipComposeVideoDialog();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to onBackPressed here without passing through super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        // Keys other than back return false without calling super.onKeyDown, so this activity
        // leaves them unhandled here.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
    }


    /**
     * Copy of resultBean used by the contest upload; checkGpsFileDataPathIsExist may replace it
     * with a version filled from the GPS file.
     */
    private TrackSouceTab bestResultBean;

    /**
     * Builds a form post of the result for the contest endpoint: eleven fixed fields first, then
     * every element of each point list as a repeated array field, in a fixed list order. It is
     * also the retry action of the failure dialog, so each retry rebuilds the request from the
     * record.
     */
    private void upLoadContestResult() {
        bestResultBean = resultBean;
        if (bestResultBean == null) return;
        checkGpsFileDataPathIsExist();
        // If a GPS file path exists but triplist is still empty after the reload attempt, nothing
        // is sent.
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            return;
        }
        // The lists are unwrapped the same way as in initDatas, so each one must be bracketed
        // text.
        String[] triplist = bestResultBean.getTriplist().substring(1, bestResultBean.getTriplist().length() - 1).split(",");
        String[] highlylist = bestResultBean.getHighlylist().substring(1, bestResultBean.getHighlylist().length() - 1).split(",");
        String[] speedlist = bestResultBean.getSpeedlist().substring(1, bestResultBean.getSpeedlist().length() - 1).split(",");
        String[] glist = bestResultBean.getGlist().substring(1, bestResultBean.getGlist().length() - 1).split(",");
        String[] precisionlist = bestResultBean.getPrecisionlist().substring(1, bestResultBean.getPrecisionlist().length() - 1).split(",");

        String[] utclist = bestResultBean.getUtclist().substring(1, bestResultBean.getUtclist().length() - 1).split(",");
        String[] latlist = bestResultBean.getLatlist().substring(1, bestResultBean.getLatlist().length() - 1).split(",");
        String[] lnglist = bestResultBean.getLnglist().substring(1, bestResultBean.getLnglist().length() - 1).split(",");

        String[] Hglist = bestResultBean.getHorGlist().substring(1, bestResultBean.getHorGlist().length() - 1).split(",");
        String[] Vglist = bestResultBean.getVerGlist().substring(1, bestResultBean.getVerGlist().length() - 1).split(",");

        String[] directionlist = bestResultBean.getDirectionlist().substring(1, bestResultBean.getDirectionlist().length() - 1).split(",");
        String[] yawlist;

        // A missing yaw list gives a zero-length array, so no yaws_array[] fields are added.
        yawlist = TextUtils.isEmpty(bestResultBean.getYawlist()) ? new String[0] : bestResultBean.getYawlist().substring(1, bestResultBean.getYawlist().length() - 1).split(",");

        String soure = bestResultBean.getSouce() + "";

        // The car id sent comes from the "test_choose_car_id" preference, not from the record's
        // carid, and defaults to an empty string.
        String car_id = SPUtils.getValue("test_choose_car_id", "");

        // The last three characters of datatime are dropped; for example "12345678" becomes
        // "12345".
        String timestamp = bestResultBean.getDatatime() + "";
        timestamp = timestamp.substring(0, timestamp.length() - 3);
        String maxG = ArrayUtil.getDoubleMax(glist) + "";

        // utcHz is used as sent hertz and falls back to 10 when it is 0.
        int measureHz = utcHz;
        if (measureHz == 0) measureHz = 10;

        // A missing mac id is sent as an empty string.
        String pgearMacId = bestResultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(pgearMacId)) pgearMacId = "";
        // The array holds 11 fixed parameters plus the length of every list, and each list's block
        // starts right after the previous one. Example: with 3 trip and 3 altitude entries,
        // distance fills 11 to 13, altitude 14 to 16 and speed starts at 17.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[11 + triplist.length + highlylist.length
                + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length
                + lnglist.length + Hglist.length + Vglist.length + directionlist.length + yawlist.length];

        params[0] = new OkHttpClientManager.Param("contest_id", bestResultBean.getContest_id());
        params[1] = new OkHttpClientManager.Param("track_type", bestResultBean.getTypes() + "");
        params[2] = new OkHttpClientManager.Param("track_id", bestResultBean.getTrackid() + "");
        params[3] = new OkHttpClientManager.Param("max_g", maxG);
        params[4] = new OkHttpClientManager.Param("meas_result", soure);
        params[5] = new OkHttpClientManager.Param("hertz", measureHz + "");
        params[6] = new OkHttpClientManager.Param("mac_id", pgearMacId);
        params[7] = new OkHttpClientManager.Param("meas_time", timestamp);
        params[8] = new OkHttpClientManager.Param("cid", car_id);
        params[9] = new OkHttpClientManager.Param("weather", bestResultBean.getOpen_weather());
        params[10] = new OkHttpClientManager.Param("meas_type", "500");

        // Each loop's offset adds the lengths of all lists placed before it; adding, removing or
        // reordering a list means changing the array size and every later offset together.
        for (int i = 0; i < triplist.length; i++) {
            params[11 + i] = new OkHttpClientManager.Param("distance_array[]", triplist[i]);
        }
        for (int i = 0; i < highlylist.length; i++) {
            params[11 + triplist.length + i] = new OkHttpClientManager.Param("altitude_array[]", highlylist[i]);
        }
        for (int i = 0; i < speedlist.length; i++) {
            params[11 + triplist.length + highlylist.length + i] = new OkHttpClientManager.Param("speed_array[]", speedlist[i]);
        }
        for (int i = 0; i < glist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + i] = new OkHttpClientManager.Param("accelerator_array[]", glist[i]);
        }
        for (int i = 0; i < precisionlist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + i] = new OkHttpClientManager.Param("HDOP_array[]", precisionlist[i]);
        }
        for (int i = 0; i < utclist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + i] = new OkHttpClientManager.Param("utc_array[]", utclist[i]);
        }
        for (int i = 0; i < latlist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + i] = new OkHttpClientManager.Param("latitude[]", latlist[i]);
        }
        for (int i = 0; i < lnglist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + i] = new OkHttpClientManager.Param("longitude[]", lnglist[i]);
        }
        for (int i = 0; i < Hglist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + i] = new OkHttpClientManager.Param("h_g_array[]", Hglist[i]);
        }
        for (int i = 0; i < Vglist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + Hglist.length + i] = new OkHttpClientManager.Param("v_g_array[]", Vglist[i]);
        }
        for (int i = 0; i < directionlist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + Hglist.length + Vglist.length + i] = new OkHttpClientManager.Param("direction[]", directionlist[i]);
        }
        for (int i = 0; i < yawlist.length; i++) {
            params[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + Hglist.length + Vglist.length + directionlist.length + i] = new OkHttpClientManager.Param("yaws_array[]", yawlist[i]);
        }
        String requestUrl = ContestApi.contestResultUpload;
        Logger.e("赛事活动成绩上传结果:开始上传 \t" + requestUrl);
        // The post runs asynchronously; the callback closes the wait dialog in every outcome.
        RequestFactory.getRequestManager().postFrom(requestUrl, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                Logger.e("赛事活动成绩上传结果:\t" + result);
                DialogService.closeWaitDialog();
                // A success code shows the success dialog and broadcasts the result over the
                // contest socket; other codes show the server's reply through
                // showNetworkReturnValue.
                if (HttpUtil.responseSuccess(code)) {
                    //上传成绩成功
                    contestUploadSuccess();
                    socketUpload(result);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure with a null throwable closes the wait dialog without showing the
                // failure dialog.
                if (e != null) {
                    Logger.e("赛事活动成绩上传结果:error \t" + e.getMessage());
                    contestUploadFailure(e.getMessage());
                }
                DialogService.closeWaitDialog();

            }
        });
    }

    /**
     * 检查文件是否还存在
     */
    public void checkGpsFileDataPathIsExist() {
        // A reload happens only when a GPS file path exists and triplist is still empty. It uses
        // the TrackUtil from the cn.sybefen.util.test package, not the imported one.
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path())) {
            if (TextUtils.isEmpty(bestResultBean.getTriplist())) {
                TrackResultGpsFileBean trackResultGpsFileBean = cn.sybefen.util.test.TrackUtil.getTrackResultGpsFileBean(
                        bestResultBean.getGps_file_data_path());
                // A null GPS bean shows the file-lost error and finishes the activity; control
                // then returns to upLoadContestResult, which stops sending because triplist is
                // still empty.
                if (trackResultGpsFileBean == null) {
                    showFailureInfo(getString(R.string.system_0_result_file_lost));
                    finish();
                    return;
                }
                // The merged record replaces bestResultBean only; resultBean keeps the version
                // without the file values.
                bestResultBean = cn.sybefen.util.test.TrackUtil.setTrackSouceTabGpsFileValue(
                        bestResultBean,
                        trackResultGpsFileBean);
            }
        }
    }

    /**
     * Reads "mid" from the response JSON and broadcasts the formatted result with the contest id,
     * track name and the type 500, the same value sent as meas_type.
     */
    private void socketUpload(String result) {
        try {
            String mid = JsonHelp.getString(result, "mid");
            double souce = Double.parseDouble(bestResultBean.getSouce());
            String result_str = "";
            // Values of souce above 60 go through TimeHelp.numberFormatTime; others use
            // DoubleUtil.Decimal with an "s" suffix.
            if (souce > 60) {
                //大于60秒，为分秒时间，Formatting
                result_str = TimeHelp.numberFormatTime(souce);
            } else {
                result_str = DoubleUtil.Decimal(souce) + "s";
            }
            // Any exception, such as a non-numeric souce or a missing "mid", is printed and the
            // broadcast skipped; the success dialog is already showing by then.
            ContestSocketHelper.getInstance().broadcastResultRequest(resultBean.getContest_id(), mid, result_str, resultBean.getTrackname(), 500);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the success dialog with the formatted result as its message; only the right button
     * gets text, and every button closes the dialog and the activity. resultBean's souce must
     * parse as a double before the dialog is built.
     */
    private void contestUploadSuccess() {
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        double dUTCTime = Double.parseDouble(resultBean.getSouce());

        String showTime;
        // Uses the same 60 threshold and formatting as socketUpload, so the dialog and the
        // broadcast show the result alike.
        if (dUTCTime > 60) {
            //大于60秒，为分秒时间，Formatting
            showTime = getString(R.string.str_result_colon) + TimeHelp.numberFormatTime(dUTCTime);
        } else {
            showTime = getString(R.string.str_result_colon) + DoubleUtil.Decimal(dUTCTime) + "s";
        }

        Bundle data = new Bundle();
        data.putInt("INTENT_KEY_CLOSE_V", -1);
        data.putInt("INTENT_KEY_TOUCH", -1);
        data.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        data.putString("INTENT_KEY_MESSAGE", showTime);

        data.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        data.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        data.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");

        data.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        data.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        data.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        darkMessageDialogFragment.setArguments(data);

        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {


            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int index, String message, boolean checkBoxStatus, boolean autoCloseView) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int index, String message, boolean checkBoxStatus, boolean autoCloseView) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int index, String message, boolean checkBoxStatus, boolean autoCloseView) {
                dialog.dismiss();
                finish();
            }
        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    /**
     * Shows the error message with a cancel button that closes the screen and a re-upload button.
     */
    private void contestUploadFailure(String message) {
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        Bundle data = new Bundle();
        data.putInt("INTENT_KEY_CLOSE_V", -1);
        data.putInt("INTENT_KEY_TOUCH", -1);
        data.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        data.putString("INTENT_KEY_MESSAGE", message);

        data.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        data.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        data.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");

        data.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        data.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        data.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));
        darkMessageDialogFragment.setArguments(data);

        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {


            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int index, String message, boolean checkBoxStatus, boolean autoCloseView) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int index, String message, boolean checkBoxStatus, boolean autoCloseView) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int index, String message, boolean checkBoxStatus, boolean autoCloseView) {
                // Re-upload dismisses the dialog and runs upLoadContestResult again from the
                // start, keeping the screen open.
                dialog.dismiss();
                upLoadContestResult();
            }
        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

}
