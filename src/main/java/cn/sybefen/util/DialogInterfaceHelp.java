/*
 * Both methods build an AlertDialog and show it at once. One listener serves every button and
 * tells them apart by its which argument. Neither method keeps the dialog.
 */
package cn.sybefen.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Small system dialogs whose buttons report to a DialogInterface.OnClickListener with the
 * button's id (BUTTON_POSITIVE, BUTTON_NEGATIVE).
 */
public class DialogInterfaceHelp {

    /**
     * A comment's full text with one button (positive), e.g. "Cancel" to close it.
     */
    public static void commentDetailedDialog4(Context context, String message, String positiveText,
                                              DialogInterface.OnClickListener listener) {
        // There is no activity check here, so the context has to be one that can show a window, an
        // activity rather than the application context.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, listener)
                .show();
    }

    /**
     * A choice with two buttons: negativeText (the action, e.g. share with a system app) as the
     * negative button and the platform's cancel as the positive one; title above the message when
     * given.
     */
    public static void messageDialog3(Activity activity, String message, String negativeText, String title,
                                      DialogInterface.OnClickListener listener) {
        // A finishing or missing activity gets no dialog, since showing a window on an activity
        // that is going away fails.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        // BUTTON_NEGATIVE reaches the listener for the action and BUTTON_POSITIVE for cancel;
        // closing with back or a tap outside does not call it.
        builder.setNegativeButton(negativeText, listener)
                .setPositiveButton(android.R.string.cancel, listener)
                .show();
    }
}
