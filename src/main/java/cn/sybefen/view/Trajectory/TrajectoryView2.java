/*
 * Plain View subclass with only the three standard constructors. It adds no drawing or state, so
 * it shows only what the base View draws.
 */
package cn.sybefen.view.Trajectory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 赛道轨迹视图的占位（页面里没有设置轨迹数据）
 */
public class TrajectoryView2 extends View {

    public TrajectoryView2(Context context) {
        super(context);
    }

    public TrajectoryView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrajectoryView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
