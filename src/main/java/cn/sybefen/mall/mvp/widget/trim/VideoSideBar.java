/*
 * Draws a horizontal trimming track for a video and lets the user drag a fixed-width selection
 * window along it, reporting the chosen start and end times. Callers pass the clip length and the
 * total video length through setDurationResultAndVideo, and onMeasure then derives all track
 * geometry from them. That geometry includes a window width that is proportional to the clip
 * length over the video length. Dragging in onTouchEvent recenters the window under the finger,
 * converts its left edge back to a time, and notifies the OnMusicClickListener while moving and
 * again on release. changStartTime and updateStart convert times to pixels with the shared
 * sideSplitWidth factor, and drawSideBar paints the dimmed areas, window frame, time label and a
 * playback cursor from that shared state.
 */
package cn.sybefen.mall.mvp.widget.trim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.ScreenUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;

/**
 * <pre>
 *     @desc   : 视频剪裁，音频起止时间选择进度条
 *
 * </pre>
 */
@SuppressWarnings("ALL")
@Deprecated
public class VideoSideBar extends View {
    private static final String TAG = "VideoSideBar";
    /**
     * Full view size in pixels, set in onMeasure; mWidth falls back to the screen width when the
     * resolved size is 0, and mHeight always ends up as 130dp.
     */
    private float mWidth;
    private float mHeight;
    /**
     * 文字的宽高
     */
    private float mTextWidth;
    private float mTextHeight;
    /**
     * 文字画笔
     */
    private TextPaint mPaintTextDuration;
    private TextPaint mPaintTextStart;
    private TextPaint mPaintTextEnd;
    private TextPaint mPaintHintPaint;
    /**
     * 矩形背景的坐标属性
     */
    private float mBGLeft;
    private float mBGTop;
    private float mBGRight;
    private float mBGBottom;
    /**
     * Live left and right pixel edges of the selection window; they change during a drag and are
     * normally kept mSideWidth apart, except when the window fills the whole track.
     */
    private float mSideStartX;
    private float mSideEndX;
    /**
     * 矩形背景画笔
     */
    private Paint mPaintBG;
    private Paint mPaintTwoBG;
    private Paint mPaintCursor;
    /**
     * 滑动条界面
     **/
    private float mSidePaddingStart;
    private float mSidePaddingEnd;
    /**
     * Pixel bounds of the draggable track; times map linearly from mSideAreaStartX across
     * mSideAreaWidth, and only gestures that start inside this box can move the window.
     */
    private float mSideAreaStartX;
    private float mSideAreaStartY;
    private float mSideAreaEndX;
    private float mSideAreaEndY;
    private float mSideAreaWidth;
    /**
     * 滑动窗口的宽度
     */
    private float mSideWidth;
    /**
     * 中轴线滑动更改起始位置后，需要对比和使用的数据
     */
    private float lastStartSideAnchor = 0;
    private float lastEndSideAnchor = 0;
    private float mSideAreaHeight;
    /**
     * Half the window width, used in onTouchEvent to center the window on the finger.
     */
    private float mSideHalfWidth;
    /**
     * 滑动条画笔
     */
    private Paint mPaintSideBar;
    private Paint mPaintSideLine;
    private float mPaddingStart;
    private float mPaddingTop;
    private float mPaddingEnd;
    private float mPaddingBottom;

    private float mBGPaddingStart;
    /**
     * 当前选中片段的起(结束)时间
     */
    private long startTime;
    private long endTime;
    /**
     * Start time committed by the last finished drag or by changStartTime; onMeasure places the
     * window from it, and drawSideBar shows it as the label start while idle.
     */
    private long lastStartTimeAnchor = 0;

    /**
     * Position of the ACTION_DOWN that began the current gesture; later moves are checked against
     * this point, not against the current finger position.
     */
    private float startX;
    private float startY;

    /**
     * 剪裁时间跨度
     */
    private int mResultDuration = 1;
    /**
     * Total video length in the same unit as the clip length; while it is 0, drawSideBar returns
     * early and only the background appears.
     */
    private int mVideoDuration = 0;

    /**
     * 是否启用惯性滑动
     */
    private boolean isScroll = false;

    private VelocityTracker velocityTracker;
    private OnMusicClickListener onMusicClickListener;
    /**
     * Pixels per unit of time along the track, set only by changStartTime and updateStart; until
     * one of them runs it stays 0, so the cursor sits at the track start.
     */
    private float sideSplitWidth;
    private boolean isShowCursor = true;

    /**
     * 正在滑动中
     */
    private boolean isScrolling = false;

    /**
     * Fallback width for onMeasure, read once when the view is constructed.
     */
    private float mScreenWidth = ScreenUtil.getScreenWidth(App.getInstance());

    /**
     * Inflation constructor; init builds the paints and sets the initial range from 0 to
     * mResultDuration, which is 1 until setDurationResultAndVideo is called.
     */
    public VideoSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 获取拖动后的起点时间
     */
    public long getStartTime() {
        Logger.d("start: " + startTime);
        return startTime;
    }

    /**
     * 获取拖动后的结束时间
     */
    public long getEndTime() {
        Logger.w("end: " + endTime);
        return endTime;
    }

    /**
     * 获取拖动后的剪裁片段的时间跨度
     */
    public int getResultDuration() {
        Logger.e("Result Duration: " + mResultDuration);
        return mResultDuration;
    }

    /**
     * 获取视频时间跨度
     */
    public int getVideoDuration() {
        Logger.e("Video Duration: " + mVideoDuration);
        return mVideoDuration;
    }

    /**
     * 重新计算位置后锚点记录
     */
    public long getLastStartTimeAnchor() {
        return lastStartTimeAnchor;
    }

    /**
     * 外部更新开始时间时，滑块开始位置同步更新
     */
    public void changStartTime(long start) {
        // Places the window so its left edge matches start, and records both edges as the anchors
        // that drawSideBar uses while idle. endTime becomes start plus the clip length, and the
        // listener, if set, is asked to seek the player to the new range.
        lastStartTimeAnchor = start;
        sideSplitWidth = mSideAreaWidth / mVideoDuration;
        // sideSplitWidth is pixels per time unit: area 900px over video 90000 gives 0.01, so
        // start 30000 lands 300px right of mSideAreaStartX.
        mSideStartX = mSideAreaStartX + start * sideSplitWidth;
        mSideEndX = mSideStartX + mSideWidth;
        lastStartSideAnchor = mSideStartX;
        lastEndSideAnchor = mSideEndX;

        startTime = start;
        endTime = mResultDuration + start;

        WxLogUtils.d(TAG, "onMusicClickListener mSideStartX： " + mSideStartX + "  \tmSideAreaStartX： " + mSideAreaStartX + " \t最后停留的开始时间锚点： " + start);
        if (onMusicClickListener != null) {
            onMusicClickListener.seekProgressTo(startTime, endTime);
        }

        invalidate();
    }

    public VideoSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates every paint once so drawing reuses them; in each text paint the later setColor
     * overrides the earlier setARGB, so all text is white.
     */
    private void init() {
        mPaintTextDuration = new TextPaint();
        mPaintTextDuration.setStrokeWidth(3);
        mPaintTextDuration.setARGB(0xff, 0x33, 0x33, 0x33);
        mPaintTextDuration.setTextSize(36f);
        mPaintTextDuration.setAntiAlias(true);
        mPaintTextDuration.setColor(Color.parseColor("#FFFFFF"));
        mPaintTextDuration.setTextAlign(Paint.Align.LEFT);

        mPaintTextStart = new TextPaint();
        mPaintTextStart.setARGB(0xff, 0x33, 0x33, 0x33);
        mPaintTextStart.setTextSize(48f);
        mPaintTextStart.setAntiAlias(true);
        mPaintTextStart.setColor(Color.parseColor("#FFFFFF"));
        mPaintTextStart.setTextAlign(Paint.Align.LEFT);
        // This paint's alignment is switched on every frame in drawSideBar, depending on whether
        // the label fits to the right of the window.
        mPaintTextStart.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));

        mPaintTextEnd = new TextPaint();
        mPaintTextEnd.setARGB(0xff, 0x33, 0x33, 0x33);
        mPaintTextEnd.setTextSize(32f);
        mPaintTextEnd.setAntiAlias(true);
        mPaintTextEnd.setColor(Color.parseColor("#FFFFFF"));
        mPaintTextEnd.setTextAlign(Paint.Align.RIGHT);

        mPaintHintPaint = new TextPaint();
        mPaintHintPaint.setARGB(0xff, 0x33, 0x33, 0x33);
        mPaintHintPaint.setTextSize(48f);
        mPaintHintPaint.setAntiAlias(true);
        mPaintHintPaint.setColor(Color.parseColor("#FFFFFF"));

        mPaintBG = new Paint();
        mPaintBG.setStyle(Paint.Style.FILL);

        mPaintBG.setColor(Color.parseColor("#3A3A3A"));
        mPaintBG.setAntiAlias(true);

        mPaintTwoBG = new Paint();
        mPaintTwoBG.setStyle(Paint.Style.FILL);
        mPaintTwoBG.setColor(Color.parseColor("#252525"));
        mPaintTwoBG.setAntiAlias(true);

        mPaintSideBar = new Paint();
        mPaintSideBar.setAntiAlias(true);
        mPaintSideBar.setStrokeWidth(140);
        // Translucent black used to dim the parts of the track outside the selected window.
        mPaintSideBar.setColor(Color.parseColor("#BF000000"));

        mPaintSideLine = new Paint();
        mPaintSideLine.setAntiAlias(true);
        mPaintSideLine.setStrokeWidth(8);
        mPaintSideLine.setColor(Color.parseColor("#FFFFFF"));
        mPaintSideLine.setStrokeCap(Paint.Cap.ROUND);

        mPaintCursor = new Paint();
        mPaintCursor.setAntiAlias(true);
        mPaintCursor.setStrokeWidth(5);
        mPaintCursor.setColor(Color.parseColor("#FF0000"));
        mPaintCursor.setStrokeCap(Paint.Cap.ROUND);

        // The initial range spans 0 to the clip length, so the label has a value before any drag.
        startTime = 0;
        endTime = mResultDuration;
    }

    /**
     * Recomputes all geometry from padding and size. Zero paddings fall back to 6dp sides, 4dp top
     * and 22dp bottom, and the track is inset 2.5 times the side padding. Because durations feed
     * mSideWidth here, changes from setDurationResultAndVideo take visual effect only after the
     * next measure pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (getPaddingStart() == 0) {
                mPaddingStart = DimensionUtils.dp2px(6);
            } else {
                mPaddingStart = getPaddingStart();
            }

            if (getPaddingEnd() == 0) {
                mPaddingEnd = DimensionUtils.dp2px(6);
            } else {
                mPaddingEnd = getPaddingEnd();
            }

            if (getPaddingTop() == 0) {
                mPaddingTop = DimensionUtils.dp2px(4);
            } else {
                mPaddingTop = getPaddingTop();
            }

            if (getPaddingBottom() == 0) {
                mPaddingBottom = DimensionUtils.dp2px(22);
            } else {
                mPaddingBottom = getPaddingBottom();
            }

            // When resolution yields 0, the width falls back to the screen width.
            mWidth = resolveSize(DimensionUtils.dp2px(widthMeasureSpec), widthMeasureSpec);
            if (mWidth == 0) {
               mWidth = mScreenWidth;
            }
            // Both branches assign 130dp, so the height used for drawing is fixed regardless of
            // the spec.
            mHeight = resolveSize(DimensionUtils.dp2px(heightMeasureSpec), heightMeasureSpec);
            if (mHeight == 0) {
                mHeight = DimensionUtils.dp2px(130);
            } else {
                mHeight = DimensionUtils.dp2px(130);
            }

            // Bounds of a fixed-width time string, used to reserve vertical room above the
            // background.
            mTextWidth = DimensionUtils.dp2px(CanvasUtils.getTextBounds("00:00:00", mPaintTextEnd).width());
            mTextHeight = DimensionUtils.dp2px(CanvasUtils.getTextBounds("00:00:00", mPaintTextEnd).height());

            // 背景总体矩形
            mBGPaddingStart = mPaddingStart;
            mBGLeft = mPaddingStart;
            mBGTop = mTextHeight + mPaddingTop;
            mBGRight = mWidth - mPaddingEnd;
            // The background bottom leaves twice the bottom padding free; with the 22dp default
            // that is 44dp.
            mBGBottom = mHeight - mPaddingBottom * 2;


            // 增加视觉效果，进度条距离左右两侧分别留出2.5倍内边距的留白
            float def = mPaddingStart * 2 + mPaddingStart / 2f;
            mSidePaddingStart = def;
            mSideAreaStartX = mSidePaddingStart;

            // 右侧留白
            float sidePaddingEnd = mPaddingEnd * 2 + mPaddingEnd / 2f;
            mSidePaddingEnd = sidePaddingEnd;
            mSideAreaEndX = mWidth - sidePaddingEnd;
            mSideAreaStartY = mBGTop;
            // The touch area reaches down to mHeight minus one bottom padding, which is below the
            // background bottom.
            mSideAreaEndY = mHeight - mPaddingBottom;
            //薄色背景宽
            mSideAreaWidth = mSideAreaEndX - mSideAreaStartX;
            //薄色背景高
            mSideAreaHeight = mHeight - mPaddingBottom;
            // 滑块的宽度应该为成绩时间在视频时间中的比例
            mSideWidth = (int) (((float) mResultDuration / (float) mVideoDuration) * mSideAreaWidth);
            // A committed start time restores the window at its mapped pixel position; otherwise
            // the window starts at the left edge of the track.
            if (lastStartTimeAnchor > 0) {
                mSideStartX = lastStartTimeAnchor * sideSplitWidth + mSideAreaStartX;
                mSideEndX = mSideStartX + mSideWidth;
            } else {
                mSideStartX = mSideAreaStartX;
                mSideEndX = mSideStartX + mSideWidth;
            }

            // A video shorter than the clip makes the window cover the whole track.
            if (mVideoDuration < mResultDuration) {
                mSideWidth = mSideAreaWidth;

                mSideStartX = mSidePaddingStart;
                mSideEndX = mSideAreaEndX;
            }
            // The half width is taken from the final edges, so it also covers the full-track case.
            mSideHalfWidth = (mSideEndX - mSideStartX) / 2;

    }


    /**
     * Paints the background first, then the window, cursor and label over it; drawText draws
     * nothing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBackground(canvas);

        drawSideBar(canvas);

        drawText(canvas);
    }


    /**
     * 绘制“深标尺”矩形背景
     */
    private void drawBackground(Canvas canvas) {

        // Outer rounded panel, then a darker inner track inset 8px top and bottom between the side
        // paddings.
        RectF mBGRoundRect = new RectF(mBGLeft, mBGTop, mBGRight, mBGBottom);
        canvas.drawRoundRect(mBGRoundRect, 20, 15, mPaintBG);

        canvas.drawRect(mSidePaddingStart, mBGTop + 8, mWidth - mSidePaddingEnd, mBGBottom - 8, mPaintTwoBG);

    }

    /**
     * 绘制中间“浅色进度”矩形背景
     */
    private void drawSideBar(Canvas canvas) {
        // Without a video length there is no time scale, so only the background is drawn.
        if (mVideoDuration == 0) {
            return;
        }

        if (isShowCursor) {
            // The cursor x maps startTime through sideSplitWidth. Once it reaches the window's
            // right edge, the listener is told to pause, and this repeats on each redraw while the
            // cursor stays there.
            float x = mSideAreaStartX + startTime * sideSplitWidth;
            canvas.drawLine(x, mSideAreaStartY + 10, x, mBGBottom - 10, mPaintCursor);
            if (x >= mSideEndX) {
                onMusicClickListener.onPausePlay();
            }
        }

        // 显示时间在顶部，与深框有间隙
        float y = CanvasUtils.getTextBounds("" + mVideoDuration, mPaintTextDuration).height();
        float x = 2 * y;
        // An endTime of 0 or 1 is shown as the clip length instead; 1 is also the initial endTime
        // before the durations arrive.
        long l = endTime == 1 ? mResultDuration : endTime;
        String s = TimeUtils.millisecondToTime(endTime == 0 ? mResultDuration : l);
        // When idle with a committed position, the dims and frame follow the stored anchors and
        // the label shows lastStartTimeAnchor. During a drag, or before any anchor exists, they
        // follow the live mSideStartX and mSideEndX.
        if (!isScrolling && lastStartSideAnchor != 0) {
            // 左右蒙层
            canvas.drawRect(mSideAreaStartX, mBGTop + 8, lastStartSideAnchor, mBGBottom - 8, mPaintSideBar);
            canvas.drawRect(lastEndSideAnchor, mBGTop + 8, mSideAreaEndX, mBGBottom - 8, mPaintSideBar);

            // 左边框线
            canvas.drawLine(lastStartSideAnchor-5, mSideAreaStartY + 8, lastStartSideAnchor-5, mBGBottom - 8, mPaintSideLine);
            // 右边框线
            canvas.drawLine(lastEndSideAnchor+5, mSideAreaStartY + 8, lastEndSideAnchor+5, mBGBottom - 8, mPaintSideLine);
            // 上边框线
            canvas.drawLine(lastStartSideAnchor, mBGTop + 8, lastEndSideAnchor, mBGTop + 8, mPaintSideLine);
            // 下边框线
            canvas.drawLine(lastStartSideAnchor, mBGBottom - 8, lastEndSideAnchor, mBGBottom - 8, mPaintSideLine);

            // The label reads "start  /  end", both formatted by TimeUtils.
            String duration = TimeUtils.millisecondToTime(lastStartTimeAnchor) + "  /  " + s;
            Rect textBounds = CanvasUtils.getTextBounds(duration, mPaintTextDuration);
            // The width is measured with the duration paint. When the label would pass the track
            // end, it is right-aligned to mSideAreaEndX instead of starting at the window's left
            // edge.
            if (mSideStartX + textBounds.width() >= mSideAreaEndX) {
                mPaintTextStart.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(duration, mSideAreaEndX, x, mPaintTextStart);
            } else {
                mPaintTextStart.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(duration, mSideStartX, x, mPaintTextStart);
            }

        } else {
            // 左右蒙层
            canvas.drawRect(mSideAreaStartX, mBGTop + 8, mSideStartX, mBGBottom - 8, mPaintSideBar);
            canvas.drawRect(mSideEndX, mBGTop + 8, mSideAreaEndX, mBGBottom - 8, mPaintSideBar);

            // 左边框线
            canvas.drawLine(mSideStartX - 5, mSideAreaStartY + 8, mSideStartX - 5, mBGBottom - 8, mPaintSideLine);
            // 右边框线
            canvas.drawLine(mSideEndX + 5, mSideAreaStartY + 8, mSideEndX + 5, mBGBottom - 8, mPaintSideLine);
            // 上边框线
            canvas.drawLine(mSideStartX, mBGTop + 8, mSideEndX, mBGTop + 8, mPaintSideLine);
            // 下边框线
            canvas.drawLine(mSideStartX, mBGBottom - 8, mSideEndX, mBGBottom - 8, mPaintSideLine);

            // Same label and placement as the idle branch, but built from the live startTime.
            String duration = TimeUtils.millisecondToTime(startTime) + "  /  " + s;

            Rect textBounds = CanvasUtils.getTextBounds(duration, mPaintTextDuration);
            if (mSideStartX + textBounds.width() >= mSideAreaEndX) {
                mPaintTextStart.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(duration, mSideAreaEndX, x, mPaintTextStart);
            } else {
                mPaintTextStart.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(duration, mSideStartX, x, mPaintTextStart);
            }

        }
    }

    /**
     * 绘制文字
     */
    private void drawText(Canvas canvas) {

    }

    /**
     * Collects motion for fling handling only when isScroll is true; otherwise it returns at once
     * and no tracker is obtained.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        /**暂时不使用惯性滑动**/
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Recycles the tracker and clears the field, so the next gesture obtains a fresh one.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Consumes every event and keeps the parent from intercepting for the whole gesture;
     * interception is allowed again on ACTION_UP or ACTION_CANCEL.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);

        obtainVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture is not yet a drag; isScrolling becomes true only on a valid move.
                isScrolling = false;
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 当前视频的时长小于等于成绩时长时，不能移动范围
                // 思想：两个指针之间齐头并进，保证两个指针的间距，并且不能超过视频起(结束)的上下限
                if (mVideoDuration <= mResultDuration && mVideoDuration != 0) {
                    mSideStartX = mSideAreaStartX;
                    mSideEndX = mSideAreaEndX;
                    startTime = 0;
                    endTime = mVideoDuration;
                    Log.e("不能响应点击事件", "X: " + event.getX() + "\t\tY: " + event.getY() + "\tmVideoDuration: " + mVideoDuration + "\tmResultDuration: " + mResultDuration);
                    break;
                }

                // Only a gesture whose down point lay inside the track box can drag; after that,
                // the window keeps following the finger even if it leaves the box.
                if (startX < mSideAreaStartX || startX > mSideAreaEndX || startY < mSideAreaStartY || startY > mSideAreaEndY) {
                    return true;
                }
                // 视频总时长大于成绩时长
                if (mVideoDuration >= mResultDuration) {
                    isScrolling = true;
                    // The window is centered on the finger; at x=400 with half width 100, the
                    // edges are 300 and 500.
                    float sideLeftX = event.getX() - mSideHalfWidth;
                    float sideRightX = event.getX() + mSideHalfWidth;
                    Log.i("滑动1", "X: " + event.getX() + "\tY: " + event.getY() + "\tsideLeftX: " + sideLeftX + "\tsideRightX: " + sideRightX);
                    // 左右越界后，以当前的边界值进行绘制，不再随着拖动而超出坐标宽度
                    // 当前左右边界在当前坐标范围内
                    if (sideLeftX >= mSideAreaStartX && sideRightX <= mSideAreaEndX) {
                        mSideStartX = (int) sideLeftX;
                        mSideEndX = (int) sideRightX;
                        // The left edge offset over the track width gives the start fraction. With
                        // track start 30, width 800 and left edge 230, the ratio is 0.25, and a
                        // 60000 video gives startTime 15000.
                        float ratio = (mSideStartX - mSideAreaStartX) / mSideAreaWidth;
                        Log.i("滑动2", "X: " + event.getX() + "\t\tY: " + event.getY() + "\t\tmSideAreaWidth: " + mSideAreaWidth + "\t\tmSideStartX: " + mSideStartX + "\t\tmSideAreaStartX: " + mSideAreaStartX);
                        startTime = (int) (mVideoDuration * ratio);
                        endTime = startTime + mResultDuration;

                        invalidate();
                    } else {
                        // 左边界越界
                        if (sideLeftX <= mSideAreaStartX && mVideoDuration >= mResultDuration) {
                            mSideStartX = mSideAreaStartX;
                            mSideEndX = mSideAreaStartX + mSideWidth;
                            startTime = 0;
                            endTime = mResultDuration;
                            invalidate();
                        } else if (sideRightX >= mSideAreaEndX) {
                            // 右边界越界
                            mSideStartX = mSideAreaEndX - mSideWidth;
                            mSideEndX = mSideAreaEndX;
                            startTime = mVideoDuration - mResultDuration;
                            endTime = startTime + mResultDuration;
                            invalidate();
                        }
                    }
                    // Reported on every valid move, including clamped ones.
                    onMusicClickListener.onScrolling(startTime, endTime);

                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                // A tap without a drag changes nothing. After a drag, the live edges become the
                // idle anchors; the start time is committed and reported only when the video is
                // longer than the clip.
                if (isScrolling) {
                    isScrolling = false;
                    // 记录下抬手后始末锚点
                    lastStartSideAnchor = mSideStartX;
                    lastEndSideAnchor = mSideEndX;
                    if (onMusicClickListener != null && mVideoDuration > mResultDuration) {
                        lastStartTimeAnchor = startTime;
                        onMusicClickListener.onScrolled(lastStartTimeAnchor, endTime);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel releases the parent and the tracker but leaves isScrolling as it was, so
                // the anchors are not updated.
                getParent().requestDisallowInterceptTouchEvent(false);

                recycleVelocityTracker();
                break;
        }
        return true;
    }

    /**
     * Sets both times directly without moving the window; the values pass through an int cast
     * before being stored.
     */
    public void setStartAndEnd(long start, long end) {
        startTime = (int) start;
        endTime = (int) end;
        invalidate();
    }

    /**
     * Moves only the playback cursor and the shared pixel factor, not the window.
     */
    public void updateStart(long startTime) {
        this.startTime = startTime;
        // Recomputes the pixels-per-time factor that onMeasure and the cursor rely on.
        sideSplitWidth = mSideAreaWidth / mVideoDuration;
        invalidate();
    }

    /**
     * The doubles are truncated, so 15000.9 becomes 15000. The window width and position are not
     * recomputed here; onMeasure does that.
     */
    public void setDurationResultAndVideo(double resultTime, double videoTime) {
        this.mResultDuration = (int) resultTime;
        this.mVideoDuration = (int) videoTime;

        WxLogUtils.d(TAG, "成绩持续时间：" + mResultDuration + "\t视频持续时间：" + mVideoDuration);
        invalidate();
    }

    public void setOnMusicClickListener(OnMusicClickListener onMusicClickListener) {
        this.onMusicClickListener = onMusicClickListener;
    }

    /**
     * Takes effect on the next redraw, since this method does not call invalidate.
     */
    public void setCursorVisibility(boolean visibility) {
        isShowCursor = visibility;
    }

    public boolean isShowCursor() {
        return isShowCursor;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    /**
     * Callbacks from the bar: seekProgressTo after changStartTime, onScrolling on each drag move,
     * onScrolled when a drag is released, and onPausePlay when the cursor reaches the window end.
     */
    public interface OnMusicClickListener {

        void seekProgressTo(long start, long end);

        void onScrolling(long from, long to);

        void onScrolled(long from, long to);

        void onPausePlay();
    }
}
