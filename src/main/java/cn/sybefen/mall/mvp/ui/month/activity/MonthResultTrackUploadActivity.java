/*
 * Lets the user upload one locally stored month-race result, looked up by the "id" intent extra,
 * together with up to five photos, a short text and its recorded video. Tapping upload runs
 * resultUploadStep, which first makes sure a car is chosen through CarSelectDialogFragment and
 * setSelectCar. It then either posts the result data with upLoadResult or, when the record already
 * holds a server id in caryaid, goes straight to queuing the video on OkUpload. Upload progress,
 * errors, removal, completion and binding outcomes arrive as VideoUploadEvent callbacks on the
 * main thread, and each handler acts only when the event's result id equals the id of
 * resultTrackBean. After the video finishes, videoUrlBindToNetworkResult binds its URL to the
 * server result, and resultTrackBean is reloaded after each database write so later steps see the
 * new carid, caryaid or videourl.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import cn.sybefen.model.track.TrackResultGpsFileBean;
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
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.UploadManager;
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
import org.litepal.LitePal;

/**
 * 月赛成绩上传类
 */
public class MonthResultTrackUploadActivity extends BaseActivity implements XExecutor.OnAllTaskEndListener, CarSelectDialogFragmentDataCallback {
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.gridview_uploadtrack)
    GridView mGridView;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.SelectDevicerView)
    LinearLayout SelectDevicerView;
    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout uploadtracksouceLayout;
    @BindView(R.id.select_title)
    Button selectTitle;
    @BindView(R.id.select_listview)
    ListView selectListview;
    @BindView(R.id.select_cancel)
    Button selectCancel;
    @BindView(R.id.PersonInfo_layout)
    LinearLayout PersonInfoLayout;
    @BindView(R.id.edt_speek_content)
    EditText edtSpeekContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    /**
     * Made visible only when the local result video exists; toggling it rebuilds the player for
     * the same file.
     */
    @BindView(R.id.check_user_native_player)
    CheckBox cbSwitch;

    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;
    @BindView(R.id.tv_clip)
    TextView tvClip;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    /**
     * Absolute path of the local result video, set in init only when the file exists; while it
     * stays null or empty, refreshPlayer does nothing.
     */
    private String mPlayerPath;


    private final int MultiImage = 0x63;
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Photos picked for this upload, at most five as enforced by chooseUploadPicture; upLoadResult
     * resizes each one and sends it as a "pic" file part.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    /**
     * Grows by one entry per call to addVideoToUploadList and is not cleared anywhere in this
     * class; the whole list is handed to the upload adapter each time.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Switched between two values by the cbSwitch listener; it starts at the value used for the
     * unchecked state.
     */
    private int playerType = 0x6f;
    /**
     * Media items from the most recent non-empty picker result, handed back to the picker on the
     * next call; only items whose path could be resolved are kept.
     */
    List<LocalMedia> mediaList = new ArrayList<>();

    /**
     * Reloaded from the database after every write in this class so carid, caryaid and videourl
     * stay current; the event handlers compare its id with the id carried by each upload event.
     */
    private TrackSouceTab resultTrackBean; //传入月赛成绩实例

    /**
     * Upload queue obtained in initOkGo; this activity registers there as the listener for the end
     * of all tasks and unregisters in onDestroy.
     */
    private OkUpload okUpload;
    private UploadAdapter uploadAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month_activity_result_drag_upload);
        // Views must be bound before initOkGo and init run, because both use bound views such as
        // recyclerView, btnUpload and the player.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.contest_266_results_upload));
        getRight().setTextColor(getResources().getColor(R.color.color1));
        initOkGo();
        // The placeholder is assigned before init because init calls initWeather, which may
        // overwrite it with parsed weather; assigning it afterwards would discard that result.
        strWeather = "######";
        // init can finish the activity and return early when the record is missing; initView still
        // runs after it.
        init();
        initView();
    }

    /*****************************************************************************************
     *                                     OkGo 视频上传
     *****************************************************************************************/

    private void initOkGo() {
        // The HTTP client is initialized through the application object only when no OkGo instance
        // exists yet.
        if (OkGo.getInstance() == null) {
            App.getInstance().initOkGo();
        }

        //恢复已完成的上传任务
        List<UploadTask<?>> tasks = OkUpload.restore(UploadManager.getInstance().getFinished());
        for (int i = 0; i < tasks.size(); i++) {
            UploadTask<?> task = tasks.get(i);
            Request<?, ? extends Request> request = task.progress.request;
            //状态为 5 或请求为空的任务直接移除
            if (task.progress.status == 5 || request == null) {
                task.remove();                              //移除任务
            }
        }

        okUpload = OkUpload.getInstance();                  // 获取上传实行类
        okUpload.getThreadPool().setCorePoolSize(1);    // 上传设置：同时执行1个任务

        uploadAdapter = new UploadAdapter(this);
        // The adapter is first updated with 0; addVideoToUploadList later replaces that with the
        // real videoList.
        uploadAdapter.updateData(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);

        // onAllTaskEnd, the callback registered here, only writes a log line.
        okUpload.addOnAllTaskEndListener(this);             // 上传队列监听器：监听上传任务队列完成
    }

    /**
     * 初始化布局
     * 读取参数：成绩ID
     */
    private void init() {
        String videoFileName = "";
        Intent intent = getIntent();
        if (intent != null) {
            // An absent extra defaults to 0; when no record matches the id, the upload button is
            // hidden and the activity finishes before any of the view setup below runs.
            int ID = intent.getIntExtra("id", 0);
            resultTrackBean = TableOpration.findByID(TrackSouceTab.class, ID);
            if (resultTrackBean == null) {
                btnUpload.setVisibility(View.GONE);
                finish();
                return;
            } else {
                btnUpload.setVisibility(View.VISIBLE);
            }
            videoFileName = resultTrackBean.getVideofilename();
            Logger.d("\u6708\u8d5b\u6210\u7ee9\uff1a\n" + resultTrackBean.toString());
            if (resultTrackBean == null) {
                finish();
                return;
            }
            initWeather();
            // 标题信息
            tvResult.setText(TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(resultTrackBean.getSouce())));
            tvResultUnit.setText("S");
            tvMode.setText(resultTrackBean.getTrackname());
        }
        // 播放器信息
        File nativeVideo = new File(SDContants.getResultOriginalVideo(), videoFileName + ".mp4");
        // The player and the source switch appear only when the recorded video exists locally;
        // otherwise both are hidden and mPlayerPath stays null.
        if (nativeVideo.exists()) {
            layoutVideoPlayer.setVisibility(View.VISIBLE);
            cbSwitch.setVisibility(View.VISIBLE);
            mPlayerPath = nativeVideo.getAbsolutePath();
            refreshPlayer(mPlayerPath);
        } else {
            layoutVideoPlayer.setVisibility(View.GONE);
            cbSwitch.setVisibility(View.GONE);
        }
        // The listener is attached even when the video is missing; in that case mPlayerPath is
        // null and each toggle changes only playerType.
        cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    playerType = 0xde;
                } else {
                    playerType = 0x6f;
                }
                // Rebuilds the player for the same file after each toggle so the new choice takes
                // effect.
                refreshPlayer(mPlayerPath);
            }
        });
    }

    /**
     * 图片上传布局初始化
     */
    private void initView() {
        // mList is passed to the adapter; chooseUploadPicture appends to mList and then calls
        // notifyDataSetChanged.
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        mGridView.setAdapter(mAdapter);
    }

    /**
     * Given a placeholder in onCreate and overwritten by initWeather only when the stored weather
     * JSON parses and has both its main and wind parts.
     */
    private String strWeather; //天气情况：气温#湿度#气压#风速#风向#状态码#

    private void initWeather() {
        String open_weather = resultTrackBean.getOpen_weather();
        // A null or empty weather string leaves strWeather at its placeholder.
        if (!TextUtils.isEmpty(open_weather)) {
            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                if (openWeatherBean != null && openWeatherBean.getMain() != null && openWeatherBean.getWind() != null) {
                    // Pressure and temperature pass through YahooWeatherUtil conversions;
                    // humidity, wind speed, wind degree and cod are appended exactly as read.
                    String openPressure = YahooWeatherUtil.transUnit_openPressure(openWeatherBean.getMain().getPressure());//气压
                    double deg = openWeatherBean.getWind().getDeg();// 风向
                    double speed = openWeatherBean.getWind().getSpeed();// 风速
                    strWeather = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp()) + "#" +
                            openWeatherBean.getMain().getHumidity() + "#" +
                            openPressure + "#" +
                            speed + "#" +
                            deg + "#" +
                            openWeatherBean.getCod() + "#";
                }

            } catch (Exception e) {
                // Because the assignment to strWeather is the last step in the try block, any
                // parse or conversion failure is printed and leaves the previous value untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传照片
     */
    private void chooseUploadPicture() {
        // At exactly five photos the picker is not opened at all and only a toast is shown.
        if (mList.size() == 5) {
            ToastUtil.showShort(this, getString(R.string.upload_photo_cannot_five));
            return;
        }

        final int typePicker = 2;
        // Example: with two photos already chosen, maxSelectNum is 5 - 2 = 3, so at most three
        // more can be picked.
        int maxSelectNum = 5 - mList.size();                                     // 还可选择的图片数量
        MultiImageHelp.chooseImage(mActivity, false, maxSelectNum, mediaList, typePicker, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> list) {
                if (list.size() > 0) {
                    // mediaList is emptied only when the picker returns at least one item, so an
                    // empty result keeps the previous selection.
                    mediaList.clear();
                    for (LocalMedia media : list) {
                        String mediaPath = FileHelp.localMediaGetPath(media);
                        // Items whose path cannot be resolved are skipped for both lists, so fewer
                        // photos may be added than were returned.
                        if (!TextUtils.isEmpty(mediaPath)) {
                            // Each resolved path is wrapped in a PersonPhotoBean tagged "local"
                            // and appended after any photos already chosen.
                            mList.add(new PersonPhotoBean(mediaPath, "wuid", "local"));
                            mediaList.add(media);
                        }
                    }

                    // The grid is revealed on the first successful pick and stays visible
                    // afterwards.
                    if (mGridView.getVisibility() == View.GONE) {
                        mGridView.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * 点击控件响应事件
     *
     * @param view
     */
    @OnClick({R.id.btn_upload,
            R.id.img_add,
            2131300805})
    public void onViewClicked(View view) {
        // Clicks on ids without a case fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.img_add:
                chooseUploadPicture();//上传照片
                break;
            case R.id.btn_upload:// 上传
                // A result without a car opens the picker with code 1002, which makes setSelectCar
                // continue the upload by itself once a car is chosen.
                if (resultTrackBean != null && TextUtils.isEmpty(resultTrackBean.getCarid())) {
                    showCarListDialogFragment(1002);
                    return;
                }
                resultUploadStep();
                break;
        }
    }

    /**
     * 车辆选择：弹窗式
     */
    public void showCarListDialogFragment(int requestCode) {
        // The car list comes from the cached user info; when none is cached the method returns
        // without showing anything.
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean == null) return;
        // Kept in the field so the dialog fragment can read it back through getCarList.
        carList = userInfoBean.getUser_info().getGarage();

        if (carList.size() > 0) {   // 已有车辆
            CarSelectDialogFragment carSelectDialogFragment = new CarSelectDialogFragment();
            carSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
            // The request code is set on the fragment after show and is handed back to
            // setSelectCar, where it decides whether the upload resumes.
            carSelectDialogFragment.setCallbackCode(requestCode);
        } else {    // 添加车辆
            ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
            // With an empty garage the user is sent to add a car instead, with an action extra
            // asking that screen to refresh user info.
            Intent intent = new Intent(mActivity, CarAddActivity.class);
            intent.putExtra("action", "REFRESH_USER_INFO");
            startActivity(intent);
        }
    }


    private List<CarBean> carList = new ArrayList<>();

    @Override
    public List<CarBean> getCarList() {
        // Returns the list loaded by the latest showCarListDialogFragment call, or the initial
        // empty list before any call.
        return carList;
    }


    @Override
    public void setSelectCar(CarBean carBean, int requestCode) {
        // Writes the chosen car id to the stored record, then reloads the record so
        // resultUploadStep sees a non-empty carid.
        ContentValues contentValues = new ContentValues();
        contentValues.put("carid", carBean.getCid());
        LitePal.update(TrackSouceTab.class, contentValues, resultTrackBean.getId());

        resultTrackBean = TableOpration.findByID(TrackSouceTab.class, resultTrackBean.getId());
        Logger.i("\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\uff1a\u9009\u62e9\u7684\u8f66ID  " + carBean.getCid() + "  intentResultBean.getid " + resultTrackBean.getId()
                + "  intentResultBean.getCID  " + resultTrackBean.getCarid());
        // Only code 1002 resumes the upload, after a one-second timer whose result is delivered on
        // the main thread; code 1004, used after a 609 reply, just saves the car and waits for
        // another tap.
        if (requestCode == 1002) {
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


    private void refreshPlayer(String mPlayerPath) {
        // Does nothing for an empty path; otherwise any current player is torn down before a new
        // controller is built.
        if (!TextUtils.isEmpty(mPlayerPath)) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
            try {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(mPlayerPath);
                // The poster is the sync frame nearest to one microsecond into the video; if
                // reading it throws, the player is still set up below, only without the poster.
                Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                controller.setBitmap(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // NiceVideoUtils attaches the path and the new controller to the bound player view,
            // with null passed as the third argument.
            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, mPlayerPath, null, controller);
        }
    }

    /*****************************************************************************************
     *                                 OkGo 视频上传
     *****************************************************************************************/

    /**
     * 根据视频路径，刷新视频上传任务
     *
     * @param localVideo
     */
    private void addVideoToUploadList(final File localVideo) {

        // The progress dialog appears 300 ms later on the main thread, while the entry is added
        // and the queue started right away below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading_video));
            }
        }, 300);

        // Passes this record's id with the file name and absolute path; the event handlers below
        // match events to this screen by comparing getResultID with the record id.
        videoList.add(new VideoBean(
                -1,
                localVideo.getName(),
                localVideo.getAbsolutePath(),
                resultTrackBean.getId(), 0, 1));

        uploadAdapter.updateData(videoList);//更新上传
        // Started only after the adapter has received the updated list.
        okUpload.startAll();//开始上传
    }


    private AlertDialog tipDialog;

    /**
     * 提示弹窗
     *
     * @param message
     */
    private void showTipDialog(String message) {
        // While a tip dialog is showing, new messages are dropped rather than queued or replaced.
        if (tipDialog != null && tipDialog.isShowing()) return;
        if (mActivity == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(message);
        // Not cancelable, so the dialog closes only through its confirm button.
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


    /**
     * 关闭、销毁所有弹窗
     */
    private void dismissAllDialog() {
        // Any exception from a dismiss is printed and swallowed so the caller continues with its
        // next step.
        try {
            if (promptDialog != null) promptDialog.dismiss();
            if (uploadDialog != null) uploadDialog.dismiss();
            if (tipDialog != null) tipDialog.dismiss();
            if (resultBindFailedDialog != null) resultBindFailedDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************************************************************************************
     *                                   后台视频上传
     ****************************************************************************************/

    /**
     * 上传队列监听器：监听上传任务队列完成
     */
    @Override
    public void onAllTaskEnd() {
        // Only logs; no dialog or stored state changes when the queue empties.
        Logger.d("\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\uff1a\u6240\u6709\u4e0a\u4f20\u89c6\u9891\u4efb\u52a1\u5df2\u7ed3\u675f");
    }


    /**
     * Created lazily on the first progress event and reused for every later one.
     */
    private NumberFormat numberFormat;
    private AlertDialog uploadDialog;
    private PromptDialog promptDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress event) {
        // extra1 of the event's progress must hold a VideoBean, otherwise the cast throws; the
        // same holds for the error, remove and finish handlers.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultTrackBean == null) {
            return;
        }

        if (numberFormat == null) {
            // A percent format with two fraction digits: a fraction of 0.4567 becomes "45.67%",
            // and 1.0 becomes "100.00%" in a locale that uses a dot and no space before the sign.
            numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMinimumFractionDigits(2);
        }
        String progressText = numberFormat.format(event.progress.fraction);
        int resultID = videoBean.getResultID();


        if (resultID == resultTrackBean.getId()) {   // 本成绩的上传，更新菊花
            // An upload dialog that is still showing is closed before the progress text is
            // refreshed.
            if (uploadDialog != null && uploadDialog.isShowing()) uploadDialog.dismiss();
            // The progress dialog is refreshed for every step except the completed one, which
            // onFinish handles by closing dialogs.
            if (!TextUtils.equals(progressText, "100.00%")) {
                showProgressDialog(getString(R.string.upload_0_video_progress, progressText));
            }
            WxLogUtils.d("\u672c\u6210\u7ee9\u4e0a\u4f20\u8fdb\u5ea6", progressText);
        } else {
            WxLogUtils.e("\u5176\u4ed6\u6210\u7ee9\u4e0a\u4f20\u8fdb\u5ea6", progressText + "\t\u672c\u6210\u7ee9\u4e0d\u5728\u4e0a\u4f20\u961f\u5217");
        }
    }

    /**
     * Start events are received here but need no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VideoUploadEvent.onError event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultTrackBean == null) {
            return;
        }

        int resultID = videoBean.getResultID();
        // For this result, the dialogs tracked by dismissAllDialog are closed first and then the
        // error tip is shown; events for other results are only logged.
        if (resultID == resultTrackBean.getId()) {   // 本成绩的上传
            dismissAllDialog();
            showTipDialog(getString(R.string.upload_0_error_video));
            WxLogUtils.e("\u6708\u8d5b\t\u672c\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef", "\u672c\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef");
        } else {
            WxLogUtils.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef", "\u5176\u4ed6\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultTrackBean == null) {
            return;
        }

        int resultID = videoBean.getResultID();
        // Removing this result's task only closes dialogs; no new upload is started.
        if (resultID == resultTrackBean.getId()) {   // 本成绩的上传
            dismissAllDialog();

            WxLogUtils.d("\u6708\u8d5b\t\u672c\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1", "\u672c\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1");
        } else {
            WxLogUtils.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1", "\u5176\u4ed6\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish event) {
        // Binds the URL to the result shown here only when the finished upload belongs to it.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (resultTrackBean == null || videoBean.getResultID() != resultTrackBean.getId()) {
            return;
        }
        // Both the tracked dialogs and the progress dialog are closed before the binding request
        // starts.
        dismissAllDialog();
        disMissProgressDialog();

        // 视频上传成功
        WxLogUtils.e("\u6708\u8d5b\t\u89c6\u9891\u4e0a\u4f20\u6210\u529f", "\u672c\u6210\u7ee9\u4e0a\u4f20\u6210\u529f");
        // Binding uses caryaid, the server id saved after the data post, together with the URL
        // carried by the event.
        videoUrlBindToNetworkResult(resultTrackBean.getId(), resultTrackBean.getCaryaid(), event.videoUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultSuccess(VideoUploadEvent.onBindResultSuccess event) {
        VideoBean videoBean = event.videoBean;
        if (resultTrackBean == null) {
            return;
        }

        int resultID = videoBean.getResultID();
        if (resultID == resultTrackBean.getId()) {   // 本成绩的上传
            dismissAllDialog();
            // Stores the bean's video path as videourl, reloads the record, confirms with a toast
            // and closes the screen.
            ContentValues values = new ContentValues();
            values.put("videourl", event.videoBean.getVideoPath());
            TableOpration.update(TrackSouceTab.class, values, resultTrackBean.getId());

            resultTrackBean = TableOpration.findByID(TrackSouceTab.class, resultTrackBean.getId());
            // 视频绑定成功
            WxLogUtils.d("\u6708\u8d5b\t\u672c\u6210\u7ee9\u7ed1\u5b9a\u6210\u529f", "bindResultSuccess");
            ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
            finish();
        } else {
            WxLogUtils.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u7ed1\u5b9a\u6210\u529f", "bindResultSuccess");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultFailed(VideoUploadEvent.onBindResultFailed event) {
        VideoBean videoBean = event.videoBean;
        if (resultTrackBean == null) {
            return;
        }

        int resultID = videoBean.getResultID();
        // For this result the error tip and the rebind prompt are both shown; each has its own
        // showing-guard, so neither blocks the other.
        if (resultID == resultTrackBean.getId()) {   // 本成绩的上传
            dismissAllDialog();
            showTipDialog(getString(R.string.upload_0_error_video));
            // The prompt keeps the event's result id, server id and URL so a rebind needs no
            // further lookup.
            showResultBindFailedDialog(event.resultID, event.caryaid, event.videoUrl);

            WxLogUtils.e("\u6708\u8d5b\t\u672c\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25", "\u672c\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25");
        } else {
            WxLogUtils.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25", "\u672c\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25");
        }
    }

    /**
     * Guarded like tipDialog, so only one rebind prompt is on screen at a time.
     */
    private AlertDialog resultBindFailedDialog;

    private void showResultBindFailedDialog(final int resultID, final String caryaid, final String videoUrl) {
        if (resultBindFailedDialog != null && resultBindFailedDialog.isShowing()) return;
        if (mActivity == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.upload_0_bind_result_failed);
        builder.setCancelable(false);
        // Rebind repeats the request with the values captured when the prompt was built; the
        // confirm button only closes it.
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


    /**
     * 上传月赛成绩：逐步校验后上传
     */
    private void resultUploadStep() {
        // Leftover dialogs from earlier attempts are closed before any check runs.
        dismissAllDialog();

        // The checks run in a fixed order, record present, car chosen, video name recorded, then
        // data or video upload, and each failed check stops the method there.
        if (resultTrackBean == null) {
            WxLogUtils.d(TAG + "\u6708\u8d5b\t" + System.currentTimeMillis(), "\u6210\u7ee9\u4e3a\u7a7a\uff0c\u9000\u51fa\u65b9\u6cd5");
            finish();
            return;
        }

        if (TextUtils.isEmpty(resultTrackBean.getCarid())) {   // 设置用车信息
            showCarListDialogFragment(1002);
            return;
        }
        if (TextUtils.isEmpty(resultTrackBean.getVideofilename())) {
            showTipDialog(getString(R.string.result_0_upload_tips_top_need_video));// 提示：请先录制视频
            return;
        }

        // An empty caryaid means the data post has not yet succeeded, so data goes first and the
        // video follows from upLoadResult's success path; a set caryaid skips straight to the
        // video.
        if (TextUtils.isEmpty(resultTrackBean.getCaryaid())) {// 本地成绩：成绩数据未上传
            uploadResultList();
        } else { // 已上传成绩
            // The video path is rebuilt from videofilename in the result-video folder; a missing
            // file ends with a tip instead of an upload.
            File localVideo = new File(SDContants.getResultOriginalVideo(), resultTrackBean.getVideofilename() + ".mp4");
            if (localVideo.exists()) {
                WxLogUtils.d("\u6708\u8d5b\t\u5f15\u5bfc\u4e0a\u4f20\u89c6\u9891", "\u672c\u5730\u89c6\u9891\uff0c\u5f00\u59cb\u4e0a\u4f20");
                addVideoToUploadList(localVideo);//重新上传视频

            } else {
                WxLogUtils.e("\u6708\u8d5b\t\u5f15\u5bfc\u4e0a\u4f20\u6210\u7ee9", "\u6210\u7ee9\u672c\u5730\u89c6\u9891\u4e22\u5931\uff0c\u65e0\u6cd5\u4e0a\u4f20");
                String tipStr = getString(R.string.media_114_video_origin_video_missed);
                showTipDialog(tipStr);
            }
        }
    }

    /**
     * 调用接口上传成绩
     */
    private void uploadResultList() {
        dismissAllDialog();
        disMissProgressDialog();

        // The progress dialog and the request both start after a 300 ms delay on the main thread,
        // so upLoadResult reads resultTrackBean as it is when the delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading));
                // 调用接口上传成绩
                upLoadResult(resultTrackBean);
            }
        }, 300);
    }

    /**
     * Posts the server result id as mid and the video URL as JSON; on success the URL is saved to
     * the record with resultID and the screen closes unless already destroyed. A failed request or
     * a JSON or encoding error only closes dialogs, so a retry is left to the user.
     */
    private void videoUrlBindToNetworkResult(final int resultID, String caryaid, final String videoUrl) {
        Map<String, String> map = new HashMap<>();
        MyLog.log("\u6708\u8d5b\tcid--------" + resultTrackBean.getCaryaid());
        map.put("mid", caryaid);
        map.put("video_url", videoUrl);

        try {
            String data = JsonHelp.MapToJson(map);
            String url = UrlValues.uploadVideoUrlToRankSouce;
            RequestFactory.getRequestManager().post(url, data, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    dismissAllDialog();
                    MyLog.log("\u6708\u8d5b\tvideoUrlBindToNetworkResult--------" + result);
                    ContentValues values = new ContentValues();
                    values.put("videourl", videoUrl);
                    // The write and reload use the resultID parameter rather than the id of the
                    // current field.
                    TableOpration.update(TrackSouceTab.class, values, resultID);

                    resultTrackBean = TableOpration.findByID(TrackSouceTab.class, resultID);
                    // isDestroy keeps the toast and finish from running when the reply arrives
                    // after the activity is gone.
                    if (!isDestroy) {
                        ToastUtil.showNetworkReturnValue(mActivity, result);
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

    /**
     * 上传月赛成绩
     * 网络请求
     *
     * @param mTracksouce
     */
    public void upLoadResult(TrackSouceTab mTracksouce) {
        // Any exception thrown while assembling the request is printed here and no request is
        // sent.
        try {
            //查询成绩实体：TrackSouceTab
            if (mTracksouce != null) {
                // Re-reads the record through the data manager so the latest stored fields are
                // used instead of the passed instance.
                mTracksouce = App.getAppComponent().getDataManager().queryTrackResultByID(mTracksouce.getId());
            }
            // A result recorded from a GPS file but without a distance list has its lists rebuilt
            // from that file before sending; if the file gives no data, the method returns without
            // a request.
            if (!TextUtils.isEmpty(mTracksouce.getGps_file_data_path()) && TextUtils.isEmpty(mTracksouce.getTriplist())) {// 如果是GPS文件成绩，则重新组装成绩
                Logger.w("\u6708\u8d5b\uff1a\nGps\u6587\u4ef6\u8def\u5f84\uff1a" + mTracksouce.getGps_file_data_path() + "\n\u8ddd\u79bb\u5217\u8868\uff1a" + mTracksouce.getTriplist());
                TrackResultGpsFileBean bean = TrackUtil.getTrackResultGpsFileBean(mTracksouce.getGps_file_data_path());
                if (bean == null) {
                    Logger.e("\u6708\u8d5b\uff1a\nGps\u6587\u4ef6\u6570\u636e\u4e3a\u7a7a\uff1a" + mTracksouce.getGps_file_data_path());
                    return;
                }
                mTracksouce = TrackUtil.setTrackSouceTabGpsFileValue(mTracksouce, bean);

                Logger.d("\u6708\u8d5b\u7ec4\u88c5\u6210\u7ee9\uff1a\n" + (mTracksouce == null ? "\u7a7a" : mTracksouce.toString()));
            }

            if (mTracksouce == null) {
                Logger.e("\u6708\u8d5b\uff1a\n\u6210\u7ee9\u4e3a\u7a7a\uff1a");
                return;
            }
            Logger.i("\u6708\u8d5b\u6210\u7ee9\uff1a\n" + (mTracksouce != null ? mTracksouce.toString() : "\u7a7a"));
            // Only the distance and yaw lists are checked; the other list strings are expected to
            // be set in the same bracketed form.
            if (mTracksouce.getTriplist() == null) {
                Logger.e("\u6708\u8d5b\uff1a\n\u6210\u7ee9\u8ddd\u79bb\u5217\u8868\u4e3a\u7a7a\n" + mTracksouce);
                return;
            }
            Logger.d(App.getInstance().getString(R.string.result_0_uploading));

            // Each list is stored as a bracketed, comma-separated string: "[1.0,2.5,3.0]" loses
            // its first and last characters and splits into "1.0", "2.5" and "3.0"; any space
            // after a comma stays in the value.
            String[] triplist = mTracksouce.getTriplist().substring(1, mTracksouce.getTriplist().length() - 1).split(",");
            String[] highlylist = mTracksouce.getHighlylist().substring(1, mTracksouce.getHighlylist().length() - 1).split(",");
            String[] speedlist = mTracksouce.getSpeedlist().substring(1, mTracksouce.getSpeedlist().length() - 1).split(",");
            String[] glist = mTracksouce.getGlist().substring(1, mTracksouce.getGlist().length() - 1).split(",");
            String[] precisionlist = mTracksouce.getPrecisionlist().substring(1, mTracksouce.getPrecisionlist().length() - 1).split(",");
            String[] utclist = mTracksouce.getUtclist().substring(1, mTracksouce.getUtclist().length() - 1).split(",");
            String[] latlist = mTracksouce.getLatlist().substring(1, mTracksouce.getLatlist().length() - 1).split(",");
            String[] lnglist = mTracksouce.getLnglist().substring(1, mTracksouce.getLnglist().length() - 1).split(",");
            String[] hor_glist = mTracksouce.getHorGlist().substring(1, mTracksouce.getHorGlist().length() - 1).split(",");
            String[] ver_glist = mTracksouce.getVerGlist().substring(1, mTracksouce.getVerGlist().length() - 1).split(",");
            String[] directionlist = mTracksouce.getDirectionlist().substring(1, mTracksouce.getDirectionlist().length() - 1).split(",");
            // A null or empty yaw string gives no values, while "[]" gives one empty value,
            // because splitting an empty string yields a single element.
            String[] yawsArray = TextUtils.isEmpty(mTracksouce.getYawlist()) ? new String[0] : mTracksouce.getYawlist().substring(1, mTracksouce.getYawlist().length() - 1).split(",");

            MyLog.log("yawsArray......" + yawsArray.length);
            //公共参数18个 + 数组参数
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hor_glist.length + ver_glist.length + directionlist.length + yawsArray.length];
            String measTime;
            String resultSouce = mTracksouce.getSouce();

            // When IsNull reports no car id, the group value is sent as cid instead.
            String cid = IsNull.isNull(mTracksouce.getCarid()) ? mTracksouce.getGroups() : mTracksouce.getCarid();
            String groups = mTracksouce.getGroups();
            if (IsNull.isNull(groups)) {
                groups = "";//群组不能为空
            }
            int hertz = mTracksouce.getHertz();
            if (hertz == 0) { // 0代表是10hz
                hertz = 10;
            }
            //公共参数
            params[0] = new OkHttpClientManager.Param("contest_id", mTracksouce.getContest_id());
            params[1] = new OkHttpClientManager.Param("client_type", "android");
            params[2] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionCode(App.getInstance()) + "");
            params[3] = new OkHttpClientManager.Param("mac_id", mTracksouce.getPgear_mac_id());
            params[4] = new OkHttpClientManager.Param("hertz", hertz + "");
            params[5] = new OkHttpClientManager.Param("cid", cid);
            // The stored time is turned into text and its last three digits dropped, so 12345678
            // becomes "12345"; a value with fewer than three digits makes substring throw, which
            // the outer catch absorbs.
            measTime = mTracksouce.getDatatime() + "";
            measTime = measTime.substring(0, measTime.length() - 3);
            params[6] = new OkHttpClientManager.Param("meas_time", measTime + "");
            params[7] = new OkHttpClientManager.Param("round_time", resultSouce);
            params[8] = new OkHttpClientManager.Param("measurement_type", "500");
            params[9] = new OkHttpClientManager.Param("meas_result", DoubleUtil.Decimal2Str(mTracksouce.getSouce()) + "");
            // max_g is the largest value in the acceleration list as computed by
            // ArrayUtil.getDoubleMax.
            String maxg = ArrayUtil.getDoubleMax(glist) + "";
            params[10] = new OkHttpClientManager.Param("max_g", maxg + "");
            // Location comes from saved preferences, with fixed fallback coordinates when none has
            // been stored.
            double lat = SPUtils.getValue("my_location_lat", 22.53684f);
            double lng = SPUtils.getValue("my_location_lng", 114.066376f);
            params[11] = new OkHttpClientManager.Param("lon", lng + "");
            params[12] = new OkHttpClientManager.Param("lat", lat + "");
            params[13] = new OkHttpClientManager.Param("group", groups);
            // A null weather JSON is sent as an empty string.
            String weather = mTracksouce.getOpen_weather() == null ? "" : mTracksouce.getOpen_weather();
            if (TextUtils.isEmpty(weather)) {
                weather = "";
            }
            params[14] = new OkHttpClientManager.Param("weather", weather);
            params[15] = new OkHttpClientManager.Param("upload_type", "auto");
            params[16] = new OkHttpClientManager.Param("speak", edtSpeekContent.getText().toString().trim() + "");

            // Reads the activity field rather than the re-queried mTracksouce; string
            // concatenation turns a null URL into the text "null".
            params[17] = new OkHttpClientManager.Param("video_url", resultTrackBean.getVideourl() + "");
            /* 以上是每条成绩的公共参数  */
            //数组参数部分
            for (int i = 0; i < triplist.length; i++) {
                params[18 + i] = new OkHttpClientManager.Param("distance_array[]", triplist[i]);
            }
            for (int i = 0; i < highlylist.length; i++) {
                params[18 + triplist.length + i] = new OkHttpClientManager.Param("altitude_array[]", highlylist[i]);
            }
            for (int i = 0; i < speedlist.length; i++) {
                params[18 + triplist.length + highlylist.length + i] = new OkHttpClientManager.Param("speed_array[]", speedlist[i]);
            }
            for (int i = 0; i < glist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + i] = new OkHttpClientManager.Param("accelerator_array[]", glist[i]);
            }
            for (int i = 0; i < precisionlist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + i] = new OkHttpClientManager.Param("HDOP_array[]", precisionlist[i]);
            }
            for (int i = 0; i < utclist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + i] = new OkHttpClientManager.Param("utc_array[]", utclist[i]);
            }
            for (int i = 0; i < latlist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + i] = new OkHttpClientManager.Param("latitude[]", latlist[i]);
            }
            for (int i = 0; i < lnglist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + i] = new OkHttpClientManager.Param("longitude[]", lnglist[i]);
            }
            //水平方向G值
            for (int i = 0; i < hor_glist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + i] = new OkHttpClientManager.Param("h_g_array[]", hor_glist[i]);
            }
            //垂直方向G值
            for (int i = 0; i < ver_glist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hor_glist.length + i] = new OkHttpClientManager.Param("v_g_array[]", ver_glist[i]);
            }
            //方向角
            for (int i = 0; i < directionlist.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hor_glist.length + ver_glist.length + i] = new OkHttpClientManager.Param("direction[]", directionlist[i]);
            }
            //yaws
            for (int i = 0; i < yawsArray.length; i++) {
                params[18 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hor_glist.length + ver_glist.length + directionlist.length + i] = new OkHttpClientManager.Param("yaws_array[]", yawsArray[i]);
            }
            // Logs each parameter with its index before sending.
            for (int i = 0; i < params.length; i++) {
                WxLogUtils.d("\u6708\u8d5b\t\u53c2\u6570:" + params[i].toString(), i + "");
            }
            File[] files;
            String[] keys;
            // Each photo is resized by FileHelp.SaveBitmapToAppPhoto with 600 by 600 bounds and
            // sent under the shared key "pic"; without photos both keys and files are null.
            if (mList.size() > 0) {//如果有图片
                files = new File[mList.size()];
                keys = new String[mList.size()];
                for (int i = 0; i < mList.size(); i++) {
                    keys[i] = "pic";
                    files[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
                }
            } else {
                files = null;
                keys = null;
            }

            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload, keys, files, params, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    Logger.d("\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\uff1a\u4e0a\u4f20\u6210\u7ee9\u8fd4\u56de\u6570\u636e\uff1a\n" + result + " ");
                    // The wait dialog, the tracked dialogs and the progress dialog are closed
                    // whatever code the server returns.
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // Only 200 and 201 count as success; 609 opens the car picker with code 1004,
                    // and any other code just leaves the dialogs closed.
                    switch (code) {
                        case 200:
                        case 201:
                            // The server's mid becomes caryaid and the record is marked uploaded,
                            // so a later tap makes resultUploadStep skip the data post.
                            String mid = JsonHelp.getString(JsonHelp.newJson(result), "mid");
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("caryaid", mid);
                            contentValues.put("is_upload_success", 1);
                            LitePal.update(TrackSouceTab.class, contentValues, resultTrackBean.getId());
                            //更新已上传的成绩实例
                            resultTrackBean = TableOpration.findByID(TrackSouceTab.class, resultTrackBean.getId());
                            Logger.d("\u6708\u8d5b\t\u53c2\u6570:" + "\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\u6210\u529f\uff1a\n" + LitePal.where("id=?", SybefenValues.Meas_typeToString(resultTrackBean.getId())).find(TrackSouceTab.class).toString());

                            // The video upload follows straight after a successful data post,
                            // using the same file lookup as resultUploadStep.
                            File localVideo = new File(SDContants.getResultOriginalVideo(), resultTrackBean.getVideofilename() + ".mp4");
                            if (localVideo.exists()) {
                                addVideoToUploadList(localVideo);//重新上传视频
                            } else {//成绩视频丢失
                                WxLogUtils.d("\u6708\u8d5b\t\u5f15\u5bfc\u4e0a\u4f20\u6210\u7ee9", "\u6210\u7ee9\u672c\u5730\u89c6\u9891\u4e22\u5931\uff0c\u65e0\u6cd5\u4e0a\u4f20");
                                String tipStr = getString(R.string.media_114_video_origin_video_missed);
                                showTipDialog(tipStr);
                            }
                            break;
                        case 609:
                            // Code 1004 means a chosen car is only saved; the upload does not
                            // restart by itself.
                            showCarListDialogFragment(1004);
                            break;
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // Failures are reported through CrashHandler with the error message; apart
                    // from closing dialogs, nothing is shown to the user.
                    CrashHandler crashHandler = CrashHandler.getInstance();
                    crashHandler.postReport("LineSouceUpload error :: " + error.getMessage());
                    crashHandler.sendErrorLog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Releases the player whenever the screen stops being visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


    @Override
    public void onBackPressed() {
        // The player manager handles back first; the activity closes only when the manager does
        // not consume it.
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
        // Unregistering keeps the upload queue from calling back into a destroyed activity, and
        // dismissing dialogs keeps their windows from outliving it.
        okUpload.removeOnAllTaskEndListener(this);      // 取消上传队列监听器：监听上传任务队列完成
        dismissAllDialog();

    }
}
