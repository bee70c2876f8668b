/*
 * Shows one stored month-contest result from the local table, lets the user attach up to five
 * photos and a remark, and uploads the result and its recorded video to the server. The upload
 * button runs resultUploadStep, which first requires a car on the result. It then either posts the
 * result data and photos through upLoadResult or, when the result already has a remote id, goes
 * straight to queuing the local video with OkUpload. Upload progress, errors, completion and
 * binding outcomes arrive as EventBus events on the main thread, and each handler acts only when
 * the event's result id matches resultDragBean, the row every step shares. A finished video upload
 * is bound to the remote result by videoUrlBindToNetworkResult, which stores the address locally
 * and closes the screen.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * 月赛成绩：拖拽模式成绩上传 / 上传视频
 */
public class MonthResultDragUploadActivity extends BaseActivity implements XExecutor.OnAllTaskEndListener, CarSelectDialogFragmentDataCallback {
    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout uploadtracksouceLayout;
    @BindView(R.id.PersonInfo_layout)
    LinearLayout PersonInfoLayout;
    @BindView(R.id.select_listview)
    ListView selectListview;
    @BindView(R.id.select_cancel)
    Button selectCancel;
    @BindView(R.id.select_title)
    Button selectTitle;
    @BindView(R.id.SelectDevicerView)
    LinearLayout SelectDevicerView;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.edt_speek_content)
    EditText edtSpeekContent;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_clip)
    TextView tvClip;
    /**
     * Shows the picked photos through mAdapter; chooseUploadPicture makes it visible after the
     * first accepted pick.
     */
    @BindView(R.id.gridview_uploadtrack)
    GridView mGridView;
    /**
     * Shown only when the result's local video file exists; refreshPlayer rebuilds its controller
     * each time the path or the player type changes.
     */
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    /**
     * Lists the queued video uploads through uploadAdapter, which initOkGo attaches before any
     * upload can start.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    /**
     * Chooses between the two player types; it is shown only together with the player, when the
     * local video exists.
     */
    @BindView(R.id.check_user_native_player)
    CheckBox cbSwitch;
    /**
     * Copied from the result's mode in init and displayed in tvMode.
     */
    private String mode;//模式
    /**
     * Local result row behind this screen. Every upload step reads it, each write to its table row
     * is followed by a reload into this field, and every upload event handler compares its id with
     * the event's result id.
     */
    private DebugDataTab resultDragBean;
    /**
     * Loaded only when the intent's type extra is 1.
     */
    private TrackSouceTab resultTrackBean;
    private String strWeather;
    private PersonPhotoGridAdapter mAdapter;
    private final int MultiImage = 99;//多选图片标记
    /**
     * Photo entries rebuilt on each accepted pick, capped at five by chooseUploadPicture, and
     * turned into the "pic" files by upLoadResult.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();//调试数据上传图片列表
    /**
     * Grows by one entry per addVideoToUploadList call and is handed whole to uploadAdapter each
     * time.
     */
    private List<VideoBean> videoList = new ArrayList<>();//视频更新列表
    /**
     * Set only when the local video file exists; reused when the player switch is toggled.
     */
    private String mPlayerPath;
    /**
     * Applied to the player after setVideoUp in refreshPlayer.
     */
    private int playerType = 111;// 111：普通播放器，222：原生播放器
    /**
     * Shared OkUpload instance; initOkGo limits it to one running task and registers this activity
     * as its all-task-end listener until onDestroy.
     */
    private OkUpload okUpload;
    private UploadAdapter uploadAdapter;
    /**
     * The dialog fields are closed together by dismissAllDialog; tipDialog and
     * resultBindFailedDialog are rebuilt only when the previous one is not showing.
     */
    private PromptDialog promptDialog;
    private AlertDialog uploadDialog;
    private AlertDialog resultBindFailedDialog;
    private AlertDialog tipDialog;

    /**
     * Picks handed back to the picker as its preselection, kept in step with mList.
     */
    List<LocalMedia> mediaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before initOkGo and init because both use them. init may call finish
        // when no result row is found, yet initView still runs afterwards, since finish does not
        // end onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month_activity_result_drag_upload);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.contest_266_results_upload));//设置标题
        getRight().setTextColor(getResources().getColor(R.color.color1));//完成 -- 设置颜色
        initOkGo();
        // Placeholder kept unless initWeather can build a weather string from the result's JSON.
        strWeather = "######";
        init();
        initView();
    }

    private void initOkGo() {
        // Starts OkGo through the application when its upload manager has no instance yet, so the
        // calls below have a database to read.
        if (UploadManager.getInstance() == null)
            App.getInstance().initOkGo();
        // Restores tasks from the finished records and removes each one whose status is FINISH or
        // whose request is missing, so only unfinished work stays in the shared queue.
        List<Progress> finished = UploadManager.getInstance().getFinished();
        List<UploadTask<?>> restore = OkUpload.restore(finished);
        for (int i = 0; i < restore.size(); i++) {
            UploadTask<?> task = restore.get(i);
            Progress progress = task.progress;
            Request request = progress.request;
            if (progress.status == Progress.FINISH || request == null)
                task.remove();
        }
        okUpload = OkUpload.getInstance();      // 获取Upload的实例
        // A core pool of one makes queued uploads run one at a time.
        okUpload.getThreadPool().setCorePoolSize(1);// 设置同时上传任务数
        uploadAdapter = new UploadAdapter(this);
        uploadAdapter.updateData(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);
        // The listener is removed again in onDestroy.
        okUpload.addOnAllTaskEndListener(this);
    }

    private void init() {
        String videofilename = "";
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras default to 0 when absent.
            int id = intent.getIntExtra("id", 0);
            int type = intent.getIntExtra("type", 0);
            if (type == 1) {
                this.resultTrackBean = TableOpration.findByID(TrackSouceTab.class, id);
            } else
                this.resultDragBean = TableOpration.findByID(DebugDataTab.class, id);
            // Without a DebugDataTab row there is nothing to upload, so the button is hidden and
            // the screen closes.
            if (resultDragBean == null) {
                btnUpload.setVisibility(View.GONE);
                finish();
                return;
            }
            videofilename = resultDragBean.getVideofilename();
            btnUpload.setVisibility(View.VISIBLE);
            Logger.d("月赛成绩：\n" + resultDragBean.toString());

            if (resultDragBean != null) {
                mode = resultDragBean.getMode();
            } else {
                finish();
                return;
            }
            // Builds the weather string before the score is formatted; it reads only
            // resultDragBean.
            initWeather();
            // Distance modes: the last value of the comma-separated trips2 series is the final
            // distance, shown in metres; for "0.0,12.5,40.3" the value 40.3 is passed to Decimal.
            if (resultDragBean.getMode().equalsIgnoreCase("100-0km/h")
                    || resultDragBean.getMode().equalsIgnoreCase("speed_down")
                    || resultDragBean.getMode().equalsIgnoreCase("80km/h-5s")) {
                String[] trips = resultDragBean.getTrips2().split(",");
                tvResult.setText("" + DoubleUtil.Decimal(Double.parseDouble(trips[trips.length - 1])));
                tvResultUnit.setText("m");
            } else if (resultDragBean.getMode().equalsIgnoreCase("60-0MPH")
                    || resultDragBean.getMode().equalsIgnoreCase("120-0MPH")
                    || resultDragBean.getMode().equalsIgnoreCase("speed_down_mile")) {
                String[] trips = resultDragBean.getTrips2().split(",");
                // Imperial modes take the same last trips2 value, convert it with ydFormatToYt and
                // label it in feet.
                tvResult.setText("" + DoubleUtil.Decimal(UnitFormat.ydFormatToYt(Double.parseDouble(trips[trips.length - 1]))));
                tvResultUnit.setText("ft");
            } else {
                // Time modes: souce is seconds. The int cast binds before the division, so it is
                // integer division: 75.5 gives 75 / 60 = 1 and 75.5 % 60 = 15.5, shown as "1:"
                // plus Decimal(15.5). A value of exactly 60 or less goes to Decimal2Str.
                if (Double.parseDouble(resultDragBean.getSouce()) > 60) {
                    int m = (int) Double.parseDouble(resultDragBean.getSouce()) / 60;
                    String M = "" + DoubleUtil.Decimal(Double.parseDouble(resultDragBean.getSouce()) % 60);
                    tvResult.setText(m + ":" + M);
                } else {
                    tvResult.setText("" + DoubleUtil.Decimal2Str(resultDragBean.getSouce()));
                }
                tvResultUnit.setText("S");
            }
            tvMode.setText(mode);
        }
        File file = new File(SDContants.getResultOriginalVideo(), videofilename + ".mp4");
        // The player and its switch are shown only when the video file is present, and mPlayerPath
        // is set only in that case.
        if (file.exists()) {
            layoutVideoPlayer.setVisibility(View.VISIBLE);
            cbSwitch.setVisibility(View.VISIBLE);
            this.mPlayerPath = file.getAbsolutePath();
            refreshPlayer(mPlayerPath);
        } else {
            layoutVideoPlayer.setVisibility(View.GONE);
            cbSwitch.setVisibility(View.GONE);
        }

        // Toggling switches between 222 and 111 and rebuilds the player on the same path;
        // refreshPlayer returns at once when no path was set.
        cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    playerType = 222;
                } else {
                    playerType = 111;
                }
                refreshPlayer(mPlayerPath);
            }
        });
    }

    /**
     * 图片网格适配器初始化
     */
    private void initView() {
        // The adapter holds mList itself, so notifyDataSetChanged after mList changes is enough to
        // redraw the grid.
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        mGridView.setAdapter(mAdapter);
    }

    /**
     * 格式化天气信息
     */
    private void initWeather() {
        // Parses the JSON into OpenWeatherBean and, only when main and wind are both present,
        // joins temperature, humidity, pressure, wind speed, wind degree and cod with '#' plus a
        // trailing '#'. On missing data or a parse error the stack trace is printed and strWeather
        // keeps its placeholder.
        String open_weather = resultDragBean.getOpen_weather();
        if (!TextUtils.isEmpty(open_weather)) {
            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                if (openWeatherBean != null && openWeatherBean.getMain() != null && openWeatherBean.getWind() != null) {
                    String Unit_openPressure = YahooWeatherUtil.transUnit_openPressure(openWeatherBean.getMain().getPressure());
                    double degree = openWeatherBean.getWind().getDeg();
                    double speed = openWeatherBean.getWind().getSpeed();
                    strWeather = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp()) + "#" + openWeatherBean.getMain().getHumidity() + "#" + Unit_openPressure + "#" + speed + "#" + degree + "#" + openWeatherBean.getCod() + "#";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳转到照片相册添加图片
     */
    private void chooseUploadPicture() {
        // At most five photos. The picker allows five in total, counting the previous picks it
        // preselects.
        if (mList.size() == 5) {
            ToastUtil.showShort(this, getString(R.string.upload_photo_cannot_five));
        } else {
            // The current mediaList goes in as the preselection; an empty result leaves both lists
            // and the grid unchanged.
            MultiImageHelp.chooseImage(mActivity, false, 5, mediaList, 2, new MultiImageHelp.Callback() {
                @Override
                public void imageCallback(List<LocalMedia> localMedia) {
                    if (localMedia.size() > 0) {
                        // mList and mediaList are rebuilt from accepted picks only, and mediaList
                        // is passed back as the picker's preselection. Picks with an empty path
                        // are dropped from both lists.
                        mediaList.clear();
                        mList.clear();
                        for (LocalMedia media : localMedia) {
                            String actualPath = FileHelp.localMediaGetPath(media);
                            if (!TextUtils.isEmpty(actualPath)) {
                                mList.add(new PersonPhotoBean(actualPath, "wuid", "local"));
                                mediaList.add(media);
                            }
                        }
                        // The grid becomes visible on the first accepted pick and is never hidden
                        // again here.
                        if (mGridView.getVisibility() == View.GONE) {
                            mGridView.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * The upload button opens car selection with code 1002 when the result has no car, so
     * setSelectCar resumes the upload afterwards; otherwise it runs the upload step directly.
     * img_add opens the photo picker, and ids without a case do nothing.
     */
    @OnClick({2131301848, R.id.btn_upload, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upload:
                if (null != resultDragBean && TextUtils.isEmpty(resultDragBean.getCarid())) {
                    showCarListDialogFragment(1002);
                } else {
                    resultUploadStep();
                }
                break;
            case R.id.img_add:
                chooseUploadPicture();
                break;
        }
    }

    /**
     * =======================================================================================================================以下是车列表相关代码
     **/

    private List<CarBean> carList = new ArrayList<>();

    public void showCarListDialogFragment(int code) {
        // Reads the garage from the stored user info; with no stored user nothing happens.
        UserInfoBean user = SPUtils.getUserInfo();
        if (null != user) {
            carList = user.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment carSelectDialogFragment = new CarSelectDialogFragment();
                carSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                // The code is set after show and comes back as nextCode in setSelectCar.
                carSelectDialogFragment.setCallbackCode(code);
            } else {
                // With an empty garage no dialog is shown; the user is sent to CarAddActivity with
                // an action extra instead.
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        }
    }

    @Override
    public List<CarBean> getCarList() {
        return carList;
    }

    /**
     * 选择车辆返回
     *
     * @param carBean  车辆信息
     * @param nextCode 因为使用同一个或多个对话框，用于判断是哪个页面触发的
     */
    @Override
    public void setSelectCar(CarBean carBean, int nextCode) {
        // Writes the chosen cid into the carid column and reloads the row, so the next
        // resultUploadStep finds a non-empty carid.
        ContentValues values1 = new ContentValues();
        values1.put("carid", carBean.getCid());
        LitePal.update(DebugDataTab.class, values1, resultDragBean.getId());
        this.resultDragBean = TableOpration.findByID(DebugDataTab.class, resultDragBean.getId());
        Logger.i("月赛成绩上传：选择的车ID  " + carBean.getCid() + "  intentResultBean.getid " + resultDragBean.getId() + "  intentResultBean.getCID  " + resultDragBean.getCarid());
        // Only code 1002 resumes the upload, after a one-second timer delivered on the main
        // thread. Other codes, such as 1004 from a 609 response, only save the car, and the user
        // taps upload again.
        if (nextCode == 1002) {
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            resultUploadStep();
                        }
                    });
        }
    }

    /**
     * ============================================================================================================================以下是播放视频相关的代码
     */

    /**
     * 刷新播放器内容
     *
     * @param path 视频路径
     */
    private void refreshPlayer(String path) {
        if (TextUtils.isEmpty(path)) return;
        // 播放其他视频之前释放上一个视频播放
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        TxVideoPlayerController mController = new TxVideoPlayerController(mActivity);
        try {
            // Takes the sync frame nearest 1 microsecond as the thumbnail; any failure is printed
            // and leaves the controller without a thumbnail while the video is still set up.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(path);
            mController.setBitmap(mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
        } catch (Exception e) {
            e.printStackTrace();
        }
        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, path, null, mController);
        // setVideoUp applies the stored player type; the switch's choice is set after it.
        mNiceVideoPlayer.setPlayerType(playerType);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Releases the player when the screen stops, so playback does not continue in the
        // background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled the press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * =========================================================================================================================以下是视频上传结果回调相关代码
     */


    private void addVideoToUploadList(File file) {
        // 延迟显示视频上传的进度对话框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading_video));
            }
        }, 300);
        // The VideoBean carries resultDragBean's id, which every upload event handler later
        // compares; the progress dialog set up above appears 300 ms later on the main thread.
        videoList.add(new VideoBean(-1, file.getName(), file.getAbsolutePath(), resultDragBean.getId(), resultDragBean.getIshit(), 0));
        uploadAdapter.updateData(videoList);
        // Starts the queued tasks; with a core pool of one they run one at a time.
        okUpload.startAll();
    }

    /**
     * 显示普通提示对话框
     *
     * @param msg 提示内容
     */
    private void showTipDialog(String msg) {
        // Builds a new dialog only when none is showing, so a message that arrives while one is
        // open is dropped. The dialog cannot be cancelled, and confirming only dismisses it.
        if (tipDialog == null || !tipDialog.isShowing()) {
            // Returns without showing anything when there is no activity reference.
            if (mActivity == null) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.system_187_general_prompt);
            builder.setMessage(msg);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            tipDialog = builder.create();
            tipDialog.show();
        }
    }

    /**
     * 释放所有对话框
     */
    private void dismissAllDialog() {
        // Each dialog is null-checked; any exception is printed and not rethrown.
        try {
            if (promptDialog != null) promptDialog.dismiss();
            if (uploadDialog != null) uploadDialog.dismiss();
            if (tipDialog != null) tipDialog.dismiss();
            if (resultBindFailedDialog != null) resultBindFailedDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 任务队列中所有任务执行完毕结束回调
     */
    @Override
    public void onAllTaskEnd() {
        // Only logs; binding and finishing are driven by the per-task events below.
        Logger.d("月赛成绩上传：所有上传视频任务已结束");
    }

    /**
     * Created lazily on the first progress event and reused afterwards.
     */
    private NumberFormat numberFormat;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress event) {
        // The progress carries its VideoBean in extra1, whose result id decides whether the event
        // belongs to this screen.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultDragBean != null) {
            // Percent format with at least two fraction digits, so a fraction of 0.4567 becomes
            // "45.67%" in a locale that uses that pattern.
            if (numberFormat == null) {
                numberFormat = NumberFormat.getPercentInstance();
                numberFormat.setMinimumFractionDigits(2);
            }
            String result = numberFormat.format(event.progress.fraction);
            if (videoBean.getResultID() == resultDragBean.getId()) {
                // Replaces the upload dialog with progress text on each update, except when the
                // text equals "100.00%".
                if (uploadDialog != null && uploadDialog.isShowing()) uploadDialog.dismiss();
                if (!TextUtils.equals(result, "100.00%")) {
                    showProgressDialog(getString(R.string.upload_0_video_progress, result));
                }
                WxLogUtils.d("本成绩上传进度", result);
            } else {
                // Progress of other results is only logged.
                WxLogUtils.e("其他成绩上传进度", result + "\t本成绩不在上传队列");
            }
        }
    }

    /**
     * Start events need no action here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VideoUploadEvent.onError event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultDragBean != null) {
            // For this result, all dialogs close and an error tip is shown; errors for other
            // results are only logged.
            if (videoBean.getResultID() == resultDragBean.getId()) {
                dismissAllDialog();
                showTipDialog(getString(R.string.upload_0_error_video));
                WxLogUtils.e("月赛" + "\t" + "本成绩上传错误", "本成绩上传错误");
            } else {
                WxLogUtils.w("月赛" + "\t" + "其他成绩上传错误", "其他成绩上传错误");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish event) {
        // Binds the URL to the result shown here only when the finished upload belongs to it.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultDragBean == null || videoBean.getResultID() != resultDragBean.getId()) {
            return;
        }
        // Dialogs close before binding; the stored caryaid is the remote result id, and the
        // event's videoUrl becomes the bound address.
        dismissAllDialog();
        disMissProgressDialog();
        WxLogUtils.e("月赛" + "\t" + "视频上传成功", "本成绩上传成功");
        videoUrlBindToNetworkResult(resultDragBean.getId(), resultDragBean.getCaryaid(), event.videoUrl);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultDragBean != null) {
            // Removing this result's task only closes the dialogs.
            if (videoBean.getResultID() == resultDragBean.getId()) {
                dismissAllDialog();
                WxLogUtils.d("月赛" + "\t" + "本成绩移除上传任务", "本成绩移除上传任务");
            } else {
                WxLogUtils.w("月赛" + "\t" + "其他成绩移除上传任务", "其他成绩移除上传任务");
            }
        }
    }

    /**
     * 本地视频上传地址上传到远程网络，并绑定成绩成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultSuccess(VideoUploadEvent.onBindResultSuccess event) {
        // For this result, the VideoBean's path is stored as videourl, the row is reloaded, a
        // success toast is shown and the screen closes.
        VideoBean videoBean = event.videoBean;
        if (resultDragBean != null) {
            if (videoBean.getResultID() == resultDragBean.getId()) {
                dismissAllDialog();
                ContentValues values1 = new ContentValues();
                values1.put("videourl", event.videoBean.getVideoPath());
                TableOpration.update(DebugDataTab.class, values1, resultDragBean.getId());
                this.resultDragBean = TableOpration.findByID(DebugDataTab.class, resultDragBean.getId());
                WxLogUtils.d("月赛" + "\t" + "本成绩绑定成功", "bindResultSuccess");
                ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
                finish();
            } else {
                WxLogUtils.w("月赛" + "\t" + "其他成绩绑定成功", "bindResultSuccess");
            }
        }
    }

    /**
     * 绑定成绩到远程网络失败：显示绑定视频地址到远程网络对话框，提示重新绑定
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultFailed(VideoUploadEvent.onBindResultFailed event) {
        // For this result, an error tip and then the retry dialog are shown, using the ids and URL
        // carried by the event rather than the current row.
        VideoBean videoBean = event.videoBean;
        if (resultDragBean != null) {
            if (videoBean.getResultID() == resultDragBean.getId()) {
                dismissAllDialog();
                showTipDialog(getString(R.string.upload_0_error_video));
                showResultBindFailedDialog(event.resultID, event.caryaid, event.videoUrl);
                WxLogUtils.e("月赛" + "\t" + "本成绩绑定失败", "本成绩绑定失败");
            } else {
                WxLogUtils.w("月赛" + "\t" + "其他成绩绑定失败", "本成绩绑定失败");
            }
        }
    }

    private void showResultBindFailedDialog(final int resultID, final String caryaid, final String videoUrl) {
        // Only one retry dialog at a time. Re-binding repeats videoUrlBindToNetworkResult with the
        // same three values, while confirm only closes the dialog.
        if (resultBindFailedDialog == null || !resultBindFailedDialog.isShowing()) {
            if (mActivity == null) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.system_187_general_prompt);
            builder.setMessage(R.string.upload_0_bind_result_failed);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.upload_0_re_binding, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    videoUrlBindToNetworkResult(resultID, caryaid, videoUrl);
                }
            });
            builder.setNegativeButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            resultBindFailedDialog = builder.create();
            resultBindFailedDialog.show();
        }
    }

    /**
     * ============================================================================================================================以下是拖拽上传结果相关代码
     */

    /**
     * 拖拽成绩步骤: 查看是否选过车
     * 1、首先对页面中所有对话框进行隐藏
     * <p>
     * 2、然后判断是成绩绑定车，如果没有绑定，显示绑定车辆对话框，否则进行成绩上传
     */
    private void resultUploadStep() {
        // Closes any open dialog first so each check below starts from a clear screen.
        dismissAllDialog();
        if (resultDragBean == null) {
            WxLogUtils.d(TAG + "月赛" + "\t" + System.currentTimeMillis(), "成绩为空，退出方法");
            finish();
            return;
        }

        // The car check comes first because the result post sends the car id as cid.
        if (TextUtils.isEmpty(resultDragBean.getCarid())) {
            showCarListDialogFragment(1002);
            return;
        }
        // A result without a recorded video file name is not uploaded from here at all.
        if (TextUtils.isEmpty(resultDragBean.getVideofilename())) {
            showTipDialog(getString(R.string.result_0_upload_tips_top_need_video));
            return;
        }
        // Without a remote id the result data is posted first, and its success handler then queues
        // the video. With a remote id the data is already on the server, so only the video is
        // queued.
        if (TextUtils.isEmpty(resultDragBean.getCaryaid())) {
            uploadResultList();
        } else {
            File file = new File(SDContants.getResultOriginalVideo(), resultDragBean.getVideofilename() + ".mp4");
            if (file.exists()) {
                WxLogUtils.d("月赛" + "\t" + "引导上传视频", "本地视频，开始上传");
                addVideoToUploadList(file);
            } else {
                WxLogUtils.e("月赛" + "\t" + "引导上传成绩", "成绩本地视频丢失，无法上传");
                // Shown when the name is stored but the file is no longer in the video folder.
                showTipDialog(getString(R.string.media_114_video_origin_video_missed));
            }
        }
    }

    private void uploadResultList() {
        // After closing the dialogs, it waits 300 ms, then shows the uploading dialog and posts
        // the current row on the main thread.
        dismissAllDialog();
        disMissProgressDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading));
                upLoadResult(resultDragBean);
            }
        }, 300);
    }

    /**
     * 更新通知服务器：成绩相关的远程视频相对地址，绑定到成绩上
     * 1、将本地视频相对上传地址绑定到远程成绩
     * <p>
     * 2、然后更新本地成绩的视频地址
     *
     * @param resultID       本地成绩ID
     * @param caryaid        远程成绩ID
     * @param relativeAdress 视频相对地址
     */
    private void videoUrlBindToNetworkResult(final int resultID, String caryaid, final String relativeAdress) {
        // Sends a JSON body with mid set to caryaid and video_url set to the address. On success
        // it writes videourl for resultID, reloads the row, and toasts and finishes only when the
        // activity is not destroyed; failure only closes the dialogs.
        Map<String, String> par = new HashMap<>();
        // The log shows the current row's caryaid, which need not be the caryaid argument.
        MyLog.log("月赛" + "\t" + "cid--------" + resultDragBean.getCaryaid());
        par.put("mid", caryaid);
        par.put("video_url", relativeAdress);
        try {
            String rankPar = JsonHelp.MapToJson(par);
            String url = UrlValues.uploadVideoUrlToRankSouce;
            RequestFactory.getRequestManager().post(url, rankPar, new IRequestCallback() {
                @Override
                public void onSuccess(String body, int status) {
                    dismissAllDialog();
                    MyLog.log("月赛" + "\t" + "videoUrlBindToNetworkResult--------" + body);
                    ContentValues values1 = new ContentValues();
                    values1.put("videourl", relativeAdress);
                    TableOpration.update(DebugDataTab.class, values1, resultID);
                    resultDragBean = TableOpration.findByID(DebugDataTab.class, resultID);
                    if (!isDestroy) {
                        ToastUtil.showNetworkReturnValue(mActivity, body);
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    dismissAllDialog();
                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
            dismissAllDialog();
        }
    }


    public void upLoadResult(DebugDataTab DebugBean) {
        if (DebugBean == null)
            return;
        String upload_type = "auto";
        try {
            // Any sample rate other than exactly 20 is sent as 10.
            int hertz = 10;
            if (DebugBean.getHertz() == 20)
                hertz = 20;
            else
                hertz = 10;
            // The distance, speed, G and altitude series are always split. Latitude, longitude,
            // UTC and HDOP are split only when IsNull reports a value, and otherwise stay empty
            // arrays that add no params.
            String[] DistanceList = DebugBean.getTrips2().toString().split(",");
            String[] SpeedList = DebugBean.getSpeed1().toString().split(",");
            String[] GList = DebugBean.getG_value1().toString().split(",");
            String[] AltitudeList = DebugBean.getHaiba1().toString().split(",");
            Logger.d("月赛" + "\t" + "参数: 距离" + "\n" + DistanceList.toString());
            Logger.d("月赛" + "\t" + "参数: 速度" + "\n" + SpeedList.toString());
            Logger.d("月赛" + "\t" + "参数: G值" + "\n" + GList.toString());
            Logger.d("月赛" + "\t" + "参数: 海拔" + "\n" + AltitudeList.toString());

            String[] Latitude_array = {};
            if (!IsNull.isNull(DebugBean.getLatitude_array()))
                Latitude_array = DebugBean.getLatitude_array().toString().split(",");
            Logger.d("月赛" + "\t" + "参数: 纬度" + "\n" + Latitude_array.toString());

            String[] Longitude_array = {};
            if (!IsNull.isNull(DebugBean.getLongitude_array()))
                Longitude_array = DebugBean.getLongitude_array().toString().split(",");
            Logger.d("月赛" + "\t" + "参数: 经度" + "\n" + Longitude_array.toString());

            String[] Utclist = {};
            if (!IsNull.isNull(DebugBean.getUtclist()))
                Utclist = DebugBean.getUtclist().toString().split(",");
            Logger.d("月赛" + "\t" + "参数: UTC" + "\n" + Utclist.toString());

            String[] HDOP_array = {};
            if (!IsNull.isNull(DebugBean.getHodp()))
                HDOP_array = DebugBean.getHodp().toString().split(",");
            Logger.d("月赛" + "\t" + "参数: HDOP" + "\n" + HDOP_array.toString());

            // The largest G value is sent as max_g.
            double maxG = ArrayUtil.getDoubleMax(GList);
            // Twenty fixed slots come first, then the series in order: speed, G, distance,
            // latitude, longitude, UTC, HDOP, altitude. With 3 speed, 3 G, 3 distance, 3 altitude
            // and empty others, the count is 32: speed fills 20–22, G 23–25, distance 26–28 and
            // altitude 29–31.
            int paramCount = SpeedList.length + 20 + GList.length + DistanceList.length + Latitude_array.length + Longitude_array.length + Utclist.length + HDOP_array.length + AltitudeList.length;
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[paramCount];
            params[0] = new OkHttpClientManager.Param("contest_id", resultDragBean.getContest_id());
            params[1] = new OkHttpClientManager.Param("client_type", "android");
            params[2] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionCode(App.getInstance()) + "");
            params[3] = new OkHttpClientManager.Param("mac_id", DebugBean.getPgear_mac_id());
            params[4] = new OkHttpClientManager.Param("hertz", hertz + "");// 10/20
            params[5] = new OkHttpClientManager.Param("cid", resultDragBean.getCarid());// 车辆ID
            String datetime = DebugBean.getData() + "";
            // Drops the last three characters, so "1234567890123" becomes "1234567890".
            datetime = datetime.substring(0, datetime.length() - 3);
            params[6] = new OkHttpClientManager.Param("meas_time", datetime + "");// 去掉末三位（毫秒）
            // The mode string is mapped to the server's measurement type number by SybefenValues.
            params[7] = new OkHttpClientManager.Param("measurement_type", SybefenValues.Meas_typeToInt(DebugBean.getMode()) + "");
            // meas_result is the formatted souce with the rt text appended; RT and ET send the raw
            // values separately.
            params[8] = new OkHttpClientManager.Param("meas_result", DoubleUtil.Decimal2Str(DebugBean.getSouce()) + DebugBean.getRt() + "");
            params[9] = new OkHttpClientManager.Param("RT", DebugBean.getRt() + "");
            params[10] = new OkHttpClientManager.Param("ET", DebugBean.getSouce() + "");
            params[11] = new OkHttpClientManager.Param("is_correction", "0");
            params[12] = new OkHttpClientManager.Param("pkg_lost", DebugBean.getLossPacketNum() + "");
            params[13] = new OkHttpClientManager.Param("max_g", maxG + "");
            // The stored location is used, with fixed defaults when none is stored; the float
            // values are only widened to double.
            double my_location_lat = (double) SPUtils.getValue("my_location_lat", 22.53684f);
            double my_location_lng = (double) SPUtils.getValue("my_location_lng", 114.066376f);
            params[14] = new OkHttpClientManager.Param("lon", my_location_lng + "");
            params[15] = new OkHttpClientManager.Param("lat", my_location_lat + "");
            String open_weather = DebugBean.getOpen_weather();
            // A missing weather JSON is sent as an empty string.
            if (TextUtils.isEmpty(open_weather)) {
                open_weather = "";
            }
            params[16] = new OkHttpClientManager.Param("weather", open_weather);
            params[17] = new OkHttpClientManager.Param("upload_type", upload_type);
            // The remark is trimmed before sending.
            params[18] = new OkHttpClientManager.Param("speak", edtSpeekContent.getText().toString().trim() + "");//吐槽
            params[19] = new OkHttpClientManager.Param("video_url", resultDragBean.getVideourl() + "");
            // Each loop writes at its section's offset, which is the sum of all earlier section
            // lengths plus 20, so no slot is written twice.
            for (int i = 0; i < SpeedList.length; i++) {
                params[20 + i] = new OkHttpClientManager.Param("speed_array[]", "" + SpeedList[i]);
            }
            for (int j = 0; j < GList.length; j++) {
                params[SpeedList.length + 20 + j] = new OkHttpClientManager.Param("accelerator_array[]", "" + GList[j]);
            }
            for (int k = 0; k < DistanceList.length; k++) {
                params[SpeedList.length + 20 + GList.length + k] = new OkHttpClientManager.Param("distance_array[]", "" + DistanceList[k]);
            }
            for (int l = 0; l < Latitude_array.length; l++) {
                params[SpeedList.length + 20 + GList.length + DistanceList.length + l] = new OkHttpClientManager.Param("latitude[]", "" + Latitude_array[l]);
            }
            for (int m = 0; m < Longitude_array.length; m++) {
                params[SpeedList.length + 20 + GList.length + DistanceList.length + Latitude_array.length + m] = new OkHttpClientManager.Param("longitude[]", "" + Longitude_array[m]);
            }
            for (int n = 0; n < Utclist.length; n++) {
                params[SpeedList.length + 20 + GList.length + DistanceList.length + Latitude_array.length + Longitude_array.length + n] = new OkHttpClientManager.Param("utc_array[]", "" + Utclist[n]);
            }
            for (int q = 0; q < HDOP_array.length; q++) {
                params[SpeedList.length + 20 + GList.length + DistanceList.length + Latitude_array.length + Longitude_array.length + Utclist.length + q] = new OkHttpClientManager.Param("HDOP_array[]", "" + HDOP_array[q]);
            }
            for (int t = 0; t < AltitudeList.length; t++) {
                params[SpeedList.length + 20 + GList.length + DistanceList.length + Latitude_array.length + Longitude_array.length + Utclist.length + HDOP_array.length + t] = new OkHttpClientManager.Param("altitude_array[]", "" + AltitudeList[t]);
            }
            // Logs every slot, fixed and series alike.
            for (int b = 0; b < paramCount; b++) {
                WxLogUtils.d("月赛\t参数:" + params[b].toString(), b + "");
            }

            File files[] = null;
            String keys[] = null;
            // Each photo is saved through SaveBitmapToAppPhoto with 600 by 600 and sent under the
            // key "pic"; with no photos, keys and files stay null.
            if (mList.size() > 0) {
                files = new File[mList.size()];
                keys = new String[mList.size()];
                for (int i = 0; i < mList.size(); i++) {
                    keys[i] = "pic";
                    files[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
                }
            }
            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload, keys, files, params, new IRequestCallback() {
                @Override
                public void onSuccess(String body, int status) {
                    Logger.d("月赛成绩上传：上传成绩返回数据：\n" + body + " ");
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // Statuses 200 and 201 count as success. Other statuses besides 609 only leave
                    // the dialogs closed.
                    if (status == 200 || status == 201) {
                        JSONObject json = JsonHelp.newJson(body);
                        // The returned mid is stored as caryaid together with the success flag, so
                        // a later upload step skips straight to the video.
                        String mid = JsonHelp.getString(json, "mid");
                        ContentValues values = new ContentValues();
                        values.put("caryaid", mid);
                        values.put("is_upload_success", 1);
                        LitePal.update(DebugDataTab.class, values, resultDragBean.getId());
                        resultDragBean = TableOpration.findByID(DebugDataTab.class, resultDragBean.getId());
                        Logger.d("月赛" + "\t" + "参数:月赛成绩上传成功：\n" + LitePal.where("id=?", SybefenValues.Meas_typeToString(resultDragBean.getId())).find(DebugDataTab.class).toString());
                        // The video upload is queued right after the result is saved; if the file
                        // is missing a tip is shown instead.
                        File file = new File(SDContants.getResultOriginalVideo(), resultDragBean.getVideofilename() + ".mp4");
                        if (file.exists()) {
                            addVideoToUploadList(file);
                        } else {
                            WxLogUtils.d("月赛" + "\t" + "引导上传成绩", "成绩本地视频丢失，无法上传");
                            showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                        }
                    } else if (status == 609) {
                        // Status 609 opens car selection with code 1004, which saves the chosen
                        // car without resuming.
                        showCarListDialogFragment(1004);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // On failure the dialogs close and the error message is posted and sent
                    // through CrashHandler.
                    CrashHandler crashHandler = CrashHandler.getInstance();
                    crashHandler.postReport("LineSouceUpload error :: " + error.getMessage());
                    crashHandler.sendErrorLog();
                }
            });

        } catch (Exception err) {
            // Exceptions while building the params are printed, and no request is sent.
            err.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the shared OkUpload so its end-of-queue callback no longer reaches this
        // activity, then closes any dialog still attached to it.
        okUpload.removeOnAllTaskEndListener(this);
        dismissAllDialog();
    }
}
