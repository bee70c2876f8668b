/*
 * Opens and closes the soft keyboard through InputMethodManager, either for a window token or for
 * an EditText that is given focus first.
 */
package cn.sybefen.mall.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.sybefen.app.App;

/**
 * Showing and hiding the soft keyboard.
 */
public class InputMethodUtil {

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Hides the keyboard of the window the token belongs to (a view's getWindowToken()).
     */
    public static void hide(IBinder windowToken) {
        // Uses the application context, so hiding works without an activity. A null token, as from
        // a view not yet attached, is ignored.
        InputMethodManager imm = manager(App.getInstance());
        if (imm != null && windowToken != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    public static void hideEdittext(EditText editText) {
        hide(editText.getWindowToken());
    }

    /**
     * Focuses the field and opens the keyboard for it.
     */
    public static void show(Context context, EditText editText) {
        // The field is made focusable and focused first, because the input method serves the
        // focused view; a field that cannot take focus would not get the keyboard.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = manager(context);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showEdittext(EditText editText) {
        show(editText.getContext(), editText);
    }

    /**
     * As showEdittext, once the field is laid out (opening the keyboard for a field that is not
     * yet attached does nothing).
     */
    public static void showSoftKeyBoard(final EditText editText) {
        // post queues the call on the field's message queue, so it runs after the pending layout
        // pass.
        editText.post(new Runnable() {
            @Override
            public void run() {
                show(editText.getContext(), editText);
            }
        });
    }
}
