/*
 * Keeps the set of selected tag positions and applies the selection mode to preset selections,
 * direct checks and taps, with no view involved. Positions live in a TreeSet, so duplicates
 * collapse and getCheckedList always returns a fresh copy in ascending order. A caller sets the
 * mode, clears on data refresh, feeds initSelected for each preset position, then routes taps
 * through click and notifies listeners only when it returns true.
 */
package cn.sybefen.mall.mvp.view.tag;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * FlowTagLayout 的选中规则（不依赖视图）：
 * 模式 0 不可选；1 单选，再点已选中的取消；2 多选，点一下切换；3 单选，总保持一个选中，再点已选中的不变。
 */
class TagCheckedState {

    static final int FLOW_TAG_CHECKED_NONE = 0;
    static final int FLOW_TAG_CHECKED_SINGLE = 1;
    static final int FLOW_TAG_CHECKED_MULTI = 2;
    static final int FLOW_TAG_CHECKED_SINGLE_KEEP = 3;

    /**
     * Starts as 0, so nothing can be selected until setMode is called.
     */
    private int mode = FLOW_TAG_CHECKED_NONE;

    private final TreeSet<Integer> checked = new TreeSet<>();

    void setMode(int mode) {
        this.mode = mode;
    }

    int getMode() {
        return mode;
    }

    boolean isSingle() {
        return mode == FLOW_TAG_CHECKED_SINGLE || mode == FLOW_TAG_CHECKED_SINGLE_KEEP;
    }

    void clear() {
        checked.clear();
    }

    /**
     * 数据刷新时的初始选中：单选模式只取第一个，不可选模式忽略
     */
    void initSelected(int position) {
        if (mode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        // For example, in mode 1 with presets 2 and 5, position 2 is kept and 5 is dropped.
        if (isSingle() && !checked.isEmpty()) {
            return;
        }
        checked.add(position);
    }

    /**
     * 直接选中 position（单选模式下替换原来的选中）
     */
    void check(int position) {
        if (mode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        if (isSingle()) {
            checked.clear();
        }
        checked.add(position);
    }

    /**
     * 点击 position，按模式改变选中；返回选中是否有变化（需要回调）
     */
    boolean click(int position) {
        switch (mode) {
            case FLOW_TAG_CHECKED_SINGLE:
                // Mode 1: tapping 3 while 3 is selected empties the set, and tapping 4 leaves only
                // {4}. Both count as a change.
                if (checked.contains(position)) {
                    checked.clear();
                } else {
                    checked.clear();
                    checked.add(position);
                }
                return true;
            case FLOW_TAG_CHECKED_SINGLE_KEEP:
                // Mode 3 ignores a tap on the current selection and reports no change.
                if (checked.contains(position)) {
                    return false;
                }
                checked.clear();
                checked.add(position);
                return true;
            case FLOW_TAG_CHECKED_MULTI:
                // remove returns false when the position is absent, so one call both tests and
                // toggles.
                if (!checked.remove(position)) {
                    checked.add(position);
                }
                return true;
            default:
                // Mode 0 and any unknown value never change the selection.
                return false;
        }
    }

    boolean isChecked(int position) {
        return checked.contains(position);
    }

    List<Integer> getCheckedList() {
        return new ArrayList<>(checked);
    }
}
