/*
 * Shows AlertDialogs for confirmation and single choice, and passes the button or item pressed to
 * a callback supplied by the caller. Every showing method first checks that the context can still
 * show a window, then builds the dialog, wires listeners that dismiss it before calling back, and
 * shows it at once. The shared instance holds no state, so calls from different screens are
 * independent. The shorter basicContent overloads only supply the system cancel and OK labels and
 * an empty title.
 */
package cn.sybefen.util.materialdialog;

import android.app.Activity;
import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * The app's confirm and choice dialogs. The callbacks run on the main thread when a button is
 * pressed or an item is chosen; the dialog is then closed.
 */
public class MaterialDialogUtil {

    private static MaterialDialogUtil instance;

    /**
     * Created lazily on the first request; synchronized so two threads cannot each create one.
     */
    public static synchronized MaterialDialogUtil getInstance() {
        if (instance == null) {
            instance = new MaterialDialogUtil();
        }
        return instance;
    }

    /**
     * What a confirm dialog reports; override the buttons that matter.
     */
    public interface NormalCallback {
        default void positive() {
        }

        default void negative() {
        }
    }

    public interface SingleChoiceCallback {
        void singleChoice(int position);
    }

    /**
     * A null context, or an Activity that is already finishing, gives false. The dialog is then
     * not shown and no callback ever runs.
     */
    private static boolean usable(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * A message with cancel and confirm buttons.
     */
    public void basicContent(Context context, String content, NormalCallback callback) {
        // The context must be non-null here, because its strings are read before usable() is
        // checked.
        basicContent(context, "", content, context.getString(android.R.string.cancel),
                context.getString(android.R.string.ok), callback);
    }

    /**
     * A titled message with cancel and confirm buttons.
     */
    public void basicContent(Context context, String title, String content, NormalCallback callback) {
        basicContent(context, title, content, context.getString(android.R.string.cancel),
                context.getString(android.R.string.ok), callback);
    }

    /**
     * A titled message; an empty button text leaves that button out.
     */
    public void basicContent(Context context, String title, String content, String negativeText,
                             String positiveText, final NormalCallback callback) {
        if (!usable(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content);
        // A null or empty title is not set, so the overloads that pass an empty title get a dialog
        // without one.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // Each button is added only when its label is non-empty; basicContentPositive relies on
        // this to leave out the cancel button.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog is dismissed first, so the callback can open another dialog or
                    // close the screen without it still showing.
                    dialog.dismiss();
                    if (callback != null) {
                        callback.positive();
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.negative();
                    }
                }
            });
        }
        // Not cancelable: the back key and taps outside do nothing, so the dialog closes only
        // through one of its buttons.
        builder.setCancelable(false).show();
    }

    /**
     * A message with only a confirm button.
     */
    public void basicContentPositive(Context context, String content, NormalCallback callback) {
        basicContent(context, "", content, "", context.getString(android.R.string.ok), callback);
    }

    /**
     * A titled list to pick one item from, with the current choice marked.
     */
    public void singleChoiceButtomsTitles(Context context, String title, String[] items, int checked,
                                          final SingleChoiceCallback callback) {
        if (!usable(context)) {
            return;
        }
        // This dialog keeps the default cancelable setting, so the back key or a tap outside
        // closes it without calling singleChoice.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (callback != null) {
                            callback.singleChoice(which);
                        }
                    }
                })
                .show();
    }
}
