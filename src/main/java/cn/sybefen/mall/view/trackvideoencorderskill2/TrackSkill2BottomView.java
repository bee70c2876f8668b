/*
 * A compound view holding the track_skill2_bottom layout, inflated once by the three-argument
 * constructor that the shorter constructors delegate to.
 */
package cn.sybefen.mall.view.trackvideoencorderskill2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.sybefen.R;

public class TrackSkill2BottomView extends RelativeLayout {
    public TrackSkill2BottomView(Context context) {
        this(context, null);
    }

    public TrackSkill2BottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackSkill2BottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.track_skill2_bottom, this);
    }

    /**
     * The passed value is not read; only a redraw is queued through postInvalidate, which can be
     * called off the UI thread.
     */
    public void setData(double title) {
        postInvalidate();
    }
}
