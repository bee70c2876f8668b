/*
 * A compound view that inflates the track_skill2_best_time layout into itself; all three
 * constructors end in the three-argument one, so the layout is inflated once per instance.
 */
package cn.sybefen.mall.view.trackvideoencorderskill2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.sybefen.R;

public class TrackSkill2BestTimeView extends RelativeLayout {
    public TrackSkill2BestTimeView(Context context) {
        this(context, null);
    }

    public TrackSkill2BestTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackSkill2BestTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.track_skill2_best_time, this);
    }

    /**
     * None of the four arguments is read here; the call only queues a redraw through
     * postInvalidate, which may be made from any thread.
     */
    public void setData(String title, int lap, String time, boolean hasBG) {
        postInvalidate();
    }
}
