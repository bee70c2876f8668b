/*
 * Draws a one-row comparison strip: a title with the signed total difference, a tick scale with
 * numeric labels, a colored bar for each finished section with its own difference printed inside
 * it, and a growing bar for the section in progress. initDate sets the mode, the difference type,
 * the section list and the scale maximum, and resets progress to zero. setData then passes in the
 * running total and distance, and either redraws at once or animates the in-progress bar width.
 * onMeasure derives the horizontal line geometry and the vertical thirds from the measured size
 * and the section count. onDraw reads that geometry to paint title, bars, scale and section texts
 * in that order.
 */
package cn.sybefen.mall.mvp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.mall.mvp.model.bean.SectionBean;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.util.DoubleUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VideoDragSectionView extends View {
    /**
     * Chooses which SectionBean value is shown and flips the color meaning: for speed a positive
     * difference gets the color that a negative time difference gets, and the reverse.
     */
    public static final int DIFF_TYPE_SPEED = 1;//速度差
    public static final int DIFF_TYPE_TIME = 2;//时间差
    private Paint mTitlePaint;
    private Paint mTopDiffPaint;
    private Paint mLinePaint;
    private Paint mSidePaint;
    private Paint mSectionDiffPaint;
    private Paint mScaleDiffPaint;
    private int mTitleTextSize = 28;
    private int mTopDiffTextSize = 40;
    private int mSectionDiffTextSize = 28;
    private int mScaleTextSize = 20;
    private List<SectionBean> sectionList = new ArrayList<>();
    private String title = "Speed diff";
    private String stopText = "400";
    private String testUnit = "km/h";
    /**
     * The value at the last tick; drawScale divides it by the section count to label the ticks,
     * and setData divides a distance by it to get a bar width.
     */
    private int maxValue = 400;
    private String testMode = "0-400m";
    private int diffType = DIFF_TYPE_SPEED;
    private double mCurrentDiffValue;//总差值
    private float lineStartX;
    private float lineStopX;
    private float lineWidth;
    /**
     * Pixel width of one section on the scale, lineWidth divided by the section count.
     */
    private float interval;
    /**
     * Pixel width of the bar for the section in progress; it is driven by setData and, while
     * animating, by the animator's update listener.
     */
    private float sideWidth;
    /**
     * One third of the view height; the title sits in the top third and the bars and ticks span
     * from about 1.1 to 2.3 thirds.
     */
    private float mSplitHeight;
    private int mWidth = 360;
    private int mHeight = 40;

    public VideoDragSectionView(Context context) {
        this(context, null);
    }

    public VideoDragSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoDragSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Adds bitmap filtering to every draw made on the canvas once onDraw installs this filter.
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private void init() {
        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setDither(true);
        mTitlePaint.setFilterBitmap(true);
        mTitlePaint.setColor(Color.parseColor("#ffffff"));
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTitlePaint.setTextSize(mTitleTextSize);
        mTitlePaint.setTextAlign(Paint.Align.LEFT);

        mTopDiffPaint = new Paint();
        mTopDiffPaint.setAntiAlias(true);
        mTopDiffPaint.setDither(true);
        mTopDiffPaint.setFilterBitmap(true);
        mTopDiffPaint.setColor(Color.parseColor("#ffffff"));
        mTopDiffPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTopDiffPaint.setTextSize(mTopDiffTextSize);
        mTopDiffPaint.setTextAlign(Paint.Align.RIGHT);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setFilterBitmap(true);
        mLinePaint.setColor(Color.parseColor("#ffffff"));

        mSidePaint = new Paint();
        mSidePaint.setAntiAlias(true);
        mSidePaint.setDither(true);
        mSidePaint.setFilterBitmap(true);

        mSectionDiffPaint = new Paint();
        mSectionDiffPaint.setAntiAlias(true);
        mSectionDiffPaint.setDither(true);
        mSectionDiffPaint.setFilterBitmap(true);
        mSectionDiffPaint.setColor(Color.parseColor("#ffffff"));
        mSectionDiffPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mSectionDiffPaint.setTextSize(mSectionDiffTextSize);
        mSectionDiffPaint.setTextAlign(Paint.Align.LEFT);

        mScaleDiffPaint = new Paint();
        mScaleDiffPaint.setAntiAlias(true);
        mScaleDiffPaint.setTextSize(mScaleTextSize);
        mScaleDiffPaint.setDither(true);
        mScaleDiffPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mScaleDiffPaint.setFilterBitmap(true);
        mScaleDiffPaint.setColor(Color.parseColor("#ffffff"));
    }

    /**
     * When set by initDate, onDraw first fills the whole view with a solid color before drawing
     * anything else.
     */
    private boolean hasBG;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize with 0 yields the spec size only for an EXACTLY spec, so a zero here means
        // the parent gave no fixed size and the 360dp by 40dp default is used, capped by an
        // AT_MOST limit.
        int pwidth = resolveSize(0, widthMeasureSpec);
        int pheight = resolveSize(0, heightMeasureSpec);
        if(pwidth==0){
            pwidth = resolveSize(DimensionUtils.dp2px(360), widthMeasureSpec);
        }
        if(pheight==0){
            pheight = resolveSize(DimensionUtils.dp2px(40), heightMeasureSpec);
        }
        mWidth =  pwidth;
        mHeight =  pheight;

        // Both margins equal the width of stopText in the section text paint, leaving room for the
        // end tick labels that are centered on the line ends. Example: width 1000 and a 40px text
        // give lineStartX 40, lineStopX 960 and lineWidth 920, and with 4 sections interval
        // becomes 230.
        Rect bounds = CanvasUtils.getTextBounds(stopText, mSectionDiffPaint);
        lineStartX = bounds.width();
        lineStopX = mWidth - bounds.width();
        lineWidth = lineStopX - lineStartX;
        // interval must be recomputed whenever the size or the section count changes; initDate
        // also sets it, but it uses lineWidth, which stays 0 until the first measure.
        interval = lineWidth / sectionList.size();
        mSplitHeight = mHeight / 3f;
        setMeasuredDimension(mWidth, mHeight);
    }

    private final PaintFlagsDrawFilter mSetFilter;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        // Nothing is painted until initDate supplies a non-empty section list, which also avoids
        // dividing by the section count in drawScale.
        if (sectionList == null || sectionList.size() == 0) return;
        if (hasBG) {
            canvas.drawColor(Color.parseColor("#000000"));
        }

        drawTitle(canvas);
        drawSide(canvas);
        drawScale(canvas);
        drawDiff(canvas);
    }

    private void drawTitle(Canvas canvas) {
        // The title text is rebuilt from diffType on every draw, so the field's initial value is
        // never shown.
        title = diffType == DIFF_TYPE_SPEED ? "SPEED DIFF" : "TIME DIFF";
        Rect porsBounds = CanvasUtils.getTextBounds(title, mTitlePaint);
        canvas.drawText(title, lineStartX, porsBounds.height(), mTitlePaint);

        mCurrentDiffValue = DoubleUtil.formatDouble(mCurrentDiffValue);
        // Zero is shown as a plain "0.00", a negative value keeps its own minus sign, and a
        // positive value gets a "+" prefix. Example: 1.5 becomes "+1.5" and is padded below to
        // "+1.50".
        String diffStr = mCurrentDiffValue == 0 ? "0.00" : ((mCurrentDiffValue < 0 ? "" + mCurrentDiffValue : "+" + mCurrentDiffValue));
        // pad a single decimal digit to two
        if (diffStr.contains(".")) {
            String decimal = diffStr.substring(diffStr.lastIndexOf(".") + 1, diffStr.length());
            if (decimal.length() == 1) {
                diffStr = diffStr + "0";
            }
        }
        Rect diffBounds = CanvasUtils.getTextBounds(diffStr, mTopDiffPaint);
        // Right-aligned at lineStopX and vertically centered in the top third using the text's own
        // bounds height.
        canvas.drawText(diffStr, lineStopX, (mSplitHeight / 2f + diffBounds.height()/2f), mTopDiffPaint);
    }

    private void drawScale(Canvas canvas) {
        float lineStartY = mSplitHeight*1.3f;
        float lineStopY = mSplitHeight*2.3f;
        // Draws one more tick than there are sections, so both ends of the line get a tick and a
        // label.
        for (int i = 0; i <= sectionList.size(); i++) {
            canvas.drawLine(lineStartX + interval * i, lineStartY, lineStartX + interval * i, lineStopY, mLinePaint);
            String text = "";
            if (testMode.equals("100-200km/h")) {
                // Integer division happens before the offset is added. Example: maxValue 100 with
                // 4 sections gives labels 100, 125, 150, 175, 200. With maxValue 400 and 3
                // sections the step is 133, so the last label reads 399.
                text = String.valueOf(maxValue / sectionList.size() * i+100);
            } else {
                text = String.valueOf(maxValue / sectionList.size() * i);
            }
            Rect textBounds = CanvasUtils.getTextBounds(text, mScaleDiffPaint);
            float x = lineStartX + interval * i - textBounds.width() / 2;
            float y = textBounds.height() + lineStopY + textBounds.height() / 2f;
            canvas.drawText(text, x, y, mScaleDiffPaint);
        }
        canvas.drawLine(lineStartX, lineStopY, lineStopX, lineStopY, mLinePaint);
    }

    private void drawSide(Canvas canvas) {
        float lineStartY = mSplitHeight*1.1f;
        float lineStopY = mSplitHeight*2.3f;
        // Walks the sections in order: each one flagged overLine gets a full-width bar colored by
        // its own difference, and the first one that is not stops the loop after drawing the
        // partial bar.
        for (int i = 0; i < sectionList.size(); i++) {
            SectionBean bean = sectionList.get(i);
            int section = bean.getSection();
            float diff = (float) (diffType == DIFF_TYPE_SPEED ? bean.getSpeedDiff() : bean.getTimeDiff());
            DecimalFormat df = new DecimalFormat("#######0.00");
            String result = df.format(diff);
            // DecimalFormat uses the default locale's decimal separator, which can be a comma.
            // Float.parseFloat only accepts a dot, so the comma is swapped before parsing.
            result = result.replace(",", ".");
            float formatFloat = Float.parseFloat(result);
            // Turns a rounded negative zero into a positive zero, so the sign test below treats it
            // as exactly zero.
            if (formatFloat == 0) {
                formatFloat = Math.abs(formatFloat);
            }
            if (bean.isOverLine()) {
                float left = lineStartX + interval * (section - 1);
                float right = lineStartX + interval * section;
                if (formatFloat == 0) {
                    mSidePaint.setColor(Color.parseColor("#ed9a34"));
                } else if (formatFloat > 0) {
                    mSidePaint.setColor(Color.parseColor(diffType == DIFF_TYPE_SPEED ? "#68C270" : "#d33f3f"));
                } else {
                    mSidePaint.setColor(Color.parseColor(diffType == DIFF_TYPE_SPEED ? "#d33f3f" : "#68C270"));
                }
                // A bar that would extend past the end of the line is skipped entirely rather than
                // clipped.
                if (right <= lineStopX) {
                    canvas.drawRect(left, lineStartY, right, lineStopY, mSidePaint);
                }
            } else {
                float left = lineStartX + interval * (bean.getSection() - 1);
                float right = lineStartX + interval * (bean.getSection() - 1) + sideWidth;
                // The in-progress bar is colored by the running total set in setData, not by the
                // section's own difference.
                if (mCurrentDiffValue == 0.0) {
                    mSidePaint.setColor(Color.parseColor("#ed9a34"));
                } else if (mCurrentDiffValue > 0) {
                    mSidePaint.setColor(Color.parseColor(diffType == DIFF_TYPE_SPEED ? "#68C270" : "#d33f3f"));
                } else {
                    mSidePaint.setColor(Color.parseColor(diffType == DIFF_TYPE_SPEED ? "#d33f3f" : "#68C270"));
                }
                if (right <= lineStopX) {
                    canvas.drawRect(left, lineStartY, right, lineStopY, mSidePaint);
                }
                // Sections after the one in progress are never drawn.
                return;
            }
        }
    }

    private void drawDiff(Canvas canvas) {
        float lineStartY = mSplitHeight*1.1f;
        float lineStopY = mSplitHeight*2.3f;

        Rect oneBound = CanvasUtils.getTextBounds("1", mSectionDiffPaint);
        // Places the text baseline so that a digit's height is centered within the bar band.
        float y = mSplitHeight + (lineStopY - lineStartY) / 2f + oneBound.height() / 2;
        for (int i = 0; i < sectionList.size(); i++) {
            SectionBean bean = sectionList.get(i);
            float x = lineStartX + interval * i;
            // Texts are drawn only for the leading run of overLine sections, matching the full
            // bars from drawSide.
            if (!bean.isOverLine()) {
                break;
            }
            float diff = (float) (diffType == DIFF_TYPE_SPEED ? bean.getSpeedDiff() : bean.getTimeDiff());
            double diffDouble = DoubleUtil.formatDouble(diff);
            String diffStr = diffDouble == 0 ? "0.00" : ((diffDouble < 0 ? "" + diffDouble : "+" + diffDouble));
            // pad a single decimal digit to two
            if (diffStr.contains(".")) {
                String decimal = diffStr.substring(diffStr.lastIndexOf(".") + 1, diffStr.length());
                if (decimal.length() == 1) {
                    diffStr = diffStr + "0";
                }
            }
            Rect bounds = CanvasUtils.getTextBounds(diffStr, mSectionDiffPaint);
            // Centers the text horizontally within its section's interval.
            canvas.drawText(diffStr, x + interval / 2f - bounds.width() / 2, y, mSectionDiffPaint);
        }
    }

    /**
     * @param testMode    0-1000 ft  0-402.336 m
     * @param diffType    差值类型
     * @param sectionList 区间
     * @param maxValue    刻度最大值
     */
    public void initDate(String testMode, int diffType, List<SectionBean> sectionList, int maxValue, String testUnit, boolean hasBG) {
        // Resets the progress fields so that the next setData animation starts from an empty bar,
        // then redraws.
        this.testMode = testMode;
        this.diffType = diffType;
        this.sectionList = sectionList;
        interval = lineWidth / sectionList.size();
        this.maxValue = maxValue;
        this.testUnit = testUnit;
        this.hasBG = hasBG;
        for (int i = 0; i < sectionList.size(); i++) {
            int section = sectionList.get(i).getSection();
        }
        mCurrentDiffValue = 0;
        sideWidth = 0;//每个的宽拿到的就是0
        mPercent = 0;//视频没有变化 一段百分比为0
        invalidate();
    }
    /**
     * @param bean     当前的bean
     * @param duration 每个bean中心点推进时间，当然处理好了 那就是每一个单独的时间
     */
    public void setData(SectionBean bean, double totalValue, float curDistance, long duration, boolean startAnimator) {
        // Rounds the total to two decimals through the same locale-safe DecimalFormat round trip
        // used in drawSide, then stores it for drawTitle and for the in-progress bar color.
        double diff = totalValue;
        DecimalFormat df = new DecimalFormat("#######0.00");
        String result = df.format(diff);
        result = result.replace(",", ".");
        double formatDouble = Double.parseDouble(result);
        if (formatDouble == 0) {
            formatDouble = Math.abs(formatDouble);
        }
        mCurrentDiffValue = formatDouble;
        // Converts the distance covered inside the current section into pixels on the full scale.
        // Example: maxValue 400, start distance 100, current distance 150 and lineWidth 920 give
        // 50 / 400 * 920 = 115px.
        sideWidth = (curDistance - bean.getStartDistance()) / maxValue * lineWidth;//每个的宽 百分比动态变
        if (startAnimator) {
            //每个的宽 * 这一段的 * 百分比，拿到这空间上所占的percent 这一段效果截取
            startAnimator(mPercent, sideWidth / 20f, duration);
        } else {
            invalidate();
        }
    }

    /**
     * The last animated value, the bar width divided by 20; it becomes the start of the next
     * animation, so the bar keeps growing from where it stopped.
     */
    private float mPercent;
    private ValueAnimator mAnimator;

    private void startAnimator(float start, float end, long duration) {
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(duration);//这个时间对应是哪一段
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPercent = (float) animation.getAnimatedValue();
                // Overrides the target width that setData just assigned, so during the animation
                // the bar follows the animated value on each frame.
                sideWidth = mPercent * 20;
                invalidate();
            }
        });
        mAnimator.start();
    }

    private void stopAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
