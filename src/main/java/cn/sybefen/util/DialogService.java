/*
 * Shows, replaces and closes one shared wait dialog with a dimmed background. The builder methods
 * create a styled Dialog and inflate a wait layout with optional text. The show methods first
 * close whatever currentDialog holds, store the new dialog there and show it: either at once with
 * a 50-second auto-close timer, or, for the non-cancelable variants, with no timer and optionally
 * after a delay. closeHandler carries timer and delayed work back to its own thread. isAutoClose
 * records whether a close happened since the last dialog was built, and a delayed show checks it
 * before appearing.
 */
package cn.sybefen.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.sybefen.R;

public class DialogService {
    /**
     * The one dialog the show methods manage; each show closes it before replacing it, and
     * closeWaitDialog sets it to null.
     */
    private static Dialog currentDialog; //当前dialog
    public static Dialog waitD;
    /**
     * Set false whenever a wait dialog is built and true on any close, so a delayed show scheduled
     * earlier is dropped if a close comes first.
     */
    private static boolean isAutoClose = false; //外层是否强制关闭
    /**
     * Created without a Looper, so it runs on the looper of the thread that first initialises this
     * class; a message with what=1 and a Dialog in obj dismisses that dialog there.
     */
    private static Handler closeHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    closeDialog((Dialog) msg.obj);
                    break;
            }
        }
    };
    /**
     * 加载Dialog对象
     *
     * @param context
     * @return
     */
    public static Dialog getDialog(Context context) {
        // R.style.bg_null supplies the window style; the window behind is then dimmed to half
        // strength, which needs both dimAmount and FLAG_DIM_BEHIND.
        Dialog dialog = new Dialog(context, R.style.bg_null);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.dimAmount = 0.5f;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return dialog;
    }
    /**
     * 关闭dialog
     *
     * @param d
     */
    public static void closeDialog(Dialog d) {
        try {
            // Null or already hidden dialogs are skipped, but the flag is still set to true either
            // way.
            if (d != null && d.isShowing()) {
                d.dismiss();
            }
            isAutoClose = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭dialog(线程)
     *
     * @param d
     */
    public static void closeDialogThread(final Dialog d, Context context) {
        new Thread() {
            public void run() {
                try {
                    // Waits 50 seconds (50 * 1000 ms) off the main thread; the dialog is checked
                    // again afterwards, so one closed in the meantime is left alone, and an
                    // interrupt skips the close.
                    sleep(50 * 1000);
                    if (d != null && d.isShowing()) {
                        //执行在主线程中
                        Message msg = closeHandler.obtainMessage();
                        msg.what = 1;
                        msg.obj = d;
                        closeHandler.sendMessage(msg);
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 显示等待Dialog
     *
     * @param context
     * @param s
     * @return
     */
    public static Dialog getWaitDialog(Context context, String s) {
        Dialog d = getDialog(context);
        isAutoClose = false;
        // Inflated without a parent; setContentView then makes it the dialog's whole content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wait, null);
        TextView tv = view.findViewById(R.id.tvContent);
        // With no usable text or no tvContent view, the layout's own text stays.
        if (!IsNull.isNull(s) && tv != null) {
            tv.setText(s);
        }

        d.setContentView(view);
        return d;
    }
    public static Dialog getWaitDialogVideo(Context context, String s) {
        Dialog d = getDialog(context);
        // Same steps as getWaitDialog, but with the dialog_wait_video layout.
        isAutoClose = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wait_video, null);
        TextView tv = view.findViewById(R.id.tvContent);
        if (!IsNull.isNull(s) && tv != null) {
            tv.setText(s);
        }

        d.setContentView(view);
        return d;
    }

    /**
     * 显示等待Dialog
     *
     * @param context
     * @param s
     * @return
     */
    public static Dialog getWaitDialog(Context context, String s, int color) {
        Dialog d = getDialog(context);
        isAutoClose = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wait, null);
        TextView tv = view.findViewById(R.id.tvContent);
        // The color applies whether or not s replaces the text.
        tv.setTextColor(color);
        if (!IsNull.isNull(s) && tv != null) {
            tv.setText(s);
        }
        d.setContentView(view);
        return d;
    }

    /**
     * 显示等待Dialog
     */
    public static void showWaitDialog(Context context, String s) {
        try {
            // Closing first keeps only one wait dialog on screen; the new one always replaces
            // currentDialog.
            closeDialog(currentDialog);
            currentDialog = getWaitDialog(context, s);
            if (!currentDialog.isShowing()) {
                currentDialog.show();
            }
            // Each call starts its own timer thread, so this dialog closes itself after 50 seconds
            // unless it is closed first.
            closeDialogThread(currentDialog, context);
        } catch (Exception e) {
            // Failures while building or showing are only printed; currentDialog may then hold a
            // dialog that never appeared.
            e.printStackTrace();
        }
    }

    public static void showWaitDialog(Context context, String s, int color) {
        try {
            closeDialog(currentDialog);
            currentDialog = getWaitDialog(context, s, color);
            if (!currentDialog.isShowing()) {
                currentDialog.show();
            }
            closeDialogThread(currentDialog, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示不可取消的等待Dialog
     */
    public static void showDialogNoCancel(Context context, String s) {
        closeDialog(currentDialog);
        currentDialog = getWaitDialog(context, s);
        // Back presses and outside touches are ignored and no timer is started, so only
        // closeWaitDialog or another show removes it.
        currentDialog.setCancelable(false);
        currentDialog.setCanceledOnTouchOutside(false);
        if (!currentDialog.isShowing()) {
            currentDialog.show();
        }
    }

    /**
     * 延时显示不可取消的等待Dialog
     *
     * @param needDelayMillis
     */
    public static void showDialogNoCancel(Context context, String s, int needDelayMillis) {
        closeDialog(currentDialog);
        currentDialog = getWaitDialog(context, s);
        currentDialog.setCancelable(false);
        currentDialog.setCanceledOnTouchOutside(false);
        // A freshly built dialog is never showing yet, so this branch is always taken.
        if (!currentDialog.isShowing()) {
            //note 延时显示dialog
            closeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads currentDialog when the delay ends, not when it was scheduled: with
                    // needDelayMillis 500 and closeWaitDialog at 200 ms, isAutoClose is true and
                    // currentDialog is null, so nothing appears; if another show replaced it, that
                    // newer dialog is shown.
                    if (!isAutoClose && currentDialog != null) {
                        currentDialog.show();
                    }
                }
            }, needDelayMillis);
        }
    }


    /**
     * 关闭等待Dialog
     */
    public static void closeWaitDialog() {
        try {
            closeDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭等待Dialog
     */
    private static void closeDialog() {
        // Clearing the field after dismissing lets the next show's closeDialog(currentDialog) skip
        // it.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        isAutoClose = true;
        currentDialog = null;
    }
}
