/*
 * Creates dimmed dialogs and manages one shared wait dialog held in d. showWaitDialog closes the
 * previous wait dialog, shows a new one and starts a thread that asks the static handler to close
 * it after 50 seconds; closeWaitDialog closes it sooner. getRetry shows a separate confirm dialog
 * whose positive button runs the caller's listener.
 */
package cn.sybefen.help;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import cn.sybefen.R;

public class DialogService {
	private static Dialog d;
	public static Dialog waitD;

	/**
	 * Bound to the looper of the thread that first loads this class, so that thread needs one; the
	 * timeout threads post here so that dialogs are closed on that thread.
	 */
	private static Handler h = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				Dialog a = (Dialog) msg.obj;
				closeDialog(a);
				break;
			}
		}
	};

	public static void getRetry(Activity a, final DialogInterface.OnClickListener listener) {

		new AlertDialog.Builder(a).setTitle("网络异常").setMessage("是否重试？")
				.setPositiveButton("确定", listener).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	/* 生成背景变暗的dialog */
	public static Dialog getDialog(Context context) {
		Dialog a = new Dialog(context, R.style.bg_null);

		// dimAmount 0.5 darkens the content behind the dialog by half, and FLAG_DIM_BEHIND turns
		// that dimming on.
		WindowManager.LayoutParams lp2 = a.getWindow().getAttributes();
		lp2.dimAmount = 0.5f;
		a.getWindow().setAttributes(lp2);
		a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		return a;
	}

	public static void closeDialog(Dialog a) {
		if (a != null && a.isShowing()) {
			a.dismiss();
		}
	}

	/**
	 * 
	 * @param a   进入等待dialog超过50秒强制关闭
	 * @param context
	 */
	public static void closeDialogThread(final Dialog a, Context context) {
		new Thread() {
			@Override
			public void run() {
				try {
					// After the wait, only a dialog that is still showing is sent for closing; one
					// already closed by closeWaitDialog or replaced by a newer wait dialog is
					// skipped.
					sleep(50 * 1000);
					if (a != null && a.isShowing()) {
						Message m = h.obtainMessage();
						m.what = 1;
						m.obj = a;
						h.sendMessage(m);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			};
		}.start();
	}

	/**
	 * 生成加载dialog
	 * 
	 * @param context
	 * @param str
	 */
	public static Dialog getWaitDialog(Context context, String str) {
		Dialog a = getDialog(context);

		// The wait dialog's content comes entirely from the dialog_wait layout.
		View v = LayoutInflater.from(context).inflate(R.layout.dialog_wait, null);
		a.setContentView(v);

		return a;
	}

	/**
	 * 展示等待dialog
	 */
	public static void showWaitDialog(Context context, String str) {

		// Closing the previous dialog first keeps at most one wait dialog from this class on
		// screen.
		closeDialog(d);
		d = getWaitDialog(context, str);
		if (!d.isShowing()) {
			d.show();
		}

		closeDialogThread(d, context);

	}

	/**
	 * 关闭等待dialog
	 */

	public static void closeWaitDialog() {
		closeDialog(d);
	}

}
