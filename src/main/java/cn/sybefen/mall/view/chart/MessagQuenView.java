/*
 * Keeps a vertical stack of at most MAX_COUNT child views. addNewView trims from the top first and
 * then appends at the bottom, and the attached LayoutTransition animates both the removals and the
 * addition.
 */
package cn.sybefen.mall.view.chart;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 直播间的消息队列：新消息加在最下面，超过 MAX_COUNT 条时移除最早的一条
 */
public class MessagQuenView extends LinearLayout {

    private static final int MAX_COUNT = 5;

    public MessagQuenView(Context context) {
        this(context, null);
    }

    public MessagQuenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessagQuenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setLayoutTransition(new LayoutTransition());
    }

    public void addNewView(View view) {
        if (view == null) {
            return;
        }
        // A view already in this queue is taken out first, so it is re-added at the bottom instead
        // of addView rejecting a view that already has a parent. Removing it also lowers the count
        // before trimming.
        if (view.getParent() == this) {
            removeView(view);
        }
        // This trims to MAX_COUNT - 1 so the new view brings the total back to MAX_COUNT. With 5
        // children, index 0 is removed once, leaving 4, and the add makes 5.
        while (getChildCount() >= MAX_COUNT) {
            removeViewAt(0);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
