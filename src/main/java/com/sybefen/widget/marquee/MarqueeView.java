/*
 * A ViewFlipper that shows one adapter item at a time, with each new item sliding up from below as
 * the old one leaves upwards. setAdapter rebuilds every child from the adapter and keeps a running
 * marquee running. startFlip only starts when there are at least two children, so a single item
 * stays still.
 */
package com.sybefen.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * 竖直滚动的跑马灯：每条数据一项，startFlip 后每隔 3 秒向上翻到下一项（只有一项时不翻）
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;

    private static final int ANIM_DURATION = 500;

    private MarqueeMultiItemTypeAdapter<?> mAdapter;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Offsets are fractions of the view's own height. The in animation moves from 1 to 0 (up
        // from below), the out animation from 0 to -1 (up and away).
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setAdapter(MarqueeMultiItemTypeAdapter<?> adapter) {
        // The flipping state is read before stopping, so swapping adapters restarts only a marquee
        // that was already running.
        boolean flipping = isFlipping();
        stopFlipping();
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // All item views are built at once here, one child per item.
                addView(mAdapter.getView(this, i));
            }
        }
        if (flipping) {
            startFlip();
        }
    }

    public void startFlip() {
        // With zero or one child nothing starts, so isStart stays false.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopFilp() {
        stopFlipping();
    }

    public boolean isStart() {
        return isFlipping();
    }
}
