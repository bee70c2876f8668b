/*
 * Plays a video and lets the user pick a time window to clip from it, kept in mVideoStartPosition
 * and mVideoEndPosition in milliseconds. setVideoURI loads the source and the window length and
 * hands both durations to the side bar. Dragging the side bar and tapping the two step buttons
 * move the window and seek the player. Playback progress from the controller callback and from
 * MessageHandler polling both end in updateVideoProgress, which pauses and rewinds once the window
 * end is reached. The clip button asks for confirmation, checks the window is at least 3 s, works
 * out a padded range and passes it to VideoClipUtil.videoClip; setMaxDuration and setVideoURI must
 * be called before preparation and clipping, because both read mMaxDuration and trackResultBean.
 */
package cn.sybefen.mall.mvp.widget.trim;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.interfaces.ProgressVideoListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.ClipVideoPlayer;
import com.xiao.nicevideoplayer.ClipVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.OnPlayProgressListener;

import iknow.android.utils.thread.BackgroundExecutor;
import iknow.android.utils.thread.UiThreadExecutor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 用于裁剪视频
 */
@Deprecated
public class VideoTrimView extends FrameLayout {

    private static final String TAG = VideoTrimView.class.getSimpleName();

    /**
     * Message code that onPause, the play/pause toggle and updateVideoProgress send or remove to
     * start or stop progress polling through MessageHandler.
     */
    private static final int SHOW_PROGRESS = 2;

    private Context mContext;
    private RelativeLayout mLinearVideo;
    public ClipVideoPlayer mVideoView;
    private ImageView mPlayView;
    /**
     * Player duration in ms, read in onVideoPrepared; while it is 0, notifyProgressUpdate does
     * nothing.
     */
    public int mDuration = 0;
    /**
     * Upper bound for the window end, set by setMaxDuration; the +step button, seek-bar setup and
     * clipping clamp to it, and it stays 0 if never set.
     */
    private long mMaxDuration;

    /**
     * Window length in milliseconds (the result argument of setVideoURI times 1000);
     * changeStartTime truncates it to int.
     */
    private double mResult;
    private Uri mSrc;
    /**
     * Output directory found by getClipCompleteVideoPath; it keeps its previous value when the
     * source path is empty or the file is missing.
     */
    private String mFinalPath;
    private int mScrolledOffset;
    /**
     * Start and end of the selected window in ms; every seek, step, clamp and clip reads these two
     * fields.
     */
    private long mVideoStartPosition = (long) 0;
    private long mVideoEndPosition = (long) 0;

    private ClipVideoListener mOnClipVideoListener;

    private ProgressVideoListener mListeners;

    /**
     * Tells onVideoPrepared whether to keep a saved window or build a new one; it is cleared after
     * one use.
     */
    private boolean isFromRestore = false;
    private OnUpdateProgressListener onUpdateProgressListener;

    private final int moveSecond = 1 * 1000;
    /**
     * Step in ms for the two step buttons, either 1000 or 100, taken from preferences in init and
     * in switchFixed.
     */
    private int fixedTime = 1 * 1000;
    private final int moveMillisecond = 100;
    /**
     * GPS samples per second, used by seekToResultIndex to turn a sample index into a time; only
     * 20 and 25 are kept, anything else becomes 10.
     */
    private int hertz = 10;

    private LinearLayout layoutForward;
    private TextView tvForward;
    private LinearLayout layoutBackwards;
    private TextView tvBackwards;
    private SwitchButton switchButton;
    private VideoSideBar mVideoSideBar;
    /**
     * Track record for this video; setVideoURI must set it before the clip button is used, since
     * onClipClicked reads it without a null check.
     */
    private TrackSouceTab trackResultBean;


    public VideoTrimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VideoTrimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Holds this view through a WeakReference, so a queued message does not keep the view
     * reachable.
     */
    private final MessageHandler mMessageHandler = new MessageHandler(this);


    /**
     * 初始化界面
     *
     * @param context 上下文
     */
    private void init(Context context) {
        mContext = context;
        // Inflates the layout and attaches it to this view; the listeners below depend on the
        // views found after this call.
        LayoutInflater
                .from(context)
                .inflate(R.layout.video_trim_view, this, true);
        mLinearVideo = (RelativeLayout) findViewById(R.id.layout_surface_view);
        mVideoView = (ClipVideoPlayer) findViewById(R.id.video_loader);
        mPlayView = (ImageView) findViewById(R.id.icon_video_play);
        switchButton = (SwitchButton) findViewById(R.id.switch_button);


        layoutForward = (LinearLayout) findViewById(R.id.layout_forward);
        tvForward = (TextView) findViewById(R.id.tv_forward);
        layoutBackwards = (LinearLayout) findViewById(R.id.layout_backwards);
        tvBackwards = (TextView) findViewById(R.id.tv_backwards);

        mVideoSideBar = (VideoSideBar) findViewById(R.id.music_side_bar);


        // onScrolling copies the side bar's window and seeks to its start; if the player reports
        // state 0 it is started and then paused at once, so in each branch it ends paused at the
        // new start.
        mVideoSideBar.setOnMusicClickListener(new VideoSideBar.OnMusicClickListener() {
            @Override
            public void onScrolling(long startPosition, long endPosition) {
                boolean playing = mVideoView.isPlaying();
                mVideoStartPosition = startPosition;
                mVideoEndPosition = endPosition;
                WxLogUtils.d("滚动状态：" + true + "\t播放状态：" + playing + "\t播放开始位置--" + startPosition, "当前开始位置：" + mVideoStartPosition);
                WxLogUtils.w("滚动状态：" + true + "\t播放状态：" + playing + "\t播放结束位置--" + endPosition, "当前结束位置：" + mVideoEndPosition);
                if (mVideoView != null) {
                    seekTo(mVideoStartPosition);
                    if (mVideoView.getCurrentPlayState() == 0) {
                        mVideoView.start();
                    }
                    mVideoView.pause();
                    setPlayPauseViewIcon(mVideoView.isPlaying());
                }
            }

            @Override
            public void onScrolled(long startPosition, long endPosition) {
                mVideoView.isPlaying();
            }

            @Override
            public void onPausePlay() {
                if (mVideoView != null) {//停止播放
                    mVideoView.pause();
                    setPlayPauseViewIcon(mVideoView.isPlaying());
                }
            }

            @Override
            public void seekProgressTo(long startPosition, long endTime) {
                mVideoStartPosition = startPosition;
                mVideoEndPosition = endTime;
                WxLogUtils.d(TAG, "开始时间：" + startPosition + "\t结束时间：" + endTime);
                if (mVideoView != null) {
                    seekTo(mVideoStartPosition);
                }
            }
        });


        // Shifts the window earlier by fixedTime and keeps its length, with the start floored at
        // 0. Example: start 500, end 5500 and step 1000 give startLong -500, so the start becomes
        // 0 and the end 5000.
        layoutForward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    setPlayPauseViewIcon(mVideoView.isPlaying());
                }
                if (mVideoView != null) {
                    Log.d(TAG, "向前-----mVideoStartPosition----->>>>>>" + mVideoStartPosition);
                    Log.d(TAG, "向前-----mVideoEndPosition----->>>>>>" + mVideoEndPosition);
                    long startLong = mVideoStartPosition - (long) fixedTime;
                    long TPWTTG = 0;
                    TPWTTG = mVideoEndPosition - mVideoStartPosition;
                    if (startLong <= 0) {
                        mVideoStartPosition = (long) 0;
                    } else {
                        mVideoStartPosition = startLong;
                    }
                    mVideoEndPosition = mVideoStartPosition + TPWTTG;

                    Log.w(TAG, "向前-----mVideoStartPosition----->>>>>>" + mVideoStartPosition);
                    Log.w(TAG, "向前-----mVideoEndPosition----->>>>>>" + mVideoEndPosition);
                    mVideoSideBar.changStartTime(mVideoStartPosition);
                }

            }
        });

        // Shifts the window later by fixedTime and keeps its length, with the end capped at
        // mMaxDuration. Example: max 10000, start 4000, end 9500 and step 1000 give longTime
        // 10500, so the end becomes 10000 and the start 5500.
        layoutBackwards.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    setPlayPauseViewIcon(mVideoView.isPlaying());
                }

                if (mVideoView != null) {
                    Log.e(TAG, "向后-----mVideoStartPosition----->>>>>>" + mVideoStartPosition);
                    Log.e(TAG, "向后-----mVideoEndPosition----->>>>>>" + mVideoEndPosition);
                    long longTime = mVideoEndPosition + (long) fixedTime;

                    long timeEnd = 0;
                    timeEnd = mVideoEndPosition - mVideoStartPosition;
                    if (longTime >= mMaxDuration) {
                        mVideoEndPosition = mMaxDuration;
                    } else {
                        mVideoEndPosition = longTime;
                    }
                    mVideoStartPosition = mVideoEndPosition - timeEnd;

                    Log.w(TAG, "向后-----mVideoStartPosition----->>>>>>" + mVideoStartPosition);
                    Log.w(TAG, "向后-----mVideoEndPosition----->>>>>>" + mVideoEndPosition);
                    mVideoSideBar.changStartTime(mVideoStartPosition);
                }

            }
        });

        // Sets fixedTime from the boolean preference first; switchFixed then rereads the int
        // preference, and only the values 0 and 1 change the labels and the step, so for any other
        // value the boolean-derived step stays.
        boolean trimFixedSecond = SPUtils.isTrimFixedSecond();
        fixedTime = trimFixedSecond ? 1000 : 100;

        switchFixed();

        switchButton.setChecked(trimFixedSecond);

        // Saves the new state as 1 or 0, refreshes the labels and the step, and sends the current
        // start to the side bar again.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SPUtils.setTrimFixed(isChecked ? 1 : 0);
                switchFixed();
                mVideoSideBar.changStartTime(mVideoStartPosition);
            }
        });


        // Runs last, after every view it touches has been found.
        setUpListeners();
    }

    private void switchFixed() {
        int trimFixed = SPUtils.getTrimFixed();
        // The case value picks both the button labels and the step: 0 gives 0.1 s and 1 gives 1 s.
        switch (trimFixed) {
            case 0:
                tvForward.setText("-0.1S");
                tvBackwards.setText("+0.1S");
                fixedTime = 100;
                break;
            case 1:
                tvForward.setText("-1S");
                tvBackwards.setText("+1S");
                fixedTime = 1000;
                break;
            default:
                break;
        }
    }

    /**
     * 滚动到对应的位置
     *
     * @param time 开始时间
     */
    public void changeStartTime(final long time) {
        // Starts playback, then after 300 ms on the caller's looper sets the window to time plus
        // the truncated mResult. Example: result 5 gives mResult 5000, so time 2000 gives a window
        // of 2000 to 7000. Needs a thread with a Looper, because new Handler() binds to the
        // current one.
        mVideoView.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyLog.log("开始时间。。。" + time);
                mVideoStartPosition = time;
                int mMinShootDuration = (int) mResult;
                mVideoEndPosition = mVideoStartPosition + mMinShootDuration;
                //更新开始时间--- 根据开始位置
                mVideoSideBar.updateStart(time);
                mVideoSideBar.changStartTime(time);
                updateVideoProgress((int) time);
            }
        }, 300);
    }

    /**
     * 根据结果位置信息获取到当前视频对应的索引位置
     */
    private void seekToResultIndex() {

        // Sets hertz from the record before the index below is converted to a time.
        if (trackResultBean.getHertz() == 20) {
            hertz = 20;
        } else if (trackResultBean.getHertz() == 25) {
            hertz = 25;
        } else {
            hertz = 10;
        }

        //要先判断是不是屏幕录制情况
        if (trackResultBean.getVideo_record_away() == 1) {
            //检查是不是存在对应的视频Gps 文件
            if (!TextUtils.isEmpty(trackResultBean.getVideofilename()) && new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt").exists()) {

                String videoGpsText = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
                if (!TextUtils.isEmpty(videoGpsText)) {
                    MyLog.log("录屏模式对应的视频GPS文件：" + videoGpsText);
                    // Turns the bracketed list into integers by dropping brackets and spaces and
                    // splitting on commas, so "[1, 2,3]" gives 1, 2 and 3.
                    List<Integer> arrayToList1 = ArrayUtil.arrayToIntegerList(videoGpsText.replace("[", "").replace("]", "").replace(" ", "").split(","));
                    if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                        // Reloads the record's GPS fields from the GPS data file when a path is
                        // set; if that file cannot be read, the method returns and nothing
                        // changes.
                        TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                        if (trackResultGpsFileBean == null) {
                            return;
                        }
                        trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(trackResultBean, trackResultGpsFileBean);
                    }
                    List<Integer> arrayToList2 = null;
                    if (trackResultBean != null && !TextUtils.isEmpty(trackResultBean.getUtclist()) && trackResultBean.getUtclist().length() > 0) {
                        arrayToList2 = ArrayUtil.arrayToIntegerList(trackResultBean.getUtclist().replace("[", "").replace("]", "").replace(" ", "").split(","));
                    }
                    MyLog.log("录屏模式对应的视频GPS文件2 ：" + arrayToList2);
                    if (arrayToList2 != null && arrayToList2.size() > 0 && arrayToList1 != null && arrayToList1.size() > 0) {
                        // Looks up the first utclist value in the file's list; the first match
                        // gives the index, and with no match the index stays 0.
                        int startPosition = arrayToList2.get(0);
                        int index = 0;
                        for (int i = 0; i < arrayToList1.size(); i++) {
                            int utc = arrayToList1.get(i);
                            if (startPosition == utc) {
                                index = i;
                                break;
                            }
                        }

                        //计算出当前指向的秒数 --》 起始位置
                        long time = index / hertz;
                        MyLog.log("录屏模式对应的视频GPS文件3 ：" + index + "  time " + time);
                        mVideoStartPosition = time;
                    }
                }
            }
        }
    }

    //设置视频的地址
    public void setVideoURI(final Uri videoURI, double result, TrackSouceTab trackSouceTab) {
        mSrc = videoURI;
        trackResultBean = trackSouceTab;
        Logger.i("视频URI:\n" + videoURI);
        // Converts the result from seconds to milliseconds.
        mResult = result * 1000;

        //在这申明一个控制器
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        ClipVideoPlayerController controller = new ClipVideoPlayerController(mContext);
        try {
            MediaMetadataRetriever mr = new MediaMetadataRetriever();
            //调用系统媒体库。
            mr.setDataSource(String.valueOf(mSrc));
            // getFrameAtTime takes microseconds, so this asks for the sync frame closest to the
            // very start for the cover image; if it fails, the error is printed and the controller
            // gets no bitmap.
            Bitmap bitmap = mr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            controller.setBitmap(bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //监视播放进度
        controller.setVideoClipView(new OnPlayProgressListener() {
            @Override
            public void changePlayPosition(long bufferPercentage, long duration, int currentPostion) {
                // The first callback value is cast to int and passed as the playback time, so
                // controller progress takes the same path as polling.
                updateVideoProgress((int) bufferPercentage);
            }
        });

        //初始化播放器
        NiceVideoUtils.getInstance().setVideoUp(mVideoView, String.valueOf(mSrc), null, controller);

        mVideoView.requestFocus();

        // Reads the file length in ms from the URI's path and passes it to the side bar together
        // with the window length.
        long videoDurationMillisecond = VideoClipUtil.getVideoDurationMillisecond(videoURI.getPath());

        mVideoSideBar.setDurationResultAndVideo(mResult, videoDurationMillisecond);
    }

    private void initSeekBarPosition() {
        seekTo(mVideoStartPosition);
        MyLog.log("初始化滑动控件：开始位置--"
                + mVideoStartPosition +
                "\t最大持续时间：" + mMaxDuration + " mDuration " + mDuration);

        // The window end is the smaller of the player duration and mMaxDuration. Example: 12000
        // and 10000 give 10000.
        if (mDuration >= mMaxDuration) {
            mVideoEndPosition = mMaxDuration;
        } else {
            mVideoEndPosition = mDuration;
        }

        //先暂停视频，防止进度不是从开始位置执行播放
        mVideoView.pause();
        setPlayPauseViewIcon(mVideoView.isPlaying());
        setProgressBarPosition(mVideoStartPosition);
    }

    //滑动进度条
    private void initSeekBarFromRestore() {
        // Keeps the saved start and end as they are and pushes both to the side bar, unlike
        // initSeekBarPosition, which recomputes the end.
        MyLog.log("开始下标。。。" + mVideoStartPosition + "  " + mVideoEndPosition);
        seekTo(mVideoStartPosition);
        setProgressBarPosition(mVideoStartPosition);
        mVideoSideBar.setStartAndEnd(mVideoStartPosition, mVideoEndPosition);
    }

    /**
     * Scales the player view to fit its container without changing its aspect ratio, using the
     * view's current size as that ratio. Example: 1920x1080 in a 1080x1080 container gives a ratio
     * of 1.78 against 1.0, so the width is 1080 and the height 607.
     */
    public void onVideoPrepared() {
        // Adjust the size of the video
        // so it fits on the screen
        ViewGroup.LayoutParams lp = mVideoView.getLayoutParams();
        float videoWidth = mVideoView.getWidth();
        float videoHeight = mVideoView.getHeight();
        float viewWidth = mLinearVideo.getWidth();
        float viewHeight = mLinearVideo.getHeight();
        float videoProportion = videoWidth / videoHeight;
        float screenProportion = viewWidth / viewHeight;
        if (videoProportion > screenProportion) {
            lp.width = (int) viewWidth;
            lp.height = (int) (viewWidth / videoProportion);
        } else {
            lp.width = (int) (videoProportion * viewHeight);
            lp.height = (int) viewHeight;
        }
        mVideoView.setLayoutParams(lp);

        // Read after resizing; once nonzero it lets polling report progress.
        mDuration = (int) mVideoView.getDuration();

        // The restore flag is used once and then cleared, so a later prepare builds a new window.
        if (!getRestoreState()) {
            initSeekBarPosition();
        } else {
            setRestoreState(false);
            initSeekBarFromRestore();
        }
    }

    private void onVideoCompleted() {
        // On completion, rewinds to the window start and shows the paused icon.
        seekTo(mVideoStartPosition);
        setPlayPauseViewIcon(false);
    }

    private void onVideoReset() {
        mVideoView.pause();
        setPlayPauseViewIcon(false);
    }

    /**
     * Acts only while playing: stops polling, pauses and rewinds to the window start.
     */
    public void onPause() {
        if (mVideoView.isPlaying()) {
            mMessageHandler.removeMessages(SHOW_PROGRESS);
            mVideoView.pause();
            seekTo(mVideoStartPosition);
            setPlayPauseViewIcon(false);
        }
    }

    //更新进度条的位置
    public void setProgressBarPosition(long video_start) {
        // The position is cast to int before it goes to the side bar.
        mVideoSideBar.updateStart((int) video_start);
    }


    public void setOnTrimVideoListener(ClipVideoListener onTrimVideoListener) {
        mOnClipVideoListener = onTrimVideoListener;
    }

    public void destroy() {
        BackgroundExecutor.cancelAll("", true);
        UiThreadExecutor.cancelAll("");
    }

    /**
     * Must be set before the video is prepared, because window setup, the +step button and
     * clipping all clamp to it.
     */
    public void setMaxDuration(long maxDuration) {
        this.mMaxDuration = maxDuration;
    }

    private void setUpListeners() {
        // End of the polling path: MessageHandler calls notifyProgressUpdate, which calls this
        // listener, which calls updateVideoProgress; it has to exist before any message is sent.
        mListeners = new ProgressVideoListener() {
            @Override
            public void updateProgress(final int time, int max, final float scale) {
                updateVideoProgress(time);
            }
        };

        // Only the positive button of the confirmation dialog starts the clip; cancel just closes
        // the dialog.
        findViewById(R.id.btn_clip).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mContext).setMessage(R.string.video_ask_comfirm_cut)
                        .setPositiveButton(getContext().getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                onClipClicked();
                            }
                        })
                        .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        // Player preparation and completion events go to onVideoPrepared and onVideoCompleted.
        mVideoView.setOnPreparedListener(new ClipVideoPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                onVideoPrepared();
            }
        });
        mVideoView.setOnCompletionListener(new ClipVideoPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                onVideoCompleted();
            }
        });
        mPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickVideoPlayPause();
            }
        });
    }

    private void onClipClicked() {
        float dur = (float) (mVideoEndPosition - mVideoStartPosition);
        // Windows shorter than 3000 ms are refused with a toast, and nothing is paused or clipped.
        if (dur < 3 * 1000) {
            Toast.makeText(mContext, String.format(mContext.getString(R.string.media_66_video_cut_invalid), 3), Toast.LENGTH_SHORT).show();
            return;
        }
        mVideoView.pause();
        setPlayPauseViewIcon(mVideoView.isPlaying());
        int startV = mVideoStartPosition == 0 ? 0 : (int) mVideoStartPosition;
        int durV = mVideoEndPosition == 0 ? 0 : (int) mVideoEndPosition;
        int maxV = mMaxDuration == 0 ? 0 : (int) mMaxDuration;

        // Pads 3 s on each side where there is room. Example: start 2000, end 9000 and max 10000
        // give startPre 0 and endPre 10000 (endLong 12000 is over the cap), with reserveStart 2000
        // and reserveEnd 1000.
        int startPre = startV >= 3 * 1000 ? startV - 3 * 1000 : 0;
        long endLong = durV + 3 * 1000;
        int endPre = (int) (endLong > maxV ? maxV : endLong);

        int reserveStart = startV >= 3 * 1000 ? 3 * 1000 : startV;
        int reserveEnd = endLong > maxV ? maxV - durV : 3 * 1000;

        //视频有gps文件 && 视频文件都存在。保留前后3s
        File gpsFile = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
        // The camera recording is looked for as <videofilename>.mp4 in the original-video
        // directory.
        File cameraRecordFile = new File(SDContants.getResultOriginalVideo(), (TextUtils.isEmpty(trackResultBean.getVideofilename()) ? "" : trackResultBean.getVideofilename()) + ".mp4");
        // The padding is kept only if the file name is set, both the GPS file and the recording
        // exist, and the import flag is not 1; the empty branch leaves the padded values as they
        // are.
        if (!TextUtils.isEmpty(trackResultBean.getVideofilename()) && gpsFile.exists() && cameraRecordFile.exists() && trackResultBean.getIs_external_import_video() != 1) {
            //保留前后3s
        } else {//任意一个不满足，不保留前后部分
            // Without padding, the clip runs from the window start to the window end capped at the
            // maximum, with both reserve values 0.
            reserveStart = 0;
            reserveEnd = 0;
            startPre = startV > 0 ? startV : 0;
            endPre = durV <= maxV ? durV : maxV;
        }

        Logger.d("成绩开始位置：" + startV + "\n" + "成绩结束位置：" + durV + "\n" +
                "裁剪开始位置：" + startPre + "\n" + "裁剪结束位置：" + endPre + "\n" + "裁剪开始预留时间：" + reserveStart + "\n" + "裁剪结束预留时间：" + reserveEnd);

        // Passes the source path, the output directory, the window, the padded range, both reserve
        // values and the record to the clipping utility.
        VideoClipUtil.videoClip(mSrc.getPath(), getClipCompleteVideoPath(mSrc.getPath()), startV, durV, startPre, endPre, reserveStart, reserveEnd, trackResultBean);
    }


    /**
     * Returns the directory holding the source file and creates it if it is not a directory; for
     * an empty path or a missing file it returns whatever mFinalPath held before, which may be
     * null.
     */
    private String getClipCompleteVideoPath(String srcVideoPath) {
        if (!TextUtils.isEmpty(srcVideoPath)) {
            Logger.i("文件路径：" + srcVideoPath);
            File file = new File(srcVideoPath);
            if (file.exists()) {
                mFinalPath = file.getParent();
                Logger.i("文件目录：" + mFinalPath);
                if (!new File(mFinalPath).isDirectory()) {
                    new File(mFinalPath).mkdir();
                }
            }
        }
        return mFinalPath;
    }

    private void onClickVideoPlayPause() {

        mVideoView.getCurrentPlayState();
        // Playing: pause and stop polling. Paused: resume and start polling. Anything else: start
        // fresh and start polling. The cursor is shown in every branch.
        if (mVideoView.isPlaying()) {
            System.out.println("111");
            mVideoView.pause();
            mVideoSideBar.setCursorVisibility(true);
            mMessageHandler.removeMessages(SHOW_PROGRESS);
        } else if (mVideoView.isPaused()) {
            System.out.println("222");
            mVideoView.restart();
            mVideoSideBar.setCursorVisibility(true);
            mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
        } else {
            System.out.println("333");
            // When the window end equals mMaxDuration, the player is rewound to 0 before it
            // starts.
            if (mVideoEndPosition == mMaxDuration) seekTo(0);

            mVideoView.start();
            mVideoSideBar.setCursorVisibility(true);
            mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }


    /**
     * Every seek in this view goes through this method.
     */
    private void seekTo(long msec) {
        mVideoView.seekTo(msec);
    }

    private boolean getRestoreState() {

        return isFromRestore;
    }

    public void setRestoreState(boolean isFromRestore) {

        this.isFromRestore = isFromRestore;
    }

    public void setUpdateProgressListener(OnUpdateProgressListener onUpdateProgressListener) {
        this.onUpdateProgressListener = onUpdateProgressListener;
    }

    //更新播放进度
    public void updateVideoProgress(int time) {
        if (mVideoView == null) {
            return;
        }

        // Does nothing while the side bar is being dragged, so playback does not move the bar
        // under the user's finger.
        if (mVideoSideBar.isScrolling()) {//是否是在滑动
            return;
        }
        // At or past the window end, polling stops, the player pauses and rewinds to the start.
        // Example: with a window of 2000 to 7000, time 7000 pauses and seeks to 2000.
        if (time >= mVideoEndPosition) {
            mMessageHandler.removeMessages(SHOW_PROGRESS);
            mVideoView.pause();
            seekTo(mVideoStartPosition);
            setPlayPauseViewIcon(false);
            return;
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
        if (mVideoSideBar != null) {
            setProgressBarPosition(time);
        }

        //回调当前播放时间
        if (onUpdateProgressListener != null) {
            onUpdateProgressListener.onUpdateProgress(time);
        }
    }

    /**
     * Gets the playback time in ms for each update that passes the drag and window checks in
     * updateVideoProgress.
     */
    public interface OnUpdateProgressListener {
        void onUpdateProgress(int time);
    }

    /**
     * Each message causes one progress update, and another is queued after 10 ms while the player
     * is playing, so polling stops by itself once playback stops.
     */
    private static class MessageHandler extends Handler {
        private final WeakReference<VideoTrimView> mView;

        MessageHandler(VideoTrimView view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoTrimView view = mView.get();
            if (view == null || view.mVideoView == null) {
                return;
            }

            view.notifyProgressUpdate();
            if (view.mVideoView.isPlaying()) {
                sendEmptyMessageDelayed(0, 10);
            }
        }
    }

    private void notifyProgressUpdate() {
        // Skipped until onVideoPrepared has read a nonzero duration; the max and scale arguments
        // are always 0.
        if (mDuration == 0) return;
        int position = (int) mVideoView.getCurrentPosition();
        mListeners.updateProgress(position, 0, 0);
    }

    //控制播放按钮的显示
    private void setPlayPauseViewIcon(boolean isPlaying) {
        // The icon is chosen only from the isPlaying flag passed in.
        mPlayView.setImageResource(isPlaying ? R.mipmap.icon_play_white_play : R.mipmap.icon_play_white_pause);
    }

    //显示视频截图
    private class VideoThumbAdapter extends ArrayAdapter<Bitmap> {

        VideoThumbAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            VideoThumbHolder holder;
            if (convertView == null) {
                holder = new VideoThumbHolder();

                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_thumb_itme_layout, null);
                holder.thumb = ((ImageView) convertView.findViewById(R.id.thumb));

                convertView.setTag(holder);
            } else {
                holder = (VideoThumbHolder) convertView.getTag();
            }

            holder.thumb.setImageBitmap(getItem(position));

            return convertView;
        }
    }

    /**
     * Caches the row's ImageView so that rebinding a row needs no lookup.
     */
    private static class VideoThumbHolder {
        public ImageView thumb;
    }
}
