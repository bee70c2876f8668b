/*
 * Plays a video and lets the user pick a segment of it to save as a new file. setVideoURI loads
 * the video and fills the thumbnail strip in the background. When the video is prepared,
 * onVideoPrepared sizes the player to the video's aspect ratio and fixes the pixel scale:
 * SCREEN_WIDTH px stand for mMaxDuration ms. Dragging the range thumbs or scrolling the strip goes
 * through pixToTime to update mStartPosition and mEndPosition, which playback, the progress bar
 * and the clip call all share. setMaxDuration must come before the video is prepared, and a
 * listener must be set before clipping.
 */
package cn.sybefen.mall.ui.video.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import cn.sybefen.R;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.interfaces.RangeSeekBarListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.ui.video.widget.RangeSeekBarView;
import cn.sybefen.mall.ui.video.widget.VideoThumbHorizontalListView;
import cn.sybefen.mall.utils.WxLogUtils;

import iknow.android.utils.DeviceUtil;
import iknow.android.utils.UnitConverter;
import iknow.android.utils.callback.SingleCallback;
import iknow.android.utils.thread.BackgroundExecutor;
import iknow.android.utils.thread.UiThreadExecutor;

import java.io.File;
import java.util.ArrayList;

/**
 * 视频裁剪组件：播放视频，在缩略图条上用两个游标选出一段，点击裁剪后把这一段存为新文件（与原视频同目录），
 * 结果交给 ClipVideoListener。
 */
public class VideoClipView extends FrameLayout {

    private static final String TAG = VideoClipView.class.getSimpleName();

    /**
     * Space left free on each side of the selection area; static, so it is worked out once when
     * the class loads.
     */
    private static final int margin = UnitConverter.dpToPx(30);
    /**
     * Width in px that the longest allowed selection (mMaxDuration) fills.
     */
    private static final int SCREEN_WIDTH = DeviceUtil.getDeviceWidth() - margin * 2;
    /**
     * Milliseconds between progress polls while playing.
     */
    private static final long PROGRESS_INTERVAL = 100;

    private Context mContext;
    private VideoView mVideoView;
    private ImageView mPlayView;
    private SeekBar mSeekBarView;
    private RangeSeekBarView mRangeSeekBarView;
    private VideoThumbHorizontalListView videoThumbListView;
    private VideoThumbAdapter videoThumbAdapter;

    private Uri mSrc;
    private ClipVideoListener mOnClipVideoListener;
    private boolean video_record_away;
    private boolean isFromRestore = false;

    /**
     * Video length in ms from VideoView; 0 until prepared.
     */
    private int mDuration = 0;
    private long mMaxDuration;
    /**
     * Pixel length of the whole video at the scale set in onVideoPrepared; 0 means not yet known,
     * and pixToTime then returns 0.
     */
    private long pixelRangeMax;
    /**
     * Selection bounds in ms; the progress bar and the clip both use this range.
     */
    private long mStartPosition = 0;
    private long mEndPosition = 0;
    /**
     * Accumulated horizontal scroll of the thumbnail strip in px, never below 0.
     */
    private int mScrolledOffset;
    /**
     * Thumb positions in px relative to the range view, without scroll, kept so a strip scroll can
     * recompute both bounds.
     */
    private float leftThumbValue;
    private float rightThumbValue;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper and reposts itself every PROGRESS_INTERVAL; progress is shown
     * relative to the selection, e.g. start 2000 and position 3500 gives 1500.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            long position = mVideoView.getCurrentPosition();
            // Reaching the end of the selection stops playback, rewinds to the start and does not
            // repost, which ends the loop.
            if (position >= mEndPosition) {
                mVideoView.pause();
                seekTo(mStartPosition);
                setPlayPauseViewIcon(false);
                mSeekBarView.setProgress(0);
                return;
            }
            mSeekBarView.setProgress((int) (position - mStartPosition));
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public VideoClipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public VideoClipView(Context context, AttributeSet attrs, boolean video_record_away) {
        // Chains with defStyle 0, so the layout is already inflated by the time the flag is
        // stored.
        this(context, attrs, 0);
        this.video_record_away = video_record_away;
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.video_clip_view, this, true);
        mVideoView = findViewById(R.id.video_loader);
        mPlayView = findViewById(R.id.icon_video_play);
        mSeekBarView = findViewById(R.id.handlerTop);
        mSeekBarView.setEnabled(false);
        mRangeSeekBarView = findViewById(R.id.timeLineBar);
        videoThumbListView = findViewById(R.id.video_thumb_listview);
        videoThumbAdapter = new VideoThumbAdapter(context);
        videoThumbListView.setAdapter(videoThumbAdapter);
        setUpListeners();
    }

    /**
     * 设置可截取的最大时长（秒）
     */
    public void setMaxDuration(int maxDuration) {
        // Seconds to ms, e.g. 15 becomes 15000; onVideoPrepared replaces it with the video length
        // when it is 0 or longer than the video.
        mMaxDuration = maxDuration * 1000L;
    }

    public void setOnTrimVideoListener(ClipVideoListener onClipVideoListener) {
        mOnClipVideoListener = onClipVideoListener;
    }

    public void setVideoURI(final Uri videoURI) {
        mSrc = videoURI;
        mVideoView.setVideoURI(mSrc);
        mVideoView.requestFocus();
        // Thumbnails are made off the UI thread, so adding them to the adapter is posted to the UI
        // thread with no delay.
        VideoClipUtil.backgroundShootVideoThumb(mContext, mSrc, new SingleCallback<ArrayList<Bitmap>, Integer>() {
            @Override
            public void onSingleCallback(final ArrayList<Bitmap> bitmap, Integer interval) {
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
     * 暂停播放，回到所选片段的开始
     */
    public void onPause() {
        if (mVideoView.isPlaying()) {
            // Only acts while playing: it pauses, stops polling and rewinds to the selection
            // start.
            onVideoReset();
            seekTo(mStartPosition);
        }
    }

    /**
     * true: the next prepare of the video (e.g. when the screen comes back) keeps the current
     * selection instead of starting over.
     */
    public void setRestoreState(boolean restoreState) {
        this.isFromRestore = restoreState;
    }

    /**
     * Cancel all current operations
     */
    public void destroy() {
        // Stops polling and playback first, then cancels queued background and UI-thread tasks of
        // the iknow executors.
        mHandler.removeCallbacks(progressRunnable);
        mVideoView.stopPlayback();
        BackgroundExecutor.cancelAll("", true);
        UiThreadExecutor.cancelAll("");
    }

    private void setUpListeners() {
        findViewById(R.id.btn_clip).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClipClicked();
            }
        });
        mPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickVideoPlayPause();
            }
        });
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                onVideoPrepared(mp);
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Playback ran to the natural end: stop polling and show the selection start
                // again.
                mHandler.removeCallbacks(progressRunnable);
                seekTo(mStartPosition);
                setPlayPauseViewIcon(false);
            }
        });
        videoThumbListView.setOnScrollStateChangedListener(new VideoThumbHorizontalListView.OnScrollStateChangedListener() {
            @Override
            public void onScrollStateChanged(ScrollState newState, int offset) {
                // Adds this step's scroll delta and re-derives both bounds from thumb px plus
                // scroll, e.g. left thumb 50 px with 200 px scrolled gives pixToTime(250).
                mScrolledOffset = Math.max(0, mScrolledOffset + offset);
                onVideoReset();
                onSeekThumbs(0, mScrolledOffset + leftThumbValue);
                onSeekThumbs(1, mScrolledOffset + rightThumbValue);
            }
        });
        mRangeSeekBarView.addOnRangeSeekBarListener(new RangeSeekBarListener() {
            @Override
            public void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value) {
            }

            @Override
            public void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value) {
                if (index == 0) {
                    // Keeps the raw thumb px so a later strip scroll can recompute the bounds.
                    leftThumbValue = value;
                } else {
                    rightThumbValue = value;
                }
                onSeekThumbs(index, value + mScrolledOffset);
            }

            @Override
            public void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
                // Playback is paused while a thumb is dragged.
                onVideoReset();
            }

            @Override
            public void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value) {
                // After release, the player shows the frame at the new start.
                seekTo(mStartPosition);
            }
        });
    }

    private void onVideoPrepared(MediaPlayer mp) {
        ViewGroup parent = (ViewGroup) mVideoView.getParent();
        ViewGroup.LayoutParams lp = mVideoView.getLayoutParams();
        // Fits the video inside the parent keeping its ratio, e.g. 1920x1080 (1.78) in a 1080x1500
        // parent is wider, so it becomes 1080x607.
        float videoProportion = (float) mp.getVideoWidth() / mp.getVideoHeight();
        int viewWidth = parent.getWidth();
        int viewHeight = parent.getHeight();
        float screenProportion = (float) viewWidth / (float) viewHeight;
        if (videoProportion > screenProportion) {
            lp.width = viewWidth;
            lp.height = (int) ((float) viewWidth / videoProportion);
        } else {
            lp.width = (int) (videoProportion * (float) viewHeight);
            lp.height = viewHeight;
        }
        mVideoView.setLayoutParams(lp);

        // Restore path: a scale was worked out by an earlier prepare, so the selection is kept and
        // only re-sought; the flag is cleared so the next prepare starts over.
        if (isFromRestore && pixelRangeMax > 0) {
            isFromRestore = false;
            seekTo(mStartPosition);
            return;
        }
        mDuration = mVideoView.getDuration();
        if (mMaxDuration <= 0 || mMaxDuration > mDuration) {
            mMaxDuration = mDuration;
        }
        // A zero duration leaves the thumbs and scale unset.
        if (mMaxDuration <= 0) {
            return;
        }
        // Multiplies before dividing in long arithmetic, e.g. 60000 ms video, 15000 ms max and
        // width 960 gives 3840 px.
        pixelRangeMax = (long) mDuration * SCREEN_WIDTH / mMaxDuration;
        mRangeSeekBarView.initThumbForRangeSeekBar(mDuration, pixelRangeMax);
        mStartPosition = 0;
        mEndPosition = mMaxDuration;
        leftThumbValue = 0;
        // Works out to SCREEN_WIDTH, e.g. timeToPix(15000) = 3840 * 15000 / 60000 = 960.
        rightThumbValue = timeToPix(mEndPosition);
        mRangeSeekBarView.setThumbValue(0, leftThumbValue);
        mRangeSeekBarView.setThumbValue(1, rightThumbValue);
        // Must follow both setThumbValue calls, so the widest selection allowed spans exactly
        // mMaxDuration.
        mRangeSeekBarView.initMaxWidth();
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);
        // The progress bar runs over the selection length in ms.
        mSeekBarView.setMax((int) (mEndPosition - mStartPosition));
        mSeekBarView.setProgress(0);
        seekTo(mStartPosition);
    }

    private void onSeekThumbs(int index, float value) {
        if (index == 0) {
            mStartPosition = pixToTime(value);
        } else {
            // Only the end bound is capped at the video length.
            mEndPosition = Math.min(pixToTime(value), mDuration);
        }
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);
        // A zero max is used when end is not after start.
        mSeekBarView.setMax((int) Math.max(0, mEndPosition - mStartPosition));
        mSeekBarView.setProgress(0);
        mRangeSeekBarView.invalidate();
    }

    private void onClipClicked() {
        // An empty or inverted selection is ignored.
        if (mSrc == null || mEndPosition <= mStartPosition) {
            return;
        }
        onVideoReset();
        // The new file goes into the source's parent directory; nothing is clipped without a
        // listener, an Activity context or a parent, though playback is paused first.
        String path = mSrc.getPath();
        File parent = new File(path).getParentFile();
        WxLogUtils.d(TAG, "裁剪视频：" + path + "\t" + mStartPosition + " - " + mEndPosition);
        if (mOnClipVideoListener == null || !(mContext instanceof Activity) || parent == null) {
            return;
        }
        VideoClipUtil.clip((Activity) mContext, path, parent.getAbsolutePath(), mStartPosition, mEndPosition, mOnClipVideoListener);
    }

    private void onClickVideoPlayPause() {
        if (mVideoView.isPlaying()) {
            onVideoReset();
        } else {
            // Starts from the selection start when the current position is outside the selection.
            if (mVideoView.getCurrentPosition() < mStartPosition || mVideoView.getCurrentPosition() >= mEndPosition) {
                seekTo(mStartPosition);
            }
            mVideoView.start();
            setPlayPauseViewIcon(true);
            // Removing before posting keeps a single polling loop running.
            mHandler.removeCallbacks(progressRunnable);
            mHandler.post(progressRunnable);
        }
    }

    private void onVideoReset() {
        mHandler.removeCallbacks(progressRunnable);
        mVideoView.pause();
        setPlayPauseViewIcon(false);
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mPlayView.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void seekTo(long msec) {
        mVideoView.seekTo((int) msec);
    }

    private long pixToTime(float pix) {
        // Example: 240 px with a 60000 ms video and pixelRangeMax 3840 gives 3750 ms.
        if (pixelRangeMax == 0) return 0;
        return (long) (mDuration * pix / pixelRangeMax);
    }

    private float timeToPix(long time) {
        if (mDuration == 0) return 0;
        // Inverse of pixToTime; 0 before the duration is known.
        return (float) pixelRangeMax * time / mDuration;
    }

    /**
     * 视频缩略图列表适配器
     */
    private class VideoThumbAdapter extends ArrayAdapter<Bitmap> {

        VideoThumbAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView thumb;
            if (convertView instanceof ImageView) {
                thumb = (ImageView) convertView;
            } else {
                thumb = new ImageView(parent.getContext());
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                thumb.setLayoutParams(new ViewGroup.LayoutParams(UnitConverter.dpToPx(40), ViewGroup.LayoutParams.MATCH_PARENT));
            }
            thumb.setImageBitmap(getItem(position));
            return thumb;
        }
    }
}
