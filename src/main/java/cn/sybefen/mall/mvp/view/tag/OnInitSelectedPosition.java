/*
 * Lets an adapter say which positions start selected after its data refreshes.
 */
package cn.sybefen.mall.mvp.view.tag;

/**
 * 由 FlowTagLayout 的适配器实现：数据刷新时哪些位置初始为选中
 */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
