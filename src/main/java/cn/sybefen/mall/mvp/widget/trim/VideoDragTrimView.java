/*
 * Hosts a video player and a draggable timeline for a recorded test run, and walks the user
 * through three steps kept in currentStep: 0 picks the go (calibration) time, 1 picks the export
 * range, 2 offers a re-export. setVideoURI picks the video file and builds the player controller.
 * For videoType 1 it also finds where the record's start UTC sits in the local GPS log and saves
 * that offset as the video's go position, keyed by the video path. recombinationData reads that
 * saved go position and builds a DragBaseBean whose per-row lists (GPS text, UTC, position, speed,
 * g value, distance, rpm, temperatures) are padded or trimmed so row n lines up with n times 50 or
 * 100 ms of video, then hands it to the controller. Player progress flows back through
 * updateVideoProgress to the timeline and the OnUpdateActionListener, and timeline drags seek the
 * player; confirmed ranges go out through uploadComposeInfo, and replace or re-compose requests go
 * through OnVideoActionSupplyExternalUseListener.
 */
package cn.sybefen.mall.mvp.widget.trim;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.trim.player.NiceClipVideoPlayer;
import cn.sybefen.mall.mvp.widget.trim.player.NiceClipVideoPlayerController;
import cn.sybefen.mall.mvp.widget.trim.player.NiceClipVideoPlayerManager;
import cn.sybefen.mall.mvp.widget.trim.player.OnNiceClipVideoPlayerStateListener;
import cn.sybefen.mall.mvp.widget.trim.player.bean.DragBaseBean;
import cn.sybefen.mall.mvp.widget.trim.player.utils.LineDataManager;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceUtil;
import com.xiao.nicevideoplayer.OnPlayProgressListener;

import iknow.android.utils.thread.BackgroundExecutor;
import iknow.android.utils.thread.UiThreadExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Trim video view - drag to view some time nodes or pieces to cut
 */

public class VideoDragTrimView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "VideoDragTrimView";
    /**
     * Video length in milliseconds as last reported by the player's progress callback;
     * initClipPlayer resets it to 0, and recombinationData returns early while it is 0, so data is
     * only built once the player has reported a real duration.
     */
    private long mDuration = 0;
    /**
     * Timeline with go, start, end and play handles; its millisecond getters are read at each
     * confirmation rather than cached, and its listener turns handle drags into player seeks.
     */
    public VideoClipViews seekBar;
    /**
     * Export range in milliseconds, copied from the timeline only when the step 1 export dialog is
     * confirmed, then handed to uploadComposeInfo by onStartCompose.
     */
    public int mStartTimeMilliseconds;
    public int mEndTimeMilliseconds;
    private Context mContext;
    private Activity mActivity;
    private FragmentManager childFragmentManager;
    public NiceClipVideoPlayer mVideoView;
    private RelativeLayout mLinearVideo;
    /**
     * Video being played; setVideoURI stores the caller's Uri, then initClipPlayer may swap it for
     * the replace file or the raw file. Its getPath() is the key under which the go position is
     * saved and read back, so it must be the file actually playing.
     */
    private Uri mSrc;
    /**
     * Passed unchanged to the timeline together with the duration once the player is prepared.
     */
    private double mResult;
    private OnUpdateActionListener onUpdateActionListener;
    /**
     * Test record that supplies the video file name, UTC list, sample rate, mode and fallback data
     * lists; most methods here return early while it is null.
     */
    private DebugDataTab resultBean;
    private RelativeLayout layoutAnonymous;
    private TextView tvAnonymous;
    private TextView tvTips;
    public CheckBox cbAnonymous;
    private TextView btnReplace;
    private TextView btnRevoke;
    private ImageView imgMoveLeft;
    private ImageView imgMoveRight;
    private ImageView mRestartPause;
    private ImageView mReplay;
    public Button btnAction;
    /**
     * Indexes into the GPS row list where the record's start and end UTC were last matched by
     * refreshRawStartPosition; they are not reset between calls, so a search with no match keeps
     * the previous value, 0 on a new view. startPosition is also passed to the timeline when the
     * player is prepared.
     */
    private int startPosition;
    private int endPosition;
    /**
     * Only value 1 makes refreshRawStartPosition search the GPS log; in step 1 the revoke button
     * is shown only for value 0.
     */
    private int videoType;
    /**
     * Created anew in each initClipPlayer call and null before the first setVideoURI, which is why
     * several callers check it before use.
     */
    private NiceClipVideoPlayerController controller;
    /**
     * Aligned data for the current video; null means not built yet. recombinationData builds it
     * once and skips while it is non-null, so callers that need a rebuild (a replace file found, a
     * go time confirmed) set it to null first.
     */
    private DragBaseBean dragBean;
    /**
     * True when rows came from the local GPS file and false when they came from the record's own
     * lists; speeds are converted to mph only when this is true and the record is in mph mode.
     */
    private boolean dataSouceSDCard = true;

    /**
     * Step of the trim flow: 0 choose go time, 1 choose export range, 2 export confirmed. It
     * decides which controls refreshStepUI shows and what btnAction does, and is pushed to the
     * timeline and the controller on each refresh.
     */
    public int currentStep = 0;
    /**
     * Go time in milliseconds taken from the timeline when the step 0 confirm button is pressed;
     * reused in the dialog text, in the saved go position and in uploadComposeInfo.
     */
    public int currentGoTimeMillisecond = 0;

    /**
     * Receives replace and re-compose requests; the step 2 dialog calls it without a null check,
     * so it must be set before a re-export is confirmed.
     */
    private OnVideoActionSupplyExternalUseListener onVideoActionSupplyExternalUseListener;

    /**
     * XML constructor; forwards with a default style of 0 so init runs once, from the
     * three-argument constructor.
     */
    public VideoDragTrimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoDragTrimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Inflates the layout, looks up the child views and wires listeners; the player and controller
     * are not set up here but in setVideoURI.
     */
    private void init(Context context) {
        mContext = context;
        // Inflating with attachToRoot true places the layout inside this FrameLayout, which is
        // what lets the findViewById calls below find the children on this view.
        LayoutInflater.from(context).inflate(R.layout.video_trim_view_drag, this, true);
        mVideoView = (NiceClipVideoPlayer) findViewById(R.id.video_loader);
        mLinearVideo = (RelativeLayout) findViewById(R.id.layout_surface_view);
        btnReplace = (TextView) findViewById(R.id.btn_replace);
        btnRevoke = (TextView) findViewById(R.id.btn_revoke);
        imgMoveLeft = (ImageView) findViewById(R.id.img_move_left);
        mRestartPause = (ImageView) findViewById(R.id.icon_video_play);
        mReplay = (ImageView) findViewById(R.id.icon_play_completed);
        imgMoveRight = (ImageView) findViewById(R.id.img_move_right);
        cbAnonymous = (CheckBox) findViewById(R.id.cb_anonymous);
        tvAnonymous = (TextView) findViewById(R.id.tv_anonymous);
        layoutAnonymous = (RelativeLayout) findViewById(R.id.layout_anonymous);
        seekBar = (VideoClipViews) findViewById(R.id.music_side_bar);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        btnAction = (Button) findViewById(R.id.btn_action);
        // These views share onClick, which switches on the view id; btnAction is left out because
        // refreshStepUI gives it a new listener for each step.
        tvAnonymous.setOnClickListener(this);
        btnReplace.setOnClickListener(this);
        btnRevoke.setOnClickListener(this);
        imgMoveLeft.setOnClickListener(this);
        mRestartPause.setOnClickListener(this);
        mReplay.setOnClickListener(this);
        imgMoveRight.setOnClickListener(this);
        // Checking the box colours the label orange and unchecking it white, then passes the new
        // value to the controller if one exists yet.
        cbAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvAnonymous.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
                } else {
                    tvAnonymous.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
                if (controller != null) {
                    controller.setAnonymous(cbAnonymous.isChecked());
                }
            }
        });

        // Timeline callbacks turn handle drags into player seeks: moving or releasing the start
        // handle and releasing the whole range jump to the start, releasing the play cursor jumps
        // to it, and releasing the end handle only matters when it reaches the play position.
        seekBar.setOnVideoActionListener(new OnVideoActionListener() {

            @Override
            public void onVideoDuration(long videoDuration) {

            }

            @Override
            public void onScrollingSliderStart(long start, long end) {
                // Seeking while the start handle is still moving keeps the frame under the handle
                // on screen during the drag.
                seekTo(start);
            }

            @Override
            public void onScrollingSliderEnd(long start, long end) {

            }

            @Override
            public void onScrollingSliderPosition(long start, long end) {

            }

            @Override
            public void onScrollingSliderPlayPosition(long play_time) {

            }

            @Override
            public void onScrolledSliderStart(long start, long end) {
                seekTo(start);
            }

            @Override
            public void onScrolledSliderEnd(long start, long end) {
                // When the released end handle sits at or before the play cursor, the player jumps
                // to the end and the timeline's play time is written back so the cursor redraws;
                // for example end 5000 with play time 6200 seeks to 5000. An end still after the
                // cursor changes nothing.
                if (end <= seekBar.getPlayTimeMilliseconds()) {//The play position must not be past the end position
                    seekTo(end);
                    seekBar.setCurrentPlayTime((int) seekBar.getPlayTimeMilliseconds());
                }
            }

            @Override
            public void onScrolledSliderPosition(long start, long end) {
                seekTo(start);// Return to the starting position
            }

            // Seeks the player directly to the position given by the timeline; it does not start
            // playback, so the icons just reflect whatever state the player is in afterwards.
            @Override
            public void onRestart(long goPlayPosition) {
                //Resuming playback from the beginning
                if (mVideoView != null) {
                    mVideoView.seekTo(goPlayPosition);
                    Logger.d("\u4ece\u5934\u64ad\u653e...");
                    setPlayPauseViewIcon(mVideoView.isPlaying());
                }
            }

            // Pauses on the timeline's request and then sets both icons from the player's actual
            // state.
            @Override
            public void onPausePlay() {
                //Pausing the video
                if (mVideoView != null) {
                    mVideoView.pause();
                    Logger.d("\u54cd\u5e94\u6682\u505c...");
                    setPlayPauseViewIcon(mVideoView.isPlaying());
                }
            }

            // Called when the timeline moves the go mark; the player follows it so the frame under
            // the mark is shown.
            @Override
            public void moveGoTime(long startTime) {
                Logger.d("\u54cd\u5e94\u8bbe\u7f6e\u8fdb\u5ea6\uff1a\u5f53\u524d\u5f00\u59cb\u4f4d\u7f6e\uff1a" + seekBar.getPlayTimeMilliseconds());
                if (mVideoView != null) {
                    seekTo(startTime);
                }
            }

            @Override
            public void onScrolledSliderPlayPosition(long play_time) {
                seekTo(play_time);
            }

        });
        // Sets the first step layout at inflation time; controller is still null here, so the
        // controller update inside refreshStepUI is skipped.
        refreshStepUI();
    }

    /**
     * Set the video path, and the corresponding event object when dragging and adjusting the timing
     */
    public void setVideoURI(Activity activity, FragmentManager fragmentManager, Uri videoUri, double mResult, DebugDataTab dragResultBean, int videoType) {
        // Stores the arguments before initClipPlayer, which reads resultBean and mSrc and may
        // replace mSrc with a file found on disk.
        this.mActivity = activity;
        this.childFragmentManager = fragmentManager;
        this.videoType = videoType;
        this.mSrc = videoUri;
        this.resultBean = dragResultBean;
        Logger.i("\u89c6\u9891URI:\n" + videoUri);
        this.mResult = mResult;
        initClipPlayer();
        // While either codec task reference is set, the GPS search is skipped and the go position
        // saved earlier for this video stays as it is.
        if (SybefenVideoCodecService.getVideoCodecLapTask() != null || SybefenVideoCodecService.getVideoCodecLineTask() != null){
            //Composing ...
            return;
        }
        // Runs after initClipPlayer so mSrc is already the file actually played and the go
        // position is saved under its path.
        refreshRawStartPosition();
    }

    /**
     * Chooses the file to play, creates a fresh controller with a first-frame thumbnail, hooks the
     * progress and state listeners and starts playback. With no record it returns before touching
     * the player.
     */
    private void initClipPlayer() {
        if (resultBean == null) {
            return;
        }
        // The raw recording is looked up by the record's video name plus .mp4 inside the original
        // video folder.
        String videoMp4NewName = (TextUtils.isEmpty(resultBean.getVideofilename()) ? "" : resultBean.getVideofilename()) + ".mp4";
        File videoRaw = new File(SDContants.getOriginalVideoPath(), videoMp4NewName);
        String videoPath = (TextUtils.isEmpty(resultBean.getVideo_result_replace_path())) ? "" : resultBean.getVideo_result_replace_path();
        File videoReplace = new File(videoPath);
        // A replace file takes precedence over the raw file: it restarts the flow at step 0 and
        // drops any built data, while the raw file opens at step 1. If neither exists, mSrc and
        // currentStep keep their earlier values.
        if (videoReplace.exists()) {
            mSrc = Uri.parse(videoReplace.getAbsolutePath());
            currentStep = 0;
            dragBean = null; // There is a video replace object file, reset the dragBean
            Logger.e("\u8bbe\u7f6edragBean = null");
        } else if (videoRaw.exists()) {
            mSrc = Uri.parse(videoRaw.getAbsolutePath());
            currentStep = 1;
        }
        // Releases the shared player held by the manager before this view sets up its own source.
        NiceClipVideoPlayerManager.instance().releaseNiceClipVideoPlayer();
        mVideoView.setVideoDragTrimView(this);
        // Asks the player to resume from its last saved position instead of from zero.
        mVideoView.continueFromLastPosition(true);
        controller = new NiceClipVideoPlayerController(mContext);
        // Duration is cleared so the progress callback must report a new value before
        // recombinationData can build data for this file.
        mDuration = 0;
        try {
            Bitmap bitmap;
            // Grabs a thumbnail for the controller; getFrameAtTime takes microseconds, so time 1
            // with OPTION_CLOSEST_SYNC asks for the sync frame nearest the very start. A failure
            // is printed and the controller is left without a bitmap.
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            media.setDataSource(String.valueOf(mSrc));
            int time = 1;
            bitmap = media.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            controller.setBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Progress path: the callback stores the duration, tries to build drag data while a
        // positive duration is known and dragBean is still null, and passes the position on to
        // updateVideoProgress. If the build returns early, for example with no saved go time, the
        // next tick tries again.
        controller.setExternalPlayerProgress(new OnPlayProgressListener() {
            @Override
            public void changePlayPosition(long mPosition, long mDuration, int mPercent) {
                VideoDragTrimView.this.mDuration = mDuration;
                // Once dragBean exists this condition is false, so later progress ticks do not
                // rebuild it.
                if (VideoDragTrimView.this.mDuration > 0 && dragBean == null) {
                    recombinationData();
                }
                updateVideoProgress((int) mPosition);
            }
        });
        // Gives the controller the source path, record, anonymous flag and step before setVideoUp
        // hands it to the player.
        resetController();
        NiceVideoUtils.getInstance().setVideoUp(mVideoView, String.valueOf(mSrc), null, controller);
        // State listener keeps the play and replay icons in step with the player; the idle,
        // preparing and error states are mainly logged.
        mVideoView.setOnNiceClipVideoPlayerStateListener(new OnNiceClipVideoPlayerStateListener() {
            @Override
            public void playerStateIDLE() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aIDLE");
            }

            @Override
            public void playerStatePreparing() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aPreparing");
                // Hides the replay icon while a new playback is being prepared; it is shown again
                // only on completion.
                mReplay.setVisibility(GONE);
            }

            @Override
            public void playerStatePrepared() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aPrepared");
                // Once prepared, the timeline gets the duration and result value, then the step,
                // file path, record, a fixed 60_000F value, the video type and startPosition, and
                // the step controls are redrawn.
                seekBar.setDurationResultAndVideo(mDuration, mResult);
                seekBar.setVideoUri(currentStep, mSrc.getPath(), resultBean, 60_000F, videoType, startPosition);
                refreshStepUI();
            }

            @Override
            public void playerStatePlaying() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aPlaying");
                mRestartPause.setImageResource(R.mipmap.ios_video_status_play_to_puase);
                mReplay.setImageResource(R.mipmap.ios_video_status_play_to_puase);
            }

            @Override
            public void playerStatePaused() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aPaused");
                mRestartPause.setImageResource(R.mipmap.ios_video_status_pause_to_play);
                mReplay.setImageResource(R.mipmap.ios_video_status_pause_to_play);
            }

            @Override
            public void playerStateBufferingPlaying() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aBuffering Playing");
                mRestartPause.setImageResource(R.mipmap.ios_video_status_play_to_puase);
                mReplay.setImageResource(R.mipmap.ios_video_status_play_to_puase);
            }

            @Override
            public void playerStateBufferingPaused() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aBuffering Paused");
                mRestartPause.setImageResource(R.mipmap.ios_video_status_pause_to_play);
                mReplay.setImageResource(R.mipmap.ios_video_status_pause_to_play);
            }

            @Override
            public void playerStateError(int what, int extra) {
                WxLogUtils.e(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aError");
            }

            // On completion both icons show the pause_to_play image and the replay button appears
            // over the video.
            @Override
            public void playerStateCompleted() {
                WxLogUtils.d(TAG, "\u64ad\u653e\u5668\u72b6\u6001\uff1aCompleted");
                mRestartPause.setImageResource(R.mipmap.ios_video_status_pause_to_play);
                mReplay.setImageResource(R.mipmap.ios_video_status_pause_to_play);
                mReplay.setVisibility(VISIBLE);
            }
        });

        // Playback starts right away, which is what eventually triggers the progress callback and
        // with it the first recombinationData build.
        mVideoView.requestFocus();
        mVideoView.start();
    }

    /**
     * Counts recombinationData calls for its log line only.
     */
    int invoke = 0;

    /**
     * According to the timestamps of gps data, realign the start position mark of the video go
     */
    private void refreshRawStartPosition() {
        // Only for videoType 1 and a non-null record: finds the GPS row whose UTC equals the
        // record's start UTC, turns its index into a go offset in milliseconds, saves it for this
        // video and then tries to build the drag data.
        if (resultBean == null) {
            return;
        }
        if (videoType == 1) {
            // Get a new name according to the new naming method
            String newName = resultBean.getVideofilename();
            if (TextUtils.isEmpty(newName)) {
                // Fallback name built from the test time when the record has none;
                // recombinationData applies the same rule, so both read the same GPS file.
                newName = "VID_linear_test_" + TimeHelp.getTimeFileName(resultBean.getTest_time());
            }
            int startUTC = 0;
            int endUTC = 0;
            String utcList = resultBean.getUtc_list();
            // The stored UTC list is bracketed and comma separated; brackets and spaces are
            // removed and only the first and last entries are kept. For example [100, 105, 110]
            // gives start 100 and end 110. A non-numeric entry throws NumberFormatException out of
            // this method.
            String[] utcs = utcList.replace("[", "").replace("]", "").replace(" ", "").split(",");
            if (utcs.length > 0) {
                startUTC = Integer.valueOf(utcs[0].replace(" ", ""));
                endUTC = Integer.valueOf(utcs[utcs.length - 1].replace(" ", ""));
            }
            Logger.i("\u6570\u636e\u5e93\u4e2d\u672c\u6210\u7ee9\u7684UTC\u6570\u7ec4\uff1a\u4e0d\u6253\u5370~~~\n\u6210\u7ee9\u7684\u5f00\u59cbUTC\u65f6\u95f4:" + startUTC +
                    "\n\u6210\u7ee9\u7684\u7ed3\u675fUTC\u65f6\u95f4:" + endUTC);
            // GPS log stored in the video GPS folder under the same name with a _local.txt suffix.
            // Without it no go position is computed, but recombinationData is still tried.
            File gpsFile = new File(SDContants.getVideoGps() + "/" + newName + "_local.txt");
            if (gpsFile.exists()) {
                String gpsDatas = FileHelp.readFileSdcardFile(gpsFile.getAbsolutePath());
                List<String> tempGpsList = new ArrayList<>();
                // Rows in the file start with @; splitting on @ and adding it back rebuilds the
                // rows, and the piece before the first @ is dropped. For example x@a@b yields @a
                // and @b.
                String[] gpsList = gpsDatas.split("@");
                for (int i = 0; i < gpsList.length; i++) {
                    if (i != 0) {
                        tempGpsList.add(("@" + gpsList[i]));
                    }
                }
                if (tempGpsList.size() > 0) {
                    // 20 Hz rows carry the UTC as a plain integer in field 2 and have 13 to 16
                    // fields; other rates use 9 to 12 fields with the UTC as hhmmss.s text.
                    if (resultBean.getHertz() == 20) {
                        for (int i = 0; i < tempGpsList.size(); i++) {
                            String tempItem = tempGpsList.get(i);
                            // A row starting with @,, has its second character removed so the
                            // fields line up; for example @,,5,... becomes @,5,...
                            if (tempItem.startsWith("@,,")) {
                                tempItem = tempItem.substring(0, 1) + tempItem.substring(2, tempItem.length());
                            }
                            String[] items = tempItem.replace("[", "").replace("]", "").split(",");
                            // Rows outside the expected field count, or with an empty field among
                            // 1 to 12, are logged and skipped; they still occupy an index, so
                            // positions count file rows, not valid rows.
                            if ((items.length >= 13 && items.length <= 16)) {
                                if (
                                        !IsNull.isNull(items[1]) && !IsNull.isNull(items[2]) && !IsNull.isNull(items[3])
                                                && !IsNull.isNull(items[4])
                                                && !IsNull.isNull(items[5]) && !IsNull.isNull(items[6])
                                                && !IsNull.isNull(items[7])
                                                && !IsNull.isNull(items[8]) && !IsNull.isNull(items[9])
                                                && !IsNull.isNull(items[10])
                                                && !IsNull.isNull(items[11]) && !IsNull.isNull(items[12])
                                ) {
                                    // The 20 Hz UTC is compared as an integer after spaces are
                                    // removed.
                                    int utc = Integer.valueOf(items[2].replace(" ", ""));
                                    WxLogUtils.d("\u67e5\u627e\u5f00\u59cb\u4e0e\u7ed3\u675fUTC:" + i, "\u5f53\u524dUTC:" + utc);
                                    // Later matches overwrite earlier ones, so startPosition ends
                                    // on the last row carrying the start UTC; if rows 3 and 4 both
                                    // match, it becomes 4. The end match works the same way.
                                    if (utc == startUTC) {
                                        startPosition = i;
                                        Logger.w("\u627e\u5230\u4e86\u5f00\u59cbUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + startPosition +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC\uff1a" + endUTC +
                                                "\n\u6570\u636e\u957f\u5ea6\uff1a" + tempGpsList.size());
                                    }
                                    if (utc == endUTC) {
                                        endPosition = i;
                                        Logger.d("\u627e\u5230\u4e86\u7ed3\u675fUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + startPosition +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC:" + endUTC +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + endPosition);
                                    }
                                } else {
                                    WxLogUtils.e("\u6570\u636e\u5f02\u5e38\u6761\u4ef6/2\uff1a\u4efb\u4e00\u6570\u636e\u4e3a\u7a7a:" + i, tempItem);
                                }
                            } else {
                                WxLogUtils.d("\u6570\u636e\u5f02\u5e38\u6761\u4ef6/1\uff1a\u9017\u53f7\u6ca1\u670912\u4e2a:" + i, tempItem);
                            }
                        }
                    } else {
                        // Same search for the other rates, with the UTC text converted to a number
                        // before comparing.
                        for (int i = 0; i < tempGpsList.size(); i++) {
                            String tempItem = tempGpsList.get(i);
                            if (tempItem.startsWith("@,,")) {
                                tempItem = tempItem.substring(0, 1) + tempItem.substring(2, tempItem.length());
                            }
                            String[] items = tempItem.replace("[", "").replace("]", "").split(",");
                            // Logs each row's field count before the range check below.
                            WxLogUtils.e("\u6570\u636e\u5f02\u5e38\u6761\u4ef6/1\uff1a\u9017\u53f7\u6ca1\u67098\u4e2a:" + i,
                                    "GPS length:" + items.length + "\t" + Arrays.toString(items));
                            if ((items.length >= 9 && items.length <= 12)) {
                                if (!IsNull.isNull(items[1]) && !IsNull.isNull(items[2]) && !IsNull.isNull(items[3])
                                        && !IsNull.isNull(items[4])
                                        && !IsNull.isNull(items[5]) && !IsNull.isNull(items[6]) && !IsNull.isNull(items[7])
                                        && !IsNull.isNull(items[8])) {
                                    // UTC is written as hhmmss.s, converted to tenths of a second
                                    String utcText = items[2];
                                    int utcHours;
                                    int utcMinutes;
                                    float utcSeconds;
                                    try {
                                        String hours = utcText.substring(0, 2);
                                        String minutesAndSeconds = utcText.substring(2, utcText.length());
                                        String minutes = minutesAndSeconds.substring(0, 2);
                                        String seconds = minutesAndSeconds.substring(2, minutesAndSeconds.length());
                                        utcHours = Integer.valueOf(hours) * 3600 * 10;
                                        utcMinutes = Integer.valueOf(minutes) * 60 * 10;
                                        utcSeconds = Float.parseFloat(seconds);
                                    } catch (Exception e) {
                                        // A UTC text too short or not numeric is skipped without
                                        // touching the positions.
                                        continue;
                                    }
                                    // Worked example: 123045.6 gives 12 * 36000 = 432000, 30 * 600
                                    // = 18000 and 45.6 * 10 = 456, so 450456 tenths of a second,
                                    // which is then compared with startUTC and endUTC.
                                    int utc = utcHours + utcMinutes + (int) (utcSeconds * 10.0F);
                                    WxLogUtils.d("\u67e5\u627e\u5f00\u59cb\u4e0e\u7ed3\u675fUTC:" + i, "\u5f53\u524dUTC:" + utc);
                                    if (utc == startUTC) {
                                        startPosition = i;
                                        Logger.w("\u627e\u5230\u4e86\u5f00\u59cbUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + startPosition +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC=" + endUTC);
                                    }
                                    if (utc == endUTC) {
                                        endPosition = i;
                                        Logger.d("\u627e\u5230\u4e86\u7ed3\u675fUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + startPosition +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC=" + endUTC +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + endPosition);
                                    }
                                }
                            } else {
                                WxLogUtils.e("\u6570\u636e\u5f02\u5e38\u6761\u4ef6/1\uff1a\u9017\u53f7\u6ca1\u67098\u4e2a:" + i, tempItem);
                            }
                        }
                    }
                }
                Logger.i(
                        "\u89c6\u9891\u6570\u636e\u68c0\u6d4b:\t\n" +
                                "\u6210\u7ee9\u91cc\u9762\u5b58\u7684\u5f00\u59cb\u65f6\u95f4:\t" + startUTC + "\n" +
                                "\u6210\u7ee9\u91cc\u9762\u5b58\u7684\u7ed3\u675f\u65f6\u95f4:\t" + endUTC + "\n" +
                                "\u89c6\u9891\u5f00\u59cb\u65f6\u95f4:\t" + startPosition + "\n" +
                                "\u89c6\u9891\u5f00\u59cb\u7ed3\u675f\u65f6\u95f4:\t" + endPosition + "\n" +
                                "utc\u4e2a\u6570:\t" + utcs.length + "\n" +
                                "\u9891\u7387:\t" + resultBean.getHertz() + "\n" +
                                "\u6d4b\u8bd5\u65f6\u95f4:\t" + TimeHelp.getTimeFileName(resultBean.getTest_time()) + "\n" +
                                "\u6570\u636e:\t" + resultBean.toString()
                );
                // Each GPS row covers 50 ms at 20 Hz and 100 ms otherwise
                int goPosition = resultBean.getHertz() == 20 ? startPosition * 50 : startPosition * 100;
                // Example: startPosition 40 gives 40 * 50 = 2000 ms at 20 Hz and 40 * 100 = 4000
                // ms at any other rate. The value is stored on the record and saved under the
                // video path, where recombinationData reads it back.
                resultBean.setVideo_go_position(goPosition);
                Logger.d("\u539f\u59cb\u89c6\u9891-GoPosition:" + goPosition);
                NiceUtil.saveGoPlayPosition(mActivity, mSrc.getPath(), goPosition);
                Logger.e("\u5f53\u524d\u6b65\u9aa4\uff1a" + currentStep);
            }
            // Runs whether or not the GPS file existed; it returns early itself while the duration
            // is still 0, in which case the progress callback builds the data later.
            recombinationData();
        }
    }
    /**
     * Moves the timeline cursor to the player position and refreshes the icons from the player's
     * state.
     */
    private void setProgressBarPosition(long position) {
        seekBar.setCurrentPlayTime((int) position);
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    /**
     * Pauses only when the player is playing or buffering while playing, so calling it on a paused
     * view does nothing; each step dialog calls it first so the video stops while the dialog is
     * open.
     */
    public void onPause() {
        if (mVideoView.isPlaying() || mVideoView.isBufferingPlaying()) {
            mVideoView.pause();
            Logger.d("\u6682\u505c");
            setPlayPauseViewIcon(false);
        }
    }

    /**
     * Cancels tasks queued on the background and UI-thread executors; the player itself is
     * released separately by releasePlayer.
     */
    public void destroy() {
        BackgroundExecutor.cancelAll("", true);
        UiThreadExecutor.cancelAll("");
    }

    /**
     * Start synthesizing
     */
    private void onStartCompose() {
        // Seconds are truncated separately before subtracting, so the check is on whole-second
        // marks: start 1900 and end 4800 give 4 - 1 = 3 and pass, while start 1100 and end 3999
        // give 3 - 1 = 2 and show the toast asking for at least 3 seconds.
        int scale = (seekBar.getEndTimeMilliseconds() / 1000 - seekBar.getStartTimeMilliseconds() / 1000);
        if (scale < 3) {
            Toast.makeText(mContext, String.format(mContext.getString(R.string.media_66_video_cut_invalid), 3), Toast.LENGTH_SHORT).show();
            return;
        }
        // Pauses before reporting and then sets the icons from the player's actual state.
        mVideoView.pause();
        setPlayPauseViewIcon(mVideoView.isPlaying() || mVideoView.isBufferingPlaying() ? true : false);
        // Reports the duration from the timeline, the confirmed go time and the range stored by
        // the export dialog; setUpdateProgressListener must have been called, since the listener
        // is used here without a null check.
        onUpdateActionListener.uploadComposeInfo(seekBar.getVideoDuration(), currentGoTimeMillisecond, mStartTimeMilliseconds, mEndTimeMilliseconds);

    }

    /**
     * Shared seek helper for the timeline callbacks; the long position is narrowed to int
     * milliseconds.
     */
    private void seekTo(long position) {
        if (mVideoView != null) {
            mVideoView.seekTo((int) position);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks rejected by SingleClickListener.singleClick with a 200 ms window are dropped
        // before any action runs.
        if (!SingleClickListener.singleClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_replace:// 重新录制
                // Replacing the video is left to the external listener; nothing happens here if
                // none is set.
                if (onVideoActionSupplyExternalUseListener != null) {
                    onVideoActionSupplyExternalUseListener.onExecuteReplaceVideo();
                }
                break;
            case R.id.btn_revoke:
                // Goes back to go-time selection without clearing dragBean or the saved go
                // position; a new build happens only after the go time is confirmed again.
                currentStep = 0;
                refreshStepUI();
                break;
            case R.id.img_move_left:
                // The nudge buttons pause playback through the controller, then move the go mark
                // by 100 ms.
                if (controller != null) {
                    controller.onPause();
                }
                if (mVideoView != null) {
                    // Left nudge clamps at zero: go 250 becomes 150, while go 80 would give -20
                    // and becomes 0.
                    int d = seekBar.getGoTimeMillisecond() - 100;
                    Log.w(TAG, "\u5de6\u79fb\u524d\u5f00\u59cb\u65f6\u95f4\uff1a" + seekBar.getGoTimeMillisecond() + "\t\u5de6\u79fb\u540e\uff1a" + d);
                    if (d > 0) {
                        seekBar.moveLeft(d);
                    } else {
                        seekBar.moveLeft(0);
                    }
                }
                break;
            case R.id.img_move_right:
                if (controller != null) {
                    controller.onPause();
                }
                if (mVideoView != null) {
                    // Right nudge is capped at the video length from the timeline: with a 10000 ms
                    // video, go 9950 would give 10050 and becomes 10000.
                    long d = seekBar.getGoTimeMillisecond() + 100;
                    long maxEndEffect = (seekBar.getVideoDuration());
                    Log.d(TAG, "\u53f3\u79fb\u524d\u5f00\u59cb\u65f6\u95f4\uff1a"
                            + seekBar.getGoTimeMillisecond()
                            + "\t\u53f3\u79fb\u540e\uff1a" + d
                            + "\t\u6700\u5927\u7ed3\u675f\u65f6\u95f4\uff1a" + maxEndEffect);
                    if (d <= maxEndEffect) {
                        seekBar.moveRight(d);
                    } else {
                        seekBar.moveRight(maxEndEffect);
                    }
                }
                break;
            case R.id.icon_play_completed:
                // Replay and play icons forward to the controller's own retry and restart/pause
                // views, so play-state handling stays in the controller.
                if (controller != null && controller.mRetry != null) {
                    controller.mRetry.performClick();
                }
                break;
            case R.id.icon_video_play:
                mVideoView.getCurrentPlayState();
                if (controller != null && controller.mRestartPause != null) {
                    controller.mRestartPause.performClick();
                }
                break;
            case R.id.tv_anonymous:
                // Tapping the label toggles the checkbox, which runs its change listener and
                // updates the controller.
                cbAnonymous.setChecked(!cbAnonymous.isChecked());
                break;
            default:
                break;
        }
    }

    /**
     * Redraws the step controls: everything is hidden, the timeline and controller get the current
     * step, then the views for that step are shown and btnAction gets a new listener for it. It
     * can run before setVideoURI, since the controller update is skipped while controller is null.
     */
    public void refreshStepUI() {
        if (seekBar == null) {
            return;
        }
        btnReplace.setVisibility(GONE);
        btnRevoke.setVisibility(GONE);
        imgMoveLeft.setVisibility(GONE);
        imgMoveRight.setVisibility(GONE);
        layoutAnonymous.setVisibility(GONE);
        seekBar.setVisibility(GONE);
        tvTips.setVisibility(GONE);
        btnAction.setVisibility(GONE);
        // The timeline learns the step before the switch so its handles match the controls shown
        // below.
        seekBar.setActionStatus(currentStep);
        if (controller != null) {
            resetController();
        }
        switch (currentStep) {
            case 0://Select the go time
                btnReplace.setVisibility(VISIBLE);
                imgMoveLeft.setVisibility(VISIBLE);
                imgMoveRight.setVisibility(VISIBLE);
                seekBar.setVisibility(VISIBLE);
                tvTips.setVisibility(VISIBLE);
                btnAction.setVisibility(VISIBLE);
                btnAction.setText(R.string.system_11_action_confirm);
                // Step 0 confirm pauses, reads the go mark and saves it under the video path
                // before the dialog opens, so cancelling the dialog leaves the new go position
                // saved while the step stays 0.
                btnAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPause();
                        final TipsDialogFragment dialog = new TipsDialogFragment();
                        Bundle b = new Bundle();
                        currentGoTimeMillisecond = seekBar.getGoTimeMillisecond();
                        // Saved under the video path so recombinationData reads this go time in
                        // place of the one derived from the GPS log.
                        NiceUtil.saveGoPlayPosition(getContext(), mSrc.getPath(), currentGoTimeMillisecond);
                        // Message text is HTML with the go time formatted by DateUtils and
                        // highlighted.
                        b.putString("INTENT_KEY_MESSAGE", "After submission, you will use <font color=\"#FE6026\">" + DateUtils.toTimeMillisecond(currentGoTimeMillisecond) + "</font> as the starting point of score timing to calibrate the test and video synchronization.");
                        b.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getContext().getString(R.string.system_7_action_cancel));
                        b.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getContext().getString(R.string.system_11_action_confirm));
                        dialog.setArguments(b);
                        dialog.show(childFragmentManager, "TipsDialogFragment");
                        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {

                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog mClearDialog, String mResultText) {
                                mClearDialog.dismiss();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog mClearDialog, boolean isDontPromptAgain, String mResultText) {
                                // Accepting moves to step 1 and puts the timeline at the go time.
                                // The external listener is told first, then dragBean is cleared so
                                // the local recombinationData call is not skipped and rebuilds
                                // with the new go time; refreshStepUI then shows the export
                                // controls.
                                mClearDialog.dismiss();
                                currentStep = 1;
                                seekBar.setActionStatus(currentStep);
                                seekBar.setCurrentTimePosition(currentGoTimeMillisecond);
                                Logger.w("\u786e\u8ba4\u5f53\u524d\u9009\u5b9a\u7684\u6821\u51c6\u65f6\u95f4\uff1a" + currentGoTimeMillisecond);
                                //After modifying the go time, you need to recombine the drag bean objects immediately.
                                onUpdateActionListener.recombinationData();
                                dragBean = null;
                                Logger.e("\u8bbe\u7f6edragBean = null");
                                recombinationData();
                                refreshStepUI();
                            }
                        });
                    }
                });
                break;
            case 1://Select the export range
                // Revoke back to step 0 is offered only for videoType 0; other types stay in range
                // selection.
                btnRevoke.setVisibility(videoType == 0 ? VISIBLE : GONE);
                layoutAnonymous.setVisibility(VISIBLE);
                seekBar.setVisibility(VISIBLE);
                btnAction.setVisibility(VISIBLE);
                btnAction.setText(R.string.video_0_export_video);
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPause();
                        // Same whole-second minimum of 3 seconds as onStartCompose, checked here
                        // so no dialog opens for a range that is too short.
                        int scale = (seekBar.getEndTimeMilliseconds() / 1000 - seekBar.getStartTimeMilliseconds() / 1000);
                        if (scale < 3) {
                            Toast.makeText(mContext, String.format(mContext.getString(R.string.media_66_video_cut_invalid), 3), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        final TipsDialogFragment dialog = new TipsDialogFragment();
                        Bundle b = new Bundle();
                        // Range is captured before the dialog opens, so the values confirmed are
                        // the ones shown in the message even if the handles move while it is open.
                        final int startTimeMilliseconds = seekBar.getStartTimeMilliseconds();
                        final int endTimeMilliseconds = seekBar.getEndTimeMilliseconds();
                        b.putString("INTENT_KEY_MESSAGE", "Confirm that video merging will begin <font color=\"#FE6026\"><br/>Start：" + DateUtils.toTimeMillisecond(startTimeMilliseconds) + "<br/>End：" + DateUtils.toTimeMillisecond(endTimeMilliseconds) + "<br/></font> As the starting point of performance timing, it is used to calibrate test and video synchronization.");
                        b.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getContext().getString(R.string.system_7_action_cancel));
                        b.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getContext().getString(R.string.system_11_action_confirm));
                        dialog.setArguments(b);
                        dialog.show(childFragmentManager, "TipsDialogFragment");
                        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog mClearDialog, String mResultText) {
                                // Cancelling keeps step 1 and redraws the same controls.
                                mClearDialog.dismiss();
                                currentStep = 1;
                                seekBar.setActionStatus(currentStep);
                                Logger.w("\u786e\u8ba4\u5f53\u524d\u9009\u5b9a\u7684\u6821\u51c6\u65f6\u95f4\uff1a" + currentGoTimeMillisecond);
                                refreshStepUI();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog mClearDialog, boolean isDontPromptAgain, String mResultText) {
                                mClearDialog.dismiss();
                                // Accepting moves to step 2, stores the range in the fields
                                // onStartCompose reads, redraws and then starts composing;
                                // onStartCompose repeats the 3 second check and sends the range
                                // through uploadComposeInfo.
                                currentStep = 2;
                                seekBar.setActionStatus(currentStep);
                                mStartTimeMilliseconds = startTimeMilliseconds;
                                mEndTimeMilliseconds = endTimeMilliseconds;
                                refreshStepUI();
                                onStartCompose();
                            }
                        });
                    }
                });
                break;
            case 2://Recombining
                // Step 2 shows only the re-export button; confirming it returns to step 0 and asks
                // the external listener to re-compose.
                btnAction.setVisibility(VISIBLE);
                btnAction.setText(R.string.video_0_re_export_video);
                btnAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPause();
                        final TipsDialogFragment dialog = new TipsDialogFragment();
                        Bundle b = new Bundle();
                        b.putString("INTENT_KEY_MESSAGE", "Recombining will delete the previously synthesized video. Are you sure you want to recombine the video?？");
                        b.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getContext().getString(R.string.system_7_action_cancel));
                        b.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getContext().getString(R.string.system_11_action_confirm));
                        dialog.setArguments(b);
                        dialog.show(childFragmentManager, "TipsDialogFragment");
                        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {

                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog mClearDialog, String mResultText) {
                                mClearDialog.dismiss();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog mClearDialog, boolean isDontPromptAgain, String mResultText) {
                                mClearDialog.dismiss();
                                currentStep = 0;
                                seekBar.setActionStatus(currentStep);
                                refreshStepUI();
                                onVideoActionSupplyExternalUseListener.onExecuteReCompose();
                            }
                        });
                    }
                });
                break;
            default:
                break;
        }
    }

    public void setOnVideoActionSupplyExternalUseListener(OnVideoActionSupplyExternalUseListener onVideoActionSupplyExternalUseListener) {
        this.onVideoActionSupplyExternalUseListener = onVideoActionSupplyExternalUseListener;
    }

    /**
     * Releases the player's resources; nothing in this method sets it up again.
     */
    public void releasePlayer() {
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    /**
     * Listener for progress, compose and go-time events; onStartCompose and the step 0 confirm
     * call it without a null check, so it must be set before either runs.
     */
    public void setUpdateProgressListener(OnUpdateActionListener onUpdateProgressListener) {
        this.onUpdateActionListener = onUpdateProgressListener;
    }

    /**
     * Last position forwarded by updateVideoProgress; it starts at 0, so a first report of
     * position 0 is not forwarded.
     */
    private int lastTime = 0;//Used to capture changes in the current time

    /**
     * Forwards a player position to the icons, the timeline cursor and the listener, unless the
     * timeline is being dragged or the position equals the last one sent. For example two reports
     * of 1200 ms in a row forward only the first.
     */
    private void updateVideoProgress(int position) {
        if (mVideoView == null) {
            return;
        }
        if (seekBar.isScrolling()) {//Ignore player progress while the progress bar is scrolling
            return;
        }
        if (lastTime == position) {
            return;
        }
        setPlayPauseViewIcon(mVideoView.isPlaying() || mVideoView.isBufferingPlaying() ? true : false);
        if (seekBar != null) {
            setProgressBarPosition(position);
        }
        if (onUpdateActionListener != null) {
            // The listener is optional here, unlike in onStartCompose.
            onUpdateActionListener.onUpdateProgress(position);
        }
        lastTime = position;
    }

    /**
     * Notify the controller to reset/initialize/set the initial data for all objects
     */
    private void resetController() {
        // Pushes the current source path, record, anonymous flag and step into the controller; it
        // needs mSrc, which setVideoURI sets before the controller exists.
        if (controller == null) {
            return;
        }
        controller.setSrc(mSrc.getPath());
        controller.setResult(resultBean);
        controller.setAnonymous(cbAnonymous.isChecked());
        controller.setCurrentStep(currentStep);
    }

    /**
     * Builds dragBean for the current video so row n of each list matches video time n times the
     * row spacing; later calls return at once until dragBean is cleared. Called from the progress
     * callback, from refreshRawStartPosition and after the go time is confirmed, and it ends by
     * handing the bean to the controller.
     */
    public void recombinationData() {
        invoke++;
        Logger.e("\u8c03\u7528recombinationData:" + invoke);
        if (controller == null) {
            return;
        }
        // Duration is 0 until the player reports progress; a call this early just returns and the
        // progress callback retries.
        if (mDuration == 0) {
            Logger.e("\u6301\u7eed\u65f6\u95f4==0");
            return;
        }
        if (resultBean == null) {
            Logger.e("\u6210\u7ee9\u4e3a\u7a7a,\u9000\u51fa\u6570\u636e\u91cd\u7ec4");
            return;
        }
        if (TextUtils.isEmpty(mSrc.getPath())) {
            Logger.e("src\u89c6\u9891\u8def\u5f84\u4e3a\u7a7a,\u9000\u51fa\u6570\u636e\u91cd\u7ec4");
            return;
        }
        // Bean already built for this video; callers set dragBean to null to force a rebuild.
        if (dragBean != null) {
            Logger.e("\u5df2\u7ecf\u751f\u6210\u6216\u6b63\u5728\u751f\u6210:" + dragBean.toString());
            return;
        }
        // Go time saved for this path by refreshRawStartPosition or the step 0 confirm; -1 means
        // nothing is saved, and then nothing is built.
        int goTime = (int) NiceUtil.getGoPlayPosition(getContext(), mSrc.getPath());
        if (goTime == -1) {
            Logger.e("\u89c6\u9891Go\u65f6\u95f4:" + goTime);
            return;
        }
        Logger.d("\u89c6\u9891Go\u65f6\u95f4:" + goTime);
        //Get a new name according to the new naming method
        String newName = resultBean.getVideofilename();
        if (TextUtils.isEmpty(newName)) {
            newName = "VID_linear_test_" + TimeHelp.getTimeFileName(resultBean.getTest_time());
        }
        // The bean starts from LineDataManager's data for the record; the file branches below read
        // its distance list before replacing it.
        dragBean = new LineDataManager().init(resultBean);
        controller.refreshBaseInfo();
        List<String> rawGpsList = new ArrayList<>();
        List<Double> latitudeList = new ArrayList<>();
        List<Double> longitudeList = new ArrayList<>();
        List<Double> speedList = new ArrayList<>();
        List<Integer> timeList = new ArrayList<>();
        List<Double> verGValueList = new ArrayList<>();
        List<Double> distanceList = new ArrayList<>();
        List<Integer> rpmList = new ArrayList<>();
        List<Double> waterTempList = new ArrayList<>();
        List<Double> enginOilTempList = new ArrayList<>();

        // Speed of the previous valid row, starting at 1.0; each valid row's g value comes from
        // the change against it, and rows that fail the checks repeat it.
        double speed = 1.0;//Speed of the previous valid row

        // Last stored location; only the signs of these values are used, to flip parsed latitude
        // and longitude in the file branch for rates other than 20 Hz.
        double x0 = (double) SPUtils.getValue("my_location_lat", (float) 0.0);//Latitude
        double y0 = (double) SPUtils.getValue("my_location_lng", (float) 0.0);//Longitude
        // An exception anywhere below is printed and the possibly half-filled bean is still given
        // to the controller; because dragBean is then non-null, later calls do not rebuild it
        // until it is cleared.
        try {
            int startUTC = 0;
            int endUTC = 0;
            String utcList = resultBean.getUtc_list();
            // Same UTC parsing as refreshRawStartPosition; the first and last entries also become
            // the bean's start and end UTC.
            String[] utcs = utcList.replace("[", "").replace("]", "").replace(" ", "").split(",");
            if (utcs.length > 0) {
                startUTC = Integer.valueOf(utcs[0].replace(" ", ""));
                dragBean.setStartUtc(startUTC);
                endUTC = Integer.valueOf(utcs[utcs.length - 1].replace(" ", ""));
                dragBean.setEndUtc(endUTC);
            }
            Logger.i("\u6570\u636e\u5e93\u4e2d\u672c\u6210\u7ee9\u7684UTC\u6570\u7ec4\uff1a\u4e0d\u6253\u5370~~~\n\u6210\u7ee9\u7684\u5f00\u59cbUTC\u65f6\u95f4:" + startUTC +
                    "\n\u6210\u7ee9\u7684\u7ed3\u675fUTC\u65f6\u95f4:" + endUTC);
            File gpsFile = new File(SDContants.getVideoGps() + "/" + newName + "_local.txt");
            // Without a GPS file the record's own lists are used: they are joined into 9-field
            // rows, aligned to the go time and split back into lists.
            if (!gpsFile.exists()) {
                Logger.w("gpsFile:" + gpsFile.getAbsolutePath() + "\n" +
                        "!gpsFile.exists()\n" +
                        "\u5982\u679c\u662f\u666e\u901a\u6a21\u5f0f\u6d4b\u8bd5\u6210\u7ee9(\u975e\u89c6\u9891\u6a21\u5f0f)\uff0c\u5219\u53d6\u8be5\u6210\u7ee9\u7684\u8fd0\u52a8\u96c6\u5408");
                dataSouceSDCard = false;
                latitudeList.clear();
                longitudeList.clear();
                speedList.clear();
                timeList.clear();
                verGValueList.clear();
                distanceList.clear();
                rpmList.clear();
                waterTempList.clear();
                enginOilTempList.clear();

                latitudeList.addAll(resultBean.getLatitudeList());
                longitudeList.addAll(resultBean.getLongitudeList());
                speedList.addAll(resultBean.getSpeedList());
                verGValueList.addAll(resultBean.getVgList());
                distanceList.addAll(resultBean.getDistanceList());
                timeList.addAll(resultBean.getUtcList());
                rpmList.addAll(resultBean.getRpmList());
                waterTempList.addAll(resultBean.getWatertempList());
                enginOilTempList.addAll(resultBean.getEnginOilTempList());
                Logger.d("utc\u5217\u8868.size\uff1a" + timeList.size() +
                        "\n\u8ddd\u79bb\u5217\u8868.size\uff1a" + distanceList.size());

                // Row layout: latitude, longitude, speed, UTC, g value, distance, rpm, water
                // temperature, oil temperature. The loop runs over the UTC list and reads the same
                // index from the others, so each of them must be at least that long.
                List<String> tempGpsList = new ArrayList<>();
                for (int i = 0; i < timeList.size(); i++) {
                    String item = latitudeList.get(i) + "," +
                            longitudeList.get(i) + "," +
                            speedList.get(i) + "," +
                            timeList.get(i) + "," +
                            verGValueList.get(i) + "," +
                            distanceList.get(i) + "," +
                            rpmList.get(i) + "," +
                            waterTempList.get(i) + "," +
                            enginOilTempList.get(i);

                    tempGpsList.add(item);
                    WxLogUtils.e(TAG, "tempGpsList\u6dfb\u52a0\u6570\u636e\uff1a" + item);
                }

                // hz here holds milliseconds per row, 50 for 20 Hz records and 100 otherwise, and
                // divides the video times below.
                int hz = 50;
                if (resultBean.getHertz() == 20) {
                    hz = 50;
                } else {
                    hz = 100;
                }
                // The first and last list entries give the filler positions; empty lists throw
                // here and the outer catch ends the build.
                Double startLatitude = latitudeList.get(0);
                Double startLongitude = longitudeList.get(0);
                // Filler rows: before the go time they repeat the first position with zero
                // readings; after the data they repeat the last position, UTC and distance with
                // zero readings.
                String startRawGPSItem = startLatitude + "," + startLongitude + ",0.0,0,0.0,0.0,0,0.0,0.0";

                Double endLatitude = latitudeList.get(latitudeList.size() - 1);
                Double endLongitude = longitudeList.get(longitudeList.size() - 1);
                Integer endTime = timeList.get(timeList.size() - 1);
                Double endDistance = distanceList.get(distanceList.size() - 1);
                String endRawGPSItem = endLatitude + "," + endLongitude + ",0.0," + endTime + ",0.0," + endDistance + ",0,0.0,0.0";

                int videoDuration = (int) mDuration;
                // Worked example at 20 Hz: duration 30000 and go time 2000 give videoGoPosition
                // 2000 / 50 = 40 rows before go and videoLeftCount 28000 / 50 = 560 rows after it.
                int videoCount = (int) (mDuration / hz);
                int videoGoPosition = goTime / hz;

                int videoLeftCount = (videoDuration - goTime) / hz;
                Logger.d(
                        "\u89c6\u9891\u6301\u7eed\u65f6\u95f4\uff1a" + videoDuration + "\n" +
                                "\u89c6\u9891\u6570\u636e\u603b\u6570\uff1a" + videoCount + "\n" +
                                "\u89c6\u9891Go\u4f4d\u7f6e\uff1a" + videoGoPosition + "\n" +
                                "UTC start\u4f4d\u7f6e\uff1a0\n" +
                                "UTC end\u4f4d\u7f6e\uff1a0\n" +
                                "Gps\u603b\u6570\uff1a" + rawGpsList.size() + "\n" +
                                "\u89c6\u9891\u524d\u9762\u9700\u8981\u6570\u636e\uff1a" + videoGoPosition + "\n" +
                                "\u89c6\u9891\u540e\u9762\u9700\u8981\u6570\u636e\uff1a" + videoLeftCount
                );

                List<String> list = new ArrayList<>();
                // A positive go time is covered by that many start fillers; in the example above
                // 40 copies are added.
                if (videoGoPosition > 0) {
                    for (int i = 0; i < videoGoPosition; i++) {
                        list.add(startRawGPSItem);
                    }
                    list.addAll(tempGpsList.subList(0, 0));
                    Logger.d(
                            "\u524d\u6bb5\u6570\u636e\u4e0d\u591f\uff1a\u9700\u8981" + videoGoPosition + "\n" +
                                    "\u589e\u52a0" + videoGoPosition + "\n" +
                                    "\u622a\u53d6\u4ece0\u52300\n" +
                                    "\u524d\u6bb5GPS\uff1a" + list.size());
                } else if (videoGoPosition < 0) {
                    int diff = 0 - videoGoPosition;
                    list.addAll(tempGpsList.subList(diff, 0));
                    Logger.d(
                            "\u524d\u6bb5\u6570\u636eGPS\u591a\u4e86\uff1a" + diff + "\n" +
                                    "\u622a\u53d6\u4ece" + diff + "\u52300\n" +
                                    "\u524d\u6bb5GPS\uff1a" + list.size());
                } else {
                    list.addAll(tempGpsList.subList(0, 0));
                    Logger.d("\u524d\u6bb5\u6570\u636e\u76f8\u7b49\uff1a\n" +
                            "\u622a\u53d6\u4ece0\u52300\n" +
                            "\u524d\u6bb5GPS\uff1a" + list.size());
                }

                // After go, the recorded rows follow from the first one, padded with end fillers
                // or cut to videoLeftCount: 500 rows against 560 needed gives 500 plus 60 end
                // fillers, and 600 rows gives the first 560.
                List<String> listB = new ArrayList<>();
                int runLength = tempGpsList.size() - 0;
                int def = videoLeftCount - runLength;
                if ((videoLeftCount) > runLength) {
                    listB.addAll(tempGpsList.subList(0, tempGpsList.size()));
                    for (int i = 0; i < def; i++) {
                        listB.add(endRawGPSItem);
                    }
                    Logger.w(
                            "\u540e\u6bb5\u6570\u636e\u4e0d\u591f\uff1a" + (videoLeftCount) + "\n" +
                                    "\u622a\u53d6\u4ece0\u5230" + (tempGpsList.size()) + "\n" +
                                    "\u589e\u52a0" + (def) + "\n" +
                                    "\u540e\u6bb5GPS\uff1a" + listB.size()
                    );
                } else if (videoLeftCount < runLength) {
                    listB.addAll(tempGpsList.subList(0, 0 + videoLeftCount));
                    Logger.w(
                            "\u540e\u6bb5\u6570\u636eGPS\u591a\u4e86\uff1a\n" +
                                    "\u622a\u53d6\u4ece0\u5230" + (videoLeftCount) + (tempGpsList.size()) + "\n" +
                                    "\u540e\u6bb5GPS\uff1a" + listB.size()
                    );
                } else {
                    listB.addAll(tempGpsList.subList(0, tempGpsList.size()));
                    Logger.d("\u524d\u6bb5\u6570\u636e\u76f8\u7b49\uff1a\n" +
                            "\u622a\u53d6\u4ece0\u5230" + (tempGpsList.size()) + "\n" +
                            "\u540e\u6bb5GPS\uff1a" + listB.size()
                    );
                }

                // Front and back joined give videoGoPosition + videoLeftCount rows, 40 + 560 = 600
                // = 30000 / 50 in the example, so row n stands for n * 50 ms of video and the
                // first recorded row sits at the go time.
                List<String> listC = new ArrayList<>();
                listC.addAll(list);
                listC.addAll(listB);
                Logger.e("GO\u4f4d\u7f6e:0\nGPS\u6570\u636e\uff1a\n" + tempGpsList.get(0));
                tempGpsList.clear();
                tempGpsList.addAll(listC);
                list.clear();
                listB.clear();
                listC.clear();

                // The field lists are emptied here; the new lists below are filled from the
                // aligned rows instead.
                latitudeList.clear();
                longitudeList.clear();
                speedList.clear();
                timeList.clear();
                verGValueList.clear();
                distanceList.clear();
                rpmList.clear();
                waterTempList.clear();
                enginOilTempList.clear();

                List<String> gpsLists = new ArrayList<>();
                List<Double> latitudeLists = new ArrayList<>();
                List<Double> longitudeLists = new ArrayList<>();
                List<Double> speedLists = new ArrayList<>();
                List<Integer> utcLists = new ArrayList<>();
                List<Double> verGLists = new ArrayList<>();
                List<Double> distanceLists = new ArrayList<>();
                List<Integer> rpmLists = new ArrayList<>();
                List<Double> waterTemps = new ArrayList<>();
                List<Double> enginOilTemps = new ArrayList<>();

                double Latitude, Longitude, Speed, VerG, Distance;
                int UTC, RPM;
                double WaterTemp, EnginOilTemp;
                // Each aligned row is split back into its nine fields in the order they were
                // joined, so the ten lists grow together; a field that fails to parse ends the
                // build through the outer catch.
                for (int i = 0; i < tempGpsList.size(); i++) {
                    String gpsItem = tempGpsList.get(i);
                    WxLogUtils.d(TAG + ":\t" + i,
                            "\u5c06GPS\u6e90\u6570\u636e\u63d2\u5165\u5404\u6570\u636e\u5217\u8868\uff1a" + tempGpsList.get(i));
                    String[] items = gpsItem.replace("[", "").replace("]", "").split(",");
                    Latitude = Double.parseDouble(items[0]);
                    Longitude = Double.parseDouble(items[1]);
                    Speed = Double.parseDouble(items[2]);
                    UTC = Integer.valueOf(items[3]);
                    VerG = Double.parseDouble(items[4]);
                    Distance = Double.parseDouble(items[5]);
                    RPM = Integer.valueOf(items[6]);
                    WaterTemp = Double.parseDouble(items[7]);
                    EnginOilTemp = Double.parseDouble(items[8]);

                    gpsLists.add(gpsItem);
                    latitudeLists.add(Latitude);
                    longitudeLists.add(Longitude);
                    speedLists.add(Speed);
                    utcLists.add(UTC);
                    verGLists.add(VerG);
                    distanceLists.add(Distance);
                    rpmLists.add(RPM);
                    waterTemps.add(WaterTemp);
                    enginOilTemps.add(EnginOilTemp);
                }
                Logger.i("GPS List \u957f\u5ea6\t" + gpsLists.size() +
                        "\nlatitudeList List \u957f\u5ea6\t" + latitudeLists.size() +
                        "\nlongitudeList List \u957f\u5ea6\t" + longitudeLists.size() +
                        "\nspeedList List \u957f\u5ea6\t" + speedLists.size() +
                        "\nUTC List \u957f\u5ea6\t" + utcLists.size() +
                        "\nverGValueList List \u957f\u5ea6\t" + verGLists.size() +
                        "\ndistance List \u957f\u5ea6\t" + distanceLists.size() +
                        "\nrpmList List \u957f\u5ea6\t" + rpmLists.size() +
                        "\nwaterTempList List \u957f\u5ea6\t" + waterTemps.size() +
                        "\nenginOilTempList2 List \u957f\u5ea6\t" + enginOilTemps.size());
                // Bounding box of the route, kept on the bean alongside the lists.
                double min_lat = ArrayUtil.getDoubleMin(latitudeLists);
                double max_lat = ArrayUtil.getDoubleMax(latitudeLists);
                double min_lng = ArrayUtil.getDoubleMin(longitudeLists);
                double max_lng = ArrayUtil.getDoubleMax(longitudeLists);

                dragBean.setGpsDataList(gpsLists);
                dragBean.setUtcTimeList(utcLists);
                dragBean.setLatitudeList(latitudeLists);
                dragBean.setLongitudeList(longitudeLists);
                dragBean.setSpeedList(speedLists);
                dragBean.setVerGValueList(verGLists);
                dragBean.setDistanceList(distanceLists);
                dragBean.setRpmList(rpmLists);
                dragBean.setWaterTempList(waterTemps);
                dragBean.setEnginOilTempList(enginOilTemps);

                dragBean.setMin_lat(min_lat);
                dragBean.setMax_lat(max_lat);
                dragBean.setMin_lng(min_lng);
                dragBean.setMax_lng(max_lng);
            } else {
                // File path: rows are read from the GPS log, aligned so the row with the start UTC
                // falls at the go time, then parsed into per-field lists. The 20 Hz branch and the
                // branch for other rates differ mainly in row layout and field positions.
                dataSouceSDCard = true;
                String gpsDatas = FileHelp.readFileSdcardFile(gpsFile.getAbsolutePath());
                List<String> tempGpsList = new ArrayList<>();
                String[] gpsList = gpsDatas.split("@");
                for (int i = 0; i < gpsList.length; i++) {
                    if (i != 0) {
                        tempGpsList.add(("@" + gpsList[i]));
                    }
                }
                if (tempGpsList.size() > 0) {
                    if (resultBean.getHertz() == 20) {
                        int startIndex = 0;
                        String startSpeed = "";
                        String startLatitude = "";
                        String strartLongitude = "";

                        int endIndex = 0;
                        int endUTC1 = 0;
                        String endSpeed = "";
                        String endLatitude = "";
                        String endLongitude = "";
                        // Finds the start and end rows: the first match supplies the filler values
                        // and the last match sets the index. If rows 10 and 11 both carry the
                        // start UTC, the filler uses row 10 and startIndex is 11. With no match
                        // the index stays 0 and the filler fields stay empty.
                        for (int i = 0; i < tempGpsList.size(); i++) {
                            String tempItem = tempGpsList.get(i);
                            if (tempItem.startsWith("@,,")) {
                                // Drop the extra comma after "@" so the fields line up
                                tempItem = tempItem.substring(0, 1) + tempItem.substring(2, tempItem.length());
                            }
                            String[] items = tempItem.replace("[", "").replace("]", "").split(",");
                            if ((items.length >= 13 && items.length <= 16)) {
                                if (
                                        !IsNull.isNull(items[1]) && !IsNull.isNull(items[2]) && !IsNull.isNull(items[3])
                                                && !IsNull.isNull(items[4])
                                                && !IsNull.isNull(items[5]) && !IsNull.isNull(items[6])
                                                && !IsNull.isNull(items[7])
                                                && !IsNull.isNull(items[8]) && !IsNull.isNull(items[9])
                                                && !IsNull.isNull(items[10])
                                                && !IsNull.isNull(items[11]) && !IsNull.isNull(items[12])
                                ) {
                                    int utc = Integer.valueOf(items[2].replace(" ", ""));
                                    WxLogUtils.d("\u67e5\u627e\u5f00\u59cb\u4e0e\u7ed3\u675fUTC:" + i, "\u5f53\u524dUTC:" + utc);
                                    if (utc == startUTC) {
                                        if (TextUtils.isEmpty(startSpeed)) {
                                            startSpeed = items[3];
                                            startLatitude = items[4];
                                            strartLongitude = items[5];
                                        }
                                        startIndex = i;
                                        Logger.w("\u627e\u5230\u4e86\u5f00\u59cbUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + i +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC\uff1a" + endUTC +
                                                "\n\u6570\u636e\u957f\u5ea6\uff1a" + tempGpsList.size());
                                    }
                                    if (utc == endUTC) {
                                        if (TextUtils.isEmpty(endSpeed)) {
                                            endSpeed = items[3];
                                            endLatitude = items[4];
                                            endLongitude = items[5];
                                            endUTC1 = utc;
                                        }

                                        endIndex = i;
                                        Logger.w("\u627e\u5230\u4e86\u7ed3\u675fUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                                "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + startIndex +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC:" + endUTC +
                                                "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + i
                                        );
                                    }
                                } else {
                                    WxLogUtils.e("\u6570\u636e\u5f02\u5e38\u6761\u4ef6/2\uff1a\u4efb\u4e00\u6570\u636e\u4e3a\u7a7a:" + i, tempItem);
                                }
                            }
                        }

                        // Filler rows in the 20 Hz layout split into 13 fields, with 0.0 in the
                        // speed field and UTC 0 for the start filler or the end UTC for the end
                        // filler; if a filler value is empty the row fails the empty-field check
                        // when parsed and repeats the previous values instead.
                        String startRawGPSItem = "@,0.0,0," + startSpeed + "," + startLatitude + "," + strartLongitude + ",0,0.0,0.0,0.0,0.0,0.0,0.000.00.0";
                        String endRawGPSItem = "@,0.0," + endUTC1 + "," + endSpeed + "," + endLatitude + "," + endLongitude + ",0,0.0,0.0,0.0,0.0,0.0,0.000.00.0";
                        List<String> list = new ArrayList<>();
                        // Rows before the start row are replaced by start fillers, keeping the
                        // list length: with 10 rows and startIndex 3 the list becomes 3 fillers
                        // plus rows 3 to 9.
                        if (startIndex > 0) {
                            for (int i = 0; i < startIndex; i++) {
                                list.add(startRawGPSItem);
                            }
                            list.addAll(tempGpsList.subList(startIndex, tempGpsList.size()));
                            tempGpsList.clear();
                            tempGpsList.addAll(list);
                            list.size();
                        }

                        // This branch counts 50 ms per row for the duration and the go time.
                        int videoDuration = (int) mDuration;
                        int videoCount = (int) (mDuration / 50);
                        int gpsListCount = (int) (mDuration / 50);
                        int videoGoPosition = goTime / 50;
                        int videoLeftCount = (videoDuration - goTime) / 50;
                        Logger.d(
                                "\u88c1\u526a\u7684\u89c6\u9891\u6570\u636e\u603b\u6570\uff1a" + gpsListCount + "\n" +
                                        "\u89c6\u9891\u6301\u7eed\u65f6\u95f4\uff1a" + videoDuration + "\n" +
                                        "\u89c6\u9891\u6570\u636e\u603b\u6570\uff1a" + videoCount + "\n" +
                                        "\u89c6\u9891Go\u4f4d\u7f6e\uff1a" + (goTime / 50) + "\n" +
                                        "UTC start\u4f4d\u7f6e\uff1a" + startIndex + "\n" +
                                        "UTC end\u4f4d\u7f6e\uff1a" + endIndex + "\n" +
                                        "Gps\u603b\u6570\uff1a" + tempGpsList.size() + "\n" +
                                        "\u89c6\u9891\u524d\u9762\u9700\u8981\u6570\u636e\uff1a" + (goTime / 50) + "\n" +
                                        "\u89c6\u9891\u540e\u9762\u9700\u8981\u6570\u636e\uff1a" + videoLeftCount);

                        int def;
                        List<String> list1 = new ArrayList<>();
                        // Front part is sized to videoGoPosition: go at 40 with startIndex 25 adds
                        // 15 fillers before rows 0 to 24, go at 20 with startIndex 25 keeps rows 5
                        // to 24, and equal values keep rows 0 to startIndex - 1. Those rows were
                        // already replaced by fillers, so the front holds start fillers only.
                        if (videoGoPosition > startIndex) {
                            def = videoGoPosition - startIndex;
                            for (int i = 0; i < def; i++) {
                                list1.add(startRawGPSItem);
                            }
                            list1.addAll(tempGpsList.subList(0, startIndex));
                            Logger.d(
                                    "\u524d\u6bb5\u6570\u636e\u4e0d\u591f\uff1a\u9700\u8981" + videoGoPosition + "\n" +
                                            "\u589e\u52a0" + def + "\n" +
                                            "\u622a\u53d6\u4ece0\u5230" + startIndex + "\n" +
                                            "\u524d\u6bb5GPS\uff1a" + list1.size());
                        } else if (videoGoPosition < startIndex) {
                            def = startIndex - videoGoPosition;
                            list1.addAll(tempGpsList.subList(def, startIndex));
                            Logger.d(
                                    "\u524d\u6bb5\u6570\u636eGPS\u591a\u4e86\uff1a" + def + "\n" +
                                            "\u622a\u53d6\u4ece" + def + "\u5230" + startIndex + "\n" +
                                            "\u524d\u6bb5GPS\uff1a" + list1.size());
                        } else {
                            list1.addAll(tempGpsList.subList(0, startIndex));
                            Logger.d(
                                    "\u524d\u6bb5\u6570\u636e\u76f8\u7b49\uff1a\n" +
                                            "\u622a\u53d6\u4ece0\u5230" + startIndex + "\n" +
                                            "\u524d\u6bb5GPS\uff1a" + list1.size());
                        }

                        // Back part runs from the start row for videoLeftCount rows, padded with
                        // end fillers when the log is shorter: 500 rows from startIndex against
                        // 560 needed adds 60 end fillers.
                        List<String> list2 = new ArrayList<>();
                        int runLength = tempGpsList.size() - startIndex;
                        def = videoLeftCount - runLength;
                        if ((videoLeftCount) > tempGpsList.size() - startIndex) {
                            list2.addAll(tempGpsList.subList(startIndex, tempGpsList.size()));
                            for (int i = 0; i < def; i++) {
                                list2.add(endRawGPSItem);
                            }
                            Logger.w(
                                    "\u540e\u6bb5\u6570\u636e\u4e0d\u591f\uff1a" + (videoLeftCount) + "\n" +
                                            "\u622a\u53d6\u4ece" + startIndex + "\u5230" + (tempGpsList.size()) + "\n" +
                                            "\u589e\u52a0" + def + "\n" +
                                            "\u540e\u6bb5GPS\uff1a" + list2.size());
                        } else if (videoLeftCount < tempGpsList.size() - startIndex) {
                            list2.addAll(tempGpsList.subList(startIndex, startIndex + videoLeftCount));
                            Logger.w(
                                    "\u540e\u6bb5\u6570\u636eGPS\u591a\u4e86\uff1a\n" +
                                            "\u622a\u53d6\u4ece" + startIndex + "\u5230" + (videoLeftCount) + (tempGpsList.size()) + "\n" +
                                            "\u540e\u6bb5GPS\uff1a" + list2.size());
                        } else {
                            list2.addAll(tempGpsList.subList(startIndex, tempGpsList.size()));
                            Logger.d("\u524d\u6bb5\u6570\u636e\u76f8\u7b49\uff1a\n" +
                                    "\u622a\u53d6\u4ece" + startIndex + "\u5230" + (tempGpsList.size()) + "\n" +
                                    "\u540e\u6bb5GPS\uff1a" + list2.size());
                        }

                        // Joined, the start row lands at index videoGoPosition, which is goTime /
                        // 50; for go 2000 ms that is index 40, and 40 * 50 = 2000 ms of video.
                        List<String> list3 = new ArrayList<>();
                        list3.addAll(list1);
                        list3.addAll(list2);
                        Logger.e("\u89c6\u9891\u5408\u6210\u9700\u8981\u6570\u636e\u603b\u6570:" + gpsListCount + "\n" +
                                "GO\u4f4d\u7f6eGPS\u6570\u636e\uff1a\n" + tempGpsList.get(startIndex));

                        Logger.w("\u89c6\u9891\u5408\u6210\u9700\u8981\u6570\u636e\u603b\u6570:" + gpsListCount + "\n" +
                                "\u89c6\u9891\u9700\u8981\u603b\u6570\u636e\u6570\uff1a" + videoCount + "\n" +
                                "\u524d\u6bb5\u6570\u636e\u6570\uff1a" + list1.size() + "\n" +
                                "\u540e\u6bb5\u6570\u636e\u6570\uff1a" + list2.size() + "\n" +
                                "\u524d\u540e\u603b\u957f\u5ea6\uff1a" + list3.size());
                        tempGpsList.clear();
                        tempGpsList.addAll(list3);
                        list1.clear();
                        list2.clear();
                        list3.clear();
                        Logger.w("\u89c6\u9891\u5408\u6210\u9700\u8981\u6570\u636e\u603b\u6570:" + gpsListCount + "\n" +
                                "\u89c6\u9891\u9700\u8981\u603b\u6570\u636e\u6570\uff1a" + videoCount + "\n" +
                                "\u524d\u6bb5\u6570\u636e\u6570\uff1a" + list1.size() + "\n" +
                                "\u540e\u6bb5\u6570\u636e\u6570\uff1a" + list2.size() + "\n" +
                                "\u524d\u540e\u603b\u957f\u5ea6\uff1a" + list3.size() + "\n" +
                                "gps\u603b\u957f\u5ea6\uff1a" + tempGpsList.size());

                        // Logs each final row.
                        for (int i = 0; i < tempGpsList.size(); i++) {
                            WxLogUtils.d(
                                    "\u6700\u7ec8gps\u6570\u636e\uff1a" + i,
                                    "" + tempGpsList.get(i));
                        }

                        // Values of the last parsed row; a row that fails the checks repeats them
                        // so the lists stay aligned with the rows. UTC is not updated in this
                        // loop, so such rows get 0 as their time.
                        double Latitude = 0, Longitude = 0, VerG = 0;
                        int UTC = 0;
                        int RPM = 0;
                        double WaterTemp = 0, EnginOilTemp = 0;
                        // 20 Hz fields: speed in 1, UTC in 2, latitude in 4, longitude in 5, and
                        // in 16-field rows rpm, water and oil temperature in 13 to 15.
                        for (int i = 0; i < tempGpsList.size(); i++) {
                            String tempItem = tempGpsList.get(i);
                            if (tempItem.startsWith("@,,")) {
                                tempItem = tempItem.substring(0, 1) + tempItem.substring(2, tempItem.length());
                            }
                            String[] items = tempItem.replace("[", "").replace("]", "").split(",");
                            if ((items.length >= 13 && items.length <= 16)) {
                                if (
                                        !TextUtils.isEmpty(items[1]) && !TextUtils.isEmpty(items[2]) && !TextUtils.isEmpty(items[3])
                                                && !TextUtils.isEmpty(items[4])
                                                && !TextUtils.isEmpty(items[5]) && !TextUtils.isEmpty(items[6])
                                                && !TextUtils.isEmpty(items[7])
                                                && !TextUtils.isEmpty(items[8]) && !TextUtils.isEmpty(items[9])
                                                && !TextUtils.isEmpty(items[10])
                                                && !TextUtils.isEmpty(items[11]) && !TextUtils.isEmpty(items[12])
                                ) {
                                    Integer utc = Integer.valueOf(items[2]);
                                    Latitude = Double.parseDouble(items[4]);
                                    Longitude = Double.parseDouble(items[5]);

                                    double Speed;
                                    // The g value is the speed change from the previous valid row
                                    // times 2.777778, which is 10 / 3.6, divided by 9.8; a rise
                                    // from 50 to 51 km/h gives about 0.28 before
                                    // DoubleUtil.Decimal2. In mph mode the speed is stored in mph
                                    // and the difference is turned back through mphTransformKM
                                    // first.
                                    if (dataSouceSDCard && TestModelUtils.isMphMode(resultBean.getMode())) {
                                        Speed = DoubleUtil.Decimal8(UnitFormat.kmhFormatToMPH(Double.parseDouble(items[1])));
                                        VerG = DoubleUtil.Decimal2((UnitFormat.mphTransformKM((Speed - speed)) * 2.777778) / 9.8);
                                    } else {
                                        Speed = DoubleUtil.Decimal8(Double.parseDouble(items[1]));
                                        VerG = DoubleUtil.Decimal2(((Speed - speed) * 2.777778) / 9.8);
                                    }
                                    // The rpm of this row is stored with the following row
                                    int rowRpm = 0;
                                    // Readings reset per row so a short row or a failed parse does
                                    // not carry the previous row's temperatures; a failure after
                                    // rpm was parsed leaves the later values at 0.
                                    WaterTemp = 0;
                                    EnginOilTemp = 0;
                                    if (items.length == 16) {
                                        try {
                                            rowRpm = Integer.parseInt(items[13].replace(" ", "").trim());
                                            WaterTemp = Double.parseDouble(items[14].replace(" ", "").trim());
                                            EnginOilTemp = Double.parseDouble(items[15].replace(" ", "").trim());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    speedList.add(Speed);
                                    latitudeList.add(Latitude);
                                    longitudeList.add(Longitude);
                                    timeList.add(utc);
                                    verGValueList.add(VerG);
                                    // Example of the one-row shift: row 0 stores 0, row 1 stores
                                    // the rpm read from row 0, and so on.
                                    rpmList.add(RPM);
                                    waterTempList.add(WaterTemp);
                                    enginOilTempList.add(EnginOilTemp);
                                    RPM = rowRpm;
                                    speed = Speed;
                                } else {
                                    speedList.add(speed);
                                    latitudeList.add(Latitude);
                                    longitudeList.add(Longitude);
                                    timeList.add(UTC);
                                    verGValueList.add(VerG);
                                    rpmList.add(RPM);
                                    waterTempList.add(WaterTemp);
                                    enginOilTempList.add(EnginOilTemp);
                                }
                            } else {
                                speedList.add(speed);
                                latitudeList.add(Latitude);
                                longitudeList.add(Longitude);
                                timeList.add(UTC);
                                verGValueList.add(VerG);
                                rpmList.add(RPM);
                                waterTempList.add(WaterTemp);
                                enginOilTempList.add(EnginOilTemp);
                            }
                        }
                        // Snapshots, then a refill by index; the refill reads every list at each
                        // index of gpsList1, which works because the parse loop added exactly one
                        // entry to each list per row.
                        List<String> gpsList1 = new ArrayList<>(tempGpsList);
                        List<Double> latitudeList1 = new ArrayList<>(latitudeList);
                        List<Double> longitudeList1 = new ArrayList<>(longitudeList);
                        List<Integer> timeList1 = new ArrayList<>(timeList);
                        List<Double> verGValueList1 = new ArrayList<>(verGValueList);
                        List<Double> speedList1 = new ArrayList<>(speedList);
                        List<Integer> rpmList1 = new ArrayList<>(rpmList);
                        List<Double> waterTempList1 = new ArrayList<>(waterTempList);
                        List<Double> enginOilTempList1 = new ArrayList<>(enginOilTempList);

                        tempGpsList.clear();
                        latitudeList.clear();
                        longitudeList.clear();
                        timeList.clear();
                        verGValueList.clear();
                        speedList.clear();
                        rpmList.clear();
                        waterTempList.clear();
                        enginOilTempList.clear();

                        for (int i = 0; i < gpsList1.size(); i++) {
                            tempGpsList.add(gpsList1.get(i));
                            latitudeList.add(latitudeList1.get(i));
                            longitudeList.add(longitudeList1.get(i));
                            timeList.add(timeList1.get(i));
                            verGValueList.add(verGValueList1.get(i));
                            speedList.add(speedList1.get(i));
                            rpmList.add(rpmList1.get(i));
                            waterTempList.add(waterTempList1.get(i));
                            enginOilTempList.add(enginOilTempList1.get(i));
                        }

                        // Distance: zeros for the rows before startIndex, then the bean's
                        // distances, then its last distance repeated until the list matches the
                        // row count. Example: startIndex 25, 400 distances and 600 rows give 25 +
                        // 400 + 175 entries. A list longer than the rows is not cut.
                        for (int i = 0; i < startIndex; i++) {
                            distanceList.add(0D);
                        }
                        distanceList.addAll(dragBean.getDistanceList());
                        double endDistance = dragBean.getDistanceList().get(dragBean.getDistanceList().size() - 1);
                        if (distanceList.size() < timeList.size()) {
                            int defCount = timeList.size() - distanceList.size();
                            for (int i = 0; i < defCount; i++) {
                                distanceList.add(endDistance);
                            }
                        }

                        dragBean.setGpsDataList(tempGpsList);
                        dragBean.setUtcTimeList(timeList);
                        dragBean.setLatitudeList(latitudeList);
                        dragBean.setLongitudeList(longitudeList);
                        dragBean.setSpeedList(speedList);
                        dragBean.setVerGValueList(verGValueList);

                        dragBean.setDistanceList(distanceList);
                        dragBean.setRpmList(rpmList);
                        dragBean.setWaterTempList(waterTempList);
                        dragBean.setEnginOilTempList(enginOilTempList);

                        Logger.i("GPS List \u957f\u5ea6\t" + tempGpsList.size() +
                                "\nUTC List \u957f\u5ea6\t" + timeList.size() +
                                "\nlatitudeList List \u957f\u5ea6\t" + latitudeList.size() +
                                "\nlongitudeList List \u957f\u5ea6\t" + longitudeList.size() +
                                "\nverGValueList List \u957f\u5ea6\t" + verGValueList.size() +
                                "\nspeedList List \u957f\u5ea6\t" + speedList.size() +
                                "\ndistanceList List \u957f\u5ea6\t" + distanceList.size() +
                                "\nrpmList List \u957f\u5ea6\t" + rpmList.size() +
                                "\nwaterTempList List \u957f\u5ea6\t" + waterTempList.size() +
                                "\nenginOilTempList List \u957f\u5ea6\t" + enginOilTempList.size());
                        double min_lat = ArrayUtil.getDoubleMin(latitudeList);
                        double max_lat = ArrayUtil.getDoubleMax(latitudeList);
                        double min_lng = ArrayUtil.getDoubleMin(longitudeList);
                        double max_lng = ArrayUtil.getDoubleMax(longitudeList);
                        dragBean.setMin_lat(min_lat);
                        dragBean.setMax_lat(max_lat);
                        dragBean.setMin_lng(min_lng);
                        dragBean.setMax_lng(max_lng);
                        Logger.d("GPS\u6570\u636e\u957f\u5ea6.size:" + dragBean.getUtcTimeList().size());
                    } else {
                        // Other rates: rows of 9 to 12 fields, UTC as hhmmss.s text in field 2,
                        // latitude and longitude in 3 and 4 in the form GpsHelp.GpsToDegrees
                        // reads, and rpm, water and oil temperature in 9 to 11 for 12-field rows.
                        int startIndex = 0;
                        String startLatitude = "";
                        String strartLongitude = "";

                        int endIndex = 0;
                        int endUTC1 = 0;
                        String endLatitude = "";
                        String endLongitude = "";
                        for (int i = 0; i < tempGpsList.size(); i++) {
                            String tempItem = tempGpsList.get(i);
                            if (tempItem.startsWith("@,,")) {
                                tempItem = tempItem.substring(0, 1) + tempItem.substring(2, tempItem.length());
                            }
                            String[] items = tempItem.replace("[", "").replace("]", "").split(",");
                            // Valid rows need 9 to 12 fields and non-empty fields 1 to 8; their
                            // UTC is converted to tenths of a second as in refreshRawStartPosition
                            // before matching.
                            if ((items.length >= 9 && items.length <= 12)
                                    && !IsNull.isNull(items[1]) && !IsNull.isNull(items[2]) && !IsNull.isNull(items[3])
                                    && !IsNull.isNull(items[4])
                                    && !IsNull.isNull(items[5]) && !IsNull.isNull(items[6]) && !IsNull.isNull(items[7])
                                    && !IsNull.isNull(items[8])) {
                                // UTC is written as hhmmss.s, converted to tenths of a second
                                String utcText = items[2];
                                int utcHours;
                                int utcMinutes;
                                float utcSeconds;
                                try {
                                    String hours = utcText.substring(0, 2);
                                    String minutesAndSeconds = utcText.substring(2, utcText.length());
                                    String minutes = minutesAndSeconds.substring(0, 2);
                                    String seconds = minutesAndSeconds.substring(2, minutesAndSeconds.length());
                                    utcHours = Integer.valueOf(hours) * 3600 * 10;
                                    utcMinutes = Integer.valueOf(minutes) * 60 * 10;
                                    utcSeconds = Float.parseFloat(seconds);
                                } catch (Exception e) {
                                    continue;
                                }
                                int utc = utcHours + utcMinutes + (int) (utcSeconds * 10.0F);
                                if (utc == startUTC) {
                                    if (TextUtils.isEmpty(endLatitude)) {
                                        startLatitude = items[3];
                                        strartLongitude = items[4];
                                    }
                                    Logger.w("\u627e\u5230\u4e86\u5f00\u59cbUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                            "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                            "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + i +
                                            "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC=" + endUTC);
                                    // As in the 20 Hz search, the last match sets the index.
                                    startIndex = i;
                                }
                                if (utc == endUTC) {
                                    if (TextUtils.isEmpty(endLatitude)) {
                                        endLatitude = items[3];
                                        endLongitude = items[4];
                                        endUTC1 = utc;
                                    }
                                    Logger.w("\u627e\u5230\u4e86\u7ed3\u675fUTC\u65f6\u95f4\nindex by gps list position:" + i +
                                            "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\uff1a" + startUTC +
                                            "\n\u6210\u7ee9\u5f00\u59cb\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + startIndex +
                                            "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC=" + endUTC +
                                            "\n\u6210\u7ee9\u7ed3\u675f\u7684UTC\u5728gpsList\u4e2d\u7684\u4f4d\u7f6e\uff1a" + i);
                                    endIndex = i;
                                }
                            }
                        }
                        // Filler rows in this layout split into 9 fields, since split drops the
                        // trailing empty piece. The start filler's UTC text 0 is too short for the
                        // hhmmss parse, so when parsed it lands in the catch and repeats the
                        // previous values, the initial ones with speed 1.0 at the very front.
                        String startRawGPSItem = "@,0,0," + startLatitude + "," + strartLongitude + ",0,0,0,0,";
                        String endRawGPSItem = "@,0," + endUTC1 + "," + endLatitude + "," + endLongitude + ",0,0,0,0,";
                        List<String> list = new ArrayList<>();
                        // Same filler replacement before startIndex as the 20 Hz branch.
                        if (startIndex > 0) {
                            for (int i = 0; i < startIndex; i++) {
                                list.add(startRawGPSItem);
                            }
                            list.addAll(tempGpsList.subList(startIndex, tempGpsList.size()));
                            tempGpsList.clear();
                            tempGpsList.addAll(list);
                            list.size();
                        }
                        // This branch also counts 50 ms per row, unlike the no-file path, which
                        // uses 100 ms for rates other than 20 Hz.
                        int videoDuration = (int) mDuration;
                        int videoCount = (int) (mDuration / 50);
                        int gpsListCount = (int) (mDuration / 50);
                        int videoGoPosition = goTime / 50;
                        int videoLeftCount = (videoDuration - goTime) / 50;
                        Logger.d(
                                "\u88c1\u526a\u7684\u89c6\u9891\u6570\u636e\u603b\u6570\uff1a" + gpsListCount + "\n" +
                                        "\u89c6\u9891\u6301\u7eed\u65f6\u95f4\uff1a" + videoDuration + "\n" +
                                        "\u89c6\u9891\u6570\u636e\u603b\u6570\uff1a" + videoCount + "\n" +
                                        "\u89c6\u9891Go\u4f4d\u7f6e\uff1a" + (goTime / 50) + "\n" +
                                        "UTC start\u4f4d\u7f6e\uff1a" + startIndex + "\n" +
                                        "UTC end\u4f4d\u7f6e\uff1a" + endIndex + "\n" +
                                        "Gps\u603b\u6570\uff1a" + tempGpsList.size() + "\n" +
                                        "\u89c6\u9891\u524d\u9762\u9700\u8981\u6570\u636e\uff1a" + (goTime / 50) + "\n" +
                                        "\u89c6\u9891\u540e\u9762\u9700\u8981\u6570\u636e\uff1a" + videoLeftCount);

                        int def;
                        List<String> list1 = new ArrayList<>();
                        // Front and back parts are built exactly as in the 20 Hz branch, so the
                        // start row again lands at index goTime / 50.
                        if (videoGoPosition > startIndex) {
                            def = videoGoPosition - startIndex;
                            for (int i = 0; i < def; i++) {
                                list1.add(startRawGPSItem);
                            }
                            list1.addAll(tempGpsList.subList(0, startIndex));
                            Logger.d(
                                    "\u524d\u6bb5\u6570\u636e\u4e0d\u591f\uff1a\u9700\u8981" + videoGoPosition + "\n" +
                                            "\u589e\u52a0" + def + "\n" +
                                            "\u622a\u53d6\u4ece0\u5230" + startIndex + "\n" +
                                            "\u524d\u6bb5GPS\uff1a" + list1.size());
                        } else if (videoGoPosition < startIndex) {
                            def = startIndex - videoGoPosition;
                            list1.addAll(tempGpsList.subList(def, startIndex));
                            Logger.d(
                                    "\u524d\u6bb5\u6570\u636eGPS\u591a\u4e86\uff1a" + def + "\n" +
                                            "\u622a\u53d6\u4ece" + def + "\u5230" + startIndex + "\n" +
                                            "\u524d\u6bb5GPS\uff1a" + list1.size());
                        } else {
                            list1.addAll(tempGpsList.subList(0, startIndex));
                            Logger.d(
                                    "\u524d\u6bb5\u6570\u636e\u76f8\u7b49\uff1a\n" +
                                            "\u622a\u53d6\u4ece0\u5230" + startIndex + "\n" +
                                            "\u524d\u6bb5GPS\uff1a" + list1.size());
                        }

                        List<String> list2 = new ArrayList<>();
                        int runLength = tempGpsList.size() - startIndex;
                        def = videoLeftCount - runLength;
                        if ((videoLeftCount) > tempGpsList.size() - startIndex) {
                            list2.addAll(tempGpsList.subList(startIndex, tempGpsList.size()));
                            for (int i = 0; i < def; i++) {
                                list2.add(endRawGPSItem);
                            }
                            Logger.w(
                                    "\u540e\u6bb5\u6570\u636e\u4e0d\u591f\uff1a" + (videoLeftCount) + "\n" +
                                            "\u622a\u53d6\u4ece" + startIndex + "\u5230" + (tempGpsList.size()) + "\n" +
                                            "\u589e\u52a0" + def + "\n" +
                                            "\u540e\u6bb5GPS\uff1a" + list2.size());
                        } else if (videoLeftCount < tempGpsList.size() - startIndex) {
                            list2.addAll(tempGpsList.subList(startIndex, startIndex + videoLeftCount));
                            Logger.w(
                                    "\u540e\u6bb5\u6570\u636eGPS\u591a\u4e86\uff1a\n" +
                                            "\u622a\u53d6\u4ece" + startIndex + "\u5230" + (videoLeftCount) + (tempGpsList.size()) + "\n" +
                                            "\u540e\u6bb5GPS\uff1a" + list2.size());
                        } else {
                            list2.addAll(tempGpsList.subList(startIndex, tempGpsList.size()));
                            Logger.d("\u524d\u6bb5\u6570\u636e\u76f8\u7b49\uff1a\n" +
                                    "\u622a\u53d6\u4ece" + startIndex + "\u5230" + (tempGpsList.size()) + "\n" +
                                    "\u540e\u6bb5GPS\uff1a" + list2.size());
                        }

                        List<String> list3 = new ArrayList<>();
                        list3.addAll(list1);
                        list3.addAll(list2);
                        Logger.e("\u89c6\u9891\u5408\u6210\u9700\u8981\u6570\u636e\u603b\u6570:" + gpsListCount + "\n" +
                                "GO\u4f4d\u7f6eGPS\u6570\u636e\uff1a\n" + tempGpsList.get(startIndex));

                        Logger.w("\u89c6\u9891\u5408\u6210\u9700\u8981\u6570\u636e\u603b\u6570:" + gpsListCount + "\n" +
                                "\u89c6\u9891\u9700\u8981\u603b\u6570\u636e\u6570\uff1a" + videoCount + "\n" +
                                "\u524d\u6bb5\u6570\u636e\u6570\uff1a" + list1.size() + "\n" +
                                "\u540e\u6bb5\u6570\u636e\u6570\uff1a" + list2.size() + "\n" +
                                "\u524d\u540e\u603b\u957f\u5ea6\uff1a" + list3.size());
                        tempGpsList.clear();
                        tempGpsList.addAll(list3);
                        list1.clear();
                        list2.clear();
                        list3.clear();
                        Logger.w("\u89c6\u9891\u5408\u6210\u9700\u8981\u6570\u636e\u603b\u6570:" + gpsListCount + "\n" +
                                "\u89c6\u9891\u9700\u8981\u603b\u6570\u636e\u6570\uff1a" + videoCount + "\n" +
                                "\u524d\u6bb5\u6570\u636e\u6570\uff1a" + list1.size() + "\n" +
                                "\u540e\u6bb5\u6570\u636e\u6570\uff1a" + list2.size() + "\n" +
                                "\u524d\u540e\u603b\u957f\u5ea6\uff1a" + list3.size() + "\n" +
                                "gps\u603b\u957f\u5ea6\uff1a" + tempGpsList.size());

                        for (int i = 0; i < tempGpsList.size(); i++) {
                            WxLogUtils.d(
                                    "\u6700\u7ec8gps\u6570\u636e\uff1a" + i,
                                    "" + tempGpsList.get(i));
                        }

                        double Latitude = 0, Longitude = 0, VerG = 0;
                        int UTC = 0;
                        int RPM = 0;
                        double WaterTemp = 0, EnginOilTemp = 0;
                        // Parses the aligned rows; each branch, including the catch, adds one
                        // entry to each of the eight lists so they stay index-aligned with the
                        // rows.
                        for (int i = 0; i < tempGpsList.size(); i++) {
                            String tempItem = tempGpsList.get(i);
                            if (tempItem.startsWith("@,,")) {
                                tempItem = tempItem.substring(0, 1) + tempItem.substring(2, tempItem.length());
                            }
                            String[] items = tempItem.replace("[", "").replace("]", "").split(",");
                            if ((items.length >= 9 && items.length <= 12)) {
                                if (
                                        !TextUtils.isEmpty(items[1]) && !TextUtils.isEmpty(items[2]) && !TextUtils.isEmpty(items[3])
                                                && !TextUtils.isEmpty(items[4])
                                                && !TextUtils.isEmpty(items[5]) && !TextUtils.isEmpty(items[6])
                                                && !TextUtils.isEmpty(items[7])
                                                && !TextUtils.isEmpty(items[8])
                                ) {
                                    String utcText = items[2];
                                    int utcHours;
                                    int utcMinutes;
                                    float utcSeconds;
                                    try {
                                        String hours = utcText.substring(0, 2);
                                        String minutesAndSeconds = utcText.substring(2, utcText.length());
                                        String minutes = minutesAndSeconds.substring(0, 2);
                                        String seconds = minutesAndSeconds.substring(2, minutesAndSeconds.length());
                                        utcHours = Integer.valueOf(hours) * 3600 * 10;
                                        utcMinutes = Integer.valueOf(minutes) * 60 * 10;
                                        utcSeconds = Float.parseFloat(seconds);
                                    } catch (Exception e) {
                                        speedList.add(speed);
                                        latitudeList.add(Latitude);
                                        longitudeList.add(Longitude);
                                        timeList.add(UTC);
                                        verGValueList.add(VerG);
                                        rpmList.add(RPM);
                                        waterTempList.add(WaterTemp);
                                        enginOilTempList.add(EnginOilTemp);
                                        e.printStackTrace();
                                        continue;
                                    }
                                    int utc0 = utcHours + utcMinutes + (int) (utcSeconds * 10.0F);

                                    // Coordinates are converted by GpsHelp.GpsToDegrees and passed
                                    // through DoubleUtil.Decimal8.
                                    Latitude = DoubleUtil.Decimal8(GpsHelp.GpsToDegrees(items[3]));
                                    Longitude = DoubleUtil.Decimal8(GpsHelp.GpsToDegrees(items[4]));

                                    // Apply the sign of the last known location
                                    if (x0 < 0) {
                                        Latitude = Latitude * -1;
                                    }
                                    if (y0 < 0) {
                                        Longitude = Longitude * -1;
                                    }

                                    RPM = 0;
                                    WaterTemp = 0;
                                    EnginOilTemp = 0;
                                    // Only 12-field rows carry rpm and temperatures; a parse
                                    // failure keeps the values read before it and 0 for the rest.
                                    // Here rpm is stored with its own row, not the next one.
                                    if (items.length == 12) {
                                        try {
                                            RPM = Integer.parseInt(items[9].trim());
                                            WaterTemp = Double.parseDouble(items[10].replace(" ", "").trim());
                                            EnginOilTemp = Double.parseDouble(items[11].replace(" ", "").trim());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    double Speed;
                                    // Same speed and g value rule as the 20 Hz branch.
                                    if (dataSouceSDCard && TestModelUtils.isMphMode(resultBean.getMode())) {
                                        Speed = DoubleUtil.Decimal8(UnitFormat.kmhFormatToMPH(Double.parseDouble(items[1])));
                                        VerG = DoubleUtil.Decimal2(UnitFormat.mphTransformKM((Speed - speed)) * 2.777778 / 9.8);
                                    } else {
                                        Speed = DoubleUtil.Decimal8(Double.parseDouble(items[1]));
                                        VerG = DoubleUtil.Decimal2(((Speed - speed) * 2.777778) / 9.8);
                                    }
                                    speedList.add(Speed);
                                    latitudeList.add(Latitude);
                                    longitudeList.add(Longitude);
                                    timeList.add(utc0);
                                    verGValueList.add(VerG);
                                    rpmList.add(RPM);
                                    waterTempList.add(WaterTemp);
                                    enginOilTempList.add(EnginOilTemp);
                                    speed = Speed;
                                } else {
                                    speedList.add(speed);
                                    latitudeList.add(Latitude);
                                    longitudeList.add(Longitude);
                                    timeList.add(UTC);
                                    verGValueList.add(VerG);
                                    rpmList.add(RPM);
                                    waterTempList.add(WaterTemp);
                                    enginOilTempList.add(EnginOilTemp);
                                }
                            } else {
                                speedList.add(speed);
                                latitudeList.add(Latitude);
                                longitudeList.add(Longitude);
                                timeList.add(UTC);
                                verGValueList.add(VerG);
                                rpmList.add(RPM);
                                waterTempList.add(WaterTemp);
                                enginOilTempList.add(EnginOilTemp);
                            }
                        }
                        // Same snapshot and refill as the 20 Hz branch, relying on one entry per
                        // list per row.
                        List<String> gpsList1 = new ArrayList<>(tempGpsList);
                        List<Double> latitudeList1 = new ArrayList<>(latitudeList);
                        List<Double> longitudeList1 = new ArrayList<>(longitudeList);
                        List<Integer> timeList1 = new ArrayList<>(timeList);
                        List<Double> verGValueList1 = new ArrayList<>(verGValueList);
                        List<Double> speedList1 = new ArrayList<>(speedList);
                        List<Integer> rpmList1 = new ArrayList<>(rpmList);
                        List<Double> waterTempList1 = new ArrayList<>(waterTempList);
                        List<Double> enginOilTempList1 = new ArrayList<>(enginOilTempList);

                        tempGpsList.clear();
                        latitudeList.clear();
                        longitudeList.clear();
                        timeList.clear();
                        verGValueList.clear();
                        speedList.clear();
                        rpmList.clear();
                        waterTempList.clear();
                        enginOilTempList.clear();

                        for (int i = 0; i < gpsList1.size(); i++) {
                            tempGpsList.add(gpsList1.get(i));
                            latitudeList.add(latitudeList1.get(i));
                            longitudeList.add(longitudeList1.get(i));
                            timeList.add(timeList1.get(i));
                            verGValueList.add(verGValueList1.get(i));
                            speedList.add(speedList1.get(i));
                            rpmList.add(rpmList1.get(i));
                            waterTempList.add(waterTempList1.get(i));
                            enginOilTempList.add(enginOilTempList1.get(i));
                        }

                        // Distance list built as in the 20 Hz branch: zeros before startIndex, the
                        // bean's distances, then its last distance as padding.
                        for (int i = 0; i < startIndex; i++) {
                            distanceList.add(0D);
                        }
                        distanceList.addAll(dragBean.getDistanceList());
                        double endDistance = dragBean.getDistanceList().get(dragBean.getDistanceList().size() - 1);
                        if (distanceList.size() < timeList.size()) {
                            int defCount = timeList.size() - distanceList.size();
                            for (int i = 0; i < defCount; i++) {
                                distanceList.add(endDistance);
                            }
                        }

                        dragBean.setGpsDataList(tempGpsList);
                        dragBean.setUtcTimeList(timeList);
                        dragBean.setLatitudeList(latitudeList);
                        dragBean.setLongitudeList(longitudeList);
                        dragBean.setSpeedList(speedList);
                        dragBean.setVerGValueList(verGValueList);

                        dragBean.setDistanceList(distanceList);

                        dragBean.setRpmList(rpmList);
                        dragBean.setWaterTempList(waterTempList);
                        dragBean.setEnginOilTempList(enginOilTempList);

                        Logger.i("GPS List \u957f\u5ea6\t" + tempGpsList.size() +
                                "\nUTC List \u957f\u5ea6\t" + timeList.size() +
                                "\nlatitudeList List \u957f\u5ea6\t" + latitudeList.size() +
                                "\nlongitudeList List \u957f\u5ea6\t" + longitudeList.size() +
                                "\nverGValueList List \u957f\u5ea6\t" + verGValueList.size() +
                                "\nspeedList List \u957f\u5ea6\t" + speedList.size() +
                                "\ndistanceList List \u957f\u5ea6\t" + distanceList.size() +
                                "\nrpmList List \u957f\u5ea6\t" + rpmList.size() +
                                "\nwaterTempList List \u957f\u5ea6\t" + waterTempList.size() +
                                "\nenginOilTempList List \u957f\u5ea6\t" + enginOilTempList.size());
                        double min_lat = ArrayUtil.getDoubleMin(latitudeList);
                        double max_lat = ArrayUtil.getDoubleMax(latitudeList);
                        double min_lng = ArrayUtil.getDoubleMin(longitudeList);
                        double max_lng = ArrayUtil.getDoubleMax(longitudeList);
                        dragBean.setMin_lat(min_lat);
                        dragBean.setMax_lat(max_lat);
                        dragBean.setMin_lng(min_lng);
                        dragBean.setMax_lng(max_lng);
                        Logger.d("GPS\u6570\u636e\u957f\u5ea6.size:" + dragBean.getUtcTimeList().size());
                    }
                }
            }
            Logger.d("GPS\u6570\u636e\u957f\u5ea6.size:" + dragBean.getUtcTimeList().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after success or a caught exception; the controller gets whatever the bean holds
        // at that point.
        controller.setDrag(dragBean);
    }

    /**
     * Both icons get the same image for the state: play_to_puase while playing and pause_to_play
     * otherwise.
     */
    private void setPlayPauseViewIcon(boolean isPlaying) {
        mRestartPause.setImageResource(isPlaying ?
                R.mipmap.ios_video_status_play_to_puase : R.mipmap.ios_video_status_pause_to_play);
        mReplay.setImageResource(!isPlaying ?
                R.mipmap.ios_video_status_pause_to_play : R.mipmap.ios_video_status_play_to_puase);
    }

    /**
     * Callbacks to the host: recombinationData after a go time is confirmed, uploadComposeInfo
     * with duration, go, start and end in milliseconds when export starts, and onUpdateProgress
     * for positions forwarded by updateVideoProgress.
     */
    public interface OnUpdateActionListener {
        void recombinationData();

        void uploadComposeInfo(long length, int go, int start, int end);

        void onUpdateProgress(int progress);

    }

}
