/*
 * Movement method for comment text that finds the ClickableSpan under a press, highlights it with
 * a background span and fires onClick on release. It then switches to a second colour before
 * removing the highlight. mClickLink and mBgSpan carry state between touch events, so one instance
 * tracks one pressed span at a time.
 */
package cn.sybefen.mall.mvp.widget.comment;

import android.os.Handler;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 评论文字的点击处理：让 ClickableSpan 能收到点击，按下时给被点的那段文字加背景色，
 * 抬起时换成松开后的颜色并在短暂停留后去掉。
 */
public class CircleMovementMethod extends LinkMovementMethod {

    /**
     * Milliseconds the released colour stays before it is removed.
     */
    private static final long RELEASE_DELAY = 200;

    private final int clickedBgColor;
    private final int releasedBgColor;
    /**
     * A main-looper handler, so the delayed removal runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ClickableSpan mClickLink;
    private BackgroundColorSpan mBgSpan;

    public CircleMovementMethod(int clickedBgColor, int releasedBgColor) {
        this.clickedBgColor = clickedBgColor;
        this.releasedBgColor = releasedBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point into text layout coordinates. For example, x 50 with 10 of
            // left padding and no scroll maps to 40.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            // Before the text is laid out there is no layout, so the touch is not consumed.
            if (widget.getLayout() == null) {
                return false;
            }
            int line = widget.getLayout().getLineForVertical(y);
            int off = widget.getLayout().getOffsetForHorizontal(line, x);
            // A zero-length range returns the spans covering that offset; if several overlap, the
            // first one wins.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length > 0) {
                // Drops any highlight left from an earlier press before adding the new one.
                removeBg(buffer);
                mClickLink = links[0];
                int start = buffer.getSpanStart(mClickLink);
                int end = buffer.getSpanEnd(mClickLink);
                mBgSpan = new BackgroundColorSpan(clickedBgColor);
                buffer.setSpan(mBgSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Selection.setSelection(buffer, start, end);
                return true;
            }
            mClickLink = null;
            return false;
        } else if (action == MotionEvent.ACTION_UP) {
            if (mClickLink != null) {
                final ClickableSpan link = mClickLink;
                // Cleared before onClick, so the same press cannot fire twice.
                mClickLink = null;
                link.onClick(widget);
                releaseBg(buffer);
                return true;
            }
            return false;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mClickLink = null;
            removeBg(buffer);
            Selection.removeSelection(buffer);
            return false;
        }
        // Other actions, such as moves, are consumed while a span is held, so this text keeps the
        // press.
        return mClickLink != null;
    }

    /**
     * 换成松开后的背景色，稍后去掉
     */
    private void releaseBg(final Spannable buffer) {
        if (mBgSpan == null) {
            return;
        }
        int start = buffer.getSpanStart(mBgSpan);
        int end = buffer.getSpanEnd(mBgSpan);
        buffer.removeSpan(mBgSpan);
        mBgSpan = new BackgroundColorSpan(releasedBgColor);
        // getSpanStart returns -1 once the span is gone, so the released colour is applied only to
        // a valid range.
        if (start >= 0 && end >= start) {
            buffer.setSpan(mBgSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeBg(buffer);
                Selection.removeSelection(buffer);
            }
        }, RELEASE_DELAY);
    }

    private void removeBg(Spannable buffer) {
        if (mBgSpan != null) {
            buffer.removeSpan(mBgSpan);
            mBgSpan = null;
        }
    }
}
