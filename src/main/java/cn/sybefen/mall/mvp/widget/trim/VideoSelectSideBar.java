/*
 * A custom View that draws a timeline track with a selection window, which the user drags to pick
 * startTime; endTime is always set to startTime plus mResultDuration. The window's width is
 * mResultDuration / mVideoDuration of the track width. setDurationResultAndVideo supplies both
 * durations, and onMeasure turns them into pixel geometry, so a layout pass must follow new
 * durations. onTouchEvent moves the window, reports each move through
 * OnMusicClickListener.onScrolling and reports the release through onScrolled. changStartTime and
 * updateStart set the position from outside, and only they compute the pixels-per-unit scale that
 * the red play cursor uses. onDraw paints the background, then the dimmed area outside the window
 * and the cursor, then the time labels.
 */
package cn.sybefen.mall.mvp.widget.trim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.ScreenUtil;

import com.orhanobut.logger.Logger;

/**
 * 视频选择侧边栏控件
 */
public class VideoSelectSideBar extends View {

    private static final String TAG = "VideoSelectSideBar";
    /**
     * Pixel text size for the start/end label paint.
     */
    private int textSize = 32;
    /**
     * Fallback width used when resolveSize in onMeasure returns 0.
     */
    private float mScreenWidth = ScreenUtil.getScreenWidth(App.getInstance());
    /**
     * 控件定义的宽度，高度
     */
    private float mWidth;
    /**
     * Assigned 130dp in both onMeasure branches, whatever the height spec.
     */
    private float mHeight;
    /**
     * 成绩持续时间
     */
    private int mResultDuration = 1;
    /**
     * 视频持续时间
     */
    private int mVideoDuration = 0;
    /**
     * Paint
     */
    private Paint mPaintCursor;
    /**
     * Fills the outer rounded background.
     */
    private Paint mPaintBG;
    /**
     * Paints for the total duration at the right, the "start / end" label, and the "----"
     * placeholder shown while no video duration is set.
     */
    private TextPaint mPaintTextDuration, mPaintTextStart, mPaintHintPaint;
    /**
     * Fills the track outside the selection window.
     */
    private Paint mPaintSideBar;
    private Paint mPaintSideLine;
    /**
     * Fills the inner track, inset 8px inside the outer background.
     */
    private Paint mPaintTwoBG;
    /**
     * 控件的边距
     */
    private float mPaddingTop;
    /**
     * The background bottom leaves two of these paddings, while the touch area leaves only one.
     */
    private float mPaddingBottom;
    /**
     * sideBar padding
     */
    private float mSidePaddingStart;
    /**
     * With mSidePaddingStart, this insets the track; it bounds mSideAreaStartX..mSideAreaEndX.
     */
    private float mSidePaddingEnd;
    /**
     * 控件背景
     */
    private float mBGLeft;
    private float mBGTop;
    private float mBGRight;
    private float mBGBottom;
    /**
     * X position of the "start / end" label.
     */
    private float mBGPaddingStart;
    /**
     * 侧边栏
     */
    private float mSideStartX;
    /**
     * mSideStartX and this field are the live window edges, updated during a drag.
     */
    private float mSideEndX;
    /**
     * Window width in pixels, fixed in onMeasure.
     */
    private float mSideWidth;
    /**
     * Lets a drag centre the window on the finger.
     */
    private float mSideHalfWidth;
    /**
     * 移动的x,y,start,end
     */
    private float startX;
    /**
     * The down point is kept and used for the touch-area test on every move.
     */
    private float startY;
    /**
     * Selection start and end, in the same whole units as the durations.
     */
    private int startTime;
    private int endTime;
    /**
     * obtainVelocityTracker does nothing while this is false.
     */
    private boolean isScroll = false;
    private boolean isShowCursor = true;//是否显示浮标
    private VelocityTracker velocityTracker;
    /**
     * Gets drag, pause and seek callbacks. onScrolling and onPausePlay call it without a null
     * check, so it must be set before the user drags or the cursor is shown.
     */
    private OnMusicClickListener onMusicClickListener;
    /**
     * Height and width of the label area, taken from a sample time string in onMeasure.
     */
    private float mTextHeight;
    private float mTextWidth;
    /**
     * 滑动区域
     */
    private float mSideAreaStartX;
    /**
     * The touch area and the track share the same x bounds.
     */
    private float mSideAreaEndX;
    private float mSideAreaWidth;
    private float mSideAreaStartY;
    /**
     * Lower bound for touches; it sits one bottom padding below the background.
     */
    private float mSideAreaEndY;
    /**
     * Holds the same value as mSideAreaEndY; used only to place the placeholder text.
     */
    private float mSideAreaHeight;
    /**
     * 获取最后一次停留位置
     */
    private float lastStartSideAnchor = 0;
    /**
     * Window edges from the last release or changStartTime. drawSideBar uses these while no drag
     * is running.
     */
    private float lastEndSideAnchor = 0;
    /**
     * The start from the last drag release or changStartTime call.
     */
    private int lastStartTimeAnchor = 0;
    /**
     * 滑动中
     */
    private boolean isScrolling = false;
    /**
     * 区域分割宽度
     */
    private float sideSplitWidth;

    /**
     * The inflation constructor; it passes style 0 to the three-argument one.
     */
    public VideoSelectSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSelectSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Paints must exist before onMeasure, which measures text with mPaintTextStart.
        init();
    }

    /**
     * @return 获取开始时间
     */
    public int getStartTime() {
        Logger.d("start: " + startTime);
        return startTime;
    }

    /**
     * @return 获取结束时间
     */
    public int getEndTime() {
        Logger.w("end: " + endTime);
        return endTime;
    }

    /**
     * @return 获取成绩持续时间
     */
    public int getResultDuration() {
        Logger.e("Result Duration: " + mResultDuration);
        return mResultDuration;
    }

    /**
     * @return 获取视频持续时间
     */
    public int getVideoDuration() {
        Logger.e("Video Duration: " + mVideoDuration);
        return mVideoDuration;
    }

    /**
     * @return 获取最后一次的开始位置
     */
    public int getLastStartTimeAnchor() {
        Logger.e("lastStartTimeAnchor: " + lastStartTimeAnchor);
        return lastStartTimeAnchor;
    }

    /**
     * 更改选中的开始位置
     */
    public void changStartTime(int startTimeAnchor) {
        // Remembered so that getLastStartTimeAnchor returns this value later.
        this.lastStartTimeAnchor = startTimeAnchor;
        // Pixels per time unit, for example 600px / 60 = 10px. drawSideBar also reads it to place
        // the cursor.
        sideSplitWidth = mSideAreaWidth / mVideoDuration;
        // Maps the anchor through sideSplitWidth, e.g. anchor 12 at 10px per unit puts the bar's
        // left edge 120px into the area.
        mSideStartX = mSideAreaStartX + startTimeAnchor * sideSplitWidth;
        // The window keeps the width measured in onMeasure.
        mSideEndX = mSideStartX + mSideWidth;
        // Saved as the resting edges, so the window is still drawn here once no drag is running.
        lastStartSideAnchor = mSideStartX;
        lastEndSideAnchor = mSideEndX;
        this.startTime = startTimeAnchor;
        // For example, start 12 with result 15 gives end 27.
        endTime = startTime + mResultDuration;
        // The listener is optional here; the player seeks to the new start.
        if (onMusicClickListener != null) {
            onMusicClickListener.seekProgressTo(startTimeAnchor);
        }
        // Redraws the window and cursor at the new position.
        invalidate();
    }


    /**
     * 初始化
     */
    private void init() {
        //Paint
        mPaintTextDuration = new TextPaint();
        mPaintTextDuration.setStrokeWidth(3.f);
        // The setColor call that follows replaces this colour, so the text is drawn white.
        mPaintTextDuration.setARGB(0xFF, 0x33, 0x33, 0x33);
        mPaintTextDuration.setTextSize(36.f);
        mPaintTextDuration.setAntiAlias(true);
        mPaintTextDuration.setColor(Color.parseColor("#FFFFFF"));
        mPaintTextDuration.setTextAlign(Paint.Align.LEFT);
        //start
        mPaintTextStart = new TextPaint();
        mPaintTextStart.setARGB(0xFF, 0x33, 0x33, 0x33);
        mPaintTextStart.setTextSize(textSize);
        mPaintTextStart.setAntiAlias(true);
        mPaintTextStart.setColor(Color.parseColor("#FFFFFF"));
        mPaintTextStart.setTextAlign(Paint.Align.LEFT);
        //hint
        mPaintHintPaint = new TextPaint();
        mPaintHintPaint.setARGB(0xFF, 0x33, 0x33, 0x33);
        // The placeholder is larger than the labels.
        mPaintHintPaint.setTextSize(48.f);
        mPaintHintPaint.setAntiAlias(true);
        mPaintHintPaint.setColor(Color.parseColor("#FFFFFF"));
        //背景
        mPaintBG = new Paint();
        mPaintBG.setStyle(Paint.Style.FILL);
        mPaintBG.setColor(Color.parseColor("#3A3A3A"));
        mPaintBG.setAntiAlias(true);
        //背景2
        mPaintTwoBG = new Paint();
        mPaintTwoBG.setStyle(Paint.Style.FILL);
        mPaintTwoBG.setColor(Color.parseColor("#252525"));
        mPaintTwoBG.setAntiAlias(true);
        //侧边栏
        mPaintSideBar = new Paint();
        mPaintSideBar.setAntiAlias(true);
        mPaintSideBar.setStrokeWidth(140.f);
        // Translucent black, so the track stays faintly visible outside the window.
        mPaintSideBar.setColor(Color.parseColor("#BF000000"));
        //侧边栏边线
        mPaintSideLine = new Paint();
        mPaintSideLine.setAntiAlias(true);
        mPaintSideLine.setStrokeWidth(8);
        mPaintSideLine.setColor(Color.parseColor("#FFFFFF"));
        // Round caps soften the ends of the window's edge lines.
        mPaintSideLine.setStrokeCap(Paint.Cap.ROUND);
        //浮标
        mPaintCursor = new Paint();
        mPaintCursor.setAntiAlias(true);
        mPaintCursor.setStrokeWidth(5);
        // Red play cursor.
        mPaintCursor.setColor(Color.parseColor("#FF0000"));
        mPaintCursor.setStrokeCap(Paint.Cap.ROUND);

        // Before any durations arrive, the selection is 0..mResultDuration, which is 0..1.
        startTime = 0;
        endTime = mResultDuration;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets the measured size; the fields below only drive drawing and touch
        // tests.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A padding of 0 falls back to 4dp at the top and 22dp at the bottom.
        mPaddingTop = getPaddingTop() == 0 ? DimensionUtils.dp2px(4) : getPaddingTop();
        mPaddingBottom = getPaddingBottom() == 0 ? DimensionUtils.dp2px(22) : getPaddingBottom();
        //定义宽度
        mWidth = resolveSize(DimensionUtils.dp2px(widthMeasureSpec), widthMeasureSpec);
        // An unspecified spec of size 0 gives 0 here, and the screen width is used instead.
        if (mWidth == 0)
            mWidth = mScreenWidth;
        //定义高度
        mHeight = resolveSize(DimensionUtils.dp2px(heightMeasureSpec), heightMeasureSpec);
        // Both branches assign 130dp, so the drawing height never follows the spec.
        if (mHeight == 0)
            mHeight = DimensionUtils.dp2px(130);
        else
            mHeight = DimensionUtils.dp2px(130);

        /*
          时间与侧边栏定义
         */
        String strDuration = mResultDuration < 60 ? "00:00" : "00:00:00";
        // The label box is measured from a sample string, "00:00" below 60 units and "00:00:00"
        // otherwise, not from the real digits.
        mTextWidth = DimensionUtils.dp2px(CanvasUtils.getTextBounds(strDuration, mPaintTextStart).width());//时间区域宽度
        mTextHeight = DimensionUtils.dp2px(CanvasUtils.getTextBounds(strDuration, mPaintTextStart).height());//时间区域高度
        // The background starts below the label row.
        mBGTop = mPaddingTop + mTextHeight;//背景位置
        // For example, 130dp tall with a 22dp bottom padding puts the background bottom 44dp above
        // the view's bottom.
        mBGBottom = mHeight - mPaddingBottom * 2;//背景底部
        //滑动区域
        mSideAreaStartX = mSidePaddingStart;
        mSideAreaEndX = mWidth - mSidePaddingEnd;
        mSideAreaStartY = mBGTop;
        // Touches up to one padding below the background still count as inside the track.
        mSideAreaEndY = mHeight - mPaddingBottom;
        mSideAreaWidth = mSideAreaEndX - mSideAreaStartX;
        mSideAreaHeight = mHeight - mPaddingBottom;
        //侧边栏宽度应该是 成绩持续时间 / 视频持续时间 * 侧边栏区域宽度
        mSideWidth = (int) ((float) mResultDuration / (float) mVideoDuration * mSideAreaWidth);
        // With no prior position, the window starts at the left end of the track.
        mSideStartX = mSidePaddingStart;// 开始位置
        mSideEndX = mSideStartX + mSideWidth;// 开始 + 宽度 为 结束位置
        /*
          当视频时间比持续时间小的时候
         */
        if (mVideoDuration < mResultDuration) {
            //侧边栏无法达持续时间所需的宽度，全部置满即可
            mSideWidth = mSideAreaWidth;
            // A video shorter than the result fills the whole track with the window.
            mSideStartX = mSidePaddingStart;
            mSideEndX = mSideAreaEndX;
        }
        //侧边栏宽度的一半
        mSideHalfWidth = (mSideEndX - mSideStartX) / 2.f;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Layers go back to front, so the labels end up on top of the track.
        super.onDraw(canvas);

        //background
        drawBackground(canvas);
        //侧边栏
        drawSideBar(canvas);
        //text
        drawText(canvas);

    }

    /**
     * 边框容器块 背景绘制
     *
     * @param canvas
     */
    private void drawBackground(Canvas canvas) {
        //左上右下
        canvas.drawRoundRect(new RectF(mBGLeft, mBGTop, mBGRight, mBGBottom), 20, 15, mPaintBG);
        // Inner track, spanning the touch area's x range and inset 8px top and bottom.
        canvas.drawRect(mSidePaddingStart, mBGTop + 8, mWidth - mSidePaddingEnd, mBGBottom - 8, mPaintTwoBG);
    }

    /**
     * 文字绘制
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // Without a video duration only a centred "----" is drawn.
        if (mVideoDuration == 0) {
            String mText = "----";
            canvas.drawText(mText, mWidth / 2.f - CanvasUtils.getTextBounds(mText, mPaintHintPaint).width() / 2, mPaddingTop + mTextHeight + mSideAreaHeight / 3.f - 8, mPaintHintPaint);
        } else {
            // The baseline is twice the height of the duration digits, which puts the labels above
            // the track.
            float strTextBaseline = CanvasUtils.getTextBounds(String.valueOf(mVideoDuration), mPaintTextDuration).height() * 2;
            // The total duration is right-aligned by hand: half the label width plus 16dp from the
            // right edge.
            canvas.drawText(DateUtils.toTime(mVideoDuration), mWidth - (mTextWidth / 2.f + DimensionUtils.dp2px(16)), strTextBaseline, mPaintTextDuration);
            // An endTime of 0 or 1 shows mResultDuration instead. The initial 1 from init
            // therefore reads as, say, 15 once durations are set.
            canvas.drawText(DateUtils.toTime(startTime) + " / " + DateUtils.toTime(endTime == 1 || endTime == 0 ? mResultDuration : endTime), mBGPaddingStart, strTextBaseline, mPaintTextStart);
        }
    }


    /**
     * 浮标绘制
     *
     * @param canvas
     */
    private void drawSideBar(Canvas canvas) {

        // Nothing is drawn until the video duration is known.
        if (mVideoDuration == 0) {
            return;
        }

        if (isShowCursor) {
            // sideSplitWidth is 0 until changStartTime or updateStart runs, so the cursor stays at
            // the track start until then. Example: start 30 at 10px per unit puts it 300px in.
            float cursorX = mSideAreaStartX + startTime * sideSplitWidth;
            canvas.drawLine(cursorX, mSideAreaStartY + 10, cursorX, mBGBottom - 10, mPaintCursor);
            // Pause is requested on every redraw while the cursor is at or past the window's right
            // edge.
            if (cursorX >= mSideEndX) {
                onMusicClickListener.onPausePlay();
            }
        }

        //要保证取消滑动时，侧边依旧可以持续到停止点
        if (isScrolling || lastStartSideAnchor == 0) {
            //侧边栏左边区域
            canvas.drawRect(mSideAreaStartX, mBGTop + 8, mSideStartX, mBGBottom - 8, mPaintSideBar);
            //侧边栏右边区域
            canvas.drawRect(mSideEndX, mBGTop + 8, mSideAreaEndX, mBGBottom - 8, mPaintSideBar);
            //侧边栏外边线
            canvas.drawLine(mSideStartX - 5, mSideAreaStartY + 8, mSideStartX - 5, mBGBottom - 8, mPaintSideLine);
            // The two outer edge lines sit 5px outside the window on each side.
            canvas.drawLine(mSideEndX + 5, mSideAreaStartY + 8, mSideEndX + 5, mBGBottom - 8, mPaintSideLine);
            //侧边栏边线
            canvas.drawLine(mSideStartX, mBGTop + 8, mSideEndX, mBGTop + 8, mPaintSideLine);
            // The top and bottom lines join the edges into a frame.
            canvas.drawLine(mSideStartX, mBGBottom - 8, mSideEndX, mBGBottom - 8, mPaintSideLine);
        } else {
            //侧边栏左边区域
            canvas.drawRect(mSideAreaStartX, mBGTop + 8, lastStartSideAnchor, mBGBottom - 8, mPaintSideBar);
            //侧边栏右边区域
            canvas.drawRect(lastEndSideAnchor, mBGTop + 8, mSideAreaEndX, mBGBottom - 8, mPaintSideBar);
            //侧边栏外边线
            canvas.drawLine(lastStartSideAnchor - 5, mSideAreaStartY + 8, lastStartSideAnchor - 5, mBGBottom - 8, mPaintSideLine);
            // Between drags, the frame and dimmed areas come from the saved anchors rather than
            // from the live edge fields.
            canvas.drawLine(lastEndSideAnchor + 5, mSideAreaStartY + 8, lastEndSideAnchor + 5, mBGBottom - 8, mPaintSideLine);
            //侧边栏边线
            canvas.drawLine(lastStartSideAnchor, mBGTop + 8, lastEndSideAnchor, mBGTop + 8, mPaintSideLine);
            canvas.drawLine(lastStartSideAnchor, mBGBottom - 8, lastEndSideAnchor, mBGBottom - 8, mPaintSideLine);
        }
    }

    /**
     * 获取速度
     *
     * @param event
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // Movements are only tracked while isScroll is true.
        if (!isScroll) return;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // The tracker is created lazily on the first tracked event.
        velocityTracker.addMovement(event);
    }

    /**
     * 回收
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            // Cleared after recycling, so the next gesture obtains a new tracker.
            velocityTracker = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a scrolling parent from taking over the gesture; ACTION_UP and ACTION_CANCEL
        // release this.
        getParent().requestDisallowInterceptTouchEvent(true);
        obtainVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cleared on every press, so a tap without a qualifying move leaves the anchors as
                // they were.
                isScrolling = false;
                // The down point is stored; the area check below tests it rather than the current
                // finger.
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // When the video is not longer than the result, the window is pinned full width
                // and times become 0..video, for example 0..10 for a 10-unit video and a 15-unit
                // result. This returns without a listener callback.
                if (mVideoDuration <= mResultDuration && mVideoDuration != 0) {
                    mSideStartX = mSideAreaStartX;
                    mSideEndX = mSideAreaEndX;
                    startTime = 0;
                    endTime = mVideoDuration;
                    Log.e("不能响应点击事件", "X: " + event.getX() + "\t\tY: " + event.getY() + "\tmVideoDuration: " + mVideoDuration + "\tmResultDuration: " + mResultDuration);
                    return true;
                }
                /*
                  滑动区域约定
                 */
                if (startX >= mSideAreaStartX && startX <= mSideAreaEndX && startY >= mSideAreaStartY && startY <= mSideAreaEndY) {
                    //有滑动的情况下 && 符合持续时间规则
                    if (mVideoDuration >= mResultDuration) {
                        // Marks a real drag, so ACTION_UP stores anchors and drawSideBar uses the
                        // live edges.
                        isScrolling = true;
                        // The window is centred on the finger, half its width to each side.
                        float sideLeftX = event.getX() - mSideHalfWidth;
                        float sideRightX = event.getX() + mSideHalfWidth;
                        Log.i("滑动1", "X: " + event.getX() + "\tY: " + event.getY() + "\tsideLeftX: " + sideLeftX + "\tsideRightX: " + sideRightX);
                        //侧边栏没超出侧边栏区域宽度时，左右皆可滑动，开始与结束位置也是正常的
                        if (sideLeftX >= mSideAreaStartX && sideRightX <= mSideAreaEndX) {
                            // Edges are cut to whole pixels.
                            mSideStartX = (int) sideLeftX;
                            mSideEndX = (int) sideRightX;
                            // Fraction of the track to the left of the window.
                            float scale = (mSideStartX - mSideAreaStartX) / mSideAreaWidth;
                            Log.i("滑动2", "X: " + event.getX() + "\t\tY: " + event.getY() + "\t\tmSideAreaWidth: " + mSideAreaWidth + "\t\tmSideStartX: " + mSideStartX + "\t\tmSideAreaStartX: " + mSideAreaStartX);
                            // Example: track 1000px, offset 250px, video 60 gives 0.25 and start
                            // 15; with result 15, end becomes 30.
                            startTime = (int) (mVideoDuration * scale);//开始时间，这样就在获取成绩的时候将开始时间与持续时间秒数相加得到结束时间
                            endTime = startTime + mResultDuration;
                            invalidate();
                        } else {
                            Log.e("不能滑动了X", "X: " + event.getX() + "\t\tY: " + event.getY());
                            // A window past the left end is clamped to the start.
                            if (sideLeftX <= mSideAreaStartX && mVideoDuration >= mResultDuration) {//已经超出容器大小，只需要指定宽度就行了
                                mSideStartX = mSideAreaStartX;
                                mSideEndX = mSideStartX + mSideWidth;
                                //默认开始
                                startTime = 0;
                                endTime = mResultDuration;
                                Log.e("不能滑动了2", "X: " + event.getX() + "\t\tY: " + event.getY());
                                invalidate();
                            } else if (sideRightX >= mSideAreaEndX) {
                                //结束的情况
                                mSideStartX = mSideAreaEndX - mSideWidth;
                                mSideEndX = mSideAreaEndX;
                                //默认结束
                                startTime = mVideoDuration - mResultDuration;
                                endTime = startTime + mResultDuration;
                                Log.e("不能滑动了3", "X: " + event.getX() + "\t\tY: " + event.getY());
                                invalidate();
                            }
                        }
                        // Runs on every move that starts inside the area, clamped or not.
                        onMusicClickListener.onScrolling(startTime, endTime);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releases the parent intercept and the tracker taken on ACTION_DOWN and
                // ACTION_MOVE.
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                //如果滑动了就执行
                if (isScrolling) {
                    isScrolling = false;
                    // Drawing now uses the window where it was released.
                    lastStartSideAnchor = mSideStartX;
                    lastEndSideAnchor = mSideEndX;
                    // The saved start and onScrolled apply only when the video is strictly longer
                    // than the result and a listener is set.
                    if (onMusicClickListener != null && mVideoDuration > mResultDuration) {
                        lastStartTimeAnchor = startTime;
                        onMusicClickListener.onScrolled(startTime, endTime);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel does not reset isScrolling, so the live edges stay in use until the next
                // press.
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
        }

        // Consuming every event, including ACTION_DOWN, keeps ACTION_MOVE and ACTION_UP coming to
        // this view.
        return true;
    }


    /**
     * 设置开始与结束时间
     *
     * @param start
     * @param end
     */
    public void setStartAndEnd(long start, long end) {
        // Values are narrowed to int. The window, the anchors and sideSplitWidth stay unchanged;
        // only the cursor and label reflect these values.
        startTime = (int) start;
        endTime = (int) end;
        invalidate();
    }

    /**
     * 更新私有的startTime
     *
     * @param start
     */
    public void updateStart(int start) {
        // Unlike changStartTime, this moves only the cursor and label, not the window, and
        // notifies no one.
        startTime = start;
        // For example, a 600px track and a 60-unit video give 10px per unit, so start 12 puts the
        // cursor 120px in.
        sideSplitWidth = mSideAreaWidth / mVideoDuration;
        invalidate();
    }

    /**
     * 设置Duration
     *
     * @param resultDuration
     * @param videoDuration
     */
    public void setDurationResultAndVideo(double resultDuration, double videoDuration) {
        // Fractions are truncated, so 15.9 becomes 15.
        mResultDuration = (int) resultDuration;
        mVideoDuration = (int) videoDuration;

        WxLogUtils.d(TAG, "成绩持续时间：" + mResultDuration + "\t视频持续时间：" + mVideoDuration);

        // This only redraws; the window width comes from onMeasure, so it updates after the next
        // measure pass.
        invalidate();
    }

    /**
     * 设置点击事件接口
     *
     * @param onMusicClickListener
     */
    public void setOnMusicClickListener(OnMusicClickListener onMusicClickListener) {
        // A null listener is accepted; only changStartTime and ACTION_UP check for it.
        this.onMusicClickListener = onMusicClickListener;
    }

    /**
     * 设置浮标显示隐藏
     *
     * @param isShowCursor
     */
    public void setCursorVisibility(boolean isShowCursor) {
        // This does not invalidate, so the change shows on the next redraw.
        this.isShowCursor = isShowCursor;
    }

    /**
     * 是否显示浮标
     *
     * @return
     */
    public boolean isShowCursor() {
        return isShowCursor;
    }

    /**
     * 是否处于滑动的状态
     *
     * @return
     */
    public boolean isScrolling() {
        // True from the first qualifying move until release, or until the next press after a
        // cancel.
        return isScrolling;
    }

    /**
     * 接口
     */
    public interface OnMusicClickListener {

        /**
         * Called on each move inside the touch area, with the clamped times.
         */
        void onScrolling(int startTime, int endTime);

        /**
         * Called once on release after a drag, if the video is longer than the result.
         */
        void onScrolled(int startTime, int endTime);

        /**
         * Called from drawing while the cursor is at or past the window's right edge.
         */
        void onPausePlay();

        /**
         * Called by changStartTime with the new start.
         */
        void seekProgressTo(int changePlayStart);
    }
}
