/*
 * Shows the video belonging to one locally stored test record (a DebugDataTab row) and lets the
 * user compose, preview, play, share, edit, upload, revoke or delete it, and tag it with a region.
 * It decides which file to play by checking the disk: a clipped file named in the record, the
 * merged file, or the original recording, each under its own directory as <fileName>.mp4.
 * initEventAndData reads the record from the arguments, sets fileName, registers a receiver for
 * the codec-progress broadcast and wires every button through initData; onResume and each state
 * change call refreshLayout, which re-reads the row from the database and redraws. The record,
 * fileName, composeVideoFile, the player path and the player type are fields shared by all these
 * paths, and most handlers write a column with ContentValues and then reload the record so the
 * field matches the database.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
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
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.video.LinearSouceVideoPreviewUsaActivity;
import cn.sybefen.app.App;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.ui.video.activity.LinearVideoPreviewActivity;
import cn.sybefen.mall.ui.video.activity.VideoClipActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.region.RegionTrackDialog;
import cn.sybefen.mall.view.region.listener.OnSelectRegionTrackListener;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * A fragment that also receives the three region-picker callbacks at the end of the class; each
 * one stores the picked name in the record's modify_compose_city column.
 */
public class LocalResultDragVideoFragment extends SimpleFragment implements OnSelectRegionTrackListener {

    private RegionTrackDialog regionTrackDialog;
    /**
     * Request code for ChooseCountryActivity, started from tvAddress. Because the field is final
     * with a constant initializer, it can serve as a case label in onActivityResult, where it
     * routes the "cityname" extra into the record.
     */
    private final int REQUEST_REGION = 3;
    /**
     * Request code 1: a RESULT_OK reply carrying a non-empty "data" extra is sent on to
     * updateVideoCloudPath.
     */
    private final int requestCodeUploadVideo = 1;

    /**
     * Set in onAttach, before initEventAndData casts it to the host activity and before it is used
     * for toasts, colors and the upload wait dialog.
     */
    private Context mContext;

    /**
     * The record on screen. It is replaced by a fresh database read after each column update, so
     * any code that kept the old object sees stale values.
     */
    private DebugDataTab dragResultBean;
    /**
     * The "mode" argument from newInstance. Only 0 casts the host to
     * LocalResultDragDetailsActivity; any other value leaves mAttachActivity null, so the
     * null-guarded host calls are skipped.
     */
    private int activiy;
    /**
     * Host activity, used to pick a car, to start the upload flow and to report a finished
     * compose.
     */
    private LocalResultDragDetailsActivity mAttachActivity;

    private ShareUtils mShareUtils;
    /**
     * Assigned in getRegionData. The network callback in getRegionDataStandardTrack writes through
     * it, so that callback relies on getRegionData having run first.
     */
    private ACache mCache;

    /**
     * Every branch that loads a video sets this, so toggling the player-type switch can replay the
     * same file.
     */
    private String mPlayerPath;//用于播放器存储路径的变量
    private int playerType = 111;//111是普通播放器，222是原生播放器

    /* 分享视频：取消按钮走系统分享，确认按钮分享到微信 */
    DialogInterface.OnClickListener shareVideoListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Both buttons send the merged file built from the current fileName, not the clipped
            // file that composeVideoFile may point at.
            Uri videoUri = Uri.fromFile(new File(SDContants.getResultMergeVideo(), fileName + ".mp4"));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                startActivity(shareIntent);
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                // The install check runs before the package is set. If the app is missing, a toast
                // appears and the method returns without dismissing the dialog.
                if (!ShareUtils.isInstalled(getActivity(), "com.tencent.mm")) {
                    ToastUtil.showShort(getActivity(), getString(R.string.system_236_phone_no_wx));
                    return;
                }
                // setPackage limits the send to the single app that was just checked, so no
                // chooser appears.
                shareIntent.setPackage("com.tencent.mm");
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                startActivity(shareIntent);
                dialog.dismiss();
            }
        }
    };

    /**
     * The recompose dialog is the only one kept in a field, so it is the only one closed here.
     * onDestroy calls this after super.onDestroy().
     */
    private void dismissAllDialog() {
        if (reComposeDialog != null) {
            reComposeDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected void initEventAndData() {
        mShareUtils = new ShareUtils(getActivity());
        Bundle b = getArguments();
        if (b != null) {
            dragResultBean = (DebugDataTab) b.getSerializable("data");
            activiy = b.getInt("mode");
            // Only mode 0 casts the context. A host of any other type would fail the cast, so
            // callers pass 0 only from LocalResultDragDetailsActivity.
            if (activiy == 0) {
                mAttachActivity = (LocalResultDragDetailsActivity) mContext;
            }
        }
        fileName = dragResultBean.getVideofilename();
        // Calling this again is harmless: the method registers only while its receiver field is
        // still null.
        registerBroadCast();
        initView();
        initData();
        getRegionData();
    }

    /**
     * Switches the fragment to another record. If the views are not bound yet (tvAddress still
     * null), it returns without storing the record at all. Otherwise it reruns initData, which
     * replaces every click listener set before.
     */
    public void refreshData(DebugDataTab data) {
        if (tvAddress == null) {
            return;
        }
        this.dragResultBean = data;
        fileName = dragResultBean.getVideofilename();
        registerBroadCast();
        initData();
        getRegionData();
    }

    /**
     * Wires all listeners and then chooses one of three screens from what exists on disk. A
     * composed or clipped file shows the share/edit layout; an original only shows the compose
     * button; with neither file, the tvNull placeholder is shown.
     */
    private void initData() {
        if (dragResultBean == null) {
            return;
        }
        // Only opens the editor/share panel. Each action inside the panel, and the two cancel
        // views, hide it again.
        btnUploadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.VISIBLE);
            }
        });
        /* 选择国家地区 */
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ChooseCountryActivity.class);
                startActivityForResult(intent, REQUEST_REGION);
            }
        });
        /* 1-禁止重新合成 */
        if (dragResultBean.getVideo_record_away() == 1) {
            tvReCompose.setVisibility(View.GONE);
        }
        tvReCompose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReComposeDialog();
            }
        });
        // The checkbox value is read when composing starts and passed to
        // App.startVideoSynthesisService as the first argument; the color change only mirrors it
        // on screen.
        cbAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    tvAnonymous.setTextColor(ContextCompat.getColor(mContext,R.color.orange));
                }else{
                  tvAnonymous.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                }
            }
        });
        /* 拦截点击 */
        tvNull.setOnClickListener(new View.OnClickListener() {
            // Although the body is empty, setting a listener makes the placeholder clickable, so
            // touches on it stop there and don't reach the views underneath.
            @Override
            public void onClick(View v) {

            }
        });
        /* 预览视频 */
        tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreviewVideo();
            }
        });
        layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
            }
        });
        // Must run before the next line: it sets composeVideoFile, which is null until first
        // assigned, to the clip file if that exists, otherwise to the merged path.
        refreshClipVideo();
        WxLogUtils.w(TAG, "已合成视频路径：\n" + composeVideoFile.getAbsolutePath());
        String videoFileName = dragResultBean.getVideofilename();
        // The anonymous option shows only when the original exists and the merged file does not,
        // that is, when a compose can still run. Example: original present and merged missing
        // gives VISIBLE; both present, or the original missing, gives GONE. An empty video file
        // name gives GONE as well.
        if (!TextUtils.isEmpty(videoFileName)) {
            File originlVideo = new File(SDContants.getResultOriginalVideo(), videoFileName + ".mp4");
            File combineVideo = new File(SDContants.getResultMergeVideo(), fileName + ".mp4");
            if (originlVideo.exists() && combineVideo.exists()) {
                layoutAnonymous.setVisibility(View.GONE);//已经合成过直接显示播放按钮和转发给好友
            } else if (originlVideo.exists() && !combineVideo.exists()) {
                //未合成显示匿名
                layoutAnonymous.setVisibility(View.VISIBLE);
            } else {
                layoutAnonymous.setVisibility(View.GONE);
            }
        } else {
            layoutAnonymous.setVisibility(View.GONE);
        }


        // composeVideoFile may be the clipped file, so a clip alone is enough to enter this branch
        // even when the merged file is gone.
        if (!TextUtils.isEmpty(videoFileName) && composeVideoFile.exists()) {//合成视频存在
            tvNull.setVisibility(View.GONE);
            cbSwitch.setVisibility(View.VISIBLE);
            mPlayerPath = composeVideoFile.getAbsolutePath();
            refreshPlayer(mPlayerPath);
            layoutDown.setVisibility(View.GONE);
            layoutSyn.setVisibility(View.VISIBLE);
            /* 分享视频 */
            tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutEditorShare.setVisibility(View.GONE);
                    shareVideo();
                }
            });
            /* 编辑视频 */
            tvEditor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutEditorShare.setVisibility(View.GONE);
                    // Checked again at click time, because the file may have been deleted after
                    // the listener was bound.
                    if (!composeVideoFile.getAbsoluteFile().exists()) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), VideoClipActivity.class);
                    intent.putExtra("path", composeVideoFile.getAbsolutePath());
                    intent.putExtra("id", dragResultBean.getId());
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }
            });
            /* 上传到服务器 */
            tvUploadToSybefen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //从原始测试结果跳转过来的处理
                    if (dragResultBean.getIshit() == 1) {
                        mAttachActivity.startUpload();
                        return;
                    }
                    if (!TextUtils.isEmpty(dragResultBean.getGid())) {
                        mAttachActivity.startUpload();//源视频已经同步到服务器,跳转同步设备code源数据界面
                        return;
                    }

                    try {
                        layoutEditorShare.setVisibility(View.GONE);
                        // Reads the row again rather than trusting the field, so caryaid and
                        // videourl reflect the latest database writes.
                        DebugDataTab data = TableOpration.findByID(DebugDataTab.class, dragResultBean.getId());
                        String carId = data.getCaryaid();
                        if (IsNull.isNull(carId)) {  //未绑定地址
                            ToastUtil.showShort(getActivity(), getString(R.string.mycareer_45_please_upload_the_souce_to_rank));
                        } else {  //已绑定了地址
                            String videoUrl = data.getVideourl();
                            // The file is uploaded only when no URL is stored yet. With a URL
                            // already present, this handler does nothing more.
                            if (IsNull.isNull(videoUrl)) { //未上传视频到服务器
                                uploadVideo(composeVideoFile);
                            }
                        }
                    } catch (IOException e) {
                        WxLogUtils.e(TAG, "上传异常");
                        e.printStackTrace();
                    }
                }
            });
            btnDeleteVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletes whichever file composeVideoFile points at, clip or merged; the
                    // layout is not redrawn here.
                    FileHelp.deleteFile(composeVideoFile.getAbsolutePath());
                }
            });

            /* 删除原始视频 */
            btnUpdateVideoPath.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dragResultBean != null) {
                        // The loop keeps the last row returned. An empty result leaves the field
                        // unchanged.
                        List<DebugDataTab> find = TableOpration.find(DebugDataTab.class, "id=?", "" + dragResultBean.getId());
                        for (int i = 0; i < find.size(); i++) {
                            dragResultBean = find.get(i);
                        }
                    }
                    // The original file name comes from fileName, which was set when this instance
                    // last loaded a record.
                    File originVideo = new File(SDContants.getResultOriginalVideo(), fileName + ".mp4");
                    if (originVideo.exists()) {
                        boolean delete = FileHelp.deleteFile(originVideo.getAbsolutePath());
                        if (delete) {
                            ToastUtil.showLong(getActivity(), getString(R.string.system_47_action_operate_notice_done));
                            // The host activity closes only when the delete reports success; a
                            // failed delete shows no message.
                            getActivity().finish();
                        }
                    } else {
                        ToastUtil.showLong(getActivity(), getString(R.string.media_114_video_origin_video_missed));
                    }
                }
            });
        } else {//判断原始视频与路径是否存在
            // No composed or clipped file exists, so the screen offers composing if the original
            // recording is present.
            File originVideoFile = new File(SDContants.getResultOriginalVideo(), fileName + ".mp4");

            // With the original present, its file is played and the compose area (layoutDown) is
            // shown instead of the share area.
            if (!TextUtils.isEmpty(videoFileName) && originVideoFile.exists()) {
                tvNull.setVisibility(View.GONE);
                cbSwitch.setVisibility(View.VISIBLE);
                layoutSyn.setVisibility(View.GONE);
                layoutDown.setVisibility(View.VISIBLE);
                mPlayerPath = originVideoFile.getAbsolutePath();
                refreshPlayer(mPlayerPath);
            } else {
                layoutDown.setVisibility(View.GONE);
                tvNull.setVisibility(View.VISIBLE);
                cbSwitch.setVisibility(View.GONE);
            }
            /* 开始下载/合成视频 */
            imgDownVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This path calls startComposeVideo directly; the listener set in
                    // refreshLayout adds an API-level check first.
                    startComposeVideo();
                }
            });
        }

        /* 播放器类型切换 */
        cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle sets the player type and reloads the same path, so playback restarts
                // with the other player.
                if (isChecked) {
                    playerType = 222;
                } else {
                    playerType = 111;
                }
                refreshPlayer(mPlayerPath);
            }
        });

        /* 还原直线合成数据--合成视频作废时使用 */
        btnRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes a clip: deletes the clipped file, blanks clip_video_path in the database
                // and reloads the record. refreshLayout then makes refreshClipVideo fall back to
                // the merged file and hide this button.
                try {
                    if (dragResultBean != null) {
                        //删除裁剪后的视频
                        FileHelp.deleteFile(dragResultBean.getClip_video_path());
                        ContentValues values = new ContentValues();
                        //修改数据库对象，并且更新到本地数据库
                        Logger.d("更新直线成绩数据-前：\n" + dragResultBean.toString());
                        values.put("clip_video_path", "");//删除裁剪的路径
                        // LitePal.update writes only the column in the ContentValues for the row
                        // with this id; the object in memory keeps its old clip path until the
                        // reload below.
                        LitePal.update(DebugDataTab.class, values, dragResultBean.getId());
                        //更新完数据库后，需再次从本地中提取出来，供当前的基准值
                        dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
                        Logger.d("更新直线成绩数据-后：\n" + dragResultBean.toString());
                        refreshLayout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces only the record. fileName, the listeners and the screen keep the previous state
     * until refreshLayout, refreshData or initEventAndData runs.
     */
    public void setDataBean(DebugDataTab dataBean) {
        this.dragResultBean = dataBean;
    }

    /**
     * Each instance keeps its own value, set by initEventAndData or refreshData; it decides the
     * merged and original file names that this instance builds, as <dir>/<fileName>.mp4.
     */
    private String fileName = "";

    /**
     * 开始合成视频
     */
    public void startComposeVideo() {
        // The checks run in order: record present, views bound, car chosen, GPS file present, no
        // other compose running. The first check that fails stops the compose.
        if (dragResultBean == null) {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
            return;
        }
        // A null checkbox means the views are not bound yet, since its value is needed as the
        // anonymous flag.
        if (cbAnonymous == null) {
            return;
        }
        // With no car id the host is asked to show its car list with code 1003, and this call
        // returns without composing.
        if (TextUtils.isEmpty(dragResultBean.getCarid())) {
            if (mAttachActivity != null) {
                /* 弹窗让选择合适的车 */
                mAttachActivity.showCarListDialogFragment(1003);
            }
            return;
        }
        // Playback is paused before composing starts.
        mNiceVideoPlayer.pause();
        // The GPS track file sits beside the video under its own directory. Example: videofilename
        // "abc" gives <getVideoGps()>/abc_local.txt. Without it the compose is refused.
        File gps2 = new File(SDContants.getVideoGps() + "/" + dragResultBean.getVideofilename() + "_local.txt");
        if (!gps2.exists()) {
            ToastUtil.showShort(mActivity, R.string.video_0_error_gps_miss_1);
            return;
        }
        //防止两端视频同时合成
        if (SybefenVideoCodecService.getVideoCodecLapTask() == null && SybefenVideoCodecService.getVideoCodecLineTask() == null) {
            App.startVideoSynthesisService(cbAnonymous.isChecked(), dragResultBean, 0, 0L, 0L);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.system_187_general_prompt)
                    .setMessage(R.string.media_94_video_merge_others_tips)
                    .setPositiveButton(R.string.system_206_i_know, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }

    /**
     * 开始预览视频
     */
    public void startPreviewVideo() {
        // Preview also needs a car, so an empty car id asks the host for its car list with code
        // 1007 and returns.
        if (TextUtils.isEmpty(dragResultBean.getCarid())) {
            if (mAttachActivity != null) {
                /* 弹窗让选择合适的车 */
                mAttachActivity.showCarListDialogFragment(1007);
            }
            return;
        }
        Intent intent = new Intent();
        String mode = dragResultBean.getMode();
        if (dragResultBean == null && TextUtils.isEmpty(mode)) {
            if (mAttachActivity != null) {
                mAttachActivity.finish();
                return;
            }
        }
        // MPH mode opens LinearSouceVideoPreviewUsaActivity; every other mode, including an empty
        // one, opens LinearVideoPreviewActivity.
        if (TestModelUtils.isMphMode(mode)) {
            intent.setClass(getActivity(), LinearSouceVideoPreviewUsaActivity.class);
        } else {
            intent.setClass(getActivity(), LinearVideoPreviewActivity.class);
        }
        // The whole record goes as the Serializable "intent_bean" extra, the same way newInstance
        // stores it in the arguments.
        intent.putExtra("intent_bean", dragResultBean);
        startActivity(intent);
    }

    /**
     * 分享合成的轨迹视频
     */
    private void shareVideo() {
        // Prefers the merged file and falls back to the original. It does not look at
        // composeVideoFile, so a clipped file is never shared from here.
        File originalMovie = new File(SDContants.getResultOriginalVideo(), fileName + ".mp4");
        File newVideoSource = new File(SDContants.getResultMergeVideo(), fileName + ".mp4");
        File targetFile = null;
        if (newVideoSource.exists()) {
            targetFile = newVideoSource;
        } else if (originalMovie.exists()) {
            targetFile = originalMovie;
        }
        if (targetFile != null && targetFile.exists()) {
            Uri videoUri = Uri.fromFile(targetFile);
            // On Android 10 (Q) and above, and on the TW release below it, the video is saved into
            // the gallery with the current time; only other builds below Q send it through
            // ACTION_SEND with a file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileHelp.saveVideoToGallery(mActivity, (targetFile), System.currentTimeMillis());
                showSuccessInfo(getString(R.string.video_save_in_album));
            } else {
                if (GooglePlayConstants.isReleaseTW()) {
                    FileHelp.saveVideoToGallery(mActivity, (targetFile), System.currentTimeMillis());
                    showSuccessInfo(getString(R.string.video_save_in_album));
                } else {
                    // 直接调系统的分享
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                    startActivity(shareIntent);
                }
            }
        } else {
            showFailureInfo(getString(R.string.video_file_no_exists));
        }
    }

    /**
     * 生成保存到相册所需的媒体信息
     */
    private ContentValues getVideoContentValues(Context context, File receiverFile, long currentTime) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, receiverFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, receiverFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, currentTime);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, currentTime);
        values.put(MediaStore.Video.Media.DATE_ADDED, currentTime);
        values.put(MediaStore.Video.Media.DATA, receiverFile.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, receiverFile.length());
        return values;
    }

    /**
     * 刷新视频播放器
     */
    private void refreshPlayer(String videoPath) {
        // Does nothing when the record has no video file name or the path is empty. Otherwise it
        // releases the global player first, so only one video plays at a time.
        if (!TextUtils.isEmpty(dragResultBean.getVideofilename()) && !TextUtils.isEmpty(videoPath)) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
            // 使用 MediaMetadataRetriever 取一帧作为封面
            try {
                // getFrameAtTime takes microseconds, so 1 asks for the sync frame nearest the
                // start. A file that cannot be read only loses its cover, because the exception is
                // caught here.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPath);
                Bitmap bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                controller.setBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, videoPath, null, controller);
            // setVideoUp applies the stored player type; the switch's choice is set after it.
            mNiceVideoPlayer.setPlayerType(playerType);
        }
    }

    /**
     * 刷新界面状态
     */
    public void refreshLayout() {
        // Re-reads the record when its id is non-zero; an id of 0 keeps the object in memory. Runs
        // from onResume, from the broadcast receiver, and after revoke and recompose, so it must
        // rebuild every state from the disk alone.
        if (dragResultBean == null) {
            return;
        }
        if (dragResultBean.getId() != 0) {
            dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
        }
        // The database read returns null when the row is gone. The screen is then left as it was.
        if (dragResultBean == null) {
            return;
        }
        // Recomputes composeVideoFile from the freshly read clip path before it is tested below.
        refreshClipVideo();
        WxLogUtils.w(TAG, "刷新视图合成视频路径：" + composeVideoFile.getAbsolutePath());

        // Unlike initData, this test does not look at the video file name, so a clip or merged
        // file alone selects the share/edit screen.
        if (composeVideoFile.exists()) {//合成视频存在
            layoutAnonymous.setVisibility(View.GONE);//已经合成过直接显示播放按钮和转发给好友
            tvNull.setVisibility(View.GONE);
            cbSwitch.setVisibility(View.VISIBLE);
            WxLogUtils.i(TAG, "刷新视图合成视频路径存在：" + composeVideoFile.getAbsolutePath());
            mPlayerPath = composeVideoFile.getAbsolutePath();
            refreshPlayer(mPlayerPath);
            layoutDown.setVisibility(View.GONE);
            layoutSyn.setVisibility(View.VISIBLE);
            /* 分享视频 */
            tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutEditorShare.setVisibility(View.GONE);
                    shareVideo();
                }
            });
            /* 编辑视频 */
            tvEditor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutEditorShare.setVisibility(View.GONE);
                    File testFile = new File(composeVideoFile.getAbsolutePath());
                    if (!testFile.exists()) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), VideoClipActivity.class);
                    intent.putExtra("path", composeVideoFile.getAbsolutePath());
                    intent.putExtra("id", dragResultBean.getId());
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }
            });
            /* 上传到服务器 */
            tvUploadToSybefen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here the panel is hidden before the delegation checks, so it also closes
                    // when the host takes over the upload.
                    layoutEditorShare.setVisibility(View.GONE);
                    //从原始测试结果跳转过来的处理
                    if (dragResultBean.getIshit() == 1) {
                        mAttachActivity.startUpload();
                        return;
                    }
                    if (!TextUtils.isEmpty(dragResultBean.getGid())) {
                        mAttachActivity.startUpload();//源视频已经同步到服务器,跳转同步设备code源数据界面
                        return;
                    }

                    try {
                        DebugDataTab data = TableOpration.findByID(DebugDataTab.class, dragResultBean.getId());
                        String carId = data.getCaryaid();
                        if (IsNull.isNull(carId)) {  //未绑定地址
                            ToastUtil.showShort(getActivity(), getString(R.string.mycareer_45_please_upload_the_souce_to_rank));
                        } else {  //已绑定了地址
                            // With a stored URL, videoUrlToSybefenSouce runs instead of a second
                            // upload.
                            String videoUrl = data.getVideourl();
                            if (IsNull.isNull(videoUrl)) { //未上传视频到服务器
                                uploadVideo(composeVideoFile);
                            } else {
                                videoUrlToSybefenSouce();
                            }
                        }
                    } catch (IOException e) {
                        WxLogUtils.e(TAG, "上传异常");
                        e.printStackTrace();
                    }
                }
            });
            btnDeleteVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileHelp.deleteFile(composeVideoFile.getAbsolutePath());
                }
            });
            /* 删除原始视频 */
            btnUpdateVideoPath.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dragResultBean != null) {
                        List<DebugDataTab> find = TableOpration.find(DebugDataTab.class, "id=?", "" + dragResultBean.getId());
                        for (int i = 0; i < find.size(); i++) {
                            dragResultBean = find.get(i);
                        }
                    }
                    File originVideo = new File(SDContants.getResultOriginalVideo(), fileName + ".mp4");
                    if (originVideo.exists()) {
                        boolean delete = FileHelp.deleteFile(originVideo.getAbsolutePath());
                        if (delete) {
                            ToastUtil.showLong(getActivity(), getString(R.string.system_47_action_operate_notice_done));
                            getActivity().finish();
                        }
                    } else {
                        ToastUtil.showLong(getActivity(), getString(R.string.media_114_video_origin_video_missed));
                    }
                }
            });
        } else {
            // Resets the layouts and the button text, because progress broadcasts may have left
            // progress text on the compose button.
            layoutAnonymous.setVisibility(View.GONE);
            layoutSyn.setVisibility(View.GONE);
            imgDownVideo.setText(R.string.media_88_video_merge);
            String videoFileName = dragResultBean.getVideofilename();
            // This path uses the record's videofilename directly, not the fileName field.
            File originlVideo = new File(SDContants.getResultOriginalVideo(), videoFileName + ".mp4");
            WxLogUtils.w(TAG, "刷新视图原始视频路径：" + originlVideo.getAbsolutePath());
            if (originlVideo.exists()) {
                WxLogUtils.i(TAG, "刷新视图原始视频路径存在：" + originlVideo.getAbsolutePath());
                layoutAnonymous.setVisibility(View.VISIBLE);
                layoutDown.setVisibility(View.VISIBLE);
                mPlayerPath = originlVideo.getAbsolutePath();
                refreshPlayer(mPlayerPath);
            } else {
                layoutDown.setVisibility(View.GONE);
                tvNull.setVisibility(View.VISIBLE);
                cbSwitch.setVisibility(View.GONE);
            }
            imgDownVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Composing is offered only on API 21 (Android 5.0) and above; older systems
                    // get a toast instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startComposeVideo();
                    } else {
                        ToastUtil.showShort(getActivity(), getString(R.string.media_149_video_system_version_below_5_0));
                    }
                }
            });
        }
    }

    /**
     * Set only by refreshClipVideo. It is the clip file when that path exists on disk, otherwise
     * <merge dir>/<fileName>.mp4, which may not exist.
     */
    private File composeVideoFile;

    /**
     * Also repairs the record: a clip path whose file is missing is blanked in the database and
     * the record is reloaded. Any exception is caught and printed, which can leave
     * composeVideoFile at its previous value.
     */
    private void refreshClipVideo() {
        try {
            if (dragResultBean == null) {
                return;
            }
            String clip_video_path = dragResultBean.getClip_video_path();
            if (!TextUtils.isEmpty(clip_video_path)) {
                File clipFile = new File(clip_video_path);
                if (clipFile.exists()) {
                    composeVideoFile = clipFile;
                    btnRevoke.setVisibility(View.VISIBLE);
                } else {
                    // The stale clip path leads back to the merged file, and revoke is hidden
                    // because there is nothing left to undo.
                    composeVideoFile = new File(SDContants.getResultMergeVideo(), fileName + ".mp4");
                    btnRevoke.setVisibility(View.GONE);
                    ContentValues values = new ContentValues();
                    //修改数据库对象，并且更新到本地数据库
                    WxLogUtils.d("删除直线成绩裁剪视频路径-前", "" + dragResultBean.getClip_video_path());
                    values.put("clip_video_path", "");//删除裁剪的路径
                    LitePal.update(DebugDataTab.class, values, dragResultBean.getId());
                    //更新完数据库后，需再次从本地中提取出来，供当前的基准值
                    dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
                    WxLogUtils.w("删除直线成绩裁剪视频路径-后", "" + dragResultBean.getClip_video_path());
                }
            } else {
                composeVideoFile = new File(SDContants.getResultMergeVideo(), fileName + ".mp4");
                btnRevoke.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void videoUrlToSybefenSouce() {
    }

    /**
     * 上传视频
     */
    private void uploadVideo(File videoFile) throws IOException {
        // Sends one multipart form field, "file", while a wait dialog is shown. On success the
        // "url" from the response is stored in the record's videourl column.
        DialogService.showWaitDialog(mContext, "");
        String url = UrlValues.uploadVideo;
        MyLog.log("url:::" + url);
        MyLog.log("上传文件名:" + videoFile.getAbsolutePath() + "，文件大小：" + videoFile.length());
        // keys and uploadFiles are parallel arrays: the entry at index 0 of one pairs with the
        // entry at index 0 of the other.
        String[] keys = {"file"};
        File[] uploadFiles = {videoFile};
        RequestFactory.getRequestManager().postFrom(url, keys, uploadFiles, null, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int requestCode) {
                // Once the fragment is destroyed the response is ignored, so no view or dialog is
                // touched after teardown.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // Success is judged from the request code alone; any other response is passed to
                // showNetworkReturnValue for display.
                boolean success = HttpUtil.responseSuccess(requestCode);
                if (success) {
                    JSONObject jobj = JsonHelp.newJson(json);
                    String result = JsonHelp.getString(jobj, "url");
                    ContentValues values = new ContentValues();
                    values.put("videourl", result);
                    // Updates the row whose id the field holds when the reply arrives, not when
                    // the upload began.
                    TableOpration.update(DebugDataTab.class, values, dragResultBean.getId());
                    videoUrlToSybefenSouce();
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure only closes the wait dialog; no message is shown.
                DialogService.closeWaitDialog();
            }
        });

    }

    @BindView(R.id.btn_revoke)
    Button btnRevoke;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.layoutCancel)
    LinearLayout layoutCancel;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvEditor)
    TextView tvEditor;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvUploadToSybefen)
    TextView tvUploadToSybefen;
    @BindView(R.id.layoutEditorShare)
    LinearLayout layoutEditorShare;
    @BindView(R.id.btnUpdateVideoPath)
    Button btnUpdateVideoPath;
    @BindView(R.id.btnDeleteVideo)
    Button btnDeleteVideo;
    /**
     * Checked selects player type 222, unchecked 111; each toggle reloads mPlayerPath.
     */
    @BindView(R.id.check_user_native_player)
    CheckBox cbSwitch;
    @BindView(R.id.btnUploadVideo2)
    Button btnUploadVideo2;
    @BindView(R.id.tvReCompose)
    TextView tvReCompose;//重新合成
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;
    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    @BindView(R.id.layout_anonymous)
    RelativeLayout layoutAnonymous;
    @BindView(R.id.btnUploadVideo)
    TextView btnUploadVideo;
    @BindView(R.id.tv_preview)//预览
            TextView tvPreview;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.layout_container)
    RelativeLayout layoutContainer;
    @BindView(R.id.layout1)
    RelativeLayout layoutDown;//未合成显示
    @BindView(R.id.layout2)
    RelativeLayout layoutSyn;//合成显示
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    /**
     * A TextView that doubles as the compose button and the progress display; the receiver
     * rewrites its text for each status.
     */
    @BindView(R.id.tvVideoMerge)
    TextView imgDownVideo;
    @BindView(R.id.tvDownVideoPrompt)
    TextView tvDownVideoPrompt;


    @Override
    protected int getLayoutId() {
        // ButterKnife looks up every @BindView id below in this layout.
        return R.layout.fm_tracksoucevideo;
    }

    /**
     * Stores the record under "data" and the mode under "mode", the keys initEventAndData reads.
     * Pass 0 only when the host is LocalResultDragDetailsActivity, because that mode casts the
     * context.
     */
    public static LocalResultDragVideoFragment newInstance(DebugDataTab dragResultBean, int activiy) {
        Bundle b = new Bundle();
        b.putSerializable("data", dragResultBean);
        b.putInt("mode", activiy);
        LocalResultDragVideoFragment fragment = new LocalResultDragVideoFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the inflated view. Until then they are null, which
        // refreshData and startComposeVideo test for.
        ButterKnife.bind(this, view);
        return view;
    }

    public void initView() {
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /*接收视频合成程序的进度更新广播*/
    private VideoSynthesisLineBroadcastReceiver videoSynthesisLineBroadcastReceiver;

    /**
     * Handles progress broadcasts from the compose service in two stages. It first matches FAIL or
     * SUCCESS against the record held in App; if neither matches, it filters by the record held in
     * SybefenVideoCodecService and then switches on the status. A record counts as the same only
     * when both its id and its mode match.
     */
    private class VideoSynthesisLineBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!action.equals("com.sybefen.video.codec.progress")) {
                return;
            }
            // The status is a string: START, PREPARE, ING, SUCCESS or FAIL. Any other value falls
            // through the switch below without changing anything.
            String status = intent.getStringExtra("status");
            /*视频合成错误状态处理*/
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "FAIL")
                    && App.getsetLineSynthesisData() != null
                    && App.getsetLineSynthesisData().getId() == dragResultBean.getId()
                    && TextUtils.equals(App.getsetLineSynthesisData().getMode(), dragResultBean.getMode())) {
                // A failure for this record returns the screen to the compose area with the
                // failure text and closes the panel. The player is released because the compose
                // may still hold the file.
                layoutDown.setVisibility(View.VISIBLE);
                layoutSyn.setVisibility(View.GONE);
                imgDownVideo.setText(R.string.synthesis_failed);
                layoutEditorShare.setVisibility(View.GONE);
                //停止播放，防止资源占用错误
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_failed));
                return;
            }
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "SUCCESS")
                    && App.getsetLineSynthesisData() != null
                    && App.getsetLineSynthesisData().getId() == dragResultBean.getId()
                    && TextUtils.equals(App.getsetLineSynthesisData().getMode(), dragResultBean.getMode())) {
                // refreshLayout runs first so the new file is found and played; the button text
                // and the host notice follow.
                refreshLayout();
                imgDownVideo.setText(R.string.media_77_video_edit_and_share);
                layoutEditorShare.setVisibility(View.GONE);
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_succeed));
                if (mAttachActivity != null) {
                    mAttachActivity.setComposeSuccess();
                }
                return;
            }
            //如果没有合成数据则直接返回，程序尚未开始执行合成
            if (SybefenVideoCodecService.getLineDataBean() == null)
                return;
            //防止处理叠加合成数据异常
            if (SybefenVideoCodecService.getLineDataBean().getId() != dragResultBean.getId()
                    || !TextUtils.equals(SybefenVideoCodecService.getLineDataBean().getMode(), dragResultBean.getMode())) {
                // A broadcast where either the id or the mode differs from this result is dropped
                // here. Only a match on both lets the progress update through.
                return;
            }
            // The progress string may be empty; if not, it is shown with a percent sign. Example:
            // "45" gives "<prepare text> 45 %".
            String progress = intent.getStringExtra("progress");
            switch (status) {
                // Reached only when the first SUCCESS check did not match, for example when App
                // holds no record but the codec service holds this one.
                case "SUCCESS":
                    //合成成功后显示预览入口
                    if (tvPreview.getVisibility() == View.GONE) {
                        tvPreview.setVisibility(View.VISIBLE);
                    }
                    refreshLayout();
                    imgDownVideo.setText(R.string.media_77_video_edit_and_share);
                    //通知activity合成成功
                    if (mAttachActivity != null) {
                        mAttachActivity.setComposeSuccess();
                    }
                    break;
                case "START":
                    //合成过程中隐藏预览入口
                    if (tvPreview.getVisibility() == View.VISIBLE) {
                        tvPreview.setVisibility(View.GONE);
                    }
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    imgDownVideo.setText(R.string.media_104_video_merge_start);
                    break;
                case "PREPARE":
                    //合成过程中隐藏预览入口
                    if (tvPreview.getVisibility() == View.VISIBLE) {
                        tvPreview.setVisibility(View.GONE);
                    }
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(progress)) {
                        // An empty progress shows the stage name alone, with no number.
                        imgDownVideo.setText(getString(R.string.media_97_video_merge_prepare_data) + " " + progress + " %");
                    } else {
                        imgDownVideo.setText("" + getString(R.string.media_97_video_merge_prepare_data));
                    }
                    break;
                case "ING":
                    //合成过程中隐藏预览入口
                    if (tvPreview.getVisibility() == View.VISIBLE) {
                        tvPreview.setVisibility(View.GONE);
                    }
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(progress)) {
                        imgDownVideo.setText(getString(R.string.synthesis_ing) + " " + progress + " %");
                    } else {
                        imgDownVideo.setText("" + getString(R.string.synthesis_ing));
                    }
                    break;
                // Unlike the first FAIL check, this one keeps the player running and leaves the
                // panel as it is.
                case "FAIL":
                    //出现错误后强制显示预览入口
                    if (tvPreview.getVisibility() == View.GONE) {
                        tvPreview.setVisibility(View.VISIBLE);
                    }
                    layoutDown.setVisibility(View.VISIBLE);
                    layoutSyn.setVisibility(View.GONE);
                    imgDownVideo.setText(R.string.synthesis_failed);
                    break;
            }
        }
    }

    /**
     * Kept so showReComposeDialog can refuse to open a second dialog while one is showing, and so
     * onDestroy can close it.
     */
    private AlertDialog reComposeDialog;

    @Override
    public void onResume() {
        super.onResume();
        registerBroadCast();
        refreshLayout();
    }

    private void showReComposeDialog() {
        // Returns when a dialog is already showing or there is no activity to build one with.
        if ((reComposeDialog != null && reComposeDialog.isShowing()) || mActivity == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.video_0_ask_re_compose);
        // Not cancelable, so only the two buttons can close it.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming removes both the merged file and the clip, then blanks
                // clip_video_path. refreshLayout then sees no composed file and offers a new
                // compose.
                dialog.dismiss();
                //删除之前的合成视频
                FileHelp.deleteFile(SDContants.getResultMergeVideo() + File.separator + fileName + ".mp4");
                //删除裁剪后的视频
                FileHelp.deleteFile(dragResultBean.getClip_video_path());
                // When the row is missing from the database, the clip path is cleared only on the
                // object in memory.
                DebugDataTab dragResult = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
                if (dragResult != null) {
                    ContentValues values = new ContentValues();
                    //修改数据库对象，并且更新到本地数据库
                    Logger.d("更新直线成绩数据-前：\n" + dragResultBean.toString());
                    values.put("clip_video_path", "");//删除裁剪的路径
                    LitePal.update(DebugDataTab.class, values, dragResultBean.getId());
                    //更新完数据库后，需再次从本地中提取出来，供当前的基准值
                    dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
                } else {
                    if (dragResultBean != null) {
                        dragResultBean.setClip_video_path("");
                    }
                }
                Logger.d("更新直线成绩数据-后：\n" + dragResultBean.toString());
                layoutEditorShare.setVisibility(View.GONE);
                // Runs after the files are deleted and the record reloaded, so the screen shows
                // the compose button again.
                refreshLayout();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled, and each case reads its extra from data without
        // checking it for null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case requestCodeUploadVideo:
                    String videoUrl = data.getStringExtra("data");
                    if (IsNull.isNull(videoUrl)) {
                        ToastUtil.showShort(getActivity(), getString(R.string.media_115_video_path_cannot_empty));
                    } else {
                        updateVideoCloudPath(videoUrl);
                    }
                    break;
                case REQUEST_REGION:
                    String city = data.getStringExtra("cityname");
                    // Strings longer than three characters lose every "中国-" (String.replace
                    // removes all occurrences). Example: "中国-上海" becomes "上海".
                    if (!TextUtils.isEmpty(city) && city.length() > 3) {
                        city = city.replace("中国-", "");
                    }
                    tvAddress.setText(city);
                    ContentValues values = new ContentValues();
                    values.put("modify_compose_city", city);
                    // The city is written to modify_compose_city, and the record is then reloaded
                    // so the field matches the database.
                    TableOpration.update(DebugDataTab.class, values, dragResultBean.getId());
                    dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
                    break;
                default:
            }
        }
    }

    /**
     * Registers at most once per instance, because the receiver field is tested first. The
     * receiver is registered on the host activity and removed from it in onDestroy.
     */
    private void registerBroadCast() {
        WxLogUtils.i(TAG, "视频合成服务: 注册广播\t" + getClass().getName());
        //注册视频合成进度广播
        if (videoSynthesisLineBroadcastReceiver == null) {
            videoSynthesisLineBroadcastReceiver = new VideoSynthesisLineBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.sybefen.video.codec.progress");
            getActivity().registerReceiver(videoSynthesisLineBroadcastReceiver, filter);
        }
    }

    /**
     * 更新视频的云端路径
     */
    private void updateVideoCloudPath(String videoPath) {
        // Posts {"video_url": path} as JSON to uploadTrackSouceVideo, with the app language as a
        // query parameter. The reply is shown through showNetworkReturnValue whether or not it
        // reports success.
        Map<String, String> map = new HashMap<>();
        map.put("video_url", videoPath);
        try {
            String str = JsonHelp.MapToJson(map);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.uploadTrackSouceVideo + "?language=" + AppUtil.getLanguage(getActivity()), str, new IRequestCallback() {
                @Override
                public void onSuccess(String netJson, int requestCode) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(netJson);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        //注销视频合成进度广播
        if (videoSynthesisLineBroadcastReceiver != null) {
            getActivity().unregisterReceiver(videoSynthesisLineBroadcastReceiver);
        }
        super.onDestroy();
        dismissAllDialog();
    }

    public DebugDataTab getDragResultBean() {
        return dragResultBean;
    }

    /**
     * When the location is unknown, the country name is stored as modify_compose_city and shown in
     * tvAddress.
     */
    @Override
    public void onSelectedUnknown(String countryName) {
        MyDialogUtil.disShow();
        WxLogUtils.d("选择onSelectedUnknown", countryName);
        tvAddress.setText(countryName);
        ContentValues values = new ContentValues();
        values.put("modify_compose_city", countryName);
        TableOpration.update(DebugDataTab.class, values, dragResultBean.getId());
        dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
    }

    @Override
    public void onSelectedRegion(String countryName, String cityName) {
        // Stores the city name, not the country name, in the same modify_compose_city column.
        MyDialogUtil.disShow();
        WxLogUtils.d("选择onSelectedRegion", cityName);
        tvAddress.setText(cityName);
        ContentValues values = new ContentValues();
        values.put("modify_compose_city", cityName);
        TableOpration.update(DebugDataTab.class, values, dragResultBean.getId());
        dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
    }

    @Override
    public void onSelectedTrack(String trackName) {
        // A track name goes into the same modify_compose_city column, so the last pick of any of
        // the three kinds wins.
        MyDialogUtil.disShow();
        WxLogUtils.d("选择onSelectedTrack", trackName);
        tvAddress.setText(trackName);
        ContentValues values = new ContentValues();
        values.put("modify_compose_city", trackName);
        TableOpration.update(DebugDataTab.class, values, dragResultBean.getId());
        dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
    }

    /**
     * Filled from the cached region data. While it holds any entry, getRegionDataStandardTrack
     * skips the network.
     */
    private List<RegionBean> sortRegionStandardTrackList = new ArrayList<>();


    /**
     * On a cache hit the JSON is parsed and sorted into the list; on a miss the data is fetched. A
     * successful fetch caches the reply and calls this method again, which then hits the cache.
     * Any exception is caught and printed.
     */
    private void getRegionData() {
        try {
            mCache = ACache.get(mActivity);
            String cache = mCache.getAsString("cache_track_region_standard_new");
            if (!TextUtils.isEmpty(cache)) {
                RegionLevelThreeBean levelBean = GsonUtil.getInstance().fromJson(cache, RegionLevelThreeBean.class);
                if (levelBean != null) {
                    /*获取分两组的地区国家集合*/
                    List<RegionBean> destRegionBeans = RegionUtils.sortForUserLocationUnknown(getString(R.string.unknown), levelBean);
                    if (destRegionBeans != null) {
                        sortRegionStandardTrackList = destRegionBeans;
                    }
                }
            } else {
                getRegionDataStandardTrack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRegionDataStandardTrack() {
        if (sortRegionStandardTrackList != null && sortRegionStandardTrackList.size() != 0) {
            Logger.i("标准赛道 sortRegionStandardTrackList 不为空");
        } else {
            // track_type=1 limits the request to the standard-track region tree.
            String url = UrlValues.raceRegionThreeLevel + "?track_type=1";
            Logger.i("获取直线地区数据\n" + url);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {

                @Override
                public void onSuccess(String json, int requestCode) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    boolean success = HttpUtil.responseSuccess(requestCode);
                    if (success) {//将结果存储到缓存
                        // The reply is cached with a lifetime argument of 60 * 60 = 3600, then
                        // parsed by calling getRegionData again.
                        mCache.put("cache_track_region_standard_new", json, 60 * 60);
                        getRegionData();
                    } else {
                        showNetworkReturnValue(json);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {

                    // A failed fetch leaves the list empty, so the next call to getRegionData
                    // tries the network again.
                    DialogService.closeWaitDialog();
                }
            });
        }

    }
}
