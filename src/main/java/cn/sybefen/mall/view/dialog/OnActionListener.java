package cn.sybefen.mall.view.dialog;

/**
 * Callback for picking an item; position is the chosen index.
 */
public interface OnActionListener {
    /**
     * 选择
     *
     * @param position 位置
     */
    void onActionSelect(int position);
}
