/*
 * Callback for a delete tap, given the tapped row's position.
 */
package cn.sybefen.mall.ui.common.adapter;

/**
 * @function 删除按钮点击事件
 */

public interface OnClickDeleteListener {

    void onClickDelete(int position);
}
