/*
 * Callback that receives the new selection start and end from MsgEditText.
 */
package cn.sybefen.weight;

/**
 * MsgEditText 的光标/选区变化
 */
public interface OnSelectionChangeListener {
    void change(int selectionStart, int selectionEnd);
}
