/*
 * Forwards one map touch as a MotionEvent through the event bus.
 */
package cn.sybefen.util.eventbus;

import android.view.MotionEvent;

public class SimpleMapTouchEvents {
    public static class onTouchEvent {

        /**
         * The MotionEvent reference as given to the constructor.
         */
        public MotionEvent motionEvent;

        public onTouchEvent(MotionEvent motionEvent) {
            this.motionEvent = motionEvent;
        }
    }
}
