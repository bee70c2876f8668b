/*
 * Draws shaded areas outside the selection, a white frame with thumb bars at its edges, and the
 * start and end times above it. A touch picks the nearest thumb within reach, moves it within the
 * gap, width and end limits, and reports each step to the listeners. thumbValues is shared by
 * drawing and touch handling, while the owner sets the values and times. The owner should call
 * initThumbForRangeSeekBar, then setThumbValue for both thumbs, then initMaxWidth.
 */
package cn.sybefen.mall.ui.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.sybefen.mall.ui.video.interfaces.RangeSeekBarListener;

import iknow.android.utils.UnitConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The selection frame over the thumbnail strip of the trim screens: two thumbs (index 0 = start,
 * 1 = end) whose values are px from the view's left edge. Dragging a thumb tells the listeners
 * (onSeekStart, onSeek, onSeekStop); the end thumb never goes past the length of the video
 * (initThumbForRangeSeekBar) and the two never lie further apart than at initMaxWidth.
 */
public class RangeSeekBarView extends View {

    /**
     * Width of each thumb bar; the touch reach (3x) and the minimum thumb gap (2x) are both based
     * on it.
     */
    private static final int THUMB_WIDTH = UnitConverter.dpToPx(10);
    /**
     * Top band kept for the time labels; the frame is drawn below it.
     */
    private static final int TEXT_HEIGHT = UnitConverter.dpToPx(14);

    private final List<RangeSeekBarListener> listeners = new ArrayList<>();
    private final float[] thumbValues = new float[2];
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Until set, 0 means the end thumb is limited only by the view width.
     */
    private long pixelRangeMax;
    /**
     * 0 means the selection width is not limited.
     */
    private float maxWidth;
    private long startTime;
    private long endTime;
    /**
     * -1 when no drag is in progress.
     */
    private int currentThumb = -1;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbPaint.setColor(Color.WHITE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(UnitConverter.dpToPx(2));
        shadowPaint.setColor(0xB2000000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(UnitConverter.dpToPx(10));
    }

    /**
     * @param duration      视频时长（毫秒）
     * @param pixelRangeMax 整个视频对应的像素长度
     */
    public void initThumbForRangeSeekBar(long duration, long pixelRangeMax) {
        // Stores the pixel limit and sends onCreate for both thumbs with their current values.
        this.pixelRangeMax = pixelRangeMax;
        for (int i = 0; i < thumbValues.length; i++) {
            for (RangeSeekBarListener listener : listeners) {
                listener.onCreate(this, i, thumbValues[i]);
            }
        }
    }

    public void setThumbValue(int index, float value) {
        thumbValues[index] = value;
        invalidate();
    }

    /**
     * The current distance between the two thumbs becomes the widest selection allowed.
     */
    public void initMaxWidth() {
        // Example: thumbs at 0 and 960 allow at most 960 px between them from now on.
        maxWidth = thumbValues[1] - thumbValues[0];
    }

    public void setStartEndTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        invalidate();
    }

    public void addOnRangeSeekBarListener(RangeSeekBarListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = thumbValues[0];
        float right = thumbValues[1];
        int top = TEXT_HEIGHT;
        int bottom = getHeight();
        // Shades left of the start and right of the end, then draws the frame, then the thumb bars
        // inside the frame edges.
        canvas.drawRect(0, top, left, bottom, shadowPaint);
        canvas.drawRect(right, top, getWidth(), bottom, shadowPaint);
        canvas.drawRect(left, top, right, bottom, framePaint);
        canvas.drawRect(left, top, left + THUMB_WIDTH, bottom, thumbPaint);
        canvas.drawRect(right - THUMB_WIDTH, top, right, bottom, thumbPaint);
        canvas.drawText(formatTime(startTime), left, TEXT_HEIGHT - UnitConverter.dpToPx(3), textPaint);
        String end = formatTime(endTime);
        // The end label is right-aligned to the end thumb but never starts left of the start
        // thumb.
        canvas.drawText(end, Math.max(left, right - textPaint.measureText(end)), TEXT_HEIGHT - UnitConverter.dpToPx(3), textPaint);
    }

    private static String formatTime(long ms) {
        // Minutes are not wrapped into hours, e.g. 3725000 ms gives "62:05".
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentThumb = closestThumb(x);
                // A press away from both thumbs returns false, so the rest of that gesture is not
                // delivered here.
                if (currentThumb < 0) {
                    return false;
                }
                // Keeps the parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                for (RangeSeekBarListener listener : listeners) {
                    listener.onSeekStart(this, currentThumb, thumbValues[currentThumb]);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentThumb < 0) {
                    return false;
                }
                moveThumb(currentThumb, x);
                for (RangeSeekBarListener listener : listeners) {
                    listener.onSeek(this, currentThumb, thumbValues[currentThumb]);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentThumb < 0) {
                    return false;
                }
                for (RangeSeekBarListener listener : listeners) {
                    listener.onSeekStop(this, currentThumb, thumbValues[currentThumb]);
                }
                // Moves are ignored again until the next press on a thumb.
                currentThumb = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int closestThumb(float x) {
        float toStart = Math.abs(x - thumbValues[0]);
        float toEnd = Math.abs(x - thumbValues[1]);
        // Presses farther than this from both thumbs are ignored; a tie goes to the start thumb.
        float reach = THUMB_WIDTH * 3;
        if (toStart > reach && toEnd > reach) {
            return -1;
        }
        return toStart <= toEnd ? 0 : 1;
    }

    private void moveThumb(int index, float x) {
        float limitRight = getWidth();
        // The end thumb stops at the view width or at the whole video's px length, whichever is
        // smaller.
        if (pixelRangeMax > 0) {
            limitRight = Math.min(limitRight, pixelRangeMax);
        }
        float minGap = THUMB_WIDTH * 2;
        if (index == 0) {
            // The start thumb stays between 0 and 20 dp short of the end, then is pulled right if
            // it is too wide, e.g. maxWidth 960, end 1000, x 10 gives 40.
            float value = Math.max(0, Math.min(x, thumbValues[1] - minGap));
            if (maxWidth > 0 && thumbValues[1] - value > maxWidth) {
                value = thumbValues[1] - maxWidth;
            }
            thumbValues[0] = value;
        } else {
            // Mirror of the start case: at least 20 dp past the start, then pulled left if the
            // selection is wider than maxWidth.
            float value = Math.min(limitRight, Math.max(x, thumbValues[0] + minGap));
            if (maxWidth > 0 && value - thumbValues[0] > maxWidth) {
                value = thumbValues[0] + maxWidth;
            }
            thumbValues[1] = value;
        }
    }
}
