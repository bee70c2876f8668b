/*
 * Shows one free-style test record's video and drives its synthesis, preview, editing and sharing.
 * initData loads the FreeStyleTable row named by the intent's "id" extra, then plays the merged
 * video if it exists, otherwise the original recording with the merge prompt, or an empty view
 * when neither exists. Synthesis starts in startComposeVideo, either directly or after a gallery
 * video is picked, clipped by clipImportedVideo and stored as otherVideoPath. Progress arrives
 * through a broadcast receiver registered in onCreate and unregistered in onDestroy, which updates
 * the merge button and calls refrenshLayout on success. freeStyleTable is the shared state,
 * re-read from the database after each column update so later steps see the stored values.
 */
package cn.sybefen.activity.freestyle;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.live.utlis.PathUtils;
import cn.sybefen.mall.ui.video.activity.VideoClipActivity;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogInterfaceHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// 自由测试视频编辑界面
// 传入参数：int 数据库表ID（点击的是哪一个）
public class FreeStyleVideoEditActivity extends BaseActivity implements CarSelectDialogFragmentDataCallback {
    /**
     * Views are injected by ButterKnife.bind in onCreate, so none of these fields may be touched
     * before that call; the receiver checks tvVideoMerge for null and startComposeVideo checks
     * cbAnonymous for null before using them.
     */
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.tvUploadToSybefen)
    TextView tvUploadToSybefen;
    @BindView(R.id.layoutCancel)
    LinearLayout layoutCancel;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvEditor)
    TextView tvEditor;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.layoutEditorShare)
    LinearLayout layoutEditorShare;
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;

    @BindView(R.id.tvVideoMerge)
    TextView tvVideoMerge;

    @BindView(R.id.tvReCompose)
    TextView tvReCompose;

    @BindView(R.id.btnDeleteVideo)
    Button btnDeleteVideo;

    @BindView(R.id.tvDownVideoPrompt)
    TextView tvDownVideoPrompt;
    @BindView(R.id.btnUploadVideo)
    TextView btnUploadVideo;
    @BindView(R.id.btnUploadVideo2)
    Button btnUploadVideo2;
    @BindView(R.id.btnUpdateVideoPath)
    Button btnUpdateVideoPath;
    /**
     * Prompt area holding the merge button; it is shown whenever no merged file exists or while
     * synthesis is preparing, running or has failed.
     */
    @BindView(R.id.layout1)
    RelativeLayout layoutDown;
    @BindView(R.id.layout_anonymous)
    RelativeLayout layoutAnonymous;
    /**
     * Area shown only once the merged file exists; it is always toggled opposite to layoutDown.
     */
    @BindView(R.id.layout2)
    RelativeLayout layoutSyn;
    /**
     * Placeholder shown when neither the merged nor the original video file exists.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.layout_video)
    LinearLayout layoutVideo;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.layout_container)
    RelativeLayout layoutContainer;
    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    /**
     * Tag passed to WxLogUtils in initData and refrenshLayout.
     */
    public String TAG = "FreeStyleVideoEditActivity";

    /**
     * Row id taken from the intent's "id" extra; 0 means no id was passed and no row is loaded.
     */
    private int freeStyleTableId;
    /**
     * The loaded row, or null when the id is 0 or not found; several methods replace it with a
     * fresh database copy after updating a column, so never cache a reference to it elsewhere.
     */
    private FreeStyleTable freeStyleTable;
    /**
     * Start of the cut range passed to the synthesis service; it is never assigned in this class,
     * so it stays 0.
     */
    private float cutStartTime;
    /**
     * End of the cut range: the original video's duration in milliseconds, set by
     * startComposeVideo from getPlayTime just before synthesis starts.
     */
    private float cutEndTime;
    /**
     * Base name shared by the original, merged and GPS files; each path appends ".mp4" or
     * "_local.txt" to it inside the matching SDContants directory.
     */
    private String videoFileName;
    /**
     * Progress receiver kept so onDestroy can unregister the same instance it registered.
     */
    private VideoSynthesisFreeStyleBroadcastReceiver videoSynthesisLineBroadcastReceiver;
    /**
     * Kept so showReComposeDialog can tell whether its dialog is already on screen.
     */
    private AlertDialog reComposeDialog;
    
    // 选择视频文件请求码
    private static final int REQUEST_CODE_SELECT_VIDEO = 1001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and binding must come before registerBroadCast and initData, because both the
        // receiver and initData read the bound views.
        setContentView(R.layout.activity_free_style_video_edit);
        ButterKnife.bind(this);
        setTitles(getString(R.string.test_12_free_style));
        registerBroadCast();
        initData();

        tvReCompose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-compose hides the edit/share panel first, then asks for confirmation before
                // deleting the merged file.
                layoutEditorShare.setVisibility(View.GONE);
                showReComposeDialog();
            }
        });


    }

    // 显示重新合成确认弹窗
    private void showReComposeDialog() {
        // 防止重复点击
        if (reComposeDialog != null && reComposeDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        // Built only when no earlier instance is showing and mActivity is set. It is not
        // cancelable, so the user must pick a button; confirming removes the merged file and lets
        // refrenshLayout fall back to the original video with the merge button enabled again.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.video_0_ask_re_compose);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 删除合成后的视频文件
                FileHelp.deleteFile(SDContants.getResultMergeVideo() + File.separator + videoFileName + ".mp4");
                // 刷新布局
                refrenshLayout();
            }
        });

        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        reComposeDialog = builder.create();
        reComposeDialog.show();
    }

    private void initData() {
        // A missing extra yields 0, which skips the lookup and leaves freeStyleTable null, so the
        // method returns early without wiring any click listeners.
        freeStyleTableId = getIntent().getIntExtra("id", 0);
        if (0 != freeStyleTableId) {
            freeStyleTable = TableOpration.findByID(FreeStyleTable.class, freeStyleTableId);
        }

        Logger.i("freeStyleTable  " + freeStyleTable);
        if (freeStyleTable == null) {
            return;
        }
        // Without a file name no path can be built, so the method stops here and the share, edit
        // and cancel buttons keep no listeners.
        videoFileName = freeStyleTable.getVideofilename();
        if(TextUtils.isEmpty(videoFileName)){
            return;
        }
        // Clears any imported clip left from an earlier session before the layout is chosen, both
        // on disk and in the otherVideoPath column.
        deleteOtherVideo();
        // The upload button only reveals the edit/share panel; the actions themselves are wired on
        // tvShare, tvEditor and tvCancel below.
        btnUploadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.VISIBLE);
            }
        });

        // Picks the view from files on disk: the merged file wins, then the original recording
        // with the merge prompt, otherwise the empty view.
        File f = new File(SDContants.getResultMergeVideo(), videoFileName + ".mp4");
        WxLogUtils.w(TAG, "已合成视频路径：\n" + f.getAbsolutePath() + "  file.exists() " + f.exists());
        if (f.exists()) {
            tvNull.setVisibility(View.GONE);
            // 传入视频路径和控制器
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, f.getAbsolutePath(), null, controller);
            layoutDown.setVisibility(View.GONE); // 已合成，需要隐藏下载提示界面
            layoutSyn.setVisibility(View.VISIBLE);
        } else {
            // No merged file yet; the original recording is played so the user can preview it
            // before starting synthesis.
            File s = new File(SDContants.getResultOriginalVideo());
            File f2 = new File(s, videoFileName + ".mp4");
            if (f2.exists()) {
                tvNull.setVisibility(View.GONE);
                layoutDown.setVisibility(View.VISIBLE); // 原始视频文件存在，需要显示下载提示界面
                TxVideoPlayerController controller = new TxVideoPlayerController(this);
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, f2.getAbsolutePath(), null, controller);
            } else {
                // 原始视频文件不存在，隐藏视频布局并显示空布局
                layoutVideo.setVisibility(View.GONE);
                tvNull.setVisibility(View.VISIBLE);
            }
        }

        // Each panel action hides the panel first, so it closes whichever option is chosen.
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
                shareVideo();
            }
        });
        tvEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
                // Editing needs the merged file; when it has not been produced yet the tap does
                // nothing.
                File videoFile = new File(SDContants.getResultMergeVideo(), videoFileName + ".mp4");
                if (!videoFile.getAbsoluteFile().exists()) {
                    return;
                }
                // The clip screen receives the merged file path, the row id and a type of 2.
                Intent intent = new Intent(mActivity, VideoClipActivity.class);
                intent.putExtra("path", videoFile.getAbsolutePath());
                intent.putExtra("id", freeStyleTable.getId());
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
            }
        });
    }

    private void shareVideo() {
        // Opens a three-way dialog whose buttons are handled by shareVideoListener below.
        DialogInterfaceHelp.messageDialog3(mActivity, "", getString(R.string.system_304_system_application), getString(R.string.share_3_choose_platform), shareVideoListener);
    }

    /**
     * The negative button shares through the system chooser and the positive button just closes
     * the dialog; other buttons fall through and do nothing.
     */
    DialogInterface.OnClickListener shareVideoListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int id) {
            Uri uri;
            File file = null;
            file = new File(SDContants.getResultMergeVideo(), videoFileName + ".mp4");
            // FileProvider turns the merged file into a content URI; the authority must match the
            // provider declared for the app and the file must sit under one of its configured
            // paths, or getUriForFile throws.
            uri = FileProvider.getUriForFile(mActivity, "cn.sybefen.fileprovider", file);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            switch (id) {
                case DialogInterface.BUTTON_NEGATIVE:
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The read-URI grant lets the receiving app open the content URI without
                    // storage permission.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(shareIntent);
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    dialogInterface.dismiss();
                    break;
            }
        }
    };
    /**
     * Filled from the user's garage by showCarListDialogFragment and handed to the car selection
     * dialog through getCarList.
     */
    private List<CarBean> carList = new ArrayList<CarBean>();

    @OnClick({R.id.tvVideoMerge})
    public void mergeVideo() {
        // Drops a second tap that arrives too soon after the first.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        showMergeVideoOptionsDialog();
    }

    /**
     * 显示视频合成选项对话框（直接合成/导入视频）
     */
    private void showMergeVideoOptionsDialog() {
        // Item 0 merges the current recording directly; item 1 starts the gallery import, which
        // ends in the same merge after clipping.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setItems(new String[]{"直接合成", "导入视频"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == 0) {
                    // 直接合成
                    performMergeVideo();
                } else if (which == 1) {
                    // 导入视频
                    selectVideoFile();
                }
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 执行视频合成操作
     */
    private void performMergeVideo() {
        // startComposeVideo disables the merge button once synthesis actually starts. It stays
        // disabled until refrenshLayout re-enables it or the synthesis fails.
        startComposeVideo();
    }

    /**
     * 选择视频文件
     */
    private void selectVideoFile() {
        // Opens the media-store video picker; the result arrives in onActivityResult under
        // REQUEST_CODE_SELECT_VIDEO.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        // Devices without a picker app throw ActivityNotFoundException, which is turned into a
        // toast instead of a crash.
        try {
            startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO);
        } catch (ActivityNotFoundException ex) {
            // 系统中没有可用的相册
            ToastUtil.showShort(mActivity, "无法打开相册");
        }
    }

    /**
     * Checks run in a fixed order and each one that fails stops the merge: views bound, row
     * loaded, car chosen, GPS file present, no other synthesis task running. Only after all of
     * them does it read the duration, disable the button and hand the row to the synthesis
     * service.
     */
    public void startComposeVideo() {
        // A null bound view means the activity has not been bound, so nothing is attempted.
        if (cbAnonymous == null) {
            return;
        }
        // Without a row there is nothing to synthesize, so the screen closes after the toast.
        if (freeStyleTable == null) {
            ToastUtil.showShort(mActivity, getString(R.string.missing_key_data));
            mActivity.finish();
            return;
        }
        Logger.d("+freestylevideofree " + freeStyleTable.getOtherVideoPath());
        // A record without a car first asks for one; setSelectCar stores the choice and calls this
        // method again, so the merge resumes from the top.
        if (TextUtils.isEmpty(freeStyleTable.getCarid())) {
            showCarListDialogFragment(1003);
            return;
        }
        // Playback is paused before synthesis so the preview does not keep playing the file being
        // processed.
        mNiceVideoPlayer.pause();
        File fgps = new File(SDContants.getVideoGps() + "/" + freeStyleTable.getVideofilename() + "_local.txt");
        if (!fgps.exists()) {
            ToastUtil.showShort(mActivity, R.string.video_0_error_gps_miss_1);
            return;
        }
        // Only one synthesis may run across the lap, line and free-style kinds; if any task exists
        // the user just gets an explanation dialog.
        if (SybefenVideoCodecService.getVideoCodecLapTask() == null && SybefenVideoCodecService.getVideoCodecLineTask() == null && SybefenVideoCodecService.getVideoCodecFreeStyleTask() == null) {
            File f = new File(SDContants.getResultOriginalVideo(), videoFileName + ".mp4");
            // For example, a 42-second original gives cutEndTime = 42000, so with cutStartTime 0
            // the whole recording is passed as the range.
            cutEndTime = getPlayTime(f.getAbsolutePath());
            // The button stays disabled until a FAIL broadcast or refrenshLayout enables it again.
            tvVideoMerge.setEnabled(false); // 区分未下载完成视频
            App.startVideoSynthesisService(cbAnonymous.isChecked(), freeStyleTable, cutStartTime, cutEndTime);
        } else {
            new AlertDialog.Builder(mActivity).setTitle(R.string.system_187_general_prompt).setMessage(R.string.media_94_video_merge_others_tips).setPositiveButton(R.string.system_206_i_know, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            }).show();
        }
    }

    /**
     * Returns the file's duration in milliseconds as a float, or 0 when the file cannot be read or
     * has no duration entry.
     */
    private float getPlayTime(String path) {
        Logger.i("视频文件时长  " + path + "   文件宽度  ");
        float time = 0;
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            // Key 9 is the retriever's duration key, whose value is a millisecond string such as
            // "42000".
            String time_str = retr.extractMetadata(9);
            Logger.i("视频文件时长  " + time_str);
            if (!TextUtils.isEmpty(time_str)) {
                time = Float.parseFloat(time_str);
            }
        } catch (Exception ex) {
            Log.e("TAG", "MediaMetadataRetriever exception " + ex);
        } finally {
            // The retriever is released whether or not reading succeeded; release is declared to
            // throw IOException, hence its own try.
            try {
                retr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return time;
    }


    /**
     * Needs saved user info; without it nothing happens. The request code is forwarded to the
     * dialog and comes back in setSelectCar.
     */
    public void showCarListDialogFragment(int REQUEST_) {
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null) {
            // The garage list is stored in carList before the dialog opens, because the dialog
            // reads it back through getCarList.
            carList = userInfoBean.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment mCarSelectDialogFragment = new CarSelectDialogFragment();
                mCarSelectDialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                mCarSelectDialogFragment.setCallbackCode(REQUEST_);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }

        }
    }

    /**
     * One action carries every progress update from the codec service; the receiver itself filters
     * for this record.
     */
    private void registerBroadCast() {
        videoSynthesisLineBroadcastReceiver = new VideoSynthesisFreeStyleBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sybefen.video.codec.progress");
        registerReceiver(videoSynthesisLineBroadcastReceiver, intentFilter);
    }

    /**
     * Receives broadcasts shared by every synthesis screen, so each branch first confirms the
     * update concerns this row's id before changing views.
     */
    private class VideoSynthesisFreeStyleBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals("com.sybefen.video.codec.progress")) {
                return;
            }
            // Ignores broadcasts after views are unbound or when no row was loaded.
            if (tvVideoMerge == null || freeStyleTable == null) {
                return;
            }
            // Status values handled are START, PREPARE, ING, SUCCESS and FAIL; progress, when
            // present, comes as a separate string extra.
            String status = intent.getStringExtra("status");
            // 共用广播，多处需要接收，需确认是同一条视频的信息
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "FAIL")
                    && App.getsetFreeStyleSynthesisData() != null && App.getsetFreeStyleSynthesisData().getId() == freeStyleTable.getId()) {
                // 合成失败
                layoutDown.setVisibility(View.VISIBLE);
                // Failure returns to the merge prompt, labels the button as failed and enables it
                // again so the user can retry.
                layoutSyn.setVisibility(View.GONE);
                tvVideoMerge.setText(R.string.synthesis_failed);
                tvVideoMerge.setEnabled(true);
                // 释放播放器
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_failed));
                return;
            }

            // Success is matched against the same App-held row; refrenshLayout switches to the
            // merged file and deletes any imported clip.
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "SUCCESS")
                    && App.getsetFreeStyleSynthesisData() != null && App.getsetFreeStyleSynthesisData().getId() == freeStyleTable.getId()) {
                // 合成成功，刷新自由测试视图
                refrenshLayout();
                tvVideoMerge.setText(R.string.media_77_video_edit_and_share);
                // 释放播放器
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_succeed));
                return;
            }

            // Updates not caught above are matched by the codec service's current row instead, so
            // a missing or different row means the broadcast belongs to another video.
            if (SybefenVideoCodecService.getFreeStyleDataBean() == null) {
                return;
            }
            if (SybefenVideoCodecService.getFreeStyleDataBean().getId() != freeStyleTable.getId()) {
                return;
            }
            // Progress text is shown after the label, for example "45" yields the label followed
            // by " 45 %"; an empty value shows the label alone.
            String progressStr = intent.getStringExtra("progress");
            switch (status) {
                // While running, the preview label is hidden and the prompt stays visible so the
                // progress text on the merge button can be seen.
                case "ING":
                    if (tvPreview.getVisibility() == View.VISIBLE)
                        tvPreview.setVisibility(View.GONE);
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(progressStr)) {
                        tvVideoMerge.setText(getString(R.string.synthesis_ing) + " " + progressStr + " %");
                    } else {
                        tvVideoMerge.setText(getString(R.string.synthesis_ing) + "");
                    }
                    break;
                case "PREPARE":
                    if (tvPreview.getVisibility() == View.VISIBLE)
                        tvPreview.setVisibility(View.GONE);
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(progressStr)) {
                        tvVideoMerge.setText(getString(R.string.media_97_video_merge_prepare_data) + " " + progressStr + " %");
                    } else {
                        tvVideoMerge.setText(getString(R.string.media_97_video_merge_prepare_data) + "");
                    }
                    break;
                // Reached only when the App-held row is missing or different but the codec
                // service's row matches this record.
                case "SUCCESS":
                    if (tvPreview.getVisibility() == View.GONE)
                        tvPreview.setVisibility(View.VISIBLE);
                    refrenshLayout();
                    tvVideoMerge.setText(R.string.media_77_video_edit_and_share);
                    break;

                // As with SUCCESS, reached only through the codec service's row; besides resetting
                // the button it also deletes the imported clip.
                case "FAIL":
                    if (tvPreview.getVisibility() == View.GONE)
                        tvPreview.setVisibility(View.VISIBLE);
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    tvVideoMerge.setText(R.string.synthesis_failed);
                    tvVideoMerge.setEnabled(true);
                    // 合成失败后删除导入的视频
                    deleteOtherVideo();
                    break;
                // Synthesis has just begun, so the prompt stays in place with the start label.
                case "START":
                    if (tvPreview.getVisibility() == View.VISIBLE)
                        tvPreview.setVisibility(View.GONE);
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    tvVideoMerge.setText(R.string.media_104_video_merge_start);
                    break;
            }
        }
    }

    /**
     * Re-reads the files on disk and rebuilds the view; it is called after successful synthesis
     * and after the merged file is deleted for re-composition.
     */
    public void refrenshLayout() {
        // 删除导入的视频文件
        deleteOtherVideo();
        
        // Starts by removing any imported clip, since after synthesis or re-composition it is no
        // longer needed.
        File f = new File(SDContants.getResultMergeVideo(), videoFileName + ".mp4");
        WxLogUtils.w(TAG,"刷新视图合成视频路径：" + f.getAbsolutePath());
        if (f.exists()) {
            layoutAnonymous.setVisibility(View.GONE);
            WxLogUtils.i(TAG,"刷新视图合成视频路径存在1：" + f.getAbsolutePath());
            // 传入视频路径和控制器
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, f.getAbsolutePath(), null, controller);
            layoutDown.setVisibility(View.GONE); // 已合成，需要隐藏下载提示界面
            layoutSyn.setVisibility(View.VISIBLE);
            // The delete button only removes the merged file; the layout is not refreshed here.
            btnDeleteVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileHelp.deleteFile(f.getAbsolutePath());
                }
            });
        } else {
            // No merged file: the player area is hidden, the button reads "merge" again and it is
            // re-enabled below.
            layoutAnonymous.setVisibility(View.GONE);
            layoutSyn.setVisibility(View.GONE); // 已删除，隐藏播放器布局
            tvVideoMerge.setText(R.string.media_88_video_merge);
            File fileParentPath = new File(SDContants.getResultOriginalVideo());
            // Re-reads the file name from the row rather than videoFileName, which can differ only
            // if the row was reloaded with a new name.
            String fileName = freeStyleTable.getVideofilename();
            File f2 = new File(fileParentPath, fileName + ".mp4");
            WxLogUtils.w(TAG,"刷新视图原始视频路径2：" + f2.getAbsolutePath());
            if (f2.exists()) {
                WxLogUtils.i(TAG,"刷新视图原始视频路径存在：" + f2.getAbsolutePath());
                // The anonymous option is shown only when an original exists to be merged.
                layoutAnonymous.setVisibility(View.VISIBLE);
                layoutDown.setVisibility(View.VISIBLE); // 原始视频存在，显示下载提示界面
                TxVideoPlayerController controller = new TxVideoPlayerController(this);
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, f2.getAbsolutePath(), null, controller);
            }
            tvVideoMerge.setEnabled(true);
            // This listener replaces the one bound to mergeVideo, so from here on a tap checks for
            // Android 5.0 or later instead of the fast double-click guard.
            tvVideoMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentBuild = Build.VERSION.SDK_INT;
                    if (currentBuild >= Build.VERSION_CODES.LOLLIPOP) {
                        showMergeVideoOptionsDialog();
                    } else {
                        ToastUtil.showShort(mActivity, getString(R.string.media_149_video_system_version_below_5_0));
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled back itself, the activity is not closed.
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
        // Pairs the registration done in onCreate; the field is cleared so the receiver is not
        // unregistered twice.
        if (videoSynthesisLineBroadcastReceiver != null) {
            unregisterReceiver(videoSynthesisLineBroadcastReceiver);
            videoSynthesisLineBroadcastReceiver = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player whenever the screen leaves view; refrenshLayout or initData set it
        // up again with a new controller.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from this screen's request with a non-null URI is handled; a
        // cancelled pick is ignored.
        if (requestCode == REQUEST_CODE_SELECT_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String path = null;
            // From Android 4.4, picker URIs may be document URIs, so path resolution goes through
            // PathUtils.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 4.4及以上系统使用这个方法获取路径
                path = PathUtils.getPath(mActivity, uri);
            } else {
                // 4.4以下系统使用这个方法获取路径
                String[] proj = {MediaStore.Images.Media.DATA};
                // Older systems expose the file path in the media DATA column of the content URI.
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(proj[0]);
                    path = cursor.getString(columnIndex);
                    cursor.close();
                }
            }
            // When neither way yields a path, the URI's own path is tried as a last resort.
            if (TextUtils.isEmpty(path)) {
                path = uri.getPath();
            }
            // Only a path pointing to an existing file is clipped; anything else ends with a
            // toast.
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                // 视频-裁剪
                clipImportedVideo(path);
                return;
            } else {
                ToastUtil.showShort(mActivity, "无法获取视频文件路径");
            }
        }
    }
    
    /**
     * 裁剪导入的视频，从0开始到测试结果的时间
     * @param videoPath 视频文件路径
     */
    private void clipImportedVideo(String videoPath) {
        // Clips the picked video from 0 to the test result, then merges it. The clip is saved
        // beside the original recordings and its path becomes otherVideoPath before
        // performMergeVideo runs.
        if (freeStyleTable == null) {
            ToastUtil.showShort(mActivity, "数据异常");
            return;
        }
        
        // 从 FreeStyleTable 获取测试结果时间（单位：秒）
        double result = freeStyleTable.getResult();
        // The result is read as seconds; zero or less gives no usable end point, so clipping is
        // refused.
        if (result <= 0) {
            ToastUtil.showShort(mActivity, "测试结果无效，无法裁剪视频");
            return;
        }
        
        // 使用原始视频目录作为输出目录
        String outputDir = SDContants.getResultOriginalVideo();
        // Strips one trailing separator, so "…/video/" becomes "…/video" before it is handed to
        // the clipper.
        if (outputDir.endsWith("/") || outputDir.endsWith(File.separator)) {
            outputDir = outputDir.substring(0, outputDir.length() - 1);
        }
        // 确保目录存在
        FileHelp.createFolderDir(outputDir);
        
        // 将结果时间转换为毫秒（1秒=1000毫秒）
        long endTime = (long) (result * 1000);
        long startTime = 0; // 从0开始
        
        // 获取视频总时长（转换为毫秒）
        long totalDuration = VideoClipUtil.getVideoDuration(videoPath) * 1000;
        // Both values are compared in milliseconds: a result of 12.5 gives endTime 12500, and a
        // 10-second video gives totalDuration 10000, so endTime is clamped to 10000.
        if (endTime > totalDuration) {
            // 如果结果时间超过视频总时长，使用视频总时长
            endTime = totalDuration;
            Logger.w("+freestylevideo 裁剪时长超过视频总时长，调整为视频总时长");
        }
        
        Logger.d("+freestylevideo 开始裁剪导入视频: " + videoPath + 
                "\n裁剪时长: " + result + "秒 (" + endTime + "毫秒)" +
                "\n输出目录: " + outputDir);
        
        // 使用 VideoClipUtil.clip 方法裁剪，直接保存到设备目录
        VideoClipUtil.clip(mActivity, videoPath, outputDir, startTime, endTime, new ClipVideoListener() {
            // Callbacks from the clipper; only a finished trim leads on to synthesis.
            @Override
            public void onStartTrim() {
                Logger.d("+freestylevideo 开始裁剪视频");
            }

            @Override
            public void onFinishTrim(String inputPath) {
        // 裁剪完成，inputPath 是裁剪后的视频路径
                if (TextUtils.isEmpty(inputPath)) {
                    Logger.e("+freestylevideo 视频裁剪完成，但路径为空");
                    ToastUtil.showShort(mActivity, "视频裁剪失败：路径为空");
                    return;
                }
                
                // An empty path or a missing output file counts as a failed clip, and synthesis is
                // not started.
                File clippedFile = new File(inputPath);
                String clippedPath = clippedFile.getAbsolutePath();
                if (!clippedFile.exists()) {
                    Logger.e("+freestylevideo 视频裁剪完成，但文件不存在: " + clippedPath);
                    ToastUtil.showShort(mActivity, "视频裁剪失败：文件不存在");
                    return;
                }
                
                Logger.d("+freestylevideo 视频裁剪完成: " + clippedPath +
                        "\n文件大小: " + clippedFile.length() + " 字节");
                
                // 保存裁剪后的视频地址到数据库的 otherVideoPath 字段
                saveOtherVideoPath(clippedPath);
                
                // 裁剪完毕后，开始视频合成
                performMergeVideo();
            }

            // The detailed variant ignores the timing values and passes only the output path on.
            @Override
            public void onFinishTrim(String in, String out, long startMs, long endMs, long durationMs, long clipStartMs, long clipEndMs, long originalDurationMs) {
                // 转交给只带输出路径的回调
                onFinishTrim(out);
            }

            // Cancellation shows the failure toast and does not start synthesis.
            @Override
            public void onCancel() {
                Logger.e("+freestylevideo 视频裁剪取消");
                ToastUtil.showShort(mActivity, "视频裁剪失败");
            }
                });
    }
    
    /**
     * 保存裁剪后的视频路径到数据库的 otherVideoPath 字段
     * @param videoPath 裁剪后的视频路径
     */
    private void saveOtherVideoPath(String videoPath) {
        // With a stored row the column is updated and the row reloaded, so the row that
        // startComposeVideo passes on carries the clipped path; otherwise only the object is
        // changed.
        if (freeStyleTable != null) {
            // 如果 freeStyleTable 有 ID，更新到数据库
            if (freeStyleTable.getId() != 0) {
        ContentValues values = new ContentValues();
                values.put("otherVideoPath", videoPath);
        TableOpration.update(FreeStyleTable.class, values, freeStyleTable.getId());
                // 重新从数据库查询，确保数据同步
        freeStyleTable = TableOpration.findByID(FreeStyleTable.class, freeStyleTable.getId());
                Logger.d("+freestylevideo保存第三方视频路径到数据库: " + videoPath);
            } else {
                // 如果 ID 为 0，直接更新对象，确保数据同步
                freeStyleTable.setOtherVideoPath(videoPath);
                Logger.d("+freestylevideo保存第三方视频路径（对象）: " + videoPath);
            }
        }
    }

    /**
     * Called by the car selection dialog to get the list loaded in showCarListDialogFragment.
     */
    @Override
    public List<CarBean> getCarList() {
        return carList;
    }

    /**
     * The request code is ignored; every selection saves the car id and restarts
     * startComposeVideo, which continues past the car check this time.
     */
    @Override
    public void setSelectCar(CarBean carBean, int REQUEST_) {
        // A stored row gets the car id written and is reloaded; a row with id 0 only has its
        // object changed.
        if (freeStyleTable != null && freeStyleTable.getId() != 0) {
            ContentValues values = new ContentValues();
            values.put("carid", carBean.getCid());
            TableOpration.update(FreeStyleTable.class, values, freeStyleTable.getId());
            // 重新从数据库查询，确保数据同步
            freeStyleTable = TableOpration.findByID(FreeStyleTable.class, freeStyleTable.getId());
        } else {
            // 如果 ID 为 0，直接更新对象，确保数据同步
            freeStyleTable.setCarid(carBean.getCid());
        }
        startComposeVideo();
    }
    
    /**
     * 删除导入的视频文件（从 otherVideoPath 读取路径）
     * 同时清空数据库中的 otherVideoPath 字段
     */
    private void deleteOtherVideo(){
        // Returns early when no clip is recorded, so calling this repeatedly is harmless.
        if(TextUtils.isEmpty(freeStyleTable.getOtherVideoPath())){
            return;
        }
        String otherVideoPath = freeStyleTable.getOtherVideoPath();
        File file = new File(otherVideoPath);
        // Deletes the file only if it still exists; either way the recorded path is cleared below.
        if (file.exists()) {
            boolean deleted = FileHelp.deleteFile(otherVideoPath);
            Logger.d("+freestylevideo 删除临时视频文件: " + otherVideoPath + " 结果: " + deleted);
        } else {
            Logger.d("+freestylevideo 临时视频文件不存在: " + otherVideoPath);
        }
        
        // 清空数据库中的 otherVideoPath 字段
        if (freeStyleTable != null && freeStyleTable.getId() != 0) {
            // Clearing the column and reloading the row means a later call sees an empty path and
            // does nothing.
            ContentValues values = new ContentValues();
            values.put("otherVideoPath", "");
            TableOpration.update(FreeStyleTable.class, values, freeStyleTable.getId());
            // 重新从数据库查询，确保数据同步
            freeStyleTable = TableOpration.findByID(FreeStyleTable.class, freeStyleTable.getId());
            Logger.d("+freestylevideo 清空数据库中的 otherVideoPath");
        } else if (freeStyleTable != null) {
            // 如果 ID 为 0，直接更新对象，确保数据同步
            freeStyleTable.setOtherVideoPath("");
            Logger.d("+freestylevideo 清空对象中的 otherVideoPath");
        }
    }
}
