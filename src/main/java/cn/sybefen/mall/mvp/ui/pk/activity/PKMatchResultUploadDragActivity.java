/*
 * Lets the user upload the merged video of one stored match result, follow its progress and bind
 * the uploaded video URL to that result on the server. The result row arrives as the "uploadBean"
 * intent extra. Its merged .mp4 is previewed in the player, and the upload button queues it into
 * the shared OkUpload queue as a VideoBean tagged with the row id. Upload and bind outcomes come
 * back as VideoUploadEvent messages on the main thread. Every handler compares the tagged result
 * id with this row's id and changes the UI only for its own result. A successful bind writes the
 * video URL into the local table and finishes the screen; a failed bind offers a dialog that
 * re-posts the URL directly.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.ActionCodeBean;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.bean.community.ForumPhotoBean;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.dialog.ActionCodeDialog;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;
import cn.sybefen.view.TopSearchView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The activity also listens for the end of all OkUpload tasks. It registers that listener in
 * initOkGo and removes it in onDestroy, because OkUpload is a process-wide singleton that would
 * otherwise keep a reference to a finished activity.
 */
public class PKMatchResultUploadDragActivity extends SimpleActivity implements XExecutor.OnAllTaskEndListener {

    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.layout_pic_video_view)
    LinearLayout layoutPicVideoView;
    @BindView(R.id.edt_speek_content)
    EditText edtSpeekContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.gridview_uploadtrack)
    MyGridView gridviewUploadtrack;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout uploadtracksouceLayout;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    /**
     * Created lazily on the first progress event and reused for each later one, so every
     * percentage string has the same format.
     */
    private NumberFormat numberFormat;
    private GridView mGridView;
    /**
     * Backs the photo grid adapter, which reads this list directly, so the adapter must be
     * notified after every change.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    private PersonPhotoGridAdapter mAdapter;
    private LinearLayout layout;
    private AlertDialog tipDialog;
    private AlertDialog tipComposeVideoDialog;
    private AlertDialog resultBindFailedDialog;
    private ImageView img_add;
    private TopSearchView top_search_view;
    private Button btnSelectTitle, btnSelectCancel;
    private ListView selectListview;
    private LinearLayout selectDevicerView;
    private UploadAdapter uploadAdapter;
    private OkUpload okUpload;//全局的上传管理类
    /**
     * Path is built from the merge directory plus the result's video file name with an .mp4
     * suffix. It is used both for the preview and for the upload, so both always point at the same
     * file.
     */
    private File composeVideoFile;
    private EditText edt_speek;
    private List<ActionCodeBean> actionList = new ArrayList<>();
    /**
     * Grows by one bean each time the upload button queues the video, and is handed whole to the
     * upload list adapter.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private List<CarBean> carList = new ArrayList<CarBean>();
    /**
     * Re-read from the database after each local update, so checks such as getVideourl() in
     * onProgress see the stored state rather than the intent copy.
     */
    private DebugDataTab uploadResultBean;
    private ActionCodeDialog actionCodeDialog;
    /**
     * Delay in milliseconds before the error dialog is shown, giving the progress dialog time to
     * be dismissed first.
     */
    private int postDelayed = 500;
    private PromptDialog promptDialog;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match_result_upload_drag;
    }

    /**
     * Setup order matters: the video file must be resolved before refreshUploadTypeList uses its
     * path, and initOkGo must create the upload adapter before any button can queue a video.
     */
    @Override
    protected void initEventAndData() {
        setTitles(R.string.mycareer_65_upload_result);
        //获取传递过来的成绩
        uploadResultBean = (DebugDataTab) getIntent().getSerializableExtra("uploadBean");
        if (uploadResultBean != null) {
            composeVideoFile = new File(SDContants.getResultMergeVideo(), uploadResultBean.getVideofilename() + ".mp4");
        }
        // A missing file only raises a toast. The screen still opens, but the upload button will
        // not queue the missing file.
        if (!composeVideoFile.exists()) {
            ToastUtil.showShort(mActivity, getString(R.string.media_92_video_merge_first));
        }
        refreshUploadTypeList();
        initOkGo();
        initView();
        // A result_identify of exactly 1 hides the whole top layout; any other value leaves it
        // visible.
        if (uploadResultBean.getResult_identify() == 1) {
            layoutTop.setVisibility(View.GONE);
        }
    }

    /**
     * Clears stored records of finished uploads, then configures the shared uploader and the list
     * that shows queued tasks.
     */
    private void initOkGo() {
        // restore rebuilds task objects from the records kept by UploadManager. Only tasks whose
        // status is FINISH are removed, so paused or failed tasks keep their records.
        List<UploadTask<?>> finished = OkUpload.restore(UploadManager.getInstance().getFinished());
        for (int i = 0; i < finished.size(); i++) {
            UploadTask<?> task = finished.get(i);
            if (task.progress.status == Progress.FINISH) {
                task.remove();//移除已完成的任务记录
            }
        }
        okUpload = OkUpload.getInstance();
        // With one core thread the shared queue uploads one video at a time. This is why
        // onProgress can receive events for another result while this one waits.
        okUpload.getThreadPool().setCorePoolSize(1);//上传线程池改为1
        uploadAdapter = new UploadAdapter(this);
        // Starts the adapter with an empty view before any video is queued here.
        uploadAdapter.updateData(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);
        okUpload.addOnAllTaskEndListener(this);//全部上传任务结束的监听
    }

    private void initView() {
        edt_speek = findViewById(R.id.edt_speek_content);

        //图片展示控件
        mGridView = findViewById(R.id.gridview_uploadtrack);
        img_add = findViewById(R.id.img_add);
        layout = findViewById(R.id.uploadtracksouce_layout);
        // The adapter holds the same mList instance, so AddPhoto refills that list in place
        // instead of replacing it.
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        mGridView.setAdapter(mAdapter);

        selectDevicerView = findViewById(R.id.SelectDevicerView);
        btnSelectTitle = findViewById(R.id.select_title);
        btnSelectCancel = findViewById(R.id.select_cancel);
        selectListview = findViewById(R.id.select_listview);
        top_search_view = findViewById(R.id.top_search_view);
        btnSelectTitle.setText(getString(R.string.car_116_action_select_car));
        // The cancel button only hides the car selection panel; it keeps no selection state.
        btnSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDevicerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * tv_upload is bound to this handler but has no case in the switch, so a click on it falls
     * through and does nothing.
     */
    @OnClick({R.id.tv_upload, R.id.btn_upload, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upload:
                addVideoToUploadList();
                break;
            case R.id.img_add:
                AddPhoto();
                break;
        }
    }

    //添加图片
    private void AddPhoto() {
        // The current selection is passed in so the picker can start from it, and the callback
        // receives the new full selection.
        MultiImageHelp.chooseImage(mActivity, false, 5, selectImageList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> localMediaList) {
                // An empty result leaves the previous selection and grid untouched, so cancelling
                // the picker does not clear already chosen photos.
                if (localMediaList.size() > 0) {
                    selectImageList.clear();
                    mList.clear();
                    // The picker's list replaces the field, so later calls hand that same list
                    // back to the picker.
                    selectImageList = localMediaList;
                    Logger.e("图片选择。。。\n" + selectImageList);
                    for (int i = 0; i < selectImageList.size(); i++) {
                        String path = FileHelp.localMediaGetPath(selectImageList.get(i));
                        File file = new File(path);
                        // A path whose file is gone on disk stays in selectImageList but gets no
                        // grid entry. The grid can therefore show fewer photos than were selected.
                        if (file.exists()) {
                            ForumPhotoBean photoBean = new ForumPhotoBean();
                            photoBean.setPath(path);
                            mList.add(new PersonPhotoBean(photoBean.getPath(), "wuid", "local"));//调用本地图片
                        }
                        MyLog.printInfo("选择图片回调", "选择图片回调:\t" + path);
                    }
                    if (selectImageList.size() > 0) {
                        // The grid is only ever switched to visible here, never hidden again by
                        // this method.
                        if (mGridView.getVisibility() == View.GONE) {
                            mGridView.setVisibility(View.VISIBLE);
                        }
                        Logger.d("选择图片张数\n" + selectImageList.size());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared player when the screen is no longer visible, so playback does not
        // continue in the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onDestroy() {
        // Null check covers a destroy that happens before initOkGo has run.
        if (okUpload != null) {
            okUpload.removeOnAllTaskEndListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports it handled back, the activity stays open and only the
        // player state changes.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    private void refreshUploadTypeList() {
        // The player is shown only when a result with a non-empty video file name was passed. For
        // example, a row whose file name is empty hides the player and skips building a
        // controller.
        if (uploadResultBean != null && !TextUtils.isEmpty(uploadResultBean.getVideofilename())) {
            mNiceVideoPlayer.setVisibility(View.VISIBLE);
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
        } else {
            mNiceVideoPlayer.setVisibility(View.GONE);
        }
    }

    private void addVideoToUploadList() {
        // The VideoBean is tagged with this result's id so progress events can be matched back
        // here. The button stays disabled while it is queued, so it is not queued twice.
        if (composeVideoFile == null || !composeVideoFile.exists()) {
            ToastUtil.showShort(mActivity, "请检查是否已合成");
            return;
        }
        MyLog.log("要上传的视频路径..." + composeVideoFile.getAbsolutePath());
        VideoBean videoBean = new VideoBean(-1, composeVideoFile.getName(), composeVideoFile.getAbsolutePath()
                , uploadResultBean.getId(), 0, 0);
        // The button is enabled again only by the error, remove or bind-failed handlers for this
        // same result id.
        btnUpload.setEnabled(false);
        videoList.add(videoBean);
        uploadAdapter.updateData(videoList);
        // startAll starts every pending task in the shared OkUpload instance, not just the one
        // added here.
        okUpload.startAll();
    }

    /**
     * Closes the progress dialog and every dialog this screen may have opened. The null checks let
     * it run before any dialog exists.
     */
    private void dismissAllDialog() {
        disMissProgressDialog();
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (tipComposeVideoDialog != null) {
            tipComposeVideoDialog.dismiss();
        }
        if (resultBindFailedDialog != null) {
            resultBindFailedDialog.dismiss();
        }
    }

    private void showTipDialog(String msg) {
        // A dialog that is already showing is kept as is, so repeated error events do not stack
        // several dialogs.
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                return;
            }
        }
        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(msg);
        // Not cancelable, so the user must tap confirm to close it.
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
     * 显示重新绑定的对话框
     *
     * @param resultID
     * @param caryaid
     * @param videoUrl
     */
    private void showResultBindFailedDialog(int resultID, String caryaid, String videoUrl, String msg) {
        // Returns early if the dialog is already showing, so each failed-bind event does not open
        // another copy.
        if (resultBindFailedDialog != null) {
            if (resultBindFailedDialog.isShowing()) {
                return;
            }
        }
        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        // Falls back to a generic bind-failed text when the event brings no message.
        builder.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.upload_0_bind_result_failed) : msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.upload_0_re_binding, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The retry reuses the same result id, id and URL that came with the failed event.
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
     * 绑定服务器数据
     *
     * @param resultID
     * @param caryaid
     * @param videoUrl
     */
    private void videoUrlBindToNetworkResult(int resultID, String caryaid, String videoUrl) {
        // The row is read again by id, and the "mid" value is taken from the stored row; the
        // caryaid argument is only logged.
        DebugDataTab tab = TableOpration.findByID(DebugDataTab.class, resultID);
        Map<String, String> map = new HashMap<String, String>();
        MyLog.log("mid--------" + caryaid);
        map.put("mid", tab.getCaryaid());
        map.put("video_url", videoUrl);
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.uploadVideoUrlToChallengePK, json, new IRequestCallback() {
                @Override
                public void onSuccess(String networkLog, int backStatus) {
                    dismissAllDialog();
                    Logger.d("videoUrlBindToNetworkResult--------\n" + networkLog);
                    ContentValues values = new ContentValues();
                    // Only 200 and 201 count as a bound video. Any other status except 601 just
                    // closes the dialogs with no message.
                    if (backStatus == 200 || backStatus == 201) {
                        values.put("videourl", videoUrl);
                        TableOpration.update(DebugDataTab.class, values, resultID);
                        uploadResultBean = TableOpration.findByID(DebugDataTab.class, resultID);
                        // The result is written to the database even if the activity was destroyed
                        // meanwhile; only the toast and finish are skipped.
                        if (!isDestroy) {
                            ToastUtil.showNetworkReturnValue(mActivity, networkLog);
                            finish();
                        }
                    } else if (backStatus == 601) {
                        // Status 601 clears the stored caryaid, and the toast appends a re-bind
                        // tip to the server text.
                        values.put("caryaid", "");//将caryaid置空
                        TableOpration.update(DebugDataTab.class, values, resultID);
                        uploadResultBean = TableOpration.findByID(DebugDataTab.class, resultID);
                        ToastUtil.showNetworkReturnValue(mActivity, networkLog + getString(R.string.video_0_tip_upload_re_bind));
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    // A network failure only closes the dialogs; nothing is written locally.
                    dismissAllDialog();
                }

            });
        } catch (JSONException e) {
            e.printStackTrace();
            dismissAllDialog();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            dismissAllDialog();
        }

    }

    /**
     * 选择车辆对话框
     *
     * @param callbackCode
     */
    public void showCarListDialogFragment(int callbackCode) {
        //首先判断本地是否有车
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        // With no saved user info the method does nothing. With an empty garage the user is sent
        // to the add-car screen instead of the picker.
        if (userInfoBean != null) {
            carList = userInfoBean.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment dialogFragment = new CarSelectDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                // The callback code is set after show() has been called, on the same fragment
                // instance.
                dialogFragment.setCallbackCode(callbackCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onAllTaskEnd() {
        Logger.d("所有上传任务已结束");
    }

    /**
     * The start event is received but needs no UI change, because progress events drive the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart progress) {
    }

    /**
     * Formats the fraction as a percentage with at least two decimals, for example 0.4567 becomes
     * 45.67%. A result reaching exactly "100.00%" closes the dialog instead of updating it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress progress) {
        VideoBean videoBean = (VideoBean) progress.progress.extra1;
        if (uploadResultBean != null) {
            if (numberFormat == null) {
                numberFormat = NumberFormat.getPercentInstance();
                numberFormat.setMinimumFractionDigits(2);
            }
            String percent = numberFormat.format(progress.progress.fraction);
            // Progress of this result's own upload updates the dialog directly.
            if (videoBean.getResultID() == uploadResultBean.getId()) {
                if (TextUtils.equals(percent, "100.00%")) {
                    dismissAllDialog();
                } else {
                    showProgressDialog(getString(R.string.upload_0_video_progress, percent));
                }
                WxLogUtils.d("本成绩上传进度", percent);
            } else {
                /*
                 * 如果此成绩id 不存在于上传任务队列中,则不显示进度
                 * */
                List<UploadTask<?>> data = OkUpload.restore(UploadManager.getInstance().getAll());
                boolean isContain = false;
                for (int i = 0; i < data.size(); i++) {
                    VideoBean videoBeanTemp = (VideoBean) data.get(i).progress.extra1;
                    WxLogUtils.d("检测是否存在", "temp id：" + videoBeanTemp.getResultID() + "\t本成绩 id：" + uploadResultBean.getId());
                    if (videoBeanTemp.getResultID() == uploadResultBean.getId()) {
                        isContain = true;
                        break;
                    }
                }
                WxLogUtils.d("检测是否存在", "本成绩 id：" + isContain);
                // The other task's progress is shown only when this result has no video URL yet
                // and is waiting in the queue. This tells the user the single-thread queue is
                // busy.
                if (!TextUtils.isEmpty(uploadResultBean.getVideourl()) || !isContain) {
                    WxLogUtils.e("其他成绩上传进度", percent + "\t本成绩不在上传队列");
                } else {
                    if (!TextUtils.equals(percent, "100.00%")) {
                        showProgressDialog(getString(R.string.upload_0_video_progress, percent));
                    }
                    WxLogUtils.w("其他成绩上传进度", percent + "\t本成绩已存在上传队列");
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VideoUploadEvent.onError progress) {
        VideoBean videoBean = (VideoBean) progress.progress.extra1;
        if (uploadResultBean != null) {
            // Only this result's error closes the dialogs and re-enables the button, so the user
            // can queue the video again.
            if (videoBean.getResultID() == uploadResultBean.getId()) {
                dismissAllDialog();
                btnUpload.setEnabled(true);
                Handler handler = new Handler();
                // The tip dialog appears after the delay, once the progress dialog has been
                // closed.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        showTipDialog(getString(R.string.upload_0_error_video));
                    }
                }, postDelayed);
                WxLogUtils.e("本成绩上传错误", "本成绩上传错误" + progress.progress.exception.getMessage());
            } else {
                WxLogUtils.w("其他成绩上传错误", "其他成绩上传错误" + progress.progress.exception.getMessage());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish progress) {
        VideoBean videoBean = (VideoBean) progress.progress.extra1;
        if (uploadResultBean != null) {
            // Finishing the file upload only logs. The screen closes on the bind-success event,
            // not here.
            if (videoBean.getResultID() == uploadResultBean.getId()) {
                WxLogUtils.d("本成绩上传成功", "本成绩上传成功");
            } else {
                WxLogUtils.w("本成绩上传成功", "本成绩上传成功");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove progress) {
        VideoBean videoBean = (VideoBean) progress.progress.extra1;
        if (uploadResultBean != null) {
            // A removed task frees the button for this result, just like an error does.
            if (videoBean.getResultID() == uploadResultBean.getId()) {
                dismissAllDialog();
                btnUpload.setEnabled(true);
                WxLogUtils.d("本成绩移除上传任务", "本成绩移除上传任务");
            } else {
                WxLogUtils.w("其他成绩移除上传任务", "其他成绩移除上传任务");
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultSuccess(VideoUploadEvent.onBindResultSuccess progress) {
        VideoBean videoBean = progress.videoBean;
        if (uploadResultBean != null) {
            if (videoBean.getResultID() == uploadResultBean.getId()) {
                ContentValues contentValues = new ContentValues();
                // The path in the event's VideoBean is stored as the result's video URL. The row
                // is then re-read, so uploadResultBean matches the database.
                contentValues.put("videourl", progress.videoBean.getVideoPath());
                TableOpration.update(DebugDataTab.class, contentValues, uploadResultBean.getId());
                uploadResultBean = TableOpration.findByID(DebugDataTab.class, uploadResultBean.getId());
                WxLogUtils.d("本成绩绑定成功", "bindResultSuccess");
                ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
                finish();
            } else {
                WxLogUtils.w("其他成绩绑定成功", "bindResultSuccess");
            }
        }
    }

    @Override
    public void finish() {
        // Every call to finish posts both refresh events, whether or not an upload happened on
        // this screen.
        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackRank());
        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackColud());
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultFailed(VideoUploadEvent.onBindResultFailed progress) {
        VideoBean videoBean = progress.videoBean;
        if (uploadResultBean != null) {
            // Only a failure for this result re-enables the button and opens the re-bind dialog,
            // using the ids and URL carried by the event.
            if (videoBean.getResultID() == uploadResultBean.getId()) {
                dismissAllDialog();
                btnUpload.setEnabled(true);
                showResultBindFailedDialog(progress.resultID, progress.caryaid, progress.videoUrl, progress.message);
                WxLogUtils.e("本成绩绑定失败", "本成绩绑定失败");
            } else {
                WxLogUtils.w("其他成绩绑定失败", "本成绩绑定失败");
            }
        }
    }
}
