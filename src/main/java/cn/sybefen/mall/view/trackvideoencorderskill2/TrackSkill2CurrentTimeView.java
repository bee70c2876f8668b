/*
 * A compound view showing the track_skill2_current_time layout; the one- and two-argument
 * constructors pass null attributes and a zero style down to the three-argument constructor, which
 * inflates the layout once.
 */
package cn.sybefen.mall.view.trackvideoencorderskill2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.sybefen.R;

public class TrackSkill2CurrentTimeView extends RelativeLayout {
    public TrackSkill2CurrentTimeView(Context context) {
        this(context, null);
    }

    public TrackSkill2CurrentTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackSkill2CurrentTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.track_skill2_current_time, this);
    }

    /**
     * The arguments are not read here; postInvalidate just queues a redraw and can be called from
     * a background thread.
     */
    public void setData(String title, int lap, String time, boolean hasBG) {
        postInvalidate();
    }
}
