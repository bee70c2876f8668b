/*
 * Draws a horizontal time strip for choosing a fixed-length clip from a video, and lets the user
 * drag that clip window along it. setDurationResultAndVideo turns milliseconds into pixels using
 * the track width that onMeasure computed, so it must run after measurement;
 * setLastStartTimeAnchor and setCurrentTime reuse that scale. onTouchEvent centres the window on
 * the finger and clamps it to the track, reporting the live range through onScrolling and the
 * committed range through onScrolled on release. onDraw paints the backgrounds, dims the track
 * outside the window, outlines the window, shows a red playback cursor and prints the start and
 * end times above, calling onPausePlay once the cursor reaches the window's end.
 */
package cn.sybefen.mall.mvp.widget.frame;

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
import cn.sybefen.util.ScreenUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.example.myplayer.KzgPlayer;
import com.orhanobut.logger.Logger;

public class FrameVideoSideBarView extends View {
    private static final String TAG = "视频滑动选择时间View";

    private float startX;//手指落下的坐标
    private float startY;

    private float mWidth;//控件宽度，这里不减去Padding的值
    /**
     * Read once at construction; onMeasure uses it as the width when the resolved width is 0.
     */
    private float mScreenWidth = ScreenUtil.getScreenWidth(App.getInstance());//当前屏幕宽度
    private float mBGLeft;//背景的左侧X坐标
    private float mBGTop;//背景的顶部Y坐标
    private float mBGRight;//背景的右侧X坐标
    private float mBGBottom;//背景的底部Y坐标
    private float mSidePaddingStart;//滑动块的左侧间距
    private float mSidePaddingEnd;//滑动块的右侧间距
    private float mSideStartX;//滑动块开始X坐标
    private float mSideEndX;//滑动块结束X坐标
    private float mSideWidth;//滑动块宽度（此宽度不等同于View宽度，只是根据长时间比例计算出的宽度）
    private float mSideHalfWidth;//滑动块的一半宽度
    /**
     * Pixels per millisecond of video, set in setDurationResultAndVideo as track width divided by
     * video duration, e.g. a 1000 px track and a 100000 ms video give 0.01.
     */
    private float sideSplitWidth;//单位时间对应的滑块宽度
    private float mSideAreaStartX, mSideAreaStartY;//滑动块移动范围坐标区域
    private float mSideAreaEndX, mSideAreaEndY;//滑动块移动范围坐标区域
    private float mSideAreaWidth, mSideAreaHeight;

    private TextPaint mPaintTextDuration;
    private TextPaint mPaintTextStart;
    private TextPaint mPaintTextEnd;
    private TextPaint mPaintHintPaint;
    private Paint mPaintBG;
    private Paint mPaintTwoBG;
    private Paint mPaintSideBar;
    private Paint mPaintSideLine;
    private Paint mPaintCursor;
    /**
     * Starts at 1, and init copies it into endTime; drawSideBar treats an endTime of 0 or 1 as
     * unset and shows mResultDuration instead.
     */
    private long mResultDuration = 1; //赛道成绩时长
    /**
     * Stays 0 until setDurationResultAndVideo; while 0, drawSideBar draws only the backgrounds and
     * MOVE events never start a drag, because 0 is below the clip length.
     */
    private long mVideoDuration = 0;//视频总时长


    /**
     * Gates obtainVelocityTracker: no tracker is obtained or fed while this is false.
     */
    private boolean isScroll = false;
    private boolean isShowCursor = true;

    private VelocityTracker velocityTracker;//获取手指移动速度
    /**
     * Also the playback cursor position: setCurrentTime writes the playing time here, and a drag
     * writes the window start, so the cursor sits on the window's left edge while dragging.
     */
    private long startTime;//初始化时视频应该播放进度
    /**
     * Kept as startTime plus mResultDuration, except when the video is no longer than the clip,
     * where a MOVE sets it to the video length.
     */
    private long endTime;//初始化时视频截取结束进度

    /**
     * Window edges committed on finger release or by the setters; drawSideBar paints these instead
     * of mSideStartX and mSideEndX whenever no drag is running and the start anchor is non-zero.
     */
    private float lastStartSideAnchor = 0;//上一次滑动开始的位置
    private float lastEndSideAnchor = 0;//上一次滑动结束的位置
    /**
     * Committed clip start in ms; the idle branch of drawSideBar prints this, so playback updates
     * through setCurrentTime do not change the label.
     */
    private float lastStartTimeAnchor = 0;

    private KzgPlayer kzgPlayer;
    private OnActionFrameVideoListener actionFrameVideoListener;

    public FrameVideoSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FrameVideoSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Only builds paints and seeds the times; sizes arrive later from onMeasure and durations from
     * setDurationResultAndVideo. Text sizes and stroke widths here are raw pixels, not scaled by
     * screen density.
     */
    private void init() {
        mPaintTextDuration = new TextPaint();
        mPaintTextDuration.setStrokeWidth(3);// 设置画笔粗细
        mPaintTextDuration.setARGB(255, 51, 51, 51);
        mPaintTextDuration.setTextSize(36);// 设置字体大小
        mPaintTextDuration.setAntiAlias(true);// 抗锯齿
        mPaintTextDuration.setColor(Color.parseColor("#FFFFFF"));// 设置画笔的颜色为白色
        mPaintTextDuration.setTextAlign(Paint.Align.LEFT);// 设置字体对齐方式

        mPaintTextStart = new TextPaint();
        mPaintTextStart.setARGB(255, 51, 51, 51);
        mPaintTextStart.setTextSize(48);// 设置字体大小
        mPaintTextStart.setAntiAlias(true);// 抗锯齿
        mPaintTextStart.setColor(Color.parseColor("#FFFFFF"));// 设置画笔的颜色为白色
        mPaintTextStart.setTextAlign(Paint.Align.LEFT);// 设置字体对齐方式
        mPaintTextStart.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));

        mPaintTextEnd = new TextPaint();
        mPaintTextEnd.setARGB(255, 51, 51, 51);
        mPaintTextEnd.setTextSize(32);// 设置字体大小
        mPaintTextEnd.setAntiAlias(true);// 抗锯齿
        mPaintTextEnd.setColor(Color.parseColor("#FFFFFF"));// 设置画笔的颜色为白色
        mPaintTextEnd.setTextAlign(Paint.Align.RIGHT);// 设置字体对齐方式


        mPaintHintPaint = new TextPaint();
        mPaintHintPaint.setARGB(255, 51, 51, 51);
        mPaintHintPaint.setTextSize(48);// 设置字体大小
        mPaintHintPaint.setAntiAlias(true);// 抗锯齿
        mPaintHintPaint.setColor(Color.parseColor("#FFFFFF"));// 设置画笔的颜色为白色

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
        // The dim areas are filled with drawRect, so this stroke width has no effect on them; only
        // the translucent colour matters.
        mPaintSideBar.setStrokeWidth(140);// 设置画笔粗细
        mPaintSideBar.setColor(Color.parseColor("#BF000000"));//画笔的颜色

        mPaintSideLine = new Paint();
        mPaintSideLine.setAntiAlias(true);
        mPaintSideLine.setStrokeWidth(8);// 设置画笔粗细
        mPaintSideLine.setColor(Color.parseColor("#FFFFFF"));//画笔的颜色
        mPaintSideLine.setStrokeCap(Paint.Cap.ROUND);// 笔刷的圆角

        mPaintCursor = new Paint();
        mPaintCursor.setAntiAlias(true);
        mPaintCursor.setStrokeWidth(5);// 设置画笔粗细
        mPaintCursor.setColor(Color.parseColor("#FF0000"));//画笔的颜色
        mPaintCursor.setStrokeCap(Paint.Cap.ROUND);// 笔刷的圆角

        startTime = 0;
        endTime = mResultDuration;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size comes from this call; the values computed below only place the drawing
        // and do not change the view's size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //读取Padding，未设置时使用默认值
        float padding_start = getPaddingStart() == 0 ? DimensionUtils.dp2px(6) : getPaddingStart();
        // Defaults are 6dp on each side, 4dp on top and 22dp at the bottom; an explicit padding of
        // 0 also gets the default.
        float padding_end = getPaddingEnd() == 0 ? DimensionUtils.dp2px(6) : getPaddingEnd();
        float padding_top = getPaddingTop() == 0 ? DimensionUtils.dp2px(4) : getPaddingTop();
        float padding_bottom = getPaddingBottom() == 0 ? DimensionUtils.dp2px(22) : getPaddingBottom();

        //控件宽高，宽度为0时使用屏幕宽度
        mWidth = resolveSize(DimensionUtils.dp2px(widthMeasureSpec), widthMeasureSpec);
        // Falls back to the screen width read at construction.
        mWidth = mWidth == 0 ? mScreenWidth : mWidth;
        float height = resolveSize(DimensionUtils.dp2px(heightMeasureSpec), heightMeasureSpec);
        // Both branches give 130dp, so the drawing height is fixed whatever the spec resolves to.
        height = height == 0 ? DimensionUtils.dp2px(130) : DimensionUtils.dp2px(130);//重新统一高度

        //字体高度
        float duration_height = DimensionUtils.dp2px(CanvasUtils.getTextBounds("00:00:00", mPaintTextEnd).height());
        //计算后的背景坐标区域
        mBGLeft = padding_start;
        // Leaves room above the background for one line of time text.
        mBGTop = padding_top + duration_height;
        mBGRight = mWidth - padding_end;
        // Bottom padding counted twice, e.g. 130dp minus 2 x 22dp gives 86dp with the default,
        // leaving space under the strip.
        mBGBottom = height - padding_bottom * 2;
        //计算后的滑动块坐标
        mSidePaddingStart = padding_start * 2 + padding_start / 2;
        // Track edges sit two and a half paddings in, e.g. a 6dp padding gives 15dp, so the track
        // lies inside the rounded background.
        mSidePaddingEnd = padding_end * 2 + padding_end / 2;
        //计算后的滑动区域坐标
        mSideAreaStartX = mSidePaddingStart;
        // End minus start is the track width that setDurationResultAndVideo divides by the video
        // length, so the view must be measured before that call.
        mSideAreaEndX = mWidth - mSidePaddingEnd;
        mSideAreaStartY = padding_top + duration_height;
        // The touch area reaches one bottom padding below the drawn strip, e.g. down to 108dp with
        // defaults, so touches just under the strip can still start a drag.
        mSideAreaEndY = height - padding_bottom;
        //计算后的滑动栏基数
        mSideAreaWidth = mSideAreaEndX - mSideAreaStartX;
        mSideAreaHeight = mSideAreaEndY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Background first, so the window overlay and cursor draw on top of it.
        drawBackground(canvas);
        drawSideBar(canvas);
    }

    private void drawBackground(Canvas canvas) {
        //绘制视频卡点背景
        RectF bgRectF = new RectF(mBGLeft, mBGTop, mBGRight, mBGBottom);
        float mRoundXyj = 20.0F;      //圆角（x轴）
        float mRoundYxj = 15.0F;     //圆角（y轴）
        //绘制背景一的矩形
        canvas.drawRoundRect(bgRectF, mRoundXyj, mRoundYxj, mPaintBG);
        //绘制背景二的矩形（背景宽度不一样）
        float bgLeft = mSidePaddingStart;
        // The 8 px top and bottom inset matches the one drawSideBar uses for the dim areas and
        // borders, so they line up with this inner rectangle.
        float bgTop = mBGTop + 8;
        float bgRight = mWidth - mSidePaddingEnd;
        float bgBottom = mBGBottom - 8;
        canvas.drawRect(bgLeft, bgTop, bgRight, bgBottom, mPaintTwoBG);
    }


    private void drawSideBar(Canvas canvas) {

        // Without a video duration there is no scale, so only the background is shown.
        if (mVideoDuration == 0) {
            return;
        }

        if (isShowCursor) {//播放时展示游标
            //计算时间获得播放游标取值
            float startY = mSideAreaStartY + 10;
            float endY = mBGBottom - 10;
            // Cursor x is track start plus time times pixels per ms, e.g. 40 + 30000 x 0.01 = 340.
            float startX = mSideAreaStartX + startTime * sideSplitWidth;
            float stopX = startX;
            canvas.drawLine(startX, startY, stopX, endY, mPaintCursor);

            //播放到截取结束位置时暂停播放
            if (startX >= mSideEndX) {
                // Checked on every draw, so onPausePlay fires again on each redraw while the
                // cursor stays at or past the window end.
                if (actionFrameVideoListener != null) {
                    actionFrameVideoListener.onPausePlay();
                }
            }
        }


        //播放时更新开始-视频总时长位置 在绘制播放UI之前
        float textYTop = CanvasUtils.getTextBounds(String.valueOf(mVideoDuration), mPaintTextDuration).height() * 2;
        // 0 and 1 mean no end is set yet, so the clip length is shown instead.
        long finalEndTime = endTime == 1 || endTime == 0 ? mResultDuration : endTime;
        String duration_text = TimeUtils.millisecondToTime(finalEndTime);

        //截取时间的起始标识
        if (!isScrolling && lastStartSideAnchor != 0) {
            // 绘制背景的半透明区域
            canvas.drawRect(mSideAreaStartX, mBGTop + 8, lastStartSideAnchor, mBGBottom - 8, mPaintSideBar);
            // Idle with a committed window, the saved anchors are drawn; during a drag, or before
            // any anchor exists, the else branch draws the live window.
            canvas.drawRect(lastEndSideAnchor, mBGTop + 8, mSideAreaEndX, mBGBottom - 8, mPaintSideBar);

            //截取条的坐标切割线
            canvas.drawLine(lastStartSideAnchor - 5, mSideAreaStartY + 8, lastStartSideAnchor - 5, mBGBottom - 8, mPaintSideLine);
            // Handles sit 5 px outside each window edge, so they frame the window instead of
            // covering it.
            canvas.drawLine(lastEndSideAnchor + 5, mSideAreaStartY + 8, lastEndSideAnchor + 5, mBGBottom - 8, mPaintSideLine);

            //上下两条圆角截取条的边框
            canvas.drawLine(lastStartSideAnchor, mBGTop + 8, lastEndSideAnchor, mBGTop + 8, mPaintSideLine);
            canvas.drawLine(lastStartSideAnchor, mBGBottom - 8, lastEndSideAnchor, mBGBottom - 8, mPaintSideLine);

            //截取起始时间的显示
            String duration_text_active = TimeUtils.millisecondToTime((long) lastStartTimeAnchor) + "  /  " + duration_text;
            Rect durationBounds = CanvasUtils.getTextBounds(duration_text_active, mPaintTextDuration);

            // The text is measured with mPaintTextDuration; if, starting at the window's left
            // edge, it would reach the track end, it is right-aligned to the track end instead.
            if ((mSideStartX + durationBounds.width()) >= mSideAreaEndX) {
                // setTextAlign changes a shared paint, so each branch sets it again before
                // drawing.
                mPaintTextStart.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(duration_text_active, mSideAreaEndX, textYTop, mPaintTextStart);//开始时长
            } else {
                mPaintTextStart.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(duration_text_active, mSideStartX, textYTop, mPaintTextStart);//开始时长
            }
        } else {
            // 绘制背景的半透明区域
            canvas.drawRect(mSideAreaStartX, mBGTop + 8, mSideStartX, mBGBottom - 8, mPaintSideBar);
            canvas.drawRect(mSideEndX, mBGTop + 8, mSideAreaEndX, mBGBottom - 8, mPaintSideBar);

            //截取条的坐标切割线
            canvas.drawLine(mSideStartX - 5, mSideAreaStartY + 8, mSideStartX - 5, mBGBottom - 8, mPaintSideLine);
            canvas.drawLine(mSideEndX + 5, mSideAreaStartY + 8, mSideEndX + 5, mBGBottom - 8, mPaintSideLine);

            //上下两条圆角截取条的边框
            canvas.drawLine(mSideStartX, mBGTop + 8, mSideEndX, mBGTop + 8, mPaintSideLine);
            canvas.drawLine(mSideStartX, mBGBottom - 8, mSideEndX, mBGBottom - 8, mPaintSideLine);

            //截取起始时间的显示
            String duration_text_active = TimeUtils.millisecondToTime(startTime) + "  /  " + duration_text;
            // This live branch prints startTime, which during a drag is the start of the window
            // being dragged.
            Rect durationBounds = CanvasUtils.getTextBounds(duration_text_active, mPaintTextDuration);

            if ((mSideStartX + durationBounds.width()) >= mSideAreaEndX) {
                mPaintTextStart.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(duration_text_active, mSideAreaEndX, textYTop, mPaintTextStart);//开始时长
            } else {
                mPaintTextStart.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(duration_text_active, mSideStartX, textYTop, mPaintTextStart);//开始时长
            }
        }
    }


    /**
     * 获取速度对象
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // Returns at once while isScroll is false, leaving velocityTracker null.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 回收速度对象
     */
    private void recycleVelocityTracker() {
        // Nulling after recycle means the next obtain makes a fresh tracker instead of reusing the
        // recycled one.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * True from the first accepted MOVE of a gesture until its UP or the next DOWN; it chooses
     * live or anchored drawing and whether UP commits.
     */
    private boolean isScrolling = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Asked on every event so an enclosing scrolling parent cannot take over the drag;
        // released again on UP and CANCEL.
        getParent().requestDisallowInterceptTouchEvent(true);
        obtainVelocityTracker(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Records where the finger landed; later MOVEs are accepted only if this point
                // lies inside the touch area.
                isScrolling = false;
                startX = event.getX();
                startY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // When the video is not longer than the clip, the window is pinned to the whole
                // track with times 0 to the video length; no redraw or listener call happens on
                // this path.
                if (mVideoDuration <= mResultDuration && mVideoDuration != 0) {
                    mSideStartX = mSideAreaStartX;
                    mSideEndX = mSideAreaEndX;
                    startTime = 0;
                    endTime = mVideoDuration;

                    Log.e("不能响应点击事件", "X: " + event.getX() + "\t\tY: " + event.getY() + "\tmVideoDuration: " + mVideoDuration + "\tmResultDuration: " + mResultDuration);

                    return true;
                }

                //只有按下位置在滑动区域内才可以滑动
                if (startX < mSideAreaStartX || startX > mSideAreaEndX || startY < mSideAreaStartY || startY > mSideAreaEndY || mVideoDuration < mResultDuration) {
                    break;
                }

                isScrolling = true;
                // The window is centred on the finger: with a 200 px window, a finger at 440 gives
                // left 340 and right 540.
                float left = event.getX() - mSideHalfWidth;//滑块左侧点的X坐标
                float right = event.getX() + mSideHalfWidth;//滑块右侧点的X坐标
                float rateTime;
                // Clamping, e.g. with a track from 40 to 1040: a finger at 100 gives left 0, so
                // the window docks at 40 to 240 with times 0 to the clip length; a finger at 1000
                // gives right 1100, so it docks at 840 to 1040 and starts at video length minus
                // clip length.
                if (left < mSideAreaStartX || right > mSideAreaEndX) {
                    if (left <= mSideAreaStartX && mVideoDuration >= mResultDuration) {
                        //到达左边界，滑块停靠在最左侧
                        mSideStartX = mSideAreaStartX;
                        mSideEndX = mSideAreaStartX + mSideWidth;
                        startTime = 0;
                        endTime = mResultDuration;
                        invalidate();
                    } else if (right >= mSideAreaEndX) {
                        //到达右边界，滑块停靠在最右侧
                        mSideStartX = mSideAreaEndX - mSideWidth;
                        mSideEndX = mSideAreaEndX;
                        startTime = mVideoDuration - mResultDuration;
                        endTime = startTime + mResultDuration;
                        invalidate();
                    }
                } else {//未到边界时跟随手指移动
                    // The casts drop the fraction, keeping the window edges on whole pixels.
                    mSideStartX = (int) left;
                    mSideEndX = (int) right;
                    //计算滑动块移动的时间比例，实际上为0-1之间的数
                    rateTime = (mSideStartX - mSideAreaStartX) / mSideAreaWidth;
                    //赋值计算后的截取开始时间和结束时间
                    startTime = (int) (rateTime * mVideoDuration);
                    // The start comes from the window's fractional position, e.g. (340 - 40) /
                    // 1000 = 0.3 of a 100000 ms video gives 30000, and the end is that start plus
                    // the clip length.
                    endTime = startTime + mResultDuration;
                    invalidate();
                }
                // Reported on every accepted MOVE, whether clamped or following the finger.
                if (actionFrameVideoListener != null) {
                    actionFrameVideoListener.onScrolling(startTime, endTime);
                }

                break;

            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);//允许父控件拦截触摸事件
                recycleVelocityTracker();//回收速度对象

                // Only a gesture that passed the MOVE checks commits; a plain tap leaves the
                // anchors unchanged.
                if (isScrolling) {
                    isScrolling = false;
                    lastStartSideAnchor = mSideStartX;
                    lastEndSideAnchor = mSideEndX;
                    // Anchors are saved even without a listener, but the committed start time and
                    // onScrolled happen only when the video is longer than the clip.
                    if (actionFrameVideoListener != null && mVideoDuration > mResultDuration) {
                        lastStartTimeAnchor = startTime;
                        actionFrameVideoListener.onScrolled(startTime, endTime);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // CANCEL does not commit or clear isScrolling, so drawing keeps showing the live
                // window until the next DOWN.
                getParent().requestDisallowInterceptTouchEvent(false);//允许父控件拦截触摸事件
                recycleVelocityTracker();//回收速度对象
                break;

            default:
                break;
        }
        // Consumes every event, including DOWN, so the MOVE and UP events that follow are
        // delivered here.
        return true;
    }


    /**
     * 开始更新本控件参数
     *
     * @param startMicroTime  开始裁剪的时间（毫秒）
     * @param resultDuration  赛道成绩时间,不是本视频的时长
     * @param videoDuration   本视频总时长
     */
    public void setDurationResultAndVideo(float startMicroTime, long resultDuration, long videoDuration) {
        // The anchor keeps the float as given, while startTime and endTime truncate it to whole
        // milliseconds.
        this.lastStartTimeAnchor = startMicroTime;
        mResultDuration = resultDuration;
        mVideoDuration = videoDuration;
        startTime = (long) startMicroTime;
        endTime = (long) (startMicroTime + resultDuration);

        // Example: a 1000 px track, a 100000 ms video and a 20000 ms clip give 0.01 px per ms and
        // a 200 px window, 100 px on each side of the finger.
        sideSplitWidth = mSideAreaWidth / videoDuration;
        float sideWidthRate = (float) resultDuration / videoDuration;
        mSideWidth = mSideAreaWidth * sideWidthRate;
        // The window starts at the given time mapped onto the track.
        mSideStartX = mSideAreaStartX + (startMicroTime * sideSplitWidth);
        mSideEndX = mSideStartX + mSideWidth;
        mSideHalfWidth = (mSideEndX - mSideStartX) / 2;

        //设置控件上一次的停留位置
        lastStartSideAnchor = mSideStartX;
        lastEndSideAnchor = mSideEndX;
        Logger.d("初始化设置：" + "-----------------------------------------------"
                + "\n开始时间：(" + TimeUtils.millisecondToTime((long) lastStartTimeAnchor) + ")" + lastStartTimeAnchor
                + "\n赛道成绩：(" + TimeUtils.millisecondToTime(mResultDuration) + ")" + mResultDuration
                + "\n视频时长：(" + TimeUtils.millisecondToTime(mVideoDuration) + ")" + mVideoDuration
                + "\n\n重新计算控件布局：" + "-----------------------------------------------"
                + "\n滑块开始坐标：" + mSideStartX
                + "\n滑块结束坐标：" + mSideEndX
                + "\n滑块开始坐标锚点：" + lastStartSideAnchor
                + "\n滑块结束坐标锚点：" + lastEndSideAnchor
                + "\n滑块的宽度：" + mSideWidth
                + "\n滑块的每一份宽度：" + sideSplitWidth);
        invalidate();
    }

    /**
     * 设置视频播放器
     */
    public void setPlayer(KzgPlayer kzgPlayer) {
        this.kzgPlayer = kzgPlayer;
    }

    /**
     * Moves only the red cursor; the window, its anchors and endTime stay put, and onDraw compares
     * the cursor with the window end to fire onPausePlay.
     */
    public void setCurrentTime(long currentPlayTime) {
        startTime = currentPlayTime;
        invalidate();
    }

    /**
     * Reuses sideSplitWidth and mSideWidth from the last setDurationResultAndVideo call, so that
     * call must come first; before it both are 0 and the window collapses to the track start.
     */
    public void setLastStartTimeAnchor(long startTime) {
        this.lastStartTimeAnchor = startTime;
        this.startTime = (long) lastStartTimeAnchor;
        this.endTime = (long) (lastStartTimeAnchor + mResultDuration);

        mSideStartX = mSideAreaStartX + (lastStartTimeAnchor * sideSplitWidth);
        mSideEndX = mSideStartX + mSideWidth;

        lastStartSideAnchor = mSideStartX;
        lastEndSideAnchor = mSideEndX;

        invalidate();
    }

    /**
     * Returns the selected clip start last set or committed by a drag, unaffected by
     * setCurrentTime.
     */
    public long getLastStartTimeAnchor() {
        // Truncates the stored float to whole milliseconds.
        return (long) lastStartTimeAnchor;
    }

    /**
     * Every call site checks for null, so events before this is set are simply not reported.
     */
    public void setActionFrameVideoListener(OnActionFrameVideoListener actionFrameVideoListener) {
        this.actionFrameVideoListener = actionFrameVideoListener;
    }
}
