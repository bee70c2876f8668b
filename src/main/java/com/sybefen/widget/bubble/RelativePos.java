/*
 * Holds a horizontal and a vertical placement code for a bubble relative to its target.
 * BubblePopupWindow reads both codes to compute gravity, offsets and the width cap, and asks this
 * class for the arrow direction. The codes are plain ints and are stored as given, so values
 * outside 0 to 4 fall to the default branches in the popup.
 */
package com.sybefen.widget.bubble;

/**
 * 气泡相对目标视图的位置。水平：0 居中，1 在左侧，2 在右侧，3 与左边对齐，4 与右边对齐；
 * 垂直：0 居中，1 在上方，2 在下方，3 与顶边对齐，4 与底边对齐。
 */
public class RelativePos {

    /**
     * Horizontal codes. The vertical codes below reuse the numbers 1 to 4 and share CENTER_IN for
     * 0.
     */
    public static final int CENTER_IN = 0;
    public static final int TO_LEFT = 1;
    public static final int TO_RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;

    private int mHorizontalRelate;
    private int mVerticalRelate;

    public RelativePos(int horizontalRelate, int verticalRelate) {
        mHorizontalRelate = horizontalRelate;
        mVerticalRelate = verticalRelate;
    }

    public int getHorizontalRelate() {
        return mHorizontalRelate;
    }

    public void setHorizontalRelate(int horizontalRelate) {
        mHorizontalRelate = horizontalRelate;
    }

    public int getVerticalRelate() {
        return mVerticalRelate;
    }

    public void setVerticalRelate(int verticalRelate) {
        mVerticalRelate = verticalRelate;
    }

    /**
     * 气泡在目标左侧时箭头朝右，右侧朝左，上方朝下，下方朝上；水平优先
     */
    public BubbleStyle.ArrowDirection getArrowDirection() {
        // For example, (TO_LEFT, ABOVE) gives Right and (ALIGN_LEFT, BELOW) gives Up. Only centre
        // or align codes on both axes give None.
        switch (mHorizontalRelate) {
            case TO_LEFT:
                return BubbleStyle.ArrowDirection.Right;
            case TO_RIGHT:
                return BubbleStyle.ArrowDirection.Left;
        }
        switch (mVerticalRelate) {
            case ABOVE:
                return BubbleStyle.ArrowDirection.Down;
            case BELOW:
                return BubbleStyle.ArrowDirection.Up;
        }
        return BubbleStyle.ArrowDirection.None;
    }
}
