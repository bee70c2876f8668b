/*
 * The contract shared by the bubble views and used by BubblePopupWindow. The popup sets the
 * direction, policy, target and delta through it, and implementations store each value and redraw.
 * The direction picks the side that gets the arrow and extra padding. The policy and delta pick
 * where along that side the arrow sits.
 */
package com.sybefen.widget.bubble;

import android.view.View;

/**
 * 气泡样式：箭头的方向、箭头位置的取法、箭头指向的视图和位置偏移
 */
public interface BubbleStyle {

    /**
     * 箭头方向（箭头从气泡的哪一边伸出）
     */
    enum ArrowDirection {
        None,
        Left,
        Up,
        Right,
        Down
    }

    /**
     * 箭头在所在边上的位置：对准目标视图中心、气泡自身中心、靠起始端、靠末端
     */
    enum ArrowPosPolicy {
        TargetCenter,
        SelfCenter,
        SelfBegin,
        SelfEnd
    }

    void setArrowDirection(ArrowDirection arrowDirection);

    ArrowDirection getArrowDirection();

    void setArrowPosPolicy(ArrowPosPolicy policy);

    ArrowPosPolicy getArrowPosPolicy();

    /**
     * 箭头指向的视图（ArrowPosPolicy.TargetCenter 时使用）
     */
    void setArrowTo(View targetView);

    View getArrowTo();

    /**
     * 箭头位置在取法基础上的偏移（px）
     */
    void setArrowPosDelta(float delta);

    float getArrowPosDelta();

    void setFillColor(int color);
}
