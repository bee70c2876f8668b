/*
 * Detects the soft keyboard opening and closing over an activity from a global layout listener on
 * the window's decor view. Each layout compares the visible frame's height with the last recorded
 * height. A change larger than THRESHOLD is reported as shown or hidden, with the difference as
 * the keyboard height. setListener is the only entry point and wires the callback.
 */
package cn.sybefen.mall.utils.interfaces;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes over an activity, and how tall it is, by watching
 * how much of the window stays visible.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * A change of the visible height by more than 200 pixels counts as the keyboard opening or
     * closing.
     */
    private static final int THRESHOLD = 200;

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        // The decor view spans the whole window, so its visible display frame loses the part the
        // keyboard covers.
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // The first layout only records the baseline and reports nothing.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                if (visibleHeight == height) {
                    return;
                }
                // For example, 1800 px shrinking to 1100 px gives keyBoardShow(700). A change of
                // 200 px or less leaves visibleHeight as it was, so later layouts still compare
                // against the old baseline.
                if (visibleHeight - height > THRESHOLD) {
                    if (listener != null) {
                        listener.keyBoardShow(visibleHeight - height);
                    }
                    visibleHeight = height;
                } else if (height - visibleHeight > THRESHOLD) {
                    if (listener != null) {
                        listener.keyBoardHide(height - visibleHeight);
                    }
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance lives on through the layout listener it registered; nothing removes that
        // listener, so each call adds another one.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.listener = listener;
    }
}
