/*
 * A LinearLayout whose background is a bubble drawn by a BubbleImpl it owns. Every BubbleStyle
 * call is forwarded to that impl, which stores the value, adjusts this layout's padding and
 * invalidates it. The impl is created after super, so padding from XML attributes is captured
 * before the arrow padding is applied.
 */
package com.sybefen.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 带箭头气泡背景的 LinearLayout：箭头方向、位置、指向的视图见 BubbleStyle
 */
public class BubbleLinearLayout extends LinearLayout implements BubbleStyle {

    private BubbleImpl mBubbleImpl;

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups normally skip onDraw. Clearing this flag makes onDraw run so the bubble is
        // painted.
        setWillNotDraw(false);
        mBubbleImpl = new BubbleImpl(this);
        // The direction is None at this point, so this only sets the captured padding back. A
        // later setArrowDirection adds the arrow height.
        mBubbleImpl.applyPadding();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bubble is painted first, then the layout's own drawing, so anything super draws sits
        // over the bubble.
        mBubbleImpl.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setArrowDirection(ArrowDirection arrowDirection) {
        mBubbleImpl.setArrowDirection(arrowDirection);
    }

    @Override
    public ArrowDirection getArrowDirection() {
        return mBubbleImpl.getArrowDirection();
    }

    @Override
    public void setArrowPosPolicy(ArrowPosPolicy policy) {
        mBubbleImpl.setArrowPosPolicy(policy);
    }

    @Override
    public ArrowPosPolicy getArrowPosPolicy() {
        return mBubbleImpl.getArrowPosPolicy();
    }

    @Override
    public void setArrowTo(View targetView) {
        mBubbleImpl.setArrowTo(targetView);
    }

    @Override
    public View getArrowTo() {
        return mBubbleImpl.getArrowTo();
    }

    @Override
    public void setArrowPosDelta(float delta) {
        mBubbleImpl.setArrowPosDelta(delta);
    }

    @Override
    public float getArrowPosDelta() {
        return mBubbleImpl.getArrowPosDelta();
    }

    @Override
    public void setFillColor(int color) {
        mBubbleImpl.setFillColor(color);
    }
}
