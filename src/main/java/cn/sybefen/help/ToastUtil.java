/*
 * Shows short or long toasts. showShort stores its latest toast in the static MyToast, replacing
 * the previous one, and showLong stores none.
 */
package cn.sybefen.help;

import android.content.Context;
import android.widget.Toast;

/**
 * @ClassName: ToastUtil
 * @Description: toast工具类
 */
public class ToastUtil {
	private static Toast MyToast;// toast变量


	/**
	 * 显示toast(可以重复显示,2秒结束)
	 */
	public static void showShort(Context context,CharSequence text) {
		MyToast = Toast.makeText(context, text,Toast.LENGTH_SHORT);
		MyToast.show();
	}

	/**
	 * 显示toast(长时间显示)
	 */
	public static void showLong(Context context,CharSequence text) {
		Toast.makeText(context, text,Toast.LENGTH_LONG).show();
	}


}
