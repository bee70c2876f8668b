/*
 * Draws a horizontal video timeline strip with frame thumbnails, a play cursor, and one of two
 * overlays: a draggable start marker in mode 0 or a pair of trim handles in mode 1. Touch drags
 * are turned into listener callbacks. Every position is held as an X pixel and converted to
 * milliseconds through one scale, track width divided by video duration, which
 * initVideoSplitViewWidth caches. setVideoUri must come first: it enables drawing, lays out the
 * track through reset() and starts a worker thread that fills thumbBitmaps, and onDraw paints each
 * slot as it arrives. Marker, trim start and trim end times are saved per video path through
 * NiceUtil when a drag ends or a time is set from outside, and reset() reads them back on every
 * measure pass.
 */
package cn.sybefen.mall.mvp.widget.trim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.ScreenUtil;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceUtil;

import java.io.File;

/**
 * @desc 视频裁剪滑动条
 */

public class VideoClipViews extends View {
    private static final String TAG = "VideoClipViews";
    /**
     * Measured width in pixels; onMeasure falls back to the screen width when the spec resolves to
     * 0.
     */
    private int mWidth;
    /**
     * View height, set to twice the left handle bitmap's height both by reset() and by the worker
     * thread while it waits for layout.
     */
    private int mHeight;
    /**
     * Receives pause, restart, drag and duration events. Most calls check it for null, but
     * setCurrentTimePosition and setStartPosition call it directly, so it must be set before
     * either runs.
     */
    private OnVideoActionListener onVideoActionListener;
    /**
     * view 左侧位置
     */
    private volatile float mVideoSpaceStartX;
    /**
     * view 右侧位置
     */
    private volatile float mVideoSpaceEndX;
    /**
     * view 顶侧位置
     */
    private float videoTopY;
    /**
     * view 底侧位置
     */
    private float videoBottomY;
    /**
     * 图片宽度，视频播放条等宽
     */
    private int thumbWidth = 0;
    /**
     * Height of the left handle bitmap; the track band and the thumbnail height are sized from it.
     */
    private int thumbHeight = 0;
    /**
     * Half the select bitmap's width; touch hit zones reach 1.5 times this on each side of the
     * marker or cursor.
     */
    private int thumbSelectWidthHalf = 0;
    /**
     * Decoded once in init(); leftBitmap also fixes the gutter width on each side of the track.
     */
    private Bitmap leftBitmap;
    private Bitmap rightBitmap;
    private Bitmap selectBitmap;
    /**
     * 开始结束播放进度时间
     */
    private int startTime;
    /**
     * Trim end in milliseconds. setVideoDuration resets it to the whole duration and xToEndTime
     * moves it with the right handle; startTime and endTime are passed to every slider callback.
     */
    private int endTime;
    /**
     * Number of thumbnail slots across the track; the frame step is the duration divided by this.
     */
    private int thumbCount = 7;
    private Paint thumbPaint;
    private Paint mPaintSideLine, mPaintLine, mPaintBG;
    private Paint mPaintTwoBG;
    /**
     * 操作状态：0：滑动选择点（截取logo动画），1：裁剪视频
     */
    private int actionStatus = 0;
    /**
     * X of the selected start marker. In mode 0 it is the lower bound of the play cursor; in mode
     * 1 it anchors the two tick marks above the track.
     */
    private float goPositionX = 0;
    private TextPaint mPaintText;
    /**
     * When false, onDraw draws neither the cursor nor the mode-1 ticks, and the end-of-range
     * restart checks are skipped too.
     */
    private boolean isCursorVisibility = true;
    /**
     * 是否清除图片缓存
     */
    private boolean isClearMemory = true;
    /**
     * Video path; it is passed with every NiceUtil save and read of the go, start and end
     * positions.
     */
    private String videoUri = null;
    private float videoFrame = 0;
    /**
     * One slot per thumbnail index, filled by the worker thread; onDraw skips null entries.
     */
    private Bitmap[] thumbBitmaps;
    /**
     * Duration in milliseconds. While it is 0 the time-to-X scale stays 0, so every time maps to
     * the track's left edge.
     */
    private long videoDuration;
    /**
     * Source of the sampling rate: a hertz value of 20 means 50 ms per startPosition unit, and any
     * other value means 100 ms.
     */
    private DebugDataTab dragResultBean;
    /**
     * 成绩持续了多少时间
     */
    private double resultDuration = 1;
    /**
     * 是否正在滚动、移动
     */
    private boolean isScrolling = false;
    /**
     * 单位时间对应的宽度
     */
    private float videoSplitViewWidth = 0;
    private int lineStrokeWidth = 6;
    /**
     * 播放进度
     */
    private float playProgressX = 0;
    /**
     * 本地视频与网络视频不同，这里可操作性会存在某些特殊。
     * 原始视频播放时间戳，如果为UMT，这里必须转为本地视频时间戳
     * 如果这里是为线上视频，则该值作用不大
     */
    private int startPosition = 0;
    /**
     * 视频类型
     * 1、替换本地原视频（从本地进入、或者录制进入视频）
     * 2、追加合成视频（从APP端查看进入视频，统一为 视频片段+电池log）
     */
    private int videoType = 0;
    /**
     * Values for videoType. onDraw compares against VIDEO_TYPE_LOCAL, while buildThumbsToLocal
     * tests the literal 1.
     */
    private static final int VIDEO_TYPE_COMPOSE = 0x02;
    private static final int VIDEO_TYPE_LOCAL = 0x01;
    private static final int VIDEO_TYPE_REPLACE = 0x00;

    public void setOnVideoActionListener(OnVideoActionListener onVideoActionListener) {
        this.onVideoActionListener = onVideoActionListener;
    }

    public VideoClipViews(Context context) {
        super(context);
        init();
    }

    public VideoClipViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoClipViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the paints and decodes the three handle bitmaps. reset() reads the bitmaps' sizes, so
     * it has to run after this.
     */
    private void init() {
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBG = new Paint();
        mPaintBG.setStyle(Paint.Style.FILL);
        mPaintBG.setColor(Color.parseColor("#252525"));
        mPaintBG.setAntiAlias(true);

        mPaintTwoBG = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintTwoBG.setStyle(Paint.Style.FILL);
        mPaintTwoBG.setColor(Color.parseColor("#8C000000"));
        mPaintTwoBG.setAntiAlias(true);

        mPaintSideLine = new Paint();
        mPaintSideLine.setAntiAlias(true);
        mPaintSideLine.setStrokeWidth(lineStrokeWidth);
        mPaintSideLine.setColor(Color.parseColor("#FCCE18"));
        mPaintSideLine.setStrokeCap(Paint.Cap.ROUND);

        mPaintLine = new Paint();
        mPaintLine.setAntiAlias(true);
        mPaintLine.setStrokeWidth(6);
        mPaintLine.setColor(Color.parseColor("#59DBE0"));
        mPaintLine.setStrokeCap(Paint.Cap.ROUND);

        mPaintText = new TextPaint();
        mPaintText.setARGB(0xff, 0x33, 0x33, 0x33);
        mPaintText.setTextSize(32);
        mPaintText.setAntiAlias(true);
        mPaintText.setColor(Color.parseColor("#FFFFFF"));
        mPaintText.setTextAlign(Paint.Align.LEFT);

        leftBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ios_thumb_left);
        rightBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ios_thumb_right);
        selectBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ios_thumb_select);
    }

    /**
     * The width is resolved from the spec. reset() then replaces super's measured size with mWidth
     * by twice the handle height and reloads every stored position, so positions held only in
     * memory are replaced on each measure pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidth = resolveSize(DimensionUtils.dp2px(widthMeasureSpec), widthMeasureSpec);
        if (mWidth == 0) {
            mWidth = ScreenUtil.getScreenWidth(getContext());
        }
        reset();
    }

    /**
     * Set by setVideoUri; until then onDraw draws nothing.
     */
    boolean isPrepared = false;

    /**
     * Paints in layers: background, thumbnails, total duration, then the cursor and markers for
     * the current mode, then the trim or marker frame. It also drives looping by calling the
     * listener to restart when the cursor reaches the end of its range.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isPrepared) {
            return;
        }
        canvas.drawRect(mVideoSpaceStartX, videoTopY, mVideoSpaceEndX, videoBottomY, mPaintBG);//背景
        // 是否清除内存
        if (!isClearMemory && thumbBitmaps != null) {
            // Slot i is drawn at track start plus i times its own width, for example at offsets 0,
            // 142, 284 for 142 px slots; slots not yet extracted are null and skipped.
            for (int i = 0; i < thumbCount; i++) {
                if (isClearMemory) {
                    break;
                }
                //thumbBitmaps[i]获取到一帧图片
                if ((thumbBitmaps[i]) != null) {
                    try {
                        canvas.drawBitmap(thumbBitmaps[i], mVideoSpaceStartX + (i * thumbBitmaps[i].getWidth()), videoTopY + 2, thumbPaint);//视频预览背景
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The total duration is drawn right-aligned to the track end with its baseline on the
        // view's bottom edge; its bounds also set the spacing of the mode-0 marker line.
        String videoTime = DateUtils.toTimeMillisecond(millisecondsToInt(videoDuration));//视频时间
        Rect textBounds = CanvasUtils.getTextBounds(videoTime, mPaintText);
        canvas.drawText(videoTime, mVideoSpaceEndX - textBounds.width(), mHeight, mPaintText);

        //player
        if (isCursorVisibility) { //是否显示播放指针
            // The cursor is white; because the paint is shared, it is switched back to yellow
            // before the frames below are drawn.
            mPaintSideLine.setColor(Color.parseColor("#FFFFFF"));
            if (actionStatus != 0) {//不是全屏播放状态
                // In mode 1 the cursor is kept between the left handle and the track end.
                playProgressX = (playProgressX >= leftSX) ? playProgressX : leftSX;//播放指针X坐标，限制不能小于true sliderview start
                playProgressX = (playProgressX > mVideoSpaceEndX) ? mVideoSpaceEndX : playProgressX;//播放指针X坐标，限制不能大于true sliderview end

                //player
                canvas.drawLine(playProgressX, videoTopY + 4, playProgressX, videoBottomY - 4, mPaintSideLine);//播放指针
                //go
                if (videoType == VIDEO_TYPE_LOCAL && goPositionX == mVideoSpaceStartX) {
                    // The marker is placed from startPosition only while it still sits on the
                    // track start: at hertz 20, 120 units become 6000 ms. This needs
                    // dragResultBean.
                    goPositionX = timeMillisecondToX(startPosition * (dragResultBean.getHertz() == 20 ? 50 : 100));//原视频中开始时间，按采样频率乘以50或100毫秒得出本地视频开始时间
                }
                // Short ticks at the top edge mark the selected point and, resultDuration later,
                // the end of the result span.
                canvas.drawLine(goPositionX, videoTopY + 8, goPositionX, videoTopY - 4, mPaintSideLine);//选择显示位置
                //resultJDT
                canvas.drawLine(goPositionX + timeMillisecondToWidth((long) resultDuration), videoTopY + 8, goPositionX + timeMillisecondToWidth((long) resultDuration), videoTopY - 4, mPaintSideLine);//成绩时间指针

                playProgressX = (playProgressX <= leftSX) ? leftSX : playProgressX;//播放指针X坐标，限制不能小于true sliderview start
                // The label is centred over the cursor, two text heights above the track.
                String mPlayTime = DateUtils.toTimeMillisecond(xtoTimeMillisecond(playProgressX));
                Rect bounds = CanvasUtils.getTextBounds(mPlayTime, mPaintText);
                canvas.drawText(mPlayTime, playProgressX - bounds.width() / 2, videoTopY - bounds.height() * 2, mPaintText);//播放指针时间

                // Within 3 px of the right handle, the listener pauses and playback restarts from
                // the left handle's time, so the trimmed range loops.
                if (playProgressX > (rightSX - 3)) {//快要播到结尾处
                    if (onVideoActionListener != null) {
                        playProgressX = (actionStatus == 0) ? goPositionX : leftSX;
                        onVideoActionListener.onPausePlay();
                        playProgressX = leftSX;
                        onVideoActionListener.onRestart(xtoTimeMillisecond(playProgressX));
                    }
                }
            } else {//全屏播放状态
                // 播放指针X坐标，限制不能小于true slider view start
                playProgressX = (playProgressX >= goPositionX) ? playProgressX : goPositionX;
                //播放指针X坐标，限制不能大于true slider view end
                playProgressX = (playProgressX > mVideoSpaceEndX) ? mVideoSpaceEndX : playProgressX;
                //player
                canvas.drawLine(playProgressX, videoTopY + 4, playProgressX, videoBottomY - 4, mPaintSideLine);//播放指针
                // At the track end, the marker and cursor jump back to the stored go time
                // (negatives become 0) and the listener restarts playback there.
                if (playProgressX > (mVideoSpaceEndX - 3) && onVideoActionListener != null) {
                    playProgressX = goPositionX;
                    long goPlayPosition = NiceUtil.getGoPlayPosition(getContext(), videoUri);
                    goPlayPosition = (goPlayPosition < 0) ? 0 : goPlayPosition;
                    goPositionX = timeMillisecondToX(goPlayPosition);
                    playProgressX = goPositionX;
                    onVideoActionListener.onRestart(goPlayPosition);
                }
            }
        }

        if (actionStatus != 0) {//不是全屏播放状态
            if (actionStatus == 1) {

                mPaintSideLine.setColor(Color.parseColor("#FCCE18"));
                // 仅用于绘制的裁剪区域边界，限制在时间轴范围内
                float leftX = (leftSX <= mVideoSpaceStartX) ? mVideoSpaceStartX : leftSX;
                float rightX = (rightSX >= mVideoSpaceEndX) ? mVideoSpaceEndX : rightSX;
                // Dims the strip outside the trim range and frames the kept part with yellow top
                // and bottom lines. The handles are drawn outside the range: the left one ends at
                // leftX and the right one starts at rightX.
                canvas.drawRect(mVideoSpaceStartX, videoTopY + 2, leftX, videoBottomY - 2, mPaintTwoBG);
                canvas.drawRect(rightX, videoTopY + 2, mVideoSpaceEndX, videoBottomY - 2, mPaintTwoBG);
                canvas.drawLine(leftX, videoTopY + 2.5f, rightX, videoTopY + 2.5f, mPaintSideLine);
                canvas.drawLine(leftX, videoBottomY - 3.1f, rightX, videoBottomY - 3.1f, mPaintSideLine);
                canvas.drawBitmap(leftBitmap, leftX - thumbWidth, videoTopY, thumbPaint);
                canvas.drawBitmap(rightBitmap, rightX, videoTopY, thumbPaint);

                //画裁剪时间
                initVideoSplitViewWidth();//计算时间轴宽度
                // The bottom-left label shows the two handles' times as start / end, formatted by
                // DateUtils.
                String leftSXTime = DateUtils.toTimeMillisecond(xtoTimeMillisecond(leftSX));
                String rightSXTime = DateUtils.toTimeMillisecond(xtoTimeMillisecond(rightSX));
                canvas.drawText(leftSXTime + " / " + rightSXTime, mVideoSpaceStartX, mHeight, mPaintText);
            }
        } else {//全屏播放状态
            // In mode 0 the strip left of the marker is dimmed, stopping 0.15 of the half select
            // width before it, and the whole track gets a yellow frame.
            mPaintSideLine.setColor(Color.parseColor("#FCCE18"));
            canvas.drawRect(mVideoSpaceStartX, videoTopY, goPositionX - (thumbSelectWidthHalf * 0.15f), videoBottomY, mPaintTwoBG);
            canvas.drawLine(mVideoSpaceStartX, videoTopY + 0, mVideoSpaceStartX, videoBottomY, mPaintSideLine);
            canvas.drawLine(mVideoSpaceEndX, videoTopY + 0, mVideoSpaceEndX, videoBottomY, mPaintSideLine);
            canvas.drawLine(mVideoSpaceStartX, videoTopY, mVideoSpaceEndX, videoTopY, mPaintSideLine);//顶部线
            canvas.drawLine(mVideoSpaceStartX, videoBottomY, mVideoSpaceEndX, videoBottomY, mPaintSideLine);//低部线
            // The marker line is shifted up by 1.25 label heights, so it ends that far above the
            // duration label's baseline.
            float textDistance = textBounds.height() * 1.25f;
            initVideoSplitViewWidth();//计算时间轴宽度
            // This local float shadows the startTime field; the field is not changed here.
            float startTime = xtoTimeMillisecond(goPositionX);
            // Only the bounds of this longer string are used, to offset the drawn time label.
            String startTimeStr = "startTime" + startTime;
            Rect textTimeBounds = CanvasUtils.getTextBounds(startTimeStr, mPaintText);
            canvas.drawText(DateUtils.toTimeMillisecond((int) startTime), goPositionX - textTimeBounds.width() / 2, videoTopY - textTimeBounds.height() * 2, mPaintText);
            mPaintSideLine.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawLine(goPositionX, videoTopY - textDistance, goPositionX, mHeight - textDistance, mPaintSideLine);//选择显示位置
        }
    }

    // 滑动位置
    private float leftSX = mVideoSpaceStartX, rightSX = mVideoSpaceEndX;
    /**
     * Track width in pixels between the two gutters; reset() recomputes it as mWidth minus two
     * handle widths, for example 1080 − 2×40 = 1000.
     */
    private int videoWidth = 914;
    /**
     * Identifies which part a drag started on; set on ACTION_DOWN and read on MOVE and UP.
     */
    private final int TOUCH_LEFT_VIEW = 1;//裁剪时，触摸左侧
    private final int TOUCH_RIGHT_VIEW = 2;//裁剪时，触摸右侧
    private final int TOUCH_MIDST_VIEW = 3;//裁剪时，触摸中间
    private final int TOUCH_SELECT_VIEW = 4;//全屏播放时，触摸选择框
    private final int TOUCH_POSITION_VIEW = 5;//全屏播放时，触摸播放进度
    /**
     * -1 means no part. UP and CANCEL reset it only after a drag.
     */
    private int touchView = -1;//默认

    /**
     * DOWN picks the touched part. MOVE updates its X with clamping and reports the "scrolling"
     * callbacks. UP or CANCEL after a drag applies the final X, saves it and reports the
     * "scrolled" callbacks.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // 获取手指以相对view原点的坐标
        float x = event.getX();
        float y = event.getY();
        // 得到发生事件
        int action = event.getAction();
        // 判断点击事件类型
        switch (action) {
            // In mode 0 the marker is hit within ±1.5 half select widths, for example ±30 px for a
            // 20 px half width.
            case MotionEvent.ACTION_DOWN:
                isScrolling = false;
                if (actionStatus == 0) {//全屏播放状态
                    if ((x >= (goPositionX - (thumbSelectWidthHalf * 1.5f))) && (x <= (goPositionX + (thumbSelectWidthHalf * 1.5f)))) {//进度指针
                        touchView = TOUCH_SELECT_VIEW;
                        if (onVideoActionListener != null) {
                            onVideoActionListener.onPausePlay();
                        }
                    } else {//click
                        touchView = -1;
                    }
                } else if (actionStatus == 1) {//裁剪视频
                    // Touches outside the track band leave touchView as it was. The cursor is
                    // tested first, so it wins where it overlaps a handle. The left handle covers
                    // [leftSX − thumbWidth, leftSX] and the right handle covers [rightSX, rightSX
                    // + thumbWidth].
                    if (y >= videoTopY && y <= videoBottomY) {//视频范围Y内
                        if (x >= (playProgressX - (thumbSelectWidthHalf * 1.5f)) && x <= (playProgressX + (thumbSelectWidthHalf * 1.5f))) {
                            touchView = TOUCH_POSITION_VIEW;
                            if (onVideoActionListener != null) {
                                onVideoActionListener.onPausePlay();
                            }
                            WxLogUtils.i(TAG, "按下播放指针：" + touchView);
                        } else if ((x >= leftSX - thumbWidth && x <= leftSX)) {//左滑块
                            touchView = TOUCH_LEFT_VIEW;
                            if (onVideoActionListener != null) {
                                onVideoActionListener.onPausePlay();
                            }
                            WxLogUtils.i(TAG, "按下左滑块：" + touchView);
                        } else if (x >= rightSX && x <= rightSX + thumbWidth) {//右滑块
                            touchView = TOUCH_RIGHT_VIEW;
                            if (onVideoActionListener != null) {
                                onVideoActionListener.onPausePlay();
                            }
                            WxLogUtils.i(TAG, "按下右滑块：" + touchView);
                        } else if (x > leftSX && x < rightSX) {//左滑块与右滑块之间
                            touchView = TOUCH_MIDST_VIEW;
                            WxLogUtils.i(TAG, "按下中间：" + touchView);
                        } else {//其他位置全部恢复默认值
                            touchView = -1;
                            WxLogUtils.i(TAG, "啥都没点到：" + touchView);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Marks a drag so UP knows to commit; a plain tap never sets it.
                isScrolling = true;
                if (actionStatus == 0) {//全屏播放状态
                    if (touchView == TOUCH_SELECT_VIEW) {
                        // The marker follows the finger within the track, and the left bound and
                        // cursor follow the marker, so startTime equals the marker time.
                        goPositionX = x;
                        if (goPositionX < mVideoSpaceStartX) {//限制超出左边
                            WxLogUtils.w(TAG, "滑到最左边了:" + leftSX);
                            goPositionX = mVideoSpaceStartX;
                        } else if (goPositionX >= mVideoSpaceEndX) {//限制超出右边
                            WxLogUtils.w(TAG, "滑到最右边了:" + goPositionX);
                            goPositionX = mVideoSpaceEndX;
                        }
                        leftSX = goPositionX;
                        playProgressX = leftSX;
                        xToStartTime(goPositionX);
                        invalidate();

                        if (onVideoActionListener != null) {
                            WxLogUtils.i(TAG, "调用选择开始滑动中");
                            onVideoActionListener.onScrollingSliderPosition(startTime, endTime);
                        }
                    }
                } else {//裁剪视频
                    // A mode other than 0 or 1 ignores drags.
                    if (actionStatus != 1) {
                        break;
                    }
                    switch (touchView) {
                        case TOUCH_LEFT_VIEW:
                            // The handle is offset by half the select bitmap's width and clamped
                            // to [track start, rightSX]; for example, x 300 with a 40 px bitmap
                            // gives 280.
                            leftSX = x - (selectBitmap.getWidth() / 2);
                            if (leftSX < mVideoSpaceStartX) {//限制超出左边
                                WxLogUtils.w(TAG, "滑到最左边了:" + leftSX);
                                leftSX = mVideoSpaceStartX;
                            } else if (leftSX >= rightSX) {//限制超出右边
                                WxLogUtils.w(TAG, "滑到最右边了:" + leftSX);
                                leftSX = rightSX;
                            }
                            // Moving the start also moves the cursor onto it.
                            playProgressX = leftSX;
                            xToStartTime(leftSX);
                            invalidate();

                            if (onVideoActionListener != null) {
                                WxLogUtils.i(TAG, "调用左块滑动中");
                                onVideoActionListener.onScrollingSliderStart(startTime, endTime);
                            }
                            break;
                        case TOUCH_RIGHT_VIEW:
                            // The handle is offset by half thumbWidth and clamped to [leftSX,
                            // track end]; the cursor is not moved.
                            rightSX = x - (thumbWidth / 2);
                            if (rightSX > mVideoSpaceEndX) {
                                WxLogUtils.w(TAG, "滑到最右边边了:" + leftSX);
                                rightSX = mVideoSpaceEndX;
                            } else if (rightSX <= leftSX) {
                                WxLogUtils.w(TAG, "滑到最左边了:" + rightSX);
                                rightSX = leftSX;
                            }
                            xToEndTime(rightSX);
                            invalidate();

                            if (onVideoActionListener != null) {
                                WxLogUtils.i(TAG, "调用右块滑动中");
                                onVideoActionListener.onScrollingSliderEnd(startTime, endTime);
                            }
                            break;
                        // A drag between the handles changes nothing.
                        case TOUCH_MIDST_VIEW:
                            break;
                        case TOUCH_POSITION_VIEW:
                            // The cursor is kept inside the trim range; the listener is told, but
                            // nothing is saved.
                            playProgressX = x;
                            if (playProgressX < leftSX) {//限制超出左边,播放指针不能比左边块小
                                WxLogUtils.w(TAG, "滑到最左边了:" + leftSX);
                                playProgressX = leftSX;
                            } else if (playProgressX >= rightSX) {//限制超出右边
                                WxLogUtils.w(TAG, "滑到最右边了:" + playProgressX);
                                playProgressX = rightSX;
                            }
                            WxLogUtils.d(TAG, "播放指针滑动中"
                                    + "\t当前：" + x
                                    + "\t左块X：" + leftSX
                                    + "\t右块X：" + rightSX
                                    + "\t播放X：" + playProgressX
                                    + "\t选定时间：" + xtoTimeMillisecond(goPositionX) + "(毫秒)"
                            );

                            invalidate();
                            if (onVideoActionListener != null) {
                                WxLogUtils.i(TAG, "调用播放指针滑动中");
                                onVideoActionListener.onScrollingSliderPlayPosition(xtoTimeMillisecond(playProgressX));
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                WxLogUtils.d("取消", "X: " + event.getX() + "\tY: " + event.getY());
                // 判断事件点在滑块上面时再出现事件相应
                if (isScrolling) {//需要在滑动事件结束调用，不然，点击之前也会调用
                    // The UP event's own x is applied again with the same clamps as MOVE, so
                    // movement after the last MOVE still takes effect.
                    isScrolling = false;
                    switch (touchView) {
                        case TOUCH_SELECT_VIEW:
                            WxLogUtils.i(TAG, "抬起指针");
                            goPositionX = x;
                            if (goPositionX < mVideoSpaceStartX) {//限制超出左边
                                WxLogUtils.w(TAG, "滑到最左边了:" + leftSX);
                                goPositionX = mVideoSpaceStartX;
                            } else if (goPositionX >= mVideoSpaceEndX) {//限制超出右边
                                WxLogUtils.w(TAG, "滑到最右边了:" + goPositionX);
                                goPositionX = mVideoSpaceEndX;
                            }
                            leftSX = goPositionX;
                            playProgressX = leftSX;
                            // Saves the marker time before startTime is recomputed.
                            NiceUtil.saveGoPlayPosition(getContext(), videoUri, xtoTimeMillisecond(goPositionX));
                            xToStartTime(goPositionX);
                            invalidate();

                            if (onVideoActionListener != null) {
                                WxLogUtils.i(TAG, "调用选择开始指针滑动结束");
                                onVideoActionListener.onScrolledSliderPosition(startTime, endTime);
                            }
                            break;
                        case TOUCH_LEFT_VIEW:
                            WxLogUtils.i(TAG, "抬起左滑块");
                            leftSX = x - (selectBitmap.getWidth() / 2);
                            if (leftSX < mVideoSpaceStartX) {//限制超出左边
                                WxLogUtils.w(TAG, "抬起时滑到最左边了:" + leftSX);
                                leftSX = mVideoSpaceStartX;
                            } else if (leftSX >= rightSX) {//限制超出右边
                                WxLogUtils.w(TAG, "抬起时滑到最右边了:" + leftSX);
                                leftSX = rightSX;
                            }
                            playProgressX = leftSX;
                            // Saves the new trim start so that reset() picks it up on the next
                            // measure.
                            NiceUtil.saveStartPlayPosition(getContext(), videoUri, xtoTimeMillisecond(playProgressX));
                            xToStartTime(leftSX);
                            invalidate();

                            if (onVideoActionListener != null) {
                                WxLogUtils.i(TAG, "调用左块滑动结束");
                                onVideoActionListener.onScrolledSliderStart(startTime, endTime);
                            }
                            break;
                        case TOUCH_RIGHT_VIEW:
                            WxLogUtils.i(TAG, "抬起右滑块");
                            rightSX = x - (thumbWidth / 2);
                            if (rightSX > mVideoSpaceEndX) {
                                WxLogUtils.w(TAG, "抬起时滑到最右边边了:" + leftSX);
                                rightSX = mVideoSpaceEndX;
                            } else if (rightSX <= leftSX) {
                                WxLogUtils.w(TAG, "抬起时滑到最左边了:" + rightSX);
                                rightSX = leftSX;
                            }
                            NiceUtil.saveEndPlayPosition(getContext(), videoUri, xtoTimeMillisecond(rightSX));
                            xToEndTime(rightSX);
                            invalidate();

                            if (onVideoActionListener != null) {
                                WxLogUtils.w(TAG, "调用滑动停止");
                                onVideoActionListener.onScrolledSliderEnd(startTime, endTime);
                            }
                            break;
                        case TOUCH_MIDST_VIEW:
                            break;
                        // The cursor's final position is reported but not saved.
                        case TOUCH_POSITION_VIEW:
                            WxLogUtils.i(TAG, "抬起播放指针");
                            playProgressX = x;
                            if (playProgressX < leftSX) {//限制超出左边,播放指针不能比左边块小
                                WxLogUtils.w(TAG, "滑到最左边了:" + leftSX);
                                playProgressX = leftSX;
                            } else if (playProgressX >= rightSX) {//限制超出右边
                                WxLogUtils.w(TAG, "滑到最右边了:" + playProgressX);
                                playProgressX = rightSX;
                            }
                            WxLogUtils.d(TAG, "抬起播放指针"
                                    + "\t当前：" + x
                                    + "\t左块X：" + leftSX
                                    + "\t右块X：" + rightSX
                                    + "\t播放X：" + playProgressX
                                    + "\t选定时间：" + xtoTimeMillisecond(goPositionX) + "(毫秒)"
                            );

                            invalidate();
                            if (onVideoActionListener != null) {
                                WxLogUtils.i(TAG, "调用播放指针滑动结束");
                                onVideoActionListener.onScrolledSliderPlayPosition(xtoTimeMillisecond(playProgressX));
                            }
                            break;
                        default:
                            break;
                    }
                    // Cleared only after a drag; after a tap, the part chosen on DOWN is kept.
                    touchView = -1;//默认
                }
                break;
            default:
                break;
        }
        // Consumes every event so the later MOVE and UP events of the gesture arrive here.
        return true;
    }

    /**
     * 清除图片
     */
    private void clearThumbs() {
        // Setting the flag first makes onDraw skip the thumbnails before their bitmaps are
        // recycled; the array itself is kept.
        isClearMemory = true;
        if (thumbBitmaps != null) {
            for (Bitmap bitmap : thumbBitmaps) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    try {
                        bitmap.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 构建截图
     */
    private void buildThumbs() {
        // Clears and redraws right away, then extracts frames off the UI thread; an empty path
        // gets no thumbnails.
        clearThumbs();
        postInvalidate();
        if (!TextUtils.isEmpty(videoUri)) {
            new Thread(btRunnable).start();
        }
    }

    /**
     * 从本地获取图片
     */
    private Runnable btRunnable = new Runnable() {
        @Override
        public void run() {
            // Only a path naming an existing file is read; any other path leaves the slots empty.
            if (new File(videoUri).exists()) {
                buildThumbsToLocal();
            }
        }
    };
    /**
     * 本地添加图片
     */
    private void buildThumbsToLocal() {
        // Lets onDraw paint the slots as they fill; thumbBitmaps is replaced below with a fresh
        // empty array.
        isClearMemory = false;
        Bitmap bitmap;
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
            while (videoWidth <= 0 || mHeight <= 0) {
                // Not measured yet: waits for onMeasure on the UI thread to give the track its width.
                Thread.sleep(16);
                videoWidth = (int) (mVideoSpaceEndX - mVideoSpaceStartX);
                mHeight = thumbHeight * 2;
            }
            if (videoWidth == 0) {
                videoWidth = 914;//这里设置为总宽度-两边滑块视频时间滑动条
            }
            // Uses integer division: a 1000 px track gives 142 px slots, leaving 6 px unfilled at
            // the right.
            int thumbnailWidth = videoWidth / thumbCount;//一帧视频预览图宽度
            // Thumbnails are 4 px shorter than the band and are drawn 2 px below its top.
            int thumbnailHeight = thumbHeight - 4;//一帧视频预览图高度
            Logger.d("生成缩略图\nvideoWidth:" + videoWidth + "\nmHeight:" + mHeight + "\n图片宽:" + thumbnailWidth + "\n图片高:" + thumbnailHeight);

            metadataRetriever.setDataSource(videoUri);
            // When no duration was given, it is read from the file's metadata. This also runs
            // setVideoDuration and, for videoType 1, setStartPosition on this worker thread, so
            // their listener calls arrive here rather than on the UI thread.
            if (videoDuration == 0) {
                int durationTime = Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));//视频总间隔时长
                Logger.d("视频持续时间为0 重新赋值：" + durationTime);
                setVideoDuration(durationTime);

                /**
                 * 获取本地原视频时间戳
                 * 如果这里是为线上视频，则该值作用不大
                 */
                if (videoType == 1) {//本地视频
                    setStartPosition(startPosition);
                }
            }
            // Frame step in ms: 14000 ms over 7 slots gives 2000, so frames are taken at 0, 2000 …
            // 12000 ms. getFrameAtTime takes microseconds, hence the × 1000.
            long timeSource = (videoDuration / thumbCount);//视频总间隔时长/数量=一帧时长
            thumbBitmaps = new Bitmap[thumbCount];
            for (int i = 0; i < thumbCount; i++) {
                bitmap = metadataRetriever.getFrameAtTime(timeSource * i * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//第i段起始处的帧
                // If the band height is not positive, the slot stays null and the frame is not
                // scaled.
                if (thumbnailHeight > 0) {
                    thumbBitmaps[i] = ThumbnailUtils.extractThumbnail(bitmap, thumbnailWidth, thumbnailHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);//截取视频预览图片，并回收原图
                }
                postInvalidate();//刷新截取视频的预览图
            }
        } catch (Exception e) {
            // Any failure stops extraction; slots filled so far stay and are drawn.
            e.printStackTrace();
        } finally {
            try {
                // The retriever is released whether extraction succeeded or failed.
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 毫秒为单位
     */
    public void setVideoDuration(long videoDuration) {
        // endTime is reset to the whole duration. videoSplitViewWidth is computed only while it is
        // still 0, so a later duration does not change a scale that already exists.
        this.videoDuration = videoDuration;//视频总间隔时长
        endTime = millisecondsToInt(videoDuration);
        if (onVideoActionListener != null) {
            onVideoActionListener.onVideoDuration(this.videoDuration);
        }
    }

    public void destroy() {
        // Recycles all thumbnails; onDraw stops drawing them.
        clearThumbs();
    }

    /**
     * Derives all geometry from the handle bitmaps and mWidth: a 40×60 handle on 1080 px gives
     * height 120, band 36–96 and track 40–1040. It then reloads trim start, trim end and marker
     * from NiceUtil; a stored end of 0 means the track end.
     */
    public void reset() {
        thumbWidth = leftBitmap.getWidth();//图片宽度，视频播放条等宽
        thumbHeight = leftBitmap.getHeight();
        thumbSelectWidthHalf = selectBitmap.getWidth() / 2;
        mHeight = thumbHeight * 2;
        setMeasuredDimension(mWidth, mHeight);
        videoBottomY = mHeight * 0.80f;
        videoTopY = videoBottomY - thumbHeight;
        mVideoSpaceStartX = thumbWidth;
        mVideoSpaceEndX = mWidth - thumbWidth;
        videoWidth = mWidth - (thumbWidth * 2);

        leftSX = timeMillisecondToX(NiceUtil.getStartPlayPosition(getContext(), videoUri));
        long goPlayPosition = NiceUtil.getEndPlayPosition(getContext(), videoUri);
        rightSX = goPlayPosition == 0 ? mVideoSpaceEndX : timeMillisecondToX(goPlayPosition);
        playProgressX = leftSX;
        goPositionX = getGoX();
        playProgressX = leftSX;
        goPositionX = getGoX();
    }

    /**
     * Must be called before the view draws anything. The fields are set first, then reset() reads
     * the stored positions for this path, and only then does thumbnail extraction start.
     */
    public void setVideoUri(int actionStatus, String videoUri, DebugDataTab dragResultBean, float videoFrame, int videoType, int startPosition) {
        this.dragResultBean = dragResultBean;
        this.actionStatus = actionStatus;
        this.videoUri = videoUri;
        this.videoFrame = videoFrame;
        this.videoType = videoType;
        this.startPosition = startPosition;
        isPrepared = true;
        reset();
        buildThumbs();
    }

    public void setActionStatus(int actionStatus) {
        // Switching mode reloads the marker from storage; the trim handles keep their values.
        this.actionStatus = actionStatus;
        goPositionX = getGoX();
        invalidate();
    }

    /**
     * 播放当前位置TimeMillisecond
     */
    public void setCurrentPlayTime(int curTime) {
        // Repeated times are ignored. In mode 0 the marker and cursor both follow playback and the
        // marker is saved at each new time. In mode 1 only the cursor moves, and the marker is
        // reloaded from storage.
        if (curTime == lastCurrentTime) {
            return;
        }
        initVideoSplitViewWidth();
        goPositionX = getGoX();
        if (actionStatus == 0) {
            goPositionX = timeMillisecondToX(curTime);
            playProgressX = goPositionX;

            NiceUtil.saveGoPlayPosition(getContext(), videoUri, xtoTimeMillisecond(goPositionX));
        } else {
            playProgressX = timeMillisecondToX(curTime);
        }
        lastCurrentTime = curTime;
        invalidate();
    }

    /**
     * Last time passed to setCurrentPlayTime, used to skip redraws for repeats.
     */
    private int lastCurrentTime = 0;

    public void setCursorVisibility(boolean isCursorVisibility) {
        this.isCursorVisibility = isCursorVisibility;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    /*计算时间线总时长*/
    private int millisecondsToInt(long timeMillis) {
        // Plain narrowing cast: values above Integer.MAX_VALUE ms wrap.
        return (int) (timeMillis);
    }

    /**
     * 将时间线坐标转换为时长
     */
    private long xtoTimeMillisecond(float x) {
        // Linear map from X to time: with a 1000 px track and 20000 ms, track start + 250 px gives
        // 5000 ms.
        initVideoSplitViewWidth();
        return (long) ((x - mVideoSpaceStartX) / videoWidth * videoDuration);//视频总间隔时长 * (当前滑块位置/(时间轴总宽度-两边滑块宽度视频时间滑动条))
    }

    /**
     * 将时长转换位置坐标
     */
    public float timeMillisecondToX(long timeMillisecond) {
        // Inverse of xtoTimeMillisecond using the cached scale: 5000 ms × 0.05 px/ms + start =
        // start + 250 px.
        initVideoSplitViewWidth();
        return timeMillisecond * videoSplitViewWidth + mVideoSpaceStartX;
    }

    /**
     * 将时长转换为宽度
     */
    public float timeMillisecondToWidth(long timeMillisecond) {
        // Same scale without the start offset; used for the width of the result span.
        initVideoSplitViewWidth();
        return timeMillisecond * videoSplitViewWidth;
    }

    /**
     * Updates the startTime field, which every slider callback reports.
     */
    private void xToStartTime(float startX) {
        initVideoSplitViewWidth();
        startTime = (int) ((startX - mVideoSpaceStartX) / videoWidth * videoDuration);//视频总间隔时长 * (开始值/(时间轴总宽度-两边滑块宽度视频时间滑动条))
    }

    private void xToEndTime(float endX) {
        initVideoSplitViewWidth();
        endTime = (int) ((endX - mVideoSpaceStartX) / videoWidth * videoDuration);//视频总间隔时长 * (结束值/(时间轴总宽度-两边滑块宽度视频时间滑动条))
    }

    /**
     * The duration arrives in ms and is narrowed to int; the result time arrives in seconds, so
     * 2.5 becomes 2500 ms.
     */
    public void setDurationResultAndVideo(double duration, double resultTime) {
        this.videoDuration = (int) duration;
        this.resultDuration = resultTime * 1000;
        invalidate();
    }

    /**
     * 保存播放指针
     */
    public void setCurrentTimePosition(int currentGoTimeMillisecond) {
        // Sets a trim window around the given marker time: 3 s before it and 3 s plus the result
        // span after it, each clamped to the track. For example, 10000 ms with a 2500 ms result in
        // a 20000 ms video gives 7000–15500 ms, while 2000 ms starts at the track start. Playback
        // then restarts at the window start and all three positions are saved.
        long time = currentGoTimeMillisecond;
        goPositionX = timeMillisecondToX(time);
        float go1Second = (currentGoTimeMillisecond - 3000);
        if (currentGoTimeMillisecond <= 3000) {
            leftSX = mVideoSpaceStartX;
        } else {
            leftSX = timeMillisecondToX((long) go1Second);
        }
        playProgressX = leftSX;
        float end1Second = (float) (currentGoTimeMillisecond + resultDuration + 3000);
        if (end1Second >= videoDuration) {
            rightSX = mVideoSpaceEndX;
        } else {
            rightSX = timeMillisecondToX((long) end1Second);
        }
        xToStartTime(leftSX);
        xToEndTime(rightSX);

        onVideoActionListener.onRestart(xtoTimeMillisecond(playProgressX));//恢复播放
        NiceUtil.saveGoPlayPosition(getContext(), videoUri, time);//播放位置
        NiceUtil.saveStartPlayPosition(getContext(), videoUri, xtoTimeMillisecond(leftSX));//裁剪开始位置
        NiceUtil.saveEndPlayPosition(getContext(), videoUri, xtoTimeMillisecond(rightSX));//裁剪结束位置
        Logger.d("当前是本地原始视频：" +
                "\n传入开始UTC时间：" + startPosition
                + "\n视频时长：" + videoDuration
                + "\n视频宽度：" + videoSplitViewWidth
                + "\n成绩时间：" + resultDuration
                + "\nGoX：" + timeMillisecondToWidth(time)
                + "\n成绩X：" + timeMillisecondToWidth((long) resultDuration)
                + "\n1000X：" + timeMillisecondToWidth(1000)
                + "\nGo时间：" + currentGoTimeMillisecond
                + "\nStart时间：" + go1Second
                + "\nEnd时间：" + end1Second
                + "\n设置goX:" + goPositionX
                + "\n设置leftSX:" + leftSX
                + "\n设置rightX:" + rightSX
                + "\n设置endX:" + end1Second
        );
        invalidate();
    }

    /**
     * 原视频中开始时间，按采样频率乘以50或100毫秒得出本地视频开始时间
     */
    public void setStartPosition(int time) {
        // Builds the same window as setCurrentTimePosition, but the time arrives in sampling units
        // and is turned into ms: 200 units at hertz 20 give 10000 ms. Needs dragResultBean and a
        // listener.
        this.startPosition = time;
        int hertz = dragResultBean.getHertz() == 20 ? 50 : 100;
        float goTimeMillisecond = (time * hertz);
        long time2 = (long) goTimeMillisecond;
        goPositionX = timeMillisecondToX(time2);
        float go1Second = (goTimeMillisecond - (1000 * 3));
        if (goTimeMillisecond <= 1000 * 3) {
            leftSX = mVideoSpaceStartX;
        } else {
            leftSX = timeMillisecondToX((long) go1Second);
        }
        playProgressX = leftSX;
        float end1Second = (float) (goTimeMillisecond + resultDuration + (1000 * 3));
        if (end1Second >= videoDuration) {
            rightSX = mVideoSpaceEndX;
        } else {
            rightSX = timeMillisecondToX((long) end1Second);
        }
        xToStartTime(leftSX);
        xToEndTime(rightSX);

        onVideoActionListener.onRestart(xtoTimeMillisecond(playProgressX));//恢复播放
        NiceUtil.saveGoPlayPosition(getContext(), videoUri, time2);//播放位置
        NiceUtil.saveStartPlayPosition(getContext(), videoUri, xtoTimeMillisecond(leftSX));//裁剪开始位置
        NiceUtil.saveEndPlayPosition(getContext(), videoUri, xtoTimeMillisecond(rightSX));//裁剪结束位置
        Logger.d("当前是本地原始视频：" +
                "\n传入开始UTC时间：" + time
                + "\n视频时长：" + videoDuration
                + "\n视频宽度：" + videoSplitViewWidth
                + "\n成绩时间：" + resultDuration
                + "\nGoX：" + timeMillisecondToWidth(time2)
                + "\n成绩X：" + timeMillisecondToWidth((long) resultDuration)
                + "\n1000X：" + timeMillisecondToWidth(1000)
                + "\nGo时间：" + goTimeMillisecond
                + "\nStart时间：" + go1Second
                + "\nEnd时间：" + end1Second
                + "\n设置goX:" + goPositionX
                + "\n设置leftSX:" + leftSX
                + "\n设置rightX:" + rightSX
                + "\n设置endX:" + end1Second
        );
        invalidate();
    }

    public float getGoX() {
        // Stored marker time, with negatives treated as 0, converted to an X on the track.
        long goPlayPosition = NiceUtil.getGoPlayPosition(getContext(), videoUri);
        goPlayPosition = (goPlayPosition < 0) ? 0 : goPlayPosition;
        return timeMillisecondToX(goPlayPosition);
    }

    /**
     * 用于向左移动
     */
    public void moveLeft(long go) {
        // go is an absolute time in ms, not a step, and only the left edge is clamped. The cached
        // scale is used as is, without computing it first.
        goPositionX = (go * videoSplitViewWidth) + mVideoSpaceStartX;
        goPositionX = (goPositionX <= mVideoSpaceStartX) ? mVideoSpaceStartX : goPositionX;//限制超出左边
        playProgressX = goPositionX;
        NiceUtil.saveGoPlayPosition(getContext(), videoUri, xtoTimeMillisecond(goPositionX));
        if (onVideoActionListener != null) {
            onVideoActionListener.moveGoTime(xtoTimeMillisecond(goPositionX));
        }
        invalidate();
    }

    /**
     * 用于向右移动
     */
    public void moveRight(long go) {
        // Same as moveLeft, but clamps only at the track end.
        initVideoSplitViewWidth();

        goPositionX = (go * videoSplitViewWidth) + mVideoSpaceStartX;
        goPositionX = (goPositionX >= mVideoSpaceEndX) ? mVideoSpaceEndX : goPositionX;//限制超出右边
        playProgressX = goPositionX;
        NiceUtil.saveGoPlayPosition(getContext(), videoUri, xtoTimeMillisecond(goPositionX));
        if (onVideoActionListener != null) {
            onVideoActionListener.moveGoTime(xtoTimeMillisecond(goPositionX));
        }
        invalidate();
    }

    /**
     * 获取当前选择位置的时间毫秒值
     */
    public int getGoTimeMillisecond() {
        // Reads the time from the marker's current X, not from storage.
        initVideoSplitViewWidth();
        return (int) xtoTimeMillisecond(goPositionX);
    }

    /**
     * 获取当前裁剪开始位置的时间值
     */
    public int getStartTimeMilliseconds() {
        return (int) xtoTimeMillisecond(leftSX);
    }

    /**
     * 获取当前裁剪结束位置的时间值
     */
    public int getEndTimeMilliseconds() {
        return (int) xtoTimeMillisecond(rightSX);
    }

    /**
     * 获取播放指针位置的时间毫秒值
     */
    public long getPlayTimeMilliseconds() {
        initVideoSplitViewWidth();
        return xtoTimeMillisecond(playProgressX);
    }

    public double getResultDuration() {
        return resultDuration;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    /**
     * 初始化时间轴宽度
     */
    private void initVideoSplitViewWidth() {
        // Keeps the width non-zero; while the duration is 0 the scale stays 0. Once computed, the
        // scale is kept, for example 1000 px / 20000 ms = 0.05 px/ms.
        if (videoWidth == 0) {
            videoWidth = 914;//这里设置为总宽度-两边滑块视频时间滑动条
        }
        if (videoDuration == 0) {
            return;
        }
        if (videoSplitViewWidth == 0) {
            videoSplitViewWidth = videoWidth / (float) videoDuration;//时间轴宽度/持续时间=单位时间宽度
        }
    }

}
