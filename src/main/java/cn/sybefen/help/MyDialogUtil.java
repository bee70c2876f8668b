/*
 * Builds MyDialog or MyDialog2 popups placed relative to a TextView's position on screen, with a
 * size given by the caller. The most recent dialog of each kind is kept in a static field so that
 * disShow can dismiss it. Each new call replaces the stored reference, so disShow reaches only the
 * latest dialog of each kind.
 */
package cn.sybefen.help;

import cn.sybefen.util.Log.MyLog;

import android.app.Activity;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.view.MyDialog;
import cn.sybefen.view.MyDialog2;

public class MyDialogUtil {
	private  static MyDialog myDialog;

	private static  MyDialog2 myDialog2;

	public static  MyDialog getMyDialog(String[]data,TextView view,Activity a,Handler  handler,int code,int w,int h,int offX,int offY) {
		int[] location = new int[2] ;
		// location receives the view's top-left corner in screen coordinates, and location[1] then
		// supplies y.
		view.getLocationOnScreen(location);
		int x = location[0];
		int y = view.getLeft();
		y = location[1];
		MyLog.log("X:::::"+x);
		MyLog.log("  view.getLeft();:::::"+view.getLeft());

		       	myDialog=new MyDialog(a, R.style.dialog,handler,code,data);
				Window window=myDialog.getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				// With TOP|LEFT gravity, lp.x and lp.y are offsets from the top-left corner. The
				// dialog's corner therefore lands at the view's corner plus offX and offY; for
				// example, a view at (40, 300) with offY 50 places the dialog at (40, 350).
				window.setGravity(Gravity.TOP | Gravity.LEFT);
				lp.x = x+offX; //新位置X坐标
				lp.y = y+offY; //新位置Y坐标
				WindowManager m = a.getWindowManager();
		        Display d = m.getDefaultDisplay();
		        // w and h go straight into the layout params, as pixels or as a LayoutParams size
		        // constant.
		        lp.height = h;
		        lp.width = w;
				window.setAttributes(lp);
				myDialog.setCanceledOnTouchOutside(true);
		return myDialog;
	}
	public static  MyDialog2 getMyDialog2(String[]data,TextView view,Activity a,Handler  handler,int code,int w,int h,int offX,int offY) {
		int[] location = new int[2] ;
		view.getLocationOnScreen(location);
		int x = location[0];

		int y = view.getLeft();
		y = location[1];
		      	myDialog2=new MyDialog2(a, R.style.dialog,handler,code,data);
				Window window=myDialog2.getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				window.setGravity(Gravity.TOP | Gravity.LEFT);
				lp.x = x+offX; //新位置X坐标
				lp.y = y+offY; //新位置Y坐标
				WindowManager m = a.getWindowManager();
		        Display d = m.getDefaultDisplay();
		        lp.height = h;
		        lp.width = w;
				window.setAttributes(lp);
				myDialog2.setCanceledOnTouchOutside(true);

		return myDialog2;
	}
	/**
	 * Either field is null until its first dialog is built, and a null field is skipped.
	 */
	public static void disShow(){
		if (myDialog!=null){
			myDialog.dismiss();
		}
		if (myDialog2!=null){
			myDialog2.dismiss();
		}
	}
}
