/*
 * Holds one host view's bubble style and paints it. The host owns an instance, forwards every
 * BubbleStyle setter to it, and calls draw from its own onDraw before drawing its content. Each
 * setter stores its value and invalidates the host. setArrowDirection also recomputes the host
 * padding so the content clears the arrow. Padding is always rebuilt from the values captured at
 * construction, so repeated direction changes never stack the arrow height. draw fills a rounded
 * rectangle pulled in by the arrow height on the arrow side, then adds a triangle whose centre
 * comes from arrowCenter.
 */
package com.sybefen.widget.bubble;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 气泡视图共用的实现：保存样式，按样式调整宿主视图的内边距，并在宿主上画出带箭头的气泡
 */
class BubbleImpl implements BubbleStyle {

    /**
     * The view whose padding is rewritten and whose width and height size the bubble. Draw calls
     * come from this view's onDraw.
     */
    private final View mHost;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * Scratch buffer reused by arrowCenter for both the target's and the host's screen position,
     * so a draw allocates no array.
     */
    private final int[] mLocation = new int[2];

    private ArrowDirection mArrowDirection = ArrowDirection.None;
    private ArrowPosPolicy mArrowPosPolicy = ArrowPosPolicy.TargetCenter;
    /**
     * Held weakly, so getArrowTo returns null once the target is collected, and arrowCenter then
     * centres the arrow on the host.
     */
    private WeakReference<View> mArrowTo;
    private float mArrowPosDelta;
    /**
     * Fixed px sizes, converted once from dp. At density 2 the arrow is 12 px high and 24 px wide,
     * and the corner radius is 8 px.
     */
    private final float mArrowHeight = BubbleUtils.dp2px(6);
    private final float mArrowWidth = BubbleUtils.dp2px(12);
    private final float mCornerRadius = BubbleUtils.dp2px(4);

    /**
     * The host's padding before any arrow was added. applyPadding always starts from these, so
     * later padding set on the host by other code is replaced on the next call.
     */
    private int mPaddingLeft;
    private int mPaddingTop;
    private int mPaddingRight;
    private int mPaddingBottom;

    BubbleImpl(View host) {
        mHost = host;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xCC000000);
        mPaddingLeft = host.getPaddingLeft();
        mPaddingTop = host.getPaddingTop();
        mPaddingRight = host.getPaddingRight();
        mPaddingBottom = host.getPaddingBottom();
    }

    /**
     * 箭头所在一边的内边距加上箭头高度
     */
    void applyPadding() {
        int l = mPaddingLeft;
        int t = mPaddingTop;
        int r = mPaddingRight;
        int b = mPaddingBottom;
        int h = (int) mArrowHeight;
        // Only the arrow's side grows. None adds nothing, which is how switching back to None
        // removes arrow padding added earlier.
        switch (mArrowDirection) {
            case Left:
                l += h;
                break;
            case Up:
                t += h;
                break;
            case Right:
                r += h;
                break;
            case Down:
                b += h;
                break;
            default:
                break;
        }
        mHost.setPadding(l, t, r, b);
    }

    @Override
    public void setArrowDirection(ArrowDirection arrowDirection) {
        // null is stored as None, so applyPadding and draw never see null.
        mArrowDirection = arrowDirection == null ? ArrowDirection.None : arrowDirection;
        applyPadding();
        mHost.invalidate();
    }

    @Override
    public ArrowDirection getArrowDirection() {
        return mArrowDirection;
    }

    @Override
    public void setArrowPosPolicy(ArrowPosPolicy policy) {
        // null falls back to TargetCenter, the same as the default.
        mArrowPosPolicy = policy == null ? ArrowPosPolicy.TargetCenter : policy;
        mHost.invalidate();
    }

    @Override
    public ArrowPosPolicy getArrowPosPolicy() {
        return mArrowPosPolicy;
    }

    @Override
    public void setArrowTo(View targetView) {
        // null clears the target. arrowCenter then treats TargetCenter like SelfCenter.
        mArrowTo = targetView == null ? null : new WeakReference<>(targetView);
        mHost.invalidate();
    }

    @Override
    public View getArrowTo() {
        return mArrowTo == null ? null : mArrowTo.get();
    }

    @Override
    public void setArrowPosDelta(float delta) {
        mArrowPosDelta = delta;
        mHost.invalidate();
    }

    @Override
    public float getArrowPosDelta() {
        return mArrowPosDelta;
    }

    @Override
    public void setFillColor(int color) {
        mPaint.setColor(color);
        mHost.invalidate();
    }

    /**
     * 箭头中心在所在边上的位置（从该边起点算起），限制在圆角以内
     */
    private float arrowCenter(boolean horizontalEdge) {
        float length = horizontalEdge ? mHost.getWidth() : mHost.getHeight();
        // The centre must stay at least one corner radius plus half an arrow width from each end.
        // With 8 px radius and a 24 px arrow on a 200 px edge, the allowed range is 20 to 180.
        float min = mCornerRadius + mArrowWidth / 2;
        float max = length - mCornerRadius - mArrowWidth / 2;
        float pos;
        switch (mArrowPosPolicy) {
            case SelfBegin:
                pos = min + mArrowPosDelta;
                break;
            case SelfEnd:
                pos = max - mArrowPosDelta;
                break;
            case SelfCenter:
                pos = length / 2 + mArrowPosDelta;
                break;
            case TargetCenter:
            default:
                View target = getArrowTo();
                if (target == null) {
                    pos = length / 2 + mArrowPosDelta;
                } else {
                    // Both positions are on-screen, so their difference is the target centre in
                    // the host's own coordinates. A target at x 300 and 100 wide with the host at
                    // x 280 gives 350 - 280 = 70 before delta.
                    target.getLocationOnScreen(mLocation);
                    float targetCenter = horizontalEdge
                            ? mLocation[0] + target.getWidth() / 2f
                            : mLocation[1] + target.getHeight() / 2f;
                    mHost.getLocationOnScreen(mLocation);
                    float selfStart = horizontalEdge ? mLocation[0] : mLocation[1];
                    pos = targetCenter - selfStart + mArrowPosDelta;
                }
                break;
        }
        // When the edge is too short for two corners and an arrow, no position fits and the arrow
        // is centred. A 30 px edge with the sizes above gives min 20, max 10, and returns 15.
        if (max < min) {
            return length / 2;
        }
        // Otherwise the result is clamped, so a large delta or a far-off target cannot push the
        // arrow onto a corner. pos 250 on a 200 px edge becomes 180.
        return Math.max(min, Math.min(max, pos));
    }

    /**
     * Paints only the background. Hosts call super.onDraw afterwards, so their content lies on
     * top.
     */
    void draw(Canvas canvas) {
        float w = mHost.getWidth();
        float h = mHost.getHeight();
        float a = mArrowHeight;
        // The edge on the arrow side moves in by the arrow height. The triangle's tip later
        // reaches the host's true edge at 0, w or h.
        float left = mArrowDirection == ArrowDirection.Left ? a : 0;
        float top = mArrowDirection == ArrowDirection.Up ? a : 0;
        float right = mArrowDirection == ArrowDirection.Right ? w - a : w;
        float bottom = mArrowDirection == ArrowDirection.Down ? h - a : h;
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        // Nothing more is drawn for None, and the policy and target are not consulted.
        if (mArrowDirection == ArrowDirection.None) {
            return;
        }
        float half = mArrowWidth / 2;
        mPath.reset();
        switch (mArrowDirection) {
            case Up: {
                float c = arrowCenter(true);
                // The base spans the arrow width on the rectangle's edge and the tip sits on the
                // host's edge. The same paint makes the two shapes read as one.
                mPath.moveTo(c - half, top);
                mPath.lineTo(c, 0);
                mPath.lineTo(c + half, top);
                break;
            }
            case Down: {
                float c = arrowCenter(true);
                mPath.moveTo(c - half, bottom);
                mPath.lineTo(c, h);
                mPath.lineTo(c + half, bottom);
                break;
            }
            case Left: {
                float c = arrowCenter(false);
                mPath.moveTo(left, c - half);
                mPath.lineTo(0, c);
                mPath.lineTo(left, c + half);
                break;
            }
            case Right: {
                float c = arrowCenter(false);
                mPath.moveTo(right, c - half);
                mPath.lineTo(w, c);
                mPath.lineTo(right, c + half);
                break;
            }
            default:
                break;
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
