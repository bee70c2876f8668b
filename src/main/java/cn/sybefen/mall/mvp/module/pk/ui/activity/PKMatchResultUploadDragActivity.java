/*
 * Previews a merged match-result video for one stored result row, uploads it through the OkUpload
 * queue, and follows the upload and its binding to the result through EventBus events. The row
 * comes in as the "uploadBean" intent extra, and its video file name locates the merged .mp4 that
 * is played and queued. Each event handler compares the event's result id with the row's id, so
 * only events for this result change the dialogs and the upload button, or close the screen. The
 * row is reloaded from the table after every write, so the field always matches the stored data.
 * Images can also be picked into a grid.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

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
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.ActionCodeBean;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.bean.community.ForumPhotoBean;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.widget.prompt.PromptDialog;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.WxLogUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Registers itself as the OkUpload all-tasks-ended listener in initOkGo and removes itself in
 * onDestroy, so the shared OkUpload instance does not keep a reference to a closed activity.
 */
public class PKMatchResultUploadDragActivity extends SimpleActivity implements XExecutor.OnAllTaskEndListener {

    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.edt_speek_content)
    EditText edtSpeekContent;
    @BindView(R.id.gridview_uploadtrack)
    MyGridView gridviewUploadtrack;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.layout_pic_video_view)
    LinearLayout layoutPicVideoView;
    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout uploadtracksouceLayout;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    /**
     * Created lazily on the first progress event and reused for every later event.
     */
    private NumberFormat numberFormat;
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Backs the photo grid adapter, so it must be changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    private GridView mGridView;
    private EditText edt_speek;// 内容
    private LinearLayout selectDevicerView, layout;// 手机的选择对话框、、标签的布局
    private Button btnSelectTitle, btnSelectCancel;
    private ListView selectListview;// 选择标签的listView
    private TopSearchView top_search_view;
    private List<ActionCodeBean> actionList = new ArrayList<>();//尾部标签列表
    private List<VideoBean> videoList = new ArrayList<>();
    private OkUpload okUpload;
    private PromptDialog promptDialog;
    private AlertDialog tipDialog,
            tipComposeVideoDialog, resultBindFailedDialog;
    private UploadAdapter uploadAdapter;
    /**
     * Stored result row being uploaded, reloaded from the table after each update; its id is the
     * key every event handler matches against.
     */
    private DebugDataTab uploadResultBean;
    private ImageView img_add;
    private ActionCodeDialog actionCodeDialog;
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private List<CarBean> carList = new ArrayList<>();//车
    /**
     * Delay in milliseconds, 500, before the upload-error tip dialog is shown.
     */
    private int postDelayed = 500;//弹出提示框的延时
    /**
     * Stays null when there is no result row, so later uses check for null before calling
     * exists().
     */
    private File composeVideoFile;
    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match_result_upload_drag;
    }

    @Override
    protected void initEventAndData() {
        setTitles(R.string.mycareer_65_upload_result);
        // Everything below depends on this row; if the extra is missing, the player is hidden and
        // uploads are refused.
        uploadResultBean = (DebugDataTab) getIntent().getSerializableExtra("uploadBean");
        if (uploadResultBean != null) {
            //拿到合并后的视频
            composeVideoFile = new File(SDContants.getCompositeVideoPath(), uploadResultBean.getVideofilename() + ".mp4");
        }
        // This only warns. The screen still opens, but the upload button will not queue the
        // missing file.
        if (composeVideoFile != null && !composeVideoFile.exists()) {
            // For example, a video file name "abc" is looked for as abc.mp4 inside the composite
            // video directory.
            ToastUtil.showShort(mActivity, getString(R.string.media_92_video_merge_first));
        }
        // Must run after composeVideoFile is set, because it hands that file's path to the player.
        refreshUploadTypeList();
        initOkGo();
        initView();
        //  若是远程视频
        if (uploadResultBean != null && uploadResultBean.getResult_identify() == 1) {
            // A result_identify of 1 hides the top layout.
            layoutTop.setVisibility(View.GONE);
        }
    }

    /**
     * Clears finished tasks left from earlier sessions, configures the shared upload queue, and
     * attaches the progress list.
     */
    private void initOkGo() {
        List<UploadTask> resultList = OkUpload.restore(UploadManager.getInstance().getFinished());
        for (int i = 0; i < resultList.size(); i++) {
            UploadTask task = resultList.get(i);
            // Only tasks whose status is FINISH are removed; restored tasks in any other state
            // stay in the manager.
            if (task.progress.status == Progress.FINISH) {
                task.remove();
            }
        }
        okUpload = OkUpload.getInstance();
        // Limits the shared pool to one core thread; this setting affects every user of the
        // OkUpload singleton.
        okUpload.getThreadPool().setCorePoolSize(1);
        uploadAdapter = new UploadAdapter(this);
        uploadAdapter.updateData(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);
        okUpload.addOnAllTaskEndListener(this);
    }

    /**
     * Receives upload start events but does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart onStart) {
    }


    /**
     * Looks up views directly by id, alongside the ButterKnife-bound fields, and wires the device
     * selection panel's cancel button.
     */
    private void initView() {

        edt_speek = findViewById(R.id.edt_speek_content);
        mGridView = findViewById(R.id.gridview_uploadtrack);
        img_add = findViewById(R.id.img_add);
        layout = findViewById(R.id.uploadtracksouce_layout);

        // gridview
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        // The adapter keeps the mList reference, so AddPhoto clears and refills that same list
        // instead of replacing it.
        mGridView.setAdapter(mAdapter);

        // 取消按钮
        selectDevicerView = (LinearLayout) findViewById(R.id.SelectDevicerView);
        btnSelectTitle = (Button) findViewById(R.id.select_title);
        btnSelectCancel = (Button) findViewById(R.id.select_cancel);
        selectListview = (ListView) findViewById(R.id.select_listview);

        top_search_view = (TopSearchView) findViewById(R.id.top_search_view);

        btnSelectTitle.setText(getString(R.string.car_116_action_select_car));
        btnSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only hides the selection panel; it clears nothing.
                selectDevicerView.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Only img_add and btn_upload have cases; a click on tv_upload falls through the switch.
     */
    @OnClick({R.id.img_add, R.id.btn_upload, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:// 添加图片
                AddPhoto();
                break;
            case R.id.btn_upload:
                addVideoToUploadList();
                break;

        }
    }

    /**
     * Opens the multi-image picker, passing the current selection so it can be shown as
     * preselected.
     */
    private void AddPhoto() {
        MultiImageHelp.chooseImage(mActivity, false, 5, selectImageList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> selectList) {
                // An empty result returns early, so the previous selection and grid stay as they
                // were.
                if (selectList.size() <= 0) {
                    return;
                }
                selectImageList.clear();
                mList.clear();
                // The global list now points at the picker's list object, not a copy.
                selectImageList = selectList;  //全局的图片选择列表
                Logger.e("图片选择。。。\n" + selectImageList);

                // mList is rebuilt from the new selection. Paths whose file no longer exists are
                // skipped but still logged.
                for (int i = 0; i < selectImageList.size(); i++) {
                    // 图片的存储路径
                    String path = FileHelp.localMediaGetPath(selectImageList.get(i));

                    if (new File(path).exists()) {
                        ForumPhotoBean photoBean = new ForumPhotoBean();
                        photoBean.setPath(path);
                        mList.add(new PersonPhotoBean(photoBean.getPath(), "wuid", "local"));
                    }
                    MyLog.printInfo("选择图片回调", "选择图片回调:\t" + path);
                }
                // For example, picking 3 images where one file was deleted logs 3 paths, puts 2
                // entries in the grid, and reports 3 as the selection count.
                if (selectImageList.size() > 0) {
                    if (mGridView.getVisibility() == View.GONE) {
                        mGridView.setVisibility(View.VISIBLE);
                    }
                    Logger.d("选择图片张数\n" + selectImageList.size());
                    mAdapter.notifyDataSetChanged();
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
        if (okUpload != null) {
            okUpload.removeOnAllTaskEndListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }


    /**
     * 刷新一下上传视频的信息
     */

    private void refreshUploadTypeList() {
        // The player is shown only when a row exists and it names a video file; the file itself
        // may still be missing.
        if (uploadResultBean == null
                || TextUtils.isEmpty(uploadResultBean.getVideofilename())) {
            mNiceVideoPlayer.setVisibility(View.GONE);
        } else {
            mNiceVideoPlayer.setVisibility(View.VISIBLE);
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer
                    , composeVideoFile.getAbsolutePath(), null, controller);
        }
    }

    /**
     * Queues the merged video for this result and starts the shared upload queue.
     */
    private void addVideoToUploadList() {
        // The same check as on entry, repeated here because the file may have been removed since
        // the screen opened.
        if (composeVideoFile == null || !composeVideoFile.exists()) {
            ToastUtil.showShort(mActivity, "请检查是否已合成");
            return;
        }
        MyLog.log("要上传的视频路径..." + composeVideoFile.getAbsolutePath());

        // The button stays disabled while this video is queued, so it is not queued twice.
        btnUpload.setEnabled(false);
        // The row id is passed into the VideoBean, and the event handlers later compare
        // getResultID() against uploadResultBean.getId().
        videoList.add(new VideoBean(-1, composeVideoFile.getName(),
                composeVideoFile.getAbsolutePath(),
                uploadResultBean.getId(),
                0, 0));//添加到上传列表里
        uploadAdapter.updateData(videoList);
        // startAll starts every waiting task in the shared queue, not just this one.
        okUpload.startAll();
    }

    /**
     * Closes the progress dialog and every dialog this screen may have open; each reference is
     * checked, because any of them may never have been created.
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

    /**
     * 提示视频合成或者上传的提示
     */
    private void showTipDialog(String tip) {
        // Returns without doing anything while a tip is already showing, so repeated errors do not
        // stack dialogs.
        if ((tipDialog != null && tipDialog.isShowing()) || mActivity == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(tip);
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


    /**
     * 结果视频上传绑定结果失败的提示框
     */
    private void showResultBindFailedDialog(final int resultID,
                                            final String caryaid, final String videoUrl
            , final String message) {
        // The same one-at-a-time guard as showTipDialog.
        if ((resultBindFailedDialog != null && resultBindFailedDialog.isShowing()) || mActivity == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        // An empty server message falls back to the built-in bind-failed text.
        String displayMessage = TextUtils.isEmpty(message) ? getString(R.string.upload_0_bind_result_failed) : message;
        builder.setMessage(displayMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.upload_0_re_binding, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                // Retries the bind with the same id, carya id and URL that failed.
                videoUrlBindToNetworkResult(resultID, caryaid, videoUrl);
            }
        });
        builder.setNegativeButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        resultBindFailedDialog = builder.create();
        resultBindFailedDialog.show();
    }

    /**
     * Posts the uploaded video URL for a result row and records the outcome in the local table.
     */
    private void videoUrlBindToNetworkResult(final int resultID,
                                             final String caryaid, final String videoUrl) {
        final DebugDataTab uploadBean = TableOpration.findByID(DebugDataTab.class, resultID);
        Map<String, String> params = new HashMap<>();
        MyLog.log("mid--------" + caryaid);
        // The mid sent is read from the stored row; the caryaid argument is only written to the
        // log.
        params.put("mid", uploadBean.getCaryaid());
        params.put("video_url", videoUrl);
        try {
            String jsonParams = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.uploadVideoUrlToChallengePK, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    dismissAllDialog();
                    Logger.d("videoUrlBindToNetworkResult--------\n" + response);
                    ContentValues cv = new ContentValues();
                    // Codes other than 200, 201 and 601 only close the dialogs and leave the row
                    // unchanged.
                    switch (code) {
                        case 200:
                        case 201:
                            cv.put("videourl", videoUrl);
                            TableOpration.update(DebugDataTab.class, cv, resultID);//更新完成后
                            uploadResultBean = TableOpration.findByID(DebugDataTab.class, resultID);
                            // The activity may already be destroyed when the response arrives, so
                            // the toast and finish are skipped in that case.
                            if (!isDestroy) {
                                ToastUtil.showNetworkReturnValue(mActivity, response);
                                finish();
                            }
                            break;
                        case 601:
                            // Code 601 clears the row's carya id and keeps the screen open, with a
                            // toast that asks for the result to be bound again.
                            cv.put("caryaid", "");
                            TableOpration.update(DebugDataTab.class, cv, resultID);//更新完成后
                            uploadResultBean = TableOpration.findByID(DebugDataTab.class, resultID);
                            String value = response + getString(R.string.video_0_tip_upload_re_bind);
                            ToastUtil.showNetworkReturnValue(mActivity, value);
                            break;
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dismissAllDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            dismissAllDialog();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            dismissAllDialog();
        }
    }

    /**
     * Opens the car picker when the logged-in user has cars in the garage; otherwise it sends the
     * user to the garage screen.
     */
    public void showCarListDialogFragment(int callbackCode) {
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        // With no stored user info, nothing happens.
        if (userInfoBean != null) {
            carList = userInfoBean.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment fragment = new CarSelectDialogFragment();
                fragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                // The callback code is set after show(), so the fragment must not need it before
                // it is attached.
                fragment.setCallbackCode(callbackCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, MyGarageActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Only logs the event; the UI reacts to per-task EventBus events instead.
     */
    @Override
    public void onAllTaskEnd() {
        //所有上传任务已结束
        Logger.d("所有上传任务已结束");
    }

    /**
     * Shows upload progress for this result, whether or not the event comes from this result's own
     * task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        // Before a row exists, events are ignored, since there is no id to match.
        if (uploadResultBean == null) return;
        if (numberFormat == null) {
            numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMinimumFractionDigits(2);
        }
        // The fraction is formatted as a percentage with at least two decimals, so 0.4567 becomes
        // "45.67%" and a finished task becomes "100.00%".
        String progress = numberFormat.format(event.progress.fraction);
        if (videoBean.getResultID() == uploadResultBean.getId()) {//本成绩在传视频在传
            // Reaching 100.00% closes the progress dialog instead of updating it; the screen then
            // waits for a bind event.
            if (TextUtils.equals(progress, "100.00%")) {
                dismissAllDialog();
            } else {
                showProgressDialog(getString(R.string.upload_0_video_progress, progress));
            }
            WxLogUtils.d("本成绩上传进度", progress);
        } else {//除本成绩在传视频
            // For another result's event, the code checks whether this result also has a task
            // queued, reading every task's extra1 as a VideoBean.
            List<UploadTask> all = OkUpload.restore(UploadManager.getInstance().getAll());
            boolean isMyUpload = false; //本成绩是否在上传队列里
            for (int index = 0; index < all.size(); index++) {
                UploadTask apkTask = all.get(index);
                VideoBean temp = (VideoBean) apkTask.progress.extra1;
                WxLogUtils.d("检测是否存在", "temp id：" + temp.getResultID()
                        + "\t本成绩 id：" + uploadResultBean.getId());
                if (temp.getResultID() == uploadResultBean.getId()) {
                    isMyUpload = true;
                    break;
                }
            }
            WxLogUtils.d("检测是否存在", "本成绩 id：" + isMyUpload);
            // The dialog is shown only if this result has no video URL yet and is still queued; it
            // then shows the other task's percentage.
            if (TextUtils.isEmpty(uploadResultBean.getVideourl()) && isMyUpload) {
                if (!TextUtils.equals(progress, "100.00%")) {
                    showProgressDialog(getString(R.string.upload_0_video_progress, progress));
                }
                WxLogUtils.w("其他成绩上传进度", progress + "\t本成绩已存在上传队列");
            } else {
                WxLogUtils.e("其他成绩上传进度", progress + "\t本成绩不在上传队列");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VideoUploadEvent.onError onError) {
        // extra1 is cast before the null-row check, so every task's extra1 is expected to be a
        // VideoBean.
        VideoBean videoBean = (VideoBean) onError.progress.extra1;
        if (uploadResultBean == null) return;
        if (videoBean.getResultID() == uploadResultBean.getId()) {
            dismissAllDialog();
            // Re-enables the button so the user can queue the video again after a failed upload.
            btnUpload.setEnabled(true);
            // The Handler is created on the main thread, because this method runs in main thread
            // mode, so the tip runs on the main thread 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTipDialog(getString(R.string.upload_0_error_video));
                }
            }, postDelayed);
            WxLogUtils.e("本成绩上传错误", "本成绩上传错误" + onError.progress.exception.getMessage());
        } else {
            WxLogUtils.w("其他成绩上传错误", "其他成绩上传错误" + onError.progress.exception.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish onFinish) {
        VideoBean videoBean = (VideoBean) onFinish.progress.extra1;
        if (uploadResultBean == null) return;

        // Finishing the upload only logs; the screen closes only after the bind events.
        if (videoBean.getResultID() == uploadResultBean.getId()) {
            WxLogUtils.d("本成绩上传成功", "本成绩上传成功");
        } else {
            WxLogUtils.w("本成绩上传成功", "本成绩上传成功");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove onRemove) {
        VideoBean videoBean = (VideoBean) onRemove.progress.extra1;
        if (uploadResultBean == null) return;
        // A removed task frees the button in the same way an error does, but shows no tip.
        if (videoBean.getResultID() == uploadResultBean.getId()) {
            dismissAllDialog();
            btnUpload.setEnabled(true);
            WxLogUtils.d("本成绩移除上传任务", "本成绩移除上传任务");
        } else {
            WxLogUtils.w("其他成绩移除上传任务", "其他成绩移除上传任务");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultSuccess(VideoUploadEvent.onBindResultSuccess onBindResultSuccess) {
        VideoBean videoBean = onBindResultSuccess.videoBean;
        if (uploadResultBean == null) return;
        if (videoBean.getResultID() == uploadResultBean.getId()) {
            ContentValues cv = new ContentValues();
            // Stores the uploaded video path as the row's video URL, then reloads the row before
            // the screen closes.
            cv.put("videourl", onBindResultSuccess.videoBean.getVideoPath());
            TableOpration.update(DebugDataTab.class, cv, uploadResultBean.getId());//更新完成后
            uploadResultBean = TableOpration.findByID(DebugDataTab.class, uploadResultBean.getId());
            WxLogUtils.d("本成绩绑定成功", "bindResultSuccess");
            ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
            finish();
        } else {
            WxLogUtils.w("其他成绩绑定成功", "bindResultSuccess");
        }
    }

    @Override
    public void finish() {
        // Every finish() call posts both upload-success events, so the bind-success path, the code
        // 200/201 path and any other close all notify the listeners.
        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackRank());
        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackColud());
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultFailed(VideoUploadEvent.onBindResultFailed onBindResultFailed) {
        VideoBean videoBean = onBindResultFailed.videoBean;
        if (uploadResultBean == null) return;
        if (videoBean.getResultID() == uploadResultBean.getId()) {
            dismissAllDialog();
            // Re-enables the button and offers a retry through the bind dialog, using the
            // resultID, carya id, URL and message carried by the event.
            btnUpload.setEnabled(true);
            showResultBindFailedDialog(onBindResultFailed.resultID,
                    onBindResultFailed.caryaid, onBindResultFailed.videoUrl,
                    onBindResultFailed.message);
            WxLogUtils.e("本成绩绑定失败", "本成绩绑定失败");
        } else {
            WxLogUtils.w("其他成绩绑定失败", "本成绩绑定失败");
        }
    }

}
