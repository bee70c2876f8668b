/*
 * The switch's whole state is mSwitchStatus plus the thumb position mThumbOffset. Touch handling
 * moves the offset during a drag. changeStatus is the one place that sets the status, snaps the
 * offset to an end and decides whether to notify. Resizing also re-snaps the offset, because its
 * range depends on width and height.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 开关：圆角底条加圆形滑块。点击切换，拖动滑块过半后松手切换；
 * 手动切换时回调 OnSwitchChangedListener，status 为 SWITCH_OFF(0) 或 SWITCH_ON(1)。
 * setStatus 只改显示，不回调。
 */
public class SlideSwitch extends View {

    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;

    private static final int COLOR_ON = 0xFFFF7000;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private int mSwitchStatus = SWITCH_OFF;
    /**
     * 滑块中心相对最左位置的偏移，0 到 getWidth() - getHeight()
     */
    private float mThumbOffset;
    private boolean mDragging;
    private float mDownX;
    private float mDownOffset;

    private OnSwitchChangedListener mOnSwitchChangedListener;

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50x28 dp by default. resolveSize lets an EXACTLY spec override this and caps it
        // under AT_MOST.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The offset range depends on size, so on every resize the thumb is moved back to the end
        // that matches the status.
        mThumbOffset = mSwitchStatus == SWITCH_ON ? maxOffset() : 0;
    }

    private float maxOffset() {
        // The thumb is a circle as tall as the view, so it can travel width minus height. The
        // range is clamped at 0 for views taller than they are wide.
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float radius = h / 2f;
        float max = maxOffset();
        // fraction is how far along the thumb is, from 0 to 1. The max == 0 case avoids dividing
        // by zero and uses the status instead. The track takes the on colour once the thumb passes
        // halfway.
        float fraction = max == 0 ? (mSwitchStatus == SWITCH_ON ? 1 : 0) : mThumbOffset / max;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(fraction > 0.5f ? COLOR_ON : COLOR_OFF);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The thumb is inset by 8% of the height, so a ring of track colour shows around it.
        float padding = h * 0.08f;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mThumbOffset + radius, radius, radius - padding, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownOffset = mThumbOffset;
                mDragging = false;
                // Stops a scrolling parent from taking over the gesture while the switch is
                // pressed or dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                // A move counts as a drag only once it exceeds a quarter of the height, for
                // example 14 px on a 56 px tall switch. Smaller movement still ends as a tap, and
                // once set, dragging stays on for the rest of the gesture.
                if (Math.abs(dx) > getHeight() / 4f) {
                    mDragging = true;
                }
                if (mDragging) {
                    mThumbOffset = Math.max(0, Math.min(maxOffset(), mDownOffset + dx));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int newStatus;
                if (mDragging) {
                    // Example: width 100 and height 56 give a range of 44, so releasing at offset
                    // 30, which is past 22, turns the switch on.
                    newStatus = mThumbOffset > maxOffset() / 2 ? SWITCH_ON : SWITCH_OFF;
                } else {
                    newStatus = mSwitchStatus == SWITCH_ON ? SWITCH_OFF : SWITCH_ON;
                }
                changeStatus(newStatus, true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture returns the thumb to the position the current status
                // implies, without changing the status.
                mThumbOffset = mSwitchStatus == SWITCH_ON ? maxOffset() : 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void changeStatus(int status, boolean notify) {
        boolean changed = status != mSwitchStatus;
        mSwitchStatus = status;
        mThumbOffset = status == SWITCH_ON ? maxOffset() : 0;
        invalidate();
        // Listeners hear only touch-driven changes that actually alter the status. setStatus and a
        // drag released on the same side stay silent.
        if (notify && changed && mOnSwitchChangedListener != null) {
            mOnSwitchChangedListener.onSwitchChanged(this, mSwitchStatus);
        }
    }

    /**
     * 设置开关状态，true 为开
     */
    public void setStatus(boolean on) {
        changeStatus(on ? SWITCH_ON : SWITCH_OFF, false);
    }

    public void setOnSwitchChangedListener(OnSwitchChangedListener onSwitchChangedListener) {
        mOnSwitchChangedListener = onSwitchChangedListener;
    }

    public interface OnSwitchChangedListener {
        /**
         * @param status SWITCH_OFF 或 SWITCH_ON
         */
        void onSwitchChanged(SlideSwitch obj, int status);
    }
}
