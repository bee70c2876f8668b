/*
 * Declares a callback that receives a single MotionEvent passed on by its caller.
 */
package cn.sybefen.mall.function;

import android.view.MotionEvent;

public interface MyTouchListener {
	void onTouchEvent(MotionEvent event);
}
