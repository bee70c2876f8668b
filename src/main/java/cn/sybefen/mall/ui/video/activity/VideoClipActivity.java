/*
 * Lets the user trim a recorded MP4 and stores each trimmed file's path on the result record it
 * belongs to. The intent gives a source path, a record id and a type: 0, 1 or 2 selects one of
 * three record tables, and any other type loads and saves nothing. onResume builds a VideoClipView
 * for the current path. When the view reports a finished trim, the new path is written to the
 * record's clip_video_path column and the view is rebuilt on that file. Back, cancel and destroy
 * close the progress dialog or release the view.
 */
package cn.sybefen.mall.ui.video.activity;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.ui.video.view.VideoClipView;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.File;

import org.litepal.LitePal;

public class VideoClipActivity extends SimpleActivity implements ClipVideoListener {


    //传入待裁剪的路径
    public static final String PATH = "path";
    /**
     * Intent extra holding the record's database id; -1 when absent.
     */
    public static final String ID = "id";
    /**
     * Intent extra choosing the record table: 0, 1 or 2 as handled in getIntentData and
     * saveClipPathToResult.
     */
    public static final String TYPE = "type";
    public static final String IS_CLIP_VIDEO = "is_clip_video";

    /**
     * Fallback source used when the path being opened is not a usable MP4.
     */
    private String originalPath = "";
    /**
     * Path the clip view should show; starts as originalPath and becomes each trim's output.
     */
    private String tempPath = "";
    /**
     * Output of the most recent trim, so onResume can tell that onFinishTrim has already rebuilt
     * the view for tempPath.
     */
    private String lastChangPath = "";

    @BindView(R.id.layout_video_clip)
    LinearLayout layoutVideoClip;

    /**
     * Passed to the VideoClipView constructor; only a type 0 record sets it, true when its
     * video_record_away value is non-zero.
     */
    private boolean video_record_away;
    private int intent_result_id;
    private int intent_result_type = -1;
    private boolean intent_is_clip = false;

    private TrackSouceTab trackResultBean;
    private FreeStyleTable freeStyleTable;
    private DebugDataTab dragResultBean;

    private VideoClipView videoClipView;
    private ProgressDialog mProgressDialog;

    @Override
    protected void initEventAndData() {
        getIntentData();
        setTitles(R.string.video_clip);
    }

    /**
     * Any exception during the record lookup is printed and swallowed, so the activity still opens
     * and video_record_away keeps its default false.
     */
    private void getIntentData() {
        originalPath = getIntent().getStringExtra(PATH);
        intent_result_id = getIntent().getIntExtra(ID, -1);
        intent_result_type = getIntent().getIntExtra(TYPE, -1);
        intent_is_clip = getIntent().getBooleanExtra(IS_CLIP_VIDEO, false);
        tempPath = originalPath;
        Logger.d("视频裁剪: initEventAndData()+:" + tempPath + "\nintent_result_id: " + intent_result_id + "\nintent_result_type: " + intent_result_type);

        try {
            switch (intent_result_type) {
                case 0:
                    dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(intent_result_id);
                    Logger.d("直线成绩:\n" + dragResultBean.toString());
                    video_record_away = dragResultBean.getVideo_record_away() != 0;
                    break;
                case 1:
                    trackResultBean = App.getAppComponent().getDataManager().queryTrackResultByID(intent_result_id);
                    Logger.d("赛道成绩:\n" + trackResultBean.toString());
                    break;
                case 2:
                    freeStyleTable = TableOpration.findByID(FreeStyleTable.class, intent_result_id);
                    Logger.d("随手拍成绩:\n" + freeStyleTable.toString());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each case re-reads the record by id, writes clipPath into its clip_video_path column with
     * LitePal.update, then reads it again so the after-log shows the stored value. A record that
     * is not found is skipped without an error.
     */
    private void saveClipPathToResult(String clipPath) {
        try {
            ContentValues values;
            switch (intent_result_type) {
                case 0:
                    dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(intent_result_id);
                    if (dragResultBean != null) {
                        Logger.d("保存直线成绩裁剪视频路径:\n裁剪视频路径：" + clipPath + "\n" + dragResultBean);
                        values = new ContentValues();
                        Logger.d("更新直线成绩数据-前：\n" + dragResultBean.toString());
                        values.put("clip_video_path", clipPath);
                        LitePal.update(DebugDataTab.class, values, dragResultBean.getId());
                        dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
                        Logger.d("更新直线成绩数据-后：\n" + dragResultBean.toString());
                    }
                    break;
                case 1:
                    trackResultBean = App.getAppComponent().getDataManager().queryTrackResultByID(intent_result_id);
                    if (trackResultBean != null) {
                        Logger.w("保存赛道成绩裁剪视频路径:\n裁剪视频路径：" + clipPath + "\n" + trackResultBean);
                        values = new ContentValues();
                        Logger.d("更新赛道成绩数据-前：\n" + trackResultBean.toString());
                        values.put("clip_video_path", clipPath);
                        LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                        trackResultBean = App.getAppComponent().getDataManager().queryTrackResultByID(trackResultBean.getId());
                        Logger.w("更新赛道成绩数据-后：\n" + trackResultBean.toString());
                    }

                    break;
                case 2:
                    freeStyleTable = TableOpration.findByID(FreeStyleTable.class, intent_result_id);
                    if (freeStyleTable != null) {
                        Logger.w("保存随手拍成绩裁剪视频路径:\n裁剪视频路径：" + clipPath + "\n" + freeStyleTable);
                        values = new ContentValues();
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
     * 初始化裁剪视频组件VideoClipView
     */
    private void initVideoClipView(String videoPath) {
        Logger.i("视频裁剪: 视频Url	" + videoPath);
        //检查路径是否存在
        if (TextUtils.isEmpty(videoPath) || !(new File(videoPath)).isFile() || !videoPath.contains(".mp4")) {
            Logger.i("视频裁剪: 视频Url videoUrl	" + videoPath);
            if (TextUtils.isEmpty(originalPath) || !(new File(originalPath)).isFile() || !originalPath.contains(".mp4")) {
                Logger.i("视频裁剪: 视频Url originalPath	" + originalPath);
                ToastUtil.showFailureInfo(mContext, R.string.message_122_File_does_not_exist);
                finish();
                return;
            }
            Logger.i("视频裁剪: 视频Url videoUrl = originalPath	" + videoPath);
            videoPath = originalPath;
        }
        // Removes any previous clip view first, so the layout holds one view per rebuild.
        resetVideoClipView();
        Logger.i("视频裁剪: 初始化视频文件路径	" + videoPath);
        videoClipView = new VideoClipView(mContext, null, video_record_away);
        layoutVideoClip.addView(videoClipView);
        //获取视频最长播放时长
        videoClipView.setMaxDuration(VideoClipUtil.getVideoDuration(videoPath));
        videoClipView.setOnTrimVideoListener(this);
        videoClipView.setVideoURI(Uri.parse(videoPath));
    }

    /**
     * 释放视频裁剪视图控件
     */
    private void resetVideoClipView() {
        if (videoClipView != null) {
            Logger.i("重置视频剪辑！");
            layoutVideoClip.removeView(videoClipView);
            videoClipView.destroy();
            videoClipView = null;
        }
    }

    @Override
    public void onStartTrim() {
        buildDialog(getString(R.string.media_72_video_cuting)).show();
    }

    @Override
    public void onFinishTrim(String tempPath) {
        Logger.i("裁剪成功视频输出路径:\n" + tempPath);
        dismissProgressDialog();
        ToastUtil.showSuccessInfo(mContext, R.string.media_13_commen_video_cut_success);
        this.tempPath = tempPath;
        lastChangPath = tempPath;
        saveClipPathToResult(this.tempPath);
        initVideoClipView(this.tempPath);
    }

    @Override
    public void onFinishTrim(String outPutFilePath, String clipThumbImage, long startTime, long endTime, long croppedDuration, long fullDuration, long cropFileSize, long fullFileSize) {


    }

    /**
     * Cancelling releases the view and leaves the activity without saving anything.
     */
    @Override
    public void onCancel() {
        dismissProgressDialog();
        resetVideoClipView();
        finish();
    }

    /**
     * 构建提示视频剪辑中的dialog
     *
     * @return ProgressDialog
     */
    private ProgressDialog buildDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, "", msg);
        }

        mProgressDialog.setMessage(msg);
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
        // The view is rebuilt unless the last trim output equals tempPath. Example: after a trim
        // to out.mp4, both fields hold out.mp4, so resuming keeps the view onFinishTrim built. On
        // first launch lastChangPath is empty, so the view is always built.
        if (!TextUtils.isEmpty(lastChangPath) && TextUtils.equals(lastChangPath, tempPath)) {
            Logger.i("视频裁剪: 视频Url videoUrl = lastChangPath	" + lastChangPath + "\n最后修改的文件与之前的文件相同不执行刷新 tempPath\n" + tempPath);
        } else {
            initVideoClipView(this.tempPath);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the dialog and finishes directly, consuming the key so the default handling
        // does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissProgressDialog();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is paused before being destroyed; it is not removed from the layout here.
        if (videoClipView != null) {
            videoClipView.onPause();
            videoClipView.destroy();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.video_trimmer_activity;
    }

}
