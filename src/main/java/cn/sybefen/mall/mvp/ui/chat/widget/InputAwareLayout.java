/*
 * Keeps the soft keyboard and one attached panel from being open together. It listens for its own
 * keyboard-shown event, which the base layout raises from a measure pass. Switches wait for that
 * pass through the base class's one-shot queues: a panel is shown only after the keyboard is seen
 * closed, and a panel is hidden only after the keyboard is seen open. The field current is the
 * only record of which panel is attached. Every panel is sized with getKeyboardHeight.
 */
package cn.sybefen.mall.mvp.ui.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Root of the conversation screen. Besides the keyboard it manages one attached input (the emoji
 * or extension panel) shown in the keyboard's place: showing a panel closes the keyboard first,
 * and the keyboard opening hides the panel.
 */
public class InputAwareLayout extends KeyboardAwareLinearLayout implements KeyboardAwareLinearLayout.OnKeyboardShownListener {
    /**
     * The panel last passed to show, or null when none is attached; hideAttachedInput clears it
     * whether or not the panel actually hid.
     */
    private InputView current;

    public InputAwareLayout(Context context) {
        this(context, null);
    }

    public InputAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering itself means onKeyboardShown runs each time updateKeyboardState in the base
        // class sees the keyboard go from closed to open.
        addOnKeyboardShownListener(this);
    }

    @Override
    public void onKeyboardShown() {
        // Instant, since the keyboard already takes the panel's space at this point.
        hideAttachedInput(true);
    }

    /**
     * Shows the panel at the keyboard's height in place of the keyboard or of the panel shown
     * before.
     */
    public void show(final EditText imeTarget, final InputView input) {
        // While the keyboard is open, the panel must wait until a measure pass sees the keyboard
        // closed, otherwise both would claim the bottom space at once.
        if (isKeyboardOpen()) {
            hideSoftkey(imeTarget, new Runnable() {
                @Override
                public void run() {
                    hideAttachedInput(true);
                    // When this runs the keyboard has just been measured closed, so
                    // getKeyboardHeight returns the height last recorded while it was open.
                    input.show(getKeyboardHeight(), true);
                    current = input;
                }
            });
        } else {
            // With the keyboard closed, panels swap directly. Showing the same panel again skips
            // the hide. The immediate flag is true only when a panel was already up.
            if (current != null && current != input) {
                current.hide(true);
            }
            input.show(getKeyboardHeight(), current != null);
            current = input;
        }
    }

    public InputView getCurrentInput() {
        return current;
    }

    /**
     * Closes whatever input is open: the keyboard, else the attached panel.
     */
    public void hideCurrentInput(EditText imeTarget) {
        // Only one input is closed per call: while the keyboard is open, an attached panel is left
        // as it is.
        if (isKeyboardOpen()) {
            hideSoftkey(imeTarget, null);
        } else {
            hideAttachedInput(false);
        }
    }

    public void hideAttachedInput(boolean instant) {
        if (current != null) {
            current.hide(instant);
        }
        // current is reset even when it was already null, so repeated calls change nothing
        // further.
        current = null;
    }

    public boolean isInputOpen() {
        // Asks the panel itself, so a panel hidden from outside this layout counts as closed even
        // while current still refers to it.
        return isKeyboardOpen() || (current != null && current.isShowing());
    }

    public void showSoftkey(final EditText inputTarget) {
        // The attached panel is hidden only once the keyboard is measured open, so the bottom
        // space is not left empty in between; if the keyboard is already open, the runnable runs
        // at once.
        postOnKeyboardOpen(new Runnable() {
            @Override
            public void run() {
                hideAttachedInput(true);
            }
        });
        // Focus and the IME request are posted to the EditText's message queue rather than run
        // inline.
        inputTarget.post(new Runnable() {
            @Override
            public void run() {
                inputTarget.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(inputTarget, 0);
                }
            }
        });
    }

    private void hideSoftkey(EditText inputTarget, Runnable runAfterClose) {
        // The callback is queued before the hide request; if the keyboard is already closed,
        // postOnKeyboardClose runs it immediately instead.
        if (runAfterClose != null) {
            postOnKeyboardClose(runAfterClose);
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputTarget.getWindowToken(), 0);
        }
    }

    /**
     * A panel that can stand in the keyboard's place.
     */
    public interface InputView {
        void show(int height, boolean immediate);

        void hide(boolean immediate);

        boolean isShowing();
    }
}
