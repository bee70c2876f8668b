/*
 * Plays a recorded drive video with a scrolling thumbnail strip and a two-thumb range bar for
 * picking a start and end time, and overlays a result bar whose time, distance, speed gauge,
 * G-value plot and GPS track follow the playback position. setVideoURI loads the video and
 * thumbnails. Preparation then calls onVideoPrepared, which sizes the video, reads mDuration and
 * lays out the bars. Thumb drags and strip scrolls convert pixels to milliseconds through
 * PixToTime and TimeToPix, which share pixelRangeMax and mDuration. During playback MessageHandler
 * polls the position, and updateVideoProgress hands it to refreshUIData, which maps it to a GPS
 * sample filled in by setDragResultBean.
 */
package cn.sybefen.mall.ui.video.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.interfaces.ProgressVideoListener;
import cn.sybefen.mall.ui.video.interfaces.RangeSeekBarListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.ui.video.widget.RangeSeekBarView;
import cn.sybefen.mall.ui.video.widget.VideoThumbHorizontalListView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.view.GSmallCoordinateView;
import cn.sybefen.view.SmallCustomTrackView;
import cn.sybefen.view.SmallTrackVideoSpeedView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import iknow.android.utils.DeviceUtil;
import iknow.android.utils.UnitConverter;
import iknow.android.utils.callback.SingleCallback;
import iknow.android.utils.thread.BackgroundExecutor;
import iknow.android.utils.thread.UiThreadExecutor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DragVideoCompositeView extends FrameLayout {

    /**
     * Log tag passed to WxLogUtils in refreshUIData.
     */
    private static final String TAG = DragVideoCompositeView.class.getSimpleName();

    /**
     * Message id used to start and cancel the playback-progress polling loop in MessageHandler.
     */
    private static final int SHOW_PROGRESS = 2;

    /**
     * Horizontal inset in pixels, 30 dp on each side of the range bar.
     */
    private static final int margin = UnitConverter.dpToPx(30);
    /**
     * Pixel span of the range bar, which initSeekBarPosition maps to mMaxDuration; for example a
     * 1080 px wide device with 90 px margins gives 1080 - 180 = 900.
     */
    private static final int SCREEN_WIDTH = DeviceUtil.getDeviceWidth() - margin * 2;
    /**
     * Full device width, used to turn a thumb x position into the seek bar's right margin.
     */
    private static final int SCREEN_WIDTH_FULL = DeviceUtil.getDeviceWidth();

    /**
     * Static flag that only gates the extra position log in notifyProgressUpdate; nothing in this
     * class sets it to true.
     */
    private static boolean isDebugMode = false;//是否开启调试模式


    /**
     * Thin progress bar drawn between the two range thumbs; its max and progress are milliseconds
     * relative to mStartPosition.
     */
    private SeekBar mSeekBarView;
    /**
     * Two-thumb selector; thumb index 0 is the start and index 1 is the end.
     */
    private RangeSeekBarView mRangeSeekBarView;

    private RelativeLayout mLinearVideo;
    private VideoView mVideoView;
    private ImageView mPlayView;
    private TextView mAddMusic;
    private TextView tvSynthesis;
    private VideoThumbHorizontalListView videoThumbListView;

    /**
     * 当前偏移量
     */
    private int mScrolledOffset;
    /**
     * 左。右修剪点选取坐标值
     */
    private float leftThumbValue;
    /**
     * leftThumbValue and rightThumbValue hold the on-screen thumb x positions in pixels, without
     * mScrolledOffset; onSeekThumbs adds the offset back when turning them into times.
     */
    private float rightThumbValue;

    /**
     * Length of the video in milliseconds, rounded down to a whole second in onVideoPrepared;
     * stays 0 until preparation, and PixToTime, TimeToPix and notifyProgressUpdate guard on that.
     */
    private VideoThumbAdapter videoThumbAdapter;
    private int mDuration = 0;
    /**
     * Selected clip length in milliseconds, recomputed as mEndPosition - mStartPosition after each
     * thumb move.
     */
    private long mTimeVideo = 0;
    /**
     * Start and end of the selection in video milliseconds; the end is clamped to mDuration in
     * onSeekThumbs.
     */
    private long mStartPosition = 0;
    private long mEndPosition = 0;
    /**
     * Longest selectable clip in milliseconds, set by setMaxDuration; it must be non-zero before
     * preparation because initSeekBarPosition divides by it.
     */
    private long mMaxDuration;
    /**
     * 当前每个屏幕长度
     */
    private int currentPixMax;
    /**
     * Pixel length of the whole video at the scale where SCREEN_WIDTH equals mMaxDuration; for
     * example 60000 ms, 30000 ms max and 900 px give 1800.
     */
    private long pixelRangeMax;

    /**
     * When true, the next preparation takes the restore layout path instead of the default one,
     * and the flag is then cleared.
     */
    private boolean isFromRestore = false;

    ///////////////////////////
    private Context mContext;

    /**
     * Parent directory last resolved by getClipCompleteVideoPath; stays null until a path to an
     * existing file is given.
     */
    private String mFinalPath;

    private Uri mSrc;
    /**
     * Receives each polled position; only its time argument is used, and it forwards to
     * updateVideoProgress.
     */
    private ProgressVideoListener mListeners;

    /**
     * Created once per view and bound to the thread that constructs the view.
     */
    private final MessageHandler mMessageHandler = new MessageHandler(this);

    private ClipVideoListener mOnClipVideoListener;

    /**
     * Keeps mScrolledOffset in step with the thumbnail strip and re-derives both selection ends
     * from it. Nothing happens while the strip sits at x 0. Fling, idle and touch-scroll are all
     * handled the same way. A negative offset is subtracted, with the total clamped at 0. A
     * positive offset is added only while the time at the right edge of the visible window is
     * still within mDuration. Playback is then paused and the range bar redrawn.
     */
    private VideoThumbHorizontalListView.OnScrollStateChangedListener onScrollStateChangedListener = new VideoThumbHorizontalListView.OnScrollStateChangedListener() {
        @Override
        public void onScrollStateChanged(VideoThumbHorizontalListView.OnScrollStateChangedListener.ScrollState newState, int offset) {
            //当前位置为0时不处理
            if (videoThumbListView.getCurrentX() == 0) {
                return;
            }
            switch (newState) {

                case SCROLL_STATE_FLING:
                case SCROLL_STATE_IDLE:
                case SCROLL_STATE_TOUCH_SCROLL:
                    if (offset < 0) {
                        mScrolledOffset -= Math.abs(offset);
                        if (mScrolledOffset <= 0) mScrolledOffset = 0;
                    } else {
                        // Example with pixelRangeMax 1800 and mDuration 60000: PixToTime(offset +
                        // 900) stays within 60000 while the offset is at most 900. The test runs
                        // on the offset before the step is added, so the last accepted step can
                        // carry it past that point.
                        if (PixToTime(mScrolledOffset + SCREEN_WIDTH) <= mDuration) mScrolledOffset += offset;
                    }
                    onVideoReset();
                    // Converts the on-screen thumbs to timeline pixels, start first, so that
                    // mTimeVideo is recomputed from both updated ends.
                    onSeekThumbs(0, mScrolledOffset + leftThumbValue);
                    onSeekThumbs(1, mScrolledOffset + rightThumbValue);
                    mRangeSeekBarView.invalidate();
                    break;
            }
        }
    };
    /**
     * x coordinate of the last ACTION_DOWN on the progress bar.
     */
    private float startX;
    /**
     * GPS sampling rate in Hz; the default is 10, and setDragResultBean changes it only for 20 or
     * 25. It fixes the milliseconds per sample: 100, 50 or 40.
     */
    private int utcHz = 10;
    /**
     * speedList, horGValueList, verGValueList, utcTimeList, latitudeList and longitudeList are
     * appended together in one parser call, so one index names the same GPS frame in each of them.
     */
    private List<Double> speedList = new ArrayList<>();
    private List<Double> horGValueList = new ArrayList<>();
    private List<Double> verGValueList = new ArrayList<>();
    private List<Integer> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    /**
     * Cumulative distances parsed from the record's trips2 string, indexed by UTC offset divided
     * by utcInterva.
     */
    private List<Double> distanceList = new ArrayList<>();
    /**
     * Raw GPS frames, each re-prefixed with "@"; this list also keeps frames that the parsers
     * reject, so its size can exceed speedList's.
     */
    private List<String> gpsDataList;
    /**
     * Bounding box of the parsed track, handed to customTrackView so the whole track fits.
     */
    double minLat = 0, maxLat = 0, minLng = 0, maxLng = 0;


    /**
     * Test mode name; overwritten from the record in setDragResultBean and initTestData.
     */
    private String mode = "0-100km/h";
    /**
     * Divisor in initWeather's slope percentage for modes other than 0-200m and 0-400m; only set
     * here.
     */
    private double trip = 200;
    /**
     * First and last entries of the record's UTC list; in refreshUIData, a current UTC before
     * endUtcTime shows live values and one at or after it shows the stored result.
     */
    private int startUtcTime;
    private int endUtcTime;
    /**
     * Step between consecutive distanceList entries in UTC units: 5 at 20 Hz and 1 otherwise.
     */
    private int utcInterva = 1;
    /**
     * Number of frames in gpsDataList; refreshUIData uses it to pick the last frame when playback
     * ends.
     */
    private int maxDataLength = 0;
    private String originalPath;
    /**
     * Layout style chosen by mode in setDragResultBean: 1 stopwatch, 2 six scrolling items, 3
     * three items side by side.
     */
    private int showType = -1; // 1:跑表  2:滚动(6个) 3:专业(3个)


    /**
     * Mode title shown in tvMode; a custom name from the record replaces the default for the
     * speed-up, speed-down and distance modes.
     */
    private String strTitle = "";

    //////////--------------GPS原始数据解析------------------------////////////
    private double lastSpeed = -1;
    /**
     * Manual shift in milliseconds added to the video position before it is mapped to a GPS
     * sample; each button press moves it by 50 at 20 Hz and by 100 otherwise.
     */
    private int timeVary = 0;
    /**
     * Arguments of the last refreshUIData call, cached so the shift buttons can redraw the overlay
     * without waiting for a playback tick.
     */
    private long lastDuration;
    private int lastPosition;
    private int lastProgress;
    private boolean lastIsPlayEnd;
    /**
     * Final time and distance strings shown once the current UTC reaches endUtcTime, with
     * resultUnit naming the distance unit.
     */
    private String resultTime;
    private String resultDistance;
    private String resultUnit;

    public TextView getTvSynthesis() {
        return tvSynthesis;
    }

    /**
     * Only this constructor inflates and binds the layout, through init.
     */
    public DragVideoCompositeView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        init(context);
    }

    private boolean video_record_away;

    /**
     * The flag is stored after init has run, so nothing inside init can read it.
     */
    public DragVideoCompositeView(Context context, AttributeSet attrs, boolean video_record_away) {
        this(context, attrs, 0);
        this.video_record_away = video_record_away;
    }

    /**
     * Child views must be bound before setUpListeners and setUpSeekBar attach to them.
     * initDragResultWeight binds the result bar views that setDragResultBean writes to later.
     */
    private void init(Context context){
        mContext = context;
        // attachToRoot true, so the layout's views become children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.drag_video_composite, this, true);

        mSeekBarView = (SeekBar) findViewById(R.id.handlerTop);
        //截取框控件
        mRangeSeekBarView = (RangeSeekBarView) findViewById(R.id.timeLineBar);
        mLinearVideo = (RelativeLayout) findViewById(R.id.layout_surface_view);
        mVideoView = (VideoView) findViewById(R.id.video_loader);
        mPlayView = (ImageView) findViewById(R.id.icon_video_play);
        mAddMusic = findViewById(R.id.tv_synthesis_music);
        tvSynthesis = findViewById(R.id.tv_synthesis);
        mAddMusic.setVisibility(GONE);
        videoThumbListView = (VideoThumbHorizontalListView) findViewById(R.id.video_thumb_listview);
        videoThumbAdapter = new VideoThumbAdapter(mContext);
        videoThumbListView.setAdapter(videoThumbAdapter);
        videoThumbListView.setOnScrollStateChangedListener(onScrollStateChangedListener);
        setUpListeners();
        setUpSeekBar();

        initDragResultWeight();

    }

    /**
     * The progress bar is disabled, and its touch listener consumes every event except
     * ACTION_DOWN, so its progress only changes from code during playback.
     */
    private void setUpSeekBar() {
        mSeekBarView.setEnabled(false);
        mSeekBarView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent me) {
                if (me.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }
                startX = me.getX();
                return false;
            }
        });
    }

    /**
     * Setting the URI starts asynchronous preparation, which ends in onVideoPrepared. Thumbnails
     * are extracted in the background and appended to the adapter on the UI thread.
     */
    public void setVideoURI(final Uri videoURI) {

        mSrc = videoURI;
        /**
         * 打印视频路径
         */
        Logger.i("视频URI:\n"+mSrc);
        mVideoView.setVideoURI(mSrc);
        mVideoView.requestFocus();

        VideoClipUtil.backgroundShootVideoThumb(mContext, mSrc, new SingleCallback<ArrayList<Bitmap>, Integer>() {
            @Override
            public void onSingleCallback(final ArrayList<Bitmap> bitmap, Integer interval) {
                // The empty task id "" matches the one that destroy cancels, so pending thumbnail
                // posts are dropped when the view is torn down.
                UiThreadExecutor.runTask("", new Runnable() {
                    @Override
                    public void run() {
                        videoThumbAdapter.addAll(bitmap);
                        videoThumbAdapter.notifyDataSetChanged();
                    }
                }, 0L);
            }
        });
    }

    /**
     * Default layout after preparation: start at 0, end at the smaller of mDuration and
     * mMaxDuration. With 60000 ms, a 30000 ms max and SCREEN_WIDTH 900, pixelRangeMax is 1800, the
     * end is 30000, and the right thumb lands at 1800 * 30000 / 60000 = 900 px. A 20000 ms video
     * gives pixelRangeMax 600 and an end thumb at 600 px.
     */
    private void initSeekBarPosition() {
        seekTo(mStartPosition);

        // The cast to long before the multiply keeps mDuration * SCREEN_WIDTH from overflowing int
        // on long videos.
        pixelRangeMax = ((long) mDuration * SCREEN_WIDTH / mMaxDuration);

        mRangeSeekBarView.initThumbForRangeSeekBar(mDuration, pixelRangeMax);

        if(mDuration >= mMaxDuration){
            mEndPosition =  mMaxDuration;
            mTimeVideo = mMaxDuration;
        }else{
            mEndPosition = mDuration;
            mTimeVideo = mDuration;
        }

        // The right margin is whatever width is left after the end thumb's pixel position and the
        // side inset.
        setUpProgressBarMarginsAndWidth(margin, SCREEN_WIDTH_FULL - (int) TimeToPix(mEndPosition) - margin);

        mRangeSeekBarView.setThumbValue(0,0f);
        mRangeSeekBarView.setThumbValue(1, TimeToPix(mEndPosition));

        // Preparation leaves the player paused at mStartPosition until the play button is pressed.
        mVideoView.pause();

        // The max must be set before the progress, because the progress is relative to the start
        // and bounded by the selection length.
        setProgressBarMax();
        setProgressBarPosition(mStartPosition);

        mRangeSeekBarView.initMaxWidth();
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);

        // Thumb positions are reset to match the thumbs placed above; the right one sits at the
        // pixel of whichever of mDuration and mMaxDuration is smaller.
        leftThumbValue = 0;
        if(mDuration <= mMaxDuration) {
            rightThumbValue = TimeToPix(mDuration);
        }else {
            rightThumbValue =  TimeToPix(mMaxDuration);
        }
    }

    /**
     * Restore layout: pixelRangeMax and the range bar's thumbs are not recomputed, so this relies
     * on the values left by an earlier preparation.
     */
    private void initSeekBarFromRestore(){
        seekTo(mStartPosition);

        // Uses leftThumbValue and rightThumbValue before they are reset below, so the progress bar
        // keeps its earlier extent.
        setUpProgressBarMarginsAndWidth((int)leftThumbValue , (int)(SCREEN_WIDTH_FULL - rightThumbValue - margin));

        setProgressBarMax();
        setProgressBarPosition(mStartPosition);

        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);

        leftThumbValue = 0;
        if(mDuration <= mMaxDuration) {
            rightThumbValue = TimeToPix(mDuration);
        }else {
            rightThumbValue =  TimeToPix(mMaxDuration);
        }

    }

    /**
     * mOnClipVideoListener must already have been set through setOnTrimVideoListener.
     */
    private void onCancelClicked() {
        mOnClipVideoListener.onCancel();
    }

    /**
     * Stops polling and pauses, then pushes one progress update so the overlay matches the paused
     * frame.
     */
    private void onPlayerIndicatorSeekStart() {
        mMessageHandler.removeMessages(SHOW_PROGRESS);
        mVideoView.pause();
        notifyProgressUpdate();
    }

    private void onPlayerIndicatorSeekStop(SeekBar seekBar) {

        mVideoView.pause();
    }

    /**
     * Fits the video inside mLinearVideo while keeping its aspect ratio. Example: a 1920x1080
     * video (1.78) in a 1000x800 container (1.25) is wider, so it gets width 1000 and height 1000
     * / 1.78 = 562.
     */
    private void onVideoPrepared(MediaPlayer mp) {
        // Adjust the size of the video
        // so it fits on the screen
        ViewGroup.LayoutParams lp = mVideoView.getLayoutParams();
        float videoProportion = (float) mp.getVideoWidth() / mp.getVideoHeight();
        int viewWidth = mLinearVideo.getWidth();
        int viewHeight = mLinearVideo.getHeight();
        float screenProportion = (float) viewWidth / (float) viewHeight;
        if (videoProportion > screenProportion) {
            lp.width = viewWidth;
            lp.height = (int) ((float) viewWidth / videoProportion);
        } else {
            lp.width = (int) (videoProportion * (float) viewHeight);
            lp.height = viewHeight;
        }
        mVideoView.setLayoutParams(lp);
        // Integer division drops the milliseconds, for example 61457 becomes 61000.
        mDuration = mVideoView.getDuration() / 1000 * 1000;

        // The restore flag is cleared first, so the next preparation takes the default path again.
        if(!getRestoreState()){
            initSeekBarPosition();
        } else {
            setRestoreState(false);
            initSeekBarFromRestore();
        }

    }

    /**
     * value is in timeline pixels, that is the on-screen thumb position plus mScrolledOffset.
     * Index 0 moves the start and index 1 moves the end. After either move, the progress max, the
     * range bar's time labels, the player position, mTimeVideo and the progress bar layout are all
     * refreshed.
     */
    private void onSeekThumbs(int index, float value) {
        switch (index) {
            case 0: {

                // Example with mDuration 60000 and pixelRangeMax 1800: a value of 450 px gives
                // 60000 * 450 / 1800 = 15000 ms.
                mStartPosition = PixToTime(value);             //通过游标更新起始位置时间
                setProgressBarPosition(mStartPosition);
                break;
            }
            case 1: {
                mEndPosition = PixToTime(value);           //通过游标更新结束位置时间
                // Scrolling can push the end pixel past the video, so the end time is capped at
                // mDuration.
                if (mEndPosition > mDuration) mEndPosition = mDuration;
                break;
            }
        }
        setProgressBarMax();
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);

        // The player shows the frame at the selection start after every thumb move.
        seekTo(mStartPosition);

        mTimeVideo = mEndPosition - mStartPosition;

        // The progress bar is laid out from the on-screen thumb values, not the scrolled ones,
        // because it sits over the visible range bar.
        setUpProgressBarMarginsAndWidth((int)leftThumbValue , (int)(SCREEN_WIDTH_FULL - rightThumbValue - margin));

    }

    /**
     * Called when a thumb drag ends; it cancels polling and leaves the player paused with the
     * progress at 0.
     */
    private void onStopSeekThumbs() {
        mMessageHandler.removeMessages(SHOW_PROGRESS);
        setProgressBarPosition(mStartPosition);
        onVideoReset();
    }

    /**
     * Rewinds to the selection start instead of 0, so the next play starts inside the selection.
     */
    private void onVideoCompleted() {
        seekTo(mStartPosition);
        setPlayPauseViewIcon(false);
    }

    private void onVideoReset() {
        mVideoView.pause();
        setPlayPauseViewIcon(false);
    }

    /**
     * Public hook for the host; it only acts while playing, and it rewinds to the selection start.
     */
    public void onPause() {
        if (mVideoView.isPlaying()) {
            mMessageHandler.removeMessages(SHOW_PROGRESS);
            mVideoView.pause();
            seekTo(mStartPosition);
            setPlayPauseViewIcon(false);
        }
    }

    /**
     * 设置进度条相对起始位置的进度
     */
    private void setProgressBarPosition(long position) {
        // Progress is relative to the selection start; for example a start of 15000 and a position
        // of 20000 give progress 5000.
        MyLog.log("酷酷酷酷酷。。。。" + (position - mStartPosition));
        mSeekBarView.setProgress((int) (position - mStartPosition));
    }

    /**
     * The max is the selection length in milliseconds, cast to int.
     */
    private void setProgressBarMax() {
        mSeekBarView.setMax((int) (mEndPosition - mStartPosition));
        MyLog.log("酷酷酷酷酷。。。max。" + (mEndPosition - mStartPosition));
    }

    /**
     * The listener stored here is what onCancelClicked calls.
     */
    public void setOnTrimVideoListener(ClipVideoListener onClipVideoListener) {
        mOnClipVideoListener = onClipVideoListener;
    }

    /**
     * Cancel all current operations
     */
    public void destroy() {

        // Both cancels use the empty id "" that setVideoURI's UI-thread task also uses.
        BackgroundExecutor.cancelAll("", true);
        UiThreadExecutor.cancelAll("");
    }

    /**
     * 设置可截取的最大时长（秒）
     */
    public void setMaxDuration(int maxDuration) {
        // Seconds to milliseconds, with a long literal so a large value cannot overflow int; for
        // example 30 gives 30000.
        mMaxDuration = maxDuration * 1000L;
    }

    private void setUpListeners() {
        // Only the time argument is used; max and scale are ignored.
        mListeners = new ProgressVideoListener() {
            @Override
            public void updateProgress(int time, int max, float scale) {
                MyLog.log("视频当前播放  time "+time+"   max   "+max);
                updateVideoProgress(time);
            }
        };

        findViewById(R.id.btn_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri contentUri = Uri.parse(String.valueOf(mSrc));
                Logger.i("分享路径："+contentUri);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                shareIntent.setType("video/*");
                mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.media_151_video_upload)));
            }
        });

        findViewById(R.id.btn_clip).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClipClicked();
            }
        });

        // Turns timeVary from milliseconds into a number of GPS samples and starts the synthesis
        // service with the selection bounds. resultTable stays null until setDragResultBean is
        // called.
        findViewById(R.id.tv_synthesis).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: timeVary 300 at 10 Hz gives 300 / 100 = 3 samples; at 25 Hz a value of
                // 100 gives 100 / 40 = 2, because integer division truncates.
                int pianyiliang = 0;
                if (timeVary!=0) {
                    if (utcHz == 20) {
                        pianyiliang = timeVary / 50;
                    } else if (utcHz == 25) {
                        pianyiliang = timeVary / 40;
                    } else {
                        pianyiliang = timeVary / 100;
                    }
                }
                MyLog.log("偏移量。。"+pianyiliang+"   mStartPosition  "+mStartPosition+"  mEndPosition  "+mEndPosition);
                App.startVideoSynthesisService(false,resultTable,pianyiliang,mStartPosition,mEndPosition);
            }
        });

        mAddMusic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                VideoClipUtil.videoAddMusicBackgroundMusic("","","");

            }
        });

        // onSeek stores the raw on-screen thumb x, then adds the scroll offset before converting
        // it to time. onSeekStart hides the progress bar, which reappears when playback starts.
        mRangeSeekBarView.addOnRangeSeekBarListener(new RangeSeekBarListener() {
            @Override
            public void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value) {

            }

            @Override
            public void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value) {

                if(index == 0){
                    leftThumbValue = value;
                } else {
                    rightThumbValue = value;
                }
                // Math.abs has no effect here, since mScrolledOffset is clamped at 0 in the scroll
                // listener.
                onSeekThumbs(index, value + Math.abs(mScrolledOffset));
            }

            @Override
            public void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
                if(mSeekBarView.getVisibility() == View.VISIBLE){
                    mSeekBarView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value) {
                onStopSeekThumbs();
            }
        });
        // Pauses playback while the progress bar is being tracked; onProgressChanged does nothing.
        mSeekBarView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onPlayerIndicatorSeekStart();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onPlayerIndicatorSeekStop(seekBar);
            }
        });

        // Preparation drives the whole range-bar layout through onVideoPrepared.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                onVideoPrepared(mp);
            }
        });

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onVideoCompleted();
            }
        });

        // Play and pause toggle on the center icon.
        mPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickVideoPlayPause();
            }
        });
    }

    /**
     * 设置进度条位置
     */
    private void setUpProgressBarMarginsAndWidth(int margin_left, int margin_right) {
        // The left margin is always 20 px, whatever margin_left is, and 20 px is also taken off
        // the right margin. Example: SCREEN_WIDTH_FULL 1080 and margin_right 90 give a right
        // margin of 70 and a width of 1080 - 20 - 70 = 990.
        margin_right = margin_right - 20;
        MyLog.log("游标距离左右的宽度。。。20   " + margin_right );
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSeekBarView.getLayoutParams();
        lp.setMargins(20 , 0, margin_right ,0);
        mSeekBarView.setLayoutParams(lp);

        // The width is recorded in currentPixMax as well as set on the layout params.
        currentPixMax =  (SCREEN_WIDTH_FULL - 20 - margin_right);
        mSeekBarView.getLayoutParams().width = currentPixMax;
    }


    /**
     * Only logs the current selection bounds.
     */
    private void onClipClicked() {
        MyLog.log("视频的开始与结束...mStartPosition  "+mStartPosition+" mEndPosition "+mEndPosition);
    }

    /**
     * Returns the parent directory of an existing file and creates that directory if it is
     * missing. For an empty path or a file that does not exist, the previously stored mFinalPath,
     * possibly null, comes back.
     */
    private String getClipCompleteVideoPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            /**
             * 打印文件路径
             */
            Logger.i("文件路径：" + path);
            File file = new File(path);
            if (file.exists()) {
                mFinalPath = file.getParent();
                /**
                 * 打印文件目录
                 */
                Logger.i("文件目录：" + mFinalPath);
                if (!new File(mFinalPath).isDirectory()) {
                    new File(mFinalPath).mkdir();
                }
            }
        }
        return mFinalPath;
    }

    /**
     * Starting playback shows the progress bar and posts the first polling message. The icon is
     * then set from the player's actual state after the toggle.
     */
    private void onClickVideoPlayPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mMessageHandler.removeMessages(SHOW_PROGRESS);
        } else {
            mVideoView.start();
            mSeekBarView.setVisibility(View.VISIBLE);
            mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
        }

        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    /**
     * 像素到时间
     *
     * @param pix 像素
     * @return 对应时间
     */
    private long PixToTime(float pix) {
        // Inverse of TimeToPix, computed in float before the cast; a zero pixelRangeMax maps every
        // pixel to time 0.
        if (pixelRangeMax == 0) return 0;
        return (long) (mDuration * pix / pixelRangeMax);
    }

    /**
     * 时间到像素
     *
     * @param time 时间
     * @return 时间转像素长度
     */
    private long TimeToPix(long time) {
        // A zero mDuration maps every time to pixel 0, because long division by zero throws.
        if (mDuration == 0) return 0;
        // Example with pixelRangeMax 1800 and mDuration 60000: 30000 ms gives 1800 * 30000 / 60000
        // = 900 px.
        return (pixelRangeMax * time / mDuration);
    }

    /**
     * The player takes an int, so positions are cast down.
     */
    private void seekTo(long msec) {
        mVideoView.seekTo((int) msec);
    }

    private boolean getRestoreState() {
        return isFromRestore;
    }

    public void setRestoreState(boolean restoreState) {
        this.isFromRestore = restoreState;
    }

    /**
     * Static, holding the view only through a WeakReference, so queued messages do not keep a
     * detached view alive.
     */
    private static class MessageHandler extends Handler {

        private final WeakReference<DragVideoCompositeView> mView;

        MessageHandler(DragVideoCompositeView view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            DragVideoCompositeView view = mView.get();

            // The view may already be collected while a message is still queued.
            if (view == null || view.mVideoView == null) {
                return;
            }

            view.notifyProgressUpdate();

            // The loop reposts itself every 10 ms only while the player is running, so it stops on
            // its own once playback pauses.
            if (view.mVideoView.isPlaying()) {
                sendEmptyMessageDelayed(0, 10);
            }
        }
    }

    /**
     * 当前视频播放位置
     * @param currentPosition 当前位置
     */
    private void updateVideoProgress(int currentPosition) {
        // Called from the polling loop with the player position in milliseconds.
        if (mVideoView == null) {
            return;
        }

        //视频当前播放时间，超过设置结束时间，设置播放进度为最大值
        if(currentPosition >= mEndPosition){
            // At or past the selection end, the overlay is refreshed with progress 100 and the end
            // flag, which selects the last GPS frame.
            refreshUIData(mEndPosition, currentPosition,100,true);
        }else {
            int progress = (int) (( currentPosition/ mEndPosition));
            refreshUIData(mEndPosition, currentPosition,progress,false);
        }

        // Stops playback at the selection end and rewinds to its start, after the overlay has
        // shown the final values.
        if (currentPosition >= mEndPosition) {
            mMessageHandler.removeMessages(SHOW_PROGRESS);
            mVideoView.pause();
            seekTo(mStartPosition);
            setPlayPauseViewIcon(false);
            return;
        }

        if (mSeekBarView != null) {
            setProgressBarPosition(currentPosition);
        }

    }

    private void notifyProgressUpdate() {
        // Does nothing before preparation has set mDuration.
        if (mDuration == 0) return;

        final int position = mVideoView.getCurrentPosition();

        if (isDebugMode) {
            WxLogUtils.i("VideoClipView", "updateVideoProgress position = " + position);
        }

        // Only the position is meaningful; max and scale are passed as 0.
        mListeners.updateProgress(position, 0, 0);

    }

    /**
     * Shows the pause icon while playing and the play icon otherwise.
     */
    private void setPlayPauseViewIcon(boolean isPlaying) {
        mPlayView.setImageResource(isPlaying ? R.drawable.icon_video_pause_black : R.drawable.icon_video_play_black);
    }

    // ========================================结果bar相关代码==========================================
    ImageView imgUserAvatar;//头像
    TextView tvUserName;//用户名
    TextView tvCarInfo;//车型
    RelativeLayout layoutUserInfo;//用户信息布局

    ImageView imgWeather;//天气图标
    TextView tvCity;//当前城市
    TextView tvTemperature;//温度
    TextView tvWindPressure;//风速+气压
    TextView tvHumidityDate;//湿度+日期
    TextView tvSlope;//倾斜度

    LinearLayout layoutWeather;//天气信息

    ImageView imgLogo;//logo图标
    TextView tvMode;//模式     0-400m     制动百里
    TextView tvTimeTag;//时间，距离标签   用时      距离
    TextView tvTime;//时间     12.3
    RelativeLayout layoutTime;//时间模块布局

    TextView tvDistanceTag;//时间，距离标签
    TextView tvDistance;//距离     100
    RelativeLayout layoutDistance;//距离模块布局

    LinearLayout layoutResultBar;//结果栏整体布局
    GSmallCoordinateView viewGValue;//G值坐标系
    SmallTrackVideoSpeedView viewInstrument;//仪表盘
    TextView tvInstrumentValue;//仪表盘数值
    SmallCustomTrackView customTrackView;//轨迹

    /**
     * The drag-test record being shown; it is set by setDragResultBean and read by the init
     * methods and the synthesis button.
     */
    DebugDataTab resultTable;

    /**
     * btnDelay raises timeVary, btnGoAhead lowers it, and tvTimeVary shows the shift in seconds.
     */
    Button btnDelay;
    TextView tvTimeVary;
    Button btnGoAhead;

    /**
     * Binds the result bar views once, in init; setDragResultBean and refreshUIData fill them
     * later.
     */
    private void initDragResultWeight(){
        imgUserAvatar = (ImageView) findViewById(R.id.img_user_avatar);
        tvUserName = findViewById(R.id.tv_user_name);
        tvCarInfo = findViewById(R.id.tv_car_info);
        layoutUserInfo = (RelativeLayout) findViewById(R.id.layout_user_info);

        imgWeather = findViewById(R.id.img_weather);
        tvCity = findViewById(R.id.tv_city);
        tvTemperature = findViewById(R.id.tv_temperature);
        tvWindPressure = findViewById(R.id.tv_wind_pressure);
        tvHumidityDate = findViewById(R.id.tv_humidity_date);
        tvSlope = findViewById(R.id.tv_slope);
        layoutWeather = (LinearLayout) findViewById(R.id.layout_weather);

        imgLogo = findViewById(R.id.img_logo);
        tvMode = findViewById(R.id.tv_mode);
        tvTimeTag = findViewById(R.id.tv_time_tag);
        tvTime = findViewById(R.id.tv_time);
        layoutTime = (RelativeLayout) findViewById(R.id.layout_time);

        tvDistanceTag = findViewById(R.id.tv_distance_tag);
        tvDistance = findViewById(R.id.tv_distance);
        layoutDistance = (RelativeLayout) findViewById(R.id.layout_distance);

        layoutResultBar = (LinearLayout) findViewById(R.id.layout_result_bar);
        viewGValue = (GSmallCoordinateView) findViewById(R.id.view_g_value);
        viewInstrument = (SmallTrackVideoSpeedView) findViewById(R.id.view_instrument);
        tvInstrumentValue = findViewById(R.id.tv_instrumentValue);
        customTrackView = (SmallCustomTrackView) findViewById(R.id.customTrackView);

        btnDelay = (Button) findViewById(R.id.btn_delay);
        tvTimeVary = (TextView) findViewById(R.id.tv_time_vary);
        btnGoAhead = (Button) findViewById(R.id.btn_go_ahead);

    }

    /**
     * Entry point for a drag-test record. It sets the sampling rate, builds the title and the
     * result time and distance strings, and then, in this order, loads the user info, the weather
     * line and the GPS data. Last it wires the shift buttons. It must run before playback for the
     * overlay to show anything, because refreshUIData returns early while speedList is empty.
     */
    public void setDragResultBean(DebugDataTab resultTable){
        this.resultTable = resultTable;

        // Only 20 and 25 change the rate; any other value keeps the current one, 10 by default.
        if (resultTable.getHertz() == 20) {
            utcHz = 20;
        }
        if (resultTable.getHertz() == 25) {
            utcHz = 25;
        }

        gpsDataList = new ArrayList<>();

        mode = resultTable.getMode();

        resultTime = DoubleUtil.decimal2String(Double.parseDouble(resultTable.getSouce()));
        mode = resultTable.getMode();
        if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_up_mile")) {
            if (TextUtils.isEmpty(resultTable.getCustomname())) {
                strTitle = App.getInstance().getString(R.string.custom_speed_up);
            } else {
                strTitle = resultTable.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("speed_down_mile")) {
            if (TextUtils.isEmpty(resultTable.getCustomname())) {
                strTitle = App.getInstance().getString(R.string.custom_speed_down);
            } else {
                strTitle = resultTable.getCustomname();
            }
        } else if (mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("distance_mile")) {
            if (TextUtils.isEmpty(resultTable.getCustomname())) {
                strTitle = App.getInstance().getString(R.string.testdrag_24_custom_mode_distance);
            } else {
                strTitle = resultTable.getCustomname();
            }
        } else {
            strTitle = mode;
        }
        // tvMode shows strTitle, which is the custom name, a default string, or the mode name
        // itself.
        tvMode.setText(strTitle);

        // Deceleration and fixed-time modes use layout 3 with metres. 80km/h-5s always shows the
        // fixed text 5S.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("80km/h-5s")) {
            showType = 3;//3个横向显示
            // The brackets are stripped and the last comma-separated value is taken as the final
            // distance.
            String[] trips2 = resultTable.getTrips2().replace("[", "").replace("]", "").split(",");
            resultUnit = App.getInstance().getString(R.string.m);
            resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;

            if (mode.equalsIgnoreCase("80km/h-5s")) {
                resultTime = "5S";
            } else {
                // Times over 60 s are shown as minutes:seconds; for example a score of 75.3 gives
                // minute 1 and a remainder of 15.3 formatted by DoubleUtil.Decimal.
                if (Double.parseDouble(resultTable.getSouce()) > 60) {
                    int minute = (int) Double.parseDouble(resultTable.getSouce()) / 60;
                    String second = "" + DoubleUtil.Decimal(Double.parseDouble(resultTable.getSouce()) % 60);
                    resultTime = minute + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
                } else {
                    resultTime = DoubleUtil.Decimal2Str(resultTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
                }
            }
        } else if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")) {
            // Mile-based deceleration modes use layout 2 with the yard unit string.
            showType = 2;//6个滚动显示
            String[] trips2 = resultTable.getTrips2().replace("[", "").replace("]", "").split(",");
            resultUnit = App.getInstance().getString(R.string.str_yd);
            resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;

            if (Double.parseDouble(resultTable.getSouce()) > 60) {
                int minute = (int) Double.parseDouble(resultTable.getSouce()) / 60;
                String second = "" + DoubleUtil.Decimal(Double.parseDouble(resultTable.getSouce()) % 60);
                resultTime = minute + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.Decimal2Str(resultTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        } else {
            // Every other mode uses layout 1. The mile-based modes listed below get the yard unit
            // and the rest get metres.
            showType = 1;//跑表计时
            String[] trips2 = resultTable.getTrips2().replace("[", "").replace("]", "").split(",");
            if (mode.equalsIgnoreCase("0-60MPH")
                    || mode.equalsIgnoreCase("60-120MPH")
                    || mode.equalsIgnoreCase("0-120MPH")
                    || mode.equalsIgnoreCase("0-180MPH")
                    || mode.equalsIgnoreCase("0-1/8mile")
                    || mode.equalsIgnoreCase("0-1/4mile")
                    || mode.equalsIgnoreCase("0-1/2mile")
                    || mode.equalsIgnoreCase("0-1mile")
                    || mode.equalsIgnoreCase("speed_up_mile")
                    || mode.equalsIgnoreCase("distance_mile")
                    ) {
                resultUnit = App.getInstance().getString(R.string.str_yd);
                resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;
            } else {
                resultUnit = App.getInstance().getString(R.string.m);
                resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;
            }
            if (Double.parseDouble(resultTable.getSouce()) > 60) {
                int minute = (int) Double.parseDouble(resultTable.getSouce()) / 60;
                String second = "" + DoubleUtil.Decimal(Double.parseDouble(resultTable.getSouce()) % 60);
                resultTime = minute + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.Decimal2Str(resultTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        }

        // Fixed-distance modes replace the measured distance with their nominal one. These compare
        // with exact case, unlike the checks above.
        if (mode.equals("0-200m")) {
            resultDistance = "200" + App.getInstance().getString(R.string.m);
        } else if (mode.equals("0-400m")) {
            resultDistance = "400" + App.getInstance().getString(R.string.m);
        } else if (mode.equals("0-300m")) {
            resultDistance = "300" + App.getInstance().getString(R.string.m);
        } else if (mode.equals("0-100m")) {
            resultDistance = "100" + App.getInstance().getString(R.string.m);
        } else if (mode.equals("0-50m")) {
            resultDistance = "50" + App.getInstance().getString(R.string.m);
        } else if (mode.equals("0-150m")) {
            resultDistance = "150" + App.getInstance().getString(R.string.m);
        } else if (mode.equals("0-1/8mile")) {
            resultDistance = "1/8mile";
        } else if (mode.equals("0-1/4mile")) {
            resultDistance = "1/4mile";
        } else if (mode.equals("0-1/2mile")) {
            resultDistance = "1/2mile";
        } else if (mode.equals("0-1mile")) {
            resultDistance = "1 mile";
        }

        // initTestData fills the GPS lists and the track bounds that refreshUIData reads.
        initUserInfo();
        initWeather();
        initTestData();

        // 20 Hz labels the buttons 0.05 s; 10 Hz and 25 Hz both use 0.1 s, matching the step sizes
        // in the listeners below.
        if (utcHz == 20) {
            btnDelay.setText(R.string.data_forward_0_05_s);
            btnGoAhead.setText(R.string.data_shift_back_0_05_s);
        } else {
            btnDelay.setText(R.string.data_forward_0_1_s);
            btnGoAhead.setText(R.string.data_shift_back_0_1_s);
        }

        // Each press moves timeVary by one step and re-runs the last refresh, so the overlay
        // shifts while the video stays paused.
        btnDelay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utcHz == 20) {
                    timeVary = timeVary + 50;
                } else {
                    timeVary = timeVary + 100;
                }
                setTimeVary();
                refreshUIData(lastDuration, lastPosition, lastProgress, lastIsPlayEnd);
            }
        });

        btnGoAhead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utcHz == 20) {
                    timeVary = timeVary - 50;
                } else {
                    timeVary = timeVary - 100;
                }
                setTimeVary();
                refreshUIData(lastDuration, lastPosition, lastProgress, lastIsPlayEnd);
            }
        });

    }

    /**
     * 设置偏移量
     */
    private void setTimeVary(){
        // Integer division runs before scaling, so the label counts whole steps only; for example
        // timeVary 150 at 10 Hz shows 150 / 100 * 0.1 = 0.1, and at 20 Hz shows 150 / 50 * 0.05 =
        // 0.15.
        if (utcHz == 20) {
            tvTimeVary.setText(DoubleUtil.Decimal2(timeVary / 50 * 0.05) + "S");
        } else {
            tvTimeVary.setText(DoubleUtil.Decimal2(timeVary / 100 * 0.1) + "S");
        }
    }

    /**
     * 初始化用户信息
     */
    private void initUserInfo(){
        // The avatar is loaded only when a stored photo path exists. The car name is the first car
        // of the current account whose id equals the record's car id, shown as brand plus "." plus
        // series when a series is present.
        String headImg = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headImg)) {
            GlideProxy.circle(App.getInstance(), headImg, imgUserAvatar);
        }
        String userName = SPUtils.getValue("NAME", "");
        tvUserName.setText(userName);
        List<CarInfoTab> load = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));

        if (!TextUtils.isEmpty(resultTable.getCarid())) {
            WxLogUtils.d("车ID", "ID：" + resultTable.getCarid());
            for (int i = 0; i < load.size(); i++) {
                CarInfoTab carInfoTab = load.get(i);
                WxLogUtils.d("车ID-遍历", "ID：" + carInfoTab.getCarid() + "\t车：" + carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name()));
                if (TextUtils.equals(resultTable.getCarid(), carInfoTab.getCarid())) {
                    String carName = carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name());
                    WxLogUtils.d("车ID-找到车", "ID：" + carInfoTab.getCarid() + "\t车：" + carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name()));
                    tvCarInfo.setText(carName);
                    break;
                }
            }
        } else {
            WxLogUtils.e("车ID", "ID为空：" + resultTable.getCarid());
        }
    }

    /**
     * 初始化环境氛围参数
     */
    private void initWeather(){
        // Parses the stored weather JSON into the city and temperature, wind and pressure in kPa,
        // humidity with the test date, the first weather icon, and an altitude slope. Nothing is
        // written when the JSON is empty or fails to parse into a bean.
        String open_weather = resultTable.getOpen_weather();//获取环境氛围参数值
        if (!TextUtils.isEmpty(open_weather)) {
            OpenWeatherBean openWeather = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
            if (openWeather != null) {
                String tempValue = YahooWeatherUtil.transUnit_openTemp(openWeather.getMain().getTemp());

                String windPressureHu = "";
                String windValue = "";
                String pressureValue = "";
                windValue = YahooWeatherUtil.windDirectionFromDegrees(openWeather.getWind().getDeg()) + DoubleUtil.Decimal1(openWeather.getWind().getSpeed()) + "m/s ";
                pressureValue = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeather.getMain().getPressure())) + " kPa";
                windPressureHu = windValue + pressureValue;

                String humidityValue = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeather.getMain().getHumidity()) + "% ";
                if (openWeather.getWeather() != null && openWeather.getWeather().size() > 0) {
                    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(openWeather.getWeather().get(0).getIcon(), App.getInstance())).into(imgWeather);
                }
                String slopeCalculationValue = "";//坡度计算值
                String slanting = "";//坡度
                // The slope uses the altitude difference between the first and last entries of the
                // record's altitude list.
                String[] haiba1 = resultTable.getHaiba1().split(",");
                float haibaCha = Float.parseFloat(haiba1[haiba1.length - 1]) - Float.parseFloat(haiba1[0]);
                // A 200 m run gives a percentage of delta / 200 * 100, which is delta / 2; for
                // example a 4 m rise gives 2.0%. The 400 m case divides by 4 for the same reason.
                if (mode.equalsIgnoreCase("0-200m")) {
                    slopeCalculationValue = DoubleUtil.Decimal1(haibaCha / 2) + "%";
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    slopeCalculationValue = DoubleUtil.Decimal1(haibaCha / 4) + "%";
                } else {
                    if (trip != 0) {
                        if (mode.equalsIgnoreCase("0-60MPH")
                                || mode.equalsIgnoreCase("60-120MPH")
                                || mode.equalsIgnoreCase("0-120MPH")
                                || mode.equalsIgnoreCase("0-180MPH")
                                || mode.equalsIgnoreCase("0-1/8mile")
                                || mode.equalsIgnoreCase("0-1/4mile")
                                || mode.equalsIgnoreCase("0-1/2mile")
                                || mode.equalsIgnoreCase("0-1mile")
                                || mode.equalsIgnoreCase("60-0MPH")
                                || mode.equalsIgnoreCase("120-0MPH")
                                || mode.equalsIgnoreCase("speed_up_mile")
                                || mode.equalsIgnoreCase("speed_down_mile")
                                || mode.equalsIgnoreCase("distance_mile")) {
                            // For mile-based modes the altitude difference goes through
                            // UnitFormat.ydFormatToYt before being divided by trip.
                            slopeCalculationValue = DoubleUtil.Decimal1(UnitFormat.ydFormatToYt(haibaCha) / trip * 100) + "%";
                        } else {
                            slopeCalculationValue = DoubleUtil.Decimal1(haibaCha / trip * 100) + "%";
                        }
                    }
                }
                if (TextUtils.isEmpty(slopeCalculationValue)) {
                    slanting = "";
                } else {
                    slanting = App.getInstance().getString(R.string.test_127_parameter_s_t_altitude_gradient) + " : " + slopeCalculationValue;
                }
                // An empty test city falls back to the localized unknown string.
                String testCity = resultTable.getTest_city();
                String city = "";
                if (TextUtils.isEmpty(testCity)) {
                    city = App.getInstance().getString(R.string.unknown);
                } else {
                    city = testCity;
                }
                tvCity.setText(city + " " + tempValue);
                tvWindPressure.setText(windPressureHu);
                tvHumidityDate.setText(humidityValue + " " + TimeHelp.getLongToStringDate3(resultTable.getData()));
                tvSlope.setText("" + slanting);
            }
        }
    }


    /**
     * 初始化GPS数据转化
     */
    private void initTestData() {
        // Loads the record's GPS data. It takes the first and last UTC values and parses the
        // cumulative distances. It then reads the local GPS text file, splits it on "@", and feeds
        // each frame to the parser for the record's rate. Finally it computes the track bounds and
        // the frame count.
        originalPath = SDContants.getResultOriginalVideo()
                + File.separator + resultTable.getVideofilename() + ".mp4";
        String utcList = resultTable.getUtclist();
        String[] utcLists = utcList.replace(" ", "").split(",");
        if (utcLists.length > 0) {
            startUtcTime = Integer.valueOf(utcLists[0].replace(" ", ""));
            endUtcTime = Integer.valueOf(utcLists[utcLists.length - 1].replace(" ", ""));
        }
        Logger.i("utc数组\n\nstartUtcTime\t" +
                startUtcTime + "\nendUtcTime\t" + endUtcTime);
        mode = resultTable.getMode();
        // distanceList
        String trips2 = resultTable.getTrips2();
        String trips3 = trips2.toString();
        String[] distanceLists = trips3.split(",");

        String speeds2 = resultTable.getSpeed1();
        String speeds3 = speeds2.toString();
        String[] speeds = speeds3.split(",");

        String g_values2 = resultTable.getG_value1();
        String g_values3 = g_values2.toString();
        String[] g_values = g_values3.split(",");

        String heights2 = resultTable.getHaiba1();
        String heights3 = heights2.toString();
        String[] heights = heights3.split(",");

        String utcs2 = resultTable.getUtclist();
        String utcs3 = utcs2.toString();
        String[] utcs = utcs3.split(",");

        // Each trips2 entry is parsed as is, without stripping brackets.
        for (int i = 0; i < distanceLists.length; i++) {
            distanceList.add(Double.parseDouble(distanceLists[i]));
        }
        //组合数组再遍历
        gpsDataList = new ArrayList<>();
        // Any read or parse failure is printed and leaves the lists with whatever was added before
        // it.
        try {
            String readFileSdcardFile = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + resultTable
                    .getVideofilename() + "_local.txt");

            // The piece before the first "@" is skipped. Each later piece gets its "@" back, and
            // gpsDataList.get(i - 1) is the frame just added.
            String[] split = readFileSdcardFile.split("@");
            if (utcHz == 20) {
                utcInterva = 5;
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        continue;
                    }
                    gpsDataList.add("@" + split[i]);
                    processGPSFrameData20Hz(gpsDataList.get(i - 1));
                }
            } else {
                utcInterva = 1;
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        continue;
                    }
                    gpsDataList.add("@" + split[i]);
                    processGPSFrameData(gpsDataList.get(i - 1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bounds come from the frames the parsers accepted; the track view uses them to scale the
        // drawn track.
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        // Counts every frame, including ones the parser rejected, so it can exceed
        // speedList.size(); refreshUIData clamps the index for that.
        maxDataLength = gpsDataList.size();

        customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
    }

    /**
     * 处理GPS数据
     *
     * @param gpsData
     */
    private void processGPSFrameData(String gpsData) {
        // Drops one comma from a doubled leading separator, for example "@,,12" becomes "@,12", so
        // the field positions line up.
        if (gpsData.startsWith("@,,")) {
            gpsData = gpsData.substring(0, 1) + gpsData.substring(2, gpsData.length());
        }
        String[] array = gpsData.split(",");
        // 如果长度不正确就过滤该帧错误数据
        if (array.length != 9) {
            // Frames without exactly nine fields are skipped entirely, so lastSpeed and every list
            // stay as they were.
            return;
        }

        // 输出数据
        String time = "";
        double lat = 0;
        double lng = 0;
        double speed;
        int hour = 0;
        int min = 0;
        float ss = 0;

        // Field 2 is hhmmss.s, turned into tenths of a second since midnight; for example
        // "123045.5" gives 12*36000 + 30*600 + 455 = 450455.
        time = array[2];
        try {
            String h_h = time.substring(0, 2);
            String m_m_ss_ss = time.substring(2, time.length());
            String m_m = m_m_ss_ss.substring(0, 2);
            String ss_ss = m_m_ss_ss.substring(2, m_m_ss_ss.length());

            //时分秒 60 * 60 = 3600 * 10
            hour = Integer.valueOf(h_h) * (60 * 60 * 10);
            min = Integer.valueOf(m_m) * (60 * 10);
            ss = Float.parseFloat(ss_ss);

        } catch (Exception e) {
            MyLog.log("Exception::::" + e.getMessage().toString());
            return;
        }

        lat = DoubleUtil.Round_HALF_UPS_SIX((GpsHelp.GpsToDegrees(array[3])));
        lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(array[4]));

        // Field 1 is the speed in km/h; fields 3 and 4 were converted above from GPS notation to
        // degrees with six decimals.
        speed = DoubleUtil.Decimal5(Double.parseDouble(array[1]));

        speedList.add(speed);
        utcTimeList.add(hour + min + (int) (ss * 10));
        latitudeList.add(lat);
        longitudeList.add(lng);
        //与上一帧的速度差值
        double speedDifferenceValue = speed - lastSpeed;
        //km/h换算为m/s，乘以采样频率得到加速度，再除以9.8得到G值
        double vg = DoubleUtil.Decimal2((speedDifferenceValue) * 0.2777778 * utcHz / 9.8);
        //水平G值固定为0，纵向G值取加速度，第一帧为0
        if (lastSpeed == -1) {
            // Vertical G is the speed change per frame in m/s times the rate, divided by 9.8. For
            // example a 3.6 km/h rise at 10 Hz gives 1 * 10 / 9.8, about 1.02. The first accepted
            // frame gets 0 because lastSpeed still holds -1. Horizontal G is always 0.
            horGValueList.add(0.0);
            verGValueList.add(0.0);
        } else {
            horGValueList.add(0.0);
            verGValueList.add(vg);
        }
        lastSpeed = speed;
    }

    /**
     * 处理20赫兹GPS数据
     *
     * @param gpsdata 需要处理的GPS数据
     */
    private void processGPSFrameData20Hz(String gpsdata) {
        // 20 Hz frames have 13 fields. Field 2 is already an integer UTC, and latitude and
        // longitude are fields 3 and 5 as plain decimals with no conversion. The G computation
        // matches the 10 Hz parser.
        double lng = -1.0;
        double lat = -1.0;
        double speed = -1.0;
        int utc_time = -1;
        String[] array = gpsdata.split(",");
        // 如果长度不正确就过滤该帧错误数据
        if (array.length != 13) {
            return;
        }
        // 输出数据
        utc_time = Integer.parseInt(array[2]);
        lat = Double.parseDouble(array[3]);
        lng = Double.parseDouble(array[5]);
        speed = DoubleUtil.Decimal5(Double.parseDouble(array[1]));
        speedList.add(speed);
        utcTimeList.add(utc_time);
        latitudeList.add(lat);
        longitudeList.add(lng);

        //与上一帧的速度差值
        double speedDifferenceValue = speed - lastSpeed;
        //km/h换算为m/s，乘以采样频率得到加速度，再除以9.8得到G值
        double vg = DoubleUtil.Decimal2((speedDifferenceValue) * 0.2777778 * utcHz / 9.8);
        //水平G值固定为0，纵向G值取加速度，第一帧为0
        if (lastSpeed == -1) {
            horGValueList.add(0.0);
            verGValueList.add(0.0);
        } else {
            horGValueList.add(0.0);
            verGValueList.add(vg);
        }
        lastSpeed = speed;
    }

    /**
     * Maps a video position to a GPS frame and draws the overlay for it. The position plus
     * timeVary, divided by the milliseconds per sample, gives the frame index; the end of playback
     * forces the last frame. The index is clamped into the list range. The time and distance shown
     * are live values before endUtcTime and the stored result from then on.
     */
    private void refreshUIData(long duration, int position,int progress,boolean isPlayEnd) {
        lastDuration = duration;
        lastPosition = position;
        lastProgress = progress;
        lastIsPlayEnd = isPlayEnd;

        MyLog.log("偏移时间..."+timeVary+"  position "+position);
        // Example at 10 Hz: position 2350 and timeVary 100 give 2450, which becomes frame 24
        // below.
        int myPosition = timeVary + position;
        // The range check uses the unshifted position, so a shift cannot turn a valid playback
        // position into a rejected one.
        if (position < 0 || position >= duration) {
            WxLogUtils.e(TAG, "当前视频播放位置大于视频持续时间,视频持续时间" + duration + "\tGPS数据长度" + maxDataLength
                    + "\t视频播放位置：" + myPosition + "\t视频播放进度：" + progress);
            return;
        }

        int mPosGPS;

        // maxDataLength - 1 can point past speedList when frames were rejected; the clamp below
        // brings it back into range.
        if (isPlayEnd || progress == 100) {
            mPosGPS = maxDataLength - 1;
            WxLogUtils.w(TAG, "视频播放结束：" + duration + "\t\tGPS数据长度" + maxDataLength
                    + "\t视频播放位置：" + mPosGPS + "\t\t视频播放进度：" + progress
                    + "\t换算GPS位置:" + (mPosGPS / 100));
        } else {
            if (utcHz == 20) {
                mPosGPS = myPosition / 50;
                WxLogUtils.d(TAG, "视频持续时长：" + duration
                        + "\t\tGPS数据长度" + maxDataLength
                        + "\t视频播放位置：" + myPosition
                        + "\t\t视频播放进度：" + progress
                        + "\t换算GPS位置:" + mPosGPS
                );
            } else if (utcHz == 25) {
                mPosGPS = myPosition / 40;
                WxLogUtils.d(TAG, "视频持续时长：" + duration
                        + "\t\tGPS数据长度" + maxDataLength
                        + "\t视频播放位置：" + myPosition
                        + "\t\t视频播放进度：" + progress

                        + "\t换算GPS位置:" + (myPosition / 50)
                );
            } else {
                mPosGPS = myPosition / 100;
                WxLogUtils.d(TAG, "视频持续时长：" + duration
                        + "\t\tGPS数据长度" + maxDataLength
                        + "\t视频播放位置：" + myPosition
                        + "\t\t视频播放进度：" + progress
                        + "\t换算GPS位置:" + mPosGPS
                );
            }
        }

        // Without parsed GPS data there is nothing to draw.
        if (speedList.isEmpty()) {
            return;
        }
        // A negative shift can make the index negative; it is clamped to the first frame, and an
        // index that is too large to the last.
        if (mPosGPS < 0) {
            mPosGPS = 0;
        }
        if (mPosGPS >= speedList.size()) {
            mPosGPS = speedList.size() - 1;
        }
        WxLogUtils.d("POSITION:" + mPosGPS, "GPS数据长度" + maxDataLength);
        // 20 Hz path: UTC values are in the parser's integer form, and the distance index divides
        // the UTC difference by utcInterva (5).
        if (utcHz == 20) {

            int currTime;
            // The clamp above already keeps mPosGPS inside speedList, which has the same length as
            // utcTimeList.
            if (mPosGPS < utcTimeList.size()) {
                currTime = utcTimeList.get(mPosGPS);
            } else {
                currTime = endUtcTime;
            }

            if (currTime < endUtcTime) {
                double time = 0;
                double distance = 0;
                time = ((double) currTime - startUtcTime) / (double) 10;//估计值
                int distanceIndex = (currTime - startUtcTime) / utcInterva;
                // A positive index inside the list reads that entry, a positive index past the end
                // reads the last entry, and 0 or a negative index gives 0.
                if (distanceIndex > 0 && distanceIndex < distanceList.size()) {
                    distance = DoubleUtil.Decimal1(distanceList.get(distanceIndex));
                } else if ((distanceIndex > 0) && (distanceIndex >= distanceList.size() - 1)) {
                    distance = DoubleUtil.Decimal1(distanceList.get(distanceList.size() - 1));
                } else {
                    distance = 0;
                }

                // Elapsed values under 1 and distances under 1 are shown as 0.
                time = time < 1 ? 0 : time;
                tvTime.setText("" + TimeHelp.numberFormatTime(time / 10));
                tvDistance.setText(distance < 1 ? "0.0" : "" + distance);
                WxLogUtils.d("视频播放位置：" + mPosGPS, "\tcurrent time:" + currTime + "\tstart time:" + startUtcTime
                        + "\tend time:" + endUtcTime + "\ttime:" + time + "\tdistance:" + distance + "\tdistanceIndex:" + distanceIndex);
            } else {
                tvTime.setText("" + resultTime);
                tvDistance.setText("" + resultDistance);
            }
            double speed = speedList.get(mPosGPS);//GPS速度

            //速度单位为公里/小时，按以下规则换算为仪表盘角度
            //速度 0~40===============315 + 速度 * 1.11111=============315到360
            //速度 40~200===============(速度 - 40) * 1.11111=============0到180
            //速度 200~240=============180 + (速度 - 200) * 1.11111=====180到225
            //超过240==================225

            double angle = 0;
            // Example: 20 km/h gives 315 + 22.2 = 337.2, 100 km/h gives (100 - 40) * 1.11111 =
            // 66.7, and anything over 240 km/h is held at 225.
            if (speed < 40) {
                angle = 315 + (speed * 1.11111);
            } else if (speed >= 40 && speed <= 200) {
                angle = (speed - 40) * 1.11111;
            } else if (speed > 200 && speed <= 240) {
                angle = 180 + ((speed - 200) * 1.11111);
            } else {
                angle = 225;
            }

            // The gauge angle uses the raw speed; only the text value is zeroed below 1 km/h or
            // rounded to one decimal.
            if (speed < 1) {
                speed = (double) 0;
            } else {
                speed = DoubleUtil.Decimal1(speed);
            }
            viewInstrument.SetData(angle);
            tvInstrumentValue.setText("" + speed);

            // One index reads the G lists, the position lists and speedList together, which holds
            // because the parsers append to all of them at once.
            viewGValue.setCoordinate(horGValueList.get(mPosGPS), verGValueList.get(mPosGPS));

            // The bounds and the whole track are pushed again on every tick before the current
            // point is set.
            customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
            customTrackView.setTrack(latitudeList, longitudeList);
            double lat = latitudeList.get(mPosGPS);
            double lng = longitudeList.get(mPosGPS);
            customTrackView.setLocation(lat, lng);

        } else {

            // 10 Hz and 25 Hz path: the UTC difference is used directly as the distance index,
            // matching utcInterva 1.
            int currTime = utcTimeList.get(mPosGPS);

            if (currTime < endUtcTime) {
                double time = 0;
                double distance = 0;
                time = currTime - startUtcTime;
                int distanceIndex = currTime - startUtcTime;
                if (distanceIndex > 0 && distanceIndex < distanceList.size()) {
                    distance = DoubleUtil.Decimal1(distanceList.get(distanceIndex));
                } else if ((distanceIndex > 0) && (distanceIndex >= distanceList.size() - 1)) {
                    distance = DoubleUtil.Decimal1(distanceList.get(distanceList.size() - 1));
                } else {
                    distance = 0;
                }

                time = time < 1 ? 0 : time;
                WxLogUtils.d("视频播放位置：" + mPosGPS, "\tcurrent time:" + currTime + "\tstart time:"
                        + startUtcTime + "\tend time:" + endUtcTime + "\ttime:" + time
                        + "\tdistance:" + distance + "\tdistanceIndex:" + distanceIndex);
                tvTime.setText("" + TimeHelp.numberFormatTime(time / 10));
                tvDistance.setText(distance < 1 ? "0.0" : "" + distance);
            } else {
                tvTime.setText("" + resultTime);
                // On reaching the end, 0-200m and 0-400m get their nominal distance again, now
                // with resultUnit.
                switch (mode) {
                    case "0-200m":
                        resultDistance = "200" + resultUnit;
                        break;
                    case "0-400m":
                        resultDistance = "400" + resultUnit;
                        break;
                }
                tvDistance.setText("" + resultDistance);
            }
            double speed = speedList.get(mPosGPS);//GPS速度

            //速度单位为公里/小时，按以下规则换算为仪表盘角度
            //速度 0~40===============315 + 速度 * 1.11111=============315到360
            //速度 40~200===============(速度 - 40) * 1.11111=============0到180
            //速度 200~240=============180 + (速度 - 200) * 1.11111=====180到225
            //超过240==================225

            double angle = 0;
            if (speed < 40) {
                angle = 315 + (speed * 1.11111);
            } else if (speed >= 40 && speed <= 200) {
                angle = (speed - 40) * 1.11111;
            } else if (speed > 200 && speed <= 240) {
                angle = 180 + ((speed - 200) * 1.11111);
            } else {
                angle = 225;
            }

            if (speed < 1) {
                speed = (double) 0;
            } else {
                speed = DoubleUtil.Decimal1(speed);
            }
            viewInstrument.SetData(angle);
            tvInstrumentValue.setText("" + speed);

            viewGValue.setCoordinate(horGValueList.get(mPosGPS), verGValueList.get(mPosGPS));

            customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
            customTrackView.setTrack(latitudeList, longitudeList);
            double lat = latitudeList.get(mPosGPS);
            double lng = longitudeList.get(mPosGPS);
            customTrackView.setLocation(lat, lng);

        }
    }

    /**
     * Holds the thumbnail ImageView of a recycled row, stored in the row's tag.
     */
    private static class VideoThumbHolder {
        public ImageView thumb;
    }

    /**
     * 视频缩略图列表适配器
     */
    private class VideoThumbAdapter extends ArrayAdapter<Bitmap> {

        /**
         * Resource id 0, because getView inflates its own row layout.
         */
        VideoThumbAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VideoThumbHolder thumbHolder;
            if (convertView == null) {
                thumbHolder = new VideoThumbHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_thumb_itme_layout, null);
                thumbHolder.thumb = (ImageView) convertView.findViewById(R.id.thumb);
                convertView.setTag(thumbHolder);
            } else {
                thumbHolder = (VideoThumbHolder) convertView.getTag();
            }
            thumbHolder.thumb.setImageBitmap(getItem(position));
            return convertView;
        }
    }

}
