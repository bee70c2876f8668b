/*
 * Lets the user trim a stored result video and follow synthesis progress for it. The intent
 * supplies either a serialized drag-result bean or a path, id, type and clip flag, and the type
 * (0, 1 or 2) picks which result table is reloaded by id. onResume builds a fresh
 * DragVideoCompositeView on the current path and registers a progress receiver. When the view
 * reports a finished trim, the output path is written as clip_video_path on the matching row and
 * the view is rebuilt on that file. Progress broadcasts change the view's synthesis label only for
 * the job that matches the loaded drag result.
 */
package cn.sybefen.mall.ui.video.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.ui.video.view.DragVideoCompositeView;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.File;

import org.litepal.LitePal;

/**
 * description ：视频简单裁剪（视频编辑）
 */
public class DragVideoCompositeEditActivity extends SimpleActivity implements ClipVideoListener {
    /**
     * Intent extra keys read by getIntentData when no bean is passed under "intent_bean"; TYPE
     * carries the 0/1/2 codes described on intent_result_type.
     */
    public static final String PATH = "path";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String IS_CLIP_VIDEO = "is_clip_video";
    @BindView(R.id.layout_video_clip)
    LinearLayout layoutVideoClip;
    /**
     * Replaced by initVideoClipView each time a path is shown; null before the first build and
     * after resetVideoClipView.
     */
    private DragVideoCompositeView videoClipView;
    /**
     * Created lazily by buildDialog and reused for later trims; dismissed when a trim ends, on
     * cancel and on back.
     */
    private ProgressDialog mProgressDialog;
    /**
     * 原始视频输入
     */
    private String originalPath = "";
    /**
     * @Description 直线成绩数据表
     */
    private DebugDataTab dragResultBean;
    /**
     * @Description 成绩ID
     */
    private int intent_result_id;
    /**
     * @Description 标准赛道成绩数据表
     */
    private TrackSouceTab trackResultBean;
    /**
     * @Description 随手拍成绩数据表
     */
    private FreeStyleTable freeStyleTable;
    /**
     * @Description
     *  0 ： 直线加速
     *  1 ： 标准赛道
     *  2 ： 随手拍
     */
    private int intent_result_type = -1;

    /**
     * Path shown in the clip view; it starts as originalPath and becomes the output file after
     * each trim.
     */
    private String tempPath = "";
    /**
     * Output of the last trim; while it equals tempPath, onResume skips rebuilding the view.
     */
    private String lastChangPath = "";
    /**
     * Set only for type 0, from the row's video_record_away, and otherwise stays false; it is
     * passed to the view's constructor.
     */
    private boolean video_record_away; //是否保持原视频
    /**
     * Read from IS_CLIP_VIDEO only on the branch without a bean.
     */
    private boolean intent_is_clip = false; //是否已经裁剪

    @Override
    protected int getLayout() {
        return R.layout.activity_drag_video_composite_edit;
    }

    @Override
    protected void initEventAndData() {
        // Fills originalPath, tempPath, the id, the type and the loaded result row, which the view
        // build, the database save and the receiver all read later.
        getIntentData(); //接收传递过来的参数
        setTitles(R.string.synthesis_notice_title);
    }

    private void getIntentData() {
        // With a bean the path is the results directory plus the video file name plus ".mp4" (name
        // "run1" gives "<dir>/run1.mp4"), and the type is forced to 0.
        dragResultBean = (DebugDataTab) getIntent().getSerializableExtra("intent_bean");
        if (dragResultBean != null) {
            originalPath = SDContants.getResultOriginalVideo()+ File.separator+dragResultBean.getVideofilename()+".mp4";
            intent_result_id = dragResultBean.getId();
            intent_result_type = 0;
        } else {
            // Missing extras leave id and type at -1, which matches no case below, so no row is
            // loaded; a missing PATH leaves originalPath null, and initVideoClipView then toasts
            // and finishes.
            originalPath = getIntent().getStringExtra(PATH);
            intent_result_id = getIntent().getIntExtra(ID, -1);
            intent_result_type = getIntent().getIntExtra(TYPE, -1);
            intent_is_clip = getIntent().getBooleanExtra(IS_CLIP_VIDEO, false);//是否已经裁剪
        }
        tempPath = originalPath;
        Logger.d("视频裁剪: initEventAndData()+:" + tempPath + "\nintent_result_id: " +
                intent_result_id + "\nintent_result_type: " + intent_result_type);
        // The row is queried by id again even when a bean was passed, so type 0 works on the
        // stored row rather than the serialized copy; any exception is printed and swallowed, and
        // the activity carries on.
        try {
            switch (intent_result_type) {
                case 0:
                    //直线加速
                    dragResultBean = App.getAppComponent().getDataManager()
                            .queryDragResultByID(intent_result_id);
                    Logger.d("直线成绩:\n" + dragResultBean.toString());
                    // Any nonzero value means keep the original video: 1 gives true, 0 gives
                    // false.
                    video_record_away = dragResultBean.getVideo_record_away() != 0; //是否保持原视频（非0为是）
                    break;
                case 1:
                    //标准赛道
                    trackResultBean = App.getAppComponent().getDataManager()
                            .queryTrackResultByID(intent_result_id);
                    Logger.d("赛道成绩:\n" + trackResultBean.toString());
                    break;
                case 2:
                    //随手拍
                    freeStyleTable = TableOpration.findByID(FreeStyleTable.class, intent_result_id);
                    Logger.d("随手拍成绩:\n" + freeStyleTable.toString());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //保存裁剪完成的视频本地路径到数据库对应表的字段上
    private void saveClipPathToResult(String clipPath) {
        // Each branch reloads the row by intent_result_id and writes only clip_video_path through
        // LitePal.update, keyed by the row's id. It then reloads the row so the cached field holds
        // the stored value. A missing row skips the update, and exceptions are only printed, so
        // onFinishTrim continues either way.
        try {
            switch (intent_result_type) {
                case 0:
                    //直线加速
                    dragResultBean = App.getAppComponent().getDataManager()
                            .queryDragResultByID(intent_result_id);
                    if (dragResultBean != null) {
                        Logger.d("保存直线成绩裁剪视频路径:\n" + "裁剪视频路径：" + clipPath + "\n" +
                                dragResultBean);
                        ContentValues values = new ContentValues();
                        Logger.d("更新直线成绩数据-前：\n" + dragResultBean.toString());
                        values.put("clip_video_path", clipPath);
                        LitePal.update(DebugDataTab.class, values, dragResultBean.getId());
                        dragResultBean = App.getAppComponent().getDataManager()
                                .queryDragResultByID(dragResultBean.getId());
                        Logger.d("更新直线成绩数据-后：\n" + dragResultBean.toString());
                    }
                    break;
                case 1:
                    //标准赛道
                    trackResultBean = App.getAppComponent().getDataManager()
                            .queryTrackResultByID(intent_result_id);
                    if (trackResultBean != null) {
                        Logger.w("保存赛道成绩裁剪视频路径:\n" + "裁剪视频路径：" + clipPath + "\n" +
                                trackResultBean);
                        ContentValues values = new ContentValues();
                        Logger.d("更新赛道成绩数据-前：\n" + trackResultBean.toString());
                        values.put("clip_video_path", clipPath);
                        LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                        trackResultBean = App.getAppComponent().getDataManager()
                                .queryTrackResultByID(trackResultBean.getId());
                        Logger.w("更新赛道成绩数据-后：\n" + trackResultBean.toString());
                    }
                    break;
                case 2:
                    //随手拍
                    freeStyleTable = TableOpration.findByID(FreeStyleTable.class, intent_result_id);
                    if (freeStyleTable != null) {
                        Logger.w("保存随手拍成绩裁剪视频路径:\n" + "裁剪视频路径：" + clipPath + "\n" +
                                freeStyleTable);
                        ContentValues values = new ContentValues();
                        Logger.d("更新随手拍成绩数据-前：\n" + freeStyleTable.toString());
                        values.put("clip_video_path", clipPath);
                        LitePal.update(FreeStyleTable.class, values, freeStyleTable.getId());
                        freeStyleTable = TableOpration.findByID(FreeStyleTable.class, intent_result_id);
                        Logger.w("更新随手拍成绩数据-后：\n" + freeStyleTable.toString());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Falls back to originalPath when videoPath is empty, is not an existing file or has no ".mp4"
     * in it; if originalPath fails the same test, it shows a file-missing toast and finishes the
     * activity.
     */
    private void initVideoClipView(String videoPath) {
        // 显示组件
        Logger.i("视频裁剪: 视频Url\t" + videoPath);
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).isFile() || !videoPath.contains(".mp4")) {
            Logger.i("视频裁剪: 视频Url videoUrl\t" + videoPath);
            if (TextUtils.isEmpty(originalPath) || !new File(originalPath).isFile() || !originalPath.contains(".mp4")) {
                Logger.i("视频裁剪: 视频Url originalPath\t" + originalPath);
                ToastUtil.showFailureInfo(mContext, R.string.message_122_File_does_not_exist);
                finish();
                return;
            } else {
                Logger.i("视频裁剪: 视频Url videoUrl = originalPath\t" + videoPath);
                videoPath = originalPath;
            }
        }
        // Removing and destroying the previous view first leaves layoutVideoClip holding only the
        // new one.
        resetVideoClipView(); //重置原合成页面
        Logger.i("视频裁剪: 初始化视频文件路径\t" + videoPath);
        // 实例化合成页面，并设置参数
        videoClipView = new DragVideoCompositeView(mContext, null,
                video_record_away);
        layoutVideoClip.addView(videoClipView);
        // The trim range is bounded by the full length of the file being shown, which after a trim
        // is the trimmed output.
        videoClipView.setMaxDuration(VideoClipUtil.getVideoDuration(videoPath));
        videoClipView.setOnTrimVideoListener(this);
        videoClipView.setVideoURI(Uri.parse(videoPath));
        // Only type 0 (or a passed bean) fills dragResultBean; for types 1 and 2 the view receives
        // null.
        videoClipView.setDragResultBean(dragResultBean); //更新自身数据
    }

    // 重置视频裁剪组件
    private void resetVideoClipView() {
        if (videoClipView != null) {
            Logger.i("重置视频剪辑！");
            // 如果非空，就先移除，再销毁该组件，后置空;
            layoutVideoClip.removeView(videoClipView);
            videoClipView.destroy();
            videoClipView = null;
        }
    }

    /**
     * Left empty; completion is handled by the single-argument onFinishTrim.
     */
    @Override
    public void onFinishTrim(String url, String name, long startms, long endms, long
            maxPartTimes, long
                                     partTimes, long videoMs, long partitionsTimes) {
        // 视频裁剪完成
    }

    @Override
    public void onStartTrim() {
        // 显示"视频裁剪：视频裁剪中"
        ProgressDialog progressDialog = buildDialog(getString(R.string.media_72_video_cuting));
        progressDialog.show();
    }

    /**
     * Closes the dialog, stores the output on the result row, then rebuilds the view on it.
     * Setting tempPath and lastChangPath to the same url makes the next onResume return early:
     * after writing "/x/out.mp4", both fields hold "/x/out.mp4" and no second rebuild happens.
     */
    @Override
    public void onFinishTrim(final String url) {
        Logger.i("裁剪成功视频输出路径:\n" + url);
        dismissProgressDialog();
        ToastUtil.showSuccessInfo(mContext, R.string.media_13_commen_video_cut_success);
        tempPath = url;
        lastChangPath = url;
        saveClipPathToResult(url);
        initVideoClipView(tempPath);
    }


    /**
     * Tears the view down before finishing, so it is destroyed as well as removed.
     */
    @Override
    public void onCancel() {
        dismissProgressDialog();
        resetVideoClipView();
        finish();
    }

    /**
     * The parameter is the message text itself; the first call creates and shows the dialog, and
     * later calls only change its message.
     */
    private ProgressDialog buildDialog(String stringId) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, "", stringId);
        }
        mProgressDialog.setMessage(stringId);
        return mProgressDialog;
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.i("视频剪辑：onResume()\n" + tempPath);

        // 最后修改的文件路径与当前文件路径一致时不执行刷新
        if (!TextUtils.isEmpty(lastChangPath) && TextUtils.equals(lastChangPath, tempPath)) {
            Logger.i("视频裁剪: 视频Url videoUrl = lastChangPath" +
                    "\t" + lastChangPath + "\n最后修改的文件与之前的文件相同不执行刷新 tempPath\n" + tempPath);
            return;
        }
        initVideoClipView(tempPath); //根据裁剪完成的视频文件地址初始化合成组件
        // The receiver is created and registered only on the first call; later resumes find it
        // non-null and do nothing. A resume that returns early comes after a trim, and a trim
        // needs a view built by an earlier resume that already registered it.
        registerBroadCast(); //注册广播
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        // Back only closes the dialog and finishes; it does not reset the clip view the way
        // onCancel does.
        if (keyCode == KeyEvent.KEYCODE_BACK
        ) {
            dismissProgressDialog();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only if registerBroadCast ran, so this check matches registration.
        if (videoSynthesisLineBroadcastReceiver != null) {
            unregisterReceiver(videoSynthesisLineBroadcastReceiver);
        }
    }

    /**
     * 视频合成进度广播接收器
     */
    private VideoSynthesisLineBroadcastReceiver videoSynthesisLineBroadcastReceiver;
    private void registerBroadCast() {
        WxLogUtils.i(TAG, "视频合成服务: 注册广播\t" + getClass().getName());
        if (videoSynthesisLineBroadcastReceiver == null) {
            videoSynthesisLineBroadcastReceiver = new VideoSynthesisLineBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.sybefen.video.codec.progress");
            registerReceiver(videoSynthesisLineBroadcastReceiver, intentFilter);
        }
    }


    /**
     * 广播监听: 视频合成进度
     */
    private class VideoSynthesisLineBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            if (!intentAction.equals("com.sybefen.video.codec.progress")) return;
            if (dragResultBean == null) return;
            String status = intent.getStringExtra("status");
            if(!TextUtils.isEmpty(status) && TextUtils.equals(status, "FAIL")
                    && App.getsetLineSynthesisData() != null
                    && App.getsetLineSynthesisData().getId() == dragResultBean.getId()
                    && TextUtils.equals(App.getsetLineSynthesisData().getMode(),dragResultBean.getMode())){
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_failed));
                return;
            }

            if(!TextUtils.isEmpty(status) && TextUtils.equals(status, "SUCCESS")
                    && App.getsetLineSynthesisData() != null
                    && App.getsetLineSynthesisData().getId() == dragResultBean.getId()
                    && TextUtils.equals(App.getsetLineSynthesisData().getMode(),dragResultBean.getMode())){
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_succeed));
                finish();
                return;
            }

            //只监控当前正在处理的视频合成数据
            if(SybefenVideoCodecService.getLineDataBean() == null){
                return;
            }

            // Returns when either the id or the mode differs, so only a job matching this drag
            // result on both updates the label.
            if(SybefenVideoCodecService.getLineDataBean().getId() != dragResultBean.getId()
                    || !TextUtils.equals(SybefenVideoCodecService.getLineDataBean().getMode(),dragResultBean.getMode())){
                return;
            }


            // With progress the label reads "<label> <progress> %" (progress "45" gives "<label>
            // 45 %"); without it, only the label.
            String progress = intent.getStringExtra("progress");
            TextView tvSynthesis = videoClipView.getTvSynthesis();
            if(tvSynthesis == null){
                return;
            }

            // SUCCESS and FAIL reach this point only when the job held by App does not match; here
            // they only make the label visible.
            switch (status) {
                case "PREPARE"://准备数据
                    if(!TextUtils.isEmpty(progress)){
                        tvSynthesis.setText(getString(R.string.media_97_video_merge_prepare_data)+" "+progress+" %");
                    }else {
                        tvSynthesis.setText(""+getString(R.string.media_97_video_merge_prepare_data));
                    }
                    break;
                case "ING": //合成中
                    if(!TextUtils.isEmpty(progress)){
                        tvSynthesis.setText(getString(R.string.synthesis_ing)+" "+progress+" %");
                    }else {
                        tvSynthesis.setText(""+getString(R.string.synthesis_ing));
                    }
                    break;
                case "SUCCESS"://合成完成
                    if(tvSynthesis.getVisibility() == View.GONE){
                        tvSynthesis.setVisibility(View.VISIBLE);
                    }
                    break;
                case "FAIL": //失败
                    if(tvSynthesis.getVisibility() == View.GONE){
                        tvSynthesis.setVisibility(View.VISIBLE);
                    }
                    break;
            }

        }
    }


}
