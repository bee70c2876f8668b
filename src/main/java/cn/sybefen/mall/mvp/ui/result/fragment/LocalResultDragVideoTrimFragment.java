/*
 * Shows the video attached to one stored result record and lets the user import, trim, replace,
 * compose, preview and share it. refreshUI rebuilds three candidate files from the record and
 * picks one: a composed file plays in a preview player, a replacement or original file opens a
 * VideoDragTrimView, and with none the import panel appears. Trim points from the edit view are
 * written to the LitePal row and to the in-memory record, and then a background composition job
 * starts. Progress comes back as broadcasts, which drive the wait dialog, the edit view's step and
 * a final refreshUI. dragResultBean is shared by every path, and the receiver must be unregistered
 * in onDestroy.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.mvp.ui.video.activity.VideoSelectActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.trim.OnVideoActionSupplyExternalUseListener;
import cn.sybefen.mall.mvp.widget.trim.VideoDragTrimView;
import cn.sybefen.mall.mvp.widget.trim.player.NiceClipVideoPlayerManager;
import cn.sybefen.mall.mvp.widget.trim.player.bean.DragBaseBean;
import cn.sybefen.mall.mvp.widget.trim.player.utils.LineDataManager;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.VideoSynthesisServiceUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;

import org.litepal.LitePal;

/**
 * 更新视频Fragment Simple自定义用于编辑/替换视频
 */
public class LocalResultDragVideoTrimFragment extends SimpleFragment {
    public static final String ID = "id";
    public static final String TYPE = "type";
    //选择替换视频的请求码
    private static final int RESULT_VIDEO = 10096;
    private File localVideoFile;//本地原始视频
    private File composeVideoFile;//已合成的视频
    private File replaceVideoFile;//已被替换的视频
    private VideoSynthesisLineBroadcastReceiver videoSynthesisLineBroadcastReceiver;//服务广播
    @BindView(R.id.play_view)
    NiceVideoPlayer previewVideoPlayer;
    private VideoDragTrimView videoClipView;
    /**
     * Measured result parsed from the record's text; it stays 0.0 when parsing fails and is handed
     * to the edit view as is.
     */
    private double result;
    private ProgressDialog mProgressDialog;
    /**
     * The record every method reads and writes; its getId() is the row key for each LitePal.update
     * here, and it is the data handed to the composition service.
     */
    private DebugDataTab dragResultBean;
    /**
     * 0 = editing a replacement video, 1 = editing the original, 2 = composed video present.
     * refreshUI resets it to 0, and initEditView passes it to the edit view it creates.
     */
    private int videoType = -1;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.layout_video_import)
    LinearLayout layoutVideoImport;
    @BindView(R.id.layout_video_processing)
    LinearLayout layoutVideoProcessing;
    @BindView(R.id.layout_video_preview)
    RelativeLayout layoutVideoPreview;
    @BindView(R.id.layout_video_clip)
    LinearLayout layoutVideoClip;
    @BindView(R.id.btn_video_import)
    Button btnVideoImport;

    /**
     * mode 0 marks the results-details host; getIntentData then casts the context to that
     * activity, so any other host must pass a non-zero mode.
     */
    public static LocalResultDragVideoTrimFragment newInstance(DebugDataTab bean, int activity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putInt("mode", activity);//判断是否是成绩详情
        LocalResultDragVideoTrimFragment fragment = new LocalResultDragVideoTrimFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.result_fragment_local_drag_trim;
    }

    public DebugDataTab getDragResultBean() {
        return dragResultBean;
    }

    @Override
    protected void initEventAndData() {
        // Arguments are read and the UI built before the receiver is registered, so no progress
        // broadcast reaches the receiver before the record exists.
        getIntentData();
        registerBroadCast();
    }

    private int activiy;//成绩详情还是成绩列表
    /**
     * Set only in mode 0; when it is null, startComposeVideo skips opening the car list and just
     * returns to step 1.
     */
    private LocalResultDragDetailsActivity mAttachActivity;//成绩详情上下文
    /**
     * Derived once from the record in getIntentData and used for file names and composite paths;
     * setDataBean and refreshData replace the record but do not rebuild this.
     */
    private DragBaseBean mDragBaseBean;
    /**
     * 获取成绩列表的数据
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dragResultBean = (DebugDataTab) bundle.getSerializable("data");
            activiy = bundle.getInt("mode");
            if (activiy == 0) {
                mAttachActivity = (LocalResultDragDetailsActivity) mContext;
            }
            // When the bundle holds no record, getMeas_result() throws a NullPointerException that
            // is caught here, and the null check below then finishes the host.
            try {
                result = Double.parseDouble(dragResultBean.getMeas_result());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (dragResultBean == null) {
            mActivity.finish();
            return;
        }
        // Must be built before refreshUI, because refreshVideoPath reads the file name, time tag
        // and record way from it.
        mDragBaseBean = new LineDataManager().init(dragResultBean);
        refreshUI();
    }

    /**
     * 刷新界面
     */
    public void refreshUI() {
        WxLogUtils.w(TAG, "刷新界面界面");
        // Players are paused before views are hidden or replaced, so an old player does not keep
        // playing behind the new layout.
        pauseAllPlayer();
        refreshVideoPath();
        goneAllView();
        videoType = 0;
        MyLog.log("视频录制方式。。。"+dragResultBean.getVideo_record_away());
        // Record way 1 is preview only. If no composed file exists, initPreviewPlayer shows
        // nothing, and every panel stays hidden after goneAllView.
        if (dragResultBean.getVideo_record_away() == 1) {//该录制方式隐藏底部栏，只预览
            layoutBottom.setVisibility(View.GONE);
            initPreviewPlayer();
        } else {
            // A composed file wins even when a replacement or original exists; deleting it is the
            // only way back to editing.
            if (composeVideoFile.exists()) {//存在合成视频
                Logger.d("已合成视频：" + composeVideoFile.getAbsolutePath());
                videoType = 2;
                layoutBottom.setVisibility(View.VISIBLE);
                initPreviewPlayer();
            } else {
                if (replaceVideoFile.exists()) {//存在替换视频
                    Logger.d("替换视频：" + replaceVideoFile.getAbsolutePath());
                    videoType = 0;
                    initEditView(replaceVideoFile.getAbsolutePath());
                } else {
                    if (localVideoFile.exists()) {//存在原始视频
                        Logger.d("原始视频：" + localVideoFile.getAbsolutePath());
                        videoType = 1;
                        initEditView(localVideoFile.getAbsolutePath());
                    } else {//不存在原始视频
                        WxLogUtils.e(TAG, "需要添加视频");
                        // Reached only when none of the three files exists; btn_video_import then
                        // opens the video selector.
                        layoutVideoImport.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 暂停所有播放器
     */
    private void pauseAllPlayer() {
        if (previewVideoPlayer != null) {
            previewVideoPlayer.pause();
        }
        if (videoClipView != null) {
            videoClipView.onPause();
        }
    }

    /**
     * 刷新视频路径
     */
    private void refreshVideoPath() {
        if (dragResultBean == null) {
            Logger.e("成绩为空 不能执行refreshVideoPath()");
            return;
        }
        // TextUtils.isEmpty also covers null, which avoids concatenating "null" into the name; an
        // empty name yields just ".mp4".
        localVideoFile = new File(SDContants.getOriginalVideoPath(), (TextUtils.isEmpty(mDragBaseBean.getFileName()) ? "" : mDragBaseBean.getFileName()) + ".mp4");//本地视频路径
        // With no stored replacement path the File has an empty path, exists() is false, and
        // refreshUI falls through to the original.
        replaceVideoFile = new File(!TextUtils.isEmpty(dragResultBean.getVideo_result_replace_path()) ? dragResultBean.getVideo_result_replace_path() : "");//替换视频路径
        composeVideoFile = new File(SDContants.getBeelineCompositeVideoPath(mDragBaseBean.getFileName(), mDragBaseBean.getTest_time_tag(), mDragBaseBean.getVideo_record_way()));//合成视频路径
        Logger.d("原始视频:" + localVideoFile.toString() + "\n替换的视频:" + replaceVideoFile.getAbsolutePath() + "\n已合成视频:" + composeVideoFile.getAbsolutePath());

        if (localVideoFile.exists()) {
            MyLog.log("原始视频是否存在。。。存在");
        } else {
            MyLog.log("原始视频是否存在。。。不存在");
        }

    }

    /**
     * 用来分享视频
     */
    public void shareVideo() {
        if (dragResultBean == null) {
            //如果此时成为空,则不处理流程
            Logger.e("成绩为空 不能执行refreshVideoPath()");
            return;
        }
        localVideoFile = new File(SDContants.getOriginalVideoPath(), (TextUtils.isEmpty(mDragBaseBean.getFileName()) ? "" : mDragBaseBean.getFileName()) + ".mp4");//本地视频路径
        replaceVideoFile = new File(!TextUtils.isEmpty(dragResultBean.getVideo_result_replace_path()) ? dragResultBean.getVideo_result_replace_path() : "");//替换视频路径
        composeVideoFile = new File(SDContants.getBeelineCompositeVideoPath(mDragBaseBean.getFileName(), mDragBaseBean.getTest_time_tag(), mDragBaseBean.getVideo_record_way()));//合成视频路径
        File lastFile = null;
        if (composeVideoFile.exists()) {
            lastFile = composeVideoFile;
        } else {
            if (replaceVideoFile.exists()) {
                lastFile = replaceVideoFile;
            } else {
                if (localVideoFile.exists()) {
                    lastFile = localVideoFile;
                }
            }
        }
        if (lastFile != null && lastFile.exists()) {
            String path1 = mActivity.getFilesDir().getAbsolutePath();
            String path2 = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            MyLog.log("查看文件存储。。。1 " + path1);
            MyLog.log("查看文件存储。。。2 " + path2);
            //Android Q 及以上保存到相册，否则调用系统分享
            Uri uri = Uri.fromFile(lastFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileHelp.videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(mActivity, lastFile);
                showSuccessInfo("Save to album");
            } else {
                Intent share_intent = new Intent(android.content.Intent.ACTION_SEND);
                share_intent.setAction(Intent.ACTION_SEND);
                // NEW_TASK lets the chooser start as its own task.
                share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share_intent.setType("video/*");
                share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(share_intent);
            }
        }
    }

    /**
     * Hides the three content panels but not the bottom bar; refreshUI sets the bar's visibility
     * only in the preview branches.
     */
    private void goneAllView() {
        layoutVideoImport.setVisibility(View.GONE);
        layoutVideoProcessing.setVisibility(View.GONE);
        layoutVideoPreview.setVisibility(View.GONE);
    }

    /**
     * 初始化预览播放器
     */
    private void initPreviewPlayer() {
        Logger.d(TAG, "预览视频");
        if (composeVideoFile != null && composeVideoFile.exists()) {//存在合成视频文件
            layoutVideoPreview.setVisibility(View.VISIBLE);
            // Releases the globally managed player first, so only one NiceVideoPlayer instance is
            // active.
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
            try {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(composeVideoFile.getAbsolutePath());
                Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                controller.setBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }

            NiceVideoUtils.getInstance().setVideoUp(previewVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
            previewVideoPlayer.start();
        } else {
            MyLog.log("视频是否存在。。。不存在");
        }
    }

    /**
     * 初始化编辑
     * 路径为替换视频或本地原始视频
     */
    private void initEditView(String mFilePath) {
        layoutVideoProcessing.setVisibility(View.VISIBLE);
        Logger.d("视频编辑: 视频文件路径\t" + mFilePath);
        resetVideoClipView();
        videoClipView = new VideoDragTrimView(mContext, null);
        layoutVideoClip.addView(videoClipView);
        videoClipView.setVideoURI(mActivity, getChildFragmentManager(), Uri.parse(mFilePath), result, dragResultBean, videoType);
        // uploadComposeInfo persists the four trim values to the database, mirrors them into
        // dragResultBean, then starts composition. The in-memory copy must be updated first,
        // because startComposeVideo hands this same object to the service.
        videoClipView.setUpdateProgressListener(new VideoDragTrimView.OnUpdateActionListener() {
            @Override
            public void uploadComposeInfo(long videoDurationTime, int videoPosition, int videoClipStartPosition, int videoClipEndPosition) {
                //更新相关DATA数据
                ContentValues values = new ContentValues();
                values.put("video_duration", videoDurationTime);
                values.put("video_go_position", videoPosition);
                values.put("video_clip_start_position", videoClipStartPosition);
                values.put("video_clip_end_position", videoClipEndPosition);
                LitePal.update(DebugDataTab.class, values, dragResultBean.getId());
                //同步到一份数据
                dragResultBean.setVideo_duration((int) videoDurationTime);
                dragResultBean.setVideo_go_position(videoPosition);
                dragResultBean.setVideo_clip_start_position(videoClipStartPosition);
                dragResultBean.setVideo_clip_end_position(videoClipEndPosition);
                Logger.w("点击合成\n视频持续时间：" + videoDurationTime + "\n确认成绩开始位置：" + videoPosition + "\n视频裁剪开始位置：" + videoClipStartPosition + "\n视频裁剪结束位置：" + videoClipEndPosition);

                startComposeVideo();
            }

            @Override
            public void onUpdateProgress(int current) {
            }

            @Override
            public void recombinationData() {
            }
        });
        videoClipView.setOnVideoActionSupplyExternalUseListener(new OnVideoActionSupplyExternalUseListener() {
            @Override
            public void onExecuteReplaceVideo() {
                //如果选择了替换
                if (videoClipView != null) {
                    videoClipView.onPause();
                }
                Intent intent = new Intent(mActivity, VideoSelectActivity.class);
                intent.putExtra("duration", (long) (Double.parseDouble(dragResultBean.getMeas_result()) * 1000));
                startActivityForResult(intent, RESULT_VIDEO);
            }

            @Override
            public void onExecuteReCompose() {
                //重新，删合成的视频 然后到初始化界面 选择
                FileHelp.deleteFile(composeVideoFile.getAbsolutePath());
                refreshUI();
            }
        });

    }

    /**
     * 重置视频
     */
    private void resetVideoClipView() {
        if (videoClipView != null) {
            Logger.i("重置视频剪辑！");
            layoutVideoClip.removeView(videoClipView);
            videoClipView.releasePlayer();
            videoClipView.destroy();
            videoClipView = null;
        }
    }

    /**
     * 显示自定义等待框
     */
    private void buildDialog(String title) {
        try {
            if (getContext() == null) {
                return;
            }
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog.show(getContext(), "", title);
            }
            mProgressDialog.setMessage(title);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭等待框
     */
    private void dismissProgressDialog() {
        // The dialog is dismissed but kept, so buildDialog can show it again.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops both the preview and the edit player when the fragment leaves the
        // foreground.
        pauseAllPlayer();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered from the same activity it was registered on; after this,
        // both player managers release their global players.
        if (videoSynthesisLineBroadcastReceiver != null) {
            getActivity().unregisterReceiver(videoSynthesisLineBroadcastReceiver);
        }
        super.onDestroy();
        if (videoClipView != null) {
            videoClipView.onPause();
            videoClipView.destroy();
        }
        NiceClipVideoPlayerManager.instance().releaseNiceClipVideoPlayer();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Only swaps the record; paths, UI and mDragBaseBean stay as they were until refreshVideoPath
     * or refreshUI is called.
     */
    public void setDataBean(DebugDataTab gradResultBean) {
        this.dragResultBean = gradResultBean;
    }

    public void startPreviewVideo() {

    }

    /**
     * 开始合成视频
     */
    public void startComposeVideo() {
        if (dragResultBean == null) {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
            videoClipView.currentStep = 1;
            videoClipView.refreshStepUI();
            refreshUI();
            return;
        } else {
            if (!videoClipView.cbAnonymous.isChecked()) {
                if (TextUtils.isEmpty(dragResultBean.getCar_id())) {
                    if (mAttachActivity != null) {
                        mAttachActivity.showCarListDialogFragment(1003);
                    }
                    videoClipView.currentStep = 1;
                    videoClipView.refreshStepUI();
                    refreshUI();
                    return;
                }
            }
        }
        pauseAllPlayer();
        MyLog.log("开始合成......" + dragResultBean.getCar_id() + "   直线合成任务  " + SybefenVideoCodecService.getVideoCodecLineTask());
        // Step 1 is set before the job starts; the SUCCESS broadcast later moves it to step 2.
        videoClipView.currentStep = 1;
        videoClipView.refreshStepUI();
        refreshUI();
        // Only one composition runs at a time. If the codec service holds either a lap or a line
        // task, an alert is shown instead of starting another job.
        if (SybefenVideoCodecService.getVideoCodecLapTask() == null && SybefenVideoCodecService.getVideoCodecLineTask() == null) {
            //弹出带进度条的dialog
            buildDialog(App.getInstance().getString(R.string.system_0_waiting) + "...");
            //开启视频合成任务
            VideoSynthesisServiceUtil.getInstance().startVideoSynthesisService(videoClipView.cbAnonymous.isChecked(), dragResultBean);
        } else {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.system_187_general_prompt)
                    .setMessage(R.string.media_94_video_merge_others_tips)
                    .setPositiveButton(R.string.system_206_i_know, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(DebugDataTab gradResultBean) {
        this.dragResultBean = gradResultBean;
        registerBroadCast();
        refreshVideoPath();
    }

    /**
     * 注册广播
     */
    private void registerBroadCast() {
        WxLogUtils.i(TAG, "视频合成服务: 注册广播\t" + getClass().getName());
        if (videoSynthesisLineBroadcastReceiver == null) {
            videoSynthesisLineBroadcastReceiver = new VideoSynthesisLineBroadcastReceiver();
            IntentFilter intentFilter1 = new IntentFilter();
            intentFilter1.addAction("com.sybefen.video.codec.progress");
            getActivity().registerReceiver(videoSynthesisLineBroadcastReceiver, intentFilter1);
        }
    }

    /**
     * 更新数据库
     *
     * @param id key
     */
    private void refreshDatabaseByID(int id) {
        ContentValues values = new ContentValues();
        values.put("video_duration", 0);
        values.put("video_go_position", 0);
        values.put("video_clip_start_position", 0);
        values.put("video_clip_end_position", 0);
        LitePal.update(DebugDataTab.class, values, id);
        dragResultBean.setVideo_duration(0);
        dragResultBean.setVideo_go_position(0);
        dragResultBean.setVideo_clip_start_position(0);
        dragResultBean.setVideo_clip_end_position(0);
        Logger.w("更新直线成绩数据-后：\n" + dragResultBean.toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case RESULT_VIDEO:
                    String replacePath = data.getStringExtra("replace_path");//替换视频文件路径
                    if (!TextUtils.isEmpty(replacePath)) {
                        ContentValues values = new ContentValues();
                        values.put("video_result_replace_path", replacePath);
                        LitePal.update(DebugDataTab.class, values, dragResultBean.getId());
                        dragResultBean.setVideo_result_replace_path(replacePath);
                        refreshUI();
                    }
                    break;
            }
        }

    }

    @OnClick({R.id.btn_re_compose, R.id.btn_video_import})
    public void onViewClicked(View v) {
        int vid = v.getId();
        switch (vid) {
            case R.id.btn_re_compose:
                TipsDialogFragment tipsDialog = new TipsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_KEY_MESSAGE", "Recombining will delete the previously synthesized video. Are you sure you want to recombine the video?");
                bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getContext().getString(R.string.system_7_action_cancel));
                bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getContext().getString(R.string.system_11_action_confirm));
                tipsDialog.setArguments(bundle);
                tipsDialog.show(getChildFragmentManager(), "TipsDialogFragment");
                tipsDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                    @Override
                    public void tipsDialogClickLeftButtonListener(Dialog view, String text) {
                        view.dismiss();
                    }

                    @Override
                    public void tipsDialogClickRightButtonListener(Dialog view, boolean isChecked, String text) {
                        view.dismiss();
                        FileHelp.deleteFile(composeVideoFile.getAbsolutePath());
                        LitePal.update(DebugDataTab.class, new ContentValues(), dragResultBean.getId());
                        refreshUI();
                    }
                });
                break;
            case R.id.btn_video_import:
                pauseAllPlayer();
                Intent intent = new Intent(mActivity, VideoSelectActivity.class);
                intent.putExtra("duration", (long) (Double.parseDouble(dragResultBean.getMeas_result()) * 1000));
                startActivityForResult(intent, RESULT_VIDEO);
                break;
        }
    }

    /**
     * 直线合成进度监听
     */
    private class VideoSynthesisLineBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!action.equals("com.sybefen.video.codec.progress")) {
                return;
            }
            final String type = intent.getStringExtra("status");
            // Every branch below writes to the edit view, so broadcasts are dropped until one has
            // been created.
            if (videoClipView == null) {
                return;
            }
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "FAIL")) {
                // The first FAIL and SUCCESS checks match against the synthesis util's line data.
                // When that does not match, the same status is matched again below against the
                // codec service's line bean.
                if (VideoSynthesisServiceUtil.getInstance().getLineSynthesisData() != null && VideoSynthesisServiceUtil.getInstance().getLineSynthesisData().getId() == dragResultBean.getId() && TextUtils.equals(VideoSynthesisServiceUtil.getInstance().getLineSynthesisData().getMode(), dragResultBean.getMode())) {
                    dismissProgressDialog();
                    refreshUI();
                    ToastUtil.showLong(App.getInstance(), App.getInstance().getString(R.string.synthesis_failed));
                    videoClipView.btnAction.setText(R.string.synthesis_failed);
                    videoClipView.currentStep = 1;
                    videoClipView.refreshStepUI();
                    refreshUI();
                    return;
                }
            }
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "SUCCESS")) {
                if (VideoSynthesisServiceUtil.getInstance().getLineSynthesisData() != null
                        && VideoSynthesisServiceUtil.getInstance().getLineSynthesisData().getId() == dragResultBean.getId()
                        && TextUtils.equals(VideoSynthesisServiceUtil.getInstance().getLineSynthesisData().getMode(), dragResultBean.getMode())
                ) {
                    dismissProgressDialog();
                    if (dragResultBean != null) {
                        Logger.w("合成视频成功之后删除，对比后的裁剪视频:\n并重置相关裁剪字段数据");
                        refreshDatabaseByID(dragResultBean.getId());
                    }
                    refreshUI();
                    ToastUtil.showLong(App.getInstance(), App.getInstance().getString(R.string.synthesis_succeed));
                    videoClipView.btnAction.setText(R.string.media_77_video_edit_and_share);
                    videoClipView.currentStep = 2;
                    videoClipView.refreshStepUI();
                    refreshUI();
                    return;
                }
            }
            // With no line job in the codec service there is no progress to show, so only the wait
            // dialog is closed.
            if (SybefenVideoCodecService.getLineDataBean() == null) {
                //合成任务的成绩为空，关闭等待框
                dismissProgressDialog();
                return;
            }
            // A job for another record, or for the same id in another mode, is ignored.
            if (SybefenVideoCodecService.getLineDataBean().getId() != dragResultBean.getId()
                    || !TextUtils.equals(SybefenVideoCodecService.getLineDataBean().getMode(), dragResultBean.getMode())) {
                return;
            }
            if (videoClipView != null) {
                videoClipView.onPause();
            }
            // Progress text is appended with a percent sign when present. Example: status "ING"
            // with progress "42" shows the in-progress string followed by " 42 %" in both the
            // dialog and the action button.
            final String lineData = intent.getStringExtra("progress");
            switch (type) {
                case "START":
                    buildDialog(App.getInstance().getString(R.string.media_104_video_merge_start));
                    videoClipView.btnAction.setText(R.string.media_104_video_merge_start);
                    break;
                case "PREPARE":
                    if (!TextUtils.isEmpty(lineData)) {
                        buildDialog(App.getInstance().getString(R.string.media_97_video_merge_prepare_data) + " " + lineData + " %");
                    } else {
                        buildDialog(App.getInstance().getString(R.string.media_97_video_merge_prepare_data));
                    }
                    if (!TextUtils.isEmpty(lineData)) {
                        videoClipView.btnAction.setText(getString(R.string.media_97_video_merge_prepare_data) + " " + lineData + " %");
                    } else {
                        videoClipView.btnAction.setText(getString(R.string.media_97_video_merge_prepare_data));
                    }
                    break;
                case "ING":
                    if (!TextUtils.isEmpty(lineData)) {
                        buildDialog(App.getInstance().getString(R.string.synthesis_ing) + " " + lineData + " %");
                    } else {
                        buildDialog(App.getInstance().getString(R.string.synthesis_ing));
                    }
                    if (!TextUtils.isEmpty(lineData)) {
                        videoClipView.btnAction.setText(getString(R.string.synthesis_ing) + " " + lineData + " %");
                    } else {
                        videoClipView.btnAction.setText(getString(R.string.synthesis_ing));
                    }
                    break;
                case "SUCCESS":
                    dismissProgressDialog();

                    if (dragResultBean != null) {
                        Logger.w("合成视频成功之后删除，对比后的裁剪视频:\n并重置相关裁剪字段数据");
                        refreshDatabaseByID(dragResultBean.getId());
                    }
                    videoClipView.btnAction.setText(R.string.media_77_video_edit_and_share);
                    videoClipView.currentStep = 2;
                    videoClipView.refreshStepUI();
                    refreshUI();
                    break;
                case "FAIL":
                    dismissProgressDialog();
                    ToastUtil.showShort(mActivity, App.getInstance().getString(R.string.synthesis_failed));
                    videoClipView.btnAction.setText(R.string.synthesis_failed);
                    videoClipView.currentStep = 1;
                    videoClipView.refreshStepUI();
                    refreshUI();
                    break;
            }
        }
    }

}
