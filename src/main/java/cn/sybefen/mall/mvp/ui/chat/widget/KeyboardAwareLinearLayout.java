/*
 * Detects the soft keyboard from the geometry alone. On each onMeasure it compares the root view's
 * height with the bottom of the window's visible frame. A gap above minKeyboardSize sets
 * keyboardOpen and records the height in a static shared by all instances; a smaller gap clears
 * it. Each flip drains the matching one-shot runnable list, then calls the persistent listeners.
 * Callers can therefore queue work for the next transition or react to every one.
 */
package cn.sybefen.mall.mvp.ui.chat.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * LinearLayout that notices the soft keyboard opening and closing. On every measure it compares
 * the window's visible frame with the root view: a covered part taller than a threshold is the
 * keyboard, and its height is kept as the keyboard height for panels shown in its place.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {
    /**
     * Height used for attached panels before the keyboard has been seen once.
     */
    private static int sKeyboardHeight = -1;

    /**
     * One Rect reused for every visible-frame query instead of allocating one per measure.
     */
    private final Rect rect = new Rect();
    /**
     * Sets, so a listener added twice is registered and called once.
     */
    private final Set<OnKeyboardShownListener> shownListeners = new HashSet<>();
    private final Set<OnKeyboardHiddenListener> hiddenListeners = new HashSet<>();
    /**
     * One-shot tasks: each list is emptied before its tasks run, so a task runs at most once.
     */
    private final List<Runnable> onKeyboardClosed = new ArrayList<>();
    private final List<Runnable> onKeyboardOpened = new ArrayList<>();
    /**
     * Covered heights up to and including this value are not treated as the keyboard.
     */
    private final int minKeyboardSize;
    private boolean keyboardOpen = false;

    public KeyboardAwareLinearLayout(Context context) {
        this(context, null);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 底部导航栏不算键盘
        minKeyboardSize = (int) (100 * density);
        // The 260 dp default is set only while no height is stored. Because the field is static, a
        // height measured by one instance carries over to later ones. At density 3,
        // minKeyboardSize is 300 px and the default is 780 px.
        if (sKeyboardHeight <= 0) {
            sKeyboardHeight = (int) (260 * density);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // State is refreshed before super.onMeasure, so callbacks fired by a transition run before
        // the children are measured in this pass.
        updateKeyboardState();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateKeyboardState() {
        View rootView = getRootView();
        // Before the first layout the root has no height, and a difference taken against it would
        // be meaningless, so no transition is reported.
        if (rootView == null || rootView.getHeight() == 0) {
            return;
        }
        getWindowVisibleDisplayFrame(rect);
        // Example: root 2400 px, visible frame bottom 1600 px gives 800 px covered, which is above
        // a 300 px threshold, so it counts as the keyboard. A 130 px bottom bar gives 130, which
        // is below the threshold.
        int coveredHeight = rootView.getHeight() - rect.bottom;
        if (coveredHeight > minKeyboardSize) {
            // Stored on every open measure, not only on the transition, so a keyboard that changes
            // height while open is tracked.
            sKeyboardHeight = coveredHeight;
            if (!keyboardOpen) {
                onKeyboardOpen();
            }
        } else if (keyboardOpen) {
            onKeyboardClose();
        }
    }

    protected void onKeyboardOpen() {
        // keyboardOpen is set before the queued tasks run, so a task that calls postOnKeyboardOpen
        // has its new task run at once rather than queued.
        keyboardOpen = true;
        List<Runnable> runnables = new ArrayList<>(onKeyboardOpened);
        onKeyboardOpened.clear();
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        // Iterates over a copy, so a listener may remove itself during the callback without
        // breaking the loop.
        for (OnKeyboardShownListener listener : new ArrayList<>(shownListeners)) {
            listener.onKeyboardShown();
        }
    }

    protected void onKeyboardClose() {
        // Same order as opening: the flag first, then one-shot tasks, then listeners. A task
        // posted to postOnKeyboardClose from here therefore runs at once.
        keyboardOpen = false;
        List<Runnable> runnables = new ArrayList<>(onKeyboardClosed);
        onKeyboardClosed.clear();
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        for (OnKeyboardHiddenListener listener : new ArrayList<>(hiddenListeners)) {
            listener.onKeyboardHidden();
        }
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public int getKeyboardHeight() {
        // The last measured keyboard height, or the density-based default if none has been
        // measured yet in this process.
        return sKeyboardHeight;
    }

    /**
     * Runs the task once the keyboard is closed: at once when it is closed already.
     */
    public void postOnKeyboardClose(Runnable runnable) {
        if (keyboardOpen) {
            // Queued tasks wait for the next closing seen in onMeasure; if the keyboard never
            // closes, they stay queued.
            onKeyboardClosed.add(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Runs the task once the keyboard is open: at once when it is open already.
     */
    public void postOnKeyboardOpen(Runnable runnable) {
        if (!keyboardOpen) {
            // Queued tasks wait for the next opening seen in onMeasure; if the keyboard never
            // opens, they stay queued.
            onKeyboardOpened.add(runnable);
        } else {
            runnable.run();
        }
    }

    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.add(listener);
    }

    public void removeOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.remove(listener);
    }

    public void addOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.add(listener);
    }

    public void removeOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.remove(listener);
    }

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }
}
