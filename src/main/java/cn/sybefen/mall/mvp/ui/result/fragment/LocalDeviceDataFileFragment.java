/*
 * Lists the device data files found on the SD card and turns a chosen file into straight-line
 * (drag) results or track lap results. The presenter's file list arrives in
 * responseSDCardDeviceFileData and is shown in an expandable list. Tapping a file shows the mode
 * chooser. Both modes call insertGpsData, which parses the text on a worker thread into
 * gpsDataList and the speed, latitude and longitude lists, reporting progress through
 * progressCallback. At 100 that callback runs generateRaceResult or matchTrackResult. The EventBus
 * handler MacthResultProgress then drives the second half of the progress dialog and opens the
 * matching result screen.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.inface.PgearInsertDataProgressCallback;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalDeviceDataFileContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalDeviceDataFilePresenter;
import cn.sybefen.mall.mvp.ui.account.activity.ExpertLineListActivity;
import cn.sybefen.mall.mvp.ui.account.activity.TrackResultListForDeviceFileActivity;
import cn.sybefen.mall.ui.file.adapter.DeviceDataDirAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.CustomTrackUtil;
import cn.sybefen.util.backup.StandardTrackUtil;
import cn.sybefen.util.backup.TrackListBackUpUtil;
import cn.sybefen.util.eventbus.DownloadEvents;
import cn.sybefen.util.eventbus.ProgressEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * txt 文件的数据往数据库里面放
 */
@BindEventBus
public class LocalDeviceDataFileFragment extends MVPRootFragment<LocalDeviceDataFilePresenter> implements LocalDeviceDataFileContract.View {

    /**
     * Views below are injected by ButterKnife.bind in onCreateView, so none of them may be touched
     * before that call has run.
     */
    @BindView(R.id.img_refrensh_track)
    ImageView imgRefrenshTrack;
    @BindView(R.id.img_manager)
    ImageView imgManager;
    @BindView(R.id.view_main)
    ExpandableListView evList;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * layout1 and layout2 are shown one at a time: layout1 in normal browsing and layout2 in
     * manage (delete) mode, switched in onViewClicked and after a delete.
     */
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout_analysis)
    LinearLayout layoutAnalysis;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.btn_dragrace_mode)
    Button btnDragraceMode;
    @BindView(R.id.btn_track_mode)
    Button btnTrackMode;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    /**
     * Read from SPUtils key "test_unit_type" (default false) in initEventAndData; true makes
     * generateRaceResult use ExpertMileUtil instead of ExpertUtil.
     */
    private boolean testUnitType=false;
    /**
     * Read by progressCallback when parsing reaches 100 to choose between generateRaceResult and
     * matchTrackResult.
     */
    private int selectMode=0;//当前选中的模式 0=直线模式  1 =赛道模式
    private float num=100000;

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_sdcard_device_file_data;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The unit flag is read once here, so a change to the setting takes effect only when this
        // fragment is initialised again.
        testUnitType=SPUtils.getValue("test_unit_type",false);
        // The lists must exist before queryDragResultList runs, because
        // responseSDCardDeviceFileData clears deviceDataBeans and the parser fills the three
        // coordinate lists.
        deviceDataBeans = new ArrayList<>();
        latList = new ArrayList<>();
        lngList = new ArrayList<>();
        speedList = new ArrayList<>();

        // Starts the asynchronous SD card scan; the result comes back through
        // responseSDCardDeviceFileData, which builds the adapter.
        queryDragResultList();


        // The three chooser buttons live in layoutAnalysis, which only becomes visible after a
        // file is tapped, so selectDataBean is set before either mode can start.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAnalysis();
            }
        });
        btnDragraceMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dragraceMode();
            }
        });
        btnTrackMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            trackMode();
            }
        });
    }

    /**
     * Groups of device files shown by the adapter; each group holds a file list whose entries
     * carry the selection flag used by the delete action.
     */
    private List<DeviceDataBean> deviceDataBeans;

    /**
     * 初始化view
     */
    private void initView() {
        // A new adapter is built on every call, so each reload from responseSDCardDeviceFileData
        // resets the list's expansion state and the manage-mode checkbox visibility.
        dataDirAdapter = new DeviceDataDirAdapter(getActivity(), evList, deviceDataBeans);
        evList.setAdapter(dataDirAdapter);
        // File taps arrive through the adapter's own callback rather than the list's child click
        // listener, which only logs.
        dataDirAdapter.setOnInnerSelectCallback(new DeviceDataDirAdapter.OnInnerSelectCallback() {
            @Override
            public void setInnerOnChildClickListener(int groupPosition, int childPosition) {
                // Resetting to 0 lets the next progress value of 100 trigger result generation
                // again; without it a second analysis would stop at the dialog.
                lastProgress=0;
                selectDataBean = deviceDataBeans.get(groupPosition).getFileList().get(childPosition);
                // The test time is taken from the file name via TimeHelp; generateRaceResult
                // treats a result of 0 as missing and uses the current time.
                testTime = TimeHelp.getTime_y_m_d_h_m_s(selectDataBean.getName());
                WxLogUtils.d("点击子目录", "点击了子目录？ name = " + selectDataBean.getName() + "\n" + " path  " + selectDataBean.getPath());
                // Shows the mode chooser; the chosen button hides it again and starts the
                // analysis.
                layoutAnalysis.setVisibility(View.VISIBLE);
            }

            @Override
            public void setInnerOnChildFileNameClickListener(int groupPosition, int childPosition, int filePosition, String fileName) {
                WxLogUtils.d("点击子目录", "点击了子目录的文件名：" + fileName);
            }
        });
        // Returns true, so the list's default toggle never runs and this listener alone decides
        // expansion.
        evList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                //「-」 -》 「+」
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    //「+」 -》 「-」
                    DeviceDataBean dataBean = deviceDataBeans.get(groupPosition);
                    // A group expands when its file list is null or non-empty, so only a group
                    // with an empty list stays collapsed.
                    if (dataBean.getFileList() == null || dataBean.getFileList().size() != 0) {
                        parent.expandGroup(groupPosition);
                    }
                }
                //点击事件已处理
                return true;
            }
        });
        // Consumes the child click so the list itself does nothing; the real selection is made by
        // the adapter callback set above.
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                WxLogUtils.d("点击子目录", "怎么回事？");
                return true;
            }
        });
    }

    /**
     * 取消分析（把底部选择模式的布局隐藏了）
     */
    public void cancelAnalysis() {
        // Only hides the chooser; selectDataBean stays set, so a later mode button still analyses
        // the same file.
        layoutAnalysis.setVisibility(View.GONE);
    }

    /**
     * 直线（加速）模式
     */
    public void dragraceMode() {
        // Mode 0 is read later by progressCallback to choose generateRaceResult.
        selectMode=0;
        layoutAnalysis.setVisibility(View.GONE);
        // The Handler is created on the main thread, so insertGpsData runs there 100 ms later,
        // after the chooser is hidden.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                insertGpsData();
            }
        },100);

    }

    /**
     * 赛道模式
     */
    public void trackMode() {
        // Mode 1 makes progressCallback run matchTrackResult once parsing ends; this method is
        // also re-entered from DownloadTrackListCallback once the downloads finish.
        selectMode=1;
        layoutAnalysis.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The cache directory is created first so the three file paths below can be
                // checked and later written by the downloads.
                FileHelp.makeRootDirectory(SDContants.getTrackListCachePath());
                File standard_track_file = new File(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().standard_track_file);
                File kadin_track_file = new File(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().kadin_track_file);
                File customize_track_file = new File(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().customize_track_file);
                if (!standard_track_file.exists()) {//下载专业赛道
                    Logger.i("下载专业赛道");
                    // The status flag keeps a re-entry of trackMode from starting a second
                    // download of the same list while one is still pending;
                    // DownloadTrackListCallback sets it back to 0.
                    if (downloadStandardStatus == 0) {
                        downloadStandardStatus = 1;
                        TrackListBackUpUtil.getInstance().downloadStandardTrackList();
                    }
                    checkStandardTrack = false;
                } else {
                    checkStandardTrack = true;
                }
                if (!kadin_track_file.exists()) {//下载卡丁车赛道
                    Logger.i("下载卡丁赛道");
                    if (downloadKandinStatus == 0) {
                        downloadKandinStatus = 1;
                        TrackListBackUpUtil.getInstance().downloadKardinTrackList();
                    }
                    checkkardinTrack = false;
                } else {
                    checkkardinTrack = true;
                }
                if (!customize_track_file.exists()) {//下载自定义赛道
                    Logger.i("下载专业赛道");
                    if (downloadCustomizeStatus == 0) {
                        downloadCustomizeStatus = 1;
                        TrackListBackUpUtil.getInstance().downloadCustomizeTrackList();
                    }
                    checkCustomizeTrack = false;
                } else {
                    checkCustomizeTrack = true;
                }
                // If any of the three files is missing, analysis waits behind the dialog. The last
                // download to succeed calls trackMode again, which re-checks all three files and
                // parses once none is missing.
                if (!checkStandardTrack || !checkkardinTrack || !checkCustomizeTrack) {
                    // The dialog stays open while the downloads run; DownloadTrackListCallback
                    // closes it on failure or re-enters trackMode on success.
                    showProgressDialog(getString(R.string.str_download_track_file_ing));
                } else {
                    insertGpsData();
                }
            }
        },100);
    }

    private boolean isUploadTrackFile;
    private DeviceDataDirAdapter dataDirAdapter;
    /**
     * Download state per track list: 0 idle, 1 started by trackMode. trackType 0, 1 and 2 in
     * DownloadTrackListCallback map to these three in order.
     */
    private int downloadStandardStatus = 0;
    private int downloadKandinStatus = 0;
    private int downloadCustomizeStatus = 0;

    /**
     * 下载赛道的回调。
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void DownloadTrackListCallback(DownloadEvents.DownloadTrackListCallback callback) {
        // Whichever list finished is marked idle again, whether the download succeeded or failed.
        if (callback.trackType == 0) {
            downloadStandardStatus = 0;
        } else if (callback.trackType == 1) {
            downloadKandinStatus = 0;
        } else if (callback.trackType == 2) {
            downloadCustomizeStatus = 0;
        }
        // selectDataBean is null when the download was started from the refresh dialog, which
        // clears it, so that path only reports success and never starts an analysis.
        DialogService.closeWaitDialog();
        if (selectDataBean == null) {
            showSuccessInfo(getString(R.string.system_track_file_update_success));
            return;
        }
        if (callback.code == 0) {
            // The last list to come re-enters trackMode, which then parses once; while another
            // download is in flight the analysis keeps waiting.
            if (downloadStandardStatus == 0 && downloadKandinStatus == 0 && downloadCustomizeStatus == 0) {
                trackMode();
            }
        } else {
            // Any non-zero code ends the wait: the progress dialog closes and the callback's
            // message is shown, or a fallback by type where any type other than 0 or 1 gets the
            // custom-track text.
            disMissProgressDialog();
            if (!TextUtils.isEmpty(callback.msg)) {
                showFailureInfo(callback.msg);
            } else {
                if (callback.trackType == 0) {
                    showFailureInfo(getString(R.string.str_download_track_file_error));
                } else if (callback.trackType == 1) {
                    showFailureInfo(getString(R.string.str_download_kandin_track_file_error));
                } else {
                    showFailureInfo(getString(R.string.str_download_customize_track_file_error));
                }
            }
        }
    }

    /**
     * Set by trackMode: true when the matching cached track list file exists.
     */
    private boolean checkStandardTrack;
    private boolean checkkardinTrack;
    private boolean checkCustomizeTrack;
    /**
     * The file chosen for analysis, set by the adapter callback; nulled by the refresh dialog so
     * that DownloadTrackListCallback knows no analysis is waiting.
     */
    private DeviceDataBean.DataBean selectDataBean;
    /**
     * Milliseconds parsed from the selected file name; 0 when TimeHelp found none.
     */
    private long testTime;
    /**
     * Chunks of the file text, handed to PgearUtil on the worker thread.
     */
    String[] strArray;
    /**
     * Filled on a worker thread by generateRaceResult and handed to ExpertLineListActivity through
     * a static field when the race-type event reaches 100.
     */
    List<DebugDataTab> debugDataTabList;

    /**
     * Parsed records shared by both modes: generateRaceResult derives duration from its size, and
     * processMatchTrackData passes it to the track utilities.
     */
    List<String> gpsDataList;


    /**
     * 读取txt文件。
     */
    private void insertGpsData() {
        // Reads the whole file on the calling thread; empty or unreadable content returns with no
        // message and no dialog.
        String content = FileHelp.readSdcardFile(selectDataBean.getPath());
        if(TextUtils.isEmpty(content)){
            return;
        }
        // The text is split wherever the two characters "+h" occur, as the regex escapes the plus
        // sign.
        strArray = content.split( "\\+h");
        if (strArray == null || strArray.length == 0) {
            return;
        }
        //在子线程中解析数据，结果放入各个列表
        gpsDataList = new ArrayList<>();
        // The shared coordinate lists are cleared before the worker thread refills them, so
        // matchTrackResult only sees points from this file.
        speedList.clear();
        latList.clear();
        lngList.clear();
        // Parsing runs off the main thread; PgearUtil reports progress through progressCallback,
        // which is the only path back to the UI.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PgearUtil.insert20HzDataAddList(strArray, gpsDataList, speedList, latList, lngList, progressCallback);
            }
        }).start();
    }

    final Handler handler = new Handler();

    /**
     * 解析数据进度的回调 （在子线程回调）
     */
    PgearInsertDataProgressCallback progressCallback = new PgearInsertDataProgressCallback() {
        // Called on the parser's thread; it returns if the fragment has no activity, and otherwise
        // posts all UI work to the main thread.
        @Override
        public void progressCallback(int process) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Parsing covers the first 40 percent of the dialog: process 50 shows "20.0%",
                    // and 100 shows "40.0%".
                    showProgressDialog(process * 0.4 + "%");
                    // The lastProgress guard makes repeated 100 callbacks start result generation
                    // only once; lastProgress stays at 100 afterwards until a file tap or a match
                    // event changes it.
                    if (process == 100) {
                        if (lastProgress != process) {
                            lastProgress = process;
                            MyLog.log("插入数据进度结束。。。over");
                            // selectMode is 0 for the drag race and 1 for track matching, as set
                            // by dragraceMode and trackMode.
                            if (selectMode==0){
                                generateRaceResult(gpsDataList);
                            }else{
                                matchTrackResult(gpsDataList);
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * 速度、纬度、经度数据
     */
    List<Double> speedList, latList, lngList;

    /**
     * Shared by progressCallback and MacthResultProgress, so one value covers both phases of the
     * same analysis.
     */
    private int lastProgress = 0;//最后一次进度，如果这次一样，就不再解析了。

    /**
     * 直道模式，这里要生成直线成绩了哈。直线的成绩比较快。但是也要开子线程。
     */
    ExpertSouceTab expertSouceTab;

    /**
     * Builds the result header, then generates per-run debug records on a worker thread; the
     * result screen is opened later by MacthResultProgress when a race-type event reaches 100.
     */
    private void generateRaceResult(List<String> gpsDataList) {
        // Records are counted as 20 per second, matching setHertz(20): 123 records give 6.15
        // before DoubleUtil.Decimal1 is applied.
        double duration = gpsDataList.size() / 20.0;
        duration = DoubleUtil.Decimal1(duration);
        expertSouceTab = new ExpertSouceTab();
        // A file name that TimeHelp could not parse gives testTime 0, so the current time is
        // stored instead.
        if (testTime == 0) {
            expertSouceTab.setTesttime(System.currentTimeMillis());//需要默认值，如果没有会怎样？会返回0哈。
        } else {
            expertSouceTab.setTesttime(testTime);
        }
        expertSouceTab.setData("");
        expertSouceTab.setSouce(duration);
        // The user id comes from SPUtils key "UID" with an empty default.
        expertSouceTab.setUid(SPUtils.getValue("UID", ""));
        expertSouceTab.setHertz(20);
        expertSouceTab.setVideofilename("");
        debugDataTabList = new ArrayList<>();
        // debugDataTabList is allocated just before this thread starts, so MacthResultProgress may
        // hand over a list that is still being filled.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The unit flag picks the generator; both receive the same records and header and
                // add their output to debugDataTabList.
                if (testUnitType){
                    debugDataTabList.addAll(new ExpertMileUtil().generateSouce(gpsDataList, expertSouceTab, true));
                }else{
                    debugDataTabList.addAll(new ExpertUtil().generateSouce(gpsDataList, expertSouceTab, true));
                    MyLog.log("放入子线程中..." + debugDataTabList.size());
                }

            }
        }).start();

    }

    /**
     * 处理赛道成绩。有可能是多个的，都要弹出来让用户选。
     */
    List<TrackListBean.RacesEntity> matchRacesList;
    /**
     * Tracks picked by hand in onActivityResult, kept across analyses; an entry whose name equals
     * an existing one, ignoring case, is not added again.
     */
    private List<TrackListBean.RacesEntity> autoChooseTrackList = new ArrayList<TrackListBean.RacesEntity>();
    /**
     * Lap results filled by StandardTrackUtil and CustomTrackUtil, then handed to
     * TrackResultListForDeviceFileActivity through a static field.
     */
    List<TrackSouceTab> matchTrackResultList;


    /**
     * Collects every known track, keeps the ones whose area matches the recorded points, and hands
     * them to processMatchTrackData; it runs on the main thread after parsing reaches 100.
     */
    private void matchTrackResult(List<String> gpsDataList) {
        // The directory is created again because this method reads the cached files directly and
        // can be reached without going through trackMode, for example after a drag analysis.
        FileHelp.makeRootDirectory(SDContants.getTrackListCachePath());
        File standard_track_file = new File(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().standard_track_file);
        File kadin_track_file = new File(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().kadin_track_file);
        File customize_track_file = new File(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().customize_track_file);
        layoutAnalysis.setVisibility(View.GONE);
        // All three lists are read as JSON text; trackMode has already ensured that they exist
        // before parsing started.
        String standard_file = FileHelp.readFileSdcardFile(standard_track_file.getAbsolutePath());
        String kadin_file = FileHelp.readFileSdcardFile(kadin_track_file.getAbsolutePath());
        String customize_file = FileHelp.readFileSdcardFile(customize_track_file.getAbsolutePath());
        // Both lists are replaced here, so results from an earlier analysis are not carried over.
        matchRacesList = new ArrayList<>();
        matchTrackResultList = new ArrayList<>();
        Logger.i("点击的文件赛道长度  " + latList.size());
        // With no latitude points there is nothing to match; the else branch opens the result
        // screen with the new, empty result list.
        if (latList.size() > 0) {
            // The bounding box of the recorded points (min and max latitude and longitude) is the
            // only track data passed to the match calls below.
            double latMin = ArrayUtil.getDoubleMin(latList);
            double latMax = ArrayUtil.getDoubleMax(latList);
            double lngMix = ArrayUtil.getDoubleMin(lngList);
            double lngMax = ArrayUtil.getDoubleMax(lngList);
            //匹配赛道
            List<TrackListBean.RacesEntity> races_all = new ArrayList<TrackListBean.RacesEntity>();
            // Standard and kart lists come straight from their cached JSON; a null race list from
            // either is skipped when merging.
            TrackListBean standardTrackBean = GsonUtil.getInstance().fromJson(standard_file, TrackListBean.class);
            List<TrackListBean.RacesEntity> races_1 = standardTrackBean.getRaces();
            TrackListBean kardinTrackBean = GsonUtil.getInstance().fromJson(kadin_file, TrackListBean.class);
            List<TrackListBean.RacesEntity> races_2 = kardinTrackBean.getRaces();
            //---------------------------------------
            TrackListBean myTracBean = GsonUtil.getInstance().fromJson(customize_file, TrackListBean.class);
            List<TrackListBean.RacesEntity> races_3 = myTracBean.getRaces();
            List<TrackListBean.RacesEntity> races_4 = new ArrayList<>();
            // Custom tracks from the cached file are forced to track type 3, the same type given
            // to database and hand-picked custom tracks.
            if (races_3 != null) {
                for (TrackListBean.RacesEntity entity : races_3) {
                    MyLog.log(" 我的自定义赛道..." + entity.getName() + " type  " + entity.getTrack_type() + "  isCircle " + entity.getIsCircuit());
                    entity.setTrack_type(3);
                    races_4.add(entity);
                }
            }
            // Custom tracks stored in the local CustomTrackTab table are converted into the same
            // entity type so they go through the same matching loop.
            List<CustomTrackTab> CustomTrackTabList = TableOpration.find(CustomTrackTab.class);
            for (CustomTrackTab resultTab : CustomTrackTabList) {
                TrackListBean.RacesEntity data = new TrackListBean.RacesEntity();
                data.setTrack_type(3);//假的 3
                data.set_id(resultTab.getNet_id());
                data.setName(resultTab.getTrackname());
                // Circuit tracks get only the start line A, from the left, centre and right
                // points, since a lap starts and ends there; start_points is ordered left, centre,
                // right.
                if (resultTab.getIscircuit() == 1) {
                    data.setIsCircuit(1);
                    List<TrackListBean.RacesEntity.StartPointsEntity> start_points = new ArrayList<>();
                    TrackListBean.RacesEntity.StartPointsEntity left = new TrackListBean.RacesEntity.StartPointsEntity();
                    left.setLat(resultTab.getStartleftlat());
                    left.setLon(resultTab.getStartleftlng());
                    TrackListBean.RacesEntity.StartPointsEntity right = new TrackListBean.RacesEntity.StartPointsEntity();
                    right.setLat(resultTab.getStartrightlat());
                    right.setLon(resultTab.getStartrightlng());
                    TrackListBean.RacesEntity.StartPointsEntity center = new TrackListBean.RacesEntity.StartPointsEntity();
                    center.setLat(resultTab.getStartcenterlat());
                    center.setLon(resultTab.getStartcenterlng());
                    start_points.add(left);
                    start_points.add(center);
                    start_points.add(right);
                    data.setStart_points(start_points);
                    data.setLine_a_l_lat(resultTab.getStartleftlat());
                    data.setLine_a_l_lon(resultTab.getStartleftlng());
                    data.setLine_a_r_lat(resultTab.getStartrightlat());
                    data.setLine_a_r_lon(resultTab.getStartrightlng());
                    data.setLine_a_m_lat(resultTab.getStartcenterlat());
                    data.setLine_a_m_lon(resultTab.getStartcenterlng());
                } else {
                    // Point-to-point tracks get start line A and also finish line B from the end
                    // points.
                    data.setIsCircuit(0);
                    List<TrackListBean.RacesEntity.StartPointsEntity> start_points = new ArrayList<>();
                    TrackListBean.RacesEntity.StartPointsEntity left = new TrackListBean.RacesEntity.StartPointsEntity();
                    left.setLat(resultTab.getStartleftlat());
                    left.setLon(resultTab.getStartleftlng());
                    TrackListBean.RacesEntity.StartPointsEntity right = new TrackListBean.RacesEntity.StartPointsEntity();
                    right.setLat(resultTab.getStartrightlat());
                    right.setLon(resultTab.getStartrightlng());
                    TrackListBean.RacesEntity.StartPointsEntity center = new TrackListBean.RacesEntity.StartPointsEntity();
                    center.setLat(resultTab.getStartcenterlat());
                    center.setLon(resultTab.getStartcenterlng());
                    start_points.add(left);
                    start_points.add(center);
                    start_points.add(right);
                    data.setStart_points(start_points);
                    data.setLine_a_l_lat(resultTab.getStartleftlat());
                    data.setLine_a_l_lon(resultTab.getStartleftlng());
                    data.setLine_a_r_lat(resultTab.getStartrightlat());
                    data.setLine_a_r_lon(resultTab.getStartrightlng());
                    data.setLine_a_m_lat(resultTab.getStartcenterlat());
                    data.setLine_a_m_lon(resultTab.getStartcenterlng());
                    // Line B comes from the end points and is set only for non-circuit tracks.
                    data.setLine_b_l_lat(resultTab.getEndleftlat());
                    data.setLine_b_l_lon(resultTab.getEndleftlng());
                    data.setLine_b_r_lat(resultTab.getEndrightlat());
                    data.setLine_b_r_lon(resultTab.getEndrightlng());
                    data.setLine_b_m_lat(resultTab.getEndcenterlat());
                    data.setLine_b_m_lon(resultTab.getEndcenterlng());
                }
                races_4.add(data);
            }
            //------------------------------------------------
            MyLog.log("自定义赛道的数量.." + races_4.size());
            // Order of the merged list: standard, then kart, then all custom tracks last, so
            // matches, and the index given to processData, follow that order.
            if (races_1 != null) {
                races_all.addAll(races_1);
            }
            if (races_2 != null) {
                races_all.addAll(races_2);
            }
            races_all.addAll(races_4);//--将自定义的赛道放在最后。。
            for (TrackListBean.RacesEntity entity : races_all) {
                // Circuits are tested with matchStandardTrack and every other track with
                // matchCustomizeTrack; each call returns zero or more entities that are appended.
                if (entity.getIsCircuit() == 1) {
                    matchRacesList.addAll(TrackListBackUpUtil.getInstance().matchStandardTrack(entity, latMin, latMax, lngMix, lngMax));
                } else {
                    matchRacesList.addAll(TrackListBackUpUtil.getInstance().matchCustomizeTrack(entity, latMin, latMax, lngMix, lngMax));
                }
                MyLog.log("匹配到的赛道.." + entity.getName() + "  " + matchRacesList.size());
            }
            processMatchTrackData();
        } else {
            // The dialog is closed here because no result phase follows when there are no
            // coordinates.
            disMissProgressDialog();
            Intent intent = new Intent(getActivity(), TrackResultListForDeviceFileActivity.class);
            TrackResultListForDeviceFileActivity.monthResultList = matchTrackResultList;
            startActivity(intent);
        }
    }

    /**
     * 处理成绩的流程
     */
    private void processMatchTrackData() {
        // Feeds each matched track with the same gpsDataList; with no matches it opens the result
        // screen at once, otherwise the screen waits for MacthResultProgress to reach 100.
        Logger.i("匹配到的赛道 个数 " + matchRacesList.size());
        if (matchRacesList.size() > 0) {//匹配到的赛道
            for (int i = 0; i < matchRacesList.size(); i++) {
                TrackListBean.RacesEntity data = matchRacesList.get(i);
                Logger.i("匹配到的赛道  " + data.getName() + " 赛道类型 " + data.getTrack_type());
                // Circuits go to StandardTrackUtil, which also receives the file name;
                // point-to-point tracks go to CustomTrackUtil, and an isCircuit other than 0 or 1
                // is skipped.
                if (data.getIsCircuit() == 1) {
                    StandardTrackUtil.getInstance().initData(data, testTime, selectDataBean.getName());
                    // The 1-based index and the total let the utility report its place in the
                    // batch: with 3 matches the calls get (1,3), (2,3) and (3,3), all adding to
                    // matchTrackResultList.
                    StandardTrackUtil.getInstance().processData(gpsDataList, matchTrackResultList, i + 1, matchRacesList.size());
                } else if (data.getIsCircuit() == 0) {
                    CustomTrackUtil.getInstance().initData(data, testTime);
                    CustomTrackUtil.getInstance().processData(gpsDataList, matchTrackResultList, i + 1, matchRacesList.size());
                }
                Logger.i("匹配到的赛道 生成了几个成绩 " + matchTrackResultList.size());
            }

        } else {
            // Both branches open the same screen; the empty case passes a new list rather than
            // matchTrackResultList.
            if (matchTrackResultList.size() == 0) {//空
                disMissProgressDialog();
                Intent intent = new Intent(getActivity(), TrackResultListForDeviceFileActivity.class);
                TrackResultListForDeviceFileActivity.monthResultList = new ArrayList<>();
                startActivity(intent);
            } else {
                disMissProgressDialog();
                //跳转一下
                Intent intent = new Intent(getActivity(), TrackResultListForDeviceFileActivity.class);
                TrackResultListForDeviceFileActivity.monthResultList = matchTrackResultList;
                startActivity(intent);
            }

        }
    }


    /**
     * Shows the loading state and asks the presenter to scan the SD card;
     * responseSDCardDeviceFileData ends the loading state.
     */
    public void queryDragResultList() {
        stateLoading();
        mPresenter.querySDcardDeviceDataFile();
    }

    /**
     * Presenter callback with the scanned files; the list contents are replaced in place and the
     * adapter rebuilt through initView.
     */
    @Override
    public void responseSDCardDeviceFileData(List<DeviceDataBean> deviceDataBeanList) {
        stateMain();
        if (deviceDataBeanList != null) {
            MyLog.log("获取的SD卡数据个数。。。" + deviceDataBeanList.size());
            deviceDataBeans.clear();
            deviceDataBeans.addAll(deviceDataBeanList);
            initView();//刷新界面
        } else {
            // A null result is treated as no files, so the list is emptied but still rebuilt.
            deviceDataBeans.clear();
            //刷新底部视图
            initView();
        }
    }

    /**
     * Sticky subscription: EventBus also delivers the last posted event of this type on
     * registration. POSTING runs it on the sender's thread, so the body is posted to the UI
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void MacthResultProgress(ProgressEvents.MacthResultProgress event) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int process = event.process;
                // Navigation needs a 100 that differs from the last recorded progress, so repeated
                // 100 events open the result screen only once.
                if (process == 100 && lastProgress != process) {
                    // The 1 second delay runs before the dialog is closed and a result screen is
                    // opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            disMissProgressDialog();
                            // The event type, not selectMode, chooses the screen: the race type
                            // opens ExpertLineListActivity, and any other type opens the track
                            // result list.
                            if (event.type==ProgressEvents.MacthResultProgress.TYPE_RESULT_RACE){
                                if (debugDataTabList!=null){
                                    MyLog.log("匹配直线成绩数量..."+debugDataTabList.size());
                                }
                                // The records go through a static field rather than the intent;
                                // the extra "type" is set to "default".
                                ExpertLineListActivity.debugdatatabList = debugDataTabList;
                                Intent intent = new Intent(getActivity(), ExpertLineListActivity.class);
                                intent.putExtra("type", "default");
                                startActivity(intent);
                            }else{
                                // The track result list may be null when no track analysis has run
                                // in this fragment, so an empty list is used.
                                if (matchTrackResultList==null)matchTrackResultList=new ArrayList<>();
                                MyLog.log("匹配赛道成绩  结束 ："+matchTrackResultList.size());
                                if (matchTrackResultList.size() == 0) {//空
                                    disMissProgressDialog();
                                    Intent intent = new Intent(getActivity(), TrackResultListForDeviceFileActivity.class);
                                    TrackResultListForDeviceFileActivity.monthResultList = new ArrayList<>();
                                    startActivity(intent);
                                } else {
                                    //跳转一下
                                    Intent intent = new Intent(getActivity(), TrackResultListForDeviceFileActivity.class);
                                    TrackResultListForDeviceFileActivity.monthResultList = matchTrackResultList;
                                    startActivity(intent);
                                }

                            }
                        }
                    },1000);
                } else {
                    // Matching covers the remaining 60 percent after the 40 percent of parsing:
                    // process 50 shows 40 + 30, that is "70.0%".
                    double progress = 0.4 * 100;
                    progress = progress + process * 0.6;
                    showProgressDialog(progress + "%");
                }
                // Recorded after every event, so a value below 100 must arrive before a 100 can
                // trigger navigation.
                lastProgress = process;
            }
        });

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventDragResultList(LitePalDragResultEvent.QueryDragResultFromModeGroupList event) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the view created by the base class,
        // before initEventAndData touches them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 删除文件时的提示
     */
    List<String> selectDeleteFile;
    /**
     * Handles both confirmation buttons; selectDeleteFile is filled by onViewClicked before the
     * dialog is shown.
     */
    DialogInterface.OnClickListener deleteFileListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:// "确认"按钮删除选中的文件
                    // Each selected path is deleted one by one.
                    for (int i = 0; i < selectDeleteFile.size(); i++) {
                        FileHelp.deleteFile(selectDeleteFile.get(i));
                    }
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    // After deleting, the view leaves manage mode and the SD card is scanned
                    // again, rebuilding the list from the files that remain.
                    queryDragResultList();//刷新界面
                    break;
                case AlertDialog.BUTTON_NEGATIVE:// "取消"第二个按钮取消对话框
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Request code checked in onActivityResult for a hand-picked custom track.
     */
    private final int ResultCode_Type = 2;

    /**
     * Handles delete, leaving manage mode, track list refresh and entering manage mode.
     */
    @OnClick({R.id.img_del, R.id.tv_ok, R.id.img_refrensh_track, R.id.img_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_del://删除
                // Selected files are gathered from every group, so a delete can span several
                // groups.
                selectDeleteFile = new ArrayList<>();
                for (int i = 0; i < deviceDataBeans.size(); i++) {
                    List<DeviceDataBean.DataBean> fileList = deviceDataBeans.get(i).getFileList();
                    for (int j = 0; j < fileList.size(); j++) {
                        DeviceDataBean.DataBean dataBean = fileList.get(j);
                        if (dataBean.isSelected()) {
                            selectDeleteFile.add(dataBean.getPath());//待删除的文件路径名字
                            MyLog.log("被选中要删除的文件。。。" + dataBean.getName());
                        }
                    }
                }
                // Nothing selected only shows a toast; otherwise the dialog message includes the
                // count, such as 3 for three files.
                if (selectDeleteFile.size() == 0) {//没有要删除的数据

                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle(getString(R.string.system_187_general_prompt));
                    alertDialog.setMessage(getString(R.string.contest_302_soucedelete1) + selectDeleteFile.size() + getString(R.string.contest_303_soucedelete2));
                    alertDialog.setButton(getString(R.string.system_183_general_ok), deleteFileListener);
                    alertDialog.setButton2(getString(R.string.system_7_action_cancel), deleteFileListener);
                    alertDialog.show();
                }
                break;
            // Leaving manage mode swaps the layouts back and hides the adapter's selection views.
            case R.id.tv_ok://退出管理模式
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                setCheckBoxGONE();
                break;
            // Opens a single-choice dialog that re-downloads one of the three cached track lists.
            case R.id.img_refrensh_track://更新赛道文件
                showTrackRefrenshTripDialog();
                break;
            // Entering manage mode shows layout2 and the adapter's selection views, which the
            // delete action reads through isSelected.
            case R.id.img_manager:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                setCheckBoxVisibility();
                break;
        }

    }

    /**
     * 下载赛道文件到本地。
     */
    private void showTrackRefrenshTripDialog() {
        tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Options in order are standard, kart and custom, matching cases 0, 1 and 2 below and the
        // trackType values of DownloadTrackListCallback.
        MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(getActivity(), getString(R.string.system_update_track_file_trip), new String[]{getString(R.string.proTrack), getString(R.string.testtrack_53_karting), getString(R.string.custom_track)},
                0, new MaterialDialogUtil.SingleChoiceCallback() {
                    @Override
                    public void singleChoice(int which) {
                        // Ensures the cache directory exists before a cached file is deleted and
                        // downloaded again.
                        FileHelp.makeRootDirectory(SDContants.getTrackListCachePath());
                        switch (which) {
                            case 0:
                                DialogService.showWaitDialog(mActivity, "");
                                // Clearing the selection makes DownloadTrackListCallback only
                                // report success instead of resuming an analysis; the cached file
                                // is deleted first so the download replaces it.
                                selectDataBean = null;
                                FileHelp.deleteFile(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().standard_track_file);
                                TrackListBackUpUtil.getInstance().downloadStandardTrackList();
                                break;
                            case 1:
                                DialogService.showWaitDialog(mActivity, "");
                                selectDataBean = null;
                                FileHelp.deleteFile(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().kadin_track_file);
                                TrackListBackUpUtil.getInstance().downloadKardinTrackList();
                                break;
                            case 2:
                                DialogService.showWaitDialog(mActivity, "");
                                selectDataBean = null;
                                FileHelp.deleteFile(SDContants.getTrackListCachePath() + "/" + TrackListBackUpUtil.getInstance().customize_track_file);
                                TrackListBackUpUtil.getInstance().downloadCustomizeTrackList();
                                break;

                        }
                        MyLog.log("选择的赛道是..." + which);
                    }
                });

    }

    /**
     * Shows the adapter's per-file selection views for manage mode.
     */
    public void setCheckBoxVisibility() {
        dataDirAdapter.setVisibilityDeleteImageView(View.VISIBLE);
    }

    /**
     * Hides the selection views with INVISIBLE, not GONE, so the rows keep their layout.
     */
    public void setCheckBoxGONE() {
        dataDirAdapter.setVisibilityDeleteImageView(View.INVISIBLE);
    }

    /**
     * 手动选择直线
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 with RESULT_OK and extra "type" equal to 3 is handled: a custom
        // track picked by hand is added to the matches and processing resumes.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ResultCode_Type:
                //选择的自定义直线。
                if (Activity.RESULT_OK == resultCode) {
                    // Missing extras fall back to 0, which is ignored.
                    int type = data.getIntExtra("type", 0);
                    if (type == 3) {
                        UserTrackListBean.RacesEntity entity = (UserTrackListBean.RacesEntity) data.getSerializableExtra("bean");
                        MyLog.log("选择的自定义赛道。。。" + entity.getName());
                        TrackListBean.RacesEntity racesEntity = customTrackFromatTrack(entity);
                        if (racesEntity != null) {
                            // The picked track is kept only when no stored track has the same
                            // name, ignoring case, so a track named "A" is not added again as "a".
                            if (autoChooseTrackList.size() > 0) {
                                boolean isAdd = true;
                                for (int i = 0; i < autoChooseTrackList.size(); i++) {
                                    TrackListBean.RacesEntity racesEntity1 = autoChooseTrackList.get(i);
                                    if (racesEntity1.getName().equalsIgnoreCase(racesEntity.getName())) {
                                        isAdd = false;
                                    }
                                }
                                if (isAdd) {
                                    autoChooseTrackList.add(racesEntity);
                                }
                            } else {
                                autoChooseTrackList.add(racesEntity);
                            }
                            // Every hand-picked track, including those from earlier picks, is
                            // appended to matchRacesList before processing.
                            matchRacesList.addAll(autoChooseTrackList);
                            // The dialog is set to 40%, the end of the parse phase, and processing
                            // starts 1.5 seconds later on the main thread.
                            showProgressDialog("40%");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    processMatchTrackData();
                                }
                            }, 1500);

                        }
                    }
                }
                break;

        }

    }

    /**
     * 自定义赛道转成可以用的赛道哈。
     */
    private TrackListBean.RacesEntity customTrackFromatTrack(UserTrackListBean.RacesEntity data) {
        // Converts a user track entity into the match entity type, copying id, name, circuit flag
        // and both lines (left, centre, right latitude and longitude).
        TrackListBean.RacesEntity racesEntity = new TrackListBean.RacesEntity();
        racesEntity.set_id(data.get_id());
        // Track type 3 marks it as custom, the same as the other custom tracks built in
        // matchTrackResult.
        racesEntity.setTrack_type(3);
        racesEntity.setName(data.getName());
        // The English name is filled with the same name, since the source entity's getName is used
        // for both fields.
        racesEntity.setName_en(data.getName());
        racesEntity.setIsCircuit(data.getIsCircuit());
        //auto 自动生出来的 ab线哈。
        racesEntity.setLine_a_l_lat(data.getLine_a_l_lat());
        racesEntity.setLine_a_l_lon(data.getLine_a_l_lon());
        racesEntity.setLine_a_m_lat(data.getLine_a_m_lat());
        racesEntity.setLine_a_m_lon(data.getLine_a_m_lon());
        racesEntity.setLine_a_r_lat(data.getLine_a_r_lat());
        racesEntity.setLine_a_r_lon(data.getLine_a_r_lon());
        racesEntity.setLine_b_l_lat(data.getLine_b_l_lat());
        racesEntity.setLine_b_l_lon(data.getLine_b_l_lon());
        racesEntity.setLine_b_m_lat(data.getLine_b_m_lat());
        racesEntity.setLine_b_m_lon(data.getLine_b_m_lon());
        racesEntity.setLine_b_r_lat(data.getLine_b_r_lat());
        racesEntity.setLine_b_r_lon(data.getLine_b_r_lon());
        return racesEntity;
    }
}
