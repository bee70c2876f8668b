/*
 * RelativeLayout subclass whose three standard constructors each call init, which has an empty
 * body, so the view lays out children like a plain RelativeLayout.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TrajectoryReplayingView extends RelativeLayout {
    public TrajectoryReplayingView(Context context) {
        super(context);
        init();
    }

    public TrajectoryReplayingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrajectoryReplayingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }
}
