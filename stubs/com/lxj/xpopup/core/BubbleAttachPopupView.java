// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// an attached popup whose content sits in a drawn bubble with an arrow pointing at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends AttachPopupView {
    private BubbleLayout mBubble;

    public BubbleAttachPopupView(Context context) {
        super(context);
        mBubble = new BubbleLayout(context);
    }

    @Override
    protected FrameLayout createContentContainer() {
        return mBubble;
    }

    @Override
    protected void onPlaced(int anchorCenterX) {
        mBubble.setArrow(anchorCenterX, isShowUp);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        mBubble.bgColor = color;
        mBubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        mBubble.shadowSize = size;
        mBubble.updatePadding();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        mBubble.shadowColor = color;
        mBubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        mBubble.radius = radius;
        mBubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        mBubble.arrowWidth = width;
        mBubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        mBubble.arrowHeight = height;
        mBubble.updatePadding();
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        mBubble.arrowRadius = radius;
        mBubble.invalidate();
        return this;
    }

    static class BubbleLayout extends FrameLayout {
        int bgColor = Color.WHITE;
        int shadowColor = 0x33000000;
        int shadowSize;
        int radius;
        int arrowWidth;
        int arrowHeight;
        int arrowRadius;
        private int mArrowX = -1;
        private boolean mArrowDown;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        BubbleLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            radius = XPopupUtils.dp2px(context, 6);
            arrowWidth = XPopupUtils.dp2px(context, 10);
            arrowHeight = XPopupUtils.dp2px(context, 9);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            updatePadding();
        }

        void setArrow(int x, boolean down) {
            mArrowX = x;
            mArrowDown = down;
            updatePadding();
            invalidate();
        }

        void updatePadding() {
            int top = shadowSize + (mArrowDown ? 0 : arrowHeight);
            int bottom = shadowSize + (mArrowDown ? arrowHeight : 0);
            setPadding(shadowSize, top, shadowSize, bottom);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float left = shadowSize;
            float right = getWidth() - shadowSize;
            float top = shadowSize + (mArrowDown ? 0 : arrowHeight);
            float bottom = getHeight() - shadowSize - (mArrowDown ? arrowHeight : 0);
            float arrowX = mArrowX < 0 ? getWidth() / 2f : mArrowX;
            arrowX = Math.max(left + radius + arrowWidth / 2f, Math.min(arrowX, right - radius - arrowWidth / 2f));
            mPath.reset();
            mPath.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
            Path arrow = new Path();
            if (mArrowDown) {
                arrow.moveTo(arrowX - arrowWidth / 2f, bottom);
                arrow.lineTo(arrowX, bottom + arrowHeight);
                arrow.lineTo(arrowX + arrowWidth / 2f, bottom);
            } else {
                arrow.moveTo(arrowX - arrowWidth / 2f, top);
                arrow.lineTo(arrowX, top - arrowHeight);
                arrow.lineTo(arrowX + arrowWidth / 2f, top);
            }
            arrow.close();
            mPath.op(arrow, Path.Op.UNION);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(bgColor);
            mPaint.setPathEffect(arrowRadius > 0 ? new android.graphics.CornerPathEffect(arrowRadius) : null);
            if (shadowSize > 0) {
                mPaint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            } else {
                mPaint.clearShadowLayer();
            }
            canvas.drawPath(mPath, mPaint);
            super.onDraw(canvas);
        }
    }
}
